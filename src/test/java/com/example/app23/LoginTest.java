/*
 * Covers the login page's consent dialogs, registration, sign-in and buttons against the user
 * service started once for the class. open() stores both consent flags before building a page, so
 * the privacy dialog does not cover it. register() and signIn() fill fields and click, and await()
 * pumps the main looper until the reply appears. Each test registers its own user name, so
 * accounts the service already holds do not change the result.
 */
package com.example.app23;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import userservice.UserService;

/** 启动页：首次启动的隐私弹窗、注册、登录和各按钮。登录、注册走 stubs/ 中的替身服务。 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startUserService() throws Exception {
        // start() returns early when a server already exists or port 80 is already bound, so
        // calling it again does not fail.
        UserService.start();
    }

    private static String dialogTitle() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no alert dialog was created or the latest one is closed. Otherwise it returns
        // the text of the custom tv_title view, which the dialog layout must contain.
        return dialog == null || !dialog.isShowing() ? null
                : ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void firstStartAsksForConsentOnce() {
        login activity = Robolectric.buildActivity(login.class).setup().get();
        assertEquals("个人信息隐私", dialogTitle());
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_enter).performClick();
        assertEquals("使用条款", dialogTitle());
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_enter).performClick();
        // DataUtils.get falls back to "0" when nothing is stored, so "1" proves that accepting the
        // second dialog saved the consent.
        assertEquals("1", DataUtils.get(activity, "policy", "0"));

        // Forgets earlier dialogs, so a null title below means the second launch showed no dialog
        // at all.
        ShadowAlertDialog.reset();
        Robolectric.buildActivity(login.class).setup();
        assertNull(dialogTitle());
    }

    @Test
    public void exitInConsentDialogFinishes() {
        login activity = Robolectric.buildActivity(login.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    /** 已同意隐私协议的用户打开的页面。 */
    private static <T extends Activity> T open(Class<T> page) {
        // Both flags go to the application context before the build, because the login page checks
        // consent during setup and otherwise shows its dialogs.
        DataUtils.put(RuntimeEnvironment.getApplication(), "privacy", "1");
        DataUtils.put(RuntimeEnvironment.getApplication(), "policy", "1");
        return Robolectric.buildActivity(page).setup().get();
    }

    private static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String message(Activity activity) {
        // t15 is where both pages write either the service reply or a validation message; while it
        // is empty no reply has arrived.
        return ((TextView) activity.findViewById(R.id.t15)).getText().toString();
    }

    /** 等待后台线程的网络回调把结果交回主线程。 */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Runs at most 200 rounds of 25 ms, about 5 s, and each round runs tasks posted to the
        // main looper so a reply from a background thread can update views. If done never turns
        // true, the loop just ends and the caller's assertion fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    private static String register(String name, String password, String again) throws InterruptedException {
        zhuce activity = open(zhuce.class);
        fill(activity, R.id.et_phone, name);
        fill(activity, R.id.et_password3, password);
        fill(activity, R.id.et_password1, again);
        activity.findViewById(R.id.btn_login).performClick();
        // Waits for any text at all, so it returns on the first message, whether that comes from
        // local checks or from the service.
        await(() -> !message(activity).isEmpty());
        return message(activity);
    }

    private static login signIn(String name, String password) {
        login activity = open(login.class);
        fill(activity, R.id.et_phone, name);
        fill(activity, R.id.et_password, password);
        // Does not wait, because callers await different things: success starts an activity, while
        // failure writes to t15.
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void registerNewTakenAndMismatchedNames() throws Exception {
        assertEquals("账号注册成功，请返回登录", register("zhang", "pw1", "pw1"));
        // Registering the same name again keeps the first password, and the page reports the name
        // as taken.
        assertEquals("该账号已经注册过，请使用其他账号", register("zhang", "pw2", "pw2"));
        assertEquals("输入的两次密码不一致", register("li", "pw1", "pw2"));
    }

    @Test
    public void signInWithRegisteredAccountOpensHome() throws Exception {
        register("wang", "secret", "secret");
        login activity = signIn("wang", "secret");
        // Success shows no message to wait for, so this waits for a queued start and peeks to
        // leave it for the assertion.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(ListViewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signInWithWrongCodeOrEmptyFieldIsRefused() throws Exception {
        register("zhao", "secret", "secret");
        login activity = signIn("zhao", "wrong");
        await(() -> !message(activity).isEmpty());
        assertEquals("账号密码错误或已过有效期", message(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // No await here, so the empty-password message must already be set when the click returns,
        // before any request.
        assertEquals("请输入账号密码", message(signIn("zhao", "")));
    }

    @Test
    public void buttonsOpenUpgradeFeedbackAndRegister() {
        login activity = open(login.class);
        // These are parallel arrays: buttons[i] must open pages[i]. Each getNextStartedActivity
        // removes its intent, so each button is checked on its own.
        int[] buttons = {R.id.btn_login1, R.id.btn_login2, R.id.btn_login3};
        Class<?>[] pages = {MainActivity4.class, MainActivity3.class, zhuce.class};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(pages[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void agreementDialogAgreesOrFinishes() {
        login activity = open(login.class);
        activity.findViewById(R.id.btn_login10).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so work posted by the dialog button runs before the check.
        ShadowLooper.idleMainLooper();
        assertEquals(yonghuzhuceyuyingshi.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Clicking again opens a new dialog, and getLatestAlertDialog now returns that one rather
        // than the first.
        activity.findViewById(R.id.btn_login10).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
