/*
 * Collects radio-button answers about symptoms, a scale level, a second status and a pre-treatment
 * condition, and turns them into one follow-up advice message in a text view when the query button
 * is clicked. Each check in any of the four groups goes to one handler, which writes a string code
 * into a field and shows or hides the groups that depend on it. showResult reads those codes only
 * when the button is clicked, so the order of answers does not matter and only the last checked
 * button for each code counts. The other two buttons close this screen or open the help screen.
 */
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
 * Screen that turns the checked radio options into follow-up advice text. Option state lives in
 * string fields that showResult reads when the query button is clicked.
 */
public class laifumite18501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,CompoundButton.OnCheckedChangeListener{

    //记录选项值
    private String  statusZhengzhuang,
            statusChouyang,
            disease,
            yLevel,
            jtr2,
            jtr3,
            ktr,
            mtr,
            ztr,
            ztr2;
    private double ccr,ccr1,ccr2,ccr3,ccr4,ccr5,ccr6,ccr7,
            mBusinessRatio,
            str,str1,str2,str3,
            ztr1,ztr4,ztr5,ztr6;
    private EditText pv_tizhong;
    private TextView tv_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laifumite18501);
        //查找按钮及控件，并设置监听
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji10).setOnClickListener(this);
        //找到单选按钮组，设置与当前类关联的监听。选中一个使得另一个失效。
        RadioGroup g1 = findViewById(R.id.g1);
        RadioGroup g3 = findViewById(R.id.g3);
        RadioGroup g2 = findViewById(R.id.g2);
        RadioGroup g4 = findViewById(R.id.g4);
        g1.setOnCheckedChangeListener(this);
        g3.setOnCheckedChangeListener(this);
        g2.setOnCheckedChangeListener(this);
        g4.setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);

        // These defaults apply until a button in the matching group is checked. showResult compares
        // them by reference, so only string literals may be assigned to these fields.
        statusZhengzhuang = "2";
        // With these defaults, disease "21" and statusZhengzhuang "2" send showResult straight to
        // the plain recheck message, so yLevel and statusChouyang matter only after r1 is checked.
        statusChouyang = "3";
        disease = "21";
        yLevel = "6";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1){//查询结果按钮响应
            showResult(); //展示查询结果
        }else if(v.getId() == R.id.dianji2101){//退出按钮响应
            finish();   //结束当前活动
        }else if(v.getId() == R.id.dianji10){//帮助按钮响应
            // Opens the help screen on top of this one without finishing it, with request code 0.
            Intent intent = new Intent(laifumite18501.this, help.class);
            startActivityForResult(intent, 0);
        }
    }
    /**
     * Holds the message built by the latest showResult call, which rewrites it on every query.
     */
    private String result;
    private void showResult(){

        // The pre-treatment condition code "22" is tested first and overrides every other answer,
        // including the symptom branch.
        if (disease=="22"){
            result="该病人用药前肝功能出现异常，请权衡利弊后使用";
        }else {
            // yLevel and statusChouyang are not read on this path, so values left over from before
            // r2 hid their groups cannot change the result.
            if (statusZhengzhuang == "2") { //无症状状态
                result="治疗后4~8周复查肝功能，如无异常6~12个月复查一次";
            }else { //有症状状态
                // yLevel only ever holds "6" through "10" (the default plus r6 to r10), so one of
                // these branches always assigns result. Levels 6 and 7 give recheck advice without
                // reading statusChouyang. Levels 8, 9 and 10 differ only in how likely the cause
                // is worded, and each then splits on statusChouyang.
                if (yLevel == "6"){
                    result="RUCAM量表评估后，该病人可排除以上症状为他汀类导致，请4~8周复查肝功能，如无异常6~12个月复查一次。";
                }else if(yLevel == "7"){
                    result="RUCAM量表评估后，该病人以上症状为他汀类导致的可能性不大，请4~8周复查肝功能，如无异常6~12个月复查一次。";
                }else if(yLevel == "8"){
                    // statusChouyang "3" selects the text for ALT below three times the upper
                    // limit, with a continue-and-recheck plan. Any other value ("4") selects the
                    // stop-or-reduce text. Example: with r1, r9 and r4 checked, the level-9 else
                    // branch below is used.
                    if (statusChouyang=="3"){
                        result="RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n" +
                                "1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n" +
                                "2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                    }else {
                        result="RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                    }
                }else if (yLevel == "9"){
                    if (statusChouyang=="3"){
                        result="RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n" +
                                "1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n" +
                                "2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                    }else {
                        result="RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                    }
                }else if (yLevel == "10"){
                    if (statusChouyang=="3"){
                        result="RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n" +
                                "1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n" +
                                "2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                    }else {
                        result="RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
                    }
                }
            }
        }
        tv_result.setText(result); //填充text至界面
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // One handler serves all four groups and dispatches on checkedId alone, so button ids must
        // not repeat across groups. Ids not listed here, such as -1 from a cleared group, change
        // nothing. INVISIBLE keeps the layout space of the hidden views.
        if (checkedId == R.id.r1) {//有症状选择，显示相关选项组
            statusZhengzhuang = "1";
            findViewById(R.id.zre1).setVisibility(View.VISIBLE);
            findViewById(R.id.g2).setVisibility(View.VISIBLE);
        }else if (checkedId == R.id.r2) {//无症状选择，隐藏相关选项组
            // Hiding g2 does not reset yLevel. showResult ignores yLevel once statusZhengzhuang is
            // "2", so the old value has no effect.
            statusZhengzhuang = "2";
            findViewById(R.id.zre1).setVisibility(View.INVISIBLE);

            findViewById(R.id.g2).setVisibility(View.INVISIBLE);
        }else if (checkedId == R.id.r3) {
            statusChouyang = "3";
        }else if (checkedId == R.id.r4) {
            statusChouyang = "4";
        }else if (checkedId == R.id.r21) {
            disease = "21";
        }else if (checkedId == R.id.r22) {
            disease = "22";
        }else if (checkedId == R.id.r6) {
            yLevel = "6";
            // zre2 is shown only for levels 8 to 10, the only levels where showResult reads
            // statusChouyang.
            findViewById(R.id.zre2).setVisibility(View.INVISIBLE);
        }else if (checkedId == R.id.r7) {
            yLevel = "7";
            findViewById(R.id.zre2).setVisibility(View.INVISIBLE);
        }else if (checkedId == R.id.r8) {
            yLevel = "8";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        }else if (checkedId == R.id.r9) {
            yLevel = "9";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        }else if (checkedId == R.id.r10) {
            yLevel = "10";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        }
    }
    //多选框状态变化
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
