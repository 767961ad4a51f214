/*
 * Shows a fixed question-and-answer screen whose text can be switched between English and Telugu
 * with two buttons. onCreate inflates ques_layout, has ButterKnife fill the annotated view fields,
 * hides the notify and logout icons, and attaches one click listener to each language button. Each
 * listener marks its own button as selected, greys the other one, and then rewrites the heading,
 * the 27 question views and the 39 answer views from that language's string resources. No language
 * flag is kept anywhere. The views themselves hold the current state, and until a button is
 * clicked they show whatever text the layout gives them.
 */
package com.fenvelor.unemploymentapp.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvelor.unemploymentapp.R;

/**
 * Keeps no data of its own apart from the bound views. Each language switch rewrites every text
 * view from scratch, so a view left out of one listener keeps the text of the language chosen
 * before it.
 */
public class QuestionsActivity extends AppCompatActivity {

    /**
     * Language buttons. The clicked one gets the colorPrimaryDark background and the other gets
     * gray. Both get white text, so background colour alone shows which language is active.
     */
    @BindView(R.id.btn_telugu)
    Button btn_telugu;

    /**
     * Selects English. ButterKnife finds the view by the id R.id.btn_englist, not by the field
     * name, so the id must match ques_layout exactly as it is spelled.
     */
    @BindView(R.id.btn_englist)
    Button btn_englist;

    /**
     * Heading above the list, rewritten by both listeners.
     */
    @BindView(R.id.txt_question)
    TextView txt_question;

    /**
     * For questions 1 to 26, each question view is paired with one answer view of the same number.
     * ButterKnife needs these fields to be neither private nor static, and they stay null until
     * bind runs in onCreate.
     */
    @BindView(R.id.txt_question1)
    TextView txt_question1;
    @BindView(R.id.txt_ans1)
    TextView txt_ans1;


    @BindView(R.id.txt_question2)
    TextView txt_question2;
    @BindView(R.id.txt_ans2)
    TextView txt_ans2;

    @BindView(R.id.txt_question3)
    TextView txt_question3;
    @BindView(R.id.txt_ans3)
    TextView txt_ans3;

    @BindView(R.id.txt_question4)
    TextView txt_question4;
    @BindView(R.id.txt_ans4)
    TextView txt_ans4;

    @BindView(R.id.txt_question5)
    TextView txt_question5;
    @BindView(R.id.txt_ans5)
    TextView txt_ans5;

    @BindView(R.id.txt_question6)
    TextView txt_question6;
    @BindView(R.id.txt_ans6)
    TextView txt_ans6;

    @BindView(R.id.txt_question7)
    TextView txt_question7;
    @BindView(R.id.txt_ans7)
    TextView txt_ans7;

    @BindView(R.id.txt_question8)
    TextView txt_question8;
    @BindView(R.id.txt_ans8)
    TextView txt_ans8;

    @BindView(R.id.txt_question9)
    TextView txt_question9;
    @BindView(R.id.txt_ans9)
    TextView txt_ans9;

    @BindView(R.id.txt_question10)
    TextView txt_question10;
    @BindView(R.id.txt_ans10)
    TextView txt_ans10;

    @BindView(R.id.txt_question11)
    TextView txt_question11;
    @BindView(R.id.txt_ans11)
    TextView txt_ans11;

    @BindView(R.id.txt_question12)
    TextView txt_question12;
    @BindView(R.id.txt_ans12)
    TextView txt_ans12;

    @BindView(R.id.txt_question13)
    TextView txt_question13;
    @BindView(R.id.txt_ans13)
    TextView txt_ans13;

    @BindView(R.id.txt_question14)
    TextView txt_question14;
    @BindView(R.id.txt_ans14)
    TextView txt_ans14;

    @BindView(R.id.txt_question15)
    TextView txt_question15;
    @BindView(R.id.txt_ans15)
    TextView txt_ans15;

