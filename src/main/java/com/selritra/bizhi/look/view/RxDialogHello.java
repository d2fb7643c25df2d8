/*
 * The layout is set in the constructor, so the setters can fill views and attach listeners before
 * show(). Each setter writes straight to the view it finds by id.
 */
package com.selritra.bizhi.look.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.selritra.bizhi.look.R;

/**
 * Greeting dialog: a head image, a content text and three greeting buttons.
 */
public class RxDialogHello extends Dialog {

    public RxDialogHello(Context context) {
        super(context);
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_hello);
    }

    public void setContent(String content) {
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }

    public void setheadImage(String url) {
        // The image arrives asynchronously through the loader and may appear after the dialog is
        // already showing.
        ImageLoader.getInstance().displayImage(url, (ImageView) findViewById(R.id.iv_head));
    }

    /**
     * The dialog does not dismiss itself on these taps; the given listener has to do it.
     */
    public void setTv1Listener(View.OnClickListener listener) {
        findViewById(R.id.tv1).setOnClickListener(listener);
    }

    public void setTv2Listener(View.OnClickListener listener) {
        findViewById(R.id.tv2).setOnClickListener(listener);
    }

    public void setTv3Listener(View.OnClickListener listener) {
        findViewById(R.id.tv3).setOnClickListener(listener);
    }
}
