/*
 * Shows the customer service screen. On creation it binds views, attaches a
 * CustomServicePresenter, and requests the hotline number and the list of service contacts.
 * Results arrive through the View callbacks, which fill the hotline text and the RecyclerView's
 * list. Tapping a row asks the presenter for that contact's link to open a chat, and tapping the
 * hotline offers the dialer. Any error reported through onError is treated as an expired login.
 */
package com.dravotia.android.user.customerservice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.WeChatShareUtils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.user.customerservice.bean.CustomServiceBean;
import com.dravotia.android.user.customerservice.bean.WechatCustomIdBean;
import com.dravotia.android.user.customerservice.bean.WechatCustomListBean;
import com.dravotia.android.user.customerservice.mvp.contract.CustomServiceContract;
import com.dravotia.android.user.customerservice.mvp.presenter.CustomServicePresenter;

import java.util.ArrayList;
import java.util.List;

public class CustomerServiceActivity extends BaseFullScreenActivity<CustomServicePresenter>
        implements CustomServiceContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.btn_call)
    Button btnCall;
    @BindView(R.id.ll_kefu)
    LinearLayout llKefu;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    private String phone;
    /**
     * The same instance is handed to customAdapter; getUserLink appends to it and then notifies
     * the adapter.
     */
    List<WechatCustomListBean.Data> list = new ArrayList<>();
    CustomServiceAdapter customAdapter;
    String aaccessToken;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customerservice);
        // Binding must follow setContentView so the annotated fields find their views, and precede
        // initView1, which uses them at once.
        ButterKnife.bind(this);

        initView1();

    }

    protected  void initView1() {
        llBack.setVisibility(View.VISIBLE);
        tvCenterTitle.setText("\u5ba2\u670d\u4e2d\u5fc3");
        mPresenter = new CustomServicePresenter();
        // Attached before the requests below, whose results come back through this activity's View
        // methods.
        mPresenter.attachView(this);
        // The default equals the key, so a missing token still yields a non-null string to send.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        mPresenter.getKfPhone("alltelePhone.hotline");
        mPresenter.getUserLink(aaccessToken);
        initCommentRv();
    }

    private void initCommentRv() {
        customAdapter = new CustomServiceAdapter(
                context, R.layout.item_custom_service, list);

        //设置布局管理器
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(customAdapter);

        customAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends getToken() with the open_kfid of the tapped row; position indexes the
                // adapter's current data.
                mPresenter.getKfLink( getToken(),
                        customAdapter.getData().get(position).getOpen_kfid());
            }
        });
    }

    public  void call(String s) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; the user places the call.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + s)));
    }
    @Override
    public void getUserLink(WechatCustomListBean data) {
        llKefu.setVisibility(View.VISIBLE);
        rv.setVisibility(View.VISIBLE);
        llLoadingNoData.setVisibility(View.GONE);
        // Entries are appended without clearing, so a later response adds to the rows already
        // shown. The empty view appears only when the response is empty and nothing was loaded
        // before: a first response of 0 entries hides rv, while 0 after 3 keeps the 3 rows.
        if (data.getData().size()>0){
            for (int i=0;i<data.getData().size();i++){
                list.add(data.getData().get(i));
            }
        }else{
            if (list.isEmpty()){
                rv.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }

        }
        customAdapter.notifyDataSetChanged();
    }

    @Override
    public void getKfLink(WechatCustomIdBean data) {
        // The returned data is passed as its toString() to the share utility's chat opener.
        WeChatShareUtils.getInstance(context).openCustomerServiceChat(data.getData().toString());
    }

    @Override
    public void getKfPhone(RedBaoBean data) {
        tvCall.setVisibility(View.VISIBLE);
        // Kept for the tv_call popup, which lists this single number.
        phone = data.getData();
        tvCall.setText("\u5168\u56fd\u5ba2\u670d\u70ed\u7ebf\uff1a"+phone);
    }

    @Override
    public void getCustomList(CustomServiceBean data) {

    }

    @Override
    public void onError(String errorMsg) {
        // Every error is treated as an expired login: the contact section is hidden and the login
        // flag is cleared in memory and in preferences before the popup appears.
        llKefu.setVisibility(View.GONE);
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "\u63d0\u793a", "\u767b\u5f55\u5df2\u8fc7\u671f,\u8bf7\u91cd\u65b0\u767b\u5f55", "\u767b\u5f55");
    }

    @OnClick({R.id.iv_back, R.id.ll_back, R.id.tv_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_call:
                // A one-item bottom list holding phone; selecting it passes that text to call.
                new XPopup.Builder(CustomerServiceActivity.this).asBottomList("",
                        new String[]{phone},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                call(text);
                            }
                        })
                        .show();
                break;
            default:
                break;
        }
    }
}
