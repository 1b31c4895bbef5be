/*
 * Builds one of two multi-line guidance texts scaled by an entered weight. A single radio group
 * sets a two-way code through onCheckedChanged. The compute button runs onClick's empty check and
 * then showResult, which parses the weight, picks the text by that code and inserts weight-based
 * amounts into it. The code persists between taps, and until a radio is tapped the default "1"
 * from onCreate applies.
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

public class erxintangmiaobing9501 extends AppCompatActivity implements View.OnClickListener
        , RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Last parsed weight. It is left at its previous value when parsing fails, since the exception
     * skips the assignment.
     */
    private double weight;
    private double weightInput;
    private double valueTwo;
    private double valueThree;
    private double mBusinessRatio;
    private TextView tv_result;
    private EditText pv_tizhong;
    /**
     * This is the only code showResult reads, and it is compared with ==. That holds because it is
     * only ever assigned the literals "1" and "2".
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
    private double resultSecondary;
    private String resultTertiary;
    private String resultMessage;
    private double resultExtra;
    private double dosageValue;
    private double dosageLimit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erxintangmiaobing9501);

        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);

        //设置默认参数
        groupOneChoice="1";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            // Only emptiness is checked here. Non-numeric text is caught where showResult parses it.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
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
            // For non-numeric text, the method returns after the toast, so the output view keeps
            // its previous text.
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        // Code "1" gives the text with a starting range of weight times 0.25 to 0.5 and a ceiling
        // of weight times 1.2; for 40 these print as 10.0~20.0U and 48.0U. Any other code gives
        // the second text, which uses only the 1.2 factor. All values are concatenated as raw
        // doubles with no rounding.
        if (groupOneChoice=="1") {
            resultMessage ="胰岛素：每天1次NPH或者基础胰岛素（开始剂量"+weight*0.25+"~"+weight*0.5+"U）；\n如果没有DKA，可以联用二甲双胍。\n"+
                            "如果二甲双胍和基础量胰岛素（最高至"+weight*1.2+"U）联用仍不能达到目标，需要逐渐加用餐前胰岛素，直到血糖正常。\n"+
                            "待代谢稳定后，胰岛素每次减量30%~50%，病情稳定后过渡到单用二甲双胍，过渡期往往需要2~6周。";
        } else {
            resultMessage = "二甲双胍：\n剂量从500mg/d开始，每周增加500mg，3~4周增加到每次1000mg，每天2次。\n"+
                    "使用3~4周后，HbA1c仍不能<6.5%，强烈推荐加用基础胰岛素。\n"+
                    "如果二甲双胍联用基础胰岛素（剂量达到"+weight*1.2+"U）血糖仍不能达标，则需要加用餐时胰岛素。";
        }
        // 显示结果
        tv_result.setText(resultMessage);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only r1 and r2 are handled. Any other id, including -1 from a cleared group, keeps the
        // current code.
        if (checkedId == R.id.r1) {
            groupOneChoice = "1";
        } else if (checkedId == R.id.r2) {
            groupOneChoice = "2";
        }
    }


    /**
     * The body is empty. It is present only for the CompoundButton listener interface the class
     * declares.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
