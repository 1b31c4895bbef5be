/*
 * Lets the user pick an entry from a spinner of medicine names and, on a button tap, shows a fixed
 * block of dosing text for it in a result view. onCreate binds two click targets and the result
 * view, then initSpinner fills the spinner from starArray. Each selection writes the chosen array
 * element into selectedDrug. A tap on the show button runs showResult, which matches that
 * reference against its literal branches and copies the matched text into the view. Picking an
 * entry changes nothing on screen until the button is tapped, and the other button closes the
 * activity.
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

/**
 * Serves as the click listener for both buttons; the two checked-change callbacks are there for
 * the implemented interfaces and do nothing.
 */
public class koufujiangtang3501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private double valueA, valueB, valueC, valueD, valueE, valueF, valueG, valueH;
    private String textA, textB, textC, textD, textE, textF, textG, textH, textI;
    private TextView tv_result;
    private double ratioA, ratioB, ratioC;
    private double mBusinessRatio;
    /**
     * The spinner position indexes this array directly. Every entry also needs an identical
     * literal branch in showResult, or its selection shows no new text.
     */
    private String[] starArray = {"格列喹酮片", "格列本脲片", "格列美脲片", "格列吡嗪片", "瑞格列奈片", "那格列奈片",
            "盐酸二甲双胍肠溶片", "伏格列波糖片", "阿卡波糖片", "格列吡嗪控释片", "格列齐特缓释片", "盐酸二甲双胍片",
    "罗格列酮片","盐酸吡格列酮片","西格列汀片","沙格列汀片","阿格列汀片","利格列汀片","维格列汀片","达格列净片","恩格列净片",
            "卡格列净片"};
    /**
     * Holds the array element last delivered by the spinner; it stays null until the first
     * selection callback, and null matches no branch in showResult.
     */
    private String selectedDrug;
    /**
     * Kept across taps: when no branch matches, showResult writes whatever this held before, which
     * is null before any match.
     */
    private  String drugInstructions;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_koufujiangtang3501);
        // dianji1 leads to showResult and dianji2101 closes the screen; both are routed through
        // onClick.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        // Looked up before any tap can happen, since showResult writes to it with no check.
        tv_result = findViewById(R.id.t15);
        initSpinner();
    }
    @Override
    public void onClick(View v) {
        // Views are told apart by id only; a click from any other view using this listener does
        // nothing.
        if (v.getId() == R.id.dianji1) {
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            // Ends this activity, returning to the previous screen on the back stack.
            finish();
        }
    }
    /**
     * An inner class so it can write the activity's selectedDrug directly; it only records the
     * choice and never touches the view.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
            // The position is a valid index because the adapter is built from this same array. The
            // stored reference is the array element itself, which is what the == checks in
            // showResult depend on.
            selectedDrug = starArray[arg2]; // 更新成员变量
        }

        /**
         * Leaves selectedDrug at its last value, so the next tap still shows the earlier choice.
         */
        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }
    }
    /**
     * Required by RadioGroup.OnCheckedChangeListener; empty, so a radio change alters no state.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

    }
    // 数组元素与下列字面量为同一驻留字符串，故可用 == 比较
    private void showResult() {
        // Worked case: spinner position 0 stores starArray[0], the same interned reference as this
        // literal, so this first branch fills the text, and position 21 reaches the last branch;
        // the 22 branches follow the 22 array entries in order.
        if (selectedDrug == "格列喹酮片") {
            drugInstructions = "格列喹酮片\n" +
                    "给药时间：餐前30分钟\n" +
                    "给药频次：日剂量≤30mg：早餐前1次服用；日剂量＞30mg：分3次，餐前服用。\n" +
                    "给药剂量：一般日剂量：15～～120mg；最大日剂量：180mg\n" +
                    "备注：无\n";
        } else if(selectedDrug == "格列本脲片") {
            drugInstructions = "格列本脲片\n" +
                    "给药时间：餐前30分钟\n" +
                    "给药频次：一日1～3次\n" +
                    "给药剂量：起始日剂量：1.25～2.5mg；一般日剂量：5～10mg；最大日剂量：15mg\n" +
                    "备注：无\n";
        } else if(selectedDrug == "格列美脲片") {
            drugInstructions = "格列美脲片\n" +
                    "给药时间：早餐前或第1次正餐前立即服用1次\n" +
                    "给药频次：一天1次顿服\n" +
                    "给药剂量：起始日剂量：1mg；一般日剂量：1～4mg；最大日剂量：6mg\n" +
                    "备注：无\n";
        } else if(selectedDrug == "格列吡嗪片") {
            drugInstructions = "格列吡嗪片\n" +
                    "给药时间：餐前30分钟\n" +
                    "给药频次：一日1～3次；日剂量＞15mg，分2～3次餐前服用。\n" +
                    "给药剂量：起始日剂量：2.5～5.0mg；一般日剂量：2.5～20mg；最大日剂量：30mg\n" +
                    "备注：无\n";
        } else if(selectedDrug == "瑞格列奈片") {
            drugInstructions = "瑞格列奈片\n" +
                    "给药时间：餐前15～30分钟内\n" +
                    "给药频次：按餐次服药\n" +
                    "给药剂量：起始日剂量：0.5mg；单次最大剂量：4mg；最大日剂量：16mg\n" +
                    "备注：不进餐时不服药\n";
        } else if(selectedDrug == "那格列奈片") {
            drugInstructions = "那格列奈片\n" +
                    "给药时间：餐前1-15分钟内服用。\n" +
                    "给药频次：每日3次\n" +
                    "给药剂量：常用剂量：120mg/次；最大剂量：180mg/次\n" +
                    "备注：无\n";
        } else if(selectedDrug == "盐酸二甲双胍肠溶片") {
            drugInstructions = "盐酸二甲双胍肠溶片\n" +
                    "给药时间：餐前30分钟\n" +
                    "给药频次：一日2～3次\n" +
                    "给药剂量：起始剂量：0. 5g bid~tid；常用日剂量：1～1.5g；最大日剂量：2g\n" +
                    "备注：需整片吞服\n";
        } else if(selectedDrug == "伏格列波糖片") {
            drugInstructions = "伏格列波糖片\n" +
                    "给药时间：餐前口服，服药后即刻进餐。\n" +
                    "给药频次：一日3次\n" +
                    "给药剂量：常用剂量：0.2mg/次最大剂量：0.3mg/次\n" +
                    "备注：无\n";
        } else if(selectedDrug == "阿卡波糖片") {
            drugInstructions = "阿卡波糖片\n" +
                    "给药时间：用餐前即刻整片吞服或与前几口食物一起嚼服。\n" +
                    "给药频次：一日3次\n" +
                    "给药剂量：起始剂量：50mg/次；逐渐增加至0.1g/次；最大剂量：0.2g/次\n" +
                    "备注：无\n";
        } else if(selectedDrug == "格列吡嗪控释片") {
            drugInstructions = "格列吡嗪控释片\n" +
                    "给药时间：与早餐同服。\n" +
                    "给药频次：每日1次\n" +
                    "给药剂量：起始日剂量：5mg；常用日剂量：5～10mg；最大日剂量：20mg\n" +
                    "备注：整片吞服\n";
        } else if(selectedDrug == "格列齐特缓释片") {
            drugInstructions = "格列齐特缓释片\n" +
                    "给药时间：早餐时吞服。\n" +
                    "给药频次：每日1次\n" +
                    "给药剂量：起始日剂量：30mg；常用日剂量：30～120mg；最大日剂量：120mg\n" +
                    "备注：无\n";
        } else if(selectedDrug == "盐酸二甲双胍片") {
            drugInstructions = "盐酸二甲双胍片\n" +
                    "给药时间：随餐服用\n" +
                    "给药频次：每日1～3次\n" +
                    "给药剂量：起始剂量：0.5g，bid；或0.85g qd；可每周增加0.5g，或每2周增加0.85g，逐渐加至每日2g；最大日剂量：2550mg\n" +
                    "备注：无\n";
        }
        else if(selectedDrug == "罗格列酮片") {
        drugInstructions = "罗格列酮片\n" +
                "给药时间：与进食无关\n" +
                "给药频次：每日1次或分两次服用\n" +
                "给药剂量：起始日剂量：4mg；最大日剂量：8mg\n" +
                "备注：无\n";
    } else if(selectedDrug == "盐酸吡格列酮片") {
        drugInstructions = "盐酸吡格列酮片\n" +
                "给药时间：与进食无关\n" +
                "给药频次：每日服用1次\n" +
                "给药剂量：起始日剂量：15mg或30mg；最大日剂量：45mg\n" +
                "备注：无\n";
    } else if(selectedDrug == "西格列汀片") {
        drugInstructions = "西格列汀片\n" +
                "给药时间：与进食无关\n" +
                "给药频次：每日1次\n" +
                "给药剂量：100mg/日\n" +
                "备注：无\n";
    } else if(selectedDrug == "沙格列汀片") {
        drugInstructions = "沙格列汀片\n" +
                "给药时间：与进食无关\n" +
                "给药频次：每日1次\n" +
                "给药剂量：5mg/日\n" +
                "备注：不得切开或掰开服用\n";
    } else if(selectedDrug == "阿格列汀片") {
        drugInstructions = "阿格列汀片\n" +
                "给药时间：与进食无关\n" +
                "给药频次：每日1次\n" +
                "给药剂量：25mg/日\n" +
                "备注：无\n";
    } else if(selectedDrug == "利格列汀片") {
        drugInstructions = "利格列汀片\n" +
                "给药时间：与进食无关\n" +
                "给药频次：每日1次\n" +
                "给药剂量：5mg/日\n" +
                "备注：无\n";
    } else if(selectedDrug == "维格列汀片") {
        drugInstructions = "维格列汀片\n" +
                "给药时间：与进食无关\n" +
                "给药频次：早晚各给药1次\n" +
                "给药剂量：100mg/日\n" +
                "备注：无\n";
    } else if(selectedDrug == "达格列净片") {
        drugInstructions = "达格列净片\n" +
                "给药时间：晨服，不受进食限制。\n" +
                "给药频次：每日1次\n" +
                "给药剂量：起始日剂量：5mg；最大日剂量：10mg\n" +
                "备注：无\n";
    } else if(selectedDrug == "恩格列净片") {
        drugInstructions = "恩格列净片\n" +
                "给药时间：与进食无关\n" +
                "给药频次：每日1次\n" +
                "给药剂量：起始日剂量：10mg；最大日剂量：25mg\n" +
                "备注：无\n";
    } else if(selectedDrug == "卡格列净片") {
        drugInstructions = "卡格列净片\n" +
                "给药时间：当天第一餐前服用\n" +
                "给药频次：每日一次\n" +
                "给药剂量：起始日剂量：100mg；最大日剂量：300mg\n" +
                "备注：无\n";
    }


            // Runs even when no branch matched, in which case the prior text is written again.
            tv_result.setText(drugInstructions);
    }
    /**
     * Required by CompoundButton.OnCheckedChangeListener; empty like the radio callback.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Builds the adapter from starArray itself, so spinner positions and array indexes line up one
     * to one, which onItemSelected relies on.
     */
    private void initSpinner() {
        // 建立Adapter并且绑定数据源
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_select, starArray);
        // item_select draws the closed spinner and item_dropdown draws each row of the open list.
        adapter.setDropDownViewResource(R.layout.item_dropdown);
        Spinner s1 = findViewById(R.id.s1);
        // The prompt appears as the title when the spinner opens in dialog mode.
        s1.setPrompt("请选择药物");//设置选择提示
        s1.setAdapter(adapter);
        // Starts on position 0, the first entry.
        s1.setSelection(0);
        // This listener keeps selectedDrug in step with the spinner; without it showResult would
        // never find a match.
        s1.setOnItemSelectedListener(new MySelectedListener());
    }
}
