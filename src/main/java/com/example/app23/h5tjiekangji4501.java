/*
 * Shows a fixed precaution note for one of seven radio options paired with one of nine patient
 * categories. onCreate wires two buttons, a radio group and a spinner. The radio listener stores a
 * code from "1" to "7" in drugChoice, and the spinner listener stores the chosen label in
 * starString. A click on dianji1 runs showResult, which reads both fields, picks a hard-coded text
 * through nested if chains and writes it into tv_result; dianji2101 closes the screen. Both fields
 * are assigned only from literals or from starArray, which the reference comparisons in showResult
 * depend on.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity itself handles button clicks and radio changes, while spinner selections go to the
 * inner MySelectedListener.
 */
public class h5tjiekangji4501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private double ccr;
    private double ccr1;
    private double ccr2;
    private String itr;
    private String jtr;
    private String jtr2;
    private String jtr3;
    private String ktr;
    private String ltr;
    private String mtr;
    private double str;
    private double str1;
    private double str2;
    private double str3;
    private double ztr1;
    private String ztr2;
    private double ztr4;
    private double ztr5;
    private double ztr6;

    /**
     * Looked up once in onCreate and rewritten by showResult on every dianji1 click.
     */
    private TextView tv_result;

    /**
     * Stays null until the spinner reports a selection, and afterwards always holds an element of
     * starArray.
     */
    private String starString;//药物特殊人群的注意事项及选择

    /**
     * Kept between clicks, so if showResult matches no branch the previous text is shown again.
     */
    private String resultStr;  //记录输出结果
    /**
     * Holds the code of the checked radio option, one of the literals "1" to "7".
     */
    private String drugChoice;


    /**
     * The spinner adapter is built from this array, so a selected position indexes it directly.
     * Order and spelling here must match the labels tested in showResult.
     */
    private String[] starArray={"肝功能不全" , "肾功能不全" , "妊娠期","哺乳期","老人","儿童","禁忌症","特殊疾病状态需慎用","特殊代谢基因型"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they return null and
        // the listener calls throw.
        setContentView(R.layout.activity_h5tjiekangji4501);
        // Both buttons share this activity's onClick, which tells them apart by view id.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        // showResult writes into this view, so it must be assigned before the first dianji1 click.
        tv_result = findViewById(R.id.t15);

        ((RadioGroup) findViewById(R.id.g1)).setOnCheckedChangeListener(this);


        // Because this runs before any click is possible, showResult never sees a null choice. It
        // uses the first option's texts until another radio is checked.
        drugChoice = "1"; //设置最早的默认初始值为1
        // Called last, after the view lookups, because it needs the spinner from the inflated
        // layout.
        initSpinner();//特殊症状注意事项下拉框
    }


    @Override
    public void onClick(View v) {
        // Only these two ids are registered with this listener, so any other view id is ignored.
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            // Closing the activity drops drugChoice and starString; nothing is saved.
            this.finish();
        }
    }//onclick

    /**
     * Maps each radio id to one of the literals "1" to "7". Any other id leaves the previous value
     * in place. Only literals may be assigned here, because showResult compares them by reference.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {//单选框的封装
        // For example, checking r4 stores "4", which sends showResult into its fourth option
        // block.
        if (checkedId == R.id.r1) {
            drugChoice = "1";
        } else if (checkedId == R.id.r2) {
            drugChoice = "2";
        } else if (checkedId == R.id.r3) {
            drugChoice = "3";
        } else if (checkedId == R.id.r4) {
            drugChoice = "4";
        } else if (checkedId == R.id.r5) {
            drugChoice = "5";
        } else if (checkedId == R.id.r6) {
            drugChoice = "6";
        } else if (checkedId == R.id.r7) {
            drugChoice = "7";
        }
    }//oncheckedChanged

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }//oncheckedchanged

    /**
     * Builds the note for the chosen radio option and spinner category and shows it in tv_result.
     * The == checks compare references, not contents. They match only because drugChoice is always
     * set from the literals "1" to "7" and starString always comes from starArray, whose literals
     * are the same interned strings as those below. A value built at runtime, even with equal
     * text, would match no branch.
     */
    private void showResult() {
        // Worked example: r4 checked and spinner position 1 give drugChoice "4" and starString
        // starArray[1], "肾功能不全". The fourth block then sets resultStr to "肾功能不全:\n描述：剂量减半\n".
        if (drugChoice == "1") {
            // Inside each option the nine label checks follow starArray's order. A starString that
            // equals none of them, including null, leaves resultStr unchanged.
            if (starString == "肝功能不全") {
                resultStr = "肝功能不全:\n" +
                        "描述：中重度肝功能损害一日剂量不超过8mg\n";
            } else if (starString == "肾功能不全") {
                resultStr = "肾功能不全:\n" +
                        "描述：无需调整\n";
            } else if (starString == "妊娠期") {
                resultStr = "妊娠期:\n" +
                        "描述：B级（《妊娠剧吐的诊断及临床处理专家共识(2015)》推荐用药之一）\n";
            } else if (starString == "哺乳期") {
                resultStr = "哺乳期:\n" +
                        "描述：L2级\n";
            } else if (starString == "老人") {
                resultStr = "老人:\n" +
                        "描述：无需调整\n";
            } else if (starString == "儿童") {
                resultStr = "儿童:\n" +
                        "描述：可用\n";

            } else if (starString == "禁忌症") {
                resultStr = "禁忌症:\n" +
                        "描述：胃肠道梗阻患者\n";
            } else if (starString == "特殊疾病状态需慎用") {
                resultStr = "特殊疾病状态需慎用:\n" +
                        "描述：QT间期延长或可能出现QT间期延长(包括电解质紊乱、充血性心力衰竭、缓慢性心律失常)的患者慎用。腹部手术后的患者、先天性长QT综合征患者避免使用\n";
            } else if (starString == "特殊代谢基因型") {
                // Options "1" and "4" share this genotype text word for word, so edit it in both
                // places if it changes.
                resultStr = "特殊代谢基因型:\n" +
                        "描述：CYP2D6在代谢中起主要作用，快代谢者降低药物的疗效。若已知患者为CYP2D6快代谢者，可考虑格拉司琼代替。\n";
            }
        } else if (drugChoice == "2") {
            if (starString == "肝功能不全") {
                resultStr = "肝功能不全:\n" +
                        "描述：无需调整\n";
            } else if (starString == "肾功能不全") {
                resultStr = "肾功能不全:\n" +
                        "描述：无需调整\n";
            } else if (starString == "妊娠期") {
                resultStr = "妊娠期:\n" +
                        "描述：B级\n";
            } else if (starString == "哺乳期") {
                resultStr = "哺乳期:\n" +
                        "描述：L3级\n";
            } else if (starString == "老人") {
                resultStr = "老人:\n" +
                        "描述：无需调整\n";
            } else if (starString == "儿童") {
                resultStr = "儿童:\n" +
                        "描述：可用，2岁以下用药情况尚不明确\n";
            } else if (starString == "禁忌症") {
                resultStr = "禁忌症:\n" +
                        "描述：胃肠道梗阻患者\n";
            } else if (starString == "特殊疾病状态需慎用") {
                resultStr = "特殊疾病状态需慎用:\n" +
                        "描述：消化道运动障碍患者慎用\n";
            } else if (starString == "特殊代谢基因型") {
                resultStr = "特殊代谢基因型:\n" +
                        "描述：暂无信息\n";
            }
        } else if (drugChoice == "3") {
            if (starString == "肝功能不全") {
                resultStr = "肝功能不全:\n" +
                        "描述：无需调整\n";
            } else if (starString == "肾功能不全") {
                resultStr = "肾功能不全:\n" +
                        "描述：无需调整\n";
            } else if (starString == "妊娠期") {
                resultStr = "妊娠期:\n" +
                        "描述：慎用（无数据）\n";
            } else if (starString == "哺乳期") {
                resultStr = "哺乳期:\n" +
                        "描述：慎用（无数据）\n";
            } else if (starString == "老人") {
                resultStr = "老人:\n" +
                        "描述：65岁以上老人慎用\n";
            } else if (starString == "儿童") {
                resultStr = "儿童:\n" +
                        "描述：可用\n";
            } else if (starString == "禁忌症") {
                // Several "暂无信息" texts here and in later blocks start with a full-width space, and
                // some do not. Matching on this text elsewhere would have to keep that difference.
                resultStr = "禁忌症:\n" +
                        "描述：　暂无信息\n";
            } else if (starString == "特殊疾病状态需慎用") {
                resultStr = "特殊疾病状态需慎用:\n" +
                        "描述：已经或可能发展为心脏传导间期(尤其QT间期)延长的患者(包括低血钾或低血镁患者、正使用可能引起电解质异常的利尿药的患者、先天性QT综合征患者、使用抗心律失常药或可导致QT间期延长的其他药物的患者、高剂量蒽环类抗生素治疗累积的患者)。\n";
            } else if (starString == "特殊代谢基因型") {
                resultStr = "特殊代谢基因型:\n" +
                        "描述：暂无信息\n";
            }
        } else if (drugChoice == "4") {
            if (starString == "肝功能不全") {
                resultStr = "肝功能不全:\n" +
                        "描述：剂量减半\n";
            } else if (starString == "肾功能不全") {
                resultStr = "肾功能不全:\n" +
                        "描述：剂量减半\n";
            } else if (starString == "妊娠期") {
                resultStr = "妊娠期:\n" +
                        "描述：禁用（动物试验有胚胎毒性）\n";
            } else if (starString == "哺乳期") {
                resultStr = "哺乳期:\n" +
                        "描述：禁用（动物实验乳汁有分泌）\n";
            } else if (starString == "老人") {
                resultStr = "老人:\n" +
                        "描述：无需调整\n";
            } else if (starString == "儿童") {
                resultStr = "儿童:\n" +
                        "描述：可用\n";
            } else if (starString == "禁忌症") {
                resultStr = "禁忌症:\n" +
                        "描述：　暂无信息\n";
            } else if (starString == "特殊疾病状态需慎用") {
                resultStr = "特殊疾病状态需慎用:\n" +
                        "描述：高血压患者；心率或传导异常疾病患者\n";
            } else if (starString == "特殊代谢基因型") {
                resultStr = "特殊代谢基因型:\n" +
                        "描述：CYP2D6在代谢中起主要作用，快代谢者降低药物的疗效。若已知患者为CYP2D6快代谢者，可考虑格拉司琼代替。\n";
            }
        } else if (drugChoice == "5") {
            if (starString == "肝功能不全") {
                resultStr = "肝功能不全:\n" +
                        "描述：无需调整\n";
            } else if (starString == "肾功能不全") {
                resultStr = "肾功能不全:\n" +
                        "描述：无需调整\n";
            } else if (starString == "妊娠期") {
                resultStr = "妊娠期:\n" +
                        "描述：慎用（研究不充分）\n";
            } else if (starString == "哺乳期") {
                resultStr = "哺乳期:\n" +
                        "描述：停止哺乳或停药（动物实验有致癌作用）\n";
            } else if (starString == "老人") {
                resultStr = "老人:\n" +
                        "描述：无需调整\n";
            } else if (starString == "儿童") {
                resultStr = "儿童:\n" +
                        "描述：可用，1个月以下不明确\n";
            } else if (starString == "禁忌症") {
                resultStr = "禁忌症:\n" +
                        "描述：　暂无信息\n";
            } else if (starString == "特殊疾病状态需慎用") {
                resultStr = "特殊疾病状态需慎用:\n" +
                        "描述：QT间期延长或有其风险因素(如低钾血症、低镁血症、先天性QT综合征)的患者。\n";
            } else if (starString == "特殊代谢基因型") {
                resultStr = "特殊代谢基因型:\n" +
                        "描述：暂无信息\n";
            }
        } else if (drugChoice == "6") {
            if (starString == "肝功能不全") {
                resultStr = "肝功能不全:\n" +
                        "描述：暂无信息\n";
            } else if (starString == "肾功能不全") {
                resultStr = "肾功能不全:\n" +
                        "描述：暂无信息\n";
            } else if (starString == "妊娠期") {
                resultStr = "妊娠期:\n" +
                        "描述：尚不明确\n";
            } else if (starString == "哺乳期") {
                resultStr = "哺乳期:\n" +
                        "描述：停止哺乳（动物实验乳汁有分泌）\n";
            } else if (starString == "老人") {
                resultStr = "老人:\n" +
                        "描述：慎用\n";
            } else if (starString == "儿童") {
                resultStr = "儿童:\n" +
                        "描述：尚不确定\n";
            } else if (starString == "禁忌症") {
                resultStr = "禁忌症:\n" +
                        "描述：　暂无信息\n";
            } else if (starString == "特殊疾病状态需慎用") {
                resultStr = "特殊疾病状态需慎用:\n" +
                        "描述：暂无信息\n";
            } else if (starString == "特殊代谢基因型") {
                resultStr = "特殊代谢基因型:\n" +
                        "描述：　暂无信息\n";
            }
        } else if (drugChoice == "7") {
            if (starString == "肝功能不全") {
                resultStr = "肝功能不全:\n" +
                        "描述：严重肝功能不全慎用\n";
            } else if (starString == "肾功能不全") {
                resultStr = "肾功能不全:\n" +
                        "描述：肾功能异常慎用\n";
            } else if (starString == "妊娠期") {
                resultStr = "妊娠期:\n" +
                        "描述：不宜使用（动物实验可通过过胎盘）\n";
            } else if (starString == "哺乳期") {
                resultStr = "哺乳期:\n" +
                        "描述：慎用（动物实验乳汁有分泌）\n";
            } else if (starString == "老人") {
                resultStr = "老人:\n" +
                        "描述：出现副作用时减量\n";
            } else if (starString == "儿童") {
                resultStr = "儿童:\n" +
                        "描述：尚不明确\n";
            } else if (starString == "禁忌症") {
                resultStr = "禁忌症:\n" +
                        "描述：胃肠道梗阻患者\n";
            } else if (starString == "特殊疾病状态需慎用") {
                resultStr = "特殊疾病状态需慎用:\n" +
                        "描述：暂无信息\n";
            } else if (starString == "特殊代谢基因型") {
                resultStr = "特殊代谢基因型:\n" +
                        "描述：暂无信息\n";
            }
        }
        // This runs even when no branch matched, so it then shows whatever resultStr held before,
        // which is null if nothing has been set yet.
        tv_result.setText(resultStr);
    }

    private void initSpinner() {
        // The adapter reads starArray in array order, so spinner position i maps straight to
        // starArray[i]. item_select draws the closed spinner and item_dropdown the open list.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_select, starArray);
        adapter.setDropDownViewResource(R.layout.item_dropdown);
        // Looks up the spinner in the layout set in onCreate, so it must run after setContentView.
        Spinner spinner2 = findViewById(R.id.s1);
        // The prompt appears as the title when the spinner opens in dialog mode.
        spinner2.setPrompt("特殊人群的注意事项及选择");

        // The adapter is attached before the selection is set, so that position 0 exists when it
        // is selected.
        spinner2.setAdapter(adapter);
        // Position 0 is "肝功能不全", the first entry of starArray.
        spinner2.setSelection(0);//设置默认选中的值
        // The listener is attached last. It writes starString, which showResult reads on the next
        // dianji1 click.
        spinner2.setOnItemSelectedListener(new MySelectedListener());
    }//Init spinner, the corresponding drop down box menu.

    /**
     * An inner, non-static class, so it can assign the enclosing activity's starString field
     * directly.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // Position i comes from the adapter backed by starArray, so it is always a valid
            // index. The stored element is the same String object, which keeps the == checks in
            // showResult working.
            starString = starArray[i];
        }

        /**
         * When the selection is cleared, starString keeps its last value, and showResult keeps
         * using that category.
         */
        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }//MySelectedListener


}
