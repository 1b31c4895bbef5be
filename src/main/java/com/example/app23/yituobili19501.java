/*
 * Shows dosage advice for one drug, chosen by the population picked in radio group g5. onCreate
 * wires the exit and calculate buttons and the group to this activity, and seeds populationChoice
 * with "1". Each radio change stores the code "1", "2" or "3" in populationChoice. The calculate
 * button then calls showResult, which puts one of three fixed texts into tv_result.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class yituobili19501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;//定义文字控件
    private String populationChoice,adviceText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);//启动父OnCreate()方法（必须的首行代码）
        setContentView(R.layout.activity_yituobili19501); findViewById(R.id.dianji2101).setOnClickListener(this);//对退出控件点击后，监听事件
        findViewById(R.id.dianji1).setOnClickListener(this);//对计算控件点击后，监听事件
        ((RadioGroup)findViewById(R.id.g5)).setOnCheckedChangeListener(this);//对g5单选按钮组点击后，监听事件
        // The default population code "1" set below lets calculate show advice before any choice is
        // made.
        this.tv_result = findViewById(R.id.t15);//读取TextView控件
        //初始化
        populationChoice="1";
    }
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.dianji1){
            showResult();//显示用药建议
        }else if(v.getId()==R.id.dianji2101){
            finish();//退出该活动
        }
    }
    private void showResult(){
        // Codes are compared with ==, which matches here because every stored value is a string
        // literal, and literals with equal text are interned to one object. Any code other than
        // "1" or "2" falls to the children text.
        if(populationChoice=="1"){adviceText="一次50mg，每日三次，餐前口服";}
        else if(populationChoice=="2"){adviceText="老年人在使用过程中，应注意仔细观察，若出现不良反应，可减量或停药。但临床试验中，尚未观察到65岁或以上老年人药物不良反应的发生率增高。";}
        else{adviceText="儿童不宜使用";}
        this.tv_result.setText(adviceText);
    }
    //监听单选按钮
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if(checkedId==R.id.r1){populationChoice="1";}
        else if(checkedId==R.id.r2){populationChoice="2";}
        else if(checkedId==R.id.r3){populationChoice="3";}

    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
