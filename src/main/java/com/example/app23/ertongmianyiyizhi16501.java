/*
 * Turns a child's body weight, an indication picked in a spinner and a numbered drug choice picked
 * in a radio group into a dosing text shown on screen. onCreate wires the two buttons, the radio
 * group and the spinner. The spinner listener stores the indication and the radio listener stores
 * a code from "1" to "5". Pressing the calculate button rejects an empty weight field and then
 * calls showResult. showResult parses the weight, picks a text by indication and code, fills in
 * weight times fixed per-kilogram factors, and writes the text into tv_result.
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

public class ertongmianyiyizhi16501 extends AppCompatActivity implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private TextView tv_result; //计算结果
    private EditText pv_tizhong;//体重
    private double ccr, ccr1, ccr2;
    private double str, str2, str3;
    private String ztr1, ztr2;
    private double ztr4, ztr5, ztr6;
    /**
     * The order of this array is the order shown in the spinner, and MySelectedListener relies on
     * that order to map a position back to a name, so entries must not be reordered on only one
     * side.
     */
    private String[] indicationArray = {"肾移植", "肝移植", "心脏移植", "造血干细胞移植", "肾病综合征",
            "狼疮性肾炎", "系统性红斑狼疮"};
    /**
     * Holds the name last reported by the spinner; it is null until the first onItemSelected call.
     */
    private String selectedIndication;
    /**
     * Holds one of the codes "1" to "5", each picking a separate regimen text for the current
     * indication.
     */
    private String radioChoice;
    private double weight;
    /**
     * Kept as a field, so a calculation that matches no branch leaves the previous text in place.
     */
    private String resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.activity_ertongmianyiyizhi16501);
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        tv_result = findViewById(R.id.t15);
        // The radio group is only held in a local variable; afterwards it reports to this activity
        // only through onCheckedChanged.
        RadioGroup rg_drug = findViewById(R.id.g1);
        rg_drug.setOnCheckedChangeListener(this);
        pv_tizhong = findViewById(R.id.e1);
        // Seeded here because the group listener runs only when the checked button changes, so
        // without this showResult would have no code before the first tap.
        radioChoice = "1";
        // Runs last so the spinner is wired after the buttons and the radio group are ready.
        initSpinner();
    }
    //单击事件监听
    @Override
    public void onClick(View v) {
        // Both buttons share this listener, and the view id tells them apart.
        if (v.getId() == R.id.dianji1) {
            // Only an empty field is rejected here. showResult parses the text as a double.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) { // 判断体重为空
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;// 退出当前方法
            }
            // Parsing is left to showResult, which shows its own message if the text is not a
            // number.
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            // The second button closes the screen without calculating.
            finish();
        }
    }

    /**
     * Needed only to satisfy CompoundButton.OnCheckedChangeListener; its body is empty, so nothing
     * happens when it is called.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
    //用药方法---响应
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The codes "1" to "5" are the only values showResult tests. A button with another id leaves
        // the previous choice in place.
        if (checkedId == R.id.r1) {
            radioChoice = "1";
        } else if (checkedId == R.id.r2) {
            radioChoice = "2";
        } else if (checkedId == R.id.r3) {
            radioChoice = "3";
        }else if (checkedId == R.id.r4) {
            radioChoice = "4";
        }else if (checkedId == R.id.r5) {
            radioChoice = "5";
        }
    }
    //公式设置，即要算什么
    private void showResult() {
        try {
            // Double.parseDouble trims surrounding whitespace, so " 20 " parses as 20.0.
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            // Text such as "abc" ends up here, and the return leaves resultText and the screen
            // unchanged.
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }
        // selectedIndication and radioChoice are matched with ==, which compares references, not text.
        // This holds only while both are set from string literals, as indicationArray and
        // onCheckedChanged do now; a value built at runtime with the same text would match no
        // branch.
        if (selectedIndication == "肾移植") {
            if (radioChoice == "1") {
                // Each dose is weight times a fixed factor, appended with Double.toString. For a
                // weight of 20: 0.3 gives "6.0", 0.15 gives "3.0", 0.1 gives "2.0", and the range
                // 0.2 to 0.3 gives "4.0～6.0".
                resultText = "①初始剂量：" + weight * 0.3 + " mg/d，一日两次；" +
                        "\n②术后24小时内开始口服：儿童初始剂量一次" + weight * 0.15 +
                        " mg，一日两次；青少年初始剂量一次" + weight * 0.1 +
                        " mg，一日两次；" +
                        "\n③初始剂量：" + weight * 0.2 + "～" + weight * 0.3 + " mg/d，每12小时1次；" +
                        "\n④缓释剂型：联合糖皮质激素和吗替麦考酚酯治疗方案下：" +
                        "1）用巴利昔单抗诱导时，4～16岁，初始剂量" + weight * 0.3 +
                        "mg/d，一日一次，在再灌注后24小时内给药；≥16岁，初始剂量" + weight * 0.15 + "～" + weight * 0.2 +
                        "mg/d，一日一次，在再灌注前或移植后48小时内给药；" +
                        "2）无巴利昔单抗诱导时，≥16岁，术前剂量：" + weight * 0.1 +
                        "mg/d，一日一次，再灌注前12小时内给药；术后剂量：" + weight * 0.2 +
                        "mg/d ，一日一次，术后第一次给药至少在术前给药后4小时，再灌注后12小时内给药。" +
                        "\n给予初始剂量后，再根据相应阶段的血药浓度调整剂量。" +
                        "\n使用他克莫司的患者需定期进行血药浓度监测。对于肾移植患者：" +
                        "移植术后的前1～2周，每周平均监测1～2次，第3～4周，每周1次，第5～12周，每2周1次；" +
                        "对于风湿免疫性疾病的患者：初次服药后一周查血药浓度，" +
                        "根据结果和推荐的血药浓度范围调整用药剂量";
            } else if (radioChoice == "2") {//nonmodified
                // Worked for a weight of 20: 200.0～280.0 initial, 100.0～200.0 maintenance, as low
                // as 60.0, and 180.0±60.0 for the modified form.
                resultText = "根据不同移植类型和不同制剂的血药浓度要求来调整给药剂量。" +
                        "（nonmodified制剂）：大于6个月的婴儿、儿童及青少年，初始剂量为" + weight * 10.0 +
                        "～" + weight * 14.0 + "mg/d，于术前4～12小时开始给药，持续初始剂量至1～2周，然后每周减少5%至维持剂量为" + weight * 5.0 +
                        "～" + weight * 10.0 + "mg/d，某些患者可低至" + weight * 3.0 + "mg/d以达到目标血药浓度；" +
                        "（modified制剂）：" + weight * 9.0 + "±" + weight * 3.0 + "mg/d，每12小时一次。   ";
            } else if (radioChoice == "3") {
                // Every dose in this text is given per square metre or as a fixed amount, so the
                // weight is not used.
                resultText = "① 1200 mg/(m2·d)，分两次服用；" +
                        "\n②与环孢素及糖皮质激素联用：口服，一次600 mg/m2，一日两次，一日最大剂量为2 g；与他克莫司及糖皮质激素联用：口服，一次300 mg/m2，一日两次，一日最大剂量为2 g，并根据当地规范调整剂量；" +
                        "\n③大于3个月的婴儿、儿童及青少年：干混悬剂：一次600 mg/m2，一日2次，最大日剂量为2 g。片剂及胶囊剂：体表面积（BSA）1.25～1.5 m2者，一次750 mg，一日2次；BSA＞1.5 m2者，一次1000 mg，一日两次。";
            } else {
                // Codes "4" and "5" fall through to this fallback text for this indication.
                resultText = "暂无资料。";
            }
        } else if (selectedIndication == "肝移植") {
            if (radioChoice == "1") {
                resultText = "①初始剂量：" + weight * 0.3 + "mg/d，一日两次；" +
                        "\n② 联合糖皮质激素治疗：初始剂量" + weight * 0.1 +
                        "～" + weight * 0.15 + "mg/d，一日两次。目标血浓度在第1个月内为8～12 ng/ml，" +
                        "第2～6个月为7～10 ng/ml，第7～12个月为5～8 ng/ml，12个月以后根据肝功能情况酌情维持在5 ng/ml左右；" +
                        "\n③ 术后12小时开始口服：初始剂量一次" + weight * 0.15 +
                        "mg，一日两次；" + "\n④初始剂量：" + weight * 0.15 + "～" + weight * 0.2 +
                        "mg/d，每12小时1次。" + "\n给予初始剂量后，再根据相应阶段的血药浓度调整剂量。" +
                        "\n使用他克莫司的患者需定期进行血药浓度监测。对于肝移植患者，移植后第1～2周每周检测3次，" +
                        "第3～4周每周检测2次，第5～6周每周检测1次，第7～12周每2周检测1次";
            } else if (radioChoice == "2") {
                // The lower bound is the weight itself (factor 1), so a weight of 20 prints
                // "20.0～200.0".
                resultText = "①联合糖皮质激素治疗：初始剂量:" + weight +
                        "～" + weight * 10 + "mg/d，目标血药浓度" +
                        "在第1个月内C0为150～200 ng/ml，C2为1000～1200 ng/ml，第2～6个月 C0为120～150 ng/ml，" +
                        "C2为800～1000 ng/ml，第7～12个月 C0为100～120 ng/ml，C2为500～800 ng/ml，" +
                        "12个月后根据肝功能情况酌情将C0维持在100 ng/ml左右，C2在500 ng/ml左右；" +
                        "\n②根据不同移植类型和不同制剂的血药浓度要求来调整给药剂量。" +
                        "（nonmodified制剂）：大于6个月的婴儿、儿童及青少年，初始剂量为" + weight * 10 +
                        "～" + weight * 14 + "mg/d，于术前4～12小时开始给药，持续初始剂量至1～2周，" +
                        "然后每周减少5%至维持剂量为" + weight * 5 + "～" + weight * 10 + "mg/d，某些患者可低至" +
                        weight * 3 + "mg/d以达到目标血药浓度；（modified制剂）：" + weight * 8 + "±" +
                        weight * 4 + "mg/d，每12小时一次。";
            } else if (radioChoice == "3") {
                // For a weight of 20 this prints 200.0 mg, rising to 400.0 mg.
                resultText = "与糖皮质激素和环孢素/他克莫司合用预防急性排斥反应：一次" +
                        weight * 10 + "mg，一日两次，可根据当地规范调整剂量至" + weight * 20 + "mg，一日最大剂量为2 g。";
            } else {
                resultText = "暂无资料。";
            }

        } else if (selectedIndication == "心脏移植") {
            if (radioChoice == "1") {
                // For a weight of 20 the ranges print as 1.0～3.0 mg and 2.0～6.0 mg/d.
                resultText = "① 预防心脏移植排斥：起始剂量：" + weight * 0.3 + "mg/d；" +
                        "\n② 抗体诱导后心脏移植排斥反应的预防，术后5天内开始口服：" +
                        "初始剂量一次" + weight * 0.05 + "～" + weight * 0.15 + "mg，一日两次；" +
                        "无抗体诱导后心脏移植排斥反应的预防，术后12小时内开始口服：初始剂量一次" + weight * 0.15 +
                        "mg ，一日两次，于停止静脉给药后8～12小时内尽快给药；" +
                        "\n③初始剂量：" + weight * 0.1 + "～" + weight * 0.3 + "mg/d，每12小时1次。";
            } else if (radioChoice == "2") {//nonmodified
                // Matches the kidney text for this code except the modified-form line, which uses
                // 7±3 per kg (140.0±60.0 for a weight of 20).
                resultText = "根据不同移植类型和不同制剂的血药浓度要求来调整给药剂量。" +
                        "（nonmodified制剂）：大于6个月的婴儿、儿童及青少年，初始剂量为" + weight * 10 +
                        "～" + weight * 14 + "mg/d，于术前4～12小时开始给药，持续初始剂量至1～2周，" +
                        "然后每周减少5%至维持剂量为" + weight * 5 + "～" + weight * 10 + "mg/d，" +
                        "某些患者可低至" + weight * 3 + "mg/d以达到目标血药浓度；" +
                        "（modified制剂）：" + weight * 7 + "±" + weight * 3 + "mg/d，每12小时一次。";
            } else {
                resultText = "暂无资料。";
            }
        } else if (selectedIndication == "造血干细胞移植") {
            // Only code "2" has a text for this indication; every other code gets the fallback.
            if (radioChoice == "2") {
                // For a weight of 20: 250.0～300.0 initial, 250.0 maintenance, and 120.0～250.0 when
                // switching to oral.
                resultText = "①移植前一天开始给药，初始剂量：" + weight * 12.5 + "～" +
                        weight * 15 + "mg/d,口服；维持剂量：" + weight * 12.5 + "mg/d口服" +
                        "（持续3～6个月后减量）；治疗开始4周内，血清肌酐值超过基线值的30%，则剂量降低25%～50%，一个月内肌酐值仍不降低，则须停药。" +
                        "②从静脉给药转到口服时，口服剂量为" + weight * 6 + "～" + weight * 12.5 +
                        "mg/d, 每12小时一次。根据浓度调整剂量。";
            } else {
                resultText = "暂无资料。";
            }
        } else if (selectedIndication == "肾病综合征") {
            if (radioChoice == "1") {
                resultText = "①初始剂量：" + weight * 0.05 + "～" + weight * 0.15 +
                        "mg/d，每12小时1次，于服药后1周查血药浓度，维持谷浓度在5～10 ng/ml，" +
                        "诱导期6个月，治疗6个月如未获得完全缓解则可停药，如获得部分缓解可继续用钙调磷酸酶抑制剂（CNIs）药物至12个月；" +
                        "蛋白尿缓解后渐减量，每3个月减25%，低剂量维持12～24个月。";
            } else if (radioChoice == "2") {
                // Multiplying by 1 still converts to double, so a weight of 20 prints "20.0" in
                // the increase and floor amounts.
                resultText = "①缓解治疗：" + weight * 6 + "mg/d，一日两次；" +
                        "肾功不全但处于允许程度的患者，初始剂量不应超过" + weight * 2.5 + "mg/d；" +
                        "\n② 激素耐药型：诱导缓解："  + weight * 4 + "～" + weight * 6 +
                        "mg/d，每12小时一次，空腹，服药1周后查血药浓度，应维持在100～200 ng/ml，如＜100 ng/ml，" +
                        "则增加" + weight * 1 + "mg/d，如＞200 ng/ml，" +
                        "则减少" + weight * 0.5 + "～" + weight * 1 + "mg/d，诱导6个月；" +
                        "维持剂量：环孢素应缓慢减量，每月减少" + weight * 0.5 + "mg/d或每3月减少25%，" +
                        "减至" + weight * 1 + "mg/d时维持，使总疗程在1～2年；血清肌酐超过140 μmol/L禁用；" +
                        "血清肌酐值超过基线值的30%，剂量降低25%～50%；" +
                        "\n③ 大于3岁的频复发型患者：口服，" + "150 mg/(m2·d)或" +
                        weight * 4 + "～" + weight * 5 + "mg/d，"  +
                        "分2次服用，维持目标谷浓度在80～100 ng/ml，疗程12个月。" +
                        "激素依赖型：口服，" +
                        weight * 4 + "～" + weight * 5 + "mg/d，分2次服用，疗程12个月。";
            } else if (radioChoice == "3") {
                // For a weight of 20 the induction range prints 400.0～600.0 and the step-down
                // prints 200.0.
                resultText = "① " + weight * 20 + "～" + weight * 30 +
                          "mg/d或800～1200 mg/(m2·d)（最大剂量1 g），诱导期4～6个月，" +
                        "诱导治疗后每3～6个月减少" + weight * 10 + "mg/d，治疗时间共12～24个月；" +
                        "\n②频复发型：按体表面积给药：口服，一次600 mg/m2，一日2次，" +
                        "疗程至少12个月，最大日剂量2 g；按体重给药：一次" + weight * 12.5 + "～" +
                        weight * 18 + "mg，一日2次，最大日剂量2 g，同时联用泼尼松，疗程1～2年。" +
                        "激素依赖型：按体表面积给药：口服，一次600 mg/m2，一日2次，" +
                        "疗程至少12个月，最大日剂量2 g；按体重给药：一次" + weight * 12 + "～" +
                        weight * 18 + "mg，一日2次，最大日剂量2 g。当血中中性粒细胞绝对值＜1.3×103/μL或贫血时，应减量或停药。";
            } else {
                resultText = "暂无资料。";
            }
        }else if (selectedIndication == "狼疮性肾炎") {
            if (radioChoice == "1") {
                // Weight 20 gives 2.0～3.0 mg/d.
                resultText = "常用剂量为" + weight * 0.1 + "～" + weight * 0.15 +
                        "mg/d，一日两次，有效血浓度维持在5～14 ng/ml。";
            } else if (radioChoice == "2") {
                resultText = "①常用剂量为" + weight * 4 + "～" + weight * 6 +
                        "mg/d，一日两次，有效血浓度维持在120～200 ng/ml；" +
                        "\n② " + weight * 3 + "～" + weight * 5 +
                        "mg/d，一日两次，疗程1～2年。";
            } else if (radioChoice == "3") {
                // Only the first three items depend on weight; the per-square-metre and fixed
                // doses in the fourth item are literal text.
                resultText = "①联合糖皮质激素诱导治疗：" +  weight * 20 + "～"
                        + weight * 30 + "mg/d；" +
                        "\n② 常用剂量：" + weight * 15 + "～" + weight * 30 + "mg/d；" +
                        "\n③ " + weight * 10 + "～" + weight * 30 +
                        "mg/d，分2次口服，治疗初期有严重消化道症状者剂量可减半，待症状减轻后逐渐加至治疗剂量。" +
                        "治疗过程中2.0×10^9/L<白细胞计数（WBC）＜3.0×10^9/L时，吗替麦考酚酯剂量减半；如" +
                        "WBC＜3.0×10^9/L，停用MMF。治疗6个月以上仍未达到部分缓解的标准时应调整或停用；" +
                        "\n④按体表面积给药：诱导与维持治疗：一次300～600 mg/m2，一日2次，最大日剂量为3 g。" +
                        "按固定剂量给药：大于5岁儿童及青少年的诱导及维持治疗：初始剂量一次250～500 mg，" +
                        "一日2次，然后逐渐增加至一次750～1000 mg，一日2次。";
            } else if (radioChoice == "4") {
                // The maximum in the third item reuses the factor 3 from the adjusted dose, so
                // both print the same number.
                resultText = "①联合糖皮质激素维持治疗：" +  weight * 1.5 + "～"
                        + weight * 2 + "mg/d，每日一次或分次服用；" +
                        "\n②口服，一次" + weight * 2 + "～" + weight * 2.5 +
                        "mg，一日一次；" +
                        "\n③口服，初始剂量" + weight * 1 + "mg/d，" +
                        "根据反应可调整至" + weight * 3 + "mg/d，治疗3个月无效可考虑停药，" +
                        "一日最大剂量为" + weight * 3 + "mg/d。";
            } else if (radioChoice == "5") {
                // The weight bands are literal text and are not compared with the entered weight.
                // This inner chain has no else, so a code outside "1" to "5" leaves the previous
                // resultText.
                resultText = "口服：体重＜20 kg，一次10 mg，隔日一次；20 kg＜体重＜40 kg，每日10 mg；体重＞40 kg，每日10～20 mg。";
            }
        }
        else if (selectedIndication == "系统性红斑狼疮") {
            // Only code "3" has a text here. For a weight of 20 it prints "儿童600.0mg/d".
            if (radioChoice == "3") {
                resultText = "儿童" + weight * 30 + "mg/d" ;
            } else {
                resultText = "暂无资料。";
            }
        }
        // Only branches that match set resultText. If selectedIndication matches no branch (it is still
        // null before the spinner reports a selection), the text from the previous calculation is
        // shown again.
        tv_result.setText(resultText);
    }

    /**
     * position indexes indicationArray directly, because the adapter is built from that same array in
     * the same order.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        //主要判断选择的情况
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position,
                                   long id) {
            //得到当前被选择的项目名称
            selectedIndication = indicationArray[position];
        }
        /**
         * Leaves selectedIndication as it was, so the last valid pick stays in effect.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
    //数据初始化---选择药物
    private void initSpinner() {
        // The adapter shows the strings from indicationArray in array order, which keeps spinner
        // positions and array indices aligned.
        ArrayAdapter<String> indicationAdapter =
                new ArrayAdapter<String>(this, R.layout.item_select, indicationArray);
        // Uses item_select for the closed spinner and item_dropdown for each row of the open list.
        indicationAdapter.setDropDownViewResource(R.layout.item_dropdown);
        Spinner spinner = findViewById(R.id.s1);
        // Spinner shows a prompt only in dialog mode; in dropdown mode this title is not
        // displayed.
        spinner.setPrompt("请选择药物");
        spinner.setAdapter(indicationAdapter);
        // Item 0 ("肾移植") is preselected. selectedIndication stays null until this listener delivers a
        // selection.
        spinner.setSelection(0);
        // Each later pick overwrites selectedIndication, and the radio choice is kept when the
        // indication changes.
        spinner.setOnItemSelectedListener(new MySelectedListener());
    }
}
