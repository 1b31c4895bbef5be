/*
 * Shows a drop-down list of antimicrobial drug classes and, when the first button is pressed,
 * writes the chosen class's FDA pregnancy grade and a precaution note into a text view. onCreate
 * loads the layout, registers the activity as click listener for two buttons, looks up the result
 * view and fills the spinner. The inner selection listener copies the chosen item's text into
 * selectedDrug, and showResult later matches that text against a fixed chain of string literals to
 * build drugNotice. The second button closes the activity.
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
 * The activity itself is the click listener for both buttons, and it implements the two
 * checked-change interfaces with empty bodies.
 */
public class renshenqikangjunyaowu12501 extends AppCompatActivity implements View.OnClickListener ,
        RadioGroup.OnCheckedChangeListener , CompoundButton.OnCheckedChangeListener {

    /**
     * Assigned in onCreate before any click can reach showResult, which writes the notice here.
     */
    private TextView tv_result ;
    /**
     * Holds the display text of the current spinner item rather than its position, so it is null
     * until the selection listener first fires.
     */
    private String selectedDrug;
    private double ztrValueFirst;
    private String ztrText ;
    /**
     * Kept as a field, so when selectedDrug matches no branch, showResult shows whatever notice
     * the last match built, or null if none has matched yet.
     */
    private String drugNotice;
    private double ztrValueSecond;
    private double ztrValueThird;
    private double ztrValueFourth;
    private double ccrFirst;
    private double ccrSecond;
    private  double ccrThird;
    private double strFirst;
    private double strSecond;
    private double strThird;
    private double strFourth;
    private  String itrText;
    private String jtrText;
    private String mtrText;
    private String htrText;
    private String ktrText;
    private String ltrText;
    private String jtrTextSecond;
    private String jtrTextThird ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, since they look up
        // views inside it.
        setContentView(R.layout.activity_renshenqikangjunyaowu12501);// 加载布局
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

        tv_result = findViewById(R.id.t15);
        // Runs after tv_result is set, and fills and configures the spinner whose listener
        // supplies selectedDrug.
        initSpinner();
    }
    @Override
    public void onClick(View view) {

        // Only the two ids registered in onCreate reach this method, so any other id falls through
        // and does nothing.
        if(view.getId() == R.id.dianji1) {
            showResult();//显示所选药物的注意事项
        }else if (view.getId() == R.id.dianji2101) {
            // Ends this activity without showing a result.
            finish();
        }
    }
    private void showResult(){

        // The notice shown depends only on the last text stored by the selection listener, not on
        // the spinner's state at click time.
        String starText = selectedDrug;//获取选中的项
        // Calling equals on the literal means a null selection fails every comparison instead of
        // throwing, leaving drugNotice unchanged.
        if("青霉素类（包括氨基青霉素、广谱青霉素以及β内酰胺加酶抑制剂）".equals(starText)){
            // Every notice follows one format, a leading newline, a grade line and a precaution
            // line, for example "\nFDA分级：B\n注意事项：…\n".
            drugNotice = "\nFDA分级：B"+"\n"
                    +"注意事项：通常认为可安全使用"+"\n";
        }else if ("头孢菌素类（包括头霉素）".equals(starText)){
            drugNotice = "\nFDA分级：B"+"\n"
                    +"注意事项：因为高蛋白结合率，头孢曲松不建议在孕晚期（尤其分娩前一周）使用以防止发生新生儿黄疸甚至核黄疸"+"\n";
        }else if ("多尼培南、厄他培南、美罗培南".equals(starText)){
            drugNotice = "\nFDA分级：B"+"\n"
                    +"注意事项：仅当青霉素或头孢菌素不能使用时谨慎使用"+"\n";
        }else if ("亚胺培南西司他丁".equals(starText)){
            drugNotice = "\nFDA分级：C"+"\n"
                    +"注意事项：无"+"\n";
        }else if ("氨曲南".equals(starText)){
            drugNotice = "\nFDA分级：B"+"\n"
                    +"注意事项：仅用于对其它β内酰胺类抗菌药物严重过敏的情况"+"\n";
        }else if ("阿奇霉素、红霉素".equals(starText)){
            drugNotice = "\nFDA分级：B"+"\n"
                    +"注意事项：通常情况下使用阿奇霉素是安全的；仅在利大于弊的情况下，可考虑使用红霉素和克拉霉素"+"\n";
        }else if ("克拉霉素".equals(starText)){
            drugNotice = "\nFDA分级：C"+"\n"
                    +"注意事项：无"+"\n";
        }else if ("克林霉素".equals(starText)){
            drugNotice = "\nFDA分级：B"+"\n"
                    +"注意事项：似乎是安全有效的"+"\n";
        }else if ("氨基糖苷类".equals(starText)){
            drugNotice = "\nFDA分级：D"+"\n"
                    +"注意事项：链霉素明确与新生儿听力受损有关，不建议孕期使用。确有特殊益处，仅可在密切监测下短期使用"+"\n";
        }else if ("氟喹诺酮类".equals(starText)){
            drugNotice = "\nFDA分级：C"+"\n"
                    +"注意事项：避免在妊娠期使用，除非利大于弊"+"\n";
        }else if (" 四环素、多西环素、米诺环素".equals(starText)){
            drugNotice = "\nFDA分级：D"+"\n"
                    +"注意事项：避免孕期使用"+"\n";
        }else if (" 替加环素".equals(starText)){
            drugNotice = "\nFDA分级：D"+"\n"
                    +"注意事项：应避免孕期使用，除非利大于弊"+"\n";
        }else if (" 万古霉素".equals(starText)){
            drugNotice = "\nFDA分级：B"+"\n"
                    +"注意事项：妊娠3个月后使用未观察到胎儿不良反应。妊娠期使用万古霉素的药动学参数可能会发生改变"+"\n";
        }else if (" 利奈唑胺".equals(starText)){
            drugNotice = "\nFDA分级：C"+"\n"
                    +"注意事项：权衡利弊下可以使用"+"\n";
        }else if ("达托霉素".equals(starText)){
            drugNotice = "\nFDA分级：B"+"\n"
                    +"注意事项：权衡利弊下可以使用"+"\n";
        }else if ("磷霉素氨丁三醇".equals(starText)){
            drugNotice = "\nFDA分级：B"+"\n"
                    +"注意事项：似乎是安全有效的"+"\n";
        }else if ("呋喃妥因".equals(starText)){
            drugNotice = "\nFDA分级：B"+"\n"
                    +"注意事项：妊娠后期不宜使用，足月孕妇禁用。G6PD慎用"+"\n";
        }else if ("甲硝唑".equals(starText)){
            drugNotice = "\nFDA分级：B"+"\n"
                    +"注意事项：国内药品说明书均标注为孕妇禁用"+"\n";
        }else if ("替硝唑".equals(starText)){
            drugNotice = "\nFDA分级：C"+"\n"
                    +"注意事项：3个月以上孕妇权衡利弊"+"\n";
        }else if ("多粘菌素E".equals(starText)){
            drugNotice = "\nFDA分级：C"+"\n"
                    +"注意事项：妊娠期谨慎使用。使用时应密切监测药品不良反应"+"\n";
        }else if ("甲氧苄啶、磺胺甲恶唑".equals(starText)){
            drugNotice = "\nFDA分级：C"+"\n"
                    +"注意事项：因可能导致先天畸形，避免孕期前3个月内使用；为避免核黄疸，孕32周后避免使用"+"\n";
        }else if ("氯霉素".equals(starText)){
            drugNotice = "\nFDA分级：C"+"\n"
                    +"注意事项：孕期尤其是孕末期或分娩期不宜使用，可导致“灰婴综合征”"+"\n";
        }else if (" 异烟肼".equals(starText)){
            drugNotice = "\nFDA分级：C"+"\n"
                    +"注意事项：妊娠期使用异烟肼需要同时补充维生素B6"+"\n";
        }else if (" 乙胺丁醇".equals(starText)){
            drugNotice = "\nFDA分级：C"+"\n"
                    +"注意事项：权衡利弊"+"\n";
        }else if (" 吡嗪酰胺".equals(starText)){
            drugNotice = "\nFDA分级：C"+"\n"
                    +"注意事项：无"+"\n";
        }else if (" 利福平、利福喷丁".equals(starText)){
            drugNotice = "\nFDA分级：C"+"\n"
                    +"注意事项：前3个月孕妇禁用利福平；孕妇禁用利福喷丁"+"\n";
        }else if ("利福布汀".equals(starText)){
            drugNotice = "\nFDA分级：B"+"\n"
                    +"注意事项：无"+"\n";
        }else if ("两性霉素B".equals(starText)){
            drugNotice = "\nFDA分级：B"+"\n"
                    +"注意事项：妊娠期侵袭性真菌感染的首选治疗药物。两性霉素B脂质体使用时需注意急性输液反应"+"\n";
        }else if ("氟康唑(单剂)".equals(starText)){
            drugNotice = "\nFDA分级：C"+"\n"
                    +"注意事项：妊娠前3个月使用≥400mg/d可致畸。妊娠3个月后，无可替代药物选择时可使用"+"\n";
        }else if ("氟康唑(其他剂型)".equals(starText)){
            drugNotice = "\nFDA分级：D"+"\n"
                    +"注意事项：无"+"\n";
        }else if ("伊曲康唑、泊沙康唑".equals(starText)){
            drugNotice = "\nFDA分级：C"+"\n"
                    +"注意事项：妊娠3个月后，无可替代药物选择时可使用"+"\n";
        }else if ("伏立康唑".equals(starText)){
            drugNotice = "\nFDA分级：D"+"\n"
                    +"注意事项：无"+"\n";
        }else if ("卡泊芬净、米卡芬净".equals(starText)){
            drugNotice = "\nFDA分级：C"+"\n"
                    +"注意事项：无孕妇数据，权衡利弊"+"\n";
        }else if ("氟胞嘧啶".equals(starText)){
            drugNotice = "\nFDA分级：C"+"\n"
                    +"注意事项：权衡利弊"+"\n";
        }
        //显示文本信息
        tv_result.setText(drugNotice);
    }

    private void initSpinner() {
        // The array order is the spinner order. Position 0 is the default selection. Each string
        // is also the exact key compared in showResult, so add, rename or remove entries in both
        // places together.
        String[] starArray = {"青霉素类（包括氨基青霉素、广谱青霉素以及β内酰胺加酶抑制剂）",
                "头孢菌素类（包括头霉素）",
                "多尼培南、厄他培南、美罗培南",
                "亚胺培南西司他丁",
                "氨曲南",
                "阿奇霉素、红霉素",
                "克拉霉素",
                "克林霉素",
                "氨基糖苷类",
                "氟喹诺酮类",
                " 四环素、多西环素、米诺环素",
                " 替加环素",
                " 万古霉素",
                " 利奈唑胺",
                "达托霉素",
                "磷霉素氨丁三醇",
                "呋喃妥因",
                "甲硝唑",
                "替硝唑",
                "多粘菌素E",
                "甲氧苄啶、磺胺甲恶唑",
                "氯霉素",
                " 异烟肼",
                " 乙胺丁醇",
                " 吡嗪酰胺",
                " 利福平、利福喷丁",
                "利福布汀",
                "两性霉素B",
                "氟康唑(单剂)",
                "氟康唑(其他剂型)",
                "伊曲康唑、泊沙康唑",
                "伏立康唑",
                "卡泊芬净、米卡芬净",
                "氟胞嘧啶"};
        // item_select styles the closed spinner, and the next line sets item_dropdown for the rows
        // of the open list.
        ArrayAdapter<String> starAdapter = new ArrayAdapter<>(this,
                R.layout.item_select, starArray);
        starAdapter.setDropDownViewResource(R.layout.item_dropdown);
        // 获取控件对象
        Spinner spinnerStar = findViewById(R.id.s1);
        // 加上提示信息
        spinnerStar.setPrompt("请选择药物");
        spinnerStar.setAdapter(starAdapter);
        // Makes the first drug class the default, so the spinner starts on a valid item before the
        // user opens it.
        spinnerStar.setSelection(0);
        // 添加监听器
        spinnerStar.setOnItemSelectedListener(new MySelectedListener());
    }

    /**
     * Implemented only because the class declares the interface; the body changes no state.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    /**
     * Likewise an empty implementation required by the declared radio-group interface.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }

    // 内部类 选项监听器
    class MySelectedListener implements AdapterView.OnItemSelectedListener {

        /**
         * Stores the display text rather than the position. This keeps the showResult lookup
         * independent of array order but tied to the exact wording.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos,
                                   long id) {
            // 记录选中的药物
            selectedDrug = parent.getItemAtPosition(pos).toString();
        }

        /**
         * Leaves selectedDrug as it was, so a later click still shows the notice for the
         * previously chosen item.
         */
        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }
    }}
