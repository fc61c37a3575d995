/*
 * Shows the signed-in user's wallet: the bean, points, purse, startup-fund and startup-fund-income
 * totals, with six tiles that open the matching detail screens. The stored access token is passed
 * to UserWallerPresenter, which answers through getUserInfo on success or onError on failure. A
 * successful answer fills the five totals and keeps the bean counts and startup fund in fields so
 * the tile clicks can pass them on. A failed answer, a logged-out resume or an error resets every
 * total to zero through setWallerValues. Each tile checks the inherited isLogin flag and opens
 * LoginActivity instead when it is false.
 */
package com.dravotia.android.user.userwallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravotia.android.R;
import com.dravotia.android.blindboxorder.BlindBoxOrderActvity;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.utils.BigDecimalUtil;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.beansrecord.BeansRecordActivity;
import com.dravotia.android.user.login.LoginActivity;
import com.dravotia.android.user.startupfund.StartupFundActivity;
import com.dravotia.android.user.userwallet.mvp.contract.UserWallerContract;
import com.dravotia.android.user.userwallet.mvp.presenter.UserWallerPresenter;
import com.dravotia.android.user.wallet.WalletListActivity;
import com.dravotia.android.user.withdrawal.WithdrawalActivity;

public class UserWallerActivity extends BaseActionBarActivity<UserWallerPresenter> implements UserWallerContract.View {
    @BindView(R.id.tv_user_beans)
    TextView tvUserBeans;
    @BindView(R.id.tv_uert_beanstotal)
    TextView tvUertBeanstotal;
    @BindView(R.id.rl_user_beans)
    RelativeLayout rlUserBeans;
    @BindView(R.id.tv_user_integral)
    TextView tvUserIntegral;
    @BindView(R.id.tv_user_integraltotal)
    TextView tvUserIntegraltotal;
    @BindView(R.id.rl_user_wallet_jf)
    RelativeLayout rlUserWalletJf;
    @BindView(R.id.tv_user_jd)
    TextView tvUserJd;
    @BindView(R.id.tv_uert_jdtotal)
    TextView tvUertJdtotal;
    @BindView(R.id.iv_jdtotal)
    ImageView ivJdtotal;
    @BindView(R.id.rl_user_wallet_jd)
    RelativeLayout rlUserWalletJd;
    @BindView(R.id.tv_user_hg)
    TextView tvUserHg;
    @BindView(R.id.tv_uert_hgtotal)
    TextView tvUertHgtotal;
    @BindView(R.id.tv_user_mystartupfund)
    TextView tvUserMystartupfund;
    @BindView(R.id.tv_user_mystartupfundtotal)
    TextView tvUserMystartupfundtotal;
    @BindView(R.id.rl_user_startupfund)
    RelativeLayout rlUserStartupfund;
    @BindView(R.id.tv_user_jdmx)
    TextView tvUserJdmx;
    @BindView(R.id.tv_user_jdmxtotal)
    TextView tvUserJdmxtotal;
    @BindView(R.id.rl_user_wallet_jdmx)
    RelativeLayout rlUserWalletJdmx;
    @BindView(R.id.rl_user_box)
    RelativeLayout rlUserBox;

    /**
     * Token read from SPUtils under the key "AaccessToken", with that same string as the default,
     * and handed unchanged to the presenter on each request.
     */
    String aaccessToken;
    /**
     * Bean and business-bean counts from the last successful response, kept as strings and passed
     * separately to the bean record screen; both stay null until a response succeeds.
     */
    private String beansTotal;
    private String businessBeansTotal;
    /**
     * Startup fund from the last successful response; 0.0 until one arrives, and that is the value
     * the startup fund tile passes on.
     */
    private double myStartupFund;

    @Override
    protected void initView() {
        // The presenter is created and attached before the first request so the response has a
        // view to call back into.
        mPresenter = new UserWallerPresenter();
        mPresenter.attachView(this);
        setCenterText("我的钱包");

        // The saved token is read here and read again on every resume, so a token saved after
        // this point is seen when the screen comes back.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        mPresenter.getUserInfo(aaccessToken);
    }

