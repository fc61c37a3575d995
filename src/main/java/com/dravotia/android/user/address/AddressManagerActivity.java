/*
 * Shows the user's saved addresses in a RecyclerView and drives the list and delete requests
 * through AddressManagerPresenter. initView looks up the views, creates and attaches the
 * presenter, and installs the add button, item and child-item listeners. onResume then asks for
 * the list each time the screen comes back, so edits made on AddressEditActivity show up on
 * return. Results come back through the contract's View callbacks, which refill the shared list
 * or, after a delete, request the list again.
 */
package com.dravotia.android.user.address;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.address.adapter.AddressManagerAdapter;
import com.dravotia.android.user.address.mvp.contract.AddressManagerContract;
import com.dravotia.android.user.address.mvp.presenter.AddressManagerPresenter;
import com.dravotia.android.user.bean.AddressDeleteBean;
import com.dravotia.android.user.bean.AddressListBean;
import com.dravotia.android.user.bean.AddressSubmitBean;
import com.dravotia.android.user.bean.AddressTreeBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 收货地址管理：列出地址，新增/编辑进 AddressEditActivity；
 * 带 "addressId"=true 打开时为下单选地址，点选的地址 id 存入 SPUtils "addressId" 后返回
 */
public class AddressManagerActivity extends BaseActionBarActivity<AddressManagerPresenter> implements AddressManagerContract.View {

    RecyclerView rvAddress;
    LinearLayout llLoadingNoData;
    Button btnAddressAdd;

    /**
     * Handed to the adapter once and only ever cleared and refilled in place, so the adapter and
     * the click handlers always index the same rows.
     */
    private final List<AddressListBean.Data> list = new ArrayList<>();
    private AddressManagerAdapter adapter;
    /**
     * Read once from the boolean "addressId" extra; it is false when the extra is absent, and then
     * plain item clicks have no effect.
     */
    private boolean isChooseAddress;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_manager;
    }

    @Override
    protected void initView() {
        rvAddress = findViewById(R.id.rv_address);
        llLoadingNoData = findViewById(R.id.ll_loading_no_data);
        btnAddressAdd = findViewById(R.id.btn_address_add);
        // The presenter must exist before onResume, which calls it without a null check.
        mPresenter = new AddressManagerPresenter();
        mPresenter.attachView(this);
        setCenterText("收货地址");
        btnAddressAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, AddressEditActivity.class));
            }
        });
        isChooseAddress = getIntent().getBooleanExtra("addressId", false);
        adapter = new AddressManagerAdapter(this, R.layout.item_address_manager, list);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        rvAddress.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                if (isChooseAddress) {
                    // The row's string id is parsed to an int and stored under the same
                    // "addressId" name that carried the boolean extra.
                    SPUtils.setInt("addressId", Integer.parseInt(list.get(position).getId()));
                    finish();
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                final AddressListBean.Data item = list.get(position);
                if (view.getId() == R.id.iv_address_edit) {
                    Intent intent = new Intent(context, AddressEditActivity.class);
                    intent.putExtra(AddressEditActivity.ADDRESSDATA, item);
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_address_delete) {
                    // Deletion waits for the user to confirm. The request body is the JSON {"id":
                    // row id}, which Utils.getRequestBody turns into a RequestBody.
                    new XPopup.Builder(context).asConfirm("温馨提示", "是否删除地址", "取消", "确定", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            JSONObject object = new JSONObject();
                            try {
                                object.put("id", item.getId());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            mPresenter.getAddressDelete(getToken(), Utils.getRequestBody(object));
                        }
                    }, null, false).show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getAddressList(getToken());
    }


    @Override
    public void getAddressList(AddressListBean bean) {
        // Null data is treated as an empty list. For example, 0 addresses shows llLoadingNoData
        // and hides rvAddress, while 3 addresses does the opposite.
        list.clear();
        if (bean.getData() != null) {
            list.addAll(bean.getData());
        }
        adapter.notifyDataSetChanged();
        llLoadingNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        rvAddress.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getAddressDelete(AddressDeleteBean bean) {
        ToastUtils.show("删除成功");
        // Rather than removing the row locally, the whole list is fetched again so it matches the
        // server.
        mPresenter.getAddressList(getToken());
    }

    /**
     * This screen never requests a submit or the address tree, so these View callbacks have
     * nothing to do here.
     */
    @Override
    public void getAddressSubmit(AddressSubmitBean bean) {
    }

    @Override
    public void getAddressTree(AddressTreeBean bean) {
    }
}
