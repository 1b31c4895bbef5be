/*
 * Shows dosing text for one drug in a result view, chosen between an adult and a pediatric group
 * by a radio group. onCreate wires the two buttons and the group to this activity and starts on
 * the adult group. onCheckedChanged records the chosen group in doseGroup. A click on dianji1
 * checks the weight field and calls showResult, which builds the text from doseGroup and the
 * weight, while dianji2101 closes the activity.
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

public class jianqiangan33501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    // Declare global variables, marked as class member variables
    private TextView tv_result;

    private EditText pv_tizhong,jigang;

    private double unusedRateA, unusedRateB, unusedRateC, unusedRateD, unusedRateE, unusedRateF, unusedRateG, unusedRateH;
    private String hepaticCode, renalCode, routeCode, dosageCode, frequencyCode, frequencyCode2, frequencyCode3, limitCode, unusedCode;
    /**
     * Set from the weight field on each calculate click and read only by the pediatric text.
     */
    private double weight;
    private String resultText, doseGroup;
    private double kidneyText,noteTextA,noteValueA,noteValueB;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jianqiangan33501);
        //Here findViewById is unified and the onclick listeners are unified
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        //The radio group is used to get the id of the radio button and set the listeners of the group
        RadioGroup radioGroup1 = findViewById(R.id.g7);
        radioGroup1.setOnCheckedChangeListener( this);
        tv_result= findViewById(R.id.t15);
        pv_tizhong= findViewById(R.id.e2);

        // Starting on the adult group gives showResult a branch to take before any radio button is
        // checked.
        doseGroup="1";
    }

    @Override
    public void onClick(View v) {
        //Determine if the button is pressed
        if (v.getId() == R.id.dianji1) {
                    // A blank weight ends here with a toast, because showResult parses the field as
                    // a number.
                    if(TextUtils.isEmpty(pv_tizhong.getText().toString())){
                        Toast.makeText(this,"请填写体重",Toast.LENGTH_SHORT).show();
                        return;
                    }

            showResult();
        }else if(v.getId() == R.id.dianji2101){
            finish();
        }
    }

    private void showResult(){
        try {
            // The weight is parsed for both groups, so a non-numeric entry blocks the adult text
            // too, even though only the pediatric text uses the number.
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        // doseGroup only ever holds the literals assigned in this class, so exactly one of the two
        // blocks below runs.
        if (doseGroup=="1"){
            resultText= "1. 成人用量：\n"
                    +"1）肌肉或皮下注射：2～10 mg/次（以间羟胺计），由于存在蓄积作用，最大效应不是立即显现，在重复用药前对初始量效应至少应观察10 min；\n"
                    +"2）静脉注射：初量0.5～5 mg，继而静滴，用于重症休克；\n"
                    +"3）静脉滴注：将间羟胺15～100 mg加入5％ GS或NS 500 ml中滴注，调节滴速以维持合适的血压。\n"
                    +"4）成人极量：一次100 mg（每分钟0.3～0.4 mg）。";
        }
        if (doseGroup=="2"){
            // Both amounts scale linearly with weight and are printed with Java's default double
            // formatting: a 20 kg entry gives 2.0 mg for the injection line and 8.0 mg for the
            // drip line.
            resultText= "2. 小儿用量：\n"
                    +"1）肌肉或皮下注射：按"+weight*0.1+"mg，用于严重休克；\n"
                    +"2）静脉滴注"+weight*0.4+" mg，用NS稀释至每25 ml中含间羟胺1 mg的溶液，滴速以维持合适的血压水平为度。配制后应于24 h内用完，滴注液中不得加入其他难溶于酸性溶液配伍禁忌的药物。";
        }
        tv_result.setText(resultText);

    }


//For radioGroup's listeners
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only r1 and r2 change the group; any other checked id keeps the previous choice.
        if (checkedId == R.id.r1)
        {
            doseGroup = "1";
        }
        else if (checkedId == R.id.r2)
        {
            doseGroup= "2";
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
