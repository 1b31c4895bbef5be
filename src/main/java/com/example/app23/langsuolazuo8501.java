/*
 * Picks one dosing instruction for this drug from three two-valued choices and shows it in the
 * result view when the query button is pressed. The exit button finishes the activity.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Dose advice screen driven by three radio groups. usageChoice, liverChoice and lowDoseChoice are
 * compared by reference, so only string literals may be assigned to them.
 */
public class langsuolazuo8501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,CompoundButton.OnCheckedChangeListener{

    //记录选项值
    private String  usageChoice,
            liverChoice,
            lowDoseChoice;
    private EditText pv_tizhong;
    private TextView tv_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_langsuolazuo8501);
        //查找按钮及控件，并设置监听
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        //设置与当前类关联的按钮组监听，一个选中另一个失效
        RadioGroup g5 = findViewById(R.id.g5);
        RadioGroup g6 = findViewById(R.id.g6);
        RadioGroup g7 = findViewById(R.id.g7);
        g5.setOnCheckedChangeListener(this);
        g6.setOnCheckedChangeListener(this);
        g7.setOnCheckedChangeListener(this);
        //结果展示控件
        tv_result = findViewById(R.id.t15);

        // When nothing has been checked, these defaults lead showResult to the maintenance text:
        // 15mg once daily, raised to 30mg if the effect is poor.
        usageChoice = "1";
        liverChoice = "3";
        lowDoseChoice = "5";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1){//查询结果按钮响应
            showResult(); //展示查询结果
        }else if(v.getId() == R.id.dianji2101){//退出按钮响应
            finish();   //结束当前活动
        }
    }
    private String result;
    private void showResult(){

        // Checks run in a fixed order: lowDoseChoice "6", then liverChoice "4", then usageChoice.
        // An earlier match ignores the later choices. Every path assigns result.
        if (lowDoseChoice=="6"){
            result="每日一次，每次15mg";
        }else{
            // Example: with lowDoseChoice "5", liverChoice "4" and usageChoice "2", the
            // liver-impairment text is shown. The 30mg before-breakfast instruction never appears
            // while liverChoice is "4".
            if (liverChoice=="4"){
                result="1）严重肝功能损害者不超过15mg/d；\n" +
                        "2）Wyeth、UK注册药品信息建议：中到重度肝脏疾病患者需严密监测，口服日剂量降低50%；严重肝功能损害患者慎用，口服日剂量最大为30mg";
            }else {
                // usageChoice "1", the default also set by r1, falls through to the else branch.
                if (usageChoice=="2"){
                    result="一般每日一次，每次30mg，早餐前服用";
                }else {
                    result="反流性食管炎的维持治疗，每日一次，每次15mg，疗效不佳可加量至30mg";
                }
            }
        }
        tv_result.setText(result); //填充text至界面

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each id sets exactly one field value: r1 and r2 set usage, r3 and r4 set liver, r5 and
        // r6 set low dose. checkedId is tested without looking at group. Ids not listed, such as
        // -1 when a group is cleared, leave every field unchanged.
        if (checkedId == R.id.r1) {
            usageChoice = "1";
        }else if (checkedId == R.id.r2) {
            usageChoice = "2";
        }else if (checkedId == R.id.r3) {
            liverChoice = "3";
        }else if (checkedId == R.id.r4) {
            liverChoice = "4";
        }else if (checkedId == R.id.r5) {
            lowDoseChoice = "5";
        }else if (checkedId == R.id.r6) {
            lowDoseChoice = "6";
        }
    }
    //多选框状态变化
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
