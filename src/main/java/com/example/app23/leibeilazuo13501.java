/*
 * Shows one of two fixed dosing texts for the drug, chosen by a radio group. onCreate registers
 * this activity for both buttons and the group, and onCheckedChanged keeps the pick in liverChoice
 * as "1" or "2". The query button makes showResult put the matching text in tv_result, and the
 * back button ends the activity.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class leibeilazuo13501 extends AppCompatActivity implements  View.OnClickListener , RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    //定义变量
    private double amount1, amount2, amount3, amount4, amount5, amount6, amount7, amount8, amount9, amount10;
    private String liverChoice;
    private String text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11;
    private TextView tv_result;
    private String message;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leibeilazuo13501);

        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        RadioGroup radioGroup = findViewById(R.id.g5);
        radioGroup.setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);
        // Starts on the first option, so querying without tapping a radio button shows the
        // daily-dose text.
        liverChoice="1";//默认

    }


    @Override
    public void onClick(View v) {//点击事件重写
        if (v.getId() == R.id.dianji1)//“查询”按钮
        {
            showResult();
        }

        else if (v.getId() == R.id.dianji2101)//“返回”按钮
        {
            finish();
        }
    }

    private void showResult() {//显示按钮需要执行的功能
        // Only the literals "1" and "2" are ever assigned, so == against "1" selects the first
        // branch. "2" gets the liver-impairment warning.
        if(liverChoice=="1")
            message = "每日20mg；\n注：用于不能口服时静脉注射。可以口服用药时即停止注射";
        else
            message = "重症肝炎患者必须从小剂量开始并监测肝功能，《预防性使用质子泵抑制剂及处方精简专家指导意见》建议肝功能异常的患者慎用。\n注：用于不能口服时静脉注射。可以口服用药时即停止注射";
        tv_result.setText(message);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId){//记录所选的选项
        // Ids other than r1 and r2 leave liverChoice unchanged.
        if(checkedId==R.id.r1)
            liverChoice="1";
        else if (checkedId==R.id.r2)
            liverChoice="2";
    }

    /**
     * Empty; no compound button is given this listener in the shown code.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {



    }
}
