/*
 * Estimates creatinine clearance from weight, serum creatinine, age and a sex choice, then shows
 * the value rounded to two places with one of six fixed dose-advice texts chosen by clearance
 * band. onClick first checks that the three inputs are non-empty and then calls showResult, which
 * parses them, refuses non-numeric or zero creatinine, computes the value and displays it. The
 * radio listener only records the sex choice, which onCreate sets to male and showResult reads at
 * computation time.
 */
package com.example.app23;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;

public class shengongnengjiliangtiaozhengkangningyao21 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener{
    private double weight;
    private double serumCreatinine;
    private double age;
    /**
     * Kept as a field, so it holds the last result between taps; one sex branch always overwrites
     * it, because genderChoice only ever holds the two codes set in this file.
     */
    private double creatinineClearance;
    private String genderChoice;
    private TextView tv_result;
    private EditText pv_weight;
    private EditText pv_creatinine;
    private EditText pv_age;
    private String clearanceText;
    private String dosageAdvice;
    private String resultText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shenneikekangningyao21);
        findViewById(R.id.knydianji).setOnClickListener(this);
        findViewById(R.id.tuichu2).setOnClickListener(this);
        tv_result = findViewById(R.id.t2);
        pv_weight = findViewById(R.id.tizhong);
        pv_creatinine = findViewById(R.id.jiganglv);
        pv_age = findViewById(R.id.nianlin);
        ((RadioGroup) findViewById(R.id.g2)).setOnCheckedChangeListener(this);
        // Same code that xb1 sets, so a calculation works without touching the radio group.
        genderChoice = "男";
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tuichu2){
            // Exit is checked first; the calculate button is handled only when the exit button was
            // not the one tapped.
            finish();
        } else if (v.getId()==R.id.knydianji) {
            // The fields are checked in order. The first empty one shows a toast and returns, so
            // showResult only runs when all three are non-empty.
            String weightText = pv_weight.getText().toString();
            if (TextUtils.isEmpty(weightText)) {
                Toast.makeText(this, "请输入体重", Toast.LENGTH_SHORT).show();
                return;
            }
            String creatinineText = pv_creatinine.getText().toString();
            if (TextUtils.isEmpty(creatinineText)) {
                Toast.makeText(this, "请输入血肌酐", Toast.LENGTH_SHORT).show();
                return;
            }
            String ageText = pv_age.getText().toString();
            if (TextUtils.isEmpty(ageText)) {
                Toast.makeText(this, "请输入年龄", Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();
        }
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId==R.id.xb1){
            genderChoice="男";
        } else if (checkedId==R.id.xb2) {
            genderChoice="女";
        }
    }
    private void showResult() {
        // Any input that fails to parse aborts the whole calculation with a single toast, leaving
        // the previous result on screen.
        try {
            weight = Double.parseDouble(pv_weight.getText().toString());
            serumCreatinine = Double.parseDouble(pv_creatinine.getText().toString());
            age = Double.parseDouble(pv_age.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请输入正确的数值", Toast.LENGTH_SHORT).show();
            return;
        }
        // Zero would make the denominator zero and the clearance infinite, so it is refused before
        // the formula runs.
        if (serumCreatinine == 0) {
            Toast.makeText(this, "请输入正确的血肌酐", Toast.LENGTH_SHORT).show();
            return;
        }
        // Dividing by 88.4 converts creatinine from µmol/L to mg/dL. Example: age 60, 70 kg, 88.4
        // gives 80 × 70 / 72 = 77.78 for a man and 5600 / 85 = 65.88 for a woman.
        double ageParma = 140 - age;
        if(genderChoice=="男"){
            creatinineClearance =  ageParma * weight/(serumCreatinine * 72 / 88.4);
        } else if (genderChoice=="女") {
            creatinineClearance =  ageParma * weight/(serumCreatinine * 85 / 88.4);
        }
        // Bands run from high to low with closed lower bounds, so exactly 50 gets the second text
        // and 49.99 the third; the example values 77.78 and 65.88 both land in the 50 to 95 band.
        if (creatinineClearance >= 95) {
                dosageAdvice ="建议剂量：\n" +
                        "达比加群:150mg bid\n" +
                        ";利伐沙班:20mg qd\n" +
                        "依度沙班:60mg qd\n" +
                        ";阿哌沙班:5mg bid或2.5mg bid$\n";

        } else if (creatinineClearance < 95 && creatinineClearance >= 50) {

            dosageAdvice = "建议剂量：\n" +
                    "达比加群:150mg bid;\n" +
                    "利伐沙班:20mg qd\n" +
                    "依度沙班:60mg qd#;\n" +
                    "阿哌沙班:5mg bid或2.5mg bid$\n";
        } else if (creatinineClearance < 50 && creatinineClearance >= 40) {

            dosageAdvice = "建议剂量：\n" +
                    "达比加群:150mg bid或110mg bid*;\n" +
                    "利伐沙班:15mg qd\n" +
                    "依度沙班:30mg qd;\n" +
                    "阿哌沙班:5mg bid或2.5mg bid$\n";
        } else if (creatinineClearance < 40 && creatinineClearance >= 30) {

            // From 30 up to but not including 40, the text differs from the band above only in its
            // markers.
            dosageAdvice = "建议剂量：\n" +
                    "达比加群:150mg bid或110mg bid;\n" +
                    "利伐沙班:15mg qd\n" +
                    "依度沙班:30mg qd;\n" +
                    "阿哌沙班:5mg bid或2.5mg bid\n";
        } else if (creatinineClearance < 30 && creatinineClearance >= 15) {

            dosageAdvice = "建议剂量：\n" +
                    "达比加群:禁用;\n" +
                    "利伐沙班:15mg qd\n" +
                    "依度沙班:30mg qd;\n" +
                    "阿哌沙班:2.5mg bid\n";
        } else if (creatinineClearance < 15) {

            // Also catches negative clearances: an age above 140 makes ageParma negative, which
            // ends in this band.
            dosageAdvice = "建议剂量：\n" +
                    "达比加群:禁用;\n" +
                    "利伐沙班:禁用\n" +
                    "依度沙班:禁用;\n" +
                    "阿哌沙班:禁用\n";
        }
        // Rounding half-up to two places affects only the displayed text, for example 77.7777
        // prints as 77.78; the band was already chosen from the unrounded value.
        clearanceText = "该病人肌酐清除率为："+new BigDecimal(creatinineClearance).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()+"ml/min\n";
        // The clearance line comes first, so the computed value heads the advice shown.
        resultText = clearanceText+dosageAdvice;
        tv_result.setText(resultText);
    }
}
