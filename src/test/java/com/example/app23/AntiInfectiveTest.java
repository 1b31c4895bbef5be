/*
 * Robolectric tests for the calculator screens. Each test builds one activity, sets radio groups,
 * spinners and text fields through the ScreenInput helpers, then compares the advice text exactly.
 * Most tests first expect empty advice until every needed number is typed, then check one branch's
 * text, then the field's validation toast. firstcount drives its own button and result view
 * directly. The last test checks which classes a monitoring page's two buttons start.
 */
package com.example.app23;

import static com.example.app23.ScreenInput.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.app.Activity;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** 抗感染药物 的计算模块：选项和输入走到一个分支，点“计算”后 t15 显示建议。 */
@RunWith(RobolectricTestRunner.class)
public class AntiInfectiveTest {

    @Test
    public void amikaxing501() {
        Activity activity = Robolectric.buildActivity(amikaxing501.class).setup().get();
        check(activity, R.id.g5, R.id.r18);
        // A choice alone shows nothing; advice stays empty while the number fields are blank.
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "60");
        type(activity, R.id.e3, "60");
        // Both fields hold 60, and 600.0, 450.0 and 900.0 are 10, 7.5 and 15 times 60, while the
        // concentration ranges are fixed text.
        assertEquals("首剂600.0mg，继以每12小时450.0mg(血药峰浓度应保持在15～30μg/ml，谷浓度5～10μg/ml；)，或每24小时900.0mg(血药峰浓度应维持在56～64μg/ml，谷浓度应为<1μg/ml)。", advice(activity));
        // Each numeric test ends by expecting the named field's toast, here e3 with the generic
        // wording.
        assertEquals("请填写正确的数值", toastForDot(activity, R.id.e3));
    }

    @Test
    public void buruqikangjunyaowu13501() {
        Activity activity = Robolectric.buildActivity(buruqikangjunyaowu13501.class).setup().get();
        select(activity, R.id.s1, 4);
        // Only the spinner choice is needed, and the expected text begins and ends with a newline,
        // so the line breaks must match exactly.
        assertEquals("\n哺乳风险等级:L1-有限数据-适用\n正常成人半衰期:1.5-2.5h\n药品说明书建议：用药时宜暂停哺乳\n", advice(activity));
    }

    @Test
    public void kangzhenjun503() {
        Activity activity = Robolectric.buildActivity(kangzhenjun503.class).setup().get();
        // The g1 radio decides which drug the interaction sentence is about: the r3 results and
        // the r2 results name different drugs.
        check(activity, R.id.g1, R.id.r3);
        select(activity, R.id.s1, 16);
        assertEquals("    福沙那韦会降低泊沙康唑的血药浓度，请密切监测", advice(activity));
        check(activity, R.id.g1, R.id.r2);
        select(activity, R.id.s1, 5);
        assertEquals("    依非韦伦（300mg qd）会降低伊曲康唑的血药浓度，请密切监测", advice(activity));
        // Changing only the spinner under the same radio replaces the whole sentence, with nothing
        // left from index 5.
        select(activity, R.id.s1, 4);
        assertEquals("    利托那韦（400mg q12h）会升高伊曲康唑的血药浓度，请密切监测", advice(activity));
        check(activity, R.id.g1, R.id.r3);
        select(activity, R.id.s1, 29);
        assertEquals("    艾司奥美拉唑会降低泊沙康唑的血药浓度，请密切监测", advice(activity));
    }

    @Test
    public void lifuping18501() {
        Activity activity = Robolectric.buildActivity(lifuping18501.class).setup().get();
        check(activity, R.id.g5, R.id.r2);
        check(activity, R.id.g7, R.id.r7);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "20");
        // Advice appears with only e2 typed, so this branch needs one number: 200.0~400.0 and
        // 160.0 are 10~20 and 8 times 20.
        assertEquals("1个月以上小儿每日200.0~400.0mg，每日量不超过0.6g；\n肝功能减退者常需要减少剂量，每日按体重不超过160.0mg", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void pailaxilintezhixing19501() {
        Activity activity = Robolectric.buildActivity(pailaxilintezhixing19501.class).setup().get();
        check(activity, R.id.g5, R.id.r20);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "20");
        type(activity, R.id.e3, "60");
        // 2250.0 is 112.5 times e2 = 20, and the toast check targets e2 here.
        assertEquals("9个月以上且体重小于或等于40kg的儿童,推荐剂量为一次2250.0mg，每8小时1次", advice(activity));
        assertEquals("请填写正确的数值", toastForDot(activity, R.id.e2));
    }

    @Test
    public void qingdameisu14501() {
        Activity activity = Robolectric.buildActivity(qingdameisu14501.class).setup().get();
        check(activity, R.id.g5, R.id.r19);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "10");
        type(activity, R.id.e3, "60");
        // 25.0 and 17.0 are 2.5 and 1.7 times e2 = 10; the intrathecal lines are fixed text.
        assertEquals("肌内注射或稀释后静脉滴注：\n一次25.0mg，每12小时1次；或一次17.0mg，每8小时1次。\n鞘内及脑室内给药：\n（3个月以上）一次1~2mg，每2~3日1次。", advice(activity));
        assertEquals("请填写正确的数值", toastForDot(activity, R.id.e3));
    }

    @Test
    public void renshenqikangjunyaowu12501() {
        Activity activity = Robolectric.buildActivity(renshenqikangjunyaowu12501.class).setup().get();
        select(activity, R.id.s1, 12);
        assertEquals("\nFDA分级：B\n注意事项：妊娠3个月后使用未观察到胎儿不良反应。妊娠期使用万古霉素的药动学参数可能会发生改变\n", advice(activity));
    }

    @Test
    public void toubaopaitongshubatang20501() {
        Activity activity = Robolectric.buildActivity(toubaopaitongshubatang20501.class).setup().get();
        check(activity, R.id.g5, R.id.r19);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "10");
        type(activity, R.id.e3, "60");
        // 200.0-400.0 and 2400.0 are 20-40 and 240 times e2 = 10.
        assertEquals("儿童：200.0-400.0mg/d, 每 6 至 12 小时注射一次; 在治疗严重感染或难治性感染时，增加到每日2400.0mg，分等量，每日给药 2~4 次", advice(activity));
        assertEquals("请填写正确的数值", toastForDot(activity, R.id.e3));
    }

    @Test
    public void xiaoerkangjunyaowu11501() {
        Activity activity = Robolectric.buildActivity(xiaoerkangjunyaowu11501.class).setup().get();
        check(activity, R.id.g5, R.id.r3);
        select(activity, R.id.s1, 19);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "4");
        // With e2 = 4, 40.0~60.0 is 10~15 times it and 100.0 is 25 times it.
        assertEquals("给药途径:iv;剂量：40.0~60.0mg/次q8~6h，脑膜炎100.0mg/次q6h", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void aqimeisu16501() {
        Activity activity = Robolectric.buildActivity(aqimeisu16501.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.g5)).check(R.id.r18);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "20");
        type(activity, R.id.e3, "50");
        // 200.0, 100.0 and 240.0 are 10, 5 and 12 times e2 = 20, while the daily caps stay fixed.
        assertEquals("小儿用量：治疗中耳炎、肺炎，第1日，按体重200.0mg顿服（一日最大量不超过 0.5g），第2～5日，每日按体重100.0mg顿服（一日最大量不超过0.25g）；治疗小儿咽炎、扁桃体炎，一日按体重240.0mg顿服（一日最大量不超过0.5g），连用5日。",
                advice(activity));
        check(activity, R.id.g5, R.id.r19);
        // Switching g5 to r19 empties the advice even though e2 and e3 still hold numbers, so the
        // result depends on the chosen branch, not only on filled fields.
        assertEquals("", advice(activity));
        assertEquals("请填写正确的数值", toastForDot(activity, R.id.e3));
    }

    @Test
    public void firstcount() {
        Activity activity = Robolectric.buildActivity(firstcount.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.radioGroup2)).check(R.id.radioButton4);
        ((RadioGroup) activity.findViewById(R.id.R1)).check(R.id.radioButton3);
        ((RadioGroup) activity.findViewById(R.id.RG2)).check(R.id.radioButton9);
        select(activity, R.id.s1, 3);
        TextView result = activity.findViewById(R.id.textView);
        // textView changes only on a click of button, and an empty editText leaves it blank.
        activity.findViewById(R.id.button).performClick();
        assertEquals("", result.getText().toString());
        type(activity, R.id.editText, "60");
        activity.findViewById(R.id.button).performClick();
        assertEquals("初始维持剂量为0.09mg q12h", result.getText().toString());
        type(activity, R.id.editText, ".");
        activity.findViewById(R.id.button).performClick();
        // A lone dot is rejected with a toast whose wording differs from the helper-checked
        // screens.
        assertEquals("请输入正确的体重", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fufanghuanganjiaerzuo17501() {
        Activity activity = Robolectric.buildActivity(fufanghuanganjiaerzuo17501.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.g6)).check(R.id.r21);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "20");
        type(activity, R.id.e3, "50");
        // Every dose scales with e2 = 20: 400.0-600.0 and 80.0-120.0 are 20-30 and 4-6 times it;
        // 375.0～500.0 and 75.0～100.0 are 18.75-25 and 3.75-5 times it.
        assertEquals("治疗细菌感染,SMZ400.0-600.0mg及TMP80.0-120.0mg，每12小时1次；治疗寄生虫感染如卡氏肺孢子虫肺炎，按体重一次口服SMZ375.0～500.0mg及TMP75.0～100.0mg，每6小时1次；\n"
                + "疗程：慢性支气管炎急性发作的疗程至少10～14日；尿路感染的疗程7～10日；细菌性痢疾的疗程为5～7日；儿童急性中耳炎的疗程为10日；卡氏肺孢子虫肺炎的疗程为14～21日\n"
                + "对大多数感染，游离磺胺的浓度建议达50~150ug/ml，严重感染建议120~150ug/ml，总磺胺浓度不超过200ug/ml，如超过此浓度，不良反应发生率增加，毒性增强。",
                advice(activity));
        assertEquals("请填写正确的数值", toastForDot(activity, R.id.e3));
    }

    @Test
    public void kangjunyaowucrrt10501() {
        Activity activity = Robolectric.buildActivity(kangjunyaowucrrt10501.class).setup().get();
        select(activity, R.id.s1, 26);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "60");
        // 300.0 in the second source line is 5 times e1 = 60; the other lines are fixed text.
        assertEquals("1、《国家抗微生物治疗指南第2版[5]:无数据\t\n"
                + "2、《热病》第48版[6]:300.0mg qd\t\n"
                + "3、《肾衰药物手册》[7]:无数据\t\n"
                + "4、Renal drug handbook-2019[8]:CAV/VVHD：按照正常肾功能剂量给，im/iv：200～300mg qd；po：300mg qd\t\n"
                + "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:无数据",
                advice(activity));
        select(activity, R.id.s1, 18);
        // The weight typed once still applies after the spinner changes: 180.0～300.0 is 3～5 times
        // 60. contains checks only this fragment.
        assertTrue(advice(activity).contains("予180.0～300.0mg qd"));
        select(activity, R.id.s1, 17);
        // 1320.0±720.0 and 1380.0±540.0 are 22±12 and 23±9 times 60.
        assertTrue(advice(activity).contains("超滤速率1320.0±720.0ml/h透析液流速1380.0±540.0ml/h"));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e1));
    }

    @Test
    public void moxishaxingjianfulujing501() {
        Activity activity = Robolectric.buildActivity(moxishaxingjianfulujing501.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.g5)).check(R.id.r2);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "60");
        // This branch still waits for the weight before showing anything, though its sentence
        // holds no number derived from it.
        assertEquals("转氨酶各项高大于5倍正常值上限的患者禁用", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void tikaolaning502501() {
        Activity activity = Robolectric.buildActivity(tikaolaning502501.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.g5)).check(R.id.r4);
        select(activity, R.id.s1, 9);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "3");
        // 48.0 and 24.0 are 16 and 8 times e2 = 3; the 400mg values in the second line do not
        // scale.
        assertEquals("1、按病人类别方案为：新生儿起始负荷剂量:48.0mg,用法:1次/12h，3次;维持剂量:24.0mg,用法：1次/d，疗程(d)：7-14d\n"
                + "2、按感染类别方案为：艰难梭菌感染起始负荷剂量:400mg,用法:口服;维持剂量:400mg,用法：2次/d，疗程(d)：10d",
                advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void wanggumeisuchushigeiyaojiliang502() {
        Activity activity = Robolectric.buildActivity(wanggumeisuchushigeiyaojiliang502.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.g5)).check(R.id.r31);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "50");
        type(activity, R.id.e2, "30");
        // 750.0 and 1000.0 are 15 and 20 times e1 = 50.
        assertEquals("低通量血液透析建议剂量:750.0mg——1000.0mg，每周1次。", advice(activity));
        // 各组均为默认：不显示上一次的结果
        check(activity, R.id.g5, R.id.r30);
        assertEquals("", advice(activity));
        // 清除率落在 20 与 21 之间
        check(activity, R.id.g2, R.id.r8);
        type(activity, R.id.e1, "3");
        type(activity, R.id.e2, "20.5");
        // 45.0 is 15 times e1 = 3, and the 20.5 in e2 selects the q36h interval.
        assertEquals("建议剂量：45.0mg,q36h最大剂量为2g", advice(activity));
        assertEquals("请填写正确的数值", toastForDot(activity, R.id.e2));
    }

    @Test
    public void wanggumeisujisuanjiliang501() {
        Activity activity = Robolectric.buildActivity(wanggumeisujisuanjiliang501.class).setup().get();
        ((CheckBox) activity.findViewById(R.id.c1)).setChecked(true);
        ((RadioGroup) activity.findViewById(R.id.g2)).check(R.id.r5);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "20");
        // 800.0 is 40 times e1 = 20, 200.0 is a quarter of it for q6 h, and the solvent 60.0-240.0
        // is 0.3-1.2 ml per mg of 200.0.
        assertEquals("     可以使用，用法建议如下：\n"
                + "     儿童口服给药：每天800.0mg，分3~4次服用，疗程为7~10d，每天最大剂量不超过2g[6]。\n"
                + "    静脉给药：200.0mg，q6 h\n"
                + "    推荐溶媒：5%GS或NS  60.0ml -- 240.0ml\n",
                advice(activity));
        // 新生儿 > 2 kg: 10 mg/kg 与 15 mg/kg 两档，各配其溶媒量
        check(activity, R.id.g2, R.id.r4);
        check(activity, R.id.g4, R.id.r12);
        type(activity, R.id.e1, "3");
        // 30.0 and 45.0 come from e1 = 3, and each solvent range is 0.3-1.2 ml per mg: 9.0-36.0
        // and 13.5-54.0.
        assertEquals("     可以使用，用法建议如下：\n"
                + "     新生儿静脉给药首剂量静脉给药：30.0--45.0mg， q8-12 h \n"
                + "    推荐溶媒：5%GS或NS,如果按30.0mg, q8-12 h，则溶媒为9.0ml -- 36.0ml\n"
                + "如果按45.0mg, q8-12 h，则溶媒为13.5ml -- 54.0ml\n",
                advice(activity));
        // 儿童其他方案：剂量与溶媒量按体重算出
        check(activity, R.id.g4, R.id.r11);
        check(activity, R.id.g2, R.id.r8);
        type(activity, R.id.e1, "20");
        // 240.0-960.0 is again 0.3-1.2 times the 800.0 mg daily dose. c1 is still checked from the
        // start, since each block changes only the groups it names.
        assertEquals("     可以使用，用法建议如下：\n"
                + "     儿童口服给药：每天800.0mg，分3~4次服用，疗程为7~10d，每天最大剂量不超过2g[6]。\n"
                + "    静脉给药：800.0mg/d,分4次给药\n"
                + "    推荐溶媒：5%GS或NS240.0ml -- 960.0ml,分4次给药\n",
                advice(activity));
        // 鞘内注射而未选人群：不显示剂量
        check(activity, R.id.g2, R.id.r4);
        check(activity, R.id.g6, R.id.r21);
        // The expected text ends right after the header and its indent, with no trailing newline.
        assertEquals("     可以使用，用法建议如下：\n     ", advice(activity));
        // 特殊给药途径“无”：按所选人群给出建议
        check(activity, R.id.g6, R.id.r18);
        check(activity, R.id.g3, R.id.r10);
        // The fixed elderly doses follow the same solvent rule: 150-600 for 500mg and 300-1200 for
        // 1g.
        assertEquals("     可以使用，用法建议如下：\n"
                + "     老年人静脉给药：500mg，q12 h或1g q24 h    推荐溶媒：5%GS或NS,如果按500mg，q12 h，则溶媒为150ml--600ml\n"
                + "    如果按1g q24 hm，则溶媒为300ml--1200ml\n",
                advice(activity));
        // 未选人群：不显示上一位患者的建议
        check(activity, R.id.g3, R.id.r9);
        assertEquals("     可以使用，用法建议如下：\n     ", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e1));
    }

    @Test
    public void wanggumeisunongdutiaozheng() {
        Activity activity = Robolectric.buildActivity(wanggumeisunongdutiaozheng.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.g1)).check(R.id.r3);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "8");
        // Advice waits for e1, yet the 250mg step and the interval note shown for this choice are
        // fixed text.
        assertEquals("    根据血药浓度结果进行剂量调整：\n    血透结束后增加250mg\n"
                + "    PS:标准给药间隔为: q8h、q12h、q24h、q36h、q48h。例如: 患者的给药频次为q12h，增加1个给药间隔则变为q24h，反之，减少1个给药间隔则为q8h。",
                advice(activity));
        assertEquals("请填写正确的谷浓度", toastForDot(activity, R.id.e1));
    }

    @Test
    public void wanggumeisjianhulujing() {
        Activity activity = Robolectric.buildActivity(wanggumeisjianhulujing.class).setup().get();
        // dianji3 and dianji4 must start these two classes, in this order.
        activity.findViewById(R.id.dianji3).performClick();
        assertEquals(wanggumeisuchushigeiyaojiliang502.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.dianji4).performClick();
        assertEquals(wanggumeisunongdutiaozheng.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
