/*
 * Shows a fixed lookup table. The user picks one of thirteen indications in a spinner, and the
 * calculate button writes that indication's heading plus one row for each of fifteen products into
 * a text view. Each row holds a letter from A to D or 暂无数据. The spinner listener stores the chosen
 * array element in selectedDisease, and showResult later picks the matching hard-coded block by
 * that reference. Nothing is computed from input, and the other button closes the activity.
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
 * The activity is its own click listener for both buttons, so onClick has to tell them apart by
 * view id rather than by listener object.
 */
public class yishengjunerke7501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private double ratioOne, ratioTwo, ratioThree, ratioFour, ratioFive, ratioSix,ratioSeven;
    private double valueOne, valueFour, valueFive , valueSix;
    /**
     * Holds the last text built by showResult. When no branch matches, the click shows this value
     * again unchanged, or null before any match.
     */
    private String resultText;
    private String labelH, labelI, labelJ, labelJTwo, labelJThree, labelK, labelL, labelM, labelZ;
    /**
     * Assigned in onCreate before either button is wired to anything that reads it, and showResult
     * writes every result here, replacing the previous text each time.
     */
    private TextView tv_result;
    /**
     * Entries must stay string literals spelled exactly as the tests in showResult. Selecting an
     * item stores the array element itself, and showResult compares with ==. That only matches
     * because Java interns identical literals into one String object, so a name built at runtime
     * or read from resources would match no branch. Adding an indication needs both a new entry
     * here and a branch there.
     */
    private String[] starArray={"儿童急性腹泻","迁延性及慢性腹泻","抗生素相关腹泻","化疗相关腹泻","消化道溃疡","肠易激综合征","乳糖不耐受","功能性便秘","幽门螺杆菌感染","新生儿黄疸","早产儿喂养不耐受","过敏性疾病","反复呼吸道感染预防"};
    /**
     * Stays null until the spinner listener first reports a selection. Until then showResult matches
     * no branch.
     */
    private String selectedDisease;//适应症对应的名称
    /**
     * Wires both buttons, caches the result view and fills the spinner. After this, the only state
     * showResult reads is selectedDisease.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below; otherwise those lookups
        // would find no views and the setOnClickListener calls would fail.
        setContentView(R.layout.activity_yishengjunerke7501);
        findViewById(R.id.dianji1).setOnClickListener(this);//给按钮绑定单击事件
        findViewById(R.id.dianji2101).setOnClickListener(this);//给按钮绑定单击事件

        // 在屏幕上显示计算结果
        tv_result =findViewById(R.id.t15);

        // Filling the spinner last means both buttons are already wired. A click before any
        // selection is reported shows null text, because selectedDisease and resultText are both
        // still null.
        initSpinner();
    }

    // 单击时触发的方法
    @Override
    public void onClick(View v) {
        // The id check picks between the two buttons. Any other view passed here does nothing,
        // since neither branch matches.
        if (v.getId() == R.id.dianji1) { // 如果是计算按钮
            showResult();
        } else if (v.getId() == R.id.dianji2101){ // 如果是返回按钮
            // Ends the activity without saving anything. The only state is the current selection
            // and the last result text, and both are rebuilt on the next launch.
            finish();
        }
    }

    // 显示所选适应症对应的各活菌制剂结果

    private void showResult() {
        //将最终结果拼装成字符串显示在屏幕上

        if (selectedDisease == "儿童急性腹泻") {
            // Every branch rebuilds resultText from scratch with the same shape: a heading line
            // naming the indication, then the same fifteen products in the same fixed order. Every
            // row but the last ends with a colon before its newline. For position 0 the first row
            // reads 布拉酵母菌散:A:, and this block holds 2 A, 8 B and 5 暂无数据 rows, 15 in total.
            resultText =  "儿童急性腹泻:\n" + "布拉酵母菌散:" + "A" + ":" + "\n"
                    + "双歧杆菌三联活菌散:" + "A" + ":" + "\n"
                    + "双歧杆菌四联活菌片:" + "B" + ":" + "\n"
                    + "枯草杆菌二联活菌颗粒:" + "B" + ":" + "\n"
                    + "酪酸梭菌活菌散剂:" + "B" + ":" + "\n"
                    + "酪酸梭菌二联活菌散:" + "B" + ":" + "\n"
                    + "复合乳酸菌胶囊:" + "B" + ":"  + "\n"
                    + "双歧杆菌乳杆菌三联活菌片:" + "B" + ":" + "\n"
                    + "双歧杆菌三联活菌肠溶胶囊:" + "B" + ":" + "\n"
                    + "双歧杆菌三联活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "地衣芽孢杆菌活菌颗粒:" + "B" + ":" + "\n"
                    + "枯草杆菌二联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "凝结芽孢杆菌活菌片:" + "暂无数据" + "\n";
        } else if (selectedDisease == "迁延性及慢性腹泻") {
            // Values live only in these literals, so changing one product's entry means editing
            // its row in each affected branch; no shared table feeds them. This block has 4 B, 2 C
            // and 9 暂无数据 rows.
            resultText ="迁延性及慢性腹泻:" + "\n"
                    + "布拉酵母菌散:" + "B" + ":" + "\n"
                    + "双歧杆菌三联活菌散:" + "B" + ":" + "\n"
                    + "双歧杆菌四联活菌片:" + "暂无数据" + ":" + "\n"
                    + "枯草杆菌二联活菌颗粒:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌活菌散剂:" + "B" + ":" + "\n"
                    + "酪酸梭菌二联活菌散:" + "暂无数据" + ":" + "\n"
                    + "复合乳酸菌胶囊:" + "C" + ":"  + "\n"
                    + "双歧杆菌乳杆菌三联活菌片:" + "C" + ":" + "\n"
                    + "双歧杆菌三联活菌肠溶胶囊:" + "B" + ":" + "\n"
                    + "双歧杆菌三联活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "地衣芽孢杆菌活菌颗粒:" + "暂无数据" + ":" + "\n"
                    + "枯草杆菌二联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "凝结芽孢杆菌活菌片:" + "暂无数据" + "\n";
        } else if (selectedDisease == "抗生素相关腹泻") {
            // This block holds the most A entries of any branch: 5 A, 3 B and 7 暂无数据.
            resultText ="抗生素相关腹泻:" + "\n"
                    + "布拉酵母菌散:" + "A" + ":" + "\n"
                    + "双歧杆菌三联活菌散:" + "A" + ":" + "\n"
                    + "双歧杆菌四联活菌片:" + "暂无数据" + ":" + "\n"
                    + "枯草杆菌二联活菌颗粒:" + "B" + ":" + "\n"
                    + "酪酸梭菌活菌散剂:" + "B" + ":" + "\n"
                    + "酪酸梭菌二联活菌散:" + "A" + ":" + "\n"
                    + "复合乳酸菌胶囊:" + "暂无数据" + ":"  + "\n"
                    + "双歧杆菌乳杆菌三联活菌片:" + "A" + ":" + "\n"
                    + "双歧杆菌三联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌三联活菌胶囊:" + "A" + ":" + "\n"
                    + "双歧杆菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "地衣芽孢杆菌活菌颗粒:" + "B" + ":" + "\n"
                    + "枯草杆菌二联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "凝结芽孢杆菌活菌片:" + "暂无数据" + "\n";
        } else if (selectedDisease == "化疗相关腹泻") {
            // Only four rows here carry a letter, all B: 双歧杆菌四联活菌片, 酪酸梭菌二联活菌散, 双歧杆菌乳杆菌三联活菌片 and
            // 地衣芽孢杆菌活菌颗粒. The other 11 read 暂无数据.
            resultText ="化疗相关腹泻:" + "\n"
                    + "布拉酵母菌散:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌三联活菌散:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌四联活菌片:" + "B" + ":" + "\n"
                    + "枯草杆菌二联活菌颗粒:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌活菌散剂:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌二联活菌散:" + "B" + ":" + "\n"
                    + "复合乳酸菌胶囊:" + "暂无数据" + ":"  + "\n"
                    + "双歧杆菌乳杆菌三联活菌片:" + "B" + ":" + "\n"
                    + "双歧杆菌三联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌三联活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "地衣芽孢杆菌活菌颗粒:" + "B" + ":" + "\n"
                    + "枯草杆菌二联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "凝结芽孢杆菌活菌片:" + "暂无数据" + "\n";
        } else if (selectedDisease == "消化道溃疡") {
            // One of only two branches that use D, here on 双歧杆菌活菌胶囊. Counts are 4 B, 1 C, 1 D and
            // 9 暂无数据.
            resultText ="消化道溃疡:" + "\n"
                    + "布拉酵母菌散:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌三联活菌散:" + "B" + ":" + "\n"
                    + "双歧杆菌四联活菌片:" + "B" + ":" + "\n"
                    + "枯草杆菌二联活菌颗粒:" + "B" + ":" + "\n"
                    + "酪酸梭菌活菌散剂:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌二联活菌散:" + "暂无数据" + ":" + "\n"
                    + "复合乳酸菌胶囊:" + "暂无数据" + ":"  + "\n"
                    + "双歧杆菌乳杆菌三联活菌片:" + "C" + ":" + "\n"
                    + "双歧杆菌三联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌三联活菌胶囊:" + "B" + ":" + "\n"
                    + "双歧杆菌活菌胶囊:" + "D" + ":" + "\n"
                    + "酪酸梭菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "地衣芽孢杆菌活菌颗粒:" + "暂无数据" + ":" + "\n"
                    + "枯草杆菌二联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "凝结芽孢杆菌活菌片:" + "暂无数据" + "\n";
        } else if (selectedDisease == "肠易激综合征") {
            // The other branch with a D, on 酪酸梭菌活菌胶囊. The remaining letters are 2 B and 1 C,
            // leaving 11 暂无数据 rows.
            resultText ="肠易激综合征:" + "\n"
                    + "布拉酵母菌散:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌三联活菌散:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌四联活菌片:" + "C" + ":" + "\n"
                    + "枯草杆菌二联活菌颗粒:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌活菌散剂:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌二联活菌散:" + "暂无数据" + ":" + "\n"
                    + "复合乳酸菌胶囊:" + "暂无数据" + ":"  + "\n"
                    + "双歧杆菌乳杆菌三联活菌片:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌三联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌三联活菌胶囊:" + "B" + ":" + "\n"
                    + "双歧杆菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌活菌胶囊:" + "D" + ":" + "\n"
                    + "地衣芽孢杆菌活菌颗粒:" + "暂无数据" + ":" + "\n"
                    + "枯草杆菌二联活菌肠溶胶囊:" + "B" + ":" + "\n"
                    + "凝结芽孢杆菌活菌片:" + "暂无数据" + "\n";
        } else if (selectedDisease == "乳糖不耐受") {
            // Four B rows (双歧杆菌三联活菌散, 枯草杆菌二联活菌颗粒, 酪酸梭菌二联活菌散, 双歧杆菌乳杆菌三联活菌片) and 11 暂无数据.
            resultText ="乳糖不耐受:" + "\n"
                    + "布拉酵母菌散:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌三联活菌散:" + "B" + ":" + "\n"
                    + "双歧杆菌四联活菌片:" + "暂无数据" + ":" + "\n"
                    + "枯草杆菌二联活菌颗粒:" + "B" + ":" + "\n"
                    + "酪酸梭菌活菌散剂:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌二联活菌散:" + "B" + ":" + "\n"
                    + "复合乳酸菌胶囊:" + "暂无数据" + ":"  + "\n"
                    + "双歧杆菌乳杆菌三联活菌片:" + "B" + ":" + "\n"
                    + "双歧杆菌三联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌三联活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "地衣芽孢杆菌活菌颗粒:" + "暂无数据" + ":" + "\n"
                    + "枯草杆菌二联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "凝结芽孢杆菌活菌片:" + "暂无数据" + "\n";
        } else if (selectedDisease == "功能性便秘") {
            // Mostly C: 1 A on 双歧杆菌三联活菌散, 6 C and 8 暂无数据.
            resultText ="功能性便秘:" + "\n"
                    + "布拉酵母菌散:" + "C" + ":" + "\n"
                    + "双歧杆菌三联活菌散:" + "A" + ":" + "\n"
                    + "双歧杆菌四联活菌片:" + "暂无数据" + ":" + "\n"
                    + "枯草杆菌二联活菌颗粒:" + "C" + ":" + "\n"
                    + "酪酸梭菌活菌散剂:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌二联活菌散:" + "C" + ":" + "\n"
                    + "复合乳酸菌胶囊:" + "暂无数据" + ":"  + "\n"
                    + "双歧杆菌乳杆菌三联活菌片:" + "C" + ":" + "\n"
                    + "双歧杆菌三联活菌肠溶胶囊:" + "C" + ":" + "\n"
                    + "双歧杆菌三联活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "地衣芽孢杆菌活菌颗粒:" + "C" + ":" + "\n"
                    + "枯草杆菌二联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "凝结芽孢杆菌活菌片:" + "暂无数据" + "\n";
        } else if (selectedDisease == "幽门螺杆菌感染") {
            // Mirrors the previous block's spread but with B in place of A: 1 B on 布拉酵母菌散, 6 C and
            // 8 暂无数据.
            resultText ="幽门螺杆菌感染:" + "\n"
                    + "布拉酵母菌散:" + "B" + ":" + "\n"
                    + "双歧杆菌三联活菌散:" + "C" + ":" + "\n"
                    + "双歧杆菌四联活菌片:" + "C" + ":" + "\n"
                    + "枯草杆菌二联活菌颗粒:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌活菌散剂:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌二联活菌散:" + "C" + ":" + "\n"
                    + "复合乳酸菌胶囊:" + "暂无数据" + ":"  + "\n"
                    + "双歧杆菌乳杆菌三联活菌片:" + "C" + ":" + "\n"
                    + "双歧杆菌三联活菌肠溶胶囊:" + "C" + ":" + "\n"
                    + "双歧杆菌三联活菌胶囊:" + "C" + ":" + "\n"
                    + "双歧杆菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "地衣芽孢杆菌活菌颗粒:" + "暂无数据" + ":" + "\n"
                    + "枯草杆菌二联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "凝结芽孢杆菌活菌片:" + "暂无数据" + "\n";
        } else if (selectedDisease == "新生儿黄疸") {
            // Counts are 3 A, 5 B and 7 暂无数据. The A rows are 双歧杆菌三联活菌散, 枯草杆菌二联活菌颗粒 and 双歧杆菌三联活菌胶囊.
            resultText ="新生儿黄疸:" + "\n"
                    + "布拉酵母菌散:" + "B" + ":" + "\n"
                    + "双歧杆菌三联活菌散:" + "A" + ":" + "\n"
                    + "双歧杆菌四联活菌片:" + "B" + ":" + "\n"
                    + "枯草杆菌二联活菌颗粒:" + "A" + ":" + "\n"
                    + "酪酸梭菌活菌散剂:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌二联活菌散:" + "B" + ":" + "\n"
                    + "复合乳酸菌胶囊:" + "暂无数据" + ":"  + "\n"
                    + "双歧杆菌乳杆菌三联活菌片:" + "B" + ":" + "\n"
                    + "双歧杆菌三联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌三联活菌胶囊:" + "A" + ":" + "\n"
                    + "双歧杆菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "地衣芽孢杆菌活菌颗粒:" + "B" + ":" + "\n"
                    + "枯草杆菌二联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "凝结芽孢杆菌活菌片:" + "暂无数据" + "\n";
        } else if (selectedDisease == "早产儿喂养不耐受") {
            // Nine rows are B and the remaining six are 暂无数据; no other letter appears in this
            // block.
            resultText ="早产儿喂养不耐受:" + "\n"
                    + "布拉酵母菌散:" + "B" + ":" + "\n"
                    + "双歧杆菌三联活菌散:" + "B" + ":" + "\n"
                    + "双歧杆菌四联活菌片:" + "暂无数据" + ":" + "\n"
                    + "枯草杆菌二联活菌颗粒:" + "B" + ":" + "\n"
                    + "酪酸梭菌活菌散剂:" + "B" + ":" + "\n"
                    + "酪酸梭菌二联活菌散:" + "B" + ":" + "\n"
                    + "复合乳酸菌胶囊:" + "暂无数据" + ":"  + "\n"
                    + "双歧杆菌乳杆菌三联活菌片:" + "B" + ":" + "\n"
                    + "双歧杆菌三联活菌肠溶胶囊:" + "B" + ":" + "\n"
                    + "双歧杆菌三联活菌胶囊:" + "B" + ":" + "\n"
                    + "双歧杆菌活菌胶囊:" + "B" + ":" + "\n"
                    + "酪酸梭菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "地衣芽孢杆菌活菌颗粒:" + "暂无数据" + ":" + "\n"
                    + "枯草杆菌二联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "凝结芽孢杆菌活菌片:" + "暂无数据" + "\n";
        } else if (selectedDisease == "过敏性疾病") {
            // The only block whose last row, 凝结芽孢杆菌活菌片, carries a letter instead of 暂无数据. In total
            // it has 8 C and 7 暂无数据.
            resultText ="过敏性疾病:" + "\n"
                    + "布拉酵母菌散:" + "C" + ":" + "\n"
                    + "双歧杆菌三联活菌散:" + "C" + ":" + "\n"
                    + "双歧杆菌四联活菌片:" + "C" + ":" + "\n"
                    + "枯草杆菌二联活菌颗粒:" + "C" + ":" + "\n"
                    + "酪酸梭菌活菌散剂:" + "C" + ":" + "\n"
                    + "酪酸梭菌二联活菌散:" + "C" + ":" + "\n"
                    + "复合乳酸菌胶囊:" + "暂无数据" + ":"  + "\n"
                    + "双歧杆菌乳杆菌三联活菌片:" + "C" + ":" + "\n"
                    + "双歧杆菌三联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌三联活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "地衣芽孢杆菌活菌颗粒:" + "暂无数据" + ":" + "\n"
                    + "枯草杆菌二联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "凝结芽孢杆菌活菌片:" + "C" + "\n";
        } else if (selectedDisease == "反复呼吸道感染预防") {
            // The sparsest block: only 3 rows carry a letter (C, A, C on 双歧杆菌三联活菌散, 酪酸梭菌活菌散剂,
            // 酪酸梭菌二联活菌散), and 12 are 暂无数据. When selectedDisease matches none of the thirteen
            // tests, control falls past this chain and the view gets the previous resultText
            // again.
            resultText ="反复呼吸道感染预防:" + "\n"
                    + "布拉酵母菌散:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌三联活菌散:" + "C" + ":" + "\n"
                    + "双歧杆菌四联活菌片:" + "暂无数据" + ":" + "\n"
                    + "枯草杆菌二联活菌颗粒:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌活菌散剂:" + "A" + ":" + "\n"
                    + "酪酸梭菌二联活菌散:" + "C" + ":" + "\n"
                    + "复合乳酸菌胶囊:" + "暂无数据" + ":"  + "\n"
                    + "双歧杆菌乳杆菌三联活菌片:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌三联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌三联活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "双歧杆菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "酪酸梭菌活菌胶囊:" + "暂无数据" + ":" + "\n"
                    + "地衣芽孢杆菌活菌颗粒:" + "暂无数据" + ":" + "\n"
                    + "枯草杆菌二联活菌肠溶胶囊:" + "暂无数据" + ":" + "\n"
                    + "凝结芽孢杆菌活菌片:" + "暂无数据" + "\n";
        }
//在屏幕上显示结果
        tv_result.setText(resultText);
    }
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) { }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * The adapter is built on starArray itself, so a spinner position is exactly an index into
     * that array. The listener relies on this mapping to turn a position back into the shared
     * literal.
     */
    private void initSpinner() {
        // item_select styles the closed spinner and item_dropdown, set just below, styles the open
        // list. Both must be layouts the adapter can place a String into.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.item_select,starArray);
        // 为适配器设置下拉列表下拉时的菜单样式
        adapter.setDropDownViewResource(R.layout.item_dropdown);
        // 获取spinner的引用
        Spinner spinner = findViewById(R.id.s1);
        // The prompt is the title shown when the spinner presents its choices as a dialog. It is
        // not an entry, so it never reaches selectedDisease.
        spinner.setPrompt("请选择适应症");
        // 为spinner设置数据适配器
        spinner.setAdapter(adapter);
        // Index 0 is selected before the listener is attached below. Any report of this initial
        // choice depends on the spinner calling the listener later, not on this line.
        spinner.setSelection(0);//默认选中第一项
        // 为spinner设置选择监听器
        spinner.setOnItemSelectedListener(new MySelectedListener());
    }

    /*
        MySelectedListener类用来监听下拉框的事件，选中时记录所选的适应症名称
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        /**
         * Storing starArray[position], not a copy, keeps the exact literal object that showResult
         * compares against. Since positions come from an adapter over the same thirteen-entry
         * array, they stay within 0 to 12.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            //position表示选择了第position个item,根据position从starArray数组取值给变量
            selectedDisease = starArray[position];
        }
        /**
         * Leaves selectedDisease as it was, so the next click still shows the last indication that
         * was picked.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // 未选择时的处理事件
        }
    }


}
