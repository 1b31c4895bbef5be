/*
 * Shows dosing advice for mycophenolic acid in several kidney diseases, chosen from a spinner,
 * with some doses scaled by a body weight the user types in. onCreate wires the two buttons and
 * fills the spinner. The spinner listener stores the chosen label in selectedDisease. A click on
 * the calculate button checks the weight field and then calls showResult, which parses the weight,
 * builds the advice text for the stored label and shows it in tv_result.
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
 * Only the click interface is registered, for the two buttons in onCreate; the two checked-change
 * callbacks are never attached to any view here.
 */
public class meifensuanshenbing13501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{
    private EditText pv_tizhong;
    private double weight;
    private TextView tv_result;
    private double mBusinessRatio,ccr,ccr1,ccr2,ccr3,ccr4,ccr5,ccr6,ccr7,ztr1,ztr4,ztr5,ztr6,str1,str2,str3;
    private String itr,jtr,jtr2,jtr3,ktr,ltr,htr,ztr2,mtr;
    /**
     * Holds an element of starArray, written only by MySelectedListener and read by showResult to
     * pick the advice branch.
     */
    private String selectedDisease;
    /**
     * Kept between calls, so when no branch in showResult matches, the text shown is whatever the
     * previous call built.
     */
    private String advice;
    /**
     * Spinner positions index into this array, and the same literals are compared against
     * selectedDisease in showResult.
     */
    private String[] starArray = {"难治性微小病变性肾病（MCD）","难治性局灶节段性肾小球硬化（FSGS）","IgA肾病",
            "膜增生性肾小球肾炎（MPGN）","狼疮肾炎","肾病综合征","儿童激素敏感性肾病综合征（SNSS）",
            "儿童激素耐药型肾病综合征（SRNS）","儿童狼疮肾炎"};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meifensuanshenbing13501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        tv_result = findViewById(R.id.t15);
        pv_tizhong=findViewById(R.id.e2);
        initSpinner();
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1)
        {

            // Checked before showResult so that parseDouble never receives an empty string.
            if(TextUtils.isEmpty(pv_tizhong.getText().toString())){
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();
        }
        else if (v.getId() == R.id.dianji2101)
        {
            finish();
        }
    }

    private void showResult()
    {
        try {
            // Stored in a field so the advice strings below can compute weight-based doses from
            // it.
            this.weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            // Returns before advice is rebuilt, so the previous result stays on screen.
            return;
        }

        if (selectedDisease == "难治性微小病变性肾病（MCD）") {
            advice="难治性微小病变性肾病（MCD）:\n建议：用于对激素及其他免疫抑制剂不能耐受或效果不佳的患者，可采用糖皮质激素联合霉酚酸治疗，剂量为0.5~1.0 g，bid。\n";
        }
        else if (selectedDisease == "难治性局灶节段性肾小球硬化（FSGS）") {
            advice="难治性局灶节段性肾小球硬化（FSGS）:\n建议：用于对激素及其他免疫抑制剂不能耐受或效果不佳的患者，可采用糖皮质激素联合霉酚酸治疗，剂量为0.5~1.0 g，bid。\n";
        }
        else if (selectedDisease == "IgA肾病") {
            advice="IgA肾病:\n建议：有研究表明糖皮质激素联合免疫抑制剂（包括霉酚酸）治疗IgA肾病的疗效和安全性，但尚缺乏大样本随机对照研究。\n";
        }
        else if (selectedDisease == "膜增生性肾小球肾炎（MPGN）") {
            advice="膜增生性肾小球肾炎（MPGN）:\n建议：该型患者免疫抑制治疗效果总体不佳。小样本研究有报道使用糖皮质激素联合霉酚酸可能对降低蛋白尿及保护肾功能有所帮助。\n";
        }
        else if (selectedDisease == "狼疮肾炎") {
            // Doses are double arithmetic joined into the text: a weight of 20 gives 10.0 mg/d
            // prednisone (0.5 per kg) and a tacrolimus starting dose of 1.0 mg/d (0.05 per kg).
            advice="狼疮肾炎:\n建议：霉酚酸应用于狼疮肾炎治疗的适用范围：Ⅲ、Ⅳ、Ⅴ及混合型LN的诱导缓解及维持治疗。推荐的治疗方案：诱导缓解：糖皮质激素联合霉酚酸方案中，霉酚酸起始剂量为1~2 g/d，共6个月，然后逐渐减量。另有糖皮质激素联合他克莫司及霉酚酸治疗方案：静脉注射泼尼松龙0.5 g/d，连续3天，继之口服泼尼松"+(0.5*weight)+"mg/d，连用4周，此后逐渐减量直至10mg/d；霉酚酸：1.0 g/d；他克莫司：起始剂量"+(0.05*weight)+"mg/d，后逐渐加量至目标血药浓度5~7 ng/ml。\n维持治疗：低剂量糖皮质激素联合霉酚酸方案中，泼尼松10 mg/d，霉酚酸维持剂量为0.5~1.5 g/d。\n";
        }
        else if (selectedDisease == "肾病综合征") {
            advice="肾病综合征:\n建议：注意其感染、胃肠道反应、骨髓抑制、肝损伤等不良反应。用药期间密切监测血常规、肝功能。\n";
        }
        else if (selectedDisease == "儿童激素敏感性肾病综合征（SNSS）") {
            // A range of 20 to 30 mg per kg a day: a weight of 20 gives "400.0~600.0mg/d", with
            // the decimal that double concatenation always adds.
            advice="儿童激素敏感性肾病综合征（SNSS）:\n建议：作为糖皮质激素保护剂使用。有证据表明长疗程霉酚酸可减少激素用量，降低复发率，无明显的胃肠道反应和血液系统不良反应。对于对环孢素抵抗、依赖或治疗后频繁复发的患儿，霉酚酸可减少激素和环孢素的用量，亦可作为环孢素的替代剂。霉酚酸剂量为"+(weight*20)+"~"+(weight*30)+"mg/d，每12小时口服１次，每次最大剂量不超过1 g，疗程12~24个月。\n";
        }
        else if (selectedDisease == "儿童激素耐药型肾病综合征（SRNS）") {
            // Besides the 20 to 30 mg/kg range, the step-down amount is 10 mg/kg: for 20 kg it is
            // 200.0 mg/d.
            advice="儿童激素耐药型肾病综合征（SRNS）:\n建议：霉酚酸在儿童激素耐药型肾病综合征中的应用与其病理类型密切相关。在FSGS、MPGN类型的SRNS中，有报道口服霉酚酸的疗效，但尚无较好临床证据。一般推荐剂量为"+(weight*20)+"~"+(weight*30)+"mg/d，分两次口服，诱导期4~6个月，建议诱导剂量后每3~6个月减少"+(weight*10)+"mg/d维持治疗，总疗程12~24个月。连续使用霉酚酸4个月无效者可视为耐药。\n";
        }
        else if (selectedDisease == "儿童狼疮肾炎") {
            advice="儿童狼疮肾炎:\n建议：推荐在III、IV型狼疮性肾炎的诱导缓解及维持治疗期，V型狼疮性肾炎、VI型狼疮性肾炎、难治性狼疮性肾炎中应用糖皮质激素加免疫抑制剂联合治疗。   III、IV型狼疮性肾炎诱导缓解阶段：糖皮质激素联合霉酚酸方案中，霉酚酸作为环磷酰胺的替代药物使用。在不能耐受、病情反复或环磷酰胺治疗6个月无效时，可改用霉酚酸，推荐剂量为"+(weight*20)+"~"+(weight*30)+"mg/d，从小剂量开始，逐渐加量，持续1-3年。\nIII、IV型狼疮性肾炎维持治疗阶段：在糖皮质激素联合环磷酰胺诱导缓解治疗完全反应者停用环磷酰胺后，推荐在最后一次使用环磷酰胺后2周，在维持激素基础治疗上增加霉酚酸进行序贯治疗。\n    在V型狼疮性肾炎中，除需使用血管紧张素转化酶抑制剂以外，尚需使用糖皮质激素加用任一种免疫抑制剂治疗（霉酚酸、硫唑嘌呤、环磷酰胺、钙调神经磷酸酶抑制剂）。    在VI型狼疮性肾炎中，如果同时伴有系统性红斑狼疮的活动性病变，应给予泼尼松和免疫抑制剂（霉酚酸、硫唑嘌呤、环磷酰胺）治疗。    在难治性狼疮性肾炎中，经多种方案治疗无效的患儿建议继续使用糖皮质激素基础上，联合他克莫司及霉酚酸治疗。\n";
        }
        tv_result.setText(advice);

    }

    private void initSpinner() {
        // R.layout.item_select styles the closed spinner and item_dropdown styles the open list.
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.item_select, starArray);
        adapter.setDropDownViewResource(R.layout.item_dropdown);

        Spinner spner = this.findViewById(R.id.s1);
        spner.setPrompt("请选择适应症");
        spner.setAdapter(adapter);
        // Starts on index 0, the first disease in starArray.
        spner.setSelection(0);

        spner.setOnItemSelectedListener(new MySelectedListener());
    }
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // position comes from the adapter built on starArray, so it is a valid index into the
            // same array.
            selectedDisease = starArray[position];
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

}
