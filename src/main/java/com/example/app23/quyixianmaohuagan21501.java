/*
 * Builds a dosing line plus up to three warnings from four radio groups and the weight typed into
 * e2. Groups g5–g8 share one listener that stores liverType, renalType, cardiacType and
 * dosageLevel as the codes "1" to "9", with defaults "1", "3", "5" and "7" set in onCreate. A
 * dianji1 click requires a non-empty weight, then showResult parses it, picks each warning text
 * and the dosage line, joins them with newlines and writes the result to t15; dianji2101 closes
 * the screen. Radio changes only update the stored codes, so they take effect on the next click.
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

public class quyixianmaohuagan21501 extends AppCompatActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private EditText pv_tizhong;
    private TextView tv_result;
    private String liverType;
    private String resultText;
    private String renalType;
    private String cardiacType;
    private String dosageLevel;
    private double weight;
    private String cardiacDetail;
    private String cardiacNote;
    private String renalNote;
    private String liverNote;
    private double value5;
    private double value6;
    private double ratio;
    private double ratio1;
    private double ratio2;
    private double ratio3;
    private double ratio4;
    private double ratio5;
    private double ratio6;
    private double ratio7;
    private double weight1;
    private double weight2;
    private double weight3;
    private String dosageText;
    private String liverText;
    private String cardiacText;
    private String renalText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quyixianmaohuagan21501);

        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g8)).setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);

        // 各选项组的默认值
        liverType = "1";
        // Each default is a code that showResult tests, so a first click without touching the
        // radios gives the "7" dosage line and no warnings.
        renalType = "3";
        cardiacType = "5";
        dosageLevel = "7";
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.dianji1) {
            // 如果输入为空则提示填写体重
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                // Returning here keeps showResult from parsing an empty string.
                return;
            }

            showResult();
        } else if (v.getId()==R.id.dianji2101) {
            finish(); // 返回前一页面
        }
    }

    /**
     * A weight that fails to parse shows a toast and returns before any text is rebuilt, leaving
     * the earlier result in t15.
     */
    private void showResult() {
        // 1.获取体重
        try {
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }

        // 5.肝功能分支
        liverText = "";
        // Each warning stays empty unless its group holds the code tested here (2 for liver, 6 for
        // cardiac, 4 for renal).
        if (liverType == "2")// 肝功能不全者
        {
            liverText = "肝功能不全时应减量，严重者应选用不经肝脏代谢的地高辛";
        } else {
            liverText = "";
        }
        // 6.心脏类型分支
        cardiacText = "";
        if (cardiacType == "6")// 急性心肌梗死
        {
            cardiacText = "AMI后24 h内、严重心肌缺血、重症心肌炎伴严重心肌损伤的疾病早期应尽量避免使用";
        } else {
            cardiacText = "";
        }

        // 7.肾功能类型分支
        renalText = "";
        if (renalType == "4")// 肌酐清除率< 80ml/min
        {
            renalText = "肌酐清除率 < 80ml/min,请根据情况减量或者停用";
        } else {
            renalText = "";
        }
        // 9.根据选项确定常用量
        if (dosageLevel == "7") // 成人
        {
            dosageText = "成人常用量：首剂0.4～0.6mg，以后每2～4小时可再给0.2～0.4mg，总量1～1.6mg";
        }
        // This 9/8 chain is separate from the "7" test above, but dosageLevel holds one code at a
        // time, so exactly one of the three assignments runs.
        if (dosageLevel == "9") // 早产儿和足月新生儿或肾功能减退、心肌炎患儿
        {
            // The amount is weight × 0.022 mg; for example, a 2 kg entry shows about 0.044. The
            // double is printed as is, so extra decimal digits can appear.
            dosageText = "早产儿和足月新生儿或肾功能减退、心肌炎患儿，肌内或静脉注射按体重" + weight*0.022 + "mg,分2～3次间隔3～4小时给予";
        } else if (dosageLevel == "8") {
            // Code 8 uses weight × 0.025 mg, so 20 kg gives about 0.5.
            dosageText = "2周以上，按体重" + weight*0.025 + "mg,分2～3次间隔3～4小时给予";
        }

        // Empty warnings still add their newline, so the output always has four lines, with blank
        // ones where no warning applies.
        resultText =   dosageText+ "\n"+ liverText+ "\n" + cardiacText+ "\n"  + renalText;
        tv_result.setText(resultText);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * All four groups call this method. Each id range (r1–r2, r3–r4, r5–r6, r7–r9) writes its own
     * field, so the group argument is not needed to tell the groups apart.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId == R.id.r1) {
                liverType = "1";
            } else if (checkedId == R.id.r2) {
                liverType = "2";
            } else if (checkedId == R.id.r3) {
                renalType = "3";
            } else if (checkedId == R.id.r4) {
                renalType = "4";
            } else if (checkedId == R.id.r5) {
                cardiacType = "5";
            } else if (checkedId == R.id.r6) {
                cardiacType = "6";
            } else if (checkedId == R.id.r7) {
                dosageLevel = "7";  // 临床常用量
            } else if (checkedId == R.id.r8) {
                dosageLevel = "8";  // 临床常用量
            } else if (checkedId == R.id.r9) {
                dosageLevel = "9";  // 临床常用量
            }
    }
}
