/*
 * Starts the user service, finds the activity the package's launch intent names, and drives it
 * through setup with Robolectric. It then prints the visible text depth-first: first the
 * activity's decor view, then the most recent dialog if it is still showing. Nothing is asserted,
 * so the printed output is the only result.
 */
package com.example.app23;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import userservice.UserService;

/**
 * 启动命令（见 README），不属于普通测试：启动登录、注册的替身服务，以 Robolectric 为宿主，
 * 按 MAIN/LAUNCHER 意图启动 APP 的启动页，打印屏幕上看得见的文字。
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        // The service is listening before the activity is built, so any sign-in or registration
        // request the first screen makes has something to answer it.
        UserService.start();
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no MAIN/LAUNCHER activity is declared, and
        // the next line would then throw NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        System.out.println("== " + launcher.getSimpleName());
        print(activity.getWindow().getDecorView());
        // Only the latest dialog is checked, and isShowing skips it if it has already been
        // dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== 弹窗");
            print(dialog.getWindow().getDecorView());
        }
    }

    /**
     * Walks the tree in child order, and a view that is not VISIBLE ends the walk for its whole
     * subtree. EditText is tested before TextView because it extends TextView, so it prints its
     * hint in brackets instead of its typed text. Other TextViews print only when their text is
     * non-empty.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println("[" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
