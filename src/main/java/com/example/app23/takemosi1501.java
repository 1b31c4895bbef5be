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
 * Screen that shows the trough-concentration recommendation text for the chosen guideline and
 * indication.
 */
public class takemosi1501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{
    private TextView tv_result;
    private double mBusinessRatio;
    private double ccr;
    private double ccr1;
    private double ccr2;
    private double str;
    private double str1;
    private double str2;
    private double str3;
    private double ztr1;
    private double ztr4;
    private double ztr5;
    private double ztr6;
    private String itr;
    private String jtr;
    private String jtr2;
    private String jtr3;
    private String ktr;
    private String ltr;
    private String mtr;
    private String ztr2;
    private String guidelineType;  // 当前选中的指南："1"、"2"、"3"
    private String selectedIndication; // 选中的适应症
    private String adviceText;
    /**
     * Each entry must match a literal compared in showResult, and the spinner position indexes this
     * array. Some entries appear under only one guideline: 造血干细胞移植 under "1", 狼疮性肾炎 under "2",
     * 胰腺移植 and 膜性肾小球肾炎 under "3". Everywhere else they fall through to the no-data text.
     */
    private String[] indicationArray = {
            "肾移植",
            "肝移植",
            "心脏移植",
            "造血干细胞移植",
            "肾病综合征",
            "狼疮性肾炎",
            "胰腺移植",
            "膜性肾小球肾炎"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_takemosi1501);

        // 设置点击监听
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        // 初始化 TextView
        tv_result = findViewById(R.id.t15);

        // 绑定 RadioGroup 点击事件
        RadioGroup rgGuideline = findViewById(R.id.g1);
        rgGuideline.setOnCheckedChangeListener(this);

        // 默认选中第一种指南
        guidelineType = "1";

