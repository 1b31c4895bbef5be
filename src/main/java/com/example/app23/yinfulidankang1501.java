/*
 * Shows follow-up advice for a patient on statin treatment, chosen from four radio groups.
 * onCreate wires the buttons and groups and gives each choice a default code. onCheckedChanged
 * stores the code of whichever radio button was checked and shows or hides the dependent controls.
 * showResult reads the stored codes only when the result button is pressed. The codes stay in
 * fields between clicks, so the advice reflects the last checked button of each group, or the
 * default if none was checked.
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

public class yinfulidankang1501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private EditText pv_tizhong;//体重
    private double weight;
    private TextView tv_result;
    private double spareValue1;
    private double spareValue4;
    private double spareValue5;
    private double spareValue6;
    private double spareAmount;
    private double spareAmount2;
    private double spareRatio;
    private double spareAmount3;
    private double spareRatio1;
    private double spareRatio2;
    private double spareRatio4;
    private double spareRatio5;
    private double spareRatio6;
    private String spareLabel;
    private String spareText1;
    private String spareText;
    private double spareRatio3;
    private String spareText2;
    private double spareRatio7;

    private String resultText;
    /**
     * Case code, "1" from r1 or "2" from r2. When it is "2", showResult gives the standard recheck
     * advice without consulting the RUCAM or ALT codes.
     */
    private String caseType;
    /**
     * ALT code, "3" from r3 or "4" from r4. It is only read for RUCAM codes "8" to "10", where "3"
     * selects continuing treatment and any other code selects stopping or reducing it.
     */
    private String altLevelChoice;
    private String liverTestChoice;//服药前肝功能
    private String rucamScoreChoice;//RUCAM量表
    private String spareChoice2;
    private String spareChoice3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yinfulidankang1501);
        findViewById(R.id.dianji1).setOnClickListener(this); //查看计算结果
        findViewById(R.id.dianji2101).setOnClickListener(this); // 退出
        findViewById(R.id.dianji10).setOnClickListener(this); //帮助
        ((RadioGroup) findViewById(R.id.g1)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g3)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g2)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g4)).setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        // These defaults stand until the matching group fires onCheckedChanged. Pressing the
        // result button first therefore gives the advice for a normal pre-treatment liver test and
        // case code "2": recheck after 4 to 8 weeks, then every 6 to 12 months.
        caseType = "2";
        altLevelChoice = "3";
        liverTestChoice = "21";
        rucamScoreChoice = "6";
    }

    @Override
    public void onClick(View v) {
        // Button ids are compared one by one, so a click from any other view does nothing.
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            this.finish();
        } else if (v.getId() == R.id.dianji10) {//帮助
            Intent intent = new Intent(yinfulidankang1501.this, help.class);
            // Opens the help screen with request code 0.
            startActivityForResult(intent, 0);
        }

    }

    //根据所选项给出复查建议
    private void showResult() {


        // The pre-treatment liver test is checked first, so code "22" gives the caution to weigh
        // benefit and risk whatever the other choices are.
        if (liverTestChoice=="22")
        {
            resultText="该病人用药前肝功能出现异常，请权衡利弊后使用";
        }
        else
        {
            // This is the case in which onCheckedChanged hides zre1 and g2, and here the RUCAM and
            // ALT choices have no effect.
            if(caseType=="2")
            {
                resultText="治疗后4~8周复查肝功能，如无异常6~12个月复查一次";
            }
            else if (rucamScoreChoice=="6")
            {
                resultText="RUCAM量表评估后，该病人可排除以上症状为他汀类导致，请4~8周复查肝功能，如无异常6~12个月复查一次。";
            }
            else if (rucamScoreChoice=="7") {
                resultText = "RUCAM量表评估后，该病人以上症状为他汀类导致的可能性不大，请4~8周复查肝功能，如无异常6~12个月复查一次。";
            }
            else if (rucamScoreChoice=="8")
            {
                // For codes "8", "9" and "10" the texts differ only in how likely a statin cause
                // is. ALT code "3" (below three times the upper normal limit) keeps treatment with
                // a 4 to 6 week recheck; otherwise treatment is stopped or reduced.
                if (altLevelChoice=="3")
                {
                    resultText="RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                }
                else
                {
                    resultText="RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                }
            }
            else if (rucamScoreChoice=="9")
            {
                if (altLevelChoice=="3")
                {
                    resultText="RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                }
                else
                {
                    resultText="RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                }
            }
            else if (rucamScoreChoice=="10")
            {
                if (altLevelChoice=="3")
                {
                    resultText="RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                }
                else
                {
                    resultText="RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                }
            }
        }
        // resultText is set on every path, because each stored code can only hold one of the
        // values tested above.
        tv_result.setText(resultText);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // One listener serves all four groups and switches on checkedId alone, without reading the
        // group argument. The radio ids must therefore be distinct across groups.
        if (checkedId == R.id.r1) {
            caseType = "1";
            findViewById(R.id.zre1).setVisibility(View.VISIBLE);
            findViewById(R.id.g2).setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.r2) {
            caseType = "2";
            findViewById(R.id.zre1).setVisibility(View.INVISIBLE);
            findViewById(R.id.g2).setVisibility(View.INVISIBLE);
        } else if (checkedId == R.id.r3) {
            altLevelChoice = "3";
        } else if (checkedId == R.id.r4) {
            altLevelChoice = "4";
        } else if (checkedId == R.id.r21) {//服用前肝功能正常
            liverTestChoice = "21";
        } else if (checkedId == R.id.r22) {//服用前肝功能异常
            liverTestChoice = "22";
        } else if (checkedId == R.id.r6) {
            rucamScoreChoice = "6";
            // zre2 is visible only for the scores whose branch reads altLevelChoice ("8", "9",
            // "10").
            findViewById(R.id.zre2).setVisibility(View.INVISIBLE);
        } else if (checkedId == R.id.r7) {
            rucamScoreChoice = "7";
            findViewById(R.id.zre2).setVisibility(View.INVISIBLE);
        } else if (checkedId == R.id.r8) {
            rucamScoreChoice = "8";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.r9) {
            rucamScoreChoice = "9";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        } else if (checkedId == R.id.r10) {
            rucamScoreChoice = "10";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty; onCreate registers no CompoundButton with this listener.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
