/*
 * Shows infusion dosage text for one of two choices picked in radio group g7: the "1" text is
 * fixed, while the "2" text scales its rate range by the weight typed into e2. A dianji1 click
 * checks that the weight is non-empty before showResult parses it and fills t15, and dianji2101
 * closes the screen. The group listener only stores infusionType, so the text is rebuilt on each
 * click from the last choice, starting from the default "1" set in onCreate.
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

public class qujaishen32501 extends AppCompatActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private EditText pv_tizhong;
    private TextView tv_result;
    /**
     * Holds "1" or "2", as set by onCreate and the radio listener; showResult compares it against
     * those same literals.
     */
    private String infusionType;
    private String extraText2;
    private String extraText;
    private String infusionText;
    private double weight;
    private double value1;
    private double value4;
    private double value5;
    private double value6;
    private double ratio;
    private double ratio1;
    private double ratio2;
    private double ratio3;
    private double ratio4;
    private double ratio5;
    private double ratio6;
    private double ratio7;
    private double weight1;
    private double weight2;
    private double weight3;
    private EditText jigang;
    private String extraType1;
    private  String extraType2;
    private  String extraType3;
    private  String extraType4;
    private  String extraType5;
    private  String extraType6;
    private  String extraType7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qujaishen32501);

        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);

        // 选项组的默认值
        infusionType = "1";
    }

    @Override
    public void onClick(View v) {
        // Only the two registered ids act; a click from any other view does nothing.
        if(v.getId()==R.id.dianji1) {
            // 如果输入为空则提示填写体重
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                // Returning here keeps showResult from parsing an empty string.
                return;
            }

            showResult();
        } else if (v.getId()==R.id.dianji2101) {
            finish(); // 返回前一页面
        }
    }

    /**
     * An unparsable entry such as "abc" shows a toast and returns before t15 is touched, so the
     * previous result stays on screen.
     */
    private void showResult() {
        // 1.获取体重
        try {
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }


        // 9.根据选项确定成人或小儿用量
        if (infusionType == "1")
        {
            // This text ignores the weight, but the weight has already been parsed above, so a bad
            // entry still blocks it.
            infusionText = "成人：开始8～12 μg/min，调整滴速至血压升到理想水平；2～4 μg/min维持。必要时在保持或补充血容量的情况下，可超上述剂量使用." +
                    "剂量调整：根据血压情况按需要调整滴速，保证血压稳定维持在理适宜想水平（平均动脉压收缩压100～12065 mmHg，舒张压60～80mmHg以上）\n";
        }

        if (infusionType == "2")
        {
            // The rate range is weight × 0.02 to weight × 0.1 μg/min; for 50 kg that gives 1.0 and
            // 5.0. The doubles are concatenated directly, so even whole results print with a
            // trailing .0.
            infusionText = "小儿：开始" + weight*0.02+ "～" + weight*0.1 + "μg/min，再按需要调节滴速。\n 剂量调整：根据血压情况按需要调整滴速，保证血压稳定维持在理适宜想水平（平均动脉压收缩压100～12065 mmHg，舒张压60～80mmHg以上）。" ;
        }
        // infusionType only ever holds "1" or "2", so one branch above always overwrites
        // infusionText before it is shown.
        tv_result.setText(infusionText);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Only g7 is registered; ids other than r1 and r2 leave infusionType as it was.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId == R.id.r1) {
                infusionType = "1";
            } else if (checkedId == R.id.r2) {
                infusionType = "2";
            }
    }
}
