/*
 * Gives a weight-based dose or a caution message, depending on the hepatic or renal impairment
 * level chosen in a radio group. The radio listener maps each button to a level string kept in
 * impairmentLevel. Pressing calculate checks that the weight field is not empty, then showResult
 * parses the weight and picks the message by level. The close button finishes the activity.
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

public class teruipuli3501 extends AppCompatActivity implements View.OnClickListener , RadioGroup.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;
    private double ratioOne, ratioTwo, ratioThree, ratioFour, ratioFive, ratioSix, ratioSeven, ratioEight;
    private String noteOne, noteTwo, noteThree, noteFour, noteFive, noteSix, noteSeven, noteEight;
    private EditText pv_tizhong;
    private double scoreOne, scoreTwo, weightValue,weightTwo, weightThree , weightFour;
    private double mBusinessRatio;
    private String adviceText;
    private String noteText;
    private String diseaseAltTwo;
    private String diseaseNote, impairmentLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teruipuli3501);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        RadioGroup radioGroup = findViewById(R.id.g5);
        radioGroup.setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e1);
        // Starting at "1" means a press before the radio group is touched shows the
        // mild-impairment caution.
        impairmentLevel = "1";
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dianji1) {
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();
        } else if (view.getId() == R.id.dianji2101) {
            finish();
        }
    }

    private void showResult() {

        try {
            // A value such as "abc" ends with a toast here, and the result view keeps its earlier
            // text.
            weightValue = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        // Levels compare by reference, and they come from literals in this class, so the same
        // constant matches. Level "0" is the only one that uses the weight: 60 kg gives 60*3 =
        // 180.0, shown as 180.0mg/q2w.
        if (impairmentLevel == "0") {
            adviceText = weightValue * 3 + "mg/q2w " ;
        } else if (impairmentLevel == "1") {
            adviceText = "轻度肝/肾功能不全患者慎用";
        } else {
            adviceText = "中度或重度肝/肾功能不全患者不推荐使用";
        }
        tv_result.setText(adviceText);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // An id that matches none of the three buttons leaves the previous level unchanged.
        if (i == R.id.r1) {
            impairmentLevel = "1";
        } else if (i == R.id.r2) {
            impairmentLevel = "2";
        } else if (i == R.id.r0) {
            impairmentLevel = "0";
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }
}
