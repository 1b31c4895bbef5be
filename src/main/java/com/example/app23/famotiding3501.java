/*
 * Picks a dosing text from two radio groups with no typed input, so the compute button calls
 * showResult directly. onCheckedChanged stores a three-way code for group one and a two-way code
 * for group two. showResult builds a main line from the first code and a caution line from the
 * second, then joins them with a newline in the output view. The codes persist between taps and
 * start from the onCreate defaults.
 */
package com.example.app23;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class famotiding3501 extends AppCompatActivity implements View.OnClickListener
        , RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private double weight;
    private double weightInput;
    private double valueTwo;
    private double valueThree;
    private TextView tv_result;
    /**
     * showResult compares both codes with ==. This matches only because string literals are the
     * only values ever assigned to them.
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
    private String resultSecondary;
    private String resultTertiary;
    private String resultMessage;
    private String resultExtra;
    private double dosageValue;
    private double dosageLimit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_famotiding3501);

        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);

        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);


        //设置默认参数
        groupOneChoice = "1";
        groupTwoChoice = "3";
    }

    @Override
    public void onClick(View v) {
        // There is no input to validate, so showResult runs at once and reads only the stored
        // codes.
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    @SuppressLint("SetTextI18n")
    private void showResult() {

        // Group-one "1" and "2" give the twice-daily texts with 20 mg and 10 mg. Any other code,
        // which here can only be "21", gives the contraindication text.
        if (groupOneChoice == "1") {
            resultPrimary = "每次20mg，一日两次（早餐后、晚餐后或临睡前），4-6周为一疗程，溃疡愈合后维持量减半，睡前服。";
        } else if (groupOneChoice == "2"){
            resultPrimary = "每次10mg，一日两次（早餐后、晚餐后或临睡前），4-6周为一疗程，溃疡愈合后维持量减半，睡前服。";
        } else {
            resultPrimary = "严重肾功能不全禁用";
            resultSecondary = "";
        }

        // The caution line depends only on group two: "4" adds the 慎用 text, and any other code
        // leaves it empty.
        if (groupTwoChoice == "4") {
            resultSecondary = "肝功能不全慎用";
        } else {
            resultSecondary = "";
        }
        // When the caution line is empty the message ends in a bare newline; for example, group
        // one on "2" and group two on "3" give the 10 mg text followed by "\n".
        resultMessage = resultPrimary + "\n"+resultSecondary;
        // 显示结果
        tv_result.setText(resultMessage);
    }


    /**
     * Ids from both groups arrive here. r1, r2 and r21 set group one and r3 and r4 set group two,
     * so these ids must stay distinct, and other ids leave both codes unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {    if (checkedId == R.id.r1) {
        groupOneChoice = "1";
    } else if (checkedId == R.id.r2) {
        groupOneChoice = "2";
    }  else if (checkedId == R.id.r21) {
            groupOneChoice = "21";
        }else if (checkedId == R.id.r3) {
            groupTwoChoice = "3";
        }else if (checkedId == R.id.r4) {
            groupTwoChoice = "4";
        }
    }


    /**
     * The body is empty. It exists only to satisfy the CompoundButton listener interface.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
