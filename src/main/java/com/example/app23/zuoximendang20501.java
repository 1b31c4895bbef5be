/*
 * Builds weight-scaled dosing text from a typed weight and two radio groups, or shows a
 * contraindication message instead. onCreate wires two buttons and both groups to this activity
 * and sets default choices. The radio listener stores each group's choice in fields that
 * showResult reads when the calculate button is pressed and onClick's empty check passes. The
 * other button closes the screen.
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

public class zuoximendang20501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private EditText pv_tizhong;
    private TextView tv_result;
    /**
     * Each choice field holds one of the literals "1" to "4" assigned in onCreate or
     * onCheckedChanged, and the == checks in showResult compare against those same literals.
     */
    private String group5Choice;
    private String group6Choice;
    private String spareNote;

    private String resultText;
    private double weight;
    private double spareValue1;
    private double spareValue2;
    private double spareValue3;
    private double spareAmount4;
    private double spareAmount5;
    private double spareAmount6;
    private double spareCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_zuoximendang20501);
      //设置监听，各点击事件代码放在onClick中
      findViewById(R.id.dianji1).setOnClickListener(this);
      findViewById(R.id.dianji2101).setOnClickListener(this);
      //RadioGroup设置选择监听
      RadioGroup group5 = this.findViewById(R.id.g5);
      group5.setOnCheckedChangeListener(this);
      RadioGroup group6 = this.findViewById(R.id.g6);
      group6.setOnCheckedChangeListener(this);
      tv_result = this.findViewById(R.id.t15);
      pv_tizhong = this.findViewById(R.id.e2);
      //两组单选的默认选项
      group5Choice = "1";
        group6Choice = "3";


    }

    @Override
    public void onClick(View arg0) {
      if (arg0.getId() == R.id.dianji1) {
          // The empty check stops parseDouble in showResult from receiving an empty string.
          if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
              Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
              return;
          }
          //调用计算函数
          showResult();

      } else if (arg0.getId() == R.id.dianji2101) {
          finish();

      }
    }

    private void showResult() {

        try {
            // A text that fails to parse, such as "abc", shows a toast and leaves the previous
            // result text on screen unchanged.
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }


        // A contraindicating choice in either group, r2 or r4, replaces the whole dosing text.
        if (group5Choice=="2"||group6Choice=="4" ) {        //任一禁忌选项被选中

             resultText="禁用" ;                  //禁用显示禁用
        }
        else {

            // Example: a weight of 50 gives a loading range of 300.0～600.0 and an infusion range
            // of 2.5～10.0, since the doubles are concatenated with Java's default formatting.
            resultText="1.标准剂量：治疗的初始负荷剂量为"+weight*6+"～"+weight*12+"µg/（＞10min），之后应持续输注"+weight*0.05+"～"+weight*0.2+"µg/min静脉点滴维持24h；\n" +
                    "2.剂量调整：\n" +
                    "（1）低血压不推荐予以负荷剂量[1]；\n" +
                    "（2）对于同时应用血管扩张剂和（或）正性肌力药物的患者，治疗初期的推荐负荷剂量为"+weight*6+"µg；\n" +
                    "（3）应观察患者的反应，如反应过度（低血压、心动过速），应将输注速率减至"+weight*0.05+"µg/min或停止给药。如初始剂量耐受性好且需要增强血液动力学效应，则输注速率可增至"+weight*0.2+"µg/min。";


        }
        tv_result.setText(resultText);               //显示输出结果
    }

   @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
       // Both groups share this listener, so the checked id alone decides which field changes; any
       // other id changes nothing.
       if (checkedId == R.id.r1) {
           group5Choice = "1";
       } else if (checkedId == R.id.r2) {
           group5Choice = "2";
       } else if (checkedId == R.id.r3) {
           group6Choice = "3";
       } else if (checkedId == R.id.r4) {

           group6Choice = "4";
       }
   }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }
}
