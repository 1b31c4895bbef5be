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
 * Picks a kidney disease from the spinner and shows the advice text for it when dianji1 is
 * clicked. The radio and checkbox listener methods here do nothing.
 */
public class leigongteng15501
        extends AppCompatActivity
        implements View.OnClickListener,//继承与Boutton合并为一起的监听器
        RadioGroup.OnCheckedChangeListener,//RadioGroup监听器
        CompoundButton.OnCheckedChangeListener //CheckBox监听器
{
    private String markText;
    private double amount;
    private double amountOne;
    private double amountTwo;
    private double amountThree;
    private String labelText;
    private double weightRatio;
    private String courseText;
    private String courseTextTwo;
    private String courseTextThree;
    private String noteText;
    private TextView tv_result;
    private String doseGroupChoice;
    private String frequencyGroupChoice;
    private double doseValue;
    private double weightRatioOne;
    private String selectedDisease;
    /**
     * These are the spinner items. Each entry's position is its spinner position, and each must
     * match a branch label in showResult, or picking it shows no new text.
     */
    private String[] diseaseArray = {"膜性肾病", "狼疮性肾炎", "紫癜性肾炎", "IgA肾病", "糖尿病肾病"};


    private String adviceText;
    private double mBusinessRatio;
    private double adviceValue;
    private double adviceValueTwo;
    private double selectedDrugOne;
    private String selectedDrugTwo;
    private double weightRatioTwo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leigongteng15501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        tv_result = findViewById(R.id.t15);
        // The spinner listener is what sets selectedDisease, which showResult reads. The spinner must
        // therefore be set up during creation, before any click.
        initSpinner();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {

            showResult();//调用了showResult（）方法
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {


    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


    }

    //显示所选疾病的用药建议的方法(showResult)
    private void showResult() {
        // Each branch compares against the same literals used in diseaseArray. Renaming an item in
        // only one place makes that choice fall through every branch.
        if (selectedDisease == "膜性肾病") {

            adviceText = "膜性肾病:\n应对措施:雷公藤多苷片治疗特发性膜性肾病，可明显减少24h尿蛋白，提高缓解率，尤其是和他克莫司联用以后，患者的缓解率明显提高。2009年临床诊疗指南肾脏病学分册指出可以联合小剂量激素治疗膜性肾病：诱导剂量雷公藤多苷120 mg/d，分次口服，疗程3 至6 个月。如3 个月内完全缓解，渐减量为维持剂量60 mg/d。如3 月时部分缓解或无缓解，诱导剂量雷公藤多苷最多可延长至6 月，再改为60 mg/d 维持。同时服用泼尼龙30 mg/d，8 周后逐渐减量至10 mg/d。维持治疗时间为一年。\n治疗建议：雷公藤与激素或他克莫司等联用治疗膜性肾病的超说明书用药具有循证证据且证据级别较高，但不能忽略联用以后感染、胃肠道症状和骨髓抑制的风险也会增加，需要加强监测。由于雷公藤多苷治疗窗较窄，且不同厂家的雷公藤多苷产品疗效有差异，因此，在剂量的选择需要更加慎重，建议小剂量如60 mg/d，tid给药。\n";

        } else if (selectedDisease == "狼疮性肾炎") {
            adviceText = "狼疮性肾炎:\n应对措施:雷公藤多苷可应用于狼疮性肾炎经过诱导治疗缓解后的维持治疗。2009年临床诊疗指南肾脏病学分册指出雷公藤多苷在维持期的用量为60 mg/d，口服，且可联合激素治疗重症狼疮性肾炎。前瞻性随机对照观察雷公藤多苷用于维持治疗狼疮性肾炎患者24个月后的复发率及安全性与硫唑嘌呤无统计学差异，是一种有效的维持期治疗狼疮性肾炎的药物，且联合小剂量泼尼松疗效要优于标准疗程的泼尼松治疗。\n治疗建议：狼疮性肾炎治疗的最终目标是防止狼疮性肾炎复发，保护肾功能，尽可能减少并发症，促进患者的恢复。狼疮性肾炎具有多种病理类型，对雷公藤多苷的敏感性也有差异。雷公藤多苷用于狼疮性肾炎治疗虽有一定的疗效，但仍有待大规模、多中心研究进一步验证。\n";
        } else if (selectedDisease == "紫癜性肾炎") {
            adviceText = "紫癜性肾炎:\n应对措施:雷公藤多苷可作为免疫抑制剂联合应用于明显新月体形成、单用激素效果不佳的患者，雷公藤多苷治疗过敏性紫癜性肾炎系统评价结果显示，联用雷公藤多苷后，与单用激素、环磷酰胺、来氟米特等相比，完全缓解率有明显提高，复发率也有降低。最新临床试验：观察雷公藤多苷联合丹参酮IIA注射液、清热止血颗粒的中医治疗方案对500例儿童亨诺-许兰紫癜性肾炎患者的疗效和安全性的多中心、大样本随机对照试验正研究中[7]，可望为雷公藤多苷治疗紫癜性肾炎提供更多的循证证据。\n治疗建议：雷公藤多苷治疗紫癜性肾炎的最常见不良反应为胃肠道不适、肝功能异常和血白细胞减少。提示在临床上使用雷公藤多苷要及时做好护胃、护肝、升白细胞治疗，以确保用药安全，同时要结合中医综合治疗，在提高雷公藤作用疗效的同时，减轻不良反应。\n";
        } else if (selectedDisease == "IgA肾病") {
            adviceText = "IgA肾病:\n应对措施:系统评价结果显示，雷公藤多苷治疗IgA肾病后无论是完全缓解率还是总的缓解率都有一定程度的提高，蛋白尿明显降低，且肾功能得到了较好的保护。Wang Z等人纳入49例接受诱导治疗的重度蛋白尿IgA肾病患者，随机分为强的松组、60 mg/d的雷公藤多苷组、120 mg/d的雷公藤多苷组，结果显示，120 mg/d的雷公藤多苷诱导治疗可显著提高IgA肾病患者蛋白尿反应率，且未显著增加副作用。\n治疗建议：目前尚无指南推荐雷公藤多苷用于IgA肾病的治疗，虽有一些临床随机对照试验研究证实其疗效，但尚需要更多大样本的随机双盲对照试验进一步验证。\n";
        } else if (selectedDisease == "糖尿病肾病") {
            adviceText = "糖尿病肾病:\n应对措施:纳入的22个RCTs，1414例患者的系统评价结果显示，雷公藤多苷联合 ACEI/ARB治疗糖尿病肾病 IV 期患者优于单独应用ACEI/ARB，可显著降低24h尿蛋白、提高血清白蛋白水平和总有效率。\n治疗建议：从报道看，雷公藤多苷多应用与肾脏病IV期患者，且联合应用雷公藤多苷治疗糖尿病肾病可增加不良反应的发生，可出现肝功能损害、胃肠道反应、女性月经紊乱等。\n";
        }


        // When no branch matched, adviceText still holds the earlier advice, or null if nothing
        // has matched yet.
        tv_result.setText(adviceText);//显示的是“adviceText”

    }

//下拉项
    private void initSpinner() {

//声明适配器arr adapter

        ArrayAdapter <String>diseaseAdapter = new ArrayAdapter<String>(this,R.layout.item_select,diseaseArray);

//设置下拉框的下拉项风格样式

        diseaseAdapter.setDropDownViewResource(R.layout.item_dropdown);

//找到下拉框spinner

        Spinner spinner_star = findViewById(R.id.s1);

//设置下拉框的提示标题

        spinner_star.setPrompt("请选择药物");

//在下拉框中关联适配器

        spinner_star.setAdapter(diseaseAdapter);

//给下拉框设置默认下标

        spinner_star.setSelection(0);

//设置下拉框的内容被选择监听器

        spinner_star.setOnItemSelectedListener(new MySelectedListener());

    }

    /*下列监听器类，是下拉框被选择之后的事件处理*/
    class MySelectedListener implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

            // arg2 is the selected position and indexes diseaseArray directly, so the adapter must
            // hold the same items in the same order as the array.
            selectedDisease = diseaseArray[arg2];


        }

        public void onNothingSelected(AdapterView<?> arg0) {


        }

    }


}
