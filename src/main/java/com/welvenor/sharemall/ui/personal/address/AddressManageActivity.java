/*
 * Lists the user's addresses in a RecyclerView. The adapter reads the activity-owned addresses
 * list, and doListAddress refills that list on create and again after the add screen returns
 * RESULT_OK. When the activity is launched with choice_address set to 1, a row tap returns that
 * address under "address_entity" and finishes. With any other value, row taps do nothing.
 * choice_address_maid is not read in this class.
 */
package com.welvenor.sharemall.ui.personal.address;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselibrary.data.base.ApiException;
import com.welvenor.baselibrary.data.base.BaseObserver;
import com.welvenor.baselibrary.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.data.base.RxSchedulers;
import com.welvenor.baselibrary.data.entity.BaseData;
import com.welvenor.baselibrary.utils.ToastUtils;
import com.welvenor.sharemall.R;
import com.welvenor.sharemall.data.api.MineApi;
import com.welvenor.sharemall.data.entity.AddressEntity;
import com.welvenor.sharemall.data.entity.ShareMallPageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 收货地址，extras: choice_address (1 picks one and returns it as address_entity),
 * choice_address_maid (the address in use).
 */
public class AddressManageActivity extends RxAppCompatActivity {

    /**
     * Request code that lets onActivityResult tell the add-screen result apart from any other.
     */
    private static final int REQUEST_ADD = 0x1201;

    /**
     * The adapter reads this list directly, so every change must be followed by
     * notifyDataSetChanged, as doListAddress does.
     */
    private final List<AddressEntity> addresses = new ArrayList<>();
    /**
     * Kept as a field so doListAddress can notify it after refilling the list.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharemall_activity_address_manage);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.sharemall_address_manage);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_add_address).setOnClickListener(v ->
                startActivityForResult(new Intent(this, AddressAddActivity.class), REQUEST_ADD));
        RecyclerView rvAddress = findViewById(R.id.rv_address);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        rvAddress.setAdapter(adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
                // attachToRoot is false because the RecyclerView attaches the row itself.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.sharemall_item_address, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                AddressEntity address = addresses.get(position);
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(address.getName() + "  " + address.getTel());
                ((TextView) holder.itemView.findViewById(R.id.tv_address)).setText(address.getFull_name());
                // The listener captures the entity bound at this position; rebinding a recycled
                // row replaces it with the new row's entity.
                holder.itemView.setOnClickListener(v -> choose(address));
            }

            @Override
            public int getItemCount() {
                return addresses.size();
            }
        });
        doListAddress();
    }

    private void choose(AddressEntity address) {
        // A missing extra defaults to 0, so only callers that pass exactly 1 get pick-and-return
        // behaviour.
        if (getIntent().getIntExtra("choice_address", 0) == 1) {
            setResult(RESULT_OK, new Intent().putExtra("address_entity", address));
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the add screen gives RESULT_CANCELED, which skips the reload.
        if (requestCode == REQUEST_ADD && resultCode == RESULT_OK) {
            doListAddress();
        }
    }

    private void doListAddress() {
        // Requests page 1 with 100 per page, and only that one page is loaded.
        RetrofitApiFactory.createApi(MineApi.class).doAddressList(1, 100)
                .compose(RxSchedulers.compose()).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData<ShareMallPageEntity<AddressEntity>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // On a request failure the current list stays as it was.
                        ToastUtils.showShort(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<ShareMallPageEntity<AddressEntity>> data) {
                        // A server error code also leaves the previous list on screen.
                        if (data.getErrcode() != 0) {
                            ToastUtils.showShort(data.getErrmsg());
                            return;
                        }
                        // The list is cleared before adding, so a reload replaces the rows rather
                        // than appending. Null data or a null list leaves it empty.
                        addresses.clear();
                        if (data.getData() != null && data.getData().getList() != null) {
                            addresses.addAll(data.getData().getList());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
