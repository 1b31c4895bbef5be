/*
 * A dose-adjustment lookup screen. Radio groups record a transaminase option (z1/z2) and a
 * bilirubin option (d1–d4), and two checkboxes record prior myelosuppression and neuropathy. The
 * calculate button maps these to a fixed advice string, and the exit button closes the screen. The
 * string values change only through the listeners and are read only in showResult.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class zishanchunjiliangtiaozheng101 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private TextView tv_result;//结果显示
    boolean hadMyelosuppression;
    boolean hadNeuropathy;

    /**
     * Both options stay null until their radio buttons are checked.
     */
    private String transaminaseOption;
    private String bilirubinOption;
    private String adviceText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zishanchunjiliangtiaozheng101);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.tuichu).setOnClickListener(this);
        tv_result = findViewById(R.id.t1);
        CheckBox cb_myelosuppression=findViewById(R.id.c1);
        CheckBox cb_neuropathy=findViewById(R.id.c2);
        cb_myelosuppression.setOnCheckedChangeListener(this);
        cb_neuropathy.setOnCheckedChangeListener(this);
        RadioGroup rg_transaminase = findViewById(R.id.g1);
        RadioGroup rg_bilirubin= findViewById(R.id.dhs);
        rg_transaminase.setOnCheckedChangeListener(this);
        rg_bilirubin.setOnCheckedChangeListener(this);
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
        // The same listener serves both groups and is keyed on the checked button id, so a cleared
        // group (-1) leaves the old value in place.
        if (i==R.id.z1){
            transaminaseOption="z1";
        }else if (i==R.id.z2){
            transaminaseOption="z2";
        }else if (i==R.id.d1){
            bilirubinOption="d1";
        }else if (i==R.id.d2){
            bilirubinOption="d2";
        }else if (i==R.id.d3){
            bilirubinOption="d3";
        }else if (i==R.id.d4){
            bilirubinOption="d4";
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.getId() == R.id.c1) {
            hadMyelosuppression = isChecked;
        }
        if (compoundButton.getId() == R.id.c2) {
            hadNeuropathy = isChecked;
        }
    }

    private void showResult() {
        // z2 or d4 refuses first, whatever the other choice is. Each listed dose is a base of 175,
        // 135 or 90 for d1, d2 or d3, times 0.8 per checked event: for d2, one event gives 108 and
        // both give 86.4. The "both" branch must stay ahead of the "either" branch, because the OR
        // test is also true when both are checked.
        if (transaminaseOption=="z2"||bilirubinOption=="d4"){
            adviceText="不建议使用";
        }else if(transaminaseOption=="z1"&&bilirubinOption=="d1"&&(!hadMyelosuppression)&&(!hadNeuropathy)){
            adviceText="建议剂量为175mg/m2";
        }else if(transaminaseOption=="z1"&&bilirubinOption=="d1"&& hadMyelosuppression && hadNeuropathy ){
            adviceText="建议剂量为112mg/m2";
        }else if(transaminaseOption=="z1"&&bilirubinOption=="d1"&&(hadMyelosuppression || hadNeuropathy) ){
            adviceText="建议剂量为140mg/m2";
        }else if(transaminaseOption=="z1"&&bilirubinOption=="d2"&&(!hadMyelosuppression)&&(!hadNeuropathy)){
            adviceText="建议剂量为135mg/m2";
        }else if(transaminaseOption=="z1"&&bilirubinOption=="d2"&&hadMyelosuppression && hadNeuropathy){
            adviceText="建议剂量为86.4mg/m2";
        }else if(transaminaseOption=="z1"&&bilirubinOption=="d2"&&(hadMyelosuppression||hadNeuropathy)){
            adviceText="建议剂量为108mg/m2";
        }else if(transaminaseOption=="z1"&&bilirubinOption=="d3"&&(!hadMyelosuppression)&&(!hadNeuropathy)){
            adviceText="建议剂量为90mg/m2";
        }else if(transaminaseOption=="z1"&&bilirubinOption=="d3"&&hadMyelosuppression && hadNeuropathy){
            adviceText="建议剂量为57.6mg/m2";
        }else if(transaminaseOption=="z1"&&bilirubinOption=="d3"&&(hadMyelosuppression||hadNeuropathy)){
            adviceText="建议剂量为72mg/m2";
        }

        // If no branch matched, for example when nothing was chosen, adviceText keeps its previous
        // value, which is null before any match.
        tv_result.setText( adviceText);
    }

}
