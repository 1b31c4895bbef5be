/*
 * Shows dosing guidance for one drug in a text view, picked from four radio groups and an entered
 * body weight. onCreate wires the calculate and back buttons and groups g5–g8 to this activity,
 * and seeds each selection string with the code of one option in its group. onCheckedChanged turns
 * each checked radio id into a code string. On calculate, onClick checks the weight field, then
 * showResult reads the codes and shows a contraindication notice, a fixed text per indication, or
 * a weight-scaled text.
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

/**
 * The activity is the listener for button clicks and radio-group changes. The CompoundButton
 * callback is implemented with an empty body.
 */
public class luoneizhi30501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,CompoundButton.OnCheckedChangeListener {


    /**
     * Bound in onCreate to view t15. It receives whatever resultText showResult settles on.
     */
    private TextView tv_result;

    //EditText的意思是：“允许用户输入自己的文字，和用户产生互动的组件”
    private EditText pv_tizhong;

    /**
     * r1 : "1" ; r2 : "2" (为 "2" 时禁用)
     */
    private String formSelection;
    /**
     * 适应症 : r3 - r8
     */
    private String dosageSelection;
    /**
     * r9 : "9" ; r10 : "10"
     */
    private String courseSelection;
    private String courseSelectionTwo;
    private String courseSelectionThree;
    /**
     * r11 : "11" ; r12 : "12" (为 "12" 时禁用)
     */
    private String periodSelection;


    private double ratioA,ratioB,ratioC,ratioD,ratioE,ratioF,ratioG,ratioH;

    private String extraSelection;
    private String modeSelection;
    private double scaleOne, scaleTwo, scaleThree;

    private double unitFactor, timeFactor,weight;

    private double doseScale,dailyCap;

    private String resultText,durationText,dosageLabel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_luoneizhi30501);


        //计算与返回按钮
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);




        ((RadioGroup)findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup)findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        ((RadioGroup)findViewById(R.id.g7)).setOnCheckedChangeListener(this);
        ((RadioGroup)findViewById(R.id.g8)).setOnCheckedChangeListener(this);


        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);



        // Seeds the codes that r1, r3, r9 and r11 would set, so a calculation before any radio
        // change never compares null codes. With all four codes null, showResult would skip the
        // contraindication check and end on the children's no-recommendation text.
        formSelection = "1";



        dosageSelection = "3";

        courseSelection = "9";

        periodSelection = "11";




    }

    @Override
    public void onClick(View v) {
        // Here the weight is read only to test for emptiness. showResult reads the field again and
        // does its own parse.
        if (v.getId() == R.id.dianji1) {/**计算 按钮*/
            // 获取输入的体重
            String weight = pv_tizhong.getText().toString();
            // An empty field stops here with a toast, so showResult never parses an empty string.
            if (TextUtils.isEmpty(weight)) {
                Toast.makeText(this,"请填写体重",Toast.LENGTH_SHORT).show();
                return;
            }

            showResult();
        }else if (v.getId() == R.id.dianji2101) {/*return*/
            finish();
        }
    }



    /**
     * 展示计算结果
     */
    private void showResult() {
        // A non-numeric entry such as "abc" shows a toast and returns before tv_result is touched,
        // so the previous result stays on screen.
        try {
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        //Applying different judgment conditions according to the radio
            if (formSelection == "2" || periodSelection == "12") {
                resultText ="禁用";
            } else {
                if (courseSelection == "9") {/**是否适宜儿童使用*/
                    // Only codes 3–8 occur, because onCheckedChanged assigns dosageSelection
                    // nothing else. Exactly one branch matches.
                    if (dosageSelection == "3") {/**是什么样的适应症*/
                        resultText = "治疗水肿性疾病：每日40 mg～120 mg，分2～4次服用，至少连服5日，以后酌情减量";
                    }else if (dosageSelection == "4") {/**是什么样的适应症*/
                        resultText = "治疗高血压：每日40 mg～80 mg，分次服用，至少2周，以后酌情调整剂量，不宜与ACEI合用，避免增加高钾的风险";
                    }else if (dosageSelection == "5") {/**是什么样的适应症*/
                        resultText = "治疗原发性醛固酮增多症：手术前每日100 mg～400 mg，分2～4次服用。不宜手术者，则较少剂量维持";
                    }else if (dosageSelection == "6") {/**是什么样的适应症*/
                        resultText = "诊断原发性醛固酮增多症：长期试验，每日400 mg，分2～4次，连续3～4周。短期试验，每日400 mg，分2～4次，连续4日。";
                    }else if (dosageSelection == "7") {/**是什么样的适应症*/
                        resultText = "治疗多囊卵巢综合征：每日50～200 mg，推荐剂量为100mg，分2～4次服用，至少使用6个月才见效";
                    }else if (dosageSelection == "8") {/**是什么样的适应症*/
                        resultText = "治疗痤疮：每日60～200 mg，分2～4次服用，疗程为3～6个月";
                    }
                }else if (dosageSelection == "3"){
                    resultText = "治疗水肿性疾病：开始每日"+weight*1+" mg～"+weight*3+" mg，单次或分2～4次服用，至少连服5日，以后酌情调量，最大日剂量每日"+weight*3+" mg～"+weight*9+" mg";


                }else {
                    resultText = "儿童在该适应症上无使用建议";
                }
            }



        //设置计算结果
        tv_result.setText(resultText);
    }



    /**
     * One handler serves all four groups. It dispatches on the radio id alone and ignores which
     * group fired, so ids r1–r12 must not collide across groups. Any other id leaves every code
     * unchanged.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.r1 ) {
            formSelection = "1";
        }else if (checkedId == R.id.r2 ) {
            formSelection = "2";
        }
        /**
         * 适应症*/
        else if (checkedId == R.id.r3 ) {
            dosageSelection = "3";
        }else if (checkedId == R.id.r4 ) {
            dosageSelection = "4";
        }else if (checkedId == R.id.r5 ) {
            dosageSelection = "5";
        }else if (checkedId == R.id.r6 ) {
            dosageSelection = "6";
        }else if (checkedId == R.id.r7 ) {
            dosageSelection = "7";
        }else if (checkedId == R.id.r8 ) {
            dosageSelection = "8";
        }
        else if (checkedId == R.id.r9) {
            courseSelection = "9";
        }else if (checkedId == R.id.r10) {
            courseSelection = "10";
        }

        else if (checkedId == R.id.r11 ) {
            periodSelection = "11";
        } else if (checkedId==R.id.r12) {
            periodSelection = "12";
        }
    }

    /**
     * Required by the CompoundButton interface. onCreate registers no compound button with this
     * activity.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
