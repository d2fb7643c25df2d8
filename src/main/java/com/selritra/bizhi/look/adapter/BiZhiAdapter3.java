/*
 * Binds wallpaper items to rows whose whole layout is a single ImageView and loads each item's
 * down_url into that row.
 */
package com.selritra.bizhi.look.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.selritra.bizhi.look.R;
import com.selritra.bizhi.look.bean.BiZhiListBean.ListBean;

import java.util.List;

public class BiZhiAdapter3 extends ArrayAdapter<ListBean> {

    public BiZhiAdapter3(Context context, List<ListBean> list) {
        super(context, R.layout.item_bizhi, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A null convertView means there is no row to reuse; a caller that always passes null, as
        // HorizontalListView does, gets a freshly inflated row each time.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_bizhi, parent, false);
        }
        ListBean bean = getItem(position);
        // The cast needs item_bizhi's root to be an ImageView; a reused row simply gets the new
        // position's address.
        ImageLoader.getInstance().displayImage(bean.down_url, (ImageView) convertView);
        return convertView;
    }
}
