/*
 * Computes a weight-based daily dose range and shows it with an interaction note for one of six
 * co-medications. The radio group sets selectedType, the spinner listener sets selectedDrug, and
 * the weight comes from the EditText. onClick rejects an empty weight and otherwise calls
 * showResult. showResult parses the weight, formats the range for the chosen type, looks up the
 * note for selectedDrug and writes both to tv_result; dianji2101 closes the activity.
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
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class yaowuyaowu504 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private String selectedType;
    private String dosageDescription;
    private String selectedDrug;
    private String interactionText;
    private String resultText;

    private TextView tv_result;
    private EditText pv_tizhong;
    /**
     * Holds the last successfully parsed weight; showResult overwrites it on each parse and is its
     * only reader.
     */
    private double weight;
    /**
     * The spinner adapter is built from this array, so a spinner position indexes it directly.
     * Each entry must match its showResult branch exactly.
     */
    private String[] drugArray = {"别嘌醇", "巯基嘌呤", "细胞生长抑制剂/骨髓抑制剂", "血管紧张素转换酶抑制剂（ACEI）", "华法林", "氨基水杨酸衍生物（柳氮磺胺吡啶）"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yaowuyaowu504);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        tv_result = findViewById(R.id.t15);
        ((RadioGroup) findViewById(R.id.g1)).setOnCheckedChangeListener(this);
        pv_tizhong = findViewById(R.id.e1);
        // This default matches r1, so the first formula applies unless r2 is checked.
        selectedType = "1";
        initSpinner();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // Only empty input is rejected here. showResult then parses the text with
            // Double.parseDouble.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            } else {
                showResult();
            }
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Checked ids other than r1 and r2 leave selectedType unchanged.
        if (checkedId == R.id.r1) {
            selectedType = "1";
        } else if (checkedId == R.id.r2) {
            selectedType = "2";
        }
    }

    private void showResult() {
        try {
            // Non-numeric text such as "abc" throws here. The method then returns after the toast,
            // so tv_result keeps its previous text.
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        // For a weight of 60, type "1" gives 120.0～300.0 (60×2 and 60×5), and any other type gives
        // 90.0mg～180.0mg (60×1.5 and 60×3). Doubles concatenate with a decimal part, so whole
        // numbers show ".0".
        if (selectedType == "1") {
            dosageDescription = "异体移植，每日" + weight * 2 + "～" + weight * 5 + "mg，一日1次或分次口服";
        } else {
            dosageDescription = "白血病，每日" + weight * 1.5 + "mg～" + weight * 3 + "mg，一日1次或分次口服";
        }
        // Each branch's literal equals one drugArray entry. If none matches, interactionText keeps
        // its previous value, which is null on the first call.
        if (selectedDrug == "别嘌醇") {
            interactionText = "与别嘌醇合用，别嘌醇增强硫唑嘌呤的骨髓移植作用，\n处理方式：硫唑嘌呤剂量应减少至原来剂量的1/4~1/3";
        } else if (selectedDrug == "巯基嘌呤") {
            interactionText = "与巯基嘌呤合用，协同作用，\n处理方式：避免同时使用";
        } else if (selectedDrug == "细胞生长抑制剂/骨髓抑制剂") {
            interactionText = "与细胞生长抑制剂/骨髓抑制剂合用，增加感染风险，\n处理方式：谨慎同时使用";
        } else if (selectedDrug == "血管紧张素转换酶抑制剂（ACEI）") {
            interactionText = "与血管紧张素转换酶抑制剂（ACEI）合用，引起贫血和严重的白细胞减少症，\n处理方式：无";
        } else if (selectedDrug == "华法林") {
            interactionText = "与华法林合用，硫唑嘌呤会抑制华法林的抗凝作用，\n处理方式：监测INR";
        } else if (selectedDrug == "氨基水杨酸衍生物（柳氮磺胺吡啶）") {
            interactionText = "与氨基水杨酸衍生物（柳氮磺胺吡啶）合用，可增加硫唑嘌呤的血液学毒性，\n处理方式：无";
        }
        // If interactionText is still null, Java string concatenation appends the text "null".
        resultText = dosageDescription + "\n" + interactionText;
        tv_result.setText(resultText);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    private void initSpinner() {
        // item_select renders the closed spinner and item_dropdown renders each row of the open
        // list.
        SpinnerAdapter spinnerAdapter = new ArrayAdapter<String>(this, R.layout.item_select, drugArray);
        ((ArrayAdapter<String>) spinnerAdapter).setDropDownViewResource(R.layout.item_dropdown);
        Spinner spinner = findViewById(R.id.s1);
        spinner.setPrompt("请选择药物");
        spinner.setAdapter(spinnerAdapter);
        // Makes the first drug the starting choice.
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new yaowuyaowu504.MySelectedListener());
    }

    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The position is in range because the adapter was built from this same array.
            selectedDrug = drugArray[position];
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
}
