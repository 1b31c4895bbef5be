/*
 * A drug-eligibility and dosing calculator screen. Checkboxes and radio groups report into boolean
 * and string fields through the two onCheckedChanged listeners as the user clicks, while the four
 * number boxes are read only when the calculate button is pressed. onClick checks that every
 * required input is present, then showResult parses the numbers and runs three decision stages in
 * order: contraindications and blood counts, then liver function choosing the base dose, then dose
 * reductions and a warning. It ends by writing a dose and dilution range, or a refusal message, to
 * one TextView.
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

public class zhishanchunyongyaoqianlujin101 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private EditText   pv_shenggao;//身高
    private EditText  pv_tizhong;//体重
    private EditText  pv_lixibao;//粒细胞数量
    private EditText  pv_xuexiaoban;//血小板数量

    private TextView tv_result;//结果显示
    /**
     * Kept current by the checkbox listener: the first nine flags are indications, the next four
     * are contraindications, and the last three are prior events that only lower the dose or add a
     * warning.
     */
    boolean hasBreastCancer;
    boolean hasOvarianCancer;
    boolean hasLungCancer;
    boolean hasHeadNeckTumour;
    boolean hasEsophagealCancer;
    boolean hasSeminoma;
    boolean hasLymphoma;
    boolean hasKaposiSarcoma;
    boolean hasOffLabelIndication;
    boolean hasDrugAllergy;
    boolean hasSevereMyelosuppression;
    boolean isPregnantOrNursing;
    boolean hasInfection;
    boolean hadMyelosuppression;
    boolean hadCardiovascularEvent;
    boolean hadNeuropathy;

    /**
     * Null until a tumor-type radio button is checked; it only ever holds the literals assigned in
     * the radio listener, so the == checks elsewhere compare against those same literals.
     */
    private String tumorType;//i1 ,i2
    private double granulocyteCount;//中性粒细胞数量
    private double plateletCount;//血小板数量
    private double weight;
    private double height;

    /**
     * Set only in showResult's second stage, when the transaminase option is j1 and bilirubin is
     * k1, k2 or k3; on other paths it keeps its value from an earlier calculation.
     */
    private double dosePerBsa;//每平方米体表面积的药物剂量，即最终结果的乘数
    private String allergyHistoryOption;//h1 或 h2
    private String transaminaseOption;//j1 或 j2
    private String bilirubinOption;//k1 到 k4

    /**
     * Also acts as a stage flag: later stages run only while it still holds the eligible literal
     * assigned in the first stage.
     */
    private String resultText;//计算结果，会显示在下方
    private double bodySurfaceArea;//体表面积
    private double minInfusionVolume;//最小稀释体积
    private double maxInfusionVolume;//最大稀释体积
    private String warningText;//警告

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zhishanchunyongyaoqianlujin101);
        // The calculate and exit buttons share one onClick and are told apart by view id.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        tv_result = findViewById(R.id.t15);
        CheckBox cb_1=findViewById(R.id.c1);
        CheckBox cb_2=findViewById(R.id.c2);
        CheckBox cb_3=findViewById(R.id.c3);
        CheckBox cb_4=findViewById(R.id.c4);
        CheckBox cb_5=findViewById(R.id.c5);
        CheckBox cb_6=findViewById(R.id.c6);
        CheckBox cb_7=findViewById(R.id.c7);
        CheckBox cb_8=findViewById(R.id.c8);
        CheckBox cb_9=findViewById(R.id.c9);
        CheckBox cb_11=findViewById(R.id.c11);
        CheckBox cb_12=findViewById(R.id.c12);
        CheckBox cb_13=findViewById(R.id.c13);
        CheckBox cb_14=findViewById(R.id.c14);
        CheckBox cb_15=findViewById(R.id.c15);
        CheckBox cb_16=findViewById(R.id.c16);
        CheckBox cb_17=findViewById(R.id.c17);

        cb_1.setOnCheckedChangeListener(this);
        cb_2.setOnCheckedChangeListener(this);
        cb_3.setOnCheckedChangeListener(this);
        cb_4.setOnCheckedChangeListener(this);
        cb_5.setOnCheckedChangeListener(this);
        cb_6.setOnCheckedChangeListener(this);
        cb_7.setOnCheckedChangeListener(this);
        cb_8.setOnCheckedChangeListener(this);
        cb_9.setOnCheckedChangeListener(this);
        cb_11.setOnCheckedChangeListener(this);
        cb_12.setOnCheckedChangeListener(this);
        cb_13.setOnCheckedChangeListener(this);
        cb_14.setOnCheckedChangeListener(this);
        cb_15.setOnCheckedChangeListener(this);
        cb_16.setOnCheckedChangeListener(this);
        cb_17.setOnCheckedChangeListener(this);
        // All four groups share one listener, which looks only at the checked button's id and not
        // at which group sent it.
        RadioGroup rg_1 = findViewById(R.id.g21);
        RadioGroup rg_2 = findViewById(R.id.g3);
        RadioGroup rg_3 = findViewById(R.id.g4);
        RadioGroup rg_4 = findViewById(R.id.g5);
        rg_1.setOnCheckedChangeListener(this);
        rg_2.setOnCheckedChangeListener(this);
        rg_3.setOnCheckedChangeListener(this);
        rg_4.setOnCheckedChangeListener(this);

        //找到所有输入框
        pv_shenggao=findViewById(R.id.tizhong1);
        pv_tizhong=findViewById(R.id.tizhong2);
        pv_lixibao=findViewById(R.id.t7);
        pv_xuexiaoban=findViewById(R.id.t10);
    }

    @Override
    public void onClick(View view) {
        // Validation runs in a fixed order: the four text boxes must be non-empty, at least one of
        // the thirteen indication or contraindication flags must be set, then tumor type,
        // transaminase and bilirubin must be chosen; the first failure shows a toast and stops.
        if (view.getId() == R.id.dianji1) {
            String shenggao=pv_shenggao.getText().toString();//获得身高
            if (TextUtils.isEmpty(shenggao)){
                Toast.makeText(this, "请填写身高", Toast.LENGTH_SHORT).show();
                return;
            }

            String tizhong=pv_tizhong.getText().toString();//获得体重
            if (TextUtils.isEmpty(tizhong)){
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }

            String lixibao=pv_lixibao.getText().toString();//获得粒细胞计数
            if (TextUtils.isEmpty(lixibao)){
                Toast.makeText(this, "请填写粒细胞数量", Toast.LENGTH_SHORT).show();
                return;
            }

            String xuexiaoban=pv_xuexiaoban.getText().toString();//获得血小板
            if (TextUtils.isEmpty(xuexiaoban)){
                Toast.makeText(this, "请填写血小板数量", Toast.LENGTH_SHORT).show();
                return;
            }
            // The three prior-event flags are left out here, so checking only those boxes still
            // fails this test.
            if (
                            !hasBreastCancer//前13个选项都未选中
            && !hasOvarianCancer
            && !hasLungCancer
            && !hasHeadNeckTumour
            && !hasEsophagealCancer
            && !hasSeminoma
            && !hasLymphoma
            && !hasKaposiSarcoma
            && !hasOffLabelIndication
            && !hasDrugAllergy
            && !hasSevereMyelosuppression
            && !isPregnantOrNursing && !hasInfection)
            {Toast.makeText(this, "适应症或者禁忌症不能为空", Toast.LENGTH_SHORT).show();return;}

            // A null field, meaning nothing chosen yet, fails both comparisons and lands in the
            // toast.
            if (tumorType!="i1" && tumorType!="i2")
            {
                Toast.makeText(this, "请选择肿瘤类型", Toast.LENGTH_SHORT).show();
                return;
            }

            if (transaminaseOption!="j1" && transaminaseOption!="j2")
            {
                Toast.makeText(this, "请选择肝功能下转氨酶选项", Toast.LENGTH_SHORT).show();
                return;
            }
            if (bilirubinOption!="k1" && bilirubinOption!="k2" && bilirubinOption!="k3"&& bilirubinOption!="k4")
            {
                Toast.makeText(this, "请选择肝功能下胆红素选项", Toast.LENGTH_SHORT).show();
                return;
            }

            // The allergy-history group is not checked above, so showResult can run while
            // allergyHistoryOption is still null.
            showResult();

        }else if(view.getId()==R.id.dianji2101){
            finish();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // When a group is cleared, the listener receives -1, which matches no branch, so the field
        // keeps its old value.
        if (i==R.id.xb11){
            allergyHistoryOption="h1";
        }else if (i==R.id.xb22){
            allergyHistoryOption="h2";
        }else if (i==R.id.xb3){
            tumorType="i1";//实体瘤
        }else if (i==R.id.xb4){
            tumorType="i2";//HIV相关性肉瘤
        }else if (i==R.id.xb5){
            transaminaseOption="j1";
        }else if (i==R.id.xb6){
            transaminaseOption="j2";
        }else if (i==R.id.d1){
            bilirubinOption="k1";
        }else if (i==R.id.d2){
            bilirubinOption="k2";
        }else if (i==R.id.d3){
            bilirubinOption="k3";
        }else if (i==R.id.d4){
            bilirubinOption="k4";//肝下胆红素：>5ULN
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        // Separate ifs rather than else-if, but each id sets exactly one flag to the box's new
        // state.
        if (compoundButton.getId() == R.id.c1) {
            hasBreastCancer = isChecked;
        }
        if (compoundButton.getId() == R.id.c2) {
            hasOvarianCancer = isChecked;
        }

        if (compoundButton.getId() == R.id.c3) {
            hasLungCancer = isChecked;
        }
        if (compoundButton.getId() == R.id.c4) {
            hasHeadNeckTumour = isChecked;
        }
        if (compoundButton.getId() == R.id.c5) {
            hasEsophagealCancer = isChecked;
        }
        if (compoundButton.getId() == R.id.c6) {
            hasSeminoma = isChecked;
        }
        if (compoundButton.getId() == R.id.c7) {
            hasLymphoma = isChecked;
        }
        if (compoundButton.getId() == R.id.c8) {
            hasKaposiSarcoma = isChecked;
        }
        if (compoundButton.getId() == R.id.c9) {
            hasOffLabelIndication = isChecked;
        }

        if (compoundButton.getId() == R.id.c11) {
            hasDrugAllergy = isChecked;
        }
        if (compoundButton.getId() == R.id.c12) {
            hasSevereMyelosuppression = isChecked;
        }
        if (compoundButton.getId() == R.id.c13) {
            isPregnantOrNursing = isChecked;
        }
        if (compoundButton.getId() == R.id.c14) {
            hasInfection = isChecked;
        }

        if (compoundButton.getId() == R.id.c15) {
            hadMyelosuppression= isChecked;
        }
        if (compoundButton.getId() == R.id.c16) {
            hadCardiovascularEvent = isChecked;
        }

        if (compoundButton.getId() == R.id.c17) {
            hadNeuropathy = isChecked;
        }

    }
    private void showResult() {
        // Non-empty text can still fail to parse, for example "1.2.3"; fields parsed before the
        // failure keep their new values, but nothing is calculated.
        try {
//获得身高
            height=Double.parseDouble(pv_shenggao.getText().toString());
//获得粒细胞计数
            granulocyteCount=Double.parseDouble(pv_lixibao.getText().toString());
//获得体重
            weight=Double.parseDouble(pv_tizhong.getText().toString());
//获得血小板
            plateletCount=Double.parseDouble(pv_xuexiaoban.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的数值", Toast.LENGTH_SHORT).show();
            return;
        }

        //计算体表面积
        bodySurfaceArea=(height*0.0061+weight*0.0128-0.1529);


        //判定区：给出结果字符串==========================================1
        resultText="";
        // Any contraindication, or allergy option h1, gives a refusal regardless of the other
        // inputs. If the allergy option was never chosen, neither branch matches and an empty
        // result is shown.
        if (hasDrugAllergy||hasSevereMyelosuppression||isPregnantOrNursing||hasInfection||allergyHistoryOption=="h1"){//前提条件有禁忌症选择
            resultText="不可使用，存在禁忌症或者过敏史。";//前提条件不可
        }else if((hasBreastCancer||hasOvarianCancer||hasLungCancer||hasHeadNeckTumour||hasEsophagealCancer||hasSeminoma||hasLymphoma||hasKaposiSarcoma
                ||hasOffLabelIndication)&&(!hasDrugAllergy)&&(!hasSevereMyelosuppression)&&(!isPregnantOrNursing)
                &&(!hasInfection)&&allergyHistoryOption=="h2"){//进一步条件判断

            // The blood-count checks are inclusive at the limit: a platelet count of exactly 100
            // is refused, as is a neutrophil count of exactly 1.5 for i1 or 1 for i2.
            if (  plateletCount<=100){
                resultText="血小板＜100×10^9/L,不可使用;";

            }else if ( tumorType== "i1"&& granulocyteCount<=1.5 ) {
                resultText="实体瘤，中性粒细胞＜1.5×10^9/L,不可使用;";
            }else if (tumorType == "i2"&& granulocyteCount<=1 )  {
                resultText="HIV相关性肉瘤，中性粒细胞＜1.0×10^9/L,不可使用;";
            }
            else{
                resultText="可以使用，使用建议如下：";
            }
        }
        //判定结束=====================================================2


        //二阶判定区
        if (resultText=="可以使用，使用建议如下："){
            if (transaminaseOption=="j2"||bilirubinOption=="k4"){
                resultText="转氨酶（ALT&AST）>10ULN或者总胆红素>5ULN，不建议使用";
            } else if (transaminaseOption=="j1"&&bilirubinOption=="k1") {
                dosePerBsa=175;
            } else if (transaminaseOption=="j1"&&bilirubinOption=="k2") {
                dosePerBsa=135;
            } else if (transaminaseOption=="j1"&&bilirubinOption=="k3") {
                dosePerBsa=90;
            }
        }
        //二阶判定结束=================================================3


        //三阶判定结果
        if (resultText=="可以使用，使用建议如下："){
            if (hadCardiovascularEvent){
                warningText="提醒：由于既往出现心血管不良事件，请减量或停药。";
            }
            else { warningText=""; }

            if (hadMyelosuppression){dosePerBsa=dosePerBsa*0.8;}//减量至80%
            if (hadNeuropathy){dosePerBsa=dosePerBsa*0.8;}//减量至80%
        }
        //三结束==========================================================4

        //计算结果
         minInfusionVolume = bodySurfaceArea * dosePerBsa / 1.2;
         // Example with height 170 and weight 60: body surface area is 1.037 + 0.768 - 0.1529 =
         // 1.6521; at 175 the dose is about 289.1, so minInfusionVolume is about 240.9 and this
         // bound about 963.7. Both are computed on every path but shown only when eligible.
         maxInfusionVolume = bodySurfaceArea * dosePerBsa / 0.3;
        // The dose and volumes are appended as raw doubles with no rounding, so long decimal tails
        // appear in the text.
        if (resultText=="可以使用，使用建议如下："){
            resultText="1. " + resultText
                    + "\n2. 给药途径：静脉滴注"
                    + "\n    推荐剂量："+(bodySurfaceArea*dosePerBsa)+"mg"
                    + "\n    推荐溶媒：5%GS或NS" + (minInfusionVolume) + "ml -- "+(maxInfusionVolume)+"ml"
                    +"\n" + warningText;
        }

        // Shows whatever the stages left in resultText, including refusal messages and the
        // not-recommended liver message.
        tv_result.setText(resultText);
    }

}
