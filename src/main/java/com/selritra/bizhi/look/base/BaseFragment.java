/*
 * Template for fragments. onCreateView stores the host activity and the inflated root before the
 * hooks run, so subclasses can reach their views through findView. Because the hooks run inside
 * onCreateView, they run again each time the fragment's view is rebuilt.
 */
package com.selritra.bizhi.look.base;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates getLayoutId(), then calls initView, initData and setViewData in that order.
 */
public abstract class BaseFragment extends Fragment {

    protected Activity mActivity;
    private View mRootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Set first, so initView and the later hooks can already use mActivity.
        mActivity = getActivity();
        // attachToRoot is false because the framework attaches the returned view itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        initData();
        setViewData();
        return mRootView;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        // Only valid once mRootView has been inflated; T is inferred from the assignment, and a
        // wrong type fails there with ClassCastException.
        return (T) mRootView.findViewById(id);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setViewData();
}
