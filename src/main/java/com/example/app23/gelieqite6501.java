package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that joins a standard-dose text with notes for three conditions. Each condition is
 * chosen in its own radio group.
 */
public class gelieqite6501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private double ccr, ccr1, ccr2, ccr3, ccr4, ccr5, ccr6, ccr7;
    private String liverChoice, kidneyChoice, hypoglycemiaChoice;
    private double mBusinessRatio;
    private String mtr;
    private double str, str1, str2, str3;
    private TextView tv_result;
    private String liverNote;
    private String standardDoseText;
    private String kidneyNote;
    private String hypoglycemiaNote;
    private String resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gelieqite6501);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        // Start-up codes used until a radio changes. With these codes every note is empty and only
        // the standard dose shows.
        liverChoice = "1";
        kidneyChoice = "3";
        hypoglycemiaChoice = "5";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    // Joins the standard dose with the notes for each selected condition.
    private void showResult() {
        // Each block sets its own note on its own. All three also assign standardDoseText, so only
        // the hypoglycemiaChoice block decides whether the standard dose appears.
        if (liverChoice == "2") {
            liverNote = "有肝脏疾病（肝功能损伤）的患者应考虑降低剂量";
        } else {
            liverNote = "";
            standardDoseText = "1、缓释片起始剂量：30mg qd，标准剂量：30~120mg qd，最大剂量：120mg/d\n" +
                    "2、普通片起始剂量：40~80mg qd~bid，标准剂量：80~240mg/d 分2~3次，最大剂量：240mg/d";
        }
        if (kidneyChoice == "4") {
            kidneyNote = "轻中度肾功能不全（即eGFR≥45 mL/min/1.73m2）的患者不需要调整剂量，但需小心监测；不推荐用于严重肾功能不全的患者；";
        } else {
            kidneyNote = "";
            standardDoseText = "1、缓释片起始剂量：30mg qd，标准剂量：30~120mg qd，最大剂量：120mg/d\n" +
                    "2、普通片起始剂量：40~80mg qd~bid，标准剂量：80~240mg/d 分2~3次，最大剂量：240mg/d";
        }
        if (hypoglycemiaChoice == "6") {
            // hypoglycemiaChoice "6" clears the standard dose whatever liverChoice and kidneyChoice
            // are, leaving the low-starting-dose note in its place.
            hypoglycemiaNote = "对低血糖症的高危患者，建议以30mg/d的最小剂量开始治疗。";
            standardDoseText = "";
        } else {
            hypoglycemiaNote = "";
            standardDoseText = "1、缓释片起始剂量：30mg qd，标准剂量：30~120mg qd，最大剂量：120mg/d\n" +
                    "2、普通片起始剂量：40~80mg qd~bid，标准剂量：80~240mg/d 分2~3次，最大剂量：240mg/d";
        }
        // Output order is standard dose, hypoglycemia note, liver note, kidney note. Empty parts
        // still leave their newline.
        resultText = standardDoseText + "\n" + hypoglycemiaNote + "\n" + liverNote + "\n" + kidneyNote;
        tv_result.setText(resultText);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A shared listener maps r1 and r2 to liverChoice, r3 and r4 to kidneyChoice, and r5 and r6
        // to hypoglycemiaChoice. The ids must stay distinct across groups.
        if (checkedId == R.id.r1) {
            liverChoice = "1";
        } else if (checkedId == R.id.r2) {
            liverChoice = "2";
        } else if (checkedId == R.id.r3) {
            kidneyChoice = "3";
        } else if (checkedId == R.id.r4) {
            kidneyChoice = "4";
        } else if (checkedId == R.id.r5) {
            hypoglycemiaChoice = "5";
        } else if (checkedId == R.id.r6) {
            hypoglycemiaChoice = "6";
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
