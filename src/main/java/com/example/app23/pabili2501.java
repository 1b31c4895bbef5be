/*
 * Builds a dose text from the weight typed into field e2 and the option picked in radio group g5.
 * onClick rejects an empty field, and showResult parses the weight and formats the text. Option
 * "1" produces a weight-based dose next to a fixed alternative, and option "2" gives a fixed dose
 * only.
 */
package com.example.app23;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class pabili2501 extends AppCompatActivity  implements View.OnClickListener,RadioGroup.OnCheckedChangeListener ,CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;
    private String dosageText;
    private double  weight ;

    private String selectedOption;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pabili2501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        tv_result = findViewById(R.id.t15);
        // pv_tizhong is declared further down but assigned here, before any click can reach
        // onClick or showResult.
        pv_tizhong = findViewById(R.id.e2);

        //RadioGroup注册
        RadioGroup rg2 = findViewById(R.id.g5);
        rg2.setOnCheckedChangeListener(this);

        // Option "1" is the default until r1 or r2 is checked. Only those two ids change it.
        selectedOption = "1";
    }


    //监听点击事件
    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.dianji1){
            // Guards showResult, which parses the field without its own empty check.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
            } else {
            showResult();}
        }else  if(v.getId()==R.id.dianji2101){
            finish();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if(checkedId==R.id.r1){
            selectedOption="1";}
        else if(checkedId==R.id.r2){
            selectedOption="2";}


    }

    //监听CheckB点击事件
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    private EditText pv_tizhong;
    private void showResult() {
        // Text that is not a valid number, such as "abc", shows a toast and returns early, so the
        // previous result stays in t15.
        try {
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
         if (selectedOption == "1") {
            // The weight is a double, so concatenation prints a decimal. For example, a weight of
            // 60 yields "120.0mg/q3w".
            dosageText = "黑色素瘤："+(weight*2)+"mg/q3w，或200mg/q3w";
        } else if (selectedOption == "2") {
            // This text ignores the entered weight, although a weight is still required to get
            // past onClick.
            dosageText = "非小细胞肺癌：200mg/q3w";
        }

        tv_result.setText(dosageText);
    }
}
