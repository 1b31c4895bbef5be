/*
 * Builds each standalone page with Robolectric and checks what it loads or starts. Web content is
 * checked through the WebView shadow's last loaded URL, which records the request without
 * rendering anything. Started pages are read through the activity shadow's next started intent,
 * which removes that intent from the queue.
 */
package com.example.app23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** 独立页面：溢出菜单、反馈页、升级页、协议页和监护路径页。 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    @Test
    public void overflowMenuOpensHelpAndQuits() {
        MainActivity3 activity = Robolectric.buildActivity(MainActivity3.class).setup().get();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_about));
        assertEquals(help.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Quit only finishes this activity; the assertion checks the finishing flag, not that the
        // app exits.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_quit));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackPageShowsItsText() {
        MainActivity3 activity = Robolectric.buildActivity(MainActivity3.class).setup().get();
        String text = ((TextView) activity.findViewById(R.id.t15)).getText().toString();
        // Checks only the prefix, so the rest of the feedback text can change without breaking
        // this test.
        assertTrue(text.startsWith("谢谢您使用药物规范与监护APP"));
    }

    @Test
    public void upgradePageShowsNoticeAndLoadsItsPage() {
        MainActivity4 activity = Robolectric.buildActivity(MainActivity4.class).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.t16)).getText().toString().startsWith("升级请点击"));
        // Compares only the URL passed to loadUrl, and no network access happens in the test.
        assertEquals("http://downloads.example/hw", shadowOf((WebView) activity.findViewById(R.id.wv_assets_web)).getLastLoadedUrl());
    }

    @Test
    public void agreementPagesLoadTheirPages() {
        // Each agreement page loads an HTML file bundled in the app's assets html folder through
        // the android_asset file scheme.
        assertEquals("file:///android_asset/html/yonghuxieyi.html", loadedUrl(yonghuxieyi.class));
        assertEquals("file:///android_asset/html/yingshixieyi.html", loadedUrl(yingshixieyi.class));
        assertEquals("file:///android_asset/html/yonghuyongshi.html", loadedUrl(yonghuzhuceyuyingshi.class));
    }

    @Test
    public void hubLoadsItsPageAndOpensItsScreens() {
        kangzhenjun activity = Robolectric.buildActivity(kangzhenjun.class).setup().get();
        assertEquals("file:///android_asset/html/kangzhenjun.html", shadowOf((WebView) activity.findViewById(R.id.wv_assets_web)).getLastLoadedUrl());
        // The two buttons are checked before tuichu3, because tuichu3 finishes the activity.
        activity.findViewById(R.id.dianji3).performClick();
        assertEquals(kangzhenjun503.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.dianji4).performClick();
        assertEquals(firstcount.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.tuichu3).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void hubWithoutScreenHidesItsButtons() {
        akabotang2 activity = Robolectric.buildActivity(akabotang2.class).setup().get();
        // GONE rather than INVISIBLE, so the hidden buttons also take no space in the layout.
        assertEquals(View.GONE, activity.findViewById(R.id.dianji3).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.dianji4).getVisibility());
    }

    /**
     * The page must have wv_assets_web as a WebView, or the cast throws ClassCastException.
     */
    private static String loadedUrl(Class<? extends android.app.Activity> page) {
        android.app.Activity activity = Robolectric.buildActivity(page).setup().get();
        return shadowOf((WebView) activity.findViewById(R.id.wv_assets_web)).getLastLoadedUrl();
    }
}
