/*
 * Shows the user's contact list, loaded in a single request and reloaded by swipe-to-refresh.
 * initData and onRefresh both call getContacts, which asks for page 0 with up to 5000 entries and
 * places the result in the adapter. The overridden hideProgress also stops the swipe spinner, and
 * it runs when the request completes. Rows are bound by the base holder, and a tap on a contact
 * with an empty cid returns early.
 */
package com.welvenor.sharemall.ui.shopcart;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.ui.BaseRViewAdapter;
import com.welvenor.baselibrary.ui.BaseViewHolder;
import com.welvenor.baselibrary.utils.Strings;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.ContactsApi;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;
import com.welvenor.sharemall.data.entity.contacts.ContactEntity;
import com.welvenor.sharemall.databinding.SharemallActivityContactsBinding;
import com.welvenor.sharemall.ui.base.BaseSkinActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

public class ContactsActivity extends BaseSkinActivity<SharemallActivityContactsBinding> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Kept as a field so that the request callback can place the loaded contacts into it.
     */
    private BaseRViewAdapter<ContactEntity, BaseViewHolder> userAdapter;

    @Override
    protected int getContentView() {
        return R.layout.sharemall_activity_contacts;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText(getString(R.string.sharemall_address_books));
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.rvContact.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvContact.setAdapter(userAdapter = new BaseRViewAdapter<ContactEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.sharemall_item_contact;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder<ContactEntity>(binding) {

                    @Override
                    public void bindData(ContactEntity item) {
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Taps on contacts whose cid is empty return here.
                        if (Strings.isEmpty(getItem(position).getCid())) {
                            return;
                        }

                    }
                };
            }
        });
    }

    @Override
    public void onRefresh() {
        getContacts();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // SwipeRefreshLayout keeps spinning until setRefreshing(false), so the spinner stops
        // together with the base progress.
        mBinding.refreshLayout.setRefreshing(false);
    }

    @Override
    protected void initData() {
        getContacts();
    }

    private void getContacts() {
        // Page 0 with size 5000 fetches the contacts in one call, with no further paging.
        RetrofitApiFactory.createApi(ContactsApi.class)
                .getContacts(0, 5000)
                .compose(RxSchedulers.compose())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<ContactEntity>>>() {

                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<ShareMallPageEntity<ContactEntity>> data) {
                        // A non-zero errcode shows the server message and leaves the adapter
                        // untouched.
                        if (data.getErrcode() != 0) {
                            showError(data.getErrmsg());
                            return;
                        }
                        // A missing page, a missing list or an empty list each show an error with
                        // empty text, and the adapter keeps whatever rows it already had.
                        if (null == data.getData() || null == data.getData().getList() || data.getData().getList().isEmpty()) {
                            showError("");
                            return;
                        }
                        userAdapter.setData(data.getData().getList());

                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }


}
