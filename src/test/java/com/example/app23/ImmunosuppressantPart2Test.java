package com.example.app23;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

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

/** 免疫抑制药物 的计算模块：选项和输入走到一个分支，点“计算”后 t15 显示建议。 */
@RunWith(RobolectricTestRunner.class)
public class ImmunosuppressantPart2Test {

    private static String advice(Activity activity) {
        activity.findViewById(R.id.dianji1).performClick();
        return ((TextView) activity.findViewById(R.id.t15)).getText().toString();
    }

    private static void check(Activity activity, int group, int button) {
        ((RadioGroup) activity.findViewById(group)).check(button);
    }

    private static void select(Activity activity, int position) {
        ((Spinner) activity.findViewById(R.id.s1)).setSelection(position);
        ShadowLooper.idleMainLooper();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void huanbaoshu6501() {
        Activity activity = Robolectric.buildActivity(huanbaoshu6501.class).setup().get();
        select(activity, 5);
        assertEquals("牙龈增生:\n处理建议：出现了牙龈增生的患者避免与硝苯地平联用\n", advice(activity));
    }

    @Test
    public void laifumite18501() {
        Activity activity = Robolectric.buildActivity(laifumite18501.class).setup().get();
        check(activity, R.id.g1, R.id.r1);
        check(activity, R.id.g4, R.id.r9);
        check(activity, R.id.g3, R.id.r4);
        assertEquals("RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。"
                + "如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.", advice(activity));
    }

    @Test
    public void laifumite4m501() {
        Activity activity = Robolectric.buildActivity(laifumite4m501.class).setup().get();
        check(activity, R.id.g5, R.id.r2);
        assertEquals("由于来氟米特半衰期较长，建议间隔24小时给药。为了快速达到稳态血药浓度，建议开始治疗的最初三天给予负荷剂量一日25mg，"
                + "之后根据病情给予维持剂量一日5mg或10mg。继续观察，若ALT继续升高或仍然维持80-120U/L之间，应中断治疗。", advice(activity));
    }

    @Test
    public void leigongteng15501() {
        Activity activity = Robolectric.buildActivity(leigongteng15501.class).setup().get();
        select(activity, 3);
        assertEquals("IgA肾病:\n应对措施:系统评价结果显示，雷公藤多苷治疗IgA肾病后无论是完全缓解率还是总的缓解率都有一定程度的提高，"
                + "蛋白尿明显降低，且肾功能得到了较好的保护。Wang Z等人纳入49例接受诱导治疗的重度蛋白尿IgA肾病患者，随机分为强的松组、"
                + "60 mg/d的雷公藤多苷组、120 mg/d的雷公藤多苷组，结果显示，120 mg/d的雷公藤多苷诱导治疗可显著提高IgA肾病患者蛋白尿反应率，"
                + "且未显著增加副作用。\n治疗建议：目前尚无指南推荐雷公藤多苷用于IgA肾病的治疗，虽有一些临床随机对照试验研究证实其疗效，"
                + "但尚需要更多大样本的随机双盲对照试验进一步验证。\n", advice(activity));
    }

    @Test
    public void liuzuopiaoling14501() {
        Activity activity = Robolectric.buildActivity(liuzuopiaoling14501.class).setup().get();
        check(activity, R.id.g6, R.id.r4);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "60");
        assertEquals("CD治疗目标为诱导和维持缓解。活动期的硫唑嘌呤适用于激素治疗无效或对激素依赖的病人，欧洲共识意见推荐的目标剂量为"
                + "90.0～150.0mg/d,有研究认为中国患者剂量在60.0-90.0mg/d亦有效，该药物显效时间约需3~6个月。"
                + "硫唑嘌呤是常用的维持治疗药物，剂量与活动期相同，疗程一般不少于4年", advice(activity));
    }

