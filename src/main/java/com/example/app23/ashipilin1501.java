/*
 * Shows a dose text in t15 when dianji1 is clicked, chosen from two radio groups, g5 and g6;
 * dianji2101 closes the activity. The one RadioGroup handler writes the two choice fields as
 * buttons are checked. showResult reads them only at click time, so a choice stays in effect until
 * another button replaces it.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a dose text for one indication. contraindicationChoice comes from r1/r2 and indicationChoice from r3–r9, starting at "1"
 * and "3".
 */
public class ashipilin1501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private TextView tv_result;
    /**
     * Written only in onCreate and onCheckedChanged, so contraindicationChoice is "1" or "2" and
     * indicationChoice is "3" to "9".
     */
    private String indicationChoice,contraindicationChoice;
    private String doseText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ashipilin1501);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        RadioGroup rg_gender = findViewById(R.id.g5);
        rg_gender.setOnCheckedChangeListener(this);
        RadioGroup rg_ispay = findViewById(R.id.g6);
        rg_ispay.setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        // A click before any selection therefore shows the first indication text.
        contraindicationChoice = "1";
        indicationChoice = "3";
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
     * Rebuilds doseText from the current choices and replaces the whole content of t15 on each
     * call.
     */
    private void showResult() {
        // The contraindicationChoice "2" check runs first and overrides every indication, so r2 always yields "禁用"
        // whatever indicationChoice holds.
        if(contraindicationChoice=="2") {
            doseText = "禁用";
        }else{
            // indicationChoice only takes "3" to "9" from the handler and starts at "3", so one of these
            // branches always sets doseText.
            if(indicationChoice=="3") {
                doseText ="降低急性心肌梗死疑似患者的发病风险：建议首次剂量300mg，嚼碎后服用以快速吸收。以后每天100-200mg。";
            }else if(indicationChoice=="4") {
                doseText ="预防心肌梗死复发：每天100-300mg。中风的二级预防：每天100-300mg。";
            }else if(indicationChoice=="5") {
                doseText ="降低短暂性脑缺血发作（TIA）及其继发脑卒中的风险：每天100-300mg。";
            }else if(indicationChoice=="6") {
                doseText ="降低稳定性和不稳定性心绞痛患者的发病风险：每天100-300mg。";
            }else if(indicationChoice=="7") {
                doseText ="动脉外科手术或介入手术后，如经皮冠脉腔内成形术（PTCA），冠状动脉旁路术（CABG），颈动脉内膜剥离术，动静脉分流术：每天100-300mg。";
            }else if(indicationChoice=="8") {
                doseText ="预防大手术后深静脉血栓和肺栓塞：每天100-200mg。";
            }else if(indicationChoice=="9") {
                doseText ="降低心血管危险因素者（冠心病家族史、糖尿病、血脂异常、高血压、肥胖、抽烟史、年龄大于50岁者）心肌梗死发作的风险：每天100mg。";
            }
        }
        // For example, contraindicationChoice "1" with indicationChoice "8" shows the
        // postoperative thrombosis text. Checking r2 then shows "禁用" until r1 is checked again,
        // and indicationChoice keeps its value meanwhile.
        tv_result.setText(doseText);
    }

    /**
     * Serves both groups and dispatches on the checked id alone, ignoring which group fired; ids
     * other than r1 to r9 change nothing.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.r1) {
            contraindicationChoice = "1";
        } else if (checkedId == R.id.r2) {
            contraindicationChoice = "2";
        }else if (checkedId == R.id.r3) {
            indicationChoice = "3";
        } else if (checkedId == R.id.r4) {
            indicationChoice = "4";
        }else if (checkedId == R.id.r5) {
            indicationChoice = "5";
        } else if (checkedId == R.id.r6) {
            indicationChoice = "6";
        }else if (checkedId == R.id.r7) {
            indicationChoice = "7";
        } else if (checkedId == R.id.r8) {
            indicationChoice = "8";
        }else if (checkedId == R.id.r9) {
            indicationChoice = "9";
        }
    }

    /**
     * No listener of this type is set in onCreate, and the empty body has no effect.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

}
