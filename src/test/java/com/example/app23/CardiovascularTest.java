/*
 * Drives each cardiovascular calculator screen under Robolectric and pins the exact advice text
 * produced for one chosen path. Every test builds its own activity, so no state carries between
 * tests. The tests then set radio groups, checkboxes, spinners or text fields through the static
 * ScreenInput helpers and compare advice(activity) with an expected string. Weight-driven screens
 * are checked in three steps: the result stays empty until the field is filled, doses then scale
 * with the typed value, and a lone dot must raise a specific toast. One screen is read through t2,
 * its own button and toasts instead.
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

/** 心血管药物的计算模块：选项和输入走到一个分支，点“计算”后 t15 显示建议。 */
@RunWith(RobolectricTestRunner.class)
public class CardiovascularTest {

    /**
     * Shared tail that follows a newline after every statin LDL-C result below. assertEquals
     * compares character by character, so the spacing and punctuation here must match the screen's
     * text exactly.
     */
    private static final String STATIN_NOTE = "肝功能：测定ALT或AST的基线水平，ALT或AST应在在3倍正常值上限范围；. 肾功能：肌酐清除率应大于30 ml/min；"
            + " 肌酸激酶： 测定CK，应在5倍正常值上限范围。以上指标不在指定范围内则禁用。";

    @Test
    public void ashipilin1501() {
        // setup() takes the activity through create, start, resume and visible, so views exist and
        // listeners are attached before any input is set.
        Activity activity = Robolectric.buildActivity(ashipilin1501.class).setup().get();
        // The asserted text follows from this one radio choice alone, so this branch needs no
        // typed value.
        check(activity, R.id.g6, R.id.r5);
        assertEquals("降低短暂性脑缺血发作（TIA）及其继发脑卒中的风险：每天100-300mg。", advice(activity));
    }

    @Test
    public void beinapili5501() {
        Activity activity = Robolectric.buildActivity(beinapili5501.class).setup().get();
        check(activity, R.id.g5, R.id.r2);
        ((Spinner) activity.findViewById(R.id.s1)).setSelection(1);
        // Spinner selection callbacks are posted to the main looper rather than run inline. Idling
        // the looper runs the listener before advice is read; without it the old selection could
        // still be in effect.
        ShadowLooper.idleMainLooper();
        assertEquals("日剂量最高可增至10mg，但较低的初始剂量(如一日2.5mg)可能更有益。", advice(activity));
    }

    @Test
    public void jianqiangan33501() {
        Activity activity = Robolectric.buildActivity(jianqiangan33501.class).setup().get();
        check(activity, R.id.g7, R.id.r2);
        // With the weight field still blank, the result is asserted empty rather than a dose
        // computed from a missing value.
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "20");
        // Weight 20 gives 2.0 mg and 8.0 mg, which is 0.1 and 0.4 times the weight. Any change to
        // the factors or to the one-decimal formatting breaks this string.
        assertEquals("2. 小儿用量：\n"
                + "1）肌肉或皮下注射：按2.0mg，用于严重休克；\n"
                + "2）静脉滴注8.0 mg，用NS稀释至每25 ml中含间羟胺1 mg的溶液，滴速以维持合适的血压水平为度。配制后应于24 h内用完，滴注液中不得加入其他难溶于酸性溶液配伍禁忌的药物。",
                advice(activity));
        // A lone dot cannot be parsed as a number and must produce the weight-specific toast.
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void lubigelie2501() {
        Activity activity = Robolectric.buildActivity(lubigelie2501.class).setup().get();
        check(activity, R.id.g8, R.id.r8);
        // Both groups feed one combined text: the dose line, a newline, then the missed-dose rule.
        check(activity, R.id.g7, R.id.r6);
        assertEquals("75mg qd 维持，合用阿司匹林75~100mg qd\n"
                + "如漏服时间不超过12小时，应立即补服一次标准剂量，并于下次服药时间给予标准剂量；如漏服时间超过12小时，应于下次服药时间给予标准剂量，无需加倍。",
                advice(activity));
    }

