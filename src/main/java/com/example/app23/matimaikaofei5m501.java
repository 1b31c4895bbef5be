/*
 * Builds a dosing note from three radio groups and shows it in the t15 text view. onCreate binds
 * two buttons and the groups g5, g6 and g7 to this activity, and it seeds one code per group.
 * onCheckedChanged(RadioGroup) overwrites one code for each checked id. Pressing dianji1 runs
 * showResult, which turns each code into one text piece and joins the pieces. dianji2101 closes
 * the screen.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class matimaikaofei5m501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private double creatinineClearance;
    private double creatinineClearanceStage1;
    private double creatinineClearanceStage2;
    private double creatinineClearanceStage3;
    private double creatinineClearanceStage4;
    private double creatinineClearanceStage5;
    private double creatinineClearanceStage6;
    private double creatinineClearanceStage7;
    private double mBusinessRatio;
    private String adviceText;
    private String selectedOption;
    private TextView tv_result;
    private double strengthValue;
    private String kidneyChoice;
    private String cellChoice;
    private String organChoice;
    private String organChoice2;
    private String organChoice3;
    private double strengthValue1;
    private double strengthValue2;
    private double strengthValue3;
    private String rucamScore;
    private String kidneyAdvice;
    private String cellAdvice;
    private String organAdvice;
    private String combinedAdvice;
    private String choiceK;
    private double dosageFactor5;
    private double dosageFactor6;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matimaikaofei5m501);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);

        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this);
        tv_result= findViewById(R.id.t15);
        // These defaults let showResult run before any button is checked, giving only the
        // organ-dose text followed by two empty lines.
        kidneyChoice = "1";
        cellChoice = "3";
        organChoice ="5";
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dianji1) {
            showResult();
        } else if (view.getId() == R.id.dianji2101) {
            // 直接关闭当前活动
            finish();
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * Each code is tested on its own, so the three pieces are independent. The tests use ==, which
     * only works while the fields are assigned these same string literals.
     */
    private void showResult() {
        if (kidneyChoice=="2"){
            kidneyAdvice="严重慢性肾功能损害（肾小球滤过率小于25ml/min/1.73m2）的肾移植受者，在渡过了术后早期后，应避免使用大于每次1g，每日2次的剂量。而且这些患者需要严密观察。肾移植后移植物功能延迟恢复的患者，无需调整剂量。";
        }else {kidneyAdvice="";}
        if (cellChoice=="4"){
            cellAdvice="中性粒细胞减少（<1.3×103/\u00b5L），应暂停或减量，进行相应的检查和适当的治疗。";
        }else {cellAdvice="";}
        // Any organ code other than "5", which here means "6", falls to the elderly-dose text.
        if (organChoice=="5") {
            organAdvice = "成人肾脏移植：每次1 g，每日2次（日剂量为2 g）。\n" +
                    "成人肝脏移植：每次0.5~1 g，每日2次（每天剂量1~2 g）。";

        }else {
            organAdvice = "老年人：肾脏移植受者推荐剂量为每日1g，每日2次，肝脏移植受者为每日0.5~1 g，每日2次。";
        }
        // Empty pieces keep their "\n" separators. For example, with cellChoice "4" and
        // kidneyChoice "1", the output is the organ text, a newline, the neutrophil note, a
        // newline, then nothing, which leaves a trailing blank line.
        combinedAdvice = organAdvice + "\n" + cellAdvice + "\n" + kidneyAdvice; // 组合文本
        tv_result.setText(combinedAdvice); // 将组合后的建议显示在TextView中

    }




    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Each listed id sets one of the three codes. Any other id, such as the -1 reported when a
        // group is cleared, leaves every code unchanged.
        if (i == R.id.r1) {
            kidneyChoice = "1";
        } else
            if (i == R.id.r2) {
                kidneyChoice = "2";
            } else
                if (i == R.id.r3) {
                    cellChoice = "3";
                } else if (i == R.id.r4) {
                    cellChoice = "4";

                } else if (i == R.id.r5) {
                    organChoice = "5";
                } else if (i == R.id.r6) {
                    organChoice = "6";

                }
            }
    }
