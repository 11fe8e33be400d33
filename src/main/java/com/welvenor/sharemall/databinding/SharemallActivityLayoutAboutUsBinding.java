/*
 * Gives typed access to the sharemall_activity_layout_about_us layout: its containers, icons, four
 * text views, a content view and the included title bar binding. Two bindable values, a
 * PlatformEntity and a version string, are held in protected fields that subclasses write through
 * the abstract setters, while the getters here read them back. The static inflate and bind
 * overloads create or wrap the view tree, forwarding the default component to deprecated versions
 * that call ViewDataBinding with this layout's id.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvenor.baselibrary.data.entity.PlatformEntity;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityLayoutAboutUsBinding extends ViewDataBinding {

	@Bindable
	protected PlatformEntity mPlatformInfo;
	@Bindable
	protected String mVersionStr;
	@NonNull
	public final ConstraintLayout clInfo;
	@NonNull
	public final ConstraintLayout clLogo;
	@NonNull
	public final ImageView icAboutUsLogo;
	@NonNull
	public final ImageView ivEmail;
	@NonNull
	public final ImageView ivPhone;
	@NonNull
	public final ImageView ivWebsit;
	@NonNull
	public final ImageView ivWechat;
	@NonNull
	public final SharemallIncludeTitleBarBinding layoutTitle;
	@NonNull
	public final TextView tvEmail;
	@NonNull
	public final TextView tvPhoneNumber;
	@NonNull
	public final TextView tvWeb;
	@NonNull
	public final TextView tvWechatOpenNumber;
	@NonNull
	public final View viewContent;

	/**
	 * Arguments follow the alphabetical field order; several share a type, so a swapped view
	 * compiles and binds silently.
	 */
	protected SharemallActivityLayoutAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
		, ConstraintLayout clInfo
		, ConstraintLayout clLogo
		, ImageView icAboutUsLogo
		, ImageView ivEmail
		, ImageView ivPhone
		, ImageView ivWebsit
		, ImageView ivWechat
		, SharemallIncludeTitleBarBinding layoutTitle
		, TextView tvEmail
		, TextView tvPhoneNumber
		, TextView tvWeb
		, TextView tvWechatOpenNumber
		, View viewContent) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clInfo = clInfo;
		this.clLogo = clLogo;
		this.icAboutUsLogo = icAboutUsLogo;
		this.ivEmail = ivEmail;
		this.ivPhone = ivPhone;
		this.ivWebsit = ivWebsit;
		this.ivWechat = ivWechat;
		this.layoutTitle = layoutTitle;
		// Registers the title bar as contained, so this binding propagates rebinds and lifecycle
		// to it.
		setContainedBinding(this.layoutTitle);
		this.tvEmail = tvEmail;
		this.tvPhoneNumber = tvPhoneNumber;
		this.tvWeb = tvWeb;
		this.tvWechatOpenNumber = tvWechatOpenNumber;
		this.viewContent = viewContent;
	}

	@Nullable
	public PlatformEntity getPlatformInfo() {
		// Returns whatever a subclass last stored, or null before any assignment.
		return mPlatformInfo;
	}

	/**
	 * Subclasses store the value and decide how the views refresh from it.
	 */
	public abstract void setPlatformInfo(@Nullable PlatformEntity platformInfo);

	@Nullable
	public String getVersionStr() {
		return mVersionStr;
	}

	public abstract void setVersionStr(@Nullable String versionStr);

	@NonNull
	public static SharemallActivityLayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SharemallActivityLayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot false the parent only provides layout parameters.
		return ViewDataBinding.<SharemallActivityLayoutAboutUsBinding>inflateInternal(inflater, R.layout.sharemall_activity_layout_about_us, root, attachToRoot, component);
	}

	@NonNull
	public static SharemallActivityLayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SharemallActivityLayoutAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Null parent and attachToRoot false, so the new root stays detached.
		return ViewDataBinding.<SharemallActivityLayoutAboutUsBinding>inflateInternal(inflater, R.layout.sharemall_activity_layout_about_us, null, false, component);
	}

	public static SharemallActivityLayoutAboutUsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SharemallActivityLayoutAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id selects the binding built, so the view is expected to be the root of
		// sharemall_activity_layout_about_us.
		return (SharemallActivityLayoutAboutUsBinding)bind(component, view, R.layout.sharemall_activity_layout_about_us);
	}
}
