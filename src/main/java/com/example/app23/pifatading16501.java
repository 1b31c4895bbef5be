/*
 * Four radio groups, g5 to g8, feed one handler that turns each checked id into a code string in
 * one of several fields. onCreate sets the defaults categoryCode "1", optionCode "31", levelCode
 * "5" and doseCode "12", so a calculation works before any choice is made. On dianji1, showResult
 * uses the codes to pick a dose line or a prohibition, appends a fixed lab-threshold note, and
 * shows both in t15.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class pifatading16501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;

    private double weight;
    private double clearanceRate;
    private String categoryCode,optionCode,levelCode,levelCodeB,levelCodeC,doseCode,timingCode,frequencyCode;
    private double reserveA,reserveB,reserveC,reserveD,reserveE,reserveF,reserveG,reserveH,spareA,spareB;
    private String resultText,resultTextB;
    private String   resultHeader;
    private String   resultDetail;
    private String   resultNote;
    private double   resultValueA,resultValueB;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pifatading16501);
        findViewById(R.id.dianji2101).setOnClickListener(this); // 返回1
        findViewById(R.id.dianji1).setOnClickListener(this); // 计算1

        // 注册一个单选按钮组的选中事件
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g8)).setOnCheckedChangeListener(this);

        // 获取显示结果的文本标签
        tv_result = findViewById(R.id.t15);

        // 初始化默认选项
        categoryCode = "1";
        optionCode = "31";
        levelCode = "5";
        doseCode = "12";
    } // onCreate函数结束

    // 定义一个单击事件的处理方法
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) { // 计算1
            showResult();
        } else if (v.getId() == R.id.dianji2101) { // 返回1
            finish(); // 关闭当前页面
        }
    } // onClick函数结束



    private void showResult() {
        // Any one of category "2", option "4" or level "7" leads to the prohibition text; the
        // defaults 1, 31 and 5 pass this gate.
        if (categoryCode != "2" && optionCode != "4" && levelCode != "7") {
        // Category "21" or option "3" selects the lower starting-dose text and skips the dose
        // choice; for example, category "21" with option "31" shows the 1 mg start.
        if (categoryCode != "21" && optionCode != "3") {
            // doseCode is only ever set to "8", "9", "10" or "12", so one of these branches always
            // assigns resultText; codes 8 to 10 map to 1, 2 and 4 mg per day.
            if (doseCode == "8") {
                resultText = "LDL-C降幅26~30%，匹伐他汀1mg/d";
            } else if (doseCode == "9") {
                resultText = "LDL-C降幅31%～35%，匹伐他汀2mg/d";
            } else if (doseCode == "10") {
                resultText = "LDL-C降幅36~40%，匹伐他汀4mg/d";
            }  else if (doseCode == "12") {
                resultText = "推荐起始剂量为一次2mg，一日一次，最大剂量为一次4mg。";
            }
        }else{
                resultText = "起始剂量为一次1mg，一日一次，最大日剂量为2mg";
            }

        }
        else{
            resultText = "禁止使用";
        }


        // The note is appended after every outcome, including the prohibition, so the lab limits
        // are always shown.
        resultNote="肝功能：测定ALT或AST的基线水平，ALT或AST应在在3倍正常值上限范围；. 肾功能：肌酐清除率应大于30 ml/min；" +
                " 肌酸激酶： 测定CK，应在5倍正常值上限范围。以上指标不在指定范围内则禁用。";
        resultDetail=resultText+"\n"+resultNote;
        tv_result.setText(resultDetail);

    } // showResult函数结束
    // 定义一个单选按钮组的选中事件处理方法
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A single handler sets all codes from checkedId alone, so every rN id must be unique
        // across g5 to g8. Codes are only set from literals, so == comparisons in showResult match.
        if (checkedId == R.id.r1) {
            categoryCode = "1";
        } else if (checkedId == R.id.r2) {
            categoryCode = "2";
        } else if (checkedId == R.id.r21) {
            categoryCode = "21";
        } else if (checkedId == R.id.r3) {
            optionCode = "3";
        } else if (checkedId == R.id.r31) {
            optionCode = "31";
        } else if (checkedId == R.id.r4) {
            optionCode = "4";
        } else if (checkedId == R.id.r5) {
            levelCode = "5";
        } else if (checkedId == R.id.r6) {
            levelCode = "6";
        } else if (checkedId == R.id.r7) {
            levelCode = "7";
        } else if (checkedId == R.id.r8) {
            doseCode = "8";
        } else if (checkedId == R.id.r9) {
            doseCode = "9";
        } else if (checkedId == R.id.r10) {
            doseCode = "10";
        }  else if (checkedId == R.id.r12) {
            doseCode = "12";
        } else if (checkedId == R.id.r13) {
            timingCode = "13";
        } else if (checkedId == R.id.r14) {
            timingCode = "14";
        } else if (checkedId == R.id.r15) {
            timingCode = "15";
        }
    } // onCheckedChanged函数结束
    /**
     * Required by the implemented interface; no compound button is registered with it.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
