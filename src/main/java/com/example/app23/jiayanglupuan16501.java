/*
 * Builds a two-part dose-adjustment text for one drug, a hepatic line and a renal line, from four
 * radio groups, and shows it when dianji1 is clicked; dianji2101 closes the activity. One listener
 * serves all four groups and stores each choice in a String field chosen by the checked id, so
 * these fields are the state shared between the listener and showResult. showResult reads them
 * only at click time, so a change of selection shows nothing until the next click.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class jiayanglupuan16501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    // Declare global variables, marked as class member variables

    private TextView tv_result;


    private double unusedRateA, unusedRateB, unusedRateC, unusedRateD, unusedRateE, unusedRateF, unusedRateG, unusedRateH;
    private String hepaticCode, renalCode,renalCode2,renalCode3, routeCode, textCode, limitCode;
    /**
     * doseGroup, hepaticCode, renalCode and routeCode carry the selections, while hepaticText and
     * renalText are rebuilt on every showResult call.
     */
    private String resultText, extraText, hepaticText, renalText,doseGroup,noteTextA,noteTextB,noteTextC,noteTextD;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jiayanglupuan16501);
        //Here findViewById is unified and the onclick listeners are unified
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        //The radio group is used to get the id of the radio button and set the listeners of the group
        RadioGroup radioGroup1 = findViewById(R.id.g5);
        radioGroup1.setOnCheckedChangeListener( this);
        RadioGroup radioGroup2 = findViewById(R.id.g6);
        radioGroup2.setOnCheckedChangeListener( this);
        RadioGroup radioGroup3 = findViewById(R.id.g7);
        radioGroup3.setOnCheckedChangeListener( this);
        RadioGroup radioGroup4 = findViewById(R.id.g8);
        radioGroup4.setOnCheckedChangeListener( this);
        tv_result= findViewById(R.id.t15);

        // These starting values give showResult a choice for every group before any radio button is
        // touched.
        doseGroup="1";
        hepaticCode="3";
        renalCode="5";
        routeCode="7";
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

        // Any hepatic code other than "3" takes the moderate-or-severe text, so the "4" choice
        // needs no branch of its own.
        if (hepaticCode=="3"){
            hepaticText="轻度损伤，Child-Pugh A,按5～10mg，tid";

        }else {
            hepaticText="中度或重度损伤，Child-Pugh B或C：每餐前30分钟及就寝时口服5 mg，最大剂量20mg/日";
        }
        // With route "7" the renal line depends on both doseGroup and renalCode; a renal code of
        // "61" matches neither inner branch and gives the no-plan text, for example route "7",
        // group "2", renal "61".
        if (routeCode=="7") {
            if (doseGroup == "1") {
                if (renalCode == "5") {
                    renalText = "肾损害（CrCl 60 mL/min以下）：每餐前30分钟及就寝时口服5mg，最大剂量20mg/日";
                } else if (renalCode == "6") {
                    renalText = "终末期肾病（ESRD）：5mg，每日两次，最大10mg/日";
                } else renalText = "无方案";
            } else {
                if (renalCode == "5") {
                    renalText = "肾损害（CrCl 60 mL/min或以下）：每餐前30分钟及就寝时口服5 mg或每日3次10mg，最大剂量30mg/日";
                } else if (renalCode == "6") {
                    renalText = "终末期肾病（ESRD）：每餐前及睡前30分钟口服5mg或每日两次，每次10mg，最大剂量20 mg/日";
                } else renalText = "无方案";
            }
        }
        else {
            // On any other route doseGroup is ignored and renalCode picks the maximum: "5" and "6"
            // each add a different daily cap, and "61" falls to the initial-dose text with no cap.
            if (renalCode == "5") {
                renalText = "①初始剂量：每餐前30分钟及就寝前口服5mg；如可耐受，可滴定至10~15mg，每日4次。\n"
                        +"②最大剂量：糖尿病性胃轻瘫40mg/日";
            } else if (renalCode == "6"){
                renalText = "①初始剂量：每餐前30分钟及就寝前口服5mg；如可耐受，可滴定至10~15mg，每日4次。②最大剂量：GERD 60mg/日";
            } else renalText = "初始剂量：每餐前30分钟及就寝前口服5mg；如可耐受，可滴定至10~15mg，每日4次。";
        }
        // Both parts always hold a value by this join, because every branch chain above ends in an
        // else.
        resultText="1、按肝功能调整："+hepaticText+"\n"+"2、按肾功能调整："+renalText;
        tv_result.setText(resultText);

    }


    //For radioGroup's listeners
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The ids are tested without regard to which group sent the event, so each id must belong
        // to only one group; an id not listed here leaves every field unchanged.
        if (checkedId == R.id.r1)
        {
            doseGroup = "1";
        }
        else if (checkedId == R.id.r2)
        {
            doseGroup= "2";
        }
        else if (checkedId == R.id.r3)
        {
            hepaticCode= "3";
        }
        else if (checkedId == R.id.r4)
        {
            hepaticCode= "4";
        }
        else if (checkedId == R.id.r5)
        {
            renalCode= "5";
        }
        else if (checkedId == R.id.r6)
        {
                renalCode = "6";
        }
        else if (checkedId == R.id.r61)
        {
            renalCode = "61";
        }
        else if (checkedId == R.id.r7)
        {
            routeCode = "7";
        }
        else if (checkedId == R.id.r8)
        {
            routeCode = "8";
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
