/*
 * Shows the signed-in user's account summary and routes taps to the account screens. On each
 * resume it reads the stored access token and, when the inherited isLogin flag is set, asks
 * UserPresenter for the user info. The success callback fills the header and balance tiles, caches
 * the values that the click handler later passes as intent extras, and requests the browse-record
 * count. When the user is logged out, the info reply reports failure, or onError receives the
 * expired-login text, setValueMoney resets the views to zeros and a login prompt, and most taps
 * then open LoginActivity instead of their target. A scroll listener hides the toolbar title while
 * the content sits at the top.
 */
package com.dravotia.android.user.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.utils.DensityUtil;
import com.dravotia.android.R;
import com.dravotia.android.blindboxorder.BlindBoxOrderActvity;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.common.net.Constant;
import com.dravotia.android.common.utils.BigDecimalUtil;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.pay.KeFuWebViewActivity;
import com.dravotia.android.pay.PayInfoActivity;
import com.dravotia.android.supplychain.order.SupplyOrderActivity;
import com.dravotia.android.user.activicemanage.ActiviceManageActivity;
import com.dravotia.android.user.addcard.BankActivity;
import com.dravotia.android.user.address.AddressManagerActivity;
import com.dravotia.android.user.bean.BrowseRecordBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.PutFileBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.beansrecord.BeansRecordActivity;
import com.dravotia.android.user.bulletin.BulletinActivity;
import com.dravotia.android.user.changeHmbc.ChangeHmbcActivity;
import com.dravotia.android.user.coupon.CouponActivity;
import com.dravotia.android.user.customerservice.CustomerServiceActivity;
import com.dravotia.android.user.fragment.browserecord.BrowseRecordActivity;
import com.dravotia.android.user.fragment.mvp.contract.UserContract;
import com.dravotia.android.user.fragment.mvp.presenter.UserPresenter;
import com.dravotia.android.user.fragment.personal.PersonalActivity;
import com.dravotia.android.user.userwallet.UserWallerActivity;
import com.dravotia.android.user.login.LoginActivity;
import com.dravotia.android.user.servicecenter.ServiceCenterActivity;
import com.dravotia.android.user.setting.VersionActivity;
import com.dravotia.android.user.sharecode.ShareCodeActivity;
import com.dravotia.android.user.signlist.SignListActivity;
import com.dravotia.android.user.startupfund.StartupFundActivity;
import com.dravotia.android.user.supplyhouse.SupplyValueActivity;
import com.dravotia.android.user.supplyhouse.YdValueActivity;
import com.dravotia.android.user.updatedetail.UpdateDetailActivity;
import com.dravotia.android.user.userpoint.UserPointActivity;

/**
 * The presenter reports results through the UserContract.View callbacks below; getUserInfoSuccess,
 * getBrowseRecordSuccess, getONoff and onError change state, while the other overrides are empty.
 */
