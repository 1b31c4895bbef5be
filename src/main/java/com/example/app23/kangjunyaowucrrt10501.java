/*
 * Shows dosing text for one drug from a spinner, with amounts scaled by a body weight the user
 * types. onCreate wires the two buttons and fills the spinner. The spinner's inner listener writes
 * the chosen name into selectedDrug. The compute button runs showResult, which parses the weight
 * and picks the branch whose literal matches selectedDrug. That branch multiplies the weight by
 * fixed factors into the doseAmount fields and joins them into dosageText, which goes into the
 * result TextView. Weight, amounts and text are shared instance fields that each successful press
 * recomputes, so the output depends on the latest weight and selection only.
 */
package com.example.app23;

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

/**
 * Acts as the click listener for both buttons. The two empty onCheckedChanged overloads meet the
 * radio-group and compound-button listener interfaces it declares.
 */
public class kangjunyaowucrrt10501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{
    private TextView tv_result;
    private double spareValue4;
    private double spareValue1;
    private double spareValue5;
    private double spareValue6;
    private String spareTextH;
    private String spareTextI;
    private String spareTextJ;
    private String spareTextK;
    private String spareTextL;
    private String spareTextM;
    private String spareTextJ2;
    private String spareTextZ2;
    private String spareTextJ3;
    /**
     * Spinner positions follow this order. Each entry must equal, character for character, the
     * literal tested in one branch of showResult. An entry with no matching branch shows whatever
     * text was there before.
     */
    private String[] drugArray={"阿米卡星","阿奇霉素","阿昔洛韦","吡嗪酰胺", "泊沙康唑", "厄他培南", "伏立康唑", "氟康唑", "复方磺胺甲噁唑", "更昔洛韦",
            "卡泊芬净", "利福平", "利奈唑胺", "两性霉素B", "两性霉素B脂质体", "美罗培南", "莫西沙星", "哌拉西林他唑巴坦", "庆大霉素", "替加环素", "替考拉宁",
            "头孢哌酮舒巴坦", "万古霉素","亚胺培南", "伊曲康唑", "乙胺丁醇", "异烟肼", "左氧氟沙星"};
    /**
     * Holds one of the drugArray elements, assigned only by MySelectedListener. It stays null
     * until the spinner reports its first selection.
     */
    private String selectedDrug;
    /**
     * Last text built by showResult and the text the result view is given. A press that fails to
     * parse, or matches no branch, leaves it as it was.
     */
    private String dosageText;
    /**
     * Weight input. onClick checks only that it is non-empty, and showResult parses it.
     */
    private EditText pv_tizhong;
    /**
     * Weight from the latest press that parsed. A failed parse returns before this field is
     * written, so it keeps the previous value.
     */
    private double weight;
    /**
     * doseAmount through doseAmount7 are scratch slots that the branches reuse with different
     * factors. Each branch assigns every slot it prints before building its text, so no amount
     * left from an earlier drug reaches the output.
     */
    private double doseAmount;
    private double doseAmount1;
    private double doseAmount2;
    private double weight1;
    private double doseAmount3;
    private double weight2;
    private double doseAmount4;
    private double doseAmount5;
    private double weight3;
    private double doseAmount6;
    private double doseAmount7;



