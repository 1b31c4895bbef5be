package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

/**
 * Shows one of four fixed dosage texts, chosen by a radio group for the dosing regimen and a spinner
 * for the indication.
 */
public class beinapili5501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{
    //按钮相关变量
    private TextView tv_result;//显示剂量结果的文本框

    private String regimenChoice;//剂量方案监听状态
    private String selectedDoseLevel;

    /**
     * Stays null until the spinner reports a selection. After that it always equals one of the
     * indicationArray entries.
     */
    private String selectedIndication; // 适应症选择变量 (高血压/充血性心力衰竭)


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

    private double resultNote;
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
    private double dosageNote;
    private String combinedResultText ;


    // 适应症选项数组
    private String[] indicationArray = {
            "高血压",
            "充血性心力衰竭"
    };








    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beinapili5501);


        //按钮
        //点击按钮监听事件
        View Button_dianji1 = findViewById(R.id.dianji1);//查询按钮
        Button_dianji1.setOnClickListener(this);
        View Button_dianji2101 = findViewById(R.id.dianji2101);//返回按钮
        Button_dianji2101.setOnClickListener(this);

        //剂量的监听事件点击状态
        RadioGroup rg_sex = findViewById(R.id.g5);
        //创建监听；
        rg_sex.setOnCheckedChangeListener(this);

        //结果显示
        tv_result = findViewById(R.id.t15);



        // 初始化默认选择
        this.regimenChoice = "1";
        initSpinner(); // 初始化下拉选择框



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
        if (Objects.equals(regimenChoice, "1")) {
            // These literals must match indicationArray exactly. If an entry there is renamed, no branch
            // matches and dosageText keeps its earlier value.
            if (Objects.equals(selectedIndication, "高血压")) {
                dosageText = "推荐初始剂量为一次10mg，一日1次，若疗效不佳，可增至一日20mg。须根据降压反应调整剂量，通常每隔1-2周调整一次。";
            } else if (Objects.equals(selectedIndication, "充血性心力衰竭")) {
                dosageText = "推荐初始剂量为一次2.5mg，一日1次。如心力衰竭症状未能有效缓解，且患者未出现症状性低血压及其他不可接受的不良反应，则可在2-4周后将剂量调整为一次5mg，一日1次。根据病人的临床反应，可以在适当的时间间隔内将剂量调整为10mg一天一次甚至20mg一天一次。";
            }
        } else if (Objects.equals(regimenChoice, "2")) {
            if (Objects.equals(selectedIndication, "高血压")) {
                dosageText = "初始剂量为一日5mg，必要时可增至一日10mg。若仍需进一步降低血压，可加用利尿药或其他降压药。进行性慢性肾功能不全者，建议长期使用一次10mg的剂量，一日1次。";
            } else if (Objects.equals(selectedIndication, "充血性心力衰竭")) {
                dosageText = "日剂量最高可增至10mg，但较低的初始剂量(如一日2.5mg)可能更有益。";
            }
        }
        // If selectedIndication is still null, dosageText is not set by this call. The view then
        // shows the previous result, or nothing on the first query.
        tv_result.setText(dosageText);
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only r1 and r2 are handled. Any other id reported by g5 leaves the regimen unchanged.
        if (checkedId == R.id.r1) {
            regimenChoice = "1";
        } else if (checkedId == R.id.r2) {
            regimenChoice = "2";
        }
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
    private void initSpinner() {
        // 为下拉选择框添加内容适配器
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_select, indicationArray);
        adapter.setDropDownViewResource(R.layout.item_dropdown); // 设置下拉选项样式

        // 查找并配置下拉框
        Spinner spinnersex = findViewById(R.id.s1);
        spinnersex.setPrompt("请选择适应症"); // 设置下拉框标题
        spinnersex.setAdapter(adapter);
        // Index 0 is reported to the listener once the spinner is laid out, so a query without
        // touching the spinner uses the first indication.
        spinnersex.setSelection(0); // 默认选择第一项
        spinnersex.setOnItemSelectedListener(new MySelectedListener());
    }
    //创建下拉框监听状态，切换
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // position indexes indicationArray directly, so the adapter must keep being built from this
            // same array in the same order.
            selectedIndication = indicationArray[position];
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
