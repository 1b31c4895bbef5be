/*
 * Turns a typed body weight and creatinine clearance, plus two radio choices, into a
 * cefoperazone/sulbactam dosage message shown in tv_result. onCreate wires both buttons and both
 * radio groups to this activity and sets default choices. onCheckedChanged stores the patient type
 * and drug type as string codes, which persist between clicks. The calculate button first checks
 * that both fields are filled. showResult then parses them and picks a text by drug type, patient
 * type and clearance band.
 */
package com.example.app23;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class toubaopaitongshubatang20501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener {
    private EditText pv_tizhong;
    private EditText jigang;
    private double  weight;
    private double  clearanceRate;
    /**
     * Code "5" or "6", set from group g6; "6" gives one fixed text for combined liver and kidney
     * impairment that ignores patient type.
     */
    private String  drugType;
    /**
     * Code "1" to "4", set from group g5: "1" adult, "2" adult text plus a hemodialysis note, "3"
     * child dose per weight, "4" newborn dose per weight.
     */
    private String  patientType;
    private String  clearanceText;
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
        setContentView(R.layout.activity_toubaopaitongshubatang20501);
        // 初始化视图
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        // Both radio groups report to the same onCheckedChanged, which tells them apart only by
        // the id of the checked button.
        RadioGroup rg_patientType = findViewById(R.id.g5);
        rg_patientType.setOnCheckedChangeListener(this);
        RadioGroup rg_usage = findViewById(R.id.g6);
        rg_usage.setOnCheckedChangeListener(this);
        // 获取结果文本框和输入框
        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);
        jigang = findViewById(R.id.e3);
        // 默认选项
        patientType = "1";
        drugType="5";
    }

    @Override public void onClick (View v) {
        if (v.getId() == R.id.dianji1) { // 点击了开始计算按钮
            // Both fields must be non-empty before showResult runs; showResult rejects text that is
            // not a number.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;  // 结束当前流程，不再往下执行
            } else   if (TextUtils.isEmpty(jigang.getText().toString())) {
                Toast.makeText(this, "请填写肌酐清除率", Toast.LENGTH_SHORT).show();
                return;  // 结束当前流程，不再往下执行
            }
            showResult();  // 展示用药剂量结果
        } else if (v.getId() == R.id.dianji2101) {
            finish();  // 结束当前界面
        }
    }

    // 展示用药剂量结果
    private void showResult () {
        try {
            // Both values are parsed even when drug type "6" uses neither; filled but non-numeric
            // text such as "abc" stops here with a toast and leaves the previous result on screen.
            weight =Double.parseDouble(pv_tizhong.getText().toString());
            clearanceRate = Double.parseDouble(jigang.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的数值", Toast.LENGTH_SHORT).show();
            return;
        }

            // Drug type "6" skips every weight, clearance and patient-type test below.
            if(drugType=="6"){
                resultText="合并有肝功能障碍和肾功能损害的患者，头孢哌酮的每日剂量不应超过2g";
            }else if(drugType=="5"){
                // Weight-based branches concatenate doubles, so patient "3" at 20 kg shows
                // "400.0-800.0mg/d" and up to "4800.0mg", and patient "4" at 3 kg shows "240.0mg".
                if(patientType=="1"){//成人用药计算公式

                    // Bands are 30 or above, 15 to 30, and below 15; exactly 30 lands in the first
                    // band because it is tested first, e.g. 30 gives the 4 g sulbactam text, 20
                    // the 2 g text, 10 the 1 g text.
                    if(clearanceRate>=30){
                        resultText= "成人：1.5-3.0g/日，每12小时给药一次；在治疗严重感染或难治性感染时，头孢哌酮/舒巴坦的每日剂量可增加到 12g，舒巴坦每日推荐最大剂量为 4g;";

                    }else if(clearanceRate>=15&&clearanceRate<=30){
                        resultText= "每日舒巴坦的最高剂量为 2g，分等量，每 12 小时注射一次；遇严重感染，必要时可单独增加舒巴坦的用量";

                    }else if(clearanceRate<15){
                        resultText= "每日舒巴坦的最高剂量为 1g，分等量，每12小时注射一次；遇严重感染，必要时可单独增加舒巴坦的用量";

                    }
                }else if(patientType=="2"){

                    // Same bands as the adult branch, kept in clearanceText so the hemodialysis
                    // note can follow after a newline.
                    if(clearanceRate>=30){
                        clearanceText= "成人：1.5-3.0g/日，每12小时给药一次；在治疗严重感染或难治性感染时，头孢哌酮/舒巴坦的每日剂量可增加到 12g，舒巴坦每日推荐最大剂量为 4g;";

                    }else  if(clearanceRate>=15&&clearanceRate<=30){
                        clearanceText= "每日舒巴坦的最高剂量为 2g，分等量，每 12 小时注射一次；遇严重感染，必要时可单独增加舒巴坦的用量";

                    }else   if(clearanceRate<15){
                        clearanceText= "每日舒巴坦的最高剂量为 1g，分等量，每12小时注射一次；遇严重感染，必要时可单独增加舒巴坦的用量";

                    }

                    dosageNote= "在血液透析患者中，舒巴坦的药物动力学特性有明显改变；头孢哌酮在血液透析患者中的血清半衰期轻微缩短；因此应在血液透析结束后给药。";
                    resultText=  clearanceText+"\n"+ dosageNote;
                }else if(patientType=="3"){
                    //儿童用药计算公式
                    resultText="儿童："+weight*20+"-"+weight*40+"mg/d, 每 6 至 12 小时注射一次; 在治疗严重感染或难治性感染时，增加到每日"+ weight*240 +"mg，分等量，每日给药 2~4 次";

                }else  if(patientType=="4"){
                    //新生儿用药计算公式
                    resultText="新生儿：出生头一周的新生儿应每 12 小时给药一次。舒巴坦在患儿中的每日最高剂量不应超过每日"+weight*80+"mg";
                }
            }
            // Only resultText is shown. clearanceText and dosageNote feed into it only for
            // patient "2".
            tv_result.setText(resultText);  // 在文本框上显示用药剂量结果
        }

    /**
     * Empty body: a compound-button change alters no state in this screen.
     */
    @Override public void onCheckedChanged (CompoundButton buttonView, boolean isChecked) {
    }

    // 单选组发生改变时触发
    @Override public void onCheckedChanged (RadioGroup group, int checkedId) {
        // Ids from both groups arrive here; r22, r18, r19, r20 set patientType, r1 and r2 set
        // drugType, and any other id changes nothing.
        if (checkedId ==R.id. r22) {
            patientType = "1";
        } else if (checkedId == R.id.r18) {
            patientType = "2";
        } else if (checkedId == R.id.r19) {
            patientType = "3";
        } else if (checkedId == R.id.r20) {
            patientType = "4";
        }else if (checkedId == R.id.r1) {
            drugType = "5";
        } else if (checkedId == R.id.r2) {
            drugType = "6";
        }
        }
    }
