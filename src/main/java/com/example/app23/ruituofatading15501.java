/*
 * Shows a fixed dosing message built from four radio groups when one button is tapped, and closes
 * the screen when the other is tapped. The radio listener only stores a short string code per
 * group, and showResult reads those codes at tap time to choose the message. Changing a radio
 * after a tap does not refresh the text until the button is tapped again.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ruituofatading15501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private double clearanceRate;
    private double clearanceRate1;
    private double clearanceRate2;
    private double clearanceRate3;
    private double clearanceRate4;
    private double clearanceRate5;
    private double clearanceRate6;
    private double clearanceRate7;
    private double dosageValue;
    private double dosageValue2;
    /**
     * Each group's code is written by onCheckedChanged and read only in showResult; the unused
     * groups keep null.
     */
    private String group1Choice;
    private String group2Choice;
    private String group3Choice;
    private String group3Choice2;
    private String group3Choice3;
    private String group4Choice;
    private String group5Choice;
    private String group6Choice;
    private String warningText;
    private String warningText1;
    private String warningText2;
    private String liverWarningText;
    private TextView tv_result;
    private double amount;
    private double amount1;
    private double amount2;
    private double amount3;
    private String resultText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ruituofatading15501);
        // Both buttons share this activity as listener, and onClick tells them apart by id.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g8)).setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        // These defaults let showResult run before any radio is tapped. group4Choice only ever holds
        // "8" or "9", so one of the dose branches always assigns warningText.
        group1Choice="1";
        group2Choice="3";
        group3Choice="5";
        group4Choice="8";
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.dianji1){
            showResult();
        }
        if (v.getId()==R.id.dianji2101){
            finish();
        }
    }

    private void showResult() {
        // Any one contraindicating code (2 in the first group, 3 in the second, 7 in the third)
        // overrides the dose branches. Because the default group2Choice is "3", a tap with no
        // radio changed shows the prohibition text.
        if(group1Choice=="2"||group2Choice=="3"||group3Choice=="7") {
            warningText="禁止使用";
        }
        else if (group4Choice =="8"){
            warningText="LDL-C降幅≥ 50%，瑞舒伐他汀20mg/d";
        }
        else if (group4Choice =="9"){
            warningText="LDL-C降幅  50%，瑞舒伐他汀5～10 mg/d";
        }
        // The lab-value requirements are appended to every result, the prohibition case included,
        // so the limits are always shown.
        liverWarningText="肝功能：测定ALT或AST的基线水平，ALT或AST应在在3倍正常值上限范围；. 肾功能：肌酐清除率应大于30 ml/min；" +
                " 肌酸激酶： 测定CK，应在5倍正常值上限范围。以上指标不在指定范围内则禁用。";
        // The newline keeps the chosen advice on its own line above the lab requirements.
        resultText = warningText + "\n" + liverWarningText;
        tv_result.setText(resultText);
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // One chain handles every group's ids whichever group fired, so each id writes exactly one
        // group's code and overwrites only that group's previous choice.
        if (checkedId==R.id.r1){
            group1Choice="1";
        } else if (checkedId==R.id.r2) {
            group1Choice="2";
        }
        else if (checkedId==R.id.r3){
            group2Choice="3";
        } else if (checkedId==R.id.r4) {
            group2Choice="4";
        }
        else if (checkedId==R.id.r5){
            group3Choice="5";
        } else if (checkedId==R.id.r6) {
            group3Choice="6";
        }else if (checkedId==R.id.r7) {
            group3Choice="7";
        }
        else if (checkedId==R.id.r8) {
            group4Choice="8";
        }
        else if (checkedId==R.id.r9) {
            group4Choice="9";
        }
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
