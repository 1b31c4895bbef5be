package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that builds a dosage text from four radio groups. Each group's choice is kept as a code
 * string in contraindicationChoice1, contraindicationChoice2, contraindicationChoice3 or ldlTargetChoice, and showResult reads only those four fields.
 */
public class fufatading13501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private double ccr, ccr1, ccr2, ccr3, ccr4, ccr5, ccr6, ccr7;
    private String contraindicationChoice1, contraindicationChoice2, contraindicationChoice3, ldlTargetChoice;
    private String mtr;
    private double str, str1, str2, str3;
    private TextView tv_result;
    private String doseText;
    private String ztr1;
    private String ztr2;
    private String resultText;
    private String labNote;
    private double ztr5;
    private double ztr6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fufatading13501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g8)).setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        // Start-up codes used until a radio changes. contraindicationChoice2 "3" is one of the codes that makes
        // showResult print the forbidding text.
        contraindicationChoice1 = "1";
        contraindicationChoice2 = "3";
        contraindicationChoice3 = "5";
        ldlTargetChoice = "11";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    // Builds the dosage text from the selected options; any excluding option forbids use.
    private void showResult() {
        // Any one of contraindicationChoice1 "2", contraindicationChoice2 "3" or contraindicationChoice3 "7" gives the forbidding text. Only when none is
        // selected does ldlTargetChoice choose a dose line.
        if (contraindicationChoice1 != "2" && contraindicationChoice2 != "3" && contraindicationChoice3 != "7") {
            // ldlTargetChoice "8" to "10" give LDL-C bands with 20, 40 and 80 mg/d; ldlTargetChoice "11" gives the
            // standard-dose text.
            if (ldlTargetChoice == "8") {
                doseText = "LDL-C降幅 20～25 %，氟伐他汀20mg/d";
            } else if (ldlTargetChoice == "9") {
                doseText = "LDL-C降幅 26～30 %，氟伐他汀40mg/d";
            } else if (ldlTargetChoice == "10") {
                doseText = "LDL-C降幅 31～35 %，氟伐他汀80mg/d";
            } else if (ldlTargetChoice == "11") {
                doseText = "标准剂量：推荐剂量为一次20mg或40mg，一日一次，可增至一日80mg。";
            }
        } else {
            doseText = "禁止使用";
        }
        // The lab-threshold note is added after the dose line in every case, including the
        // forbidding one.
        labNote = "肝功能：测定ALT或AST的基线水平，ALT或AST应在在3倍正常值上限范围；." +
                " 肾功能：肌酐清除率应大于30 ml/min；" +
                " 肌酸激酶： 测定CK，应在5倍正常值上限范围。以上指标不在指定范围内则禁用。";
        resultText = doseText + "\n" + labNote;
        tv_result.setText(resultText);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // One listener serves all four groups. The checked id alone picks the field, so r1 to r11
        // must stay distinct across groups.
        if (checkedId == R.id.r1) {
            contraindicationChoice1 = "1";
        } else if (checkedId == R.id.r2) {
            contraindicationChoice1 = "2";
        } else if (checkedId == R.id.r3) {
            contraindicationChoice2 = "3";
        } else if (checkedId == R.id.r4) {
            contraindicationChoice2 = "4";
        } else if (checkedId == R.id.r5) {
            contraindicationChoice3 = "5";
        } else if (checkedId == R.id.r6) {
            contraindicationChoice3 = "6";
        } else if (checkedId == R.id.r7) {
            contraindicationChoice3 = "7";
        } else if (checkedId == R.id.r8) {
            ldlTargetChoice = "8";
        } else if (checkedId == R.id.r9) {
            ldlTargetChoice = "9";
        } else if (checkedId == R.id.r10) {
            ldlTargetChoice = "10";
        } else if (checkedId == R.id.r11) {
            ldlTargetChoice = "11";
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
