/*
 * Looks up cyclosporin A target blood-concentration ranges, trough C0 and C2 in ng/mL, for a
 * transplant indication and a whole number of months after transplant. onCreate binds the views
 * and calls initSpinner, whose listener keeps selectedType equal to the chosen entry of
 * indicationArray. Tapping dianji1 first checks that the input field is not empty, then calls
 * showResult. showResult parses the field as a month count, walks the month bands of the matching
 * indication and writes two lines of text into tv_result. Tapping dianji2101 closes the activity.
 */
package com.example.app23;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 环孢素A
 */
public class huangbaoshu2501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Always one of the indicationArray entries once the spinner has reported a selection; showResult
     * compares it against those same literals.
     */
    private String selectedType; //选中的适应症

    /**
     * Output view (t15) that showResult writes the two-line C0/C2 text into.
     */
    private TextView tv_result;
    /**
     * Input field (e2). Despite its label, showResult parses it as the whole number of months
     * since transplant.
     */
    private EditText pv_tizhong;//体重
    /**
     * Carries over between taps. showResult only overwrites it when a month band matches, so an
     * unmatched count shows the previous result, or nothing before the first match.
     */
    private String resultText;//查询结果

    private double weightRatioB,weightRatio,weightRatioC;
    private double typeDetailA;
    private double ccrFactorA,ccrFactorB,ccrFactorC,ccrFactorD,ccrFactorE;
    private double factorA,factorB,factorC;
    private String noteA,noteB,noteC,noteD,noteE,noteF;
    private String typeDetailB;
    /**
     * Parsed month count. Each indication splits it into inclusive bands, and the last band is
     * open-ended above its top value.
     */
    private int monthsAfterTransplant;
    private double creatinineClearanceMin;

    private double creatinineClearanceMax;
    private double creatinineClearance;

    private String patientGroup;
    private String drugOption;
    private double mBusinessRatio;

    private void showResult() {
        // The field is reparsed on every tap, so edits to it take effect without any text
        // listener.
        monthsAfterTransplant = Integer.parseInt(pv_tizhong.getText().toString());
        // Each branch label must match its indicationArray entry character for character, or that
        // indication never produces a result.
        if(selectedType == "成人肾和肾-胰腺移植受者") {
            // Kidney bands are 0, 1–2, 3–6, 7–12 and over 12. For example, 5 months falls in 3–6
            // and gives C0 150~250 and C2 800~900.
            if (monthsAfterTransplant == 0) {
                resultText = "C0（ng / mL）:300~350" + "\n" + "C2（ng / mL）:1300";
            } else if (monthsAfterTransplant <= 2 && monthsAfterTransplant >= 1) {
                resultText = "C0（ng / mL）:250~300" + "\n" + "C2（ng / mL）:1100";
            } else if (monthsAfterTransplant <= 6 && monthsAfterTransplant >= 3) {
                resultText = "C0（ng / mL）:150~250" + "\n" + "C2（ng / mL）:800~900";
            } else if (monthsAfterTransplant <= 12 && monthsAfterTransplant >= 7) {
                resultText = "C0（ng / mL）:125~200" + "\n" + "C2（ng / mL）:700";
            } else if (monthsAfterTransplant > 12) {
                resultText = "C0（ng / mL）:75~125" + "\n" + "C2（ng / mL）:450~600";
            }
        }else if(selectedType == "儿科肾移植受者") {
                // Paediatric kidney has no C2 target, so "无" is shown. Its bands are 0, 1–2,
                // exactly 3, and over 3.
                if (monthsAfterTransplant == 0) {
                    resultText = "C0（ng / mL）:200~250" + "\n" + "C2（ng / mL）:无";
                } else if (monthsAfterTransplant <= 2 && monthsAfterTransplant >= 1) {
                    resultText = "C0（ng / mL）:150~200" + "\n" + "C2（ng / mL）:无";
                } else if (monthsAfterTransplant == 3) {
                    resultText = "C0（ng / mL）:100~150" + "\n" + "C2（ng / mL）:无";
                } else if (monthsAfterTransplant > 3) {
                    resultText = "C0（ng / mL）:80~100" + "\n" + "C2（ng / mL）:无";

                }
        }else if(selectedType == "成人肝移植受者") {
            // Liver starts with a 0–3 band, so month 0 and month 3 both give C0 250~275.
            if (monthsAfterTransplant <= 3 && monthsAfterTransplant >= 0) {
                resultText = "C0（ng / mL）:250~275" + "\n" + "C2（ng / mL）:无";
            } else if (monthsAfterTransplant <= 6 && monthsAfterTransplant >= 4) {
                resultText = "C0（ng / mL）:200~250" + "\n" + "C2（ng / mL）:无";
            } else if (monthsAfterTransplant <= 9 && monthsAfterTransplant >= 7) {
                resultText = "C0（ng / mL）:150~200" + "\n" + "C2（ng / mL）:无";
            } else if (monthsAfterTransplant <= 12 && monthsAfterTransplant >= 10) {
                resultText = "C0（ng / mL）:125~150" + "\n" + "C2（ng / mL）:无";
            } else if (monthsAfterTransplant > 12) {
                resultText = "C0（ng / mL）:100~125" + "\n" + "C2（ng / mL）:无";
            }
        }else if(selectedType == "成人肺移植受者") {
            // Lung separates month 0 (C0 275~300) from months 1–3 (250~275), then uses bands 4–6,
            // 7–12 and over 12.
            if (monthsAfterTransplant == 0) {
                resultText = "C0（ng / mL）:275~300" + "\n" + "C2（ng / mL）:无";
            } else if (monthsAfterTransplant <= 3 && monthsAfterTransplant >= 1) {
                resultText = "C0（ng / mL）:250~275" + "\n" + "C2（ng / mL）:无";
            } else if (monthsAfterTransplant <= 6 && monthsAfterTransplant >= 4) {
                resultText = "C0（ng / mL）:200~250" + "\n" + "C2（ng / mL）:无";
            } else if (monthsAfterTransplant <= 12 && monthsAfterTransplant >= 7) {
                resultText = "C0（ng / mL）:150~200" + "\n" + "C2（ng / mL）:无";
            } else if (monthsAfterTransplant > 12) {
                resultText = "C0（ng / mL）:125~150" + "\n" + "C2（ng / mL）:无";
            }
        }else if (selectedType == "心脏移植（当eGFR大于45ml/min/1.73m2时）") {
            // Heart with eGFR above 45 uses C2 only. Its bands are 0–1, 2–3, 4–5, 6–12, 13–24 and
            // over 24, so 18 months gives C2 600~800.
            if (monthsAfterTransplant <= 1 && monthsAfterTransplant >= 0) {
                resultText = "C0（ng / mL）:无" + "\n" + "C2（ng / mL）:1200~1400";
            } else if (monthsAfterTransplant <= 3 && monthsAfterTransplant >= 2) {
                resultText = "C0（ng / mL）:无" + "\n" + "C2（ng / mL）:1000~1200";
            } else if (monthsAfterTransplant <= 5 && monthsAfterTransplant >= 4) {
                resultText = "C0（ng / mL）:无" + "\n" + "C2（ng / mL）:800~1100";
            } else if (monthsAfterTransplant <= 12 && monthsAfterTransplant >= 6) {
                resultText = "C0（ng / mL）:无" + "\n" + "C2（ng / mL）:700~1000";
            } else if (monthsAfterTransplant <= 24 && monthsAfterTransplant >= 13) {
                resultText = "C0（ng / mL）:无" + "\n" + "C2（ng / mL）:600~800";
            } else if (monthsAfterTransplant > 24) {
                resultText = "C0（ng / mL）:无" + "\n" + "C2（ng / mL）:400~600";
            }
        } else if (selectedType == "心脏移植（当eGFR小于45ml/min/1.73m2时）") {
            // This first band has no lower bound, unlike the matching band above, so any count of
            // 1 or less, including a negative one, gives C2 1000~1200.
            if (monthsAfterTransplant <= 1) {
                resultText = "C0（ng / mL）:无" + "\n" + "C2（ng / mL）:1000~1200";
            } else if (monthsAfterTransplant <= 3 && monthsAfterTransplant >= 2) {
                resultText = "C0（ng / mL）:无" + "\n" + "C2（ng / mL）:800~1100";
            } else if (monthsAfterTransplant <= 5 && monthsAfterTransplant >= 4) {
                resultText = "C0（ng / mL）:无" + "\n" + "C2（ng / mL）:700~900";
            } else if (monthsAfterTransplant <= 12 && monthsAfterTransplant >= 6) {
                resultText = "C0（ng / mL）:无" + "\n" + "C2（ng / mL）:600~800";
            } else if (monthsAfterTransplant <= 24 && monthsAfterTransplant >= 13) {
                resultText = "C0（ng / mL）:无" + "\n" + "C2（ng / mL）:400~600";
            } else if (monthsAfterTransplant > 24) {
                resultText = "C0（ng / mL）:无" + "\n" + "C2（ng / mL）:300~400";
            }
        }else if(selectedType == "心脏移植（超过15年的患者移植）") {
            // Long-term heart patients use C0 only, with bands 0–3, 4–6, 7–12 and over 12.
            if (monthsAfterTransplant <= 3 && monthsAfterTransplant >= 0) {
                resultText = "C0（ng / mL）:300~350" + "\n" + "C2（ng / mL）:无";
            } else if (monthsAfterTransplant <= 6 && monthsAfterTransplant >= 4) {
                resultText = "C0（ng / mL）:200~300" + "\n" + "C2（ng / mL）:无";
            } else if (monthsAfterTransplant <= 12 && monthsAfterTransplant >= 7) {
                resultText = "C0（ng / mL）:150~250" + "\n" + "C2（ng / mL）:无";
            } else if (monthsAfterTransplant > 12) {
                resultText = "C0（ng / mL）:100~150" + "\n" + "C2（ng / mL）:无";
            }
        }

        tv_result.setText(resultText);                              //显示结果

    }

