/*
 * Displays blood-glucose targets for one of three health states chosen in a spinner. onCreate
 * wires the query and back buttons and calls initSpinner. initSpinner fills the spinner from
 * starArray and attaches MySelectedListener, which copies the chosen label into selectedStatus.
 * showResult compares that label with the same literals to pick one of three fixed texts for
 * tv_result. The radio-group and compound-button callbacks are empty.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

//老年2型糖尿病患者的血糖控制目标

public class laonianr2xintangniaobing11501 extends AppCompatActivity implements View.OnClickListener ,RadioGroup.OnCheckedChangeListener,CompoundButton.OnCheckedChangeListener{

    //定义变量
    private double amount1,amount2,amount3,amount4,amount5,amount6,amount7;
    private double mBusinessRatio,value1,value2,value3,value4;
    private String dose;
    private String text1,text2,text3,text4,text5,text6,text7,text8;
    private TextView tv_result;
    private String message;
    /**
     * Set only from starArray, so it is either null or one of its three labels.
     */
    private String selectedStatus;


    /**
     * Order matters: spinner positions index this array directly, and showResult tests for these
     * exact strings.
     */
    private String[] starArray = {"健康","复杂/中等程度的健康","非常复杂/健康状况较差"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {//初始化老年2型糖尿病患者的血糖控制目标应用
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laonianr2xintangniaobing11501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        tv_result = findViewById(R.id.t15);
        initSpinner();

    }


    @Override
    public void onClick(View v){//点击事件重写
        if (v.getId() == R.id.dianji1)//“查询”按钮
        {
            showResult();
        }

        else if (v.getId() == R.id.dianji2101)//“返回”按钮
        {
            finish();
        }
    }

    private void showResult() {//显示所选健康状况对应的血糖控制目标
        // selectedStatus refers to the same string literals held in starArray, so == matches here.
        // While it is still null, no branch runs and message keeps its previous value.
        if(selectedStatus == "健康") {
            message = "患者临床特点/健康状况：健康（合并较少的慢性疾病，完整的认知和功能状态）\n评估：较长的预期寿命\n合理的HbA1c目标(%)a：＜7.5\n空腹或餐前血糖(mmol/L)：5.0~7.2\n睡前血糖(mmol/L)：5.0~8.3\n";
        }
        else if (selectedStatus == "复杂/中等程度的健康") {
            message = "患者临床特点/健康状况：复杂/中等程度的健康（多种并存的慢性疾病b，或2项以上的日常活动能力受损，或轻到中度的认知功能障碍）\n评估：中等长度的预期寿命，高治疗负担，低血糖风险较高，跌倒风险高\n合理的HbA1c目标(%)a：＜8.0\n空腹或餐前血糖(mmol/L)：5.0~8.3\n睡前血糖(mmol/L)：5.6~10.0\n";
        }
        else if (selectedStatus == "非常复杂/健康状况较差") {
            message = "患者临床特点/健康状况：非常复杂/健康状况较差（需要长期护理，慢性疾病终末期c，或 2项以上的日常活动能力受损，或轻到中度的认知功能障碍）\n评估：有限的预期寿命，治疗获益不确定\n合理的HbA1c目标(%)a：＜8.5\n空腹或餐前血糖(mmol/L)：5.6~10.0\n睡前血糖(mmol/L)：6.1~11.1\n";
        }
        tv_result.setText(message);
    }

    private void initSpinner() {//配置Spinner
        //适配器
        ArrayAdapter<String> starAdapter = new ArrayAdapter<String>(this, R.layout.item_select,
                starArray);
        //设置样式
        starAdapter.setDropDownViewResource(R.layout.item_dropdown);
        //加载适配器
        Spinner spinner = findViewById(R.id.s1);
        spinner.setPrompt("请选择病人健康情况");
        spinner.setAdapter(starAdapter);
        // Position 0 is "健康", the first entry of starArray.
        spinner.setSelection(0);
        spinner.setOnItemSelectedListener(new MySelectedListener());
    }

    class MySelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // position is the adapter index; for example, 2 maps to "非常复杂/健康状况较差", the third
            // label.
            selectedStatus= starArray[position];
        }
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }


    /**
     * Does nothing; no compound button is registered with this listener in onCreate.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }
}
