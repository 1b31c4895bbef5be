/*
 * Turns a typed body weight into infusion-rate ranges in μg/min for one of four scenarios picked
 * in radio group g7. The radio callback stores a key from "1" to "4" in selectedType, which starts
 * as "1". Pressing dianji1 first rejects an empty weight, then showResult parses the weight,
 * multiplies it by that scenario's fixed factors and writes the sentence to tv_result. Pressing
 * dianji2101 closes the activity.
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

public class duobaan36501 extends AppCompatActivity  implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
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
        setContentView(R.layout.activity_duobaan36501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        RadioGroup tab_RadioGroup =  findViewById(R.id.g7);
        tab_RadioGroup.setOnCheckedChangeListener(this);
        tv_result =  findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);
        // Gives showResult a valid key before the radio group reports any change.
        selectedType = "1";//默认
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // An empty weight stops here with a toast, so showResult never parses empty text.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())){
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }

            showResult();
        } else if (v.getId() == R.id.dianji2101){
            finish();
        }
    }

    /**
     * Every figure is the weight times a fixed factor, concatenated as a double. For example,
     * weight 60 with type "1" gives "30.0 μg/min～120.0 μg/min" and then "60.0 μg/min～180.0 μg/min".
     */
    private void showResult() {
        //输入体重
        try {
            // Text such as "60" or "62.5" parses. Anything Double.parseDouble rejects shows a
            // toast and returns, leaving both weight and tv_result unchanged.
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }

        if(selectedType=="1"){
            doseText = "慢性顽固性心力衰竭：" + weight * 0.5 + " μg/min～" + weight * 2 + " μg/min开始逐渐递增，多数" + weight * 1.0 + " μg/min～" + weight * 3.0 + " μg/min即可生效。";
        }else if(selectedType=="2") {
            // Weight 60 gives 60.0, then 300.0～600.0, then 1200.0 μg/min.
            doseText = "闭塞性血管病变：" + weight * 1.0 + " μg/min开始逐增至" + weight * 5.0 + "μg/min～" + weight * 10.0 + " μg/min，直到" + weight * 20.0 + " μg/min，以达到最满意效应。";
        }else if(selectedType=="3") {
            // Weight 60 gives a start of 300.0, steps of 300.0～600.0, and a target of
            // 1200.0～3000.0. The second sentence is fixed and does not depend on weight.
            doseText = "危重病例：" + weight * 5.0 + "μg/min开始，然后以" + weight * 5.0 + "μg/min～" + weight * 10.0 + "μg/min递增至" +
                    weight * 20.0 + "～" + weight * 50.0 + "μg/min，以达到满意效应。\n" +
                    "或者20mg加入5%GS 200～300ml中，75 μg/min～100 μg/min开始，根据血压加快速度和加大浓度，最大剂不超过500 μg/min。";
        }else if(selectedType=="4") {
            // Weight 60 gives 60.0～300.0 μg/min, with increments of 60.0～240.0.
            doseText = weight * 1.0 + "μg/min～" + weight * 5.0 + "μg/min，10分钟内以" + weight * 1.0 + "μg/min～" +
                    weight * 4.0 + "μg/min速度递增，以达到最大疗效。";
        }
        // If selectedType matched no branch, doseText still holds the result of the previous
        // click.
        tv_result.setText(doseText);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only r1 to r4 are mapped, and any other id keeps the current key.
        if (checkedId == R.id.r1) {
            selectedType = "1" ;
        } else if (checkedId == R.id.r2) {
            selectedType = "2" ;
        } else if (checkedId == R.id.r3) {
            selectedType = "3" ;
        } else if (checkedId == R.id.r4) {
            selectedType = "4" ;
        }
    }

    /**
     * The body is empty, so only the RadioGroup overload changes selectedType.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

}
