/*
 * Lets the user pick an organ or body system from a spinner and, when the first button is clicked,
 * shows a fixed text in a TextView listing possible adverse reaction types and handling advice for
 * that system. onCreate wires both buttons and the result view, then initSpinner fills the spinner
 * from systemArray. The selection listener copies the chosen entry into selectedSystem, and
 * showResult reads that field on each click. The second button finishes the activity.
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

public class takemosi5501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,CompoundButton.OnCheckedChangeListener {

    private double valueOne;
    private double valueTwo;
    private double valueThree;
    private String labelH;
    private double valueFour;
    private String labelI;
    private String labelJ;
    private String labelJ2;
    private String labelJ3;
    private double valueFive;
    private double valueSix;
    private double valueSeven;
    private double valueEight;
    /**
     * Holds the entry last reported by the spinner listener, always an element of systemArray. It
     * stays null until the listener first runs, and a null value matches no branch in showResult.
     */
    private String selectedSystem;
    private String labelK;
    private double rateOne;
    private double rateTwo;
    private double rateThree;
    private String labelL;
    private double mBusinessRatio;
    private String labelM;
    private String labelZ2;
    /**
     * Last text built by showResult. No branch clears it, so a click that matches nothing shows
     * the previous text again, or null before any match.
     */
    private String adverseReactionText;
    /**
     * Set in onCreate; showResult depends on it being assigned first.
     */
    private TextView tv_result;
    /**
     * This array is both the spinner's data and the lookup source, so a spinner position indexes
     * it directly. Its texts must stay identical to the literals in showResult, which are matched by
     * reference.
     */
    private String[] systemArray= {"神经系统","内分泌系统","心血管系统","免疫系统","电解质紊乱","皮肤","肺","胃肠道","肾脏","肝脏","血液","其他"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_takemosi5501);

        // Both buttons share this activity as their click listener, and onClick tells them apart
        // by view id.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        tv_result = findViewById(R.id.t15);
        // Runs after setContentView because it looks up the spinner in the inflated layout.
        initSpinner();


    }

    /**
     * 按钮点击事件：显示结果或关闭页面
     * @param view
     */
    @Override
    public void onClick(View view) {
        // Clicks from any other view id fall through both checks and do nothing.
        if (view.getId() == R.id.dianji1) {
            showResult();
        } else if (view.getId() == R.id.dianji2101) {
            finish();
        }

    }

    /**
     * 根据所选器官/系统显示不良反应类型及处理意见
     */
    private void showResult() {
        // The == check compares references. It matches only because selectedSystem always holds an
        // element of systemArray, and equal string literals in one class share one instance. A value
        // built any other way would match no branch.
        if (selectedSystem == "神经系统") {
            // For example, choosing position 0 stores systemArray[0], the same literal as here, so
            // this first branch is taken.
            adverseReactionText = "累及器官/系统:神经系统.\n不良反应类型可能为：中枢神经毒性（震颤、头痛、失眠、眩晕、焦虑）、脑白质病变、抑郁、癫痫、外周神经损害、认知障碍、视神经损害、失语症，\n" +
                    "不良反应处理意见：若出现神经症状，患者可减量或停药或改用其他免疫抑制剂如环孢素；密切监测血药浓度，并给予对症处理和适当应用镇静剂。对脑梗死和脑出血应首先考虑保守治疗。出血量大以及保守治疗无效时, 应尽早及时手术治疗, 以减少死亡率和致残率。对于癫痫患者应及时根据癫痫类型合理使用抗癫痫药物, 必要时做CT、MRI检查。对于震颤患者可应用左旋多巴和卡比多巴治疗。\n";
        } else if (selectedSystem == "内分泌系统") {
            adverseReactionText = "累及器官/系统:内分泌系统.\n不良反应类型可能为：继发性糖尿病、血糖异常、酮症酸中毒，\n" +
                    "不良反应处理意见：一旦发生移植后糖尿病，可通过减少强的松用量, 降低他克莫司的浓度, 同时使用胰岛素控制其发生、发展。如出现急性并发症, 可将他克莫司替换为环孢素。\n";
        } else if (selectedSystem == "心血管系统") {
            adverseReactionText = "累及器官/系统:心血管系统.\n不良反应类型可能为：肥厚型心肌病、高血压、高脂血症、心律失常、血栓性静脉炎，\n" +
                    "不良反应处理意见：若出现高血压，可使用降压药(但应谨慎使用可能导致高钾血症的降压药)，一般可以选择钙通道阻滞剂进行干预。若出现与心室功能障碍相关的心衰或临床表现，应考虑进行超声心动图评估；若确诊为心肌肥厚，应考虑减量或停药辅以血管紧张素转换酶抑制剂(ACEI)改善左室重构, β受体阻滞舒缓心肌, 缓解左室流出道梗阻。若出现血栓性静脉炎，应密切监测他克莫司血药浓度、凝血功能和血小板计数。\n";
        } else if (selectedSystem == "免疫系统") {
            adverseReactionText = "累及器官/系统:免疫系统.\n不良反应类型可能为：免疫抑制过度、过敏反应，\n" +
                    "不良反应处理意见：静脉滴注时若出现过敏反应的症状或体征，应停止滴注。\n";
        } else if (selectedSystem == "电解质紊乱") {
            adverseReactionText = "累及器官/系统:电解质紊乱.\n不良反应类型可能为：高钾血症、多尿/低钠血症、低磷血症，\n" +
                    "不良反应处理意见：密切监测血电解质，必要时停用药物。\n";
        } else if (selectedSystem == "皮肤") {
            adverseReactionText = "累及器官/系统:皮肤.\n不良反应类型可能为：瘙痒、刺痛、灼热、潮红、色素沉着，\n" +
                    "不良反应处理意见：可基于对症支持处理，必要时停药。\n";
        } else if (selectedSystem == "肺") {
            adverseReactionText = "累及器官/系统:肺.\n不良反应类型可能为：间质性肺炎，\n" +
                    "不良反应处理意见：若出现间质性肺炎，应立即停用他克莫司，使用大剂量糖皮质激素冲击治疗，后逐渐减量维持治疗，改善炎症反应。\n";
        }else if (selectedSystem == "胃肠道") {
            adverseReactionText = "累及器官/系统:胃肠道.\n不良反应类型可能为：腹泻、恶心、呕吐、便秘，\n" +
                    "不良反应处理意见：一般基于对症支持处理，必要时停药。\n";
        }else if (selectedSystem == "肾脏") {
            adverseReactionText = "累及器官/系统:肾脏.\n不良反应类型可能为：肾功能不全/肾毒性（血清肌酐升高、肾小管损伤、肾小球系膜增生、肾小球系膜基质增加），\n" +
                    "不良反应处理意见：若出现肾功能损害，应密切监测尿量、血肌酐水平，及时调整他克莫司给药方案；可使用钙通道拮抗剂拮抗他克莫司引起的肾毒性。\n";
        }else if (selectedSystem == "肝脏") {
            adverseReactionText = "累及器官/系统:肝脏.\n不良反应类型可能为：药物性肝损伤，\n" +
                    "不良反应处理意见：若出现肝功能损害，可停用他克莫司，同时给与保肝药如硫普罗宁和水飞蓟素。\n";
        }else if (selectedSystem == "血液") {
            adverseReactionText = "累及器官/系统:血液.\n不良反应类型可能为：急性造血功能停滞、溶血性贫血、溶血性尿毒性综合征、白细胞计数减少、血小板计数减少，\n" +
                    "不良反应处理意见：若确诊为急性造血功能停滞，应考虑停用他克莫司，改用环孢素，可改善贫血。\n";
        }else if (selectedSystem == "其他") {
            adverseReactionText = "累及器官/系统:其他.\n不良反应类型可能为：疼痛综合征、颅内感染、带状疱疹、脱发，\n" +
                    "不良反应处理意见：若出现以关节痛为主的疼痛综合征，可给与帕米膦酸、降钙素治疗。\n";
        }

        // Displays whatever the branches left in adverseReactionText, which may be an older value
        // when nothing matched.
        tv_result.setText(adverseReactionText);
    }









    /**
     * A non-static inner class, so it can write the outer activity's selectedSystem field
     * directly.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        /**
         * The position indexes systemArray directly because the same array backs the adapter. For
         * example, position 2 yields the third entry, which selects the cardiovascular branch in
         * showResult.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position,
                                   long id) {
            // 记录选择的项的值
            selectedSystem=systemArray[position];
        }
        /**
         * Leaves selectedSystem at its previous value.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }

    }


    // 初始化下拉列表
    private void initSpinner() {
        // 创建ArrayAdapter类的对象并设置适配器
        ArrayAdapter<String> startAdapter =
                new ArrayAdapter<String>(this, R.layout.item_select, systemArray);
        //设置样式
        startAdapter.setDropDownViewResource(R.layout.item_dropdown);
        // Looked up after setContentView; the adapter and listener below are attached to this
        // spinner.
        final Spinner sp = findViewById(R.id.s1);
        //添加提示文字
        sp.setPrompt("请选择药物");
        //加载适配器
        sp.setAdapter(startAdapter);
        //默认选中第一项
        sp.setSelection(0);
//        选择事件的监听器
        sp.setOnItemSelectedListener(new MySelectedListener());


    }

    /**
     * 实现checkedchangelistener接口
     * @param group
     * @param checkedId
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
