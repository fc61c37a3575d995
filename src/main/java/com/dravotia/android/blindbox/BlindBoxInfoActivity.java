/*
 * Shows one blind box, with its prizes, buttons to open it once or five times and its HTML rules,
 * plus a scrolling feed of other users' recent openings drawn by the danmaku library, and runs the
 * purchase flow through BlindBoxPresenter. Startup asks the presenter for box details, the barrage
 * list and the enabled payment methods, and the answers come back in the View callbacks below.
 * Buying is a chain of callbacks: BottomPopup picks payTpyeWay, confirming requests getPayType,
 * that callback submits the order, the submit callback stores orderNumber and requests payment,
 * and getPayOrder then hands off to Alipay, asks for a payment password, or fetches the opened
 * goods for CenterPopup. Fields such as blindOneFive, payTpyeWay, orderNumber and the payment
 * switches carry state between these steps, so each step relies on the earlier ones having set
 * them.
 */
package com.dravotia.android.blindbox;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.luck.picture.lib.utils.DensityUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dravotia.android.R;
import com.dravotia.android.blindbox.adapter.BoxInfoAdapter;
import com.dravotia.android.blindbox.adapter.BoxInfoOnlineAdapter;
import com.dravotia.android.blindbox.bean.BlindBoxCategoryBean;
import com.dravotia.android.blindbox.bean.BlindBoxInfoBean;
import com.dravotia.android.blindbox.bean.BlindBoxListBean;
import com.dravotia.android.blindbox.bean.BlindBoxOGSDBean;
import com.dravotia.android.blindbox.bean.BlindBoxSubmitOrderBean;
import com.dravotia.android.blindbox.bean.BoxBarrageBean;
import com.dravotia.android.blindbox.bean.BoxGoodaInfoBean;
import com.dravotia.android.blindbox.mvp.contract.BlindBoxContract;
import com.dravotia.android.blindbox.mvp.presenter.BlindBoxPresenter;
import com.dravotia.android.blindboxorder.BlindBoxOrderActvity;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.secret.MD5;
import com.dravotia.android.common.utils.AppCheckInstall;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.StatusBarUtil;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.utils.pwdnumber.PayPassDialog;
import com.dravotia.android.common.utils.pwdnumber.PayPassView;
import com.dravotia.android.index.home.bean.BannerBean;
import com.dravotia.android.order.bean.PayOrderBean;
import com.dravotia.android.order.bean.PayTypeBean;
import com.dravotia.android.pay.alipay.PayResult;
import com.dravotia.android.pay.bean.AlipayH5;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.changepwd.ChangePaypwdActivity;
import com.dravotia.android.user.customerservice.CustomerServiceActivity;
import com.dravotia.android.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 盲盒详情界面
 */
