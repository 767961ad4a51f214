/*
 * Binds 72 views from an inflated layout to fields of QuestionsActivity, and later clears those
 * fields again, in the ButterKnife binding style. The one-argument constructor searches the
 * activity's window decor view, and the two-argument one searches any root view it is given, so
 * the layout must already be in place when either runs. Each lookup throws at construction, with a
 * message naming the field, if its id is missing or the view has another type. unbind() sets the
 * same fields back to null and works only once per binder, so the activity must not read these
 * fields after it.
 */
package com.fenvelor.unemploymentapp.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvelor.unemploymentapp.R;

public class QuestionsActivity_ViewBinding implements Unbinder {
	/**
	 * The activity being filled; unbind() sets this to null to mark the binder as spent.
	 */
	private QuestionsActivity target;

	/**
	 * The decor view holds the whole window content, so create this binder only after
	 * setContentView; before that the layout ids are not present and the first lookup throws.
	 */
	@UiThread
	public QuestionsActivity_ViewBinding(QuestionsActivity target) {
		// For example, an activity that calls setContentView in onCreate and then builds this
		// binder gets all its fields filled from that layout.
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * The fields are written directly, so they must not be private in QuestionsActivity. Each call
	 * finds the view by id under source and casts it to the given class; the quoted text is used
	 * only in the error message.
	 */
	@UiThread
	public QuestionsActivity_ViewBinding(QuestionsActivity target, View source) {
		this.target = target;

		// The field txt_title is bound to the id tv_title, not txt_title, so renaming either the
		// field or the layout id means changing this line to match.
		target.txt_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'txt_title'", TextView.class);
		target.txt_question = Utils.findRequiredViewAsType(source, R.id.txt_question, "field 'txt_question'", TextView.class);
		// Question and answer views come in numbered pairs from 1 to 27; changing how many the
		// layout has means adding or removing matching lines here and in unbind().
		target.txt_question1 = Utils.findRequiredViewAsType(source, R.id.txt_question1, "field 'txt_question1'", TextView.class);
		target.txt_ans1 = Utils.findRequiredViewAsType(source, R.id.txt_ans1, "field 'txt_ans1'", TextView.class);
		target.txt_question2 = Utils.findRequiredViewAsType(source, R.id.txt_question2, "field 'txt_question2'", TextView.class);
		target.txt_ans2 = Utils.findRequiredViewAsType(source, R.id.txt_ans2, "field 'txt_ans2'", TextView.class);
		target.txt_question3 = Utils.findRequiredViewAsType(source, R.id.txt_question3, "field 'txt_question3'", TextView.class);
		target.txt_ans3 = Utils.findRequiredViewAsType(source, R.id.txt_ans3, "field 'txt_ans3'", TextView.class);
		target.txt_question4 = Utils.findRequiredViewAsType(source, R.id.txt_question4, "field 'txt_question4'", TextView.class);
		target.txt_ans4 = Utils.findRequiredViewAsType(source, R.id.txt_ans4, "field 'txt_ans4'", TextView.class);
		target.txt_question5 = Utils.findRequiredViewAsType(source, R.id.txt_question5, "field 'txt_question5'", TextView.class);
		target.txt_ans5 = Utils.findRequiredViewAsType(source, R.id.txt_ans5, "field 'txt_ans5'", TextView.class);
		target.txt_question6 = Utils.findRequiredViewAsType(source, R.id.txt_question6, "field 'txt_question6'", TextView.class);
		target.txt_ans6 = Utils.findRequiredViewAsType(source, R.id.txt_ans6, "field 'txt_ans6'", TextView.class);
		target.txt_question7 = Utils.findRequiredViewAsType(source, R.id.txt_question7, "field 'txt_question7'", TextView.class);
		target.txt_ans7 = Utils.findRequiredViewAsType(source, R.id.txt_ans7, "field 'txt_ans7'", TextView.class);
		target.txt_question8 = Utils.findRequiredViewAsType(source, R.id.txt_question8, "field 'txt_question8'", TextView.class);
		target.txt_ans8 = Utils.findRequiredViewAsType(source, R.id.txt_ans8, "field 'txt_ans8'", TextView.class);
		target.txt_question9 = Utils.findRequiredViewAsType(source, R.id.txt_question9, "field 'txt_question9'", TextView.class);
		target.txt_ans9 = Utils.findRequiredViewAsType(source, R.id.txt_ans9, "field 'txt_ans9'", TextView.class);
		target.txt_question10 = Utils.findRequiredViewAsType(source, R.id.txt_question10, "field 'txt_question10'", TextView.class);
		target.txt_ans10 = Utils.findRequiredViewAsType(source, R.id.txt_ans10, "field 'txt_ans10'", TextView.class);
		target.txt_question11 = Utils.findRequiredViewAsType(source, R.id.txt_question11, "field 'txt_question11'", TextView.class);
		target.txt_ans11 = Utils.findRequiredViewAsType(source, R.id.txt_ans11, "field 'txt_ans11'", TextView.class);
		target.txt_question12 = Utils.findRequiredViewAsType(source, R.id.txt_question12, "field 'txt_question12'", TextView.class);
		target.txt_ans12 = Utils.findRequiredViewAsType(source, R.id.txt_ans12, "field 'txt_ans12'", TextView.class);
		target.txt_question13 = Utils.findRequiredViewAsType(source, R.id.txt_question13, "field 'txt_question13'", TextView.class);
		target.txt_ans13 = Utils.findRequiredViewAsType(source, R.id.txt_ans13, "field 'txt_ans13'", TextView.class);
		target.txt_question14 = Utils.findRequiredViewAsType(source, R.id.txt_question14, "field 'txt_question14'", TextView.class);
		target.txt_ans14 = Utils.findRequiredViewAsType(source, R.id.txt_ans14, "field 'txt_ans14'", TextView.class);
		target.txt_question15 = Utils.findRequiredViewAsType(source, R.id.txt_question15, "field 'txt_question15'", TextView.class);
		target.txt_ans15 = Utils.findRequiredViewAsType(source, R.id.txt_ans15, "field 'txt_ans15'", TextView.class);
		target.txt_question16 = Utils.findRequiredViewAsType(source, R.id.txt_question16, "field 'txt_question16'", TextView.class);
		target.txt_ans16 = Utils.findRequiredViewAsType(source, R.id.txt_ans16, "field 'txt_ans16'", TextView.class);
		target.txt_question17 = Utils.findRequiredViewAsType(source, R.id.txt_question17, "field 'txt_question17'", TextView.class);
		target.txt_ans17 = Utils.findRequiredViewAsType(source, R.id.txt_ans17, "field 'txt_ans17'", TextView.class);
		target.txt_question18 = Utils.findRequiredViewAsType(source, R.id.txt_question18, "field 'txt_question18'", TextView.class);
		target.txt_ans18 = Utils.findRequiredViewAsType(source, R.id.txt_ans18, "field 'txt_ans18'", TextView.class);
		target.txt_question19 = Utils.findRequiredViewAsType(source, R.id.txt_question19, "field 'txt_question19'", TextView.class);
		target.txt_ans19 = Utils.findRequiredViewAsType(source, R.id.txt_ans19, "field 'txt_ans19'", TextView.class);
		target.txt_question20 = Utils.findRequiredViewAsType(source, R.id.txt_question20, "field 'txt_question20'", TextView.class);
		target.txt_ans20 = Utils.findRequiredViewAsType(source, R.id.txt_ans20, "field 'txt_ans20'", TextView.class);
		target.txt_question21 = Utils.findRequiredViewAsType(source, R.id.txt_question21, "field 'txt_question21'", TextView.class);
		target.txt_ans21 = Utils.findRequiredViewAsType(source, R.id.txt_ans21, "field 'txt_ans21'", TextView.class);
		target.txt_question22 = Utils.findRequiredViewAsType(source, R.id.txt_question22, "field 'txt_question22'", TextView.class);
		target.txt_ans22 = Utils.findRequiredViewAsType(source, R.id.txt_ans22, "field 'txt_ans22'", TextView.class);
		target.txt_question23 = Utils.findRequiredViewAsType(source, R.id.txt_question23, "field 'txt_question23'", TextView.class);
		target.txt_ans23 = Utils.findRequiredViewAsType(source, R.id.txt_ans23, "field 'txt_ans23'", TextView.class);
		target.txt_question24 = Utils.findRequiredViewAsType(source, R.id.txt_question24, "field 'txt_question24'", TextView.class);
		target.txt_ans24 = Utils.findRequiredViewAsType(source, R.id.txt_ans24, "field 'txt_ans24'", TextView.class);
		target.txt_question25 = Utils.findRequiredViewAsType(source, R.id.txt_question25, "field 'txt_question25'", TextView.class);
		target.txt_ans25 = Utils.findRequiredViewAsType(source, R.id.txt_ans25, "field 'txt_ans25'", TextView.class);
		target.txt_question26 = Utils.findRequiredViewAsType(source, R.id.txt_question26, "field 'txt_question26'", TextView.class);
		target.txt_ans26 = Utils.findRequiredViewAsType(source, R.id.txt_ans26, "field 'txt_ans26'", TextView.class);
		target.txt_question27 = Utils.findRequiredViewAsType(source, R.id.txt_question27, "field 'txt_question27'", TextView.class);
		target.txt_ans27 = Utils.findRequiredViewAsType(source, R.id.txt_ans27, "field 'txt_ans27'", TextView.class);
		// From 28 to 39 only answer views are bound; no question view with these numbers is looked
		// up.
		target.txt_ans28 = Utils.findRequiredViewAsType(source, R.id.txt_ans28, "field 'txt_ans28'", TextView.class);
		target.txt_ans29 = Utils.findRequiredViewAsType(source, R.id.txt_ans29, "field 'txt_ans29'", TextView.class);
		target.txt_ans30 = Utils.findRequiredViewAsType(source, R.id.txt_ans30, "field 'txt_ans30'", TextView.class);
		target.txt_ans31 = Utils.findRequiredViewAsType(source, R.id.txt_ans31, "field 'txt_ans31'", TextView.class);
		target.txt_ans32 = Utils.findRequiredViewAsType(source, R.id.txt_ans32, "field 'txt_ans32'", TextView.class);
		target.txt_ans33 = Utils.findRequiredViewAsType(source, R.id.txt_ans33, "field 'txt_ans33'", TextView.class);
		target.txt_ans34 = Utils.findRequiredViewAsType(source, R.id.txt_ans34, "field 'txt_ans34'", TextView.class);
		target.txt_ans35 = Utils.findRequiredViewAsType(source, R.id.txt_ans35, "field 'txt_ans35'", TextView.class);
		target.txt_ans36 = Utils.findRequiredViewAsType(source, R.id.txt_ans36, "field 'txt_ans36'", TextView.class);
		target.txt_ans37 = Utils.findRequiredViewAsType(source, R.id.txt_ans37, "field 'txt_ans37'", TextView.class);
		target.txt_ans38 = Utils.findRequiredViewAsType(source, R.id.txt_ans38, "field 'txt_ans38'", TextView.class);
		target.txt_ans39 = Utils.findRequiredViewAsType(source, R.id.txt_ans39, "field 'txt_ans39'", TextView.class);
		// Two Buttons and two ImageViews follow; each class argument must match the view type in
		// the layout, or binding fails on the cast.
		target.btn_englist = Utils.findRequiredViewAsType(source, R.id.btn_englist, "field 'btn_englist'", Button.class);
		target.btn_telugu = Utils.findRequiredViewAsType(source, R.id.btn_telugu, "field 'btn_telugu'", Button.class);
		target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", ImageView.class);
		target.notify = Utils.findRequiredViewAsType(source, R.id.notify, "field 'notify'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// Copying the activity to a local lets the field be cleared first while the view fields
		// below are still reached through the copy.
		QuestionsActivity target = this.target;
		// A second unbind() on the same binder fails here instead of quietly doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the view fields, so from this point the binder no longer holds the
		// activity and any later unbind() is stopped by the check above.
		this.target = null;

		// Every field set in the constructor is nulled here, in the same order, so the activity
		// stops holding the views; code that reads them afterwards gets null.
		target.txt_title = null;
		target.txt_question = null;
		target.txt_question1 = null;
		target.txt_ans1 = null;
		target.txt_question2 = null;
		target.txt_ans2 = null;
		target.txt_question3 = null;
		target.txt_ans3 = null;
		target.txt_question4 = null;
		target.txt_ans4 = null;
		target.txt_question5 = null;
		target.txt_ans5 = null;
		target.txt_question6 = null;
		target.txt_ans6 = null;
		target.txt_question7 = null;
		target.txt_ans7 = null;
		target.txt_question8 = null;
		target.txt_ans8 = null;
		target.txt_question9 = null;
		target.txt_ans9 = null;
		target.txt_question10 = null;
		target.txt_ans10 = null;
		target.txt_question11 = null;
		target.txt_ans11 = null;
		target.txt_question12 = null;
		target.txt_ans12 = null;
		target.txt_question13 = null;
		target.txt_ans13 = null;
		target.txt_question14 = null;
		target.txt_ans14 = null;
		target.txt_question15 = null;
		target.txt_ans15 = null;
		target.txt_question16 = null;
		target.txt_ans16 = null;
		target.txt_question17 = null;
		target.txt_ans17 = null;
		target.txt_question18 = null;
		target.txt_ans18 = null;
		target.txt_question19 = null;
		target.txt_ans19 = null;
		target.txt_question20 = null;
		target.txt_ans20 = null;
		target.txt_question21 = null;
		target.txt_ans21 = null;
		target.txt_question22 = null;
		target.txt_ans22 = null;
		target.txt_question23 = null;
		target.txt_ans23 = null;
		target.txt_question24 = null;
		target.txt_ans24 = null;
		target.txt_question25 = null;
		target.txt_ans25 = null;
		target.txt_question26 = null;
		target.txt_ans26 = null;
		target.txt_question27 = null;
		target.txt_ans27 = null;
		target.txt_ans28 = null;
		target.txt_ans29 = null;
		target.txt_ans30 = null;
		target.txt_ans31 = null;
		target.txt_ans32 = null;
		target.txt_ans33 = null;
		target.txt_ans34 = null;
		target.txt_ans35 = null;
		target.txt_ans36 = null;
		target.txt_ans37 = null;
		target.txt_ans38 = null;
		target.txt_ans39 = null;
		target.btn_englist = null;
		target.btn_telugu = null;
		target.logout = null;
		target.notify = null;
	}
}
