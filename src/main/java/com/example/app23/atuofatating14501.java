package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a statin dose text from four radio groups g6–g9. With the defaults set in onCreate, a
 * click shows the prohibition text until r4 is chosen.
 */
public class atuofatating14501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private TextView tv_result;
    private String jtr2,jtr3;
    private double scoreA,ccr3,ccr2,ccr,ccr1,scoreB,businessRatio;
    private double weight,clearance,ztr5,ztr6,ccr5,ccr4,ccr6,ccr7;
    private String itr,htr,jtr,ktr,ltr,mtr, ztr1,ztr3,ztr4,ztr,ztr2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atuofatating14501);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        findViewById(R.id.dianji1).setOnClickListener(this);
        RadioGroup rg_ispay = findViewById(R.id.g6);
        rg_ispay.setOnCheckedChangeListener(this);
        RadioGroup rg_ispay1 = findViewById(R.id.g7);
        rg_ispay1.setOnCheckedChangeListener(this);
        RadioGroup rg_ispay2 = findViewById(R.id.g8);
        rg_ispay2.setOnCheckedChangeListener(this);
        RadioGroup rg_ispay3 = findViewById(R.id.g9);
        rg_ispay3.setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        // With itr "3" and ltr "13", an untouched form lands on the first branch of showResult.
        itr = "3";
        jtr = "5";
        ktr = "12";
        ltr = "13";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();
        }
    }
    private void showResult() {
        // Branch order decides precedence. itr "3" or jtr "7" blocks everything, then ltr "14"
        // wins over any ktr. ktr is read only when ltr is "13".
        if(itr=="3"||jtr=="7") {
            ztr = "禁止使用";
        }else if(ltr=="14") {
            ztr = "儿童：推荐起始剂量为一日10mg";
        }else if(ltr=="13") {
            if(ktr=="12") {
                ztr = "标准剂量：成人：起始剂量为10mg每日一次，最大日剂量为80mg。";
            }else if(ktr=="9") {
                ztr = "LDL-C降幅  50%，阿托伐他汀每天10 mg～20 mg";
            }else if(ktr=="8") {
                ztr ="LDL-C降幅≥50%，阿托伐他汀40~80mg/d";
            }
        }
        // The lab-value conditions are appended to every result, including the prohibited one.
        ztr4 ="肝功能：测定ALT或AST的基线水平，ALT或AST应在在3倍正常值上限范围；. 肾功能：肌酐清除率应大于30 ml/min； 肌酸激酶： 测定CK，应在5倍正常值上限范围。以上指标不在指定范围内则禁用。";
        ztr3 =ztr +"\n"+ ztr4;
        tv_result.setText(ztr3);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each id writes only its own field, so a choice in one group never resets another.
        if (checkedId == R.id.r3) {
            itr = "3";
        } else if (checkedId == R.id.r4) {
            itr = "4";
        }else if (checkedId == R.id.r5) {
            jtr = "5";
        } else if (checkedId == R.id.r6) {
            jtr = "6";
        }else if (checkedId == R.id.r7) {
            jtr = "7";
        } else if (checkedId == R.id.r8) {
            ktr = "8";
        }else if (checkedId == R.id.r9) {
            ktr = "9";
        }else if (checkedId == R.id.r12) {
            ktr = "12";
        } else if (checkedId == R.id.r13) {
            ltr = "13";
        } else if (checkedId == R.id.r14) {
            ltr = "14";
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

}
