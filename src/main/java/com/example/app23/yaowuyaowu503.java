/*
 * Shows a fixed dosage sentence together with an interaction note for one of twelve
 * co-medications. onCreate wires two buttons, a radio group and a spinner. The radio group sets
 * selectedType and the spinner listener sets selectedDrug. A click on dianji1 calls showResult,
 * which reads both fields and writes the combined text into tv_result, while dianji2101 closes the
 * activity. These fields are the only link between the listeners and showResult, so each result
 * reflects the choices made last.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class yaowuyaowu503 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Holds "1" or "2" from the radio group; onCreate seeds "1" so a result can be shown before
     * any radio button is touched.
     */
    private String selectedType;
    private String dosageDescription;
    /**
     * Written only by the spinner listener, and stays null until the spinner reports a selection.
     */
    private String selectedDrug;
    private String interactionText;
    private String resultText;

    private TextView tv_result;
    /**
     * The spinner adapter is built from this array, so a spinner position indexes it directly.
     * Each entry must match its showResult branch character for character.
     */
    private String[] drugArray = {"他克莫司", "环孢素","西罗莫司","硫唑嘌呤","替米沙坦","胆汁酸螯合剂（如消胆胺）","抗酸药（如碳酸氢钠）与质子泵抑制剂（PPI）","阿昔洛韦","更昔洛韦","改变胃肠道菌群的药物（例如抗生素）","利福平","丙磺舒"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yaowuyaowu503);
        // Both buttons route to onClick, which tells them apart by view id.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        tv_result = findViewById(R.id.t15);
        ((RadioGroup) findViewById(R.id.g1)).setOnCheckedChangeListener(this);
        // This default matches r1, so showResult uses the first dosage sentence unless r2 is
        // checked.
        selectedType = "1";
        initSpinner();
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.r1) {
            selectedType = "1";
        } else if (checkedId == R.id.r2) {
            selectedType = "2";
        }
    }

    /**
     * Makes two independent lookups, the dosage by selectedType and then the interaction by
     * selectedDrug, and joins them with a newline. For example, type "2" with 利福平 gives the second
     * dosage sentence followed by the 利福平 note.
     */
    private void showResult() {
        // The comparison is by reference, against the same literal assigned in onCreate and
        // onCheckedChanged; any value other than "1" takes the second sentence.
        if (selectedType == "1") {
            dosageDescription = "霉酚酸成人肾移植患者口服剂量为1g q12h，720mg霉酚酸与1g霉酚酸酯等效。";
        } else {
            dosageDescription = "成人肝移植患者每次口服剂量0.5~1g q12h。720mg霉酚酸与1g霉酚酸酯等效。";
        }
        // Each branch's literal equals one drugArray entry. If none matches, interactionText keeps
        // its previous value, which is null on the first call.
        if (selectedDrug == "他克莫司") {
            interactionText = "与他克莫司合用，可能会增加霉酚酸浓度，\n处理方式：无";
        } else if (selectedDrug == "环孢素") {
            interactionText = "与环孢素合用，霉酚酸血药浓度下降，\n处理方式：无";
        } else if (selectedDrug == "西罗莫司") {
            interactionText = "与西罗莫司合用，可能会增加霉酚酸浓度，\n处理方式：无";
        } else if (selectedDrug == "硫唑嘌呤") {
            interactionText = "与硫唑嘌呤合用，可能引起骨髓抑制，\n处理方式：避免同时使用";
        } else if (selectedDrug == "替米沙坦") {
            interactionText = "与替米沙坦合用，霉酚酸血药浓度下降，\n处理方式：无";
        } else if (selectedDrug == "胆汁酸螯合剂（如消胆胺）") {
            interactionText = "与胆汁酸螯合剂（如消胆胺）合用，降低霉酚酸生物利用度，\n处理方式：避免同时使用";
        } else if (selectedDrug == "抗酸药（如碳酸氢钠）与质子泵抑制剂（PPI）") {
            interactionText = "与抗酸药（如碳酸氢钠）与质子泵抑制剂（PPI）合用，降低霉酚酸生物利用度，\n处理方式：将药物的给药时间至少间隔两个小时";
        } else if (selectedDrug == "阿昔洛韦") {
            interactionText = "与阿昔洛韦合用，霉酚酸血药浓度上升，\n处理方式：无";
        } else if (selectedDrug == "更昔洛韦") {
            interactionText = "与更昔洛韦合用，霉酚酸血药浓度上升，\n处理方式：无";
        } else if (selectedDrug == "改变胃肠道菌群的药物（例如抗生素）") {
            interactionText = "与改变胃肠道菌群的药物（例如抗生素）合用，降低霉酚酸的口服生物利用度，\n处理方式：无";
        } else if (selectedDrug == "利福平") {
            interactionText = "与利福平合用，霉酚酸血药浓度下降，\n处理方式：开始与停用利福平时密切监测霉酚酸血药浓度";
        } else if (selectedDrug == "丙磺舒") {
            interactionText = "与丙磺舒合用，霉酚酸血药浓度上升，\n处理方式：无";
        }

        // If interactionText is still null, Java string concatenation appends the text "null".
        resultText=dosageDescription+"\n"+interactionText;
        tv_result.setText(resultText);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * item_select renders the closed spinner and item_dropdown renders each row of the open list.
     */
    private void initSpinner() {
        SpinnerAdapter spinnerAdapter=new ArrayAdapter<String>(this,R.layout.item_select,drugArray);
        ((ArrayAdapter<String>) spinnerAdapter).setDropDownViewResource(R.layout.item_dropdown);
        Spinner spinner=findViewById(R.id.s1);
        spinner.setPrompt("请选择不良反应");
        spinner.setAdapter(spinnerAdapter);
        // Makes the first drug the starting choice.
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new MySelectedListener());
    }

    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The position is in range for drugArray because the adapter was built from this same
            // array.
            selectedDrug =drugArray[position];
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
}
