/*
 * Builds dosing advice for an oral SMZ/TMP combination from body weight, creatinine clearance and
 * two radio choices: liver function and population group. onCreate wires the buttons and groups g5
 * and g6 and seeds both choice strings. onClick refuses an empty weight or clearance field before
 * calling showResult. showResult parses both numbers, walks the liver, group, weight and clearance
 * branches to pick dosageText, then appends a fixed course note and shows both in t15.
 * Weight-based figures are plain double products concatenated into the text, so they print with
 * Java's default formatting, such as 225.0.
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

public class fufanghuanganjiaerzuo17501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private EditText jigang;

    private String liverFunction;
    private String populationGroup;

    private double amount;
    private double amount2;
    private double numericValue5;
    private double numericValue6;

    private TextView tv_result;
    private EditText pv_tizhong;
    private double clearanceRate;
    private double weight;
    private String dosageText;

    private String courseText;
    private String noteText;

    private String resultText;
    private String severityLevel;


    private String severityLevel2;
    private String severityLevel3;
    private String extraChoice1;
    private String extraChoice2;
    private String extraChoice3;

    private double numericValue4;

    private double coefficientA;
    private double coefficientB;
    private double coefficientC;
    private double coefficientD;
    private double coefficientE;
    private double coefficientF;
    private double coefficientG;
    private double coefficientH;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fufanghuanganjiaerzuo17501);

        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        RadioGroup group = findViewById(R.id.g5);
        RadioGroup group2 = findViewById(R.id.g6);
        group.setOnCheckedChangeListener(this);
        group2.setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);
        jigang = findViewById(R.id.e3);

        // These are the same values r22 and r19 assign, so a result can be computed before any
        // button is chosen.
        liverFunction = "1";
        populationGroup = "3";

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dianji1){
            // Both fields must be non-empty before showResult parses them. Non-numeric text is
            // rejected there.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())){
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(jigang.getText().toString())){
                Toast.makeText(this, "请填写肌酐清除率", Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();
        }
        else if (view.getId() == R.id.dianji2101){
            finish();
        }
    }

    private void showResult() {

        // If the second parse fails, weight already holds the new number, but no text changes
        // because the method returns before writing the view.
        try {
            weight = Double.parseDouble(pv_tizhong.getText().toString());
            clearanceRate = Double.parseDouble(jigang.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的数值", Toast.LENGTH_SHORT).show();
            return;
        }

        // If no branch assigns dosageText, it keeps its previous value; for example, parseDouble
        // accepts "NaN", which makes every comparison false. Before any assignment it is null and
        // shows as "null" in the concatenation.
        if (liverFunction == "1"){
            if (populationGroup == "3") {
                // Clearance bands: above 30 gets the full dose, 15 to 30 gets half, and below 15
                // gets the prohibition. Exactly 15 lands in the middle band because that band is
                // tested first. For weight 60, the pneumonia line reads TMP 225.0～300.0 mg and SMZ
                // 1125.0～1500.0 mg.
                if (clearanceRate > 30){
                    dosageText = "治疗细菌性感染，一次甲氧苄啶（TMP）160mg和磺胺甲噁唑（SMZ）800mg(2片)，每12小时服用1次。治疗卡氏肺孢子虫肺炎一次甲氧苄啶"+weight*3.75+"～"+weight*5+"mg,磺胺甲噁唑"+weight*18.75+"～"+weight*25+"mg，每6小时服用1次。" +
                            "成人预防用药：初予甲氧苄啶160mg和磺胺甲噁唑800mg，一日2次，继以相同剂量一日服1次，或一周服3次;";
                }else if (clearanceRate >= 15 && clearanceRate <= 30){
                    // The half band scales the lower bounds by 0.5 and uses 2.5 and 12.5 per kg
                    // for the upper ones. Weight 60 gives TMP 112.5～150.0 mg and SMZ 562.5～750.0
                    // mg.
                    dosageText = "治疗细菌性感染，一次甲氧苄啶（TMP）80mg和磺胺甲噁唑（SMZ）400mg(2片)，每12小时服用1次。治疗卡氏肺孢子虫肺炎一次甲氧苄啶"+weight*3.75*0.5+"～"+weight*2.5+"mg,磺胺甲噁唑"+weight*18.75*0.5+"～"+weight*12.5+"mg，每6小时服用1次。" +
                            "成人预防用药：初予甲氧苄啶80mg和磺胺甲噁唑400mg，一日2次，继以相同剂量一日服1次，或一周服3次;";
                }else if (clearanceRate <= 15){
                    dosageText = "禁用该药";
                }
            }
            else if (populationGroup == "4"){
                // Group 4 is prohibited whatever the weight or clearance.
                dosageText = "禁用";
            }
            else if (populationGroup == "5"){
                // Group 5 splits at 40 kg. Below it every dose is per kg: weight 20 with clearance
                // 50 gives SMZ 400.0-600.0 mg and TMP 80.0-120.0 mg for bacterial infection.
                if (weight < 40 ){
                    if (clearanceRate > 30){
                        dosageText = "治疗细菌感染,SMZ"+weight*20+"-"+weight*30+"mg及TMP"+weight*4+"-"+weight*6+"mg，每12小时1次；治疗寄生虫感染如卡氏肺孢子虫肺炎，按体重一次口服SMZ"+weight*18.75+"～"+weight*25+"mg及TMP"+weight*3.75+"～"+weight*5+"mg，每6小时1次；";
                    }else if (clearanceRate >= 15 && clearanceRate <= 30){
                        dosageText = "治疗细菌感染，SMZ"+weight*10+"-"+weight*15+"mg及TMP"+weight*2+"-"+weight*3+"mg每次，每12小时1次；治疗寄生虫感染如卡氏肺孢子虫肺炎，按体重一次口服SMZ"+weight*18.75*0.5+"～"+weight*25*0.5+"mg及TMP"+weight*3.75*0.5+"～"+weight*5*0.5+"mg，每6小时1次；";
                    }else if (clearanceRate <= 15){
                        dosageText = "禁用该药";
                    }
                }else if (weight >= 40){
                    // At 40 kg and above, the text matches group 3 except for the prophylaxis
                    // label.
                    if (clearanceRate > 30){
                        dosageText = "治疗细菌性感染，一次甲氧苄啶（TMP）160mg和磺胺甲噁唑（SMZ）800mg(2片)，每12小时服用1次。治疗卡氏肺孢子虫肺炎一次甲氧苄啶"+weight*3.75+"～"+weight*5+"mg,磺胺甲噁唑"+weight*18.75+"～"+weight*25+"mg，每6小时服用1次。" +
                                "预防用药：初予甲氧苄啶160mg和磺胺甲噁唑800mg，一日2次，继以相同剂量一日服1次，或一周服3次;";
                    }else if (clearanceRate >= 15 && clearanceRate <= 30){
                        dosageText = "治疗细菌性感染，一次甲氧苄啶（TMP）80mg和磺胺甲噁唑（SMZ）400mg(2片)，每12小时服用1次。治疗卡氏肺孢子虫肺炎一次甲氧苄啶"+weight*3.75*0.5+"～"+weight*2.5+"mg,磺胺甲噁唑"+weight*18.75*0.5+"～"+weight*12.5+"mg，每6小时服用1次。" +
                                "预防用药：初予甲氧苄啶80mg和磺胺甲噁唑400mg，一日2次，继以相同剂量一日服1次，或一周服3次;";
                    }else if (clearanceRate <= 15){
                        dosageText = "禁用该药";
                    }
                }
            }

        }
        else if (liverFunction == "2"){
            // Reduced liver function overrides group and clearance, though both numbers must still
            // parse.
            dosageText = "肝功能减退,避免应用";
        }
        // This note is appended for every outcome, including the prohibitions.
        courseText = "疗程：慢性支气管炎急性发作的疗程至少10～14日；尿路感染的疗程7～10日；细菌性痢疾的疗程为5～7日；儿童急性中耳炎的疗程为10日；卡氏肺孢子虫肺炎的疗程为14～21日\n"+
        "对大多数感染，游离磺胺的浓度建议达50~150ug/ml，严重感染建议120~150ug/ml，总磺胺浓度不超过200ug/ml，如超过此浓度，不良反应发生率增加，毒性增强。";
        resultText = dosageText+"\n"+courseText;
        tv_result.setText(resultText);
    }

    /**
     * r22/r18 set liverFunction and r19–r21 set populationGroup. The defaults from onCreate apply
     * until a button is chosen.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.r22){
            liverFunction = "1";
        }else if (i == R.id.r18){
            liverFunction = "2";
        }else if (i == R.id.r19){
            populationGroup = "3";
        }else if (i == R.id.r20){
            populationGroup = "4";
        }else if (i == R.id.r21){
            populationGroup = "5";
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    }
}
