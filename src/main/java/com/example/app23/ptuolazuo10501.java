/*
 * A dosing-text screen with three radio groups, g5 to g7, that share one handler. The handler maps
 * checked ids to categoryCode, optionCode and levelCode, which start at "1", "3" and "5". On
 * dianji1, showResult reads the three codes to choose one fixed text for t15, and dianji2101
 * closes the activity.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ptuolazuo10501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;
    private double weight;
    private double clearanceRate;
    private String categoryCode,optionCode,levelCode,levelCodeB,levelCodeC,doseCode,timingCode,frequencyCode;
    private double reserveA,reserveB,reserveC,reserveD,reserveE,reserveF,reserveG,reserveH,spareA,spareB;
    private String resultText,resultTextB;
    private String   resultHeader;
    private String   resultDetail;
    private String   resultNote;
    private double   resultValueA,resultValueB;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ptuolazuo10501);
        findViewById(R.id.dianji2101).setOnClickListener(this); // 返回1
        findViewById(R.id.dianji1).setOnClickListener(this); // 计算1

        // 注册一个单选按钮组的选中事件
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this);
        // 获取显示结果的文本标签
        tv_result = findViewById(R.id.t15);


        // 初始化默认选项
        categoryCode = "1";
        optionCode = "3";
        levelCode = "5";
    } // onCreate函数结束

    // 定义一个单击事件的处理方法
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) { // 计算1
            showResult();
        } else if (v.getId() == R.id.dianji2101) { // 返回1
            finish(); // 关闭当前页面
        }
    } // onClick函数结束



    private void showResult() {  // 根据所选选项显示推荐剂量
        // Options "3" and "4" give the same liver-function texts at either level, so levelCode
        // only decides the result when optionCode is "31". For example, at level "5" category "1"
        // gives the 40 mg once-daily text with an 80 mg step, and any other category gives twice
        // daily.
        if (levelCode == "5") {
            if(optionCode=="3"){
                resultDetail="肝功能异常者每日剂量不得超过40mg";
            }
            else if(optionCode=="4"){
                resultDetail="重度肝功能异常的患者每日最大剂量为20mg，或40mg隔日给药";
            }
            else if(categoryCode=="1"){
                resultDetail="40mg,qd;如果对其他药物治疗无效，可以加至80mg,qd";
            }
            else{
                resultDetail="40mg,2次/天";
            }
        }
        else{
            // At any level other than "5", option "31" gives the general 40 mg daily cap and
            // ignores categoryCode.
            if(optionCode=="3"){
                resultDetail="肝功能异常者每日剂量不得超过40mg";
            }
            else if(optionCode=="4"){
                resultDetail="重度肝功能异常的患者每日最大剂量为20mg，或40mg隔日给药";
            }
            else{
                resultDetail="每日剂量一般不应超过40mg";
            }
        }

        tv_result.setText(resultDetail);

    } // showResult函数结束
    // 定义一个单选按钮组的选中事件处理方法
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids not listed here leave every code unchanged.
        if (checkedId == R.id.r1) {
            categoryCode = "1";
        } else if (checkedId == R.id.r2) {
            categoryCode = "2";
        } else if (checkedId == R.id.r3) {
            optionCode = "3";
        } else if (checkedId == R.id.r31) {
            optionCode = "31";
        } else if (checkedId == R.id.r4) {
            optionCode = "4";
        } else if (checkedId == R.id.r5) {
            levelCode = "5";
        } else if (checkedId == R.id.r6) {
            levelCode = "6";
        }
    } // onCheckedChanged函数结束

    /**
     * Required by the implemented interface; onCreate registers no compound button with it.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