    /**
     * Binds both buttons to onClick and keeps the result and weight views in fields before
     * initSpinner runs. showResult reads them later without looking them up again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kangjunyaowucrrt10501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        tv_result=findViewById(R.id.t15);
        pv_tizhong=findViewById(R.id.e1);
        initSpinner();
    }

    /**
     * Dispatches on view id. The compute button validates the weight and then calls showResult,
     * and the other button closes the screen. A view with any other id does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // Only emptiness is checked here. showResult still needs text that Double.parseDouble
            // accepts, such as "60" or "62.5".
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重" ,Toast.LENGTH_SHORT).show();
            } else {
                showResult();
            }
        } else if (v.getId()==R.id.dianji2101){
            // Removes this screen. Nothing is saved first, since all its state lives in fields.
            finish();
        }
    }

    /**
     * Works in three steps: parse the weight, choose the branch whose literal equals selectedDrug,
     * then set tv_result. The amounts are doubles, so concatenation prints them via
     * Double.toString. For example, a weight of 60 in the first branch prints 900.0 and 1200.0,
     * and results of ten million or more switch to E notation, such as 1.5E7.
     */
    private void showResult() {
        // parseDouble trims surrounding whitespace and accepts negative, zero and exponent forms
        // such as 1e2, so those pass and give zero, negative or large amounts. Only text it
        // rejects ends the method here, and the shown text then stays unchanged.
        try {
            weight=Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reads the field once. If the spinner has not yet reported a selection it is null, which
        // equals no literal, so no branch runs and tv_result gets whatever dosageText already
        // held.
        String temp = selectedDrug;
        // The reference comparison matches because selectedDrug is always taken from drugArray.
        // Identical string literals are interned to the same object, so an array element and a
        // branch literal with the same text are the same instance. A drug name built at run time
        // would not match any branch.
        if (temp == "万古霉素") {
            // With weight 60 these are 900, 1200, 1800, 2400 and 1500. The first pair is printed
            // twice, as the range in the first entry and again in the CVVHDF line.
            doseAmount = weight * 15;
            doseAmount1 = weight * 20;
            doseAmount2 = weight * 30;
            doseAmount3 = weight * 40;
            doseAmount4 = weight * 25;
            dosageText =   "1、《国家抗微生物治疗指南》第2版[5]:\n       "+"负荷剂量："+ doseAmount+"～"+doseAmount1+"mg；维持剂量：0.5g q24h～1.5g q48h\t\n" +
                    "2、《热病》第48版[6]:\n       "+"CAVH﹡/CVVH：500mg q24～48h\t\n" +
                    "3、《肾衰药物手册》[7]:\n       " +
                    "①DPRF$推荐：1g q24～48h\n       " +
                    "②DRUGDEX﹟推荐：CAVH：500mg q24～48h，也有专家建议500mg q24h或1g q48h\t\n" +
                    "4、Renal drug handbook-2019[8]:\n       " +
                    "CAV/VVH：250mg q6h，或500mg q8h\n       " +
                    "CVVHD/HDF：250mg q6h，或500mg q6～8h\t\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:\n"+
                    "     CVVH：超滤速率"+doseAmount2+"～"+doseAmount3+"ml/h,400-650mg q12h；\n"+
                    "     CVVHD：透析液流速"+doseAmount4+"ml/h,负荷剂量1.5g维持剂量500mg q8h；\n"+
                    "     CVVHDF：负荷剂量" + doseAmount+"～"+doseAmount1+"mg,维持剂量500mg q24h。";
        } else if (temp == "替考拉宁"){
            // Weight 60 gives 720 and 360. doseAmount goes into the second entry and doseAmount1
            // into the third.
            doseAmount = weight * 12;
            doseAmount1 = weight * 6;
            dosageText = "1、《国家抗微生物治疗指南》第2版[5]:\n      无数据\t\n" +
                    "2、《热病》48版[6]:\n      "+doseAmount+"mg q48h\t\n" +
                    "3、《肾衰药物手册》[7]:\n      "+"①DPRF$推荐：" + doseAmount1 + "mg q48h\n      "+"②DRUGDEX﹟推荐：CAVH/CVVH：400mg q48h\t\n"+
                    "4、Renal drug handbook-2019[8]:\n     CAV/VVHD：按肾功能正常剂量给药，4天后减为每日剂量的30%或每72小时400mg。\t\n" +
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:\n" +
                    "      CVVH负荷剂量1200mg维持剂量600-1800mg q24h；\n"+
                    "      CVVHD：透析液流速16ml/min，负荷剂量800mg 维持剂量400mg q48-72h。\n";
        } else if (temp == "利奈唑胺"){
            // No amounts are assigned, so this text is identical for every weight that parses. The
            // doseAmount slots keep earlier values, but this text does not read them.
            dosageText = "1、《国家抗微生物治疗指南》第2版[5]:\n       600mg q12h\t\n" +
                    "2、《热病》第48版[6]:\n       600mg q12h\t\n" +
                    "3、《肾衰药物手册》[7]:\n       无数据\t\n" +
                    "4、Renal drug handbook-2019[8]:\n      600mg q12h\t\n" +
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:\n     "+"不需要调整剂量";
        } else if (temp == "头孢哌酮舒巴坦"){
            dosageText = "1、《国家抗微生物治疗指南》第2版[5]:无数据\t\n" +
                    "2、《热病》第48版[6]:无数据\t\n" +
                    "3、《肾衰药物手册》[7]:DPRF推荐：头孢哌酮：1～2g q12h，舒巴坦：750mg q12h\t\n"+
                    "4、Renal drug handbook-2019[8]:无数据\t\n" +
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:无数据";
        } else if (temp == "哌拉西林他唑巴坦"){
            // Weight 60 gives 1800, 1380, 540, 900, 1320 and 720. doseAmount4 appears twice in the
            // CVVHDF line, first as a dialysate rate and then as the base of an ultrafiltration
            // range, so changing its factor moves both.
            doseAmount = weight * 30;
            doseAmount1 = weight * 23;
            doseAmount2 = weight * 9;
            doseAmount3 = weight * 15;
            doseAmount4 = weight * 22;
            doseAmount5 = weight * 12;
            dosageText = "1、《国家抗微生物治疗指南》第2版[5]:4.5g q6h\t\n" +
                    "2、《热病》第48版[6]:2.25g q6h\t\n" +
                    "3、《肾衰药物手册》[7]:\n       " +
                    "①DPRF推荐：哌拉西林：3～4g q6～12h，他唑巴坦：肾功能正常时的75%\n       " +
                    "②DRUGDEX推荐：哌拉西林4g q8h\t\n" +
                    "4、Renal drug handbook-2019[8]:\n      CAV/VVH：4.5g q8h，或2.25g q6h，或4.5g q12h\n      CVVHD/HDF：2.25～3.375g q6h，或4.5g q8h\t\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:\n" +
                    "    CVVH:超滤速率"+doseAmount+"ml/h,负荷剂量4.5g维持剂量500mg/h；超滤速率1000 -2150ml/h，4.5g q6h。\n"+
                    "    CVVHD：透析液流速"+doseAmount1+"±"+doseAmount2+"ml/h,4.5g q6h或更高。\n"+
                    "    CVVHDF：超滤速率"+doseAmount3+"ml/h透析液流速"+doseAmount4+"ml/h，负荷剂量4.5g维持剂量500mg/h；超滤速率"+doseAmount4+"±"+doseAmount5+"ml/h透析液流速"+doseAmount1+"±"+doseAmount2+"ml/h，4.5g q6h或更高。";
        } else if (temp == "亚胺培南"){
            // Weight 60 gives 3120, 840, 1200 and 2220. The doseAmount2 to doseAmount3 pair is the
            // range in all three of the CVVH, CVVHD and CVVHDF lines.
            doseAmount = weight * 52;
            doseAmount1 = weight * 14;
            doseAmount2 = weight * 20;
            doseAmount3 = weight * 37;
            dosageText = "1、《国家抗微生物治疗指南》第2版[5]:0.5g q6h或0.5g q8h\t\n" +
                    "2、《热病》第48版[6]:0.5～1g q12h\t\n" +
                    "3、《肾衰药物手册》[7]:\n       " +
                    "①DPRF推荐：0.5g q6h\n       " +
                    "②DRUGDEX推荐：CAVH/CVVH：0.5g q6～8h\t\n" +
                    "4、Renal drug handbook-2019[8]:\n" +
                    "       CAV/VVH：250mg q6h，或500mg q8h\n       " +
                    "CVVHD/HDF：250mg q6h，或500mg q6～8h\t\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:\n" +
                    "     CVVH：超滤速率"+doseAmount+"±"+doseAmount1+"ml/h，1g q6h;超滤速率"+doseAmount2+"～"+doseAmount3+"ml/h，0.5g q6h（MIC≤2mg/L），1g q6h（MIC 4-16mg/L）。\n" +
                    "     CVVHD：透析液流速："+doseAmount2+"～"+doseAmount3+"ml/h，0.5g q6h（MIC≤2mg/L），1g q6h（MIC 4-16mg/L）。\n" +
                    "     CVVHDF：联合流量"+doseAmount2+"～"+doseAmount3+"ml/h，0.5g q6h（MIC≤2mg/L），1g q6h（MIC 4-16mg/L）。";
        } else if (temp == "美罗培南"){
            // Eight factors. Weight 60 gives 1320, 720, 2100, 1200, 1800, 2220, 1380 and 540.
            // doseAmount2 is both the top of a range and a single rate in several places, so one
            // factor change alters several lines.
            doseAmount = weight * 22;
            doseAmount1 = weight * 12;
            doseAmount2 = weight * 35;
            doseAmount3 = weight * 20;
            doseAmount4 = weight * 30;
              doseAmount5 = weight * 37;
            doseAmount6 = weight * 23;
            doseAmount7 = weight * 9;
            dosageText = "1、《国家抗微生物治疗指南》第2版[5]:1g q8h\t\n" +
                    "2、《热病》第48版[6]:1g q12h\t\n" +
                    "3、《肾衰药物手册》[7]:\n      " +
                    "①DPRF推荐：1～2g q12h\n      " +
                    "②DRUGDEX推荐：1g q12h\t\n"+
                    "4、Renal drug handbook-2019[8]:\n     CAV/VVH/HD：0.5～1g q8h，或1g q12h\n     CVVHDF：1g q12h\t\n" +
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:\n      CVVH:超滤速率"+doseAmount+"±"+doseAmount1+"ml/h，1g q12h（MIC≤1mg/L）;超滤速率≥4L/h,1g q8h;超滤速率"+doseAmount2+"ml/h,1g q8h（1h）。\n" +
                    "      CVVHD：透析液流速"+doseAmount3+"～"+doseAmount2+"ml/h，2g q12h，或负荷剂量1g，维持剂量500mg q8h，或负荷剂量1g LD，维持剂量1g q12h；透析液流速"+doseAmount2+"ml/h，1g q8h（1h）；透析液流速0.7-1L/h，0.25g q24h（MIC≤2mg/L）>0.5g q8h（MIC=16mg/L）;透析液流速"+doseAmount4+"ml/h，1g q8h或2g q8h或3g连续输注 q24h；透析液流速"+doseAmount3+"±"+doseAmount5+"ml/h，0.5g q6h（MIC≤2mg/L），1g q6h（MIC 4-16mg/L）。\n" +
                    "      CVVHDF：超滤速率"+doseAmount+"±"+doseAmount1+"ml/h，透析液流速"+doseAmount6+"±"+doseAmount7+"ml/h，1g q12h（MIC≤1mg/L）；超滤速率2L/h，透析液流速1L/h，500mg q8h（MIC≤4mg/L）；超滤速率1.5-2L/h，透析液流速1-1.5L/h，1g q8h";
        } else if (temp == "厄他培南"){
            // Weight 60 gives 2160 and 3060, printed only as the combined-flow range in the CVVHDF
            // part.
            doseAmount = weight * 36;
            doseAmount1 = weight * 51;
            dosageText = "1、《国家抗微生物治疗指南第2版[5]:无数据\t\n" +
                    "2、《热病》第48版[6]:0.5～1g qd\t\n" +
                    "3、《肾衰药物手册》[7]:DPRF推荐：1g q24h\t\n" +
                    "4、Renal drug handbook-2019[8]:CAV/VVHD：50～100%的常用量\t\n" +
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:CVVHD：透析液流速1-3L/h,500mg q24h,750mg q24h,500mg q12h,或1g q24h。CVVHDF：联合流量"+doseAmount+"～"+ doseAmount1+"ml/h,500mg q24h,750mg q24h,500mg q12h,或1g q24h。";
        } else if (temp == "左氧氟沙星"){
            // Fixed text with no weight terms, like every branch that assigns no amounts.
            dosageText = "1、《国家抗微生物治疗指南第2版[5]:首次剂量：0.5g q24h；维持剂量：0.25g q24h\t\n" +
                    "2、《热病》第48版[6]:首次750mg，然后500mg q48h\t\n" +
                    "3、《肾衰药物手册》[7]:DPRF推荐：500mg q48h\t\n" +
                    "4、Renal drug handbook-2019[8]:\n     CAV/VVHD：负荷剂量500mg，然后250mg q24h\t\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:\n" +
                    "     CVVH：超滤速率14-23ml/min，250mg q24h；\n     CVVHD：不适合作为治疗G-杆菌的单一疗法；\n     CVVHDF：透析液流速0.8-1.5ml/min，超滤速率9-23ml/min，250mg q24h。";
        } else if (temp == "莫西沙星"){
            dosageText = "1、《国家抗微生物治疗指南第2版[5]:0.4g q24h\t\n" +
                    "2、《热病》第48版[6]:无数据\t\n" +
                    "3、《肾衰药物手册》[7]:无数据\t\n" +
                    "4、Renal drug handbook-2019[8]:\n     CAV/VVHD：0.4g q24h\t\n" +
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:不需要调整剂量";
        } else if (temp == "庆大霉素"){
            // Weight 60 gives 180, 120, 300 and 420 for the integer factors. doseAmount5 repeats
            // the factor of doseAmount3. The 1.7 factor has no exact binary form, so for some
            // weights its product prints with long trailing digits.
            doseAmount = weight * 3;
            doseAmount1 = weight * 2;
            doseAmount2 = weight * 1.7;
            doseAmount3 = weight * 5;
            doseAmount4 = weight * 7;
            doseAmount5 = weight * 5;
            dosageText = "1、《国家抗微生物治疗指南第2版[5]:首次剂量："+ doseAmount+"mg；维持剂量："+  doseAmount1+"mg q24～48h\t\n" +
                    "2、《热病》第48版[6]:"+ doseAmount2+"～"+  doseAmount1+"mg qd\t\n" +
                    "3、《肾衰药物手册》[7]:\n       " +
                    "①DPRF推荐：CAVH "+ doseAmount3 +"～"+ doseAmount4+"mg q12～48h，监测血药浓度\n       "+
                    "②DRUGDEX推荐CAVH/CVVH：30%～70%常用量，q12h，监测血药浓度\t\n" +
                    "4、Renal drug handbook-2019[8]:\n     CAV/VVHD：根据感染的严重程度予"+doseAmount+"～"+doseAmount5+"mg qd，同时监测浓度\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:无数据";
        } else if (temp == "阿米卡星") {
            // Weight 60 gives 600, 450, 900, 1500 and 1800. doseAmount1 is printed in three
            // entries, and doseAmount3 and doseAmount4 in both the CVVH and CVVHDF lines.
            doseAmount = weight * 10;
            doseAmount1 = weight * 7.5;
            doseAmount2 = weight * 15;
            doseAmount3 = weight * 25;
            doseAmount4 = weight * 30;
            dosageText =   "1、《国家抗微生物治疗指南第2版[5]:首次剂量："+ doseAmount+"mg；维持剂量："+  doseAmount1+"mg q24～48h\t\n" +
                    "2、《热病》第48版[6]:"+ doseAmount1 +"mg qd\t\n" +
                    "3、《肾衰药物手册》[7]:\n       " +
                    "①DPRF推荐："+ doseAmount2+"mg q24～72h\n       "+
                    "②DRUGDEX推荐：CAVH/CVVH：30%～70%常用量，q12～18h。监测血药浓度\n"+
                    "4、Renal drug handbook-2019[8]:\n      CAV/VVHD："+ doseAmount1 +"mg q24h，同时监测浓度\t\n" +
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:\n     CVVH：超滤速率"+ doseAmount4 +"ml/h,"+ doseAmount3 +"mg q48h。\n"+
                    "     CVVHD：准确的剂量是无法预测的；\n"+
                    "     CVVHDF：联合流量"+ doseAmount4 +"ml/h,"+ doseAmount3 +"mg q48h。";
        } else if (temp == "阿奇霉素"){
            dosageText = "1、《国家抗微生物治疗指南第2版[5]:首剂1g后0.5g qd\t\n" +
                    "2、《热病》第48版[6]:250～500mg qd\t\n" +
                    "3、《肾衰药物手册》[7]:无数据\t\n" +
                    "4、Renal drug handbook-2019[8]:\n     CAV/VVHD：按正常肾功能时的给药剂量\t\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:不需要调整剂量";
        } else if (temp == "替加环素"){
            dosageText = "1、《国家抗微生物治疗指南第2版[5]:无数据\t\n" +
                    "2、《热病》第48版[6]:250～500mg q12～24h\n" +
                    "3、《肾衰药物手册》[7]:无数据\t\n" +
                    "4、Renal drug handbook-2019[8]:\n     CAV/VVHD：按正常肾功能时的给药剂量\t\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:不需要调整剂量";
        } else if (temp == "复方磺胺甲噁唑"){
            // Weight 60 gives 300, 150, 600, 3600 and 1800. The range doseAmount1 to doseAmount is
            // printed for both components in the third entry, and doseAmount2 appears four times.
            doseAmount = weight * 5;
            doseAmount1 = weight * 2.5;
            doseAmount2 = weight * 10;
            doseAmount3 = weight * 60;
            doseAmount4 = weight * 30;
            dosageText = "1、《国家抗微生物治疗指南第2版[5]:无数据\t\n" +
                    "2、《热病》第48版[6]:基于甲氧苄啶剂量，"+ doseAmount +"mg q8h\t\n" +
                    "3、《肾衰药物手册》[7]:\n       " +
                    "（1）磺胺甲噁唑：轻/中度感染"+ doseAmount1+"～"+ doseAmount+"mg，q12h；          \n              " +
                    "重度感染"+ doseAmount2+"mg，q12h\n         "+
                    "(2)甲氧苄啶：轻/中度感染"+ doseAmount1 +"～"+  doseAmount+"mg，q12h；\n             "+
                    "重度感染"+ doseAmount2+"mg，q12h\t\n" +
                    "4、Renal drug handbook-2019[8]:\n      CAV/VVHD：常用剂量的50%，PCP：前3天，"+ doseAmount3 +"mg 分2次给药，然后"+ doseAmount4 +"mg，分2次给药\t\n"+
                    "      5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:\n" +
                    "(1)CVVH：超滤速率1,2,3,6L/h，TMP "+ doseAmount2+"mg/d,分次给，q12h；(2)CVVHD：透析液流速1,2,3,6L/h，TMP "+ doseAmount2+"mg/d,分次给，q12h；\n";
        } else if (temp == "两性霉素B"){
            // Weight 60 gives 15 to 90 for doseAmount2 to doseAmount3, because 0.25 and 1.5 are
            // exact binary fractions. The 0.6 and 0.7 factors are not exact, so their products can
            // print extra digits.
            doseAmount = weight * 0.6;
            doseAmount1 = weight * 0.7;
            doseAmount2 = weight * 0.25;
            doseAmount3 = weight * 1.5;
            dosageText = "1、《国家抗微生物治疗指南第2版[5]:"+ doseAmount+"～"+doseAmount1+"mg q24h\t\n" +
                    "2、《热病》第48版[6]:无数据\t\n" +
                    "3、《肾衰药物手册》[7]:"+  doseAmount2+"～"+  doseAmount3+"mg q24h\t\n" +
                    "4、Renal drug handbook-2019[8]:\n     CAV/VVHD：按照正常肾功能剂量给，"+ doseAmount2+"～"+  doseAmount3+"mg 日\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:不需要调整剂量";
        } else if (temp == "两性霉素B脂质体"){
            // Weight 60 gives 60, 180 and 300. doseAmount2 is both the third entry's dose and the
            // maximum stated in the fourth.
            doseAmount = weight * 1;
            doseAmount1 = weight * 3;
            doseAmount2 = weight * 5;
            dosageText = "1、《国家抗微生物治疗指南第2版[5]:"+doseAmount+"～"+  doseAmount1+"mg q24h\t\n" +
                    "2、《热病》第48版[6]:无数据\t\n" +
                    "3、《肾衰药物手册》[7]:"+  doseAmount2+"mg q24h\t\n" +
                    "4、Renal drug handbook-2019[8]:\n     CAV/VVHD：按照正常肾功能剂量给，"+doseAmount+"～"+  doseAmount1+"mg/日，最大"+doseAmount2+"mg/日\t\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:不需要调整剂量";
        } else if (temp == "氟康唑"){
            // Weight 60 gives 720 and 360, used only in the CVVH line. The other entries are fixed
            // text.
            doseAmount = weight * 12;
            doseAmount1 = weight * 6;
            dosageText = "1、《国家抗微生物治疗指南第2版[5]:200～400mg qd\t\n" +
                    "2、《热病》第48版[6]:200～400mg qd\n3、《肾衰药物手册》[7]:DPRF推荐：200～400mg q24h\t\n" +
                    "4、Renal drug handbook-2019[8]:\n(1)CAV/VVH：50～400mg qd，最大800mg qd\n" +
                    "(2)CVVHD/HDF：400～800mg q24h\t\n" +
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:\n" +
                    "(1)CVVH：超滤速率1L/h，400mg q24h，超滤速率2.4-3.2 L/h，负荷剂量"+ doseAmount+"mg（低体重）维持剂量"+ doseAmount1+"mg（低体重）q24h；\n" +
                    "(2)CVVHD：透析液流速1L/h,800mg q24h,透析液流速4L/h,负荷剂量900mg维持剂量600mg q12h；\n" +
                    "(3)CVVHDF：超滤速率2L/h，透析液流速1L/h，400mg q12h。\n" ;
        } else if (temp == "伏立康唑"){
            // Weight 60 gives 360, 240 and 180. The fourth entry prints doseAmount2 to
            // doseAmount1, the smaller value first.
            doseAmount = weight * 6;
            doseAmount1 = weight * 4;
            doseAmount2 = weight * 3;
            dosageText =  "1、《国家抗微生物治疗指南第2版[5]:负荷剂量："+ doseAmount +"mg q12h；维持剂量："+ doseAmount1+"mg q12h\t\n" +
                    "2、《热病》第48版[6]:避免使用\t\n" +
                    "3、《肾衰药物手册》[7]:无数据\t\n" +
                    "4、Renal drug handbook-2019[8]:\n      CAV/VVH/HD/HDF：按肾功能正常剂量给，第一个24小时，"+ doseAmount+"mg q12h；然后"+doseAmount2 +"～"+ doseAmount1+"mg q12h\t\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:不需要调整剂量\n";
        } else if (temp == "伊曲康唑"){
            // Fixed text. The weight affects nothing shown for this drug.
            dosageText = "1、《国家抗微生物治疗指南第2版[5]:第1～2日：200mg bid，维持200mg qd\t\n" +
                    "2、《热病》第48版[6]:\n(1)iv无数据；\n(2)口服液：100～200mg q12h\t\n" +
                    "3、《肾衰药物手册》[7]:DPRF推荐：100～200mg q12h\t\n" +
                    "4、Renal drug handbook-2019[8]:\n     CAV/VVHD：po：按正常肾功能剂量给；iv：避免使用\t\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:无数据\n";
        } else if (temp == "泊沙康唑"){
            dosageText =   "1、《国家抗微生物治疗指南第2版[5]:无数据\t\n" +
                    "2、《热病》第48版[6]:无数据\t\n" +
                    "3、《肾衰药物手册》[7]:无数据\t\n" +
                    "4、Renal drug handbook-2019[8]:\n     CAV/VVHD：按正常肾功能剂量给，400mg bid，与食物或240ml营养补充剂同服，或餐前，200mg qid\t\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:不需要调整剂量\n";
        } else if (temp == "卡泊芬净"){
            dosageText =  "1、《国家抗微生物治疗指南第2版[5]:首剂70mg，以后50mg qd\t\n" +
                    "2、《热病》第48版[6]:无数据\t\n" +
                    "3、《肾衰药物手册》[7]:无数据\t\n" +
                    "4、Renal drug handbook-2019[8]:\n     CAV/VVHD：按照正常肾功能剂量给，首剂70mg，以后50mg qd，若患者体重大于80kg使用70mg/日\t\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:不需要调整剂量\n";
        } else if (temp == "利福平"){
            // Weight 60 gives the same five products as the first branch. This drug's text
            // contains no weight terms, so its output is the same for every weight that parses.
            doseAmount = weight * 15;
            doseAmount1 = weight * 20;
            doseAmount2 = weight * 30;
            doseAmount3 = weight * 40;
            doseAmount4 = weight * 25;
            dosageText = "1、《国家抗微生物治疗指南第2版[5]:无数据\t\n" +
                    "2、《热病》第48版[6]:300～600mg qd\t\n" +
                    "3、《肾衰药物手册》[7]:DPRF推荐：50～100%常用剂量\t\n" +
                    "4、Renal drug handbook-2019[8]:\n     CAV/VVHD：按照正常肾功能剂量给，600～1200mg/日，分2～4次\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:无数据";
        } else if (temp == "异烟肼"){
            // Weight 60 gives 300, shown once in the second entry.
            doseAmount = weight * 5;
            dosageText = "1、《国家抗微生物治疗指南第2版[5]:无数据\t\n" +
                    "2、《热病》第48版[6]:"+  doseAmount+"mg qd\t\n" +
                    "3、《肾衰药物手册》[7]:无数据\t\n" +
                    "4、Renal drug handbook-2019[8]:CAV/VVHD：按照正常肾功能剂量给，im/iv：200～300mg qd；po：300mg qd\t\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:无数据";
        } else if (temp == "乙胺丁醇"){
            // Weight 60 gives 900, 1500 and 450. The fourth entry prints doseAmount twice, as a
            // single dose and as the top of the doseAmount2 range.
            doseAmount = weight * 15;
            doseAmount1 = weight * 25;
            doseAmount2 = weight * 7.5;
            dosageText =   "1、《国家抗微生物治疗指南第2版[5]:无数据\t\n" +
                    "2、《热病》第48版[6]:"+ doseAmount +"～"+ doseAmount1+"mg qd\t\n" +
                    "3、《肾衰药物手册》[7]:DPRF推荐："+  doseAmount +"～"+  doseAmount1+"mg q24～36h\t\n" +
                    "4、Renal drug handbook-2019[8]:CAV/VVHD："+  doseAmount +"mg q24～36h，或"+  doseAmount2 +"～"+  doseAmount+"mg/日\t\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:无数据\n";
        } else if (temp == "吡嗪酰胺") {
            // Weight 60 gives 1500 and 1800. doseAmount is printed alone in the second entry and
            // as the low end of the range in the third.
            doseAmount = weight * 25;
            doseAmount1 = weight * 30;
            dosageText = "1、《国家抗微生物治疗指南第2版[5]:无数据\t\n" +
                    "2、《热病》第48版[6]:"+doseAmount+"mg qd\t\n" +
                    "3、《肾衰药物手册》[7]:DPRF推荐：按常用剂量给，"+doseAmount+"～"+  doseAmount1+"mg q24h\t"+
                    "4、Renal drug handbook-2019[8]:\n     CAV/VVHD：按照正常肾功能剂量给，＜50kg：1.5g/日，或每次2g，每周3次；＞50kg：2g/日，或每次2.5g，每周3次\t\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:无数据";
         } else if (temp == "阿昔洛韦"){
            // Weight 60 gives 300, 600, 210, 420 and 450. The range doseAmount to doseAmount4 is
            // repeated in all three lines of the last entry.
            doseAmount = weight * 5;
            doseAmount1 = weight * 10;
            doseAmount2 = weight * 3.5;
            doseAmount3 = weight * 7;
            doseAmount4 = weight * 7.5;
            dosageText = "1、《国家抗微生物治疗指南第2版[5]:无数据\t\n" +
                    "2、《热病》第48版[6]:"+  doseAmount +"～"+  doseAmount1+"mg qd\t\n" +
                    "3、《肾衰药物手册》[7]:DPRF推荐："+  doseAmount +"～"+  doseAmount1+"mg q24h\t\n" +
                    "4、Renal drug handbook-2019[8]:CAV/VVHD：po：单纯性疱疹予每次200mg，每日3～4次；带状疱疹予800mg q8～12hiv："+  doseAmount +"～"+  doseAmount1+"mg q24h，有时予"+  doseAmount2 +"～"+  doseAmount3+"mg q24h\t\n"+
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:\n(1)CVVH：超滤速率1L/h,"+  doseAmount +"～"+  doseAmount4+"mg q24h；\n" +
                    "(2)CVVHD：透析液流速1L/h,"+  doseAmount +"～"+  doseAmount4+"mg q24h；\n" +
                    "(3)CVVHDF：超滤速率1L/h,透析液流速1L/h,"+  doseAmount +"～"+  doseAmount4+"mg q24h。";
         } else if (temp == "更昔洛韦"){
            // Weight 60 gives 150, 75 and 300. The 2.5 and 1.25 factors are exact binary
            // fractions, so these products print without trailing digits.
            doseAmount = weight * 2.5;
            doseAmount1 = weight * 1.25;
            doseAmount2 = weight * 5;
            dosageText = "1、《国家抗微生物治疗指南第2版[5]:无数据\t\n" +
                    "2、《热病》第48版[6]:"+  "iv维持治疗和口服：无数据；CVVHF："+doseAmount+"mg qd\t\n" +
                    "3、《肾衰药物手册》[7]:DPRF推荐：诱导剂量"+doseAmount+"mg，q24h维持剂量"+  doseAmount1+"mg q24h\t\n" +
                    "4、Renal drug handbook-2019[8]:CAV/VVHD："+  doseAmount+"mg qd\t\n" +
                    "5、Recommendation of Antimicrobial Dosing Optimization During Continuous Renal Replacement Therapy-2020[4]:\n(1)CVVHD：透析液流速1L/h,"+  doseAmount2+"mg q48h；\n" +
                    "(2)CVVHDF：超滤速率1L/h,透析液流速1L/h,mg q24h。\n\n";
        }
        // Runs after any branch and also when none matched, so the view shows dosageText as it now
        // stands.
        tv_result.setText(dosageText);
    }
    /**
     * Fills the drug spinner from drugArray. Because drugArray backs the adapter, its indexes and
     * the spinner positions stay aligned.
     */
    private void initSpinner(){
        // item_select draws the closed spinner and item_dropdown draws each row of the open list.
        ArrayAdapter adapter = new ArrayAdapter<>(this,R.layout.item_select,drugArray);
        adapter.setDropDownViewResource(R.layout.item_dropdown);
        //绑定 Adapter到控件
        Spinner spinner_three=findViewById(R.id.s1);
        spinner_three.setPrompt("请选择药物");
        spinner_three.setAdapter(adapter);
        // Preselects index 0, the first entry of drugArray. selectedDrug is still null at this
        // point, because only the listener attached on the next line writes it.
        spinner_three.setSelection(0);
        // An inner-class listener, so it can assign the activity's selectedDrug field directly.
        spinner_three.setOnItemSelectedListener(new MySelectedListener());
    }
    /**
     * Empty body, so a checked change in a radio group leaves every field and the result as they
     * are.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }





    /**
     * Holds a reference to the enclosing activity for as long as the spinner keeps the listener.
     * That link is how it reaches selectedDrug.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // position indexes drugArray directly, which holds because the adapter was built from
            // that same array.
            selectedDrug =drugArray[position];
        }

        /**
         * Leaves selectedDrug unchanged, so the last chosen drug stays in effect if the selection
         * is cleared.
         */
        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }

    }
    /**
     * Empty like the radio-group overload. Toggling a compound button changes nothing here.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    }
}
