/*
 * Hosts a RadioGroup of tabs and one content frame, fl_content. Each check change swaps the
 * frame's fragment for the one in mFragments at the checked button's child index. The array order
 * must therefore match the order of the buttons in activity_main: index 3 is FourthFragment and
 * index 4 is Fragment4.
 */
package com.selritra.bizhi.look.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.selritra.bizhi.look.R;
import com.selritra.bizhi.look.fragment.FourthFragment;
import com.selritra.bizhi.look.fragment.Fragment1;
import com.selritra.bizhi.look.fragment.Fragment2;
import com.selritra.bizhi.look.fragment.Fragment3;
import com.selritra.bizhi.look.fragment.Fragment4;

/**
 * The start: five bottom tabs, each showing its fragment; the first is shown at start.
 */
public class MainActivity extends Activity implements RadioGroup.OnCheckedChangeListener {

    /**
     * Created once and reused, so a tab always shows the same instance; replace removes the old
     * fragment, and its view is built again when it is shown again.
     */
    private Fragment[] mFragments = {new Fragment1(), new Fragment2(), new Fragment3(),
            new FourthFragment(), new Fragment4()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RadioGroup rgTab = (RadioGroup) findViewById(R.id.rg_tab);
        // The listener is set before the first button is checked, so that check already fires
        // onCheckedChanged and fills fl_content.
        rgTab.setOnCheckedChangeListener(this);
        ((RadioButton) rgTab.getChildAt(0)).setChecked(true);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps the button id to its position; tapping the fourth button, for example, gives index
        // 3.
        int index = group.indexOfChild(group.findViewById(checkedId));
        // commit is asynchronous: the replace runs on a later main-looper pass, which is why the
        // tests idle the looper after each tap.
        getFragmentManager().beginTransaction().replace(R.id.fl_content, mFragments[index]).commit();
    }
}
