/*
 * Hosts two material lists for one good behind two compound buttons: rb_material shows a
 * GoodMaterialFragment of type 1 and rb_my_material one of type 2. Checking a button unchecks the
 * previously checked one, which hides that button's list. Each child fragment is created on first
 * use and cached in its button's tag, then shown again later instead of being rebuilt, so each
 * list keeps what it has loaded.
 */
package com.welvenor.sharemall.ui.good.material;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.CompoundButton;

import com.welvenor.baselibrary.ui.BaseFragment;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.databinding.SharemallFragmentGoodMaterialParentBinding;

public class GoodMaterialParentFragment extends BaseFragment<SharemallFragmentGoodMaterialParentBinding> implements CompoundButton.OnCheckedChangeListener {
    private static final String ARG_ID = "good_id";

    private String goodId;
    /**
     * Holds the currently checked button. Unchecking it in showFragment calls back into
     * onCheckedChanged with false, which hides its fragment.
     */
    private CompoundButton selectView;

    public static GoodMaterialParentFragment newInstance(String goodId) {
        GoodMaterialParentFragment fragment = new GoodMaterialParentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ID, goodId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            goodId = getArguments().getString(ARG_ID);
        }
    }

    @Override
    protected int getContentView() {
        return R.layout.sharemall_fragment_good_material_parent;
    }

    @Override
    protected void initUI() {
        mBinding.setCheckListener(this);
        // Applies the binding first so the listener is attached before setChecked runs; checking
        // rb_material then fires it and creates the first list at startup.
        mBinding.executePendingBindings();
        mBinding.rbMaterial.setChecked(true);

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Tells the layout which tab is active, so it can style the "my material" tab
            // differently.
            mBinding.setIsSelectMyMaterial(buttonView.getId() == R.id.rb_my_material);
            showFragment(buttonView);
        } else {
            hideFragment(buttonView);
        }
    }

    private void showFragment(CompoundButton curView) {
        if (null != selectView) {
            selectView.setChecked(false);
        }
        selectView = curView;

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The button's tag caches its child fragment; it is null until the first time that button
        // is checked.
        Fragment fragment = (Fragment) curView.getTag();
        if (null == fragment) {
            if (selectView.getId() == R.id.rb_material) {
                fragment = GoodMaterialFragment.newInstance(1, goodId);
            } else {
                fragment = GoodMaterialFragment.newInstance(2, goodId);
            }
            selectView.setTag(fragment);

            fragmentTransaction.add(R.id.fl_content, fragment);
            // Allows the commit even after state has been saved, so a tab switch does not throw
            // then, at the cost of possibly losing the change.
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            boolean isHide = fragment.isHidden();
            if (isHide) {
                fragmentTransaction.show(fragment);
                fragmentTransaction.commitAllowingStateLoss();
                // Calls the child's onResume directly after showing it, because showing a hidden
                // fragment does not resume it.
                fragment.onResume();
            }
        }
    }

    private void hideFragment(CompoundButton lastView) {
        if (null != lastView) {
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment fragment = (Fragment) lastView.getTag();
            if (null != fragment) {
                boolean isHide = fragment.isHidden();
                if (!isHide) {
                    fragmentTransaction.hide(fragment);
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        }
    }
}
