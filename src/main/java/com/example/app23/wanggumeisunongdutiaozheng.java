/*
 * A vancomycin trough-level dose adjustment screen: one radio group picks the patient or therapy
 * context, one text field gives the measured trough concentration, and the calculate button shows
 * the advice. The radio callback stores a code from h1 to h5, starting at h1. A press of the
 * calculate button checks for input, then showResult parses the level, picks a banded advice text
 * for the stored code, and wraps it in a fixed explanation of dosing intervals.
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

public class wanggumeisunongdutiaozheng extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    /**
     * adjustText carries the advice from the chosen band into summaryText. It is a field, so a
     * press that matches no band reuses the advice from the previous press.
     */
    private String   adjustText,summaryText;
    private TextView tv_result;
    private double level;
    /**
     * Despite the field name, this input holds the trough concentration, as the prompt and parse
     * message show.
     */
    private EditText pv_tizhong;
    private String adjustmentMode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wanggumeisunongdutiaozheng);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        tv_result = findViewById(R.id.t15);
        //给控件设置监听事件
        RadioGroup g1 = findViewById(R.id.g1);
        g1.setOnCheckedChangeListener(this);
        pv_tizhong = findViewById(R.id.e1);
        // Must match the radio button checked at start, since the callback only fires on a change.
        adjustmentMode = "h1";
    }

    @Override
    public void onClick(View v) {
        //输入框填写结果输出到某个地方
        if (v.getId() == R.id.dianji1) {
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写谷浓度", Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();
        }else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkId) {
        if (checkId == R.id.r1){
            adjustmentMode = "h1";
        }else if (checkId == R.id.r2){
            adjustmentMode = "h2";
        }else if (checkId == R.id.r3){
            adjustmentMode = "h3";
        }else if (checkId == R.id.r4){
            adjustmentMode = "h4";
        }else if (checkId == R.id.r5){
            adjustmentMode = "h5";
        }
    }
    //计算结果刷新并且显示出来
    private void showResult() {
        try {
            level = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的谷浓度", Toast.LENGTH_SHORT).show();
            return;
        }
        // The codes are compared by reference. This matches because every assignment uses a string
        // literal and Java interns equal literals.
        if (adjustmentMode == "h1"){
            // In h1 the band from 10 to 15 inclusive needs no change. For example, 17 falls in the
            // band above 15 and at most 20, which advises a 25% dose cut or one more interval.
            if (level < 10){
                adjustText = "减少一个给药间隔";
            }else if (level <= 15 && level >= 10){
                adjustText = "无须调整";
            }else if (level <= 20 && level > 15){
                adjustText = "降低25%的剂量或增加1个给药间隔";
            }else if (level > 20){
                adjustText = "适当增加给药间隔或者暂停下1剂，在1个给药间隔后获取随机浓度进行调整（如给药间隔为q12h，可以上次给药后的24h获取1随机浓度），如果浓度仍相当高，建议应用临床症状予以判断疗效。";
            }
        }else if (adjustmentMode == "h2"){
            if (level < 15){
                adjustText = "减少一个给药间隔";
            }else if (level <= 20 && level >= 15){
                adjustText = "无须调整";
            }else if (level > 20){
                adjustText = "建议应用临床症状予以判断疗效，可考虑延长一个给药间隔";
            }
        }else if (adjustmentMode == "h3"){
            if (level < 10){
                adjustText = "血透结束后增加250mg";
            }else if (level <= 15 && level >= 10){
                adjustText = "无须调整";
            }else if (level > 15){
                adjustText = "血透结束后减少250mg";
            }
        }else if (adjustmentMode == "h4"){
            // In h4 the advice changes dialysis frequency, and the no-change band is the wider 12
            // to 25.
            if (level < 12){
                adjustText = "将透析频次减至q3d";
            }else if (level <= 25 && level >= 12){
                adjustText = "无须调整";
            }else if (level > 25){
                adjustText = "将透析频次增至q7d";
            }
        }else if (adjustmentMode == "h5"){
            // In h5 the bands are tested from the top down. Both 5 and 10 count as within target.
            if (level > 10){
                adjustText = "新生儿目标谷浓度均为5~10mg/L，该患儿谷浓度已经超出范围，需要调整给药方案";
            }else if (level >= 5 && level <= 10){
                adjustText = "不需要调整给药方案";
            }else if (level < 5){
                adjustText = "新生儿目标谷浓度均为5~10mg/L，该患儿谷浓度低于该范围，需要调整给药方案";
            }
        }
        //显示出来
        summaryText = "    根据血药浓度结果进行剂量调整：\n    "+adjustText+"\n    PS:标准给药间隔为: q8h、q12h、q24h、q36h、q48h。例如: 患者的给药频次为q12h，增加1个给药间隔则变为q24h，反之，减少1个给药间隔则为q8h。";
        // The summary is rebuilt on every press, so only the advice line varies between presses.
        tv_result.setText(summaryText);
    }

    /**
     * Empty: only the RadioGroup is registered in onCreate.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
