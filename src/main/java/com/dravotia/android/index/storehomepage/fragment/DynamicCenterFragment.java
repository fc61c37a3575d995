/*
 * Shows a store's dynamic posts in a two-column grid under an address header, loads them a page at
 * a time through StoreHomePresenter, and toggles likes on them. initView creates the presenter,
 * reads the saved access token, and sets up the adapter and pull-up loading. Each onResume then
 * starts again at page one and asks for six posts for the host activity's sellerId, and each
 * pull-up asks for the next page. Responses arrive through the StoreHomeContract.View callbacks,
 * which either append records or patch the liked item in place. A bottom sheet offers three map
 * apps, each of which is used only if it is installed.
 */
package com.dravotia.android.index.storehomepage.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.utils.AppCheckInstall;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.MapUtil;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.index.home.bean.CouponSellerListBean;
import com.dravotia.android.index.home.bean.DetailInfoBean;
import com.dravotia.android.index.home.bean.DynamicInfoBean;
import com.dravotia.android.index.home.bean.DynamicListBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.home.bean.StoreClassifyBean;
import com.dravotia.android.index.home.bean.StoreLikeBean;
import com.dravotia.android.index.storehomepage.StoreHomeActivity;
import com.dravotia.android.index.storehomepage.adapter.StoreDynamicAdapter;
import com.dravotia.android.index.storehomepage.mvp.contract.StoreHomeContract;
import com.dravotia.android.index.storehomepage.mvp.presenter.StoreHomePresenter;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicCenterFragment extends BaseMvpFragment<StoreHomePresenter> implements StoreHomeContract.View {
    @BindView(R.id.rv_center_dynamic)
    RecyclerView rvCenterDynamic;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    private StoreDynamicAdapter dynamicAdapter;
    /**
     * The host activity, set by getInstance and onAttach; sellerId and address are read from it on
     * each request.
     */
    private StoreHomeActivity mActivity;
    /**
     * Page number sent with each list request. onResume resets it to 1 and load-more increments it
     * before asking, so the first pull-up after a resume asks for page 2.
     */
    private int current = 1;

    /**
     * Backing list shared with dynamicAdapter, so changing it and calling notifyDataSetChanged
     * changes the grid. onResume clears it and getDynamicList appends each page, so it holds every
     * page loaded since the last resume.
     */
    List<DynamicListBean.Data.Records> list = new ArrayList<>();
    /**
     * Access token read once in initView and sent with each like request.
     */
    String aaccessToken;
    /**
     * Status sent in the last like request, 1 to like and 0 to unlike. getStoreLike reads it to
     * decide whether the count goes up or down.
     */
    int likeStatus;
    /**
     * Like count of the tapped item at the moment its request was sent. getStoreLike writes back
     * this value plus or minus one.
     */
    int likeNumber;
    private RelativeLayout rlHeader;
    private TextView tvaddress;

    public DynamicCenterFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The reference is replaced only when the host is a StoreHomeActivity; otherwise the one
        // stored by getInstance stays.
        if (context instanceof StoreHomeActivity) {
            mActivity = (StoreHomeActivity) context;
        }
    }

    /**
     * Creates the fragment and stores the activity on it, so onResume and the list callbacks read
     * sellerId from that activity.
     */
    public static DynamicCenterFragment getInstance(StoreHomeActivity storeHomeActivity) {
        DynamicCenterFragment fragment = new DynamicCenterFragment();
        fragment.mActivity = storeHomeActivity;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dynamic;
    }


    @Override
    protected void initView() {
        // The presenter must exist before initAdapter and initRefreshLayout, because the listeners
        // they install call it.
        mPresenter = new StoreHomePresenter();
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        initAdapter();
        initRefreshLayout();
    }


    private void initAdapter() {
        dynamicAdapter = new StoreDynamicAdapter(context, list);
        rvCenterDynamic.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
        rvCenterDynamic.setAdapter(dynamicAdapter);
        // The header's address text is refilled from the host activity in getDynamicList each time
        // a page arrives.
        View view = Global.inflate(R.layout.store_item_header_layout);
        tvaddress = view.findViewById(R.id.tv_header_address);
        rlHeader = view.findViewById(R.id.rl_header_address);
        dynamicAdapter.addHeaderView(view);
        rlHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // Only the like icon is handled. A tap sends the opposite of the item's isLike and saves
        // the position, new status and old count for getStoreLike.
        dynamicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_item_like) {
                    if (isLogin) {
                        mCurrentPosition = position;
                        String id = dynamicAdapter.getData().get(position).getId();
                        int isLike = dynamicAdapter.getData().get(position).getIsLike();
                        likeNumber = dynamicAdapter.getData().get(position).getLikeNum();
                        JSONObject jsonObject = new JSONObject();
                        // Example: an item with isLike 1 and likeNum 5 sends status 0, and after
                        // the response it shows isLike 0 and likeNum 4. An isLike other than 0 or
                        // 1 sends nothing.
                        if (isLike == 1) {
                            try {
                                jsonObject.put("dynamicId", id);
                                jsonObject.put("status", 0);
                                likeStatus = 0;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            mPresenter.getStoreLike(aaccessToken, Utils.getRequestBody(jsonObject));
                        } else if (isLike == 0) {
                            try {
                                jsonObject.put("dynamicId", id);
                                jsonObject.put("status", 1);
                                likeStatus = 1;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            mPresenter.getStoreLike(aaccessToken, Utils.getRequestBody(jsonObject));
                        }
                    } else {
                        // When isLogin is false, no request is sent and the login screen opens
                        // instead.
                        startActivity(new Intent(context, LoginActivity.class));
                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the list and notifying before the request empties the grid first, so the fresh
        // first page of six is not appended after items from an earlier visit.
        current = 1;
        list.clear();
        dynamicAdapter.notifyDataSetChanged();
        mPresenter.getDynamicList(mActivity.sellerId, current, 6);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void finishRefresh(RefreshLayout refreshLayout) {
        // Ends both indicators. Pull-down refresh is disabled, so in practice only the load-more
        // one is ever active.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }


    private void initRefreshLayout() {
        // Pull-down refresh is off; going back to page one happens only in onResume.
        smartrefreshlayout.setEnableRefresh(false);
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                current++;
                mPresenter.getDynamicList(mActivity.sellerId, current, 6);
            }

        });

    }


    @Override
    public void getDynamicList(DynamicListBean dynamicListBean) {
        // Runs once per page response: it updates the header address, stops the load-more spinner,
        // then appends the records in order. An empty page leaves existing items alone, and shows
        // the no-data layout only if nothing has been loaded yet.
        LogUtils.d("tvaddress" + mActivity.address);
        tvaddress.setText(mActivity.address);
        finishRefresh(smartrefreshlayout);
        if (dynamicListBean.getData().getRecords().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < dynamicListBean.getData().getRecords().size(); i++) {
                list.add(dynamicListBean.getData().getRecords().get(i));
            }
            dynamicAdapter.notifyDataSetChanged();
        } else if (list.isEmpty()){
            llLoadingData.setVisibility(View.GONE);
            llLoadingNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getSearch(SearchBean searchBean) {

    }

    @Override
    public void getStoreClassify(StoreClassifyBean storeClassifyBean) {

    }

    @Override
    public void getDetailTokenInfo(DetailInfoBean detailInfoBean) {

    }

    @Override
    public void getDynamicInfo(DynamicInfoBean dynamicInfoBean) {

    }

    @Override
    public void getConponList(CouponSellerListBean couponSellerListBean) {

    }

    @Override
    public void getReceiveCoupon(ExitLoginBean exitLoginBean) {

    }

    /**
     * Index into the adapter's data of the item whose like request is pending. Each like tap
     * overwrites it before sending, and getStoreLike reads it.
     */
    int mCurrentPosition = 101;

    @Override
    public void getStoreLike(StoreLikeBean storeLikeBean) {
        // Shows the server message, then applies the change to the item at mCurrentPosition using
        // the status and count saved at tap time, and redraws. Only the most recent tap's values
        // are kept.
        ToastUtils.show(storeLikeBean.getMsg());
        if (likeStatus == 1) {
            dynamicAdapter.getData().get(mCurrentPosition).setIsLike(likeStatus);
            dynamicAdapter.getData().get(mCurrentPosition).setLikeNum(likeNumber + 1);
        } else if (likeStatus == 0) {
            dynamicAdapter.getData().get(mCurrentPosition).setIsLike(likeStatus);
            dynamicAdapter.getData().get(mCurrentPosition).setLikeNum(likeNumber - 1);
        }

        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * Holds the sheet most recently created by SharePopupView; each call replaces it.
     */
    private SharePopup sharePopup;

    /**
     * Builds a new sheet on every call and shows it through XPopup with a corner radius of 8.
     */
    public void SharePopupView(Context context) {
        sharePopup = new SharePopup(context);
        new XPopup.Builder(context)
                .borderRadius(8f)
                .asCustom(sharePopup)
                .show();
    }

    @Override
    public void getDictbizListType(DictbizBean dictbizBean) {

    }

    /**
     * Bottom sheet on the dialog_store_map layout with three map options and a cancel button. It
     * is an inner class so its handlers can read the fragment's mActivity.
     */
    public class SharePopup extends BottomPopupView {

        public SharePopup(@NonNull Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_store_map;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView tvGaodeMap = findViewById(R.id.tv_gaode_map);
            TextView tvBaidutMap = findViewById(R.id.tv_baidu_map);
            TextView tvTengxuMap = findViewById(R.id.tv_tengxu_map);
            // Saved location values are read when the sheet is created; an empty lat or lon is
            // passed to the third option as 0.
            String locationName = SPUtils.getString("POSITIONTILTE", "");
            String CURRENTLAT = SPUtils.getString("CURRENTLAT", "");
            String CURRENTLON = SPUtils.getString("CURRENTLON", "");


            // Each map option first checks that its app is installed. If it is not, the sheet
            // closes and a toast asks for the install; if it is, the sheet stays open.
            tvGaodeMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean gaodeAvilible = AppCheckInstall.isGaodeAvilible(getActivity());
                    if (gaodeAvilible) {
                        // Passes zero for each numeric argument, null for the fourth, and the host
                        // activity's address as the last.
                        MapUtil.openGaoDeNavi(getActivity(), 0, 0, null, 0, 0, mActivity.address);

                    } else {
                        dismiss();
                        ToastUtils.show("请您安装高德地图!");
                    }
                }
            });

            tvBaidutMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean baudiAvilible = AppCheckInstall.isBaudiAvilible(getActivity());
                    if (baudiAvilible) {
                        MapUtil.openBaiDuNavi(getActivity(), 0, 0, null, 0, 0, mActivity.address);
                    } else {
                        dismiss();
                        ToastUtils.show("请您安装百度地图!");
                    }
                }
            });

            tvTengxuMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean tengxuAvilible = AppCheckInstall.isTengxuAvilible(getActivity());
                    if (tengxuAvilible) {
                        // Unlike the other two options, this one sends the saved current position
                        // and its saved title rather than the store address.
                        MapUtil.openTencentMap(getActivity(), 0, 0, null, TextUtils.isEmpty(CURRENTLAT) ? 0 : Double.parseDouble(CURRENTLAT), TextUtils.isEmpty(CURRENTLON) ? 0 : Double.parseDouble(CURRENTLON), locationName);
                    } else {
                        dismiss();
                        ToastUtils.show("请您安装腾讯地图!");
                    }
                }
            });

            // Cancel only closes the sheet.
            TextView tvCancle = findViewById(R.id.tv_cancel);
            tvCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });


        }

        @Override
        protected int getMaxWidth() {
            return super.getMaxWidth();
        }

        @Override
        protected int getMaxHeight() {
            return super.getMaxHeight();
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }
    }
}
