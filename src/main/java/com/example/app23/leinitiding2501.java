/*
 * Shows dosing advice for one drug from a kidney group and a liver group. onCreate makes this
 * activity the listener for the two buttons and both groups, and seeds kidney "1" and liver "3".
 * The group listener stores each checked option as a string code. The calculate button runs
 * showResult, which chooses the dose text by kidney code, adds a liver note, and shows the result.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * All choices are kept as string literals and compared with ==. Every assignment must therefore
 * use the exact literals tested in showResult.
 */
public class leinitiding2501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;
    private String resultText,liverNote,elderlyNote,fullResult,extraNote;
    private String kidneyChoice,liverStage,elderlyChoice,elderlyChoice2,elderlyChoice3,extraChoice;
    private String kidneyStage;  // 1: 肾功能正常, 2: 肾功能不全, 21: 严重肾功能不全
    private String mealChoice;
    private double extraNote5,extraNote6;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leinitiding2501);
        // ========== 初始化界面元素，设置点击事件 ==========
        // 1. 绑定底部按钮点击事件（关闭页面、计算结果）
        findViewById(R.id.dianji2101).setOnClickListener(this); // 关闭按钮
        findViewById(R.id.dianji1).setOnClickListener(this);    // 计算按钮

        // 2. 绑定两个选项组的选项切换事件（实时更新单选按钮状态）
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this); // 肾功能
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this); // 肝功能

        tv_result = findViewById(R.id.t15); // 结果展示控件
        // showResult reads these defaults until a group changes, since the listener does not report
        // the initial selection.
        kidneyStage="1";  // 默认肾功能正常
        liverStage="3";   // 默认无异常
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 无需处理，保持接口实现
    }

    @Override
    public void onClick(View v) {
        // Views other than the two buttons are ignored.
        if (v.getId() == R.id.dianji1) { // 点击结果
        showResult();
        } else if (v.getId() == R.id.dianji2101) { // 点击关闭
            finish();
        }
    }
    /**
     * 显示计算结果
     * 根据所选选项，自动给出用药意见
     */
    private void showResult() {
        // 显示用药剂量
        if (kidneyStage=="1") {
            resultText = "1）上消化道出血：每次50mg，每日两次或每6~8小时一次；\n2）术前给药：50~100mg。";
        } else if (kidneyStage=="2") {
            resultText = "1）上消化道出血：每次25mg，每日两次或每6~8小时一次；\n2）术前给药：25~50mg。";
        } else {
            resultText = "严重肾功能不全禁用";
            // The liver check below reassigns liverNote afterwards, so severe kidney impairment
            // with liver "4" still shows the liver note under the prohibition text.
            liverNote="";
        }

        // Any code other than "3" produces the note; r4 is the only other value assigned.
        if(liverStage=="3"){
            liverNote="";
        } else{
            liverNote="肝功能不全患者：必须使用时应减少剂量和进行血药浓度监测";
        }

        // 拼接最终结果
        fullResult = resultText + "\n" + liverNote;
        // An empty liverNote still leaves a trailing newline after the dose text.
        tv_result.setText(fullResult);
    }



    /**
     * The group parameter is not consulted; the checked id alone decides which field changes, and
     * an unlisted id changes nothing.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 根据用户选择更新对应的选项值
        if (checkedId == R.id.r1) {
            kidneyStage = "1";
        } else if (checkedId == R.id.r2) {
            kidneyStage = "2";
        }else if (checkedId ==R.id.r21) {
            kidneyStage = "21";
        } else if (checkedId == R.id.r3) {
            liverStage = "3";
        } else if (checkedId == R.id.r4) {
            liverStage = "4";
        }
    }

}