    @Test
    public void milinong22501() {
        Activity activity = Robolectric.buildActivity(milinong22501.class).setup().get();
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "100");
        type(activity, R.id.e3, "25");
        // With e2 = 100 and e3 = 25, the loading range is 2500.0 to 7500.0, that is 100 × 25 to
        // 100 × 75, rendered as doubles with one decimal.
        assertEquals("负荷量2500.0～7500.0µg,5～10分钟缓慢静注，以后每分钟33.0ug维持", advice(activity));
        check(activity, R.id.g3, R.id.r6);
        // Choosing r6 in g3 after the values are typed replaces the whole dose text with the
        // caution word. That choice therefore takes precedence over the computed dose.
        assertEquals("慎用", advice(activity));
        // This screen answers a dot with the generic number message, not the weight message used
        // elsewhere.
        assertEquals("请填写正确的数值", toastForDot(activity, R.id.e2));
    }

    @Test
    public void pifatading16501() {
        Activity activity = Robolectric.buildActivity(pifatading16501.class).setup().get();
        check(activity, R.id.g8, R.id.r9);
        assertEquals("LDL-C降幅31%～35%，匹伐他汀2mg/d\n" + STATIN_NOTE, advice(activity));
    }

    @Test
    public void puluppatong25501() {
        Activity activity = Robolectric.buildActivity(puluppatong25501.class).setup().get();
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "60");
        // Weight 60 gives 60.0 to 90.0, that is 1.0 to 1.5 times the weight. The 70 mg and 210 mg
        // figures stay fixed whatever is typed.
        assertEquals("成人常用量60.0～90.0mg, 或以 70 mg 加 5% 葡萄糖注射液稀释，于 10 min内缓慢注射，必要时 10～20 min重复一次，总量不超过 210 mg",
                advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void quyangshen34501() {
        Activity activity = Robolectric.buildActivity(quyangshen34501.class).setup().get();
        check(activity, R.id.g7, R.id.r3);
        assertEquals("阵发性室上性心动过速：初量静脉注射0.5mg，20～30 s内注入，以后用量递增，每次加药量不超过0.1～0.2 mg，一次量以1 mg为限。",
                advice(activity));
    }

    @Test
    public void shengongnengjiliangtiaozhengkangningyao21() {
        Activity activity = Robolectric.buildActivity(shengongnengjiliangtiaozhengkangningyao21.class).setup().get();
        // This screen uses its own ids: output goes to t2 and calculation runs on knydianji, so
        // the shared advice helper is not used.
        TextView result = activity.findViewById(R.id.t2);
        activity.findViewById(R.id.knydianji).performClick();
        // Clicking with every field empty must leave t2 blank rather than raise a toast or show a
        // value.
        assertEquals("", result.getText().toString());
        type(activity, R.id.tizhong, "70");
        type(activity, R.id.jiganglv, "88.4");
        type(activity, R.id.nianlin, "60");
        check(activity, R.id.g2, R.id.xb2);
        activity.findViewById(R.id.knydianji).performClick();
        // The expected clearance 65.88 equals (140 − 60) × 70 × 1.04 / 88.4, from age 60, weight
        // 70, creatinine 88.4 and the xb2 choice in g2. It is printed with two decimals, and the
        // dose list is asserted in the same string.
        assertEquals("该病人肌酐清除率为：65.88ml/min\n"
                + "建议剂量：\n达比加群:150mg bid;\n利伐沙班:20mg qd\n依度沙班:60mg qd#;\n阿哌沙班:5mg bid或2.5mg bid$\n",
                result.getText().toString());
        type(activity, R.id.jiganglv, "0");
        activity.findViewById(R.id.knydianji).performClick();
        // A creatinine of 0 is rejected with its own message. getTextOfLatestToast returns only
        // the newest toast, so each check must come right after its own click.
        assertEquals("请输入正确的血肌酐", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.jiganglv, ".");
        activity.findViewById(R.id.knydianji).performClick();
        // An unparsable dot gets a different, generic message, so the two failure paths stay
        // distinguishable.
        assertEquals("请输入正确的数值", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tadingjianhulujinduxing7502() {
        Activity activity = Robolectric.buildActivity(tadingjianhulujinduxing7502.class).setup().get();
        check(activity, R.id.g7, R.id.r7);
        check(activity, R.id.g9, R.id.r15);
        // Two radio choices together give the score of 6.0, printed with one decimal, and the
        // verdict that goes with it.
        assertEquals("SAMS-CL评分表:6.0分；\n肌肉症状与他汀类药物的相关性：不太可能.", advice(activity));
    }

    @Test
    public void tadingleilujing6501() {
        Activity activity = Robolectric.buildActivity(tadingleilujing6501.class).setup().get();
        check(activity, R.id.g1, R.id.r1);
        check(activity, R.id.g4, R.id.r9);
        check(activity, R.id.g3, R.id.r4);
        assertEquals("RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.",
                advice(activity));
    }

    @Test
    public void weishoushuqiyufangkangsuan13502() {
        Activity activity = Robolectric.buildActivity(weishoushuqiyufangkangsuan13502.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.c1)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.c16)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.c32)).setChecked(true);
        check(activity, R.id.g5, R.id.r3);
        // The asserted total of 10 comes from the three checked boxes c1, c16 and c32 together
        // with r3 in g5.
        assertEquals("该病人血栓风险评估:10分", advice(activity));
    }

    @Test
    public void xiaobendiping4501() {
        Activity activity = Robolectric.buildActivity(xiaobendiping4501.class).setup().get();
        check(activity, R.id.g6, R.id.r4);
        assertEquals("1.标准剂量：\n通常治疗的初始剂量为每日30mg，也可每日60mg 。\n肾功能不全，从小剂量开始", advice(activity));
    }

    @Test
    public void xinfatading11501() {
        Activity activity = Robolectric.buildActivity(xinfatading11501.class).setup().get();
        check(activity, R.id.g6, R.id.r4);
        check(activity, R.id.g8, R.id.r9);
        assertEquals("LDL-C降幅 26～30 %，洛伐他汀20mg/d\n" + STATIN_NOTE, advice(activity));
    }

    @Test
    public void yingdapaan7501() {
        Activity activity = Robolectric.buildActivity(yingdapaan7501.class).setup().get();
        check(activity, R.id.g6, R.id.r4);
        assertEquals("禁用", advice(activity));
    }

    @Test
    public void yizemaibu18501() {
        Activity activity = Robolectric.buildActivity(yizemaibu18501.class).setup().get();
        check(activity, R.id.g7, R.id.r5);
        assertEquals("禁用", advice(activity));
    }

    @Test
    public void zaoyingji8501() {
        Activity activity = Robolectric.buildActivity(zaoyingji8501.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.c1)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.c4)).setChecked(true);
        check(activity, R.id.g5, R.id.r2);
        // The boxes and radio choice alone leave the result empty; the score needs the amount
        // typed into e1.
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "300");
        // With 300 in e1 plus c1, c4 and r2, the score is 16, and both risk percentages appear on
        // the same second line.
        assertEquals("该病人PCI术后CIN:16分\n发生CIN和透析风险:CIN风险:57.3%;PCI术后透析风险:12.6%", advice(activity));
        assertEquals("请填写正确的造影剂用量", toastForDot(activity, R.id.e1));
    }

    @Test
    public void zuoximendang20501() {
        Activity activity = Robolectric.buildActivity(zuoximendang20501.class).setup().get();
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "100");
        // Weight 100 gives a loading range of 600.0 to 1200.0, that is 6 to 12 times the weight.
        // The infusion rates 5.0 and 20.0 are also printed as one-decimal doubles.
        assertEquals("1.标准剂量：治疗的初始负荷剂量为600.0～1200.0µg/（＞10min），之后应持续输注5.0～20.0µg/min静脉点滴维持24h；\n"
                + "2.剂量调整：\n"
                + "（1）低血压不推荐予以负荷剂量[1]；\n"
                + "（2）对于同时应用血管扩张剂和（或）正性肌力药物的患者，治疗初期的推荐负荷剂量为600.0µg；\n"
                + "（3）应观察患者的反应，如反应过度（低血压、心动过速），应将输注速率减至5.0µg/min或停止给药。如初始剂量耐受性好且需要增强血液动力学效应，则输注速率可增至20.0µg/min。",
                advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void atuofatating14501() {
        Activity activity = Robolectric.buildActivity(atuofatating14501.class).setup().get();
        check(activity, R.id.g6, R.id.r4);
        check(activity, R.id.g9, R.id.r14);
        assertEquals("儿童：推荐起始剂量为一日10mg\n" + STATIN_NOTE, advice(activity));
    }

    @Test
    public void aximosi19501() {
        Activity activity = Robolectric.buildActivity(aximosi19501.class).setup().get();
        check(activity, R.id.g5, R.id.r3);
        assertEquals("肌酐清除率20 ml/min ～40 ml/min，隔日1次，每次250 mg", advice(activity));
    }

    @Test
    public void duobaan36501() {
        Activity activity = Robolectric.buildActivity(duobaan36501.class).setup().get();
        check(activity, R.id.g7, R.id.r2);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "60");
        // Weight 60 maps to 60.0, 300.0 to 600.0 and 1200.0, which is 1, 5 to 10 and 20 times the
        // weight.
        assertEquals("闭塞性血管病变：60.0 μg/min开始逐增至300.0μg/min～600.0 μg/min，直到1200.0 μg/min，以达到最满意效应。", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void duobafendingan37501() {
        Activity activity = Robolectric.buildActivity(duobafendingan37501.class).setup().get();
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "60");
        // The figures 150.0 to 600.0 and 900.0 are 2.5 to 10 and 15 times the weight of 60.
        assertEquals("1. 一般150.0μg/ min～600.0μg/min；\n2. 偶用大于900.0μg/ min的滴速，但需注意过大剂量仍然有可能加速心率并产生心律失常。", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void feinuobeite1701() {
        Activity activity = Robolectric.buildActivity(feinuobeite1701.class).setup().get();
        check(activity, R.id.g7, R.id.r5);
        assertEquals("禁用", advice(activity));
    }

    @Test
    public void fufatading13501() {
        Activity activity = Robolectric.buildActivity(fufatading13501.class).setup().get();
        check(activity, R.id.g6, R.id.r4);
        check(activity, R.id.g8, R.id.r9);
        assertEquals("LDL-C降幅 26～30 %，氟伐他汀40mg/d\n" + STATIN_NOTE, advice(activity));
    }

    @Test
    public void fusaimi8501() {
        Activity activity = Robolectric.buildActivity(fusaimi8501.class).setup().get();
        check(activity, R.id.g6, R.id.r5);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "10");
        // Weight 10 gives 20.0, 10.0 and 60.0, which is 2, 1 and 6 times the weight. The later
        // parts are joined with no separator, so the expected string has none between them.
        assertEquals("儿童口服给药：起始剂量20.0 mg，必要时每6 h～8 h追加10.0 mg～20.0 mg\n"
                + "静脉注射：起始剂量10.0 mg，必要时时2 h追加10.0 mg。最大日剂量可达60.0 mg"
                + "静脉滴注：急性肾衰竭：200 mg～400 mg，加入氯化钠注射液100 ml中，滴注速度不超过4 mg/min。"
                + "有效者可按原剂量重复给药或酌情调整剂量，一日总剂量不超过1g。利尿效果差时不宜再增加剂量，以免出现肾毒性，对急性肾衰竭功能恢复不利。",
                advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void luofatating10501() {
        Activity activity = Robolectric.buildActivity(luofatating10501.class).setup().get();
        check(activity, R.id.g6, R.id.r4);
        check(activity, R.id.g8, R.id.r10);
        assertEquals("LDL-C降幅 31～35 %，洛伐他汀40mg/d\n" + STATIN_NOTE, advice(activity));
    }

    @Test
    public void luoneizhi30501() {
        Activity activity = Robolectric.buildActivity(luoneizhi30501.class).setup().get();
        check(activity, R.id.g7, R.id.r10);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "20");
        // Weight 20 gives 20.0 to 60.0 and 60.0 to 180.0, that is 1 to 3 and 3 to 9 times the
        // weight.
        assertEquals("治疗水肿性疾病：开始每日20.0 mg～60.0 mg，单次或分2～4次服用，至少连服5日，以后酌情调量，最大日剂量每日60.0 mg～180.0 mg", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void neikeweishoushuqikangsuan14501() {
        Activity activity = Robolectric.buildActivity(neikeweishoushuqikangsuan14501.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.c7)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.c8)).setChecked(true);
        ((CheckBox) activity.findViewById(R.id.c15)).setChecked(true);
        // Three checkboxes give a thrombosis score of 5, which meets the stated threshold of at
        // least 4. That selects the high-risk text with the drug choices, while bleeding risk
        // stays low.
        assertEquals("该病人情况如下：\n血栓风险评估:5分；为VTE高风险患者（评分≥4 ）\n出血风险评估：出血低风险患者\n"
                + "根据患者情况，可选择以下 1 种药物进行预防。疗程一般最短6天，直至患者不需卧床为止，最长14天。\n"
                + "（1）普通肝素（LDUH）：5000U，皮下注射，1 次/12h。\n"
                + "（2） LMWH（低分子肝素）：皮下注射１次/d。代表药物：依诺肝素，4000AxaIU（0.4mL）。",
                advice(activity));
    }

    @Test
    public void pufatading12501() {
        Activity activity = Robolectric.buildActivity(pufatading12501.class).setup().get();
        check(activity, R.id.g5, R.id.r2);
        check(activity, R.id.g6, R.id.r4);
        check(activity, R.id.g7, R.id.r7);
        // Each of the three groups contributes one line, in the order renal, transaminase, CK,
        // joined by newlines.
        assertEquals("严重肾功能损害者（肌酐清除率小于30ml/min）初始剂量为一日10mg\n"
                + "复查转氨酶，无继续升高则按标准剂量；转氨酶继续升高，停药或减量\n"
                + "CK＞10ULN，需停药，查肾功能，每两周监测CK。", advice(activity));
    }

    @Test
    public void qinlusaiqing29501() {
        Activity activity = Robolectric.buildActivity(qinlusaiqing29501.class).setup().get();
        check(activity, R.id.g7, R.id.r7);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "8");
        // Weight 8 gives 8.0 to 16.0 and 24.0, which is 1 to 2 and 3 times the weight. The
        // trailing newline is part of the expected text.
        assertEquals("每日按体重8.0 mg～16.0 mg/，分1～2次服用。小于6个月婴儿剂量可达每日24.0mg\n", advice(activity));
        check(activity, R.id.g5, R.id.r2);
        // After r2 in g5 the dose line is gone and only the caution remains, led by a newline. The
        // later choice therefore replaces the weight-based output rather than adding to it.
        assertEquals("\n应谨慎使用含本药的复方制剂", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void qujaishen32501() {
        Activity activity = Robolectric.buildActivity(qujaishen32501.class).setup().get();
        check(activity, R.id.g7, R.id.r2);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "50");
        assertEquals("小儿：开始1.0～5.0μg/min，再按需要调节滴速。\n 剂量调整：根据血压情况按需要调整滴速，保证血压稳定维持在理适宜想水平（平均动脉压收缩压100～12065 mmHg，舒张压60～80mmHg以上）。", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void quyixianmaohuagan21501() {
        Activity activity = Robolectric.buildActivity(quyixianmaohuagan21501.class).setup().get();
        check(activity, R.id.g8, R.id.r8);
        check(activity, R.id.g5, R.id.r2);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "40");
        // The radio choices alone give nothing until a weight is typed. The expected text ends in
        // two newlines, which must stay.
        assertEquals("2周以上，按体重1.0mg,分2～3次间隔3～4小时给予\n肝功能不全时应减量，严重者应选用不经肝脏代谢的地高辛\n\n", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void ruituofatading15501() {
        Activity activity = Robolectric.buildActivity(ruituofatading15501.class).setup().get();
        check(activity, R.id.g6, R.id.r4);
        check(activity, R.id.g8, R.id.r9);
        assertEquals("LDL-C降幅  50%，瑞舒伐他汀5～10 mg/d\n" + STATIN_NOTE, advice(activity));
    }

    @Test
    public void tuolashaimi9501() {
        Activity activity = Robolectric.buildActivity(tuolashaimi9501.class).setup().get();
        check(activity, R.id.g5, R.id.r2);
        assertEquals("肝硬化腹水\n口服：初始剂量10 mg，一日1次，与醛固酮拮抗药或保钾利尿药同时服用；\n"
                + "静脉注射、静脉滴注：初始剂量5 mg或10 mg，一日1次。疗效不满意剂量可增至20 mg，一日1次，最大日剂量40 mg，疗程不超过1周。",
                advice(activity));
    }

    @Test
    public void weishoushuqiyufangkangsuan13501() {
        Activity activity = Robolectric.buildActivity(weishoushuqiyufangkangsuan13501.class).setup().get();
        ((Spinner) activity.findViewById(R.id.s1)).setSelection(1);
        // The looper is idled here for the same reason as above: the spinner listener must run
        // before g5 and e1 are applied.
        ShadowLooper.idleMainLooper();
        check(activity, R.id.g5, R.id.r2);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "3");
        // A score of 3 is asserted as low thrombosis risk and low bleeding risk, each line ending
        // with a newline.
        assertEquals("血栓风险等级：低危\n出血风险：低风险\n", advice(activity));
        assertEquals("请填写正确的评分", toastForDot(activity, R.id.e1));
    }

    @Test
    public void yinuoyoudangkang9501() {
        Activity activity = Robolectric.buildActivity(yinuoyoudangkang9501.class).setup().get();
        check(activity, R.id.g1, R.id.r1);
        check(activity, R.id.g2, R.id.r9);
        check(activity, R.id.g3, R.id.r4);
        // The expected text is the same RUCAM result as another screen, though here the second
        // choice is made in g2 rather than g4.
        assertEquals("RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.", advice(activity));
    }
}
