/*
 * Uses the same radio-driven pattern for a lipid-lowering screen. Four groups update string codes,
 * dianji1 writes a verdict plus a fixed organ-function note into tv_result, and dianji2101 closes
 * the screen. Here choice7 has three codes and choice8 starts at "8".
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class luofatating10501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private TextView tv_result;                                 //验证结果提示

    /**
     * The codes are choice5 "1"/"2", choice6 "3"/"4", choice7 "5"/"6"/"7", and choice8 "8" to
     * "11". Here r7 sets choice7, not choice8.
     */
    private String choice5;
    private String choice6;
    private String choice7, choice7Extra, choice7Extra2, otherChoice, otherChoice2;
    private String choice8;

    private String unusedNote1;
    private String unusedNote2, resultText, lipidNote, organFunctionNote;
    private double amount1, amount2, amount3, amount4;
    private double value1, value2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luofatating10501);          //加载布局文件
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        RadioGroup g5 = findViewById(R.id.g5);
        g5.setOnCheckedChangeListener(this);
        RadioGroup g6 = findViewById(R.id.g6);
        g6.setOnCheckedChangeListener(this);
        RadioGroup g7 = findViewById(R.id.g7);
        g7.setOnCheckedChangeListener(this);
        RadioGroup g8 = findViewById(R.id.g8);
        g8.setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        choice5 = "1";
        choice6 = "3";
        choice7 = "5";
        choice8 = "8";
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }

    }

    private void showResult() {
        // The comparisons use == on string literals, so only values assigned from literals match.
        // The prohibition fires on choice5 "2", choice6 "3" or choice7 "7". Because onCreate sets
        // choice6 to "3", the result is the prohibition text until r4 is checked. After that,
        // choice8 picks the dose: the default "8" gives the 10 mg/d line and r11 the 80 mg/d line.
        if (choice5 == "2" || choice6 == "3" || choice7 == "7")
            lipidNote = "禁止使用";
        else if (choice8 == "8"){
            lipidNote = "LDL-C降幅 20～25 %，洛伐他汀10mg/d";
        }
        else if (choice8 == "9")
            lipidNote = "LDL-C降幅 26～30 %，洛伐他汀20mg/d";
        else if (choice8 == "10")
            lipidNote = "LDL-C降幅 31～35 %，洛伐他汀40mg/d";
        else if (choice8 == "11"){
            lipidNote = "LDL-C降幅 36～40 %，洛伐他汀80mg/d";
        }

        // This note is added whatever the verdict, including after the prohibition text.
        organFunctionNote = "肝功能：测定ALT或AST的基线水平，ALT或AST应在在3倍正常值上限范围；" +
                ". 肾功能：肌酐清除率应大于30 ml/min；" +
                " 肌酸激酶： 测定CK，应在5倍正常值上限范围。" +
                "以上指标不在指定范围内则禁用。";


        resultText = lipidNote + "\n" + organFunctionNote;
        tv_result.setText(resultText);
    }

    //组件的状态改变事件
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // One handler serves all four groups and switches on the button id only, so ids must stay
        // unique across groups. A cleared group reports -1 and leaves its code unchanged.
        if (checkedId == R.id.r1) {
            choice5 = "1";
        } else if (checkedId == R.id.r2) {
            choice5 = "2";
        } else if (checkedId == R.id.r3) {
            choice6 = "3";
        } else if (checkedId == R.id.r4) {
            choice6 = "4";
        } else if (checkedId == R.id.r5) {
            choice7 = "5";
        } else if (checkedId == R.id.r6) {
            choice7 = "6";
        } else if (checkedId == R.id.r7) {
            choice7 = "7";
        } else if (checkedId == R.id.r8) {
            choice8 = "8";
        } else if (checkedId == R.id.r9) {
            choice8 = "9";
        } else if (checkedId == R.id.r10) {
            choice8 = "10";
        } else if (checkedId == R.id.r11) {
            choice8 = "11";
        }
    }


    //控件的状态改变事件
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    }
}
