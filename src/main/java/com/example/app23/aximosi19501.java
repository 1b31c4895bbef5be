/*
 * Shows a fixed dosage text for one drug, chosen by a renal function radio group (g5) and a
 * lipoprotein type radio group (g6). Both groups report to one onCheckedChanged, which only
 * records the latest choice as a string code. Nothing is worked out until the query button calls
 * showResult, which maps the two codes to a text and writes it to t15. The back button finishes
 * the activity.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class aximosi19501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{
    //按钮相关变量
    private TextView tv_result;//显示剂量结果的文本框
    /**
     * Holds "1" to "4". It is set to "1" in onCreate and changed only by r1 to r4, so showResult
     * always finds a matching branch for it.
     */
    private String renalFunctionChoice;//肾功能监听状态
    private String lipoproteinTypeChoice;//高脂蛋白血症类型监听状态

    /**
     * Written only by showResult, so it keeps the text of the last query until the next query
     * overwrites it.
     */
    private String resultText; // 动态根据选择变化的结果文本
    private String resultNote;
    private String combinedResultText;


    private String selectedFrequency;
    private String selectedFrequencyAlt;
    private String selectedFrequencyExtra;
    private String selectedRoute;

    private String selectedCourse;
    private String selectedPeriod;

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
        setContentView(R.layout.activity_aximosi19501);


        //按钮
        //点击按钮监听事件
        View Button_dianji2101 = findViewById(R.id.dianji2101);//返回按钮
        // Both buttons report to this activity's onClick, which tells them apart by view id.
        Button_dianji2101.setOnClickListener(this);
        View Button_dianji1 = findViewById(R.id.dianji1);//查询按钮
        Button_dianji1.setOnClickListener(this);

        //RadioGroup按钮的监听事件点击状态
        RadioGroup rg_sex = findViewById(R.id.g5);
        //创建监听；
        rg_sex.setOnCheckedChangeListener(this);

        //剂量的监听事件点击状态
        RadioGroup rg_dose = findViewById(R.id.g6);
        //创建监听；
        rg_dose.setOnCheckedChangeListener(this);
        //结果显示
        tv_result = findViewById(R.id.t15);


        // 初始化默认选择
        this.renalFunctionChoice = "1";
        // With these defaults, a query before any tap shows the type IV text. Without them both
        // codes would be null, no branch in showResult would match, and resultText would keep its
        // earlier value.
        this.lipoproteinTypeChoice = "5";


    }

    @Override
    public void onClick(View v) {
        //点击按钮监听事件
        if(v.getId()==R.id.dianji1){
            // The choices are read only here, so tapping a different radio button does not refresh
            // t15 until the query button is pressed again.
            showResult();
        }else if(v.getId()==R.id.dianji2101){
            finish();
        }

    }
    // 显示剂量结果
    private void showResult() {

        // Only renal function choice 1 reads the lipoprotein type. Choices 2 to 4 ignore it.
        if (Objects.equals(renalFunctionChoice, "1")) {
            // lipoproteinTypeChoice only ever holds "5" or "6", so one of these two branches always
            // sets resultText.
            if (Objects.equals(lipoproteinTypeChoice, "5")) {
                resultText = "IV 型高脂蛋白血症，每日2 次，每次250 mg";
            } else if (Objects.equals(lipoproteinTypeChoice, "6")) {
                resultText = "II b 型、III 型及V 型高脂蛋白血症，每日3 次，每次250 mg";
            }
        } else if (Objects.equals(renalFunctionChoice, "4")) {
            // Choice 4 gives the same text whatever the lipoprotein type is.
            resultText = "禁用";
        } else if (Objects.equals(renalFunctionChoice, "2")) {
            resultText = "肌酐清除率40 ml/min～80 ml/min，每日1次，每次250 mg";
        }else if (Objects.equals(renalFunctionChoice, "3")) {
            resultText = "肌酐清除率20 ml/min ～40 ml/min，隔日1次，每次250 mg";
        }

        tv_result.setText(resultText);
    }
    /**
     * Groups g5 and g6 both report here. r1 to r4 change only the renal function choice and r5 to r6 change
     * only the lipoprotein type.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 剂型与用法变量分离存储
        if (checkedId == R.id.r1) {
            renalFunctionChoice = "1";
        } else if (checkedId == R.id.r2) {
            renalFunctionChoice = "2";
        } else if (checkedId == R.id.r3) {
            renalFunctionChoice = "3";
        } else if (checkedId == R.id.r4) {
                renalFunctionChoice = "4";
        } else if (checkedId == R.id.r5) {
            lipoproteinTypeChoice = "5";
        } else if (checkedId == R.id.r6) {
            lipoproteinTypeChoice = "6";
        }
    }
    /**
     * This method is required by CompoundButton.OnCheckedChangeListener, but onCreate registers no
     * view with it, so it is never given work to do.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
