/*
 * Builds a dosing message for this drug from two radio groups and shows it when the query button
 * is clicked. The exit button finishes the activity. Group changes write string codes into jiban
 * and chouyang, and showResult later compares them with == against literals. That works only
 * because every assignment uses a string literal, and identical literals are interned.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class laifumite4m501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,CompoundButton.OnCheckedChangeListener{

    //记录选项值
    private String  jiban,
            chouyang,
            jtr,
            jtr2,
            jtr3,
            ktr,
            ltr,
            mtr,
            ztr,
            ztr1,
            ztr2,
            ztr4;
    private double ccr,ccr1,ccr2,ccr3,ccr4,ccr5,ccr6,ccr7,
            mBusinessRatio,
            str,str1,str2,str3,
            ztr5,ztr6;
    private TextView tv_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laifumite4m501);
        //查找按钮及控件，并设置监听
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);

        RadioGroup g5 = findViewById(R.id.g5);
        RadioGroup g6 = findViewById(R.id.g6);
        g5.setOnCheckedChangeListener(this);
        g6.setOnCheckedChangeListener(this);
        //结果展示控件
        tv_result = findViewById(R.id.t15);

        // If the user queries before checking anything, these defaults select the standard 50mg
        // loading-dose text.
        jiban = "1";
        chouyang = "3";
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

        // The caution result comes first: jiban "21" or chouyang "4" returns it whatever the other
        // field holds. Otherwise jiban "2" picks the 25mg loading dose, followed by 5 or 10mg,
        // with ALT follow-up. jiban "1" picks the 50mg plan.
        if (jiban=="21" || chouyang=="4"){
            result="慎用";
        }else{
            if (jiban=="2"){
                result="由于来氟米特半衰期较长，建议间隔24小时给药。为了快速达到稳态血药浓度，建议开始治疗的最初三天给予负荷剂量一日25mg，之后根据病情给予维持剂量一日5mg或10mg。继续观察，若ALT继续升高或仍然维持80-120U/L之间，应中断治疗。";
            }else {
                result="由于来氟米特半衰期较长，建议间隔24小时给药。为了快速达到稳态血药浓度，建议开始治疗的最初三天给予负荷剂量一日50mg，之后根据病情给予维持剂量一日10mg或20mg。";
            }
        }
        tv_result.setText(result); //填充text至界面

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // r1, r2 and r21 all write jiban, so whichever of them was checked last sets it, even if
        // they sit in different groups.
        if (checkedId == R.id.r1) {
            jiban = "1";
        }else if (checkedId == R.id.r2) {
            jiban = "2";
        }else if (checkedId == R.id.r3) {
            chouyang = "3";
        }else if (checkedId == R.id.r4) {
            chouyang = "4";
        }else if (checkedId == R.id.r21) {
            jiban = "21";
        }
    }
    //多选框状态变化
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
