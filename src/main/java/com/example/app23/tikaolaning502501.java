/*
 * Builds two dosing-plan texts from a body weight typed into an EditText, a patient category
 * chosen in a radio group and an infection category chosen in a spinner, and shows them in one
 * TextView when the calculate button is pressed. The radio listener writes patientType and the
 * spinner listener writes infectionType, and showResult reads both fields together with the parsed
 * weight. Listeners are bound in onCreate, and patientType is set there before any radio change.
 * Every amount is the weight multiplied by a fixed per-kilogram factor, except one plan with a
 * fixed dose.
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
 * Serves as the click listener for both buttons and as the radio group's listener; the
 * CompoundButton callback it also implements has an empty body.
 */
public class tikaolaning502501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;
    private EditText pv_tizhong;
    private EditText jigang;
    private String memoText;

    private String noteText;
    private String noteText2;
    private String noteText3;
    private String extraText;
    private String labelText;
    private String infoText;
    /**
     * Holds "1" to "5", set only from the radio ids r1 to r5 and read by showResult to pick the
     * patient plan.
     */
    private String patientType;
    /**
     * Holds the infectionArray entry at the spinner's selected position; showResult matches it
     * against the same texts.
     */
    private String infectionType;
    /**
     * weight is filled by showResult from the EditText on each press.
     */
    private double creatinineClearance,weight;
    private double doseRate1;
    private double doseRate2;
    private double weightBand1;
    private double clearanceBand1;
    private double doseRate3;
    private double weightBand2;
    private double clearanceBand2;
    private double weightBand3;
    private double clearanceBand3;
    private double clearanceBand4;
    private double clearanceBand5;
    private double clearanceBand6;
    private double clearanceBand7;

    /**
     * Kept between presses, so a category that matches no branch leaves the text from the earlier
     * press in place.
     */
    private String patientTypePlan;
    private String infectionTypePlan;
    private String resultText;
    //显示数据
   private String infectionArray[] = {
            "肺部感染",
            "呼吸机相关肺炎及重症肺炎",
            "中性粒细胞减少及缺乏伴发热",
            "血流感染",
            "感染性心内膜炎",
            "皮肤软组织感染",
            "严重烧伤感染",
            "骨和关节感染",
            "导尿管相关尿路感染",
            "艰难梭菌感染",
            "预防手术部位感染" };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tikaolaning502501);
        // dianji1 runs the calculation and dianji2101 closes the screen; both go through onClick.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        //按钮改变事件绑定
        RadioGroup radioGroup = findViewById(R.id.g5);
        radioGroup.setOnCheckedChangeListener(this);
        tv_result=findViewById(R.id.t15);
        pv_tizhong=findViewById(R.id.e2);
        // Default so that showResult has a patient type before any radio button is changed.
        patientType = "1";
        initSpinner();
    }
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dianji1) {
            // Only emptiness is checked here; showResult then parses the text as a double.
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
            // Parsing can still fail after the emptiness check, for example on "5o"; the toast is
            // shown and the result view keeps its old text.
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }


        // Each branch multiplies weight by fixed factors; with weight 50 and type "1" the range
        // reads "300.0-600.0mg", because 50*6.0 and 50*12.0 are doubles and print with ".0".
        if (patientType == "1"){
            patientTypePlan="起始负荷剂量:"+weight*6.0+"-"+weight*12.0+"mg,用法:1次/12h，3次;维持剂量:"+weight*6.0+"-"+weight*12.0+"mg,用法：1次/d，疗程(d)：14-21d";
        }else if (patientType == "2"){
            patientTypePlan="轻度肾功能不全患者起始负荷剂量:"+weight*6.0+"-"+weight*12.0+"mg,用法:1次/12h，3次;维持剂量:"+weight*6.0+"-"+weight*12.0+"mg,用法：1次/48h，疗程(d)：14-21d";

        }else if (patientType == "3"){
            patientTypePlan="重度肾功能不全或透析治疗患者起始负荷剂量:"+weight*6.0+"-"+weight*12.0+"mg,用法:1次/12h，3次;维持剂量:"+weight*6.0+"-"+weight*12.0+"mg,用法：1次/72h，疗程(d)：14-21d";

        }else if (patientType == "4"){
            // Types 4 and 5 give single values instead of ranges; with weight 3, type 4 gives a
            // loading dose of 48.0mg (3*16.0) and a maintenance dose of 24.0mg (3*8.0).
            patientTypePlan="新生儿起始负荷剂量:"+weight*16.0+"mg,用法:1次/12h，3次;维持剂量:"+weight*8.0+"mg,用法：1次/d，疗程(d)：7-14d";

        }else if (patientType == "5"){
            patientTypePlan="2个月以上儿童起始负荷剂量:"+weight*10.0+"mg,用法:1次/12h，3次;维持剂量:"+weight*10.0+"mg,用法：1次/d，疗程(d)：7-14d";

        }

        // The compared texts must match the infectionArray entries exactly; an entry renamed in
        // only one place leaves infectionTypePlan unchanged.
        if (infectionType == "肺部感染"){
            infectionTypePlan="肺部感染起始负荷剂量:"+weight*6.0+"-"+weight*12.0+"mg,用法:1次/12h，3次;维持剂量:"+weight*6.0+"-"+weight*12.0+"mg,用法：1次/d，疗程(d)：14-21d";

        }else if (infectionType == "呼吸机相关肺炎及重症肺炎"){
            infectionTypePlan="呼吸机相关肺炎及重症肺炎起始负荷剂量:"+weight*8.0+"-"+weight*12.0+"mg,用法:1次/12h，3次;维持剂量:"+weight*8.0+"-"+weight*12.0+"mg,用法：1次/d，疗程(d)：14-21d或更长";
        }else if (infectionType == "中性粒细胞减少及缺乏伴发热"){
            infectionTypePlan="中性粒细胞减少及缺乏伴发热起始负荷剂量:"+weight*6.0+"-"+weight*12.0+"mg,用法:1次/12h，3次;维持剂量:"+weight*6.0+"-"+weight*12.0+"mg,用法：1次/d，疗程(d)：10-14d，或用至粒细胞恢复";
        }else if (infectionType == "血流感染"){
            infectionTypePlan="血流感染起始负荷剂量:"+weight*6.0+"-"+weight*12.0+"mg,用法:1次/12h，3次;维持剂量:"+weight*6.0+"-"+weight*12.0+"mg,用法：1次/d，疗程(d)：非复杂性14d，复杂性4-6周";

        }else if (infectionType == "感染性心内膜炎"){
            infectionTypePlan="感染性心内膜炎起始负荷剂量:"+weight*6.0+"-"+weight*12.0+"mg,用法:1次/12h，3次;维持剂量:"+weight*12.0+"mg,用法：1次/d，疗程(d)：4-6周";

        }else if (infectionType == "皮肤软组织感染"){
            infectionTypePlan="皮肤软组织感染起始负荷剂量:"+weight*3.0+"-"+weight*6.0+"mg,用法:1次/12h，3次;维持剂量:"+weight*3.0+"-"+weight*6.0+"mg,用法：1次/d，疗程(d)：至感染消退后3d";
        }else if (infectionType == "严重烧伤感染"){
            infectionTypePlan="严重烧伤感染起始负荷剂量:"+weight*6.0+"-"+weight*12.0+"mg,用法:1次/12h，3次;维持剂量:"+weight*12.0+"mg,用法：1次/d，疗程(d)：至感染消退后3d";

        }else if (infectionType == "骨和关节感染"){
            // Here the loading dose is one value (12 per kg) and the maintenance dose is a 6 to 12
            // per kg range, the reverse of the endocarditis and burn branches.
            infectionTypePlan="骨和关节感染起始负荷剂量:"+weight*12.0+"mg,用法:1次/12h，3次;维持剂量:"+weight*6.0+"-"+weight*12.0+"mg,用法：1次/d，疗程(d)：化脓性关节炎：4周；急性骨髓炎：6周或更长";
        }else if (infectionType == "导尿管相关尿路感染"){
            infectionTypePlan="导尿管相关尿路感染起始负荷剂量:"+weight*8.0+"mg,用法:1次/12h，3次;维持剂量:"+weight*8.0+"mg,用法：1次/d，疗程(d)：10-14d";
        }else if (infectionType == "艰难梭菌感染"){
            // The one plan that does not use weight; its amounts are fixed text.
            infectionTypePlan="艰难梭菌感染起始负荷剂量:400mg,用法:口服;维持剂量:400mg,用法：2次/d，疗程(d)：10d";
        }else if (infectionType == "预防手术部位感染"){
            // Only a single dose is built here, with no maintenance part.
            infectionTypePlan="预防手术部位感染起始负荷剂量:麻醉诱导期单剂静脉滴注"+weight*12.0+"mg";

        }

                // The patient plan and infection plan are joined on two numbered lines, so both
                // selections must have been made for both lines to reflect the current choices.
                resultText=""+"1、按病人类别方案为："+patientTypePlan+"\n"+"2、按感染类别方案为："+infectionTypePlan;
                tv_result.setText(resultText);

        
   }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    /**
     * Maps the checked radio id to the patientType code read by showResult.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checked) {
        // Any other id leaves patientType at its last value.
        if (checked == R.id.r1) {
            patientType = "1";
        } else if (checked == R.id.r2) {
            patientType = "2";
        } else if (checked == R.id.r3) {
            patientType = "3";
        } else if (checked == R.id.r4) {
            patientType = "4";
        } else if (checked == R.id.r5) {
            patientType = "5";
        }


    }
    /**
     * Binds infectionArray to the spinner so that an adapter position equals an array index, which
     * MySelectedListener relies on.
     */
    private void initSpinner() {
        //将可选内容与ArrayAdapter连接起来
           ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_select, infectionArray);
           //设置下拉列表的风格
        adapter.setDropDownViewResource(R.layout.item_dropdown);
        // The spinner uses item_select for the closed view and item_dropdown for the open list.
        Spinner infectionSpinner = findViewById(R.id.s1);

        //setPrompt里的内容是打开时的标题
        infectionSpinner.setPrompt("请选择感染类型");

        //将adapter添加到spinner中
        infectionSpinner.setAdapter(adapter);
        //设置下拉框默认显示第一项
        infectionSpinner.setSelection(0);
        // 设置选择监听
        infectionSpinner.setOnItemSelectedListener(new MySelectedListener());
    }
    //下拉列表点击事件
    class MySelectedListener implements Spinner.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // position indexes infectionArray, which is the adapter's own data, so the order of the
            // entries decides which plan is chosen.
            infectionType = infectionArray[position];
        }
        /**
         * With nothing selected, infectionType keeps its previous value.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
