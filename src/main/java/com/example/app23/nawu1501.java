/*
 * Builds and shows a weight-based dose text for a drug screen. When the first button is tapped,
 * the weight typed into the edit field is parsed and multiplied by 3 to give milligrams. The
 * result is combined with two string codes: patientType from one radio group (the second code adds
 * a caution about severe liver impairment) and dosingOption from the other (one of two
 * indications, each with its own infusion time). Both radio groups share one listener that sets
 * these codes, and the second button closes the screen.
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
 * Acts as its own click listener and radio-group listener, so the handlers below all read and
 * write the same fields.
 */
public class nawu1501 extends AppCompatActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener,
    CompoundButton.OnCheckedChangeListener {
    private EditText pv_tizhong ;
    /**
     * Patient code, "1" or "2", set only in onCreate and by the r1/r2 radio buttons.
     */
    private String patientType;
    /**
     * Indication code, "3" or "4", set only in onCreate and by the r3/r4 radio buttons.
     */
    private String dosingOption;
    private TextView tv_result;
    private double weightValue;
    private String resultText;
    private double weightValue1;
    private double weightValue2;
    private String ztrText;
    private String ktrText;
    private String ltrText;
    private String mtrText;
    private double ccrValue;
    private String jtrText;
    private EditText jigang;
    private String jtrText2;
    private String jtrText3;
    private double ccrValue1;
    private double ccrValue2;
    private double ccrValue3;
    private double ccrValue4;
    private double mBusinessRatio;
    private double ccrValue5;
    private double weightValue3;
    private String ztrText2;
    private double ztrValue1;
    private double ztrValue4;
    private double ztrValue5;
    private double ztrValue6;
    private double ccrValue6;
    private double ccrValue7;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nawu1501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        RadioGroup rg_liver = findViewById(R.id.g5);
        rg_liver.setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);
        // Defaults used until a radio button changes them; they match the first branch of each
        // choice in showResult.
        patientType = "1";
        dosingOption = "3";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // Only emptiness is checked here, so showResult always has some text to parse.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
            } else {
                showResult(); // 显示剂量计算结果
            }
        } else if (v.getId() == R.id.dianji2101) {
            finish(); // 关闭当前页面
        }
    }

    private void showResult() {
        try {
            // Parsing can still fail after the emptiness check in onClick, for input such as a
            // lone dot, so the catch shows a toast and leaves the result view as it was.
            weightValue = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }

        if (patientType == "1") {
            if (dosingOption == "3") { // 非小细胞肺癌
                // Concatenating a double prints the product with a decimal part; for example, a
                // weight of 60 gives "180.0mg/q2w".
                resultText = "用于非小细胞肺癌：" + weightValue * 3 + "mg/q2w，持续滴注60分钟";
            } else if (dosingOption == "4") { // 头颈部鳞状细胞癌
                // Puts the weight-based dose (weightValue * 3 mg) and a flat 240mg dose side by
                // side in one line as alternatives.
                resultText = "用于头颈部鳞状细胞癌：" + weightValue * 3 + "mg/q2w或240mg/q2w" + "，持续滴注30分钟";
            }
        } else if (patientType == "2") { // 肝功能重度损害
            // Uses the same doses as the branches above, with only a caution prefix added to the
            // text.
            if (dosingOption == "3") { // 非小细胞肺癌
                resultText = "该病人肝功能重度损害，请慎用。用于非小细胞肺癌：" + weightValue * 3 + "mg/q2w，持续滴注60分钟";
            } else if (dosingOption == "4") { // 头颈部鳞状细胞癌
                resultText = "该病人肝功能重度损害，请慎用。用于头颈部鳞状细胞癌：" + weightValue * 3 + "mg/q2w或240mg/q2w" + "，持续滴注30分钟";
            }
        }

        tv_result.setText(resultText);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // r1 and r2 set the patient code and r3 and r4 set the indication code, so each change
        // updates only one of the two codes.
        if (checkedId == R.id.r1) {
            patientType = "1";
        } else if (checkedId == R.id.r2) {
            patientType = "2";
        } else if (checkedId == R.id.r3) {
            dosingOption = "3";
        } else if (checkedId == R.id.r4) {
            dosingOption = "4";
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
