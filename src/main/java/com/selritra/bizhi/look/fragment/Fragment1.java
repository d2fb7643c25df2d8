/*
 * Lists recommended people from a bundled JSON file and, on tap, either shows a greeting dialog or
 * sends the user to LoginActivity. The choice depends on mIsLogin, which onResume reloads from
 * stored preferences, so a login completed on the other screen takes effect once this fragment
 * resumes. Each of the three dialog buttons only closes the dialog and shows the same confirmation
 * toast.
 */
package com.selritra.bizhi.look.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.selritra.bizhi.look.R;
import com.selritra.bizhi.look.activity.LoginActivity;
import com.selritra.bizhi.look.adapter.FaceTuiJianAdapter;
import com.selritra.bizhi.look.base.BaseFragment;
import com.selritra.bizhi.look.bean.FaceTuiJianListBean;
import com.selritra.bizhi.look.bean.FaceTuiJianListBean.ResponseBean.ResultBean;
import com.selritra.bizhi.look.utils.LocalJsonUtils;
import com.selritra.bizhi.look.utils.RxSPTool;
import com.selritra.bizhi.look.utils.ToastUtils;
import com.selritra.bizhi.look.view.RxDialogHello;

import java.util.List;

public class Fragment1 extends BaseFragment {

    private ListView mListView;
    private List<ResultBean> mItems;
    private boolean mIsLogin;

    public Fragment1() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume rather than once, so returning from LoginActivity picks up the new
        // state.
        mIsLogin = RxSPTool.getBoolean(mActivity, "isLogin");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_1;
    }

    @Override
    protected void initView() {
        mListView = findView(R.id.list_view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (mIsLogin) {
                    // i indexes mItems directly, and it matches the rows because the adapter is
                    // built over this same list.
                    ResultBean resultBean = mItems.get(i);
                    final RxDialogHello dialog = new RxDialogHello(mActivity);

                    dialog.setContent(resultBean.nickname);
                    dialog.setheadImage(resultBean.avatar);

                    // dialog is final so the button listeners can close it; all three handlers
                    // behave the same.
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
                    // Without a stored login flag the tap opens the login screen and no dialog is
                    // built.
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "面对面推荐.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        FaceTuiJianListBean bean = LocalJsonUtils.JsonToObject(json, FaceTuiJianListBean.class);

        // Both response and result are dereferenced without checks, so the file must contain that
        // nesting.
        mItems = bean.response.result;

        FaceTuiJianAdapter adapter = new FaceTuiJianAdapter(mActivity, mItems);
        mListView.setAdapter(adapter);
    }


    @Override
    protected void setViewData() {
    }

}
