/*
 * Inflates activity_bizhi and hands the address from the intent to ImageLoader, which loads it off
 * the main thread and then sets it into iv_image.
 */
package com.selritra.bizhi.look.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.selritra.bizhi.look.R;

/**
 * Shows the image whose address comes in the extra "url".
 */
public class BiZhiActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bizhi);

        ImageLoader.getInstance().displayImage(getIntent().getStringExtra("url"),
                (ImageView) findViewById(R.id.iv_image));
    }
}
