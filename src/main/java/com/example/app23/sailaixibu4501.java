/*
 * Picks one of three fixed texts (a prohibition, a lower-dose table or a standard-dose table) from
 * codes stored by four radio groups, and shows it when one button is tapped; the other button
 * closes the screen. The radio listener only records codes, and showResult reads them at tap time.
 * The codes seeded in onCreate match none of the prohibition or lower-dose tests, so a tap before
 * any selection shows the standard table.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class sailaixibu4501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private double mBusinessRatio;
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
     * Three ids write this field (codes 1, 2 and 21), so showResult tests it twice: 21 prohibits
     * and 2 selects the lower dose.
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
        setContentView(R.layout.activity_sailaixibu4501);
        // Both buttons route to onClick, which tells them apart by id.
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g8)).setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        group1Choice="1";
        group2Choice="3";
        group3Choice="5";
        group4Choice="7";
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
        // Any one of four codes (21 in the first group, 4 in the second, 6 in the third, 8 in the
        // fourth) gives the prohibition text, and this is checked before either dose table.
        if(group1Choice=="21"||group2Choice=="4"||group3Choice=="6"||group4Choice=="8"){
            resultText ="禁用";
        } else if (group1Choice=="2") {
            resultText="骨关节炎：100mg／天（100mg，qd或50mg，bid）\n" +
                    "类风湿性关节炎：50-100mg，每日两次口服\n" +
                    "急性疼痛：第1天首剂200mg，必要时可再服100mg，随后100mg，bid\n" +
                    "强直性脊柱炎：100mg，qd或50mg，bid。如服用6周后未见效，可尝试每日200mg，如每日200mg未见效应考虑其他治疗方法。";

        } else {
            // Reached with the defaults: codes 1, 3, 5 and 7 miss every test above and show these
            // doses.
            resultText="骨关节炎：200mg／天（200mg，qd或100mg，bid）\n" +
                    "类风湿性关节炎：100-200mg，每日两次口服\n" +
                    "急性疼痛：第1天首剂400mg，必要时可再服200mg，随后200mg，bid\n" +
                    "强直性脊柱炎：200mg，qd或100mg，bid。如服用6周后未见效，可尝试每日400mg，如每日400mg未见效应考虑其他治疗方法。";
        }

        tv_result.setText(resultText);
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each id sets exactly one field; r21 sits at the end of the chain but still writes
        // group1Choice, replacing whatever r1 or r2 stored.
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
        }
        else if (checkedId==R.id.r7) {
            group4Choice="7";
        }
        else if (checkedId==R.id.r8) {
            group4Choice="8";
        }
        else if (checkedId==R.id.r21){
            group1Choice="21";
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
