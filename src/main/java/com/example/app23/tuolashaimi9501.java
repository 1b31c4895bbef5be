/*
 * Shows one of three fixed dosage texts for the edema indication chosen in a radio group, with no
 * value read or computed. onCreate wires the calculate and exit buttons and group g5 to this
 * activity, and it defaults the choice to "1". onCheckedChanged maps buttons r1, r2 and r3 to
 * choices "1" to "3". The calculate button calls showResult, which writes the matching text to
 * tv_result.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class tuolashaimi9501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener {
    private EditText pv_tizhong;
    private EditText jigang;
    private double  weight;
    private double  clearanceRate;
    private String  drugType;
    /**
     * Selected indication code "1" to "3", written by onCheckedChanged and read only by
     * showResult.
     */
    private String  indicationChoice;
    private String  childAdultText;
    private String  dosageNote;
    private double spareNumber;
    private double coefficientOne;
    private TextView tv_result;
    private double spareNumber2;
    private double coefficientTwo;
    private String noteBuffer;
    private  String resultText;
    private double coefficientThree;
    private String noteBuffer2;
    private double resultNumber2;
    private  double resultNumber;
    private double coefficientFour;
    private  double resultNumber3;
    private String pendingText2;
    private  double resultNumber4;
    private double coefficientFive;
    private String noteBuffer3;
    private double coefficientSix;
    private double coefficientSeven;
    private double coefficientEight;
    private String pendingText;
    private String pendingText3;

    @Override protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuolashaimi9501);
        // 初始化视图
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        RadioGroup rg_sex = findViewById(R.id.g5);
        rg_sex.setOnCheckedChangeListener(this);
        // 获取结果文本框
        tv_result = findViewById(R.id.t15);
        // 默认选项
        indicationChoice = "1";
    }

    @Override public void onClick (View v) {
        if (v.getId() == R.id.dianji1) { // 点击了开始计算按钮

            // No input check is needed because showResult reads no input fields.
            showResult();  // 展示用药剂量结果
        } else if (v.getId() == R.id.dianji2101) {
            finish();  // 结束当前界面
        }
    }

    // 展示用药剂量结果
    private void showResult () {
       // Each branch replaces dosageNote as a whole. An indicationChoice outside "1" to "3" leaves the
       // previous text on screen.
       if(indicationChoice=="1"){
            // The texts differ in intravenous dosing: "1" and "2" start at 5 or 10 mg and cap at
            // 40 mg a day, while "3" starts at 20 mg and caps at 100 mg; oral caps of 200 mg
            // appear only in "1" and "3".
            dosageNote=  "充血性心力衰竭所致的水肿\n" +
                    "口服：初始剂量10 mg，一日1次，随后根据病情调整剂量，最大日剂量200 mg；" +
                    "静脉注射、静脉滴注：初始剂量5 mg或10 mg，一日1次。" +
                    "疗效不满意剂量可增至20 mg，一日1次，最大日剂量40 mg，疗程不超过1周。";
        }else if(indicationChoice=="2") {
           //肝硬化腹水
           dosageNote= "肝硬化腹水\n" +
                   "口服：初始剂量10 mg，一日1次，与醛固酮拮抗药或保钾利尿药同时服用；\n" +
                   "静脉注射、静脉滴注：初始剂量5 mg或10 mg，一日1次。" +
                   "疗效不满意剂量可增至20 mg，一日1次，最大日剂量40 mg，疗程不超过1周。";

        }else if(indicationChoice=="3"){
           //肾衰竭或肾脏疾病所致的水肿
           dosageNote= "肾衰竭或肾脏疾病所致的水肿\n" +
                   "口服：初始剂量10 mg，一日1次，随后根据病情调整剂量，最大日剂量200 mg；\n" +
                   "静脉注射、静脉滴注：初始剂量20 mg，一日1次。随后根据需要可逐渐增至最大日剂量100 mg，疗程不超过1周。";
       }
        // Each press replaces the whole text view content; nothing is appended, so repeated
        // presses show just the latest choice.
        tv_result.setText(dosageNote);  // 在文本框上显示用药剂量结果
    }

    /**
     * Empty body: compound-button changes alter nothing here.
     */
    @Override public void onCheckedChanged (CompoundButton buttonView, boolean isChecked) {
    }

    // 单选组发生改变时触发
    @Override public void onCheckedChanged (RadioGroup group, int checkedId) {
        // Only r1, r2 and r3 are handled; any other checked id keeps the current choice.
        if (checkedId ==R.id. r1) {
            indicationChoice = "1";
        } else if (checkedId == R.id.r2) {
            indicationChoice = "2";
        } else if (checkedId == R.id.r3) {
            indicationChoice = "3";
        }
        }
    }
