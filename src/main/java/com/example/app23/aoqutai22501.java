/*
 * Lets the user set a regimen code and a cirrhosis code with two radio groups, g5 and g6, and
 * shows the matching dose text in t15 when dianji1 is clicked; dianji2101 closes the activity. The
 * shared RadioGroup handler writes the code fields as buttons are checked. showResult reads them
 * only at click time, so the output reflects the last button checked in each group.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class aoqutai22501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private TextView tv_result;
    /**
     * Written only by onCreate and onCheckedChanged: r1 and r2 give cirrhosisChoice "1" and "2",
     * and r3 to r6 give regimenChoice "3" to "6".
     */
    private String regimenChoice,cirrhosisChoice;
    private String regimenText,resultText,cirrhosisNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aoqutai22501);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        RadioGroup rg_gender = findViewById(R.id.g5);
        rg_gender.setOnCheckedChangeListener(this);
        RadioGroup rg_ispay = findViewById(R.id.g6);
        rg_ispay.setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        // With these defaults, a click before any selection produces the regimen "3" text with no
        // cirrhosis note.
        cirrhosisChoice = "1";
        regimenChoice = "3";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }
    /**
     * Builds the text from the regimen code regimenChoice and adds a second line only when
     * cirrhosisChoice is "2". The codes only ever hold literals assigned in this class.
     */
    private void showResult() {
        // regimenChoice only ever holds "3" to "6", so one branch sets regimenText on every call.
        if(regimenChoice=="3") {
            regimenText = "0.05~0.1mg，q8h;每月依循环GH、IGF-1水平和临床反应及耐受性做相应调整；\n" +
                    "每日不得超过1.5mg的最大剂量；\n" +
                    "用药1个月后仍无GH水平的降低和无临床反应，应考虑停药。";
        }else if(regimenChoice=="4") {
            regimenText = "开始每次0.05mg，1~2次/d，逐渐增至0.2mg，tid;根据临床反应和肿瘤分泌的激素浓度(在类癌的情况下，根据5-羟吲哚乙酸的尿液排泄量)以及耐受性调整剂量；用药后1周内临床症状和实验室检查未改善，应停药。";
        }else if(regimenChoice=="5") {
            regimenText = "术前1小时，0.1mg ih；\n以后，0.1mg ih，tid，连续7日";
        }else if(regimenChoice=="6") {
            regimenText = "连续静脉滴注,0.025mg/h,0.025mg/h";
        }
        // Any cirrhosisChoice other than "2" gives an empty suffix, so the output still ends with
        // the newline joined in below.
        if(cirrhosisChoice=="2") {
            cirrhosisNote = "肝硬化患者，因机体对药物清除能力下降，药物半衰期延长，需要根据临床情况调整药物剂量。";
        }else{
            cirrhosisNote = "";
        }
        // For example, regimen "5" with cirrhosis "2" gives the two preoperative lines, then a
        // newline, then the cirrhosis note.
        resultText=regimenText +"\n"+ cirrhosisNote;
        tv_result.setText(resultText);
    }

    /**
     * Serves both groups and dispatches on the checked id alone, so the group argument is not
     * used; ids other than r1 to r6 change neither code.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.r1) {
            cirrhosisChoice = "1";
        } else if (checkedId == R.id.r2) {
            cirrhosisChoice = "2";
        }else if (checkedId == R.id.r3) {
            regimenChoice = "3";
        } else if (checkedId == R.id.r4) {
            regimenChoice = "4";
        }else if (checkedId == R.id.r5) {
            regimenChoice = "5";
        } else if (checkedId == R.id.r6) {
            regimenChoice = "6";
        }
    }

    /**
     * No listener of this type is registered in onCreate, and the body does nothing.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

}
