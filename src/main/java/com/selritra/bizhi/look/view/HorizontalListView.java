/*
 * setAdapter asks the adapter for every row at once, with no recycling, and puts the rows into a
 * LinearLayout that is the scroll view's only child. A tap on a row calls the stored item listener
 * with that row's position and id. Later changes to the adapter only show after another setAdapter
 * call.
 */
package com.selritra.bizhi.look.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A list that lays out all its adapter's rows in one line and scrolls sideways.
 */
public class HorizontalListView extends HorizontalScrollView {

    private LinearLayout mContainer;
    private AdapterView.OnItemClickListener mOnItemClickListener;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new LinearLayout(context);
        // HorizontalScrollView takes a single child, so the rows go into mContainer rather than
        // into this view.
        addView(mContainer);
    }

    public void setAdapter(ListAdapter adapter) {
        // Clearing first lets setAdapter be called again to replace every row.
        mContainer.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final long id = adapter.getItemId(i);
            // convertView is always null, so the adapter inflates a new row each time.
            View view = adapter.getView(i, null, mContainer);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The parent argument is null, so a listener must not rely on it.
                        mOnItemClickListener.onItemClick(null, v, position, id);
                    }
                }
            });
            mContainer.addView(view);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
