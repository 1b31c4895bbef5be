/*
 * Reads a weight and a clearance value from two text fields, turns the weight into a 12-hour dose
 * (7.5 times the weight) and a 24-hour dose (15 times the weight), and shows a dose text chosen by
 * regimen and clearance band. The radio group only records the regimen in regimenType. Nothing is
 * computed until dianji1 is tapped: onClick then checks that both fields are non-empty and calls
 * showResult, while dianji2101 closes the screen. Results are kept in fields, so each tap
 * overwrites the previous result text.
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

public class amikaxing501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{
    private double twelveHourDose;
    private double twentyFourHourDose;
    private double spareDoseTwo;
    private double spareDoseThree;
    private double spareDoseFour;
    private double spareDoseFive;
    private double spareDoseSix;
    private double spareDoseSeven;
    private TextView tv_result;//声明TextView控件
    private String resultText;
    private String spareTextI;
    private String spareTextJ;
    private String spareTextJTwo;
    private String spareTextJThree;
    private String spareTextK;
    private String spareTextL;
    private String spareTextM;
    private String spareTextZ;
    private String spareTextZTwo;
    private double spareValueTwo;
    private double spareValueThree;
    private double weight;//体重
    private EditText pv_tizhong;//体重
    private double clearanceRate;//清除率
    private EditText jigang;
    private double spareValueZOne;
    private double spareValueZFour;
    private double spareValueZFive;
    private double spareValueZSix;
    /**
     * Holds "1" or "2". It is set in onCreate and by the radio group, and read only by showResult.
     */
    private String regimenType;//用药方案



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amikaxing501);
        /*设置组件监听器*/
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        RadioGroup chooseRadioGroup1= findViewById(R.id.g5);//找出RadioGroup组件
        chooseRadioGroup1.setOnCheckedChangeListener(this); //给RadioGroup组件设置监听器

        tv_result= findViewById(R.id.t15);//找出TextView控件
        pv_tizhong= findViewById(R.id.e2);
        jigang= findViewById(R.id.e3);
        // The default must be one of the literals tested in showResult, or no branch runs and the
        // old text stays.
        regimenType="1";



    }


    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.dianji1){
            // Only emptiness is checked here; showResult parses both fields with Double.parseDouble.
            if(TextUtils.isEmpty(pv_tizhong.getText().toString())){
                Toast.makeText(amikaxing501.this,"请填写体重",Toast.LENGTH_SHORT).show();
            }else if(TextUtils.isEmpty(jigang.getText().toString())){
                Toast.makeText(amikaxing501.this,"请填写肌酐清除率",Toast.LENGTH_SHORT).show();
            }else {
          showResult();//计算用药剂量
            }
        }
        else if(v.getId()==R.id.dianji2101){
            // Ends this activity and returns to the one that started it.
            finish();
        }
    }

    private void showResult() {
        // Both fields are parsed before any math. If the weight parses but the clearance does not,
        // weight already holds the new value, but the return below leaves the text on screen
        // unchanged.
        try {
            weight=Double.parseDouble(pv_tizhong.getText().toString());//取出体重
            clearanceRate=Double.parseDouble(jigang.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(amikaxing501.this,"请填写正确的数值",Toast.LENGTH_SHORT).show();
            return;
        }
        // For weight 60, this gives 7.5 × 60 = 450.0 per 12 hours and 15 × 60 = 900.0 per 24
        // hours. String concatenation prints these values with a trailing ".0".
        twelveHourDose=7.5*weight;
        twentyFourHourDose=15*weight;

        // This compares references, not text. It works because every assignment to regimenType
        // uses the same "1" and "2" literals, which Java interns as single objects.
        if(regimenType=="1"){
            // The three bands cover every number: above 50, from 10 to 50 inclusive, and below 10.
            // A NaN parsed from the text matches none of them, so resultText keeps its earlier
            // value.
            if(clearanceRate>50){
                resultText = "每12小时" + twelveHourDose + "mg(血药峰浓度应保持在15～30μg/ml，谷浓度5～10μg/ml)，或每24小时" + twentyFourHourDose + "mg(血药峰浓度应维持在56～64μg/ml，谷浓度应为<1μg/ml)，成人一日不超过1.5g。";
            } else if (clearanceRate >= 10 && clearanceRate <= 50) {
                // With weight 60 and clearance 30, this band gives 450 × 0.6 and 450 × 0.9, which
                // is about 270 to 405 per 12 hours.
                resultText = "每12小时" + (twelveHourDose * 0.6) + "~" + (twelveHourDose * 0.9) + "mg(血药峰浓度应保持在15～30μg/ml，谷浓度5～10μg/ml),成人一日不超过1.5g。";
            } else if (clearanceRate < 10) {
                resultText = "每12小时" + (twelveHourDose * 0.2) + "~" + (twelveHourDose * 0.3) + "mg(血药峰浓度应保持在15～30μg/ml，谷浓度5～10μg/ml),成人一日不超过1.5g。";
            }
        } else if (regimenType=="2") {
            if (clearanceRate>50) {
                // Regimen "2" adds a first dose of 10 × weight (600 for weight 60), followed by
                // the same 12-hour or 24-hour doses as regimen "1".
                resultText = "首剂" + (10.0 * weight) + "mg，继以每12小时" + twelveHourDose + "mg(血药峰浓度应保持在15～30μg/ml，谷浓度5～10μg/ml；)，或每24小时" + twentyFourHourDose + "mg(血药峰浓度应维持在56～64μg/ml，谷浓度应为<1μg/ml)。";
            } else if (clearanceRate >= 10 && clearanceRate <= 50) {
                resultText = "每12小时" + (twelveHourDose * 0.6) + "~" + (twelveHourDose * 0.9) + "mg(血药峰浓度应保持在15～30μg/ml，谷浓度5～10μg/ml)。";
            } else if (clearanceRate < 10) {
                resultText = "每12小时" + (twelveHourDose * 0.2) + "~" + (twelveHourDose * 0.3) + "mg(血药峰浓度应保持在15～30μg/ml，谷浓度5～10μg/ml)。";
            }
        }
        // After every successful parse, this replaces the whole result text.
        tv_result.setText(resultText);


    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // r22 maps to "1" and r18 maps to "2". Any other id leaves the previous regimen in place.
        if (checkedId == R.id.r22) {
            regimenType="1";
        } else if (checkedId == R.id.r18) {
            regimenType="2";
        }
    }

    /**
     * This is empty and exists only because the class implements
     * CompoundButton.OnCheckedChangeListener. No view in onCreate is registered with it.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
