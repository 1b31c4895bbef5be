/*
 * Lets the user pick one of five proton pump inhibitors from a spinner and, on a button tap, shows
 * a fixed block of pharmacokinetic data for it in the t15 text view. initSpinner loads the spinner
 * from drugArray and registers MySelectedListener, which copies the chosen entry into
 * selectedDrug. onClick sends the dianji1 tap to showResult, which picks the text by matching
 * selectedDrug, while the dianji2101 tap closes the screen. The two checked-change callbacks are
 * empty, and nothing here registers this activity for them.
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

public class kangsuanyao5501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener{
    private TextView tv_result;// 显示药物信息的文本视图
    private String renalExcretionText;
    private String metabolismPathText;
    private String pregnancyGradeText;
    private String proteinBindingText;
    private String halfLifeText;
    private String peakTimeText;
    private String bioavailabilityText;
    private String spareText;
    private double creatinineClearanceLow;
    private double creatinineClearanceHigh;
    private double drugLevelPercent;
    private double yieldPercent;
    private double metabolicRatePercent;
    private double renalEliminationPercent;
    private String drugInfoText;// 药物信息文本
    private String sideEffectText;
    private double creatinineClearance;
    /**
     * Assigned only by MySelectedListener, so it stays null until the spinner's first selection
     * callback arrives.
     */
    private String selectedDrug;// 选中的药物
    /**
     * The spinner entries and the branch keys in showResult use the same literals. A drug added here
     * needs a matching branch there, or its text never appears.
     */
    private String[] drugArray = {"奥美拉唑", "泮托拉唑", "兰索拉唑", "雷贝拉唑", "埃索美拉唑"}; // 药物数组

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 把id为activity_kangsuanyao5501的布局文件显示到界面上
        setContentView(R.layout.activity_kangsuanyao5501);
        // Both buttons share this activity as listener and are told apart by id in onClick.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        // t15 is the only view showResult writes to.
        tv_result = findViewById(R.id.t15);// 获得文本框对象
        initSpinner();// 初始化下拉框

    }

    // 点击按钮后的处理逻辑
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    // 显示所选药物的药代动力学信息
    private void showResult() {
    // The branches compare with ==, which matches because selectedDrug is always taken from
    // drugArray, whose literals are the same interned constants as the ones here; a separately
    // built string with equal text would not match.
    if (selectedDrug == "奥美拉唑"){
        drugInfoText = "奥美拉唑:\n" +
                "血浆半衰期(h):0.5-1.0\n" +
                "达峰时间(h):0.5-3.5\n" +
                "生物利用度(%):单剂35，多剂60\n" +
                "蛋白结合率:95\n" +
                "主要代谢途径:CYP2C19\n" +
                "肾消除(%):77\n" +
                "FDA妊娠分级:C\n";
    }else if (selectedDrug == "泮托拉唑"){
        drugInfoText = "泮托拉唑:\n" +
                "血浆半衰期(h):1\n" +
                "达峰时间(h):1.1-3.1\n" +
                "生物利用度(%):77\n" +
                "蛋白结合率:97\n" +
                "主要代谢途径:CYP2C19\n" +
                "肾消除(%):71-80\n" +
                "FDA妊娠分级:B\n";
    }else if (selectedDrug == "兰索拉唑"){
        drugInfoText = "兰索拉唑:\n" +
                "血浆半衰期(h):1.5\n" +
                "达峰时间(h):1.7\n" +
                "生物利用度(%):80\n" +
                "蛋白结合率:97\n" +
                "主要代谢途径:CYP3A4\n" +
                "肾消除(%):14-23\n" +
                "FDA妊娠分级:B\n";
    }else if (selectedDrug == "雷贝拉唑"){
        drugInfoText = "雷贝拉唑:\n" +
                "血浆半衰期(h):1.0-2.0\n" +
                "达峰时间(h):2.0-5.0\n" +
                "生物利用度(%):52\n" +
                "蛋白结合率:96.3\n" +
                "主要代谢途径:CYP3A4\n" +
                "肾消除(%):90\n" +
                "FDA妊娠分级:B\n";
    }else if (selectedDrug == "埃索美拉唑"){
        drugInfoText = "埃索美拉唑:\n" +
                "血浆半衰期(h):1.0-1.5\n" +
                "达峰时间(h):1.6\n" +
                "生物利用度(%):单剂64，多剂89\n" +
                "蛋白结合率:98\n" +
                "主要代谢途径:CYP3A4\n" +
                "肾消除(%):80\n" +
                "FDA妊娠分级:B\n";
    }

        // If no branch matched, such as before any selection has been delivered, drugInfoText
        // keeps whatever it held from the previous call.
        tv_result.setText(drugInfoText);
    }

    // 初始化下拉框
    private void initSpinner() {
        // 声明一个下拉列表的数组适配器
        ArrayAdapter<String> drugAdapter = new ArrayAdapter<String>(this,
                R.layout.item_select, drugArray);
        // 设置数组适配器的布局样式
        drugAdapter.setDropDownViewResource(R.layout.item_dropdown);
        // 从布局文件中获取id为s1的下拉框
        Spinner sp = findViewById(R.id.s1);
        // 设置下拉框的标题
        sp.setPrompt("请选择药物");
        // 设置下拉框的数组适配器
        sp.setAdapter(drugAdapter);
        // 设置下拉框默认显示第一项
        sp.setSelection(0);
        // 给下拉框设置选择监听器，一旦用户选中某一项，就触发监听器的onItemSelected方法
        sp.setOnItemSelectedListener(new MySelectedListener());
    }

    // 声明一个下拉框的选择监听器
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        /**
         * The adapter was built from drugArray, so position indexes it directly: position 2 yields
         * 兰索拉唑, which takes the third branch of showResult.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // 获取用户选择的药物
            selectedDrug = drugArray[position];
        }

        /**
         * Leaves selectedDrug at its last value.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Neither checked-change handler does anything; both exist only to satisfy the interfaces this
     * class declares.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }

}
