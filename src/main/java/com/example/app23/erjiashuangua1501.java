/*
 * Chooses one medication guidance text from four two-choice radio groups and a number typed into
 * the e2 field, which showResult parses as creatinine clearance. Radio taps only record codes
 * through onCheckedChanged. The compute button runs onClick's empty check and then showResult,
 * which applies the exclusion tests first, then a branch on group four, then clearance thresholds
 * that differ with the group-three choice. The codes persist across taps, so each result reflects
 * the latest selection in every group.
 */
package com.example.app23;

import android.annotation.SuppressLint;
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
 * Screen that picks a guidance text from four radio groups and an entered creatinine clearance
 * value. The clearance value is held in creatinineClearance.
 */
public class erjiashuangua1501 extends AppCompatActivity implements View.OnClickListener
        , RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Last successfully parsed entry. It keeps its old value when parsing fails, because the
     * exception skips the assignment.
     */
    private double creatinineClearance;
    private double weightInput;
    private double valueTwo;
    private double valueThree;
    private double mBusinessRatio;
    private TextView tv_result;
    /**
     * Bound to e2; its text is the clearance value that showResult parses.
     */
    private EditText pv_tizhong;
    /**
     * showResult compares these codes with ==. That works only because they are assigned nothing
     * but string literals, here and in onCheckedChanged, so new values must stay literal.
     */
    private String groupOneChoice;
    private String groupTwoChoice;
    private String groupThreeChoice;
    private String groupThreeSecond;
    private String groupThreeThird;
    private String groupFourChoice;
    private String groupFiveChoice;
    private String groupSixChoice;
    private double ratioA;
    private double ratioB;
    private double ratioC;
    private double ratioD;
    private double ratioE;
    private double ratioF;
    private double ratioG;
    private double ratioH;
    private String resultPrimary;
    private double resultSecondary;
    private String resultTertiary;
    private String resultMessage;
    private double resultExtra;
    private double dosageValue;
    private double dosageLimit;
    private EditText jigang;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erjiashuangua1501);

        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        ((RadioGroup) findViewById(R.id.g1)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g2)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g3)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g4)).setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);

        //设置默认参数
        groupOneChoice="1";
        groupTwoChoice="3";
        groupThreeChoice="5";
        // These defaults let showResult run before any selection. Each group field only ever holds
        // one of its two literals.
        groupFourChoice="7";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // Only emptiness is checked here. Non-numeric text is caught where showResult parses it.
            if(TextUtils.isEmpty(pv_tizhong.getText().toString())){
                Toast.makeText(this,"请填写肌酐清除率",Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();
        } else if(v.getId() == R.id.dianji2101){
            finish();
        }
    }

    @SuppressLint("SetTextI18n")
    private void showResult() {

//      获取肌酐清除率
        try {
            // For non-numeric text, the method returns after the toast and leaves resultMessage
            // and the shown text from the previous run.
            creatinineClearance = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的肌酐清除率", Toast.LENGTH_SHORT).show();
            return;
        }
        // These exclusion tests run first and short-circuit. Group-one "2", group-two "4" or a
        // clearance below 45 each give 禁用, whatever groups three and four hold. For example, 44.9
        // stops here, while 45 passes on to the later branches.
        if (groupOneChoice == "2"||groupTwoChoice=="4"||creatinineClearance<45) {
            resultMessage ="禁用";
        } else if (groupFourChoice == "8") {
            resultMessage = "对于血糖控制良好(HbA1c＜7.0%) 的患者， 行小手术且术后能正常进食时， 术前可维持原治疗方案。若患者血糖控制差(血糖持续＞10 mmol · L－1) ， 或\n存在急、慢性并发症，即使行小手术，宜按大手术处理，改用胰岛素治疗。";
        }else {
            // Reached only with a clearance of at least 45 and group four on "7".
            if (groupThreeChoice == "6") {
                // The two thresholds differ at exactly 60. With group three on "6", a value of 60
                // is not above 60 and gets the 48-hour text. With group three on "5", the same 60
                // meets >= 60 and gets the full-dose text.
                if (creatinineClearance > 60) {
                    resultMessage = "检查前或检查时必须停用二甲双胍。";
                } else {
                    resultMessage = "注射造影剂48h前必须停用二甲双胍。造影检査至少48h后复査肾功能无恶化才可再使用。";
                }
            } else {
                if (creatinineClearance >= 60) {
                    resultMessage = "起效最小剂量 500 mg/d， 最佳有效剂量 2000 mg/d，随餐服用。二甲双胍的疗效具有剂量依赖效应。在患者可以耐受的情况下， 建议逐渐加量至最佳有效剂量[4]。每日剂量超过2g时，药物最好随三餐分次服用[1]。";
                } else {
                    resultMessage = "通常起始剂量：500mg或850mg，qd。最大剂量：1000g/d，分两次服用。";
                }
            }
        }
        // 显示结果
        tv_result.setText(resultMessage);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every group reports here and only checkedId is read, so r1 to r8 must stay unique across
        // the four groups. Other ids, including the -1 sent when a group is cleared, change
        // nothing.
        if (checkedId == R.id.r1) {
            groupOneChoice = "1";
        } else if (checkedId == R.id.r2) {
            groupOneChoice = "2";
        }else if (checkedId == R.id.r3) {
            groupTwoChoice = "3";
        }else if (checkedId == R.id.r4) {
            groupTwoChoice = "4";
        }else if (checkedId == R.id.r5) {
            groupThreeChoice = "5";
        }else if (checkedId == R.id.r6) {
            groupThreeChoice = "6";
        }else if (checkedId == R.id.r7) {
            groupFourChoice = "7";
        }else if (checkedId == R.id.r8) {
            groupFourChoice = "8";
        }
    }


    /**
     * The body is empty. It exists only to satisfy the CompoundButton listener interface the class
     * declares.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
