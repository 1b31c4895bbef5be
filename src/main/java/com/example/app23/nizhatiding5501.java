/*
 * Shows one of three fixed dosing texts according to the option chosen in radio group g5. Option
 * changes are only stored. The dianji1 button copies the matching text into t15, and dianji2101
 * closes the activity.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class nizhatiding5501 extends AppCompatActivity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener ,CompoundButton.OnCheckedChangeListener {

    private double creatinineClearance, creatinineClearanceLow, creatinineClearanceHigh;
    private TextView tv_result;
    private String adviceText;
    /**
     * The three texts are fixed. The second and third are labelled with creatinine clearance
     * limits, and none of them is computed from input.
     */
    private String adviceText1="1）活动性十二指肠溃疡：300mg，睡前服用；或150mg，每日两次；\n" +
            "2）胃溃疡：300mg，睡前服用；\n" +
            "3）预防十二指肠溃疡：150mg，睡前服用；";
    private String adviceText2="Ccr＜50ml/min:\n" +
            "1）活动性十二指肠溃疡：150mg，睡前服用；或75mg，每日两次；\n" +
            "2）胃溃疡：150mg，睡前服用；\n" +
            "3）预防十二指肠溃疡：75mg，睡前服用；";
    private String adviceText3="Ccr＜20ml/min:\n" +
            "1）活动性十二指肠溃疡：75mg，睡前服用；或37.5mg，每日两次；\n" +
            "2）胃溃疡：75mg，睡前服用；\n" +
            "3）预防十二指肠溃疡：37.5mg，睡前服用；";

    private String selectedOption;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nizhatiding5501);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        tv_result = findViewById(R.id.t15);

        //RadioGroup注册
        RadioGroup rg2 = findViewById(R.id.g5);
        rg2.setOnCheckedChangeListener(this);

        // The option starts as "1", so pressing the result button before touching the group shows
        // adviceText1.
        selectedOption = "1";
    }


    //监听点击事件
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.dianji1){
            showResult();
        }else  if(v.getId()==R.id.dianji2101){
            finish();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // r21 maps to the option "21". Any other checked id leaves the previous option in place.
        if(checkedId==R.id.r1){
            selectedOption="1";}
        else if(checkedId==R.id.r2){
            selectedOption="2";}
        else if(checkedId==R.id.r21){
            selectedOption="21";}
    }

    //监听CheckB点击事件
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    private void showResult() {
        // Any option other than "1" or "2", including "21", falls to the else branch and shows
        // adviceText3.
        if (selectedOption == "1") {
            adviceText = adviceText1;
        } else if (selectedOption == "2") {
            adviceText = adviceText2;
        } else {
            adviceText = adviceText3;
        }
        tv_result.setText(adviceText);
    }




}
