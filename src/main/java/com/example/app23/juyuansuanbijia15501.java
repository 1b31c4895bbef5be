package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class juyuansuanbijia15501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    // Declare global variables, marked as class member variables

    private TextView tv_result;

    private double unusedRateA, unusedRateB, unusedRateC, unusedRateD, unusedRateE, unusedRateF, unusedRateG, unusedRateH;
    private String hepaticCode, renalCode,renalCode2,renalCode3, routeCode, textCode, limitCode;
    private String resultText, extraText, hepaticText, renalText,renalChoice,noteText;
    private double noteValueA,noteValueB;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_juyuansuanbijia15501);
        //Here findViewById is unified and the onclick listeners are unified
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        //The radio group is used to get the id of the radio button and set the listeners of the group
        RadioGroup radioGroup1 = findViewById(R.id.g5);
        radioGroup1.setOnCheckedChangeListener( this);
        RadioGroup radioGroup2 = findViewById(R.id.g6);
        radioGroup2.setOnCheckedChangeListener( this);
        tv_result= findViewById(R.id.t15);

        // These defaults make showResult show the dosing text until r2 or r4 is chosen.
        renalChoice="1";
        hepaticCode="3";
    }

    @Override
    public void onClick(View v) {
        //Determine if the button is pressed
        if (v.getId() == R.id.dianji1) {

            showResult();
        }else if(v.getId() == R.id.dianji2101){
            finish();
        }
    }

    private void showResult(){

        // Order matters here. The renal contraindication wins over the hepatic caution, and the
        // dosing text shows only when neither is selected.
        if (renalChoice=="2"){
            resultText= "严重肾功能不全禁用";

        }else if (hepaticCode=="4"){
            resultText="肝功能不全慎用";
        } else {
            resultText="1. 颗粒剂：一次1袋（0.3g），1日3-4次，餐前半小时和睡前服用。" +
                    "\n2. 片剂或胶囊剂：成人1次0.3g，一日4次，前3次于三餐前半小时、第4次于晚餐后2小时服用；"
                    + "或1日2次，早晚各服0.6g。";}
        tv_result.setText(resultText);

    }


    //For radioGroup's listeners
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // renalChoice and hepaticCode hold the renal and hepatic choices. Each checked id
        // updates only its own field.
        if (checkedId == R.id.r1)
        {
            renalChoice = "1";
        }
        else if (checkedId == R.id.r2)
        {
            renalChoice= "2";
        }
        else if (checkedId == R.id.r3)
        {
            hepaticCode= "3";
        }
        else if (checkedId == R.id.r4)
        {
            hepaticCode= "4";
        }
    }

    /**
     * Required by CompoundButton.OnCheckedChangeListener. No compound button is registered with it
     * here.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
