/*
 * Shows a block of advice text chosen by two inputs: one of five radio options and one
 * adverse-reaction category picked from a spinner. The radio listener stores its choice in
 * selectedDrug, and the spinner listener stores its choice in selectedReaction. Pressing the
 * result button runs showResult, which reads both fields, puts the matching text in adviceText and
 * writes it to tv_result. onCreate must attach every listener and look up tv_result before any
 * click can reach showResult.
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
 * The activity is itself the click and radio-group listener, so each handler checks the view or
 * button id to decide what to do.
 */
public class mianyiyizhi3501 extends AppCompatActivity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener,CompoundButton.OnCheckedChangeListener
{
    private double ccr;
    private double ccr1;
    private double ccr2;
    private String selectedDrug;
    private String itr;
    private String jtr;
    private String jtr2;
    private String jtr3;
    private String ktr;
    private String ltr;
    private double mBusinessRatio;
    private String mtr;
    private double str;
    private double str1;
    private double str2;
    private double str3;
    private TextView tv_result;
    private String selectedReaction;
    /**
     * This is a field, not a local, so a press that matches no branch leaves the text from the
     * previous press on screen.
     */
    private String adviceText;
    private String ztr2;
    private String ztr3;
    private double ztr4;
    private double ztr5;
    private double ztr6;

    /**
     * Branches in showResult compare against these exact literals, so editing an entry here means
     * editing the matching condition there too.
     */
    private String[] reactionArray = new String[]{"肺炎","肝炎","结肠炎","内分泌疾病","皮肤反应","其他免疫相关不良反应","肾炎和肾功能障碍","输液相关反应","反应性毛细血管增生症（只限于卡瑞利珠）","复发或持续的不良反应（只限于卡瑞利珠）"};


