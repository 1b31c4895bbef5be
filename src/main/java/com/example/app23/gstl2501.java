package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that shows one dose line. The indication comes from regimenChoice, and liverChoice and
 * kidneyChoice can exclude use.
 */
public class gstl2501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private double ccr, ccr1, ccr2, ccr3, ccr4, ccr5, ccr6, ccr7;
    private String liverChoice, kidneyChoice, regimenChoice;
    private double mBusinessRatio;
    private String mtr;
    private double str, str1, str2, str3;
    private TextView tv_result;
    private String ztr;
    private String ztr1;
    private String ztr2;
    private String doseText;
    private String ztr4;
    private double ztr5;
    private double ztr6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gstl2501);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        // Start-up codes used until a radio changes. With these codes a click shows "5-10mg qd".
        liverChoice = "1";
        kidneyChoice = "4";
        regimenChoice = "6";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    // Picks the dose for the selected indication unless an excluding option is chosen.
    private void showResult() {
        // kidneyChoice "5" or liverChoice "3" gives the not-recommended text whatever indication is
        // chosen. These checks come before the liverChoice "2" branch.
        if (kidneyChoice == "5") {
            doseText = "不推荐使用";
        } else if (liverChoice == "3") {
            doseText = "不推荐使用";
        } else if (liverChoice == "2") {
            // The liverChoice "2" branch differs from the default branch only for regimenChoice
            // "8": "100 qd" against "100-300mg qd".
            if (regimenChoice == "6") {
                doseText = "5-10mg qd";
            } else if (regimenChoice == "7") {
                doseText = "10mg q12h";
            } else if (regimenChoice == "8") {
                doseText = "100 qd";
            }
        } else {
            if (regimenChoice == "6") {
                doseText = "5-10mg qd";
            } else if (regimenChoice == "7") {
                doseText = "10mg q12h";
            } else if (regimenChoice == "8") {
                doseText = "100-300mg qd";
            }
        }
        tv_result.setText(doseText);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A shared listener maps r1 to r3 to liverChoice, r4 and r5 to kidneyChoice, and r6 to r8 to
        // regimenChoice. The ids must stay distinct across groups.
        if (checkedId == R.id.r1) {
            liverChoice = "1";
        } else if (checkedId == R.id.r2) {
            liverChoice = "2";
        } else if (checkedId == R.id.r3) {
            liverChoice = "3";
        } else if (checkedId == R.id.r4) {
            kidneyChoice = "4";
        } else if (checkedId == R.id.r5) {
            kidneyChoice = "5";
        } else if (checkedId == R.id.r6) {
            regimenChoice = "6";
        } else if (checkedId == R.id.r7) {
            regimenChoice = "7";
        } else if (checkedId == R.id.r8) {
            regimenChoice = "8";
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
