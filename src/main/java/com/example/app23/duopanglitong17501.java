/*
 * Turns a weight entry and three radio groups into one dosing text shown on screen. onCreate wires
 * the two buttons and the groups, onCheckedChanged records each tapped radio as a string code, and
 * a tap on the compute button runs onClick's empty check and then showResult. showResult parses
 * the weight and walks a fixed branch tree over the stored codes. The codes persist between taps,
 * so each result uses the latest selection in every group, and nothing is recomputed until the
 * compute button is pressed.
 */
package com.example.app23;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class duopanglitong17501 extends AppCompatActivity implements View.OnClickListener
        , RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private double weight;
    private double weightInput;
    private double valueTwo;
    private double valueThree;
    /**
     * Output view and weight entry, looked up once in onCreate; showResult reads the entry and
     * writes the view.
     */
    private TextView tv_result;
    private EditText pv_tizhong;
    /**
     * These selection codes are compared with == in showResult. That matches only because every
     * value stored here is a string literal, and equal literals are the same interned object, so
     * any new assignment must also use a literal.
     */
    private String groupOneChoice;
    private String groupTwoChoice;
    private String groupThreeChoice;
    private String groupThreeSecond;
    private String groupThreeThird;
    private String groupFourChoice;
    private String groupFiveChoice;
    private String groupSixChoice;
    private double ratioA;
    private double ratioB;
    private double ratioC;
    private double ratioD;
    private double ratioE;
    private double ratioF;
    private double ratioG;
    private double ratioH;
    private String resultPrimary;
    private String resultSecondary;
    private String resultTertiary;
    private String resultMessage;
    private String resultExtra;
    private double dosageValue;
    private double dosageLimit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duopanglitong17501);

        // Both buttons share this activity as their listener, and onClick tells them apart by view
        // id.
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);

        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e1);

        //设置默认参数
        groupOneChoice="1";
        // These defaults let showResult pick a branch before any button is touched. groupThreeChoice
        // only ever holds "5" or "6", so one inner branch always sets resultMessage.
        groupTwoChoice="3";
        groupThreeChoice="5";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // Only emptiness is checked here. Text that is not a number is caught where showResult
            // parses it.
            if(TextUtils.isEmpty(pv_tizhong.getText().toString())){
                Toast.makeText(this,"请填写体重",Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();
        } else if(v.getId() == R.id.dianji2101){
            finish();
        }
    }

    @SuppressLint("SetTextI18n")
    private void showResult() {

//      获取体重
        try {
            // Text such as "abc" or "." throws here. The toast shows and the method returns before
            // resultMessage or the view change, so the previous result stays on screen and
            // weightInput keeps its last parsed value.
            weightInput = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }

        // Group-one code "2" overrides every other choice and yields only the 禁用 text, without
        // using the weight. Otherwise group-two "3" selects the first pair of texts and any other
        // code selects the second pair, and group three picks the fixed 10 mg text or the age
        // table within the pair.
        if (groupOneChoice == "2") {
            resultMessage ="禁用";
        } else if (groupTwoChoice == "3") {
            if (groupThreeChoice == "5") {
                resultMessage = "每日3-4次，每次10mg；";
            } else if (groupThreeChoice == "6") {
                // The last tier is weight times 0.3, concatenated as a raw double with no
                // rounding. A weight of 50 prints as "15.0mg", while a weight of 3 prints a long
                // decimal such as 0.8999999999999999.
                resultMessage = "每日3次，每次用药剂量：1-3岁：3～4mg；4-6岁：5～6mg；7-9岁：7～8mg；10-12岁：9～10mg；12岁以上：" + weightInput * 0.3 + "mg";
            }
        } else {
            if (groupThreeChoice == "5") {
                resultMessage = "每日1~2次，每次10mg,根据临床情况对剂量酌减。";
            } else if (groupThreeChoice == "6") {
                // This uses the same 0.3 factor as the other age-table text, so a change to the
                // factor must be made in both strings.
                resultMessage = "每日1~2次，每次用药剂量：1-3岁：3～4mg；4-6岁：5～6mg；7-9岁：7～8mg；10-12岁：9～10mg；12岁以上：" + weightInput * 0.3 + "mg。根据临床情况对剂量酌减。";
            }
        }

        // 显示结果
        tv_result.setText(resultMessage);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // All three groups report here and only checkedId is read, so the radio ids must be
        // distinct across groups. Any other id, including the -1 RadioGroup sends when its
        // selection is cleared, leaves every code unchanged.
        if (checkedId == R.id.r1) {
            groupOneChoice = "1";
        } else if (checkedId == R.id.r2) {
            groupOneChoice = "2";
        }else if (checkedId == R.id.r3) {
            groupTwoChoice = "3";
        }else if (checkedId == R.id.r4) {
            groupTwoChoice = "4";
        }else if (checkedId == R.id.r5) {
            groupThreeChoice = "5";
        }else if (checkedId == R.id.r6) {
            groupThreeChoice = "6";
        }

    }


    /**
     * The body is empty. It exists only because the class declares
     * CompoundButton.OnCheckedChangeListener, and onCreate registers it on no compound button.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
