/*
 * Shows a prokinetic drug's paediatric contraindications and precautions, and for one drug a dose
 * range based on weight and age. The spinner keeps selectedDrug and the radio group keeps ageGroup
 * as "1", "2" or "3". The dianji1 button checks that the weight field is not empty, then calls
 * showResult. showResult parses the weight, builds resultText for the chosen drug and writes it to
 * tv_result. The dianji2101 button closes the activity. Only the 多潘立酮 branch reads the weight and
 * age group; every other drug gets fixed text.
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

public class weichangdao8501 extends AppCompatActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private TextView tv_result;
    private double weight, weight1, weight2, weight3;
    private double ratio, ratio1, ratio2, ratio3, ratio4, ratio5, ratio6, ratio7;
    private double extraValue4, extraValue5, extraValue6;
    private String infoA, infoB, infoC, infoD, infoE, infoF,infoG;
    private String ageGroup;
    private String selectedDrug;
    /**
     * The order of this array is the order of the spinner entries, and the selection listener
     * indexes it by position.
     */
    private String[] drugArray = new String[] {"甲氧氯普胺", "多潘立酮","莫沙必利","西沙必利","伊托必利"};
    private String drugInfo,doseText,resultText;
    private EditText pv_tizhong;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weichangdao8501);

        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        RadioGroup rg1 = findViewById(R.id.g5);
        rg1.setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);
        // ageGroup starts as "1", so the newborn dose line is used until a radio button changes
        // it.
        ageGroup = "1";
        initSpinner();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // Empty weight stops here; non-numeric text is caught where showResult parses it.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }else {
                showResult();
            }
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }
    private void showResult() {
        try {
            // A failed parse returns before any text is built, so tv_result keeps what it showed
            // before.
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        // The text for this drug does not depend on weight or age group.
        if (selectedDrug == "甲氧氯普胺") {
            resultText =  "甲氧氯普胺:" + "\n"+ "儿童禁忌证:嗜铬细胞瘤、癫痫、胃肠道出血、穿孔、机械性梗阻:" + "\n" +
                    "儿童注意事项:可引起迟发型运动障碍，儿童不宜长期使用。";
        } else if (selectedDrug == "多潘立酮") {
            drugInfo = "多潘立酮:" + "\n"+"儿童禁忌证:催乳素瘤患者、嗜铬细胞瘤、胃肠道出血、穿孔、机械性梗阻:" + "\n" +
                    "儿童注意事项:新生儿、婴幼儿神经方面副作用的风险较高。不宜用于1岁以下儿童。" ;

            if (ageGroup == "1") {
                // For example, a 10 kg weight gives 一次1.0～3.0mg, because string concatenation
                // prints each double with a decimal part.
                doseText = "新生儿:一次" + weight * 0.1 + "～" + weight * 0.3 + "mg，一日4～6次，喂奶前半小时。";
            } else if (ageGroup == "2") {
                // Both figures are capped at the 20mg maximum, e.g. 20 kg gives 4.0～8.0, and 60 kg
                // gives 12.0～20.0.
                doseText = "1个月-12岁:一次" + Math.min(weight * 0.2, 20) + "～" + Math.min(weight * 0.4, 20) + "mg（最大量20mg），一日3～4次，饭前半小时。";
            } else {
                // The 12 to 17 year line is a fixed dose, and the entered weight is ignored.
                doseText = "12-17岁:一次10mg～20mg，一日3～4次，饭前半小时。";
            }

            // The drug text and the dose line are joined with a newline into one result.
            resultText = drugInfo + "\n" + doseText;
        } else if (selectedDrug == "莫沙必利") {
            resultText = "莫沙必利:" + "\n"+"儿童禁忌证:胃肠道出血、穿孔及刺激胃肠道可能引起危险的疾病禁用。:" + "\n" +
                    "儿童注意事项:暂无信息。" ;
        } else if (selectedDrug == "西沙必利") {
            resultText = "西沙必利:" + "\n"+"儿童禁忌证:心动过缓、Q-T间期延长或有先天性Q-T间期延长综合征家族史:" + "\n" +
                    "儿童注意事项:并不推荐用于儿童。若使用，体重25kg以下的儿童最好选用混悬液。" ;
        } else if (selectedDrug == "伊托必利") {
            resultText = "伊托必利:" + "\n"+"儿童禁忌证:胃肠道出血、穿孔及刺激胃肠道可能引起危险的疾病禁用。儿童不宜使用[2]。:" + "\n" +
                    "儿童注意事项:暂无信息。" ;
        }
        // Only the branch for the selected drug assigns resultText, so the text shown comes from
        // the most recent branch that ran.
        tv_result.setText(resultText);
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // r1, r2 and r3 select the newborn, 1 month to 12 years, and 12 to 17 years dose lines in
        // showResult.
        if (checkedId == R.id.r1) {
            ageGroup = "1";
        } else if (checkedId == R.id.r2) {
            ageGroup = "2";
        } else if (checkedId == R.id.r3) {
            ageGroup = "3";
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    }
    private void initSpinner()
    {
        ArrayAdapter<String> drugAdapter = new ArrayAdapter<String>(this,
                R.layout.item_select, drugArray);
        drugAdapter.setDropDownViewResource(R.layout.item_dropdown);
        Spinner drugSpinner = findViewById(R.id.s1);
        drugSpinner.setPrompt("请选择药物");
        drugSpinner.setAdapter(drugAdapter);
        drugSpinner.setSelection(0);// 设置默认选中项，此处为默认选中第0个值
        // Android reports the spinner's initial selection to this listener once the spinner is
        // laid out, so selectedDrug is normally set to the first drug before any click.
        drugSpinner.setOnItemSelectedListener(new MySelectedListener());
    }
    /**
     * As an inner class, the listener can write the activity's selectedDrug field directly.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position indexes drugArray because the adapter is built from the same array, so both
            // must keep the same order.
            selectedDrug = drugArray[position];
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
