/*
 * Shows a grid of posts from a bundled JSON file and, on tap, opens TuChongDetailActivity with the
 * tapped post's image list.
 */
package com.selritra.bizhi.look.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.selritra.bizhi.look.R;
import com.selritra.bizhi.look.activity.TuChongDetailActivity;
import com.selritra.bizhi.look.adapter.TuChongGridAdapter3;
import com.selritra.bizhi.look.base.BaseFragment;
import com.selritra.bizhi.look.bean.TuChongListBean;
import com.selritra.bizhi.look.bean.TuChongListBean.PostListBean;
import com.selritra.bizhi.look.utils.LocalJsonUtils;

import java.io.Serializable;
import java.util.List;

public class Fragment3 extends BaseFragment {

    /**
     * Despite its name this is a GridView; the grid's item positions index mItems.
     */
    private GridView mListView;
    private List<PostListBean> mItems;

    public Fragment3() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_3;
    }

    @Override
    protected void initView() {

        mListView = findView(R.id.list_view);

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                PostListBean postListBean = mItems.get(i);

                Intent intent = new Intent(mActivity, TuChongDetailActivity.class);
                // The cast succeeds only if the runtime list class implements Serializable, as
                // ArrayList does; otherwise the tap throws ClassCastException.
                intent.putExtra("list", (Serializable) postListBean.images);
                // setFlags replaces any flags already on the intent instead of adding to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        String jsonName = "图虫热门.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        TuChongListBean bean = LocalJsonUtils.JsonToObject(json, TuChongListBean.class);

        // mItems is shared with the click listener, which reads it by position when a tap comes.
        mItems = bean.post_list;

        TuChongGridAdapter3 adapter = new TuChongGridAdapter3(mActivity, mItems);
        mListView.setAdapter(adapter);
    }


    @Override
    protected void setViewData() {
    }


}
