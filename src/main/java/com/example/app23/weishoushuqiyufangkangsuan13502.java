/*
 * Turns a form of 36 check boxes and one four-choice radio group into a single weighted points
 * total and shows it as text. Each box toggle and radio change only records the current choice in
 * a field. A tap on the dianji1 button runs showResult, which turns every recorded flag into
 * points, adds the radio points and writes one line to the result view. Nothing is scored or saved
 * until that tap, and the dianji2101 button closes the screen.
 */
package com.example.app23;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The activity is its own listener for button clicks, for the radio group and for the check boxes.
 * The two onCheckedChanged overloads are told apart by their parameter types (RadioGroup versus
 * CompoundButton), so each event reaches the right one.
 */
public class weishoushuqiyufangkangsuan13502 extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {
    private EditText pv_tizhong;
    private String  textJ;
    private String  textJ2;
    private String  textJ3;
    private String  textK;
    private String  textL;
    private String  textM;
    private String  resultText;
    private double  cachedStr;
    private double  cachedStr1;
    private double  cachedStr2;
    private double  cachedStr3;
    private double  cachedCcr;
    private double  cachedCcr1;
    private double  cachedCcr2;


    /**
     * score1 through score36 hold the points for boxes c1 through c36. showResult rewrites every
     * one of them on each call, so nothing left from an earlier call carries into a new total.
     */
    private int score1;

    private int score2;
    private int score3;
    private int score4;
    private int score5;
    private int score6;
    private int score7;
    private int score8;
    private int score9;
    private int score10;
    private int score11;
    private int score12;
    private int score13;
    private int score14;
    private int score15;
    private int score16;
    private int score17;
    private int score18;
    private int score19;
    private int score20;
    private int score21;
    private int score22;
    private int score23;
    private int score24;
    private int score25;
    private int score26;
    private int score27;
    private int score28;
    private int score29;
    private int score30;
    private int score31;
    private int score32;
    private int score33;
    private int score34;
    private int score35;
    private int score36;
    /**
     * Points for the radio group, from 0 for r1 up to 3 for r4. It is set only inside showResult,
     * from selectedRadio.
     */
    private int radioScore;


    /**
     * Sum of the 36 box scores and radioScore. With the weights in showResult (15 boxes at 1, 7 at
     * 2, 9 at 3, 5 at 5, radio up to 3) it ranges from 0 to 15+14+27+25+3 = 84.
     */
    private int totalScore;
    /**
     * Result view (t15). It is written only by showResult, so it shows nothing until the first tap
     * on dianji1.
     */
    private TextView tv_result;

    /**
     * Holds "1" to "4" for r1 to r4. onCreate sets it first, and the radio listener updates it
     * after that.
     */
    private String selectedRadio;

    /**
     * hasBusiness through hasBusiness36 mirror check boxes c1 through c36. They start false and
     * follow every toggle, so showResult always reads the current checked state.
     */
    boolean hasBusiness;
    boolean hasBusiness2;
    boolean hasBusiness3;
    boolean hasBusiness4;
    boolean hasBusiness5;
    boolean hasBusiness6;
    boolean hasBusiness7;
    boolean hasBusiness8;
    boolean hasBusiness9;
    boolean hasBusiness10;
    boolean hasBusiness11;
    boolean hasBusiness12;
    boolean hasBusiness13;
    boolean hasBusiness14;
    boolean hasBusiness15;
    boolean hasBusiness16;
    boolean hasBusiness17;
    boolean hasBusiness18;
    boolean hasBusiness19;
    boolean hasBusiness20;
    boolean hasBusiness21;
    boolean hasBusiness22;
    boolean hasBusiness23;
    boolean hasBusiness24;
    boolean hasBusiness25;
    boolean hasBusiness26;
    boolean hasBusiness27;
    boolean hasBusiness28;
    boolean hasBusiness29;
    boolean hasBusiness30;
    boolean hasBusiness31;
    boolean hasBusiness32;
    boolean hasBusiness33;
    boolean hasBusiness34;
    boolean hasBusiness35;
    boolean hasBusiness36;
    private String selectedRadio2;
    private String selectedRadio3;
    private String selectedRadio4;
    private String textI;



