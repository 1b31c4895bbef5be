/*
 * Exercises the immunosuppressant screens the same way: each test opens the Activity named like
 * the method, sets spinners with select and radio groups with check, and compares advice against
 * the exact text. Weight-based screens first return an empty string, then text whose amounts scale
 * with the typed weight, and end with the toast from toastForDot. Several tests change a spinner
 * or radio choice after one result to pin a second branch on the same instance. The last test
 * checks navigation instead, using opened to click a button and read which Activity it launched.
 */
package com.example.app23;

import static com.example.app23.ScreenInput.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 免疫抑制药物 的计算模块：选项和输入走到一个分支，点“计算”后 t15 显示建议。 */
@RunWith(RobolectricTestRunner.class)
public class ImmunosuppressantTest {

    @Test
    public void ertongmianyiyizhi16501() {
        Activity activity = Robolectric.buildActivity(ertongmianyiyizhi16501.class).setup().get();
        select(activity, R.id.s1, 5);
        check(activity, R.id.g1, R.id.r4);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "20");
        // With weight 20, every amount scales with it: 30.0–40.0 is 1.5–2 times, 40.0–50.0 is
        // 2–2.5 times, the initial 20.0 is 1 times and the 60.0 maximum is 3 times the input.
        assertEquals("①联合糖皮质激素维持治疗：30.0～40.0mg/d，每日一次或分次服用；"
                + "\n②口服，一次40.0～50.0mg，一日一次；"
                + "\n③口服，初始剂量20.0mg/d，根据反应可调整至60.0mg/d，治疗3个月无效可考虑停药，"
                + "一日最大剂量为60.0mg/d。", advice(activity));
        select(activity, R.id.s1, 3);
        check(activity, R.id.g1, R.id.r2);
        // The weight of 20 stays in place, so moving to row 3 and r2 gives 250.0–300.0, 12.5–15
        // times the input; only the opening of the text is checked.
        assertTrue(advice(activity).startsWith("①移植前一天开始给药，初始剂量：250.0～300.0mg/d"));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e1));
    }

    @Test
    public void huangbaoshu2501() {
        Activity activity = Robolectric.buildActivity(huangbaoshu2501.class).setup().get();
        select(activity, R.id.s1, 5);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "1");
        // The typed value does not appear in the text; row 5 with 1 and row 4 with 2 both lead to
        // the same C2 target.
        assertEquals("C0（ng / mL）:无\nC2（ng / mL）:1000~1200", advice(activity));
        select(activity, R.id.s1, 4);
        type(activity, R.id.e2, "2");
        assertEquals("C0（ng / mL）:无\nC2（ng / mL）:1000~1200", advice(activity));
    }

    @Test
    public void huangbaoshu2m501() {
        Activity activity = Robolectric.buildActivity(huangbaoshu2m501.class).setup().get();
        check(activity, R.id.g6, R.id.r8);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "60");
        // Weight 60 gives 90.0mg, 1.5 times the input, rising to 150.0mg, 2.5 times.
        assertEquals("类风湿性关节炎：最初6周推荐剂量90.0mg, q12h，根据病情可逐渐增加至150.0mg, q12h，"
                + "3个月内疗效不显著，停用。", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e1));
    }

    @Test
    public void laifumite17501() {
        Activity activity = Robolectric.buildActivity(laifumite17501.class).setup().get();
        select(activity, R.id.s1, 5);
        // The spinner row alone chooses this text; no number is needed.
        assertEquals("高血压:\n描述：少数RA患者在使用来氟米特期间会新发高血压。可能是特立氟胺将NSAIDs从白蛋白上置换下来，"
                + "从而增强了NSAIDs的作用。\n应对措施:推荐在开始来氟米特治疗的几个月内监测血压，而如果后期启用NSAIDs治疗，"
                + "也推荐监测血压。血压升高超出正常上限时，可予以降压治疗。\n", advice(activity));
    }

    @Test
    public void leigongtang8501() {
        Activity activity = Robolectric.buildActivity(leigongtang8501.class).setup().get();
        select(activity, R.id.s1, 3);
        assertEquals("泌尿系统:\n描述：少尿或多尿、水肿、肾功能异常等肾脏损害；严重者可出现急性肾功能衰竭。"
                + "\n应对措施:权衡利弊与风险，及时监测肾功能相关指标。\n", advice(activity));
    }

    @Test
    public void leigongteng6m501() {
        Activity activity = Robolectric.buildActivity(leigongteng6m501.class).setup().get();
        check(activity, R.id.g6, R.id.r4);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "60");
        // A weight is required before any result appears, but the result is a verdict word with no
        // computed amount.
        assertEquals("慎用", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e1));
    }

    @Test
    public void liuzuopiaolinbuliangfangyi7501() {
        Activity activity = Robolectric.buildActivity(liuzuopiaolinbuliangfangyi7501.class).setup().get();
        // Row 10 is chosen, so this spinner must hold at least eleven entries.
        select(activity, R.id.s1, 10);
        assertEquals("胆汁淤积:\n停药后可恢复，必要时予适宜的支持性治疗。\n", advice(activity));
    }

    @Test
    public void liuzuopiaplin4501() {
        Activity activity = Robolectric.buildActivity(liuzuopiaplin4501.class).setup().get();
        check(activity, R.id.g1, R.id.r2);
        select(activity, R.id.s2, 3);
        // The answer needs both r2 in g1 and row 3 of a second spinner, s2; the text ends with two
        // line breaks.
        assertEquals("*2/*5，*3/*6:\n基因表型:可能的中间代谢型\n基因型:携带一个不确定功能等位基因和一个无功能等位基因的个体"
                + "\n硫唑嘌呤表型测量的意义:与硫唑嘌呤相关的白细胞减少、中性粒细胞减少、骨髓抑制的风险增加"
                + "\n硫唑嘌呤剂量调整:减少正常起始剂量30-80%，并根据骨髓抑制程度和相关疾病指南调整硫唑嘌呤的剂量。"
                + "每次调整剂量后，2-4周达到稳定状态。\n\n", advice(activity));
    }

    @Test
    public void matimaikaofei3501() {
        Activity activity = Robolectric.buildActivity(matimaikaofei3501.class).setup().get();
        check(activity, R.id.g1, R.id.r1);
        check(activity, R.id.g4, R.id.r9);
        check(activity, R.id.g3, R.id.r4);
        // Three groups lead to the same RUCAM text that several other screens also produce.
        assertEquals("RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，"
                + "4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，"
                + "考虑其他原因引起的转氨酶升高.", advice(activity));
    }

    @Test
    public void matimaikaofei5m501() {
        Activity activity = Robolectric.buildActivity(matimaikaofei5m501.class).setup().get();
        check(activity, R.id.g7, R.id.r6);
        check(activity, R.id.g6, R.id.r4);
        assertEquals("老年人：肾脏移植受者推荐剂量为每日1g，每日2次，肝脏移植受者为每日0.5~1 g，每日2次。"
                + "\n中性粒细胞减少（<1.3×103/\u00b5L），应暂停或减量，进行相应的检查和适当的治疗。\n",
                advice(activity));
    }

    @Test
    public void meifensuanshenbing13501() {
        Activity activity = Robolectric.buildActivity(meifensuanshenbing13501.class).setup().get();
        select(activity, R.id.s1, 7);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "20");
        // Weight 20 gives 400.0–600.0mg/d, 20–30 times the input, and a reduction step of
        // 200.0mg/d, 10 times the input.
        assertEquals("儿童激素耐药型肾病综合征（SRNS）:\n建议：霉酚酸在儿童激素耐药型肾病综合征中的应用与其病理类型密切相关。"
                + "在FSGS、MPGN类型的SRNS中，有报道口服霉酚酸的疗效，但尚无较好临床证据。一般推荐剂量为400.0~600.0mg/d，"
                + "分两次口服，诱导期4~6个月，建议诱导剂量后每3~6个月减少200.0mg/d维持治疗，总疗程12~24个月。"
                + "连续使用霉酚酸4个月无效者可视为耐药。\n", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void takemosishenbing12501() {
        Activity activity = Robolectric.buildActivity(takemosishenbing12501.class).setup().get();
        select(activity, R.id.s1, 5);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "40");
        // Weight 40 gives a starting dose of 4.0mg, 0.1 times the input; the trailing space is
        // part of the expected text.
        assertEquals("儿童类固醇敏感性肾病综合征（SNSS）中的治疗：建议将钙调磷酸酶抑制剂（CNI）作为皮质类固醇保护剂使用。"
                + "当环孢素的副作用不可接受时，使用他克莫司4.0mg /d（起始剂量）分两次剂量代替环孢素。"
                + "同时在治疗期间监测CNI水平以限制毒性。建议给予CNI至少12个月，以防因为大多数儿童在停止CNI治疗时会复发。 ",
                advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void yaowuyaowu504() {
        Activity activity = Robolectric.buildActivity(yaowuyaowu504.class).setup().get();
        check(activity, R.id.g1, R.id.r2);
        select(activity, R.id.s1, 4);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "60");
        // Weight 60 gives 90.0–180.0mg, 1.5–3 times the input, followed by the fixed interaction
        // note.
        assertEquals("白血病，每日90.0mg～180.0mg，一日1次或分次口服\n与华法林合用，硫唑嘌呤会抑制华法林的抗凝作用，"
                + "\n处理方式：监测INR", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e1));
    }
    @Test
    public void huanbaoshu6501() {
        Activity activity = Robolectric.buildActivity(huanbaoshu6501.class).setup().get();
        select(activity, R.id.s1, 5);
        assertEquals("牙龈增生:\n处理建议：出现了牙龈增生的患者避免与硝苯地平联用\n", advice(activity));
        select(activity, R.id.s1, 9);
        // On the same instance, moving the spinner from row 5 to row 9 replaces the previous
        // advice rather than appending to it.
        assertEquals("震颤:\n处理建议：监测浓度，必要时下调剂量或更换为他克莫司\n", advice(activity));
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
        // r2 in g5 alone gives fixed loading and maintenance doses with no typed input.
        assertEquals("由于来氟米特半衰期较长，建议间隔24小时给药。为了快速达到稳态血药浓度，建议开始治疗的最初三天给予负荷剂量一日25mg，"
                + "之后根据病情给予维持剂量一日5mg或10mg。继续观察，若ALT继续升高或仍然维持80-120U/L之间，应中断治疗。", advice(activity));
    }

    @Test
    public void leigongteng15501() {
        Activity activity = Robolectric.buildActivity(leigongteng15501.class).setup().get();
        select(activity, R.id.s1, 3);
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
        // Weight 60 gives 90.0–150.0mg/d, 1.5–2.5 times the input, and 60.0–90.0mg/d, 1–1.5 times
        // the input.
        assertEquals("CD治疗目标为诱导和维持缓解。活动期的硫唑嘌呤适用于激素治疗无效或对激素依赖的病人，欧洲共识意见推荐的目标剂量为"
                + "90.0～150.0mg/d,有研究认为中国患者剂量在60.0-90.0mg/d亦有效，该药物显效时间约需3~6个月。"
                + "硫唑嘌呤是常用的维持治疗药物，剂量与活动期相同，疗程一般不少于4年", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e1));
    }

    @Test
    public void liuzuopiaoling3m501() {
        Activity activity = Robolectric.buildActivity(liuzuopiaoling3m501.class).setup().get();
        check(activity, R.id.g5, R.id.r2);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "60");
        // Weight 60 gives a first-day 300.0mg, 5 times the input; maintenance of 60.0–240.0mg, 1–4
        // times; and a starting range of 60.0–180.0mg, 1–3 times.
        assertEquals("标准剂量：\n1、\t器官移植（成人与儿童）\n"
                + "（1）首日剂量：本品的用药剂量取决于所采用的免疫治疗方案，第一天剂量为300.0mg/天。\n"
                + "（2）维持剂量：维持剂量则要根据临床需要和血液系统的耐受情况而调整，60.0~240.0mg/天。\n"
                + "2、其它疾病的治疗剂量（成人与儿童）一般情况下，本品起始剂量为60.0~180.0mg/天，在持续治疗期间，"
                + "根据临床反应和血液系统耐受情况在此范围内作相应调整。当治疗效果明显时，应考虑将用药量减至能保持疗效的最低剂量维持。"
                + "如果3个月内病情无改善，应考虑停用。\n肝肾功能不全的患者注意监测并减量。", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e1));
    }

    @Test
    public void matimeifensuan9501() {
        Activity activity = Robolectric.buildActivity(matimeifensuan9501.class).setup().get();
        check(activity, R.id.g1, R.id.r1);
        check(activity, R.id.g2, R.id.r22);
        assertEquals("该病人用药前肝功能出现异常，请权衡利弊后使用", advice(activity));
        check(activity, R.id.g1, R.id.r2);
        // Switching g1 from r1 to r2 gives the follow-up schedule even though g2 still holds r22.
        assertEquals("治疗后4~8周复查肝功能，如无异常6~12个月复查一次", advice(activity));
    }

    @Test
    public void renshengqi11501() {
        Activity activity = Robolectric.buildActivity(renshengqi11501.class).setup().get();
        select(activity, R.id.s1, 7);
        assertEquals("妊娠期哺乳期使用他克莫司建议如下：孕妇禁用；不应哺乳（药品说明书），\nFDA妊娠分级：C，\nL分级:L3\n",
                advice(activity));
    }

    @Test
    public void takemoshi1m501() {
        Activity activity = Robolectric.buildActivity(takemoshi1m501.class).setup().get();
        check(activity, R.id.g5, R.id.r3);
        select(activity, R.id.s1, 2);
        assertEquals("", advice(activity));
        type(activity, R.id.e2, "40");
        // Weight 40 gives 3.0–15.0mg/d, 0.075–0.375 times the input.
        assertEquals("3.0～15.0mg/d分早晚两次口服", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e2));
    }

    @Test
    public void takemosi1501() {
        Activity activity = Robolectric.buildActivity(takemosi1501.class).setup().get();
        check(activity, R.id.g1, R.id.r3);
        select(activity, R.id.s1, 6);
        assertEquals("成人患者：当初始剂量为一日0.05～0.2 mg/kg时，初始3个月的目标全血谷浓度为10～20 ng/ml，之后可降为8～15 ng/ml。",
                advice(activity));
        check(activity, R.id.g1, R.id.r2);
        select(activity, R.id.s1, 2);
        // The second branch is checked only by its ending, the paediatric trough targets, after
        // both the radio choice and the spinner row have changed.
        assertTrue(advice(activity).endsWith("\n儿童患者：谷浓度推荐15～20 ng/ml（术后0～1个月）、10～15 ng/ml（1～3个月）、"
                + "8～12 ng/ml（3～6个月）、5～8 ng/ml（6个月后）。"));
    }

    @Test
    public void takemosi5501() {
        Activity activity = Robolectric.buildActivity(takemosi5501.class).setup().get();
        select(activity, R.id.s1, 6);
        assertEquals("累及器官/系统:肺.\n不良反应类型可能为：间质性肺炎，\n"
                + "不良反应处理意见：若出现间质性肺炎，应立即停用他克莫司，使用大剂量糖皮质激素冲击治疗，后逐渐减量维持治疗，改善炎症反应。\n",
                advice(activity));
    }

    @Test
    public void yaowuyaowu10501() {
        Activity activity = Robolectric.buildActivity(yaowuyaowu10501.class).setup().get();
        check(activity, R.id.g1, R.id.r2);
        select(activity, R.id.s1, 19);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "60");
        // Weight 60 gives 4.5–9.0mg per dose, 0.075–0.15 times the input, followed by the
        // interaction advice.
        assertEquals("肾移植患者，口服初始剂量4.5～9.0mg, q12h\n与糖皮质激素合用，可能使他克莫司血药浓度降低，\n处理方式：将他克莫司剂量增加30%",
                advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e1));
    }

    @Test
    public void yaowuyaowu502() {
        Activity activity = Robolectric.buildActivity(yaowuyaowu502.class).setup().get();
        check(activity, R.id.g1, R.id.r2);
        select(activity, R.id.s1, 12);
        assertEquals("", advice(activity));
        type(activity, R.id.e1, "60");
        // Weight 60 gives 375.0–450.0mg, 6.25–7.5 times the input, and a maintenance dose of
        // 375.0mg.
        assertEquals("预防骨髓移植排斥反应，预防和治疗移植物抗宿主病（GVHD）:口服剂量375.0~450.0mg, q12h，维持剂量为375.0mg, q12h，"
                + "持续3~6个月后逐渐减量，移植后一年停药\n与利福平合用，影响环孢素有效性，\n处理方式：将环孢素剂量增加3-5倍", advice(activity));
        assertEquals("请填写正确的体重", toastForDot(activity, R.id.e1));
    }

    @Test
    public void yaowuyaowu503() {
        Activity activity = Robolectric.buildActivity(yaowuyaowu503.class).setup().get();
        check(activity, R.id.g1, R.id.r2);
        select(activity, R.id.s1, 10);
        // Row 10 with r2 needs no weight: the dose is fixed and the advice appears at once.
        assertEquals("成人肝移植患者每次口服剂量0.5~1g q12h。720mg霉酚酸与1g霉酚酸酯等效。\n"
                + "与利福平合用，霉酚酸血药浓度下降，\n处理方式：开始与停用利福平时密切监测霉酚酸血药浓度", advice(activity));
    }

    @Test
    public void yaowuyaowu20501() {
        Activity activity = Robolectric.buildActivity(yaowuyaowu20501.class).setup().get();
        // Each opened call clicks one button and takes the launch it caused, so the four checks
        // each pair a button with its own target screen.
        assertEquals(yaowuyaowu10501.class.getName(), opened(activity, R.id.dianji3));
        assertEquals(yaowuyaowu502.class.getName(), opened(activity, R.id.tuichu3));
        assertEquals(yaowuyaowu503.class.getName(), opened(activity, R.id.dianji4));
        assertEquals(yaowuyaowu504.class.getName(), opened(activity, R.id.tuichu4));
    }

    /**
     * Clicks the button and returns the class name of the Activity it started.
     * getNextStartedActivity removes the intent it returns from the queue, so the next call sees
     * only the next launch. If a click starts nothing, it returns null and getComponent throws,
     * which fails the test.
     */
    private static String opened(Activity activity, int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
