/*
 * Turns a body weight and a chosen indication into cyclosporin A dosing text. Two radio groups
 * share one listener: r1 and r2 set patientGroup, and r3 through r9 set drugOption, with defaults
 * "1" and "3" set in onCreate. Tapping dianji1 rejects an empty field and then calls showResult.
 * showResult parses the weight, multiplies it by fixed per-indication factors and writes the
 * sentence into tv_result. Tapping dianji2101 closes the activity.
 */
package com.example.app23;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 环孢素A
 */
public class huangbaoshu2m501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private String selectedType;

    private TextView tv_result;
    private EditText pv_tizhong;//体重
    /**
     * Kept between taps and overwritten only when a branch matches.
     */
    private String resultText;//查询结果

    private double ccrFactorA,ccrFactorB,ccrFactorC,ccrFactorD,ccrFactorE;
    private String noteA,noteB,noteC,noteD,noteE,noteF;
    private String typeDetailA,typeDetailB,typeDetailC;
    /**
     * weight holds the last parsed input and is multiplied directly into every dose figure.
     */
    private double weight,weightA,weightB,weightC;
    private double creatinineClearanceMin;

    private double creatinineClearanceMax;
    private double creatinineClearance;

    private String patientGroup;
    private String drugOption; //用药方案
    private double mBusinessRatio;
    private double factorB,factorC;

   //=========================剂量方案===============================

    private void showResult() {
        // parseDouble accepts text such as "60.5". Input such as "60kg" throws, and the toast and
        // return leave the previous result on screen.
        try {
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        // Group "2" skips the dose branches entirely and shows a fixed caution text whatever
        // drugOption holds.
        if(patientGroup=="1") {//适应症
            if (drugOption == "3") {
                // For example, weight 60 gives 300.0~450.0 mg q12h and then 60.0~180.0 mg. Doubles
                // print with at least one decimal place.
                resultText = "器官移植：" + weight*5 + "~"+weight*7.5 + "mg, q12h，维持至术后1~2周根据血药浓度减量至每天" + weight*1 + "~"+weight*3 + "mg, q12h。" ;
            } else if (drugOption == "4") {
                resultText = "骨髓移植：剂量" + weight*6.25 + "~"+weight*7.5 + "mg, q12h，维持剂量为" + weight * 6.25 + "mg, q12h，持续3~6个月后逐渐减量，移植后一年停药。" ;
            } else if (drugOption == "5") {
                resultText = "内源性葡萄膜炎：初始剂量" + weight*2.5+ "mg, q12h，直至炎症缓解和视力改善，疗效不显著时，短期剂量可增至"+ weight*3.5 + "mg, q12h。" ;
            } else if (drugOption == "6") {
                resultText = "银屑病：初始剂量"+ weight*1.25 +"mg, q12h，可根据病情逐月增加"+ weight*0.5 +"mg/d, 但不应超过"+ weight*2.5 +"mg, q12h。" ;
            } else if (drugOption == "7") {
                resultText = "异位性皮炎：成人推荐剂量范围"+ weight*1.25 + "-" + weight*2.5 + "mg,q12h。" ;
            } else if (drugOption == "8") {
                resultText = "类风湿性关节炎：最初6周推荐剂量"+ weight*1.5 + "mg, q12h，根据病情可逐渐增加至"+ weight*2.5 + "mg, q12h，3个月内疗效不显著，停用。" ;
            } else if (drugOption == "9") {
                // Adult and child doses come from the same weight, at factors 2.5 and 3.
                resultText = "肾病综合征：推荐剂量成人"+ weight*2.5 + "mg, q12h，儿童"+ weight*3 + "mg, q12h。" ;
            }
        }else{
            resultText = "肾功能不全者慎用;但肾移植术后患者除外,按正常肾功能患者选择用药方案";
        }

        tv_result.setText(resultText);                              //显示结果

    }
//==============================button控件部分==========================

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huangbaoshu2m501);

        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        // Both groups report to the same onCheckedChanged, and the checked id alone decides which
        // field is set.
        RadioGroup rg1=findViewById(R.id.g5);
        rg1.setOnCheckedChangeListener(this);
        RadioGroup rg2=findViewById(R.id.g6);
        rg2.setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e1);
        // These defaults mean a tap before any radio change computes organ-transplant doses for
        // the indication group.
        patientGroup="1";//默认初始化
        drugOption = "3";//默认初始化


    }
@Override
public void onCheckedChanged(RadioGroup radioGroup, int i) {
    // Ids are tested in turn, and an id outside r1–r9 leaves both fields unchanged.
    if(i== R.id.r1)
        patientGroup= "1";//适应症
    else  if(i== R.id.r2)
        patientGroup= "2";//肾功能不全
    else  if(i== R.id.r3)
        drugOption ="3";//器官移植
    else  if(i== R.id.r4)
        drugOption ="4";//骨髓移植
    else  if(i== R.id.r5)
        drugOption ="5";//内源性葡萄膜炎
    else  if(i== R.id.r6)
        drugOption ="6";//银屑病
    else  if(i== R.id.r7)
        drugOption ="7";//异位性皮炎
    else  if(i== R.id.r8)
        drugOption ="8";//类风湿性关节炎
    else  if(i== R.id.r9)
        drugOption ="9";//肾病综合征


}

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }



    @Override
    public void onClick(View view) {


        if(view.getId()==R.id.dianji1){
            // Keeps an empty field away from parseDouble in showResult.
            if(TextUtils.isEmpty(pv_tizhong.getText().toString())){
                Toast.makeText(this,"请填写体重",Toast.LENGTH_SHORT).show();
            } else{
                showResult();
            }

        }else if(view.getId()==R.id.dianji2101){
            finish();
        }

    }



}
