/*
 * Reads a body weight, seven checkbox flags and the selections of six radio groups, and turns them
 * into advice text in tv_result when dianji1 is clicked. The listener callbacks keep the
 * activity's fields in step with the widgets: checkboxes set the boolean flags, and radio buttons
 * set the h to m choice strings. onClick checks that state and then calls showResult. showResult
 * parses the weight and picks a verdict from the flags. Unless that verdict is the
 * contraindication, it then picks one dosing branch from the m, l and age-group choices. Doses
 * scale with the weight, and every diluent range is 0.3 to 1.2 times a dose.
 */
package com.example.app23;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * This screen turns body weight, seven checkboxes and six radio groups into advice text shown in
 * tv_result.
 */
public class wanggumeisujisuanjiliang501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{
    /**
     * Bound to the view t15 in onCreate; showResult writes its whole output here with setText.
     */
    private TextView tv_result;
    //体重输入框
    private EditText pv_tizhong;

    /**
     * hChoice holds r1 to r3, iChoice r4 to r8, jChoice r9 and r10, and kChoice r11 to r13;
     * lChoice and mChoice below hold r14 to r17 and r18 to r21.
     */
    private String hChoice;
    private String iChoice;
    private String jChoice;
    private String kChoice;
    private String lChoice;
    /**
     * lChoice and mChoice get no value in onCreate, so they stay null until one of their buttons
     * is checked; null matches none of the branch tests in showResult.
     */
    private String mChoice;
    /**
     * adviceText first holds only the verdict, and showResult then prefixes it and appends
     * resultText unless the verdict is the contraindication.
     */
    private String adviceText;
    private String resultText;

    /**
     * Every volume field is set as 0.3 times and 1.2 times of doseMg, altDoseMg or altDoseMaxMg,
     * so the range stays proportional to the dose.
     */
    private double doseMg;//推荐的给药剂量
    private double minVolMl;//对应的稀释液浓度低的最小量
    private double maxVolMl;//对应的稀释液浓度低的最大量
    private double minVolMl2;//对应的稀释液浓度高的最小量
    private double maxVolMl2;//对应的稀释液浓度高的最大量
    private double altDoseMg;//备用推荐给药剂量
    private double altDoseMaxMg;//最大能够给药的剂量
    /**
     * Parsed again on each showResult call; the neonatal branches split it at 1.2 and 2.0.
     */
    private double bodyWeight;

    /**
     * These flags mirror checkboxes c1 to c7. showResult reads c5 as a contraindication and c6 or c7
     * as a reason for caution.
     */
    boolean hasIndication1,hasIndication2,hasIndication3,hasIndication4,hasContraindication,hasCaution1,hasCaution2;

