/*
 * Shows diuretic dosing text. One radio group picks the indication, and for the first indication
 * the other picks adult or child. The radio listener only records code strings. The calculate
 * button checks that the weight field is filled, then showResult parses it and picks the text from
 * those codes. The child text multiplies the entered weight by fixed per-kilogram factors, while
 * the other texts are fixed. The back button closes the activity.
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

public class fusaimi8501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private double ccr, ccr1, ccr2, ccr3, ccr4, ccr5, ccr6, ccr7;
    private String indicationChoice, populationChoice;
    private String mtr;
    private EditText pv_tizhong;
    private double weight;
    private TextView tv_result;
    private String doseText;
    private String ztr1;
    private String ztr2;
    private String ztr3;
    private double ztr4;
    private double ztr5;
    private double ztr6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fusaimi8501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        RadioGroup g5 = findViewById(R.id.g5);
        RadioGroup g6 = findViewById(R.id.g6);
        g5.setOnCheckedChangeListener(this);
        g6.setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        // The weight field is read only when the calculate button is clicked, not as the user
        // types.
        pv_tizhong = findViewById(R.id.e2);
        // Start-up codes used until a radio changes: indicationChoice "1" with populationChoice "4" shows the adult text.
        indicationChoice = "1";
        populationChoice = "4";
    }

    @Override
    public void onClick(View v) {
        // dianji1 checks the weight and then builds the result. dianji2101 closes the screen with
        // finish.
        if (v.getId() == R.id.dianji1) {
            // An empty weight is stopped here, so parseDouble in showResult never gets an empty
            // string. Non-numeric text is caught there with a toast.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(fusaimi8501.this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }

    }

    // Builds the dosage text; the child doses are scaled by the entered body weight.
    private void showResult() {
        try {
            // weight is a field, so it holds the last parsed value. It is reassigned by each
            // successful parse before any text is built.
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            // The method returns before setText, so the previous result stays on screen after a
            // bad entry.
            Toast.makeText(fusaimi8501.this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        if (indicationChoice == "1") {
            // populationChoice only matters when indicationChoice is "1". "4" gives the fixed adult text and "5" the
            // weight-scaled child text.
            if (populationChoice == "4") {
                doseText = "成人口服给药：起始剂量20 mg～40 mg，每日1次，必要时6 h～8 h追加20 mg～40 mg，直至获得满意利尿效果，最大剂量每日600 mg，一般100 mg以内，分2～3次服用。部分患者可减量至20 mg～40 mg，隔日1次（或每周连服2～4日）.\n" +
                        "静脉注射:起始剂量20 mg～40 mg，" +
                        "必要时每2 h追加剂量，直至获得满意疗效。维持用药阶段可分次给药。" +
                        "急性左心衰竭起始剂量40 mg，必要时每小时追加80 mg，直至获得满意疗效。" +
                        "慢性肾功能不全剂量通常为40 mg～120 mg.\n" +
                        "静脉滴注：急性肾衰竭：200 mg～400 mg，加入氯化钠注射液100 ml中，滴注速度不超过4 mg/min。" +
                        "有效者可按原剂量重复给药或酌情调整剂量，一日总剂量不超过1g。利尿效果差时不宜再增加剂量，以免出现肾毒性，对急性肾衰竭功能恢复不利。";
            } else if (populationChoice == "5") {
                // Each dose is the weight times 1, 2 or 6, joined as a double. A weight of 20
                // gives a start of 40.0 mg, repeats of 20.0 to 40.0 mg, an intravenous start of
                // 20.0 mg and a daily maximum of 120.0 mg. Zero or negative weights pass the parse
                // and scale the same way.
                doseText = "儿童口服给药：" +
                        "起始剂量" + weight * 2 + " mg，必要时每6 h～8 h追加" + weight * 1 + " mg～" + weight * 2 + " mg" +
                        "\n" +
                        "静脉注射：起始剂量" + weight * 1 + " mg，必要时时2 h追加" + weight * 1 + " mg。最大日剂量可达" +
                        weight * 6 + " mg" +
                        "静脉滴注：急性肾衰竭：200 mg～400 mg，加入氯化钠注射液100 ml中，滴注速度不超过4 mg/min。" +
                        "有效者可按原剂量重复给药或酌情调整剂量，一日总剂量不超过1g。利尿效果差时不宜再增加剂量，以免出现肾毒性，对急性肾衰竭功能恢复不利。";
            }
        } else if (indicationChoice == "2") {
            // Indications "2" and "3" ignore populationChoice and the weight value, though the
            // weight must still parse for the click to reach this point.
            doseText = "1）口服给药：" +
                    "\n" +
                    "起始剂量每日40 mg～80 mg，分2次服用，并酌情调整剂量。" +
                    "\n" +
                    "2）静脉注射：" +
                    "\n" +
                    "高血压危象：起始剂量40 mg～80 mg，伴急性左心衰竭或急性肾衰竭时，可酌情增加剂量。";
        } else if (indicationChoice == "3") {
            doseText = "1）口服给药：一日80 mg～120 mg，分1～3次服用；\n" +
                    "2）静脉注射：一次20 mg～80 mg。";
        }
        tv_result.setText(doseText);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A shared listener maps r1 to r3 to indicationChoice and r4 and r5 to populationChoice, so these ids must stay
        // distinct across the two groups.
        if (checkedId == R.id.r1) {
            indicationChoice = "1";
        } else if (checkedId == R.id.r2) {
            indicationChoice = "2";
        } else if (checkedId == R.id.r3) {
            indicationChoice = "3";
        } else if (checkedId == R.id.r4) {
            populationChoice = "4";
        } else if (checkedId == R.id.r5) {
            populationChoice = "5";
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
