/*
 * Shows fixed dosing text for one of five choices picked in a radio group, adjusted for the liver
 * or kidney condition picked in a spinner. The radio callback stores a key from "1" to "5" in
 * selectedType, and the spinner's inner listener stores the chosen label in selectedSeverity.
 * Pressing dianji1 runs showResult, which looks up the text for that pair and writes it to
 * tv_result; pressing dianji2101 closes the activity. Nothing is calculated, because every result
 * is a string literal.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity is the listener for both buttons and the radio group, while the spinner gets its
 * own inner listener class.
 */
public class dpp4501 extends AppCompatActivity  implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private String advice;
    private TextView tv_result;
    private String selectedType,selectedSeverity;
    private EditText pv_tizhong;

    private double strValue,strValue1,strValue2,strValue3;
    private double ztrValue1,ztrValue4,ztrValue5,ztrValue6;
    private double ccrValue,ccrValue1,ccrValue2,ccrValue3,ccrValue4,ccrValue5,ccrValue6,ccrValue7;
    private String mtrKey,jtrKey,ltrKey,ktrKey,jtrKey2,jtrKey3,itemKey;
    private double businessRatio;

    /**
     * Keeps the text built by the last call to showResult across clicks, so a pair that matches no
     * branch shows the previous result again.
     */
    private String advice2;
    /**
     * These are the spinner entries. selectedSeverity only ever holds one of these elements, and
     * showResult compares it against the same literals, so each label here must match a branch
     * below. The order here sets the spinner order.
     */
    private String[] starArray = {"轻、中度肝功能不全", "重度肝功能不全", "轻度肾功能不全", "中度肾功能不全", "重度肾功能不全"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dpp4501);
        // Both buttons share this activity as their listener, and onClick tells them apart by view
        // id.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        // Only changes made after this point reach onCheckedChanged, which is why selectedType is
        // given a default below.
        RadioGroup tab_RadioGroup =  findViewById(R.id.g5);
        tab_RadioGroup.setOnCheckedChangeListener(this);
        tv_result =  findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);
        // Until the radio group reports another choice, showResult uses the branch for "1".
        selectedType = "1";//默认

        // Must run after setContentView, because initSpinner looks up s1 in the inflated layout.
        initSpinner();
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view fall through both checks and do nothing.
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101){
            finish();
        }
    }

    /**
     * Chooses advice2 with two levels of branching: the outer level on selectedType and the inner
     * level on selectedSeverity. For example, type "3" with "中度肾功能不全" gives the 沙格列汀 text ending
     * in "2.5mg qd", and type "5" with "重度肾功能不全" ends in "6.25mg qd". If selectedSeverity is still
     * null or matches no label, nothing is assigned and advice2 keeps its earlier value.
     */
    private void showResult() {
        if(selectedType=="1"){
            if(selectedSeverity=="轻、中度肝功能不全") {
                advice2 = "西格列汀\n常用剂量:100mg qd\n轻、中度肝功能不全:不需调整\n";
            }else if(selectedSeverity=="重度肝功能不全") {
                advice2 = "西格列汀\n常用剂量:100mg qd\n重度肝功能不全:不推荐使用\n";
            }else if(selectedSeverity=="轻度肾功能不全") {
                advice2 = "西格列汀\n常用剂量:100mg qd\n轻度肾功能不全:不需调整剂量\n";
            }else if(selectedSeverity=="中度肾功能不全") {
                advice2 = "西格列汀\n常用剂量:100mg qd\n中度肾功能不全:50mg qd\n";
            }else if(selectedSeverity=="重度肾功能不全") {
                advice2 = "西格列汀\n常用剂量:100mg qd\n重度肾功能不全:25mg qd\n";
            }
        }else if(selectedType=="2") {
            if(selectedSeverity=="轻、中度肝功能不全") {
                advice2 = "维格列汀\n常用剂量:50mg q12h\n轻、中度肝功能不全:不可用于给药前血清丙氨酸氨基转移酶(ALT)或血清天门冬氨酸氨基转移酶(AST)大于正常值上限(ULN)３\u00a0倍的患者\n";
            }else if(selectedSeverity=="重度肝功能不全") {
                advice2 = "维格列汀\n常用剂量:50mg q12h\n重度肝功能不全:不可用于给药前血清丙氨酸氨基转移酶(ALT)或血清天门冬氨酸氨基转移酶(AST)大于正常值上限(ULN)３\u00a0倍的患者\n";
            }else if(selectedSeverity=="轻度肾功能不全") {
                advice2 = "维格列汀\n常用剂量:50mg q12h\n轻度肾功能不全:不需调整剂量\n";
            }else if(selectedSeverity=="中度肾功能不全") {
                advice2 = "维格列汀\n常用剂量:50mg q12h\n中度肾功能不全:50mg qd\n";
            }else if(selectedSeverity=="重度肾功能不全") {
                advice2 = "维格列汀\n常用剂量:50mg q12h\n重度肾功能不全:50mg qd\n";
            }
        }else if(selectedType=="3") {
            if(selectedSeverity=="轻、中度肝功能不全") {
                advice2 = "沙格列汀\n常用剂量:5mg qd\n轻、中度肝功能不全:无需调整\n";
            }else if(selectedSeverity=="重度肝功能不全") {
                advice2 = "沙格列汀\n常用剂量:5mg qd\n重度肝功能不全:无需调整\n";
            }else if(selectedSeverity=="轻度肾功能不全") {
                advice2 = "沙格列汀\n常用剂量:5mg qd\n轻度肾功能不全:不需调整剂量\n";
            }else if(selectedSeverity=="中度肾功能不全") {
                advice2 = "沙格列汀\n常用剂量:5mg qd\n中度肾功能不全:2.5mg qd\n";
            }else if(selectedSeverity=="重度肾功能不全") {
                advice2 = "沙格列汀\n常用剂量:5mg qd\n重度肾功能不全:2.5mg qd\n";
            }
        }else if(selectedType=="4") {
            if(selectedSeverity=="轻、中度肝功能不全") {
                advice2 = "利格列汀\n常用剂量:5mg qd\n轻、中度肝功能不全:无需调整\n";
            }else if(selectedSeverity=="重度肝功能不全") {
                advice2 = "利格列汀\n常用剂量:5mg qd\n重度肝功能不全:无需调整\n";
            }else if(selectedSeverity=="轻度肾功能不全") {
                advice2 = "利格列汀\n常用剂量:5mg qd\n轻度肾功能不全:不需调整剂量\n";
            }else if(selectedSeverity=="中度肾功能不全") {
                advice2 = "利格列汀\n常用剂量:5mg qd\n中度肾功能不全:不需调整剂量\n";
            }else if(selectedSeverity=="重度肾功能不全") {
                advice2 = "利格列汀\n常用剂量:5mg qd\n重度肾功能不全:不需调整剂量\n";
            }
        }else if(selectedType=="5") {
            if(selectedSeverity=="轻、中度肝功能不全") {
                advice2 = "阿格列汀\n常用剂量:25mg qd\n轻、中度肝功能不全:慎用\n";
            }else if(selectedSeverity=="重度肝功能不全") {
                advice2 = "阿格列汀\n常用剂量:25mg qd\n重度肝功能不全:慎用\n";
            }else if(selectedSeverity=="轻度肾功能不全") {
                advice2 = "阿格列汀\n常用剂量:25mg qd\n轻度肾功能不全:不需调整剂量\n";
            }else if(selectedSeverity=="中度肾功能不全") {
                advice2 = "阿格列汀\n常用剂量:25mg qd\n中度肾功能不全:12.5mg qd\n";
            }else if(selectedSeverity=="重度肾功能不全") {
                advice2 = "阿格列汀\n常用剂量:25mg qd\n重度肾功能不全:6.25mg qd\n";
            }
        }
        // Runs even when no branch assigned anything during this call.
        tv_result.setText(advice2);
    }

    /**
     * The body is empty, so only the RadioGroup overload below changes state.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
    /**
     * Maps the checked ids r1 to r5 onto the keys "1" to "5" that showResult branches on. Any
     * other id leaves selectedType as it was.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.r1) {
            selectedType = "1" ;
        } else if (checkedId == R.id.r2) {
            selectedType = "2" ;
        } else if (checkedId == R.id.r3) {
            selectedType = "3" ;
        } else if (checkedId == R.id.r4) {
            selectedType = "4" ;
        } else if (checkedId == R.id.r5) {
            selectedType = "5" ;
        }
    }

    /**
     * Binds starArray to spinner s1 and installs MySelectedListener, the only code that writes
     * selectedSeverity.
     */
    private void initSpinner(){
        //第一步：定义列表数据源
        ArrayAdapter<String> adapterstar = new ArrayAdapter<String>(dpp4501.this, R.layout.item_select, starArray);
        //第2（3）/步：为适配器设置下拉列表下拉时的菜单样式。
        adapterstar.setDropDownViewResource(R.layout.item_dropdown);
        // item_select styles the closed spinner and item_dropdown styles the open list.
        Spinner spinnerstar = findViewById(R.id.s1);
        //设置下拉框的标题
        spinnerstar.setPrompt("请选择病人情况");
        //第二步：设置下拉框选项的数据源
        spinnerstar.setAdapter(adapterstar);
        //第三步：设置下拉框初始值
        spinnerstar.setSelection(0);
        //第四步：设置下拉框选项选中监听器
        spinnerstar.setOnItemSelectedListener(new dpp4501.MySelectedListener());
    }
    /**
     * Turns a spinner position into its label by indexing starArray, so positions line up only
     * while the adapter is built from that same array.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 2, for example, stores "轻度肾功能不全", which selects the third inner branch of
            // showResult.
            selectedSeverity = starArray[position];
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

}