    /**
     * The activity is registered as the single listener for both buttons, all seven checkboxes and
     * all six radio groups, so each callback tells sources apart by view id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wanggumeisujisuanjiliang501);
        // dianji1 runs validation and showResult, while dianji2101 closes the screen.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        tv_result = findViewById(R.id.t15);

        CheckBox checkBox1 = findViewById(R.id.c1);
        CheckBox checkBox2 = findViewById(R.id.c2);
        CheckBox checkBox3 = findViewById(R.id.c3);
        CheckBox checkBox4 = findViewById(R.id.c4);
        CheckBox checkBox5 = findViewById(R.id.c5);
        CheckBox checkBox6 = findViewById(R.id.c6);
        CheckBox checkBox7 = findViewById(R.id.c7);
        checkBox1.setOnCheckedChangeListener(this);
        checkBox2.setOnCheckedChangeListener(this);
        checkBox3.setOnCheckedChangeListener(this);
        checkBox4.setOnCheckedChangeListener(this);
        checkBox5.setOnCheckedChangeListener(this);
        checkBox6.setOnCheckedChangeListener(this);
        checkBox7.setOnCheckedChangeListener(this);

        RadioGroup radioGroupA = findViewById(R.id.g1);
        RadioGroup radioGroupB = findViewById(R.id.g2);
        RadioGroup radioGroupC = findViewById(R.id.g3);
        RadioGroup radioGroupD = findViewById(R.id.g4);
        RadioGroup radioGroupE = findViewById(R.id.g5);
        RadioGroup radioGroupF = findViewById(R.id.g6);
        radioGroupA.setOnCheckedChangeListener(this);
        radioGroupB.setOnCheckedChangeListener(this);
        radioGroupC.setOnCheckedChangeListener(this);
        radioGroupD.setOnCheckedChangeListener(this);
        radioGroupE.setOnCheckedChangeListener(this);
        radioGroupF.setOnCheckedChangeListener(this);


        //获取到输入体重的文本框
        pv_tizhong = findViewById(R.id.e1);
        // Starting h to k at their first options matches the default the age-group check in
        // onClick treats as unselected, so a fresh screen passes that check.
        hChoice = "h1";
        iChoice = "i1";
        jChoice = "j1";
        kChoice = "k1";

    }

    /**
     * Only the two registered button ids reach this method; any other id falls through both
     * branches and does nothing.
     */
    @Override
    public void onClick(View v) {
        // The early returns mean showResult only runs with a weight entered, at least one box
        // checked and at most one age group chosen.
        if (v.getId() == R.id.dianji1) {  //如果点击了点击按钮1
            //获取到EditText里面的信息，做非空的判断
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            //判断勾选框部分是否选择，至少要有一个才可以点击生成
            if(!hasIndication1&&!hasIndication2&&!hasIndication3&&!hasIndication4&&!hasContraindication&&!hasCaution1&&!hasCaution2){
                Toast.makeText(this, "适应症或者禁忌症不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // Rejects the click when two or more of the h, i, j and k groups are off their first
            // option. Each first option is the "not this age group" default, so at most one age
            // group reaches showResult.
            if (hChoice != "h1" && iChoice != "i1" || hChoice != "h1" && jChoice != "j1" || hChoice != "h1" && kChoice != "k1" || iChoice != "i1" && jChoice != "j1" || iChoice != "i1" && kChoice != "k1" || jChoice != "j1" && kChoice != "k1") {
                //提示“选择存在多个年龄段，请正确选择人群”
                Toast.makeText(this, "选择存在多个年龄段，请正确选择人群", Toast.LENGTH_SHORT).show();
                return;
            }
                // Passing these checks does not yet guarantee output, because showResult still
                // returns early on a weight that fails to parse as a number.
                showResult();
            } else if (v.getId() == R.id.dianji2101) { //如果点击了返回的按钮
                // Closing the activity discards every field, so the choices do not survive a
                // return to this screen.
                finish();
            }


        }

        /**
         * One handler serves all six groups and branches on checkedId alone, ignoring group. An id
         * outside r1 to r21, such as the -1 RadioGroup passes when cleared, matches no branch and
         * leaves every field unchanged.
         */
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId){
            if (checkedId == R.id.r1){
                hChoice = "h1";
            }
            else if(checkedId == R.id.r2){
                hChoice = "h2";
            }
            else if(checkedId == R.id.r3){
                hChoice = "h3";
            }
            else if(checkedId == R.id.r4){
                iChoice = "i1";
            }
            else if(checkedId == R.id.r5){
                iChoice = "i2";
            }
            else if(checkedId == R.id.r6){
                iChoice = "i3";
            }

            else if(checkedId == R.id.r7){
                iChoice = "i4";
            }
            else if(checkedId == R.id.r8){
                iChoice = "i5";
            }
            else if(checkedId == R.id.r9){
                jChoice = "j1";
            }
            else if(checkedId == R.id.r10){
                jChoice = "j2";
            }
            else if(checkedId == R.id.r11){
                kChoice = "k1";
            }
            else if(checkedId == R.id.r12){
                kChoice = "k2";
            }
            else if(checkedId == R.id.r13){
                kChoice = "k3";
            }
            else if(checkedId == R.id.r14){
                lChoice = "l1";
            }
            else if(checkedId == R.id.r15){
                lChoice = "l2";
            }
            else if(checkedId == R.id.r16){
                lChoice = "l3";
            }
            else if(checkedId == R.id.r17){
                lChoice = "l4";
            }
            else if(checkedId == R.id.r18){
                mChoice = "m1";
            }
            else if(checkedId == R.id.r19){
                mChoice = "m2";
            }
            else if(checkedId == R.id.r20){
                mChoice = "m3";
            }
            else if(checkedId == R.id.r21){
                mChoice = "m4";
            }

        }


    /**
     * The checks are independent ifs on the button id, and each copies isChecked into exactly one
     * flag, so unchecking a box clears its flag again.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked){
        if (buttonView.getId() == R.id.c1) {
            hasIndication1 = isChecked;
        }
        if (buttonView.getId() == R.id.c2) {
            hasIndication2 = isChecked;
        }
        if (buttonView.getId() == R.id.c3) {
            hasIndication3 = isChecked;
        }
        if (buttonView.getId() == R.id.c4) {
            hasIndication4 = isChecked;
        }
        if (buttonView.getId() == R.id.c5) {
            hasContraindication = isChecked;
        }
        if (buttonView.getId() == R.id.c6) {
            hasCaution1 = isChecked;
        }
        if (buttonView.getId() == R.id.c7) {
            hasCaution2 = isChecked;
        }
    }

    /**
     * The weight is parsed here rather than in onClick, so a non-numeric entry such as "abc" shows
     * a toast and leaves tv_result with its previous text.
     */
    private void showResult() {
        //体重
        try {
            bodyWeight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        // Clearing resultText first means a branch that writes nothing yields only the verdict
        // line. Examples are m4 with all age groups at their defaults, or no m, l or age choice at
        // all.
        resultText = "";

       // The contraindication flag wins over both caution flags, and caution wins over the default
       // verdict.
       if(hasContraindication){
           adviceText = "不可使用，存在禁忌症";
       }
       else if(hasCaution1|hasCaution2){
           adviceText = "慎用，请根据病人情况权衡利弊.";
       }
       else {
           adviceText = "可以使用，用法建议如下：";
       }

        // Only the usable and caution verdicts compute dosing. Under the contraindication,
        // imageView3 is left in whatever visibility the last run gave it.
        if(adviceText == "可以使用，用法建议如下："|adviceText == "慎用，请根据病人情况权衡利弊."){
            // Branch order sets precedence: m2, m3 and m4 come first, then any l choice, and only
            // then the age groups.
            if (mChoice == "m2"){
                // Example: 50 kg gives doseMg 1000 and a diluent range of 300 to 1200 ml.
                doseMg = bodyWeight*20;
                minVolMl = doseMg*0.3;
                maxVolMl = doseMg*1.2;
                resultText= "连续肾脏替代疗法患者：" + "\n" +
                        "    1、初始剂量" + doseMg +"mg(最大剂量不超2500mg)"+ "\n" +
                        "    2. 给药途径：静脉滴注" +"\n"+
                        "    推荐溶媒：5%GS或NS"+minVolMl + "ml -- " + maxVolMl+"ml" + "\n"+"    血药浓度检查流程如下"+"\n";
                // Only the m2 branch shows imageView3; every other dosing branch hides it, so a
                // later run clears an image left from an earlier one.
                findViewById(R.id.imageView3).setVisibility(View.VISIBLE); // 显示图片
            }
            else if(mChoice == "m3"){
                findViewById(R.id.imageView3).setVisibility(View.INVISIBLE);
                doseMg = bodyWeight*20;
                minVolMl = doseMg*0.3;
                maxVolMl = doseMg*1.2;
                resultText= "腹膜透析患者：" + "\n" +
                        "    1、腹膜透析途径：" + doseMg +"mg(最大剂量不超2500mg)"+ "\n" +
                        "     在给药后的第5天开始测定浓度，如果患者肾功能较差（如每天尿量＜100mL）,则需要更早测定浓度。当谷浓度在12-25mg/L，沿用剂量。持续测定血清浓度直至制定出合适的剂量方案，之后谷浓度测定可改为1周1次。"+"\n"+
                        "    起始给药推荐溶媒：5%GS或NS" +minVolMl + "ml -- " + maxVolMl+"ml" +"\n"+
                        "    2、静脉/肌注途径：初始剂量1000mg，维持剂量500-1000mg q48-72 h，在给药后的48h开始测定浓度，如果患者肾功能较差（如每天尿量＜100mL），则需要更早测定浓度。当谷浓度在12-25mg/L，沿用剂量。持续测定血清浓度直至制定出合适的剂量方案，之后谷浓度测定可改为1周1次。"+"\n"+
                        "    起始给药推荐溶媒：5%GS或NS 300ml--1200ml"+"\n";
            }
            else if(mChoice == "m4"){
                findViewById(R.id.imageView3).setVisibility(View.INVISIBLE);
                // The later checks override the earlier ones. The h or j group gives 20, otherwise
                // the i group gives 10, otherwise the k group gives 5. If all four are at their
                // defaults, no dose is shown.
                if(kChoice!="k1"){
                    doseMg = 5;
                }
                if(iChoice!="i1"){
                    doseMg = 10;
                }
                if(hChoice!="h1"|jChoice!="j1"){
                    doseMg = 20;
                }
                // Example: with only iChoice off its default, doseMg is 10, giving 3 to 12 ml.
                minVolMl = doseMg*0.3;
                maxVolMl = doseMg*1.2;
                // The dose text is written only when some age group is chosen; otherwise doseMg
                // keeps whatever value an earlier run left in the field, but it is not shown.
                if(hChoice!="h1"|iChoice!="i1"|jChoice!="j1"|kChoice!="k1"){
                    resultText= "鞘内注射患者初始推荐剂量为" + doseMg +"mg/d" +"\n"+
                            "    需在第1剂后的24h后测定初始脑脊液(CSF)浓度，然后每24h监测CSF浓度，剂量调整需根据CSF万古霉素浓度进行调整，24hCSF谷浓度(10～20mg/L)可作为参考值。"+"\n";
                }
            }
           else if(lChoice == "l1"||lChoice == "l2"||lChoice == "l3"||lChoice == "l4") {
               // This branch is reached only when mChoice is null or m1, so an m2 to m4 choice
               // hides any l choice.
               findViewById(R.id.imageView3).setVisibility(View.INVISIBLE);
               // The l options give fixed texts that do not depend on bodyWeight.
               if(lChoice == "l1"){
                   resultText= "初始推荐剂量为500 mg q6 h，目标谷浓度为10~15mg/L[3]"+"\n"+"    静脉滴注"+"\n"+"    起始给药推荐溶媒：5%GS或NS  150ml--600ml"+"\n";
               }
               if(lChoice == "l2"){
                   resultText= "初始推荐剂量为1g q12 h，目标谷浓度为10~15mg/L[3]，推荐首次给药 72 h 后开始监测万古霉素血药谷浓度[7]。"+"\n"+"    静脉滴注"+"\n"+"    起始给药推荐溶媒：5%GS或NS  300ml--1200ml"+"\n";
               }
               if(lChoice == "l3"){
                   resultText= "初始推荐剂量为1g 每1~4日，目标谷浓度为10~15mg/L[3]，推荐首次给药 72 h 后开始监测万古霉素血药谷浓度[7]。"+"\n"+"    静脉滴注"+"\n"+"    起始给药推荐溶媒：5%GS或NS  300ml--1200ml"+"\n";
               }
               if(lChoice == "l4"){
                   resultText= "初始推荐剂量为1g 每4~7日，目标谷浓度为10~15mg/L[3]，推荐首次给药 72 h 后开始监测万古霉素血药谷浓度[7]。"+"\n"+"    静脉滴注"+"\n"+"    起始给药推荐溶媒：5%GS或NS  300ml--1200ml"+"\n";
               }
            }
            else {
                // Reached when mChoice is null or m1 and no l option is chosen.
                findViewById(R.id.imageView3).setVisibility(View.INVISIBLE);
                // Each age option writes resultText in its own block. Because onClick allows only
                // one age group off its default, at most one of these blocks applies.
                if(hChoice=="h2"){
                    resultText= "口服给药：成人推荐剂量为每天 0.5~2g，分3~4次服用。常规推荐 125mg/次，每日4次，疗程为7~10d" + "\n"+
                            "    静脉给药：成人500 mg q6 h 或者1 g q12 h( 正常肾功能) 。每次静滴在60分钟以上，可根据年龄、体重、症状适量增减。"+"\n"+
                            "    起始给药推荐溶媒："+"\n"+
                            "    1、如果按500 mg q6 h，则使用溶媒5%GS或NS  150ml--600ml"+"\n"+
                            "    2、如果按1 g q12 h，则使用溶媒5%GS或NS  300ml--1200ml."+"\n";
                }
                if(hChoice=="h3"){
                    resultText= "口服给药：成人推荐剂量为每天 0.5~2g，分3~4次服用。常规推荐 125mg/次，每日4次，疗程为7~10d,重症患者或伴肠梗阻时，则建议使用较高的剂量。"+"\n"+
                            "    静脉给药：成人500 mg q6 h 或者1 g q12 h( 正常肾功能) 。每次静滴在60分钟以上，可根据年龄、体重、症状适量增减。"+"\n"+
                            "    起始给药推荐溶媒："+"\n"+
                            "    1、如果按500 mg q6 h，则使用溶媒5%GS或NS  150ml--600ml"+"\n"+
                            "    2、如果按1 g q12 h，则使用溶媒5%GS或NS  300ml--1200ml"+"\n";
                }
                // Example: 20 kg gives an oral daily 800 mg, an intravenous 200 mg and a diluent
                // range of 60 to 240 ml.
                if(iChoice=="i2"){
                    doseMg = bodyWeight*40;
                    altDoseMg = bodyWeight*10;
                    minVolMl = altDoseMg*0.3;
                    maxVolMl = altDoseMg*1.2;
                    resultText= "儿童口服给药：每天"+doseMg + "mg，分3~4次服用，疗程为7~10d，每天最大剂量不超过2g[6]。"+ "\n"+
                            "    静脉给药：" + altDoseMg + "mg，q6 h"+ "\n"+
                            "    推荐溶媒：5%GS或NS  " + minVolMl + "ml -- " + maxVolMl + "ml"+ "\n";
                }

                // Example: 20 kg gives 800 to 1200 mg/d, with ranges of 240 to 960 ml and 360 to
                // 1440 ml.
                if (iChoice == "i4") {
                    doseMg = bodyWeight * 40;
                    altDoseMg = bodyWeight * 40;
                    altDoseMaxMg = bodyWeight*60;
                    minVolMl = altDoseMg * 0.3;
                    maxVolMl = altDoseMg * 1.2;
                    minVolMl2 = altDoseMaxMg * 0.3;
                    maxVolMl2 = altDoseMaxMg * 1.2;
                    resultText = "儿童口服给药：每天" + doseMg +"mg，分3~4次服用，疗程为7~10d，每天最大剂量不超过2g[6]。" + "\n" +
                            "    静脉给药：" + altDoseMg + "--"+altDoseMaxMg+"mg/d，分4次给药"+ "\n"+
                            "    推荐溶媒：5%GS或NS,如果按"+ altDoseMg + "mg/d，则溶媒为" + minVolMl + "ml -- " + maxVolMl+ "ml,分4次给药"  + "\n" +
                            "    如果按"+ altDoseMaxMg + "mg/d，则溶媒为" + minVolMl2 + "ml -- " + maxVolMl2+ "ml,分4次给药" + "\n";
                }

                if(iChoice=="i3"){
                    doseMg = bodyWeight*40;
                    altDoseMg = bodyWeight*40;
                    minVolMl = altDoseMg*0.3;
                    maxVolMl = altDoseMg*1.2;
                    resultText= "儿童口服给药：每天"+doseMg + "mg，分3~4次服用，疗程为7~10d，每天最大剂量不超过2g[6]。"+ "\n"+
                            "    静脉给药：" + altDoseMg + "mg/d，分3-4次给药"+ "\n"+
                            "    推荐溶媒：5%GS或NS  " + minVolMl + "ml -- " + maxVolMl + "ml,分3-4次给药"+ "\n";
                }
                if(iChoice=="i5"){
                    doseMg = bodyWeight*40;
                    altDoseMg = bodyWeight*40;
                    minVolMl = altDoseMg*0.3;
                    maxVolMl = altDoseMg*1.2;
                    resultText="儿童口服给药：每天"+doseMg + "mg，分3~4次服用，疗程为7~10d，每天最大剂量不超过2g[6]。"+"\n"+
                            "    静脉给药："+altDoseMg+"mg/d,分4次给药"+"\n"+
                            "    推荐溶媒：5%GS或NS"+minVolMl + "ml -- " + maxVolMl+"ml,分4次给药"+"\n";
                }
                // The j2 text is fixed and ignores bodyWeight.
                if(jChoice=="j2"){
                    resultText= "老年人静脉给药：500mg，q12 h或1g q24 h    推荐溶媒：5%GS或NS,如果按500mg，q12 h，则溶媒为150ml--600ml" + "\n"+
                            "    如果按1g q24 hm，则溶媒为300ml--1200ml"+"\n";
                }
                // Both neonatal options share these figures. Example: 1.5 kg gives 15 and 22.5 mg,
                // with ranges of 4.5 to 18 ml and 6.75 to 27 ml.
                if(kChoice=="k2"|kChoice=="k3"){
                    doseMg = bodyWeight * 10;
                    altDoseMg = bodyWeight * 15;
                    minVolMl = doseMg * 0.3;
                    maxVolMl = doseMg * 1.2;
                    minVolMl2 = altDoseMg * 0.3;
                    maxVolMl2 = altDoseMg * 1.2;
                    if(kChoice=="k2"){
                        // Below 1.2 kg only the higher 15 mg/kg figure and its range are shown.
                        if(bodyWeight<1.2){
                            resultText= "新生儿静脉给药首剂量"+altDoseMg + "mg, q24 h"+ "\n"+
                                    "    推荐溶媒：5%GS或NS为" + minVolMl2 + "ml--" +maxVolMl2+"ml" +"\n";
                        }
                        // Both bounds are inclusive, so exactly 2.0 kg takes this band and not the
                        // one above 2.0.
                        if(1.2<=bodyWeight&bodyWeight<=2.0){
                            resultText="新生儿静脉给药首剂量静脉给药：" + doseMg + "--" + altDoseMg +"mg，q12-18 h "+ "\n"+
                                    "    推荐溶媒：5%GS或NS,如果按"+doseMg + "mg,q12-18 h，则溶媒为" + minVolMl + "ml -- "+maxVolMl+"ml" +
                                    "\n"+"如果按" + altDoseMg + "mg,q12-18 h，则溶媒为" + minVolMl2 + "ml -- "+maxVolMl2+"ml"+"\n";
                        }
                        if(2.0<bodyWeight){
                            resultText="新生儿静脉给药首剂量静脉给药：" + doseMg + "--" + altDoseMg +"mg， q8-12 h "+ "\n"+
                                    "    推荐溶媒：5%GS或NS,如果按"+doseMg + "mg, q8-12 h，则溶媒为" + minVolMl + "ml -- "+maxVolMl+"ml" +
                                    "\n"+"如果按" + altDoseMg + "mg, q8-12 h，则溶媒为" + minVolMl2 + "ml -- "+maxVolMl2+"ml"+"\n";
                        }
                    }
                }
                    // This check sits after the shared block has closed, yet it uses the doseMg
                    // and altDoseMg values that block has just set for k3.
                    if(kChoice=="k3"){
                        if(bodyWeight<1.2){
                            resultText= "新生儿静脉给药首剂量"+altDoseMg + "mg, q24 h"+ "\n"+
                                    "    推荐溶媒：5%GS或NS为" + minVolMl2 + "ml--" +maxVolMl2+"ml" +"\n";
                        }
                        if(1.2<=bodyWeight&bodyWeight<=2.0){
                            resultText="新生儿静脉给药首剂量静脉给药：" + doseMg + "--" + altDoseMg +"mg，q8-12 h "+ "\n"+
                                    "    推荐溶媒：5%GS或NS,如果按"+doseMg + "mg,q8-12 h,则溶媒为"+minVolMl+ "ml -- " +maxVolMl+"ml"+"\n"+"如果按"
                                    + altDoseMg + "mg,q8-12 h，则溶媒为"+ minVolMl2 + "ml -- " +maxVolMl2+"ml"+"\n";

                        }
                        if(2.0<bodyWeight){
                            resultText="新生儿静脉给药首剂量静脉给药：" + doseMg + "--" + altDoseMg +"mg，"+" q6-8 h"+"\n"+
                                    "    推荐溶媒：5%GS或NS,如果按"+doseMg + "mg,q6-8 h，则溶媒为"+minVolMl+"ml -- "+maxVolMl+"ml"+"\n"+"如果按"
                                    + altDoseMg + "mg,q6-8 h，则溶媒为"+minVolMl2 + "ml -- " +maxVolMl2+"ml"+"\n";

                        }

                    }
                }
       }
        // The five-space indent and line break lay out the verdict line with the dosing text under
        // it; the contraindication verdict is shown alone.
        if(adviceText == "可以使用，用法建议如下："|adviceText == "慎用，请根据病人情况权衡利弊.") {
            adviceText = "     " + adviceText + "\n" + "     " + resultText;
        }
            // The whole text is replaced on each run, so nothing from an earlier result is kept.
            tv_result.setText(adviceText);
        }



    }
