/*
 * Binds one row of a product ranking list. A ProductRankEntity fills the product image, name,
 * formatted ticket count and a vote button, an Integer position drives the rank number and its
 * colour, and a click listener goes on the vote button. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under
 * the lock, then updates only the views whose inputs changed. invalidateAll, called at the end of
 * the constructor, marks everything so the first pass binds every view.
 */
package com.welvenor.sharemall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.welvenor.sharemall.BR;
import com.welvenor.sharemall.R;

public class SharemallItemProductRankBindingImpl extends SharemallItemProductRankBinding {

    /**
     * Both tables are null, so there are no included layouts and no views located by id;
     * mapBindings fills all six slots from the views' binding tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView rankView;
    @NonNull
    private final android.widget.TextView ticketView;
    @NonNull
    private final android.widget.ImageView productImageView;
    @NonNull
    private final android.widget.TextView productNameView;

    public SharemallItemProductRankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the rank, 2 the image, 3 the name, 4 the ticket count, and 5 the
        // vote text view handed to the superclass as tvVote.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SharemallItemProductRankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed so mapBindings could find each view, so every mapped
        // view has its tag cleared here.
        this.rootLayout.setTag(null);
        this.rankView = (android.widget.TextView) bindings[1];
        this.rankView.setTag(null);
        this.productImageView = (android.widget.ImageView) bindings[2];
        this.productImageView.setTag(null);
        this.productNameView = (android.widget.TextView) bindings[3];
        this.productNameView.setTag(null);
        this.ticketView = (android.widget.TextView) bindings[4];
        this.ticketView.setTag(null);
        this.tvVote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 is part of every mask tested in executeBindings (0x9, 0xa, 0xc), so this single
        // bit makes the item, position and click blocks all run. It replaces the value rather than
        // ORing into it, which drops the all-ones starting value.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, so a caller can tell the
        // variable is not used by this layout; a value of the wrong type for a known id fails with
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.welvenor.sharemall.data.entity.ProductRankEntity) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.welvenor.sharemall.data.entity.ProductRankEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the item block (mask 0x9); requestRebind schedules a later pass
            // instead of binding now, so several setters in a row share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 selects only the rank text and colour work (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Bit 0x4 selects only the block that sets the vote button's listener (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so changes
        // inside an entity never trigger a rebind; only calling a setter does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter called during this
            // pass sets fresh bits that survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welvenor.sharemall.data.entity.ProductRankEntity item = mItem;
        java.lang.Integer position = mPosition;
        boolean itemTodayState = false;
        boolean notItemTodayState = false;
        android.graphics.drawable.Drawable tvVoteB = null;
        int safeUnboxPosition = 0;
        java.lang.String rankViewJavaLangStringValueOfPositionInt1 = null;
        int positionInt1 = 0;
        boolean positionInt0 = false;
        boolean positionInt11 = false;
        boolean positionInt2 = false;
        int rankViewAndroidColorBlue2AB8E4RankViewAndroidColorGray55 = 0;
        int rankViewAndroidColorYellowF6BE4RankViewAndroidColorGray55 = 0;
        int rankViewAndroidColorRedF64FRankViewAndroidColorGray55 = 0;
        java.lang.String itemProductTicket = null;
        java.lang.String tvVoteTvVoteVoteTicketTvVoteTvVoteVotedTicket = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemProduct_name = null;
        java.lang.String ticketViewResourcesGetStringRSharemallFormatTicketItemProductTicket = null;
        java.lang.String itemProductImg = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item every product field stays null and todayState stays false, so
                // the vote button gets the sharemall_vote_ticket text and the other drawable and
                // stays enabled.
                if (item != null) {
                    // read item.todayState
                    itemTodayState = item.isToday_state();
                    // read item.product_name
                    itemProduct_name = item.getProduct_name();
                    // read item.product_ticket
                    itemProductTicket = item.getProduct_ticket();
                    // read item.product_img
                    itemProductImg = item.getProduct_img();
                }
            // Bits 0x10 to 0x80 record which todayState branch was taken in the local copy only;
            // they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTodayState) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.todayState ? @drawable/sharemall_radius_2dp_8c53c35d_stroke_1dp_53c35d : @drawable/sharemall_radius_2dp_53c35d
                tvVoteB = ((itemTodayState) ? (getDrawableFromResource(tvVote, R.drawable.sharemall_radius_2dp_8c53c35d_stroke_1dp_53c35d)) : (getDrawableFromResource(tvVote, R.drawable.sharemall_radius_2dp_53c35d)));
                // read item.todayState ? @string/sharemall_voted_ticket : @string/sharemall_vote_ticket
                tvVoteTvVoteVoteTicketTvVoteTvVoteVotedTicket = ((itemTodayState) ? (tvVote.getResources().getString(R.string.sharemall_voted_ticket)) : (tvVote.getResources().getString(R.string.sharemall_vote_ticket)));
                // read !item.todayState
                notItemTodayState = !itemTodayState;
                // read @string/sharemall_format_ticket
                ticketViewResourcesGetStringRSharemallFormatTicketItemProductTicket = ticketView.getResources().getString(R.string.sharemall_format_ticket, itemProductTicket);
        }
        // safeUnbox turns a null position into 0, so a missing position shows rank "1". The rank
        // text is position + 1; for example, position 4 shows "5".
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(position)
                safeUnboxPosition = android.databinding.ViewDataBinding.safeUnbox(position);
                // read position == 0
                positionInt0 = (safeUnboxPosition) == (0);
                // read position + 1
                positionInt1 = ((safeUnboxPosition) + (1));
            // The colour is decided step by step: bit 0x2000 means position is 0, and 0x1000 means
            // it is not. Only in the 0x1000 case is position == 1 tested, and only after that
            // position == 2, so colour resources are read just for the branch that applies.
            if((dirtyFlags & 0xaL) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read String.valueOf(position + 1)
                rankViewJavaLangStringValueOfPositionInt1 = java.lang.String.valueOf(positionInt1);
        }
        // Runs only when position is not 0. It sets 0x200 for position 1, or 0x100 when position
        // is neither 0 nor 1.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read safeUnbox(position)
                safeUnboxPosition = android.databinding.ViewDataBinding.safeUnbox(position);
                // read position == 1
                positionInt11 = (safeUnboxPosition) == (1);
            if((dirtyFlags & 0x1000L) != 0) {
                if(positionInt11) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Uses the safeUnboxPosition computed in the 0x1000 block, which has always run first
        // because 0x100 is only ever set there. Positions of 3 or more, and negative ones, fall
        // through to gray_55.
        if ((dirtyFlags & 0x100L) != 0) {

                // read position == 2
                positionInt2 = (safeUnboxPosition) == (2);
            if((dirtyFlags & 0x100L) != 0) {
                if(positionInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read position == 2 ? @color/blue_2AB8E4 : @color/gray_55
            rankViewAndroidColorBlue2AB8E4RankViewAndroidColorGray55 = ((positionInt2) ? (getColorFromResource(rankView, R.color.blue_2AB8E4)) : (getColorFromResource(rankView, R.color.gray_55)));
        }
        // Trace for position 2: positionInt0 is false, so 0x1000 is set; positionInt11 is false,
        // so 0x100 is set; positionInt2 is true, so blue_2AB8E4 is passed through this variable
        // and the next one to rankView.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read position == 1 ? @color/yellow_F6BE4F : (position == 2 ? @color/blue_2AB8E4 : @color/gray_55)
            rankViewAndroidColorYellowF6BE4RankViewAndroidColorGray55 = ((positionInt11) ? (getColorFromResource(rankView, R.color.yellow_F6BE4F)) : (rankViewAndroidColorBlue2AB8E4RankViewAndroidColorGray55));
        }
        // Position 0 takes red_F64F4F here without the 0x1000 work ever running, and position 1
        // gets yellow_F6BE4F from the previous step.
        if ((dirtyFlags & 0xaL) != 0) {
            // read position == 0 ? @color/red_F64F4F : (position == 1 ? ... )
            rankViewAndroidColorRedF64FRankViewAndroidColorGray55 = ((positionInt0) ? (getColorFromResource(rankView, R.color.red_F64F4F)) : (rankViewAndroidColorYellowF6BE4RankViewAndroidColorGray55));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, rankViewJavaLangStringValueOfPositionInt1);
            this.rankView.setTextColor(rankViewAndroidColorRedF64FRankViewAndroidColorGray55);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The product image is loaded as a circle through imageCircleLoad; the ticket text
            // comes from the sharemall_format_ticket string with the product ticket as its
            // argument.
            com.welvenor.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.productImageView, itemProductImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.productNameView, itemProduct_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ticketView, ticketViewResourcesGetStringRSharemallFormatTicketItemProductTicket);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVote, tvVoteB);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVote, tvVoteTvVoteVoteTicketTvVoteTvVoteVotedTicket);
            // The vote button is clickable only while todayState is false; when it is true, the
            // button also shows the sharemall_voted_ticket text and the stroked drawable.
            this.tvVote.setEnabled(notItemTodayState);
        }
        // Runs when doClick changes or on full invalidation; the listener goes on tvVote, not on
        // the row root.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvVote.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): doClick
        flag 3 (0x8L): null
        flags 4-13 (0x10L-0x2000L): branches of item.todayState and of position == 0, 1, 2
    flag mapping end*/
}
