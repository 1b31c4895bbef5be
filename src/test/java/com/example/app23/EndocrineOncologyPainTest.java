/*
 * Drives each endocrine, oncology and pain screen through Robolectric and pins the exact advice
 * text that one chosen branch produces. Every test builds the Activity whose class shares its
 * name, sets radio groups, spinner rows or checkboxes with the ScreenInput helpers, and reads the
 * result with advice. Where a screen needs a number, advice is read once before typing, expecting
 * an empty string, and again after typing. Spinner changes are followed by idling the main looper
 * so the selection callback runs before the read. Numeric tests end with toastForDot on the same
 * field and expect its validation toast.
 */
package com.example.app23;

import static com.example.app23.ScreenInput.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** 内分泌药物、抗肿瘤药物、镇痛的计算模块：选项和输入走到一个分支，点“计算”后 t15 显示建议。 */
@RunWith(RobolectricTestRunner.class)
public class EndocrineOncologyPainTest {

    @Test
    public void buluofen2501() {
        // setup() takes the activity through create, start and resume, so the layout exists before
        // any view is looked up or changed.
        Activity activity = Robolectric.buildActivity(buluofen2501.class).setup().get();
        check(activity, R.id.g5, R.id.r2);
        // One radio choice, r2 in group g5, is enough to reach this branch; no typed value is
        // involved, so the verdict is a fixed word.
        assertEquals("禁用", advice(activity));
    }

    @Test
    public void dageliejin3501() {
        Activity activity = Robolectric.buildActivity(dageliejin3501.class).setup().get();
        check(activity, R.id.g6, R.id.r30);
        // The comparison is exact, so both embedded line breaks, including the trailing one, must
        // be produced by the screen.
        assertEquals("5mg  qd，晨服，不受进食限制。对于需加强血糖且耐受5mg每日一次的患者，剂量可增至10mg每日一次。\n"
                + "老年患者或正在服用髓袢利尿剂的患者,需要评估并纠正血容量状态。\n", advice(activity));
    }

    @Test
    public void dpp4501() {
        Activity activity = Robolectric.buildActivity(dpp4501.class).setup().get();
        check(activity, R.id.g5, R.id.r3);
        ((Spinner) activity.findViewById(R.id.s1)).setSelection(3);
        // setSelection only queues the item-selected callback; idling the main looper runs it, so
        // advice reflects row 3 (zero-based, the fourth entry) rather than the default row.
        ShadowLooper.idleMainLooper();
        assertEquals("沙格列汀\n常用剂量:5mg qd\n中度肾功能不全:2.5mg qd\n", advice(activity));
    }

