/*
 * Shows a fixed block of instruction text for a drug chosen from a spinner. initSpinner fills the
 * spinner from starArray, and its listener stores the chosen name in selectedDrug. Pressing the
 * dianji1 view makes showResult pick the text whose branch label matches that name and put it into
 * instructionView. Pressing dianji2101 closes the activity.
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
 * The activity registers itself only as the click listener. The two checked-change interfaces are
 * declared but not used for any behaviour.
 */
public class tishengtangshouti6501 extends AppCompatActivity implements
	View.OnClickListener,RadioGroup.OnCheckedChangeListener,
	CompoundButton.OnCheckedChangeListener{
	private double  valueA,valueB,valueC,valueD,
			valueE,valueF,valueG,valueH;
	private String textH,textI,textJ,textJ2,textJ3,textK,textL,textM,textZ,instructionText;
	private double mBusinessRatio,ratioA,ratioB,ratioC;
	private TextView instructionView;

	/**
	 * The order here is the spinner order. The listener maps a position straight to an entry, so
	 * each name must match the label of one branch in showResult exactly.
	 */
	private String[] starArray = {"艾塞那肽","利拉鲁肽",
			"贝那鲁肽", "利司那肽", "艾塞那肽周制剂","度拉糖肽"};
	/**
	 * Holds the same String instances that are stored in starArray, because the listener copies
	 * them by index. showResult compares against literals with ==, so it only finds a match for
	 * values taken from that array.
	 */
	private String selectedDrug;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before any findViewById call, because those lookups search the layout
		// inflated here.
		setContentView(R.layout.activity_tishengtangshouti6501);

		findViewById(R.id.dianji1).setOnClickListener(this);
		findViewById(R.id.dianji2101).setOnClickListener(this);
		instructionView = findViewById(R.id.t15);

		initSpinner();

	}
	@Override
	public void onClick(View v) {
		// Both click targets share this one handler, so a click is routed by comparing view ids.
		if (v.getId() == R.id.dianji1) {
			showResult();
		} else if (v.getId() == R.id.dianji2101) {
			finish();
		}
	}
	/**
	 * If selectedDrug matches none of the six labels, instructionText keeps whatever it held
	 * before. That is the previous drug's text, or null if no branch has run yet.
	 */
	private void showResult() {
		if(selectedDrug == "艾塞那肽") {
			instructionText = "艾塞那肽\n" +
								"降糖治疗应用时机：联合治疗\n" +
								"用法用量：5-10ug，ih，bid（早晚餐前60min内）\n" +
								"不良反应：\n"+
								"（1）胃肠道反应：常见\n" +
								"（2）低血糖：单独使用不增加低血糖风险\n" +
								"特殊人群：\n" +
								"（1）合并心血管疾病患者或高危人群：安全\n" +
								"(2)超重/肥胖：有明显改善体重作用\n" +
								"(3)肾功能受损：肌酐清除率＜30ml/min禁用\n" +
								"(4)肝功能受损：未知\n" +
								"(5)胰腺炎病史：慎用\n" +
								"(6)严重胃肠道疾病：慎用\n" +
								"(7)甲状腺髓样癌病史：禁用\n";
		} else if(selectedDrug == "利拉鲁肽") {
			instructionText = "利拉鲁肽\n" +
								"降糖治疗应用时机：联合治疗\n" +
								"用法用量：0.6-1.8mg，ih，qd（任意时间）\n" +
								"不良反应：\n" +
								"（1）胃肠道反应：常见\n" +
								"（2）低血糖：单独使用不增加低血糖风险\n" +
								"特殊人群：\n" +
								"（1）合并心血管疾病患者或高危人群：保护作用，此类患者中优先选用\n" +
								"(2)超重/肥胖：有明显改善体重作用\n" +
								"(3)肾功能受损：终末期肾病禁用\n" +
								"(4)肝功能受损：重度肝功能受损者禁用\n" +
								"(5)胰腺炎病史：慎用\n" +
								"(6)严重胃肠道疾病：慎用\n" +
								"(7)甲状腺髓样癌病史：禁用\n";
		} else if(selectedDrug == "贝那鲁肽") {
			instructionText = "贝那鲁肽\n" +
							"降糖治疗应用时机：联合治疗\n" +
							"用法用量：0.1-0.2mg，ih，tid（餐前5min）\n" +
							"不良反应：\n" +
							"（1）胃肠道反应：常见\n" +
							"（2）低血糖：单独使用不增加低血糖风险\n" +
							"特殊人群：\n" +
							"（1）合并心血管疾病患者或高危人群：安全性尚未得到评价\n" +
							"(2)超重/肥胖：有明显改善体重作用\n" +
							"(3)肾功能受损：未知\n" +
							"(4)肝功能受损：未知\n" +
							"(5)胰腺炎病史：慎用\n" +
							"(6)严重胃肠道疾病：慎用\n" +
							"(7)甲状腺髓样癌病史：禁用\n";
		} else if(selectedDrug == "利司那肽") {
			instructionText = "利司那肽\n" +
							"降糖治疗应用时机：联合治疗\n" +
							"用法用量：10-20ug，ih，qd（任何一餐前60min内）\n" +
							"不良反应：\n" +
							"（1）胃肠道反应：常见\n" +
							"（2）低血糖：单独使用不增加低血糖风险\n" +
							"特殊人群：\n" +
							"（1）合并心血管疾病患者或高危人群：安全\n" +
							"(2)超重/肥胖：有明显改善体重作用\n" +
							"(3)肾功能受损：肌酐清除率＜30ml/min禁用\n" +
							"(4)肝功能受损：肝功能受损者无需调整剂量\n" +
							"(5)胰腺炎病史：慎用\n" +
							"(6)严重胃肠道疾病：慎用\n" +
							"(7)甲状腺髓样癌病史：禁用\n";
		} else if(selectedDrug == "艾塞那肽周制剂") {
			instructionText = "艾塞那肽周制剂\n" +
								"降糖治疗应用时机：联合治疗\n" +
								"用法用量：2mg，ih，qw（任意时间）\n" +
								"不良反应：\n" +
								"（1）胃肠道反应：常见\n" +
								"（2）低血糖：单独使用不增加低血糖风险\n" +
								"特殊人群：\n" +
								"（1）合并心血管疾病患者或高危人群：安全\n" +
								"(2)超重/肥胖：有明显改善体重作用\n" +
								"(3)肾功能受损：肌酐清除率＜30ml/min禁用，30-50 ml/min慎用\n" +
								"(4)肝功能受损：未知\n" +
								"(5)胰腺炎病史：慎用\n" +
								"(6)严重胃肠道疾病：慎用\n" +
								"(7)甲状腺髓样癌病史：禁用\n";
		} else if(selectedDrug == "度拉糖肽") {
			instructionText =  "度拉糖肽\n" +
								"降糖治疗应用时机：联合治疗\n" +
								"用法用量：0.75-1.5mg，ih，qw（任意时间）\n" +
								"不良反应：\n" +
								"（1）胃肠道反应：常见\n" +
								"（2）低血糖：单独使用不增加低血糖风险\n" +
								"特殊人群：\n" +
								"（1）合并心血管疾病患者或高危人群：保护作用，此类患者中优先选用\n" +
								"(2)超重/肥胖：有明显改善体重作用\n" +
								"(3)肾功能受损：肌酐清除率＜15ml/min禁用\n" +
								"(4)肝功能受损：肝功能受损者无需调整剂量\n" +
								"(5)胰腺炎病史：慎用\n" +
								"(6)严重胃肠道疾病：慎用\n" +
								"(7)甲状腺髓样癌病史：禁用\n";
		}
		// A single setText after the branch chain replaces the whole view content with one
		// complete block of text.
		instructionView.setText(instructionText);
	}
	/**
	 * Inner class, so it can write the outer activity's selectedDrug directly.
	 */
	class MySelectedListener implements AdapterView.OnItemSelectedListener{
		@Override
		public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long arg3) {
			// 记录所选药物
			selectedDrug = starArray[position];
		}
		/**
		 * Leaves selectedDrug unchanged, so showResult keeps using the last chosen drug.
		 */
		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
		}
	}
	private void initSpinner() {

		// R.layout.item_select draws the closed spinner, and item_dropdown draws each row of the
		// opened list.
		ArrayAdapter adapter = new ArrayAdapter(this, R.layout.item_select, starArray);
		adapter.setDropDownViewResource(R.layout.item_dropdown);
		Spinner mySpinner= findViewById(R.id.s1);
		mySpinner.setPrompt("请选择药物");
		mySpinner.setAdapter(adapter);
		// 设置默认选中项，根据位置索引
		mySpinner.setSelection(0);
		// The listener is attached after setSelection(0), so it only ever writes selectedDrug from
		// starArray entries.
		mySpinner.setOnItemSelectedListener(new MySelectedListener());
	}




	/**
	 * Empty, as the RadioGroup listener interface requires this method.
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
	}
	/**
	 * Empty, as the CompoundButton listener interface requires this method.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
	}
}
