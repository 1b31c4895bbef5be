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

/**
 * Screen that shows handling advice for the adverse reaction picked in spinner s1 and writes it
 * into TextView t15.
 */
public class liuzuopiaolinbuliangfangyi7501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private  double  ccr,ccr1,ccr2,mBusinessRatio,str,str1,str2,str3,ztr1,ztr4,ztr5,ztr6;
    private  String  ztr2;
    private  String  textH,textI,textJ, textJ2,textJ3,textK,textL, textM;
    private TextView tv_result;
    private String selectedReaction;
    private String adviceText;
    /**
     * Order and exact text matter here: spinner positions index this array, and showResult matches
     * on these exact strings, full-width punctuation included.
     */
    private  String[] reactionArray={"史蒂文斯-约翰逊综合征和中毒性表皮坏死松解症","皮疹","脱发","脉管炎、肌痛、关节痛","头晕","全身不适","发热、寒战","低血压","恶心、呕吐（8％-17％）","腹泻","胆汁淤积","手颤","肾功能损害","过敏性哮喘","肺炎","肝功能损害","对病毒、真菌和细菌感染的易感性增加","良性和恶性肿瘤","非霍奇金淋巴瘤","皮肤癌（黑色素瘤和非黑色素瘤）","肉瘤","原位子宫颈癌","急性髓系白血病","骨髓发育不良","抑制骨髓功能（白细胞减少症、罕见粒细胞缺乏症、贫血、血小板减少症、全血细胞减少、再生障碍性贫血）（3.5%-14.5%）","平均红细胞容量、红细胞血红蛋白量增加"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liuzuopiaolinbuliangfangyi7501);

        // dianji1 shows advice for the current selection and dianji2101 closes the screen.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        tv_result = findViewById(R.id.t15);
        initSpinner();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            finish();

        }
    }

    /**
     * Writes the advice for selectedReaction into tv_result; nothing is computed, each label maps to a
     * fixed text.
     */
    private void showResult() {


        // == compares references, so a branch matches only because selectedReaction is always an
        // element of reactionArray and both sides are the same string literals of this class; a label
        // built at run time with equal text would match no branch.
        if (selectedReaction == "皮疹") {

            adviceText = "皮疹:\n立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";

        } else if (selectedReaction == "史蒂文斯-约翰逊综合征和中毒性表皮坏死松解症") {

            adviceText = "史蒂文斯-约翰逊综合征和中毒性表皮坏死松解症:\n立即停用硫唑嘌呤并住院给予适宜的支持性治疗（如清创、保护创面、营养支持、维持电解质平衡、缓解疼痛、抗感染等）。\n";
        } else if (selectedReaction == "脱发") {

            adviceText = "脱发:\n多数情况下，无须停药可自行缓解。\n";

        } else if (selectedReaction == "脉管炎、肌痛、关节痛") {

            adviceText = "脉管炎、肌痛、关节痛:\n立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";
        } else if (selectedReaction == "头晕") {

            adviceText = "头晕:\n立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";
        } else if (selectedReaction == "全身不适") {

            adviceText = "全身不适:\n立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";
        } else if (selectedReaction == "发热、寒战") {

            adviceText = "发热、寒战:\n立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";
        } else if (selectedReaction == "低血压") {

            adviceText = "低血压:\n立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";
        } else if (selectedReaction == "恶心、呕吐（8％-17％）") {

            adviceText = "恶心、呕吐（8％-17％）:\n餐后服药可缓解，必要时立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";
        } else if (selectedReaction == "腹泻") {

            adviceText = "腹泻:\n立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";
        } else if (selectedReaction == "胆汁淤积") {

            adviceText = "胆汁淤积:\n停药后可恢复，必要时予适宜的支持性治疗。\n";
        } else if (selectedReaction == "手颤") {

            adviceText = "手颤:\n立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";
        } else if (selectedReaction == "肾功能损害") {

            adviceText = "肾功能损害:\n立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";
        } else if (selectedReaction == "过敏性哮喘") {

            adviceText = "过敏性哮喘:\n立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";
        } else if (selectedReaction == "肺炎") {

            adviceText = "肺炎:\n立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";
        } else if (selectedReaction == "肝功能损害") {

            adviceText = "肝功能损害:\n停药后可恢复，必要时予适宜的支持性治疗。\n";
        } else if (selectedReaction == "对病毒、真菌和细菌感染的易感性增加") {

            adviceText = "对病毒、真菌和细菌感染的易感性增加:\n本品单独或联用几种免疫抑制剂并长期使用时，应采取相应的预防与治疗措施。\n";
        } else if (selectedReaction == "良性和恶性肿瘤") {

            adviceText = "良性和恶性肿瘤:\n立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";
        } else if (selectedReaction == "非霍奇金淋巴瘤") {

            adviceText = "非霍奇金淋巴瘤:\n立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";
        } else if (selectedReaction == "皮肤癌（黑色素瘤和非黑色素瘤）") {

            adviceText = "皮肤癌（黑色素瘤和非黑色素瘤）:\n通过使用保护性衣装和使用高保护系数的防晒用品，尽量减少日光和紫外线的暴露。\n";
        } else if (selectedReaction == "肉瘤") {

            adviceText = "肉瘤:\n卡波氏肉瘤和非卡波氏肉瘤\n";
        } else if (selectedReaction == "原位子宫颈癌") {

            adviceText = "原位子宫颈癌:\n立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";
        } else if (selectedReaction == "急性髓系白血病") {

            adviceText = "急性髓系白血病:\n立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";
        } else if (selectedReaction == "骨髓发育不良") {

            adviceText = "骨髓发育不良:\n立即停用硫唑嘌呤并给予适宜的支持性治疗。\n";
        } else if (selectedReaction == "抑制骨髓功能（白细胞减少症、罕见粒细胞缺乏症、贫血、血小板减少症、全血细胞减少、再生障碍性贫血）（3.5%-14.5%）") {

            adviceText = "抑制骨髓功能（白细胞减少症、罕见粒细胞缺乏症、贫血、血小板减少症、全血细胞减少、再生障碍性贫血）（3.5%-14.5%）:\n此作用呈剂量相关性，且通常可逆。进行剂量调整或停药后即可解决\n";
        } else if (selectedReaction == "平均红细胞容量、红细胞血红蛋白量增加") {

            adviceText = "平均红细胞容量、红细胞血红蛋白量增加:\n此作用呈剂量相关性，且通常可逆。进行剂量调整或停药后即可解决\n";
        }


        // If no branch matched, including when no item has been selected yet and selectedReaction is
        // null, adviceText keeps its previous value, which may still be null.
        tv_result.setText(adviceText);

    }


        private void initSpinner() {
            // This is the same array MySelectedListener indexes, so spinner position i and
            // reactionArray[i] always name the same label.
            ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.item_select, reactionArray);
            adapter.setDropDownViewResource(R.layout.item_dropdown);
            // 获取下拉控件
            Spinner spinner1 = findViewById(R.id.s1);
            spinner1.setPrompt("请选择药物");
            spinner1.setAdapter(adapter);
            spinner1.setSelection(0);
            spinner1.setOnItemSelectedListener(new MySelectedListener());

        }
        class MySelectedListener implements AdapterView.OnItemSelectedListener{
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int i, long l) {
                // Stores the array element itself, which keeps the reference comparisons in
                // showResult matching.
                selectedReaction = reactionArray[i];

            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }
}
