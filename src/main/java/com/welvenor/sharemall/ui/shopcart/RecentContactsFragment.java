/*
 * Lists the user's recent message contacts and opens the screen for a row's type when it is
 * tapped. The list is fetched again in every onStart, and initData also triggers the recycler's
 * refresh. Each non-empty response replaces the rows and publishes the summed unread count as a
 * sticky RefreshChatUnreadNumEvent. A row click posts the same event, computed from the rows
 * already held, so listeners get the total both after a load and after navigation.
 */
package com.welvenor.sharemall.ui.shopcart;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.databinding.BaselibFragmentXrecyclerviewBinding;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.ui.BaseXRecyclerFragment;
import com.welvenor.baselibrary.utils.JumpUtil;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.ContactsApi;
import com.welvenor.sharemall.data.entity.contacts.LocalRecentContact;
import com.welvenor.sharemall.data.event.RefreshChatUnreadNumEvent;
import com.welvenor.sharemall.ui.personal.MessageActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 最近消息联系人
 */

public class RecentContactsFragment extends
        BaseXRecyclerFragment<BaselibFragmentXrecyclerviewBinding,
                LocalRecentContact> {



    /**
     * Fully qualified class name, exposed as a tag for this fragment.
     */
    public static final String TAG = RecentContactsFragment.class
            .getName();


    public RecentContactsFragment() {
    }

    @Override
    protected int getContentView() {
        return R.layout.baselib_fragment_xrecyclerview;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The list is fetched again each time the fragment starts, for example after coming back
        // from a screen opened by a row click, so unread counts are reloaded.
        doListData();
    }

    @Override
    protected void initUI() {
        xRecyclerView = mBinding.xrvData;
        xRecyclerView.setLoadingListener(this);
        // Paging is off because the whole contact list arrives in one response, so only
        // pull-to-refresh applies.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<LocalRecentContact, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_notice_contact;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<LocalRecentContact>(binding) {

                    @Override
                    public void bindData(LocalRecentContact item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // The row's type decides the target: 1 and 3 both open
                        // ShopCartDynamicActivity, 2 opens MessageActivity, 4 opens
                        // AssetMsgActivity, and any other type opens nothing.
                        switch (getItem(position).getType()) {
                            case 1:
                            case 3:
                                // The type number itself becomes classId. For example, type 3
                                // passes "3" with the sharemall_business_college title, while type
                                // 1 passes "1" with the sharemall_new_notice title.
                                JumpUtil.overlay(getContext(), ShopCartDynamicActivity.class,
                                        "title",getItem(position).getType() == 1 ? getString(R.string.sharemall_new_notice) : getString(R.string.sharemall_business_college),
                                        "classId",getItem(position).getType() + ""
                                );
                                break;
                            case 2:
                                JumpUtil.overlay(getContext(), MessageActivity.class
                                );
                                break;
                            case 4:
                                JumpUtil.overlay(getContext(), AssetMsgActivity.class
                                );
                                break;
                        }
                        // This runs on every click, including types that navigate nowhere. It
                        // recomputes the total from the current rows, which the click does not
                        // change locally.
                        refreshUnReadNum(items);
                    }
                };
            }
        });

    }

    /**
     * Sums all_no_readnum over the given rows and posts the total as a sticky event, so a
     * subscriber that registers later still receives the latest value. For example, rows with 2, 0
     * and 5 unread post 7, and an empty list posts 0.
     */
    private void refreshUnReadNum(List<LocalRecentContact> items) {
        int unreadNum = 0;
        for (LocalRecentContact localRecentContact : items) {
            unreadNum += (localRecentContact.getAll_no_readnum());
        }
        EventBus.getDefault().postSticky(new RefreshChatUnreadNumEvent(unreadNum));
    }

    @Override
    protected void initData() {
        xRecyclerView.refresh();
    }

    @Override
    protected void doListData() {
        // Requests recent contacts with a null argument and no page number, which matches the
        // disabled load-more.
        RetrofitApiFactory.createApi(ContactsApi.class)
                .getRecentContacts(null)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseObserver<BaseData<List<LocalRecentContact>>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<List<LocalRecentContact>> listBaseData) {
                        // A nonzero errcode drops the response silently, leaving the rows and the
                        // last published unread total unchanged.
                        if (listBaseData.getErrcode() != 0) {
                            return;
                        }
                        // Null or empty data goes to showData with the adapter's current item
                        // count instead of a list size. No unread event is posted in this case, so
                        // the previously published total stays in place.
                        if (listBaseData.getData() == null || listBaseData.getData().isEmpty()) {
                            showData(listBaseData.getData(), adapter.getItemCount());
                            return;
                        }
                        showData(listBaseData.getData(), listBaseData.getData().size());
                        refreshUnReadNum(listBaseData.getData());
                    }

                    @Override
                    public void onComplete() {
                        // Progress is cleared here on completion, while the error path only
                        // reports the message through showError.
                        hideProgress();
                    }
                });
    }

}
