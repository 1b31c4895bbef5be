/*
 * Shows a form of radio groups and, when a button is pressed, picks one fixed advice message from
 * the current selections and writes it into tv_result. Each checked radio button stores a short
 * string code in a field and may show or hide the dependent views zre1, g2 and zre2. showResult
 * reads only these fields, so the text reflects the selections at the moment of the click.
 * Defaults are set in onCreate, so a result can be shown before any selection is made.
 */
package com.example.app23;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class yixianyang3501 extends AppCompatActivity implements
        View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener{

    TextView tv_result;//结果界面



    //特殊变量
    private String hepatopathyType,severityLevel, liverTestChoice, rucamScore;//肝病类型，肝功能分级，用药前肝功能，RUCAM评分
    private String ageGroupSecondary,ageGroupTertiary;//年龄二级分类，年龄三级分类
    private double valueA, valueB;
    private double coefficientA, coefficientB, coefficientC, coefficientD, coefficientE, coefficientF, coefficientG, coefficientH;
    private double extraValueA, extraValueB, extraValueC, extraValueD; //额外计算项
    private String medicationChoice, adviceChoice, adviceChoiceB,durationChoice;
    private double adviceChoiceA, adviceChoiceC;
    private String resultText;
    private EditText pv_tizhong;


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yixianyang3501);

        // dianji1 computes the result, dianji2101 closes the screen and dianji10 opens help; all
        // three are handled in onClick.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);

		findViewById(R.id.dianji10).setOnClickListener(this);

        //为肝病类型设置单项选按钮
        RadioGroup gDieaseType= findViewById(R.id.g1);
        // All four groups share one listener, which dispatches on the checked button id alone, so
        // radio ids must be distinct across groups.
        gDieaseType.setOnCheckedChangeListener(this);

        RadioGroup gDieaseGrade= findViewById(R.id.g3);
        gDieaseGrade.setOnCheckedChangeListener(this);

        RadioGroup gDieaseOrganFunction= findViewById(R.id.g2);
        gDieaseOrganFunction.setOnCheckedChangeListener(this);

        RadioGroup gAgeChoice= findViewById(R.id.g4);
        gAgeChoice.setOnCheckedChangeListener(this);


        // tv_result must be bound before showResult can run, since showResult writes into it
        // without a check.
        tv_result= findViewById(R.id.t15);
        // Starting codes, used until the user changes the matching group. Every code is a string
        // literal, because showResult compares codes with == and not equals().
        hepatopathyType="2";severityLevel="3";liverTestChoice="21";rucamScore="6";
    }

    //点击事件
    public void onClick(View v) {
        if (v.getId() == R.id.dianji1) {
            showResult();
        }
        else if(v.getId() == R.id.dianji2101){
            finish();
        }
		else if (v.getId()==R.id.dianji10){
            Intent intent =new Intent(this,help.class);
            // Starts help with request code 0; this screen is not finished and stays beneath it.
            startActivityForResult(intent,0);
        }
    }

    /**
     * Worked example: hepatopathyType "1", liverTestChoice "21", rucamScore "8" and severityLevel
     * "4" fail the first four tests and reach the "8" branch. Since severityLevel is not "3", that
     * branch takes its second, stop-or-reduce message.
     */
    private void showResult(){
        // Branch order sets priority. liverTestChoice "22" overrides everything, then hepatopathyType
        // "2", and only then the RUCAM score. Since rucamScore only ever holds "6" to "10", some
        // branch always sets resultText.
        if(liverTestChoice=="22")resultText="该病人用药前肝功能出现异常，请权衡利弊后使用";
        else if(hepatopathyType=="2")resultText="治疗后4~8周复查肝功能，如无异常6~12个月复查一次";
        else if(rucamScore=="6")resultText="RUCAM量表评估后，该病人可排除以上症状为他汀类导致，请4~8周复查肝功能，如无异常6~12个月复查一次。";
        else if(rucamScore=="7")resultText="RUCAM量表评估后，该病人以上症状为他汀类导致的可能性不大，请4~8周复查肝功能，如无异常6~12个月复查一次。";
        else if(rucamScore=="8"){
            // For scores 8 to 10, severityLevel "3" gives the continue-and-recheck text and any
            // other value, in practice "4", gives the stop-or-reduce text. Only the likelihood
            // wording before the first semicolon differs between the three scores.
            if(severityLevel=="3") resultText="RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n" +
                    "1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            else resultText="RUCAM量表评估后，该病人以上症状可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
        }
        else if(rucamScore=="9"){
            if(severityLevel=="3") resultText="RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n" +
                    "1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            else resultText="RUCAM量表评估后，该病人以上症状很可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
        }
        else if(rucamScore=="10"){
            if(severityLevel=="3") resultText="RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT小于3倍正常值上限，继续他汀治疗，4~6周内复测肝功能；\n" +
                    "1、如果复查肝功能正常或稳定，继续他汀治疗，6~12个月复测一次\n2、如果复查肝功能异常，ALT高于三倍正常值上限，则停药或减量，4~6周内复测肝功能.如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
            else resultText="RUCAM量表评估后，该病人以上症状极大可能为他汀类导致;ALT高于三倍正常值上限，停药或减量，4~6周内复测肝功能。如果复查ALT恢复正常，可重新谨慎启动他汀治疗;ALT仍不能恢复正常，考虑其他原因引起的转氨酶升高.";
        }

        // Replaces any earlier result on every click.
        tv_result.setText(resultText);

    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * The group argument is never read; only checkedId decides which field changes.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId){
        if(checkedId==R.id.r1){
            hepatopathyType="1";
            // Choosing r1 shows zre1 and g2 again after r2 has hidden them.
            findViewById(R.id.zre1).setVisibility(View.VISIBLE);
            findViewById(R.id.g2).setVisibility(View.VISIBLE);
        }
        else if(checkedId==R.id.r2){
            hepatopathyType="2";
            // INVISIBLE keeps the layout space. The hidden selections keep their last values, but
            // showResult never reads rucamScore or severityLevel while hepatopathyType is "2".
            findViewById(R.id.zre1).setVisibility(View.INVISIBLE);
            findViewById(R.id.g2).setVisibility(View.INVISIBLE);
        }
        else if(checkedId==R.id.r3){
            // Only the codes "3" and "4" are ever stored here.
            severityLevel="3";
        }
        else if(checkedId==R.id.r4){
            severityLevel="4";
        }
        else if(checkedId==R.id.r21){
            liverTestChoice="21";
        }
        else if(checkedId==R.id.r22){
            liverTestChoice="22";
        }
        else if(checkedId==R.id.r6){
            rucamScore="6";
            // Scores 6 and 7 never read severityLevel, so zre2 is hidden. severityLevel keeps its
            // last value for a later pick of 8 to 10.
            findViewById(R.id.zre2).setVisibility(View.INVISIBLE);
        }
        else if(checkedId==R.id.r7){
            rucamScore="7";
            findViewById(R.id.zre2).setVisibility(View.INVISIBLE);
        }
        else if(checkedId==R.id.r8){
            rucamScore="8";
            // zre2 is shown only for scores 8 to 10, the scores for which showResult branches on
            // severityLevel.
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        }
        else if(checkedId==R.id.r9){
            rucamScore="9";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);
        }
        else if(checkedId==R.id.r10){
            rucamScore="10";
            findViewById(R.id.zre2).setVisibility(View.VISIBLE);

        }

    }
}