    @BindView(R.id.txt_question16)
    TextView txt_question16;
    @BindView(R.id.txt_ans16)
    TextView txt_ans16;

    @BindView(R.id.txt_question17)
    TextView txt_question17;
    @BindView(R.id.txt_ans17)
    TextView txt_ans17;

    @BindView(R.id.txt_question18)
    TextView txt_question18;
    @BindView(R.id.txt_ans18)
    TextView txt_ans18;

    @BindView(R.id.txt_question19)
    TextView txt_question19;
    @BindView(R.id.txt_ans19)
    TextView txt_ans19;

    @BindView(R.id.txt_question20)
    TextView txt_question20;
    @BindView(R.id.txt_ans20)
    TextView txt_ans20;

    @BindView(R.id.txt_question21)
    TextView txt_question21;
    @BindView(R.id.txt_ans21)
    TextView txt_ans21;

    @BindView(R.id.txt_question22)
    TextView txt_question22;
    @BindView(R.id.txt_ans22)
    TextView txt_ans22;

    @BindView(R.id.txt_question23)
    TextView txt_question23;
    @BindView(R.id.txt_ans23)
    TextView txt_ans23;

    @BindView(R.id.txt_question24)
    TextView txt_question24;
    @BindView(R.id.txt_ans24)
    TextView txt_ans24;

    @BindView(R.id.txt_question25)
    TextView txt_question25;
    @BindView(R.id.txt_ans25)
    TextView txt_ans25;

    @BindView(R.id.txt_question26)
    TextView txt_question26;
    @BindView(R.id.txt_ans26)
    TextView txt_ans26;

    @BindView(R.id.txt_question27)
    TextView txt_question27;
    /**
     * txt_ans27 is not a single answer. It is the first of thirteen option views for question 27.
     * txt_ans28 to txt_ans39 below have no question views of their own and hold options 2 to 13.
     */
    @BindView(R.id.txt_ans27)
    TextView txt_ans27;

    @BindView(R.id.txt_ans28)
    TextView txt_ans28;

    @BindView(R.id.txt_ans29)
    TextView txt_ans29;

    @BindView(R.id.txt_ans30)
    TextView txt_ans30;

    @BindView(R.id.txt_ans31)
    TextView txt_ans31;

    @BindView(R.id.txt_ans32)
    TextView txt_ans32;

    @BindView(R.id.txt_ans33)
    TextView txt_ans33;

    @BindView(R.id.txt_ans34)
    TextView txt_ans34;

    @BindView(R.id.txt_ans35)
    TextView txt_ans35;

    @BindView(R.id.txt_ans36)
    TextView txt_ans36;

    @BindView(R.id.txt_ans37)
    TextView txt_ans37;

    @BindView(R.id.txt_ans38)
    TextView txt_ans38;

    /**
     * Last option view. A fourteenth option would need a new field here, a view with a matching id
     * in ques_layout, and a setText line in both listeners.
     */
    @BindView(R.id.txt_ans39)
    TextView txt_ans39;


    @BindView(R.id.tv_title)
    TextView txt_title;

    /**
     * Header icons that this screen hides in onCreate.
     */
    @BindView(R.id.notify)
    ImageView notify;

    @BindView(R.id.logout)
    ImageView logout;

