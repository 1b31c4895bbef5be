/*
 * Shows lactation-safety notes for a fixed list of antibiotics and antifungals. The user picks a
 * drug from a spinner, then presses one button to see its breastfeeding risk level, normal adult
 * half-life and label advice, or another button to close the screen. The spinner listener stores
 * the chosen name in selectedDrug, and onClick calls showResult, which matches that name against a
 * chain of literals, builds adviceText and writes it to the result view. Choosing a drug and
 * showing its text are separate steps, so the text changes only on the button press, not when the
 * spinner moves.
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
 * Implements three listener interfaces itself rather than using separate objects, so one instance
 * serves both buttons and onClick has to tell them apart by view id.
 */
public class buruqikangjunyaowu13501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {


    private double rateA;
    private double rateB;
    private double rateC;
    private String spareTextH;
    private String spareTextI;
    private String spareTextJ;

    private double spareValue;
    private double spareValue1;
    private double spareValue2;

    private double spareValue3;
    private TextView tv_result;
    /**
     * Set only by the spinner listener and read only by showResult; it stays null until the first
     * selection callback arrives.
     */
    private String selectedDrug;
    private double amountE;
    private String spareTextJ2;
    private String spareTextJ3;

    private String spareTextK;
    private String spareTextL;
    private String spareTextZ2;
    /**
     * As a field, it keeps the last built text between presses, so a press whose name matches no
     * branch shows the earlier drug's text again, or null if nothing has matched yet.
     */
    private String adviceText;

