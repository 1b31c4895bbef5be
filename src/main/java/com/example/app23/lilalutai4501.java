package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Four radio groups each feed one string field, and showResult reads all four at once.
 */
public class lilalutai4501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;
    private String resultText,liverNote,elderlyNote,fullResult,extraNote;
    private double mBusinessRatio,weight,weight1,weight2,weight3,creatinineClearance,creatinineClearance1,creatinineClearance2,creatinineClearance3,creatinineClearance4,creatinineClearance5,creatinineClearance6,creatinineClearance7;
    private String giReactionChoice,liverStage,elderlyChoice,elderlyChoice2,elderlyChoice3,extraChoice;
    private String kidneyStage;
    private String mealChoice;
    private double extraNote5,extraNote6;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lilalutai4501);
        // ========== 初始化界面元素，设置点击事件 ==========
        // 1. 绑定底部按钮点击事件（关闭页面、计算结果）
        findViewById(R.id.dianji2101).setOnClickListener(this); // 关闭按钮
        findViewById(R.id.dianji1).setOnClickListener(this);    // 计算按钮

        // 2. 绑定四个选项组的选项切换事件（实时更新单选按钮状态）
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g8)).setOnCheckedChangeListener(this); // 胃肠道反应

        tv_result = findViewById(R.id.t15); // 结果展示控件
        // showResult reads these defaults until the user changes a group. The listener reports only
        // changes, not the initial checked state.
        kidneyStage="1";
        liverStage="3";
        elderlyChoice="5";
        // giReactionChoice tracks the gastrointestinal-reaction group g8, where "7" means no reaction.
        giReactionChoice="7"; // 默认无胃肠道反应
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 无需处理，保持接口实现
    }

    @Override
    public void onClick(View v) {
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
        // 任一不推荐条件成立时不推荐使用，否则显示用药剂量
        if (kidneyStage=="2"||liverStage=="4"||elderlyChoice=="6") {
            // Any one of r2, r4 or r6 yields this result. It is checked before giReactionChoice, so
            // the reaction choice then has no effect.
            fullResult = "不推荐使用";
        }else if (giReactionChoice=="7") {
            fullResult = "1.标准剂量：为了改善胃肠道耐受性，起始剂量为0.6mg qd。至少1周后增至1.2mg。根据临床应答情况，为进一步改善降糖效果，在至少１周后一些患者可将剂量增至1.8mg。\n2.最大日剂量：1.8mg";
        } else {
            // Reached for "8" or any value other than "7".
            fullResult = "出现胃肠道反应患者，建议减量继续使用，以0.6mg/天的最小剂量开始治疗，一般可在数天或数周内减轻症状";
        }
        tv_result.setText(fullResult);
    }
    /**
     * Ids are unique across g5 to g8, so one chain can route each id to its field without checking
     * the group.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 根据用户选择更新对应的选项值
        if (checkedId == R.id.r1) {
            kidneyStage = "1";
        } else if (checkedId == R.id.r2) {
            kidneyStage = "2";
        }  else if (checkedId == R.id.r3) {
            liverStage = "3";
        } else if (checkedId == R.id.r4) {
            liverStage = "4";
        } else if (checkedId == R.id.r5) {
            elderlyChoice = "5";
        } else if (checkedId == R.id.r6) {
            elderlyChoice = "6";
        }else if (checkedId == R.id.r7) {
            giReactionChoice = "7";
        } else if (checkedId == R.id.r8) {
            giReactionChoice = "8";
        }
    }
}
