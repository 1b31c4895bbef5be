/*
 * Computes a dose text from a population group chosen in g5 and two typed values, weight in e2 and
 * creatinine clearance in e3, and shows it in t15. onClick rejects empty fields with a toast, then
 * showResult parses both values and picks the text by group and by whether clearance exceeds 10.
 * onCheckedChanged keeps populationGroup current between clicks, and dianji2101 closes the
 * activity.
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

/**
 * Shows a dose text from a group choice plus a typed weight and creatinine clearance. The weight
 * is used only in the populationGroup "2" text.
 */
public class aqimeisu16501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private EditText pv_tizhong;
    private TextView tv_result;
    /**
     * Both are parsed afresh on each showResult call and read only within that call.
     */
    private double weight,clearance;
    private String populationGroup;
    private String resultText;
    private EditText jigang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aqimeisu16501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        RadioGroup rg_population = findViewById(R.id.g5);
        rg_population.setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);
        jigang = findViewById(R.id.e3);
        // Default group "1" makes an untouched form produce the adult text.
        populationGroup = "1";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // Only emptiness is checked here. Text that is not a number is rejected by showResult.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(jigang.getText().toString())) {
                Toast.makeText(this, "请填写肌酐清除率", Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    private void showResult() {
        // Both values are parsed before any text is built, so one bad field leaves the previous
        // result on screen. Double.parseDouble also accepts forms such as "1e2" or "NaN"; a NaN
        // clearance fails both comparisons below and gives empty text.
        try {
            weight = Double.parseDouble(pv_tizhong.getText().toString());
            clearance = Double.parseDouble(jigang.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的数值", Toast.LENGTH_SHORT).show();
            return;
        }
        // Cleared first, so a case that matches no branch blanks the old output instead of keeping
        // it.
        resultText = "";

        // A clearance of exactly 10 counts as the low case. populationGroup "3" (r19) matches no
        // branch, so the text is left empty.
        if(populationGroup=="1") {
            if(clearance>10) {
                resultText="成人用量，社区获得性肺炎时，静脉滴注至少2日后转为口服，500mg/次，1次/日，7~10日为一疗程；" +
                        "特定病原体引起的盆腔炎性疾病时，500 mg/次，1次/日，静脉滴注1~2日后继以口服序贯治疗，250mg/次，1次/日，总疗程7日。";
            }else if(clearance<=10) {
                resultText="请慎用";
            }
        }else if(populationGroup=="2") {
            if(clearance>10) {
                // For weight 20 the three figures are 200.0, 100.0 and 240.0; they print with a
                // decimal point because the products are doubles.
                resultText="小儿用量：治疗中耳炎、肺炎，第1日，按体重" + 10*weight + "mg顿服（一日最大量不超过 0.5g），第2～5日，每日按体重" + 5*weight + "mg顿服（一日最大量不超过0.25g）；治疗小儿咽炎、扁桃体炎，一日按体重" + 12*weight + "mg顿服（一日最大量不超过0.5g），连用5日。";
            }else if(clearance<=10) {
                resultText="请慎用";
            }
        }

        tv_result.setText(resultText);
    }
    /**
     * Maps r22, r18 and r19 to groups "1", "2" and "3"; any other id leaves populationGroup
     * unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.r22) {
            populationGroup = "1";
        } else if (checkedId == R.id.r18) {
            populationGroup = "2";
        }else if (checkedId == R.id.r19) {
            populationGroup = "3";
        }
    }

    /**
     * Not registered as a listener in onCreate; the body is empty.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

}