public class UserFragment extends BaseMvpFragment<UserPresenter> implements UserContract.View {
    /**
     * Integral value from the last successful user info. The point tap passes it to
     * UserPointActivity as "INTEGRAL", and getUserInfoSuccess formats it for tvUserPoint; it stays
     * null until the first success.
     */
    public String getintegerl;
    @BindView(R.id.iv_nav_announcement)
    ImageView ivNavAnnouncement;
    @BindView(R.id.iv_nav_setting)
    ImageView ivNavSetting;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_user_recode)
    TextView tvUserRecode;
    @BindView(R.id.tv_user_wallet)
    TextView tvUserWallet;
    @BindView(R.id.tv_user_share)
    TextView tvUserShare;
    @BindView(R.id.ll_user_recode)
    LinearLayout llUserRecode;
    @BindView(R.id.ll_user_share)
    LinearLayout llUserShare;
    @BindView(R.id.ll_user_box)
    LinearLayout llUserBox;
    @BindView(R.id.rl_user_wallet)
    RelativeLayout rlUserWallet;
    @BindView(R.id.tv_user_point)
    TextView tvUserPoint;
    @BindView(R.id.ll_user_xinyongzhi)
    LinearLayout llUserXinyongzhi;
    @BindView(R.id.tv_user_liu)
    TextView tvUserLiu;
    @BindView(R.id.ll_user_browserecords)
    LinearLayout llUserBrowserecords;
    @BindView(R.id.tv_user_youhui)
    TextView tvUserYouhui;
    @BindView(R.id.ll_user_youhui)
    LinearLayout llUserYouhui;
    @BindView(R.id.tv_all_order_center)
    TextView tvAllOrderCenter;
    @BindView(R.id.tv_order_center)
    TextView tvOrderCenter;
    @BindView(R.id.rt_order_center)
    RelativeLayout rtOrderCenter;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.rl_activice_manage)
    RelativeLayout rlActiviceManage;
    @BindView(R.id.rl_address_manage)
    RelativeLayout rlAddressManage;
    @BindView(R.id.rl_bank_card)
    RelativeLayout rlBankCard;
    @BindView(R.id.tv_user_card_vlaue)
    TextView tvUserCardVlaue;
    @BindView(R.id.tv_vlaue_startupfund)
    TextView tvVlaueStartupfund;
    @BindView(R.id.rl_user_service_center)
    RelativeLayout rlUserServiceCenter;
    @BindView(R.id.rl_user_bean_vlaue)
    RelativeLayout rlUserBeanVlaue;
    @BindView(R.id.ll_mine_card)
    LinearLayout llMineCard;
    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_name_nick)
    TextView tvUserNameNick;
    @BindView(R.id.iv_user_kf)
    ImageView ivUserKf;
    @BindView(R.id.cv_user)
    CardView cvUser;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.rl_about_sy)
    RelativeLayout rlAboutSy;
    @BindView(R.id.ll_user_customerservice)
    LinearLayout llUserCustomerservice;
    @BindView(R.id.ll_updatedetail)
    RelativeLayout llUpdatedetail;
    @BindView(R.id.tv_supply_vlaue)
    TextView tvSupplyVlaue;
    @BindView(R.id.ll_user_order_dfk)
    LinearLayout llUserOrderDfk;
    @BindView(R.id.ll_user_order_dfh)
    LinearLayout llUserOrderDfh;
    @BindView(R.id.ll_user_order_sh)
    LinearLayout llUserOrderSh;
    @BindView(R.id.ll_user_order_dsh)
    LinearLayout llUserOrderDsh;
    @BindView(R.id.ll_user_order_pj)
    LinearLayout llUserOrderPj;
    @BindView(R.id.tv_user_tologin)
    TextView tvUserTologin;
    @BindView(R.id.ll_user_login)
    LinearLayout llUserLogin;
    /**
     * Fund balances cached from the user info, so the click handler can pass them as extras
     * without another request; both stay 0.0 until the info has loaded.
     */
    private double mystartupValue;
    private double supplyValue;
    public String getStartupFundIncome;
    /**
     * Bean totals kept as the server's strings and forwarded unchanged to BeansRecordActivity.
     */
    private String beansTotal, businessBeansTotal;
    private int mOffset = 0;
    /**
     * y轴滚动的距离
     */
    private int mScrollY = 0;
    /**
     * Set from the user info and forwarded to UserWallerActivity as "GOLDBEAN";
     * getStartupFundIncome goes with it as "STARTUPGOLDBEAN".
     */
    public String getMoney;
    /**
     * Written only by the wallet and share taps and read by getONoff to pick which screen to open;
     * it is null before either tap.
     */
    String shareOrWaller;
    /**
     * Read again from SharedPreferences on every onResume, so a token stored by a login on another
     * screen is used the next time this fragment resumes.
     */
    String aaccessToken;
    /**
     * Red-code coupon value from the user info, shown capped in tvUserRecode and passed to
     * ChangeHmbcActivity as "REDCODE".
     */
    public String redCodeCoupon;

    /**
     * Takes no arguments; everything the fragment shows is fetched in onResume.
     */
    public static UserFragment newInstance() {
        return new UserFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    protected void initView() {
        // The presenter is created and attached here, and onResume and getUserInfoSuccess call it,
        // so this must run before any of those requests is made.
        mPresenter = new UserPresenter();
        mPresenter.attachView(this);

        //跳转客服
        ivUserKf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same guard as the click handler: logged-out users go to the login
                // screen instead.
                if (isLogin) {
                    Intent intent = new Intent(getActivity(), KeFuWebViewActivity.class);
                    // Opens the customer-service web page from the fixed URL constant, and the
                    // status extra 101 is read by KeFuWebViewActivity.
                    intent.putExtra("orderUrl", Constant.OPTIMIZATIONUSERCUSTOMURL);
                    intent.putExtra("kefuStatu", 101);
                    startActivity(intent);
                } else {
                    startLoginActivity();
                }
            }
        });
        //导航栏的渐变
        initScroolview();


    }

    /**
     * One ButterKnife handler serves every listed id, including ids with no bound field above,
     * such as ll_user_yuncang. Where an icon and its text share a case, both open the same screen.
     */
    @OnClick({R.id.cv_user, R.id.tv_user_tologin, R.id.ll_mine_card, R.id.ll_updatedetail,
            R.id.rl_address_manage, R.id.rl_bank_card, R.id.tv_supply_vlaue, R.id.ll_user_yuncang,
            R.id.tv_vlaue_startupfund, R.id.ll_user_startupfund, R.id.ll_user_xinyongzhi,
            R.id.rl_user_wallet, R.id.iv_nav_announcement, R.id.iv_nav_setting, R.id.ll_user_share, R.id.ll_user_box, R.id.tv_all_order_center, R.id.rl_activice_manage
            , R.id.ll_user_browserecords, R.id.rl_about_sy, R.id.ll_user_customerservice
            , R.id.tv_user_card_vlaue, R.id.rl_user_service_center, R.id.ll_user_order_dfk, R.id.rl_user_yundou, R.id.rl_user_bean_vlaue,
            R.id.ll_user_order_dfh, R.id.ll_user_order_sh, R.id.ll_user_order_dsh, R.id.ll_user_order_pj, R.id.ll_user_recode,
            R.id.ll_user_card_vlaue, R.id.ll_user_youhui, R.id.ll_user_address})
    public void onViewClicked(View view) {

        // Nearly every case opens its target only when isLogin is true and otherwise calls
        // startLoginActivity. Only rl_about_sy and rl_user_service_center open without the check.
        switch (view.getId()) {
            //个人信息
            case R.id.cv_user:
            case R.id.tv_user_tologin:
                if (isLogin) {
                    getActivity().startActivity(new Intent(getActivity(), PersonalActivity.class));
                } else {
                    //未登录跳转登录
                    startLoginActivity();
                }

                break;
            case R.id.ll_mine_card:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), SupplyOrderActivity.class));
                } else {
                    startLoginActivity();
                }

                break;
            //用户信息更新
            case R.id.ll_updatedetail:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), UpdateDetailActivity.class));
                } else {
                    startLoginActivity();
                }

                break;
            //地址管理
            case R.id.rl_address_manage:
            case R.id.ll_user_address:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), AddressManagerActivity.class));
                } else {
                    startLoginActivity();
                }

                break;
            //银行卡
            case R.id.rl_bank_card:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), BankActivity.class));
                } else {
                    startLoginActivity();
                }

                break;
            //超级补贴
            case R.id.tv_supply_vlaue:
            case R.id.ll_user_yuncang:
                if (isLogin) {
                    // supplyValue comes from the last successful info call, so a tap before that
                    // call finishes passes 0.0.
                    startActivity(new Intent(getActivity(), SupplyValueActivity.class).putExtra("SUPPLYVALUE", supplyValue));
                } else {
                    startLoginActivity();
                }

                break;
            //信用值
            case R.id.tv_user_card_vlaue:
            case R.id.ll_user_card_vlaue:

                if (isLogin) {
                    startActivity(new Intent(getActivity(), SignListActivity.class));
                } else {
                    startLoginActivity();
                }

                break;
            //赠送金
            case R.id.ll_user_startupfund:
            case R.id.tv_vlaue_startupfund:
                if (isLogin) {
                    // Passes amount type 2 together with the cached startup fund, which is 0.0
                    // until loaded.
                    startActivity(new Intent(getActivity(), StartupFundActivity.class).putExtra("EXTRA_AMOUNTTYPE",2).putExtra("MYSTARTUPFUND",mystartupValue));
                } else {
                    startLoginActivity();
                }

                break;
            //积分
            case R.id.ll_user_xinyongzhi:
                if (isLogin) {

                    startActivity(new Intent(getActivity(), UserPointActivity.class).putExtra("AMOUNTTYPE", 2).putExtra("INTEGRAL", getintegerl));
                } else {
                    startLoginActivity();
                }

                break;
            //钱包
            case R.id.rl_user_wallet:

                if (isLogin) {
                    // Records the tap for getONoff, which opens ShareCodeActivity only when this
                    // field holds "share".
                    shareOrWaller = "share";
                    startActivity(new Intent(getActivity(), UserWallerActivity.class).putExtra("GOLDBEAN", getMoney).putExtra("STARTUPGOLDBEAN", getStartupFundIncome));
                } else {
                    startLoginActivity();
                }


                break;
            //公告
            case R.id.iv_nav_announcement:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), BulletinActivity.class));
                } else {
                    startLoginActivity();
                }

                break;
            //设置
            case R.id.iv_nav_setting:
                if (isLogin) {
                    getActivity().startActivity(new Intent(getActivity(), PersonalActivity.class));
                } else {
                    startLoginActivity();
                }


                break;
            //分享

            case R.id.ll_user_share:
                if (isLogin) {
                    // The share tap stores "waller", so a later getONoff result with data "2"
                    // opens UserWallerActivity.
                    shareOrWaller = "waller";
                    startActivity(new Intent(getActivity(), ShareCodeActivity.class));
                } else {
                    startLoginActivity();
                }

                break;
            //馨盲盒
            case R.id.ll_user_box:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), BlindBoxOrderActvity.class));
                } else {
                    startLoginActivity();
                }

                break;
            //浏览记录
            case R.id.ll_user_browserecords:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), BrowseRecordActivity.class));
                } else {
                    startLoginActivity();
                }

                break;
            //全部订单
            case R.id.tv_all_order_center:
                if (isLogin) {
                    // The order tiles choose the PayInfoActivity tab through EXTRA_TABPOSITION:
                    // all orders 0, ll_user_order_dfk 1, ll_user_order_dfh 2, ll_user_order_dsh 3,
                    // ll_user_order_pj 4; ll_user_order_sh also opens tab 0.
                    startActivity(new Intent(getActivity(), PayInfoActivity.class).putExtra("EXTRA_TABPOSITION", 0));
                } else {
                    startLoginActivity();
                }

                break;
            case R.id.rl_activice_manage:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), ActiviceManageActivity.class));
                } else {
                    startLoginActivity();
                }

                break;
            case R.id.ll_user_youhui:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), CouponActivity.class));
                } else {
                    startLoginActivity();
                }

                break;
            //关于
            case R.id.rl_about_sy:
                // The about screen opens with no login check, so it works while logged out.
                startActivity(new Intent(getActivity(), VersionActivity.class));

                break;
            //客服中心
            case R.id.ll_user_customerservice:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), CustomerServiceActivity.class));
                } else {
                    startLoginActivity();
                }

                break;
            //服务中心
            case R.id.rl_user_service_center:
                // The service center also skips the login check.
                startActivity(new Intent(getActivity(), ServiceCenterActivity.class));
                break;
            //待付款
            case R.id.ll_user_order_dfk:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), PayInfoActivity.class).putExtra("EXTRA_TABPOSITION", 1));
                } else {
                    startLoginActivity();
                }

                break;
            //待发货
            case R.id.ll_user_order_dfh:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), PayInfoActivity.class).putExtra("EXTRA_TABPOSITION", 2));
                } else {
                    startLoginActivity();
                }

                break;
            //待收货
            case R.id.ll_user_order_dsh:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), PayInfoActivity.class).putExtra("EXTRA_TABPOSITION", 3));
                } else {
                    startLoginActivity();
                }

                break;
            case R.id.ll_user_order_sh:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), PayInfoActivity.class).putExtra("EXTRA_TABPOSITION", 0));
                } else {
                    startLoginActivity();
                }

                break;
            //待评价
            case R.id.ll_user_order_pj:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), PayInfoActivity.class).putExtra("EXTRA_TABPOSITION", 4));
                } else {
                    startLoginActivity();
                }

                break;
            case R.id.ll_user_recode:
                if (isLogin) {
                    // REDCODE carries redCodeCoupon exactly as cached, which is null before the
                    // first successful info call.
                    startActivity(new Intent(getActivity(), ChangeHmbcActivity.class).putExtra("REDCODE", redCodeCoupon));
                } else {
                    startLoginActivity();
                }

                break;
            //云豆
            case R.id.rl_user_yundou:
                if (isLogin) {
                    startActivity(new Intent(getActivity(), YdValueActivity.class));
                } else {
                    startLoginActivity();
                }

                break;
            case R.id.rl_user_bean_vlaue:
                if (isLogin) {
                    // Both bean totals are passed as the raw strings from the user info, and they
                    // are null if the info has not loaded yet.
                    startActivity(new Intent(getActivity(), BeansRecordActivity.class)
                            .putExtra("EXTRA_BEANSTOTAL", beansTotal)
                            .putExtra("EXTRA_BUSINESSBEANSTOTAL", businessBeansTotal));
                } else {
                    startLoginActivity();
                }

                break;
            default:
                break;
        }
    }

    /**
     * 启动登录界面activity
     */
    private void startLoginActivity() {
        // Starts the login screen through the host activity with EXTRA_TABPOSITION 9.
        // getActivity() is dereferenced, so this only works while the fragment is attached.
        getActivity().startActivity(new Intent(getActivity(), LoginActivity.class).putExtra("EXTRA_TABPOSITION", 9));
    }


    private void initScroolview() {

        // The listener keeps its own lastScrollY across events, and h is fixed once when the
        // listener is created.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            int lastScrollY = 0;
            // h is 60dp converted to pixels, for example 180 px on a screen with density 3.
            int h = DensityUtil.dip2px(context, 60f);
            int color = ContextCompat.getColor(getContext(), R.color.white) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // While the previous position is below h, the reported offset is clamped to h
                // before it is stored: with h = 180, a scrollY of 250 becomes 180 in mScrollY and
                // in lastScrollY. After a clamped 180, the next event skips the clamp and stores
                // the raw value.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = scrollY > h ? h : scrollY;
                }
                // The title is hidden only when the content is at exactly 0; any offset above
                // that, even 1 px, shows it in dark grey.
                if (scrollY == 0)
                    tvCenterTitle.setTextColor(getResources().getColor(R.color.transparent));
                else {
                    tvCenterTitle.setTextColor(getResources().getColor(R.color.color_333333));
                }
                lastScrollY = scrollY;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the key is absent, the default returned is the key string itself, and that string is
        // then sent as the token.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");

        setImmeersionBarFragment();
        //已经登录去请求接口获取具体信息
        if (isLogin) {
            mPresenter.getUserInfo(aaccessToken);
        } else {
            LogUtils.e("未登录");
            // Shows the logged-out state: default avatar, login prompt and zero balances.
            setValueMoney("0红豆", "0荷包", "0积分", tvUserRecode, tvUserYouhui);
            tvUserYouhui.setText("0");
        }
    }


    @Override
    public void getUserUpdateSuccess(UserInfoBean entity) {

    }

    @Override
    public void getPutFileSuccess(PutFileBean entity) {

    }


    @Override
    public void getUserInfoSuccess(UserInfoBean bean) {
        // A reply with isSuccess false is not treated as an error: it falls to the else branch,
        // which logs the user out locally.
        LogUtils.e("isSuccess:" + bean.isSuccess());
        if (bean.isSuccess()) {
            // Requests browse records with arguments 1 and 1; only the total from that reply is
            // used, in getBrowseRecordSuccess.
            mPresenter.getBrowseRecord(aaccessToken, 1, 1);
            beansTotal = bean.getData().getBeans();
            businessBeansTotal = bean.getData().getBusinessBeans();
            //超过10000 显示9999+
            supplyValue = bean.getData().getCloudWarehouseFund();
            mystartupValue = bean.getData().getMyStartupFund();
            // Caps are checked on the floored value: 10000.4 floors to 10000 and shows "9999+",
            // while 9999.99 floors to 9999 and is shown formatted by Utils.doubleTrans2.
            if (Math.floor(bean.getData().getCloudWarehouseFund()) >= 10000.00) {
                tvSupplyVlaue.setText("9999+");
            } else {
                tvSupplyVlaue.setText("" + Utils.doubleTrans2(bean.getData().getCloudWarehouseFund()));
            }
            tvUserCardVlaue.setText("" + bean.getData().getCredit());
            //赠送金超过10000 显示9999+
            if (Math.floor(bean.getData().getMyStartupFund()) >= 10000.00) {
                tvVlaueStartupfund.setText("9999+");
            } else {
                tvVlaueStartupfund.setText("" + Utils.doubleTrans2(bean.getData().getMyStartupFund()));
            }
            // The mobile number is shown through Utils.getStarMobile rather than as received.
            tvUserPhone.setText(Utils.getStarMobile(bean.getData().getMobile()));

            tvUserCardVlaue.setVisibility(View.VISIBLE);
            tvVlaueStartupfund.setVisibility(View.VISIBLE);
            // Swaps the login prompt for the user block, the reverse of what setValueMoney does.
            tvUserTologin.setVisibility(View.GONE);
            llUserLogin.setVisibility(View.VISIBLE);
            getMoney = bean.getData().getMoney();
            getStartupFundIncome = bean.getData().getStartupFundIncome();
            getintegerl = bean.getData().getIntegral();
            redCodeCoupon = bean.getData().getRedCodeCoupon();
            GlideUtils.setImageView(context, bean.getData().getAvatar(), ivUser, 30);
            tvUserName.setText(bean.getData().getNickName());
            // Levels 0 to 9 each set a fixed label. Any other level leaves the label from the
            // previous display unchanged.
            switch (bean.getData().getLevel()) {
                case 0:
                    tvUserNameNick.setText("消费天使");

                    break;
                case 1:
                    tvUserNameNick.setText("申请代理审核中");
                    break;
                case 2:
                    tvUserNameNick.setText("企业卡金卡");
                    break;
                case 3:
                    tvUserNameNick.setText("店主卡");
                    break;
                case 4:
                    tvUserNameNick.setText("T3经理");
                    break;
                case 5:
                    tvUserNameNick.setText("T2总监");
                    break;
                case 6:
                    tvUserNameNick.setText("T1总裁");
                    break;
                case 7:
                    tvUserNameNick.setText("T0董事");
                    break;
                case 8:
                    tvUserNameNick.setText("TT");
                    break;
                case 9:
                    tvUserNameNick.setText("T");
                    break;
            }
            // Both caps test the length of the formatted string, not the number: a point string of
            // five characters such as "12345" shows "9999+", and a red-code string needs six
            // characters before it shows "99999+".
            String pointValue = Utils.formatZeroNumberPoint(getintegerl);
            String woallerValue = Utils.formatZeroNumberPoint(redCodeCoupon);
            LogUtils.d("传回来的数值" + woallerValue);
            //积分过大时字体太长
            if (pointValue.length() >= 5) {
                tvUserPoint.setText("9999+");
            } else {
                tvUserPoint.setText(Utils.formatZeroNumber(getintegerl));
            }
            if (woallerValue.length() >= 6) {
                tvUserRecode.setText("99999+");
            } else {
                tvUserRecode.setText("" + Utils.formatZeroNumber(redCodeCoupon));
            }

            // The coupon count written here replaces the "0" set by onResume or setValueMoney.
            tvUserYouhui.setText("" + Utils.formatZeroNumber(bean.getData().getTotalCoupon()));
            BigDecimalUtil.add(bean.getData().getBeans(), bean.getData().getBusinessBeans());

        } else {
            // Clears both the in-memory flag and the stored ISLOGIN preference, so later resumes
            // and the click guards also treat the user as logged out.
            isLogin = false;
            SPUtils.setBoolean("ISLOGIN", false);

            setValueMoney("0红豆", "0荷包", "0积分", tvUserRecode, tvUserYouhui);
        }
    }

    /**
     * Resets every header value to the logged-out state. The TextView parameters share names with
     * the fields, and each call passes those fields, so the same views are changed.
     */
    private void setValueMoney(String s, String s1, String s2, TextView tvUserRecode, TextView tvUserYouhui) {
        // Replaces any loaded avatar with the default drawable, so a previous user's picture is
        // not left showing.
        Glide.with(context).load(R.drawable.mine_icon_head_default).into(ivUser);
        tvUserTologin.setVisibility(View.VISIBLE);
        llUserLogin.setVisibility(View.GONE);
        tvUserCardVlaue.setVisibility(View.VISIBLE);
        tvVlaueStartupfund.setVisibility(View.VISIBLE);
        tvUserPoint.setText("0");
        tvUserLiu.setText("0");
        tvUserYouhui.setText("");
        tvUserRecode.setText("");
        tvUserRecode.setText("0");
        tvUserYouhui.setText("0");
        tvUserCardVlaue.setText("0");
        tvVlaueStartupfund.setText("0");
        tvSupplyVlaue.setText("0");
    }

    @Override
    public void getexitLogin(ExitLoginBean bean) {
    }

    @Override
    public void getBrowseRecordSuccess(BrowseRecordBean entity) {

        // Shows the total count from the browse-record reply in tvUserLiu, replacing the "0" set
        // on logout.
        tvUserLiu.setText("" + entity.getData().getTotal());
    }

    @Override
    public void getONoff(RedBaoBean entity) {
        // The reply data is compared as a string: "2" opens a screen chosen by shareOrWaller,
        // while "1" and any other value do nothing.
        if (entity.getData().equals("1")) {
        } else if (entity.getData().equals("2")) {
            // shareOrWaller is assigned only in the wallet and share click branches. The value
            // "share" leads to ShareCodeActivity and any other value leads to UserWallerActivity.
            if (shareOrWaller.equals("share")) {
                //分享页面

                startActivity(new Intent(getActivity(), ShareCodeActivity.class));
            } else {
                //收益页面
                startActivity(new Intent(getActivity(), UserWallerActivity.class));
            }
        } else {
        }
    }

    @Override
    public void onError(String errMessage) {
        // Every error is logged. Only the exact expired-login message changes state: it clears the
        // flags and resets the views, just like a failed info reply does.
        LogUtils.e("onError:" + errMessage);
        // Only the HTTP 401 of getUserInfo (NetErrorException) means the session has expired;
        // other failed requests leave the login as it is.
        if ("登录已过期,请重新登录".equals(errMessage)) {
            isLogin = false;
            SPUtils.setBoolean("ISLOGIN", false);

            setValueMoney("0红豆", "0荷包", "0积分", tvUserRecode, tvUserYouhui);
        }
    }
}
