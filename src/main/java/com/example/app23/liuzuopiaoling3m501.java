/*
 * Shows weight-based dosing text for organ transplantation and other diseases, with an added liver
 * and kidney warning chosen by one radio group. onCreate wires the two buttons and the g5 group to
 * this activity and defaults the patient group to "1". onCheckedChanged updates that code. The
 * calculate click checks that the weight field is not empty and calls showResult, which parses the
 * weight, builds the fixed dosing text and appends the warning for the current group before
 * writing both to the result view.
 */
package com.example.app23;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class liuzuopiaoling3m501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;


    private EditText pv_tizhong;
    private String sectionTitle;
    private String sectionTitle2;
    private String sectionTitle3;
    private String dosageInstructions;
    private String liverKidneyWarning;
    private String adverseNote;
    private String footnote;
    private String caution;
    private String drugNote;
    private String patientGroup;
    private String indicationType;

    private double minDailyDose;
    private double maxDailyDose;
    private double ratioA;
    private double ratioB;
    private double ratioC;
    private double businessRatio;

    private double weight;


    private double dosageCoefficient;
    private double dosageCoefficientMin;
    private double dosageCoefficientMax;
    private double dosageFactorInitial;
    private double dosageFactorMaintenance;
    private double dosageFactorPeak;
    private double dosageFactorBase;
    private double dosageFactorExtra;
    private String summary;
    private String fullInstructions;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liuzuopiaoling3m501);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        // Only g5 is wired here, so the patient group is the only selection this screen tracks.
        RadioGroup g5 = findViewById(R.id.g5);
        g5.setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);

        pv_tizhong = findViewById(R.id.e1);

        // This is the default until r1 or r2 is checked. It is compared with == in showResult, which
        // works only while it is assigned string literals.
        patientGroup = "1";
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.dianji1) {
            // An empty weight stops here with a toast, so showResult never parses an empty string.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            } else {
                showResult();
            }

        }
        if (v.getId() == R.id.dianji2101) {

            finish();
        }

    }

    private void showResult() {
        try {
            // Non-numeric text lands in the catch with a toast; parseDouble trims whitespace and
            // accepts negative values, which then flow into every figure.
            weight = (Double.parseDouble(pv_tizhong.getText() + ""));
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }

        // This part is built the same way for every selection: with weight 50 it shows 250.0 mg on
        // the first day, 50.0~200.0 mg/day for maintenance and 50.0~150.0 mg/day for other
        // diseases.
        dosageInstructions="标准剂量：\n" +
                "1、\t器官移植（成人与儿童）\n" +
                "（1）首日剂量：本品的用药剂量取决于所采用的免疫治疗方案，第一天剂量为"+weight * 5.0+"mg/天。\n" +
                "（2）维持剂量：维持剂量则要根据临床需要和血液系统的耐受情况而调整，"+weight * 1.0+"~"+weight * 4.0+"mg/天。\n"+
                "2、其它疾病的治疗剂量（成人与儿童）"+
                "一般情况下，本品起始剂量为"+weight * 1.0+"~"+weight * 3.0+"mg/天，在持续治疗期间，根据临床反应和血液系统耐受情况在此范围内作相应调整。当治疗效果明显时，应考虑将用药量减至能保持疗效的最低剂量维持。如果3个月内病情无改善，应考虑停用。";



        // Group "1" (r1, the default) adds no warning; group "2" (r2) appends the advice to
        // monitor and reduce the dose when liver or kidney function is impaired.
        if (patientGroup=="1") {
            liverKidneyWarning =  "";
        } else {
            liverKidneyWarning = "肝肾功能不全的患者注意监测并减量。";

        }

        // For group "1" the warning is empty, so the text ends in a bare newline.
        fullInstructions=dosageInstructions+"\n"+liverKidneyWarning;

        // This replaces any earlier result, so a changed selection shows only after the next
        // calculate click.
        tv_result.setText(fullInstructions);

    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // An id other than r1 or r2 leaves patientGroup as it was.
        if (checkedId == R.id.r1) {
            patientGroup = "1";
        } else if (checkedId == R.id.r2) {
            patientGroup = "2";
        }   }

    /**
     * Required by the interface the class declares; the result depends only on the RadioGroup
     * overload above.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
