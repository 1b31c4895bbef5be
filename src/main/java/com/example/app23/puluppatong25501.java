/*
 * Shows either a weight-based dose range or a "禁用" text, from a typed body weight and two
 * radio-button selections. onCreate wires both buttons, two groups and the weight field, and sets
 * default codes. onCheckedChanged stores the checked option as a code. A click on dianji1 first
 * rejects an empty weight, then showResult parses it and writes the text, while dianji2101
 * finishes the activity.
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

public class puluppatong25501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{
    private String firstChoice;
    private String secondChoice;
    private String thirdChoice;
    private String thirdChoiceSub;
    private String thirdChoiceAlt;
    private String fourthChoice;
    private String fifthChoice;
    private String sixthChoice;
    private double coefficient1;
    private double coefficient2;
    private double coefficient3;
    private double coefficient4;
    private double coefficient5;
    private double coefficient6;
    private double coefficient7;
    private double coefficient;
    private double weight;//体重
    private double clearance;
    private double secondValue;
    private double thirdValue;
    private TextView tv_result;
    private EditText pv_tizhong;
    private EditText jigang;
    private double resultB;
    private String resultA;
    private String resultC;
    private String resultText;
    private double resultD;
    private double resultE;
    private double resultF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_puluppatong25501);
        // 初始化控件
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        RadioGroup rg5 = findViewById(R.id.g5);
        rg5.setOnCheckedChangeListener(this);
        RadioGroup rg6 = findViewById(R.id.g6);
        rg6.setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);//结果输出
        pv_tizhong = findViewById(R.id.e2);//体重
        // 设置初始选项
        firstChoice = "1";
        secondChoice = "3";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // Only emptiness is checked here. Non-numeric text such as "." is caught in showResult.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
            } else {
                showResult();
            }

        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }

    }

    private void showResult() {
        try {
            // A failed parse shows a toast and returns before tv_result is touched, so the
            // previous output stays on screen.
            weight = Double.parseDouble(pv_tizhong.getText().toString());//体重
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        // The range needs both conditions to hold, so selecting r2 or r4 gives "禁用". Codes are
        // compared with ==, which matches because every code comes from a literal of the same
        // text.
        if(firstChoice!="2"&&secondChoice!="4"){
            // The bounds are weight×1.0 and weight×1.5 in mg, concatenated as doubles: a weight of
            // 60 gives "60.0～90.0".
            resultA= "成人常用量"+weight*1.0+"～"+weight*1.5+"mg, 或以 70 mg 加 5% 葡萄糖注射液稀释，于 10 min内缓慢注射，必要时 10～20 min重复一次，总量不超过 210 mg";
        }else {
            resultA= "禁用";
        }
        tv_result.setText(resultA);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than r1 to r4 leave both codes as they were.
        if (checkedId == R.id.r1) {
            firstChoice = "1";
        }else if(checkedId==R.id.r2){
            firstChoice = "2";
        }else if(checkedId==R.id.r3){
            secondChoice = "3";
        }else if(checkedId==R.id.r4){
            secondChoice = "4";
        }
    }
}
