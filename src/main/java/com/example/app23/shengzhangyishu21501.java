/*
 * Shows one of four fixed dosing instructions chosen by a single radio group when one button is
 * tapped; the other button closes the screen. The radio listener stores a stage code, onClick
 * turns that code into the instruction text, and showResult puts it into the result view.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class shengzhangyishu21501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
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
     * Written by onCheckedChanged and read by onClick; the other choice slots stay null.
     */
    private String stageChoice;
    private String choiceSlot2;
    private String choiceSlot3;
    private String choiceSlot4;
    private String choiceSlot5;
    private String choiceSlot6;
    private String choiceSlot7;
    private String choiceSlot8;
    private String warningText;
    private String instructionText;
    private String warningText1;
    private String warningText2;
    private String liverWarningText;
    private TextView tv_result;
    private double amount;
    private double amount1;
    private double amount2;
    private double amount3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shengzhangyishu21501);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        // Matches the code r1 sets, so a tap with no radio changed shows the first instruction.
        stageChoice="1";
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.dianji1){
            // instructionText must be set here before showResult, which only displays it.
            // stageChoice only ever holds "1" to "4", so one branch always applies.
            if(stageChoice == "1"){
                instructionText = "首先缓慢静脉注射250μg负荷剂量，而后立即进行250μg/h的静脉泵入给药；当止住大出血后（一般在12~24小时内），治疗应继续48~72小时，以防止再次出血,通常的治疗时间是120小时" ;
            } else if (stageChoice == "2") {
                instructionText = "采用250μg/h的速度静脉连续给药，直到瘘管闭合（2~20天）；瘘管闭合后，本品静脉泵入应继续进行1~3天，而后逐渐停药";
            } else if (stageChoice =="3") {
                instructionText = "手术开始时，以250μg/h速度泵入；\n手术后，持续泵入给药5天";
            } else if (stageChoice == "4") {
                instructionText = "100~500μg/h的速度静脉泵入同时配合胰岛素治疗，3小时内可缓解酮症酸中毒，4小时内可使血糖恢复正常。";
            }
            showResult();
        }
        // A separate if rather than else-if; a click id can match at most one of the two buttons,
        // so both tests are harmless.
        if (v.getId()==R.id.dianji2101){
            finish();
        }
    }

    private void showResult() {
        tv_result.setText(instructionText);
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids not listed here leave stageChoice unchanged, so the previously selected stage stays
        // in effect.
        if (checkedId==R.id.r1){
            stageChoice="1";
        } else if (checkedId==R.id.r2) {
            stageChoice="2";
        }
        else if (checkedId==R.id.r3){
            stageChoice="3";
        } else if (checkedId==R.id.r4) {
            stageChoice="4";
        }
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
