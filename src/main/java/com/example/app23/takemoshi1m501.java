/*
 * Computes a dose range from a body weight the user types, an indication picked in a spinner and a
 * level picked in a radio group, and shows it as text. The listeners only record choices into the
 * fields selectedLevel and selectedCondition, and showResult runs only when the compute button is
 * clicked. showResult parses the weight, picks a formula by level and indication, and writes the
 * string into tv_result. The level defaults to "1" in onCreate, so a result can be computed before
 * any radio button is touched.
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

public class takemoshi1m501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private String spareText;
    private String selectedLevel;
    private String spareText1;
    private String selectedCondition;
    private double spareRatio1;
    private double spareRatio;
    private TextView tv_result;
    private double mBusinessRatio;
    private String spareText2;
    private double spareRatio2;
    private EditText pv_tizhong;
    /**
     * Last weight parsed by showResult, in the same unit the user typed; every formula reads it.
     */
    private double weight;
    /**
     * Set only on the level "3" path, as 1.5 times weight; 40 becomes 60.0.
     */
    private double adjustedWeight;
    private double spareWeight;
    private String spareText3;
    private double spareValue1;
    private double spareWeight1;
    private String spareText4;
    private double spareValue;
    private double spareRatio3;
    private String spareText5;
    private double spareValue2;
    private double spareRatio5;
    private String spareText6;
    private String spareText7;
    private double spareRatio4;
    /**
     * Kept between clicks, so a click that matches no branch shows the previous text again.
     */
    private String dosageText;
    private double spareRatio6;
    private double spareRatio7;
    private double spareValue3;


    /**
     * These strings must stay identical to the literals compared in showResult. Spinner positions
     * index this array.
     */
    private String[] conditionArray = {"成人肝移植","儿童肝移植","成人肾移植","成人心脏移植","成人肾病综合征","儿童激素敏感、复发/依赖肾病综合征","成人狼疮性肾炎","系统性红斑狼疮","重症肌无力"};//定义一个数组用于显示spinner中的内容
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_takemoshi1m501);
        // dianji1 runs the calculation and dianji2101 closes the screen; both go through onClick.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);
        // Must run after setContentView, since it looks up the spinner in the inflated layout.
        initSpinner();
        // Gives showResult a level before any radio button is checked.
        selectedLevel ="1";
    }
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // Only blank text is caught here; showResult handles text that does not parse.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    // 根据体重、级别和适应症计算剂量
    private void showResult() {
        // onClick only checks for empty text. Text that is not a number shows a prompt and stops
        // here.
        try {
            // Double.parseDouble trims surrounding spaces and also accepts negative numbers, zero,
            // "NaN" and "Infinity", which all reach the formulas unchanged.
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        // Levels "1" and "2" share the same formulas. These == checks match because every
        // assignment to selectedLevel uses a string literal, and equal literals are the same
        // interned instance.
        if(selectedLevel == "1"||selectedLevel == "2"){
            // The condition is also compared by reference, so selectedCondition must come from
            // conditionArray. If it is null or matches nothing, dosageText keeps its last value, or
            // null at first, which setText shows as empty.
            if(selectedCondition =="成人肝移植"){
                // Each bound is the weight times a factor, joined by "～" and printed in Java's
                // default double form with no rounding, so a weight of 40 gives a lower bound of
                // about 3.
                dosageText = "" + weight * 0.075 + "～" + weight * 0.15 + "mg/d分早晚两次口服";
            }else if(selectedCondition =="儿童肝移植"){
                dosageText = "" + weight * 0.1 + "～" + weight * 0.15 + "mg/d分早晚两次口服";
            }else if(selectedCondition =="成人肾移植"){
                dosageText = "" + weight * 0.05 + "～" + weight * 0.25 + "mg/d分早晚两次口服";
            }else if(selectedCondition =="成人心脏移植"){
                dosageText = "" + weight * 0.075 + "mg/d分早晚两次口服";
            }else if(selectedCondition =="成人肾病综合征"){
                dosageText = "" + weight * 0.05 + "～" + weight * 0.1 + "mg/d分早晚两次口服";
            }else if(selectedCondition =="儿童激素敏感、复发/依赖肾病综合征"){
                dosageText = "" + weight * 0.05 + "～" + weight * 0.15 + "mg/d，每隔12小时1次";
            }else if(selectedCondition =="成人狼疮性肾炎"){
                // Uses fixed amounts rather than weight times a factor: 60 or more gives "3
                // mg/d,…" and below 60 gives "2 mg/d". A NaN weight fails both tests and leaves
                // dosageText as it was.
                if(weight>=60){
                    dosageText = "" + 3 + " mg/d,分早晚两次口服";
                }else if(weight<60){
                    dosageText = "" + 2 + " mg/d";
                }
            }else if(selectedCondition =="系统性红斑狼疮"){
                dosageText ="" +  3+ "～" + 6 + " mg/d，分早晚两次口服";
            }else if(selectedCondition =="重症肌无力"){
                // The double literal prints as "3.0", unlike the int literals in the branches
                // above.
                dosageText ="" +  3.0 + " mg/d，分早晚两次口服";
            }
        }else if(selectedLevel =="3"){
            // 级别3按1.5倍体重计算
            adjustedWeight = 1.5*weight;
            // Same factors as the level 1/2 branch, applied to adjustedWeight instead of weight.
            if(selectedCondition =="成人肝移植"){
                dosageText = "" + adjustedWeight * 0.075 + "～" + adjustedWeight * 0.15 + "mg/d分早晚两次口服";
            }else if(selectedCondition =="儿童肝移植"){
                dosageText = "" + adjustedWeight * 0.1 + "～" + adjustedWeight * 0.15 + "mg/d分早晚两次口服";
            }else if(selectedCondition =="成人肾移植"){
                dosageText = "" + adjustedWeight * 0.05 + "～" + adjustedWeight * 0.25 + "mg/d分早晚两次口服";
            }else if(selectedCondition =="成人心脏移植"){
                dosageText = "" + adjustedWeight * 0.075 + "mg/d分早晚两次口服";
            }else if(selectedCondition =="成人肾病综合征"){
                dosageText = "" + adjustedWeight * 0.05 + "～" + adjustedWeight * 0.1 + "mg/d分早晚两次口服";
            }else if(selectedCondition =="儿童激素敏感、复发/依赖肾病综合征"){
                dosageText = "" + adjustedWeight * 0.05 + "～" + adjustedWeight * 0.15 + "mg/d，每隔12小时1次";
            }else if(selectedCondition =="成人狼疮性肾炎"){
                // Tests the raw weight, not adjustedWeight, and returns fixed text. At level 3
                // with weight 40, this gives "3-4.5 mg/d".
                if(weight>=60){
                    dosageText = "" + 4.5 + "-6 mg/d,分早晚两次口服";
                }else if(weight<60){
                    dosageText = "" + 3 + "-4.5 mg/d";
                }
            }else if(selectedCondition =="系统性红斑狼疮"){
                dosageText ="" +  4.5+ "～" + 9 + " mg/d，分早晚两次口服";
            }else if(selectedCondition =="重症肌无力"){
                dosageText ="" +  4.5 + "-6mg/d，分早晚两次口服";
            }

        }

        // A null dosageText, when nothing has matched yet, shows as an empty view.
        tv_result.setText(dosageText);
    }

    /**
     * This RadioGroup overload is the one registered on g5; the CompoundButton overload below is a
     * separate method.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        //根据选中的按钮设置级别
        if (checkedId == R.id.r1) {
            selectedLevel = "1";
        } else if (checkedId == R.id.r2) {
            selectedLevel = "2";
        } else if (checkedId == R.id.r3) {
            selectedLevel = "3";
        }
    }

    /**
     * Empty body: it changes no field and never triggers a calculation.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }



    /**
     * The adapter shows conditionArray in order, so spinner position i is the string
     * conditionArray[i].
     */
    private void initSpinner() {
        //将可选内容与ArrayAdapter连接起来
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,R.layout.item_select,conditionArray);
        //设置下拉列表的风格
        adapter.setDropDownViewResource(R.layout.item_dropdown);
        //将adapter添加到spinner中
        Spinner spinner = findViewById(R.id.s1);
        spinner.setPrompt("请选择适应症");
        spinner.setAdapter(adapter);
        //添加事件Spinner事件监听
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new MySelectedListener());
    }
    //使用数组形式操作
    class MySelectedListener implements AdapterView.OnItemSelectedListener  {
        /**
         * Stores the chosen string itself, so the reference comparisons in showResult match the
         * array entries.
         */
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            // arg2 indexes conditionArray directly because initSpinner builds the adapter from the same
            // array.
            selectedCondition = conditionArray[arg2];
        }
        /**
         * Empty, so the previous selectedCondition stays in effect.
         */
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }
}