public class BlindBoxInfoActivity extends BaseFullScreenActivity<BlindBoxPresenter> implements BlindBoxContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar_username)
    TextView toolbarUsername;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.rv_box_all)
    RecyclerView rvBoxAll;
    @BindView(R.id.tv_box_rule_texts)
    TextView tvBoxRuleTexts;
    @BindView(R.id.tv_one_open)
    TextView tvOneOpen;
    @BindView(R.id.tv_five_open)
    TextView tvFiveOpen;
    @BindView(R.id.collapse)
    CollapsingToolbarLayout collapse;
    @BindView(R.id.tabLayout)
    SegmentTabLayout tabLayout;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.ll_detail_store)
    LinearLayout llDetailStore;
    @BindView(R.id.ll_detail_kefu)
    LinearLayout llDetailKefu;
    @BindView(R.id.tv_box_prize)
    TextView tvBoxPrize;
    @BindView(R.id.tv_box_rule)
    TextView tvBoxRule;
    @BindView(R.id.rl_store)
    RelativeLayout rlStore;
    @BindView(R.id.ll_box_rules)
    LinearLayout llBoxRules;
    @BindView(R.id.ll_back)
    LinearLayout llBack;

    /**
     * Intent extra key under which callers put the box id; onCreate reads it before any presenter
     * request is made.
     */
    public static final String BLINDBOXID = "BLINDBOXID";
    // 顶部菜单偏移值
    private int mOffset = 0;
    // 顶部菜单滚动值
    private int mScrollY = 0;
    /**
     * Grid adapter built over boxGoodsList; getBoxInfo fills that list and then notifies this
     * adapter.
     */
    private BoxInfoAdapter boxInfoAdapter;
    /**
     * Box id from the launching intent; sent with the box info, barrage and order-submit requests.
     */
    private String blindboxId;

    /**
     * Access token, assigned only in onCreate from SPUtils and passed to every authenticated
     * presenter call made from this screen.
     */
    String aaccessToken;
    /**
     * Selected payment method, one of 1, 2, 3, 4 or 5 as set by BottomPopup's clicks;
     * BottomPopup.onCreate resets it to 3, and getJsonObject and the password retry send it as
     * payType.
     */
    int payTpyeWay;
    /**
     * Number of boxes to buy, 1 or 5, set by the open buttons before the pay dialog appears and
     * sent later as blindBoxNum from getPayType.
     */
    int blindOneFive;
    private String boxRules;

    /**
     * Set to null by onDestroy or onBackPressed; addDanmaKuShowTextAndImage checks for null so the
     * feed thread can finish its current item without drawing.
     */
    private DanmakuView mDanmakuView;
    // 弹幕的几个机制
    private BaseDanmakuParser mParser;
    /**
     * Configuration built in initDanmakuView; its danmaku factory creates every item added to the
     * feed.
     */
    private DanmakuContext mDanmakuContext;

    /**
     * No-op hooks that setCacheStuffer takes together with the SpannedCacheStuffer; nothing extra
     * is prepared or freed per item.
     */
    private BaseCacheStuffer.Proxy mCacheStufferAdapter = new BaseCacheStuffer.Proxy() {
        @Override
        public void prepareDrawing(final BaseDanmaku danmaku, boolean fromWorkerThread) {

        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
        }
    };


    // 自定义tab 的数据
    private String[] titles = {"盲盒奖品", "盲盒规则"};
    /**
     * Message.what tag for the Alipay result that the pay thread posts to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Backing list for boxInfoAdapter; change it only on the main thread and notify the adapter
     * afterwards.
     */
    List<BlindBoxInfoBean.Data.BlindBoxGoods> boxGoodsList = new ArrayList<>();
    /**
     * Barrage entries appended by getSelectUserPage and read over and over by the feed thread.
     */
    List<BoxBarrageBean.Data> danmuList = new ArrayList<>();
    /**
     * Loop flag for the feed thread, cleared on destroy or back; the thread checks it only after
     * finishing a full pass through danmuList.
     */
    boolean isShowDanmu = true;                 // 是否开启滚动弹幕
    boolean isPayH5 = false;                     // 当前支付是H5的还是Native,


    /**
     * Order matters here: views are bound before the danmaku, scroll, tab, refresh and adapter
     * setup touch them, and the adapter exists before getBoxInfo can fill its list. The three
     * presenter requests run last, and their answers come back through getBoxInfo,
     * getSelectUserPage and getTypeMethon.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blindbox_info);
        // Binds the @BindView fields and the @OnClick handler; every init method below uses those
        // fields.
        ButterKnife.bind(this);
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, toolbar);
        mPresenter = new BlindBoxPresenter();
        // Attached before the requests below so that their results can reach this view.
        mPresenter.attachView(this);

        initDanmakuView();
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");

        initScroolview();
        initTablayout();
        initRefreshLayout();
        initAdapter();
        blindboxId = getIntent().getExtras().getString(BLINDBOXID);

        mPresenter.getBoxInfo(blindboxId);  // 获取盲盒详情
        mPresenter.getSelectUserPage(blindboxId);   // 获取弹幕消息
        // Payment switches that decide which rows the pay dialog shows; the answer arrives in
        // getTypeMethon.
        mPresenter.getTypeMethon();


    }


    /**
     * Sets up a right-to-left scrolling feed capped at three rows with overlap prevention, and
     * prepares the view with a parser that yields no items. Every danmaku on screen therefore
     * comes from addDanmaKuShowTextAndImage, and playback starts in the prepared() callback rather
     * than here.
     */
    private void initDanmakuView() {


        // 设置最大行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<Integer, Integer>();
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 3); // 滚动弹幕最大显示3行

        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>();
        // A true value in the map passed to preventOverlapping turns overlap prevention on for
        // that type, here both scrolling and top-fixed items.
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, true);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, true);
        // The view is optional: if the layout lacks it, all of the callback and prepare setup
        // below is skipped.
        mDanmakuView = findViewById(R.id.sv_danmaku);

        mDanmakuContext = DanmakuContext.create();
        // Stroke outline of width 3, no merging of identical texts, scroll at 1.4 times normal
        // speed, text scaled by 1.2 and a margin of 30 between items.
        mDanmakuContext.setDanmakuStyle(IDisplayer.DANMAKU_STYLE_STROKEN, 3)
                .setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.4f)
                .setScaleTextSize(1.2f)
                .setCacheStuffer(new SpannedCacheStuffer(), mCacheStufferAdapter)  // 缓存 防止内存过高
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair).setDanmakuMargin(30);
        // Empty source: the feed is filled live and is never parsed up front.
        mParser = new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }

        };
        if (mDanmakuView != null) {
            mDanmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void prepared() {
                    // Drawing starts only once the view reports that it is prepared.
                    mDanmakuView.start();
                }

                @Override
                public void updateTimer(DanmakuTimer timer) {
                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                }

                @Override
                public void drawingFinished() {
                }
            });
            mDanmakuView.setOnDanmakuClickListener(new IDanmakuView.OnDanmakuClickListener() {

                @Override
                public boolean onDanmakuClick(IDanmakus danmakus) {
                    // Returning true consumes the click when a danmaku was hit; otherwise the view
                    // handles the click normally.
                    final BaseDanmaku latest = danmakus.last();
                    if (null != latest) {
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean onDanmakuLongClick(IDanmakus danmakus) {
                    return false;
                }

                @Override
                public boolean onViewClick(IDanmakuView view) {
                    return false;
                }
            });
            // Prepared last, once the parser, the context and the callback are all in place.
            mDanmakuView.prepare(mParser, mDanmakuContext);
            mDanmakuView.enableDanmakuDrawingCache(true);
        }
    }

    /**
     * 向弹幕View中添加一条带图片的弹幕
     *
     * @param bitmap
     * @param content
     */
    private void addDanmaKuShowTextAndImage(Bitmap bitmap, String name, String content, int color, int bgcolor, boolean islive) {
        // Builds one right-to-left item, a circular avatar followed by the user's name and the
        // goods name, schedules it ahead of the view's current time and adds it. It is called from
        // the feed thread, once per barrage entry.
        BaseDanmaku danmaku = mDanmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null || mDanmakuView == null) {
            LogUtils.e("BaseDanmaku空");
            return;
        }
        // The avatar's bounds equal the bitmap's own size, so it appears at whatever pixel size
        // Glide delivered; the corner radius of max(width, height) plus setCircular makes it a
        // full disc.
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
        roundedBitmapDrawable.setCircular(true);

        roundedBitmapDrawable.setAntiAlias(true);
        roundedBitmapDrawable.setCornerRadius(Math.max(bitmap.getWidth(), bitmap.getHeight()));
        roundedBitmapDrawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());

        danmaku.text = createSpannable(roundedBitmapDrawable, name, content, bgcolor);


        danmaku.padding = 5;
        danmaku.priority = 1;  // 一定会显示, 一般用于本机发送的弹幕
        danmaku.isLive = islive;

        // Second null check, because onDestroy on the main thread can null the view while this
        // method is running on the feed thread.
        if (mDanmakuView == null) {
            return;
        }
        // Adding 10000 ms means the item enters the screen ten seconds after the view's current
        // play time.
        danmaku.setTime(mDanmakuView.getCurrentTime() + 10000);
        // Size scales with screen density: at density 3.0 it is 16 × 2.4 = 38.4, and at density
        // 1.0 it is 16 × 0.4 = 6.4.
        danmaku.textSize = 16 * (mParser.getDisplayer().getDensity() - 0.6f);
        danmaku.textColor = color;
        danmaku.textShadowColor = 0;
        mDanmakuView.addDanmaku(danmaku);

    }

    /**
     * Returns the text "image" followed by two spaces, the name, 开出了 and the content. The
     * ImageSpan draws the avatar in place of the five placeholder letters, and the whole text gets
     * the given background colour. For example, name A and content B give "image  A 开出了  B", with
     * span 0 to 5 drawn as the avatar.
     */
    private SpannableStringBuilder createSpannable(Drawable drawable, String name, String content, int bgcolor) {
        String text = "image";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        spannableString.append("  " + name + " 开出了  " + content);

        // 头像与文字垂直居中对齐
        ImageSpan span = new ImageSpan(drawable, 2);
        // Covers exactly the placeholder word, so those letters are drawn as the drawable instead.
        spannableString.setSpan(span, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        //设置弹幕背景颜色
        spannableString.setSpan(new BackgroundColorSpan(bgcolor), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        return spannableString;
    }

    /**
     * Pauses only a prepared view; the feed thread keeps queuing items while the screen is paused,
     * because this does not clear isShowDanmu.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (mDanmakuView != null && mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
    }

    /**
     * Resumes only a view that is prepared and actually paused, so a resume before preparation
     * does nothing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mDanmakuView != null && mDanmakuView.isPrepared() && mDanmakuView.isPaused()) {
            mDanmakuView.resume();
        }
    }

    /**
     * Stops the feed loop and frees the renderer; nulling the field lets
     * addDanmaKuShowTextAndImage return early if the thread is partway through a pass.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isShowDanmu = false;
        if (mDanmakuView != null) {
            mDanmakuView.release();
            mDanmakuView = null;
        }
    }

    /**
     * Same teardown as onDestroy, run as soon as back is pressed; when onDestroy follows, it finds
     * the view already null and skips the release.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        isShowDanmu = false;
        if (mDanmakuView != null) {
            mDanmakuView.release();
            mDanmakuView = null;
        }
    }

    /**
     * Two-column vertical grid over boxGoodsList; tapping a prize opens PrizeDetailsActivity with
     * that item's id as PRIZEID.
     */
    private void initAdapter() {
        boxInfoAdapter = new BoxInfoAdapter(context, boxGoodsList);
        rvBoxAll.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
        rvBoxAll.setAdapter(boxInfoAdapter);

        boxInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, PrizeDetailsActivity.class);
                // The position indexes into the adapter's current data.
                intent.putExtra("PRIZEID", boxInfoAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });

    }

    // 初始化tablayout
    private void initTablayout() {
        // Two segments from titles, with white text when selected, grey when not, and a custom
        // indicator colour.
        tabLayout.setTabData(titles);
        tabLayout.setTextSelectColor(getResources().getColor(R.color.white));
        tabLayout.setTextUnselectColor(getResources().getColor(R.color.color_666666));
        tabLayout.setIndicatorColor(getResources().getColor(R.color.color_blind_boxinfo));//自定义指示器颜色
    }

    /**
     * Fades the toolbar from transparent to opaque white over the first 60 dp of scrolling. The
     * title and back icon are white only at the very top and dark everywhere else.
     */
    private void initScroolview() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int lastScrollY = 0;
            // Fade distance in pixels; for example, 60 dp is 180 px at density 3.
            int h = DensityUtil.dip2px(context, 60);
            // White with its alpha byte cleared, leaving 0x00FFFFFF so that an alpha can be OR-ed
            // into the top byte.
            int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Updates the fade only while the previous position was inside the fade zone; once
                // the last position reaches h, later scrolling leaves the toolbar colour as it is.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                    // Alpha is 255 × y / h: with h = 180 and y = 90 that gives 127, so the colour
                    // is 0x7FFFFFFF, half-transparent white; y clamped to h gives 0xFFFFFFFF.
                    toolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                }
                // Only the exact top position uses the light title and back icon, to match the
                // fully transparent toolbar.
                if (scrollY == 0) {
                    toolbarUsername.setTextColor(getResources().getColor(R.color.white));
                    ivBack.setBackgroundResource(R.drawable.ic_white_left_back);
                } else {
                    toolbarUsername.setTextColor(getResources().getColor(R.color.color_333333));
                    ivBack.setBackgroundResource(R.drawable.ic_back_black_left);
                }
                // Stores the value used above, which was clamped to h when the fade branch ran.
                lastScrollY = scrollY;
            }
        });
        // Starts fully transparent before any scroll event arrives.
        toolbar.setBackgroundColor(0);
    }

    /**
     * Pull-to-refresh and load-more are both turned off, so gestures never trigger the empty
     * load-more listener.
     */
    private void initRefreshLayout() {
        smartrefreshlayout.setEnableRefresh(false);
        smartrefreshlayout.setEnableLoadMore(false);
        smartrefreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

            }
        });
    }


    /**
     * Ends both the load-more and the refresh indicators on the given layout.
     */
    private void finishRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }


    /**
     * Routes taps on the bound views. Back closes the screen. The customer-service and order-list
     * entries and both open buttons need isLogin, inherited from the base activity, and open
     * LoginActivity when it is false. The two tab-style buttons swap their styles and show either
     * the prize grid or the rules.
     */
    @OnClick({R.id.ll_back, R.id.ll_detail_store, R.id.ll_detail_kefu, R.id.tv_box_prize, R.id.tv_box_rule, R.id.tv_one_open, R.id.tv_five_open})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;

            case R.id.ll_detail_kefu:
                if (isLogin) {
                    startActivity(new Intent(this, CustomerServiceActivity.class));   // 客服
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }

                break;
            case R.id.ll_detail_store:
                if (isLogin) {
                    startActivity(new Intent(this, BlindBoxOrderActvity.class));    //盲盒订单列表
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }

                break;

            case R.id.tv_box_prize:     // 盲盒奖品
                tvBoxPrize.setTextColor(getResources().getColor(R.color.color_blind_box_rule));
                tvBoxPrize.setBackground(getResources().getDrawable(R.drawable.store_left_boom_shape_30));
                tvBoxRule.setTextColor(getResources().getColor(R.color.color_666666));
                tvBoxRule.setBackground(getResources().getDrawable(R.drawable.blind_box_shape));
                // Prize grid shown and rules hidden; the rule branch below is the mirror image.
                rlStore.setVisibility(View.VISIBLE);
                llBoxRules.setVisibility(View.GONE);
                break;
            case R.id.tv_box_rule:      // 盲盒规则
                tvBoxRule.setTextColor(getResources().getColor(R.color.color_blind_box_rule));
                tvBoxRule.setBackground(getResources().getDrawable(R.drawable.store_left_boom_shape_30));
                tvBoxPrize.setTextColor(getResources().getColor(R.color.color_666666));
                tvBoxPrize.setBackground(getResources().getDrawable(R.drawable.blind_box_shape));
                rlStore.setVisibility(View.GONE);
                llBoxRules.setVisibility(View.VISIBLE);
                break;

            case R.id.tv_one_open:

                if (isLogin) {
                    // The quantity must be set before the dialog opens, because getPayType reads
                    // it only after the user confirms.
                    blindOneFive = 1;
                    showPayDialog();
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }


                break;
            case R.id.tv_five_open:
                if (isLogin) {
                    blindOneFive = 5;
                    showPayDialog();
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }

                break;
        }
    }

    /**
     * Opens BottomPopup as a non-draggable bottom sheet that does not move for the keyboard, with
     * a 150 ms animation; the payment chain starts from its confirm button.
     */
    private void showPayDialog() {
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .animationDuration(150)
                .asCustom(new BottomPopup(this))
                .show();
    }


    /**
     * Fills the price buttons, the rule text and the prize grid from the box detail response.
     * Goods are appended to boxGoodsList rather than replacing it, so each call adds to what is
     * already shown.
     */
    @Override
    public void getBoxInfo(BlindBoxInfoBean bean) {
        if (bean != null) {
            tvOneOpen.setText(Utils.formatZeroNumber(bean.getData().getOnePrice()) + "开1次");
            tvFiveOpen.setText(Utils.formatZeroNumber(bean.getData().getFivePrice()) + "开5次");
            // Rules arrive as HTML and are rendered as styled text.
            tvBoxRuleTexts.setText(Html.fromHtml(bean.getData().getBlindBoxRule()));
            for (int i = 0; i < bean.getData().getBlindBoxGoods().size(); i++) {
                boxGoodsList.add(bean.getData().getBlindBoxGoods().get(i));
            }
            boxInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends the barrage entries and starts a background feed thread that cycles through
     * danmuList until isShowDanmu is cleared. For each entry it loads the avatar with Glide's
     * blocking get(), which is why it runs off the main thread, adds one danmaku, then sleeps a
     * random 0 to 2999 ms. A failure on one entry, such as a load error or an empty order detail
     * list, is logged, and the loop moves on to the next entry without sleeping. Each call starts
     * a new thread.
     */
    @Override
    public void getSelectUserPage(BoxBarrageBean bean) {

        for (int i = 0; i < bean.getData().size(); i++) {
            danmuList.add(bean.getData().get(i));
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isShowDanmu) {
                    for (int i = 0; i < danmuList.size(); i++) {
                        int randNum = new Random().nextInt(3000);   // 随机的弹幕间隔
                        try {
                            Bitmap bitmap = Glide.with(context).asBitmap().load(danmuList.get(i).getAvatar()).submit(50, 50).get();
                            addDanmaKuShowTextAndImage(bitmap, danmuList.get(i).getNickName(),
                                    danmuList.get(i).getBlindBoxOrderDetail().getOrderDetailList().get(0).getGoodsName(), Color.WHITE, 0x00000000, false);
                            Thread.sleep(randNum);
                        } catch (Exception e) {
                            LogUtils.e("弹幕异常~~" + e.getMessage());
                            e.printStackTrace();

                        }

                    }
                }
            }
        }).start();


    }

    /**
     * Order number from the last successful submit; reused by the pay request, the password retry,
     * the opened-goods query and online recovery.
     */
    String orderNumber;

    /**
     * On code 200, stores the new order number and at once requests payment with orderNo,
     * payClient 3 and the selected payTpyeWay; any other code stops the chain here.
     */
    @Override
    public void getBoxSubmitOder(BlindBoxSubmitOrderBean bean) {
        if (bean.getCode() == 200) {
            orderNumber = bean.getData().getOrderNo();
            mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(getJsonObject()));
        }

    }

    /**
     * Branches on the response code. On 200 it follows the server's payType: 1 goes to Alipay, 0
     * means gold-bean payment has already succeeded and fetches the opened goods, and 2 does
     * nothing. On 409 it asks for the payment password and retries; on 400, 401, 404, 410 and 500
     * it shows the server message.
     */
    @Override
    public void getPayOrder(PayOrderBean payOrderBean) {
        switch (payOrderBean.getCode()) {
            case 200:
                if (payOrderBean.getData().getPayType() == 1) {
                    // alipaytype is set by getPayType at confirm time: 1 uses the in-app SDK flow,
                    // and any other value uses the browser H5 flow.
                    if (alipaytype == 1) {
                        alipay(payOrderBean.getData().getData());   // 调取 支付宝的支付
                        isPayH5 = false;
                    } else {
                        isPayH5 = true;
                        alipayH5(payOrderBean.getData().getData());     // 调用alipayH5的支付
                    }


                } else if (payOrderBean.getData().getPayType() == 2) {
                    // 微信支付不做处理

                } else if (payOrderBean.getData().getPayType() == 0) {
                    // 金豆支付成功后获取开出的物品

                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("orderNo", orderNumber);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The answer arrives in getBlindBoxOGSD, which opens CenterPopup with the
                    // opened goods.
                    mPresenter.getBlindBoxOGSD(aaccessToken, Utils.getRequestBody(jsonObject));


                }
                break;
            case 401:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.e("ddddd" + payOrderBean.getMsg());
                break;
            case 500:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.v(payOrderBean.getMsg());
                break;
            case 404:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.v(payOrderBean.getMsg());
                break;
            case 409:
                LogUtils.v("弹窗的界面" + payOrderBean.getMsg());
                // Completing the password prompt calls getPayOrder again with the password added,
                // which leads back into this method.
                showPwdPay();
                break;

            case 400:
                ToastUtils.show(payOrderBean.getMsg());
                LogUtils.e("ddddd" + payOrderBean.getMsg());
                break;
            case 410:
                ToastUtils.show(payOrderBean.getMsg());
                break;
            default:
                break;
        }

    }

    /**
     * Sets up a PayPassDialog whose completion sends the same fields as getJsonObject plus the
     * hashed password. Closing it only dismisses it, and the forgot option dismisses it and opens
     * ChangePaypwdActivity.
     */
    private void showPwdPay() {
        PayPassDialog payPassDialog = new PayPassDialog(this);
        payPassDialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {

            @Override
            public void onPassFinish(String passContent) {
                // 密码输入完成事件
                payPassDialog.dismiss();

                // Built here rather than through getJsonObject because a password field is added.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("orderNo", orderNumber);
                    jsonObject.put("payClient", "3");
                    jsonObject.put("payType", payTpyeWay);
                    // Sent as the hash from MD5.getMD5, not as typed.
                    jsonObject.put("password", MD5.getMD5(passContent));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                mPresenter.getPayOrder(aaccessToken, Utils.getRequestBody(jsonObject));
            }

            @Override
            public void onPayClose() {

                payPassDialog.dismiss();
            }

            @Override
            public void onPayForget() {

                payPassDialog.dismiss();
                startActivity(new Intent(context, ChangePaypwdActivity.class));
            }
        });
    }


    /**
     * Strips every occurrence of the exact sequence space, quote, space from the server string,
     * parses the rest with fastjson into AlipayH5, and opens expend.pay_info as a URL through
     * ACTION_VIEW, so payment continues in whatever app handles that link.
     */
    private void alipayH5(String paystr) {
        // replaceAll treats its first argument as a regex, but none of these characters is special
        // there, so the sequence is matched literally.
        String newPaystr = paystr.replaceAll(" \" ",
                "");
        LogUtils.e(""+newPaystr);

        AlipayH5 alipayH5 = com.alibaba.fastjson.JSONObject.parseObject(newPaystr,AlipayH5.class);
        String payUrl = alipayH5.getExpend().getPay_info();

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(payUrl));//URL
        startActivity(intent);
    }

    /**
     * 唤起支付宝支付.
     *
     * @param payInfo 服务端得到的签名字符串.
     */
    private void alipay(final String payInfo) {
        // PayTask.payV2 blocks until the payment UI returns, so it runs on a new thread; its
        // result map is posted to mHandler to be handled on the main thread.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(BlindBoxInfoActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(payInfo, true);
                // 支付宝回调msg
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Created while the activity is constructed on the main thread, so the no-argument Handler
     * binds to the main looper and handleMessage runs there, where toasts are allowed. A
     * non-success status checks whether the Alipay app is installed, prompts the user if it is
     * not, and logs the result either way.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.show(getString(R.string.pay_success) + payResult);
                    } else {
                        if (!AppCheckInstall.checkAliPayInstalled(context)) {
                            ToastUtils.show("请检查是否按照支付宝");
                        }
                        LogUtils.e("支付失败的处理" + payResult);
                    }
                    break;
                }
                default:
                    break;
            }
        }

        ;
    };


    //一次性总的json数据
    private JSONObject getJsonObject() {

        // Pay request body: orderNo from the last submit, payClient fixed at 3, and payType from
        // the dialog choice. A JSONException from put is only logged, so the object is returned
        // even if a field was not added.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("orderNo", orderNumber);
            jsonObject.put("payClient", "3");
            jsonObject.put("payType", payTpyeWay);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Switches stored by getPayType at confirm time; alipaytype picks SDK or H5 in getPayOrder.
     * They are separate from the get* switches that the dialog uses.
     */
    int alipaytype; // app端的支付方式开关
    int wechattype;
    int bankPayType;

    /**
     * Second step of checkout: stores the app's payment switches, then submits the order with the
     * box id and the quantity. The submit answer comes back in getBoxSubmitOder.
     */
    @Override
    public void getPayType(PayTypeBean bean) {
        alipaytype = bean.getData().getApp().getAliPay();
        wechattype = bean.getData().getApp().getWxPay();
        bankPayType = bean.getData().getApp().getExpPay();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("blindBoxId", blindboxId);
            jsonObject.put("blindBoxNum", blindOneFive);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.getBoxSubmitOder(aaccessToken, Utils.getRequestBody(jsonObject));
    }


    /**
     * Contract callbacks that this screen leaves empty; the View interface requires them.
     */
    @Override
    public void getBoxList(BlindBoxListBean bean) {

    }

    @Override
    public void getBanner(BannerBean bannerBean) {
    }

    @Override
    public void getIsHotBoxList(BlindBoxListBean bean) {

    }

    @Override
    public void getBoxCateoryList(BlindBoxCategoryBean bean) {

    }

    @Override
    public void getboxGoodsInfo(BoxGoodaInfoBean bean) {

    }

    /**
     * Final step of gold-bean payment: shows the goods the order opened.
     */
    @Override
    public void getBlindBoxOGSD(BlindBoxOGSDBean bean) {
        showOnlineDialog(bean.getData());
    }

    /**
     * Kept so that getBlindonLineRecovery can close the result popup after recovery succeeds.
     */
    CenterPopup centerPopup;

    /**
     * setDataList must come before show, because CenterPopup.onCreate reads the list to build its
     * adapter and its button labels.
     */
    private void showOnlineDialog(List<BlindBoxOGSDBean.Data> data) {

        centerPopup = new CenterPopup(this);
        centerPopup.setDataList(data);

        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .animationDuration(150)
                .asCustom(centerPopup)
                .show();
    }

    /**
     * Answer to the online recovery request; closes the result popup through its dialog field.
     * centerPopup is null until showOnlineDialog has run, so recovery must come from that popup.
     */
    @Override
    public void getBlindonLineRecovery(ExitLoginBean bean) {
        ToastUtils.show("回收成功！");
        centerPopup.dialog.dismiss();
    }

    /**
     * Payment switches fetched at startup. On code 200 they are stored in the get* fields that
     * decide which rows BottomPopup shows; otherwise the server message is shown. equals(200)
     * compares the boxed code by value.
     */
    @Override
    public void getTypeMethon(PayTypeBean bean) {

        if (bean.getCode().equals(200)) {
            getAlipaytype = bean.getData().getApp().getAliPay();
            getWechattype = bean.getData().getApp().getWxPay();
            getBankPayType = bean.getData().getApp().getExpPay();
        } else {
            ToastUtils.show(bean.getMsg());

        }

    }

    /**
     * Zero hides the matching row in BottomPopup; until getTypeMethon answers, all three are 0 and
     * those rows stay hidden.
     */
    int getWechattype;
    int getAlipaytype;
    int getBankPayType;


    /**
     * 展示开出的盲盒物品
     */
    class CenterPopup extends CenterPopupView implements View.OnClickListener {


        ImageView ivOrderGoldbean;
        /**
         * Opened goods from the server; the open-next button removes the head of this same list,
         * so it is changed in place.
         */
        public List<BlindBoxOGSDBean.Data> dataList;

        public CenterPopup(@NonNull Context context) {
            super(context);
        }


        /**
         * Binds the goods to a horizontal row and labels the two buttons by count: one item gives
         * online recovery and put-in-cabinet, and two to five items give put-in-cabinet and
         * open-next. Both click handlers decide what to do from the label text, so the labels also
         * serve as the popup's state.
         */
        @Override
        protected void onCreate() {
            super.onCreate();

            TextView tvOnlineReback = findViewById(R.id.tv_online_reback);
            RecyclerView rvOnline = findViewById(R.id.rv_online);
            TextView tvNextBlindbox = findViewById(R.id.tv_next_blindbox);

            BoxInfoOnlineAdapter onlineAdapter = new BoxInfoOnlineAdapter(BlindBoxInfoActivity.this.context, getDataList());
            // Horizontal row with user scrolling disabled; its content changes only through the
            // open-next button.
            rvOnline.setLayoutManager(new LinearLayoutManager(BlindBoxInfoActivity.this.context, RecyclerView.HORIZONTAL, false) {
                @Override
                public boolean canScrollHorizontally() {
                    return false;   // 禁止滑动
                }
            }); //水平滚动
            rvOnline.setAdapter(onlineAdapter);
            onlineAdapter.notifyDataSetChanged();


            if (dataList.size() == 1) {
                tvOnlineReback.setText("在线回收");
                tvNextBlindbox.setText("放入盒柜");
            } else if (dataList.size() > 1 && dataList.size() < 6) {
                tvOnlineReback.setText("放入盒柜");
                tvNextBlindbox.setText("开启下个盲盒");
            }


            tvOnlineReback.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Dispatches by the visible label: put-in-cabinet just closes, while online
                    // recovery posts orderNo and waits for getBlindonLineRecovery to close the
                    // popup.
                    if (tvOnlineReback.getText().toString().equals("放入盒柜")) {
                        dismiss();
                    } else if (tvOnlineReback.getText().toString().equals("在线回收")) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("orderNo", orderNumber);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mPresenter.getBlindonLineRecovery(aaccessToken, Utils.getRequestBody(jsonObject));
                    }
                }
            });

            tvNextBlindbox.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (tvNextBlindbox.getText().toString().equals("放入盒柜")) {
                        dismiss();
                    } else if (tvNextBlindbox.getText().toString().equals("开启下个盲盒")) {
                        // Reveals the next item by dropping the first one. With 5 goods, four taps
                        // leave one, and then the labels switch to recovery and put-in-cabinet.
                        // The size check keeps the list from being emptied.
                        if (dataList.size() > 1) {
                            dataList.remove(0);
                            onlineAdapter.setNewData(dataList);
                            onlineAdapter.notifyDataSetChanged();
                            if (dataList.size() == 1) {
                                tvOnlineReback.setText("在线回收");
                                tvNextBlindbox.setText("放入盒柜");
                            }
                        }

                    }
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


        /**
         * Layout inflated for this popup; the ids looked up in onCreate come from it.
         */
        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_blind_online;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }


        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_pay_order:
                    dismiss();
                    break;
            }
        }

        public List<BlindBoxOGSDBean.Data> getDataList() {
            return dataList;
        }

        /**
         * Stores the caller's list itself, which open-next later shrinks.
         */
        public void setDataList(List<BlindBoxOGSDBean.Data> dataList) {
            this.dataList = dataList;
        }
    }

    /**
     * 支付
     */
    class BottomPopup extends BottomPopupView implements View.OnClickListener {

        ImageView ivOrderGoldbean;
        CheckBox cbGoldMust;
        RelativeLayout rlGoldbeanPay;// 金豆支付
        ImageView ivOrderWechat;
        CheckBox cbWechatMust;      //微信勾选支付
        RelativeLayout rlWechatPay;// 微信支付
        ImageView ivOrderAlipay;
        CheckBox cbOrderAlipay;     //支付宝勾选支付
        RelativeLayout rlAlipay; //支付宝支付
        LinearLayout llJindouMoney; // 金豆
        LinearLayout llPayPoints;       // 积分支付
        ImageView ivDialogDelete;
        Button btnPayOrder;
        ImageView ivUnionPay;   // 银联支付
        CheckBox cbOrderUnionpay;
        RelativeLayout rlUnionPay;

        public BottomPopup(@NonNull Context context) {
            super(context);
        }


        /**
         * Resets the choice to gold-bean payment (3) each time the sheet opens and binds the rows.
         * It shows or hides the Alipay, union and type-2 rows from the get* switches and routes
         * every row and checkbox to onClick.
         */
        @Override
        protected void onCreate() {
            super.onCreate();
            payTpyeWay = 3;
            ivOrderGoldbean = findViewById(R.id.iv_order_goldbean);
            cbGoldMust = findViewById(R.id.cb_gold_must);
            rlGoldbeanPay = findViewById(R.id.rl_goldbean_pay);
            ivOrderWechat = findViewById(R.id.iv_order_wechat);
            cbWechatMust = findViewById(R.id.cb_wechat_must);
            rlWechatPay = findViewById(R.id.rl_wechat_pay);// 微信支付
            ivOrderAlipay = findViewById(R.id.iv_order_alipay);
            cbOrderAlipay = findViewById(R.id.cb_order_alipay);
            rlAlipay = findViewById(R.id.rl_alipay);
            llJindouMoney = findViewById(R.id.ll_jindou_money);
            llPayPoints = findViewById(R.id.ll_pay_points);
            llJindouMoney.setVisibility(View.VISIBLE);
            ivDialogDelete = findViewById(R.id.iv_dialog_delete);
            btnPayOrder = findViewById(R.id.btn_pay_order);

            ivUnionPay = findViewById(R.id.iv_order_union_pay);
            cbOrderUnionpay = findViewById(R.id.cb_order_union_pay);
            rlUnionPay = findViewById(R.id.rl_union_pay);

            // Hidden first, then shown again below if getBankPayType is non-zero.
            rlUnionPay.setVisibility(GONE);
            btnPayOrder.setText("确定");
            // getAlipaytype comes from the startup getTypeMethon, not from the confirm-time
            // alipaytype.
            if (getAlipaytype == 0) {       //支付宝
                rlAlipay.setVisibility(GONE);
            } else {
                rlAlipay.setVisibility(VISIBLE);
            }

            if (getBankPayType == 0) {  //银联支付
                rlUnionPay.setVisibility(GONE);
            } else {
                rlUnionPay.setVisibility(VISIBLE);
            }

            if (getWechattype == 0) {       // 微信支付
                rlWechatPay.setVisibility(GONE);
            } else {
                rlWechatPay.setVisibility(VISIBLE);
            }


            // Each row shares a case in onClick with its checkbox, so tapping either one selects
            // that method.
            btnPayOrder.setOnClickListener(this);
            cbGoldMust.setOnClickListener(this);
            rlGoldbeanPay.setOnClickListener(this);

            cbWechatMust.setOnClickListener(this);
            rlWechatPay.setOnClickListener(this);

            cbOrderAlipay.setOnClickListener(this);
            rlAlipay.setOnClickListener(this);
            ivDialogDelete.setOnClickListener(this);

            cbOrderUnionpay.setOnClickListener(this);
            rlUnionPay.setOnClickListener(this);
            ivDialogDelete.setOnClickListener(this);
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
        protected int getImplLayoutId() {
            return R.layout.dialog_pay_order;
        }

        @Override
        protected int getPopupWidth() {
            return 0;
        }

        @Override
        protected int getPopupHeight() {
            return 0;
        }

        @Override
        protected PopupAnimator getPopupAnimator() {
            return super.getPopupAnimator();
        }


        /**
         * Confirm closes the sheet and, for types 1, 3 and 4, starts checkout through getPayType.
         * The row or checkbox of types 1, 2, 3 and 5 sets payTpyeWay, checks its own box and
         * clears the other three, so only one of those boxes stays checked.
         */
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_pay_order:    // 确认支付
                    // Dismissed before any request is sent, so the sheet is already closed
                    // whatever the server answers.
                    dismiss();
                    LogUtils.e("paytypeway--" + payTpyeWay);
                    // 获取支付方式后提交订单
                    switch (payTpyeWay) {
                        case 1:     //支付宝支付
                            // Every enabled method goes through getPayType first, and that
                            // callback submits the order with payTpyeWay. Methods 2 and 5
                            // (union pay) submit nothing.
                            mPresenter.getPayType(aaccessToken);
                            break;
                        case 2:     //微信支付
                            break;
                        case 3:     // 金豆支付
                            mPresenter.getPayType(aaccessToken);
                            break;
                        case 4:
                            mPresenter.getPayType(aaccessToken);
                            break;
                    }
                    break;
                case R.id.cb_gold_must: // 金豆勾选选择
                case R.id.rl_goldbean_pay:  // 金豆支付
                    payTpyeWay = 3;
                    cbGoldMust.setChecked(true);
                    cbWechatMust.setChecked(false);
                    cbOrderAlipay.setChecked(false);
                    cbOrderUnionpay.setChecked(false);

                    break;

                case R.id.cb_wechat_must:   // 微信勾选
                case R.id.rl_wechat_pay:    // 微信支付
                    payTpyeWay = 2;
                    cbGoldMust.setChecked(false);
                    cbWechatMust.setChecked(true);
                    cbOrderAlipay.setChecked(false);
                    cbOrderUnionpay.setChecked(false);
                    break;
                case R.id.cb_order_alipay:  // 支付宝勾选
                case R.id.rl_alipay:    // 支付宝支付
                    payTpyeWay = 1;
                    cbGoldMust.setChecked(false);
                    cbWechatMust.setChecked(false);
                    cbOrderAlipay.setChecked(true);
                    cbOrderUnionpay.setChecked(false);
                    break;
                case R.id.cb_order_union_pay:  // 银联勾选
                case R.id.rl_union_pay:    // 银联支付
                    payTpyeWay = 5;
                    cbGoldMust.setChecked(false);
                    cbWechatMust.setChecked(false);
                    cbOrderAlipay.setChecked(false);
                    cbOrderUnionpay.setChecked(true);
                    break;
                case R.id.iv_dialog_delete: //删除窗口
                    dismiss();
                    break;
                case R.id.rl_point_pay:     // 积分支付
                    payTpyeWay = 4;
                    break;
            }
        }
    }


}
