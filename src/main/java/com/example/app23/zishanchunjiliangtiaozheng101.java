package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class zishanchunjiliangtiaozheng101 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private EditText   pv_marry;
    private TextView tv_result;//结果显示
    boolean hasBusiness;
    boolean hasBusiness2;

    private String regimenOption;
    private String drugOption;
    private double mBusinessRatio;
    private double unusedValueA;
    private double unusedValueB;
    private String adviceText;
    private String jtr;
    private String jtr2;
    private String jtr3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zishanchunjiliangtiaozheng101);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.tuichu).setOnClickListener(this);
        tv_result = findViewById(R.id.t1);
        CheckBox cb_23=findViewById(R.id.c1);
        CheckBox cb_24=findViewById(R.id.c2);
        cb_23.setOnCheckedChangeListener(this);
        cb_24.setOnCheckedChangeListener(this);
        RadioGroup rg_310 = findViewById(R.id.g1);
        RadioGroup rg_324= findViewById(R.id.dhs);
        rg_310.setOnCheckedChangeListener(this);
        rg_324.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.tuichu) {
            finish();
        }
        else if (view.getId() == R.id.dianji1) {
            showResult();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i==R.id.z1){
            regimenOption="z1";
        }else if (i==R.id.z2){
            regimenOption="z2";
        }else if (i==R.id.d1){
            drugOption="d1";
        }else if (i==R.id.d2){
            drugOption="d2";
        }else if (i==R.id.d3){
            drugOption="d3";
        }else if (i==R.id.d4){
            drugOption="d4";
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.getId() == R.id.c1) {
            hasBusiness = isChecked;
        }
        if (compoundButton.getId() == R.id.c2) {
            hasBusiness2 = isChecked;
        }
    }

    private void showResult() {
        if (regimenOption=="z2"||drugOption=="d4"){
            adviceText="不建议使用";
        }else if(regimenOption=="z1"&&drugOption=="d1"&&(!hasBusiness)&&(!hasBusiness2)){
            adviceText="建议剂量为175mg/m2";
        }else if(regimenOption=="z1"&&drugOption=="d1"&& hasBusiness && hasBusiness2 ){
            adviceText="建议剂量为112mg/m2";
        }else if(regimenOption=="z1"&&drugOption=="d1"&&(hasBusiness || hasBusiness2) ){
            adviceText="建议剂量为140mg/m2";
        }else if(regimenOption=="z1"&&drugOption=="d2"&&(!hasBusiness)&&(!hasBusiness2)){
            adviceText="建议剂量为135mg/m2";
        }else if(regimenOption=="z1"&&drugOption=="d2"&&hasBusiness && hasBusiness2){
            adviceText="建议剂量为86.4mg/m2";
        }else if(regimenOption=="z1"&&drugOption=="d2"&&(hasBusiness||hasBusiness2)){
            adviceText="建议剂量为108mg/m2";
        }else if(regimenOption=="z1"&&drugOption=="d3"&&(!hasBusiness)&&(!hasBusiness2)){
            adviceText="建议剂量为90mg/m2";
        }else if(regimenOption=="z1"&&drugOption=="d3"&&hasBusiness && hasBusiness2){
            adviceText="建议剂量为57.6mg/m2";
        }else if(regimenOption=="z1"&&drugOption=="d3"&&(hasBusiness||hasBusiness2)){
            adviceText="建议剂量为72mg/m2";
        }

        tv_result.setText( adviceText);
    }

}
