/*
 * Builds one ImageView for each address in the serialized list extra, in list order, inside
 * ll_images, and lets ImageLoader fill each one.
 */
package com.selritra.bizhi.look.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.selritra.bizhi.look.R;

import java.util.List;

/**
 * Shows every image of a post, one under another; the extra "list" holds their addresses.
 */
public class TuChongDetailActivity extends Activity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuchong_detail);

        LinearLayout llImages = (LinearLayout) findViewById(R.id.ll_images);
        // The caller must put a serializable List<String> under "list"; the cast is unchecked.
        List<String> list = (List<String>) getIntent().getSerializableExtra("list");
        for (String url : list) {
            // Inflated with attachToRoot false so that the view gets layout params from ll_images;
            // it is added explicitly on the next line, and item_detail_image's root must be an
            // ImageView.
            ImageView imageView = (ImageView) getLayoutInflater()
                    .inflate(R.layout.item_detail_image, llImages, false);
            llImages.addView(imageView);
            // Each view's place is fixed by addView, so images that finish out of order still show
            // in list order; two addresses give children 0 and 1.
            ImageLoader.getInstance().displayImage(url, imageView);
        }
    }
}
