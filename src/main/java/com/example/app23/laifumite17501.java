/*
 * Shows a fixed set of adverse-reaction notes for one chosen entry. onCreate inflates the layout,
 * wires both buttons to onClick and builds the spinner from reactionArray. MySelectedListener
 * copies the picked label into selectedReaction, and pressing dianji1 runs showResult, which maps
 * that label to a note and writes it into tv_result. So a selection has to have been reported
 * before the button press yields text; dianji2101 closes the screen.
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
 * onClick handles both buttons, while the two onCheckedChanged overrides have empty bodies, so
 * checked-state events change nothing.
 */
public class laifumite17501 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener  {
	private double valueA;
	private double valueB;
	private double valueC;
	private double amountA;
	private double valueD;
	private double amountB;
	private double amountC;
	private double amountD;
	private double rateA;
	private double rateB;
	private double rateC;
	private double businessRatio;
	/**
	 * Assigned in onCreate from view t15, and null until then.
	 */
	private TextView tv_result;
	private String textH;
	private String textI;
	private String textJ;
	private String textJ2;
	private String textJ3;
	private String textK;
	private String textL;
	private String textM;
	private String textZ2;
	private String reactionText;
	/**
	 * Written only by MySelectedListener.onItemSelected and read by showResult.
	 */
	private String selectedReaction;
	/**
	 * Spinner items in this order; the position reported by the listener indexes this array, and
	 * each entry must match a branch label in showResult exactly.
	 */
	private String[] reactionArray={"腹泻和恶心","肝毒性","皮疹、脱发","间质性肺病","周围神经病","高血压","血液系统毒性"};



	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Must run before every findViewById call below; without the inflated layout those lookups
		// return null and setOnClickListener would throw.
		setContentView(R.layout.activity_laifumite17501);


		findViewById(R.id.dianji1).setOnClickListener(this);
		findViewById(R.id.dianji2101).setOnClickListener(this); //返回

		tv_result=findViewById(R.id.t15);

		// Runs after setContentView because it looks up spinner s1 in the inflated layout.
		initSpinner();
	}

	@Override
	public void onClick(View v) {
		// Both buttons share this listener, so the view id decides the action.
		if (v.getId() == R.id.dianji1) {
			showResult();
		} else if (v.getId() == R.id.dianji2101) {
			finish();
		}
	}

	/**
	 * Picks the note by testing selectedReaction against each label in turn. For example, spinner
	 * position 1 gives "肝毒性", so the liver-toxicity text is shown.
	 */
	private void showResult() {


		// == compares references; it matches because selectedReaction always holds an element of
		// reactionArray, and equal string literals share one instance.
		if (selectedReaction == "腹泻和恶心") {
			reactionText ="腹泻和恶心:\n" +
					"描述：发生率为10%~15%，症状通常在开始治疗后不久即出现，但也可能在长期用药后出现。\n" +
					"应对措施:这些副作用很少会严重到需要停药，随着用药时间延长，该不良反应会减轻。当患者无法耐受时，给予止泻或止吐对症治疗即可。\n";
		} else if (selectedReaction == "肝毒性") {
			reactionText = "肝毒性:\n"+
					"描述：约13%出现血清氨基转移酶升高至正常上限的3倍。联用其他致肝损的药物（如甲氨蝶呤、NSAIDs、酗酒等），转氨酶升高的风险增加。\n" +
					"应对措施:减量或停药后，肝功能的改变通常可以逆转。但少数情况下肝毒性可能很重，有致死性肝衰竭的报道。可给予考来烯胺或活性炭，加速来氟米特排泄，减轻毒性。ALT升高在正常值的2~3倍之间(80~120U/L)，减半量服用，继续观察，若ALT继续升高或仍然维持80~120U/L之间，应中断治疗。必要时可使用护肝药对症治疗，比如甘草酸制剂、还原性谷胱甘肽等。UpToDate提示：急性或慢性乙型/丙型肝炎感染的患者无论是否接受了相关治疗，都不应使用来氟米特。\n";
		} else if (selectedReaction == "皮疹、脱发") {
			reactionText = "皮疹、脱发:\n" +
					"描述：使用来氟米特的患者中有10%~15%出现皮疹和脱发。\n" +
					"应对措施:这些副作用通常轻微，极少导致停药。但笔者在临床有发现近十例来氟米特服用一个月后，发生全身皮疹的案例。较重时，一般停药后抗过敏对症治疗即可。\n";
		} else if (selectedReaction == "间质性肺病") {
			reactionText = "间质性肺病:\n" +
					"描述：来氟米特所致肺炎常出现于启动治疗20周内，也可发生于停药后。典型症状是发热、咳嗽和呼吸困难。\n" +
					"应对措施:已知有间质性肺疾病或甲氨蝶呤肺毒性史的患者，我们一般会在开始来氟米特治疗前行胸片检查。一般可用糖皮质激素和考来烯胺治疗\n";
		} else if (selectedReaction == "周围神经病") {
			reactionText = "周围神经病:\n" +
					"描述：周围神经功能障碍的症状平均在开始用药后6个月出现，且通常表现为轴索型多神经病。\n" +
					"应对措施:症状发作后30日内停药的患者，其结局优于之后才停药的患者。使用考来烯胺清除体内药物后会有部分改善。同时给予营养神经治疗。\n";
		} else if (selectedReaction == "高血压") {
			reactionText = "高血压:\n" +
					"描述：少数RA患者在使用来氟米特期间会新发高血压。可能是特立氟胺将NSAIDs从白蛋白上置换下来，从而增强了NSAIDs的作用。\n" +
					"应对措施:推荐在开始来氟米特治疗的几个月内监测血压，而如果后期启用NSAIDs治疗，也推荐监测血压。血压升高超出正常上限时，可予以降压治疗。\n";
		} else if (selectedReaction == "血液系统毒性") {
			reactionText = "血液系统毒性:\n" +
					"描述：白细胞减少的发生率非常低。联用甲氨蝶呤时，可能增强甲氨蝶呤的骨髓毒性，这可能导致全血细胞减少、粒细胞缺乏或血小板减少。\n" +
					"应对措施:发生骨髓毒性时，来氟米特减量使用或者停用。\n";
		}
		// When no branch matches, reactionText keeps its previous value, which is null before
		// any match.
		tv_result.setText(reactionText);
	}


	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

	}

	@Override
	public void onCheckedChanged(RadioGroup group, int id) {

	}

	private void   initSpinner() {

		// 通过ArrayAdapter适配器将数据源和样式绑定
		ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
				R.layout.item_select, reactionArray);
		arrayAdapter.setDropDownViewResource(R.layout.item_dropdown);    // 样式

		Spinner pullDown=findViewById(R.id.s1);
		pullDown.setPrompt("请选择药物");
		pullDown.setAdapter(arrayAdapter);
		// Position 0 is selected before the listener is attached. Spinner reports the selection it
		// has at layout, so selectedReaction normally starts as the first entry.
		pullDown.setSelection(0);
		pullDown.setOnItemSelectedListener(new MySelectedListener());

	}

	/**
	 * Inner class, so it reads the outer activity's reactionArray and writes its selectedReaction.
	 */
	class MySelectedListener implements AdapterView.OnItemSelectedListener
	{
		public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l)
		{
			// Position i runs from 0 to reactionArray.length - 1 because the adapter is built from
			// reactionArray.
			selectedReaction=reactionArray[i];
		}
		/**
		 * Left empty, so selectedReaction keeps the last label reported.
		 */
		public void onNothingSelected(AdapterView<?> adapterView)
		{}
	}







}
