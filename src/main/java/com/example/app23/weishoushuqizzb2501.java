/*
 * Builds a Chinese follow-up advice text about liver test findings in a patient on statin therapy
 * from four radio groups, and shows it in one TextView. The radio callback stores each choice as a
 * short code string in a field and shows or hides the follow-up fields. The dianji1 button calls
 * showResult, which reads those fields in a fixed priority order and writes the chosen text.
 * onCreate must run first, since it finds tv_result and sets the default codes that showResult
 * reads. The other two buttons close the screen or open the help screen.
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

public class weishoushuqizzb2501 extends AppCompatActivity
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener  {
    /**
     * Code from r1 or r2: "1" sends showResult to the RUCAM branch, and "2" sends it to the
     * routine recheck text.
     */
    private String typeChoice;
    /**
     * Holds "3" (ALT below three times the upper limit) or "4"; showResult reads it only for RUCAM
     * scores 8 to 10.
     */
    private String severityChoice;
    /**
     * Holds "21" or "22"; "22" makes showResult skip every other choice.
     */
    private String liverTestChoice;
    private String causeChoiceSecond;
    private String causeChoiceThird;
    private String optionK;

    private String rucamScore;  //rucam得分：6，7，8，9，10
    private String optionM;
    private EditText pv_tizhong;

    private double numberA ;
    private double creatinineClearance ;
    private double creatinineClearanceLow ;
    private double creatinineClearanceHigh ;
    private double creatinineClearanceMid ;
    private double numberD ;
    private double numberB ;
    private double numberC ;
    private TextView tv_result;

    private double renalDoseFactor;

    private double renalDoseLimit;

    private double renalDoseMinimum;

    private double renalDoseMaximum;

    private double creatinineClearanceLow2;
    private double renalDoseFactor2;
        /**
         * showResult builds its text in adviceText before passing it to tv_result.
         */
        private String  adviceText,resultText,secondaryText;  //要显示在textView的用法建议
    private double ratioValue,ratioLimit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weishoushuqizzb2501);
        // All three buttons share this activity as their listener, and onClick tells them apart by
        // view id.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji10).setOnClickListener(this);

        // The four groups share one callback that branches only on the checked id, so the radio
        // ids must differ across groups.
        RadioGroup radioGroup1 = this.findViewById(R.id.g1);
        radioGroup1.setOnCheckedChangeListener(this);
        RadioGroup radioGroup3 = this.findViewById(R.id.g3);
        radioGroup3.setOnCheckedChangeListener(this);

        RadioGroup radioGroup2 = this.findViewById(R.id.g2);
        radioGroup2.setOnCheckedChangeListener(this);
        RadioGroup radioGroup4 = this.findViewById(R.id.g4);
        radioGroup4.setOnCheckedChangeListener(this);

        tv_result = this.findViewById(R.id.t15); //建议

        // These defaults let showResult produce text before any radio is touched: with typeChoice
        // "2" it gives the routine recheck advice.
        typeChoice = "2";
        severityChoice = "3"; //默认ALT小于3倍正常上限
        // "21" keeps the pre-treatment override off until r22 is picked.
        liverTestChoice = "21";
        // Score "6" matches the first RUCAM branch, so choosing r1 before any score still gives a
        // text.
        rucamScore= "6";

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        }else if(v.getId()==R.id.dianji2101){
            finish();
        }else if(v.getId()==R.id.dianji10){
            Intent intent= new Intent(weishoushuqizzb2501.this, com.example.app23.help.class);
            startActivityForResult(intent,0);
        }

    }

    /**
     * Checks run in priority order: liverTestChoice, then typeChoice, then rucamScore, then
     * severityChoice. For example, typeChoice "1", rucamScore "9" and severityChoice "4" give the
     * text saying the findings are very likely statin-caused and the drug is stopped or reduced,
     * with a recheck in 4 to 6 weeks.
     */
    private void showResult() {
            // liverTestChoice "22" (liver function abnormal before treatment) overrides every other
            // choice, including the RUCAM score.
            if(liverTestChoice=="22"){
                adviceText="该病人用药前肝功能出现异常，请权衡利弊后使用";
            }
            else {
                if (typeChoice == "2") {
                    adviceText="治疗后4~8周复查肝功能，如无异常6~12个月复查一次";
                } else {
                    // Scores 6 and 7 give the recheck text whatever severityChoice holds; only the
                    // wording about how likely statins are differs.
                    if (rucamScore == "6") {
                        adviceText="RUCAM量表评估后，该病人可排除以上症状为他汀类导致，请4~8周复查肝功能，如无异常6~12个月复查一次。";
                    } else if (rucamScore == "7") {
                        adviceText="RUCAM量表评估后，该病人以上症状为他汀类导致的可能性不大，请4~8周复查肝功能，如无异常6~12个月复查一次。";
                    } else if (rucamScore == "8") {
                        // For scores 8 to 10, severityChoice "3" keeps statin therapy with a
                        // two-step follow-up plan, and any other value gives the stop-or-reduce
                        // text.
                        if (severityChoice == "3") {
                            adviceText="RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n" + "1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n" +
                                    "2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                        } else {
                            adviceText="RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                        }
                    } else if (rucamScore == "9") {
                        if (severityChoice == "3") {
                            adviceText="RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n" + "1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n" +
                                    "2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                        } else {
                            adviceText="RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                        }
                    } else if (rucamScore == "10") {
                        if (severityChoice == "3") {
                            adviceText="RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n" + "1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n" +
                                    "2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                        } else {
                            adviceText= "RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";

                        }
                    }
                }
            }

            // Runs on each press, so the text follows the choices held when the button is pressed.
            tv_result.setText(adviceText);

    }


    /**
     * Each branch overwrites one field and may toggle visibility. The field keeps its value until
     * another button of the same group is checked, and ids not listed here are ignored.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        /**
         * 判断是哪一个radioButton被勾选，勾选着显示隐藏字段
         */
        if (checkedId == R.id.r1) {
            typeChoice = "1";
            // typeChoice "1" turns on the RUCAM branch in showResult, so its extra fields are shown.
            // INVISIBLE keeps their layout space, so the screen does not shift.
            findViewById(R.id.zre1).setVisibility(View.VISIBLE);
            findViewById(R.id.g2).setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.r2) {
            // Hiding the RUCAM fields does not clear rucamScore or severityChoice; showResult
            // ignores them while typeChoice is "2".
            typeChoice = "2";
            findViewById(R.id.zre1).setVisibility(View.INVISIBLE);
            findViewById(R.id.g2).setVisibility(View.INVISIBLE);
        } else if (checkedId == R.id.r3) {
            severityChoice = "3";
        } else if (checkedId == R.id.r4) {
            severityChoice = "4";
        } else if (checkedId == R.id.r21) {
            liverTestChoice = "21";
        } else if (checkedId == R.id.r22) {
            liverTestChoice = "22";
        } else if (checkedId == R.id.r6) {
            rucamScore = "6";
            // zre2 is shown only for scores 8 to 10, the same scores for which showResult reads
            // severityChoice.
            findViewById(R.id.zre2).setVisibility(View.INVISIBLE);
        } else if (checkedId == R.id.r7) {
            rucamScore = "7";
            findViewById(R.id.zre2).setVisibility(View.INVISIBLE);
        } else if (checkedId == R.id.r8) {
            rucamScore = "8";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.r9) {
            rucamScore = "9";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.r10) {
            rucamScore = "10";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Needed by the CompoundButton listener interface; it does nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { }

}
