/*
 * Shows a screen where the user picks one of four type 2 diabetes patient groups from a drop-down
 * and, on pressing the calculate button, reads a recommended combination regimen with a note.
 * initSpinner binds starArray to the spinner and installs MySelectedListener, which stores the
 * chosen label in selectedStar. showResult later reads selectedStar to pick the text it writes
 * into tv_result. The back button closes the activity. selectedStar is the only state passed from
 * the selection callback to the button handler.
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

public class koufujiangtan4501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener{
    //定义变量
    private String noteLabel;
    private String noteLabelSecond;
    private String noteLabelThird;
    private String dosageLabel;

    /**
     * Label of the current spinner choice, written by MySelectedListener and read by showResult;
     * it stays null until the first selection callback runs.
     */
    private String selectedStar;
    /**
     * The spinner's adapter uses this array, so a selected position indexes it directly. Each
     * entry must match a literal in showResult exactly, including the no-break space in the first
     * one.
     */
    private String[] starArray={"合并ASCVD或HF\u00a0的T2DM患者","T2DM合并超重或肥胖患者",
            "老年T2DM患者","T2DM合并CKD患者"};
    private double ratioFirst;
    private double ratioSecond;
    private double ratioThird;
    private double ratioFourth;

    private double doseRatio;
    private double doseRatioSecond;
    private double doseRatioAlt;

    private double dosageValue;
    private double dosageValueA;
    private double dosageValueB;
    private double dosageValueC;
    private double mBusinessRatio;
    private String adviceText;
    private String summaryText;
    private String alertText;
    private String guideHeader;
    private String guideFooter;
    private String guideText;

    private TextView tv_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_koufujiangtan4501);
        //定义按钮对象
        findViewById(R.id.dianji1).setOnClickListener(this);//计算
        findViewById(R.id.dianji2101).setOnClickListener(this);//返回
        // tv_result has to be looked up here, before any click can reach showResult, which writes
        // into it.
        tv_result = findViewById(R.id.t15);

        initSpinner(); //初始化
    }

    @Override
    public void onClick(View v) {  //计算及返回按键
        // Only the two views registered above send clicks here; any other id falls through with no
        // action.
        switch (v.getId()) {
            case R.id.dianji1://计算
                showResult();
                break;
            case R.id.dianji2101://返回（关闭页面）
                finish();
                break;
        }
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    /**
     * Matches selectedStar against the four group labels and builds one fixed text for the match:
     * the group name, then the regimen line, then a note. For example, choosing position 2 sets
     * selectedStar to "老年T2DM患者", so the third branch runs.
     */
    private void showResult() {
        if(selectedStar=="合并ASCVD或HF\u00a0的T2DM患者"){
            guideText = "合并ASCVD或HF\u00a0的T2DM患者" +
                    "\n推荐的联合方案：SGLT-2抑制剂（如eGFR符合条件）+二甲双胍\n" +
                    "备注：SGLT-2抑制剂能为T2DM合并ASCVD高危患者带来心血管获益，但在中重度肾功能不全患者中的降糖疗效减低，故不建议使用SGLT-2抑制剂\n";
        }else if(selectedStar=="T2DM合并超重或肥胖患者"){
            guideText = "T2DM合并超重或肥胖患者" +
                    "\n推荐的联合方案：二甲双胍+SGLT-2抑制剂；二甲双胍+α-糖苷酶抑制剂；二甲双胍+DPP-4抑制剂\n" +
                    "备注：SGLT-2抑制剂、α-糖苷酶抑制剂、DPP-4抑制剂减轻体重或至少是不增加体重\n";
        }else if(selectedStar=="老年T2DM患者"){
            guideText = "老年T2DM患者" +
                    "\n推荐的联合方案：二甲双胍、α-糖苷酶抑制剂或DPP-4抑制剂作为一线治疗选择或以此为基础的联合治疗方案\n" +
                    "备注：老年T2DM患者常有多种并发症或伴发疾病，易发生低血糖\n";
        }else if(selectedStar=="T2DM合并CKD患者"){
            guideText = "T2DM合并CKD患者" +
                    "\n推荐的联合方案：瑞格列奈、利格列汀、罗格列酮为基础的联合治疗方案\n" +
                    "备注：瑞格列奈、利格列汀、罗格列酮单药治疗可在T2DM合并CKD患者中全程使用，无需调整剂量，但罗格列酮需警惕HF风险增加的问题\n";
        }
        // If no branch matched, guideText keeps whatever an earlier call set, and that value is
        // shown again.
        tv_result.setText(guideText);
    }
    /**
     * Declared as an inner, non-static class so that it can write the activity's selectedStar
     * field directly.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // 记录选择的结果。用户更改当前所选项目后，触发此侦听器。position 是当前选择项目的索引
            selectedStar=starArray[position];
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {/* 完全失焦将触发本回调，无需处理 */}
    }


    private void initSpinner() { //初始化下拉框
        // 定义ArrayAdapter 适配器，绑定待选数据
        ArrayAdapter<String> adapterState=new ArrayAdapter<String>(
                this,R.layout.item_select,starArray);
        // 指定下拉项的样式
        adapterState.setDropDownViewResource(R.layout.item_dropdown);
        // 从布局文件中获取名叫s1的下拉框
        Spinner spinnerState= findViewById(R.id.s1);
        // 设置下拉框的标题。对话框模式才显示标题，而下拉菜单模式不显示标题
        spinnerState.setPrompt("请选择药物");
        // 设置下拉框的数据适配器
        spinnerState.setAdapter(adapterState);
        // 设置下拉框默认的显示第一项
        spinnerState.setSelection(0);
        // 给下拉框设置选择监听器，一旦用户选中某一项，就触发监听器的onItemSelected方法
        spinnerState.setOnItemSelectedListener(new MySelectedListener());
    }
}
