/*
 * Shows weight-based azathioprine dosing text for inflammatory bowel disease. onCreate wires both
 * buttons and both radio groups to this activity and sets the default selections. onCheckedChanged
 * stores the chosen patient group and indication as string codes. The calculate button's onClick
 * checks that the weight field is not empty, then calls showResult. showResult parses the weight,
 * picks one of three text templates from the two codes, fills in the per-kg figures and writes the
 * text to the result view.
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

public class liuzuopiaoling14501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;


    private EditText pv_tizhong;
    private String sectionTitle;
    private String sectionTitle2;
    private String sectionTitle3;
    private String dosageInstructions;
    private String liverKidneyWarning;
    private String adverseNote;
    private String footnote;
    private String caution;
    private String drugNote;
    private String patientGroup;
    private String indicationType;

    private double minDailyDose;
    private double maxDailyDose;
    private double ratioA;
    private double ratioB;
    private double ratioC;
    private double businessRatio;

    /**
     * Body weight set by showResult; each dose figure is this value times a fixed factor, joined
     * into the text as a double, so 60 times 1.5 shows as 90.0.
     */
    private double weight;


    private double dosageCoefficient;
    private double dosageCoefficientMin;
    private double dosageCoefficientMax;
    private double dosageFactorInitial;
    private double dosageFactorMaintenance;
    private double dosageFactorPeak;
    private double dosageFactorBase;
    private double dosageFactorExtra;
    private String summary;
    private String fullInstructions;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liuzuopiaoling14501);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        // Both groups share one listener, and onCheckedChanged tells them apart only by the
        // checked button's id, not by the group it belongs to.
        RadioGroup g5 = findViewById(R.id.g5);
        g5.setOnCheckedChangeListener(this);
        RadioGroup g6 = findViewById(R.id.g6);
        g6.setOnCheckedChangeListener(this);


        tv_result = findViewById(R.id.t15);

        pv_tizhong = findViewById(R.id.e1);

        // These are the starting selections until a radio button is checked. showResult compares
        // them with ==, which matches only while every assignment uses these same string literals.
        patientGroup = "1";
        indicationType= "3";
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.dianji1) {
            // An empty weight stops here with a toast, so showResult never parses an empty string.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            } else {
                showResult();
            }

        }
        // This is a separate if, not an else-if, but the two ids differ, so one click runs at most
        // one branch.
        if (v.getId() == R.id.dianji2101) {

            finish();
        }

    }

    private void showResult() {
        try {
            // Adding "" turns the Editable into a String; parseDouble ignores surrounding
            // whitespace and accepts negative numbers, so only non-numeric text reaches the catch.
            weight = (Double.parseDouble(pv_tizhong.getText() + ""));
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        // Group "1" (r1) is split further by indication; any other group (r2) gets the paediatric
        // text whatever indication is selected.
        if (patientGroup=="1") {
            if (indicationType=="3") {
                // With weight 60 the target range reads 90.0~150.0 mg/d; the low-dose figures
                // apply the factors 1.23, 0.34 and 1.3 to the same weight.
                dosageInstructions = "免疫抑制剂用于氨基水杨酸药物（5‐ASA）维持治疗疗效不佳、症状反复发作及激素依赖的维持治疗。由于起效慢，不单独作为活动期诱导治疗。通常的用法是继续氨基水杨酸类药物治疗，加用硫唑嘌呤，但一些必要的证据有限。维持治疗的疗程根据具体病情决定，通常不少于4年。欧美推荐硫唑嘌呤的目标剂量为" + weight * 1.5 + "~" + weight * 2.5 + "mg/d。我国相关文献数据显示，低剂量硫唑嘌呤[(" + weight * 1.23 + "±" + weight * 0.34 + ") mg/d,对难治性UC患者有较好的疗效和安全性，但文献证据等级较弱。另外对激素依赖UC患者，低剂量(" + weight * 1.3 + "mg/d,硫唑嘌呤可有效维持疾病缓解。";
            } else {
                // Indication "4" (r4) lands here; it uses the same 1.5 and 2.5 target factors plus
                // a second range of 1.0 to 1.5 times the weight.
                dosageInstructions = "CD治疗目标为诱导和维持缓解。活动期的硫唑嘌呤适用于激素治疗无效或对激素依赖的病人，欧洲共识意见推荐的目标剂量为" + weight * 1.5 + "～" + weight * 2.5 + "mg/d,有研究认为中国患者剂量在" + weight * 1.0 + "-" + weight * 1.5 + "mg/d亦有效，该药物显效时间约需3~6个月。硫唑嘌呤是常用的维持治疗药物，剂量与活动期相同，疗程一般不少于4年";

            }
        } else {
            dosageInstructions = "应用于儿童IBD的免疫抑制剂主要为嘌呤类制剂，适用于应用激素诱导缓解的重度UC的维持缓解；5‐ASA不耐受的UC患儿；UC频繁复发（1年内复发2~3次）；激素依赖的UC患儿且5‐ASA已用到最大剂量；儿童CD维持缓解的首选治疗方案。推荐硫唑嘌呤目标剂量为" + weight * 1.5 + "~" + weight * 2.5 + "mg/d";

        }

        // The text is rebuilt on each calculate click, so a new radio selection shows only after
        // the button is pressed again.
        tv_result.setText(dosageInstructions);

    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // r1 and r2 set the patient group and r3 and r4 the indication; an id that matches none of
        // them leaves both codes unchanged.
        if (checkedId == R.id.r1) {
            patientGroup = "1";
        } else if (checkedId == R.id.r2) {
            patientGroup = "2";
        }  else if (checkedId == R.id.r3) {
            indicationType = "3";
        } else if (checkedId == R.id.r4) {
            indicationType=("4");
        }

    }

    /**
     * Required by the interface the class declares; the displayed result depends only on the
     * RadioGroup overload above.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
