/*
 * Gathers a patient's answers from four radio groups into string flags and, when the result button
 * is pressed, shows one fixed advice text about liver checks during statin treatment. onCreate
 * wires the buttons and groups to this activity and seeds the flags, onCheckedChanged rewrites a
 * flag and shows or hides the views that depend on it, and showResult reads the flags in a fixed
 * priority order to choose the text. The handlers share state only through these fields, and no
 * number is computed.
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
 * The activity is its own listener, so clicks and radio changes from every group all read and
 * write the same fields.
 */
public class yidaoshu2501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private double x1;
    private double x2;
    private double x3;
    private double x4;
    private double x5;
    private double x6;
    private double x7;
    private double x8;
    /**
     * Set to "1" by r1 and "2" by r2; while it is "2", showResult returns the routine follow-up
     * text and never reads y3 or y6.
     */
    private String y1;
    /**
     * Set to "3" by r3 and "4" by r4; showResult only reads it when y6 is "8", "9" or "10".
     */
    private String y3;
    private String y4; //该病人用药前肝功能正常选21，异常选22
    private String jtr2;
    private String jtr3;
    private String ktr;
    private String y6; // RUCAM 量表评估等级，6~10
    private EditText dz1;
    private double mBusinessRatio;
    private String mtr;
    private double str;
    private double str1;
    private double str2;
    private double str3;
    private TextView t; // 文本输出
    private String ztr;
    private double ztr1;
    private String ztr2;
    private double ztr4;
    private double ztr5;
    private double ztr6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yidaoshu2501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji10).setOnClickListener(this);
        ((RadioGroup) findViewById(R.id.g1)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g3)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g2)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g4)).setOnCheckedChangeListener(this);
        t = findViewById(R.id.t15);
        // These defaults apply until a button in the matching group is checked; with them
        // showResult yields the routine follow-up text, since y4 is "21" and y1 is "2".
        y1 = "2";
        y3 = "3";
        y4 = "21";
        y6 = "6";
    }

    @Override
    public void onClick(View v) {

        // Views are told apart by id alone; a click from any other id does nothing.
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        } else if (v.getId() == R.id.dianji10) {
            Intent intent = new Intent(this, help.class);
            startActivityForResult(intent, 0);

        }
    }

    /**
     * Kept as a field, but every path through showResult assigns it, because the handlers only
     * ever set y1 to "1" or "2" and y6 to "6" through "10".
     */
    private String runqy_content;

    private void showResult() {

        // The checks run in priority order: an abnormal baseline wins over everything, then y1
        // "2", then the grade. For example, y4 "21", y1 "1", y6 "8" and y3 "4" lead to the
        // stop-or-reduce text at 101.
        if (y4 == "22") { //该病人用药前肝功能正常选21，异常选22
            runqy_content = "该病人用药前肝功能出现异常，请权衡利弊后使用";
        } else if (y1 == "2") {
            runqy_content = "治疗后4~8周复查肝功能，如无异常6~12个月复查一次";
        } else if (y6 == "6") {
            runqy_content = "RUCAM量表评估后，该病人可排除以上症状为他汀类导致，请4~8周复查肝功能，如无异常6~12个月复查一次。";

        } else if (y6 == "7") {
            runqy_content = "RUCAM量表评估后，该病人以上症状为他汀类导致的可能性不大，请4~8周复查肝功能，如无异常6~12个月复查一次。";

        } else if (y6 == "8") {
            // "3" picks the text for ALT below three times the upper limit, and any other value
            // picks the above-limit text. Grades 8, 9 and 10 differ only in how likely the wording
            // says the cause is.
            if (y3 == "3") {
                runqy_content = "RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n" +
                        "1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n" +
                        "2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";


            } else {

                runqy_content = "RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";

            }
        } else if (y6 == "9") {
            if (y3 == "3") {
                runqy_content = "RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n" +
                        "1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n" +
                        "2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";

            } else {

                runqy_content = "RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";

            }
        } else if (y6 == "10") {
            if (y3 == "3") {
                runqy_content = "RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n" +
                        "1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n" +
                        "2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";

            } else {

                runqy_content = "RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
        }
        t.setText(runqy_content);
    }

    /**
     * One handler serves all four groups and ignores which group fired, so each button id must be
     * unique across groups. An id that matches no branch, such as -1 when a group is cleared,
     * leaves every flag as it was.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 明确是哪个RadioButton选中了
        if (checkedId == R.id.r1) {
            y1 = "1";
            // Choosing r1 reveals zre1 and the grade group g2, so a grade can be picked.
            findViewById(R.id.zre1).setVisibility(View.VISIBLE);
            findViewById(R.id.g2).setVisibility(View.VISIBLE);

        } else if (checkedId == R.id.r2) {
            y1 = "2";
            // INVISIBLE keeps the layout space. Hiding g2 does not reset y6, but showResult ignores
            // y6 while y1 is "2".
            findViewById(R.id.zre1).setVisibility(View.INVISIBLE);
            findViewById(R.id.g2).setVisibility(View.INVISIBLE);

        } else if (checkedId == R.id.r3) {
            y3 = "3";

        } else if (checkedId == R.id.r4) {
            y3 = "4";

        } else if (checkedId == R.id.r21) {
            y4 = "21";

        } else if (checkedId == R.id.r22) {
            y4 = "22";

        } else if (checkedId == R.id.r6) {
            y6 = "6";
            // zre2 is shown only for grades 8 to 10, the only grades for which showResult reads
            // y3.
            findViewById(R.id.zre2).setVisibility(View.INVISIBLE);

        } else if (checkedId == R.id.r7) {
            y6 = "7";
            findViewById(R.id.zre2).setVisibility(View.INVISIBLE);

        } else if (checkedId == R.id.r8) {
            y6 = "8";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);

        } else if (checkedId == R.id.r9) {
            y6 = "9";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);

        } else if (checkedId == R.id.r10) {
            y6 = "10";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
