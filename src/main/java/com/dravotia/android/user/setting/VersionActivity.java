/*
 * Runs the about screen: it shows the installed version name, opens two agreement screens, shows a
 * rating popup and checks for app updates through SettingPresenter. The update check is a two-step
 * exchange. A click asks the presenter for forced-update info; that callback records the forced
 * version and flag and then asks for the latest version; that callback compares version numbers
 * and shows UpdatePopup when the server's is higher. The popup reads the recorded forced data to
 * decide whether it can be closed, and its update button starts an AppUpdater download whose
 * progress is drawn on the bar stored in updatePregress.
 */
package com.dravotia.android.user.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.azhon.appupdate.dialog.NumberProgressBar;
import com.azhon.appupdate.manager.DownloadManager;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.AppUpdateCallback;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UpdateBean;
import com.dravotia.android.user.setting.mvp.contract.SettingContract;
import com.dravotia.android.user.setting.mvp.presenter.SettingPresenter;
import com.dravotia.android.user.updatedetail.AgreementActivity;
import com.dravotia.android.user.updatedetail.AgreementPriviceActivity;

import java.io.File;

/**
 * Describe: 关于页面
 */
public class VersionActivity extends BaseFullScreenActivity<SettingPresenter> implements SettingContract.View {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    DownloadManager manager;
    @BindView(R.id.rt_setting_secret_protocol)
    RelativeLayout rtSettingSecretProtocol;
    @BindView(R.id.rt_setting_userprotocol)
    RelativeLayout rtSettingUserprotocol;
    @BindView(R.id.rt_version_update)
    RelativeLayout rtVersionUpdate;
    @BindView(R.id.rt_update_point)
    RelativeLayout rtUpdatePoint;
    @BindView(R.id.login_imageview_sylogo)
    ImageView loginImageviewSylogo;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    /**
     * Read from SPUtils in initView1; when the key is missing, the key text itself is the default.
     */
    String aaccessToken;
    /**
     * Set the first time an update popup is shown; onResume checks it together with
     * updatePregress.
     */
    private UpdatePopup customPopup;
    private String versionName;
    //更新进度
    private NumberProgressBar updatePregress;
    /**
     * Version string and forced flag from the forced-update request; forceVersioncode must be
     * non-null before UpdatePopup.onCreate calls replace on it.
     */
    private String forceVersioncode;
    private int forceStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_setting_update);
        ButterKnife.bind(this);
        // initView1 runs after ButterKnife.bind because it writes to bound views.
        initView1();
    }

    protected void initView1() {
        tvCenterTitle.setText("关于");
        // The presenter is built and attached here; every request in onViewClicked and
        // getUpdateForcedInfoVersion goes through it.
        mPresenter = new SettingPresenter();
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        tvVersion.setText("最新版本 " + Utils.getVersionName(context));
    }

    @Override
    public void getexitLogin(ExitLoginBean exitLoginBean) {
    }

    @Override
    public void getUpdateVersion(UpdateBean updateBeanbean) {
        // Versions are compared as integers after removing the dots: a server version of 1.3.0
        // becomes 130 and a local 1.2.0 becomes 120, and 130 > 120 shows the popup, while an equal
        // or lower server number only shows a toast. Any character other than digits, dots or
        // surrounding spaces makes parseInt throw NumberFormatException.
        String servicesVersionName = updateBeanbean.getData().getVersion().replace(".", "").trim();
        String localeVersionName = Utils.getVersionName(context).replace(".", "").trim();
        int servicesVersionCode = Integer.parseInt(servicesVersionName);
        int localeVersionCode = Integer.parseInt(localeVersionName);
        if (servicesVersionCode > localeVersionCode) {
            showUpdate(updateBeanbean);
        } else {
            ToastUtils.show("当前已经是最新版本啦！");
        }
    }

    @Override
    public void getUpdateForcedInfoVersion(UpdateBean updateBeanbean) {
        // Runs first in the update flow; it stores the forced data for UpdatePopup and then issues
        // the second request, whose reply arrives in getUpdateVersion.
        forceVersioncode = updateBeanbean.getData().getVersion();
        forceStatus = updateBeanbean.getData().getIsForced();
        LogUtils.d("进到强制更新");
        mPresenter.getUpdateVersion("nativeAndroid");
    }

    @OnClick({R.id.rt_version_update, R.id.rt_update_point, R.id.rt_setting_secret_protocol, R.id.rt_setting_userprotocol, R.id.ll_back})
    public void onViewClicked(View view) {
        // Each id here matches one in the @OnClick list; the version row starts the two-step
        // update check rather than the plain version request.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rt_setting_secret_protocol:
                startActivity(new Intent(this, AgreementActivity.class));
                break;
            case R.id.rt_setting_userprotocol:
                startActivity(new Intent(this, AgreementPriviceActivity.class));
                break;
            case R.id.rt_version_update:
                mPresenter.getUpdateForcedInfoVersion("nativeAndroid");
                break;
            case R.id.rt_update_point:
                showStar();
                break;
        }
    }

    //评分
    private void showStar() {
        // Built fresh on each click, so the rating starts from zero each time; tapping outside
        // closes it.
        StarPopup mStarPopup = new StarPopup(this);
        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .borderRadius(8)
                .asCustom(mStarPopup)
                .show();
    }

    //检测更新
    private void showUpdate(UpdateBean updateBean) {
        // The bean is set before show so UpdatePopup.onCreate can read it; outside touches and
        // back presses are disabled, leaving the close icon as the only way to dismiss.
        customPopup = new UpdatePopup(this);
        customPopup.setUpdateBean(updateBean);
        new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(customPopup)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the download progress bar whenever the screen resumes after an update popup has
        // been built.
        if (customPopup != null && updatePregress != null) {
            updatePregress.setVisibility(View.GONE);
        }
    }

    private void updateVersion(UpdateBean updateBean) {
        // An empty or null URL stops here with a toast before any updater is built.
        if (TextUtils.isEmpty(updateBean.getData().getUrl())) {
            ToastUtils.show("地址错误，请重新上传");
            return;
        }
        // The updater downloads from the bean's URL, shows the given notification icon and is set
        // to install the APK after the download.
        AppUpdater appUpdater = new AppUpdater.Builder(this)
                .setUrl(updateBean.getData().getUrl())
                .setNotificationIcon(R.drawable.chenglogo)
                .setInstallApk(true).build();
        appUpdater.setUpdateCallback(new AppUpdateCallback() {
            @Override
            public void onProgress(long progress, long total, boolean isChanged) {
                //Implement download progress UI changes
                if (updatePregress != null) {
                    updatePregress.setMax(100);
                    // Progress is a percentage of total: 512 of 2048 bytes gives 0.25 × 100 = 25.
                    // Multiplying total by 1d forces floating-point division, since long division
                    // would give 0 until the last byte.
                    updatePregress.setProgress((int) ((progress / (total * 1d)) * 100));
                }
            }

            @Override
            public void onFinish(File file) {
                // Completion only logs, and the progress bar stays as it was.
                LogUtils.d("下载完成");
            }
        });
        appUpdater.start();
    }

    //评分
    class StarPopup extends CenterPopupView {

        private UpdateBean updateBean;

        public StarPopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_star;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            RatingBar ratingBar = findViewById(R.id.ratingBar);
            // The bar is reset to zero on each creation, and the change listener re-applies only
            // ratings the user made (b is true).
            ratingBar.setRating(0.0f);
            TextView cancel = findViewById(R.id.btn_cancel);
            TextView comfirm = findViewById(R.id.btn_comfirm);
            ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean b) {
                    if (b) {
                        ratingBar.setRating(rating);
                    }
                }
            });
            cancel.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    StarPopup.this.dismiss();
                }
            });
            // Confirming shows a toast and closes the popup.
            comfirm.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    ToastUtils.show("评价成功");
                    StarPopup.this.dismiss();
                }
            });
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

        public UpdateBean getUpdateBean() {
            return updateBean;
        }

        public void setUpdateBean(UpdateBean updateBean) {
            this.updateBean = updateBean;
        }
    }

    /**
     * Update prompt shown by showUpdate; setUpdateBean must be called before it is shown, because
     * onCreate dereferences updateBean.
     */
    class UpdatePopup extends CenterPopupView {
        private UpdateBean updateBean;

        public UpdatePopup(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.dialog_update_versin;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            TextView update = findViewById(R.id.btn_update);
            ImageView dismissImg = findViewById(R.id.iv_update_dismiss);
            TextView updateVersin = findViewById(R.id.tv_version_code);
            updateVersin.setText("发现V" + updateBean.getData().getVersion() + "新版本啦,快点去升级吧！");
            // Stores the progress bar in the activity field so the download callback and onResume
            // can reach it.
            updatePregress = findViewById(R.id.update_progress);
            updatePregress.setProgressTextSize(Global.dp2px(14));
            updatePregress.setReachedBarHeight(16);
            //判断是不是强制更新
            String localCode = Utils.getVersionName(context).replace(".", "");
            String serverCode = forceVersioncode.replace(".", "");
            // The close icon is hidden only when forceStatus is 1 and the local number is below
            // the forced version's, e.g. local 1.2.0 (120) against forced 1.3.0 (130); otherwise
            // it stays visible.
            if (forceStatus == 1) {
                //强制更新
                int localNumber = Integer.parseInt(localCode);
                int serverNumber = Integer.parseInt(serverCode);
                if (localNumber < serverNumber) {
                    //说明本地版本小于强制更新的版本  就不能关闭更新
                    dismissImg.setVisibility(View.GONE);
                }
            }

            update.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    // Starting the download shows the progress bar and hides the close icon, so
                    // the popup cannot be dismissed once a download begins.
                    updatePregress.setVisibility(View.VISIBLE);
                    dismissImg.setVisibility(View.GONE);
                    updateVersion(UpdatePopup.this.getUpdateBean());
                }
            });
            dismissImg.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    UpdatePopup.this.dismiss();
                }
            });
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

        public UpdateBean getUpdateBean() {
            return updateBean;
        }

        public void setUpdateBean(UpdateBean updateBean) {
            this.updateBean = updateBean;
        }
    }
}
