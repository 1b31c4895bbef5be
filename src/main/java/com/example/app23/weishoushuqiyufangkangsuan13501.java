/*
 * Screens a surgical patient for venous thrombosis. The user picks a surgery category in a
 * spinner, picks a bleeding option in a radio group and types a score. Tapping the calculate
 * button turns these into a clot risk level, a bleeding risk line and, for moderate or high clot
 * risk, drug prophylaxis advice, all shown in one text view. The spinner and radio listeners only
 * store their choices in surgeryType and bleedingChoice, and showResult reads both when it runs.
 * Other buttons close the screen or open weishoushuqiyufangkangsuan13502.
 */
package com.example.app23;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class weishoushuqiyufangkangsuan13501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private double spareRatio1;
    private double spareAmount1;
    private double spareRatio2;
    private double spareAmount2;
    private String spareTextA;
    private String spareTextB;
    private double spareRatio3;
    private double spareValue3;
    private String spareTextC;
    private String spareTextD;
    private double spareValue1;
    private double spareValue2;
    private String spareTextE;
    private int inputValue;
    private String spareTextF;
    private String spareTextG;
    /**
     * Written only by showResult. When no branch there matches, it keeps its value from the
     * previous calculation, and it decides whether prophylaxis advice is added.
     */
    private String clotRiskLevel;
    /**
     * Holds "1" or "2", set from radio buttons r1 and r2. The value "1" yields the
     * high-bleeding-risk line in showResult.
     */
    private String bleedingChoice;

    private EditText pv_score;
    private TextView tv_result;
    private String bleedRiskText;
    private String prophylaxisText;
    private String resultText;
    private TextView tv_bleedingFactors;
    private String surgeryType;
    /**
     * The spinner position indexes this array, and showResult matches these exact strings, so any
     * edit to an entry must also be made to the literal it is compared against.
     */
    private String[] surgeryTypeArray = {"普外科手术（肝脏、胆道、胰腺、胃肠、肛肠、血管疾病、甲状腺和乳房的肿瘤及外伤）", "整形外科手术", "大多数门诊手术", "脊柱手术(非恶性肿瘤)", "妇科非肿瘤手术；心脏手术；大多数胸部手术；脊柱手术(恶性肿瘤导致)", "减肥手术；妇科肿瘤手术；全肺切除术；开颅手术创伤性脑损伤：脊柱扭伤其他大创伤；骨科大手术"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weishoushuqiyufangkangsuan13501);
        // All three buttons route through onClick: dianji1 calculates, dianji2101 closes the
        // screen and dianji10 opens the second screen.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji10).setOnClickListener(this);
        RadioGroup rg5 = this.findViewById(R.id.g5);//查找组按钮
        rg5.setOnCheckedChangeListener(this);

        pv_score = findViewById(R.id.e1);//定义编辑框
        tv_result = findViewById(R.id.t15);
        // This view lists the bleeding risk factors. It is set once here, and showResult never
        // changes it.
        tv_bleedingFactors = findViewById(R.id.t141);
        // Preset so that a calculation made before any radio change uses the high-bleeding-risk
        // branch.
        bleedingChoice = "1";
        // Only shown on screen before the first calculation; showResult replaces it with a one-line
        // bleeding verdict.
        bleedRiskText="a、常规危险因素:\n活动性出血，既往大出血病史，已知、未治疗的出血疾病，严重肾功能或肝功能衰竭，血小板减少症，急性脑卒中，未控制的高血压，腰穿，硬膜外或椎管内麻醉前4h～后12h，同时使用抗凝药、抗血小板治疗溶栓药物.\nb、手术特异性危险因素：\n腹部手术：恶性肿瘤男性患者，术前血红蛋白<1 3gfdL，行复杂手术(联合手术、分离难度高或超一个吻合术)）\n胰十二指肠切除术：败血症、胰瘘、定点出血\n肝切除术：肝叶切除数量、伴随肝外器官切除、原发性肝癌、术前 血红蛋白数量和血小板计数低\n心脏手术：使用阿司匹林；术前 3 天使用氯吡格雷；BMI>25kg/m2 非择期手术，放置 5 个以上移植吻合处，老年患者；肾功能不全，老年患者，非搭桥手术但心脏体外循环时间较长\n胸部手术：全肺切除术或扩张切除术\nc、出血并发症可能会导 致严重后果的手术:\n开颅手术 \n脊柱手术 \n脊柱创伤 \n游离皮瓣重建手术";
        tv_bleedingFactors.setText("a、常规危险因素:\n活动性出血，既往大出血病史，已知、未治疗的出血疾病，严重肾功能或肝功能衰竭，血小板减少症，急性脑卒中，未控制的高血压，腰穿，硬膜外或椎管内麻醉前4h～后12h，同时使用抗凝药、抗血小板治疗溶栓药物.\nb、手术特异性危险因素：\n腹部手术：恶性肿瘤男性患者，术前血红蛋白<1 3gfdL，行复杂手术(联合手术、分离难度高或超一个吻合术)）\n胰十二指肠切除术：败血症、胰瘘、定点出血\n肝切除术：肝叶切除数量、伴随肝外器官切除、原发性肝癌、术前 血红蛋白数量和血小板计数低\n心脏手术：使用阿司匹林；术前 3 天使用氯吡格雷；BMI>25kg/m2 非择期手术，放置 5 个以上移植吻合处，老年患者；肾功能不全，老年患者，非搭桥手术但心脏体外循环时间较长\n胸部手术：全肺切除术或扩张切除术\nc、出血并发症可能会导 致严重后果的手术:\n开颅手术 \n脊柱手术 \n脊柱创伤 \n游离皮瓣重建手术");
        initSpinner();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dianji1) {
            // Only emptiness is checked here; the text is parsed as an int in showResult.
            if (!TextUtils.isEmpty(pv_score.getText().toString())) {
                showResult();
            } else {
                Toast.makeText(this, "普外科手术、整形外科手术请先评分，其他手术填0", Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (view.getId() == R.id.dianji2101) {
            finish();//关闭当前页面
        } else if (view.getId() == R.id.dianji10) {
            Intent intent=new Intent(this, weishoushuqiyufangkangsuan13502.class);
            startActivityForResult(intent,0);//跳转页面，请求码为0
        }
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {//RadioGroup组按钮集合，选择
        if (checkedId == R.id.r1) {
            bleedingChoice = "1";
        } else if (checkedId == R.id.r2) {
            bleedingChoice = "2";
        }
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }
    private void showResult() {
        try {
            // Text such as "3.5" or "abc" throws here. The toast shows and the method returns
            // before anything is assigned, so tv_result keeps its earlier result.
            inputValue = Integer.parseInt(pv_score.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的评分", Toast.LENGTH_SHORT).show();
            return;
        }
        // 根据手术类别和评分确定血栓风险等级
        if (surgeryType=="普外科手术（肝脏、胆道、胰腺、胃肠、肛肠、血管疾病、甲状腺和乳房的肿瘤及外伤）") {
            // General surgery bands are 0 very low, 1–2 low, 3–4 moderate and 5 or more high, so a
            // score of 4 gives 中危. A negative score matches no case and leaves clotRiskLevel as it
            // was.
            if (inputValue == 0) {
                clotRiskLevel = "血栓风险等级：非常低危";
            } else if (inputValue == 1 || inputValue == 2) {
                clotRiskLevel = "血栓风险等级：低危";
            } else if (inputValue == 3 || inputValue == 4) {
                clotRiskLevel = "血栓风险等级：中危";
            } else if (inputValue >= 5) {
                clotRiskLevel = "血栓风险等级：高危";
            }
        } else if (surgeryType=="整形外科手术") {
            // Plastic surgery bands sit two points higher. Any score up to 2, including negatives,
            // is very low and 7 or more is high, so a score of 6 gives 中危.
            if (inputValue <= 2) {
                clotRiskLevel = "血栓风险等级：非常低危";
            } else if (inputValue == 3 || inputValue == 4) {
                clotRiskLevel = "血栓风险等级：低危";
            } else if (inputValue == 5 || inputValue == 6) {
                clotRiskLevel = "血栓风险等级：中危";
            } else if (inputValue >= 7) {
                clotRiskLevel = "血栓风险等级：高危";
            }
        } else if (surgeryType=="大多数门诊手术") {
            // The remaining categories fix the level whatever the score is, which is why the
            // empty-field toast asks for 0 for them.
            clotRiskLevel = "血栓风险等级：非常低危";
        } else if (surgeryType=="脊柱手术(非恶性肿瘤)") {
            clotRiskLevel = "血栓风险等级：低危";
        } else if (surgeryType=="妇科非肿瘤手术；心脏手术；大多数胸部手术；脊柱手术(恶性肿瘤导致)") {
            clotRiskLevel = "血栓风险等级：中危";
        } else if (surgeryType=="减肥手术；妇科肿瘤手术；全肺切除术；开颅手术创伤性脑损伤：脊柱扭伤其他大创伤；骨科大手术") {
            clotRiskLevel = "血栓风险等级：高危";
        }

        // 判断出血风险，根据选择的选项确定出血风险
        if (bleedingChoice == "1") {
            bleedRiskText = "出血风险：高风险或出血会导致严重后果";
        } else {
            bleedRiskText = "出血风险：低风险";
        }

        // 根据血栓风险等级确定预防内容
        if (clotRiskLevel =="血栓风险等级：非常低危" || clotRiskLevel =="血栓风险等级：低危") {
            prophylaxisText = "";
        } else {
            prophylaxisText = "对于存在血栓危险因素的外科住院患者，必须仔细权衡血栓与出血风险，如无禁忌证，根据患者情况，可选择以下 1 种药物进行预防。需要根据不同的VTE风险程度和患者具体情况确定相应的预防疗程：一般患者推荐药物预防7至10天。对于血栓风险极高危的患者，如骨科大手术或恶性肿瘤，可延长预防到28至35天。\n（1）普通肝素（LDUH）：5000U，皮下注射，1 次/12h。\n（2） LMWH（低分子肝素）：皮下注射1次/d。\n依诺肝素:中、低危剂量20mg,高危剂量40mg.用法:每天一次，皮下注射\n那屈肝素:中、低危剂量2850IU（0.3ml）,高危剂量38 IU/kg.用法:每天一次，皮下注射\n注：严重肾功能不全患者建议选择普通肝素预防。对于肌酐清除率＜30mL/min使用LMWH预防的患者建议减量并检测抗Xa因子活性。轻中度肝功能不全一般不需调整剂量，但需要谨慎用药，警惕出血风险增高。\n（3）磺达肝癸钠：每日 2.5mg，皮下注射。肌酐清除率＜20mL/min禁忌使用，肌酐清除率介于20-50mL/min，给药剂量减少为1.5mg、qd。肝功能不全不需调整剂量，严重肝功能不全慎用。\n（4）维生素 K 拮抗剂（VKAs）：由于 VKAs 是长期治疗的主要药物但起效慢， 因此在急性期往往与低分子肝素合用。华法林肾功能不全的患者不需调整剂量，严重肝功能损害禁用；华法林的剂量：调整剂量使lNR 范围介于 2.0-3.0。\n（5）新型口服抗凝剂：择期髋关节或膝关节置换手术成年患者可用利伐沙班10mg qd预防。Child分级B级C级的肝硬化患者禁用利伐沙班；轻中度度肾功能损害预防DVT（肌酐清除率＞30mL/min）无需调整剂量，肌酐清除率＜30mL/min避免使用利伐沙班。";
        }

        // 显示计算结果
        resultText = clotRiskLevel + "\n" + bleedRiskText + "\n" + prophylaxisText;
        tv_result.setText(resultText);
    }
    private void initSpinner() {//手术分类列表
        // The closed spinner uses item_select rows and the open list uses item_dropdown rows, both
        // filled from surgeryTypeArray.
        ArrayAdapter<String> adp = new ArrayAdapter<String>(this,
                R.layout.item_select, surgeryTypeArray);

        adp.setDropDownViewResource(R.layout.item_dropdown);
        Spinner sp = this.findViewById(R.id.s1);

        sp.setPrompt("请选择手术类别");
        sp.setAdapter(adp);
        // The listener fires for this initial selection too, so surgeryType becomes surgeryTypeArray[0]
        // without any user action.
        sp.setSelection(0);
        sp.setOnItemSelectedListener(new MySelectedListener());
    }
    class MySelectedListener implements AdapterView.OnItemSelectedListener {//选中

        @Override
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int position,  long id) {
            // surgeryType always holds one of the surgeryTypeArray elements themselves.
            surgeryType=surgeryTypeArray[position];
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
