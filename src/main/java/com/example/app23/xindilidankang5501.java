/*
 * Shows either a fixed regimen or a refusal, based on two radio choices. Radio groups g5 and g6
 * report checks through one callback that stores code strings. Pressing dianji1 evaluates those
 * codes and writes the text to t15, while dianji2101 finishes the activity.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class xindilidankang5501 extends AppCompatActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Set to "1" by r1 or "2" by r2; "2" alone is enough to refuse.
     */
    private String doseChoice;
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
    private double mBusinessRatio;
    private String resultText;
    private TextView tv_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xindilidankang5501);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);

        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);
        // With these defaults, showResult gives the 200 mg regimen until r2 or r4 is checked.
        doseChoice = "1";
        contraindicationChoice = "3";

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
        // Either blocking code wins: doseChoice "2" or contraindicationChoice "4" gives "禁用", and
        // only the pair "1" and "3" reaches the regimen text.
        if(doseChoice=="2"||contraindicationChoice=="4")
        {resultText = "禁用";
        }
        else
        {resultText = "200mg /次，3周方案";}

        tv_result.setText(resultText);
    }

    @Override
    public void onCheckedChanged(RadioGroup rg, int radioId) {
        // An id that matches none of r1 to r4 leaves both fields as they were.
        if (radioId == R.id.r1) {
            doseChoice = "1";
        }
        else if (radioId == R.id.r2) {
            doseChoice = "2";
        }
        else if (radioId == R.id.r3) {
            contraindicationChoice = "3";
        }
        else if (radioId == R.id.r4) {
            contraindicationChoice = "4";
        }


    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
