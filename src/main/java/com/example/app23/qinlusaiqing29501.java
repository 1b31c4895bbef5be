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

/**
 * One weight field and three radio groups feed showResult, which writes the dosage text into t15.
 * All three groups share the single RadioGroup listener below.
 */
public class qinlusaiqing29501 extends AppCompatActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private EditText pv_tizhong;
    private TextView tv_result;
    private String diseaseType;
    private String indicationChoice;
    private String ageGroup;
    private double weight;
    private String dosageText;
    private String noteText;
    private String resultText;
    private double value1;
    private double value4;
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
    private EditText jigang;
    private String extraType3;
    private  String extraType4;
    private  String extraType5;
    private  String extraType6;
    private  String extraType7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qinlusaiqing29501);

        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);

        // 各选项组的默认值
        diseaseType = "1";
        // These defaults hold until the user changes a group. The listener is attached after the
        // layout is inflated, so the buttons checked at start fire no callback.
        indicationChoice = "4";
        ageGroup = "6";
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
     * The choices are compared with ==. This matches only because every value ever assigned is a
     * string literal, and Java interns literals.
     */
    private void showResult() {
        // Both are cleared on every run, so a note from an earlier "2" selection or a dosage from an
        // earlier run never carries into a later result.
        noteText = "";//备注
        dosageText = "";
        // 1.获取体重
        try {
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }

        // 3.根据选项确定用法用量
        if (diseaseType == "3") {
            dosageText = "禁用";
        } else if (diseaseType == "1") {
            noteText = "";
            if (ageGroup == "6")// 成人
            {
                if(indicationChoice == "4") { // 水肿性疾病
                        dosageText = "治疗水肿性疾病：每次25 mg～50 mg，每日1～2次，或隔日治疗，或每周连用3～5日" ;
                    }
                else if(indicationChoice == "5") { // 高血压
                        dosageText = "治疗高血压：每日25 mg～100 mg，分1～2次服用，并按降压效果调整剂量。通常高血压治疗推荐小剂量6.25～25 mg/d，分1～2次服用。" ;
                    }
            }
            // The child branch ignores indicationChoice and scales by weight instead.
            if (ageGroup == "7") // 小孩
            {
                // A weight of 8 shows "8.0 mg～16.0 mg" and "24.0mg", because doubles are
                // concatenated with a decimal part.
                dosageText = "每日按体重" + weight*1.0 + " mg～" + weight*2.0 + " mg/，分1～2次服用。小于6个月婴儿剂量可达每日" + weight*3.0 + "mg";
            }
        } else if (diseaseType == "2")
        {
            noteText = "应谨慎使用含本药的复方制剂";
        }
        // An empty note still adds the newline, leaving a blank trailing line.
        resultText = dosageText + "\n" + noteText;
        tv_result.setText(resultText);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // r1–r3 set diseaseType, r4–r5 indicationChoice and r6–r7 ageGroup. Any other id leaves every
        // field unchanged.
        if (checkedId == R.id.r1) {
            diseaseType = "1";
        } else if (checkedId == R.id.r2) {
            diseaseType = "2";
        } else if (checkedId == R.id.r3) {
            diseaseType = "3";
        } else if (checkedId == R.id.r4) {
            indicationChoice = "4";  // 水肿性疾病
        } else if (checkedId == R.id.r5) {
            indicationChoice = "5";  // 高血压
        } else if (checkedId == R.id.r6) {
            ageGroup = "6";  // 成人
        } else if (checkedId == R.id.r7) {
            ageGroup = "7";  // 小孩
        }
    }
}
