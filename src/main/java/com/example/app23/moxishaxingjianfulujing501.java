/*
 * Builds a dosing text from a weight field, a two-option radio group and a spinner of indications.
 * initSpinner fills the spinner from indicationArray, and its listener copies the chosen entry
 * into selectedIndication; onCheckedChanged stores the radio choice in transaminaseLevel. On the
 * compute button, showResult parses the weight, then either shows a contraindication or looks up
 * the text for the current indication. Only the last indication scales with weight. The second
 * button closes the activity.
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

public class moxishaxingjianfulujing501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;
    private EditText pv_tizhong;
    private double weight;
    /**
     * selectedIndication stays null until the spinner listener first fires, and resultText keeps
     * the last text shown.
     */
    private String resultText,selectedIndication;
    private String transaminaseLevel;


    /**
     * Array order is the spinner order, and the listener stores these exact strings. showResult
     * matches them by the same text, so renaming an entry here means renaming its branch too.
     */
    private String[] indicationArray={"急性细菌性鼻窦炎","慢性支气管炎急性发作","社区获得性肺炎","非复杂性皮肤和皮肤组织感染","复杂性皮肤和皮肤组织感染","复杂性腹腔内感染","鼠疫","轻至中度盆腔炎性疾病（口服制剂）","盆腔炎（超说明书）","前列腺炎（超说明书）","HP感染（超说明书）","耐药结核病（超说明书）","结核性脑膜炎（超说明书）","儿童耐多药结核病（超说明书）"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moxishaxingjianfulujing501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);

        // The first option is the default, so the indication lookup runs unless r2 is chosen.
        transaminaseLevel="1";
        // This must run after setContentView, because it looks up the spinner in that layout.
        initSpinner();

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // A weight is required for every indication, though only the last one uses it.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    private void showResult() {
        // A non-numeric weight shows a toast and leaves the previous result on screen.
        try {
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        // The transaminaseLevel check comes first, so the contraindication wins over any spinner
        // selection.
        if(transaminaseLevel=="2"){ resultText="转氨酶各项高大于5倍正常值上限的患者禁用";}
        else if(transaminaseLevel=="1"){
            // selectedIndication holds an element of indicationArray, and equal string literals
            // are the same interned object, so == matches here. If no indication has been recorded
            // yet, no branch matches and resultText keeps its previous value.
            if (selectedIndication == "急性细菌性鼻窦炎") {
                resultText = "每24小时剂量0.4g,持续时间10天";
            } else if (selectedIndication == "急性细菌性鼻窦炎") {
                resultText = "每24小时剂量0.4g,持续时间10天";
            } else if (selectedIndication == "慢性支气管炎急性发作") {
                resultText = "每24小时剂量0.4g,持续时间5天";
            } else if (selectedIndication == "社区获得性肺炎") {
                resultText = "每24小时剂量0.4g,持续时间7-14天";
            } else if (selectedIndication == "非复杂性皮肤和皮肤组织感染") {
                resultText = "每24小时剂量0.4g,持续时间7天";
            } else if (selectedIndication == "复杂性皮肤和皮肤组织感染") {
                resultText = "每24小时剂量0.4g,持续时间7-21天";
            } else if (selectedIndication == "复杂性腹腔内感染") {
                resultText = "每24小时剂量0.4g,持续时间5-14天";
            } else if (selectedIndication == "鼠疫") {
                resultText = "每24小时剂量0.4g,持续时间10-14天";
            } else if (selectedIndication == "轻至中度盆腔炎性疾病（口服制剂）") {
                resultText = "每24小时剂量0.4g,持续时间14天";
            } else if (selectedIndication == "盆腔炎（超说明书）") {
                resultText = "每24小时剂量0.4g,持续时间14天";
            } else if (selectedIndication == "前列腺炎（超说明书）") {
                resultText = "每24小时剂量0.4g,持续时间14-28天";
            } else if (selectedIndication == "HP感染（超说明书）") {
                resultText = "每24小时剂量0.4g,持续时间7天";
            } else if (selectedIndication == "耐药结核病（超说明书）") {
                resultText = "每24小时剂量0.4-0.8g,持续时间9-24个月";
            } else if (selectedIndication == "结核性脑膜炎（超说明书）") {
                resultText = "每24小时剂量0.8g,持续时间14天";
            } else if (selectedIndication == "儿童耐多药结核病（超说明书）") {
                // This is the only weight-based dose: with weight 20 it reads 150.0-200.0mg.
                resultText = "每24小时剂量" + 7.50 * weight + "-" + 10.00 * weight + "mg,持续时间9-24个月";
            }
        }
        tv_result.setText(resultText);
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only r1 and r2 change the level; any other id keeps the last one.
        if (checkedId == (R.id.r1)) {
            transaminaseLevel = "1";
        } else if (checkedId == (R.id.r2)) {
            transaminaseLevel = "2";
        }

    }


    /**
     * The listener is attached after setSelection(0), so selectedIndication is set only when the
     * spinner reports a selection.
     */
    private void initSpinner(){
        // item_select lays out the closed spinner, and item_dropdown lays out each row of the open
        // list.
        ArrayAdapter adapter=new ArrayAdapter<>(this, R.layout.item_select, indicationArray);
        adapter.setDropDownViewResource(R.layout.item_dropdown);
        Spinner sp1 = findViewById(R.id.s1);
        sp1.setPrompt("请选择药物");
        sp1.setAdapter(adapter);
        sp1.setSelection(0);
        sp1.setOnItemSelectedListener(new moxishaxingjianfulujing501.MySelectedListener());}

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Because this is an inner class, onItemSelected writes the activity's selectedIndication
     * directly; onNothingSelected leaves it unchanged.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // position indexes indicationArray because the adapter was built from that array.
            selectedIndication = indicationArray[position];
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

}
