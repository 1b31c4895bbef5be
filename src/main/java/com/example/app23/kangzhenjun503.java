/*
 * Lets the user pick one of three antifungals from a radio group and a co-administered drug from a
 * spinner, then shows a fixed interaction note for that pair when the query button is pressed. The
 * radio listener writes selectedType and the spinner listener writes selectedDrug. showResult only
 * reads these two fields, so the note reflects the last choice made in each control. Matching is
 * by exact text, so a name in a branch list reaches that branch only if it is spelled exactly as
 * in drugArray.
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


public class kangzhenjun503 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private double ccr;
    private double ccr1;
    private double ccr2;
    private double  str;
    private  double str1;
    private double  str2;
    private double str3;
    private String itr;
    private  String interactionResult;
    private  String selectedDrug;
    /**
     * Holds one of the three antifungal literals written by onCheckedChanged and compared in
     * showResult.
     */
    private  String selectedType;
    private  String displayText;
    private TextView tv_result;


    //定义需要显示的抗感染药物
    private String[] drugArray = { "利福布汀", "利福平", "利托那韦（100mg qd）", "利托那韦（100mg q12h）", "利托那韦（400mg q12h）", "依非韦伦（300mg qd）", "依非韦伦（400mg qd）", "奈韦拉平", "茚地那韦", "阿扎那韦", "沙奎那韦",
            "利匹韦林", "依曲韦林", "特拉匹韦", "达卢那韦-利托那韦", "呋山那韦-利托那韦", "福沙那韦", "苯妥英", "卡马西平", "苯巴比妥", "司可巴比妥", "异戊巴比妥","扑米酮","圣约翰草","口服避孕药","氟康唑","糖皮质激素","西咪替丁","奥美拉唑","艾司奥美拉唑","泮托拉唑","雷贝拉唑","兰索拉唑","中和胃酸药物","埃索美拉唑",
            "甲氧氯普胺","银杏叶","红霉素","阿奇霉素","克拉霉素","环丙沙星"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kangzhenjun503);
        // 给查询按钮设置监听
        findViewById(R.id.dianji1).setOnClickListener(this);
        // 给"返回"按钮设置监听
        findViewById(R.id.dianji2101).setOnClickListener(this);
        // 获取界面上的提示文本框
        tv_result = findViewById(R.id.t15);

        // 给抗真菌药物单选组设置监听
        RadioGroup radioGroup1 = findViewById(R.id.g1);
        radioGroup1.setOnCheckedChangeListener(this);

        // 定义一个默认值
        selectedType = "伏立康唑";
        // The default matches the r1 literal, so a query made before any radio click still takes
        // the 伏立康唑 branch.
        initSpinner();


    }

    /**
     * The query button recomputes the note, and the return button finishes the activity. Clicks
     * from any other view do nothing.
     */
    @Override
    public void onClick(View v) {
        // 判断点击了哪一个按钮
        if (v.getId() == R.id.dianji1) {
            // 假设是第一个按钮，处理逻辑
            showResult();
        } else if (v.getId() == R.id.dianji2101) {
            // 假设是第二个按钮，处理另一种逻辑
            finish();
        }
        // 更多的按钮可以在此添加else if语句
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // （了解）点击抗真菌药物单选框以后，被选中的RadioButton会被告知，然后它会通过onCheckedChanged方法返回选中按钮的id（即参数checkedId）
        if (checkedId == R.id.r1) {//伏立康唑
            // Each radio id sets the exact literal that a showResult branch header compares
            // against, so renaming one means renaming the other. Any other id leaves selectedType
            // unchanged.
            selectedType = "伏立康唑";
        } else if (checkedId == R.id.r2) {//伊曲康唑
            selectedType = "伊曲康唑";
        } else if (checkedId == R.id.r3) {//泊沙康唑
            selectedType = "泊沙康唑";
        }
    }

    /**
     * The body is empty, so calls to it change no state and do not affect showResult.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // （了解）当用户点击切换开关时，开关会通过onCheckedChanged方法返回当前的开关状态（即参数isChecked，true表示打开，false表示关闭）
    }



    /**
     * Selects a note in two steps: first by selectedType, then by the first list, tested in order,
     * that contains selectedDrug. The == tests compare references. They match because the
     * drugArray entries and the branch names are identical string literals, which Java interns.
     * For example, 伊曲康唑 with 克拉霉素 misses the first two 伊曲康唑 lists and yields
     * "克拉霉素会升高伊曲康唑的血药浓度，请密切监测".
     */
    private void showResult() {
        // 根据所选抗真菌药物和合用药物给出相互作用提示
        if(selectedType == "伏立康唑")
        {
            if (selectedDrug == "利福布汀" || selectedDrug == "利托那韦（100mg q12h）" || selectedDrug == "苯妥英" ) {
                interactionResult = selectedDrug+ "会降低" + selectedType+"的血药浓度，尽量避免合用，若联用须密切监测";
            }else if(selectedDrug == "利福平" || selectedDrug == "卡马西平" || selectedDrug == "苯巴比妥" || selectedDrug == "圣约翰草" || selectedDrug == "依非韦伦（400mg qd）" || selectedDrug == "利托那韦（400mg q12h）" || selectedDrug == "司可巴比妥" || selectedDrug == "异戊巴比妥") {
                // The 400mg ritonavir and 400mg efavirenz entries land here with a do-not-combine
                // note. The 300mg efavirenz entry gets a dose-increase note on the next branch, so
                // the dose text inside the name decides which branch is taken.
                interactionResult = selectedDrug+ "与" + selectedType+"禁止合用";
            }else if(selectedDrug == "依非韦伦（300mg qd）") {
                interactionResult = selectedDrug+ "会降低" + selectedType+"的血药浓度，可合用，需要增加VOR400mg q12h";
            }else if(selectedDrug == "奈韦拉平") {
                interactionResult = selectedDrug+ "会降低" + selectedType+"的血药浓度，可合用，请根据临床情况增加VOR剂量";
            }else if(selectedDrug == "糖皮质激素"|| selectedDrug == "艾司奥美拉唑"|| selectedDrug =="泮托拉唑"|| selectedDrug == "兰索拉唑"|| selectedDrug == "利托那韦（100mg qd）"|| selectedDrug == "茚地那韦"|| selectedDrug =="阿扎那韦" ||selectedDrug =="沙奎那韦" ||selectedDrug == "利匹韦林"||selectedDrug == "依曲韦林"||selectedDrug == "银杏叶"|| selectedDrug == "红霉素"|| selectedDrug =="阿奇霉素"||selectedDrug =="克拉霉素"){
                // 利托那韦（100mg qd） gets this monitor note, while the q12h dose is caught by the
                // first 伏立康唑 branch.
                interactionResult = selectedDrug +"会影响"+selectedType+"的血药浓度，请密切监测VRZ";
            }else if(selectedDrug =="奥美拉唑"||selectedDrug =="西咪替丁"){
                interactionResult = selectedDrug +"与"+selectedType+"无需调整";
            }else if(selectedDrug =="口服避孕药"||selectedDrug =="氟康唑") {
                interactionResult = selectedDrug +"会升高"+selectedType+"的血药浓度，请密切监测不良反应";
            }else{
                // Reached by any drug not named in the lists above, for example 环丙沙星.
                interactionResult = "暂无资料显示所选药品会影响血药浓度";

            }
        }else if(selectedType == "伊曲康唑"){
            if (selectedDrug == "卡马西平" || selectedDrug == "苯巴比妥" || selectedDrug == "苯妥英" || selectedDrug == "异烟肼" || selectedDrug == "利福布汀" || selectedDrug == "利福平" || selectedDrug == "奈韦拉平" || selectedDrug == "依非韦伦（300mg qd）" || selectedDrug == "依非韦伦（400mg qd）") {
                interactionResult = selectedDrug + "会降低" + selectedType + "的血药浓度，请密切监测";
            }else if(selectedDrug =="中和胃酸药物"){
                // Unlike the other notes, this one does not insert selectedType. It names 伊曲康唑胶囊
                // directly.
                interactionResult = "只限于伊曲康唑胶囊，"+selectedDrug +"会降低其血药浓度，请密切监测不良反应" ;
            }else if(selectedDrug =="克拉霉素"||selectedDrug == "红霉素"||selectedDrug =="茚地那韦"||selectedDrug == "环丙沙星"||selectedDrug =="特拉匹韦" || selectedDrug =="达卢那韦-利托那韦" || selectedDrug =="呋山那韦-利托那韦"||selectedDrug =="利托那韦（100mg qd）"||selectedDrug =="利托那韦（100mg q12h）"||selectedDrug =="利托那韦（400mg q12h）"){
                // All three ritonavir doses fall here, so for 伊曲康唑 the dose does not change the
                // note.
                interactionResult = selectedDrug +"会升高"+selectedType+"的血药浓度，请密切监测";
            }else{
                interactionResult = "暂无资料显示所选药品会影响血药浓度";
            }

        }else if(selectedType == "泊沙康唑"){
            if (selectedDrug == "利福布汀" || selectedDrug == "利福平" || selectedDrug == "苯妥英" || selectedDrug == "卡马西平" || selectedDrug == "苯巴比妥" || selectedDrug == "扑米酮" || selectedDrug == "依非韦伦（300mg qd）" || selectedDrug == "依非韦伦（400mg qd）" || selectedDrug == "西咪替丁" || selectedDrug == "艾司奥美拉唑" || selectedDrug == "埃索美拉唑" || selectedDrug == "甲氧氯普胺" || selectedDrug == "福沙那韦"){
                // 泊沙康唑 has one list. 西咪替丁 shares the lower-level note with 利福平, and every other
                // drug, including 奥美拉唑, reaches the fallback.
                interactionResult = selectedDrug + "会降低" + selectedType + "的血药浓度，请密切监测";
            }else{
                interactionResult = "暂无资料显示所选药品会影响血药浓度";
            }
        }
        // 拼接结果到字符串里
        displayText = "    "+interactionResult ;
        // 把最终结果展示到界面上
        tv_result.setText(displayText);
    }

    /**
     * The adapter is built straight from drugArray, so list position n is always drugArray[n].
     * setSelection(0) makes 利福布汀 the item shown at first.
     */
    private void initSpinner() {
        // 声明一个下拉列表的数组适配器
        ArrayAdapter<String> drugAdapter = new ArrayAdapter<String>(this, R.layout.item_select, drugArray);
        // 设置数组适配器的布局样式
        drugAdapter.setDropDownViewResource(R.layout.item_dropdown);
        // 从布局文件中获取名叫s1的下拉框
        Spinner sp_type = findViewById(R.id.s1);
        // 设置下拉框的标题
        sp_type.setPrompt("请选择药物");
        // 设置下拉框的数组适配器
        sp_type.setAdapter(drugAdapter);
        // 设置下拉框默认显示第一项
        sp_type.setSelection(0);
        // 给下拉框设置选择监听器，一旦用户选中某一项，就触发监听器的onItemSelected方法
        sp_type.setOnItemSelectedListener(new MySelectedListener());
    }

    // 定义内部类MySelectedListener：下拉列表的选择监听器
    class MySelectedListener implements AdapterView.OnItemSelectedListener {
        /**
         * Only records the name. Nothing is shown until the query button is pressed, so changing
         * the drug alone leaves the old note on screen.
         */
        @Override
        public void onItemSelected(AdapterView<?> parent, // The AdapterView where the selection happened
                                   View view, // The view within the AdapterView that was clicked
                                   int position, // The position of the view in the adapter
                                   long id) // The row id of the item that is selected
        {
            // position indexes drugArray directly, so the adapter must keep the same order as the
            // array. The array strings are compared with the literals in showResult, so their exact
            // text, including leading spaces and bracket style, decides which branch a drug
            // reaches.
            selectedDrug = drugArray[position];
        }

        /**
         * The body is empty, so if the selection is cleared, selectedDrug keeps its last value and
         * later queries still use it.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

}