    /**
     * Listeners are attached here, and initSpinner runs last, after selectedDrug already has its
     * default.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mianyiyizhi3501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);//退出
        // showResult writes to this view, so it must be looked up before the result button can be
        // pressed.
        tv_result = findViewById(R.id.t15);
        RadioGroup group01 = findViewById(R.id.g1);
        group01.setOnCheckedChangeListener(this);
        // This gives showResult a radio value before the user touches the group, matching the "1"
        // branches.
        selectedDrug ="1";
        initSpinner();
    }
    @Override
    public void onClick(View v) {
        // One handler serves both buttons: the result button recomputes the text from the current
        // selections, and the other button closes the activity.
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();   //退出
        }

    }

    @Override
    public void onCheckedChanged(RadioGroup arg0, int id) {
        // Buttons r1 to r5 map to the strings "1" to "5". Any other id leaves the previous value,
        // so selectedDrug only ever holds one of these five literals.
        if (id == R.id.r1) {
            selectedDrug ="1";
        } else if (id == R.id.r2) {
            selectedDrug ="2";
        } else if (id == R.id.r3) {
            selectedDrug ="3";
        }
        else if (id == R.id.r4) {
            selectedDrug ="4";
        }else if (id == R.id.r5) {
            selectedDrug ="5";
        }

    }

    private void showResult() {

        // These comparisons use reference equality, so they only match because selectedReaction
        // always holds an element of reactionArray, and those literals are the same interned strings
        // as the ones here. A value built at runtime with equal text would match no branch.
        if( selectedReaction == "肝炎") {

            // The same text is shown whatever radio option is chosen, so selectedDrug is never
            // read in this branch.
            adviceText = "肝炎：\n（1）AST、ALT或总胆红素2级升高：暂停用药，直至实验室数值恢复至基线、以及皮质类固醇治疗（如需要）结束；或直至不良反应恢复至0~1级\n（2）AST、ALT或总胆红素3级或4级升高：永久停用";
        }
        else if( selectedReaction == "肾炎和肾功能障碍")
            adviceText = "肾炎和肾功能障碍\n(1)2级或3级肌酐升高：暂停用药，直至肌酐恢复至基线，以及皮质类固醇治疗结束；或直至不良反应恢复至0~1级\n(2)4级肌酐升高：永久停用";
        else if( selectedReaction == "皮肤反应")
        {
            // This is also a reference comparison. It matches only because every value of
            // selectedDrug is a literal assigned in this class.
            if(selectedDrug== "2")
            {
                adviceText = "皮肤反应\n（1）3级皮疹：暂停用药，对症治疗，直至症状缓解（或不良反应恢复至0~1级）及皮质类固醇治疗结束\n（2）4级皮疗：永久性停止治疗\n（3）SJS或TEN：永久停用，帕博利珠单抗对于疑似SJS或TEN可暂停使用，直至不良反应恢复至0~1级";
            }
            else {
                adviceText = "皮肤反应\n（1）3级皮疹：暂停用药，对症治疗，直至症状缓解（或不良反应恢复至0~1级）及皮质类固醇治疗结束\n（2）4级皮疗：永久性停止治疗\n（3）SJS或TEN：永久停用\n";
            }
        }
        else if( selectedReaction == "反应性毛细血管增生症（只限于卡瑞利珠）")
        {
            // These two categories carry advice only for option "5". Any other option gets a fixed
            // placeholder text instead of leaving the old text on screen.
            if(selectedDrug== "5")
            {
                adviceText = "反应性毛细血管增生症\n（1）3级：暂停用药\n（2）4级：永久停药";
            }
            else{
                adviceText = "暂无建议";
            }
        }
        else if( selectedReaction == "复发或持续的不良反应（只限于卡瑞利珠）")
        {
            if(selectedDrug== "5")
            {
                adviceText = "复发或持续的不良反应—复发性3级或4级（除内分泌疾病）、末次给药后12周内2级或3级不良反应未改善到0~1级（除内分泌疾病）、末次给药后12周内皮质类固醇未能降至≤10mg/天强的松等效剂量：永久停药\n";
            }
            else{
                adviceText = "暂无建议";
            }
        }
        else if( selectedReaction == "肺炎")
        {
            // Options "1" and "2" each get their own text, and the rest share the general one. For
            // example, choosing this category with option "3" falls through to the final else.
            if(selectedDrug== "1")
            {
                adviceText = "肺炎\n（1）2级：暂停用药，直至不良反应恢复至0~1级；纳武利尤单抗除暂停用药，直至症状缓解外，还包括影像学异常有改善及（或）皮质类固醇治疗（如有需要）结束\n（2）3级或4级：永久停用\n";
            }
            else if(selectedDrug== "2")
            {
                adviceText = "肺炎\n（1）2级：暂停用药，直至不良反应恢复至0~1级；帕博利珠单抗如果在给予最后一剂后12周内治疗相关毒性未恢复到0~1级，或在12周内皮质类固醇剂量不能降至每天≤10mg泼尼松或等效药物，则需永久停药。\n（2）3级或4级：永久停用\n";
            }
            else{
                adviceText = "肺炎\n（1）2级：暂停用药，直至不良反应恢复至0~1级；\n（2）3级或4级：永久停用";
            }
        }
        else if( selectedReaction == "结肠炎")
        {
            // Only option "1" gets the longer text here, and options "2" to "5" share the shorter
            // one.
            if(selectedDrug== "1")
            {

                adviceText = "结肠炎\n（1）2级、3级腹泻或结肠炎：暂停用药，直至不良反应恢复至0~1级；纳武利尤单抗除暂停用药，直至症状缓解外，还包括影像学异常有改善及（或）皮质类固醇治疗（如有需要）结束。\n（2）4级腹泻或结肠炎：永久停用";
            }
            else
            {
                adviceText = "结肠炎\n（1）2级、3级腹泻或结肠炎：暂停用药，直至不良反应恢复至0~1级；\n（2）4级腹泻或结肠炎：永久停用";
            }
        }

        else if( selectedReaction == "内分泌疾病")
        {
            // Option "2" adds extra sentences to each item, and every other option gets the base
            // list.
            if(selectedDrug== "2")
            {
                adviceText = "内分泌疾病：\n\n（1）症状性2或3级甲状腺功能减退、甲状腺功能亢进、垂体炎、2级肾上腺功能不全：暂停用药，直至症状缓解且皮质类固醇治疗（如急性炎症症状需要处理）结束；或直至不良反应恢复至0~1级；帕博利珠单抗甲状腺功能减退症可以用替代疗法进行管理而无需中断治疗\n（2）3级糖尿病：暂停使用，直至不良反应恢复至0~1级；帕博利珠单抗如果在给予最后一剂后12周内治疗相关毒性未恢复到0~1级，或在12周内皮质类固醇剂量不能降至每天≤10mg泼尼松或等效药物，则需永久停药。\n（3）3级糖尿病：进行激素替代治疗时，只要无症状应一直继续治疗\n（4）4级甲状腺功能减退/亢进、4级垂体炎、4级糖尿病、3或4级肾上腺功能不全：永久停用；帕博利珠单抗如果在给予最后一剂后12周内治疗相关毒性未恢复到0~1级，或在12周内皮质类固醇剂量不能降至每天≤10mg泼尼松或等效药物，则需永久停药。\n";
            }
            else{
                adviceText = "内分泌疾病：\n\n（1）症状性2或3级甲状腺功能减退、甲状腺功能亢进、垂体炎、2级肾上腺功能不全：暂停用药，直至症状缓解且皮质类固醇治疗（如急性炎症症状需要处理）结束；或直至不良反应恢复至0~1级\n（2）3级糖尿病：暂停使用，直至不良反应恢复至0~1级\n（3）3级糖尿病：进行激素替代治疗时，只要无症状应一直继续治疗\n（4）4级甲状腺功能减退/亢进、4级垂体炎、4级糖尿病、3或4级肾上腺功能不全：永久停用";
            }
        }
        else if( selectedReaction == "其他免疫相关不良反应")
        {
            // The five branches cover all five values selectedDrug can hold, so this category
            // always sets adviceText.
            if(selectedDrug== "2")
            {
                adviceText = "其他免疫相关不良反应：\n（1）3级（首次发生）或<3级：暂停用药，或暂停使用直至不良反应恢复至0~1级；帕博利珠单抗如果在给予最后一剂后12周内治疗相关毒性未恢复到0~1级，或在12周内皮质类固醇剂量不能降至每天≤10mg泼尼松或等效药物，则需永久停药。\n（2）3级心肌炎：永久停用\n（3）4级或复发性3级、虽然进行治疗调整但扔持续存在2级或3级反应、皮质类固醇剂量不能减少至每天10mg强的松或等效剂量：永久停用";
            }
            else if(selectedDrug== "3")
            {
                adviceText = "其他免疫相关不良反应：\n（1）3级（首次发生）或<3级：暂停用药，或暂停使用直至不良反应恢复至0~1级；特瑞普利单抗对于3~4级淀粉酶升高的胰腺炎可暂停使用，直至不良反应恢复至0~1级。\n（2）3级心肌炎：永久停用\n（3）4级或复发性3级、虽然进行治疗调整但扔持续存在2级或3级反应、皮质类固醇剂量不能减少至每天10mg强的松或等效剂量：永久停用";
            }
            else if(selectedDrug=="4")
            {
                adviceText = "其他免疫相关不良反应：\n（1）3级（首次发生）或<3级：暂停用药，或暂停使用直至不良反应恢复至0~1级；信迪利单抗对于3~4级淀粉酶升高的胰腺炎可暂停使用，直至不良反应恢复至0~1级。\n（2）3级心肌炎：永久停用\n（3）4级或复发性3级、虽然进行治疗调整但扔持续存在2级或3级反应、皮质类固醇剂量不能减少至每天10mg强的松或等效剂量：永久停用";
            }
            else if(selectedDrug=="5")
            {
                adviceText = "其他免疫相关不良反应：\n（1）3级（首次发生）或<3级：暂停用药，或暂停使用直至不良反应恢复至0~1级；卡瑞利珠单抗对于3~4级淀粉酶升高的胰腺炎可暂停使用，直至不良反应恢复至0~1级。\n（2）3级心肌炎：永久停用\n（3）4级或复发性3级、虽然进行治疗调整但扔持续存在2级或3级反应、皮质类固醇剂量不能减少至每天10mg强的松或等效剂量：永久停用";
            }
            else if(selectedDrug=="1")
            {
                adviceText = "其他免疫相关不良反应：\n（1）3级（首次发生）或<3级：暂停用药，或暂停使用直至不良反应恢复至0~1级\n（2）3级心肌炎：永久停用\n（3）4级或复发性3级、虽然进行治疗调整但扔持续存在2级或3级反应、皮质类固醇剂量不能减少至每天10mg强的松或等效剂量：永久停用";

            }
        }
        else if( selectedReaction == "输液相关反应")
        {
            // As with hepatitis and nephritis, this text does not depend on the radio choice.
            adviceText = "输液相关反应\n（1）2级：降低滴速或暂停给药，当症状缓解后可考虑恢复用药并密切观察\n（2）≥3级或重度或危及生命：停止治疗并给予适当的药物治疗，永久停药";
        }

        // The text shown is whatever adviceText holds after the branches above, including an
        // earlier value if nothing matched.
        tv_result.setText(adviceText);
    }

    private void initSpinner() {
        // The adapter is built from reactionArray itself, so spinner positions line up with array
        // indices. item_select styles the closed spinner, and item_dropdown styles the open list.
        ArrayAdapter<String> reactionAdapter = new ArrayAdapter<String>(
                this, R.layout.item_select, reactionArray);
        reactionAdapter.setDropDownViewResource(R.layout.item_dropdown);
        Spinner sp = findViewById(R.id.s1);
        // The prompt is the title the spinner shows when its choices open as a dialog.
        sp.setPrompt("请选择不良反应");
        sp.setAdapter(reactionAdapter);
        // Position 0 is the starting choice, so the first entry in reactionArray is the initial
        // reaction.
        sp.setSelection(0);
        sp.setOnItemSelectedListener(new MySelectedListener());

    }

    /**
     * This is an inner class, so it can write the activity's selectedReaction field directly.
     * showResult reads that field on the next click.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
            // The position indexes reactionArray directly because the adapter was built from the same
            // array. Both must keep the same order.
            selectedReaction = reactionArray[position];
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

}
