/*
 * Scores a patient's risk of contrast-induced nephropathy (CIN) and of dialysis after PCI from
 * seven checkboxes, one radio group and the contrast amount typed into e1, then shows the total
 * and its risk band in t15. The listeners registered in onCreate only record state: checkbox
 * changes set the hasBusiness flags, and radio changes set selectedOption. Pressing dianji1 first
 * checks that the amount is filled in. showResult then turns the flags, the option code and the
 * amount into points, sums them and picks one of four bands. Pressing dianji2101 closes the page.
 */
package com.example.app23;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 功能：计算PCI术后CIN和透析风险
 */
public class zaoyingji8501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Only hasBusiness through hasBusiness7 are set, one per checkbox c1 to c7, and all start
     * false. showResult reads these flags, not the views, so a box without a listener never adds
     * points.
     */
    boolean hasBusiness, hasBusiness2,hasBusiness3,hasBusiness4,hasBusiness5,hasBusiness6,hasBusiness7;
    boolean hasBusiness8,hasBusiness9,hasBusiness10,hasBusiness11,hasBusiness12,hasBusiness13,hasBusiness14,hasBusiness15,hasBusiness16,hasBusiness17,hasBusiness18,hasBusiness19,hasBusiness20,hasBusiness21,hasBusiness22,hasBusiness23,hasBusiness24,hasBusiness25,hasBusiness26,hasBusiness27,hasBusiness28,hasBusiness29,hasBusiness30,hasBusiness31,hasBusiness32,hasBusiness33,hasBusiness34,hasBusiness35,hasBusiness36;
    /**
     * Per-box points, overwritten on every showResult call so each calculation starts from the
     * current flags rather than from a previous total.
     */
    private int businessScore1,businessScore2,businessScore3,businessScore4,businessScore5,businessScore6,businessScore7;
    private double spareValueA,spareValueB,spareValueC;
    private String spareTextA,spareTextB,spareTextC,spareTextD,spareTextE,spareTextF,spareTextG;
    private String spareOptionA,spareOptionB,spareOptionC;
    private double spareRateA,spareRateB,spareRateC;
    private int spareScore8,spareScore9,
            spareScore10,spareScore11,spareScore12,spareScore13,spareScore14,spareScore15,spareScore16,spareScore17,spareScore18,spareScore19,spareScore20,spareScore21,spareScore22,spareScore23,spareScore24,spareScore25,spareScore26,spareScore27,spareScore28,spareScore29,spareScore30,spareScore31,spareScore32,spareScore33,spareScore34,spareScore35,spareScore36;
    private int totalScore;
    private String riskText,riskReport;
    private String selectedOption; // 用户选择的答案

    private int optionScore,contrastScore; // 单选答案的分数与用量的分数
    private EditText pv_tizhong; // 声明一个编辑框对象
    private TextView tv_result; // 声明一个文本视图对象

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zaoyingji8501);
        // 从布局文件中获取名叫e1的编辑框
        pv_tizhong= findViewById(R.id.e1);
        findViewById(R.id.dianji1).setOnClickListener(this); // 给计算按钮添加点击监听器
        findViewById(R.id.dianji2101).setOnClickListener(this); // 给完成按钮添加点击监听器
        RadioGroup rg_taste= findViewById(R.id.g5); // 从布局文件中获取名叫g5的单选组
        rg_taste.setOnCheckedChangeListener(this); // 给选项组添加选中事件监听器
        tv_result= findViewById(R.id.t15); // 从布局文件中获取名叫t15的文本视图
        // Only c1 to c7 are looked up here, and each gets this activity as its listener below;
        // that is the only route by which their state reaches the flags.
        CheckBox cb_one = findViewById(R.id.c1);
        CheckBox cb_two = findViewById(R.id.c2);
        CheckBox cb_three = findViewById(R.id.c3);
        CheckBox cb_four = findViewById(R.id.c4);
        CheckBox cb_five = findViewById(R.id.c5);
        CheckBox cb_six = findViewById(R.id.c6);
        CheckBox cb_seven = findViewById(R.id.c7);


        cb_one.setOnCheckedChangeListener(this);
        cb_two.setOnCheckedChangeListener(this);
        cb_three.setOnCheckedChangeListener(this);
        cb_four.setOnCheckedChangeListener(this);
        cb_five.setOnCheckedChangeListener(this);
        cb_six.setOnCheckedChangeListener(this);
        cb_seven.setOnCheckedChangeListener(this);

        // Starting at "0" means the radio question scores 0 points until r1 to r3 is picked. It
        // has to be this exact literal because showResult compares the codes by reference.
        selectedOption="0"; // 将选择的答案重置为不选择

    }
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.dianji1) { // 点击了计算按钮
            // showResult parses this text as an integer, so an empty field is stopped here with a
            // prompt instead of reaching the parse.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) { // 造影剂用量为空
                Toast.makeText(this, "请填写造影剂用量", Toast.LENGTH_SHORT).show(); // 显示提示信息
                return;
            }
            showResult(); // 计算PCI术后CIN和透析风险
        } else if (v.getId()==R.id.dianji2101) { // 点击了完成按钮
            finish(); // 结束当前的活动页面
        }
    }

    // 单选按钮被选中那会儿触发该方法
    @Override
    public void onCheckedChanged(RadioGroup group, int id) {
        // Each radio id maps to a code string that showResult turns into 2, 4 or 6 points. r0 maps
        // back to "0" for no points.
        if (id==R.id.r1) { // 选中了r1单选按钮
            selectedOption="1"; // 将选择的答案设置为1
        } else if (id==R.id.r2) { // 选中了r2单选按钮
            selectedOption="2"; // 将选择的答案设置为2
        } else if (id==R.id.r3) { // 选中了r3单选按钮
            selectedOption="3"; // 将选择的答案设置为3
        } else if (id==R.id.r0) { // 选中了r0单选按钮
            selectedOption="0"; // 将选择的答案设置为不选择
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each box is matched by its id, and its flag mirrors the new checked state, so unticking
        // a box removes its points on the next calculation. Ids other than c1 to c7 change
        // nothing.
        if (buttonView.getId() == R.id.c1) { // 第一个复选按钮
            hasBusiness = isChecked;
        }
        if (buttonView.getId() == R.id.c2) { // 第二个复选按钮
            hasBusiness2 = isChecked;
        }
        if (buttonView.getId() == R.id.c3) { // 第三个复选按钮
            hasBusiness3 = isChecked;
        }
        if (buttonView.getId() == R.id.c4) { // 第四个复选按钮
            hasBusiness4 = isChecked;
        }

        if (buttonView.getId() == R.id.c5) { // 第5个复选按钮
            hasBusiness5 = isChecked;
        }
        if (buttonView.getId() == R.id.c6) { // 第6个复选按钮
            hasBusiness6 = isChecked;
        }
        if (buttonView.getId() == R.id.c7) { // 第7个复选按钮
            hasBusiness7 = isChecked;
        }

    }


    private void showResult() { // 计算PCI术后CIN和透析风险
        // 从编辑框中获取输入结果，该结果是文本，需要先转成数值，除以100
        try {
            // Integer division drops the remainder: 250 gives 2 points, 99 gives 0 and 300 gives
            // 3. Text that is not a whole number, such as "150.5", throws and is reported below,
            // and the early return leaves the previous result text on screen.
            contrastScore=Integer.parseInt(pv_tizhong.getText().toString())/100;
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的造影剂用量", Toast.LENGTH_SHORT).show();
            return;
        }
        // Fixed weights per box: c1 to c3 add 5 each, c4 and c7 add 4, and c5 and c6 add 3, so the
        // checkboxes alone give 0 to 29 points.
        if (hasBusiness)
            businessScore1=5;
        else
            businessScore1=0;
        if (hasBusiness2)
            businessScore2=5;
        else
            businessScore2=0;
        if (hasBusiness3)
            businessScore3=5;
        else
            businessScore3=0;
        if (hasBusiness4)
            businessScore4=4;
        else
            businessScore4=0;
        if (hasBusiness5)
            businessScore5=3;
        else
            businessScore5=0;
        if (hasBusiness6)
            businessScore6=3;
        else
            businessScore6=0;
        if (hasBusiness7)
            businessScore7=4;
        else
            businessScore7=0;


        // These checks compare references, so they match only because onCheckedChanged and
        // onCreate assign these same string literals, and equal literals are one shared object.
        // selectedOption only ever holds "0" to "3", so one branch always sets optionScore.
        if (selectedOption=="1") { // 选中了第1项
            optionScore=2;
        } else if (selectedOption=="2") { // 选中了第2项
            optionScore=4;
        } else if (selectedOption=="3") { // 选中了第3项
            optionScore=6;
        } else if (selectedOption=="0") { // 选中了不选择
            optionScore=0;
        }

        // Worked example: an amount of 250 (2 points), with c1 and c4 ticked (5+4) and r2 selected
        // (4), gives 2+9+4 = 15. That lands in the third band below (11 to 15). The bands split
        // after 5, 10 and 15, so 16 and above takes the top band.
        totalScore=businessScore1+businessScore2+businessScore3+businessScore4+businessScore5+businessScore6+businessScore7+ optionScore+contrastScore;


        // 根据累加后的总分得出风险值
        if (totalScore<=5){riskText="CIN风险:7.5%;PCI术后透析风险:0.04%";}
        else if (totalScore>5&&totalScore<=10){riskText="CIN风险:14%;PCI术后透析风险:0.12%";}
        else if (totalScore<16&&(totalScore>10)){riskText="CIN风险:26.1%;PCI术后透析风险:1.09%";}
        else if (totalScore>=16){riskText="CIN风险:57.3%;PCI术后透析风险:12.6%";}

        // 拼接累加后的分数、风险值等信息
        riskReport="该病人PCI术后CIN:"+totalScore+"分\n发生CIN和透析风险:"+riskText;
        // 在文本视图上显示风险预测结果
        tv_result.setText(riskReport);
    }

}
