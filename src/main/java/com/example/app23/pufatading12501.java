/*
 * Builds a three-line dosing and monitoring text from four radio-button selections. onCreate
 * registers both buttons and four groups and sets a default code for each selection.
 * onCheckedChanged maps each checked id to a string code in one of four fields. A click on dianji1
 * runs showResult, which turns the codes into resultA, resultB and resultC and joins them into
 * tv_result, while dianji2101 finishes the activity.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class pufatading12501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{
    private String firstChoice;
    private String secondChoice;
    private String thirdChoice;
    private String thirdChoiceSub;
    private String thirdChoiceAlt;
    private String fourthChoice;
    private String fifthChoice;
    private String sixthChoice;
    private double coefficient1;
    private double coefficient2;
    private double coefficient3;
    private double coefficient4;
    private double coefficient5;
    private double coefficient6;
    private double coefficient7;
    private double coefficient;
    private double weight;
    private double clearance;
    private double secondValue;
    private double thirdValue;
    private TextView tv_result;
    private String resultA;
    private String resultB;
    private String resultC;
    private String resultText;
    private double resultD;
    private double resultE;
    private double resultF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pufatading12501);
        // 初始化控件
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        RadioGroup rg5 = findViewById(R.id.g5);
        rg5.setOnCheckedChangeListener(this);
        RadioGroup rg6 = findViewById(R.id.g6);
        rg6.setOnCheckedChangeListener(this);
        RadioGroup rg7 = findViewById(R.id.g7);
        rg7.setOnCheckedChangeListener(this);
        RadioGroup rg8 = findViewById(R.id.g8);
        rg8.setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);//结果输出
        // 设置初始选项
        firstChoice = "1";
        // The defaults hit a branch in each chain of showResult, so resultA, resultB and resultC are
        // all set even before any selection.
        secondChoice="3";
        thirdChoice = "5";
        fourthChoice = "8";

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }

    }

    private void showResult() {
        // Each chain covers every code its field can hold, so all three parts are rewritten on
        // every click and nothing carries over from an earlier one. Codes are compared with ==,
        // which matches because each one is assigned from a literal of the same text.
        if(secondChoice=="3") {
            resultA= "转氨酶大于3ULN，停药或减量";
        }else if(secondChoice=="4") {
            resultA= "复查转氨酶，无继续升高则按标准剂量；转氨酶继续升高，停药或减量";
        }
        // Code "11" sets this part to an empty string, so the output then ends with an empty line
        // after resultA.
        if(thirdChoice=="11"){
            resultB= "";
        }else if(thirdChoice=="5"){
            resultB="CK＜4ULN：无肌肉症状：继续治疗，6～12个月复查一次；有肌肉症状，定期监测症状和CK，持续则停药，6周后再重新评估，正常可再次小剂量启动他汀治疗或联合其他调脂药治疗；";
        }else if(thirdChoice=="6"){
            resultB="4ULN≤CK≤10ULN ：无肌肉症状，继续治疗，2～6周测CK；有肌肉症状，停药监测CK至正常，再低剂量他汀治疗；";
        }else if(thirdChoice=="7"){
            resultB="CK＞10ULN，需停药，查肾功能，每两周监测CK。";
        }
       // For code "2", the renal text replaces the tier texts entirely, and fourthChoice is read
       // only when firstChoice is "1".
       if(firstChoice=="2") {
           resultC =  "严重肾功能损害者（肌酐清除率小于30ml/min）初始剂量为一日10mg";
        }else if(firstChoice=="1"){
           if(fourthChoice=="8") {
               resultC= "LDL-C降幅20~25%，普伐他汀钠10mg/d";
           }else if(fourthChoice=="9"){
               resultC= "LDL-C降幅26~30%，普伐他汀钠20mg/d";
           }else if(fourthChoice=="10"){
               resultC="LDL-C降幅31~35%，普伐他汀钠40mg/d";
           }
        }
        // The order is resultC, resultA, resultB, one per line. For example, the defaults give the
        // 10mg/d tier, then the transaminase text for "3", then the CK＜4ULN text.
        resultText = resultC+"\n"+resultA+"\n"+resultB;
        tv_result.setText(resultText);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // All four groups share this handler, and each id maps to exactly one field. r5, r6, r7
        // and r11 all write thirdChoice, so whichever of them is checked last wins.
        if (checkedId == R.id.r1) {
            firstChoice = "1";
        }else if(checkedId==R.id.r2){
            firstChoice = "2";
        }else if(checkedId==R.id.r3){
            secondChoice = "3";
        }else if(checkedId==R.id.r4){
            secondChoice = "4";
        }else if(checkedId==R.id.r5) {
            thirdChoice = "5";
        }else if(checkedId==R.id.r6) {
            thirdChoice = "6";
        }else if(checkedId==R.id.r7) {
            thirdChoice = "7";
        }else if(checkedId==R.id.r8) {
            fourthChoice = "8";
        }else if(checkedId==R.id.r9) {
            fourthChoice = "9";
        }else if(checkedId==R.id.r10) {
            fourthChoice = "10";
        }else if(checkedId==R.id.r11){
            thirdChoice = "11";
        }
    }
}
