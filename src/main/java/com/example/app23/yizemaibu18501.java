package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Dosing screen. Two contraindication groups decide between a contraindication notice and
 * the standard dose.
 */
public class yizemaibu18501 extends AppCompatActivity implements
        View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{

    TextView tv_result;//结果界面



    //特殊变量
    private String contraindicationChoice2;//禁用情况（二）
    private String ageGroupSecondary,ageGroupTertiary;//年龄二级分类，年龄三级分类
    private String contraindicationChoice1;//禁用情况（一）
    private double valueA, valueB;
    private double coefficientA, coefficientB, coefficientC, coefficientD, coefficientE, coefficientF, coefficientG, coefficientH;
    private double extraValueA, extraValueB, extraValueC, extraValueD; //额外计算项
    private String medicationChoice, adviceChoice,durationChoice,adviceChoiceA,adviceChoiceB;
    private String adviceChoiceC;
    private String resultText;


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yizemaibu18501);


        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);



        RadioGroup gContraindication1= findViewById(R.id.g5);
        gContraindication1.setOnCheckedChangeListener(this);

        RadioGroup gContraindication2= findViewById(R.id.g7);
        gContraindication2.setOnCheckedChangeListener(this);



        tv_result= findViewById(R.id.t15);
        // Defaults match neither "禁用" trigger, so the first click shows the standard dose. The
        // codes are literals because showResult compares them with ==.
        contraindicationChoice1="1";contraindicationChoice2="3";
    }

    //点击事件
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        }
        else if(v.getId() == R.id.dianji2101){
            finish();
        }
    }

    private void showResult(){
        // Either trigger alone is enough: group one "2" or group two "5" gives "禁用", whatever the other
        // group holds.
        if (contraindicationChoice1=="2"||contraindicationChoice2=="5") resultText="禁用";
        else resultText="一次10mg，每日1次。可单用或与他汀类药或非诺贝特联用。";

        tv_result.setText(resultText);

    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId){

        if(checkedId==R.id.r1){
            contraindicationChoice1="1";
        }
        else if(checkedId==R.id.r2){
            contraindicationChoice1="2";
        }
        else if(checkedId==R.id.r3){
            contraindicationChoice2="3";
        }
        else if(checkedId==R.id.r4){
            contraindicationChoice2="4";
        }
        else if(checkedId==R.id.r5){
            contraindicationChoice2="5";
        }
    }
}
