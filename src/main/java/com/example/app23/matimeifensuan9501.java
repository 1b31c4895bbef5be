/*
 * Turns four radio-group choices into advice text about liver-function checks during statin
 * therapy. onCheckedChanged stores each checked button as a short code string in a field and shows
 * or hides dependent views. showResult runs when the dianji1 button is clicked: it walks an
 * ordered if-chain over those codes and writes the chosen text into tv_result. The other two
 * buttons close the screen or open the help activity.
 */
package com.example.app23;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class matimeifensuan9501 extends AppCompatActivity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener,CompoundButton.OnCheckedChangeListener {
    private EditText pv_tizhong;
    private TextView tv_result;
    /**
     * Each holds the code of the last checked button in its group: group one "1" or "2", group two
     * "21" or "22", group three "3" or "4", group four "6" to "10".
     */
    private String groupOneChoice ,groupTwoChoice,groupThreeChoice,groupFourChoice;
    private double mBusinessRatio;
    private double ratioOne,ratioTwo,ratioThree,ratioFour,ratioFive,ratioSix,ratioSeven,ratioEight;
    private String extraChoiceM,extraChoiceK,groupTwoChoiceAlt,groupTwoChoiceExtra;
    private double strengthOne,strengthTwo,strengthThree,strengthFour,resultWeight;
    private String resultText,resultTextBase,resultTextTwo;
    private double resultValueFour,resultValueFive,resultValueSix;
    /**
     * Wires the three buttons and all four radio groups to this activity; tv_result is assigned
     * here, before any click can reach showResult.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matimeifensuan9501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji10).setOnClickListener(this);
        RadioGroup radioGroup1 = findViewById(R.id.g1);
        radioGroup1.setOnCheckedChangeListener(this);
        RadioGroup radioGroup3 = findViewById(R.id.g3);
        radioGroup3.setOnCheckedChangeListener(this);
        RadioGroup radioGroup2 = findViewById(R.id.g2);
        radioGroup2.setOnCheckedChangeListener(this);
        RadioGroup radioGroup4 = findViewById(R.id.g4);
        radioGroup4.setOnCheckedChangeListener(this);
        tv_result =findViewById(R.id.t15);
        // These defaults let showResult run before any radio change; with groupOneChoice "2" the
        // first tap shows the 4~8 week recheck text.
        groupOneChoice="2";
        groupThreeChoice="3";
        groupTwoChoice="21";
        groupFourChoice="6";

    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }  else if(v.getId()==R.id.dianji10) {
            startActivityForResult(new Intent(this, help.class), 0);
        }
    }
    /**
     * Branch order sets priority: a "22" in group two beats everything, then a "2" in group one,
     * then the group-four level. Example: groupOneChoice "1", groupTwoChoice "21", groupFourChoice
     * "9" and groupThreeChoice "4" reach the "9" branch and show the stop-or-reduce text for ALT
     * above three times the upper limit.
     */
    private void showResult() {
        if(groupTwoChoice=="22"){
            resultText="该病人用药前肝功能出现异常，请权衡利弊后使用";
        }else if(groupOneChoice=="2"){
            resultText="治疗后4~8周复查肝功能，如无异常6~12个月复查一次";
        }else if (groupFourChoice=="6"){
            resultText="RUCAM量表评估后，该病人可排除以上症状为他汀类导致，请4~8周复查肝功能，如无异常6~12个月复查一次。";
        }else if (groupFourChoice=="7"){
            resultText="RUCAM量表评估后，该病人以上症状为他汀类导致的可能性不大，请4~8周复查肝功能，如无异常6~12个月复查一次。";
        }else if (groupFourChoice=="8"){
            // For levels "8", "9" and "10", group three picks the ALT-below-3x text ("3") or the
            // ALT-above-3x text; the three levels differ only in how likely the statin is named as
            // the cause.
            if(groupThreeChoice=="3"){
            resultText="RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }else {
                resultText="RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
        }else if (groupFourChoice=="9"){
            if(groupThreeChoice=="3"){
            resultText="RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }else {
                resultText="RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
        }else if (groupFourChoice=="10"){
            if(groupThreeChoice=="3"){
            resultText="RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }else {
                resultText="RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
        }
        // groupFourChoice only ever holds "6" to "10", so some branch always sets resultText
        // before it is shown.
        tv_result.setText(resultText);
    }
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        if (id == R.id.r1) {
            groupOneChoice="1";
            // Only when r1 is checked are zre1 and group two shown, so group two can be answered.
            findViewById(R.id.zre1).setVisibility(View.VISIBLE);
            findViewById(R.id.g2).setVisibility(View.VISIBLE);
        }else if(id==R.id.r2){
            groupOneChoice="2";
            ((RadioGroup) findViewById(R.id.g2)).check(R.id.r21);
            findViewById(R.id.zre1).setVisibility(View.INVISIBLE);
            findViewById(R.id.g2).setVisibility(View.INVISIBLE);
        }else if(id==R.id.r3){
            groupThreeChoice="3";
        }else if(id==R.id.r4){
            groupThreeChoice="4";
        }else if(id==R.id.r21){
            groupTwoChoice="21";
        }else if(id==R.id.r22){
            groupTwoChoice="22";
        }else if(id==R.id.r6){
            groupFourChoice="6";
            // zre2 is visible only for levels "8", "9" and "10", the same levels at which
            // showResult reads group three.
            findViewById(R.id.zre2).setVisibility(View.INVISIBLE);
        }else if(id==R.id.r7){
            groupFourChoice="7";
            findViewById(R.id.zre2).setVisibility(View.INVISIBLE);
        }else if(id==R.id.r8){
            groupFourChoice="8";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        }else if(id==R.id.r9){
            groupFourChoice="9";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        }else if(id==R.id.r10){
            groupFourChoice="10";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    }
}
