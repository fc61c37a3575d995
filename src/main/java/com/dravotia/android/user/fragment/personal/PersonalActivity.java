/*
 * Shows and edits the signed-in user's avatar and nickname, and opens the detail, address,
 * password and settings screens. onCreate binds the views, creates and attaches a UserPresenter
 * and reads the stored token. Each onResume then asks the presenter for user info, and its
 * callback fills the screen and sets avatar. Saving sends the nickname and avatar as JSON; picking
 * a photo uploads it first, and the upload callback saves again with the returned link. Presenter
 * replies arrive through the UserContract.View callbacks, and any error is handled as an expired
 * login.
 */
package com.dravotia.android.user.fragment.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.CameraUtils2;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.user.address.AddressManagerActivity;
import com.dravotia.android.user.bean.BrowseRecordBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.PutFileBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.changepwd.ChangePwdActivity;
import com.dravotia.android.user.fragment.mvp.contract.UserContract;
import com.dravotia.android.user.fragment.mvp.presenter.UserPresenter;
import com.dravotia.android.user.setting.SettingActivity;
import com.dravotia.android.user.updatedetail.UpdateDetailActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

/**
 * 个人信息：头像（上传）、昵称、手机号，以及个人资料、收货地址、修改密码、设置的入口
 */
public class PersonalActivity extends BaseFullScreenActivity<UserPresenter> implements UserContract.View {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before it runs.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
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
    @BindView(R.id.rl_personal_avatar)
    RelativeLayout rlPersonalAvatar;
    @BindView(R.id.iv_personal_avatar)
    ImageView ivPersonalAvatar;
    @BindView(R.id.et_personal_nickname)
    EditText etPersonalNickname;
    @BindView(R.id.tv_personal_phone)
    TextView tvPersonalPhone;
    @BindView(R.id.rt_personal_detail)
    RelativeLayout rtPersonalDetail;
    @BindView(R.id.rt_personal_address)
    RelativeLayout rtPersonalAddress;
    @BindView(R.id.rt_personal_pwd)
    RelativeLayout rtPersonalPwd;
    @BindView(R.id.rt_personal_setting)
    RelativeLayout rtPersonalSetting;

    /**
     * Read once in initView1 and passed to every presenter request made from this screen.
     */
    private String aaccessToken;
    //当前头像地址，上传成功后换成新地址
    private String avatar = "";

    /**
     * bind has to follow setContentView because it looks the views up in the layout just set;
     * initView1 comes after bind because it writes to the title TextViews.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);
        ButterKnife.bind(this);
        initView1();
    }

    /**
     * The presenter is created and attached here and must exist before onResume calls it.
     */
    protected void initView1() {
        tvCenterTitle.setText("个人信息");
        tvRightTitle.setText("保存");
        mPresenter = new UserPresenter();
        mPresenter.attachView(this);
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
    }

    /**
     * Runs on every return to this screen, so changes made in the screens opened below show up. It
     * also overwrites avatar and any nickname typed but not saved.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getUserInfo(aaccessToken);
    }

    /**
     * One handler serves all seven clickable views and tells them apart by id; iv_back is not in
     * the list, so only ll_back closes the screen.
     */
    @OnClick({R.id.ll_back, R.id.ll_right, R.id.rl_personal_avatar, R.id.rt_personal_detail,
            R.id.rt_personal_address, R.id.rt_personal_pwd, R.id.rt_personal_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            //保存昵称
            case R.id.ll_right:
                // Trimmed first, so whitespace-only input counts as empty, shows a toast and sends
                // no request.
                String nickName = etPersonalNickname.getText().toString().trim();
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtils.show("请输入昵称");
                    return;
                }
                // Sends avatar as it stands: the address loaded in getUserInfoSuccess, or the link
                // from the latest upload.
                updateBase(nickName, avatar);
                break;
            //更换头像
            case R.id.rl_personal_avatar:
                // Opens the picture picker; only the first item of the result is read.
                CameraUtils2.showOpenGallery(this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Uploads the compressed file when a compressed path is present, and the
                        // available path otherwise.
                        if (TextUtils.isEmpty(result.get(0).getCompressPath())) {
                            mPresenter.getPutFile(aaccessToken, new File(result.get(0).getAvailablePath()));
                        } else {
                            mPresenter.getPutFile(aaccessToken, new File(result.get(0).getCompressPath()));
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.rt_personal_detail:
                startActivity(new Intent(this, UpdateDetailActivity.class));
                break;
            case R.id.rt_personal_address:
                startActivity(new Intent(this, AddressManagerActivity.class));
                break;
            case R.id.rt_personal_pwd:
                startActivity(new Intent(this, ChangePwdActivity.class));
                break;
            case R.id.rt_personal_setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
        }
    }

    /**
     * Builds a JSON body with keys nickName and avatar and sends it through Utils.getRequestBody
     * to the update request. With org.json, putting a null value removes the key, so a null avatar
     * is left out of the body rather than sent as null.
     */
    private void updateBase(String nickName, String avatarUrl) {
        JSONObject object = new JSONObject();
        try {
            object.put("nickName", nickName);
            object.put("avatar", avatarUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        mPresenter.getUserUpdate(aaccessToken, Utils.getRequestBody(object));
    }

    /**
     * Keeps the server's avatar address so that a later save without a new upload sends it back
     * unchanged. The mobile number is passed through Utils.getStarMobile before display.
     */
    @Override
    public void getUserInfoSuccess(UserInfoBean bean) {
        avatar = bean.getData().getAvatar();
        GlideUtils.setImageView(context, avatar, ivPersonalAvatar, 30);
        etPersonalNickname.setText(bean.getData().getNickName());
        tvPersonalPhone.setText(Utils.getStarMobile(bean.getData().getMobile()));
    }

    /**
     * Caches nickname and avatar under "nickname" and "avatarUrl". The nickname is read from the
     * text box when the reply arrives, so text changed after sending is what gets stored.
     */
    @Override
    public void getUserUpdateSuccess(UserInfoBean bean) {
        ToastUtils.show("修改成功");
        SPUtils.setString("nickname", etPersonalNickname.getText().toString().trim());
        SPUtils.setString("avatarUrl", avatar);
    }

    @Override
    public void getPutFileSuccess(PutFileBean bean) {
        //上传成功后保存为新头像
        avatar = bean.getData().getLink();
        // updateBase follows at once, so the new link is saved along with the nickname box's
        // current trimmed text; this path does not check that text for emptiness.
        GlideUtils.setImageView(context, avatar, ivPersonalAvatar, 30);
        updateBase(etPersonalNickname.getText().toString().trim(), avatar);
    }

    /**
     * This and the next two callbacks belong to UserContract.View but do nothing here; this screen
     * makes none of their requests.
     */
    @Override
    public void getBrowseRecordSuccess(BrowseRecordBean browseRecordBean) {
    }

    @Override
    public void getONoff(RedBaoBean redBaoBean) {
    }

    @Override
    public void getexitLogin(ExitLoginBean exitLoginBean) {
    }

    /**
     * Any error from the info, update or upload request is handled as an expired login. The
     * inherited isLogin flag and the stored ISLOGIN value are set to false, and a re-login popup
     * is shown instead of errorMsg.
     */
    @Override
    public void onError(String errorMsg) {
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }
}
