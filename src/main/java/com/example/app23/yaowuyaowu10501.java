/*
 * Shows a screen that works out a starting oral dose from body weight and pairs it with advice for
 * one drug taken alongside it. A radio group for transplant type and a spinner over the drug list
 * only record the user's choices into fields. Pressing the calculate button checks the weight
 * field and then runs showResult, which reads the weight and both recorded choices and writes the
 * combined text into a single TextView. A second button closes the screen.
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

public class yaowuyaowu10501 extends AppCompatActivity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    //第一步：定义输入成员变量
    private double weight;
    private double dosageFrequency,dosageUnit,renalFunction,mBusinessRatio,transtype,creatinineClearance,ageFactor,renalFunctionNote,dosageRoute;
    private String transplantType,dosageAdvice,resultText,interactionAdvice;
    private String selectedDrug;
    /**
     * The weight input. It is read again on every calculation, so editing the field and pressing
     * calculate again recomputes the result.
     */
    private EditText pv_tizhong;
    private double creatinineClearanceHigh;

    private TextView tv_result;

    /**
     * The spinner shows these entries in this order, and showResult compares against the same
     * literals. Each of the 23 entries has its own branch there, so renaming an entry here means
     * changing the matching literal too.
     */
    private String[] starArray = new String[] {
            "HIV蛋白酶抑制剂（如利托那韦）",
            "HMG-COA还原酶抑制剂（洛伐他汀，辛伐他汀，阿托伐他汀）",
            "氨基糖苷类（庆大霉素）",
            "奥曲肽",
            "大环内酯类（红霉素，克拉霉素，泰利霉素，阿奇霉素）",
            "地高辛",
            "氟喹诺酮类药物（氧氟沙星，环丙沙星，莫西沙星）",
            "钙通道阻滞剂（维拉帕米，地尔硫卓，硝苯地平，氨氯地平）",
            "环孢素",
            "卡泊芬净",
            "抗惊厥药（苯妥英钠，卡马西平，苯巴比妥）",
            "抗疟药（甲氟喹，奎宁）",
            "抗心律失常药（胺碘酮，利多卡因，奎尼丁）",
            "抗抑郁药（氟西汀，米氮平，帕罗西汀等）",
            "兰索拉唑和奥美拉唑",
            "利福平",
            "氯霉素",
            "葡萄柚汁",
            "圣约翰草",
            "糖皮质激素",
            "五酯片",
            "西咪替丁",
            "唑类抗真菌剂（伏立康唑，泊沙康唑、伊曲康唑、氟康唑、酮康唑）"
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yaowuyaowu10501);

        // 设置点击事件监听器
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        // Both the dose text and the interaction text end up in this one TextView.
        tv_result = findViewById(R.id.t15);


        //第三步：移植类型勾选的用户监听器
        RadioGroup radioGroup = findViewById(R.id.g1);
        // The radio listener only records the choice; nothing is recalculated until the calculate
        // button is pressed.
        radioGroup.setOnCheckedChangeListener(this);

        pv_tizhong = findViewById(R.id.e1);

        // Until a radio button is checked, the "1" branch is used, giving the liver dose range.
        transplantType = "1";  //默认是肝移植

        // The spinner is wired up last, after the views that showResult reads have been looked up.
        initSpinner();
    }
    //第四步：点击事件，进行input的判断
    public void onClick(View v) {
        // Both buttons share this activity as their listener, so the view id decides which action
        // runs.
        if (v.getId() == R.id.dianji1) {
            // A blank weight stops here because showResult parses the field as a double. Non-blank
            // text goes straight through.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())){
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only reached once the field holds some text. Whether that text is a number is
            // checked inside showResult.
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }
    //第五步：如果是肝移植就是1，肾移植就是2
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.r1:
                // transplantType is only ever set to the literals "1" and "2". The == test in
                // showResult depends on that.
                transplantType = "1";
                break;
            case R.id.r2:
                transplantType = "2";
                break;

        }
    }

    //第六步：具体计算过程
    private void showResult() {
        try {
            // Text that is not a number shows a toast and returns early, so the previous result
            // stays on screen unchanged.
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }

        // 根据 transplantType 变量的值进行判断并设置 dosageAdvice 的值
        if (transplantType == "1") {
            dosageAdvice = "肝移植患者，口服初始剂量"  + (weight * 0.05)+"～"+(weight * 0.1) + "mg, q12h";
        } else {  // 默认为肾移植患者
            dosageAdvice = "肾移植患者，口服初始剂量"  + (weight * 0.075) +"～"+(weight * 0.15) + "mg, q12h";
        }


        // 根据 交互作用选项 变量的值进行判断并设置 interactionAdvice 的值
        if (selectedDrug == "糖皮质激素") {
            interactionAdvice = "与糖皮质激素合用，可能使他克莫司血药浓度降低，\n"+"处理方式：将他克莫司剂量增加30%";
        } else if (selectedDrug == "唑类抗真菌剂（伏立康唑，泊沙康唑、伊曲康唑、氟康唑、酮康唑）") {
            interactionAdvice = "与唑类抗真菌剂（伏立康唑，泊沙康唑、伊曲康唑、氟康唑、酮康唑）合用，他克莫司血药浓度" +
                    "上升，毒性风险增加，"+"\n"+"处理方式：接受泊沙康唑，伏立康唑的患者应将他克莫司剂量" +
                    "调整至原始剂量的1/3；接受氟康唑的患者应将他克莫司剂量调整至原始剂量的60%。"+
                    "注：该药物相互作用在临床具有显著意意义，且相互作用程度具有较大差异，需要结合CYP3A5基因型等个体化评估剂量调整";
        } else if (selectedDrug == "抗惊厥药（苯妥英钠，卡马西平，苯巴比妥）") {
            interactionAdvice = "与抗惊厥药（苯妥英钠，卡马西平，苯巴比妥）合用，降低他克莫司浓度，影响他克莫司有效性，\n"+"处理方式：将他克莫司剂量增加30%";
        } else if (selectedDrug == "HIV蛋白酶抑制剂（如利托那韦）") {
            interactionAdvice = "与HIV蛋白酶抑制剂（如利托那韦）合用，他克莫司血药浓度上升，\n"+"处理方式：他克莫司的剂量降低至每天1~3mg";
        } else if (selectedDrug == "五酯片") {
            interactionAdvice = "与五酯片合用，他克莫司血药浓度上升，\n"+"处理方式：上调倍数在1-9倍，建议经验性下调60%的剂量，并密切监测浓度。";
        } else if (selectedDrug == "氟喹诺酮类药物（氧氟沙星，环丙沙星，莫西沙星）") {
            interactionAdvice = "与氟喹诺酮类药物（氧氟沙星，环丙沙星，莫西沙星）合用，可能会增加他克莫司的生物利用度，\n"+"处理方式：在引起他克莫司浓度变动时，可纳入考虑，一般不具有临床显著意义";
        } else if (selectedDrug == "大环内酯类（红霉素，克拉霉素，泰利霉素，阿奇霉素）") {
            interactionAdvice = "与大环内酯类（红霉素，克拉霉素，泰利霉素，阿奇霉素）合用，他克莫司血药浓度上升，毒性风险增加，"+"\n"+"处理方式：尽量避免同时使用，否则应密切监测他克莫司血药浓度并作出剂量调整；注：阿奇霉素相比其他同类药物，对他克莫司浓度的影响很小，不具有临床意义";
        } else if (selectedDrug == "氨基糖苷类（庆大霉素）") {
            interactionAdvice = "与氨基糖苷类（庆大霉素）合用，增加肾毒性，"+"\n"+"处理方式：除非收益明显大于潜在风险，否则应避免同时使用";
        } else if (selectedDrug == "氯霉素") {
            interactionAdvice = "与氯霉素合用，他克莫司血药浓度上升，"+"\n"+"处理方式：密切监测浓度";
        } else if (selectedDrug == "利福平") {
            interactionAdvice = "与利福平合用，显著性降低他克莫司浓度，可影响他克莫司有效性，"+"\n"+"处理方式：临床尽量避免同时使用，在抗结核治疗必须使用利福平时，密切监测他克莫司谷浓度";
        } else if (selectedDrug == "抗疟药（甲氟喹，奎宁）") {
            interactionAdvice = "与抗疟药（甲氟喹，奎宁）合用，他克莫司血药浓度上升，使QT间期延长，"+"\n"+"处理方式：密切监测浓度";
        } else if (selectedDrug == "卡泊芬净") {
            interactionAdvice = "与卡泊芬净合用，可能影响他克莫司有效性，"+"\n"+"处理方式：该相互作用程度相对较低，多数情况下不具有临床意义";
        } else if (selectedDrug == "钙通道阻滞剂（维拉帕米，地尔硫卓，硝苯地平，氨氯地平）") {
            interactionAdvice = "与钙通道阻滞剂（维拉帕米，地尔硫卓，硝苯地平，氨氯地平）合用，他克莫司血药浓度上升，"+"\n"+"处理方式：密切监测浓度。";
        } else if (selectedDrug == "HMG-COA还原酶抑制剂（洛伐他汀，辛伐他汀，阿托伐他汀）") {
            interactionAdvice = "与HMG-COA还原酶抑制剂（洛伐他汀，辛伐他汀，阿托伐他汀）合用，肌毒性增加，"+"\n"+"处理方式：监测肌毒性指标";
        } else if (selectedDrug == "地高辛") {
            interactionAdvice = "与地高辛合用，增加地高辛的毒性，"+"\n"+"处理方式：同时监测地高辛与他克莫司浓度，剂量避免联用";
        } else if (selectedDrug == "抗心律失常药（胺碘酮，利多卡因，奎尼丁）") {
            interactionAdvice = "与抗心律失常药（胺碘酮，利多卡因，奎尼丁）合用，他克莫司血药浓度上升，QT间期延长，"+"\n"+"处理方式：尽量避免同时使用";
        } else if (selectedDrug == "抗抑郁药（氟西汀，米氮平，帕罗西汀等）") {
            interactionAdvice = "与抗抑郁药（氟西汀，米氮平，帕罗西汀等）合用，他克莫司血药浓度上升，毒性风险增加，"+"\n"+"处理方式：考虑改用其他抗抑郁药（西酞普兰，依他普仑），并监测他克莫司浓度";
        } else if (selectedDrug == "兰索拉唑和奥美拉唑") {
            interactionAdvice = "与兰索拉唑和奥美拉唑合用，他克莫司血药浓度上升，"+"\n"+"处理方式：改用泮托拉唑或雷贝拉唑";
        } else if (selectedDrug == "西咪替丁") {
            interactionAdvice = "与西咪替丁合用，他克莫司血药浓度上升，"+"\n"+"处理方式：避免同时使用";
        } else if (selectedDrug == "奥曲肽") {
            interactionAdvice = "与奥曲肽合用，QT间期延长，"+"\n"+"处理方式：注意监测";
        } else if (selectedDrug == "圣约翰草") {
            interactionAdvice = "与圣约翰草合用，他克莫司血药浓度下降，"+"\n"+"处理方式：避免同时使用";
        } else if (selectedDrug == "葡萄柚汁") {
            interactionAdvice = "与葡萄柚汁合用，他克莫司血药浓度上升，"+"\n"+"处理方式：避免同时使用";
        } else if (selectedDrug == "环孢素") {
            interactionAdvice = "与环孢素合用，增加肾毒性，"+"\n"+"处理方式：避免同时使用";
        }




        // 将两个结果拼接成一个字符串放到 tv_result 中
        resultText = dosageAdvice + "\n" + interactionAdvice;
        // The dose line comes first, followed by the interaction advice. The advice may contain
        // its own line breaks.
        tv_result.setText(resultText);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
    private void initSpinner() {
        // item_select is used for the closed spinner and item_dropdown for the open list. Both
        // show the raw starArray strings.
        ArrayAdapter<String> starAdapter = new ArrayAdapter<String>(this, R.layout.item_select, starArray);

        starAdapter.setDropDownViewResource(R.layout.item_dropdown);

        Spinner spinnerStar = findViewById(R.id.s1);
        spinnerStar.setPrompt("请选择不良反应");
        spinnerStar.setAdapter(starAdapter);
        spinnerStar.setSelection(0);
        // selectedDrug is only set from this listener, so it stays unset until the spinner reports
        // a selection.
        spinnerStar.setOnItemSelectedListener(new yaowuyaowu10501.MySelectedListener());
    }

    /**
     * Spinner 合用药物选择监听器
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {

        /**
         * arg2 indexes starArray directly. That works because the adapter was built from the same
         * array and does not reorder or filter it.
         */
        public void onItemSelected(AdapterView<?> arg0, View arg1,
                                   int arg2, long arg3) {
            // arg2为当前选中项在starArray数组中的下标
            selectedDrug = starArray[arg2];
        }

        /**
         * When nothing is selected, the last recorded drug is kept.
         */
        public void onNothingSelected(AdapterView<?> arg0) {
        }

    }
}
