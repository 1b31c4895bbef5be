/*
 * Turns a weight and a creatinine clearance typed into two fields into a dose text shown in one
 * TextView. Three radio groups update the caution fields through onCheckedChanged, and showResult
 * reads them when the compute button is pressed. Choosing the second option in any group replaces
 * the dose with a caution text. Otherwise the clearance picks a per-minute maintenance factor that
 * is multiplied by weight. The second button closes the activity.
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

public class milinong22501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private TextView tv_result;
    private EditText pv_tizhong,jigang;
    private double clearanceRate,weight;
    private double spareValue1,spareValue2;
    private double spareResult1,spareResult2,spareResult3,spareResult4;
    private double ratioBase,ratioStep1,ratioStep2,ratioStep3,ratioStep4,ratioStep5,ratioStep6,ratioStep7;
    private String resultText,spareResultText1,spareResultText2;
    /**
     * Each holds the current option of one radio group as a string code: the odd code means the
     * first option and the even code means the second.
     */
    private String cautionChoice1,cautionChoice2,cautionChoice3;
    private String spareTextJ,spareTextJ2,spareTextJ3,spareTextL,spareTextM;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_milinong22501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        ((RadioGroup) findViewById(R.id.g1)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g2)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g3)).setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);
        jigang = findViewById(R.id.e3);

        // Each group starts at its first-option code, which showResult treats as no caution, so
        // computing before touching the groups gives a dose.
        cautionChoice1="1";
        cautionChoice2="3";
        cautionChoice3="5";

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // Only emptiness is checked here; text that is not a number reaches showResult and is
            // rejected by its parse.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(jigang.getText().toString())) {
                Toast.makeText(this, "请填写肌酐清除率", Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }

    /**
     * Weight is scaled directly into the dose figures.
     */
    private void showResult() {
        // Both fields are overwritten on every compute. Weight is assigned before clearanceRate is
        // parsed, so it can change even when the clearance parse fails.
        try {
            weight = Double.parseDouble(pv_tizhong.getText().toString());
            clearanceRate=Double.parseDouble(jigang.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的数值", Toast.LENGTH_SHORT).show();
            return;
        }

        // A single second-option choice is enough to show the caution text, and the clearance
        // value is then ignored. The parse above still runs first, so bad numbers are reported
        // even in this case.
        if(cautionChoice1=="2"||cautionChoice2=="4"||cautionChoice3=="6"){
            resultText="慎用";
        }
        else{
            // maintenance rate per minute depends on the creatinine clearance range
            if(clearanceRate<=5){
                // Upper bounds are inclusive, so 5 lands here and 50 lands in the 0.43 branch. Any
                // value up to 5, including 0 or a negative, uses 0.20. The loading range is 25 to
                // 75 times weight in every branch. With weight 50 and clearance 8, the second
                // branch gives 1250.0～3750.0 µg loading and 11.5 per minute.
                resultText = "负荷量"+25.00*weight+"～"+75.00*weight+"µg,5～10分钟缓慢静注，以后每分钟"+0.20*weight+"ug维持";}
            else if(5<clearanceRate&&clearanceRate<=10){resultText = "负荷量"+25.00*weight+"～"+75.00*weight+"µg,5～10分钟缓慢静注，以后每分钟"+0.23*weight+"ug维持";}
            else if(10<clearanceRate&&clearanceRate<=20){resultText = "负荷量"+25.00*weight+"～"+75.00*weight+"µg,5～10分钟缓慢静注，以后每分钟"+0.28*weight+"ug维持";}
            else if(20<clearanceRate&&clearanceRate<=30){resultText = "负荷量"+25.00*weight+"～"+75.00*weight+"µg,5～10分钟缓慢静注，以后每分钟"+0.33*weight+"ug维持";}
            else if(30<clearanceRate&&clearanceRate<=40){resultText = "负荷量"+25.00*weight+"～"+75.00*weight+"µg,5～10分钟缓慢静注，以后每分钟"+0.38*weight+"ug维持";}
            else if(40<clearanceRate&&clearanceRate<=50){resultText = "负荷量"+25.00*weight+"～"+75.00*weight+"µg,5～10分钟缓慢静注，以后每分钟"+0.43*weight+"ug维持";}
            else{resultText = "负荷量"+25.00*weight+"～"+75.00*weight+"µg,5～10分钟缓慢静注，以后每分钟"+0.25*weight+"～"+1.00*weight+"µg维持。每日最大剂量不超过"+1.13*weight+"mg";}
        }
        tv_result.setText(resultText);

    }




    /**
     * g1, g2 and g3 share this listener. r1/r2 set cautionChoice1, r3/r4 set cautionChoice2 and r5/r6 set
     * cautionChoice3. Any other id leaves all three unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == (R.id.r1)) {
            cautionChoice1 = "1";
        } else if (checkedId == (R.id.r2)) {
            cautionChoice1 = "2";
        }
        else if (checkedId == (R.id.r3)) {
            cautionChoice2 = "3";
        }
        else if (checkedId == (R.id.r4)) {
            cautionChoice2 = "4";
        }
        else if (checkedId == (R.id.r5)) {
            cautionChoice3 = "5";
        }
        else if (checkedId == (R.id.r6)) {
            cautionChoice3 = "6";
        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
