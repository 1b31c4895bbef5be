/*
 * Shows a tacrolimus dosing recommendation for the indication picked in a spinner, scaled by a
 * body weight typed into a text field. onCreate wires the calculate and close buttons and fills
 * the spinner, and the spinner listener stores the chosen indication string in selectedDisease.
 * Pressing calculate checks that the weight field is not empty. showResult then parses the weight,
 * picks the advice text for the stored indication and writes it to the result view. Where a
 * weight-based dose appears, it is built from the weight times 0.05 and 0.1.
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

public class takemosishenbing12501 extends AppCompatActivity implements View.OnClickListener , RadioGroup.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;
    private double ratioOne, ratioTwo, ratioThree, ratioFour, ratioFive, ratioSix, ratioSeven, ratioEight;
    private String noteOne, noteTwo, noteThree, noteFour, noteFive, noteSix, noteSeven, noteEight;
    private EditText pv_tizhong;
    private double diseaseAltOne, scoreOne, scoreTwo, scoreThree, weightValue,weightTwo, weightThree , weightFour;
    private double mBusinessRatio;
    private String adviceText;
    private String diseaseAltTwo;
    private String selectedDisease;
    /**
     * The order of this array sets the spinner positions, and onItemSelected indexes it directly,
     * so the adapter and the lookup stay aligned only while both use this same array.
     */
    private String[] starArray = {"微小病变性肾病(MCD)中难治性MCD", "局灶节段性肾小球硬化（FSGS）中难治性FSGS", "特发性膜性肾病(IMN)", "IgA肾病", "狼疮肾炎", "儿童类固醇敏感性肾病综合征（SNSS）", "儿童类固醇抵抗性肾病综合征（SRNS）"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_takemosishenbing12501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);
        initSpinner();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dianji1) {
            // Only empty input is stopped here. The weight itself is parsed later, in showResult.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();
        } else if (view.getId() == R.id.dianji2101) {
            finish();
        }
    }

    private void showResult() {

        try {
            // Parsing here turns non-numeric text such as "abc" into a toast instead of an
            // exception; the parsed value goes into a field that the branches below read.
            weightValue = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }

        // Matching compares references. It finds a branch because selectedDisease is always taken
        // from starArray, whose literals are the same interned constants as the ones tested here.
        if (selectedDisease == "微小病变性肾病(MCD)中难治性MCD") {
            // Example: 60 kg gives 60*0.05 = 3.0 and 60*0.1 = 6.0, so the text reads 3.0~6.0mg/d;
            // concatenating a double keeps its decimal part.
            adviceText = "他克莫司用于微小病变性肾病(MCD)中难治性MCD治疗建议：成人难治性MCD肾病综合征包括激素抵抗、频繁复发、激素依赖MCD肾病综合征。他克莫司在使用环磷酰胺后复发和希望保留生育能力的患者中使用，建议使用他克莫司"+ weightValue * 0.05 + "~" + weightValue * 0.1 + "mg/d，q12h,1~2年，然后根据谷浓度调整剂量，他克莫司的谷浓度治疗窗为5~10 ng/ml，待有效后，逐渐减量至低剂量维持。 ";
        } else if (selectedDisease == "局灶节段性肾小球硬化（FSGS）中难治性FSGS") {
            adviceText = "他克莫司在局灶节段性肾小球硬化（FSGS）中难治性FSGS治疗建议：成人难治性FSGS包括糖皮质激素抵抗型、频繁复发型、糖皮质激素依赖型FSGS，且他克莫司主要在使用环磷酰胺后复发和希望保留生育能力的患者中使用，具体用法同难治性MCD。";
        } else if (selectedDisease == "IgA肾病") {
            adviceText = "他克莫司在IgA肾病中治疗建议：只建议肾病患者在肾活检中显示肾小球系膜有IgA沉积且有MCD病理发现的肾病患者，具体用法同难治性MCD。";
        } else if (selectedDisease == "狼疮肾炎") {
            // The weight products appear here as the alternative starting dose and the dose it can
            // be raised to, beside the fixed 2~3 mg/d split at 60 kg.
            adviceText = "他克莫司在狼疮肾炎（lupus nephritis, LN）中的治疗建议：他克莫司应用于狼疮肾炎治疗的适用范围：① Ⅲ、Ⅳ、Ⅴ及混合型LN的诱导缓解及维持治疗；② 以蛋白尿为突出表现的难治性 LN。推荐的治疗方案：\n" +
                    "诱导缓解：他克莫司起始剂量为2~3 mg/d(体质量≥60 kg，3 mg/d； 体质量＜60 kg，2 mg/d或" + weightValue * 0.05 + "mg/d，可逐渐增大剂量至" + weightValue * 0.1 + "mg/d），建议维持药物谷浓度为6~10 ng/ml。诱导治疗疗程一般为6个月。\n" +
                    "维持治疗：低剂量糖皮质激素联合他克莫司，其中泼尼松10 mg/d，他克莫司维持剂量为 2~3 mg/d，药物谷浓度为3~6 ng/ml。他克莫司在诱导期6个月后可逐渐减量至最低维持剂量，维持6个月以上。但维持治疗的最佳时间目前尚无定论。有来自随机对照试验的数据表明，平均疗程为3.5年。根据我国患者的情况，建议至少应在患者获得完全缓解的1年后，再考虑根据病情逐渐减少免疫抑制剂的使用剂量。也有研究显示，维持期患者使用羟氯喹可有助于减少复发。对于仅获得部分缓解的患者，免疫抑制治疗要持续进行直到完全缓解。";
        } else if (selectedDisease == "儿童类固醇敏感性肾病综合征（SNSS）") {
            // Only the 0.1 factor is used here: 20 kg gives 2.0 mg/d as the starting dose.
            adviceText = "儿童类固醇敏感性肾病综合征（SNSS）中的治疗：建议将钙调磷酸酶抑制剂（CNI）作为皮质类固醇保护剂使用。当环孢素的副作用不可接受时，使用他克莫司"+ weightValue * 0.1 + "mg /d（起始剂量）分两次剂量代替环孢素。同时在治疗期间监测CNI水平以限制毒性。建议给予CNI至少12个月，以防因为大多数儿童在停止CNI治疗时会复发。 ";
        } else if (selectedDisease == "儿童类固醇抵抗性肾病综合征（SRNS）") {
            adviceText = "儿童类固醇抵抗性肾病综合征（SRNS）中的治疗：KDIGO肾小球肾炎指南（2012）建议使用CNI作为SRNS儿童的初始疗法，并建议继续进行CNI治疗至少6个月，如果不能部分或完全缓解蛋白尿，则应停止CNI治疗。如果治疗在6个月内至少达到部分缓解的情况下，将CNI持续至少12个月。此外还建议将低剂量皮质类固醇激素疗法与CNI疗法相结合。";
        } else if (selectedDisease == "特发性膜性肾病(IMN)") {
            adviceText ="特发性膜性肾病(IMN) 表现为肾病综合征的IMN患者，保守治疗无效，通常单用糖皮质激素效果不佳，需同时联用免疫抑制剂。\n" +
                    "    IMN的初始治疗：糖皮质激素联用他克莫司，其中他克莫司的具体用法同难治性MCD。建议从最低推荐剂量起始，逐渐增加剂量以避免急性肾毒性。初始治疗期间应密切监测他克莫司谷浓度，治疗窗在5~10 ng/ml，一旦出现不明原因的血清肌酐升高 (>20％)应及时进行检测。对于成人IMN肾病综合征复发的治疗， IMN所致肾病综合征复发者，建议重新使用与初始治疗相同的方案。 ";
        }
        // If no branch matched, adviceText still holds the text from the previous press, or null
        // on the first one.
        tv_result.setText(adviceText);
    }

    private void initSpinner() {
        //建立数据源
        ArrayAdapter<String> starAdapter = new ArrayAdapter<String>(this, R.layout.item_select, starArray);//第一个参数表示Activity，第二个参数表示spinner被选中后的样式，第三个参数是数据源
        starAdapter.setDropDownViewResource(R.layout.item_dropdown);//dropDownView的样式
        Spinner spinner = findViewById(R.id.s1);
        spinner.setPrompt("请选择适应症");
        spinner.setAdapter(starAdapter);//设置数据适配器
        // Position 0 makes the first indication the default; selectedDisease stays null until the
        // listener reports a selection.
        spinner.setSelection(0);//设置默认值
        spinner.setOnItemSelectedListener(new MySelectedListener());//注册监听器
    }

    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // position indexes starArray because the adapter was built from that same array, so
            // the stored string is one of the literals that showResult compares against.
            selectedDisease = starArray[position];
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }
}
