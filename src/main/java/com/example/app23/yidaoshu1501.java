/*
 * Collects the user's choices from four radio groups into string fields, shows or hides follow-up
 * sections as choices change, and on a button tap turns those fields into one advice text about
 * statin therapy and liver tests. onCreate wires every button and group to this activity and seeds
 * each answer field, so showResult has a value for each field even before any selection. The other
 * two buttons close the screen or open the help screen.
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

/**
 * The activity itself is the listener for its buttons, its radio groups and compound buttons, so
 * each callback tells sources apart by view id.
 */
public class yidaoshu1501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener {
    private EditText pv_tizhong;
    private TextView tv_result;

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    /**
     * All four groups share this handler, so each checked id must be unique across them. Each id
     * writes a fixed literal into one of four fields, which showResult later compares against.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.r1) {
           firstAnswer = "1";
           // Choosing r1 reveals the zre1 area and group g2, and r2 hides them again. Hiding them
           // leaves any field already set from inside them unchanged.
           findViewById(R.id.zre1).setVisibility(View.VISIBLE);
           findViewById(R.id.g2).setVisibility(View.VISIBLE);
        } else if (i == R.id.r2) {
            firstAnswer = "2";
            findViewById(R.id.zre1).setVisibility(View.INVISIBLE);
            findViewById(R.id.g2).setVisibility(View.INVISIBLE);
        } else if (i == R.id.r3) {
            secondAnswer = "3";
        } else if (i == R.id.r4) {
            secondAnswer = "4";
        } else if (i == R.id.r21) {
            thirdAnswer = "21";
        } else if (i == R.id.r22) {
            thirdAnswer = "22";
        } else if (i == R.id.r6) {
            rucamScore = "6";
            // The zre2 area is shown only for scores 8 to 10, matching the branches in showResult
            // that also depend on secondAnswer.
            findViewById(R.id.zre2).setVisibility(View.INVISIBLE);
        } else if (i == R.id.r7) {
            rucamScore = "7";
            findViewById(R.id.zre2).setVisibility(View.INVISIBLE);
        } else if (i == R.id.r8) {
            rucamScore = "8";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        } else if (i == R.id.r9) {
            rucamScore = "9";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        } else if (i == R.id.r10) {
            rucamScore = "10";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // A tap on dianji1 builds the result from the current fields. dianji2101 closes the
        // activity, and dianji10 opens help.
        if (v.getId() == R.id.dianji1) {
            showResult();
        }
        else if (v.getId() == R.id.dianji2101) {
            this.finish();
        } else if (v.getId() == R.id.dianji10) {
            Intent t1 = new Intent(yidaoshu1501.this,help.class);
            // Help is started for a result with request code 0.
            startActivityForResult(t1,0);
        }
    }
    /**
     * setContentView must run before the lookups below, because findViewById searches the inflated
     * layout.
     */
    protected void onCreate(Bundle savedlnstanceState) {
        super.onCreate(savedlnstanceState);
        setContentView(R.layout.activity_yidaoshu1501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji10).setOnClickListener(this);
        RadioGroup rg1 = findViewById(R.id.g1);
        rg1.setOnCheckedChangeListener(this);
        RadioGroup rg2 = findViewById(R.id.g3);
        rg2.setOnCheckedChangeListener(this);
        RadioGroup rg3 = findViewById(R.id.g2);
        rg3.setOnCheckedChangeListener(this);
        RadioGroup rg4 = findViewById(R.id.g4);
        rg4.setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        // These defaults are what showResult sees for any group the user never touches. Each must
        // equal one of the literals assigned in onCheckedChanged.
        firstAnswer = "2";
        secondAnswer = "3";
        thirdAnswer = "21";
        rucamScore = "6";
    }
    private double valueA, valueB, valueC, valueD, valueE,valueF,valueG,valueH;
    private double  maxValue2, maxValue3, resultValue,resultValue2,resultValue3,resultValue4, resultValue5, resultValue6;
    private String firstAnswer;
    private String secondAnswer;
    private String thirdAnswer,thirdAnswerAlt,thirdAnswerBackup;
    private String rucamScore;
    private String resultText;
    private String pendingNote,resultNote;
    private String resultCode;
    private String pendingAnswer;
    private double mBusinessRatio;
    // Builds the follow-up advice from the selected answers and the RUCAM score
    private void showResult(){
        // Branches are checked in a fixed order: thirdAnswer "22" overrides everything, then
        // firstAnswer "2", then the score. For example, firstAnswer "1", thirdAnswer "21", score
        // "9" and secondAnswer "4" skip the first three tests and reach the score-9 text for ALT
        // above three times the upper limit.
        if (thirdAnswer == "22") {
          resultText = "该病人用药前肝功能出现异常，请权衡利弊后使用";
        } else if (firstAnswer == "2") {
          resultText = "治疗后4~8周复查肝功能，如无异常6~12个月复查一次";
        } else if (rucamScore == "6") {
            resultText= "RUCAM量表评估后，该病人可排除以上症状为他汀类导致，请4~8周复查肝功能，如无异常6~12个月复查一次。";
        } else if (rucamScore == "7") {
            resultText= "RUCAM量表评估后，该病人以上症状为他汀类导致的可能性不大，请4~8周复查肝功能，如无异常6~12个月复查一次。";
        } else if (rucamScore == "8") {
            // secondAnswer "3" selects the text for ALT below three times the upper limit, where
            // therapy continues. Any other value selects the text to stop or reduce the dose. The
            // same split repeats for scores 9 and 10.
            if (secondAnswer == "3") {
                resultText = "RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n" +
                        "1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n" +
                        "2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            } else {
                resultText="RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
        } else if (rucamScore == "9") {
            if (secondAnswer == "3") {
                resultText = "RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n" +
                        "1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n" +
                        "2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            } else {
                resultText = "RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
        } else if (rucamScore == "10") {
            if (secondAnswer == "3") {
                resultText = "RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n" +
                        "1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n" +
                        "2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            } else {
                resultText = "RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
        }
        // The answer fields only ever hold the literals tested above. Because of that, one branch
        // always assigns resultText before it is shown.
        tv_result.setText(resultText);
    }




}
