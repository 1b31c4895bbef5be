/*
 * Shows a fixed dosage message chosen from two radio groups. onCreate binds two buttons and the
 * groups g5 and g7 to this activity and seeds diseaseType and treatmentType with defaults.
 * onCheckedChanged overwrites those strings as buttons are picked. Pressing dianji1 runs
 * showResult, which writes either the prohibition text or the standard dosing text into t15, while
 * dianji2101 closes the screen. No number is entered or computed here.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class feinuobeite1701 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private String diseaseType;
    private String treatmentType;

    private double amount;
    private double amount2;
    private double amount3;
    private double amount4;
    private double numericValue5;
    private double numericValue6;

    private TextView tv_result;
    private String dosageText;

    private String courseText;
    private String noteText;

    private String resultText;

    private String severityLevel;


    private String severityLevel2;
    private String severityLevel3;
    private String extraChoice1;
    private String extraChoice2;
    private String extraChoice3;

    private String numericValue4;

    private double coefficientA;
    private double coefficientB;
    private double coefficientC;
    private double coefficientD;
    private double coefficientE;
    private double coefficientF;
    private double coefficientG;
    private double coefficientH;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feinuobeite1701);

        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);

        RadioGroup group = findViewById(R.id.g5);
        group.setOnCheckedChangeListener(this);
        RadioGroup group12 = findViewById(R.id.g7);
        group12.setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);

        // These defaults equal what r1 and r3 assign, so showResult has values to test before any
        // button is chosen.
        diseaseType = "1";
        treatmentType = "3";
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dianji1){

            showResult();
        }
        else if (view.getId() == R.id.dianji2101){
            finish();
        }
    }

    private void showResult() {

        // Either r2 in the first field or r5 in the second is enough for the prohibition, whatever
        // the other choice is. r4 gives the same standard text as r3. The fields only ever hold
        // these string literals, so == matches the same interned constants.
        if (diseaseType == "2" || treatmentType == "5"){
            dosageText = "禁用";
        }else {
            dosageText = "标准剂量：普通片：常用量每次100mg，每日三次，维持量每次100mg，每日1~2次；微粒化胶囊：每次200mg，每日一次。";
        }
        resultText = dosageText;
        tv_result.setText(resultText);
    }



    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // One handler serves both groups, and ids not listed leave both fields as they were.
        if (i == R.id.r1){
            diseaseType = "1";
        }else if (i == R.id.r2){
            diseaseType = "2";
        }else if (i == R.id.r3){
            treatmentType = "3";
        }else if (i == R.id.r4){
            treatmentType = "4";
        }else if (i == R.id.r5){
            treatmentType = "5";
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }
}
