/*
 * Collects four radio-group answers as string codes. When dianji1 is clicked, it turns them into a
 * dosing text in tv_result followed by a fixed missed-dose note; dianji2101 closes the screen.
 * onCreate sets the codes to "1", "3", "5" and "7", so a result can be shown before anything is
 * checked, and one onCheckedChanged handler updates the codes as buttons are checked.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class lubigelie2501  extends AppCompatActivity  implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private TextView tv_result;                                 //验证结果提示

    /**
     * The codes are choice5 "1"/"2", choice6 "3"/"4", choice7 "5"/"6", and choice8 "7" to "11".
     */
    private String choice5;
    private String choice6;
    private String choice7,choice7Extra,choice7Extra2,otherChoice,otherChoice2;
    private String choice8;

    private String unusedNote1;
    private String unusedNote2,resultText,doseAdvice,missedDoseNote;
    private double amount1,amount2,amount3,amount4;
    private double value1,value2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lubigelie2501);          //加载布局文件
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);

        RadioGroup g5 = findViewById(R.id.g5);
        g5.setOnCheckedChangeListener(this);
        RadioGroup g6 = findViewById(R.id.g6);
        g6.setOnCheckedChangeListener(this);
        RadioGroup g7 = findViewById(R.id.g7);
        g7.setOnCheckedChangeListener(this);
        RadioGroup g8 = findViewById(R.id.g8);
        g8.setOnCheckedChangeListener(this);
       tv_result =  findViewById(R.id.t15);
        choice5 = "1";
        choice6 = "3";
        choice7 = "5";
        choice8 = "7";
       }
    @Override
    public void onClick(View v) {

        if(v.getId()==R.id.dianji1) {
            showResult();
        }
       else if(v.getId()==R.id.dianji2101) {
            finish();
        }

    }

    private void showResult() {

        missedDoseNote = "如漏服时间不超过12小时，应立即补服一次标准剂量，并于下次服药时间给予标准剂量；如漏服时间超过12小时，应于下次服药时间给予标准剂量，无需加倍。";
        // The comparisons use ==, which matches only because every assignment uses a string
        // literal and equal literals share one instance; a code built at runtime, such as from
        // getText, would never match. A caution answer (choice5 "2" or choice6 "4") takes
        // priority, and choice8 is then not checked. With choice5 "1", choice6 "3" and choice8
        // "8", choice7 "5" gives the loading-dose text and "6" the maintenance-only text.
        if (choice5 == "2"||choice6 == "4"){
            doseAdvice = "慎用";
        }
        else if (choice8=="7")
            doseAdvice = "非ST段抬高性冠脉综合征（不稳定性心绞痛或非Q波心肌梗死）：应以单次负荷量氯吡格雷300mg开始，然后以75mg qd连续服药，合用阿司匹林75~100mg qd；";
        else if (choice8=="8"){
            if(choice7=="5")
            doseAdvice = "ST段抬高性急性心肌梗死：应以负荷剂量氯吡格雷300mg（年龄≤75岁）开始，75mg qd 维持，合用阿司匹林75~100mg qd；";
            else if(choice7=="6")
            doseAdvice = "75mg qd 维持，合用阿司匹林75~100mg qd";
            }
        else if (choice8=="9")
            doseAdvice = "接受直接PCI（经皮冠状动脉介入治疗）病人，口服氯吡格雷负荷量300-600mg（年龄>75岁负荷量为300mg），维持量75mg qd;";
        else if (choice8=="10")
            doseAdvice = "近期心肌梗死（≤35天），近期缺血性卒中（7天~6个月）或确诊外周动脉性疾病：75mg qd。";
        else if (choice8=="11")
            doseAdvice = "常规维持剂量为75 mg qd，但可根据年龄、体重、症状调整剂量。";


        // The missed-dose note is added to every result, including the caution case.
        resultText = doseAdvice + "\n" + missedDoseNote;
        tv_result.setText(resultText);
    }
    //组件的状态改变事件
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Dispatches on the checked button id alone, not on which group fired, so each id must
        // stay unique across g5 to g8. A cleared group reports -1, which matches nothing, so its
        // last code is kept.
        if (checkedId == R.id.r1) {
            choice5 = "1";
        } else if (checkedId == R.id.r2) {
            choice5 = "2";
        }
        else if (checkedId == R.id.r3) {
            choice6 = "3";
        } else if (checkedId == R.id.r4) {
            choice6 = "4";
        }
        else if (checkedId == R.id.r5) {
            choice7 = "5";
        } else if (checkedId == R.id.r6) {
            choice7 = "6";
        }
        else if (checkedId == R.id.r7) {
            choice8 = "7";
        } else if (checkedId == R.id.r8) {
            choice8 = "8";
        }
        else if (checkedId == R.id.r9) {
            choice8 = "9";
        } else if (checkedId == R.id.r10) {
            choice8 = "10";
        }
        else if (checkedId == R.id.r11) {
            choice8 = "11";
        }
    }



    //控件的状态改变事件
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    }



}
