/*
 * Builds a screen of four horizontally scrolling rows, each filled from its own bundled JSON file,
 * and opens BiZhiActivity with an item's download address when that item is tapped. initView finds
 * the views and attaches click listeners, initData parses the four files into mItems to mItems4
 * and gives each row a BiZhiAdapter3 over its list, and setViewData adjusts the title bar. The
 * listeners look items up only when a tap happens, so they depend on initData having filled the
 * matching list by then. Row position and list index line up because each adapter wraps the very
 * list its listener reads.
 */
package com.selritra.bizhi.look.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.selritra.bizhi.look.R;
import com.selritra.bizhi.look.activity.BiZhiActivity;
import com.selritra.bizhi.look.adapter.BiZhiAdapter3;
import com.selritra.bizhi.look.base.BaseFragment;
import com.selritra.bizhi.look.bean.BiZhiListBean;
import com.selritra.bizhi.look.bean.BiZhiListBean.ListBean;
import com.selritra.bizhi.look.utils.LocalJsonUtils;
import com.selritra.bizhi.look.view.HorizontalListView;

import java.util.List;

public class FourthFragment extends BaseFragment {

    private TextView mTvTitleLeft;
    private TextView mTvTitleDesc;
    private HorizontalListView mListView;
    private HorizontalListView mListView2;
    private HorizontalListView mListView3;
    private HorizontalListView mListView4;
    /**
     * Items for the first row; the adapter of mListView and its click listener both use this same
     * list, as mItems2 to mItems4 do for the other rows.
     */
    private List<ListBean> mItems;

    public FourthFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fourth;
    }

    @Override
    protected void initView() {

        mTvTitleLeft = findView(R.id.tv_title_left);

        mTvTitleDesc = findView(R.id.tv_title_desc);

        mListView = findView(R.id.list_view);
        mListView2 = findView(R.id.list_view2);
        mListView3 = findView(R.id.list_view3);
        mListView4 = findView(R.id.list_view4);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // position comes straight from the row, so it is valid only while mItems is the
                // list the adapter was built on; replacing one without the other would open the
                // wrong item or go out of bounds.
                ListBean listBean = mItems.get(position);

                Intent intent = new Intent(mActivity, BiZhiActivity.class);
                // BiZhiActivity must read this extra under the same "url" key.
                intent.putExtra("url", listBean.down_url);
                startActivity(intent);
            }
        });
        mListView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                ListBean listBean = mItems2.get(position);

                Intent intent = new Intent(mActivity, BiZhiActivity.class);
                intent.putExtra("url", listBean.down_url);
                startActivity(intent);
            }
        });
        mListView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                ListBean listBean = mItems3.get(position);

                Intent intent = new Intent(mActivity, BiZhiActivity.class);
                intent.putExtra("url", listBean.down_url);
                startActivity(intent);
            }
        });
        mListView4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                ListBean listBean = mItems4.get(position);

                Intent intent = new Intent(mActivity, BiZhiActivity.class);
                intent.putExtra("url", listBean.down_url);
                startActivity(intent);
            }
        });
    }

    /**
     * Declared after initView yet read by its listeners; field order does not matter, only that
     * initData assigns them before a tap.
     */
    private List<ListBean> mItems2;
    private List<ListBean> mItems3;
    private List<ListBean> mItems4;

    @Override
    protected void initData() {

        String jsonName = "壁纸表情逗比.json";
        String json = LocalJsonUtils.getJson(mActivity, jsonName);
        // bean is used without a null check, so a file that yields no object stops initData at the
        // next line.
        BiZhiListBean bean = LocalJsonUtils.JsonToObject(json, BiZhiListBean.class);

        mItems = bean.list;

        BiZhiAdapter3 adapter = new BiZhiAdapter3(mActivity, mItems);
        mListView.setAdapter(adapter);

        // json and bean are reused for each file; only the list taken from them is kept, one field
        // per row.
        jsonName = "壁纸表情头像.json";
        json = LocalJsonUtils.getJson(mActivity, jsonName);
        bean = LocalJsonUtils.JsonToObject(json, BiZhiListBean.class);

        mItems2 = bean.list;

        BiZhiAdapter3 adapter2 = new BiZhiAdapter3(mActivity, mItems2);
        mListView2.setAdapter(adapter2);

        jsonName = "壁纸表情斗图.json";
        json = LocalJsonUtils.getJson(mActivity, jsonName);
        bean = LocalJsonUtils.JsonToObject(json, BiZhiListBean.class);

        mItems3 = bean.list;

        BiZhiAdapter3 adapter3 = new BiZhiAdapter3(mActivity, mItems3);
        mListView3.setAdapter(adapter3);



        jsonName = "壁纸表情萌萌哒.json";
        json = LocalJsonUtils.getJson(mActivity, jsonName);
        bean = LocalJsonUtils.JsonToObject(json, BiZhiListBean.class);

        mItems4 = bean.list;

        BiZhiAdapter3 adapter4 = new BiZhiAdapter3(mActivity, mItems4);
        mListView4.setAdapter(adapter4);
    }


    @Override
    protected void setViewData() {
        // INVISIBLE hides the left title view but keeps its space, so the title layout does not
        // shift.
        mTvTitleLeft.setVisibility(View.INVISIBLE);

        mTvTitleDesc.setText("表情包");
    }

}
