/*
 * Computes a weight-based dose text for display. The user types a body weight into e1 and picks
 * options in radio groups g5 and g6, which set doseGroupChoice and frequencyGroupChoice. Tapping
 * dianji1 checks that the weight field is not empty, and then showResult parses the weight, picks
 * a caution message or a dose range, and writes it to t15. Tapping dianji2101 closes the activity.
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

public class leigongteng6m501
        extends AppCompatActivity
        implements View.OnClickListener,//继承与Boutton合并为一起的监听器
        RadioGroup.OnCheckedChangeListener,//RadioGroup监听器
        CompoundButton.OnCheckedChangeListener //CheckBox监听器
{
    private String markText;
    private double amount;
    private double weight;
    private double amountTwo;
    private double amountThree;
    private String labelText;
    private EditText pv_tizhong;
    private double weightRatio;
    private double weightRatioOne;
    private double weightRatioTwo;
    private double weightRatioThree;
    private double weightRatioFour;
    private double weightRatioFive;
    private  double weightRatioSix;
    private String courseText;
    private String courseTextTwo;
    private String courseTextThree;
    private String noteText;
    private TextView tv_result;
    private String doseGroupChoice;
    private String frequencyGroupChoice;
    private double doseValue;
    private String selectedDrug;
    private double mBusinessRatio;


    private String doseText;
    private String doseTextTwo;
    private double doseValueTwo;
    private double weightRatioSeven;
    private String selectedDrugOne;
    private String selectedDrugTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leigongteng6m501);
        findViewById(R.id.dianji2101).setOnClickListener(this);//返回键
        findViewById(R.id.dianji1).setOnClickListener(this);
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);  //RadioGroup监听
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e1);
        // These defaults apply until a button in g5 or g6 changes them, and showResult reads both.
        doseGroupChoice = "1";
        frequencyGroupChoice = "3";

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // Only an empty field is stopped here. showResult then parses the text as a number.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString()))
            {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();//调用了showResult（）方法
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    /**
     * One handler serves both radio groups and ignores the group argument; it branches only on the
     * checked id. Ids other than r1 through r4 leave both choices unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.r1) {
            doseGroupChoice = "1";
        } else if (checkedId == R.id.r2) {
            doseGroupChoice = "2";
        } else if (checkedId == R.id.r3) {
            frequencyGroupChoice = "3";
        } else if (checkedId == R.id.r4) {
            frequencyGroupChoice = "4";
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


    }

    //按体重显示用药剂量的方法(showResult)
    private void showResult() {

        // Text such as "abc" fails to parse, so a toast appears and the previous result text
        // stays. Zero or negative numbers parse and go on to the range below.
        try {
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }


        // Either option alone, dose choice "2" or frequency choice "4", is enough to show only the
        // caution word instead of a computed range.
        if(doseGroupChoice=="2"||frequencyGroupChoice=="4") {
            doseText = "慎用";
        }else {
            // The range is 1.0 to 1.5 mg per unit of weight, joined as doubles; for example,
            // weight 60 gives "标准剂量：60.0-90.0mg，" followed by the fixed dosing note.
            doseText = "标准剂量：" + (weight * 1.0) + "-" + (weight * 1.5) + "mg，" + "分3-4次饭后服用。病情控制后可减量或间歇疗法。一个月为一疗程。";//按体重计算的剂量范围
        }
        tv_result.setText(doseText);//显示的是“doseText”

    }

}
