/*
 * Shows a fixed dosing text for the population picked in radio group g5, with no numeric input.
 * onCheckedChanged records the choice as a string code. The first button renders the text for that
 * code, and the second button closes the activity.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class moshabili18501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private TextView tv_result;
    private double spareValue1,spareValue2,spareValue3,spareValue4;
    private double spareResult5,spareResult6;
    private double ratioBase,ratioStep1,ratioStep2,ratioStep3,ratioStep4,ratioStep5,ratioStep6,ratioStep7;
    private String resultTextA,resultTextB,resultTextC,resultText,resultTextD;
    /**
     * Holds "1", "2" or "3"; it is written by onCheckedChanged and read only by showResult.
     */
    private String populationChoice;
    private String spareTextJ,spareTextJ2,spareTextJ3,spareTextL,spareTextM;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moshabili18501);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);

        // It defaults to the first option's code, so pressing the button before any choice shows
        // the first text.
        populationChoice="1";

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // No input is needed on this screen, so the button goes straight to showResult.
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    private void showResult() {
        // The listener only sets "1", "2" or "3", so the final else is reached only for "3".
        if(populationChoice=="1"){resultText="一次5mg，每日三次，一般餐前口服（瑞琪和快力等一般饭前口服，新络纳可以饭前或饭后服用）";}
        else if(populationChoice=="2"){resultText="老年人用量调整：老年人在使用过程中，应注意仔细观察，若出现不良反应，可减量（如：2.5mg,tid）或停药。";}
        else {resultText="儿童不宜使用（缺乏使用经验）";}
        tv_result.setText(resultText);

    }




    /**
     * Only r1 to r3 in g5 change populationChoice. Other ids keep the last choice.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == (R.id.r1)) {
            populationChoice = "1";
        } else if (checkedId == (R.id.r2)) {
            populationChoice = "2";
        }
        else if (checkedId == (R.id.r3)) {
            populationChoice = "3";
        }


    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
