/*
 * Shows a paged list of comments for one goods id taken from the launching intent, using
 * HomeDetailPresenter through the shared HomeDetailContract.View. initView builds the list and the
 * adapter, attaches the presenter and requests page 1. Each load-more gesture increments current
 * and requests that page. getComment appends every returned page to the list that the adapter also
 * holds, updates the load-more state and toggles the empty-data text. The other contract callbacks
 * are left empty.
 */
package com.dravotia.android.index.homedetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.index.home.bean.AddCartShopBean;
import com.dravotia.android.index.home.bean.CartNumberBean;
import com.dravotia.android.index.home.bean.CommentBean;
import com.dravotia.android.index.home.bean.CouponInfoBean;
import com.dravotia.android.index.home.bean.CouponUserBean;
import com.dravotia.android.index.home.bean.DetailInfoBean;
import com.dravotia.android.index.home.bean.DynamicInfoBean;
import com.dravotia.android.index.home.bean.ProductCouponBean;
import com.dravotia.android.index.home.bean.RedBaoCouponBean;
import com.dravotia.android.index.home.bean.SearchBean;
import com.dravotia.android.index.homedetail.adapter.CommentAdapter;
import com.dravotia.android.index.homedetail.mvp.contract.HomeDetailContract;
import com.dravotia.android.index.homedetail.mvp.presenter.HomeDetailPresenter;
import com.dravotia.android.order.bean.SupplyWarehouseBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.customerservice.bean.WechatRoomBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品评价：按商品 id（extra "goodsId"）分页列出全部评价，上拉加载下一页
 */
public class CommentActivity extends BaseActionBarActivity<HomeDetailPresenter> implements HomeDetailContract.View {
    /**
     * The page size sent with every request and passed to the load-more helper. Changing it
     * changes both together.
     */
    private static final int SIZE = 10;

    private SmartRefreshLayout smartrefreshlayout;
    private TextView tvNoData;
    private CommentAdapter commentAdapter;
    /**
     * The adapter keeps this same list object, so pages are appended to it rather than replacing
     * it, and notifyDataSetChanged then redraws everything.
     */
    private final List<CommentBean.Data.Records> list = new ArrayList<>();
    private String goodsId;
    /**
     * The 1-based page number. It starts at 1 for the first request and only ever grows, since
     * refresh is off and nothing resets it.
     */
    private int current = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initView() {
        setCenterText("商品评价");
        // May be null if the caller did not put the "goodsId" extra. It is passed unchanged to
        // every request.
        goodsId = getIntent().getStringExtra("goodsId");
        smartrefreshlayout = findViewById(R.id.smartrefreshlayout);
        tvNoData = findViewById(R.id.tv_no_data);
        RecyclerView rvComment = findViewById(R.id.rv_comment);
        commentAdapter = new CommentAdapter(context, list);
        rvComment.setLayoutManager(new LinearLayoutManager(context));
        rvComment.setAdapter(commentAdapter);

        // Only load-more is enabled, so the list never restarts from page 1 on this screen.
        smartrefreshlayout.setEnableRefresh(false);
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is incremented before the request, so the callback sees the new
                // page in current. For example, the second gesture asks for page 3 with size 10.
                current++;
                mPresenter.getComment(goodsId, current, SIZE);
            }
        });

        // The presenter is created and attached before the first request so that its reply can
        // reach this view. The load-more listener only runs on a later user gesture, by which time
        // mPresenter is set.
        mPresenter = new HomeDetailPresenter();
        mPresenter.attachView(this);
        mPresenter.getComment(goodsId, current, SIZE);
    }

    @Override
    public void getComment(CommentBean commentBean) {
        // Reads total from the reply and hands it, with the current page and SIZE, to the
        // base-class helper that ends the load-more state. getData() must not be null here.
        stopLoadMoreRefresh(smartrefreshlayout, commentBean.getData().getTotal(), current, SIZE);
        // ArrayList.addAll throws NullPointerException for a null collection, so the reply must
        // carry a records list, even an empty one.
        list.addAll(commentBean.getData().getRecords());
        commentAdapter.notifyDataSetChanged();
        // The empty text shows only when no page so far has returned any comment. A later empty
        // page leaves earlier comments visible.
        tvNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * This and the following overrides do nothing, because this screen only ever calls getComment
     * on the presenter.
     */
    @Override
    public void getDetailData(SearchBean data) {
    }

    @Override
    public void getDetailInfo(DetailInfoBean data) {
    }

    @Override
    public void getCartNumber(CartNumberBean data) {
    }

    @Override
    public void getAddCartShop(AddCartShopBean data) {
    }

    @Override
    public void getProductCoupoList(ProductCouponBean data) {
    }

    @Override
    public void getRedCoupoList(RedBaoCouponBean data) {
    }

    @Override
    public void getCouponReceive(ExitLoginBean data) {
    }

    @Override
    public void getCouponInfo(CouponInfoBean data) {
    }

    @Override
    public void getCouponUserList(CouponUserBean data) {
    }

    @Override
    public void getDynamicInfo(DynamicInfoBean data) {
    }

    @Override
    public void getUserRoomLink(WechatRoomBean data) {
    }

    @Override
    public void getSupplyWarehouseConfig(SupplyWarehouseBean data) {
    }

    @Override
    public void getDictbizListType(DictbizBean data) {
    }
}
