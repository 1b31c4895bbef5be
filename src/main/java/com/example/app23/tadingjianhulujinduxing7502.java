/*
 * Runs a four-question statin muscle-symptom score (SAMS-CL). Each radio choice writes a coded
 * string into answer1, answer2, answer5 or answer6, and the compute button maps those codes to
 * points, sums them and prints the total with a likelihood label. onCreate presets one code per
 * question, so a result exists before the user touches anything. Answers live only in fields of
 * the activity and are read only when showResult runs.
 */
package com.example.app23;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class tadingjianhulujinduxing7502 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {


    private double value1, value2, value3, value4;
    /**
     * 结论详情
     */
    private String result, result1, result2, message, result4;
    private double result5, result6;
    private TextView tv_result;
    /**
     * These hold the selected option codes as strings; showResult reads only answer1, answer2,
     * answer5 and answer6.
     */
    private String answer0, answer1, answer2, answer3, answer4, answer5, answer6, answer7;
    private double score1, score2, score3, score4, score5, score6, score7, totalScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tadingjianhulujinduxing7502);
        // dianji2101 closes the screen, and dianji1 recomputes and shows the score.
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        RadioGroup groupAnswer2 = findViewById(R.id.g6);
        groupAnswer2.setOnCheckedChangeListener(this);
        RadioGroup groupAnswer5 = findViewById(R.id.g7);
        groupAnswer5.setOnCheckedChangeListener(this);
        RadioGroup groupAnswer6 = findViewById(R.id.g8);
        groupAnswer6.setOnCheckedChangeListener(this);
        RadioGroup groupAnswer7 = findViewById(R.id.g9);
        groupAnswer7.setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);
        // The defaults are the highest-scoring option of each question, so pressing the button at
        // once gives 3+3+2+3 = 11 points and the label 很可能.
        answer1 = "1";
        answer2 = "5";
        answer5 = "12";
        answer6 = "13";
    }


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    /**
     * 计算评分并显示结论
     */
    @SuppressLint("SetTextI18n")
    private void showResult() {

        // Codes are compared with ==, which matches because every value assigned to these fields
        // is a string literal and Java interns literals; a code built at runtime would fall
        // through every branch and keep the previous score.
        if (answer1 == "1") {
            score1 = 3;
        } else if (answer1 == "2") {
            score1 = 2;
        } else if (answer1 == "3") {
            score1 = 2;
        } else if (answer1 == "4") {
            score1 = 1;
        }
        if (answer2 == "5") {
            score2 = 3;
        } else if (answer2 == "6") {
            score2 = 2;
        } else if (answer2 == "7") {
            score2 = 1;
        }
        // The third question uses codes 12, 8 and 9: 12 scores 2 points, 8 scores 1 and 9 scores
        // 0.
        if (answer5 == "12") {
            score3 = 2;
        } else if (answer5 == "8") {
            score3 = 1;
        } else if (answer5 == "9") {
            score3 = 0;
        }
        if (answer6 == "13") {
            score4 = 3;
        } else if (answer6 == "14") {
            score4 = 1;
        } else if (answer6 == "15") {
            score4 = 0;
        }
        // Totals are whole numbers from 2 (1+1+0+0) to 11, so the bands 0–6 (unlikely), 7–8
        // (possible) and 9–11 (probable) cover every reachable total.
        totalScore = score1 + score2 + score3 + score4;
        if ((totalScore <= 6) && (totalScore >= 0)) {
            result = "不太可能";
        } else if ((totalScore <= 8) && (totalScore >= 7)) {
            result = "可能";
        } else if ((totalScore <= 11) && (totalScore >= 9)) {
            result = "很可能";
        }
        // totalScore is a double, so it prints with a decimal, for example 11.0分.
        message = "SAMS-CL评分表:" + totalScore + "分；\n" + "肌肉症状与他汀类药物的相关性：" + result + ".";
        tv_result.setText(message);

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // This dispatches on the checked button id alone, whichever group fired, so each id tested
        // here must sit in only one question.
        if (checkedId == R.id.r3) {
            answer1 = "3";
        } else if (checkedId == R.id.r4) {
            answer1 = "4";
        } else if (checkedId == R.id.r1) {
            answer1 = "1";
        } else if (checkedId == R.id.r2) {
            answer1 = "2";
        } else if (checkedId == R.id.r5) {
            answer2 = "5";
        } else if (checkedId == R.id.r6) {
            answer2 = "6";
        } else if (checkedId == R.id.r7) {
            answer2 = "7";
        } else if (checkedId == R.id.r8) {
            answer5 = "8";
        } else if (checkedId == R.id.r9) {
            answer5 = "9";
        } else if (checkedId == R.id.r12) {
            answer5 = "12";
        } else if (checkedId == R.id.r13) {
            answer6 = "13";
        } else if (checkedId == R.id.r14) {
            answer6 = "14";
        } else if (checkedId == R.id.r15) {
            answer6 = "15";
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
