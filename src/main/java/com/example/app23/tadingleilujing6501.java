/*
 * Picks liver-function follow-up advice for a patient on statins from radio answers about
 * pre-treatment liver function, a RUCAM causality category and whether ALT is under three times
 * the upper limit. onCheckedChanged stores each choice as a string code and shows or hides
 * dependent blocks. showResult, run by the compute button, checks the codes in a fixed priority
 * order and writes one message. Defaults set in onCreate let the button answer before any
 * selection.
 */
package com.example.app23;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class tadingleilujing6501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private double value1, value2, value3, value4;
    private double result1, result4, result5, result6;
    private String result, message;
    private EditText pv_tizhong;//患者体重
    /**
     * Coded selections: answer0 is 1 or 2, answer1 is 3 or 4, answer2 is 21 or 22, and answer6 is
     * 6 to 10; the other answer fields are not read.
     */
    private String answer0, answer1, answer2, answer3, answer4, answer5, answer6, answer7;
    private String result2;
    private TextView tv_result;
    private double score1, score2, score3, score4, score5, score6, score7, totalScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tadingleilujing6501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        RadioGroup groupAnswer1 = findViewById(R.id.g1);
        groupAnswer1.setOnCheckedChangeListener(this);
        RadioGroup groupAnswer3 = findViewById(R.id.g3);
        groupAnswer3.setOnCheckedChangeListener(this);
        RadioGroup groupAnswer2 = findViewById(R.id.g2);
        groupAnswer2.setOnCheckedChangeListener(this);
        RadioGroup groupAnswer4 = findViewById(R.id.g4);
        groupAnswer4.setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);
        // These defaults correspond to r2, r3, r21 and r6, so an unchanged screen shows the
        // routine advice to recheck after 4~8 weeks.
        answer0 = "2";
        answer1 = "3";
        answer2 = "21";
        answer6 = "6";
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }

    }

    /**
     * 根据所选项显示随访建议
     */
    @SuppressLint("SetTextI18n")
    private void showResult() {
        // Pre-treatment abnormality (code 22) overrides every other answer; hiding g2 does not
        // reset answer2, so the code stays in force until r21 is selected.
        if ((answer2 == "22")) message = "该病人用药前肝功能出现异常，请权衡利弊后使用";
        else {
            // Code 2 in answer0 skips the RUCAM branches and gives the routine schedule.
            if (answer0 == "2")
                message = "治疗后4~8周复查肝功能，如无异常6~12个月复查一次";
            else if (answer6 == "6")
                message = "RUCAM量表评估后，该病人可排除以上症状为他汀类导致，请4~8周复查肝功能，如无异常6~12个月复查一次。";
            else if (answer6 == "7")
                message = "RUCAM量表评估后，该病人以上症状为他汀类导致的可能性不大，请4~8周复查肝功能，如无异常6~12个月复查一次。";
            else if (answer6 == "8") {
                // Categories 8, 9 and 10 differ only in likelihood wording; answer1 code 3 (ALT
                // under three times the upper limit) continues the statin with rechecks, while
                // code 4 stops or reduces it.
                if (answer1 == "3") {
                    message = "RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；" + "\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次" + "\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";

                } else
                    message = "RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";

            } else if (answer6 == "9") {

                if (answer1 == "3") {
                    message = "RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；" + "\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次" + "\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";

                } else
                    message = "RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";

            } else if (answer6 == "10") {
                if (answer1 == "3") {
                    message = "RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；" + "\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次" + "\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                } else
                    message = "RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";

            }
        }
        // message is a field, so an unmatched path would show old text; with the codes this class
        // assigns, every path sets it.
        tv_result.setText(message);
    }

    /**
     * RadioGroup 中按钮被选中后的对应处理事件
     *
     * @param group     当前被点击事件对应的 RadioGroup
     * @param checkedId 被选择的按钮 id
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // This dispatches on the button id only, whatever group raised the event.
        if (checkedId == R.id.r1) {
            answer0 = "1";

            // Code 1 reveals zre1 and g2, which feed answer2; code 2 sets them INVISIBLE, which
            // hides them but keeps their layout space.
            findViewById(R.id.zre1).setVisibility(View.VISIBLE);
            findViewById(R.id.g2).setVisibility(View.VISIBLE);


        } else if (checkedId == R.id.r2) {
            answer0 = "2";

            findViewById(R.id.zre1).setVisibility(View.INVISIBLE);
            findViewById(R.id.g2).setVisibility(View.INVISIBLE);

        } else if (checkedId == R.id.r3) {
            answer1 = "3";
        } else if (checkedId == R.id.r4) {
            answer1 = "4";
        } else if (checkedId == R.id.r21) {
            answer2 = "21";
        } else if (checkedId == R.id.r22) {
            answer2 = "22";

        } else if (checkedId == R.id.r6) {
            // Categories 6 and 7 hide zre2 and 8 to 10 show it; likewise, showResult reads answer1
            // only for 8 to 10.
            answer6 = "6";

            findViewById(R.id.zre2).setVisibility(View.INVISIBLE);

        } else if (checkedId == R.id.r7) {
            answer6 = "7";

            findViewById(R.id.zre2).setVisibility(View.INVISIBLE);

        } else if (checkedId == R.id.r8) {
            answer6 = "8";

            findViewById(R.id.zre2).setVisibility(View.VISIBLE);


        } else if (checkedId == R.id.r9) {
            answer6 = "9";


            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.r10) {
            answer6 = "10";


            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

}
