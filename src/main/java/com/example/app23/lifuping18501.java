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

public class lifuping18501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private TextView tv_result;
    private EditText pv_tizhong;
    private String resultText;
    private double weight;
    private String liverFunction,regimen;
    private String populationGroup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lifuping18501);
        findViewById(R.id.dianji1).setOnClickListener(this); // 计算按钮
        findViewById(R.id.dianji2101).setOnClickListener(this);
        // 2. 绑定三个选项组的选项切换事件（实时更新单选按钮状态）
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g6)).setOnCheckedChangeListener(this);
        ((RadioGroup) findViewById(R.id.g7)).setOnCheckedChangeListener(this);

        tv_result = findViewById(R.id.t15); // 结果展示控件
        pv_tizhong = findViewById(R.id.e2);
        // populationGroup is the age group (1 adult, 2 child, 3 elderly, per the result texts).
        // regimen is 4 or 5. liverFunction selects the liver case: 7 adds the reduced-dose cap and
        // 8 prohibits use.
        populationGroup="1";  // 默认成人
        regimen="4";
        liverFunction="6"; // 默认肝功能正常
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // 无需处理，保持接口实现
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) { // 点击结果
            // 获取输入框内容
            String tizhongStr = pv_tizhong.getText().toString();
            // 检查输入是否为空
            if (TextUtils.isEmpty(tizhongStr)) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                // Returning here keeps showResult from parsing empty text.
                return;
            }

            // 验证通过，显示计算结果
            showResult();
        } else if (v.getId() == R.id.dianji2101) { // 点击关闭
            finish();
        }
    }

    /**
     * 显示计算结果
     * 根据体重和所选选项，自动给出用药意见
     */
    private void showResult() {
        // Only emptiness is checked before this. Text that is not a number, such as ".", is
        // rejected here.
        try {
            weight=Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        if ( (populationGroup=="1") && (regimen=="4") ) {
            if (liverFunction=="7"){
                // Doses are weight times a per-kg factor, printed as a double. For example, 20 kg
                // gives a liver cap of 20*8 = "160.0"mg.
                resultText = "成人：口服，一日0.45~0.60g，每日量不超过1.2g；\n肝功能减退者常需要减少剂量，每日按体重不超过"+weight*8+"mg";
            }else if(liverFunction=="6"){
                resultText = "成人：口服，一日0.45~0.60g，每日量不超过1.2g";
            }else if(liverFunction=="8"){
                resultText = "禁止使用";
            }
        }else if ((populationGroup=="1") && (regimen=="5")) {
            if (liverFunction=="7"){
                resultText = "成人"+weight*5+"mg，每12小时1次，连续2日；\n肝功能减退者常需要减少剂量，每日按体重不超过"+weight*8+"mg";
            }else if(liverFunction=="6"){
                resultText = "成人"+weight*5+"mg，每12小时1次，连续2日；";
            }else if(liverFunction=="8"){
                resultText = "禁止使用";
            }
        } else if ((populationGroup=="2") && (regimen=="4")) {
            if (liverFunction=="7"){
                // The child range scales both ends by weight. For example, 20 kg gives
                // "200.0~400.0"mg.
                resultText = "1个月以上小儿每日"+weight*10+"~"+ weight*20+"mg，每日量不超过0.6g；\n肝功能减退者常需要减少剂量，每日按体重不超过"+weight*8+"mg";
            }else if(liverFunction=="6"){
                resultText = "1个月以上小儿每日"+weight*10+"~"+ weight*20+"mg，每日量不超过0.6g；";
            }else if(liverFunction=="8"){
                resultText = "禁止使用";
            }
        } else if ((populationGroup=="2") && (regimen=="5")) {
            if (liverFunction=="7"){
                resultText = "1个月以上小儿每日"+weight*10+"mg，每12小时一次，连服4次\n肝功能减退者常需要减少剂量，每日按体重不超过"+weight*8+"mg";
            }else if(liverFunction=="6"){
                resultText = "1个月以上小儿每日"+weight*10+"mg，每12小时一次，连服4次";
            }else if(liverFunction=="8"){
                resultText = "禁止使用";
            }
        } else if (populationGroup=="3") {
            // For the elderly group regimen is ignored; only liverFunction changes the text.
            // Every reachable combination assigns resultText.
            if (liverFunction=="7"){
                resultText = "老年患者：口服，按每日"+weight*10+"mg\n肝功能减退者常需要减少剂量，每日按体重不超过"+weight*8+"mg";
            }else if(liverFunction=="6"){
                resultText = "老年患者：口服，按每日"+weight*10+"mg";
            }else if(liverFunction=="8"){
                resultText = "禁止使用";
            }
        }

        tv_result.setText(resultText);
    }

    /**
     * Ids r1 to r8 each set one field. A new button needs its own branch here, and its literal
     * must also be tested in showResult.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // 根据用户选择更新对应的选项值
        if (checkedId == R.id.r1) {
            populationGroup = "1";
        } else if (checkedId == R.id.r2) {
            populationGroup = "2";
        } else if (checkedId == R.id.r3) {
            populationGroup = "3";
        } else if (checkedId == R.id.r4) {
            regimen = "4";
        } else if (checkedId == R.id.r5) {
            regimen = "5";
        } else if (checkedId == R.id.r6) {
            liverFunction = "6";
        } else if (checkedId == R.id.r7) {
            liverFunction = "7";
        } else if (checkedId == R.id.r8) {
            liverFunction = "8";
        }
    }

}
