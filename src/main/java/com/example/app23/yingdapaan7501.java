/*
 * Shows either a contraindication notice or the daily dosage, depending on two radio groups.
 * onCreate wires the two buttons and groups g5 and g6 and sets their codes to the non-excluding
 * defaults "1" and "3". onCheckedChanged updates the codes, and showResult reads them when the
 * result button is pressed.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class yingdapaan7501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {


    private TextView tv_result;
    private double spareValue1;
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
    private String spareText3;
    private String resultText;
    private String groupOneChoice;
    private String groupTwoChoice;
    private String spareChoice1;
    private String spareChoice2;
    private String spareChoice3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yingdapaan7501);
        findViewById(R.id.dianji1).setOnClickListener(this); //查看计算结果
        findViewById(R.id.dianji2101).setOnClickListener(this); // 退出
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        // With these defaults, pressing the result button before checking anything shows the
        // dosage text.
        groupOneChoice = "1";
        groupTwoChoice = "3";

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            this.finish();
        }

    }

    //任一组选中禁用项时显示禁用，否则显示用法用量
    private void showResult() {

        // Either excluding code alone is enough; for example "1" with "4" still gives the notice.
        if (groupOneChoice=="2"||groupTwoChoice=="4")
        {
            resultText = "禁用";
        }
        else
        {
            // Dosage text: one tablet (2.5 mg or 1.5 mg) once a day, at most 5 mg daily.
            resultText = "一天一次，一次一粒（2.5 mg或1.5 mg）。每日最大剂量5mg。";
        }

        tv_result.setText(resultText);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // One listener serves g5 and g6 and tells them apart only by checkedId, so r1 to r4 must
        // be distinct ids.
        if (checkedId == R.id.r1) {
            groupOneChoice = "1";
        } else if (checkedId == R.id.r2) {
            groupOneChoice = "2";
        } else if (checkedId == R.id.r3) {
            groupTwoChoice = "3";
        } else if (checkedId == R.id.r4) {
            groupTwoChoice = "4";
        }
    }

    /**
     * Empty; onCreate registers nothing with this listener.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

}
