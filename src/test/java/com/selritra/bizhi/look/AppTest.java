/*
 * Robolectric tests that drive MainActivity's tabs, the login flow and the detail screens through
 * real taps. They then check the fragments, started intents, dialogs, toasts and image pixels. Tab
 * switches and image loads are asynchronous, so the tests idle the main looper after taps, and
 * colourShown polls until a drawable arrives. Native graphics mode makes decoded bitmaps hold real
 * pixels that getPixel can compare.
 */
package com.selritra.bizhi.look;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.selritra.bizhi.look.activity.BiZhiActivity;
import com.selritra.bizhi.look.activity.LoginActivity;
import com.selritra.bizhi.look.activity.MainActivity;
import com.selritra.bizhi.look.activity.TuChongDetailActivity;
import com.selritra.bizhi.look.fragment.FourthFragment;
import com.selritra.bizhi.look.fragment.Fragment1;
import com.selritra.bizhi.look.fragment.Fragment2;
import com.selritra.bizhi.look.fragment.Fragment3;
import com.selritra.bizhi.look.fragment.Fragment4;
import com.selritra.bizhi.look.utils.RxSPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

    @Test
    public void startShowsFragment1AndEachTabItsOwnFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup tabs = (RadioGroup) activity.findViewById(R.id.rg_tab);
        // Listed in tab order: the same index picks the expected class and the text its view must
        // contain.
        Class<?>[] fragments = {Fragment1.class, Fragment2.class, Fragment3.class, FourthFragment.class, Fragment4.class};
        String[] texts = {"小红", "灰灰", "城市夜色", "表情包", "看壁纸"};
        for (int i = 0; i < fragments.length; i++) {
            // Tab 0 is already shown by onCreate, so only the later tabs are clicked.
            if (i > 0) {
                tabs.getChildAt(i).performClick();
                // Runs the queued replace, so findFragmentById sees the new fragment.
                shadowOf(Looper.getMainLooper()).idle();
            }
            Fragment fragment = activity.getFragmentManager().findFragmentById(R.id.fl_content);
            assertEquals(fragments[i], fragment.getClass());
            // The text doubles as the failure message, naming the tab that lacks it.
            assertTrue(texts[i], hasText(fragment.getView(), texts[i]));
        }
    }

    @Test
    public void fragment1GreetsTheTappedPersonOnlyAfterLogin() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        AdapterView<?> list = (AdapterView<?>) activity.findViewById(R.id.list_view);
        // Taps position 1 while isLogin is still false, so the expected result is a LoginActivity
        // intent and no dialog.
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());

        // Builds the login screen from that very intent and logs in, which stores isLogin=true.
        login(Robolectric.buildActivity(LoginActivity.class, intent).setup().get(), "user", "123");
        // Pausing and resuming mirrors the return from the login screen before the list is tapped
        // again.
        controller.pause().resume();
        list.performItemClick(null, 1, 1);
        // After login, the same tap opens the greeting dialog for the person at position 1, with
        // that person's name and head image.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("橙子", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals(0xFFFB8C00, colourShown(dialog.findViewById(R.id.iv_head)));
        // tv3 is expected both to close the dialog and to toast the success text.
        dialog.findViewById(R.id.tv3).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("招呼发送成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fragment2FourthListGreetsAPersonOfTheFourthGroup() {
        // Sets the flag directly instead of going through the login screen; the application
        // context opens the same config file that the activities use.
        RxSPTool.putBoolean(RuntimeEnvironment.getApplication(), "isLogin", true);
        // Tab index 1 shows Fragment2.
        MainActivity activity = showTab(1);
        ((AdapterView<?>) activity.findViewById(R.id.list_view4)).performItemClick(null, 1, 1);
        TextView content = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        // Position 1 of list_view4 is expected to greet this name.
        assertEquals("小青", content.getText().toString());
    }

    @Test
    public void fragment3OpensEveryImageOfTheTappedPost() throws Exception {
        // Tab index 2 shows Fragment3; position 2 of its list_view is the post under test.
        MainActivity activity = showTab(2);
        ((AdapterView<?>) activity.findViewById(R.id.list_view)).performItemClick(null, 2, 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TuChongDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The extra carries every image address of the tapped post, in order.
        assertEquals(Arrays.asList("assets://orange.png", "assets://teal.png"), intent.getSerializableExtra("list"));

        TuChongDetailActivity detail = Robolectric.buildActivity(TuChongDetailActivity.class, intent).setup().get();
        ViewGroup images = (ViewGroup) detail.findViewById(R.id.ll_images);
        // One ImageView per address, each showing its own asset in list order.
        assertEquals(2, images.getChildCount());
        assertEquals(0xFFFB8C00, colourShown(images.getChildAt(0)));
        assertEquals(0xFF00897B, colourShown(images.getChildAt(1)));
    }

    @Test
    public void fourthFragmentOpensTheTappedItemOfItsOwnList() throws Exception {
        MainActivity activity = showTab(3);
        // The fourth tab keeps its left title view invisible.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tv_title_left).getVisibility());
        // list_view3 is a HorizontalListView, so its child 0 is the row container and the rows are
        // that container's children.
        ViewGroup items = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.list_view3)).getChildAt(0);
        // HorizontalListView rows react to plain clicks, not to performItemClick.
        items.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BiZhiActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("assets://pink.png", intent.getStringExtra("url"));

        // The image screen is built from the started intent, so it loads exactly the address that
        // the tap passed.
        BiZhiActivity biZhi = Robolectric.buildActivity(BiZhiActivity.class, intent).setup().get();
        assertEquals(0xFFEC407A, colourShown(biZhi.findViewById(R.id.iv_image)));
    }

    @Test
    public void loginNeedsBothFields() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each half-empty attempt only toasts: two attempts give two toasts, the flag stays false
        // and the screen stays open.
        login(activity, "user", "");
        login(activity, "", "123");
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("请输入账号和密码", ShadowToast.getTextOfLatestToast());
        assertFalse(RxSPTool.getBoolean(activity, "isLogin"));
        assertFalse(activity.isFinishing());

        // With both fields filled, the flag is set and the screen finishes.
        login(activity, "user", "123");
        assertTrue(RxSPTool.getBoolean(activity, "isLogin"));
        assertTrue(activity.isFinishing());
    }

    /**
     * Builds a fresh MainActivity, taps the tab at index and idles, so the replace has run before
     * the activity is returned.
     */
    private static MainActivity showTab(int index) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.rg_tab)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Sets both fields and then taps login, so each call is one full attempt.
     */
    private static void login(LoginActivity activity, String account, String password) {
        ((EditText) activity.findViewById(R.id.et_account)).setText(account);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
    }

    /**
     * Depth-first search for a TextView whose whole text equals text; a partial match does not
     * count.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Waits for the image loader's threads, then gives the colour that the image view shows. */
    private static int colourShown(View view) throws InterruptedException {
        ImageView imageView = (ImageView) view;
        // At most 100 tries of 50 ms, about five seconds; idling after each sleep runs the display
        // step that the loader posts to the main thread.
        for (int tries = 0; tries < 100 && imageView.getDrawable() == null; tries++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Reads only the top-left pixel; if no drawable arrived, getDrawable is null and the test
        // fails with a NullPointerException.
        return ((BitmapDrawable) imageView.getDrawable()).getBitmap().getPixel(0, 0);
    }
}
