/*
 * Shows a dose text for a drug chosen from a list, worked out from a body weight typed by the user
 * and a regimen picked with three radio buttons. onCreate wires the two buttons, the radio group
 * and the drug spinner, and sets the regimen code to "1". After that, the spinner listener and
 * onCheckedChanged keep drugName and regimen current as the user changes them. Pressing the
 * calculate button checks that the weight field is filled. showResult then parses the weight,
 * picks a branch by regimen, by weight below or from 2, and by drug, and builds dosageText from
 * multiples of the weight. All of this state lives in instance fields, so each press reads
 * whatever the listeners last stored and writes the result into the result view.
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

/**
 * The activity is its own click, radio-group and compound-button listener, so the handlers below
 * receive events for every view that onCreate registers with this.
 */
public class xiaoerkangjunyaowu11501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Weight input; its text is read afresh on every calculate press and is not cached anywhere
     * else.
     */
    private EditText pv_tizhong;
    private TextView tv_result;
    /**
     * Parsed weight from the latest press; showResult overwrites it before any branch reads it, so
     * a stale value is never used for a new result.
     */
    private double weight;
    /**
     * Regimen code, always one of the literals "1", "2" or "3" as assigned in onCreate and
     * onCheckedChanged; showResult chooses its outer branch from it.
     */
    private String regimen;
    /**
     * Name of the selected drug, copied from drugArray by the spinner listener; it stays null
     * until the spinner reports a selection, and then no drug branch matches.
     */
    private String drugName;
    /**
     * Result text kept between presses; when no branch assigns it, the text from the previous
     * press is shown again unchanged.
     */
    private String dosageText;
    private double ccr;
    private double ccr1;
    private double ccr2;
    private double ccr3;
    private double ccr4;
    private double ccr5;
    private double ccr6;
    private double ccr7;
    private double str1;
    private double str2;
    private double str3;
    private double ztr1;
    private double ztr4;
    private double ztr5;
    private double ztr6;
    private String itr;
    private String jtr;
    private String jtr2;
    private String jtr3;
    private String ktr;
    private String ltr;
    private String mtr;
    private String ztr2;
    /**
     * These labels are both the spinner entries and the keys that showResult compares against, so
     * renaming one here means renaming every comparison for that drug in each regimen and weight
     * branch.
     */
    private String[] drugArray = {"青霉素", "阿莫西林", "苯唑西林", "头孢唑林", "头孢拉定", "头孢克洛", "头孢呋辛", "头孢克肟", "头孢他啶", "头孢曲松", "头孢吡肟", "阿莫西林克拉维酸7：1", "哌拉西林他唑巴坦（8:1）", "头孢哌酮舒巴坦（2:1）", "亚胺培南西司他丁", "美罗培南", "罗红霉素", "阿奇霉素", "克林霉素", "万古霉素", "利奈唑胺", "甲硝唑", "氟康唑", "伏立康唑（限>2岁）", "卡泊芬净"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look the views up
        // inside it.
        setContentView(R.layout.activity_xiaoerkangjunyaowu11501);

        // dianji1 starts the calculation and dianji2101 closes the screen; both clicks arrive in
        // onClick.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);
        ((RadioGroup) findViewById(R.id.g5)).setOnCheckedChangeListener(this);
        tv_result = findViewById(R.id.t15);
        pv_tizhong = findViewById(R.id.e2);
        // Gives showResult a regimen code before any radio change is reported, so the regimen "1"
        // texts apply until the user picks another button.
        regimen = "1";
        // Must follow setContentView because initSpinner looks up the spinner view in the layout.
        initSpinner();
    }

    /**
     * Dispatches on the view id; a click from any view other than the two registered ones does
     * nothing.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.dianji1) {
            // Only an empty field is stopped here; the text is then parsed as a double by
            // showResult.
            if (TextUtils.isEmpty(pv_tizhong.getText().toString())) {
                Toast.makeText(this, "请填写体重", Toast.LENGTH_SHORT).show();
                return;
            }
            // showResult runs only after the weight field is known to be non-empty.
            this.showResult();
            return;
        }
        if (view.getId() == R.id.dianji2101) {
            this.finish();
        }
    }

    // Drug names and regimen codes are compared by reference; both always come from the same literals
    private void showResult() {
        // Double.parseDouble trims surrounding whitespace and accepts forms such as "1e1" or
        // "Infinity". It throws NumberFormatException on text like "abc" or ".", in which case
        // only the toast appears and tv_result keeps its old text. There is no range check, so "0"
        // or "-1" are parsed and go on into the branches below.
        try {
            weight = Double.parseDouble(pv_tizhong.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(this, "请填写正确的体重", Toast.LENGTH_SHORT).show();
            return;
        }

        // Regimen 1 splits at weight 2 with < 2 against >= 2. A weight of 1.99 takes the first
        // block, while exactly 2 takes the second.
        if (regimen == "1") {
            if (weight < 2) {
                // Drug tests run in drugArray order and the first match sets the text. A name with
                // no matching branch leaves dosageText as it was.
                if (drugName == "青霉素") {
                    // Fixed text with no weight term, so the same string is shown for any weight
                    // below 2.
                    dosageText = "给药途径:im/iv;5万q12h";
                } else if (drugName == "阿莫西林") {
                    dosageText = "给药途径:Po;剂量：无数据";
                } else if (drugName == "苯唑西林") {
                    // Each product is an int times a double, so it prints in Java's double form
                    // with no rounding: weight 1.5 gives 37.5 and weight 1 gives 25.0.
                    dosageText = "给药途径:iv;剂量：" + 25 * weight + "mg/次q12h";
                } else if (drugName == "头孢唑林") {
                    dosageText = "给药途径:im/iv;剂量：" + 25 * weight + "mg/次q12h";
                } else if (drugName == "头孢拉定") {
                    dosageText = "1、给药途径:im/iv;剂量：" + 25 * weight + "mg/次q12h" + "\n" + "2、给药途径:po;剂量：无数据";
                } else if (drugName == "头孢克洛") {
                    dosageText = "给药途径:po;剂量：无数据";
                } else if (drugName == "头孢呋辛") {
                    dosageText = "1、给药途径:im/iv;剂量：" + 50 * weight + "mg/次q12h" + "\n" + "2、给药途径:po;剂量：无数据";
                } else if (drugName == "头孢克肟") {
                    dosageText = "给药途径:po;剂量：无数据";
                } else if (drugName == "头孢他啶") {
                    dosageText = "给药途径:im/iv;剂量：" + 50 * weight + "mg/次q12h";
                } else if (drugName == "头孢曲松") {
                    dosageText = "给药途径:im/iv;剂量：" + 25 * weight + "mg/次qd";
                } else if (drugName == "头孢吡肟") {
                    dosageText = "给药途径:im/iv;剂量：" + 30 * weight + "mg/次q12h";
                } else if (drugName == "阿莫西林克拉维酸7：1") {
                    dosageText = "给药途径:iv;剂量：无数据";
                } else if (drugName == "哌拉西林他唑巴坦（8:1）") {
                    // The factor 56.25 is a double literal; weight 1.6 prints 90.0 here.
                    dosageText = "给药途径:im/iv;剂量：" + 56.25 * weight + "mg/次q12h";
                } else if (drugName == "头孢哌酮舒巴坦（2:1）") {
                    // The starting dose and both ends of the range scale with weight; with
                    // weight 1.5 they read 45.0 and 22.5~75.0.
                    dosageText = "给药途径:im/iv;剂量：以头孢哌酮剂量计算，开始" + 30 * weight + "mg/次q8h，以后据病情可" + 15 * weight + "~" + 50 * weight + "mg/次q8h。";
                } else if (drugName == "亚胺培南西司他丁") {
                    dosageText = "给药途径:iv;剂量：无数据";
                } else if (drugName == "美罗培南") {
                    dosageText = "给药途径:iv;剂量：" + 20 * weight + "mg/次q12h";
                } else if (drugName == "罗红霉素") {
                    dosageText = "给药途径:po;剂量：无数据";
                } else if (drugName == "阿奇霉素") {
                    dosageText = "给药途径:po/iv;剂量：" + 5 * weight + "mg/次qd";
                } else if (drugName == "克林霉素") {
                    dosageText = "给药途径:po/iv;剂量：" + 5 * weight + "mg/次q12h";
                } else if (drugName == "万古霉素") {
                    dosageText = "给药途径:iv;剂量：" + 12.5 * weight + "mg/次q12h";
                } else if (drugName == "利奈唑胺") {
                    dosageText = "给药途径:po/iv;剂量：" + 10 * weight + "mg/次q12h";
                } else if (drugName == "甲硝唑") {
                    dosageText = "给药途径:po/iv;剂量：" + 7.5 * weight + "mg/次qd";
                } else if (drugName == "氟康唑") {
                    // Each of the weight terms is computed and printed separately. At weight 1.2,
                    // 3 * weight prints 3.5999999999999996 because the product is not rounded
                    // before concatenation.
                    dosageText = "给药途径:po/iv;剂量：念珠菌感染：浅表型" + 3 * weight + "mg/次qd；全身型" + 3 * weight + "~" + 6 * weight + "mg/次qd；严重者" + 12 * weight + "mg/次qd。预防用药及隐球菌" + 3 * weight + "~" + 6 * weight + "mg/次qd";
                } else if (drugName == "伏立康唑（限>2岁）") {
                    dosageText = "给药途径:po/iv;剂量：无数据";
                } else if (drugName == "卡泊芬净") {
                    // Fixed text given per square metre, not scaled by weight, and the same string
                    // appears in every branch.
                    dosageText = "给药途径:iv;剂量：尚不推荐18岁以下使用。有指征应慎用：首剂70mg/m2qd，第2d始50mg/m2qd。最大剂量〈70mg/d";
                }
            } else if (weight >= 2) {
                if (drugName == "青霉素") {
                    dosageText = "给药途径:im/iv;5万q8h";
                } else if (drugName == "阿莫西林") {
                    dosageText = "给药途径:Po;剂量：无数据";
                } else if (drugName == "苯唑西林") {
                    dosageText = "给药途径:iv;剂量：" + 25 * weight + "mg/次q8h";
                } else if (drugName == "头孢唑林") {
                    dosageText = "给药途径:im/iv;剂量：" + 25 * weight + "mg/次q12h";
                } else if (drugName == "头孢拉定") {
                    dosageText = "1、给药途径:im/iv;剂量：" + 25 * weight + "mg/次q12h" + "\n" + "2、给药途径:po;剂量：无数据";
                } else if (drugName == "头孢克洛") {
                    dosageText = "给药途径:po;剂量：无数据";
                } else if (drugName == "头孢呋辛") {
                    dosageText = "1、给药途径:im/iv;剂量：" + 50 * weight + "mg/次q8h" + "\n" + "2、给药途径:po;剂量：无数据";
                } else if (drugName == "头孢克肟") {
                    dosageText = "给药途径:po;剂量：无数据";
                } else if (drugName == "头孢他啶") {
                    dosageText = "给药途径:im/iv;剂量：" + 50 * weight + "mg/次q12h";
                } else if (drugName == "头孢曲松") {
                    dosageText = "给药途径:im/iv;剂量：" + 25 * weight + "mg/次qd";
                } else if (drugName == "头孢吡肟") {
                    dosageText = "给药途径:im/iv;剂量：" + 30 * weight + "mg/次q12h";
                } else if (drugName == "阿莫西林克拉维酸7：1") {
                    // A weight term appears here where the block below 2 has none: weight 4 gives
                    // 60.0mg/次q12h.
                    dosageText = "给药途径:iv;剂量：剂量以阿莫西林计算，" + 15 * weight + "mg/次q12h";
                } else if (drugName == "哌拉西林他唑巴坦（8:1）") {
                    dosageText = "给药途径:im/iv;剂量：" + 112.5 * weight + "mg/次q12h";
                } else if (drugName == "头孢哌酮舒巴坦（2:1）") {
                    dosageText = "给药途径:im/iv;剂量：以头孢哌酮剂量计算，开始" + 30 * weight + "mg/次q8h，以后据病情可" + 15 * weight + "~" + 50 * weight + "mg/次q8h。";
                } else if (drugName == "亚胺培南西司他丁") {
                    dosageText = "给药途径:iv;剂量：" + 25 * weight + "mg/次q12h";
                } else if (drugName == "美罗培南") {
                    dosageText = "给药途径:iv;剂量：" + 20 * weight + "mg/次q12h";
                } else if (drugName == "罗红霉素") {
                    dosageText = "给药途径:po;剂量：无数据";
                } else if (drugName == "阿奇霉素") {
                    dosageText = "给药途径:po/iv;剂量：" + 5 * weight + "mg/次qd";
                } else if (drugName == "克林霉素") {
                    dosageText = "给药途径:po/iv;剂量：" + 5 * weight + "mg/次q8h";
                } else if (drugName == "万古霉素") {
                    dosageText = "给药途径:iv;剂量：" + 18 * weight + "mg/次q12h";
                } else if (drugName == "利奈唑胺") {
                    dosageText = "给药途径:po/iv;剂量：" + 10 * weight + "mg/次q8h";
                } else if (drugName == "甲硝唑") {
                    dosageText = "给药途径:po/iv;剂量：" + 7.5 * weight + "mg/次q12h";
                } else if (drugName == "氟康唑") {
                    dosageText = "给药途径:po/iv;剂量：念珠菌感染：浅表型" + 3 * weight + "mg/次qd；全身型" + 3 * weight + "~" + 6 * weight + "mg/次qd；严重者" + 12 * weight + "mg/次qd。预防用药及隐球菌" + 3 * weight + "~" + 6 * weight + "mg/次qd";
                } else if (drugName == "伏立康唑（限>2岁）") {
                    dosageText = "给药途径:po/iv;剂量：无数据";
                } else if (drugName == "卡泊芬净") {
                    dosageText = "给药途径:iv;剂量：尚不推荐18岁以下使用。有指征应慎用：首剂70mg/m2qd，第2d始50mg/m2qd。最大剂量〈70mg/d";
                }
            }
        } else if (regimen == "2") {
            if (weight < 2) {
                if (drugName == "青霉素") {
                    // Fixed text with no weight term, like the penicillin entry in regimen 1, but
                    // with a different amount and interval.
                    dosageText = "给药途径:im/iv;剂量：7.5万q8h";
                } else if (drugName == "阿莫西林") {
                    dosageText = "给药途径:Po;剂量：无数据";
                } else if (drugName == "苯唑西林") {
                    dosageText = "给药途径:iv;剂量：" + 25 * weight + "mg/次q8h";
                } else if (drugName == "头孢唑林") {
                    dosageText = "给药途径:im/iv;剂量：" + 25 * weight + "mg/次q12h";
                } else if (drugName == "头孢拉定") {
                    dosageText = "1、给药途径:im/iv;剂量：" + 25 * weight + "mg/次q12h" + "\n" + "2、给药途径:po;剂量：无数据";
                } else if (drugName == "头孢克洛") {
                    dosageText = "给药途径:po;剂量：无数据";
                } else if (drugName == "头孢呋辛") {
                    dosageText = "1、给药途径:im/iv;剂量：" + 50 * weight + "mg/次q8h" + "\n" + "2、给药途径:po;剂量：无数据";
                } else if (drugName == "头孢克肟") {
                    dosageText = "给药途径:po;剂量：无数据";
                } else if (drugName == "头孢他啶") {
                    dosageText = "给药途径:im/iv;剂量：" + 50 * weight + "mg/次q8h";
                } else if (drugName == "头孢曲松") {
                    dosageText = "给药途径:im/iv;剂量：" + 50 * weight + "mg/次qd";
                } else if (drugName == "头孢吡肟") {
                    dosageText = "给药途径:im/iv;剂量：" + 30 * weight + "mg/次q12h";
                } else if (drugName == "阿莫西林克拉维酸7：1") {
                    dosageText = "给药途径:iv;剂量：无数据";
                } else if (drugName == "哌拉西林他唑巴坦（8:1）") {
                    dosageText = "给药途径:im/iv;剂量：" + 112.5 * weight + "mg/次q12h";
                } else if (drugName == "头孢哌酮舒巴坦（2:1）") {
                    dosageText = "给药途径:im/iv;剂量：以头孢哌酮剂量计算，开始" + 30 * weight + "mg/次q8h，以后据病情可" + 15 * weight + "~" + 50 * weight + "mg/次q8h。";
                } else if (drugName == "亚胺培南西司他丁") {
                    dosageText = "给药途径:iv;剂量：无数据";
                } else if (drugName == "美罗培南") {
                    dosageText = "给药途径:iv;剂量：" + 20 * weight + "mg/次q8h";
                } else if (drugName == "罗红霉素") {
                    dosageText = "给药途径:po;剂量：无数据";
                } else if (drugName == "阿奇霉素") {
                    // The factor is 10 here against 5 in regimen 1; weight 1.5 prints 15.0.
                    dosageText = "给药途径:po/iv;剂量：" + 10 * weight + "mg/次qd";
                } else if (drugName == "克林霉素") {
                    dosageText = "给药途径:po/iv;剂量：" + 5 * weight + "mg/次q8h";
                } else if (drugName == "万古霉素") {
                    dosageText = "给药途径:iv;剂量：" + 15 * weight + "mg/次q12h";
                } else if (drugName == "利奈唑胺") {
                    dosageText = "给药途径:po/iv;剂量：" + 10 * weight + "mg/次q8h";
                } else if (drugName == "甲硝唑") {
                    dosageText = "给药途径:po/iv;剂量：" + 7.5 * weight + "mg/次q12h";
                } else if (drugName == "氟康唑") {
                    dosageText = "给药途径:po/iv;剂量：念珠菌感染：浅表型" + 3 * weight + "mg/次qd；全身型" + 3 * weight + "~" + 6 * weight + "mg/次qd；严重者" + 12 * weight + "mg/次qd。预防用药及隐球菌" + 3 * weight + "~" + 6 * weight + "mg/次qd";
                } else if (drugName == "伏立康唑（限>2岁）") {
                    dosageText = "给药途径:po/iv;剂量：无数据";
                } else if (drugName == "卡泊芬净") {
                    dosageText = "给药途径:iv;剂量：尚不推荐18岁以下使用。有指征应慎用：首剂70mg/m2qd，第2d始50mg/m2qd。最大剂量〈70mg/d";
                }
            } else if (weight >= 2) {
                if (drugName == "青霉素") {
                    dosageText = "给药途径:im/iv;剂量：5万q6h";
                } else if (drugName == "阿莫西林") {
                    dosageText = "给药途径:Po;剂量：常规剂量10~15\u00a0q8~6h，大剂量20~25mg/kg\u00a0q8~6h";
                } else if (drugName == "苯唑西林") {
                    // The factor 37 is an int, but weight is a double, so weight 3 prints 111.0.
                    dosageText = "给药途径:iv;剂量：" + 37 * weight + "mg/次q6h";
                } else if (drugName == "头孢唑林") {
                    dosageText = "给药途径:im/iv;剂量：" + 25 * weight + "mg/次q8h";
                } else if (drugName == "头孢拉定") {
                    dosageText = "1、给药途径:im/iv;剂量：" + 25 * weight + "mg/次q8h" + "\n" + "2、给药途径:po;剂量：无数据";
                } else if (drugName == "头孢克洛") {
                    dosageText = "给药途径:po;剂量：无数据";
                } else if (drugName == "头孢呋辛") {
                    dosageText = "1、给药途径:im/iv;剂量：" + 50 * weight + "mg/次q8h" + "\n" + "2、给药途径:po;剂量：无数据";
                } else if (drugName == "头孢克肟") {
                    dosageText = "给药途径:po;剂量：无数据";
                } else if (drugName == "头孢他啶") {
                    dosageText = "给药途径:im/iv;剂量：" + 50 * weight + "mg/次q8h";
                } else if (drugName == "头孢曲松") {
                    dosageText = "给药途径:im/iv;剂量：" + 50 * weight + "mg/次qd";
                } else if (drugName == "头孢吡肟") {
                    dosageText = "给药途径:im/iv;剂量：" + 30 * weight + "mg/次q12h";
                } else if (drugName == "阿莫西林克拉维酸7：1") {
                    dosageText = "给药途径:iv;剂量：剂量以阿莫西林计算，" + 15 * weight + "mg/次q12h";
                } else if (drugName == "哌拉西林他唑巴坦（8:1）") {
                    dosageText = "给药途径:im/iv;剂量：" + 112.5 * weight + "mg/次q8h";
                } else if (drugName == "头孢哌酮舒巴坦（2:1）") {
                    dosageText = "给药途径:im/iv;剂量：以头孢哌酮剂量计算，开始" + 30 * weight + "mg/次q8h，以后据病情可" + 15 * weight + "~" + 50 * weight + "mg/次q8h。";
                } else if (drugName == "亚胺培南西司他丁") {
                    dosageText = "给药途径:iv;剂量：" + 25 * weight + "mg/次q8h";
                } else if (drugName == "美罗培南") {
                    dosageText = "给药途径:iv;剂量：" + 20 * weight + "mg/次q8h";
                } else if (drugName == "罗红霉素") {
                    dosageText = "给药途径:po;剂量：无数据";
                } else if (drugName == "阿奇霉素") {
                    dosageText = "给药途径:po/iv;剂量：" + 10 * weight + "mg/次qd";
                } else if (drugName == "克林霉素") {
                    dosageText = "给药途径:po/iv;剂量：" + 5 * weight + "mg/次q6h";
                } else if (drugName == "万古霉素") {
                    dosageText = "给药途径:iv;剂量：" + 22 * weight + "mg/次q12h";
                } else if (drugName == "利奈唑胺") {
                    dosageText = "给药途径:po/iv;剂量：" + 10 * weight + "mg/次q8h";
                } else if (drugName == "甲硝唑") {
                    dosageText = "给药途径:po/iv;剂量：" + 15 * weight + "mg/次q12h";
                } else if (drugName == "氟康唑") {
                    dosageText = "给药途径:po/iv;剂量：念珠菌感染：浅表型" + 3 * weight + "mg/次qd；全身型" + 3 * weight + "~" + 6 * weight + "mg/次qd；严重者" + 12 * weight + "mg/次qd。预防用药及隐球菌" + 3 * weight + "~" + 6 * weight + "mg/次qd";
                } else if (drugName == "伏立康唑（限>2岁）") {
                    dosageText = "给药途径:po/iv;剂量：无数据";
                } else if (drugName == "卡泊芬净") {
                    dosageText = "给药途径:iv;剂量：尚不推荐18岁以下使用。有指征应慎用：首剂70mg/m2qd，第2d始50mg/m2qd。最大剂量〈70mg/d";
                }
            }
        } else if (regimen == "3") {
            if (drugName == "青霉素") {
                dosageText = "给药途径:im/iv;剂量：5万q6h";
            } else if (drugName == "阿莫西林") {
                dosageText = "给药途径:Po;剂量：常规剂量10~15\u00a0q8~6h，大剂量20~25mg/kg\u00a0q8~6h";
            } else if (drugName == "苯唑西林") {
                dosageText = "给药途径:iv;剂量：" + 37 * weight + "mg/次q6h（最大8~12g/d）";
            } else if (drugName == "头孢唑林") {
                dosageText = "给药途径:im/iv;剂量：" + 25 * weight + "mg/次q8h";
            } else if (drugName == "头孢拉定") {
                // Two routes are joined by "\n" onto separate lines. Weight 4 prints 100.0 for the
                // first route and 60.0~100.0 for the second.
                dosageText = "1、给药途径:im/iv;剂量：" + 25 * weight + "mg/次q8h" + "\n" + "2、给药途径:po;剂量：" + 15 * weight + "~" + 25 * weight + "mg/次q8h";
            } else if (drugName == "头孢克洛") {
                dosageText = "给药途径:po;剂量：" + 10 * weight + "~" + 15 * weight + "mg/次q8h";
            } else if (drugName == "头孢呋辛") {
                dosageText = "1、给药途径:im/iv;剂量：" + 50 * weight + "mg/次q8h" + "\n" + "2、给药途径:po;剂量：" + 10 * weight + "~" + 15 * weight + "mg/次q12h（最大1g/d）";
            } else if (drugName == "头孢克肟") {
                // Two alternatives come from one weight: weight 5 prints 40.0mg/次qd或20.0mg/次q12h.
                dosageText = "给药途径:po;剂量：" + 8 * weight + "mg/次qd或" + 4 * weight + "mg/次q12h";
            } else if (drugName == "头孢他啶") {
                dosageText = "给药途径:im/iv;剂量：" + 50 * weight + "mg/次q8h";
            } else if (drugName == "头孢曲松") {
                // The same 50 * weight value is printed twice with different intervals; weight 2
                // shows 100.0 in both places.
                dosageText = "给药途径:im/iv;剂量：" + 50 * weight + "mg/次qd，脑膜炎" + 50 * weight + "mg/次q12h";
            } else if (drugName == "头孢吡肟") {
                dosageText = "给药途径:im/iv;剂量：" + 50 * weight + "mg/次q8h";
            } else if (drugName == "阿莫西林克拉维酸7：1") {
                dosageText = "给药途径:iv;剂量：剂量以阿莫西林计算，" + 15 * weight + "~" + 25 * weight + "mg/次q8~6h";
            } else if (drugName == "哌拉西林他唑巴坦（8:1）") {
                dosageText = "给药途径:im/iv;剂量：" + 112.5 * weight + "mg/次q6h";
            } else if (drugName == "头孢哌酮舒巴坦（2:1）") {
                dosageText = "给药途径:im/iv;剂量：以头孢哌酮剂量计算，开始" + 30 * weight + "mg/次q8h，以后据病情可" + 15 * weight + "~" + 50 * weight + "mg/次q8h。";
            } else if (drugName == "亚胺培南西司他丁") {
                dosageText = "给药途径:iv;剂量：" + 15 * weight + "~" + 25 * weight + "mg/次q6h（最大2~4g/d）";
            } else if (drugName == "美罗培南") {
                // The range and the second value share factors with the lower and upper ends:
                // weight 2 prints 40.0~80.0 and then 80.0.
                dosageText = "给药途径:iv;剂量：" + 20 * weight + "~" + 40 * weight + "mg/次q8h脑膜炎" + 40 * weight + "mg/次q8h";
            } else if (drugName == "罗红霉素") {
                dosageText = "给药途径:po;剂量：" + 3 * weight + "~" + 5 * weight + "mg/次q12h";
            } else if (drugName == "阿奇霉素") {
                dosageText = "给药途径:po/iv;剂量：" + 10 * weight + "mg/次)qd";
            } else if (drugName == "克林霉素") {
                dosageText = "给药途径:po/iv;剂量：" + 7.5 * weight + "mg/次q6h";
            } else if (drugName == "万古霉素") {
                // Three weight terms: weight 10 prints 100.0~150.0 and then 250.0.
                dosageText = "给药途径:iv;剂量：" + 10 * weight + "~" + 15 * weight + "mg/次q8~6h，脑膜炎" + 25 * weight + "mg/次q6h";
            } else if (drugName == "利奈唑胺") {
                dosageText = "给药途径:po/iv;剂量：" + 10 * weight + "mg/次q8h";
            } else if (drugName == "甲硝唑") {
                dosageText = "给药途径:po/iv;剂量：" + 15 * weight + "mg/次q12h";
            } else if (drugName == "氟康唑") {
                dosageText = "给药途径:po/iv;剂量：念珠菌感染：浅表型" + 3 * weight + "mg/次qd；全身型" + 3 * weight + "~" + 6 * weight + "mg/次qd；严重者" + 12 * weight + "mg/次qd。预防用药及隐球菌" + 3 * weight + "~" + 6 * weight + "mg/次qd";
            } else if (drugName == "伏立康唑（限>2岁）") {
                dosageText = "给药途径:po/iv;剂量：无数据";
            } else if (drugName == "卡泊芬净") {
                dosageText = "给药途径:iv;剂量：尚不推荐18岁以下使用。有指征应慎用：首剂70mg/m2qd，第2d始50mg/m2qd。最大剂量〈70mg/d";
            } else if (drugName == "苯唑西林") {
                dosageText = "给药途径:iv;剂量：" + 25 * weight + "mg/次q12h";
            } else if (drugName == "头孢唑林") {
                dosageText = "给药途径:im/iv;剂量：" + 25 * weight + "mg/次q12h";
            } else if (drugName == "头孢拉定") {
                dosageText = "1、给药途径:im/iv;剂量：" + 25 * weight + "mg/次q12h" + "\n" + "2、给药途径:po;剂量：无数据";
            } else if (drugName == "头孢克洛") {
                dosageText = "给药途径:po;剂量：无数据";
            } else if (drugName == "头孢呋辛") {
                dosageText = "1、给药途径:im/iv;剂量：" + 50 * weight + "mg/次q12h" + "\n" + "2、给药途径:po;剂量：无数据";
            } else if (drugName == "头孢克肟") {
                dosageText = "给药途径:po;剂量：无数据";
            } else if (drugName == "头孢他啶") {
                dosageText = "给药途径:im/iv;剂量：" + 50 * weight + "mg/次q12h";
            } else if (drugName == "头孢曲松") {
                dosageText = "给药途径:im/iv;剂量：" + 25 * weight + "mg/次qd";
            } else if (drugName == "头孢吡肟") {
                dosageText = "给药途径:im/iv;剂量：" + 30 * weight + "mg/次q12h";
            } else if (drugName == "阿莫西林克拉维酸7：1") {
                dosageText = "给药途径:iv;剂量：无数据";
            } else if (drugName == "哌拉西林他唑巴坦（8:1）") {
                dosageText = "给药途径:im/iv;剂量：56." + 25 * weight + "mg/次q12h";
            } else if (drugName == "头孢哌酮舒巴坦（2:1）") {
                dosageText = "给药途径:im/iv;剂量：以头孢哌酮剂量计算，开始" + 30 * weight + "mg/次q8h，以后据病情可15~" + 50 * weight + "mg/次q8h。";
            } else if (drugName == "亚胺培南西司他丁") {
                dosageText = "给药途径:iv;剂量：无数据";
            } else if (drugName == "美罗培南") {
                dosageText = "给药途径:iv;剂量：" + 20 * weight + "mg/次q12h";
            } else if (drugName == "罗红霉素") {
                dosageText = "给药途径:po;剂量：无数据";
            } else if (drugName == "阿奇霉素") {
                dosageText = "给药途径:po/iv;剂量：" + 5 * weight + "mg/次qd";
            } else if (drugName == "克林霉素") {
                dosageText = "给药途径:po/iv;剂量：" + 5 * weight + "mg/次q12h";
            } else if (drugName == "万古霉素") {
                dosageText = "给药途径:iv;剂量：" + 12.5 * weight + "mg/次q12h";
            } else if (drugName == "利奈唑胺") {
                dosageText = "给药途径:po/iv;剂量：" + 10 * weight + "mg/次q12h";
            } else if (drugName == "甲硝唑") {
                dosageText = "给药途径:po/iv;剂量：" + 7.5 * weight + "mg/次qd";
            } else if (drugName == "氟康唑") {
                dosageText = "给药途径:po/iv;剂量：念珠菌感染：浅表型" + 3 * weight + "mg/次qd；全身型" + 3 * weight + "~" + 6 * weight + "mg/次qd；严重者" + 12 * weight + "mg/次qd。预防用药及隐球菌" + 3 * weight + "~" + 6 * weight + "mg/次qd";
            } else if (drugName == "伏立康唑（限>2岁）") {
                dosageText = "给药途径:po/iv;剂量：无数据";
            } else if (drugName == "卡泊芬净") {
                dosageText = "给药途径:iv;剂量：尚不推荐18岁以下使用。有指征应慎用：首剂70mg/m2qd，第2d始50mg/m2qd。最大剂量〈70mg/d";
            }
        } else if (weight >= 2) {
            if (drugName == "青霉素") {
                dosageText = "给药途径:im/iv;5万q8h";
            } else if (drugName == "阿莫西林") {
                dosageText = "给药途径:Po;剂量：无数据";
            } else if (drugName == "苯唑西林") {
                dosageText = "给药途径:iv;剂量：" + 25 * weight + "mg/次q8h";
            } else if (drugName == "头孢唑林") {
                dosageText = "给药途径:im/iv;剂量：" + 25 * weight + "mg/次q12h";
            } else if (drugName == "头孢拉定") {
                dosageText = "1、给药途径:im/iv;剂量：" + 25 * weight + "mg/次q12h" + "\n" + "2、给药途径:po;剂量：无数据";
            } else if (drugName == "头孢克洛") {
                dosageText = "给药途径:po;剂量：无数据";
            } else if (drugName == "头孢呋辛") {
                dosageText = "1、给药途径:im/iv;剂量：" + 50 * weight + "mg/次q8h" + "\n" + "2、给药途径:po;剂量：无数据";
            } else if (drugName == "头孢克肟") {
                dosageText = "给药途径:po;剂量：无数据";
            } else if (drugName == "头孢他啶") {
                dosageText = "给药途径:im/iv;剂量：" + 50 * weight + "mg/次q12h";
            } else if (drugName == "头孢曲松") {
                dosageText = "给药途径:im/iv;剂量：" + 25 * weight + "mg/次qd";
            } else if (drugName == "头孢吡肟") {
                dosageText = "给药途径:im/iv;剂量：" + 30 * weight + "mg/次q12h";
            } else if (drugName == "阿莫西林克拉维酸7：1") {
                // Same factor as the regimen 1 entry for weight 2 or more: weight 2 prints 30.0.
                dosageText = "给药途径:iv;剂量：剂量以阿莫西林计算，" + 15 * weight + "mg/次q12h";
            } else if (drugName == "哌拉西林他唑巴坦（8:1）") {
                dosageText = "给药途径:im/iv;剂量：" + 112.5 * weight + "mg/次q12h";
            } else if (drugName == "头孢哌酮舒巴坦（2:1）") {
                dosageText = "给药途径:im/iv;剂量：以头孢哌酮剂量计算，开始" + 30 * weight + "mg/次q8h，以后据病情可" + 15 * weight + "~" + 50 * weight + "mg/次q8h。";
            } else if (drugName == "亚胺培南西司他丁") {
                dosageText = "给药途径:iv;剂量：" + 25 * weight + "mg/次q12h";
            } else if (drugName == "美罗培南") {
                dosageText = "给药途径:iv;剂量：" + 20 * weight + "mg/次q12h";
            } else if (drugName == "罗红霉素") {
                dosageText = "给药途径:po;剂量：无数据";
            } else if (drugName == "阿奇霉素") {
                dosageText = "给药途径:po/iv;剂量：" + 5 * weight + "mg/次qd";
            } else if (drugName == "克林霉素") {
                dosageText = "给药途径:po/iv;剂量：" + 5 * weight + "mg/次q8h";
            } else if (drugName == "万古霉素") {
                dosageText = "给药途径:iv;剂量：" + 18 * weight + "mg/次q12h";
            } else if (drugName == "利奈唑胺") {
                dosageText = "给药途径:po/iv;剂量：" + 10 * weight + "mg/次q8h";
            } else if (drugName == "甲硝唑") {
                dosageText = "给药途径:po/iv;剂量：" + 7.5 * weight + "mg/次q12h";
            } else if (drugName == "氟康唑") {
                dosageText = "给药途径:po/iv;剂量：念珠菌感染：浅表型" + 3 * weight + "mg/次qd；全身型" + 3 * weight + "~" + 6 * weight + "mg/次qd；严重者" + 12 * weight + "mg/次qd。预防用药及隐球菌" + 3 * weight + "~" + 6 * weight + "mg/次qd";
            } else if (drugName == "伏立康唑（限>2岁）") {
                dosageText = "给药途径:po/iv;剂量：无数据";
            } else if (drugName == "卡泊芬净") {
                dosageText = "给药途径:iv;剂量：尚不推荐18岁以下使用。有指征应慎用：首剂70mg/m2qd，第2d始50mg/m2qd。最大剂量〈70mg/d";
            }
        }
        // Writes whatever text the branch chain left in dosageText, which may be the text from an
        // earlier press.
        tv_result.setText(dosageText);
    }

    /**
     * Each radio button maps to one literal code used by showResult; an id not listed here leaves
     * the current regimen unchanged.
     */
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // RadioGroup reports -1 when the group is cleared; that matches no branch here, so regimen
        // keeps its last code.
        if (checkedId == R.id.r1) {
            regimen = "1";
        } else if (checkedId == R.id.r2) {
            regimen = "2";
        } else if (checkedId == R.id.r3) {
            regimen = "3";
        }
    }

    /**
     * Builds the drug picker from drugArray and keeps drugName in step with the current selection.
     */
    private void initSpinner() {
        // item_select lays out the closed spinner and item_dropdown each row of the open list;
        // both show the drugArray strings in array order.
        ArrayAdapter<String> drugAdapter = new ArrayAdapter<>(this, R.layout.item_select, drugArray);
        drugAdapter.setDropDownViewResource(R.layout.item_dropdown);
        Spinner sp = findViewById(R.id.s1);
        // The prompt is shown only when the spinner opens in dialog mode.
        sp.setPrompt("请选择药物");
        sp.setAdapter(drugAdapter);
        // The selection is set to 0 before the listener is attached. drugName is filled only when
        // the spinner later reports a selection to MySelectedListener.
        sp.setSelection(0);
        sp.setOnItemSelectedListener(new MySelectedListener());
    }

    /**
     * An inner class so that it can write drugName and read drugArray of the enclosing activity.
     */
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        public void onItemSelected(AdapterView<?> parent, View view,
                                   int position, long id) {
            // The position indexes drugArray directly because the adapter was built from this same
            // array; the two must keep the same order or the wrong drug name is stored.
            drugName = drugArray[position];
        }

        /**
         * Empty body, so drugName keeps its last value when the spinner reports no selection.
         */
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Empty body: a change reported through this interface alters no field and starts no
     * calculation.
     */
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }
}
