package com.example.app23;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class firstcount extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener{

    private String diseaseType;
    private String treatmentType;
    private String severityLevel;

    private TextView tv_result;
    private EditText pv_tizhong;
    private double baseValue;
    private double weight;

    private double coefficient;

    private String dosageText;

    /**
     * Parallel arrays: the spinner shows coefficientTextArray and onItemSelected reads
     * coefficientArray at the same position, so both must keep the same length and order.
     */
    private String[] coefficientTextArray = new String[]{"1.5", "1.6", "1.7", "1.8", "1.9", " 2.0"};
    private double[] coefficientArray = new double[]{1.5,1.6,1.7,1.8,1.9,2.0};

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_firstcount);

        findViewById(R.id.button3).setOnClickListener(this);
        findViewById(R.id.button).setOnClickListener(this);

        tv_result = findViewById(R.id.textView);
        pv_tizhong = findViewById(R.id.editText);

        RadioGroup group = findViewById(R.id.radioGroup2);
        RadioGroup group1 = findViewById(R.id.R1);
        RadioGroup group2 = findViewById(R.id.RG2);

        group.setOnCheckedChangeListener(this);
        group1.setOnCheckedChangeListener(this);
        group2.setOnCheckedChangeListener(this);

        initSpinner();

    }

    @Override
    public void onClick(View view){
        if (view.getId() == R.id.button3){
            finish();
        }
        else if (view.getId() == R.id.button){
            // Only emptiness is checked here. Text that is not a number is rejected by showResult.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())){
                Toast.makeText(this, "请输入体重", Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();
        }

    }

    /**
     * Dose = (coefficient - baseValue) / weight * factor, formatted to two decimals. For
     * example, ratio 1.8, baseValue 0, weight 60 and factor 4 give "0.12". A weight of 0 yields
     * Infinity or NaN text.
     */
    private void showResult(){

        try {
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请输入正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }

        // When no branch matches, for example no type chosen yet, dosageText keeps its previous
        // value, so the earlier result stays shown. Before the first match it is null.
        if(diseaseType == "EM"){
            dosageText = "换成其他药";
        }else if(diseaseType == "IM"){
            if (treatmentType == "治疗")dosageText = "初始维持剂量为" + String.format("%.2f",(coefficient-baseValue)/weight*4) + "mg q12h";
            else if (treatmentType == "预防"){
                if (severityLevel == "重症")dosageText = "初始维持剂量为" + String.format("%.2f",(coefficient-baseValue)/weight*3) + "mg q12h";
                else if (severityLevel == "轻中症")dosageText = "初始维持剂量为" + String.format("%.2f",(coefficient-baseValue)/weight*4) + "mg q12h";
            }
        }else if(diseaseType == "PM"){
            if (treatmentType == "治疗")dosageText = "初始维持剂量为" + String.format("%.2f",(coefficient-baseValue)/weight*3) + "mg q12h";
            else if (treatmentType == "预防"){
                if (severityLevel == "轻中症")dosageText = "初始维持剂量为" + String.format("%.2f",(coefficient-baseValue)/weight*2) + "mg q12h";
                else if (severityLevel == "重症")dosageText = "初始维持剂量为" + String.format("%.2f",(coefficient-baseValue)/weight*3) + "mg q12h";
            }
        }

        tv_result.setText(dosageText);

    }


    /**
     * One handler serves all three radio groups, and each button id updates only its own field.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.radioButton5){
            diseaseType = "EM";
        }else if (i == R.id.radioButton6){
            diseaseType = "IM";
        }else if (i == R.id.radioButton4){
            diseaseType = "PM";
        }else if (i == R.id.radioButton3){
            treatmentType = "预防";
        }else if (i == R.id.radioButton2){
            treatmentType = "治疗";
        }else if (i == R.id.radioButton7){
            severityLevel = "轻中症";
        }else if (i == R.id.radioButton9){
            severityLevel = "重症";
        }
    }

    private void initSpinner(){
        ArrayAdapter<String> coefficientAdapter = new ArrayAdapter<String>(this,R.layout.item_select,coefficientTextArray);
        coefficientAdapter.setDropDownViewResource(R.layout.item_dropdown);
        Spinner coefficientSpinner = findViewById(R.id.s1);
        coefficientSpinner.setPrompt("请选择");
        coefficientSpinner.setAdapter(coefficientAdapter);
        // The spinner normally reports this initial selection, which sets coefficient to 1.5.
        // Until then it is 0.
        coefficientSpinner.setSelection(0);
        coefficientSpinner.setOnItemSelectedListener(new firstcount.MySelectedListener());
    }

    class MySelectedListener implements Spinner.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            coefficient = coefficientArray[position];
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }



}
