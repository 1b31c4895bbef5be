/*
 * Builds a read-only reference screen for one drug as a six-group expandable list, with a toolbar
 * menu for help and closing. onCreate sets the layout and then calls initMailBox, which gathers
 * six item lists from the private getter methods in display order. It wraps each list in a MailBox
 * group and hands them all to one MailExpandAdapter. That adapter both supplies the rows and
 * receives group and child clicks. The options-menu overrides then route the toolbar's home, about
 * and quit items.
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

public class zishangcun61 extends AppCompatActivity {
    private static final String TAG = "zishangcun61";
    private Context mContext;


    //**********************重写onCreate方法**开始***********
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zishangcun61);
        // The list is filled before the toolbar is installed. Neither step reads the other's
        // state, so this order is not required.
        initMailBox();  // 初始化邮箱
        // 把自定义的工具栏设置为当前的操作栏
        Toolbar tl_head = findViewById(R.id.tl_head);
        tl_head.setTitle("");
        // Once this toolbar is the support action bar, it hosts the menu built in
        // onCreateOptionsMenu and delivers the android.R.id.home item to onOptionsItemSelected.
        setSupportActionBar(tl_head);


    }
    //**********************重写onCreate方法**结束***********
    // 初始化邮箱信息
    private void initMailBox() {
        ExpandableListView elv_list = findViewById(R.id.elv_list);
        // Group positions follow insertion order. Position 0 is the authoring details and position
        // 5 is the remarks group. Reordering the adds below reorders the screen.
        ArrayList<MailBox> groups = new ArrayList<MailBox>();// 邮箱列表
        // 第一行：撰写信息
        groups.add(new MailBox(R.drawable.g1, "撰写信息", getRecvMai4()));
        // 第二行：给药前
        groups.add(new MailBox(R.drawable.g1, "给药前", getRecvMail()));
     // 第三行：给药时
        groups.add(new MailBox(R.drawable.g10, "给药时", getSentMail()));

        // 第4行：给药后
        groups.add(new MailBox(R.drawable.g1, "给药后", getRecvMail1()));
        // 第5行：患者教育
        groups.add(new MailBox(R.drawable.g10, "患者教育", getSentMail2()));
        // 第6行：备注信息
        groups.add(new MailBox(R.drawable.g10, "备注信息", getSentMail3()));
        // The adapter receives this list reference directly. Groups added to it after this point
        // would go into the same list the adapter was given.
        MailExpandAdapter adapter = new MailExpandAdapter(this,groups);
        elv_list.setAdapter(adapter);
        // The adapter is passed as both listeners, so it must implement
        // ExpandableListView.OnChildClickListener and OnGroupClickListener. Any reaction to
        // tapping a row, including the dose row, is decided there.
        elv_list.setOnChildClickListener(adapter);  // 设置子列表项的点击监听器
        elv_list.setOnGroupClickListener(adapter);  // 设置组列表项的点击监听器
}
    // 获得撰写信息的数据
    private ArrayList<MailItem> getRecvMai4() {
        // Each getter builds a new list on every call, so no two groups share an item list. Each
        // MailItem takes the row text first, and every item in this class passes the same string
        // literal as its second argument.
        ArrayList<MailItem> items = new ArrayList<MailItem>();
        items.add(new MailItem("撰写时间：", "2018年5月15日"));
        items.add(new MailItem("撰写人：", "2018年5月15日"));
     items.add(new MailItem("一审专家：", "2018年5月15日"));
        items.add(new MailItem("二审专家：", "2018年5月15日"));
        items.add(new MailItem("编辑：", "2018年5月15日"));
        items.add(new MailItem("技术开发：", "2018年5月15日"));
        return items;
    }


    // 获得给药前的数据
    private ArrayList<MailItem> getRecvMail() {
        ArrayList<MailItem> items = new ArrayList<MailItem>();
        // The "\n" after each heading puts the heading on its own line above the body. The pieces
        // are compile-time constants, so the + joins them into one string constant.
        items.add(new MailItem("适应症：\n" +
                "乳腺癌、卵巢癌、肺癌、头颈部肿瘤、食管癌、精原细胞瘤、复发非何金氏淋巴瘤和AIDS相关性卡氏肉瘤；[1]\n" +
                "超说明书适应证：胃癌、宫颈癌。","2018年5月15日"));
        items.add(new MailItem("禁忌症：\n" +
                "1.禁用：对本品及其赋形剂有过敏反应、严重骨髓抑制、妊娠期及哺乳期妇女、感染；\n" +
                "2.慎用：心动过缓、心血管疾病、肝功能不全、老年人、周围神经病变（均国外资料）。","2018年5月15日"));
        items.add(new MailItem("过敏史：\n" +
                "既往使用本药是否有敏    有 □   无 □","2018年5月15日"));
        items.add(new MailItem("器官功能：\n" +
                "1.血象：实体肿瘤，中性粒细胞≥1.5×109/L （HIV相关性肉瘤则≥1.0×109/L ）血小板≥100×109/L；\n" +
                "2.肝功：ALT≤400U   AST≤400U  总胆红素≤1.25ULN；\n" +
                "3.肾功：无要求。","2018年5月15日"));
        items.add(new MailItem("既往用药：\n" +
                "首次用药  □\n" +
                "既往出现：严重骨髓抑制、严重过敏反应、心血管不良事件、严重周围神经病变考虑减量或停药。","2018年5月15日"));
        // Only this row's text promises a jump to a calculation module. This class starts no
        // activity for it, so any navigation depends on the adapter's child-click handling.
        items.add(new MailItem("使用剂量(点击跳转至紫杉醇计算模块)","2018年5月15日"));
        items.add(new MailItem("给药途径：\n" +
                "静脉滴注","2018年5月15日"));
        items.add(new MailItem("配置要求：\n" +
                "1.溶媒：5%GS或NS均可；\n" +
                "2.最终输注浓度：0.3~1.2mg/ml （30mg/支至少25ml溶媒量）；\n" +
                "3.注意：冷藏下可发生沉淀，但升至室温时重新溶解，对质量无影响。如果溶液变成雾状或见到不可溶性沉淀，则应弃去。剧烈搅动、震动、或摇晃可能会产生沉淀，不要这么做。","2018年5月15日"));
        return items;
    }
    // 获得给药时的数据
    private ArrayList<MailItem> getSentMail() {
        ArrayList<MailItem> items = new ArrayList<MailItem>();
        // The premedication schedule counts back from the infusion start: oral doses at 12 h and 6
        // h before, and the injected doses 30 to 60 minutes before.
        items.add(new MailItem("预处理：\n" +
                "1.预防过敏\n" +
                "给药前12h、6h  口服地塞米松20mg（或：前30~60 min \u6ef3注地塞米松20mg）\n" +
                "  给药前30~60 min    肌肉注射或口服苯海拉明50mg\n" +
                "  给药前30~60 min    静注西咪替丁300mg或雷尼替丁50mg\n" +
                "2.致吐评估：单药轻度致吐风险","2018年5月15日"));
        // The drip-rate limits follow from the minimum infusion time of over 3 hours. For example,
        // 250 ml over 180 minutes is about 1.4 ml per minute, which the row expresses as under 28
        // drops per minute.
        items.add(new MailItem("注意事项：\n" +
                "1.给药顺序\n" +
                "与蒽环联合：蒽环类→PTX；与铂类联合：PTX→铂类；与CTX联合：PTX→CTX；\n" +
                "2.滴注时间：＞3小时  (250ml <28d/min、500ml <56 d/min)\n" +
                "3.滴注时：行心电监护3小时（起搏器则应持续监护）\n" +
                "4.避免使用聚氯乙烯材料输液器，过滤器微孔膜应＜0.22\u03bcm；\n" +
                "5.配置后25℃可稳定27小时。","2018年5月15日"));
        items.add(new MailItem("急性反应：\n" +
                "滴注过程中可能出现\n" +
                "1）脸红、皮疹\n" +
                "2）低/高血压、心动过速；\n" +
                "3）严重过敏，喉头水肿、呼吸困难；\n" +
                "4）恶心、呕吐。","2018年5月15日"));
        items.add(new MailItem("急性反应处理措施：\n" +
                "1.一般不需治疗；\n" +
                "2.如血压下降 ≥20mmHg，暂停使用，NS静滴观察；\n" +
                "3.停药抢救，禁止再次使用；\n" +
                "4.按突破性呕吐解救。","2018年5月15日"));
        return items;
    }
    //给药后
    private ArrayList<MailItem> getRecvMail1() {
        ArrayList<MailItem> items = new ArrayList<MailItem>();
        // The after-dosing group is filled by getRecvMail1 even though the group before it uses
        // getSentMail. The group each list lands in is set only by its position in initMailBox.
        items.add(new MailItem("疗效监测：\n" +
                "1）症状：如疼痛、腹水、体重等\n" +
                "2）实验室检查：肿瘤指标等\n" +
                "3）影像学检查","2018年5月15日"));
        items.add(new MailItem("疗效判定：\n" +
                "按RECIST标准\n" +
                "1）有效/稳定，继续治疗；\n" +
                "2）进展，则考虑下一线治疗方案；","2018年5月15日"));
        items.add(new MailItem("常见的不良反应及表现：\n" +
                "1）用药当天及用药后可出现呕吐、腹部不适胃肠反应；\n" +
                "2）用药第二天可出现肌肉关节疼痛；\n" +
                "3）用药后一周可出现白细胞、血小板下降；\n" +
                "4）用药后可出现手足灼热、刺痛；\n" +
                "5）皮肤及粘膜反应：脱发、皮疹、口腔溃疡；","2018年5月15日"));
        items.add(new MailItem("监护方法和应对措施：\n" +
                "1）用药当天的饮食提示，止吐治疗；\n" +
                "2）口服塞来昔布0.2每12小时一次，下次用药后可预防使用；\n" +
                "3）用药后一周应测血常规，注意休息预防感染，Ⅲ级以上予升血细胞药物治疗，严重时可输成分血支持治疗；出现粒缺并持续一周以上，下一疗程应减量20%。\n" +
                "4）按摩麻木刺痛关节、预防跌倒；\n" +
                "5）保护头皮的措施；保持口腔卫生，用软毛牙刷刷牙；","2018年5月15日"));
        return items;
    }

    //患者教育
    private ArrayList<MailItem> getSentMail2() {
        ArrayList<MailItem> items = new ArrayList<MailItem>();
        // All eleven patient-education points are one MailItem, so this group has a single child
        // whose text is split into lines only by the embedded "\n".
        items.add(new MailItem("1.化疗前体温必需正常，没有感冒发热等症状，化疗当日比平时吃少一点，宜少食多餐，饮食清淡，少食甜食，准备一些干性食物如饼干；\n" +
                "2.化疗前可能需要12h、6h口服大剂量地塞米松以防止发生严重的过敏反应，如出现入睡困难可口服帮助睡眠药物；\n" +
                "3.用药后如果出现皮疹、瘙痒、皮肤潮红等不良反应，可服用扑尔敏、氯雷他定等抗过敏药物；\n" +
                "4.化疗后第2-3天可能会出现肌肉关节痛，可口服西乐葆胶囊一粒，每12小时服一次；\n" +
                "5.常会发生脱发，洗头时使用清水或不含碱洗发水，用药时可佩戴冰帽可减轻脱发，也可戴帽子或假发，一般停药后2个月会长出新发；\n" +
                "6.如出现手足感觉麻木，可加强按摩，注意防止跌倒；\n" +
                "7.可引起身体水钠潴留， 一般程度轻微可以不作处理，可注意体重变化；\n" +
                "8.当出现发热、牙龈出血、皮肤出现血点、手足刺痛等症状，应及时联系医生；\n" +
                "9.出院一周后回院复查血常规及血生化，便于医生制定后续治疗方案；\n" +
                "10.药物含乙醇，用药当日请勿驾驶。\n" +
                "11.生活中注意保持口腔卫生，饭后用清水漱口，用软毛牙刷刷牙；多补充优质蛋白如鱼、肉、蛋，纤维素高的饮食如蔬果，少食油腻、辛辣、刺激性的食物，定期（3周）后返院继续下一周期治疗。","2018年5月15日"));
        return items;
    }
    //备注信息
    private ArrayList<MailItem> getSentMail3() {
        ArrayList<MailItem> items = new ArrayList<MailItem>();
        // Every remarks row follows the pattern of a label ending in "：", then a line break, then
        // the body.
        items.add(new MailItem("名称：\n" +
                "紫杉醇、Paclitaxel、PTX","2018年5月15日"));
        items.add(new MailItem("来源：\n" +
                "由紫杉树皮提取后人工半合成","2018年5月15日"));
        items.add(new MailItem("特点：\n" +
                "几乎不溶于水，溶媒中含乙醇和蓖麻油。易发生严重过敏反应，用药前需三联预防抗过敏处理；易使增塑剂浸出，需用非PVC输液器。","2018年5月15日"));
        items.add(new MailItem("分类：\n" +
                "抗肿瘤植物药，周期特异性（G2和M期）","2018年5月15日"));
        items.add(new MailItem("抗瘤谱：\n" +
                "乳腺癌、卵巢癌、肺癌、头颈部肿瘤、食管癌、胃癌、精原细胞瘤及软组织肉瘤","2018年5月15日"));
        items.add(new MailItem("药效学：\n" +
                "抗微管药物，促进微管双聚体装配成微管，并通过干扰去多聚化过程而使微管稳定，从而抑制微管网正常动力学重组，导致细胞分裂受阻。同时还具放射增敏作用，使细胞中止于对放疗敏感的G2和M期。","2018年5月15日"));
        items.add(new MailItem("药动学：\n" +
                "分布:静脉滴注后，血浆蛋白结合率89~98%，表观分布容积200-700L,呈双相消除，消除半衰期为5.3~17.4小时。\n" +
                "代谢:主要在肝代谢，由CYP 2C8和CYP 3A4代谢。\n" +
                "排泄:经胆汁排泄，仅少量以原形从尿中排除，约占给药剂量13%。","2018年5月15日"));
        items.add(new MailItem("相互作用：\n" +
                "1.给药顺序先顺铂后紫杉醇，前者使后者清除率降低约1/3，加重骨髓抑制，故先紫杉醇再铂类；\n" +
                "2.CYP 2C8和CYP 3A4促进本品的代谢。与其已知底物的诱导剂（利福平、卡马西平、苯妥英、依法韦仑、奈韦拉平）或抑制剂（红霉素、氟西汀、吉非罗齐）合用时，紫杉醇的药代动力学会发生改变，应当慎重；\n" +
                "3.顺铂降低紫杉醇清除率，导致毒性增加，因此两药联合时应先用紫杉醇；\n" +
                "4.与阿霉素联用时，阿霉素（和它的活性代谢物阿霉素酮）的血药浓度增加。且与用药顺序有关，本品在阿霉素“前”给药时，本品输注24小时，阿霉素输注48小时，发生的中性粒细胞减少和口腔炎更重。","2018年5月15日"));
        // The segment " \n" right after the heading inserts a line holding only a space, which
        // leaves a visually blank second line in this row.
        items.add(new MailItem("不良反应：\n" +
                " \n" +
                "1.骨髓抑制:剂量限制性毒性，10天最低，15-21天恢复。\n" +
                "2.神经毒性:剂量限制性毒性，周围神经病变（62%）。表现为麻木、麻刺感，疼痛，不能行走，腱反射消失。\n" +
                "3.过敏反应:发生率39%，严重反应2%。多发生在用药后的最初10分钟。多数为Ⅰ型变态反应，变现为支气管痉挛性呼吸困难，荨麻疹和低血压。发生过敏，予5%~10%GS加地塞米松5~10mg或氢化可的松200~400mg静脉注射，异丙嗪25~50mg肌肉注射，补充胶体及晶体液，过敏性休克予0.1%肾上腺素1mL皮下注射，症状不缓解，每隔半小时皮下注射0.5mL。若出现呼吸抑制，肌肉注射尼可刹米、贝洛林，高流量吸氧，必要时气管插管。出现心脏骤停，立即行心肺复苏。\n" +
                "4.心血管毒性:可有低血压和无症状的短时间心动过缓。30%有心电图异常改变。\n" +
                "5.胃肠道反应:恶心、呕吐、腹泻和黏膜炎发生率分别为59%、43%和39%。一般为轻和中度。止吐治疗、清淡饮食、少食多餐严重恶心呕吐患者必要时予抗焦虑药物。\n" +
                "6.脱发:发生率80%。清水或不含碱洗发水，戴假发。\n" +
                "7.其他ADR:ALT、AST和AKP升高。输注药物的静脉和药物外渗局部的炎症。","2018年5月15日"));
        items.add(new MailItem("其它报导：\n" +
                "对比3h给药和24h给药：3h给药方式中性粒细胞没那么明显，24h药方式则神经毒性较低。","2018年5月15日"));
        return items;
    }



    //**********************重写onMenuOpened方法**开始***********
    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        // MenuUtil receives the feature id and menu before the superclass handles the opening.
        // Whatever it changes is therefore in place when the menu is shown.
        MenuUtil.setOverflowIconVisible(featureId, menu);
        return super.onMenuOpened(featureId, menu);
    }

    //**********************重写onMenuOpened方法**结束***********
    //**********************重写onCreateOptionsMenu方法**开始***********
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The overflow menu defines the R.id.menu_about and R.id.menu_quit items that
        // onOptionsItemSelected tests. Returning true lets the menu be displayed.
        getMenuInflater().inflate(R.menu.menu_overflow, menu);
        return true;

    }
    //**********************重写onCreateOptionsMenu方法**结束***********

    //**********************重写onOptionsItemSelected方法**开始***********
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items are matched by id in an if/else chain. Ids other than the three tested fall
        // through to the superclass call unchanged.
        int itemId = item.getItemId();
        // 给标题返回箭头按钮加个点击监听
        if (itemId == android.R.id.home) {
            finish();
        // 给菜单下拉项添加点击监听
        } else if (itemId == R.id.menu_about) {
            // Opens the help activity with request code 0 and leaves this screen on the back
            // stack.
            startActivityForResult(new Intent(this,help.class), 0);
        } else if (itemId == R.id.menu_quit) {
            // Quit closes only this activity, the same as the home arrow. Other activities in the
            // task are unaffected.
            finish();
        }
        // The superclass result is returned for every item, including those already handled above.
        // This method never reports consumption by returning true itself.
        return super.onOptionsItemSelected(item);
    }
    //**********************重写onOptionsItemSelected方法**结束***********



}