        initSpinner();
    }

    @Override
    public void onClick(View v) {
        // dianji1 fills t15 with the current advice. dianji2101 closes this screen.
        if (v.getId() == R.id.dianji1) {
            showResult();  // 显示数据的方法
        } else if (v.getId() == R.id.dianji2101) {
            finish(); // 返回上一页
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // 根据选择的规则动态更新指南类型
        if (checkedId == R.id.r1) {
            // Any checked id other than r1, r2 or r3 leaves the previous guideline type in place.
            guidelineType = "1"; // 选择规则1
        } else if (checkedId == R.id.r2) {
            guidelineType = "2"; // 选择规则2
        } else if (checkedId == R.id.r3) {
            guidelineType = "3"; // 选择规则3
        }
    }
    /**
     * Picks the text by guidelineType first, then by selectedIndication. An indication with no entry
     * under the current guideline shows "暂无资料。". If neither the type nor the drug has been set
     * yet, whatever adviceText held before is shown.
     */
    private void showResult() {
        // 根据所选指南和适应症显示相应的谷浓度推荐
        if (guidelineType == "1") {
            if (selectedIndication == "肾移植") {
                adviceText = "国际免疫抑制药物科学委员会（IATDMCT）的推荐：" +
                        "\n联合使用白介素2（IL-2）受体拮抗剂诱导、吗替麦考吩酯（MMF）及糖皮质激素治疗者：谷浓度推荐4～12 ng/ml（最好是＞ 7 ng/ml）" +
                        "；" +
                        "\n联合使用IL-2受体拮抗剂（或胸腺球蛋白）诱导、依维莫司及糖皮质激素联合治疗者：谷浓度推荐4～7 ng/ml（第0～2个月）、2～4 ng/ml（2个月后）；" +
                        "儿童患者谷浓度10～20 ng/ml。";
            } else if (selectedIndication == "肝移植") {
                adviceText = "国际免疫抑制药物科学委员会（IATDMCT）的推荐：" +
                        "\n单一疗法或仅联合诱导治疗：谷浓度推荐10～15 ng/ml（术后3个月内）、5～10 ng/ml（3个月后）；" +
                        "\n采用吗替麦考吩酯、依维莫司及糖皮质激素联合治疗的患者：谷浓度推荐6～10 ng/ml（术后4周内）、5～8 ng/ml（4周后）；" +
                        "\n无糖皮质激素治疗患者：谷浓度也可维持在10～15 ng/ml（即使是术后4个月后）。";
            } else if (selectedIndication == "心脏移植") {
                adviceText = "国际免疫抑制药物科学委员会（IATDMCT）的说明：" +
                        "\n术后两周内若谷浓度＞15 ng/ml，则急性肾损伤发生风险显著增加。";
            } else if (selectedIndication == "造血干细胞移植") {
                adviceText = "国际免疫抑制药物科学委员会（IATDMCT）的推荐：" +
                        "\n对于联合甲氨蝶呤治疗的成人及儿童：谷浓度推荐10～20 ng/ml。";
            }else if (selectedIndication == "肾病综合征"){
                adviceText ="中国及日本肾病综合征相关指南："+
                        "\n成人患者：与糖皮质激素联用，谷浓度推荐5～10 ng/ml；"+
                        "\n儿童患者：① 谷浓度推荐5～10 ng/ml。② 谷浓度推荐5～7 ng/ml（初始6个月）、3～5 ng/ml（6～18个月）";
            } else {
                adviceText = "暂无资料。";
            }
        } else if (guidelineType == "2"){
            if (selectedIndication == "肾移植") {
                adviceText = "国内器官移植相关技术规范的推荐：" +
                        "\n联合使用吗替麦考酚酯及糖皮质激素三联治疗者：谷浓度推荐8～12 ng/ml（术后第1个月）、6～10 ng/ml（术后1～3月）、4～10 ng/ml（术后3～12个月）、4～8 ng/ml（12个月以后）";
            } else if (selectedIndication == "肝移植") {
                adviceText = "中国儿童肝移植临床诊疗指南的推荐：" +
                        "\n联合糖皮质激素治疗儿童患者：推荐浓度8～12 ng/ml（第1个月）、7～10 ng/ml（第2～6个月）、5～8 ng/ml（第7～12个月）、12个月后根据肝功能情况维持在5 ng/ml。";
            } else if (selectedIndication == "心脏移植") {
                adviceText = "中国心脏移植免疫抑制治疗及排斥反应诊疗规范的推荐：\n谷浓度推荐10～15 ng/ml（术后0～3个月）、8～12 ng/ml（3～6个月）、5～10 ng/ml（6个月后）。" +
                        "\n《新免疫抑制剂的治疗药物监测》里的推荐：" +
                        "\n儿童患者：谷浓度推荐15～20 ng/ml（术后0～1个月）、10～15 ng/ml（1～3个月）、8～12 ng/ml（3～6个月）、5～8 ng/ml（6个月后）。";
            } else if (selectedIndication == "狼疮性肾炎") {
                adviceText = "他克莫司在狼疮肾炎中应用的中国专家共识讨论组的推荐：\n成人患者：诱导缓解：谷浓度推荐6～10 ng/ml；维持治疗：谷浓度推荐3～6 ng/ml；血肌酐超过正常值20%或肾小球滤过率估计值＜40 ml·min-1·1.73m-2 ：谷浓度需≤4 ng/ml。";
            } else if (selectedIndication == "肾病综合征"){
                adviceText ="中国及日本肾病综合征相关指南："+
                        "\n成人患者：与糖皮质激素联用，谷浓度推荐5～10 ng/ml；"+
                        "\n儿童患者：① 谷浓度推荐5～10 ng/ml。② 谷浓度推荐5～7 ng/ml（初始6个月）、3～5 ng/ml（6～18个月）。";
            } else {
                adviceText = "暂无资料。";
            }
        } else if(guidelineType == "3") {
            if(selectedIndication == "肾移植") {
                adviceText = "胶囊制剂：a) 与硫唑嘌呤合用：移植后1～3月谷浓度推荐为7～20 ng/ml；4～12月谷浓度推荐为5～15 ng/ml。b) 与MMF/IL-2受体拮抗药(如抗Tac单抗)合用：移植后1～12月血药谷浓度为4～11 ng/ml。" +
                        "\n缓释胶囊制剂：a) 伴巴利昔单抗诱导治疗时：移植后1～2月的谷浓度推荐为5～17 ng/ml；3～12月的谷浓度推荐为4～12 ng/ml。b) 不伴巴利昔单抗诱导治疗时：移植后1～2月的谷浓度推荐为6～20 ng/ml；3～12月的谷浓度推荐为6～14 ng/ml。";
            } else if (selectedIndication == "肝移植") {
                adviceText = "移植后1～12月的谷浓度推荐为5～20 ng/ml。";
            } else if (selectedIndication == "心脏移植") {
                adviceText = "谷浓度推荐10～20 ng/ml（术后0～3个月）、5～15 ng/ml（3个月后）。";
            } else if (selectedIndication == "胰腺移植") {
                adviceText = "成人患者：当初始剂量为一日0.05～0.2 mg/kg时，初始3个月的目标全血谷浓度为10～20 ng/ml，之后可降为8～15 ng/ml。";
            } else if (selectedIndication == "膜性肾小球肾炎") {
                adviceText = "成人患者：当初始剂量为一日0.05 mg/kg或0.1 mg/kg时，谷浓度推荐2～10 ng/ml（维持6～12个月）；当初始剂量为一日1 mg时，谷浓度推荐2～4 ng/ml（维持6～12个月）";
            } else {
                adviceText = "暂无资料。";
            }
        }

        // 显示选择后的资料内容
        tv_result.setText(adviceText);
    }
    private void initSpinner(){

        // item_select lays out the closed spinner and item_dropdown the opened list. Both show the
        // strings from indicationArray.
        ArrayAdapter indicationAdapter = new ArrayAdapter<>(this,R.layout.item_select,indicationArray);

        indicationAdapter.setDropDownViewResource(R.layout.item_dropdown);

        Spinner spinner = findViewById(R.id.s1);

        spinner.setPrompt("请选择药物");

        spinner.setAdapter(indicationAdapter);

        // Position 0 is the first indication. selectedIndication stays null until the spinner reports a
        // selection to the listener below.
        spinner.setSelection(0);

        spinner.setOnItemSelectedListener(new MySelectedListener());

    }
    // Spinner的选择事件监听器
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // position indexes indicationArray directly, which holds only because the adapter is built
            // from this same array. Reordering or filtering the adapter without changing the array
            // would pick the wrong indication.
            selectedIndication = indicationArray[position];  // 获取选中的适应症
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean b) {

    }
}
