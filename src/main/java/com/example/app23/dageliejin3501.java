/*
 * Builds a three-part dosage text for one drug from three radio groups, g5, g6 and g7, which all
 * report to one onCheckedChanged. That callback only stores string codes in selectedDrugType,
 * selectedLiverFunction and selectedElderlyOrDiuretic. onCreate sets these to "1", "4" and "6".
 * When the query button is pressed, showResult picks either a dose or a refusal from the drug
 * type. For a usable drug it also adds a liver note and an elderly/diuretic note, then joins the
 * three parts with line breaks into t15.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class dageliejin3501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{
    //按钮相关变量
    private TextView tv_result;//显示剂量结果的文本框
    /**
     * Holds "1", "2" or "21". showResult tests "21" and "2" and treats every other value,
     * including the default "1", as usable.
     */
    private String selectedDrugType;//药物相关监听状态
    /**
     * Holds "3", "4" or "30". Only "4" produces the liver note, so "3" and "30" give the same
     * result in showResult.
     */
    private String selectedLiverFunction;

    private String resultText;
    private String resultNote;
    private String combinedResultText; // 拼接后的完整结果文本


    /**
     * Holds "5" or "6". Only "6" adds the note about elderly patients or loop diuretics.
     */
    private String selectedElderlyOrDiuretic;
    private String selectedFrequencyAlt;
    private String selectedFrequencyExtra;
    private String selectedRoute;

    private String selectedCourse;
    private String selectedPeriod;
    private double mBusinessRatio;

    private double value;
    private double value1;
    private double value2;
    private double value3;

    private double creatinineClearance;
    private double creatinineClearanceStage1;
    private double creatinineClearanceStage2;
    private double creatinineClearanceStage3;
    private double creatinineClearanceStage4;
    private double creatinineClearanceStage5;
    private double creatinineClearanceStage6;
    private double creatinineClearanceStage7;

    private double doseLimit;
    private double doseInterval;

    private String dosageText; // 剂量文本
    private String dosageNote;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dageliejin3501);


        //按钮
        //点击按钮监听事件
        View Button_dianji2101 = findViewById(R.id.dianji2101);//返回按钮
        Button_dianji2101.setOnClickListener(this);
        View Button_dianji1 = findViewById(R.id.dianji1);//查询按钮
        Button_dianji1.setOnClickListener(this);

        //RadioGroup按钮的监听事件点击状态
        RadioGroup rg_suitability = findViewById(R.id.g5);
        //创建监听；
        rg_suitability.setOnCheckedChangeListener(this);

        RadioGroup rg_liver = findViewById(R.id.g6);
        //创建监听；
        rg_liver.setOnCheckedChangeListener(this);

        RadioGroup rg_elderly = findViewById(R.id.g7);
        //创建监听；
        rg_elderly.setOnCheckedChangeListener(this);

        //结果显示
        tv_result = findViewById(R.id.t15);


        // 初始化默认选择
        this.selectedDrugType = "1";
        // With these defaults, a query before any tap shows the dose text followed by both notes.
        this.selectedLiverFunction = "4"; // 默认
        this.selectedElderlyOrDiuretic = "6"; // 默认



    }

    @Override
    public void onClick(View v) {
        //点击按钮监听事件
        if(v.getId()==R.id.dianji1){
            showResult();
        }else if(v.getId()==R.id.dianji2101){
            finish();
        }

    }
    // 显示剂量结果
    private void showResult() {

        // "21" and "2" each lead to their own refusal line, and both clear the two notes.
        if (Objects.equals(selectedDrugType, "21")) {
            dosageText = "禁用";
            // The notes are fields, so they must be cleared here. Otherwise notes left from an
            // earlier usable query would still be appended below the refusal.
            resultNote = "";resultText = "";
        }else if(Objects.equals(selectedDrugType, "2")){
            dosageText = "不推荐使用";
            resultNote = "";resultText = "";
        } else {
            dosageText = "5mg  qd，晨服，不受进食限制。对于需加强血糖且耐受5mg每日一次的患者，剂量可增至10mg每日一次。";
            // The liver note depends only on group g6, and only on the path where the drug is
            // usable.
            if (Objects.equals(selectedLiverFunction, "4")) {
                resultText = "重度肝功能受损患者使用本品时需评估获益风险";
            } else {
                resultText = "";
            }
            // This note depends only on group g7, independent of the liver function choice above.
            if (Objects.equals(selectedElderlyOrDiuretic, "6")) {
                resultNote = "老年患者或正在服用髓袢利尿剂的患者,需要评估并纠正血容量状态。";
            } else {
                resultNote = "";
            }
        }
        // The order is dose, then the g7 note, then the liver note. With the defaults this gives
        // the dose, the elderly note and the liver note on three lines. With drug type "2" it
        // gives "不推荐使用" followed by two empty lines.
        combinedResultText = dosageText + "\n" + resultNote + "\n" + resultText;

        tv_result.setText(combinedResultText);
    }
    /**
     * All three groups share this callback. r21 writes the drug type and r30 writes the liver
     * function, whichever group holds them.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.r1) {
            selectedDrugType = "1";
        } else if (checkedId == R.id.r2) {
            selectedDrugType = "2";
        } else if (checkedId == R.id.r3) {
            selectedLiverFunction = "3";
        } else if (checkedId == R.id.r4) {
            selectedLiverFunction = "4";
        } else if (checkedId == R.id.r5) {
            selectedElderlyOrDiuretic = "5";
        } else if (checkedId == R.id.r6) {
            selectedElderlyOrDiuretic = "6";
        } else if (checkedId == R.id.r21) {
            selectedDrugType = "21";
        } else if (checkedId == R.id.r30) {
            selectedLiverFunction = "30";
        }
    }
    /**
     * Empty, because onCreate registers no CompoundButton with this listener.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
