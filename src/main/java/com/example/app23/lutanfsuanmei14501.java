/*
 * Shows fixed usage text for one drug, or a contraindication notice, depending on a single radio
 * group. onCreate wires the back and calculate buttons and group g5 to this activity, and seeds
 * contraindicationChoice with "1". onCheckedChanged switches that code between "1" and "2".
 * Pressing calculate builds noteText from the code, and showResult writes it to tv_result.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class lutanfsuanmei14501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,CompoundButton.OnCheckedChangeListener {


    private TextView tv_result;


    /**
     * r1 : "1" ; r2 : "2" (为 "2" 时禁用)
     */
    private String contraindicationChoice;
    private String dosageSelection;
    private String courseSelection;
    private String courseSelectionTwo;
    private String courseSelectionThree;
    private String periodSelection;

    private double ratioA,ratioB,ratioC,ratioD,ratioE,ratioF,ratioG,ratioH;

    private String extraSelection;
    private String modeSelection;
    private double scaleOne, scaleTwo, scaleThree;

    private double unitFactor, timeFactor,weight;

    private String resultText,resultTextOne,resultTextTwo,courseText,noteText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lutanfsuanmei14501);


        //返回按钮
        findViewById(R.id.dianji2101).setOnClickListener(this);

        //计算按钮
        findViewById(R.id.dianji1).setOnClickListener(this);






        ((RadioGroup)findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);







        // The default is the value r1 sets, so calculating before any radio change shows the usage
        // text rather than the notice.
        contraindicationChoice = "1";




    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {/**计算 按钮*/

            // No weight or other input is read, so each press with the same code gives the same
            // text. Any code other than "1", here only "2", yields the notice.
            if (contraindicationChoice == "1") {
                noteText = ("(1)片剂：一次0.5-1g，一日3次，嚼服。用于治疗胃、十二指肠溃疡时一次1g，一日3-4次，且症状缓解后应再维持治疗至少4周。\n" +
                        "(2)咀嚼片：一次1-2g，一日3次，咀嚼成粉末后与温水吞服。\n" +
                        "(3)颗粒：一次0.5-1g，日剂量为1.5-2g，直接口服或温水冲服。");
            }  else {
                noteText = "禁用";
            }
            showResult();
        }else  if (v.getId() == R.id.dianji2101) {/*return*/
            finish();
        }
    }



    /**
     * 展示计算结果
     */
    private void showResult() {

        //设置计算结果
        tv_result.setText(noteText);
    }



    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only group g5 is registered here. Other ids are ignored and leave contraindicationChoice
        // unchanged.
        if (checkedId == R.id.r1 ) {
            contraindicationChoice = "1";
        }else if (checkedId == R.id.r2 ) {
            contraindicationChoice = "2";
        }



    }

    /**
     * Required by the CompoundButton interface. Nothing in onCreate registers a compound button,
     * and the body is empty.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