    private double amountF;
    private double amountG;
    private double amountH;
    private String spareTextM;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buruqikangjunyaowu13501);
        // Both buttons report to this activity; the ids registered here are the only ones onClick
        // acts on.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        // The only output view; showResult writes each result here, replacing the previous one.
        tv_result = findViewById(R.id.t15);
        // Must run after setContentView, because it looks up the spinner in the inflated layout.
        initSpinner();//初始化下拉列表
    }

    /**
     * Spinner positions index this array directly, so its order is the list order the user sees.
     * Adding a drug needs a branch in showResult with exactly the same text, or its button press
     * leaves the old advice on screen.
     */
    private String[] drugArray = {"青霉素钠","阿莫西林、阿莫西林克拉维酸钾","哌拉西林、哌拉西林他唑巴坦","头孢氨苄","头孢唑林","头孢呋辛","头孢克洛","头孢西丁","头孢噻肟","头孢唑肟"
            ,"头孢他啶","头孢曲松","头孢克肟","头孢哌酮舒巴坦","头孢吡肟","美罗培南","亚胺培南-西司他丁钠","厄他培南","氨曲南","红霉素","阿奇霉素","克拉霉素","克林霉素","庆大霉素","阿米卡星","链霉素","妥布霉素","环丙沙星","左氧氟沙星","莫西沙星","米诺环素","多西环素","替加环素","万古霉素","利奈唑胺","达托霉素","磷霉素氨丁三醇注射液","呋喃妥因","甲硝唑","替硝唑","磺胺甲噁唑-甲氧苄啶","氯霉素","异烟肼","乙胺丁醇","吡嗪酰胺","利福平","两性霉素B","氟康唑","伊曲康唑","伏立康唑","卡泊芬净","米卡芬净"};

    /**
     * Binds drugArray to the spinner through an ArrayAdapter, with item_select for the closed view
     * and item_dropdown for open rows, then selects position 0 and attaches the listener that
     * records each choice.
     */
    private void initSpinner() {
        ArrayAdapter<String> drugAdapter = new ArrayAdapter<String>(this,R.layout.item_select,drugArray);
        //为适配器设置下拉列表下拉时的菜单样式。
        drugAdapter.setDropDownViewResource(R.layout.item_dropdown);
        //将适配器添加到下拉列表上
        Spinner spinner = findViewById(R.id.s1);
        spinner.setPrompt("请选择药物");
        spinner.setAdapter(drugAdapter);
        spinner.setSelection(0);//设置默认选中项，此处为默认选中第1个值
        //为下拉列表设置响应菜单被选中的事件
        spinner.setOnItemSelectedListener(new MySelectedListener());

    }

    /**
     * Empty bodies required by the two checked-change interfaces the class declares; the overloads
     * differ only in parameter types, so both can exist side by side.
     */
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {}

    public void onCheckedChanged(RadioGroup group, int checkedId) {}

    /**
     * Inner class, so it writes straight into the activity's selectedDrug field; onItemSelected is
     * the only place that field is assigned.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The adapter is backed by drugArray, so position is a valid index into it and the
            // chosen name is the array element itself.
            selectedDrug = drugArray[position];
        }

        /**
         * Leaves selectedDrug unchanged, so the last chosen drug stays in effect for the next
         * button press.
         */
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }


    /**
     * Dispatches by view id: dianji1 shows advice for the current selection and dianji2101 closes
     * the activity; clicks from any other view fall through and do nothing.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    /**
     * Every branch builds the same shape: a leading newline, a risk-level line, a half-life line
     * and a label-advice line, each followed by a newline, so the shown text has a blank line
     * above it and a trailing newline. The == tests compare object identity; they match because
     * drugArray entries and branch literals are compile-time constants in one class, and Java
     * interns such constants, so equal text is the same String object.
     */
    private void showResult() {

        // Each branch literal must be character-for-character the same as its drugArray entry,
        // including the full-width commas and hyphens in combination names.
        if(selectedDrug == "青霉素钠")
        {
            // Example: with position 0 chosen, selectedDrug is the first array element, this first
            // test matches, and the view shows risk L1 with sufficient data, a half-life of 30min
            // and the label advice to pause nursing during use.
            adviceText ="\n" + "哺乳风险等级:L1-数据充分-适用" + "\n" +"正常成人半衰期:30min" + "\n"+"药品说明书建议：用药时宜暂停哺乳" + "\n";
        }
        else if(selectedDrug == "阿莫西林、阿莫西林克拉维酸钾")
        {
            // Combination entries list one half-life per component, separated by a slash, in the
            // same order as the names in the drug label.
            adviceText ="\n" + "哺乳风险等级:L1-有限数据-适用" + "\n" +"正常成人半衰期:1.7h/1h" + "\n"+"药品说明书建议：用药时宜停止授乳" + "\n";
        }
        else if(selectedDrug == "哌拉西林、哌拉西林他唑巴坦")
        {
            adviceText ="\n" + "哺乳风险等级:L2--有限数据-可能适用" + "\n" +"正常成人半衰期:0.7-1.2h" + "\n"+"药品说明书建议：用药时宜停止授乳" + "\n";
        }
        else if(selectedDrug == "头孢氨苄")
        {
            adviceText ="\n" + "哺乳风险等级:L1-有限数据-适用" + "\n" +"正常成人半衰期:0.5-1.2h" + "\n"+"药品说明书建议：权衡利弊后使用" + "\n";
        }
        else if(selectedDrug == "头孢唑林")
        {
            adviceText ="\n" + "哺乳风险等级:L1-有限数据-适用" + "\n" +"正常成人半衰期:1.5-2.5h" + "\n"+"药品说明书建议：用药时宜暂停哺乳" + "\n";
        }
        else if(selectedDrug == "头孢呋辛")
        {
            adviceText ="\n" + "哺乳风险等级:L2-有限数据-可能适用" + "\n" +"正常成人半衰期:1-2h" + "\n"+"药品说明书建议：哺乳期慎用" + "\n";
        }
        else if(selectedDrug == "头孢克洛")
        {
            adviceText ="\n" + "哺乳风险等级:L1-有限数据-适用" + "\n" +"正常成人半衰期:0.5-1h" + "\n"+"药品说明书建议：哺乳期慎用" + "\n";
        }
        else if(selectedDrug == "头孢西丁")
        {
            adviceText ="\n" + "哺乳风险等级:L1-有限数据-适用" + "\n" +"正常成人半衰期:0.7-1h" + "\n"+"药品说明书建议：哺乳期使用应该给予警告" + "\n";
        }
        else if(selectedDrug == "头孢噻肟")
        {
            adviceText ="\n" + "哺乳风险等级:L2-有限数据-可能适用" + "\n" +"正常成人半衰期:1-1.5h" + "\n"+"药品说明书建议：用药时宜暂停哺乳" + "\n";
        }
        else if(selectedDrug == "头孢唑肟")
        {
            adviceText ="\n" + "哺乳风险等级:L1-有限数据-适用" + "\n" +"正常成人半衰期:1-1.5h" + "\n"+"药品说明书建议：用药时应暂停哺乳" + "\n";
        }
        else if(selectedDrug == "头孢他啶")
        {
            adviceText ="\n" + "哺乳风险等级:L1-有限数据-适用" + "\n" +"正常成人半衰期:1.4-2h" + "\n"+"药品说明书建议：哺乳期慎用" + "\n";
        }
        else if(selectedDrug == "头孢曲松")
        {
            adviceText ="\n" + "哺乳风险等级:L1-有限数据-适用" + "\n" +"正常成人半衰期:7.3h" + "\n"+"药品说明书建议：权衡利弊" + "\n";
        }
        else if(selectedDrug == "头孢克肟")
        {
            adviceText ="\n" + "哺乳风险等级:L2-没有数据-可能适用" + "\n" +"正常成人半衰期:3-4h" + "\n"+"药品说明书建议：用药时应暂停哺乳" + "\n";
        }
        else if(selectedDrug == "头孢哌酮舒巴坦")
        {
            // This entry has no graded level, so its risk line shows only a dash after the label.
            adviceText ="\n" + "哺乳风险等级:-" + "\n" +"正常成人半衰期:1h/1.7h" + "\n"+"药品说明书建议：哺乳期慎用" + "\n";
        }
        else if(selectedDrug == "头孢吡肟")
        {
            adviceText ="\n" + "哺乳风险等级:L2-有限数据-可能适用" + "\n" +"正常成人半衰期:2h" + "\n"+"药品说明书建议：哺乳期慎用" + "\n";
        }
        else if(selectedDrug == "美罗培南")
        {
            adviceText ="\n" + "哺乳风险等级:L3-有限数据-可能适用" + "\n" +"正常成人半衰期:1h" + "\n"+"药品说明书建议：不推荐使用，除非利大于弊" + "\n";
        }
        else if(selectedDrug == "亚胺培南-西司他丁钠")
        {
            adviceText ="\n" + "哺乳风险等级:L3-没有数据-可能适用" + "\n" +"正常成人半衰期:1h" + "\n"+"药品说明书建议：用药时应暂停哺乳" + "\n";
        }
        else if(selectedDrug == "厄他培南")
        {
            adviceText ="\n" + "哺乳风险等级:L2-有限数据-可能适用" + "\n" +"正常成人半衰期:4h" + "\n"+"药品说明书建议：哺乳期慎用" + "\n";
        }
        else if(selectedDrug == "氨曲南")
        {
            adviceText ="\n" + "哺乳风险等级:L2-有限数据-可能适用" + "\n" +"正常成人半衰期:1.5-2h" + "\n"+"药品说明书建议：用药时应暂停哺乳" + "\n";
        }
        else if(selectedDrug == "红霉素")
        {
            adviceText ="\n" + "哺乳风险等级:L2-有限数据-可能适用" + "\n" +"正常成人半衰期:1.4-2h" + "\n"+"药品说明书建议：用药时应暂停哺乳" + "\n";
        }
        else if(selectedDrug == "阿奇霉素")
        {
            adviceText ="\n" + "哺乳风险等级:L2-有限数据-可能适用" + "\n" +"正常成人半衰期:48-68h" + "\n"+"药品说明书建议：哺乳期慎用" + "\n";
        }
        else if(selectedDrug == "克拉霉素")
        {
            adviceText ="\n" + "哺乳风险等级:L1-有限数据-适用" + "\n" +"正常成人半衰期:5-7h" + "\n"+"药品说明书建议：哺乳期禁用" + "\n";
        }
        else if(selectedDrug == "克林霉素")
        {
            adviceText ="\n" + "哺乳风险等级:L2-有限数据-可能适用" + "\n" +"正常成人半衰期:2.4h" + "\n"+"药品说明书建议：哺乳期慎用，用药时暂停哺乳" + "\n";
        }
        else if(selectedDrug == "庆大霉素")
        {
            adviceText ="\n" + "哺乳风险等级:L2-有限数据-可能适用" + "\n" +"正常成人半衰期:2-3h" + "\n"+"药品说明书建议：用药时通常宜暂停哺乳" + "\n";
        }
        else if(selectedDrug == "阿米卡星")
        {
            adviceText ="\n" + "哺乳风险等级:L2-有限数据-可能适用" + "\n" +"正常成人半衰期:2-2.5h" + "\n"+"药品说明书建议：权衡利弊，必须用药宜暂停哺乳" + "\n";
        }
        else if(selectedDrug == "链霉素")
        {
            adviceText ="\n" + "哺乳风险等级:L3-有限数据-可能适用" + "\n" +"正常成人半衰期:2.4-2.7h" + "\n"+"药品说明书建议：必须宜暂停哺乳" + "\n";
        }
        else if(selectedDrug == "妥布霉素")
        {
            adviceText ="\n" + "哺乳风险等级:L2-有限数据-可能适用" + "\n" +"正常成人半衰期:1.9-2.2h" + "\n"+"药品说明书建议：用药时应暂停哺乳" + "\n";
        }
        else if(selectedDrug == "环丙沙星")
        {
            adviceText ="\n" + "哺乳风险等级:L3-有限数据-可能适用" + "\n" +"正常成人半衰期:4.1h" + "\n"+"药品说明书建议：用药时应暂停哺乳" + "\n";
        }
        else if(selectedDrug == "左氧氟沙星")
        {
            adviceText ="\n" + "哺乳风险等级:L2-有限数据-可能适用" + "\n" +"正常成人半衰期:6-8h" + "\n"+"药品说明书建议：哺乳期禁用。必须用药时应暂停哺乳" + "\n";
        }
        else if(selectedDrug == "莫西沙星")
        {
            adviceText ="\n" + "哺乳风险等级:L3-没有数据-可能适用" + "\n" +"正常成人半衰期:9-16h" + "\n"+"药品说明书建议：哺乳期禁用" + "\n";
        }
        else if(selectedDrug == "米诺环素")
        {
            adviceText ="\n" + "哺乳风险等级:L3-没有数据-可能适用" + "\n" +"正常成人半衰期:15-20h" + "\n"+"药品说明书建议：哺乳期禁用" + "\n";
        }
        else if(selectedDrug == "多西环素")
        {
            adviceText ="\n" + "哺乳风险等级:L3-有限数据-可能适用" + "\n" +"正常成人半衰期:15-25h" + "\n"+"药品说明书建议：用药时应暂停哺乳" + "\n";
        }
        else if(selectedDrug == "替加环素")
        {
            // Later branches are reached only after every earlier test fails, so a name near the
            // end of drugArray is compared against almost every literal before it matches.
            adviceText ="\n" + "哺乳风险等级:L4-没有数据-有潜在危险" + "\n" +"正常成人半衰期:27-42h" + "\n"+"药品说明书建议：哺乳期慎用" + "\n";
        }
        else if(selectedDrug == "万古霉素")
        {
            adviceText ="\n" + "哺乳风险等级:L1-数据充分-适用" + "\n" +"正常成人半衰期:5-11h" + "\n"+"药品说明书建议：哺乳期避免给药，若必须用药应停止哺乳" + "\n";
        }
        else if(selectedDrug == "利奈唑胺")
        {
            adviceText ="\n" + "哺乳风险等级:L3-有限数据-可能适用" + "\n" +"正常成人半衰期:5.2h" + "\n"+"药品说明书建议：哺乳期慎用" + "\n";
        }
        else if(selectedDrug == "达托霉素")
        {
            adviceText ="\n" + "哺乳风险等级:L1-有限数据-适用" + "\n" +"正常成人半衰期:9h" + "\n"+"药品说明书建议：哺乳期慎用" + "\n";
        }
        else if(selectedDrug == "磷霉素氨丁三醇注射液")
        {
            adviceText ="\n" + "哺乳风险等级:L3-没有数据-可能适用" + "\n" +"正常成人半衰期:4-8h" + "\n"+"药品说明书建议：最好避免使用，若必须用药应暂停哺乳" + "\n";
        }
        else if(selectedDrug == "呋喃妥因")
        {
            adviceText ="\n" + "哺乳风险等级:L2-有限数据-可能适用" + "\n" +"正常成人半衰期:20-58min" + "\n"+"药品说明书建议：用药时应停止哺乳" + "\n";
        }
        else if(selectedDrug == "甲硝唑")
        {
            adviceText ="\n" + "哺乳风险等级:L2-有限数据-可能适用" + "\n" +"正常成人半衰期:8.5h" + "\n"+"药品说明书建议：哺乳期禁用" + "\n";
        }
        else if(selectedDrug == "替硝唑")
        {
            adviceText ="\n" + "哺乳风险等级:L3-没有数据-可能适用" + "\n" +"正常成人半衰期:11-14.7h" + "\n"+"药品说明书建议：治疗期间及末次用药后3天内暂停哺乳" + "\n";
        }
        else if(selectedDrug == "磺胺甲噁唑-甲氧苄啶")
        {
            adviceText ="\n" + "哺乳风险等级:L3-有限数据-可能适用" + "\n" +"正常成人半衰期:10.1h/8-10h" + "\n"+"药品说明书建议：哺乳期不宜使用" + "\n";
        }
        else if(selectedDrug == "氯霉素")
        {
            adviceText ="\n" + "哺乳风险等级:L4-有限数据-有潜在危险" + "\n" +"正常成人半衰期:4h" + "\n"+"药品说明书建议：哺乳期不宜使用，若必须用药应暂停哺乳" + "\n";
        }
        else if(selectedDrug == "异烟肼")
        {
            adviceText ="\n" + "哺乳风险等级:L3-有限数据-可能适用" + "\n" +"正常成人半衰期:1.1-3.1h" + "\n"+"药品说明书建议：权衡利弊，如用药宜停止哺乳" + "\n";
        }
        else if(selectedDrug == "乙胺丁醇")
        {
            adviceText ="\n" + "哺乳风险等级:L3-有限数据-可能适用" + "\n" +"正常成人半衰期:3.1h" + "\n"+"药品说明书建议：权衡利弊" + "\n";
        }
        else if(selectedDrug == "吡嗪酰胺")
        {
            adviceText ="\n" + "哺乳风险等级:L3-有限数据-可能适用" + "\n" +"正常成人半衰期:9-10h" + "\n"+"药品说明书建议：可引起乳母恶心、呕吐，关节痛" + "\n";
        }
        else if(selectedDrug == "利福平")
        {
            adviceText ="\n" + "哺乳风险等级:L2-有限数据-可能适用" + "\n" +"正常成人半衰期:3.5h" + "\n"+"药品说明书建议：权衡利弊" + "\n";
        }
        else if(selectedDrug == "两性霉素B")
        {
            adviceText ="\n" + "哺乳风险等级:L3-没有数据-可能适用" + "\n" +"正常成人半衰期:15d" + "\n"+"药品说明书建议：用药时暂停哺乳" + "\n";
        }
        else if(selectedDrug == "氟康唑")
        {
            // The half-life and advice fields are free text and are never parsed; this advice line
            // is long and depends on dose, so the view has to be able to wrap or scroll it.
            adviceText ="\n" + "哺乳风险等级:L2-有限数据-可能适用" + "\n" +"正常成人半衰期:30h" + "\n"+"药品说明书建议：单次使用氟康唑标准剂量0.2g (或以下）可继续哺乳。多次使用或大剂量使用建议停止哺乳" + "\n";
        }
        else if(selectedDrug == "伊曲康唑")
        {
            adviceText ="\n" + "哺乳风险等级:L3-有限数据-可能适用" + "\n" +"正常成人半衰期:64h" + "\n"+"药品说明书建议：权衡利弊" + "\n";
        }
        else if(selectedDrug == "伏立康唑")
        {
            // Half-life units vary from branch to branch (min, h, d), and this one is a phrase
            // instead of a time, so no code may treat the value as a number.
            adviceText ="\n" + "哺乳风险等级:L3-没有数据-可能适用" + "\n" +"正常成人半衰期:呈剂量依赖性" + "\n"+"药品说明书建议：用药时必须停止哺乳。" + "\n";
        }
        else if(selectedDrug == "卡泊芬净")
        {
            adviceText ="\n" + "哺乳风险等级:L3-没有数据-可能适用" + "\n" +"正常成人半衰期:>11h" + "\n"+"药品说明书建议：用药时不应哺乳。" + "\n";
        }
        else if(selectedDrug == "米卡芬净")
        {
            adviceText ="\n" + "哺乳风险等级:L3-没有数据-可能适用" + "\n" +"正常成人半衰期:13-17h" + "\n"+"药品说明书建议：哺乳期避免使用。必须用药时，停止哺乳" + "\n";
        }

        // Runs after the chain whether or not a branch matched; with no match it puts the previous
        // adviceText back, and on a first press with no match it passes null.
        tv_result.setText(adviceText);

    }

}
