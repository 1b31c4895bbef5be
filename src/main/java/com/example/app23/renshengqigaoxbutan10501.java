/*
 * Shows a form of radio groups whose choices are kept as short string codes in fields, and turns
 * those codes into advice text about liver-function checks and RUCAM results when asked. onCreate
 * wires three buttons and four radio groups to this activity and seeds default codes.
 * onCheckedChanged updates one code per selection and shows or hides follow-up sections.
 * showResult reads the codes in a fixed priority and writes one text into the result view, while
 * the other buttons close the screen or open the help activity.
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
 * One instance serves as the listener for every button and radio group registered in onCreate.
 */
public class renshengqigaoxbutan10501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private EditText pv_tizhong;
    private double scoreA;
    private double scoreB;
    private double scoreC;
    private double scoreD;
    private double doseA;
    private double doseB;
    private double doseC;
    private double doseD;
    private double riskFactorA;
    private double riskFactorB;
    private double riskFactorC;
    private double riskFactorD;
    private double riskFactorE;
    private double riskFactorF;
    private double riskFactorG;
    private double riskFactorH;
    private double mBusinessRatio;
    private String gradeKey;
    private String summaryText;
    private String footnoteText;
    private String extraNote;
    private String adviceText;
    private String liverTestStatusB;
    private String liverTestStatusC;
    /**
     * Holds "1" or "2", set by r1 or r2; "2" makes showResult skip every RUCAM branch.
     */
    private String hepaticType;
    /**
     * Holds "3" or "4"; showResult reads it only for RUCAM scores 8 to 10.
     */
    private String altLevel;
    /**
     * Holds "21" or "22"; "22" outranks every other code in showResult.
     */
    private String liverTestStatus;
    /**
     * Holds "6" to "10", and only r6 to r10 ever set it.
     */
    private String rucamScore;

    private TextView tv_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // setContentView must run before any findViewById call, or the lookups below find no
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renshengqigaoxbutan10501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji10).setOnClickListener(this);
        ((RadioGroup)findViewById(R.id.g1)).setOnCheckedChangeListener(this);
        ((RadioGroup)findViewById(R.id.g3)).setOnCheckedChangeListener(this);
        ((RadioGroup)findViewById(R.id.g2)).setOnCheckedChangeListener(this);
        ((RadioGroup)findViewById(R.id.g4)).setOnCheckedChangeListener(this);
        tv_result=findViewById(R.id.t15);
        // Defaults let showResult give advice before any option is touched. With these values it
        // shows the "复查肝功能" text from the hepaticType "2" branch.
        hepaticType="2";
        altLevel="3";
        liverTestStatus="21";
        rucamScore="6";
    }


    @Override
    public void onClick(View v) {
        // Each id maps to one action: dianji1 shows the advice, dianji2101 closes this screen and
        // dianji10 opens help.
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        } else if (v.getId() == R.id.dianji10) {
            Intent intent = new Intent(this, help.class);
            startActivityForResult(intent, 0);
        }
    }

    // Picks the advice text from the selected radio options and shows it
    private void showResult() {
        // The chain checks codes in priority order: a "22" liver test status wins over all else,
        // then hepatic type "2", and only with hepatic type "1" does the RUCAM score decide. For
        // example, status "21", type "1", score "9" and ALT "4" reach the else part of the score 9
        // branch. Because rucamScore only ever holds "6" to "10", some branch always assigns
        // adviceText.
        if(liverTestStatus=="22")
        { adviceText =  "该病人用药前肝功能出现异常，请权衡利弊后使用";}
        else if(hepaticType=="2")
        {adviceText = "治疗后4~8周复查肝功能，如无异常6~12个月复查一次";}
        else if(rucamScore=="6") {
            adviceText = "RUCAM量表评估后，该病人可排除以上症状为他汀类导致，请4~8周复查肝功能，如无异常6~12个月复查一次。";
        }
        else if(rucamScore=="7") {
            adviceText = "RUCAM量表评估后，该病人以上症状为他汀类导致的可能性不大，请4~8周复查肝功能，如无异常6~12个月复查一次。";
        }
        else if(rucamScore=="8") {
            // For scores 8 to 10, altLevel "3" picks the text for ALT below three times the upper
            // limit, and any other value picks the stop-or-reduce text.
            if(altLevel=="3"){adviceText="RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";}
            else{adviceText="RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";}
        }
        else if(rucamScore=="9") {
            if(altLevel=="3") {
                adviceText = "RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
            else{
                adviceText="RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
        }
        else if(rucamScore=="10") {
            if(altLevel=="3") {
                adviceText = "RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
            else{
                adviceText="RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
        }
        tv_result.setText(adviceText);
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
            // The group argument is not read; each radio id is matched on its own, so ids must
            // stay distinct across the four groups.
            if (checkedId == R.id.r1) {
                hepaticType="1";
                findViewById(R.id.zre1).setVisibility(View.VISIBLE);
                findViewById(R.id.g2).setVisibility(View.VISIBLE);

            }else if (checkedId == R.id.r2) { hepaticType="2";
                // INVISIBLE hides these views but keeps their space in the layout, and no field is
                // reset, so codes chosen earlier stay in effect.
                findViewById(R.id.zre1).setVisibility(View.INVISIBLE);
                findViewById(R.id.g2).setVisibility(View.INVISIBLE);
            }else if (checkedId == R.id.r3) {
                altLevel="3";
            }else if (checkedId == R.id.r4) {
                altLevel="4";
            }else if (checkedId == R.id.r21) {
                liverTestStatus="21";
            }else if (checkedId == R.id.r22) {
                liverTestStatus="22";
            }else if (checkedId == R.id.r6) {
                rucamScore="6";
                // zre2 is shown only for scores 8 to 10, the ones for which showResult reads
                // altLevel.
                findViewById(R.id.zre2).setVisibility(View.INVISIBLE);
            }else if (checkedId == R.id.r7) {
                rucamScore="7";
                findViewById(R.id.zre2).setVisibility(View.INVISIBLE);
            } else if (checkedId == R.id.r8) {
                rucamScore="8";
                findViewById(R.id.zre2).setVisibility(View.VISIBLE);
            }  else if (checkedId == R.id.r9) {
                rucamScore="9";
                findViewById(R.id.zre2).setVisibility(View.VISIBLE);
            }  else if (checkedId == R.id.r10) {
                rucamScore="10";
                findViewById(R.id.zre2).setVisibility(View.VISIBLE);

            }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

}
