/* Stand-in for MZBanner's MZHolderCreator (com.zhouwei.mzbanner), which no registry serves: gives
 * one MZViewHolder per banner page. */
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
