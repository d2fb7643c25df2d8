/*
 * Shows the fragment_4 layout as it is: getLayoutId supplies the layout and the three setup hooks
 * are left empty, so nothing is bound or loaded.
 */
package com.selritra.bizhi.look.fragment;

import com.selritra.bizhi.look.R;
import com.selritra.bizhi.look.base.BaseFragment;

public class Fragment4 extends BaseFragment {

    public Fragment4() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_4;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setViewData() {

    }

}
