/*
 * Shows dosing advice for one patient condition chosen in radio group g5. The query button maps
 * the selection to 200mg/q2w, 慎用 or 禁用 and writes it into the result view, and the return button
 * closes the page. The radio listener and showResult share only selectedType, which holds the
 * codes 0, 1 or 2 as strings.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;


public class karuilizhu4501 extends AppCompatActivity implements
        View.OnClickListener, RadioGroup.OnCheckedChangeListener,
        CompoundButton.OnCheckedChangeListener {
    private double ccr;
    private double ccr1;
    private double ccr2;
    private double ccr3;
    private double ccr4;
    private double ccr5;
    private double ccr6;
    private double ccr7;
    private double mBusinessRatio;
    private double  str;
    private  double str1;
    private  double str2;
    private double str3;
    private String itr;
    private String jtr,jtr2,ktr,ltr,mtr,jtr3;
    private double ztr5,ztr6;
    private  String selectedType;
    private  String displayText;
    private String ztr,ztr1,ztr2,ztr4;
    private TextView tv_result;


    @Override
    // 页面创建时初始化控件和监听
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_karuilizhu4501);
        // 给"返回"按钮设置监听
        findViewById(R.id.dianji2101).setOnClickListener(this);
        // 给"我要测试"按钮设置监听
        findViewById(R.id.dianji1).setOnClickListener(this);
        // 获取单选按钮组
        RadioGroup rg_patientCondition = findViewById(R.id.g5);
        // 给单选按钮设置改变监听
        rg_patientCondition.setOnCheckedChangeListener(this);
        tv_result= findViewById(R.id.t15);

        // 定义一个默认值
        selectedType = "0";

    }


    @Override    //监听
    public void onClick(View v) {
        // 判断点击了哪一个按钮
        if (v.getId() == R.id.dianji1) {
            // 假设是第二个按钮，处理逻辑
            showResult();
        }
        else if(v.getId() == R.id.dianji2101){
            finish();
        }
        // 更多的按钮可以在此添加else if语句
    }


    // 点击计算按钮以后，会显示匹配的信息
    private void showResult() {
        // 根据所选项给出用药建议
        if(selectedType == "0"){
            // The == tests work because selectedType only ever holds these same string literals,
            // which Java interns into one object each.
            displayText = "200mg/q2w";
        }else if(selectedType == "1"){
            displayText = "慎用";
        }else if(selectedType == "2") {
            displayText = "禁用";
        }

        // 把最终结果展示到界面上
        tv_result.setText(displayText);
    }

//选择按钮


    @Override
    // 在选择不同的单选按钮后，调用此方法，记录所选的选项
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // （了解）点击单选框以后，被选中的RadioButton会被告知，然后它会通过onCheckedChanged方法返回选中按钮的id（即参数checkedId）
        if (checkedId == R.id.r1) {
            // r1 maps to 1 (慎用), r2 to 2 (禁用) and r0 to 0. Any other id leaves the previous code
            // in place.
            selectedType = "1";
        } else if (checkedId == R.id.r2) {
            selectedType = "2";
        } else if (checkedId == R.id.r0) {
            selectedType = "0";
        }
    }




    /**
     * This empty callback exists only for the CompoundButton interface and does not affect the
     * advice.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // （了解）当用户点击切换开关时，开关会通过onCheckedChanged方法返回当前的开关状态（即参数isChecked，true表示打开，false表示关闭）

    }
}
