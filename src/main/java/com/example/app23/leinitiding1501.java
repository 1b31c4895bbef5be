/*
 * Shows dosing advice for one drug from kidney, liver and age choices made in three radio groups.
 * onCreate makes this activity the listener for the two buttons and the three groups, and seeds
 * each choice field with its default code. The group listener stores the checked option as a
 * string code in one of three fields. The calculate button calls showResult, which picks a dose
 * paragraph by the kidney code, adds a liver note and an age note, and writes the joined text to
 * the result view.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One instance is the click listener and the checked-change listener for every group, so each
 * handler branches on the view or checked id.
 */
public class leinitiding1501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;
    private String resultText,liverNote,elderlyNote,fullResult,extraNote;
    private String kidneyChoice,liverStage,elderlyChoice,elderlyChoice2,elderlyChoice3,extraChoice;
    private String kidneyStage;  // 1: 肾功能正常, 2: Ccr<50ml/min, 21: Ccr<20ml/min
    private String mealChoice;
    private double extraNote5,extraNote6;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leinitiding1501);
        // ========== 初始化界面元素，设置点击事件 ==========
        // 1. 绑定底部按钮点击事件（关闭页面、计算结果）
        findViewById(R.id.dianji2101).setOnClickListener(this); // 关闭按钮
        findViewById(R.id.dianji1).setOnClickListener(this);    // 计算按钮

        // 2. 绑定三个选项组的选项切换事件（实时更新单选按钮状态）
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this); // 肾功能
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this); // 肝功能
        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this); // 年龄

        tv_result = findViewById(R.id.t15); // 结果展示控件
        // showResult reads these defaults until the user changes a group, because the group listener
        // fires only on a change and not for the initial selection.
        kidneyStage="1";  // 默认肾功能正常
        liverStage="3";   // 默认无异常
        elderlyChoice="5"; // 默认非老年患者
    }
    /**
     * No CompoundButton is registered with this activity here, so this body stays empty.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 无需处理，保持接口实现
    }

    @Override
    public void onClick(View v) {
        // Any other clicked view falls through both branches and does nothing.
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
            resultText = "卓-艾综合征：起始每日3次，每次150mg，必要时每日剂量可加至900mg[1]；\n" +
                    "其他：每次150mg，一日两次（清晨和睡前服）或每次300mg，睡前顿服；";
        } else if (kidneyStage=="2") {
            resultText = "Ccr＜50ml/min，推荐每日150mg，如必要每12小时一次，但应谨慎使用；必要时，维持治疗阶段减量至每日150mg；";
        } else {
            resultText = "Ccr＜20ml/min，推荐每日75mg，如必要每12小时一次，但应谨慎使用；必要时，维持治疗阶段减量至每日75mg；" +
                    "请根据临床情况减量或者停用";
        }

        // Only "4" adds the note; "3" clears it, so a note left over from an earlier click does
        // not remain.
        if(liverStage=="4"){
            liverNote="肝功能不全慎用";
        } else {
            liverNote="";
        }

        if(elderlyChoice=="6"){
            elderlyNote="老年患者：剂量请根据情况进行调整";
        } else{
            elderlyNote="";
        }


        // 拼接最终结果
        fullResult = resultText + "\n" + liverNote + "\n" + elderlyNote;
        // Both separators are always added, so with kidney "1", liver "3" and age "5" the dose
        // text ends in two empty lines.
        tv_result.setText(fullResult);
    }



    /**
     * Ids from all three groups share one chain because each id is distinct; an id not listed
     * leaves every field unchanged.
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
        } else if (checkedId == R.id.r5) {
            elderlyChoice = "5";
        } else if (checkedId == R.id.r6) {
            elderlyChoice = "6";
        }
    }

}
