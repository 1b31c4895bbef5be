/*
 * Runs each digestive-drug calculator screen under Robolectric and pins the exact advice text for
 * one chosen path. The start helper gives every test a fresh activity. The tests then apply radio
 * choices, spinner positions and typed values through the ScreenInput helpers and compare
 * advice(activity) with the expected text. Weight-driven screens show nothing until a weight is
 * typed, then scale doses with it up to a stated cap, and a lone dot must raise the weight toast.
 * One test instead checks that a button opens the follow-up screen.
 */
package com.example.app23;

import static com.example.app23.ScreenInput.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** 消化系统药物 的计算模块：选项和输入走到一个分支，点“计算”后 t15 显示建议。 */
@RunWith(RobolectricTestRunner.class)
public class DigestiveTest {

    /**
     * Shared ending of the RUCAM advice; only the prefix placed before it differs between screens.
     */
    private static final String RUCAM_TAIL = "4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";

    /**
     * Builds a fresh activity of the requested type and runs setup() so its views and listeners
     * exist. The generic return keeps the concrete type for callers.
     */
    private static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    @Test
    public void aomeilazuo6() {
        Activity activity = start(aomeilazuo6.class);
        // The click is expected to launch the follow-up calculator screen.
        activity.findViewById(R.id.dianji3).performClick();
        // getNextStartedActivity takes the next intent the activity tried to launch and returns
        // null if there was none. A missing launch therefore fails here with an exception rather
        // than an assertion message.
        assertEquals(aomeilazuo6501.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aomeilazuo6501() {
        Activity activity = start(aomeilazuo6501.class);
        select(activity, R.id.s1, 7);
        // Spinner position 7 lists three regimens, each line ending in a newline.
        assertEquals("(1)20mg,bid(三联疗法)\n(2)40mg,qd(二联疗法)\n(3)20mg,bid(二联疗法)\n", advice(activity));
        check(activity, R.id.g1, R.id.r2);
        // Choosing r2 in g1 afterwards replaces the regimen list with the liver-function limit.
        assertEquals("肝功能异常的患者每日最大口服剂量为20mg", advice(activity));
    }

    @Test
    public void aomeilazuo7501() {
        Activity activity = start(aomeilazuo7501.class);
        check(activity, R.id.g5, R.id.r2);
        assertEquals("肝功能异常的患者每日最大口服剂量为20mg", advice(activity));
    }

    @Test
    public void aoqutai22501() {
        Activity activity = start(aoqutai22501.class);
        check(activity, R.id.g6, R.id.r5);
        check(activity, R.id.g5, R.id.r2);
        assertEquals("术前1小时，0.1mg ih；\n以后，0.1mg ih，tid，连续7日\n肝硬化患者，因机体对药物清除能力下降，药物半衰期延长，需要根据临床情况调整药物剂量。", advice(activity));
    }

    @Test
    public void duopanglitong17501() {
        Activity activity = start(duopanglitong17501.class);
        check(activity, R.id.g6, R.id.r4);
        check(activity, R.id.g7, R.id.r6);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "50");
        // Weight 50 yields 15.0 mg for the over-12 band, that is 0.3 × 50, while the younger age
        // bands stay fixed text.
        assertEquals("每日1~2次，每次用药剂量：1-3岁：3～4mg；4-6岁：5～6mg；7-9岁：7～8mg；10-12岁：9～10mg；12岁以上：15.0mg。根据临床情况对剂量酌减。", advice(activity));
        // The weight field here is e1, not e2 as on most screens.
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e1));
    }

    @Test
    public void famotiding3501() {
        Activity activity = start(famotiding3501.class);
        check(activity, R.id.g5, R.id.r2);
        check(activity, R.id.g6, R.id.r4);
        assertEquals("每次10mg，一日两次（早餐后、晚餐后或临睡前），4-6周为一疗程，溃疡愈合后维持量减半，睡前服。\n肝功能不全慎用", advice(activity));
    }

    @Test
    public void famotiding4501() {
        Activity activity = start(famotiding4501.class);
        check(activity, R.id.g5, R.id.r21);
        // The trailing newline belongs to the expected output.
        assertEquals("严重肾功能不全禁用\n", advice(activity));
    }

    @Test
    public void h5tjiekangji4501() {
        Activity activity = start(h5tjiekangji4501.class);
        check(activity, R.id.g1, R.id.r4);
        select(activity, R.id.s1, 2);
        // Both the radio choice and spinner position 2 feed this pregnancy text.
        assertEquals("妊娠期:\n描述：禁用（动物试验有胚胎毒性）\n", advice(activity));
    }

    @Test
    public void jiayanglupuan16501() {
        Activity activity = start(jiayanglupuan16501.class);
        check(activity, R.id.g6, R.id.r4);
        check(activity, R.id.g8, R.id.r8);
        check(activity, R.id.g7, R.id.r61);
        assertEquals("1、按肝功能调整：中度或重度损伤，Child-Pugh B或C：每餐前30分钟及就寝时口服5 mg，最大剂量20mg/日\n"
                + "2、按肾功能调整：初始剂量：每餐前30分钟及就寝前口服5mg；如可耐受，可滴定至10~15mg，每日4次。", advice(activity));
    }

    @Test
    public void juyuansuanbijia15501() {
        Activity activity = start(juyuansuanbijia15501.class);
        check(activity, R.id.g6, R.id.r4);
        assertEquals("肝功能不全慎用", advice(activity));
    }

    @Test
    public void kangsuanyao5501() {
        Activity activity = start(kangsuanyao5501.class);
        select(activity, R.id.s1, 2);
        // Position 2 selects one drug's table; every field ends in a newline, including the last.
        assertEquals("兰索拉唑:\n血浆半衰期(h):1.5\n达峰时间(h):1.7\n生物利用度(%):80\n蛋白结合率:97\n主要代谢途径:CYP3A4\n肾消除(%):14-23\nFDA妊娠分级:B\n", advice(activity));
    }

    @Test
    public void kangsuanyaowu6501() {
        Activity activity = start(kangsuanyaowu6501.class);
        select(activity, R.id.s1, 0);
        // Position 0 shows nothing before a weight is entered.
        assertEquals("", advice(activity));
        ((EditText) activity.findViewById(R.id.e2)).setText("10");
        // Weight 10 gives 50.0 mg for neonates, 5 × 10. contains is used because the result holds
        // more lines than the one asserted.
        assertTrue(advice(activity).contains("新生儿：一次50.0mg，一日4次。"));
        type(activity, R.id.e2, "50");
        // Weight 50 gives 250.0 to 400.0, that is 5 × 50 and 8 × 50; the upper value also equals
        // the stated 400 mg maximum.
        assertTrue(advice(activity).contains("1个月-12岁：一次250.0～400.0mg（最大量400mg）"));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void langsuolazuo8501() {
        Activity activity = start(langsuolazuo8501.class);
        check(activity, R.id.g5, R.id.r2);
        assertEquals("一般每日一次，每次30mg，早餐前服用", advice(activity));
    }

    @Test
    public void langsuolazuo9501() {
        Activity activity = start(langsuolazuo9501.class);
        check(activity, R.id.g5, R.id.r2);
        assertEquals("通常成人每次30mg，每日2次，疗程不超过7天；严重肝功能损害者需根据情况减少剂量。", advice(activity));
    }

    @Test
    public void leibeilazuo12501() {
        Activity activity = start(leibeilazuo12501.class);
        check(activity, R.id.g5, R.id.r2);
        assertEquals("重症肝炎患者必须从小剂量开始并监测肝功能，《预防性使用质子泵抑制剂及处方精简专家指导意见》建议肝功能异常的患者慎用。\n注：用于不能口服时静脉注射。可以口服用药时即停止注射", advice(activity));
    }

    @Test
    public void leibeilazuo13501() {
        Activity activity = start(leibeilazuo13501.class);
        check(activity, R.id.g5, R.id.r2);
        // This screen is expected to give exactly the same text as the previous one for the same
        // choice.
        assertEquals("重症肝炎患者必须从小剂量开始并监测肝功能，《预防性使用质子泵抑制剂及处方精简专家指导意见》建议肝功能异常的患者慎用。\n注：用于不能口服时静脉注射。可以口服用药时即停止注射", advice(activity));
    }

    @Test
    public void leinitiding1501() {
        Activity activity = start(leinitiding1501.class);
        check(activity, R.id.g5, R.id.r2);
        check(activity, R.id.g7, R.id.r6);
        // The two groups give two parts separated by a blank line.
        assertEquals("Ccr＜50ml/min，推荐每日150mg，如必要每12小时一次，但应谨慎使用；必要时，维持治疗阶段减量至每日150mg；\n\n老年患者：剂量请根据情况进行调整", advice(activity));
    }

    @Test
    public void leinitiding2501() {
        Activity activity = start(leinitiding2501.class);
        check(activity, R.id.g5, R.id.r2);
        check(activity, R.id.g6, R.id.r4);
        assertEquals("1）上消化道出血：每次25mg，每日两次或每6~8小时一次；\n2）术前给药：25~50mg。\n肝功能不全患者：必须使用时应减少剂量和进行血药浓度监测", advice(activity));
    }

    @Test
    public void lutanfsuanmei14501() {
        Activity activity = start(lutanfsuanmei14501.class);
        check(activity, R.id.g5, R.id.r2);
        assertEquals("禁用", advice(activity));
    }

    @Test
    public void moshabili18501() {
        Activity activity = start(moshabili18501.class);
        check(activity, R.id.g5, R.id.r2);
        assertEquals("老年人用量调整：老年人在使用过程中，应注意仔细观察，若出现不良反应，可减量（如：2.5mg,tid）或停药。", advice(activity));
    }

    @Test
    public void nizhatiding5501() {
        Activity activity = start(nizhatiding5501.class);
        check(activity, R.id.g5, R.id.r21);
        assertEquals("Ccr＜20ml/min:\n1）活动性十二指肠溃疡：75mg，睡前服用；或37.5mg，每日两次；\n2）胃溃疡：75mg，睡前服用；\n3）预防十二指肠溃疡：37.5mg，睡前服用；", advice(activity));
    }

    @Test
    public void paluonuosiqiong20501() {
        Activity activity = start(paluonuosiqiong20501.class);
        check(activity, R.id.g6, R.id.r4);
        assertEquals("诱导麻醉前立即单剂量静脉注射0.075mg，注射时间超过10秒钟", advice(activity));
    }

    @Test
    public void ptuolazuo10501() {
        Activity activity = start(ptuolazuo10501.class);
        check(activity, R.id.g6, R.id.r31);
        check(activity, R.id.g5, R.id.r2);
        assertEquals("40mg,2次/天", advice(activity));
    }

    @Test
    public void ptuolazuo11501() {
        Activity activity = start(ptuolazuo11501.class);
        check(activity, R.id.g6, R.id.r31);
        check(activity, R.id.g5, R.id.r2);
        // The same choices as on the previous screen differ here only in dosing frequency.
        assertEquals("40mg,1次/天", advice(activity));
    }

    @Test
    public void shengzhangyishu21501() {
        Activity activity = start(shengzhangyishu21501.class);
        check(activity, R.id.g5, R.id.r3);
        assertEquals("手术开始时，以250μg/h速度泵入；\n手术后，持续泵入给药5天", advice(activity));
    }

    @Test
    public void weichangdao8501() {
        Activity activity = start(weichangdao8501.class);
        select(activity, R.id.s1, 1);
        check(activity, R.id.g5, R.id.r2);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "20");
        // Weight 20 gives 4.0 to 8.0, that is 0.2 to 0.4 × 20, after fixed contraindication and
        // caution lines.
        assertEquals("多潘立酮:\n儿童禁忌证:催乳素瘤患者、嗜铬细胞瘤、胃肠道出血、穿孔、机械性梗阻:\n儿童注意事项:新生儿、婴幼儿神经方面副作用的风险较高。不宜用于1岁以下儿童。\n"
                + "1个月-12岁:一次4.0～8.0mg（最大量20mg），一日3～4次，饭前半小时。", advice(activity));
        type(activity, R.id.e2, "60");
        // At weight 60 the upper bound would be 24.0 (0.4 × 60) but is asserted as 20.0, so the
        // dose is capped at the stated 20 mg maximum. endsWith checks only that dose line.
        assertTrue(advice(activity).endsWith("1个月-12岁:一次12.0～20.0mg（最大量20mg），一日3～4次，饭前半小时。"));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void weishoushuqizzb2501() {
        Activity activity = start(weishoushuqizzb2501.class);
        check(activity, R.id.g1, R.id.r1);
        check(activity, R.id.g4, R.id.r9);
        check(activity, R.id.g3, R.id.r4);
        // The fixed prefix plus RUCAM_TAIL must equal the whole output.
        assertEquals("RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，" + RUCAM_TAIL, advice(activity));
    }

    @Test
    public void yinfulidankang1501() {
        Activity activity = start(yinfulidankang1501.class);
        check(activity, R.id.g1, R.id.r1);
        check(activity, R.id.g4, R.id.r7);
        // Choosing r7 in g4 instead of r9 gives the unlikely verdict with its follow-up schedule.
        assertEquals("RUCAM量表评估后，该病人以上症状为他汀类导致的可能性不大，请4~8周复查肝功能，如无异常6~12个月复查一次。", advice(activity));
    }

    @Test
    public void yinfulixidangkang23501() {
        Activity activity = start(yinfulixidangkang23501.class);
        check(activity, R.id.g5, R.id.r2);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "60");
        // Weight 60 gives 300.0 and 600.0, that is 5 and 10 times the weight.
        assertEquals("中重度活动性克罗恩病、瘘管性克罗恩病:\n首次给予本品300.0mg，然后在首次给药后的第2周和第6周及以后每隔8周各给予一次相同剂量。对于疗效不佳的患者，可考虑将剂量调整至600.0mg。", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e1));
    }

    @Test
    public void yishengjunerke7501() {
        Activity activity = start(yishengjunerke7501.class);
        select(activity, R.id.s1, 7);
        // Every probiotic line ends with a colon before its newline, except the last line, which
        // has no colon but keeps the newline.
        assertEquals("功能性便秘:\n布拉酵母菌散:C:\n双歧杆菌三联活菌散:A:\n双歧杆菌四联活菌片:暂无数据:\n枯草杆菌二联活菌颗粒:C:\n"
                + "酪酸梭菌活菌散剂:暂无数据:\n酪酸梭菌二联活菌散:C:\n复合乳酸菌胶囊:暂无数据:\n双歧杆菌乳杆菌三联活菌片:C:\n"
                + "双歧杆菌三联活菌肠溶胶囊:C:\n双歧杆菌三联活菌胶囊:暂无数据:\n双歧杆菌活菌胶囊:暂无数据:\n酪酸梭菌活菌胶囊:暂无数据:\n"
                + "地衣芽孢杆菌活菌颗粒:C:\n枯草杆菌二联活菌肠溶胶囊:暂无数据:\n凝结芽孢杆菌活菌片:暂无数据\n", advice(activity));
    }

    @Test
    public void yituobili19501() {
        Activity activity = start(yituobili19501.class);
        check(activity, R.id.g5, R.id.r3);
        assertEquals("儿童不宜使用", advice(activity));
    }

    @Test
    public void yixianyang3501() {
        Activity activity = start(yixianyang3501.class);
        check(activity, R.id.g1, R.id.r1);
        check(activity, R.id.g2, R.id.r22);
        assertEquals("该病人用药前肝功能出现异常，请权衡利弊后使用", advice(activity));
    }
}