/**
 * Spinner labels in display order. The listener uses the spinner position directly as an index
 * here, so the adapter and showResult both depend on this order and these exact strings.
 */
private String[] indicationArray={"成人肾和肾-胰腺移植受者","儿科肾移植受者","成人肝移植受者","成人肺移植受者","心脏移植（当eGFR大于45ml/min/1.73m2时）","心脏移植（当eGFR小于45ml/min/1.73m2时）","心脏移植（超过15年的患者移植）"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huangbaoshu2501);

        // Both buttons go through onClick: dianji1 runs the lookup and dianji2101 closes the
        // screen.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);
        // Runs after tv_result and pv_tizhong are bound. The spinner then reports its initial
        // selection, and that fills selectedType with the first entry.
        initSpinner();//下拉列表
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }

    @Override
    public void onClick(View view) {


        if(view.getId()==R.id.dianji1){
            // Keeps an empty field away from parseInt in showResult.
            if(TextUtils.isEmpty(pv_tizhong.getText().toString())){
                Toast.makeText(this,"请填写体重",Toast.LENGTH_SHORT).show();
            } else{
                showResult();
            }

        }else if(view.getId()==R.id.dianji2101){
            finish();
        }

    }

    private void initSpinner() {
        // item_select styles the closed spinner and item_dropdown styles the open list; both show
        // the indicationArray entries.
        ArrayAdapter<String > adapter=new ArrayAdapter<String>(this,R.layout.item_select,indicationArray);
        adapter.setDropDownViewResource(R.layout.item_dropdown);
        Spinner spinner= findViewById(R.id.s1);
        //自定义下拉列表的提示信息
        spinner.setPrompt("请选择适应症");
        //将数据适配器绑定到Spinner上
        spinner.setAdapter(adapter);
        //显示列表的当前选中项的位置，0代表第一项
        spinner.setSelection(0);
        //为Spinner绑定监听器
        spinner.setOnItemSelectedListener(new MySelectedListener());
    }

    /**
     * Only records the chosen label in selectedType. No lookup runs on selection, so the shown
     * result changes only when dianji1 is tapped.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            selectedType=indicationArray[position];        //取得用户选择的值。position代表选中项的位置，0代表第一项
        }

        /**
         * If the spinner reports no selection, selectedType keeps its last value.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }

}
