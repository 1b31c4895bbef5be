/*
 * Builds a Chinese starting-dose advice text from three radio groups and shows it in one TextView.
 * The radio callback stores each choice as a code string in typeChoice, renalFunctionChoice or
 * causeChoice. The dianji1 button calls showResult, which reads the three codes and writes either
 * a prohibition or the usual 30 mg daily start, adding a renal-insufficiency note when that option
 * is chosen. The dianji2101 button closes the screen.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class xiaobendiping4501 extends AppCompatActivity
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener  {
    /**
     * Holds "1" or "2", set by r1 or r2; "2" makes showResult answer with the prohibition.
     */
    private String typeChoice;
    /**
     * Holds "3" or "4"; it is read only when neither prohibition condition holds.
     */
    private String renalFunctionChoice;
    /**
     * Holds "5" or "6"; "6" also gives the prohibition.
     */
    private String causeChoice;
    private String causeChoiceSecond;
    private String causeChoiceThird;
    private String optionK;

    private String rucamScore;
    private String optionM;

    private double numberA ;
    private double creatinineClearance ;
    private double creatinineClearanceLow ;
    private double creatinineClearanceHigh ;
    private double creatinineClearanceMid ;
    private double numberD ;
    private double numberB ;
    private double numberC ;
    private TextView tv_result;

    private double renalDoseFactor;

    private double renalDoseLimit;

    private double renalDoseMinimum;

    private double renalDoseMaximum;

    private String  adviceText,resultText,secondaryText,tertiaryText,quaternaryText;  //要显示在textView的用法建议
    private double ratioValue,ratioLimit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiaobendiping4501);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);

        // All three groups share one callback that branches only on the checked id.
        RadioGroup radioGroup1 = this.findViewById(R.id.g5);
        radioGroup1.setOnCheckedChangeListener(this);

        RadioGroup radioGroup2 = this.findViewById(R.id.g6);
        radioGroup2.setOnCheckedChangeListener(this);

        RadioGroup radioGroup3 = this.findViewById(R.id.g7);
        radioGroup3.setOnCheckedChangeListener(this);

        tv_result = this.findViewById(R.id.t15); //建议

        // These defaults match r1, r3 and r5, so showResult gives the plain 30 mg text before any
        // choice is made.
        typeChoice = "1";
        renalFunctionChoice = "3";
        causeChoice = "5";

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        }else if(v.getId()==R.id.dianji2101){
            finish();
         }

    }

    /**
     * For example, typeChoice "1", renalFunctionChoice "4" and causeChoice "5" give the numbered
     * heading, the 30 or 60 mg daily start and the low-dose note; switching causeChoice to "6"
     * gives only the prohibition word.
     */
    private void showResult() {

            // Either condition alone wins over renalFunctionChoice.
            if (typeChoice == "2"|| causeChoice == "6") {
                adviceText = "禁用";
            } else  {
                // renalFunctionChoice "4" adds a heading and the note to start renal insufficiency at a
                // low dose.
                if (renalFunctionChoice == "4") {
                    adviceText="1.标准剂量：\n" + "通常治疗的初始剂量为每日30mg，也可每日60mg 。\n肾功能不全，从小剂量开始"; }
                else {
                    adviceText = "通常治疗的初始剂量为每日30mg，也可每日60mg 。";
                    }

            }
            tv_result.setText(adviceText);
    }

    /**
     * Each checked id overwrites just its own field, so the last choice in each group is what
     * showResult reads; ids not listed are ignored.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        /**
         * 判断是哪一个radioButton被勾选
         */
        if (checkedId == R.id.r1) {
            typeChoice = "1";
        } else if (checkedId == R.id.r2) {
            typeChoice = "2";
        } else if (checkedId == R.id.r3) {
            renalFunctionChoice = "3";
        } else if (checkedId == R.id.r4) {
            renalFunctionChoice = "4";
        } else if (checkedId == R.id.r5) {
            causeChoice = "5";
        } else if (checkedId == R.id.r6) {
            causeChoice = "6";
        }
    }

    /**
     * Needed by the CompoundButton listener interface; it does nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) { }

}