    @Test
    public void liuzuopiaoling3m501() {
        Activity activity = Robolectric.buildActivity(liuzuopiaoling3m501.class).setup().get();
        check(activity, R.id.g5, R.id.r2);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "60");
        assertEquals("标准剂量：\n1、\t器官移植（成人与儿童）\n"
                + "（1）首日剂量：本品的用药剂量取决于所采用的免疫治疗方案，第一天剂量为300.0mg/天。\n"
                + "（2）维持剂量：维持剂量则要根据临床需要和血液系统的耐受情况而调整，60.0~240.0mg/天。\n"
                + "2、其它疾病的治疗剂量（成人与儿童）一般情况下，本品起始剂量为60.0~180.0mg/天，在持续治疗期间，"
                + "根据临床反应和血液系统耐受情况在此范围内作相应调整。当治疗效果明显时，应考虑将用药量减至能保持疗效的最低剂量维持。"
                + "如果3个月内病情无改善，应考虑停用。\n肝肾功能不全的患者注意监测并减量。", advice(activity));
    }

    @Test
    public void matimeifensuan9501() {
        Activity activity = Robolectric.buildActivity(matimeifensuan9501.class).setup().get();
        check(activity, R.id.g1, R.id.r1);
        check(activity, R.id.g2, R.id.r22);
        assertEquals("该病人用药前肝功能出现异常，请权衡利弊后使用", advice(activity));
    }

    @Test
    public void renshengqi11501() {
        Activity activity = Robolectric.buildActivity(renshengqi11501.class).setup().get();
        select(activity, 7);
        assertEquals("妊娠期哺乳期使用他克莫司建议如下：孕妇禁用；不应哺乳（药品说明书），\nFDA妊娠分级：C，\nL分级:L3\n",
                advice(activity));
    }

    @Test
    public void takemoshi1m501() {
        Activity activity = Robolectric.buildActivity(takemoshi1m501.class).setup().get();
        check(activity, R.id.g5, R.id.r3);
        select(activity, 2);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "40");
        assertEquals("3.0～15.0mg/d分早晚两次口服", advice(activity));
    }

    @Test
    public void takemosi1501() {
        Activity activity = Robolectric.buildActivity(takemosi1501.class).setup().get();
        check(activity, R.id.g1, R.id.r3);
        select(activity, 6);
        assertEquals("成人患者：当初始剂量为一日0.05～0.2 mg/kg时，初始3个月的目标全血谷浓度为10～20 ng/ml，之后可降为8～15 ng/ml。",
                advice(activity));
    }

    @Test
    public void takemosi5501() {
        Activity activity = Robolectric.buildActivity(takemosi5501.class).setup().get();
        select(activity, 6);
        assertEquals("累及器官/系统:肺.\n不良反应类型可能为：间质性肺炎，\n"
                + "不良反应处理意见：若出现间质性肺炎，应立即停用他克莫司，使用大剂量糖皮质激素冲击治疗，后逐渐减量维持治疗，改善炎症反应。\n",
                advice(activity));
    }

    @Test
    public void yaowuyaowu10501() {
        Activity activity = Robolectric.buildActivity(yaowuyaowu10501.class).setup().get();
        check(activity, R.id.g1, R.id.r2);
        select(activity, 19);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "60");
        assertEquals("肾移植患者，口服初始剂量4.5～9.0mg, q12h\n与糖皮质激素合用，可能使他克莫司血药浓度降低，\n处理方式：将他克莫司剂量增加30%",
                advice(activity));
    }

    @Test
    public void yaowuyaowu502() {
        Activity activity = Robolectric.buildActivity(yaowuyaowu502.class).setup().get();
        check(activity, R.id.g1, R.id.r2);
        select(activity, 12);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "60");
        assertEquals("预防骨髓移植排斥反应，预防和治疗移植物抗宿主病（GVHD）:口服剂量375.0~450.0mg, q12h，维持剂量为375.0mg, q12h，"
                + "持续3~6个月后逐渐减量，移植后一年停药\n与利福平合用，影响环孢素有效性，\n处理方式：将环孢素剂量增加3-5倍", advice(activity));
    }

    @Test
    public void yaowuyaowu503() {
        Activity activity = Robolectric.buildActivity(yaowuyaowu503.class).setup().get();
        check(activity, R.id.g1, R.id.r2);
        select(activity, 10);
        assertEquals("成人肝移植患者每次口服剂量0.5~1g q12h。720mg霉酚酸与1g霉酚酸酯等效。\n"
                + "与利福平合用，霉酚酸血药浓度下降，\n处理方式：开始与停用利福平时密切监测霉酚酸血药浓度", advice(activity));
    }

    @Test
    public void yaowuyaowu20501() {
        Activity activity = Robolectric.buildActivity(yaowuyaowu20501.class).setup().get();
        assertEquals(yaowuyaowu10501.class.getName(), opened(activity, R.id.dianji3));
        assertEquals(yaowuyaowu502.class.getName(), opened(activity, R.id.tuichu3));
        assertEquals(yaowuyaowu503.class.getName(), opened(activity, R.id.dianji4));
        assertEquals(yaowuyaowu504.class.getName(), opened(activity, R.id.tuichu4));
    }

    private static String opened(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