    /**
     * Runs the framework's default back handling, then calls finish() so this activity ends when
     * back is pressed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ques_layout);
        // setContentView must come before bind. bind looks up each @BindView id in the inflated
        // layout, so binding first would find none of the views.
        ButterKnife.bind(this);

        // GONE removes both icons from layout entirely, so they take no space. INVISIBLE would
        // leave blank gaps.
        logout.setVisibility(View.GONE);
        notify.setVisibility(View.GONE);

        // English listener. Clicking it again repeats exactly the same writes, so repeated clicks
        // leave the screen unchanged.
        btn_englist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Highlights this button and greys the Telugu one. Only the backgrounds differ;
                // the text colour is white on both.
                btn_englist.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                btn_englist.setTextColor(getResources().getColor(R.color.white));

                btn_telugu.setBackgroundColor(getResources().getColor(R.color.gray));
                btn_telugu.setTextColor(getResources().getColor(R.color.white));

                // getText keeps any styled spans in the heading resource. getString, used for
                // every other view here, returns plain text, so styling markup in those resources
                // would be lost.
                txt_question.setText(getResources().getText(R.string.englist_text));

                // For questions 1 to 20, the English keys follow questionNenglish and
                // questionNanseng. From question 21 on, the question key changes to questionNeng.
                // New entries must follow the key pattern actually used in their range, or the R
                // reference will not exist.
                txt_question1.setText(getResources().getString(R.string.question1english));
                txt_ans1.setText(getResources().getString(R.string.question1anseng));

                txt_question2.setText(getResources().getString(R.string.question2english));
                txt_ans2.setText(getResources().getString(R.string.question2anseng));

                txt_question3.setText(getResources().getString(R.string.question3english));
                txt_ans3.setText(getResources().getString(R.string.question3anseng));

                txt_question4.setText(getResources().getString(R.string.question4english));
                txt_ans4.setText(getResources().getString(R.string.question4anseng));

                txt_question5.setText(getResources().getString(R.string.question5english));
                txt_ans5.setText(getResources().getString(R.string.question5anseng));

                txt_question6.setText(getResources().getString(R.string.question6english));
                txt_ans6.setText(getResources().getString(R.string.question6anseng));

                txt_question7.setText(getResources().getString(R.string.question7english));
                txt_ans7.setText(getResources().getString(R.string.question7anseng));

                txt_question8.setText(getResources().getString(R.string.question8english));
                txt_ans8.setText(getResources().getString(R.string.question8anseng));

                txt_question9.setText(getResources().getString(R.string.question9english));
                txt_ans9.setText(getResources().getString(R.string.question9anseng));

                txt_question10.setText(getResources().getString(R.string.question10english));
                txt_ans10.setText(getResources().getString(R.string.question10anseng));

                txt_question11.setText(getResources().getString(R.string.question11english));
                txt_ans11.setText(getResources().getString(R.string.question11anseng));

                txt_question12.setText(getResources().getString(R.string.question12english));
                txt_ans12.setText(getResources().getString(R.string.question12anseng));

                txt_question13.setText(getResources().getString(R.string.question13english));
                txt_ans13.setText(getResources().getString(R.string.question13anseng));

                txt_question14.setText(getResources().getString(R.string.question14english));
                txt_ans14.setText(getResources().getString(R.string.question14anseng));

                txt_question15.setText(getResources().getString(R.string.question15english));
                txt_ans15.setText(getResources().getString(R.string.question15anseng));

                txt_question16.setText(getResources().getString(R.string.question16english));
                txt_ans16.setText(getResources().getString(R.string.question16anseng));

                txt_question17.setText(getResources().getString(R.string.question17english));
                txt_ans17.setText(getResources().getString(R.string.question17anseng));

                txt_question18.setText(getResources().getString(R.string.question18english));
                txt_ans18.setText(getResources().getString(R.string.question18anseng));

                txt_question19.setText(getResources().getString(R.string.question19english));
                txt_ans19.setText(getResources().getString(R.string.question19anseng));

                txt_question20.setText(getResources().getString(R.string.question20english));
                txt_ans20.setText(getResources().getString(R.string.question20anseng));

                // Questions 21 to 27 set all question views first and then the answers, instead of
                // alternating pairs. The order has no effect, because each setText touches a
                // different view.
                txt_question21.setText(getResources().getString(R.string.question21eng));
                txt_question22.setText(getResources().getString(R.string.question22eng));
                txt_question23.setText(getResources().getString(R.string.question23eng));
                txt_question24.setText(getResources().getString(R.string.question24eng));
                txt_question25.setText(getResources().getString(R.string.question25eng));
                txt_question26.setText(getResources().getString(R.string.question26eng));
                txt_question27.setText(getResources().getString(R.string.question27eng));

                // Answers 21 to 26 keep the questionNanseng pattern used for 1 to 20. Question 27
                // has no answer key and is filled with options below.
                txt_ans21.setText(getResources().getString(R.string.question21anseng));
                txt_ans22.setText(getResources().getString(R.string.question22anseng));
                txt_ans23.setText(getResources().getString(R.string.question23anseng));
                txt_ans24.setText(getResources().getString(R.string.question24anseng));
                txt_ans25.setText(getResources().getString(R.string.question25anseng));
                txt_ans26.setText(getResources().getString(R.string.question26anseng));

                // The options map by offset: txt_ans(26+k) shows question27optionk. So txt_ans27
                // gets option 1, txt_ans30 gets question27option4, and txt_ans39 gets option 13.
                txt_ans27.setText(getResources().getString(R.string.question27option1));
                txt_ans28.setText(getResources().getString(R.string.question27option2));
                txt_ans29.setText(getResources().getString(R.string.question27option3));
                txt_ans30.setText(getResources().getString(R.string.question27option4));
                txt_ans31.setText(getResources().getString(R.string.question27option5));
                txt_ans32.setText(getResources().getString(R.string.question27option6));
                txt_ans33.setText(getResources().getString(R.string.question27option7));
                txt_ans34.setText(getResources().getString(R.string.question27option8));
                txt_ans35.setText(getResources().getString(R.string.question27option9));
                txt_ans36.setText(getResources().getString(R.string.question27option10));
                txt_ans37.setText(getResources().getString(R.string.question27option11));
                txt_ans38.setText(getResources().getString(R.string.question27option12));
                txt_ans39.setText(getResources().getString(R.string.question27option13));
            }
        });

        // Telugu listener, the mirror image of the English one. It must set exactly the same
        // views, because any view it skips keeps its English text after the switch.
        btn_telugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reverse of the English listener: this button gets colorPrimaryDark and the
                // English one gets gray, with white text kept on both.
                btn_telugu.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                btn_telugu.setTextColor(getResources().getColor(R.color.white));

                btn_englist.setBackgroundColor(getResources().getColor(R.color.gray));
                btn_englist.setTextColor(getResources().getColor(R.color.white));

                txt_question.setText(getResources().getText(R.string.telugu_text));

                // For questions 1 to 20, the Telugu keys follow questionNtelugu and
                // questionNanstel.
                txt_question1.setText(getResources().getString(R.string.question1telugu));
                txt_ans1.setText(getResources().getString(R.string.question1anstel));

                txt_question2.setText(getResources().getString(R.string.question2telugu));
                txt_ans2.setText(getResources().getString(R.string.question2anstel));

                txt_question3.setText(getResources().getString(R.string.question3telugu));
                txt_ans3.setText(getResources().getString(R.string.question3anstel));

                txt_question4.setText(getResources().getString(R.string.question4telugu));
                txt_ans4.setText(getResources().getString(R.string.question4anstel));

                txt_question5.setText(getResources().getString(R.string.question5telugu));
                txt_ans5.setText(getResources().getString(R.string.question5anstel));

                txt_question6.setText(getResources().getString(R.string.question6telugu));
                txt_ans6.setText(getResources().getString(R.string.question6anstel));

                txt_question7.setText(getResources().getString(R.string.question7telugu));
                txt_ans7.setText(getResources().getString(R.string.question7anstel));

                txt_question8.setText(getResources().getString(R.string.question8telugu));
                txt_ans8.setText(getResources().getString(R.string.question8anstel));

                txt_question9.setText(getResources().getString(R.string.question9telugu));
                txt_ans9.setText(getResources().getString(R.string.question9anstel));

                txt_question10.setText(getResources().getString(R.string.question10telugu));
                txt_ans10.setText(getResources().getString(R.string.question10anstel));

                txt_question11.setText(getResources().getString(R.string.question11telugu));
                txt_ans11.setText(getResources().getString(R.string.question11anstel));

                txt_question12.setText(getResources().getString(R.string.question12telugu));
                txt_ans12.setText(getResources().getString(R.string.question12anstel));

                txt_question13.setText(getResources().getString(R.string.question13telugu));
                txt_ans13.setText(getResources().getString(R.string.question13anstel));

                txt_question14.setText(getResources().getString(R.string.question14telugu));
                txt_ans14.setText(getResources().getString(R.string.question14anstel));

                txt_question15.setText(getResources().getString(R.string.question15telugu));
                txt_ans15.setText(getResources().getString(R.string.question15anstel));

                txt_question16.setText(getResources().getString(R.string.question16telugu));
                txt_ans16.setText(getResources().getString(R.string.question16anstel));

                txt_question17.setText(getResources().getString(R.string.question17telugu));
                txt_ans17.setText(getResources().getString(R.string.question17anstel));

                txt_question18.setText(getResources().getString(R.string.question18telugu));
                txt_ans18.setText(getResources().getString(R.string.question18anstel));

                txt_question19.setText(getResources().getString(R.string.question19telugu));
                txt_ans19.setText(getResources().getString(R.string.question19anstel));

                txt_question20.setText(getResources().getString(R.string.question20telugu));
                txt_ans20.setText(getResources().getString(R.string.question20anstel));


                // The question keys shorten to questionNtel for 21 to 27, the same break at 21 as
                // on the English side.
                txt_question21.setText(getResources().getString(R.string.question21tel));
                txt_question22.setText(getResources().getString(R.string.question22tel));
                txt_question23.setText(getResources().getString(R.string.question23tel));
                txt_question24.setText(getResources().getString(R.string.question24tel));
                txt_question25.setText(getResources().getString(R.string.question25tel));
                txt_question26.setText(getResources().getString(R.string.question26tel));
                txt_question27.setText(getResources().getString(R.string.question27tel));



                // Answers 21 to 26 use questionNanstel, the same pattern as answers 1 to 20.
                txt_ans21.setText(getResources().getString(R.string.question21anstel));
                txt_ans22.setText(getResources().getString(R.string.question22anstel));
                txt_ans23.setText(getResources().getString(R.string.question23anstel));
                txt_ans24.setText(getResources().getString(R.string.question24anstel));
                txt_ans25.setText(getResources().getString(R.string.question25anstel));
                txt_ans26.setText(getResources().getString(R.string.question26anstel));
                // The Telugu options of question 27 are keyed by view number: txt_ansN shows
                // questionNanstel, so txt_ans27 to txt_ans39 show question27anstel to
                // question39anstel, option 1 to option 13 as in English.
                txt_ans27.setText(getResources().getString(R.string.question27anstel));
                txt_ans28.setText(getResources().getString(R.string.question28anstel));

                txt_ans29.setText(getResources().getString(R.string.question29anstel));

                txt_ans30.setText(getResources().getString(R.string.question30anstel));

                txt_ans31.setText(getResources().getString(R.string.question31anstel));

                txt_ans32.setText(getResources().getString(R.string.question32anstel));

                txt_ans33.setText(getResources().getString(R.string.question33anstel));

                txt_ans34.setText(getResources().getString(R.string.question34anstel));

                txt_ans35.setText(getResources().getString(R.string.question35anstel));

                txt_ans36.setText(getResources().getString(R.string.question36anstel));

                txt_ans37.setText(getResources().getString(R.string.question37anstel));

                txt_ans38.setText(getResources().getString(R.string.question38anstel));

                // Last write of the Telugu pass. Together with the English listener, this fixes
                // the set of views a language switch covers. A view added to one list but not the
                // other would show mixed languages after switching back and forth.
                txt_ans39.setText(getResources().getString(R.string.question39anstel));

            }
        });

    }
}
