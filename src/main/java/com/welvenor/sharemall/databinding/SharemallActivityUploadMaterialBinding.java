/*
 * Holds typed references to the four views of the upload material layout, two text views, a text
 * input and a picture list, and offers static factories that inflate that layout or bind a view
 * already inflated from it. The binding declares no data variables, so callers use it only to
 * reach the views.
 */
package com.welvenor.sharemall.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.welvenor.sharemall.R;

public abstract class SharemallActivityUploadMaterialBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvRelease;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final RecyclerView rvPic;

    /**
     * Fields are assigned once here, in the order the subclass passes them from its bindings
     * array.
     */
    protected SharemallActivityUploadMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel,
            TextView tvRelease,
            EditText etContent,
            RecyclerView rvPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvRelease = tvRelease;
        this.etContent = etContent;
        this.rvPic = rvPic;
    }

    @NonNull
    public static SharemallActivityUploadMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the view to root, while false only
        // borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityUploadMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory path ends here or in bind with the same layout id, and that id decides the
        // binding instance returned.
        return ViewDataBinding.<SharemallActivityUploadMaterialBinding>inflateInternal(inflater, R.layout.sharemall_activity_upload_material, root, attachToRoot, component);
    }

    @NonNull
    public static SharemallActivityUploadMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharemallActivityUploadMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root has no parent layout parameters until the caller adds
        // it to a container.
        return ViewDataBinding.<SharemallActivityUploadMaterialBinding>inflateInternal(inflater, R.layout.sharemall_activity_upload_material, null, false, component);
    }

    public static SharemallActivityUploadMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharemallActivityUploadMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view inflated from this layout; the result is cast to this abstract type.
        return (SharemallActivityUploadMaterialBinding)bind(component, view, R.layout.sharemall_activity_upload_material);
    }
}
