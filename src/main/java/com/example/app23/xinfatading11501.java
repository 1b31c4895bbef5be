/*
 * Builds a lipid-lowering dose recommendation and a fixed lab-value warning from five radio
 * groups. Groups g5 to g9 all report through one onCheckedChanged, which stores the checked
 * button's number as a code string in one of five choice fields. Pressing dianji1 runs showResult,
 * which picks a dose text from those codes, appends the warning and writes both to t15. Pressing
 * dianji2101 closes the screen.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class xinfatading11501 extends AppCompatActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private String prohibitionChoice;
    private String contraindicationChoice;
    private String statinChoice;
    private String statinChoice2;
    private String statinChoice3;
    private String ldlChoice;
    private String patientChoice;
    private String unusedChoice;
    private String doseText;
    private String doseText1;
    private String doseText2;
    private String warningText;
    private double amount ;
    private double amount2;
    private double score;
    private double score1;
    private double score2;
    private double score3;
    private double ratio;
    private double ratio1;
    private double ratio2;
    private double ratio3;
    private double ratio4;
    private double ratio5;
    private double ratio6;
    private double ratio7;
    private String resultText;
    private TextView tv_result;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xinfatading11501);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);

        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g8)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g9)).setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);
        // The defaults put contraindicationChoice at "3", which is one of the blocking codes, so a
        // press before r4 is checked shows "禁止使用" followed by the warning.
        prohibitionChoice = "1";
        contraindicationChoice = "3";
        statinChoice = "5";
        ldlChoice = "12";
        patientChoice = "13";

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
        // Any of the three blocking codes (prohibition "2", contraindication "3", statin "7")
        // overrides the patient and LDL choices. Every path assigns doseText, because
        // patientChoice only ever holds "13" or "14" and ldlChoice only "8" to "12", both starting
        // from set defaults.
        if(prohibitionChoice=="2"||contraindicationChoice=="3"||statinChoice=="7")
        {doseText = "禁止使用";
        }
        else if(patientChoice=="13")
        {
            // For adults, each LDL code maps to one reduction band and daily dose, while code
            // "12", the default, gives the general dosing text instead; for example, r10 yields
            // the 31–35 % band.
            if (ldlChoice=="8")
            {doseText = "LDL-C降幅 20～25 %，洛伐他汀10mg/d";}
            else if (ldlChoice=="9")
            {doseText = "LDL-C降幅 26～30 %，洛伐他汀20mg/d";}
            else if (ldlChoice=="10")
            {doseText = "LDL-C降幅 31～35 %，洛伐他汀40mg/d";}
            else if (ldlChoice=="11")
            {doseText = "LDL-C降幅 36～40 %，洛伐他汀80mg/d";}
            else if (ldlChoice=="12")
            {doseText = "标准剂量：推荐剂量为一日5~40mg，最大剂量不超过80mg/天。一般推荐的起始剂量为一日10mg或20mg，存在冠心病高风险的推荐起始剂量为一日20~40mg。如一日40mg剂量未能使LDL-C达标的，不应增加剂量。一日80mg剂量仅限于已长期使用且未发生肌病的患者。";}
        }
        else if(patientChoice=="14")
        {
            // Children get one fixed range text, whatever the LDL choice.
            doseText = "儿童：推荐剂量为一日10~40mg，最大日剂量为40mg。";
        }
        // The warning is set on every press, including in the blocking branch, so it always
        // follows the dose text.
        warningText = "肝功能：测定ALT或AST的基线水平，ALT或AST应在在3倍正常值上限范围；. 肾功能：肌酐清除率应大于30 ml/min； 肌酸激酶： 测定CK，应在5倍正常值上限范围。以上指标不在指定范围内则禁用。";
        // A newline separates the two parts, so t15 shows them as two paragraphs.
        resultText = doseText + "\n" + warningText;

        tv_result.setText(resultText);
    }

    @Override
    public void onCheckedChanged(RadioGroup rg, int radioId) {
        // Each id writes only its own group's field; r5 to r7 set statinChoice, and of those only
        // "7" blocks.
        if (radioId == R.id.r1) {
            prohibitionChoice = "1";
        }
        else if (radioId == R.id.r2) {
            prohibitionChoice = "2";
        }
        else if (radioId == R.id.r3) {
            contraindicationChoice = "3";
        }
        else if (radioId == R.id.r4) {
            contraindicationChoice = "4";
        }
        else if (radioId == R.id.r5) {
            statinChoice = "5";
        }
        else if (radioId == R.id.r6) {
            statinChoice = "6";
        }
        else if (radioId == R.id.r7) {
            statinChoice = "7";
        }
        else if (radioId == R.id.r8) {
            ldlChoice = "8";
        }
        else if (radioId == R.id.r9) {
            ldlChoice = "9";
        }
        else if (radioId == R.id.r10) {
            ldlChoice = "10";
        }
        else if (radioId == R.id.r11) {
            ldlChoice = "11";
        }
        else if (radioId == R.id.r12) {
            ldlChoice = "12";
        }
        else if (radioId == R.id.r13) {
            patientChoice = "13";
        }
        else if (radioId == R.id.r14) {
            patientChoice = "14";
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
