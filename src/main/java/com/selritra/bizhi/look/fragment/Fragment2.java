/*
 * Shows four lists of people read from one bundled JSON file, one list per group in the response,
 * and reacts to taps the same way in each. initView finds the four ListViews, turns off their
 * focusability and attaches a click listener per list; initData parses the file, takes the first
 * four groups into mList to mList4 and binds each through setListViewInfo. A tap checks mIsLogin,
 * refreshed in onResume: when it is set the tap opens a greeting dialog for the tapped person,
 * otherwise it starts LoginActivity. Every dialog button just closes the dialog and shows the same
 * toast.
 */
package com.selritra.bizhi.look.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.selritra.bizhi.look.R;
import com.selritra.bizhi.look.activity.LoginActivity;
import com.selritra.bizhi.look.adapter.FaceJingXuanAdapter;
import com.selritra.bizhi.look.base.BaseFragment;
import com.selritra.bizhi.look.bean.FaceJingXuanListBean;
import com.selritra.bizhi.look.bean.FaceJingXuanListBean.ResponseBean.ResultBean;
import com.selritra.bizhi.look.bean.FaceJingXuanListBean.ResponseBean.ResultBean.ListBean;
import com.selritra.bizhi.look.utils.LocalJsonUtils;
import com.selritra.bizhi.look.utils.RxSPTool;
import com.selritra.bizhi.look.utils.ToastUtils;
import com.selritra.bizhi.look.view.RxDialogHello;

import java.util.List;

public class Fragment2 extends BaseFragment {

    /**
     * People of the first group; mList2 to mList4 hold groups two to four, each paired with the
     * ListView of the same number.
     */
    private List<ListBean> mList;
    private ListView mList_view;
    private ListView mList_view2;
    private ListView mList_view3;
    private ListView mList_view4;
    private List<ListBean> mList2;
    private List<ListBean> mList3;
    private List<ListBean> mList4;

    /**
     * Cached login flag read at tap time; it can lag behind the stored preferences until the next
     * onResume.
     */
    private boolean mIsLogin;

    public Fragment2() {
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloaded on each resume so a login finished in LoginActivity applies when the user comes
        // back.
        mIsLogin = RxSPTool.getBoolean(mActivity,"isLogin");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_2;
    }

    @Override
    protected void initView() {
        mList_view = findView(R.id.list_view);

        mList_view2 = findView(R.id.list_view2);
        mList_view3 = findView(R.id.list_view3);
        mList_view4 = findView(R.id.list_view4);
        // All four lists are made non-focusable, so none of them can take input focus from the
        // rest of the layout.
        mList_view.setFocusable(false);
        mList_view2.setFocusable(false);
        mList_view3.setFocusable(false);
        mList_view4.setFocusable(false);


        // The four listeners are identical apart from the list they index; a change to the tap
        // behaviour has to be made in all four.
        mList_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (mIsLogin) {
                    // i is the row position in mList_view and indexes mList because
                    // setListViewInfo builds that view's adapter over this same list.
                    ListBean listBean = mList.get(i);
                    // A new dialog is built on every tap; it is final so the button handlers below
                    // can cancel it.
                    final RxDialogHello dialog = new RxDialogHello(mActivity);

                    dialog.setContent(listBean.nickname);
                    dialog.setheadImage(listBean.avatar);

                    // All three buttons do the same thing: close the dialog and show one
                    // confirmation toast.
                    dialog.setTv1Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();

                            ToastUtils.showMyToast(mActivity, "招呼发送成功");
                        }
                    });
                    dialog.setTv2Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();

                            ToastUtils.showMyToast(mActivity, "招呼发送成功");
                        }
                    });
                    dialog.setTv3Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();

                            ToastUtils.showMyToast(mActivity, "招呼发送成功");
                        }
                    });
                    dialog.show();
                } else {
                    // Not logged in: no dialog is created and the login screen opens instead.
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        mList_view2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (mIsLogin) {
                    // Reads mList2, the second group, matching the adapter set on mList_view2.
                    ListBean listBean = mList2.get(i);
                    final RxDialogHello dialog = new RxDialogHello(mActivity);

                    dialog.setContent(listBean.nickname);
                    dialog.setheadImage(listBean.avatar);

                    dialog.setTv1Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();

                            ToastUtils.showMyToast(mActivity, "招呼发送成功");
                        }
                    });
                    dialog.setTv2Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();

                            ToastUtils.showMyToast(mActivity, "招呼发送成功");
                        }
                    });
                    dialog.setTv3Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();

                            ToastUtils.showMyToast(mActivity, "招呼发送成功");
                        }
                    });
                    dialog.show();
                } else {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
        mList_view3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mIsLogin) {
                    // Reads mList3 for mList_view3; the listener parameters here are named
                    // position and id but mean the same as i and l above.
                    ListBean listBean = mList3.get(position);
                    final RxDialogHello dialog = new RxDialogHello(mActivity);

                    dialog.setContent(listBean.nickname);
                    dialog.setheadImage(listBean.avatar);

                    dialog.setTv1Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();

                            ToastUtils.showMyToast(mActivity, "招呼发送成功");
                        }
                    });
                    dialog.setTv2Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();

                            ToastUtils.showMyToast(mActivity, "招呼发送成功");
                        }
                    });
                    dialog.setTv3Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();

                            ToastUtils.showMyToast(mActivity, "招呼发送成功");
                        }
                    });
                    dialog.show();
                } else {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });



        mList_view4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mIsLogin) {
                    // Reads mList4, the fourth group, for mList_view4.
                    ListBean listBean = mList4.get(position);
                    final RxDialogHello dialog = new RxDialogHello(mActivity);

                    dialog.setContent(listBean.nickname);
                    dialog.setheadImage(listBean.avatar);

                    dialog.setTv1Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();

                            ToastUtils.showMyToast(mActivity, "招呼发送成功");
                        }
                    });
                    dialog.setTv2Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();

                            ToastUtils.showMyToast(mActivity, "招呼发送成功");
                        }
                    });
                    dialog.setTv3Listener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();

                            ToastUtils.showMyToast(mActivity, "招呼发送成功");
                        }
                    });
                    dialog.show();
                } else {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Parses the whole file once and splits its groups across the four lists by fixed index.
     */
    @Override
    protected void initData() {
        String jsonName = "面对面精选.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        FaceJingXuanListBean bean = LocalJsonUtils.JsonToObject(json, FaceJingXuanListBean.class);

        // result must hold at least four groups: with only three, result.get(3) throws
        // IndexOutOfBoundsException and initData stops before any adapter is set. Groups past the
        // fourth are ignored.
        List<ResultBean> result = bean.response.result;

        mList = result.get(0).list;

        mList2 = result.get(1).list;

        mList3 = result.get(2).list;

        mList4 = result.get(3).list;

        // Adapters are set only after all four lists are assigned, so a failure above leaves every
        // list without data.
        setListViewInfo(mList, mList_view);
        setListViewInfo(mList2, mList_view2);
        setListViewInfo(mList3, mList_view3);
        setListViewInfo(mList4, mList_view4);

    }

    /**
     * Wraps list in a new FaceJingXuanAdapter and installs it, replacing any adapter the view had.
     */
    private void setListViewInfo(List<ListBean> list, ListView list_view) {
        FaceJingXuanAdapter adapter = new FaceJingXuanAdapter(mActivity, list);
        list_view.setAdapter(adapter);
    }


    @Override
    protected void setViewData() {
    }

}
