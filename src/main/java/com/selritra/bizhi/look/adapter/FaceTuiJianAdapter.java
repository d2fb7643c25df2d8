/*
 * Binds the people taken straight from FaceTuiJianListBean's response.result to item_face rows,
 * with nickname in tv_name and avatar loaded into iv_head.
 */
package com.selritra.bizhi.look.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.selritra.bizhi.look.R;
import com.selritra.bizhi.look.bean.FaceTuiJianListBean.ResponseBean.ResultBean;

import java.util.List;

public class FaceTuiJianAdapter extends ArrayAdapter<ResultBean> {

    public FaceTuiJianAdapter(Context context, List<ResultBean> list) {
        super(context, R.layout.item_face, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView inflates a new row; a reused row keeps its views, and both of
        // them are overwritten below.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_face, parent, false);
        }
        ResultBean bean = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.nickname);
        // The avatar loads asynchronously, so for a moment a reused row can still show the
        // previous person's image.
        ImageLoader.getInstance().displayImage(bean.avatar, (ImageView) convertView.findViewById(R.id.iv_head));
        return convertView;
    }
}