    @Override
    public void getUserInfo(UserInfoBean mUserInfoBean) {
        if (mUserInfoBean.isSuccess()) {
            //设置数据源
            beansTotal = mUserInfoBean.getData().getBeans();
            businessBeansTotal = mUserInfoBean.getData().getBusinessBeans();
            myStartupFund = mUserInfoBean.getData().getMyStartupFund();

            // The bean tile shows the combined value from BigDecimalUtil.add of both bean counts,
            // while the two counts stay apart in the fields above.
            String hongdou = BigDecimalUtil.add(mUserInfoBean.getData().getBeans(), mUserInfoBean.getData().getBusinessBeans());
            tvUertBeanstotal.setText(Utils.toPlainNumber(Utils.formatZeroNumber(hongdou)) + "红豆");//红豆
            tvUserIntegraltotal.setText(Utils.toPlainNumber(Utils.formatZeroNumber(mUserInfoBean.getData().getIntegral())) + "积分");//积分
            tvUertJdtotal.setText(Utils.toPlainNumber(Utils.formatZeroNumber(mUserInfoBean.getData().getMoney())) + "荷包");//荷包
            // The startup fund is a double, so it goes through doubleTrans2 and the appended empty
            // string turns the result into text.
            tvUserMystartupfundtotal.setText(Utils.doubleTrans2(mUserInfoBean.getData().getMyStartupFund()) + "");//创业金
            // Only the exact string "0" is written as is; any other value, such as "0.00" or
            // "12.5", goes through formatZeroNumber first.
            if (mUserInfoBean.getData().getStartupFundIncome().equals("0")) {
                tvUserJdmxtotal.setText("0");
            } else {
                tvUserJdmxtotal.setText(Utils.formatZeroNumber(mUserInfoBean.getData().getStartupFundIncome()) + "");//创业金收益
            }

        } else {
            setWallerValues();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mPresenter is null until initView has run, so a resume before that makes no request and
        // touches no view.
        if (mPresenter != null) {
            // When logged in, the token is read again and the totals are fetched again; when
            // logged out, zeros are shown with no request made.
            if (isLogin) {
                aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
                mPresenter.getUserInfo(aaccessToken);
            } else {
                setWallerValues();
            }
        }
    }

    /**
     * Resets all five totals to zero with the same unit suffixes the success path uses; the text
     * view beside each total is left unchanged.
     */
    private void setWallerValues() {
        tvUertBeanstotal.setText("0" + "红豆");//红豆
        tvUserIntegraltotal.setText("0" + "积分");//积分
        tvUertJdtotal.setText("0" + "荷包");//荷包
        tvUserMystartupfundtotal.setText("0" + "");//我的创业金
        tvUserJdmxtotal.setText("0" + "");//创业金收益
    }

    @Override
    public void onError(String errorMsg) {
        super.onError(errorMsg);
        // Every error is handled as an expired login. Both the in-memory flag and the stored
        // "ISLOGIN" value are cleared, so later resumes show zeros and every tile opens
        // LoginActivity.
        isLogin = false;
        setWallerValues();
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view fields used by the callbacks and the click handlers are filled only by this
        // bind call.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all six tiles, chosen by view id. A logged-out tap on any tile opens
     * LoginActivity.
     */
    @OnClick({R.id.rl_user_beans, R.id.rl_user_wallet_jd, R.id.rl_user_wallet_jf, R.id.rl_user_startupfund, R.id.rl_user_wallet_jdmx, R.id.rl_user_box})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_user_beans:
                if (isLogin) {
                    // The two bean counts go as separate string extras, not as the sum shown on
                    // the tile.
                    startActivity(new Intent(this, BeansRecordActivity.class).putExtra("EXTRA_BEANSTOTAL", beansTotal).putExtra("EXTRA_BUSINESSBEANSTOTAL", businessBeansTotal));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }

                break;
            case R.id.rl_user_wallet_jf:
                if (isLogin) {
                    // The points tile and the purse tile open the same list screen and differ only
                    // in EXTRA_AMOUNTTYPE: 2 here, 1 for the purse.
                    startActivity(new Intent(this, WalletListActivity.class).putExtra("EXTRA_AMOUNTTYPE", 2));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.rl_user_wallet_jd:
                if (isLogin) {
                    startActivity(new Intent(this, WalletListActivity.class).putExtra("EXTRA_AMOUNTTYPE", 1));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.rl_user_startupfund:
                if (isLogin) {
                    // The startup fund screen also receives EXTRA_AMOUNTTYPE 2, plus the fund as a
                    // double under "MYSTARTUPFUND".
                    startActivity(new Intent(this, StartupFundActivity.class).putExtra("EXTRA_AMOUNTTYPE", 2).putExtra("MYSTARTUPFUND", myStartupFund));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.rl_user_wallet_jdmx:
                if (isLogin) {
                    startActivity(new Intent(this, WithdrawalActivity.class));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.rl_user_box:
                if (isLogin) {
                    startActivity(new Intent(this, BlindBoxOrderActvity.class));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_waller;
    }
}
