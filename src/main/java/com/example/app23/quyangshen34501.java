/*
 * Shows a fixed usage text for one of five indications picked in radio group g7. The listener
 * stores the choice as "1" to "5" in emergencyType, which defaults to "1". A dianji1 click has
 * showResult map that code to its text and place it in t15, while dianji2101 closes the screen. No
 * weight or other input is read, so the output depends only on the selected option.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class quyangshen34501 extends AppCompatActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private EditText pv_tizhong;
    private TextView tv_result;
    private String emergencyType;
    private String extraText2;
    private String extraText;
    private String emergencyText;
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
        setContentView(R.layout.activity_quyangshen34501);

        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15);

        // 选项组的默认值
        emergencyType = "1";
    }

    @Override
    public void onClick(View v) {
        // No empty-input check is needed, since showResult reads no field.
        if(v.getId()==R.id.dianji1) {
            showResult();
        } else if (v.getId()==R.id.dianji2101) {
            finish(); // 返回前一页面
        }
    }

    /**
     * Each code maps to one fixed string with nothing calculated, and the chosen text replaces
     * whatever t15 showed before.
     */
    private void showResult() {


        // 8.根据选项确定适应证
        if (emergencyType == "1") {

            emergencyText = "血管收缩：1 mg→20 ml局麻药液（浓度1:20000）；蛛网膜下腔阻滞时，1 mg→2～3 ml局麻药液（浓度1:1000）。";
        } else if (emergencyType == "2") {
            emergencyText = "升高血压：轻或中度低血压，肌内注射2～5 mg，再次给药间隔不短于10～15 min，静脉注射一次0.2mg，按需每隔10～15 min给药一次。";
        } else if (emergencyType == "3") {
            emergencyText = "阵发性室上性心动过速：初量静脉注射0.5mg，20～30 s内注入，以后用量递增，每次加药量不超过0.1～0.2 mg，一次量以1 mg为限。";
        } else if (emergencyType == "4") {
            // The flow rates in this text assume 20 drops per ml, so 100–180 drops/min divides to
            // 5–9 ml/min and 40–60 drops/min to 2–3 ml/min.
            emergencyText = "严重低血压和休克（包括与药物有关的低血压）：静脉滴注，10 mg→5%GS或NS 500ml（浓度1:50000），100～180滴/分钟（按1 ml 20 滴算，5～9 ml/min），血压稳定后递减至40～60滴/分钟（按1 ml 20 滴算，2～3 ml/min），必要时浓度可加倍，滴速则根据血压而调节。";
        } else if (emergencyType == "5") {
            emergencyText = "预防蛛网膜下腔阻滞期间出现低血压：阻滞前3～4 min肌内注射2 ～3 mg。";
        }
        // emergencyType starts at "1" and the listener sets only "1" to "5", so one branch above
        // always fills emergencyText before it is shown.
        tv_result.setText(emergencyText);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Only g7 is registered, so r1–r5 are the ids handled; any other id leaves the current choice
     * unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
            if (checkedId == R.id.r1) {
                emergencyType = "1";
            } else if (checkedId == R.id.r2) {
                emergencyType = "2";
            }else if (checkedId == R.id.r3) {
                emergencyType = "3";
            }else if (checkedId == R.id.r4) {
                emergencyType = "4";
            }else if (checkedId == R.id.r5) {
                emergencyType = "5";
            }
    }
}
