package com.example.app23;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** 抗感染药物 的计算模块：选项和输入走到一个分支，点“计算”后 t15 显示建议。 */
@RunWith(RobolectricTestRunner.class)
public class AntiInfectiveTest {

    private static String advice(Activity activity) {
        activity.findViewById(R.id.dianji1).performClick();
        return ((TextView) activity.findViewById(R.id.t15)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void check(Activity activity, int group, int button) {
        ((RadioGroup) activity.findViewById(group)).check(button);
    }

    private static void pick(Activity activity, int position) {
        ((Spinner) activity.findViewById(R.id.s1)).setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void amikaxing501() {
        Activity activity = Robolectric.buildActivity(amikaxing501.class).setup().get();
        check(activity, R.id.g5, R.id.r18);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "60");
        type(activity, R.id.e3, "60");
        assertEquals("首剂600.0mg，继以每12小时450.0mg(血药峰浓度应保持在15～30μg/ml，谷浓度5～10μg/ml；)，或每24小时900.0mg(血药峰浓度应维持在56～64μg/ml，谷浓度应为<1μg/ml)。", advice(activity));
    }

    @Test
    public void buruqikangjunyaowu13501() {
        Activity activity = Robolectric.buildActivity(buruqikangjunyaowu13501.class).setup().get();
        pick(activity, 4);
        assertEquals("\n哺乳风险等级:L1-有限数据-适用\n正常成人半衰期:1.5-2.5h\n药品说明书建议：用药时宜暂停哺乳\n", advice(activity));
    }

    @Test
    public void kangzhenjun503() {
        Activity activity = Robolectric.buildActivity(kangzhenjun503.class).setup().get();
        check(activity, R.id.g1, R.id.r3);
        pick(activity, 16);
        assertEquals("    福沙那韦会降低泊沙康唑的血药浓度，请密切监测", advice(activity));
    }

    @Test
    public void lifuping18501() {
        Activity activity = Robolectric.buildActivity(lifuping18501.class).setup().get();
        check(activity, R.id.g5, R.id.r2);
        check(activity, R.id.g7, R.id.r7);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "20");
        assertEquals("1个月以上小儿每日200.0~400.0mg，每日量不超过0.6g；\n肝功能减退者常需要减少剂量，每日按体重不超过160.0mg", advice(activity));
    }

    @Test
    public void pailaxilintezhixing19501() {
        Activity activity = Robolectric.buildActivity(pailaxilintezhixing19501.class).setup().get();
        check(activity, R.id.g5, R.id.r20);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "20");
        type(activity, R.id.e3, "60");
        assertEquals("9个月以上且体重小于或等于40kg的儿童,推荐剂量为一次2250.0mg，每8小时1次", advice(activity));
    }

    @Test
    public void qingdameisu14501() {
        Activity activity = Robolectric.buildActivity(qingdameisu14501.class).setup().get();
        check(activity, R.id.g5, R.id.r19);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "10");
        type(activity, R.id.e3, "60");
        assertEquals("肌内注射或稀释后静脉滴注：\n一次25.0mg，每12小时1次；或一次17.0mg，每8小时1次。\n鞘内及脑室内给药：\n（3个月以上）一次1~2mg，每2~3日1次。", advice(activity));
    }

    @Test
    public void renshenqikangjunyaowu12501() {
        Activity activity = Robolectric.buildActivity(renshenqikangjunyaowu12501.class).setup().get();
        pick(activity, 12);
        assertEquals("\nFDA分级：B\n注意事项：妊娠3个月后使用未观察到胎儿不良反应。妊娠期使用万古霉素的药动学参数可能会发生改变\n", advice(activity));
    }

    @Test
    public void toubaopaitongshubatang20501() {
        Activity activity = Robolectric.buildActivity(toubaopaitongshubatang20501.class).setup().get();
        check(activity, R.id.g5, R.id.r19);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "10");
        type(activity, R.id.e3, "60");
        assertEquals("儿童：200.0-400.0mg/d, 每 6 至 12 小时注射一次; 在治疗严重感染或难治性感染时，增加到每日2400.0mg，分等量，每日给药 2~4 次", advice(activity));
    }

    @Test
    public void xiaoerkangjunyaowu11501() {
        Activity activity = Robolectric.buildActivity(xiaoerkangjunyaowu11501.class).setup().get();
        check(activity, R.id.g5, R.id.r3);
        pick(activity, 19);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "4");
        assertEquals("给药途径:iv;剂量：40.0~60.0mg/次q8~6h，脑膜炎100.0mg/次q6h", advice(activity));
    }
}
