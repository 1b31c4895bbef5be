/*
 * Shows a fixed, hard-coded drug reference as an expandable list with six groups, and adds a
 * toolbar with an overflow menu. onCreate sets the layout, then initMailBox gets one MailItem list
 * from each of six private builder methods. It wraps each list in a MailBox with an icon and a
 * heading, and hands all six groups to a single MailExpandAdapter that also acts as the group and
 * child click listener. The three menu methods fill the toolbar menu and handle back, about and
 * quit, and every line of list text comes from string literals in this class.
 */
package com.example.app23;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

public class wanggumeishu11 extends AppCompatActivity {
    private Context mContext;
    private static final String TAG = "wanggumeishu11";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById call, or the lookups in initMailBox and
        // below return null.
        setContentView(R.layout.activity_wanggumeisu11);
        // The list is filled before the toolbar is set up, but the two steps touch different
        // views, so swapping them changes nothing visible.
        initMailBox();
        Toolbar tl_head = findViewById(R.id.tl_head);
        tl_head.setTitle("");
        // Makes the toolbar the action bar, so onCreateOptionsMenu fills it and its item taps
        // arrive in onOptionsItemSelected.
        setSupportActionBar(tl_head);
    }

    private void initMailBox() {
        ExpandableListView elv_list = findViewById(R.id.elv_list);
        // Groups are added in a fixed order, and each MailBox pairs a drawable, a heading and that
        // group's child list.
        ArrayList<MailBox> mailList = new ArrayList<MailBox>();
        // The builder names do not follow group order: the first group uses getRecvMai4 and the
        // second uses getRecvMail, so match builders by the comment above each one.
        mailList.add(new MailBox(R.drawable.g1, "撰写信息", getRecvMai4()));
        mailList.add(new MailBox(R.drawable.g1, "给药前", getRecvMail()));
        mailList.add(new MailBox(R.drawable.g10, "给药时", getSentMail()));
        mailList.add(new MailBox(R.drawable.g1, "给药后", getRecvMail1()));
        mailList.add(new MailBox(R.drawable.g10, "患者教育", getSentMail2()));
        mailList.add(new MailBox(R.drawable.g10, "备注信息", getSentMail3()));
        // A single adapter instance is passed to setAdapter and to both listener setters, so it
        // implements ExpandableListAdapter and both click listener interfaces, and clicks are
        // handled against the same group list it displays.
        MailExpandAdapter adapter = new MailExpandAdapter(this, mailList);
        elv_list.setAdapter(adapter);
        elv_list.setOnChildClickListener(adapter);
        elv_list.setOnGroupClickListener(adapter);
    }

    // 获取撰写信息
    private ArrayList<MailItem> getRecvMai4() {
        // Each item holds a display string and a second string, which is the same literal in every
        // item of this class. Here the first string joins a label and a value with a colon.
        ArrayList<MailItem> mailItems = new ArrayList<MailItem>();
        mailItems.add(new MailItem("撰写人：张伟", "2018年5月15日"));
        mailItems.add(new MailItem("一审专家：李娜", "2018年5月15日"));
        mailItems.add(new MailItem("二审专家：王芳/刘洋", "2018年5月15日"));
        mailItems.add(new MailItem("编辑：张伟", "2018年5月15日"));
        mailItems.add(new MailItem("技术开发：赵磊", "2018年5月15日"));
        mailItems.add(new MailItem("撰写时间：2019年11月1日", "2018年5月15日"));
        mailItems.add(new MailItem("文件号/有效期：KGR-01-01/两年", "2018年5月15日"));
        mailItems.add(new MailItem("版本号/更新信息：01/本文件为第一版", "2018年5月15日"));
        return mailItems;
    }



    // 获取给药前信息列表
    private ArrayList<MailItem> getRecvMail() {
        // Eight children, one per pre-dose topic. Each string uses \n for line breaks and
        // bracketed numbers that point into the numbered reference list in the last remarks item.
        ArrayList<MailItem> mailItems = new ArrayList<MailItem>();
        mailItems.add(new MailItem("适应症：\n1.说明书中批准的适应症[1]：\n(1)耐甲氧西林金黄色葡萄球菌及其它细菌所致的感染：败血症、感染性心内膜炎、骨髓炎、关节炎、灼伤、手术创伤等浅表性继发感染、肺炎、肺脓肿、脓胸、腹膜炎、脑膜炎；\n(2)长期服用广谱抗生素诱导的由难辨梭状杆菌引起的伪膜性结肠炎（来可信）；\n(3)在进行口腔科或上呼吸道外科手术时，用来预防细菌性心内膜炎。\n2.注意临床常见超适应症用药情况（根据各医疗机构实际情况执行） \n(1)预防颅内感染[2] ", "2018年5月15日"));
        mailItems.add(new MailItem("禁忌症：\n1.禁用：对本品有既往过敏性休克史的患者禁用。\n2.下列患者原则不予给药，若有特殊需要需慎重：\n（1）对本品、替考拉宁及糖肽类抗生素、氨基糖苷类抗生素有既往过敏史患者。（2）因糖肽类抗生素、替考拉宁或氨基糖苷类抗生素所致耳聋及其他耳聋患者(可使耳聋加重)。\n3.慎用：（1）肾功能损害患者；（2）肝功能损害患者(可加重功能损害)；（3）老年患者；（4）低出生体重儿、新生儿。", "2018年5月15日"));
        mailItems.add(new MailItem("过敏史：\n既往使用本药是否过敏    有 □   无 □\n休克、过敏样症状(少于0.1%)：因为可产生休克、过敏样症状(呼吸困难、全身潮红、浮肿等)，所以应留心观察，若出现症状则停止给药，采取适当处理措施。", "2018年5月15日"));
        mailItems.add(new MailItem("器官功能：\n下列患者应慎重给药：\n1.肾功能损害患者(因排泄延迟，药物蓄积所以应监测血中药物浓度慎重给药，参见药代动力学)\n2.肝功能损害患者(可加重功能损害)", "2018年5月15日"));
        mailItems.add(new MailItem("既往用药：\n是否首次用药   是□   否□\n既往出现（不良反应及程度）：", "2018年5月15日"));
        // The text says a tap opens a dosage calculator. This class starts no such screen itself,
        // because child clicks go to the adapter.
        mailItems.add(new MailItem("使用剂量(点击跳转至万古霉素计算模块)", "2018年5月15日"));
        mailItems.add(new MailItem("给药途径：\n静脉滴注；口服；局部给药[11]；鞘内注射[6]；中枢神经系统MRSA感染，在全身治疗效果不佳时可脑室给药[8]", "2018年5月15日"));
        mailItems.add(new MailItem("配置要求：\n1.溶媒：5%GS或0.9%NS均可；\n2.溶媒相容性：\n万古霉素可以与以下溶媒配伍稳定：0.9%氯化钠注射液、5%葡萄糖注射液、10%葡萄糖注射液、乳酸林格氏液、5%葡萄糖氯化钠注射液。万古霉素与以下溶媒配伍时易产生变化，应谨慎使用：腹膜透析液、Physionea1 40、Nutrinea1 PD4、Extraneal、枸橼酸钠；与氨茶碱. 5-氟尿嘧啶混合后可引起外观改变，时间延长药物效价可显著降低。\n3.最终输注浓度：≤5mg/mL  0.3~1.2mg/ml （30mg/支至少25ml溶媒量）；", "2018年5月15日"));
        return mailItems;
    }


    // 获取给药时信息列表
    private ArrayList<MailItem> getSentMail() {
        // Three children cover precautions during infusion, acute reactions and how to handle
        // them.
        ArrayList<MailItem> mailItems = new ArrayList<MailItem>();
        mailItems.add(new MailItem("注意事项：\n1.滴注速度：输注浓度应不高于5mg/ml，最大输注速度不超30ds/min (1ml=15ds)；\n2.滴注时间：为减少快速推注或短时间内滴注本药造成组胺释放出现红人综合征（面部、颈部、躯干红斑充血、瘙痒等）、低血压等副作用，剂量1g输注时间应> 1 h (1.25-1.5g≥1.5h，1.75-2g≥2h，2.25-3g≥3h，若患者不能耐受，可适当延长滴注时间[6])；\n3.配制后的溶液可保存于室温、冰箱内，可稳定24小时；\n4.万古霉素对组织有高度刺激性，肌内注射或静脉注射药液外漏可引起局部组织剧痛和坏死，故不能注射给药[3]； \n5.应十分注意药液的浓度和静滴的速度，再次静滴时应更换静滴部位，避免引起血栓性", "2018年5月15日"));
        mailItems.add(new MailItem("急性反应：\n1.急性反应\n休克、过敏样症状(少于0.1%):可产生休克、过敏样症状(呼吸困难、全身潮红、浮肿等)。", "2018年5月15日"));
        mailItems.add(new MailItem("急性反应处理措施：\n2.处理措施\n（1）应留心观察，若出现症状则停止给药（2）降低输液速度，1g药物至少60分钟滴完，或者保证输注速度小于10mg/", "2018年5月15日"));
        return mailItems;
    }

    // 获取给药后信息列表
    private ArrayList<MailItem> getRecvMail1() {
        // Four children cover efficacy monitoring, efficacy grading, common adverse reactions and
        // their handling. The numbered points in the last child follow the same numbering as the
        // adverse reaction list before it.
        ArrayList<MailItem> mailItems = new ArrayList<MailItem>();
        mailItems.add(new MailItem("疗效监测：\n1）症状及体征：头痛、呕吐、发热及脑膜刺激征，腹痛、腹部压痛、反跳痛等腹膜刺激征，咳嗽脓痰、痰中带血、胸痛胸闷、呼吸困难、肺部湿啰音及胸腔积液；\n2）实验室检查：血常规，C反应蛋白水平，降钙\n素原(PCT)水平，痰培养，胸水、腹水与脑脊液的\n常规及细菌培养等；\n3）影像学检查：MRI成像、胸部CT、X线。", "2018年5月15日"));
        mailItems.add(new MailItem("疗效判定：\n（1）无效，患者治疗后临床症状无明显改善甚至加重同时生化各指标测得值无明显改善者；\n（2）有效，患者治疗后临床各项指标和生化各指标测得值有所改善者；\n（3）显效，患者治疗后临床症状基本消失，生化各指标测得值均正常水平者；\n（4）治愈，患者治疗后临床症状完全消失，生化各指标测得值也恢复正常者；\n总有效率=（治愈+显效+有效）/总例数×100%", "2018年5月15日"));
        mailItems.add(new MailItem("常见的不良反应及表现：\n1）急性肾功能不全(0.5%)，间质性肾炎(频率不明)，伴有肌酐清除率降低，少尿等临床表现；\n2）过敏、休克样症状：可有全身抽搐、面色苍白、四肢冰凉、胸闷、气促、脉搏细弱、皮疹、瘙痒、呼吸困难、全身潮红等表现；\n3）多种血细胞减少(少于0.1%)、无粒细胞血症、血小板减少(频率不明)；\n4) 皮肤粘膜综合征(Stevens-Johnson综合征)、中毒性表皮坏死症(Lyell综合征)、脱落性皮炎(频率不明)； \n5) 第8脑神经损伤(少于0.1%)：出现眩晕、耳鸣、听力低下等症状；\n6) 伪膜性大肠炎(频率不明)：伴有血便的伪膜性大肠炎等严重的肠炎；\n7)肝功能损害、黄疸(频率不明)：可有AST(GOT)、ALT(GPT)、AFP的上升，黄疸等表现。 ", "2018年5月15日"));
        mailItems.add(new MailItem("监护方法和应对措施：\n1）最好停止给药，若必须用药，则应减量慎重给药；避免合用氨基糖苷类等肾毒性药物；定期监测肾功能并根据血药浓度和肌酐清除率调整给药剂量和用药间隔；\n2）停用万古霉素，给予肾上腺素大腿前外侧肌肉注射抢救或者给予抗组胺药和 (或) 糖皮质激素 (异丙嗪、葡萄糖酸钙注射液、地塞米松、甲强龙、氯苯那敏、开瑞坦) 等对症处理；药物过敏患者慎重给药；\n3） 停药处理，定期检测血常规，给予对应的升粒细胞或升血小板药物治疗；\n4） 留心观察皮肤状态，若出现此种症状则停止给药。\n5） 最好停止给药，若必须继续用药，则应慎重给药；注意听力改变，必要时监测听力，避免与其他可能损伤听觉功能的药物如氨基糖苷类药物合用。\n6） 在出现腹痛、腹泻症状时停止给药并及时纠正水电解质紊乱，必要时给予微生态治疗；\n7） 定期检查肝功能，若出现异常应停止给药，必要时给予保肝护肝药物；肝功能损害患者慎重给药。", "2018年5月15日"));
        return mailItems;
    }

    // 获取患者教育信息列表
    private ArrayList<MailItem> getSentMail2() {
        // A single child holds the whole patient-education text, so this group expands to one row.
        ArrayList<MailItem> mailItems = new ArrayList<MailItem>();
        mailItems.add(new MailItem("1.本品可自乳汁中排出，哺乳期妇女必须采用本品治疗时应暂停授乳。\n2.本品用于老年患者有引起耳毒性和肾毒性的高度风险，若出现听力减退或耳聋，或肾功能减退应慎用以致停用。治疗期间应定期检查尿常规与肾功能，必要时监测听力。\n3.若出现异常出血（如皮下、刷牙后可见出血，或黑便等），或出血难止，应及时联系医生。", "2018年5月15日"));
        return mailItems;
    }


    // 获取备注信息
    private ArrayList<MailItem> getSentMail3() {
        // Nine children of drug background information, ending with the reference list.
        ArrayList<MailItem> mailItems = new ArrayList<MailItem>();
        mailItems.add(new MailItem("名称：\n万古霉素、Vancomycin", "2018年5月15日"));
        mailItems.add(new MailItem("来源：\n放线菌“东方链霉菌”产生的活性成分", "2018年5月15日"));
        // This item has only a heading and a newline, so its row shows no body text.
        mailItems.add(new MailItem("特点：\n", "2018年5月15日"));
        mailItems.add(new MailItem("分类：\n糖肽类抗菌药物", "2018年5月15日"));
        mailItems.add(new MailItem("抗菌谱：\n葡萄球菌、肺炎链球菌、化脓性链球菌、肠球菌、艰难梭状芽孢杆菌及其他梭状芽孢杆菌、李斯特菌、乳杆菌、厌氧球菌、部分放线菌、棒状杆菌", "2018年5月15日"));
        mailItems.add(new MailItem("药效学：\n万古霉素能够抑制细菌细胞壁的合成，具有杀菌作用，另外还可以改变细菌细胞膜的通透性，阻碍细菌RNA的合成。", "2018年5月15日"));
        mailItems.add(new MailItem("药动学：\n分布:本品广泛分布于全身大多数组织和体液内，在血浆、胸膜、心包、腹膜、腹水和滑膜液中浓度较高，尿中浓度高，少量经胆汁排泄。不易穿过正常血脑屏障，但脑膜炎时渗入脑脊液中浓度明显升高。可通过胎盘屏障。分布容积0.43-1.25L/Kg。血浆蛋白结合率约55%。\n代谢:本品在体内不代谢。\n排泄:成人半衰期约6小时（4-11小时），儿童为2-3小时。肾功能不全者半衰期显著延长。血液透析或腹膜透析不能有效清除本品。", "2018年5月15日"));
        mailItems.add(new MailItem("相互作用：\n1.全身麻醉药（硫喷妥钠等）：同时给药时可出现红斑、组胺样潮红、过敏反应等副作用；\n2.有肾毒性和耳毒性的药物：氨基糖苷类抗生素（阿米卡星、妥布霉素）等，含铂抗肿瘤药物（顺氯氨铂等）：可引起肾功能，听觉的损害及加重，所以应避免联用，若必须合并用药应慎重给药；\n3.有肾毒性药物（两性霉素B、环孢菌素等）：可引起肾功能的损害及加重，所以应避免联用，若必须合并用药应慎重给药[1]  。  ", "2018年5月15日"));
        // This entry holds the numbered references 1 to 11 that earlier items cite in brackets. If
        // you change a citation in any other item, keep its number in step with this list.
        mailItems.add(new MailItem("参考文献:\n \n1. 注射用万古霉素说明书 2014年7月28日版 VIANEX\u00a0S.A.(PLANT\u00a0C)\n2. Tacconelli E, Cataldo MA, Albanese A, et al. Vancomycin versus cefazolin prophylaxis for cerebrospinal shunt placement in a hospital with a high prevalence of meticillin-resistant staphylococcus aureus[J].J Hosp Infect,2008, 69(4):337-344.\n3.《中华人民共和国药典 临床用药须知》（2015版）\n4. Isaacs E, et al. Pediatric Drug Dosage handbook, 8th Edition[M]. Ottawa, Canada: Winnipeg Health Sciences Center and CSHP, 1998.\n5.《热病 桑福德抗微生物治疗指南》（新译第48版）\n6. 万古霉素个体化给药临床药师指引[J]. 今日药学, 2015, 25(2):78-82.\n7. 《中国万古霉素治疗药物监测指南》解读[J]. 中国临床药理学杂志, 2016, 32(17):1633-1636.\n8. Tunkel AR, Hartman BJ, Kaplan SL, et al. Practice guidelines for the management of bacterial meningitis[J].Clin Infect Dis, 2004, 39(9):1267-1284.\n9. 万古霉素临床应用剂量中国专家共识[J]. 中华传染病杂志, 2012, 30(11):641-646.\n10.万古霉素临床应用中国专家共识(2011版) [J]. 中国新药与临床杂志, 2011, 30(8):561-572.\n11.Theologis AA, Demirkiran G, Callahan M, et al. Local intra-wound vancomycin powder decreases the risk of surgical site infections in complex adult deformity reconstruction: a cost analysis[J].Spine, 2014, 39(22):1875-1880.", "2018年5月15日"));
        return mailItems;
    }

    // 右上角溢出菜单展开时
    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // The helper runs before the superclass call and gets featureId and menu unchanged, so its
        // change is already in place when the default handling runs.
        MenuUtil.setOverflowIconVisible(featureId, menu);// 设置菜单的图标生效
        return super.onMenuOpened(featureId, menu);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 从布局文件中获取菜单资源
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // 获取菜单项的标识号
        int item_id = item.getItemId();
        // The home arrow and the quit item both just finish this activity and close no other
        // activities in the task.
        if (item_id == android.R.id.home) { // 触击了返回箭头
            finish();
        } else if (item_id == R.id.menu_about) { // 触击了“关于”
            // Opens the help screen with request code 0, leaving this activity on the back stack
            // beneath it.
            Intent intent = new Intent(this, help.class);
            startActivityForResult(intent, 0);
        } else if (item_id == R.id.menu_quit) { // 触击了“退出”
            finish();
        }
        // The superclass is called for every item, whether it was handled above or not. Its return
        // value is what this method returns, so a handled item is not reported as consumed by this
        // method itself.
        return super.onOptionsItemSelected(item);
    }

}
