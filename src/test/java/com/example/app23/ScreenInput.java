/*
 * Static helpers that drive one activity's input widgets by id and read back its result. Each call
 * looks up and casts its view again, so a wrong id or widget type fails at once.
 */
package com.example.app23;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** 计算模块测试共用的输入：选项、输入框、下拉框，点“计算”后读 t15。 */
final class ScreenInput {

    private ScreenInput() {
    }

    /**
     * Clicks and reads in one step, so the text reflects the inputs set before the call.
     */
    static String advice(Activity activity) {
        activity.findViewById(R.id.dianji1).performClick();
        return ((TextView) activity.findViewById(R.id.t15)).getText().toString();
    }

    static void check(Activity activity, int group, int button) {
        ((RadioGroup) activity.findViewById(group)).check(button);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void select(Activity activity, int id, int position) {
        ((Spinner) activity.findViewById(id)).setSelection(position);
        // Idles the main looper so the spinner's selection listener runs before the next input or
        // click.
        ShadowLooper.idleMainLooper();
    }

    /** 在输入框里填 "."，点计算，返回弹出的提示。 */
    static String toastForDot(Activity activity, int id) {
        type(activity, id, ".");
        advice(activity);
        // Null if no toast has been shown.
        return ShadowToast.getTextOfLatestToast();
    }
}
