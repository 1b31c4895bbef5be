/*
 * Builds a dose text from four radio groups, g6 to g9, adds a fixed laboratory-criteria note and
 * shows both in t15 when dianji1 is clicked; dianji2101 closes the activity. A single RadioGroup
 * handler writes one choice field per group, and showResult combines the four fields in a fixed
 * precedence at click time. Choices persist between clicks, so each result uses the last button
 * checked in every group.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class atuofatating14501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private TextView tv_result;
    /**
     * In declaration order, the four choice fields take "3" or "4", "5" to "7", "8", "9" or "12",
     * and "13" or "14"; the other three hold text rebuilt on each click.
     */
    private String contraindicationChoice1,contraindicationChoice2,ldlTargetChoice,populationChoice, resultText,labNote,doseText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atuofatating14501);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        RadioGroup rg_ispay = findViewById(R.id.g6);
        rg_ispay.setOnCheckedChangeListener(this);
        RadioGroup rg_ispay1 = findViewById(R.id.g7);
        rg_ispay1.setOnCheckedChangeListener(this);
        RadioGroup rg_ispay2 = findViewById(R.id.g8);
        rg_ispay2.setOnCheckedChangeListener(this);
        RadioGroup rg_ispay3 = findViewById(R.id.g9);
        rg_ispay3.setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        // With contraindicationChoice1 "3" and populationChoice "13", an untouched form lands on the first branch of showResult.
        contraindicationChoice1 = "3";
        // contraindicationChoice2 "5" does not block, and ldlTargetChoice "12" gives the standard
        // dose, so these two defaults decide the text once r4 is checked.
        contraindicationChoice2 = "5";
        ldlTargetChoice = "12";
        populationChoice = "13";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }
    private void showResult() {
        // Branch order decides precedence. contraindicationChoice1 "3" or contraindicationChoice2 "7" blocks everything, then populationChoice "14"
        // wins over any ldlTargetChoice. ldlTargetChoice is read only when populationChoice is "13".
        if(contraindicationChoice1=="3"||contraindicationChoice2=="7") {
            doseText = "禁止使用";
        }else if(populationChoice=="14") {
            doseText = "儿童：推荐起始剂量为一日10mg";
        }else if(populationChoice=="13") {
            // ldlTargetChoice only ever holds "8", "9" or "12", so one of these branches sets
            // doseText.
            if(ldlTargetChoice=="12") {
                doseText = "标准剂量：成人：起始剂量为10mg每日一次，最大日剂量为80mg。";
            }else if(ldlTargetChoice=="9") {
                doseText = "LDL-C降幅  50%，阿托伐他汀每天10 mg～20 mg";
            }else if(ldlTargetChoice=="8") {
                doseText ="LDL-C降幅≥50%，阿托伐他汀40~80mg/d";
            }
        }
        // The note is appended after every branch, including the blocked one.
        labNote ="肝功能：测定ALT或AST的基线水平，ALT或AST应在在3倍正常值上限范围；. 肾功能：肌酐清除率应大于30 ml/min； 肌酸激酶： 测定CK，应在5倍正常值上限范围。以上指标不在指定范围内则禁用。";
        // For example, choices "4", "6", "9" and "13" give the 10 to 20 mg LDL text, then a
        // newline, then labNote.
        resultText =doseText +"\n"+ labNote;
        tv_result.setText(resultText);
    }

    /**
     * Serves all four groups and dispatches on the checked id alone; ids outside r3 to r9, r12,
     * r13 and r14 change nothing.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.r3) {
            contraindicationChoice1 = "3";
        } else if (checkedId == R.id.r4) {
            contraindicationChoice1 = "4";
        }else if (checkedId == R.id.r5) {
            contraindicationChoice2 = "5";
        } else if (checkedId == R.id.r6) {
            contraindicationChoice2 = "6";
        }else if (checkedId == R.id.r7) {
            contraindicationChoice2 = "7";
        } else if (checkedId == R.id.r8) {
            ldlTargetChoice = "8";
        }else if (checkedId == R.id.r9) {
            ldlTargetChoice = "9";
        }else if (checkedId == R.id.r12) {
            ldlTargetChoice = "12";
        } else if (checkedId == R.id.r13) {
            populationChoice = "13";
        } else if (checkedId == R.id.r14) {
            populationChoice = "14";
        }
    }

    /**
     * Not registered in onCreate; the empty body has no effect.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

}
