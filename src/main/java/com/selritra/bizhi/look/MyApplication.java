/*
 * Runs at process start, ahead of every activity, giving the ImageLoader singleton its default
 * configuration.
 */
package com.selritra.bizhi.look;

import android.app.Application;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Sets up the image loader once, for every screen that shows images.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Every displayImage call in the activities, adapters and dialog needs this init to have
        // run first.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
