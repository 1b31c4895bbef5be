/*
 * Lets the user pick one adverse reaction from a spinner and, on pressing the result button, shows
 * the matching handling advice in a text view, while a second button closes the screen. The
 * spinner listener stores the chosen label in selectedReaction, and showResult later maps that
 * label to an advice string, so the text shown reflects the last selection reported before the
 * click. The radio-group and compound-button listener methods have empty bodies.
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

public class huanbaoshu6501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private double mBusinessRatio;
    private double valueA;
    private double valueB;
    private double valueC;
    private double valueD;
    private double ratioA;
    private double ratioB;
    private double ratioC;
    private double amountA;
    private double amountB;
    private double amountC;
    private double amountD;
    private String textA;
    private String noteA;
    private String noteB;
    private String noteC;
    private String noteD;
    private String noteE;
    private String noteF;
    private String noteG;
    private String noteH;

    /**
     * Label last reported by the spinner, taken straight from reactionArray; it is null until the
     * first onItemSelected callback arrives.
     */
    private String selectedReaction;
    /**
     * Advice last built by showResult; it is never cleared, so a click with no matching label
     * shows the earlier text again.
     */
    private String adviceText;

    /**
     * Order sets the spinner positions; each entry needs a matching branch in showResult.
     */
    private String[] reactionArray = {"高血压", "多毛症", "血脂升高", "恶心", "腹泻", "牙龈增生", "泌尿道感染", "对感染的敏感性增加", "病毒感染", "震颤", "血清肌酐逐渐升高，但<0.15mg/dl/天，最高值<25%，BUN/Cr≥20", "肾功能不全", "上呼吸道感染"};
    private TextView tv_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_huanbaoshu6501);


        // Both buttons share this activity as their listener, and onClick tells them apart by view
        // id.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        tv_result = findViewById(R.id.t15);

        initSpinner();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    @Override
    public void onClick(View v) {//响应点击事件
        if (v.getId() == R.id.dianji1) {
            showResult();//点击后才显示结果

        }
        else if (v.getId() == R.id.dianji2101) {
            // Closes the activity without building or showing any advice.
            finish();
        }
    }

//根据所选项显示处理建议
    private void showResult() {

        // The == tests compare references: selectedReaction is always an entry of reactionArray, and
        // identical literals in one class share one interned object, so each label here must be
        // spelled exactly as in reactionArray.
        if (selectedReaction == "高血压"){
            adviceText = "高血压:\n" + "处理建议：进行降压治疗，但注意不能使用保钾利尿剂，因为环孢素可能导致高钾血症。钙离子拮抗剂对环孢素的代谢有干扰作用。必要时可将环孢素换成他克莫司。\n";
        }
        else if (selectedReaction == "多毛症"){
            adviceText = "多毛症:\n" + "处理建议：使用脱毛膏等脱毛治疗来缓解，且停药后可逆。\n";
        }
        else if (selectedReaction == "血脂升高"){
            adviceText = "血脂升高:\n" + "处理建议：开始治疗前后一个月监测血脂水平，改为低脂饮食，必要时减少环孢素剂量。\n";
        }
        else if (selectedReaction == "恶心"){
            adviceText = "恶心:\n" + "处理建议：必要时给予促胃肠动力药等对症治疗。\n";
        }
        else if (selectedReaction == "腹泻"){
            adviceText = "腹泻:\n" + "处理建议：与霉酚酸所致腹泻鉴别，监测浓度，如考虑环孢素所致腹泻，下调剂量或者更改为他克莫司\n";
        }
        else if (selectedReaction == "牙龈增生"){
            adviceText = "牙龈增生:\n" + "处理建议：出现了牙龈增生的患者避免与硝苯地平联用\n";
        }
        else if (selectedReaction == "泌尿道感染"){
            adviceText = "泌尿道感染:\n" + "处理建议：鉴别感染，给予相应抗感染药物。\n";
        }
        else if (selectedReaction == "对感染的敏感性增加"){
            adviceText = "对感染的敏感性增加:\n" + "处理建议：当联用几种免疫抑制剂并长期使用时，应采取相应的预防与治疗措施。\n";
        }
        else if (selectedReaction == "病毒感染"){
            adviceText = "病毒感染:\n" + "处理建议：根据病毒种类，给予抗病毒治疗。\n";
        }
        else if (selectedReaction == "震颤"){
            adviceText = "震颤:\n" + "处理建议：监测浓度，必要时下调剂量或更换为他克莫司\n";
        }
        else if (selectedReaction == "血清肌酐逐渐升高，但<0.15mg/dl/天，最高值<25%，BUN/Cr≥20"){
            // This branch and the next assign the same advice body and differ only in their
            // heading line.
            adviceText = "血清肌酐逐渐升高，但<0.15mg/dl/天，最高值<25%，BUN/Cr≥20:\n" + "处理建议：环孢素肾毒性应与移植后排斥反应相鉴别，环孢素相关的肾毒性表现为肾功能的持续性恶化和肾脏的形态学改变。使用期间应监测肾功能并及时减少环孢素的剂量甚至是停药\n";
        }
        else if (selectedReaction == "肾功能不全"){
            adviceText = "肾功能不全:\n" + "处理建议：环孢素肾毒性应与移植后排斥反应相鉴别，环孢素相关的肾毒性表现为肾功能的持续性恶化和肾脏的形态学改变。使用期间应监测肾功能并及时减少环孢素的剂量甚至是停药\n";
        }
        else if (selectedReaction == "上呼吸道感染"){
            adviceText = "上呼吸道感染:\n" + "处理建议：根据病原菌，给予抗感染治疗。\n";
        }

        // If no branch matched, for example while selectedReaction is still null before any selection,
        // adviceText keeps its previous value, which is null at first.
        tv_result.setText(adviceText);//显示处理建议
    }

    private void initSpinner() {
        // The closed spinner uses item_select and the open list uses item_dropdown, with items in
        // reactionArray's order, so spinner position n is reactionArray[n].
        ArrayAdapter<String> reactionAdapter = new ArrayAdapter<String>(this, R.layout.item_select, reactionArray);
        reactionAdapter.setDropDownViewResource(R.layout.item_dropdown);
        final Spinner spinner = findViewById(R.id.s1);
        spinner.setPrompt("请选择药物");
        spinner.setAdapter(reactionAdapter);
        // Position 0 is the first entry, 高血压.
        spinner.setSelection(0);     //设置默认显示项
        // Attached after the adapter is set, so every position the listener receives refers to an
        // entry of reactionArray.
        spinner.setOnItemSelectedListener(new MySelectedListener());
    }

    /**
     * An inner rather than static class, so it can write the activity's selectedReaction field
     * directly.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            // position indexes reactionArray directly because the adapter is built from that same
            // array.
            selectedReaction = reactionArray[position];
        }

        /**
         * Leaves selectedReaction unchanged, so a later click still shows advice for the
         * previously stored label.
         */
        public void onNothingSelected(AdapterView<?> adapterView) {

        }

    }
}
