/*
 * Shows a fixed Chinese text for a chosen category of adverse reaction, describing the reaction
 * and how to respond. initSpinner fills a spinner from starArray, and its listener copies the
 * chosen entry into selectedCategory. A tap on the view dianji1 runs showResult, which compares
 * selectedCategory with each category literal and writes the matching text into tv_result. A tap
 * on dianji2101 closes the activity. showResult reads only the last selection the listener stored.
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
 * The activity is its own click listener, so both tappable views arrive in onClick, which tells
 * them apart by view id.
 */
public class leigongtang8501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;
    private double mBusinessRatio;
    private double weightOne, weightTwo, weightThree, weightFour;
    private double rateFactor;
    private double balanceFactor;
    private double paymentRatio;
    /**
     * Holds the text of the last matched category and keeps it between clicks.
     */
    private String categoryDescription;private String usageNote;
    private String dosageNote;
    private String interactionNote;
    private String sideEffectNote;
    private String precautionNote;
    private String contraindicationNote;
    private String warningNote;
    private String warningNoteExtra;
    private String selectedCategory; // 从Spinner选中的药物类别
    private String categoryKey;
    /**
     * The order of these entries is the spinner's item order, and each entry must equal a literal
     * tested in showResult, or that category shows no text.
     */
    private String[] starArray = {"消化系统", "消化系统(肝功能损害)", "血液系统", "泌尿系统", "心血管系统", "生殖、内分泌系统", "神经系统", "其他"};
    private double categoryScore;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below searches it.
        setContentView(R.layout.activity_leigongtang8501);
        View textView = findViewById(R.id.dianji1);
        textView.setOnClickListener(this);
       View textView1 = findViewById(R.id.dianji2101);
        textView1.setOnClickListener(this);

        tv_result = findViewById(R.id.t15);

        // initSpinner ends by selecting index 0, so the first category is the default.
        initSpinner();
    }
    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.dianji1) {
            showResult();
        }else if (view.getId()==R.id.dianji2101) {
            finish();
        }
    }
    /**
     * 显示所选药物类别的不良反应描述与应对措施
     */
    private void showResult() {
        // selectedCategory holds the starArray element itself, and equal string literals in one
        // class are the same object, so this identity test matches when the spinner chose that
        // entry. A value that matches no branch leaves categoryDescription unchanged.
        if (selectedCategory == "消化系统") {
            categoryDescription = "消化系统:"+"\n"+"描述：口干、恶心、呕吐、乏力、食欲不振、腹胀、腹泻、伪膜性肠炎、溃疡性结肠炎、严重者可出现消化道出血。"+"\n"+"应对措施:胃肠道反应可对症处理，服用制酸止痛、收敛止血、滋养胃阴中药以缓解胃肠不适。"+"\n";
        } else if (selectedCategory == "消化系统(肝功能损害)") {
            categoryDescription = "消化系统(肝功能损害):"+"\n"+"描述：黄疸、转氨酶升高；严重者可出现急性中毒性肝损伤。"+"\n"+"应对措施:1.若根据中华中医药学会团体标准《中草药相关肝损伤临床诊疗指南》确诊为肝损伤不良反应，应立即停药，如因病情需要不能停药者，应予减量，并积极采取保肝药物治疗。2.根据药源性肝损伤的严重程度，确定好监测指标和监测频次（每周、每半月、每月等）以持续监测肝脏生化指标变化，监测指标如无变化或停药后症状消失。"+"\n";
        } else if (selectedCategory == "血液系统") {
            categoryDescription = "血液系统:"+"\n"+"描述：白细胞、血小板下降；严重者可出现粒细胞缺乏和全血细胞减少。"+"\n"+"应对措施:可服用益气生血养血中药，加用具有升高升白细胞疗效的中西药物。"+"\n";
        } else if (selectedCategory == "泌尿系统") {
            categoryDescription = "泌尿系统:"+"\n"+"描述：少尿或多尿、水肿、肾功能异常等肾脏损害；严重者可出现急性肾功能衰竭。"+"\n"+"应对措施:权衡利弊与风险，及时监测肾功能相关指标。"+"\n";
        } else if (selectedCategory == "心血管系统") {
            categoryDescription = "心血管系统:"+"\n"+"描述：心悸、胸闷、心律失常、血压升高或下降，心电图异常"+"\n"+"应对措施:暂无建议"+"\n";
        } else if (selectedCategory == "生殖、内分泌系统") {
            categoryDescription = "生殖、内分泌系统:"+"\n"+"描述：女子月经紊乱、月经量少或闭经；男子精子数量减少、活力下降。"+"\n"+"应对措施:1.对患者尤其是育龄期患者要做好充分的知情告知，一般如服药时间短在停药后能够恢复。2.可给予口服具有益肾生精功效中成药。"+"\n";
        } else if (selectedCategory == "神经系统") {
            categoryDescription = "神经系统:"+"\n"+"描述：头昏、头晕、嗜睡、失眠、神经炎、复视。"+"\n"+"应对措施:暂无建议"+"\n";
        } else if (selectedCategory == "其他") {
            categoryDescription = "其他:"+"\n"+"描述：皮疹、瘙痒、脱发、面部皮肤色素沉着。"+"\n"+"应对措施:在皮肤色素沉着可应用具有祛斑增白功效的药物对症治疗。"+"\n";
        }
        // If no branch has matched since the activity started, categoryDescription still has its
        // field default of null here.
        tv_result.setText(categoryDescription);
    }

    private void initSpinner() {
        //创建ArrayAdapter对象
        //创建一个数组适配器ArrayAdapter，该适配器用于把数组中的数据以指定格式显示
        ArrayAdapter<String> starAdapter = new ArrayAdapter<String>(this, R.layout.item_select,starArray);
        //为适配器指定选项列表样式
        starAdapter.setDropDownViewResource(R.layout.item_dropdown);
        //获取Spinner的实例
        Spinner sp = findViewById(R.id.s1);
        //为Spinner绑定提示内容
        sp.setPrompt("请选择药物");
        //把适配器设置为Spinner的数据源
        sp.setAdapter(starAdapter);
        //设置默认启动时选中的项目索引
        sp.setSelection(0);
        //对当前Spinner添加selectd事件监听
        sp.setOnItemSelectedListener(new MySelectedListener());
    }
    //自定义一个当Spinner项目被选中拨动时触发的事件响应。
    class MySelectedListener implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // The position i indexes starArray directly, which works because the adapter was built
            // from the same array in the same order. For example, position 2 stores "血液系统".
            selectedCategory = starArray[i];
        }

        /**
         * Leaving this empty keeps the last stored category, so showResult still shows that
         * category's text.
         */
        public void onNothingSelected(AdapterView<?> adapterView) {

        }

    }
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {


    }

    }
