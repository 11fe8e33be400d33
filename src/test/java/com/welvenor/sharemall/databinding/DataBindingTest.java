package com.welvenor.sharemall.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void inflatesThroughTheMappersAndBindsVariables() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        SharemallDialogWalletConfirmBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.sharemall_dialog_wallet_confirm, null, false);
        assertTrue(binding instanceof SharemallDialogWalletConfirmBindingImpl);
        assertTrue(binding.setVariable(BR.viewTexts, new String[]{"title", "to", "amount", "fee"}));
        binding.setViewItems(new String[]{"0xabc", "1.5", "0.01"});
        binding.executePendingBindings();
        LinearLayout root = (LinearLayout) binding.getRoot();
        assertEquals("title", ((TextView) root.getChildAt(1)).getText().toString());
        assertEquals("0xabc", ((TextView) root.getChildAt(3)).getText().toString());
        assertEquals("0.01", ((TextView) root.getChildAt(7)).getText().toString());
        assertEquals(binding, DataBindingUtil.bind(root));
    }
}
