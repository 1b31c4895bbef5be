/*
 * Shows one of two fixed dosing texts. The radio group sets regimenType to "1" or "2", tapping
 * dianji1 writes the matching text to tv_result, and dianji2101 closes the screen. The radio
 * choice is the only input.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class aomeilazuo7501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{
    private double twelveHourDose;
    private double twentyFourHourDose;
    private double spareDoseTwo;
    private double spareDoseThree;
    private double spareDoseFour;
    private double spareDoseFive;
    private double spareDoseSix;
    private double spareDoseSeven;
    private TextView tv_result;//声明TextView控件
    private String resultText;
    private String spareTextI;
    private String spareTextJ;
    private String spareTextJTwo;
    private String spareTextJThree;
    private String spareTextK;
    private String spareTextL;
    private String spareTextM;
    private String spareTextZOne;
    private String spareTextZTwo;
    private double spareValueOne;
    private String spareTextZ;
    private double spareValueTwo;
    private double spareValueThree;
    private double spareValueFour;
    private String spareTextZFour;
    private double spareValueZFive;
    private double spareValueZSix;
    /**
     * Only ever "1" or "2". The literals used in the assignments are the same ones showResult
     * tests.
     */
    private String regimenType;







    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aomeilazuo7501);
        /*设置组件监听器*/
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        RadioGroup chooseRadioGroup5= findViewById(R.id.g5);//找出RadioGroup组件
        chooseRadioGroup5.setOnCheckedChangeListener(this); //给RadioGroup组件设置监听器



        tv_result= findViewById(R.id.t15);//找出TextView控件
        // This default matches the "1" test in showResult, so the standard dose text shows until r2
        // is picked.
        regimenType="1";
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.dianji1){
            // There are no input fields, so the result is shown without any checks.
            showResult();//计算用药剂量
        }
        else if(v.getId()==R.id.dianji2101){
            finish();
        }
    }
    private void showResult() {
        // This is a reference comparison. It succeeds because "1" here and in the assignments is
        // one interned literal.
        if (regimenType=="1") {
            resultText = "标准剂量：一次40mg，每日1~2次；\nZollinger-Ellison综合征每日剂量可能要求更高，剂量应个体化，推荐静脉注射60mg作为起始剂量，每日一次，当每日剂量超过60mg时分两次给予";
        }else {
            resultText="肝功能异常的患者每日最大口服剂量为20mg";
        }
        tv_result.setText(resultText);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // r1 and r2 are the only ids handled. Any other id leaves the regimen as it was.
        if (checkedId == R.id.r1) {
            regimenType="1";
        } else if (checkedId == R.id.r2) {
            regimenType="2";
        }
    }

    /**
     * Empty. No view here is registered with this listener.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
