/*
 * A dosing-text screen with two radio groups, g5 and g6, that share one handler: r1 and r2 set
 * categoryCode, and r3 and r4 set optionCode. The defaults are "1" and "3". Tapping dianji1 picks
 * one of three fixed texts and shows it in t15, without reading any numeric input, and dianji2101
 * closes the activity.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class paluonuosiqiong20501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,CompoundButton.OnCheckedChangeListener {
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
        setContentView(R.layout.activity_paluonuosiqiong20501);
        findViewById(R.id.dianji2101).setOnClickListener(this); // 返回1
        findViewById(R.id.dianji1).setOnClickListener(this); // 计算1

        // 注册一个单选按钮组的选中事件
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);

        // 获取显示结果的文本标签
        tv_result = findViewById(R.id.t15);

        // 初始化默认选项
        categoryCode = "1";
        optionCode = "3";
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



    private void showResult() {
        // Category "2" gives the caution text whatever optionCode holds; only category "1" looks
        // at the option.
        if (categoryCode == "1") {
            if(optionCode=="3"){
                // The "\n" splits the adult and child instructions onto two lines of the TextView.
                resultDetail="成人：化疗前约30分钟单剂量静脉注射0.25mg ，注射时间超过30秒。" +
                        "\n儿童（1个月龄～17岁）：化疗前30分钟单剂量静脉注射20μg/kg（最大1.5mg），注射时间为15分钟以上。";
            }
            else{
                resultDetail="诱导麻醉前立即单剂量静脉注射0.075mg，注射时间超过10秒钟";
            }
        }
        else{
            resultDetail="慎用";
        }

        tv_result.setText(resultDetail);
    } // showResult函数结束

    // 定义一个单选按钮组的选中事件处理方法
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both groups reach this one handler, so a g5 choice changes only categoryCode and a g6
        // choice changes only optionCode, leaving the other selection intact.
        if (checkedId == R.id.r1) {
            categoryCode = "1";
        } else if (checkedId == R.id.r2) {
            categoryCode = "2";
        } else if (checkedId == R.id.r3) {
            optionCode = "3";
        } else if (checkedId == R.id.r4) {
            optionCode = "4";
        }
    } // onCheckedChanged函数结束
    /**
     * Required by the implemented interface; no compound button is registered with it in onCreate.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
