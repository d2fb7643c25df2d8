/*
 * Binds posts to item_post rows: the title goes into tv_title, and the first of the post's images
 * is loaded into iv_image as the cover.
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
import com.selritra.bizhi.look.bean.TuChongListBean.PostListBean;

import java.util.List;

public class TuChongGridAdapter3 extends ArrayAdapter<PostListBean> {

    public TuChongGridAdapter3(Context context, List<PostListBean> list) {
        super(context, R.layout.item_post, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A reused row is kept as it is and rebound below; only a null convertView causes an
        // inflate.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_post, parent, false);
        }
        PostListBean bean = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(bean.title);
        // Each post needs a non-null images list with at least one entry, otherwise get(0) throws.
        ImageLoader.getInstance().displayImage(bean.images.get(0), (ImageView) convertView.findViewById(R.id.iv_image));
        return convertView;
    }
}
