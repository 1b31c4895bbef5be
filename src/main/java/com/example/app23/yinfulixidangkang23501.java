/*
 * Computes weight-based doses for one of three indications and shows them with the dosing
 * schedule. onCreate wires the exit and result buttons, group g5 and the weight field.
 * onCheckedChanged stores the indication code. onClick checks that the field is filled before
 * showResult parses it and builds the text. The weight is parsed again on every click, so edits to
 * the field take effect on the next press.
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

public class yinfulixidangkang23501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {


    private EditText pv_tizhong;//体重
    private double weight; //体重
    private TextView tv_result;
    private double spareValue5;
    private double spareValue6;
    private double spareAmount;
    private double spareAmount2;
    private double spareRatio;
    private double spareAmount3;
    private double spareRatio1;
    private double spareRatio2;
    private double spareRatio4;
    private double spareRatio5;
    private double spareRatio6;
    private String spareLabel;
    private String spareLabel2;
    private String spareText1;
    private String spareText;
    private String spareText4;
    private double spareRatio3;
    private String spareText2;
    private double spareRatio7;
    private String spareResult;
    private String resultText;
    private String diseaseType;
    private String spareChoice;
    private String spareChoice1;
    private String spareChoice2;
    private String spareChoice3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yinfulixidangkang23501);
        findViewById(R.id.dianji2101).setOnClickListener(this); // 退出
        findViewById(R.id.dianji1).setOnClickListener(this); // 查看结果
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e1); // 体重输入框
        // This must match one of the codes "1" to "3", or showResult leaves resultText unset.
        diseaseType = "1"; //默认疾病类型为1
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // Only an empty field is rejected here. Other text that is not a number is caught
            // where showResult parses it.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();

        } else if (v.getId() == R.id.dianji2101) {
            this.finish();
        }

    }

    //按体重计算剂量

    private void showResult() {
        //得到输入的体重
        try {
            // parseDouble trims surrounding whitespace, so " 60 " parses. A field holding only
            // spaces passes the emptiness check in onClick but fails here.
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            // On a parse failure, weight and the shown result keep their previous values.
            return;
        }

        if (diseaseType=="1")
        {
            // Doses are the weight times 3.0 and 10.0, concatenated as doubles: 60 gives 180.0 mg
            // first and 600.0 mg for the raised dose. Repeat doses follow at week 2, week 6, then
            // every 8 weeks.
            resultText = "风湿关节炎:\n首次给予本品"+weight*3.0+"mg，然后在首次给药后的第2周和第6周及以后每隔8周各给予一次相同剂量。本品应与甲氨蝶呤合用。对于疗效不佳的患者，可考虑将剂量调整至"+weight*10.0+"mg，和/或将用药间隔调整为4周。";
        }
        else if (diseaseType=="2")
        {
            // With a weight of 60 this gives 300.0 mg, raised to 600.0 mg for poor responders.
            resultText = "中重度活动性克罗恩病、瘘管性克罗恩病:\n首次给予本品"+weight*5.0+"mg，然后在首次给药后的第2周和第6周及以后每隔8周各给予一次相同剂量。对于疗效不佳的患者，可考虑将剂量调整至"+weight*10.0+"mg。";
        }
        else if (diseaseType=="3")
        {
            // Uses the same 5.0 factor as code "2", but repeat doses come every 6 weeks and there
            // is no raised dose.
            resultText = "强直性脊柱炎:\n首次给予本品"+weight*5.0+"mg，然后在首次给药后的第2周和第6周及以后每隔6周各给予一次相同剂量。";
        }
        tv_result.setText(resultText);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id leaves the previous code in place.
        if (checkedId == R.id.r1) {//风湿关节炎
            diseaseType = "1";
        } else if (checkedId == R.id.r2) {//中重度活动性克罗恩病、瘘管性克罗恩病
            diseaseType = "2";
        } else if (checkedId == R.id.r3) {//强直性脊柱炎
            diseaseType = "3";
        }
    }

    /**
     * Empty; onCreate registers nothing with this listener.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

}
