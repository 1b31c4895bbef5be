/*
 * Shows either a standard dose text for one drug or a single refusal line, depending on a
 * two-option radio group g5. The group's callback stores "1" or "2" in selectedDrugType, which
 * onCreate sets to "1". The query button calls showResult, which turns that code into dosageText
 * and writes it to t15. The back button finishes the activity.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class buluofen2501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{
    //按钮相关变量
    private TextView tv_result;//显示剂量结果的文本框
    /**
     * Only "1" or "2" is ever stored here. showResult tests only for "2", so any other value,
     * including the default, gets the standard dose text.
     */
    private String selectedDrugType;//药物相关监听状态
    private String selectedDoseLevel;

    private String resultText;
    private String resultNote;
    private String combinedResultText;


    private String selectedFrequency;
    private String selectedFrequencyAlt;
    private String selectedFrequencyExtra;
    private String selectedRoute;

    private String selectedCourse;
    private String selectedPeriod;

    private double value;
    private double value1;
    private double value2;
    private double value3;

    private double creatinineClearance;
    private double creatinineClearanceStage1;
    private double creatinineClearanceStage2;
    private double creatinineClearanceStage3;
    private double creatinineClearanceStage4;
    private double creatinineClearanceStage5;
    private double creatinineClearanceStage6;
    private double creatinineClearanceStage7;

    private double doseLimit;
    private double doseInterval;

    private String dosageText; // 剂量文本
    private String dosageNote;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buluofen2501);


        //按钮
        //点击按钮监听事件
        View Button_dianji2101 = findViewById(R.id.dianji2101);//返回按钮
        Button_dianji2101.setOnClickListener(this);
        View Button_dianji1 = findViewById(R.id.dianji1);//查询按钮
        Button_dianji1.setOnClickListener(this);

        //RadioGroup按钮的监听事件点击状态
        RadioGroup rg_contraindication = findViewById(R.id.g5);
        //创建监听；
        rg_contraindication.setOnCheckedChangeListener(this);
        //结果显示
        tv_result = findViewById(R.id.t15);


        // 初始化默认选择
        this.selectedDrugType = "1";


    }

    @Override
    public void onClick(View v) {
        //点击按钮监听事件
        if(v.getId()==R.id.dianji1){
            showResult();
        }else if(v.getId()==R.id.dianji2101){
            finish();
        }

    }
    // 显示剂量结果
    private void showResult() {

        // Testing for "2" and letting everything else fall to the else branch means that r1 and
        // the untouched default show the same text.
        if (Objects.equals(selectedDrugType, "2")) {
            dosageText = "禁用";
        }else{
            // The \n separators put each dosing rule on its own line in t15.
            dosageText = "1.标准剂量：\n" +
                    "止痛，一次0.2～0.4g，每4～6小时一次，成人最大限量每日2.4g。\n" +
                    "抗风湿，一次0.4～0.6g，一日3～4次\n" +
                    "缓释片一般一次0.3g，一日两次。\n" +
                    "具体使用剂量请参照具体使用品种。";
        }


        // dosageText is rebuilt on every query, so the view always matches the choice made before
        // the button press.
        tv_result.setText(dosageText);
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than r1 and r2 leave selectedDrugType unchanged.
        if (checkedId == R.id.r1) {
            selectedDrugType = "1";
        } else if (checkedId == R.id.r2) {
            selectedDrugType = "2";
        }
    }
    /**
     * Empty, because onCreate registers no CompoundButton with this listener.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
