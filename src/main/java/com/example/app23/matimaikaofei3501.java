/*
 * Builds liver-function follow-up advice from radio-button answers and shows it in the t15 text
 * view. onCreate binds three buttons and four radio groups to this activity and seeds starting
 * codes. onCheckedChanged(RadioGroup) stores a short string code for each checked radio id and
 * shows or hides the dependent views zre1, g2 and zre2. Pressing dianji1 calls showResult, which
 * reads only the stored codes, so the advice reflects the last checked button in each group.
 * dianji2101 closes the screen and dianji10 opens the help activity.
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
 * Screen that picks follow-up advice for liver function from four radio groups. Each choice is
 * kept as a short code string, and showResult turns the current codes into one advice text.
 */
public class matimaikaofei3501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private EditText pv_tizhong;
    private double creatinineClearance;
    private double creatinineClearanceStage1;
    private double creatinineClearanceStage2;
    private double creatinineClearanceStage3;
    private double creatinineClearanceStage4;
    private double creatinineClearanceStage5;
    private double creatinineClearanceStage6;
    private double creatinineClearanceStage7;
    private double mBusinessRatio;
    private String adviceText;
    private String selectedOption;
    private TextView tv_result;
    private double strengthValue;
    private String liverFunctionChoice;
    private String altLevelChoice;
    private String baselineLiverChoice;
    private String symptomChoice2;
    private String symptomChoice3;
    private String doseChoice;
    private double strengthValue1;
    private double strengthValue2;
    private double strengthValue3;
    private String rucamScore;
    private String adviceHeader;
    private String adviceSecondary;
    private double dosageFactor4;
    private double dosageFactor5;
    private double dosageFactor6;
    private double doseFactor;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below, because until the layout is
        // set they return null and the listener calls and casts would throw.
        setContentView(R.layout.activity_matimaikaofei3501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji10).setOnClickListener(this);
        ((RadioGroup) findViewById(R.id.g1)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g3)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g2)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g4)).setOnCheckedChangeListener(this);
        // The result view is looked up once here, and showResult writes to it on every press.
        tv_result= findViewById(R.id.t15);
        // These defaults let showResult give advice before any radio button changes. With them it
        // takes the liver-function "2" branch.
        liverFunctionChoice = "2";
        altLevelChoice = "3";
        baselineLiverChoice = "21";
        rucamScore = "6";
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dianji1) {
            showResult();
        } else if (view.getId() == R.id.dianji2101) {
            // 直接关闭当前活动
            finish();
        } else if (view.getId() == R.id.dianji10) {
            Intent intent = new Intent(this, help.class);
            // Starts the help activity on top of this one, so going back returns here with the
            // current choices still held in the fields.
            startActivityForResult(intent, 0);
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * The chain sets exactly one text, tested from top to bottom. For example, with liver "1",
     * RUCAM "8" and ALT "4", the first two tests fail and the "8" branch's else is taken, giving
     * the stop-or-reduce text.
     */
    private void showResult() {
        // Order matters: a "22" baseline liver choice overrides everything, and "2" liver function comes next.
        // So rucamScore is only read when liver function is "1". Every comparison uses ==, so
        // these fields must only ever be assigned these same string literals.
        if (baselineLiverChoice == "22") {
            adviceText = "该病人用药前肝功能出现异常，请权衡利弊后使用";
        } else if (liverFunctionChoice == "2") {
            adviceText = "治疗后4~8周复查肝功能，如无异常6~12个月复查一次";
        } else if (rucamScore == "6") {
            adviceText = "RUCAM量表评估后，该病人可排除以上症状为他汀类导致，请4~8周复查肝功能，如无异常6~12个月复查一次。";
        } else if (rucamScore == "7") {
            adviceText = "RUCAM量表评估后，该病人以上症状为他汀类导致的可能性不大，请4~8周复查肝功能，如无异常6~12个月复查一次。";
        } else if (rucamScore == "8") {
            // For scores 8 to 10, ALT code "3" picks the continue-treatment text, and any other
            // ALT code picks the stop-or-reduce text.
            if (altLevelChoice == "3") {
                adviceText = "RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            } else {
                adviceText = "RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
        } else if (rucamScore == "9") {
            if (altLevelChoice == "3") {
                adviceText = "RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            } else {
                adviceText = "RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
        } else if (rucamScore == "10") {
            if (altLevelChoice == "3") {
                adviceText = "RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            } else {
                adviceText = "RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
        }
        // Every code combination these handlers can produce matches one branch, because rucamScore
        // only ever takes "6" to "10", so adviceText is replaced on each press.
        tv_result.setText(adviceText);
    }


    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // All four groups share this callback, and the checked id alone decides which field
        // changes. radioGroup is used only to reach the View visibility constants.
        if (i == R.id.r1) {
            liverFunctionChoice = "1";
            // Hiding these views does not reset altLevelChoice or rucamScore. Stale values are
            // ignored because showResult returns early on "2".
            findViewById(R.id.zre1).setVisibility(radioGroup.VISIBLE);
            findViewById(R.id.g2).setVisibility(radioGroup.VISIBLE);
        } else if (i == R.id.r2) {
            liverFunctionChoice = "2";
            // INVISIBLE keeps the views' layout space, so the views below them do not shift when
            // the choice flips.
            findViewById(R.id.zre1).setVisibility(radioGroup.INVISIBLE);
            findViewById(R.id.g2).setVisibility(radioGroup.INVISIBLE);
        } else if (i == R.id.r3) {
            altLevelChoice = "3";
        } else if (i == R.id.r4) {
            altLevelChoice = "4";

        } else if (i == R.id.r21) {
            baselineLiverChoice = "21";
        } else if (i == R.id.r22) {
            baselineLiverChoice = "22";

        } else if (i == R.id.r6) {
            rucamScore = "6";
            // zre2 is shown only for scores 8 to 10, the same scores for which showResult also
            // reads altLevelChoice.
            findViewById(R.id.zre2).setVisibility(radioGroup.INVISIBLE);
        } else if (i == R.id.r7) {
            rucamScore = "7";
            findViewById(R.id.zre2).setVisibility(radioGroup.INVISIBLE);
        } else if (i == R.id.r8) {
            rucamScore = "8";
            findViewById(R.id.zre2).setVisibility(radioGroup.VISIBLE);
        } else if (i == R.id.r9) {
            rucamScore = "9";
            findViewById(R.id.zre2).setVisibility(radioGroup.VISIBLE);
        } else if (i == R.id.r10) {
            rucamScore = "10";
            findViewById(R.id.zre2).setVisibility(radioGroup.VISIBLE);
        }
    }
}
