/*
 * Gives typed access to the sharemall_activity_invoice layout: one final field per view with an id
 * (a submit button, four text inputs, two radio groups with four radio buttons, several layouts
 * and labels) plus the binding of an included title bar. Construction only stores references
 * supplied by a subclass. The static inflate and bind overloads create or wrap the view tree; the
 * overloads without a component add DataBindingUtil's default one and forward to the deprecated
 * versions, which pass this layout's id to ViewDataBinding and return the result as this type.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.welvenor.sharemall.R;

public abstract class SharemallActivityInvoiceBinding extends ViewDataBinding {

	@NonNull
	public final Button btSubmit;
	@NonNull
	public final ConstraintLayout constraintLayout;
	@NonNull
	public final EditText etCompanyCode;
	@NonNull
	public final EditText etCompanyName;
	@NonNull
	public final EditText etMail;
	@NonNull
	public final EditText etPhone;
	/**
	 * A nested binding rather than a plain view, so the title bar keeps its own bindings while
	 * this outer binding drives it.
	 */
	@NonNull
	public final SharemallIncludeTitleBarBinding includeTitle;
	@NonNull
	public final LinearLayout linearLayout;
	@NonNull
	public final LinearLayout linearLayout3;
	@NonNull
	public final LinearLayout llCompany;
	@NonNull
	public final LinearLayout llDetail;
	@NonNull
	public final RadioButton rbCompany;
	@NonNull
	public final RadioButton rbContentGood;
	@NonNull
	public final RadioButton rbContentNot;
	@NonNull
	public final RadioButton rbPersonal;
	@NonNull
	public final RadioGroup rgContent;
	@NonNull
	public final RadioGroup rgType;
	@NonNull
	public final TextView textView26;
	@NonNull
	public final TextView textView29;
	@NonNull
	public final TextView textView31;
	@NonNull
	public final TextView textView35;

	/**
	 * Parameters follow the alphabetical order of the fields, not their order in the layout. Four
	 * EditText, four RadioButton and four TextView slots share a type, so a subclass that passes
	 * views in the wrong slot still compiles and binds the wrong view.
	 */
	protected SharemallActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
		, Button btSubmit
		, ConstraintLayout constraintLayout
		, EditText etCompanyCode
		, EditText etCompanyName
		, EditText etMail
		, EditText etPhone
		, SharemallIncludeTitleBarBinding includeTitle
		, LinearLayout linearLayout
		, LinearLayout linearLayout3
		, LinearLayout llCompany
		, LinearLayout llDetail
		, RadioButton rbCompany
		, RadioButton rbContentGood
		, RadioButton rbContentNot
		, RadioButton rbPersonal
		, RadioGroup rgContent
		, RadioGroup rgType
		, TextView textView26
		, TextView textView29
		, TextView textView31
		, TextView textView35) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btSubmit = btSubmit;
		this.constraintLayout = constraintLayout;
		this.etCompanyCode = etCompanyCode;
		this.etCompanyName = etCompanyName;
		this.etMail = etMail;
		this.etPhone = etPhone;
		this.includeTitle = includeTitle;
		// Registers the included binding as contained by this one, so the outer binding propagates
		// its own rebinds and lifecycle to the title bar.
		setContainedBinding(this.includeTitle);
		this.linearLayout = linearLayout;
		this.linearLayout3 = linearLayout3;
		this.llCompany = llCompany;
		this.llDetail = llDetail;
		this.rbCompany = rbCompany;
		this.rbContentGood = rbContentGood;
		this.rbContentNot = rbContentNot;
		this.rbPersonal = rbPersonal;
		this.rgContent = rgContent;
		this.rgType = rgType;
		this.textView26 = textView26;
		this.textView29 = textView29;
		this.textView31 = textView31;
		this.textView35 = textView35;
	}

	@NonNull
	public static SharemallActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SharemallActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false the parent only supplies layout parameters and the returned root
		// stays detached.
		return ViewDataBinding.<SharemallActivityInvoiceBinding>inflateInternal(inflater, R.layout.sharemall_activity_invoice, root, attachToRoot, component);
	}

	@NonNull
	public static SharemallActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SharemallActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Inflates with a null parent and attachToRoot false, so the root is never attached.
		return ViewDataBinding.<SharemallActivityInvoiceBinding>inflateInternal(inflater, R.layout.sharemall_activity_invoice, null, false, component);
	}

	public static SharemallActivityInvoiceBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SharemallActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id selects the binding ViewDataBinding builds, so the view is expected to be
		// the root of sharemall_activity_invoice for the cast to succeed.
		return (SharemallActivityInvoiceBinding)bind(component, view, R.layout.sharemall_activity_invoice);
	}
}
