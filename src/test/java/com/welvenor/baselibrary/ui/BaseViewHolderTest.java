package com.welvenor.baselibrary.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import com.welvenor.baselibrary.databinding.BaselibItemMultiPicBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseViewHolderTest {

    @Test
    public void rowClickReachesDoClickAndItemIsBound() {
        BaselibItemMultiPicBinding binding =
                BaselibItemMultiPicBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        final List<View> clicked = new ArrayList<>();
        BaseViewHolder<String> holder = new BaseViewHolder<String>(binding) {
            @Override
            public void doClick(View view) {
                clicked.add(view);
            }
        };
        holder.bindData("http://127.0.0.1/pic.png");
        assertEquals("http://127.0.0.1/pic.png", binding.getItem());
        assertSame(holder, binding.getDoClick());

        holder.itemView.performClick();
        assertEquals(1, clicked.size());
        assertSame(holder.itemView, clicked.get(0));
    }
}
