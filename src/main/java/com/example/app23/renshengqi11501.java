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
 * Shows pregnancy and lactation guidance for the drug picked in spinner s1 when dianji1 is tapped,
 * and dianji2101 closes the screen; the radio and compound button callbacks do nothing.
 */
public class renshengqi11501 extends AppCompatActivity implements View.OnClickListener,RadioGroup.OnCheckedChangeListener,CompoundButton.OnCheckedChangeListener {
    private double str,str1,str2,str3,ztr1,ztr4,ztr5,ztr6,mBusinessRatio;
    private String itr;
    private double ccr,ccr1,ccr2;
    private String htr, jtr,jtr2,jtr3,ktr,ltr,mtr;
    private String selectedDrug,adviceText;
    private TextView tv_result;
    /**
     * The spinner positions index this array, and showResult compares against these same literals,
     * so any new entry also needs a branch there.
     */
    private String[] drugArray = {"泼尼松",
            "甲泼尼龙", "硫唑嘌呤", "巯嘌呤", "柳氮磺胺吡啶", "羟氯喹", "环孢素",
            "他克莫司", "霉酚酸酯", "来氟米特", "氨甲喋呤", "环磷酰胺"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renshengqi11501);

        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        tv_result= findViewById(R.id.t15);
        initSpinner();
    }
    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.dianji1) {
            showResult();
        }

        else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }


    private void showResult() {


        // selectedDrug only ever holds an element of drugArray, and Java interns equal string literals, so
        // these == checks meet the very same constants.
        if (selectedDrug=="泼尼松")
        {
            adviceText="妊娠期哺乳期使用泼尼松建议如下：不宜大剂量给药（药品说明书），\nFDA妊娠分级：D/C，\nL分级:L2\n备注：妊娠中、晚期D。";
        }

        else if (selectedDrug=="甲泼尼龙")
        {
            adviceText="妊娠期哺乳期使用甲泼尼龙建议如下：不宜大剂量给药（药品说明书），\nFDA妊娠分级：C，\nL分级:L2\n";
        }
        else if (selectedDrug=="硫唑嘌呤")
        {
            adviceText="妊娠期哺乳期使用硫唑嘌呤建议如下：孕妇禁用；避免母乳喂养（药品说明书），\nFDA妊娠分级：D，\nL分级:L3\n";
        }
        else if (selectedDrug=="巯嘌呤")
        {
            adviceText="妊娠期哺乳期使用巯嘌呤建议如下：孕妇禁用（药品说明书）\n";
        }

        else if (selectedDrug=="柳氮磺胺吡啶")
        {
            adviceText="妊娠期哺乳期使用柳氮磺胺吡啶建议如下：禁用（药品说明书），\nFDA妊娠分级：B/D，\nL分级:L3\n备注：妊娠晚期D.";
        }
        else if (selectedDrug=="羟氯喹")
        {
            adviceText="妊娠期哺乳期使用羟氯喹建议如下：孕妇避免使用；哺乳期慎用（药品说明书），\nFDA妊娠分级：C，\nL分级:L2\n";
        }
        else if (selectedDrug=="环孢素")
        {
            adviceText="妊娠期哺乳期使用环孢素建议如下：不得哺乳（药品说明书），\nFDA妊娠分级：C，\nL分级:L3\n";
        }
        else if (selectedDrug=="他克莫司")
        {
            adviceText="妊娠期哺乳期使用他克莫司建议如下：孕妇禁用；不应哺乳（药品说明书），\nFDA妊娠分级：C，\nL分级:L3\n";
        }

        else if (selectedDrug=="霉酚酸酯")
        {
            adviceText="妊娠期哺乳期使用霉酚酸酯建议如下：禁用（药品说明书），\nFDA妊娠分级：D\n";
        }
        else if (selectedDrug=="来氟米特")
        {
            adviceText="妊娠期哺乳期使用来氟米特建议如下：禁用（药品说明书），\nFDA妊娠分级：X，\nL分级:L5\n";
        }

        else if (selectedDrug=="氨甲喋呤")
        {
            adviceText="妊娠期哺乳期使用氨甲喋呤建议如下：禁用（药品说明书），\nFDA妊娠分级：X，\nL分级:L4\n";
        }

        else if (selectedDrug=="环磷酰胺")
        {
            adviceText="妊娠期哺乳期使用环磷酰胺建议如下：禁用（药品说明书），\nFDA妊娠分级：D，\nL分级:L5\n";
        }

        // If no branch matches, adviceText keeps its earlier text, or null if nothing has matched yet.
        tv_result.setText(adviceText);

    }


    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,long arg3) {

            // arg2 is the adapter position, which maps straight onto drugArray because the adapter
            // is built from it.
            selectedDrug = drugArray[arg2];

        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }
    }
    private void initSpinner() {//选择器
        ArrayAdapter<String> drugAdapter = new ArrayAdapter<String>(
                this, R.layout.item_select, drugArray);
        drugAdapter.setDropDownViewResource(R.layout.item_dropdown);

        Spinner spinner1 = findViewById(R.id.s1);
        spinner1.setPrompt("请选择药物");
        spinner1.setAdapter(drugAdapter);
        // Spinner reports its initial selection after layout, so selectedDrug becomes "泼尼松" before the
        // first tap.
        spinner1.setSelection(0);
        spinner1.setOnItemSelectedListener(new MySelectedListener());

    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkId) {


    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
