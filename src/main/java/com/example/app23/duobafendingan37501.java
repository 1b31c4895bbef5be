/*
 * Turns a typed body weight into one infusion-rate guidance text in μg/min. Pressing dianji1
 * rejects an empty weight with a toast. It then runs showResult, which parses the weight, scales
 * it by three fixed factors and writes the text to tv_result. Pressing dianji2101 closes the
 * activity. There is no scenario choice, and both check-change callbacks have empty bodies.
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

public class duobafendingan37501 extends AppCompatActivity  implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private String advice;
    private TextView tv_result;
    private String selectedType,selectedSeverity;
    private EditText pv_tizhong,jigang;
    private String doseText;
    private double weight;
    private double ztrValue1,ztrValue4,ztrValue5,ztrValue6;
    private double ccrValue,ccrValue1,ccrValue2,ccrValue3,ccrValue4,ccrValue5,ccrValue6,ccrValue7;
    private String mtrKey,jtrKey,ltrKey,ktrKey,jtrKey2,jtrKey3,itemKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duobafendingan37501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        // tv_result and pv_tizhong must be bound here before any click, because showResult reads
        // and writes them.
        tv_result =  findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // An empty weight is rejected with a toast before showResult parses it.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())){
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();
        } else if (v.getId() == R.id.dianji2101){
            finish();
        }
    }

    private void showResult() {

        //输入体重
        try {
            // A value that Double.parseDouble rejects stops here with a toast, and the previous
            // text stays on screen.
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        // Uses the factors 2.5, 10 and 15. Weight 60 gives 150.0～600.0 μg/min and "above 900.0
        // μg/min". Because weight is a double, each product prints with a decimal point.
        doseText = "1. 一般" + weight * 2.5 + "μg/ min～" + weight * 10 + "μg/min；\n" +
                  "2. 偶用大于" + weight*15  + "μg/ min的滴速，但需注意过大剂量仍然有可能加速心率并产生心律失常。";
        tv_result.setText(doseText);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

}
