/*
 * Screen that turns a body weight into a dose text and adds an interaction note for a
 * co-medication picked from a spinner. onCreate wires both buttons, the radio group and the
 * spinner. The radio group stores transplantType and the spinner stores selectedDrug, so both are
 * in place before the calculate button runs showResult. That button first requires non-empty
 * weight text. showResult then parses it, builds dosageAdvice from transplantType and
 * interactionNote from selectedDrug, and writes both into tv_result. The other button closes the
 * activity.
 */
package com.example.app23;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Acts as its own listener for clicks, radio changes and compound-button changes, so onCreate can
 * pass this to each view.
 */
public class yaowuyaowu502 extends AppCompatActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Result view; showResult replaces its whole text on each run.
     */
    private TextView tv_result;
    /**
     * The spinner shows this order, and position indexes straight into it. Each text must stay
     * identical to its literal in showResult.
     */
    private String[] starArray = {"抗肿瘤药：美法仑", "他克莫司", "硫唑嘌呤",
            "霉酚酸", "糖皮质激素：甲泼尼龙",
            "大环内酯类抗生素（克拉霉素、红霉素）", "头孢菌素", "三唑类抗真菌药：氟康唑、伊曲康唑、酮康唑、伏立康唑、泊沙康唑",
            "氨基糖苷类（庆大霉素、妥布霉素）", "万古霉素、两性霉素B",
            "甲氧苄啶、磺胺甲噁唑", "克林霉素", "利福平", "HIV蛋白酶抑制剂（如利托那韦）",
            "钙通道阻滞剂：地尔硫卓、尼卡地平、维拉帕米", "ACEI抑制剂（依那普利等）",
            "血管紧张素II受体拮抗剂（氯沙坦等）", "HMG-COA还原酶抑制剂（洛伐他汀，辛伐他汀，阿托伐他汀）",
            "抗心律失常药（胺碘酮，利多卡因，奎尼丁）", "地高辛", "磺脲类降糖药", "秋水仙碱",
            "抗凝药", "性激素",
            "抗惊厥药：卡马西平、苯巴比妥", "苯妥英钠",
            "抗抑郁药（氟西汀，米氮平，帕罗西汀等）", "苯二氮卓类（阿普唑仑，地西泮，三唑仑等）",
            "甲氧氯普胺（胃复安）", "圣约翰草", "葡萄柚汁"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yaowuyaowu502);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        tv_result = findViewById(R.id.t15);
        RadioGroup radioGroup = findViewById(R.id.g1);
        radioGroup.setOnCheckedChangeListener(this);
        pv_tizhong = findViewById(R.id.e1);
        // Gives showResult the first dose branch before any radio tap; left null, transplantType
        // would take the else branch.
        transplantType = "1";
        initSpinner();
    }

    @Override
    public void onClick(View v) {
        // Only these two ids are handled; a click from any other view does nothing.
        if (v.getId() == R.id.dianji1) {
            String tizhong = pv_tizhong.getText().toString();
            // Only emptiness is checked here; whether the text is a number is left to the parse in
            // showResult.
            if (TextUtils.isEmpty(tizhong)) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
            } else {
                showResult();
            }
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A checked id other than r1 or r2 leaves transplantType as it was.
        if (checkedId == R.id.r1) {
            transplantType = "1";
        } else if (checkedId == R.id.r2) {
            transplantType = "2";
        }
    }

    private void showResult() {
        // Text that is not a number shows a prompt and stops here. The
        // weight is in kg and every dose below is weight times a factor. For example, 60 kg gives
        // 300~450 mg q12h, then 60~180 mg.
        try {
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any transplantType other than "1" takes the second branch. With 60 kg that reads
        // 375.0~450.0 mg q12h and a maintenance dose of 375.0 mg, because doubles are concatenated
        // with a trailing .0.
        if (transplantType == "1") {
            dosageAdvice = "预防异体移植物（包括肾、肝、心、肺、心肺联合和胰移植）的排斥反应，治疗曾接受其它免疫抑制剂的患者所发生的移植物排斥反应"+weight*5+"~"+weight*7.5+"mg, q12h。维持至术后1~2周根据血药浓度减量至每天"+weight*1+"~"+weight*3+"mg, q12h";
        } else {
            dosageAdvice = "预防骨髓移植排斥反应，预防和治疗移植物抗宿主病（GVHD）:口服剂量"+weight*6.25+"~"+weight*7.5+"mg, q12h，维持剂量为"+weight*6.25+"mg, q12h，持续3~6个月后逐渐减量，移植后一年停药";
        }
        // Each branch matches one starArray entry. If selectedDrug matches none of them,
        // interactionNote keeps the text from the previous call.
        if (selectedDrug == "抗肿瘤药：美法仑") {
            interactionNote = "与抗肿瘤药：美法仑合用，肾毒性增加，\n处理方式：避免同时使用";
        } else if (selectedDrug == "他克莫司") {
            interactionNote = "与他克莫司合用，不良反应增加，\n处理方式：避免同时使用";
        } else if (selectedDrug == "硫唑嘌呤") {
            interactionNote = "与硫唑嘌呤合用，环孢素血药浓度下降，\n处理方式：同时监测两种药物浓度";
        } else if (selectedDrug == "霉酚酸") {
            interactionNote = "与霉酚酸合用，霉酚酸血药浓度下降，\n处理方式：同时监测两种药物浓度";
        } else if (selectedDrug == "糖皮质激素：甲泼尼龙") {
            interactionNote = "与糖皮质激素：甲泼尼龙合用，甲泼尼龙和环孢素的血药浓度均可能上升，\n处理方式：无";
        } else if (selectedDrug == "大环内酯类抗生素（克拉霉素、红霉素）") {
            interactionNote = "与大环内酯类抗生素（克拉霉素、红霉素）合用，环孢素血药浓度上升，\n处理方式：使用红霉素时应将环孢素剂量减少35%，并监测环孢素血药浓度";
        } else if (selectedDrug == "头孢菌素") {
            interactionNote = "与头孢菌素合用，环孢菌素引起的神经毒性和肾毒性的风险可能会增加，\n处理方式：无";
        } else if (selectedDrug == "三唑类抗真菌药：氟康唑、伊曲康唑、酮康唑、伏立康唑、泊沙康唑") {
            interactionNote = "与三唑类抗真菌药：氟康唑、伊曲康唑、酮康唑、伏立康唑、泊沙康唑合用，环孢素血药浓度上升，\n处理方式：与酮康唑联用时环孢素需要减少60%~80%；与伏立康唑联用时环孢素剂量应减少50%；使用泊沙康唑或氟康唑≥200mg/天时，环孢素剂量应降低25%";
        } else if (selectedDrug == "氨基糖苷类（庆大霉素、妥布霉素）") {
            interactionNote = "与氨基糖苷类（庆大霉素、妥布霉素）合用，增加肾毒性，\n处理方式：除非收益明显大于潜在风险，否则应避免同时使用";
        } else if (selectedDrug == "万古霉素、两性霉素B") {
            interactionNote = "与万古霉素、两性霉素B合用，增加肾毒性，\n处理方式：密切监测环孢素及万古霉素、两性霉素B浓度，必要时停用环孢素。";
        } else if (selectedDrug == "甲氧苄啶、磺胺甲噁唑") {
            interactionNote = "与甲氧苄啶、磺胺甲噁唑合用，环孢素血药浓度下降，高钾血症，肾毒性增加，\n处理方式：无";
        } else if (selectedDrug == "克林霉素") {
            interactionNote = "与克林霉素合用，环孢素血药浓度下降，\n处理方式：无";
        } else if (selectedDrug == "利福平") {
            interactionNote = "与利福平合用，影响环孢素有效性，\n处理方式：将环孢素剂量增加3-5倍";
        } else if (selectedDrug == "HIV蛋白酶抑制剂（如利托那韦）") {
            interactionNote = "与HIV蛋白酶抑制剂（如利托那韦）合用，环孢素血药浓度上升以及环孢素可能增加蛋白酶抑制剂的浓度，\n处理方式：无";
        } else if (selectedDrug == "钙通道阻滞剂：地尔硫卓、尼卡地平、维拉帕米") {
            interactionNote = "与钙通道阻滞剂：地尔硫卓、尼卡地平、维拉帕米合用，环孢素血药浓度上升，\n处理方式：使用地尔硫卓和维拉帕米时环孢素剂量应减少25%~50%";
        } else if (selectedDrug == "ACEI抑制剂（依那普利等）") {
            interactionNote = "与ACEI抑制剂（依那普利等）合用，高钾血症，\n处理方式：监测血钾";
        } else if (selectedDrug == "血管紧张素II受体拮抗剂（氯沙坦等）") {
            interactionNote = "与血管紧张素II受体拮抗剂（氯沙坦等）合用，引起高钾血症甚至是肾衰竭，\n处理方式：监测血钾";
        } else if (selectedDrug == "HMG-COA还原酶抑制剂（洛伐他汀，辛伐他汀，阿托伐他汀）") {
            interactionNote = "与HMG-COA还原酶抑制剂（洛伐他汀，辛伐他汀，阿托伐他汀）合用，肌毒性增加，\n处理方式：监测肌毒性";
        } else if (selectedDrug == "抗心律失常药（胺碘酮，利多卡因，奎尼丁）") {
            interactionNote = "与抗心律失常药（胺碘酮，利多卡因，奎尼丁）合用，环孢素血药浓度上升，\n处理方式：无";
        } else if (selectedDrug == "地高辛") {
            interactionNote = "与地高辛合用，增加地高辛的毒性，\n处理方式：同时监测两药浓度，调整剂量";
        } else if (selectedDrug == "磺脲类降糖药") {
            interactionNote = "与磺脲类降糖药合用，环孢素血药浓度上升，\n处理方式：无";
        } else if (selectedDrug == "秋水仙碱") {
            interactionNote = "与秋水仙碱合用，秋水仙碱肝肾毒性上升，\n处理方式：调整秋水仙碱的剂量，每日最大剂量不超过0.6mg";
        } else if (selectedDrug == "抗凝药") {
            interactionNote = "与抗凝药合用，抗凝药浓度增加，\n处理方式：无";
        } else if (selectedDrug == "性激素") {
            interactionNote = "与性激素合用，环孢素血药浓度上升，\n处理方式：尽量避免同时使用";
        } else if (selectedDrug == "抗惊厥药：卡马西平、苯巴比妥") {
            interactionNote = "与抗惊厥药：卡马西平、苯巴比妥合用，影响环孢素有效性，\n处理方式：将环孢素的剂量增加30%";
        } else if (selectedDrug == "苯妥英钠") {
            interactionNote = "与苯妥英钠合用，与环孢素有关的牙龈增生不良反应增加（8%→51%），\n处理方式：避免长期联用";
        } else if (selectedDrug == "抗抑郁药（氟西汀，米氮平，帕罗西汀等）") {
            interactionNote = "与抗抑郁药（氟西汀，米氮平，帕罗西汀等）合用，环孢素血药浓度上升，毒性风险增加，\n处理方式：考虑改用其他抗抑郁药（西酞普兰，依他普仑），并监测环孢素水平";
        } else if (selectedDrug == "苯二氮卓类（阿普唑仑，地西泮，三唑仑等）") {
            interactionNote = "与苯二氮卓类（阿普唑仑，地西泮，三唑仑等）合用，苯二氮卓类药物与环孢素的血药浓度均上升，\n处理方式：无";
        } else if (selectedDrug == "甲氧氯普胺（胃复安）") {
            interactionNote = "与甲氧氯普胺（胃复安）合用，增加环孢素的生物利用度，\n处理方式：无";
        } else if (selectedDrug == "圣约翰草") {
            interactionNote = "与圣约翰草合用，环孢素血药浓度下降，\n处理方式：避免同时使用";
        } else if (selectedDrug == "葡萄柚汁") {
            interactionNote = "与葡萄柚汁合用，环孢素血药浓度上升，\n处理方式：避免同时使用";
        }
        // Dose text and interaction note are joined by one line break; each note already holds a
        // second break before its handling advice.
        resultText = dosageAdvice + "\n" + interactionNote;
        tv_result.setText(resultText);
    }


    private void initSpinner() {
        // Separate item and dropdown layouts let the closed spinner and its open list look
        // different.
        ArrayAdapter<String> starAdapter = new ArrayAdapter<String>(this, R.layout.item_select, starArray);
        //为适配器设置下拉列表下拉时的菜单样式。
        starAdapter.setDropDownViewResource(R.layout.item_dropdown);
        Spinner sp = findViewById(R.id.s1);
        sp.setPrompt("请选择不良反应");
        //为spinner绑定我们定义好的数据适配器
        sp.setAdapter(starAdapter);
        // Position 0 is the first starArray entry.
        sp.setSelection(0);
        //为spinner绑定选择监听器
        sp.setOnItemSelectedListener(new MySelectedListener());
    }

    /**
     * Inner class so it can write selectedDrug in the enclosing activity directly.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Only stores the chosen text; tv_result is not refreshed until the next calculate
            // click.
            selectedDrug = starArray[position];
        }

        /**
         * Leaves selectedDrug unchanged when the spinner reports no selection.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Weight input in kg, read twice per click: once for the empty check in onClick and again for
     * parsing in showResult.
     */
    private EditText pv_tizhong;
    /**
     * Holds "1" or "2"; set in onCreate and then by the radio group.
     */
    private String transplantType;
    /**
     * Text of the current spinner item, compared against the literals in showResult.
     */
    private String selectedDrug;
    /**
     * Parts of the last result. showResult rebuilds dosageAdvice and resultText on every
     * successful run, while interactionNote may carry over.
     */
    private String dosageAdvice;
    private String interactionNote;
    private String resultText;
    private double ccr, ccr1, ccr2, mBusinessRatio;
    /**
     * Last parsed weight; it changes only when parsing succeeds, so a rejected entry leaves the
     * previous value.
     */
    private double weight;
    private double str, str2, str3, ztr4, ztr5, ztr6;
    private String itr, jtr, jtr2, jtr3, ktr, ltr, mtr;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