    @Test
    public void erjiashuangua1501() {
        Activity activity = Robolectric.buildActivity(erjiashuangua1501.class).setup().get();
        check(activity, R.id.g3, R.id.r6);
        // With only the radio choice made, the branch yields an empty string, which shows that the
        // advice waits for e2.
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "50");
        // The typed 50 does not appear in the expected text, so on this screen e2 unlocks a fixed
        // message rather than scaling a dose.
        assertEquals("注射造影剂48h前必须停用二甲双胍。造影检査至少48h后复査肾功能无恶化才可再使用。", advice(activity));
        // The toast names creatinine clearance, which ties e2 to that quantity on this screen.
        assertEquals("请填写正确的肌酐清除率", toastForDot(activity, R.id.e2));
    }

    @Test
    public void erxintangmiaobing9501() {
        Activity activity = Robolectric.buildActivity(erxintangmiaobing9501.class).setup().get();
        check(activity, R.id.g5, R.id.r2);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "50");
        // With 50 typed in e2, the insulin ceiling 60.0U is 1.2 times the input, printed with one
        // decimal; the other amounts in the text stay fixed.
        assertEquals("二甲双胍：\n剂量从500mg/d开始，每周增加500mg，3~4周增加到每次1000mg，每天2次。\n"
                + "使用3~4周后，HbA1c仍不能<6.5%，强烈推荐加用基础胰岛素。\n"
                + "如果二甲双胍联用基础胰岛素（剂量达到60.0U）血糖仍不能达标，则需要加用餐时胰岛素。", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void gelieqite6501() {
        Activity activity = Robolectric.buildActivity(gelieqite6501.class).setup().get();
        check(activity, R.id.g7, R.id.r6);
        // The leading and the doubled trailing line breaks are part of the expected string.
        assertEquals("\n对低血糖症的高危患者，建议以30mg/d的最小剂量开始治疗。\n\n", advice(activity));
    }

    @Test
    public void gstl2501() {
        Activity activity = Robolectric.buildActivity(gstl2501.class).setup().get();
        check(activity, R.id.g5, R.id.r2);
        check(activity, R.id.g7, R.id.r8);
        // The dose text comes from two groups together, g5/r2 and g7/r8; the test makes both
        // choices before reading.
        assertEquals("100 qd", advice(activity));
    }

    @Test
    public void karuilizhu4501() {
        Activity activity = Robolectric.buildActivity(karuilizhu4501.class).setup().get();
        check(activity, R.id.g5, R.id.r1);
        assertEquals("慎用", advice(activity));
    }

    @Test
    public void koufujiangtan4501() {
        Activity activity = Robolectric.buildActivity(koufujiangtan4501.class).setup().get();
        ((Spinner) activity.findViewById(R.id.s1)).setSelection(1);
        // No radio choice is made here; spinner row 1 alone selects the text once the looper has
        // delivered the selection.
        ShadowLooper.idleMainLooper();
        assertEquals("T2DM合并超重或肥胖患者"
                + "\n推荐的联合方案：二甲双胍+SGLT-2抑制剂；二甲双胍+α-糖苷酶抑制剂；二甲双胍+DPP-4抑制剂\n"
                + "备注：SGLT-2抑制剂、α-糖苷酶抑制剂、DPP-4抑制剂减轻体重或至少是不增加体重\n", advice(activity));
    }

    @Test
    public void koufujiangtang3501() {
        Activity activity = Robolectric.buildActivity(koufujiangtang3501.class).setup().get();
        ((Spinner) activity.findViewById(R.id.s1)).setSelection(4);
        ShadowLooper.idleMainLooper();
        assertEquals("瑞格列奈片\n"
                + "给药时间：餐前15～30分钟内\n"
                + "给药频次：按餐次服药\n"
                + "给药剂量：起始日剂量：0.5mg；单次最大剂量：4mg；最大日剂量：16mg\n"
                + "备注：不进餐时不服药\n", advice(activity));
    }

    @Test
    public void laonianr2xintangniaobing11501() {
        Activity activity = Robolectric.buildActivity(laonianr2xintangniaobing11501.class).setup().get();
        ((Spinner) activity.findViewById(R.id.s1)).setSelection(2);
        ShadowLooper.idleMainLooper();
        // Row 2 must produce the whole multi-line block, including the HbA1c and glucose ranges.
        assertEquals("患者临床特点/健康状况：非常复杂/健康状况较差（需要长期护理，慢性疾病终末期c，或 2项以上的日常活动能力受损，或轻到中度的认知功能障碍）\n"
                + "评估：有限的预期寿命，治疗获益不确定\n合理的HbA1c目标(%)a：＜8.5\n"
                + "空腹或餐前血糖(mmol/L)：5.6~10.0\n睡前血糖(mmol/L)：6.1~11.1\n", advice(activity));
    }

    @Test
    public void lilalutai4501() {
        Activity activity = Robolectric.buildActivity(lilalutai4501.class).setup().get();
        check(activity, R.id.g8, R.id.r8);
        assertEquals("出现胃肠道反应患者，建议减量继续使用，以0.6mg/天的最小剂量开始治疗，一般可在数天或数周内减轻症状", advice(activity));
    }

    @Test
    public void mianyiyizhi3501() {
        Activity activity = Robolectric.buildActivity(mianyiyizhi3501.class).setup().get();
        check(activity, R.id.g1, R.id.r3);
        ((Spinner) activity.findViewById(R.id.s1)).setSelection(5);
        ShadowLooper.idleMainLooper();
        // This branch combines radio r3 in g1 with spinner row 5; both are set before the looper
        // is idled and the advice is read.
        assertEquals("其他免疫相关不良反应：\n（1）3级（首次发生）或<3级：暂停用药，或暂停使用直至不良反应恢复至0~1级；特瑞普利单抗对于3~4级淀粉酶升高的胰腺炎可暂停使用，直至不良反应恢复至0~1级。\n"
                + "（2）3级心肌炎：永久停用\n"
                + "（3）4级或复发性3级、虽然进行治疗调整但扔持续存在2级或3级反应、皮质类固醇剂量不能减少至每天10mg强的松或等效剂量：永久停用", advice(activity));
    }

    @Test
    public void nawu1501() {
        Activity activity = Robolectric.buildActivity(nawu1501.class).setup().get();
        check(activity, R.id.g6, R.id.r4);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "60");
        // With weight 60, the first dose 180.0mg is 3 times the input and is printed as a decimal,
        // while the alternative 240mg stays fixed.
        assertEquals("用于头颈部鳞状细胞癌：180.0mg/q2w或240mg/q2w，持续滴注30分钟", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void pabili2501() {
        Activity activity = Robolectric.buildActivity(pabili2501.class).setup().get();
        check(activity, R.id.g5, R.id.r2);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "60");
        // The 200mg dose does not depend on the typed 60, yet the advice is empty until a weight
        // is present.
        assertEquals("非小细胞肺癌：200mg/q3w", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void renshengqigaoxbutan10501() {
        Activity activity = Robolectric.buildActivity(renshengqigaoxbutan10501.class).setup().get();
        check(activity, R.id.g1, R.id.r1);
        check(activity, R.id.g4, R.id.r7);
        // Two groups, g1/r1 and g4/r7, lead to the "unlikely to be statin-related" RUCAM outcome.
        assertEquals("RUCAM量表评估后，该病人以上症状为他汀类导致的可能性不大，请4~8周复查肝功能，如无异常6~12个月复查一次。", advice(activity));
    }

    @Test
    public void sailaixibu4501() {
        Activity activity = Robolectric.buildActivity(sailaixibu4501.class).setup().get();
        check(activity, R.id.g5, R.id.r2);
        assertEquals("骨关节炎：100mg／天（100mg，qd或50mg，bid）\n"
                + "类风湿性关节炎：50-100mg，每日两次口服\n"
                + "急性疼痛：第1天首剂200mg，必要时可再服100mg，随后100mg，bid\n"
                + "强直性脊柱炎：100mg，qd或50mg，bid。如服用6周后未见效，可尝试每日200mg，如每日200mg未见效应考虑其他治疗方法。", advice(activity));
    }

    @Test
    public void teruipuli3501() {
        Activity activity = Robolectric.buildActivity(teruipuli3501.class).setup().get();
        check(activity, R.id.g5, R.id.r0);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "20");
        // This screen reads weight from e1, not e2: 20 typed gives 60.0, three times the input,
        // and the trailing space is part of the expected text.
        assertEquals("60.0mg/q2w ", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e1));
    }

    @Test
    public void xindilidankang5501() {
        Activity activity = Robolectric.buildActivity(xindilidankang5501.class).setup().get();
        check(activity, R.id.g6, R.id.r4);
        assertEquals("禁用", advice(activity));
    }

    @Test
    public void tishengtangshouti6501() {
        Activity activity = Robolectric.buildActivity(tishengtangshouti6501.class).setup().get();
        ((Spinner) activity.findViewById(R.id.s1)).setSelection(5);
        ShadowLooper.idleMainLooper();
        assertEquals("度拉糖肽\n"
                + "降糖治疗应用时机：联合治疗\n"
                + "用法用量：0.75-1.5mg，ih，qw（任意时间）\n"
                + "不良反应：\n"
                + "（1）胃肠道反应：常见\n"
                + "（2）低血糖：单独使用不增加低血糖风险\n"
                + "特殊人群：\n"
                + "（1）合并心血管疾病患者或高危人群：保护作用，此类患者中优先选用\n"
                + "(2)超重/肥胖：有明显改善体重作用\n"
                + "(3)肾功能受损：肌酐清除率＜15ml/min禁用\n"
                + "(4)肝功能受损：肝功能受损者无需调整剂量\n"
                + "(5)胰腺炎病史：慎用\n"
                + "(6)严重胃肠道疾病：慎用\n"
                + "(7)甲状腺髓样癌病史：禁用\n", advice(activity));
    }

    @Test
    public void xigelieting5501() {
        Activity activity = Robolectric.buildActivity(xigelieting5501.class).setup().get();
        check(activity, R.id.g5, R.id.r21);
        // r21 in g5 maps to a fixed dose string with no typed input.
        assertEquals("25mg qd", advice(activity));
    }

    @Test
    public void yidaoshu1501() {
        Activity activity = Robolectric.buildActivity(yidaoshu1501.class).setup().get();
        check(activity, R.id.g1, R.id.r1);
        check(activity, R.id.g4, R.id.r9);
        check(activity, R.id.g3, R.id.r4);
        // Three groups, g1/r1, g4/r9 and g3/r4, are needed to reach the "very likely
        // statin-related, ALT above three times the upper limit" branch.
        assertEquals("RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。"
                + "如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.", advice(activity));
    }

    @Test
    public void yidaoshu2501() {
        Activity activity = Robolectric.buildActivity(yidaoshu2501.class).setup().get();
        check(activity, R.id.g1, R.id.r1);
        check(activity, R.id.g2, R.id.r22);
        // With r22 in g2 instead of the g4/g3 answers, the branch switches to the warning about
        // liver function that was already abnormal before treatment.
        assertEquals("该病人用药前肝功能出现异常，请权衡利弊后使用", advice(activity));
    }

    @Test
    public void zhishanchunyongyaoqianlujin101() {
        Activity activity = Robolectric.buildActivity(zhishanchunyongyaoqianlujin101.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.c1)).setChecked(true);
        check(activity, R.id.g21, R.id.xb22);
        check(activity, R.id.g3, R.id.xb3);
        check(activity, R.id.g4, R.id.xb5);
        check(activity, R.id.g5, R.id.d2);
        ((CheckBox) activity.findViewById(R.id.c16)).setChecked(true);
        // With every choice made but no numbers typed, the advice is still empty.
        assertEquals("", advice(activity));
        type(activity, R.id.tizhong1, "170");
        type(activity, R.id.tizhong2, "60");
        type(activity, R.id.t7, "2");
        type(activity, R.id.t10, "150");
        // The solvent range bounds equal the dose divided by 1.2 and by 0.3 (223.0335 / 1.2 =
        // 185.86125, 223.0335 / 0.3 = 743.445), so they change with the dose.
        assertEquals("1. 可以使用，使用建议如下：\n2. 给药途径：静脉滴注\n    推荐剂量：223.0335mg\n    推荐溶媒：5%GS或NS185.86125ml -- 743.445ml\n"
                + "提醒：由于既往出现心血管不良事件，请减量或停药。", advice(activity));
        // t7 answers an invalid entry with the generic "enter a correct value" toast rather than a
        // field-specific one.
        assertEquals("请填写正确的数值", toastForDot(activity, R.id.t7));

        // A fresh activity is built so that none of the choices above carry into the second
        // scenario.
        activity = Robolectric.buildActivity(zhishanchunyongyaoqianlujin101.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.c11)).setChecked(true);
        check(activity, R.id.g4, R.id.xb5);
        check(activity, R.id.g5, R.id.d2);
        type(activity, R.id.tizhong1, "170");
        type(activity, R.id.tizhong2, "60");
        type(activity, R.id.t7, "0.5");
        type(activity, R.id.t10, "150");
        // The returned text is discarded; the call is made only to trigger the calculation whose
        // toast is checked next.
        advice(activity);
        // Without a g3 choice the screen refuses to compute and shows the tumour-type toast;
        // getTextOfLatestToast reads the most recent toast.
        assertEquals("请选择肿瘤类型", ShadowToast.getTextOfLatestToast());
        check(activity, R.id.g3, R.id.xb3);
        // With c11 checked and g3 now chosen, the result is the contraindication verdict
        // regardless of the numbers typed.
        assertEquals("不可使用，存在禁忌症或者过敏史。", advice(activity));
        ((CheckBox) activity.findViewById(R.id.c11)).setChecked(false);
        ((CheckBox) activity.findViewById(R.id.c1)).setChecked(true);
        // Unchecking c11 and checking c1 on the same screen is expected to leave the advice empty.
        assertEquals("", advice(activity));
    }

    @Test
    public void zishanchunjiliangtiaozheng101() {
        Activity activity = Robolectric.buildActivity(zishanchunjiliangtiaozheng101.class).setup().get();
        check(activity, R.id.g1, R.id.z1);
        check(activity, R.id.dhs, R.id.d2);
        ((CheckBox) activity.findViewById(R.id.c1)).setChecked(true);
        activity.findViewById(R.id.dianji1).performClick();
        // This screen does not follow the advice pattern: the test clicks dianji1 itself and reads
        // the result from t1.
        assertEquals("建议剂量为108mg/m2", ((TextView) activity.findViewById(R.id.t1)).getText().toString());
    }
}
