/*
 * A vancomycin starting-dose screen: radio choices pick a patient group or route, two text fields
 * give weight and creatinine clearance, and the calculate button turns them into a dose text in
 * the result view. Radio changes only record a short code in one of seven mode fields. A press of
 * the calculate button checks that both fields are filled and that at most one group and one route
 * are picked, then calls showResult. showResult reads the numbers and the codes and writes one
 * string. The back button closes the activity.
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

/**
 * The CompoundButton listener is implemented but its method is empty, and nothing here registers
 * this activity as one, so all choices arrive through the RadioGroup callback.
 */
public class wanggumeisuchushigeiyaojiliang502 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Working values of the clearance-based branch: interval holds the dosing-interval text and
     * doseText the weight-based dose, joined into resultText.
     */
    private String   interval,doseText;
    private TextView tv_result;
    private double clearanceRate, weight;
    /**
     * Bounds of a per-kilogram dose range, recomputed from weight in each branch that prints them.
     */
    private double doseHigh,doseLow;
    private EditText pv_tizhong, jigang;
    /**
     * Each mode field holds a short literal code. The first value of each family is its "nothing
     * chosen" default, and every other value marks an active choice.
     */
    private String ageGroup, dosingMode,frequencyMode,injectionMode;
    private String ageBand, purifyMode,routeMode,resultText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wanggumeisuchushigeiyaojiliang502);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        tv_result = findViewById(R.id.t15);
        //给控件设置监听事件
        RadioGroup g1 = findViewById(R.id.g1);
        RadioGroup g2 = findViewById(R.id.g2);
        RadioGroup g4 = findViewById(R.id.g4);
        RadioGroup m5 = findViewById(R.id.g5);
        RadioGroup g6 = findViewById(R.id.g6);
        RadioGroup g7 = findViewById(R.id.g7);
        g1.setOnCheckedChangeListener(this);
        g2.setOnCheckedChangeListener(this);
        g4.setOnCheckedChangeListener(this);
        m5.setOnCheckedChangeListener(this);
        g6.setOnCheckedChangeListener(this);
        g7.setOnCheckedChangeListener(this);
        pv_tizhong = findViewById(R.id.e1);
        jigang = findViewById(R.id.e2);
        // Defaults are set here rather than read from the layout, so they must match which radio
        // buttons start checked, or the validation below misreads the first press.
        ageGroup = "h1";
        dosingMode = "i1";
        ageBand = "j1";
        frequencyMode ="k1";
        purifyMode = "l1";
        routeMode = "m1";
        injectionMode = "n1";
    }

    @Override
    public void onClick(View v) {
        //输入框填写结果输出到某个地方
        if (v.getId() == R.id.dianji1) {
            // Empty input returns with a message before any parsing. Text that is present but not
            // a number is caught later in showResult.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(jigang.getText().toString())) {
                Toast.makeText(this, "请填写肌酐清除率", Toast.LENGTH_SHORT).show();
                return;
            }
            // Rejects any pair of the four population fields that both left their defaults, so at
            // most one population choice can reach showResult. The codes are assigned only from
            // string literals, which Java interns, and that is why these reference comparisons
            // match.
            if ((ageGroup != "h1" && dosingMode != "i1") || (ageGroup != "h1" && ageBand != "j1") || (ageGroup != "h1" && frequencyMode != "k1")||
                    (dosingMode != "i1" && ageBand != "j1") || (dosingMode != "i1" && frequencyMode != "k1") || (ageBand != "j1" && frequencyMode != "k1")){
                Toast.makeText(this, "选择存在多个年龄段，请正确选择人群", Toast.LENGTH_SHORT).show();
                return;
            }
            // The same pairwise rule applies to the three route families. For example, blood
            // purification l2 together with route m3 is refused.
            if ((purifyMode != "l1" && routeMode != "m1") || (purifyMode != "l1" && injectionMode != "n1") || (routeMode != "m1" && injectionMode != "n1")){
                Toast.makeText(this, "选择存在多个用药途径，请正确选择", Toast.LENGTH_SHORT).show();
                return;
            }
            // Reached only when both fields are non-empty, so showResult never parses an empty
            // string.
            showResult();
        }else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkId) {
        // One callback serves all six groups, so it branches on the checked button id alone, not
        // on the group. A button id missing from this chain leaves every code unchanged.
        if (checkId == R.id.r1){
            ageGroup = "h1";
        }else if (checkId == R.id.r2){
            ageGroup = "h2";
        }else if (checkId == R.id.r4){
            dosingMode = "i1";
        }else if (checkId == R.id.r5){
            dosingMode = "i2";
        }else if (checkId == R.id.r6){
            dosingMode = "i3";
        }else if (checkId == R.id.r7){
            dosingMode = "i4";
        }else if (checkId == R.id.r8){
            dosingMode = "i5";
        }else if (checkId == R.id.r11){
            frequencyMode = "k1";
        }else if (checkId == R.id.r12){
            frequencyMode = "k2";
        }else if (checkId == R.id.r13){
            frequencyMode = "k3";
        }else if (checkId == R.id.r30){
            purifyMode = "l1";
        }else if (checkId == R.id.r31){
            purifyMode = "l2";
        }else if (checkId == R.id.r32){
            purifyMode = "l3";
        }else if (checkId == R.id.r33){
            purifyMode = "l4";
        }else if (checkId == R.id.r34){
            routeMode = "m1";
        }else if (checkId == R.id.r35){
            routeMode = "m2";
        }else if (checkId == R.id.r36){
            routeMode = "m3";
        }else if (checkId == R.id.r22){
            injectionMode = "n1";
        }else if (checkId == R.id.r18){
            injectionMode = "n2";
        }else if (checkId == R.id.r19){
            injectionMode = "n3";
        }else if (checkId == R.id.r20){
            injectionMode = "n4";
        }
    }
    //计算结果刷新并且显示出来
    private void showResult() {
        // Weight and clearance are read fresh on every press. The result is cleared first, so
        // a press that matches no branch shows no text from an earlier press.
        try {
            // A parse failure returns before resultText is touched, so the view keeps its previous
            // text.
            weight = Double.parseDouble(pv_tizhong.getText().toString());
            clearanceRate = Double.parseDouble(jigang.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的数值", Toast.LENGTH_SHORT).show();
            return;
        }
        resultText = "";
        // The branch order sets precedence: intrathecal first, then IV or peritoneal, then
        // dialysis type, then the adult clearance table, then the clearance-and-weight dosing, and
        // last the neonatal weight table.
        if (injectionMode == "n2"){
            resultText = "新生儿鞘内建议注射剂量: 5mg/d";
        }else if (injectionMode == "n3"){
            resultText = "儿童鞘内建议注射剂量: 5～10mg/d";
        }else if (injectionMode == "n4"){
            resultText = "成人鞘内建议注射剂量: 20mg/d";
        }else if (routeMode == "m2"){
            resultText = "静脉给药建议剂量: 500mg/d";
        }else if (routeMode == "m3"){
            // With weight 60 this gives 900.0 and 1800.0. Doubles concatenate with a decimal part,
            // so the text reads "900.0mg——1800.0mg".
            doseLow = 15*weight;
            doseHigh = 30*weight;
            resultText = "腹膜给药建议剂量:"+doseLow+"mg——"+doseHigh+"mg(间断给药方式)；负荷剂量1000 mg/l，维持剂量25 mg/l(持续给药方式)。用药频率均为每5～7 d 1次。";
        }else if (purifyMode == "l2"){
            doseLow = 15*weight;
            doseHigh = 20*weight;
            resultText = "低通量血液透析建议剂量:"+doseLow+"mg——"+doseHigh+"mg，每周1次。";
        }else if (purifyMode == "l3"){
            doseLow = 15*weight;
            doseHigh = 20*weight;
            resultText = "高通量血液透析负荷剂量:"+doseLow+"mg——"+doseHigh+"mg，每次透析结束后给予500mg维持剂量。";
        }else if (purifyMode == "l4"){
            doseLow = 15*weight;
            doseHigh = 20*weight;
            resultText = "连续性肾脏替代治疗建议剂量(如持续静脉一静脉血液透析/持续静脉-静脉血液透析滤过/持续缓慢低效血液透析):"+doseLow+"mg——"+doseHigh+"mg，每24h追加500mg或每48h追加1500mg维持。";
        }else if (ageGroup == "h2"){
            // In this table each band is closed below and open above. For example, 30 gives
            // 750mg/24h, 55 gives 750mg/12h, and any value under 20, negatives included, gives
            // 500mg/48h.
            if (clearanceRate < 20){
                resultText = "建议剂量: 500mg/48h";
            }else if (clearanceRate < 30 && clearanceRate >= 20){
                resultText = "建议剂量: 500mg/24h";
            }else if (clearanceRate < 40 && clearanceRate >= 30){
                resultText = "建议剂量: 750mg/24h";
            }else if (clearanceRate < 55 && clearanceRate >= 40){
                resultText = "建议剂量: 500mg/12h";
            }else if (clearanceRate < 75 && clearanceRate >= 55){
                resultText = "建议剂量: 750mg/12h";
            }else if (clearanceRate < 90 && clearanceRate >= 75){
                resultText = "建议剂量: 1000mg/12h";
            }else if (clearanceRate < 110 && clearanceRate >= 90){
                resultText = "建议剂量: 1250mg/12h" + "\n" + "注：为最大允许剂量。应根据患者体重、感染类型、病情严重程度和临床治疗反应决定实际使用剂量。";
            }else if (clearanceRate >= 110){
                resultText = "建议剂量: 500mg q6h 或者1g q12h" + "\n" + "注：为最大允许剂量。应根据患者体重、感染类型、病情严重程度和临床治疗反应决定实际使用剂量。";
            }
        }else if (dosingMode != "i1"){
            // Here each band is open below and closed above. For example, 35 gives q24h and 20.5
            // gives q36h.
            if (clearanceRate <= 20){
                interval = "时间间隔根据血药浓度而定";
            }else if (clearanceRate <= 30 && clearanceRate > 20){
                interval = "q36h";
            }else if (clearanceRate <= 40 && clearanceRate > 30){
                interval = "q24h";
            }else if (clearanceRate <= 60 && clearanceRate > 40){
                interval = "q12h";
            }else if (clearanceRate > 60){
                interval = "q6h-8h";
            }
            // Only i2 to i5 can reach this point, because this branch requires dosingMode other
            // than i1. i2, i3 and i5 give a single dose and i4 gives a range. Weight 20 under i4
            // gives "200.0mg——300.0mg,".
            if (dosingMode == "i2"){
                doseLow = 10*weight;
                doseText = "建议剂量："+doseLow+"mg,";
            }else if (dosingMode == "i3"){
                doseLow = 10*weight;
                doseText = "建议剂量："+doseLow+"mg,";
            }else if (dosingMode == "i4"){
                doseLow = 10*weight;
                doseHigh = 15*weight;
                doseText = "建议剂量："+doseLow+"mg——"+doseHigh+"mg,";
            }else if (dosingMode == "i5"){
                doseLow = 15*weight;
                doseText = "建议剂量："+doseLow+"mg,";
            }
            // The interval text follows the dose text directly, with the 2 g cap appended.
            resultText = doseText+interval+"最大剂量为2g";
        }else {
            // Reached when every other choice is at its default. With frequencyMode still k1,
            // neither branch runs and the view is set to the empty string.
            if (frequencyMode == "k2"){
                // The weight is read as kilograms. Under 1.2 gives 15 mg/kg once a day, for
                // example 1.0 gives "15.0mg,q24h". From 1.2 to 2 inclusive, and above 2, give 10
                // to 15 mg/kg at shorter intervals.
                if (weight < 1.2){
                    doseLow = 15*weight;
                    resultText = "建议剂量:"+doseLow+"mg,q24h";
                }else if (weight <= 2 && weight >= 1.2){
                    doseLow = 10*weight;
                    doseHigh = 15*weight;
                    resultText = "建议剂量:"+doseLow+"mg——"+doseHigh+"mg,q12～18h";
                }else if (weight > 2){
                    doseLow = 10*weight;
                    doseHigh = 15*weight;
                    resultText = "建议剂量:"+doseLow+"mg——"+doseHigh+"mg,q8～12h";
                }
            }else if (frequencyMode == "k3"){
                if (weight < 1.2){
                    doseLow = 15*weight;
                    resultText = "建议剂量:"+doseLow+"mg,q24h";
                }else if (weight <= 2 && weight >= 1.2){
                    doseLow = 10*weight;
                    doseHigh = 15*weight;
                    resultText = "建议剂量:"+doseLow+"mg——"+doseHigh+"mg,q8～12h";
                }else if (weight > 2){
                    doseLow = 10*weight;
                    doseHigh = 15*weight;
                    resultText = "建议剂量:"+doseLow+"mg——"+doseHigh+"mg,q6～8h";
                }
            }
        }
       //显示出来
        tv_result.setText(resultText);
    }

    /**
     * Left empty because no CompoundButton is wired to this listener.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
