/*
 * Wraps the sharemall_activity_fragment layout in a typed binding whose only exposed view is the
 * FrameLayout flFragment. Callers either inflate a new view tree or wrap an existing root with
 * bind; each short overload adds DataBindingUtil's default component and forwards to its
 * deprecated counterpart, which calls ViewDataBinding with this layout's id and returns the result
 * as this type.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welvenor.sharemall.R;

public abstract class SharemallActivityFragmentBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout flFragment;

	/**
	 * Only subclasses construct it, passing the container view they have already located; the
	 * first three arguments go unchanged to ViewDataBinding.
	 */
	protected SharemallActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
		, FrameLayout flFragment) {
		super(_bindingComponent, _root, _localFieldCount);
		this.flFragment = flFragment;
	}

	@NonNull
	public static SharemallActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SharemallActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<SharemallActivityFragmentBinding>inflateInternal(inflater, R.layout.sharemall_activity_fragment, root, attachToRoot, component);
	}

	@NonNull
	public static SharemallActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SharemallActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent and attachToRoot false, so the new root is never attached to any view group.
		return ViewDataBinding.<SharemallActivityFragmentBinding>inflateInternal(inflater, R.layout.sharemall_activity_fragment, null, false, component);
	}

	public static SharemallActivityFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SharemallActivityFragmentBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id decides which binding ViewDataBinding builds, so the view should be the
		// root of sharemall_activity_fragment for this cast to hold.
		return (SharemallActivityFragmentBinding)bind(component, view, R.layout.sharemall_activity_fragment);
	}
}
