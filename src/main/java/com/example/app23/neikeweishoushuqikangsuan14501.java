/*
 * Scores thrombosis (VTE) risk and bleeding risk from 22 checkboxes and shows a combined report
 * with anticoagulant advice. onCreate registers the activity as listener for two buttons and all
 * checkboxes. Each checkbox change is stored in a boolean flag, and nothing is computed until the
 * dianji1 button calls showResult. showResult turns the flags into weighted points, sums them into
 * a VTE score and two bleeding counts, and picks one risk text for each. It then chooses an advice
 * text from those two risk texts and writes the report into t15. The dianji2101 button closes the
 * activity.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class neikeweishoushuqikangsuan14501 extends AppCompatActivity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener ,CompoundButton.OnCheckedChangeListener {
    private String vteRiskText;
    private String bleedingRiskText;
    /**
     * vteScore is the sum of the first eleven weighted factors. bleedingScoreLow counts checked
     * boxes c12 to c14, and bleedingScoreHigh counts c15 to c22. All three are recalculated from
     * scratch on every showResult call.
     */
    private int vteScore, bleedingScoreLow, bleedingScoreHigh;
    private String anticoagulantAdvice;
    private String reportText;
    /**
     * Each factor holds the points its checkbox contributes: 0 when unchecked, otherwise a fixed
     * weight set in showResult.
     */
    private int vteFactor1, vteFactor2, vteFactor3, vteFactor4, vteFactor5, vteFactor6;
    private int vteFactor7, vteFactor8, vteFactor9, vteFactor10, vteFactor11;
    private int bleedingFactor12, bleedingFactor13, bleedingFactor14, bleedingFactor15, bleedingFactor16, bleedingFactor17;
    private int bleedingFactor18, bleedingFactor19, bleedingFactor20, bleedingFactor21, bleedingFactor22;

    /**
     * Each flag mirrors one checkbox: hasBusiness belongs to c1 and hasBusinessN to cN. They start
     * false, so a box the user never touches scores zero.
     */
    boolean hasBusiness, hasBusiness2, hasBusiness3, hasBusiness4, hasBusiness5, hasBusiness6, hasBusiness7, hasBusiness8, hasBusiness9, hasBusiness10, hasBusiness11, hasBusiness12, hasBusiness13, hasBusiness14, hasBusiness15, hasBusiness16, hasBusiness17, hasBusiness18, hasBusiness19, hasBusiness20, hasBusiness21, hasBusiness22;
    private double creatinineClearance, creatinineClearanceLow, creatinineClearanceHigh;
    private TextView tv_result;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, because a missing id makes
        // findViewById return null and the following listener call throws.
        setContentView(R.layout.activity_neikeweishoushuqikangsuan14501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        tv_result = findViewById(R.id.t15);



        //CheckBox 注册
        CheckBox c1 = findViewById(R.id.c1);
        CheckBox c2 = findViewById(R.id.c2);
        CheckBox c3 = findViewById(R.id.c3);
        CheckBox c4 = findViewById(R.id.c4);
        CheckBox c5 = findViewById(R.id.c5);
        CheckBox c6 = findViewById(R.id.c6);
        CheckBox c7 = findViewById(R.id.c7);
        CheckBox c8 = findViewById(R.id.c8);
        CheckBox c9 = findViewById(R.id.c9);
        CheckBox c10 = findViewById(R.id.c10);
        CheckBox c11 = findViewById(R.id.c11);
        CheckBox c12 = findViewById(R.id.c12);
        CheckBox c13 = findViewById(R.id.c13);
        CheckBox c14 = findViewById(R.id.c14);
        CheckBox c15 = findViewById(R.id.c15);
        CheckBox c16 = findViewById(R.id.c16);
        CheckBox c17 = findViewById(R.id.c17);
        CheckBox c18 = findViewById(R.id.c18);
        CheckBox c19 = findViewById(R.id.c19);
        CheckBox c20 = findViewById(R.id.c20);
        CheckBox c21 = findViewById(R.id.c21);
        CheckBox c22 = findViewById(R.id.c22);
        // All 22 boxes share one listener that tells them apart by id, so a box left unregistered
        // here would never update its flag.
        c1.setOnCheckedChangeListener(this);

        c2.setOnCheckedChangeListener(this);

        c3.setOnCheckedChangeListener(this);

        c4.setOnCheckedChangeListener(this);

        c5.setOnCheckedChangeListener(this);

        c6.setOnCheckedChangeListener(this);

        c7.setOnCheckedChangeListener(this);

        c8.setOnCheckedChangeListener(this);

        c9.setOnCheckedChangeListener(this);

        c10.setOnCheckedChangeListener(this);

        c11.setOnCheckedChangeListener(this);

        c12.setOnCheckedChangeListener(this);
        c13.setOnCheckedChangeListener(this);

        c14.setOnCheckedChangeListener(this);

        c15.setOnCheckedChangeListener(this);

        c16.setOnCheckedChangeListener(this);

        c17.setOnCheckedChangeListener(this);

        c18.setOnCheckedChangeListener(this);

        c19.setOnCheckedChangeListener(this);

        c20.setOnCheckedChangeListener(this);

        c21.setOnCheckedChangeListener(this);

        c22.setOnCheckedChangeListener(this);
    }


    //监听点击事件
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.dianji1){
            showResult();
        }else  if(v.getId()==R.id.dianji2101){
            finish();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {


    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The id checks are independent ifs, and only the one matching the changed box fires. The
        // flag takes the new state, so unchecking a box resets it to false.
        if(buttonView.getId()==R.id.c1){
            hasBusiness = isChecked;}
        if(buttonView.getId()==R.id.c2){
            hasBusiness2 = isChecked;}
        if(buttonView.getId()==R.id.c3){
            hasBusiness3 = isChecked;}
        if(buttonView.getId()==R.id.c4){
            hasBusiness4 = isChecked;}
        if(buttonView.getId()==R.id.c5){
            hasBusiness5 = isChecked;}
        if(buttonView.getId()==R.id.c6){
            hasBusiness6 = isChecked;}
        if(buttonView.getId()==R.id.c7){
            hasBusiness7 = isChecked;}
        if(buttonView.getId()==R.id.c8){
            hasBusiness8 = isChecked;}
        if(buttonView.getId()==R.id.c9){
            hasBusiness9 = isChecked;}
        if(buttonView.getId()==R.id.c10){
            hasBusiness10 = isChecked;}
        if(buttonView.getId()==R.id.c11){
            hasBusiness11 = isChecked;}
        if(buttonView.getId()==R.id.c12){
            hasBusiness12= isChecked;}
        if(buttonView.getId()==R.id.c13){
            hasBusiness13 = isChecked;}
        if(buttonView.getId()==R.id.c14){
            hasBusiness14 = isChecked;}
        if(buttonView.getId()==R.id.c15){
            hasBusiness15 = isChecked;}
        if(buttonView.getId()==R.id.c16){
            hasBusiness16 = isChecked;}
        if(buttonView.getId()==R.id.c17){
            hasBusiness17 = isChecked;}
        if(buttonView.getId()==R.id.c18){
            hasBusiness18 = isChecked;}
        if(buttonView.getId()==R.id.c19){
            hasBusiness19 = isChecked;}
        if(buttonView.getId()==R.id.c20){
            hasBusiness20 = isChecked;}
        if(buttonView.getId()==R.id.c21){
            hasBusiness21 = isChecked;}
        if(buttonView.getId()==R.id.c22){
            hasBusiness22 = isChecked;}
    }

    private EditText pv_tizhong;
    private void showResult() {
        // Flags are converted to points on every click, so the result always reflects the boxes as
        // they stand when the button is pressed.
        if (hasBusiness == true){
            vteFactor1 = 1;
        }else {
            vteFactor1 = 0;
        }
        if (hasBusiness2 == true){
            vteFactor2 = 1;
        }else {
            vteFactor2 = 0;
        }
        if (hasBusiness3 == true){
            vteFactor3 = 1;
        }else {
            vteFactor3 = 0;
        }
        if (hasBusiness4 == true){
            vteFactor4 = 1;
        }else {
            vteFactor4 = 0;
        }
        if (hasBusiness5 == true){
            vteFactor5 = 1;
        }else {
            vteFactor5 = 0;
        }
        if (hasBusiness6 == true){
            vteFactor6 = 1;
        }else {
            vteFactor6 = 0;
        }
        // c7 carries weight 2, while c1 to c6 carry 1.
        if (hasBusiness7 == true){
            vteFactor7 = 2;
        }else {
            vteFactor7 = 0;
        }
        // c8 to c11 carry weight 3 each, so the highest possible VTE score is 6 + 2 + 12 = 20.
        if (hasBusiness8 == true){
            vteFactor8 = 3;
        }else {
            vteFactor8 = 0;
        }
        if (hasBusiness9 == true){
            vteFactor9 = 3;
        }else {
            vteFactor9 = 0;
        }
        if (hasBusiness10 == true){
            vteFactor10 = 3;
        }else {
            vteFactor10 = 0;
        }
        if (hasBusiness11 == true){
            vteFactor11 = 3;
        }else {
            vteFactor11 = 0;
        }
        // Every bleeding factor is worth 1, but c12 to c14 and c15 to c22 are counted in separate
        // groups because the bleeding rule treats them differently.
        if (hasBusiness12 == true){
            bleedingFactor12 = 1;
        }else {
            bleedingFactor12 = 0;
        }
        if (hasBusiness13 == true){
            bleedingFactor13 = 1;
        }else {
            bleedingFactor13 = 0;
        }
        if (hasBusiness14 == true){
            bleedingFactor14 = 1;
        }else {
            bleedingFactor14 = 0;
        }
        if (hasBusiness15 == true){
            bleedingFactor15 = 1;
        }else {
            bleedingFactor15 = 0;
        }
        if (hasBusiness16 == true){
            bleedingFactor16 = 1;
        }else {
            bleedingFactor16 = 0;
        }
        if (hasBusiness17 == true){
            bleedingFactor17 = 1;
        }else {
            bleedingFactor17 = 0;
        }
        if (hasBusiness18 == true){
            bleedingFactor18 = 1;
        }else {
            bleedingFactor18 = 0;
        }
        if (hasBusiness19 == true){
            bleedingFactor19 = 1;
        }else {
            bleedingFactor19 = 0;
        }
        if (hasBusiness20 == true){
            bleedingFactor20 = 1;
        }else {
            bleedingFactor20 = 0;
        }
        if (hasBusiness21 == true){
            bleedingFactor21 = 1;
        }else {
            bleedingFactor21 = 0;
        }
        if (hasBusiness22 == true){
            bleedingFactor22 = 1;
        }else {
            bleedingFactor22 = 0;
        }
        // 计算血栓风险评分
        vteScore = vteFactor1 + vteFactor2 + vteFactor3 + vteFactor4 + vteFactor5 + vteFactor6 + vteFactor7 + vteFactor8 + vteFactor9 + vteFactor10 + vteFactor11;

        // Four points is the high-risk cut-off. For example, c1 + c2 + c7 gives 1 + 1 + 2 = 4,
        // which is high risk. c1 + c7 gives 3, which is low risk, and a single c8 gives 3, also
        // low risk.
        if (vteScore >= 4) {
            vteRiskText = "为VTE高风险患者（评分≥4 ）";
        } else {
            vteRiskText = "为 VTE 低风险患者（评分<4）";
        }

        // 计算出血风险评估
        bleedingScoreLow = bleedingFactor12 + bleedingFactor13 + bleedingFactor14 ;
        bleedingScoreHigh = bleedingFactor15 + bleedingFactor16 + bleedingFactor17 + bleedingFactor18 + bleedingFactor19 + bleedingFactor20 + bleedingFactor21 + bleedingFactor22;

        // Bleeding risk is low only when no box from c12 to c14 is checked and at most one from
        // c15 to c22 is. For example, c15 alone gives (0, 1), which is low. c12 alone gives (1,
        // 0), which is high, and c15 + c16 gives (0, 2), also high.
        if ((bleedingScoreLow == 0) && (bleedingScoreHigh <= 1)) {
            bleedingRiskText = "出血低风险患者";
        } else {
            bleedingRiskText = "出血高危患者（存在1 项 OR＞3 的因素或存在 2 项及以上 OR＜3 的因素）";
        }

        // 根据血栓风险评分和出血风险评估给出抗凝药物预防的建议
        if ((vteRiskText == "为VTE高风险患者（评分≥4 ）") && (bleedingRiskText == "出血低风险患者")) {
            anticoagulantAdvice = "根据患者情况，可选择以下 1 种药物进行预防。" +
                    "疗程一般最短6天，直至患者不需卧床为止，最长14天。\n" +
                    "（1）普通肝素（LDUH）：5000U，皮下注射，1 次/12h。\n" +
                    "（2） LMWH（低分子肝素）：皮下注射１次/d。代表药物：依诺肝素，4000AxaIU（0.4mL）。";
        } else if ((vteRiskText == "为VTE高风险患者（评分≥4 ）") && (bleedingRiskText == "出血高危患者（存在1 项 OR＞3 的因素或存在 2 项及以上 OR＜3 的因素）")) {
            anticoagulantAdvice = "对于存在危险因素的内科住院患者，必须仔细权衡血栓与出血风险，如无禁忌证，根据患者情况，可选择以下 1 种药物进行预防。疗程一般最短6天，直至患者不需卧床为止，最长14天。\n" +
                    "（1）普通肝素（LDUH）：5000U，皮下注射，1 次/12h。\n" +
                    "（2） LMWH（低分子肝素）：皮下注射１次/d。代表药物：依诺肝素，4000AxaIU（0.4mL）。";
        } else {
            // This branch is reached whenever vteScore is below 4, including cases that were
            // marked high bleeding risk.
            anticoagulantAdvice = "该病人为 VTE 低风险患者（评分<4），无需使用抗凝药。";
        }

        // The report combines the numeric score, both risk texts and the advice, and replaces any
        // earlier result shown in t15.
        reportText = "该病人情况如下：\n血栓风险评估:" + vteScore + "分；" + vteRiskText + "\n出血风险评估：" + bleedingRiskText + "\n" + anticoagulantAdvice;
        tv_result.setText(reportText);
    }

}