    /**
     * setContentView must run before any findViewById, or the lookups find no views. If an id is
     * missing from the layout, findViewById returns null and the listener call on it throws a
     * NullPointerException, so the layout and these ids must stay in step.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weishoushuqiyufangkangsuan13502);

        // Both buttons share one onClick, which tells them apart by view id.
        findViewById(R.id.dianji1).setOnClickListener(this);
        findViewById(R.id.dianji2101).setOnClickListener(this);




        // Only this group is registered, so the radio listener never needs to check which group
        // fired.
        RadioGroup radioGroup = findViewById(R.id.g5);
        radioGroup.setOnCheckedChangeListener(this);

        // Kept in a field so showResult can write to it on each tap without looking it up again.
        tv_result=findViewById(R.id.t15);
        CheckBox checkBox1 = findViewById(R.id.c1);
        CheckBox checkBox2 = findViewById(R.id.c2);
        CheckBox checkBox3 = findViewById(R.id.c3);
        CheckBox checkBox4 = findViewById(R.id.c4);
        CheckBox checkBox5 = findViewById(R.id.c5);
        CheckBox checkBox6 = findViewById(R.id.c6);
        CheckBox checkBox7 = findViewById(R.id.c7);
        CheckBox checkBox8 = findViewById(R.id.c8);
        CheckBox checkBox9 = findViewById(R.id.c9);
        CheckBox checkBox10 = findViewById(R.id.c10);
        CheckBox checkBox11 = findViewById(R.id.c11);
        CheckBox checkBox12 = findViewById(R.id.c12);
        CheckBox checkBox13 = findViewById(R.id.c13);
        CheckBox checkBox14 = findViewById(R.id.c14);
        CheckBox checkBox15 = findViewById(R.id.c15);
        CheckBox checkBox16 = findViewById(R.id.c16);
        CheckBox checkBox17 = findViewById(R.id.c17);
        CheckBox checkBox18 = findViewById(R.id.c18);
        CheckBox checkBox19 = findViewById(R.id.c19);
        CheckBox checkBox20 = findViewById(R.id.c20);
        CheckBox checkBox21 = findViewById(R.id.c21);
        CheckBox checkBox22 = findViewById(R.id.c22);
        CheckBox checkBox23 = findViewById(R.id.c23);
        CheckBox checkBox24 = findViewById(R.id.c24);
        CheckBox checkBox25 = findViewById(R.id.c25);
        CheckBox checkBox26 = findViewById(R.id.c26);
        CheckBox checkBox27 = findViewById(R.id.c27);
        CheckBox checkBox28 = findViewById(R.id.c28);
        CheckBox checkBox29 = findViewById(R.id.c29);


        CheckBox checkBox30 = findViewById(R.id.c30);
        CheckBox checkBox31 = findViewById(R.id.c31);
        CheckBox checkBox32 = findViewById(R.id.c32);
        CheckBox checkBox33 = findViewById(R.id.c33);
        CheckBox checkBox34 = findViewById(R.id.c34);
        CheckBox checkBox35 = findViewById(R.id.c35);
        CheckBox checkBox36 = findViewById(R.id.c36);



        // All 36 boxes share one listener, which picks the matching flag from the box id.
        checkBox1.setOnCheckedChangeListener(this);
        checkBox2.setOnCheckedChangeListener(this);
        checkBox3.setOnCheckedChangeListener(this);
        checkBox4.setOnCheckedChangeListener(this);
        checkBox5.setOnCheckedChangeListener(this);
        checkBox6.setOnCheckedChangeListener(this);
        checkBox7.setOnCheckedChangeListener(this);
        checkBox8.setOnCheckedChangeListener(this);
        checkBox9.setOnCheckedChangeListener(this);
        checkBox10.setOnCheckedChangeListener(this);
        checkBox11.setOnCheckedChangeListener(this);
        checkBox12.setOnCheckedChangeListener(this);
        checkBox13.setOnCheckedChangeListener(this);
        checkBox14.setOnCheckedChangeListener(this);
        checkBox15.setOnCheckedChangeListener(this);
        checkBox16.setOnCheckedChangeListener(this);
        checkBox17.setOnCheckedChangeListener(this);
        checkBox18.setOnCheckedChangeListener(this);
        checkBox19.setOnCheckedChangeListener(this);
        checkBox20.setOnCheckedChangeListener(this);
        checkBox21.setOnCheckedChangeListener(this);
        checkBox22.setOnCheckedChangeListener(this);
        checkBox23.setOnCheckedChangeListener(this);
        checkBox24.setOnCheckedChangeListener(this);
        checkBox25.setOnCheckedChangeListener(this);
        checkBox26.setOnCheckedChangeListener(this);
        checkBox27.setOnCheckedChangeListener(this);
        checkBox28.setOnCheckedChangeListener(this);
        checkBox29.setOnCheckedChangeListener(this);
        checkBox30.setOnCheckedChangeListener(this);
        checkBox31.setOnCheckedChangeListener(this);
        checkBox32.setOnCheckedChangeListener(this);
        checkBox33.setOnCheckedChangeListener(this);
        checkBox34.setOnCheckedChangeListener(this);
        checkBox35.setOnCheckedChangeListener(this);
        checkBox36.setOnCheckedChangeListener(this);

        // Default matches r1, so a radio choice the user never touched scores 0. Without it,
        // selectedRadio would stay null, no branch in showResult would match, and radioScore would
        // keep its old value.
        selectedRadio="1";




    }

    /**
     * The two checks are separate ifs, not else-if. A view has one id, so at most one branch runs,
     * and a click from any other view does nothing. finish() closes the activity without storing
     * the last total anywhere.
     */
    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.dianji1){
            showResult();
        }

        if(view.getId()==R.id.dianji2101){
            finish();
        }


    }
    /**
     * Records only the choice. Its points are decided later in showResult, so changing the radio
     * does not refresh the shown total until the next tap.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {

        // An id outside r1–r4 leaves selectedRadio unchanged, so the last known choice still
        // counts. The values are string literals because showResult compares them with ==.
        if (checkedId == R.id.r1) {
            selectedRadio = "1";

        } else if (checkedId == R.id.r2) {
            selectedRadio = "2";

        } else if (checkedId == R.id.r3) {
            selectedRadio = "3";

        } else if (checkedId == R.id.r4) {
            selectedRadio = "4";

        }
    }

    /**
     * One listener serves all 36 boxes. Each box sets only its own flag, and nothing is scored
     * here; points are worked out on the next showResult call.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each id is compared in turn with separate ifs. A box id matches exactly one branch, and
        // an id outside c1–c36 leaves every flag as it was.
        if (buttonView.getId() == R.id.c1) {
            hasBusiness=isChecked;
        }
        if (buttonView.getId() == R.id.c2) {
            hasBusiness2 = isChecked;
        }
        if (buttonView.getId() == R.id.c3) {
            hasBusiness3 = isChecked;
        }
        if (buttonView.getId() == R.id.c4) {
            hasBusiness4 = isChecked;
        }
        if (buttonView.getId() == R.id.c5) {
            hasBusiness5 = isChecked;
        }
        if (buttonView.getId() == R.id.c6) {
            hasBusiness6 = isChecked;
        }
        if (buttonView.getId() == R.id.c7) {
            hasBusiness7 = isChecked;
        }
        if (buttonView.getId() == R.id.c8) {
            hasBusiness8 = isChecked;
        }
        if (buttonView.getId() == R.id.c9) {
            hasBusiness9 = isChecked;
        }
        if (buttonView.getId() == R.id.c10) {
            hasBusiness10 = isChecked;
        }
        if (buttonView.getId() == R.id.c11) {
            hasBusiness11 = isChecked;
        }
        if (buttonView.getId() == R.id.c12) {
            hasBusiness12 = isChecked;
        }
        if (buttonView.getId() == R.id.c13) {
            hasBusiness13 = isChecked;
        }
        if (buttonView.getId() == R.id.c14) {
            hasBusiness14 = isChecked;
        }
        if (buttonView.getId() == R.id.c15) {
            hasBusiness15 = isChecked;
        }
        if (buttonView.getId() == R.id.c16) {
            hasBusiness16 = isChecked;
        }
        if (buttonView.getId() == R.id.c17) {
            hasBusiness17 = isChecked;
        }

        if (buttonView.getId() == R.id.c18) {
            hasBusiness18 = isChecked;
        }
        if (buttonView.getId() == R.id.c19) {
            hasBusiness19 = isChecked;
        }
        if (buttonView.getId() == R.id.c20) {
            hasBusiness20 = isChecked;
        }
        if (buttonView.getId() == R.id.c21) {
            hasBusiness21 = isChecked;
        }
        if (buttonView.getId() == R.id.c22) {
            hasBusiness22 = isChecked;
        }
        if (buttonView.getId() == R.id.c23) {
            hasBusiness23 = isChecked;
        }
        if (buttonView.getId() == R.id.c24) {
            hasBusiness24 = isChecked;
        }
        if (buttonView.getId() == R.id.c25) {
            hasBusiness25 = isChecked;
        }
        if (buttonView.getId() == R.id.c26) {
            hasBusiness26 = isChecked;
        }
        if (buttonView.getId() == R.id.c27) {
            hasBusiness27 = isChecked;
        }
        if (buttonView.getId() == R.id.c28) {
            hasBusiness28 = isChecked;
        }
        if (buttonView.getId() == R.id.c29) {
            hasBusiness29 = isChecked;
        }
        if (buttonView.getId() == R.id.c30) {
            hasBusiness30 = isChecked;
        }
        if (buttonView.getId() == R.id.c31) {
            hasBusiness31 = isChecked;
        }
        if (buttonView.getId() == R.id.c32) {
            hasBusiness32 = isChecked;
        }
        if (buttonView.getId() == R.id.c33) {
            hasBusiness33 = isChecked;
        }
        if (buttonView.getId() == R.id.c34) {
            hasBusiness34 = isChecked;
        }
        if (buttonView.getId() == R.id.c35) {
            hasBusiness35 = isChecked;
        }
        if (buttonView.getId() == R.id.c36) {
            hasBusiness36 = isChecked;
        }
    }

    /**
     * Every box score depends only on its own flag, so the order of the blocks below does not
     * change the result. The sum must come after all of them and after radioScore. For example,
     * with c1, c16 and c32 checked and r3 chosen, the scores are 1, 2 and 5 and radioScore is 2,
     * so the total is 10. Calling it twice with no change in between gives the same total.
     */
    private void showResult() {


        // Boxes c23 through c31 are worth 3 points each when checked. The else branch resets the
        // score to 0, so clearing a box lowers the next total.
        if(hasBusiness23){
            score23=3;
        }
        else {
            score23=0;
        }if(hasBusiness24){
            score24=3;
        }
        else {
            score24=0;
        }
        if(hasBusiness25){
            score25=3;
        }
        else {
            score25=0;
        }if(hasBusiness26){
            score26=3;
        }
        else {
            score26=0;
        }
        if(hasBusiness27){
            score27=3;
        }
        else {
            score27=0;
        }if(hasBusiness28){
            score28=3;
        }
        else {
            score28=0;
        }
        if(hasBusiness29){
            score29=3;
        }
        else {
            score29=0;
        }if(hasBusiness30){
            score30=3;
        }
        else {
            score30=0;
        }

        if(hasBusiness31){
            score31=3;
        }
        else {
            score31=0;
        }
        // Boxes c32 through c36 carry the highest weight, 5 points each.
        if(hasBusiness32){
            score32=5;
        }
        else {
            score32=0;
        }
        if(hasBusiness33){
            score33=5;
        }
        else {
            score33=0;
        }if(hasBusiness34){
            score34=5;
        }
        else {
            score34=0;
        }
        if(hasBusiness35){
            score35=5;
        }
        else {
            score35=0;
        }if(hasBusiness36){
            score36=5;
        }
        else {
            score36=0;
        }






        // Boxes c1 through c15 are worth 1 point each. They are scored after the heavier boxes
        // above, but since the sum adds them all at once, the order does not matter.
        if(hasBusiness){
           score1=1;
        }
        else {
            score1=0;
        }if(hasBusiness2){
            score2=1;
        }
        else {
            score2=0;
        }
        if(hasBusiness3){
            score3=1;
        }
        else {
            score3=0;
        }if(hasBusiness4){
            score4=1;
        }
        else {
            score4=0;
        }
        if(hasBusiness5){
            score5=1;
        }
        else {
            score5=0;
        }if(hasBusiness6){
            score6=1;
        }
        else {
            score6=0;
        }
        if(hasBusiness7){
            score7=1;
        }
        else {
            score7=0;
        }if(hasBusiness8){
            score8=1;
        }
        else {
            score8=0;
        }

        if(hasBusiness9){
            score9=1;
        }
        else {
            score9=0;
        }
        if(hasBusiness10){
            score10=1;
        }
        else {
            score10=0;
        }
        if(hasBusiness11){
            score11=1;
        }
        else {
            score11=0;
        }if(hasBusiness12){
            score12=1;
        }
        else {
            score12=0;
        }
        if(hasBusiness13){
            score13=1;
        }
        else {
            score13=0;
        }if(hasBusiness14){
            score14=1;
        }
        else {
            score14=0;
        }
        if(hasBusiness15){
            score15=1;
        }
        else {
            score15=0;
        }if(hasBusiness16){
            // The weight rises to 2 from c16 onward and stays at 2 through c22, so c15 is the last
            // 1-point box.
            score16=2;
        }
        else {
            score16=0;
        }

        if(hasBusiness17){
            score17=2;
        }
        else {
            score17=0;
        }
        if(hasBusiness18){
            score18=2;
        }
        else {
            score18=0;
        }
        if(hasBusiness19){
            score19=2;
        }
        else {
            score19=0;
        }if(hasBusiness20){
            score20=2;
        }
        else {
            score20=0;
        }

        if(hasBusiness21){
            score21=2;
        }
        else {
            score21=0;
        }
        if(hasBusiness22){
            score22=2;
        }
        else {
            score22=0;
        }

        // The == tests work because the values assigned in onCreate and in the radio listener are
        // string literals, and identical literals share one interned object. A string with the
        // same text built at runtime would be a different object, would match no branch, and would
        // leave radioScore at its earlier value. The points step up by one per choice: "1" gives 0
        // and "4" gives 3.
        if (selectedRadio=="1"){
            radioScore=0;
        }
        else if  (selectedRadio=="2")
        {
            radioScore=1;

        }
        else if  (selectedRadio=="3")
        {
            radioScore=2;

        }
        else if  (selectedRadio=="4")
        {
            radioScore=3;

        }





        // An int sum of 37 terms. Its largest possible value is 84, far below the int range. If
        // nothing is checked and r1 is chosen, every term is 0 and the total is 0.
        totalScore = score1+score2+score3+score4+score5+score6+score7+score8+score9+score10+score11
                +score12+score13+score14+score15+score16+score17+score18+score19+score20+score21+score22
                +score23+score24+score25+score26+score27+score28+score29+score30+score31+score32+score33+score34
                +score35+score36+radioScore;


        // Concatenation turns the int into its decimal digits and places them between a fixed
        // Chinese label and a unit character. A total of 10 therefore shows as the label, then 10,
        // then the unit.
        resultText = "该病人血栓风险评估:" + totalScore + "分";



        // setText replaces the previous line, so only the latest total is visible. Every tap
        // recomputes it from the flags as they stand at that moment.
        tv_result.setText(resultText);
    }

}
