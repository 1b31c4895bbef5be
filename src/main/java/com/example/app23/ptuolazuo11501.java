/*
 * Shows one fixed dosing text chosen from two radio-button selections. onCreate wires both buttons
 * and both groups to this activity and sets default codes. onCheckedChanged records the checked
 * option as a string code in firstChoice or secondChoice. A click on dianji1 runs showResult,
 * which reads those codes and writes the matching text to tv_result, and dianji2101 finishes the
 * activity.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ptuolazuo11501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{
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
    private String resultD;
    private double resultE;
    private double resultF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ptuolazuo11501);
        // 初始化控件
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        RadioGroup rg5 = findViewById(R.id.g5);
        rg5.setOnCheckedChangeListener(this);
        RadioGroup rg6 = findViewById(R.id.g6);
        rg6.setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);//结果输出
        // 设置初始选项
        firstChoice = "1";
        secondChoice = "3";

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
        // Codes are compared with ==, which matches only because every code is assigned from a
        // literal of the same text. secondChoice decides first, and firstChoice is read only when
        // secondChoice is "31": for example, r31 then r2 gives the "40mg,1次/天" text.
        if(secondChoice=="3"){
            resultText= "肝功能异常者每日剂量不得超过40mg";
        }else if(secondChoice=="4"){
            resultText= "重度肝功能异常的患者每日最大剂量为20mg，或40mg隔日给药";
        }else {
            if(firstChoice=="1") {
                resultText= "40~80mg,1~2次/天";
            }else {
                resultText="40mg,1次/天";
            }
        }
        tv_result.setText(resultText);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Both groups share this handler, and the checked id alone picks the field to update, so
        // each id must map to one field only. Any id not listed leaves both codes unchanged.
        if (i == R.id.r1) {
            firstChoice = "1";
        }else if(i==R.id.r2){
            firstChoice = "2";
        }else if(i==R.id.r3){
            secondChoice="3";
        }else if(i==R.id.r4){
            secondChoice="4";
        }else if(i==R.id.r31){
            secondChoice="31";
        }

    }
}
