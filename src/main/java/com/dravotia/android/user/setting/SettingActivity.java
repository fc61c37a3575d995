/*
 * Settings screen showing cache size, app version and notification state, with row taps dispatched
 * by view id in onViewClicked. Clearing the cache deletes the contents of the internal cache
 * directory and, when present, the external one, then measures them again. Logout sends a request
 * through SettingPresenter, which calls getexitLogin back only on a code-200 reply. That callback
 * wipes the stored login state and returns to MainActivity.
 */
package com.dravotia.android.user.setting;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;

import com.dravotia.android.MainActivity;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.UpdateBean;
import com.dravotia.android.user.closeAccount.CloseNoticeActivity;
import com.dravotia.android.user.setting.mvp.contract.SettingContract;
import com.dravotia.android.user.setting.mvp.presenter.SettingPresenter;

import java.io.File;
import java.util.Locale;

/**
 * 设置：清除缓存、版本（关于）、消息通知、注销账号、退出登录
 */
public class SettingActivity extends BaseActionBarActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.rt_cache_clear)
    RelativeLayout rtCacheClear;
    @BindView(R.id.rt_setting_update)
    RelativeLayout rtSettingUpdate;
    @BindView(R.id.rt_setting_register)
    RelativeLayout rtSettingRegister;
    @BindView(R.id.btn_exit_login)
    Button btnExitLogin;
    @BindView(R.id.tv_setting_clear)
    TextView tvSettingClear;
    @BindView(R.id.tv_setting_version)
    TextView tvSettingVersion;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.rt_setting_notice)
    RelativeLayout rtSettingNotice;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        setCenterText("设置");
        // The presenter must be created and attached before any tap, since onViewClicked calls
        // mPresenter and each presenter request does nothing unless isViewAttached holds.
        mPresenter = new SettingPresenter();
        mPresenter.attachView(this);
        tvSettingVersion.setText("V" + Utils.getVersionName(context));
        tvSettingClear.setText(formatSize(getCacheSize()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume, so the label picks up changes made on the system
        // notification page opened from rt_setting_notice.
        tvNotice.setText(NotificationManagerCompat.from(this).areNotificationsEnabled() ? "已开启" : "未开启");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            //清除缓存
            case R.id.rt_cache_clear:
                deleteFiles(getCacheDir());
                // getExternalCacheDir returns null when shared storage is unavailable.
                if (getExternalCacheDir() != null) {
                    deleteFiles(getExternalCacheDir());
                }
                // Measured again from disk instead of set to zero, so files that failed to delete
                // still count.
                tvSettingClear.setText(formatSize(getCacheSize()));
                ToastUtils.show("清除成功");
                break;
            //关于（版本）
            case R.id.rt_setting_update:
                startActivity(new Intent(this, VersionActivity.class));
                break;
            //注销账号
            case R.id.rt_setting_register:
                startActivity(new Intent(this, CloseNoticeActivity.class));
                break;
            //消息通知
            case R.id.rt_setting_notice:
                Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                startActivity(intent);
                break;
            //退出登录
            case R.id.btn_exit_login:
                mPresenter.getexitLogin(getToken());
                break;
        }
    }

    /**
     * Runs only for a code-200 reply. Login flags and tokens are cleared before navigating.
     * FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing MainActivity, and finish()
     * closes this screen.
     */
    @Override
    public void getexitLogin(ExitLoginBean exitLoginBean) {
        ToastUtils.show(exitLoginBean.getMsg());
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        SPUtils.remove("AaccessToken");
        SPUtils.remove("refreshToken");
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @Override
    public void getUpdateVersion(UpdateBean updateBean) {
    }

    @Override
    public void getUpdateForcedInfoVersion(UpdateBean updateBean) {
    }

    private long getCacheSize() {
        long size = folderSize(getCacheDir());
        if (getExternalCacheDir() != null) {
            size += folderSize(getExternalCacheDir());
        }
        return size;
    }

    /**
     * A regular file returns its length, and anything else sums its children. listFiles gives null
     * for a missing or unreadable path, so such a path counts as 0.
     */
    private static long folderSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Empties dir but keeps it. Subdirectories are emptied first because File.delete fails on a
     * non-empty directory, and failed deletes are ignored.
     */
    private static void deleteFiles(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteFiles(child);
            }
            child.delete();
        }
    }

    /**
     * Converts bytes to megabytes, e.g. 3,145,728 gives 3.00M and 0 gives 0.00M. Locale.CHINA
     * keeps a dot as the decimal separator on any device.
     */
    private static String formatSize(long size) {
        return String.format(Locale.CHINA, "%.2fM", size / 1024f / 1024f);
    }
}
