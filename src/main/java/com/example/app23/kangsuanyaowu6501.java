/*
 * Shows a screen where the user picks one of ten drugs from a spinner, types a body weight and
 * presses a button to see that drug's properties and dosing text, with some doses computed from
 * the weight. onCreate wires both buttons and fills the spinner. The spinner listener records the
 * chosen name in selectedDrug, and the show button runs showResult. showResult parses the weight,
 * builds drugInfo from the selected name and puts it in tv_result. The fields weight, selectedDrug
 * and drugInfo are the only state shared between these callbacks.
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

public class kangsuanyaowu6501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Parsed again from pv_tizhong on every showResult call, and kept only until the next call.
     */
    private double weight;
    /**
     * Written only by MySelectedListener and read by showResult.
     */
    private String selectedDrug;
    private String[] drugArray = {"西咪替丁", "雷尼替丁", "法莫替丁", "尼扎替丁", "奥美拉唑", "艾司奥美拉唑", "兰索拉唑", "泮托拉唑", "雷贝拉唑", "艾普拉唑"};
    /**
     * When selectedDrug matches no branch, this keeps its previous value, and that text is shown
     * again.
     */
    private String drugInfo;
    private TextView tv_result;
    private EditText pv_tizhong;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or they find no views.
        setContentView(R.layout.activity_kangsuanyaowu6501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);
        initSpinner();
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this handler, which tells them apart by view id and ignores any other
        // id.
        if (v.getId()==R.id.dianji1) {
            showResult();
        }
        else if (v.getId()==R.id.dianji2101) {
            finish();
        }
    }

    // Shows the properties and pediatric dosing text of the drug selected in the spinner.
    private void showResult() {
        // An empty field is caught here, before parsing. Input of only spaces passes this check
        // but fails the parse below.
        if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
            Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            // Zero and negative numbers parse and flow unchanged into the dose arithmetic.
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        // Branches compare by reference, so they match only because selectedDrug is always an
        // element of drugArray, and those literals are the same interned strings as the ones
        // compared here.
        if (selectedDrug == "西咪替丁") {
            // Each amount is a double joined into the text, so a weight of 2 prints "10.0" rather
            // than "10". Ranges print both ends, such as "10.0～20.0".
            drugInfo = "西咪替丁:\n抑酸强度:1:\n达峰时间:0.5h:\n维持时间:5h:\n半衰期:2h:\n特点:进餐时服药可延缓吸收并延长作用时间:\n儿童口服用法:新生儿：一次" + weight * 5 + "mg，一日4次。1个月-12岁：一次" + Math.min(weight * 5, 400) + "～" + Math.min(weight * 10, 400) + "mg（最大量400mg），一日4次。12-18 岁：一次400mg，一日2～4次。\n";
        } else if (selectedDrug == "雷尼替丁") {
            // No cap applies here. A weight of 4 gives a newborn dose of "8.0-12.0".
            drugInfo = "雷尼替丁:\n抑酸强度:6:\n达峰时间:0.5h:\n维持时间:12h:\n半衰期:2.3h:\n特点:吸收快，不受食物和抗酸剂的影响:\n儿童口服用法:新生儿：一次" + weight * 2 + "-" + weight * 3 + "mg，一日3次。1-6个月：一次" + weight * 1 + "-" + weight * 3 + "mg，一日3次。6个月-3岁：一次" + weight * 2 + "-" + weight * 4 + "mg，一日2次。3-12岁：一次" + weight * 2 + "-" + weight * 4 + "mg，一日2次。\n";
        } else if (selectedDrug == "法莫替丁") {
            // Math.min caps the older-child dose at 40. A weight of 100 gives min(50.0, 40),
            // printed as "40.0".
            drugInfo = "法莫替丁:\n抑酸强度:30:\n达峰时间:2h:\n维持时间:13h:\n半衰期:3h:\n特点:作用强大且长久,可与食物和抗酸剂合用:\n儿童口服用法:＜3月:" + weight * 0.5 + "-" + weight * 1 + "mg/次，每日1次；≥3月-16岁：" + Math.min(weight * 0.5, 40) + "mg，每天两次（最大剂量:40mg/次）\n";
        } else if (selectedDrug == "尼扎替丁") {
            // A weight of 10 prints "50.0". The 300 mg daily limit is part of the text only and
            // does not change the computed number.
            drugInfo = "尼扎替丁:\n抑酸强度:8:\n达峰时间:0.5h:\n维持时间:12h:\n半衰期:1.5h:\n特点:半衰期短，不易蓄积:\n儿童口服用法:≤11岁的婴儿和儿童：每次" + weight * 5 + "mg，每日两次（最大剂量为300mg/日）；≥12岁的儿童和青少年：每次150mg，每日两次（最大剂量为300mg/日）。\n";
        } else if (selectedDrug == "奥美拉唑") {
            drugInfo = "奥美拉唑:\n儿童适用范围FDA适应证：1月以上:\n相关酶影响：次要：CYP2A6、CYP2C19、CYP2C9、CYP2D6、CYP3A4:\n儿童用量po,qd：①新生儿：一次" + weight * 0.7 + "-" + weight * 1.4 + "mg；②1月-2岁：一次" + weight * 0.7 + "-" + weight * 3 + "mg；③体重10～20kg：10-20mg；④体重20kg以上：20-40mg。\n";
        } else if (selectedDrug == "艾司奥美拉唑") {
            // This branch and the remaining ones use fixed text, so the entered weight does not
            // affect their output.
            drugInfo = "艾司奥美拉唑:\n儿童适用范围FDA适应证：1月以上:\n相关酶影响：主要：CYP2C19，次要：CYP3A4:\n儿童用量po:①1-12岁：10～20kg，一次10mg，qd；20kg以上，一次10～20 mg，qd；②12-18岁：20～40mg，qd。\n";
        } else if (selectedDrug == "兰索拉唑") {
            drugInfo = "兰索拉唑:\n儿童适用范围FDA适应证：1岁以上:\n相关酶影响：主要：CYP2C19、CYP3A4，次要：CYP2C9:\n儿童用量po,qd：①体重30 kg以下儿童：一次" + weight * 0.5 + "～" + weight * 1 + "mg；②体重30 kg以上：一次15～30 mg。\n";
        } else if (selectedDrug == "泮托拉唑") {
            drugInfo = "泮托拉唑:\n儿童适用范围FDA适应证：5岁以上:\n相关酶影响：主要：CYP2C19，次要：CYP2D6、CYP3A4:\n儿童用量po:5-16岁:20-40mg,qd。\n";
        } else if (selectedDrug == "雷贝拉唑") {
            drugInfo = "雷贝拉唑:\n儿童适用范围不推荐使用:\n相关酶影响：主要：CYP2C19，次要：CYP3A4:\n儿童用量po：①≤11岁：＜15kg时: 5-10mg,qd；≥15kg: 10-20mg,qd；②≥12岁:20mg,qd\n";
        } else if (selectedDrug == "艾普拉唑") {
            drugInfo = "艾普拉唑:\n儿童适用范围婴幼儿禁用，尚无儿童临床试验资料:\n相关酶影响：主要：CYP3A4:\n儿童用量暂无可靠资料\n";
        }
        tv_result.setText(drugInfo);
    }


private void initSpinner() {
    // Spinner positions follow drugArray's order, and onItemSelected relies on this to map a
    // position back to a name.
    ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(this, R.layout.item_select, drugArray);
    // The dropdown rows use their own layout, separate from the closed spinner's item_select.
    arr_adapter.setDropDownViewResource(R.layout.item_dropdown);
    Spinner sp = findViewById(R.id.s1);
    sp.setPrompt("请选择药物");
    sp.setAdapter(arr_adapter);
    // Position 0 is the default. The spinner reports its selection to the listener once it is laid
    // out, which sets selectedDrug to the first name.
    sp.setSelection(0);
    sp.setOnItemSelectedListener(new MySelectedListener());
}

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }


    /**
     * This inner class reads drugArray and writes selectedDrug on the enclosing activity.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(AdapterView<?> arg0, View arg1,int arg2, long arg3) {
            // arg2 is the adapter position, which is also the index into drugArray.
            selectedDrug = drugArray[arg2];
        }
        /**
         * Leaves selectedDrug unchanged, so the last chosen drug stays in effect.
         */
        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }



}
