/*
 * Shows fixed genotype-specific dosing guidance for azathioprine (硫唑嘌呤, per its strings) for a
 * genotype the user picks. A radio group sets selectedRadio to "1" or "2", which picks the list to
 * read: spinner s1 (starArray) stores its label in genotype1, spinner s2 (starArray1) in
 * genotype2. Tapping dianji1 runs showResult, which matches the chosen label and writes the text
 * to tv_result. onCreate must run first, since it wires the listeners, sets the default radio
 * value and fills both spinners.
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

public class liuzuopiaplin4501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private TextView tv_result;
    private String resultText;
    private String selectedRadio;
    private String genotype1;
    private String genotype2;
    private String genotypeExtra;
    /**
     * Labels for spinner s1; each entry after index 0 is the exact string that a showResult branch
     * tests when selectedRadio is "1", so editing one here needs the same edit there or that case
     * never fires.
     */
    private String[] starArray = {"无", "*1/*1", "*1/*2，*1/*3A，*1/*3B，*1/*3C，*1/*4",
            "*2/*8，*3A/*7", "*3A/*3A，*2/*3A，*3A/*3C，*3C/*4，*2/*3，*3A/*4", "*6/*8","*1/*8"};
    /**
     * Labels for spinner s2, read when selectedRadio is "2"; as with starArray, each entry must
     * stay identical to the literal it is tested against in showResult.
     */
    private String[] starArray1 = {"无", "*1/*1", "*1/*2，*1/*3", "*2/*5，*3/*6", "*2/*2，*2/*3，*3/*3","*1/*4，*1/*5,*4/*5，*5/*6"};
    private double valueA, valueB, valueC, valueD;
    private double weightA, weightB, weightC;
    private double mBusinessRatio;
    private String doseAmountA, doseAmountB, doseAmountC, doseAmountD;
    private double scoreA, scoreB, scoreC;
    private String ratioA, ratioB, ratioC;

    @Override
    public void onClick(View view) {
        // dianji1 renders the result for the current choices, and dianji2101 closes the activity.
        if (view.getId() == R.id.dianji1) {
            showResult();
        } else if (view.getId() == R.id.dianji2101) {
            finish();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any other checked id, such as -1 when the group is cleared, leaves selectedRadio
        // unchanged.
        if (i == R.id.r1) {
            selectedRadio = "1";
        } else if (i == R.id.r2) {
            selectedRadio = "2";
        }
    }

    /**
     * Walks a chain of tests on selectedRadio and the matching genotype field, and at most one
     * branch sets resultText; the genotype field of the other list is never read.
     */
    private void showResult() {
        if (((selectedRadio == "1") && (genotype1 == "*1/*1"))) {
            resultText = "*1/*1"+":\n基因表型:正常代谢型\n基因型:携带两个正常功能等位基因的个体"+"\n硫唑嘌呤表型测量的意义:鸟嘌呤核苷酸（TGN）代谢物浓度越低，硫嘌呤甲基转移酶的代谢产物（MeTIMP）越高；硫唑嘌呤引起白细胞减少，中性粒细胞减少，骨髓抑制的风险正常。"+
                    "\n硫唑嘌呤剂量调整:从正常的起始剂量开始，并根据相关疾病指南调整硫唑嘌呤的剂量。每次剂量调整后，2周后达到稳定状态。"+"\n\n";
        } else {
            if (((selectedRadio == "1") && (genotype1 == "*1/*2，*1/*3A，*1/*3B，*1/*3C，*1/*4"))) {
                resultText = "*1/*2，*1/*3A，*1/*3B，*1/*3C，*1/*4"+":\n基因表型:中间代谢型\n基因型:携带一个正常功能等位基因和一个无功能等位基因的个体"+
                        "\n硫唑嘌呤表型测量的意义:TGN代谢物的中等至高浓度；MeTIMP浓度低。硫唑嘌呤相关的白细胞减少、中性粒细胞减少、骨髓抑制的风险增加。"+
                        "\n硫唑嘌呤剂量调整:减少正常起始剂量30-80%，并根据骨髓抑制程度和相关疾病指南调整硫唑嘌呤的剂量。每次调整剂量后，2-4周达到稳定状态。"+"\n\n";
            } else {
                if (((selectedRadio == "1") && (genotype1 == "*2/*8，*3A/*7"))) {
                    resultText = "*2/*8，*3A/*7"+":\n基因表型:可能的中间代谢型\n基因型:携带一个不确定/未知功能等位基因和一个无功能等位基因的个体"+
                            "\n硫唑嘌呤表型测量的意义:TGN代谢物的中等至高浓度；MeTIMP浓度低。硫唑嘌呤相关的白细胞减少、中性粒细胞减少、骨髓抑制的风险增加。"+
                            "\n硫唑嘌呤剂量调整:减少正常起始剂量30-80%，并根据骨髓抑制程度和相关疾病指南调整硫唑嘌呤的剂量。每次调整剂量后，2-4周达到稳定状态。"+"\n\n";
                } else {
                    if (((selectedRadio == "1") && (genotype1 == "*3A/*3A，*2/*3A，*3A/*3C，*3C/*4，*2/*3，*3A/*4"))) {
                        resultText = "*3A/*3A，*2/*3A，*3A/*3C，*3C/*4，*2/*3，*3A/*4"+":\n基因表型:慢代谢型\n基因型:携带两个无功能等位基因的个体"+
                                "\n硫唑嘌呤表型测量的意义:TGN代谢物浓度极高；可能导致致命毒性；没有MeTIMP代谢物。硫唑嘌呤相关的白细胞减少、中性粒细胞减少、骨髓抑制的风险大大增加。"+
                                "\n硫唑嘌呤剂量调整:非恶性情况，可以考虑其他免疫抑制剂。恶性肿瘤，减少起始剂量，并根据骨髓抑制程度和相关疾病指南调整硫唑嘌呤剂量。每次调整剂量后，让4 - 6周的时间达到稳定状态"+"\n\n";
                    } else  if (((selectedRadio == "1") && (genotype1 == "*6/*8"))) {
                        resultText = "*6/*8"+":\n基因表型:不确定型\n基因型:携带两个不确定/未知功能等位基因或"+"\n硫唑嘌呤表型测量的意义:暂无数据"+"\n硫唑嘌呤剂量调整:暂无数据"+"\n\n";
                    } else  if ((selectedRadio == "1") && (genotype1 == "*1/*8")){
                        resultText = "*1/*8"+":\n基因表型:不确定型\n基因型:一个正常功能等位基因加一个不确定功能等位基因"+"\n硫唑嘌呤表型测量的意义:暂无数据"+"\n硫唑嘌呤剂量调整:暂无数据"+"\n\n";
                    } else {
                        // Reached only when no "1" branch matched, so with selectedRadio "1" and
                        // position 0 none of the "2" tests below can match either.
                        if (((selectedRadio == "2") && (genotype2 == "*1/*1"))) {
                            resultText = "*1/*1"+":\n基因表型:正常代谢型\n基因型:携带两个正常功能等位基因的个体"+"\n硫唑嘌呤表型测量的意义:硫唑嘌呤引起白细胞减少，中性粒细胞减少，骨髓抑制的风险正常。"+"\n硫唑嘌呤剂量调整:从正常的起始剂量开始，并根据相关疾病指南调整硫唑嘌呤的剂量。每次剂量调整后，2周后达到稳定状态。"+"\n\n";
                        } else {
                            if (((selectedRadio == "2") && (genotype2 == "*1/*2，*1/*3"))) {
                                resultText = "*1/*2，*1/*3"+":\n基因表型:中间代谢型\n基因型:携带一个正常功能等位基因和一个无功能等位基因的个体"+
                                        "\n硫唑嘌呤表型测量的意义:与硫唑嘌呤相关的白细胞减少、中性粒细胞减少、骨髓抑制的风险增加"+
                                        "\n硫唑嘌呤剂量调整:减少正常起始剂量30-80%，并根据骨髓抑制程度和相关疾病指南调整硫唑嘌呤的剂量。每次调整剂量后，2-4周达到稳定状态。"+"\n\n";
                            } else {
                                if (((selectedRadio == "2") && (genotype2 == "*2/*5，*3/*6"))) {
                                    resultText = "*2/*5，*3/*6"+":\n基因表型:可能的中间代谢型\n基因型:携带一个不确定功能等位基因和一个无功能等位基因的个体"+
                                            "\n硫唑嘌呤表型测量的意义:与硫唑嘌呤相关的白细胞减少、中性粒细胞减少、骨髓抑制的风险增加"+
                                            "\n硫唑嘌呤剂量调整:减少正常起始剂量30-80%，并根据骨髓抑制程度和相关疾病指南调整硫唑嘌呤的剂量。每次调整剂量后，2-4周达到稳定状态。"+"\n\n";
                                } else {
                                    if (((selectedRadio == "2") && (genotype2 == "*2/*2，*2/*3，*3/*3"))) {
                                        resultText = "*2/*2，*2/*3，*3/*3"+":\n基因表型:慢代谢型\n基因型:携带两个无功能等位基因的个体"+
                                                "\n硫唑嘌呤表型测量的意义:硫唑嘌呤相关的白细胞减少、中性粒细胞减少、骨髓抑制的风险大大增加。"+
                                                "\n硫唑嘌呤剂量调整:对于非恶性情况，可以考虑其他免疫抑制剂替代疗法。对于恶性肿瘤，减少起始剂量，并根据骨髓抑制程度和相关疾病指南调整硫唑嘌呤剂量。每次调整剂量后，让4 - 6周的时间达到稳定状态"+"\n\n";
                                    } else if (((selectedRadio == "2") && (genotype2 == "*1/*4，*1/*5,*4/*5，*5/*6"))) {
                                        resultText = "*1/*4，*1/*5，*4/*5，*5/*6" + ":\n基因表型:不确定\n基因型:携带两个不确定功能等位基因的个体，或者一个正常功能等位基因加一个不确定功能等位基因" + "\n硫唑嘌呤表型测量的意义:暂无数据" + "\n硫唑嘌呤剂量调整:暂无数据" + "\n\n";
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // With no branch matched, resultText keeps what an earlier click set, so the previous
        // result is shown again; before any match it is still null.
        tv_result.setText(resultText);
    }

    private void initSpinner() {
        // The adapter shows starArray in item_select rows and item_dropdown rows when open, so
        // spinner positions line up with starArray indices.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_select, starArray);
        adapter.setDropDownViewResource(R.layout.item_dropdown);
        Spinner sp = findViewById(R.id.s1);
        sp.setPrompt("请选择多态性");
        sp.setAdapter(adapter);
        sp.setSelection(0);
        // The listener is attached after the adapter and the initial selection are set.
        sp.setOnItemSelectedListener(new MySelectedListener());
    }

    private void initSpinner1() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_select, starArray1);
        adapter.setDropDownViewResource(R.layout.item_dropdown);
        Spinner sp1 = findViewById(R.id.s2);
        sp1.setPrompt("请选择多态性");
        sp1.setAdapter(adapter);
        sp1.setSelection(0);
        sp1.setOnItemSelectedListener(new MySelectedListener1());
    }

    /**
     * Kept as an empty body; onCreate registers no CompoundButton with this activity.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    }

    /**
     * As an inner class it writes the enclosing activity's genotype1 field directly.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
            // Until a first selection arrives, genotype1 is null; the == checks in showResult then
            // simply fail.
            genotype1 = starArray[i];
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    class MySelectedListener1 implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
            // This listener is only attached to s2, whose adapter is built from starArray1, so i
            // stays within 0 to 5.
            genotype2 = starArray1[i];
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_liuzuopiaplin4501);
        // Both buttons use this activity as their listener, so onClick tells them apart by view
        // id.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        this.tv_result = findViewById(R.id.t15);
        ((RadioGroup) findViewById(R.id.g1)).setOnCheckedChangeListener(this);
        // Set so that showResult reads spinner s1 until r2 is checked; it does not change which
        // radio button appears checked.
        this.selectedRadio = "1";
        // Each spinner starts on position 0 ("无"), which no branch in showResult matches.
        initSpinner();
        initSpinner1();
    }
}
