package com.example.app23;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Advice screen: four radio groups set string codes, and the calculate button turns them into one
 * advice text shown in t15.
 */
public class yinuoyoudangkang9501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;//定义文字控件
    private EditText pv_tizhong;//定义输入控件
    private double thresholdA, thresholdB,thresholdC;
    private String adviceText, baselineLiverChoice;
    private String symptomChoice,altLevelChoice,rucamScore;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);//启动父OnCreate()方法（必须的首行代码）
        setContentView(R.layout.activity_yinuoyoudangkang9501);
        findViewById(R.id.dianji1).setOnClickListener(this);//对计算控件点击后，监听事件
        findViewById(R.id.dianji2101).setOnClickListener(this);//对退出控件点击后，监听事件
        findViewById(R.id.dianji10).setOnClickListener(this);//对帮助控件点击后，监听事件
        ((RadioGroup)findViewById(R.id.g1)).setOnCheckedChangeListener(this);//对g1单选按钮组点击后，监听事件
        ((RadioGroup)findViewById(R.id.g3)).setOnCheckedChangeListener(this);//对g3单选按钮组点击后，监听事件
        ((RadioGroup)findViewById(R.id.g2)).setOnCheckedChangeListener(this);
        ((RadioGroup)findViewById(R.id.g4)).setOnCheckedChangeListener(this);
        // The defaults set below are symptom "2", ALT "3", baseline liver "21" and score "6", so calculating
        // before any tap still yields advice.
        this.tv_result = findViewById(R.id.t15);//读取TextView控件
        //初始化
        symptomChoice = "2";altLevelChoice = "3";baselineLiverChoice = "21";rucamScore = "6";
    }
    @Override
    public void onClick(View v) {
            if(v.getId()==R.id.dianji1){
                showResult();//显示评估结果
            }else if(v.getId()==R.id.dianji2101){
                finish();  //退出该活动
            }else if(v.getId()==R.id.dianji10) {
                Intent intent = new Intent(this, help.class);
                //启动帮助页面
                startActivityForResult(intent,0);
            }
    }
    /**
     * Branch order sets priority: baseline liver code "22" overrides everything, then symptom code "2", and only
     * after those the RUCAM score. With symptom "1" the score decides, and the ALT code is read only
     * for scores 8 to 10: "3" picks the under-three-times text, any other code the
     * above-three-times text. Since rucamScore always holds one of "6" to "10", some branch always
     * assigns adviceText.
     */
    private void showResult() {
        if (baselineLiverChoice=="22"){
            adviceText="该病人用药前肝功能出现异常，请权衡利弊后使用";
        }else if (symptomChoice=="2"){
            adviceText="治疗后4~8周复查肝功能，如无异常6~12个月复查一次";
        }else if (rucamScore=="6"){
            adviceText="RUCAM量表评估后，该病人可排除以上症状为他汀类导致，请4~8周复查肝功能，如无异常6~12个月复查一次。";
        }
        else if (rucamScore=="7"){
            adviceText="RUCAM量表评估后，该病人以上症状为他汀类导致的可能性不大，请4~8周复查肝功能，如无异常6~12个月复查一次。";
        }
        else if (rucamScore=="8"){
            if (altLevelChoice=="3"){
                adviceText="RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }else{
                adviceText="RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
        }
        else if (rucamScore=="9"){
            if (altLevelChoice=="3"){
                adviceText="RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }else{
                adviceText="RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
        }
        else if (rucamScore=="10"){
            if (altLevelChoice=="3"){
                adviceText="RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }else{
                adviceText="RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            }
        }
        this.tv_result.setText(adviceText);
    }
    //监听控件
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // One listener serves all four groups, as every radio id is distinct. Symptom "1" reveals
        // zre1 and g2, and symptom "2" hides them, but hiding keeps the earlier score and ALT codes.
        // Symptom "2" is tested before those in showResult, so the kept values are not shown. Scores 8
        // to 10 reveal zre2, the same scores for which showResult reads altLevelChoice.
        if(checkedId==R.id.r1){symptomChoice="1";
            findViewById(R.id.zre1).setVisibility(View.VISIBLE);
            findViewById(R.id.g2).setVisibility(View.VISIBLE);}
         else if(checkedId==R.id.r2){symptomChoice="2";
            findViewById(R.id.zre1).setVisibility(View.INVISIBLE);
            findViewById(R.id.g2).setVisibility(View.INVISIBLE);
        }
        else if(checkedId==R.id.r3){altLevelChoice="3";}
        else if(checkedId==R.id.r4){altLevelChoice="4";}

        else if(checkedId==R.id.r21){baselineLiverChoice="21";}
        else if(checkedId==R.id.r22){baselineLiverChoice="22";}

        else if(checkedId==R.id.r6){rucamScore="6";findViewById(R.id.zre2).setVisibility(View.INVISIBLE);}
        else if(checkedId==R.id.r7){rucamScore="7";findViewById(R.id.zre2).setVisibility(View.INVISIBLE);}
        else if(checkedId==R.id.r8){rucamScore="8";findViewById(R.id.zre2).setVisibility(View.VISIBLE);}
        else if(checkedId==R.id.r9){rucamScore="9";findViewById(R.id.zre2).setVisibility(View.VISIBLE);}
        else if(checkedId==R.id.r10){rucamScore="10";findViewById(R.id.zre2).setVisibility(View.VISIBLE);}



    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
