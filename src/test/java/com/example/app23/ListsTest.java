/*
 * Builds the home and category pages under Robolectric, simulates taps on their rows, and reads
 * the resulting intent from the activity shadow through started(). getNextStartedActivity removes
 * the intent it returns, so each tap is checked before the next one; peekNextStartedActivity is
 * used where the intent must stay queued. The welcome-page tests wait in wall-clock time with
 * Thread.sleep.
 */
package com.example.app23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;

/** 主页和各列表页：每一行打开它的页面。 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Returns the class name of the next started activity and removes it from the shadow's queue.
     * When nothing was started it returns null instead of throwing, so a row that opens nothing
     * can be told apart.
     */
    private static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void homeRowsOpenTheirPages() {
        ListViewActivity activity = Robolectric.buildActivity(ListViewActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_list);
        // Order must match the home adapter's rows: row i is expected to open pages[i], and the
        // count check fails if a row is added or removed.
        Class<?>[] pages = {kangganran2.class, xinxueguanyaowu3.class, neifenmiyaowu4.class, xiaohuaxitong5.class,
                kangzhongliu6.class, zhengtong7.class, fenshimianyi8.class, wanggumeishu11.class,
                wanggumeisuzhiliaoguifang301.class, yonghuxieyi.class, yingshixieyi.class};
        assertEquals(pages.length, list.getAdapter().getCount());
        for (int i = 0; i < pages.length; i++) {
            // The row view is passed as null, so this relies on the home listener choosing the
            // page from the position alone.
            list.performItemClick(null, i, i);
            assertEquals(pages[i].getName(), started(activity));
        }
    }

    /** 像点击一样翻转分组 group 中第 child 行的复选框，返回被打开的页面。 */
    private static String tapChild(Activity activity, int group, int child) {
        ExpandableListView list = activity.findViewById(R.id.elv_list);
        // The cast throws ClassCastException on any page whose list uses another adapter type, so
        // every page passed here must use MailExpandAdapter.
        MailExpandAdapter adapter = (MailExpandAdapter) list.getExpandableListAdapter();
        // onChildClick is called directly instead of clicking the list, so groups need not be
        // expanded first. The child view is freshly inflated because no recycled view is given,
        // and the child index is also passed as the id argument.
        adapter.onChildClick(list, adapter.getChildView(group, child, false, null, list), group, child, child);
        return started(activity);
    }

    @Test
    public void categoryChildRowOpensItsPage() {
        kangganran2 activity = Robolectric.buildActivity(kangganran2.class).setup().get();
        // 第 8 组“万古霉素”的第 1 行：万古霉素的监护路径
        assertEquals(wanggumeisjianhulujing.class.getName(), tapChild(activity, 7, 0));
        kangzhongliu6 oncology = Robolectric.buildActivity(kangzhongliu6.class).setup().get();
        // Two children of the same group open different screens, which shows that the child index,
        // not only the group, chooses the target.
        assertEquals(zishangcun61.class.getName(), tapChild(oncology, 6, 0));
        assertEquals(zhishanchunyongyaoqianlujin101.class.getName(), tapChild(oncology, 6, 1));
    }

    @Test
    public void everyTitleOpensADeclaredActivity() throws Exception {
        Class<?>[] listPages = {kangganran2.class, xinxueguanyaowu3.class, neifenmiyaowu4.class, xiaohuaxitong5.class,
                kangzhongliu6.class, zhengtong7.class, fenshimianyi8.class, wanggumeishu11.class,
                wanggumeisuzhiliaoguifang301.class, kangningyaoshenneizhinan21.class, zishangcun61.class};
        // Counts only taps that started something; children that open nothing give null from
        // tapChild and are skipped.
        int opened = 0;
        for (Class<?> page : listPages) {
            Activity activity = Robolectric.buildActivity(page.asSubclass(Activity.class)).setup().get();
            ExpandableListView list = activity.findViewById(R.id.elv_list);
            for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
                for (int c = 0; c < list.getExpandableListAdapter().getChildrenCount(g); c++) {
                    String target = tapChild(activity, g, c);
                    if (target != null) {
                        // getActivityInfo throws NameNotFoundException for a class missing from
                        // the manifest, which fails the test. Here the target name is only the
                        // assertion message.
                        assertNotNull(target, activity.getPackageManager().getActivityInfo(
                                new android.content.ComponentName(activity, target), 0));
                        // Each target is also taken through setup (create, start, resume), so a
                        // page that crashes while starting fails here.
                        Robolectric.buildActivity(Class.forName(target).asSubclass(Activity.class)).setup();
                        opened++;
                    }
                }
            }
        }
        // A lower bound over all listed pages; it fails if many rows stop starting a page without
        // any error being raised.
        assertTrue(opened > 130);
    }

    @Test
    public void welcomeOpensHomeAfterItsWait() throws Exception {
        welcome2 activity = Robolectric.buildActivity(welcome2.class).setup().get();
        // Polls at most 100 times at 100 ms, about 10 s. It peeks so the intent stays queued for
        // started() below.
        for (int i = 0; i < 100 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
        }
        assertEquals(ListViewActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void welcomeLeftWithBackOpensNothing() throws Exception {
        welcome2 activity = Robolectric.buildActivity(welcome2.class).setup().get();
        activity.onBackPressed();
        // Waits 5.5 s of real time; this assumes the welcome delay is shorter, so a launch that
        // was still pending would have been queued by now.
        Thread.sleep(5500);
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void listPageMenuOpensHelp() {
        xiaohuaxitong5 activity = Robolectric.buildActivity(xiaohuaxitong5.class).setup().get();
        // RoboMenuItem carries only the id, so the handler can select the item by id alone.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu_about));
        assertEquals(help.class.getName(), started(activity));
    }
}
