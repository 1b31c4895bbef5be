/*
 * Builds dosing text from a typed body weight, a typed creatinine clearance and a dose-type
 * selection. onCreate wires both buttons, one group and both input fields, and defaults doseType
 * to "1". onCheckedChanged maps r22, r18 and r19 to codes "1", "2" and "3". A click on dianji1
 * requires both fields to be non-empty, then showResult parses them and writes the text for the
 * selected type, while dianji2101 finishes the activity.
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

public class qingdameisu14501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{
    private String doseType;
    private String secondChoice;
    private String thirdChoice;
    private String thirdChoiceSub;
    private String thirdChoiceAlt;
    private String fourthChoice;
    private String fifthChoice;
    private String sixthChoice;
    private double coefficient1;
    private double coefficient2;
    private double coefficient3;
    private double coefficient4;
    private double coefficient5;
    private double coefficient6;
    private double coefficient7;
    private double coefficient;
    private double weight;//体重
    private double clearance;//肌酐清除率
    private double secondValue;
    private double thirdValue;
    private TextView tv_result;
    private EditText pv_tizhong;
    private EditText jigang;
    private double resultB;
    private String resultA;
    private String resultC;
    private String resultText;
    private double resultD;
    private double resultE;
    private double resultF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qingdameisu14501);
        // 初始化控件
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        RadioGroup rg5 = findViewById(R.id.g5);
        rg5.setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);//结果输出
        pv_tizhong = findViewById(R.id.e2);//体重
        jigang = findViewById(R.id.e3);//肌酐
        // 设置初始选项
        doseType = "1";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(jigang.getText().toString())) {
                Toast.makeText(this, "请填写肌酐清除率", Toast.LENGTH_SHORT).show();
            } else {
                showResult();
            }

        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }

    }

    private void showResult() {
        try {
            weight = Double.parseDouble(pv_tizhong.getText().toString());//体重
            clearance = Double.parseDouble(jigang.getText().toString());//肌酐清除率
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的数值", Toast.LENGTH_SHORT).show();
            return;
        }
        // The clearance bands are above 50, 10 to 50 inclusive, and below 10, so every real number
        // falls in one band. NaN, which parses from the text "NaN", matches none of them and
        // leaves resultText as the previous click set it. Example: weight 50 and clearance 60 give
        // "50.0～85.0" mg every 8 hours, or 250.0 mg every 24 hours.
        if(doseType=="1") {
            if(clearance>50){
                resultText="肌内注射或稀释后静脉滴注：\n一次80mg(8万单位)，或按体重一次"+weight*1+"～"+weight*1.7+"mg，每8小时1次；或一次"+weight*5+"mg，每24小时1次。\n鞘内及脑室内给药：\n一次4～8mg。";
            }else if(clearance>=10&&clearance<=50){
                resultText="肌内注射或稀释后静脉滴注：\n"+weight*0.5+"～"+weight*1.2+"mg q12h\n鞘内及脑室内给药：\n一次4～8mg。";
            }else if(clearance<10){
                resultText="肌内注射或稀释后静脉滴注：\n"+weight*0.34+"～"+weight*0.5+"mg  q24~48h\n鞘内及脑室内给药：\n一次4～8mg。";
            }
        }else if(doseType=="3") {
            resultText="肌内注射或稀释后静脉滴注：\n一次"+weight*2.5+"mg，每12小时1次；或一次"+weight*1.7+"mg，每8小时1次。\n鞘内及脑室内给药：\n（3个月以上）一次1~2mg，每2~3日1次。";
        }else if(doseType=="2"){
            resultText="按感染严重程度，成人按体重一次补给剂量"+weight*1+"～"+weight*1.7+"mg，小儿(3个月以上)一次补给"+weight*2+"～"+weight*2.5+"mg。";
        }
        tv_result.setText(resultText);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than these three leave doseType unchanged.
        if (checkedId == R.id.r22) {
            doseType = "1";
        }else if(checkedId==R.id.r18){
            doseType = "2";
        }else if(checkedId==R.id.r19){
            doseType = "3";
        }
    }
}
