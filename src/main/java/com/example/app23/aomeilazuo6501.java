/*
 * Looks up a text dose for a chosen indication. A spinner lists ten indications, the radio group
 * picks either the indication lookup ("1") or a fixed liver-function limit ("2"), and dianji1
 * shows the result in tv_result. The spinner and radio listeners only store their choices in
 * indication and regimenType, and showResult reads both on each tap, so the order of choices does
 * not matter. Nothing is calculated; every output is a fixed string.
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

public class aomeilazuo6501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    /**
     * The order of this array sets the spinner positions. Each entry must stay identical to the
     * literal tested in showResult, so editing a string in only one place breaks the match.
     */
    private String indicationArray[] = {"反流性食管炎", "非甾体类抗炎药相关的胃、十二指肠溃疡或糜烂", "溃疡样症状的治疗", "酸相关性消化不良",
            "为预防幽门螺杆菌根除治疗无效的反复发作的十二指肠溃疡的复发", "胃、十二指肠溃疡", "胃食管反流病的对症治疗", "幽门螺杆菌的根除", "预防非甾体类抗炎药相关的胃、十二指肠溃疡、糜烂或消化不良症状", "卓-艾氏综合征"};
    /**
     * Set only from indicationArray by spinner position, so it is always one of its elements.
     */
    private String indication;//切换病名
    private double twelveHourDose;
    private double twentyFourHourDose;
    private double spareDoseTwo;
    private TextView tv_result;//声明TextView控件
    private String resultText;
    private String spareTextI;
    private String spareTextJ;
    private String spareTextJTwo;
    private String spareTextJThree;
    private String spareTextK;
    private String spareTextL;
    private String spareTextM;
    private String spareTextZTwo;
    private double spareValueOne;
    private double spareValueTwo;
    private double spareValueThree;
    private double spareValueFour;
    private double spareValueZOne;
    private double spareValueZFour;
    private double spareValueZFive;
    private double spareValueZSix;
    /**
     * Holds "1" or "2". It starts at "1" in onCreate and is changed only by the radio group.
     */
    private String regimenType;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aomeilazuo6501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        tv_result= findViewById(R.id.t15);
        RadioGroup chooseRadioGroup= findViewById(R.id.g1);//找出RadioGroup组件
        chooseRadioGroup.setOnCheckedChangeListener(this); //给RadioGroup组件设置监听器
        regimenType="1";
        initSpinner();



    }

    /**
     * Declared as an inner, non-static class so it can write the outer activity's indication
     * field.
     */
    class MySelectedListener implements android.widget.AdapterView.OnItemSelectedListener {//获取切换病名
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            // arg2 is the adapter position. The adapter wraps indicationArray, so the index is in
            // range.
            indication=indicationArray[arg2];

        }
        /**
         * Keeps the last indication if the selection is cleared.
         */
        @Override
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.dianji1){
            // No input check is needed here because onCreate sets defaults for both choices.
            showResult();//计算用药剂量
        }
        else if(v.getId()==R.id.dianji2101){
            finish();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // r1 selects the lookup and r2 selects the liver limit. Any other id leaves regimenType
        // unchanged.
        if (checkedId == R.id.r1) {
            regimenType="1";
        } else if (checkedId == R.id.r2) {
            regimenType="2";
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    private void showResult() {
        // "1", the default, looks up the indication. "2" falls to the else branch with the liver
        // limit.
        if (regimenType=="1") {
            // == holds only because indication is the same interned literal taken from
            // indicationArray. A string with equal text built elsewhere would not match.
            if (indication=="胃、十二指肠溃疡") {
                // Each of the ten array entries has its own branch, so with the default regimen
                // every spinner choice produces a text.
                resultText = "(1)20mg,qd\n(2)40mg,qd(对使用其他药物治疗无效的胃、十二指肠溃疡)";
            } else if (indication == "反流性食管炎") {
                resultText = "(1)20mg,qd\n(2)40mg,qd(对使用其他药物治疗无效的反流性食管炎)\n";
            } else if (indication == "非甾体类抗炎药相关的胃、十二指肠溃疡或糜烂") {
                resultText = "20mg,qd\n";
            } else if (indication == "溃疡样症状的治疗") {
                resultText = "20mg,qd(以疾病严重程度，10-20mg)\n";
            } else if (indication == "酸相关性消化不良") {
                resultText = "20mg,qd(以疾病严重程度，10-20mg)\n";
            } else if (indication == "为预防幽门螺杆菌根除治疗无效的反复发作的十二指肠溃疡的复发") {
                resultText = "20mg,qd(以疾病严重程度，10-40mg)\n";
            } else if (indication == "胃食管反流病的对症治疗") {
                resultText = "20mg,qd(以疾病严重程度，10-20mg)\n";
            } else if (indication == "幽门螺杆菌的根除") {
                // Choosing "幽门螺杆菌的根除" (position 7) gives three numbered options separated by
                // newlines, which the TextView shows as three lines.
                resultText = "(1)20mg,bid(三联疗法)\n(2)40mg,qd(二联疗法)\n(3)20mg,bid(二联疗法)\n";
            } else if (indication == "预防非甾体类抗炎药相关的胃、十二指肠溃疡、糜烂或消化不良症状") {
                resultText = "20mg,qd\n";
            } else if (indication == "卓-艾氏综合征") {
                resultText = "60mg,qd(一般20-120mg；若每日超过80mg，应分两次服用)\n";
            }
        } else {
            // Any regimen other than "1" ends up here, whatever indication is selected.
            resultText="肝功能异常的患者每日最大口服剂量为20mg";
        }
                // Overwrites the previous text on every tap.
                tv_result.setText(resultText);
            }



    private void initSpinner() {//定义一个ArrayAdapter用于Spinner适配器
        // item_select styles the closed spinner and item_dropdown styles each row of the open
        // list. The adapter shows indicationArray in its given order.
        ArrayAdapter<String> indicationAdapter = new ArrayAdapter<String>(this, R.layout.item_select, indicationArray);
        indicationAdapter.setDropDownViewResource(R.layout.item_dropdown);
        //获取Spinner组件
        Spinner spinner = findViewById(R.id.s1);
        // The prompt appears as the title when the spinner opens in dialog mode.
        spinner.setPrompt("请选择适应症");
        spinner.setAdapter(indicationAdapter);
        // The listener set next receives this initial position, so indication starts as the first
        // indication.
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new MySelectedListener());
    }
}
