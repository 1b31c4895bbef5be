/*
 * An activity that reads a weight and a clearance rate from two text fields, takes a patient
 * category from radio group g5, and writes a dosing text into t15 when dianji1 is tapped, while
 * dianji2101 closes it. onCheckedChanged stores the category as a code string that starts at "1"
 * in onCreate. onClick refuses to continue while either field is empty, then showResult parses
 * both numbers and combines them with the code to pick the text.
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

public class pailaxilintezhixing19501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;
    private EditText  pv_tizhong,jigang;
    /**
     * Refreshed only when both fields parse in showResult, so after a failed parse these keep the
     * previous calculation's values.
     */
    private double weight;
    private double clearanceRate;
    private String categoryCode;
    private String resultText;
    private String   resultHeader;
    private String   resultDetail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pailaxilintezhixing19501);
        findViewById(R.id.dianji1).setOnClickListener(this); // 计算1
        findViewById(R.id.dianji2101).setOnClickListener(this); // 返回1

        // 注册一个单选按钮组的选中事件
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);

        // 获取显示结果的文本标签
        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);
        jigang = findViewById(R.id.e3);
        // 默认选中成人
        categoryCode = "1";
    } // onCreate函数结束

    // 定义一个单击事件的处理方法
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) { // 计算1
            // isEmpty only catches a zero-length entry; text such as spaces passes here and is
            // rejected by the parse in showResult instead.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(jigang.getText().toString())) {
                Toast.makeText(this, "请填写肌酐清除率", Toast.LENGTH_SHORT).show();
                return;
            }
            showResult();
        } else if (v.getId() == R.id.dianji2101) { // 返回1
            finish(); // 关闭当前页面
        }
    } // onClick函数结束

    // 根据体重、肌酐清除率和所选类别显示推荐剂量
    private void showResult() {
        try {
            // Both fields are parsed before any branch runs, so a bad value in either one shows
            // the toast and leaves t15 unchanged.
            weight = Double.parseDouble(pv_tizhong.getText().toString());
            clearanceRate = Double.parseDouble(jigang.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的数值", Toast.LENGTH_SHORT).show();
            return;
        }
        if (categoryCode == "1") {
            //成人
            if(clearanceRate>40){
                resultText = "成人:哌拉西林他唑巴坦根据感染的严重程度和感染部位选择剂量，剂量范围为每次2.25g~4.5g，q6h/q8h/q12h";
            }
            else if(clearanceRate>=20&&clearanceRate<=40){
                resultText ="成人:哌拉西林他唑巴坦根据感染的严重程度和感染部位选择剂量，剂量为每次4.5g，q8h";
            }
            else if (clearanceRate<=20) {
                resultText = "成人:哌拉西林他唑巴坦根据感染的严重程度和感染部位选择剂量，剂量为每次4.5g，q12h";
            }
        }
        else if (categoryCode == "2") {
            resultText = "血液透析的患者，除医院获得性肺炎外，其他所有适应症的最大剂量为 2.25 g q12h。医院获得性肺炎的最大剂量为 2.25g q8h。因为血液透析可以清除给药剂量的 30%- 40%，所以血液透析当天，每次透析操作以后，需要另外加用本品0.75g。连续非卧床腹膜透析（CAPD）患者不需要另外加用本品。";
        }
        else if (categoryCode == "3") {
            //2-9个月儿童
            resultText = "2-9个月儿童，推荐剂量为一次" + weight * 90 + "mg，每8小时1次";

        } else if (categoryCode == "4") {
            //大于9个月儿童
            if (weight <= 40) {
                resultText = "9个月以上且体重小于或等于40kg的儿童,推荐剂量为一次" + weight * 112.5 + "mg，每8小时1次";
            }
            else if (weight>40) {
                // Heavier children reuse the adult clearance bands, with this header prefixed to
                // the chosen detail.
                resultHeader = "9个月以上且体重大于40kg的儿童，";
                if(clearanceRate>40){
                    resultDetail = "根据感染的严重程度和感染部位选择剂量，剂量范围为每次2.25g~4.5g，q6h/q8h/q12h";
                }
                else if(clearanceRate>=20&&clearanceRate<=40){
                    resultDetail ="根据感染的严重程度和感染部位选择剂量，剂量为每次4.5g，q8h";
                }
                else if (clearanceRate<=20) {
                    resultDetail = "根据感染的严重程度和感染部位选择剂量，剂量为每次4.5g，q12h";
                }
                resultText =resultHeader+resultDetail;
            }
        }
        tv_result.setText(resultText);
    } // showResult函数结束

    // 定义一个单选按钮组的选中事件处理方法
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than these four leave categoryCode as it was.
        if (checkedId == R.id.r22) { // 成人
            categoryCode = "1";
        } else if (checkedId == R.id.r18) { // 血液透析
            categoryCode = "2";
        } else if (checkedId == R.id.r19) { // 2个月~9个月
            categoryCode = "3";
        } else if (checkedId == R.id.r20) { // 大于9个月
            categoryCode = "4";
        }
    }
    /**
     * Required by the implemented interface; onCreate registers no compound button with it.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
