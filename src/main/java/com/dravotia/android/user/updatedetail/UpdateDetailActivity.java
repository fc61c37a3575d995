/*
 * Shows and edits a user's payout profile: real name, Alipay account, ID number, bank card, bank,
 * bank region, detailed bank address and the two ID card photos. On start it asks the presenter
 * for the user info and a region tree. When the info comes back with Alipay, bank number and ID
 * number all filled, the screen switches to read-only labels; otherwise it shows the inputs. Photo
 * taps go through a permission step, a gallery/camera chooser and CameraUtils2, then upload the
 * file, and idType decides which side receives the returned link. Save validates the fields in a
 * fixed order, posts them as JSON and finishes on success; leaving an incomplete profile with any
 * input asks for confirmation first.
 */
package com.dravotia.android.user.updatedetail;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.listener.CommonPickerListener;
import com.lxj.xpopupext.popup.CommonPickerPopup;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.BankCardTextWatcher;
import com.dravotia.android.common.utils.CameraUtils2;
import com.dravotia.android.common.utils.GlideUtils;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.PermissionsUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.EdittextUtils;
import com.dravotia.android.user.address.citypicker.CityPickerPopupView;
import com.dravotia.android.user.bean.AddressTreeBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.PutFileBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.updatedetail.mvp.contract.UpdateDetailContract;
import com.dravotia.android.user.updatedetail.mvp.presenter.UpdateDetailPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateDetailActivity extends BaseFullScreenActivity<UpdateDetailPresenter> implements UpdateDetailContract.View {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_realname)
    EditText etRealname;
    @BindView(R.id.iv_clear_realname)
    ImageView ivClearRealname;
    @BindView(R.id.iv_clear_alipay)
    ImageView ivClearAlipay;
    @BindView(R.id.tv_login_user_agreement)
    TextView tvUpdatedetailYsxy;
    @BindView(R.id.et_alipay)
    EditText etAlipay;//支付宝
    @BindView(R.id.iv_clear_idcard)
    ImageView ivClearIdcard;
    @BindView(R.id.et_idcard)
    EditText etIdcard;//身份证
    @BindView(R.id.iv_clear_banknumber)
    ImageView ivClearBanknumber;
    @BindView(R.id.et_banknumber)
    EditText etBanknumber; //银行卡号
    @BindView(R.id.et_bankaddrdetail)
    EditText etBankaddrdetail;//开户行地址_详细
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.ll_card_ptoho)
    LinearLayout llCardPtoho;
    @BindView(R.id.iv_idCardFront)
    ImageView ivIdCardFront;//身份证正面
    @BindView(R.id.iv_idCardBack)
    ImageView ivIdCardBack;//身份证反面
    @BindView(R.id.btn_updatedetail_save)
    Button btnUpdatedetailSave;//保存
    @BindView(R.id.tv_realname)
    TextView tvRealname;
    @BindView(R.id.tv_alipay)
    TextView tvAlipay;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.tv_banknumber)
    TextView tvBanknumber;
    @BindView(R.id.ll_update_save)
    LinearLayout llUpdateSave;
    @BindView(R.id.ll_quanxian)
    LinearLayout llQuanxian;
    @BindView(R.id.tv_permission)
    TextView tvPermission;
    @BindView(R.id.tv_quanxiandes)
    TextView tvQuanxiandes;
    @BindView(R.id.cb_userupadte)
    CheckBox cbUserupadte;
    @BindView(R.id.tv_bankaddr)
    TextView tvBankaddr;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_bankname2)
    TextView tvBankname2;
    @BindView(R.id.tv_bankaddrname2)
    TextView tvBankaddrname2;
    @BindView(R.id.tv_bankaddrdetail2)
    TextView tvBankaddrdetail2;
    @BindView(R.id.iv_bank_right)
    ImageView ivBankRight;
    @BindView(R.id.iv_bankaddr_right)
    ImageView ivBankaddrRight;
    @BindView(R.id.tv_login_privacy_agreement)
    TextView tvLoginPrivacyAgreement;
    @BindView(R.id.iv_address_detail)
    ImageView ivAddressDetail;
    /**
     * Server id copied from the loaded profile in getUserInfoSuccess; the save request in
     * checkNull does not read it.
     */
    private String id;
    private String aaccessToken;
    /**
     * Set by the last tapped ID card image and read when an upload answer arrives, so it must
     * match the side whose file is being uploaded.
     */
    private int idType = 0;//0身份证正面 1身份证反面
    /**
     * Stays null until getUserInfoSuccess runs; the back handling treats null as an incomplete
     * profile.
     */
    private UserInfoBean.DataBean data;
    /**
     * Starts as "" rather than null so the isEmpty checks in checkNull and checkBackNull work
     * before any photo has been uploaded.
     */
    private String idCardBack = "";
    private String idCardFront = "";
    /**
     * Null until getAddressTree arrives; the bank-region tap does nothing while it is null.
     */
    private AddressTreeBean addressTreeBean;
    /**
     * Each getAddressTree call appends the top-level regions, and nothing here clears the list.
     */
    private List<AddressTreeBean.DataBean> options1Items =new ArrayList<>();
    int num;
    ConfirmPopupView confirmPopupView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //绑定输入法弹出
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_userupdate_detail);
        // Binding must happen before initView1, which reads and writes the bound views.
        ButterKnife.bind(this);
        initView1();
    }


    protected void initView1() {

        tvCenterTitle.setText("个人资料");
        // The presenter is attached before any request is made, so its callbacks can reach this
        // view.
        mPresenter = new UpdateDetailPresenter();
        mPresenter.attachView(this);
        // The token is read once here and reused for the profile load, every upload and the save.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        // Default banner text for the storage request; setCamera overwrites it with camera text
        // and nothing restores it.
        tvPermission.setText(getResources().getString(R.string.write_external_storage));
        tvQuanxiandes.setText("用于访问设备上的照片、文件等场景");
        // Both requests run at the same time, and getUserInfoSuccess and getAddressTree can arrive
        // in either order.
        mPresenter.getUserInfo(aaccessToken);
        mPresenter.getAddressTree();
        EdittextUtils.setClearImage(etRealname, ivClearRealname);
        EdittextUtils.setClearImage(etAlipay, ivClearAlipay);
        EdittextUtils.setClearImage(etIdcard, ivClearIdcard);
        EdittextUtils.setClearImage(etBanknumber, ivClearBanknumber);
        //银行卡
        BankCardTextWatcher.bind(etBanknumber, 23);

    }


    /**
     * 获取用户信息成功回调
     */
    @Override
    public void getUserInfoSuccess(UserInfoBean bean) {
        data = bean.getData();
        // Read-only mode needs all three of Alipay, bank number and ID number; a profile missing
        // any one of them shows the editable form with empty inputs.
        if (!TextUtils.isEmpty(data.getAlipay()) && !TextUtils.isEmpty(data.getBankNumber()) && !TextUtils.isEmpty(data.getIdCard())) {
            llUpdateSave.setVisibility(View.GONE);
            //隐藏保存按钮和输入框
            etRealname.setVisibility(View.GONE);
            etAlipay.setVisibility(View.GONE);
            etIdcard.setVisibility(View.GONE);
            etBanknumber.setVisibility(View.GONE);
            tvBank.setVisibility(View.GONE);
            tvBankaddr.setVisibility(View.GONE);
            etBankaddrdetail.setVisibility(View.GONE);
            ivBankRight.setVisibility(View.GONE);
            ivBankaddrRight.setVisibility(View.GONE);
            ivAddressDetail.setVisibility(View.GONE);

            //showText
            tvRealname.setVisibility(View.VISIBLE);
            tvAlipay.setVisibility(View.VISIBLE);
            tvIdcard.setVisibility(View.VISIBLE);
            tvBanknumber.setVisibility(View.VISIBLE);
            tvBankname2.setVisibility(View.VISIBLE);
            tvBankaddrname2.setVisibility(View.VISIBLE);
            tvBankaddrdetail2.setVisibility(View.VISIBLE);

            tvRealname.setText(data.getRealName());
            tvAlipay.setText(data.getAlipay());
            // ID number and card number are never shown in read-only mode, only a fixed mask.
            tvIdcard.setText("*********");
            tvBanknumber.setText("*********");
            tvBankname2.setText(data.getBank());
            tvBankaddrname2.setText(data.getBankAddr());
            tvBankaddrdetail2.setText(data.getBankAddrDetail());

            // Hiding the photo section and disabling the images below keeps stored ID photos from
            // being replaced.
            tvCard.setVisibility(View.GONE);
            llCardPtoho.setVisibility(View.GONE);
            //身份证不可点击 不可更换
            ivIdCardFront.setEnabled(false);
            ivIdCardBack.setEnabled(false);

        } else {
            // The editable branch makes every input visible and hides every label, so the result
            // does not depend on what the layout showed first.
            llUpdateSave.setVisibility(View.VISIBLE);
            llUpdateSave.setVisibility(View.VISIBLE);
            etRealname.setVisibility(View.VISIBLE);
            etAlipay.setVisibility(View.VISIBLE);
            etIdcard.setVisibility(View.VISIBLE);
            etBanknumber.setVisibility(View.VISIBLE);
            tvBank.setVisibility(View.VISIBLE);
            tvBankaddr.setVisibility(View.VISIBLE);
            etBankaddrdetail.setVisibility(View.VISIBLE);
            ivBankRight.setVisibility(View.VISIBLE);
            ivBankaddrRight.setVisibility(View.VISIBLE);
            tvCard.setVisibility(View.VISIBLE);
            llCardPtoho.setVisibility(View.VISIBLE);


            tvRealname.setVisibility(View.GONE);
            tvAlipay.setVisibility(View.GONE);
            tvIdcard.setVisibility(View.GONE);
            tvBanknumber.setVisibility(View.GONE);
            tvBankname2.setVisibility(View.GONE);
            tvBankaddrname2.setVisibility(View.GONE);
            tvBankaddrdetail2.setVisibility(View.GONE);
            //身份证可点击
            ivIdCardFront.setEnabled(true);
            ivIdCardBack.setEnabled(true);
        }

        // Existing photo links are loaded in both modes; copying them into idCardFront and
        // idCardBack lets checkNull accept a photo that was uploaded earlier without a new upload.
        id = data.getId();
        if (!data.getIdCardFront().isEmpty()) {
            GlideUtils.setImageView(UpdateDetailActivity.this, data.getIdCardFront(), ivIdCardFront, 8);
            idCardFront = data.getIdCardFront();

        }
        if (!data.getIdCardBack().isEmpty()) {
            GlideUtils.setImageView(UpdateDetailActivity.this, data.getIdCardBack(), ivIdCardBack, 8);
            idCardBack = data.getIdCardBack();
        }

    }

    /**
     * 登录过期
     */
    @Override
    public void onError(String errorMsg) {
        // Every error reported through this callback is treated as an expired login: both the
        // inherited flag and the stored ISLOGIN value are cleared before the re-login prompt
        // appears.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");
    }

    @Override
    public void getAddressTree(AddressTreeBean treeBean) {
        LogUtils.v("treebean---" + treeBean.getData().toString());
        // Kept whole because showPopCity builds its three-level picker from the full tree, not
        // from options1Items.
        addressTreeBean = treeBean;
        for (int i = 0; i < treeBean.getData().size(); i++) {
            if (treeBean.getData().size() > 0) {
                options1Items.add(treeBean.getData().get(i));
            }
        }

    }

    @Override
    public void getUserUpdateDetailSuccess(UserInfoBean bean) {
        // The screen closes only after the server confirms the save; on failure it stays open with
        // the inputs intact.
        ToastUtils.show("保存成功");
        finish();
    }

    @Override
    public void getPutFileSuccess(PutFileBean bean) {

        // Only 0 (front) and 1 (back) are handled; the link is stored for saving and also shown in
        // the matching image with corner radius 8.
        switch (idType) {
            case 0:
                idCardFront = bean.getData().getLink();
                GlideUtils.setImageView(this, bean.getData().getLink(), ivIdCardFront, 8);
                break;
            case 1:
                idCardBack = bean.getData().getLink();
                GlideUtils.setImageView(this, bean.getData().getLink(), ivIdCardBack, 8);
                break;
        }

    }

    @Override
    public void getDictbizList(DictbizBean bean) {
        // Each tap on the bank row fetches the list again, so the picker always shows the latest
        // server data.
        showPopBank(bean.getData());//填充数据
    }


    @Override
    public void onBackPressed() {
        // This uses the server data, not the inputs. The leave prompt only appears for an
        // incomplete profile where the user has typed or uploaded something. In read-only mode
        // this always finishes at once. Before getUserInfoSuccess has set data, the profile is
        // treated as incomplete.
        if (data == null || TextUtils.isEmpty(data.getRealName()) || TextUtils.isEmpty(data.getAlipay()) || TextUtils.isEmpty(data.getBankNumber())) {
            // For example, an incomplete profile with a front photo already stored has idCardFront
            // set, so checkBackNull returns false and the prompt appears even though nothing was
            // typed.
            if (!checkBackNull()) {
                showConfirmPopupView("提示", "是否返回，返回之后资料不保存", "取消", "确定");

            } else {
                finish();
            }
        }else {
            finish();
        }
    }


    @OnClick({R.id.ll_back, R.id.btn_updatedetail_save, R.id.cb_userupadte, R.id.iv_idCardFront, R.id.iv_idCardBack, R.id.tv_bankaddr, R.id.tv_bank, R.id.tv_login_user_agreement, R.id.tv_login_privacy_agreement})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            // checkNull either shows the first validation error or sends the save request; it
            // never does both.
            case R.id.btn_updatedetail_save://点击保存
                checkNull();
                break;
            case R.id.cb_userupadte://勾选协议后才可保存
                // The save button follows the agreement checkbox, so saving is possible only while
                // it is ticked.
                if (cbUserupadte.isChecked()) {
                    btnUpdatedetailSave.setEnabled(true);
                    btnUpdatedetailSave.setBackground(getResources().getDrawable(R.drawable.login_corner_shape));
                } else {
                    btnUpdatedetailSave.setEnabled(false);
                    btnUpdatedetailSave.setBackground(getResources().getDrawable(R.drawable.login_corner_shape_disable));
                }
                break;
            case R.id.iv_idCardFront://身份证正面
                // ISWRITESTORAGE defaults to true, so the first tap shows the explanation banner
                // and asks through PermissionsUtils; both outcomes set it to false, and from then
                // on only the media permissions are checked and a toast is shown if they are
                // missing.
                if (SPUtils.getBoolean("ISWRITESTORAGE", true)) {
                    llQuanxian.setVisibility(View.VISIBLE);
                    PermissionsUtils.requestCameraPermission(this, new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            SPUtils.setBoolean("ISWRITESTORAGE", false);
                            llQuanxian.setVisibility(View.GONE);
                            setCameraCommon();

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            SPUtils.setBoolean("ISWRITESTORAGE", false);
                            llQuanxian.setVisibility(View.GONE);
                        }
                    });
                } else {
                    llQuanxian.setVisibility(View.GONE);
                    if (XXPermissions.isGranted(context, Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_AUDIO)) {

                        setCameraCommon();
                    } else {
                        ToastUtils.show("请去权限管理允许该权限！");
                    }
                }

                // idType is set after the chooser or the permission request has been started; that
                // still works because the selection, the upload and getPutFileSuccess all happen
                // later, after this handler returns.
                idType = 0;
                break;
            case R.id.iv_idCardBack://身份证反面
                // Same permission flow as the front image; only idType differs.
                if (SPUtils.getBoolean("ISWRITESTORAGE", true)) {
                    llQuanxian.setVisibility(View.VISIBLE);
                    PermissionsUtils.requestCameraPermission(this, new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            SPUtils.setBoolean("ISWRITESTORAGE", false);
                            llQuanxian.setVisibility(View.GONE);
                            setCameraCommon();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            SPUtils.setBoolean("ISWRITESTORAGE", false);
                            llQuanxian.setVisibility(View.GONE);
                        }
                    });
                } else {
                    llQuanxian.setVisibility(View.GONE);
                    if (XXPermissions.isGranted(context, Permission.READ_MEDIA_VIDEO, Permission.READ_MEDIA_IMAGES, Permission.READ_MEDIA_AUDIO)) {

                        setCameraCommon();
                    } else {
                        ToastUtils.show("请去权限管理允许该权限！");
                    }
                }
                idType = 1;
                break;
            case R.id.tv_bankaddr://开户行省市区
                //showPop
                if (addressTreeBean != null) {
                    // Nothing opens until the region tree has loaded.
                    showPopCity();
                }
                break;
            case R.id.tv_bank://开户行
                // The picker opens only when getDictbizList delivers the dictionary from this
                // request.
                mPresenter.getDictbizList("bank_withdrawa_list");
                break;
            case R.id.tv_login_user_agreement:
                //查看隐私条款
                startActivity(new Intent(this, AgreementPriviceActivity.class));
                break;
            case R.id.tv_login_privacy_agreement:
                //查看服务条款
                startActivity(new Intent(this, AgreementActivity.class));
                break;

            case R.id.ll_back://返回

                // Uses the same test as onBackPressed, so the toolbar back button and the system
                // back key behave alike.
                if (data == null || TextUtils.isEmpty(data.getRealName()) || TextUtils.isEmpty(data.getAlipay()) || TextUtils.isEmpty(data.getBankNumber())) {
                    if (!checkBackNull()) {
                        showConfirmPopupView("提示", "是否返回，返回之后资料不保存", "取消", "确定");

                    } else {
                        finish();
                    }
                }else {
                    finish();
                }
                break;
        }
    }

    /**
     * 请求权限
     */
    private void requestPermission() {
        // Asks for the older read and write storage permissions; both outcomes clear
        // ISWRITESTORAGE and hide the banner, and only a grant opens the chooser.
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .unchecked()
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        SPUtils.setBoolean("ISWRITESTORAGE", false);
                        llQuanxian.setVisibility(View.GONE);
                        setCameraCommon();

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        SPUtils.setBoolean("ISWRITESTORAGE", false);
                        llQuanxian.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * 设置相机权限
     */
    private void setCamera() {
        // With CAMERA granted it opens the picker at once; otherwise the first attempt (ISCAMERA
        // still defaulting to true) shows the camera banner and asks, and later attempts only show
        // a toast.
        if (XXPermissions.isGranted(context, Permission.CAMERA))
            CameraUtils2.showOpenGallery(UpdateDetailActivity.this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // Only the first selected item is uploaded; the compressed file is used when
                    // the picker produced one, otherwise the available path.
                    if (TextUtils.isEmpty(result.get(0).getCompressPath())) {
                        //文件获取路径
                        mPresenter.getPutFile(aaccessToken, new File(result.get(0).getAvailablePath()));
                    } else {
                        //文件获取路径
                        mPresenter.getPutFile(aaccessToken, new File(result.get(0).getCompressPath()));
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        else {
            if (SPUtils.getBoolean("ISCAMERA", true)) {
                llQuanxian.setVisibility(View.VISIBLE);
                tvPermission.setText(context.getResources().getString(R.string.camera_storage));
                tvQuanxiandes.setText("用于拍照、录取视频等场景");
                XXPermissions.with(this)
                        .permission(Permission.CAMERA)
                        .unchecked()
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                llQuanxian.setVisibility(View.GONE);
                                // ISCAMERA is cleared on both grant and denial, so the system
                                // request is made at most once and later refusals only lead to the
                                // toast.
                                SPUtils.setBoolean("ISCAMERA", false);
                                CameraUtils2.showOpenGallery(UpdateDetailActivity.this, new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> result) {
                                        if (TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                            //文件获取路径
                                            mPresenter.getPutFile(aaccessToken, new File(result.get(0).getAvailablePath()));
                                        } else {
                                            //文件获取路径
                                            mPresenter.getPutFile(aaccessToken, new File(result.get(0).getCompressPath()));
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                llQuanxian.setVisibility(View.GONE);
                                SPUtils.setBoolean("ISCAMERA", false);
                            }
                        });
            } else {
                ToastUtils.show("请去权限管理允许该权限！");
            }

        }
    }

    /**
     * 校验空值
     */
    private void checkNull() {
        //实名认证========
        if (TextUtils.isEmpty(etRealname.getText().toString())) {
            // Checks stop at the first failure and show one toast, in screen order: name, Alipay,
            // ID number and its format, card number and length, bank, region, detail, then the
            // front and back photos.
            ToastUtils.show("请输入姓名（与身份证一致）");
        } else if (TextUtils.isEmpty(etAlipay.getText().toString())) {//支付宝
            ToastUtils.show("请输入支付宝账号");
        } else if (TextUtils.isEmpty(etIdcard.getText().toString())) {//身份证
            ToastUtils.show("请输入身份证号码");
        } else if (!Utils.isLegalId(etIdcard.getText().toString())) {
            ToastUtils.show("请正确身份证号码");
        } else if (TextUtils.isEmpty(etBanknumber.getText().toString())) { //银行卡
            ToastUtils.show("请输入银行卡号");
        } else if (etBanknumber.getText().toString().trim().replace(" ", "").length() < 16 || etBanknumber.getText().toString().trim().replace(" ", "").length() > 19) {
            ToastUtils.show("银行卡号长度必须在16到19之间");
        } else if (TextUtils.isEmpty(tvBank.getText().toString())) {//开户行
            ToastUtils.show("请选择银行");
        } else if (TextUtils.isEmpty(tvBankaddr.getText().toString())) {//开户行地址
            ToastUtils.show("请选择开户行地址");
        } else if (TextUtils.isEmpty(etBankaddrdetail.getText().toString())) {//开户行详细地址
            ToastUtils.show("请输入详细地址");
        } else if (TextUtils.isEmpty(idCardFront)) {//身份证正面
            ToastUtils.show("请上传身份证正面");
        } else if (TextUtils.isEmpty(idCardBack)) { //身份证反面
            ToastUtils.show("请上传身份证反面");
        } else {
            LogUtils.d("44444444444444444");
            JSONObject object = new JSONObject();
            // If a put throws, the error is only printed and the request is still sent with the
            // keys added so far.
            try {
                object.put("realName", etRealname.getText().toString());
                object.put("alipay", etAlipay.getText().toString());
                object.put("bank", tvBank.getText().toString());
                object.put("bankAddr", tvBankaddr.getText().toString());
                object.put("bankAddrDetail", etBankaddrdetail.getText().toString());
                // The card number is sent without the display spaces added by BankCardTextWatcher.
                object.put("bankNumber", etBanknumber.getText().toString().trim().replace(" ", ""));
                // The account holder is always the entered real name; there is no separate input
                // for it.
                object.put("bankPerson", etRealname.getText().toString());
                object.put("id", "");
                object.put("idCard", etIdcard.getText().toString());
                object.put("idCardBack", idCardBack);
                object.put("idCardFront", idCardFront);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mPresenter.getUserUpdateDetail(aaccessToken, mPresenter.getRequestBody(object));
        }
    }

    private boolean checkBackNull() {
        // Returns true only when every input and both photo links are empty; any single value,
        // including a link loaded from the server, makes it return false.
        if (etRealname.getText().toString().isEmpty() && etAlipay.getText().toString().isEmpty() && etIdcard.getText().toString().isEmpty() && etBanknumber.getText().toString().isEmpty() && tvBank.getText().toString().isEmpty() && tvBankaddr.getText().toString().isEmpty() && etBankaddrdetail.getText().toString().isEmpty() && idCardFront.isEmpty() && idCardBack.isEmpty()) {

            return true;
        } else {
            return false;
        }


    }


    /**
     * 省市县三级联动
     */
    private void showPopCity() {
        final CityPickerPopupView customView = new CityPickerPopupView(this, addressTreeBean);
        customView.setCityPickerListener(new CityPickerListener() {
            @Override
            public void onCityConfirm(String province, String city, String area, View v) {
                // The three parts are joined with no separator, e.g. "浙江省" + "杭州市" + "西湖区" gives
                // "浙江省杭州市西湖区", and that text is later sent as bankAddr.
                tvBankaddr.setText(province + city + area);
            }

            @Override
            public void onCityChange(String province, String city, String area) {

            }

            @Override
            public void onCancel() {
            }


        });
        new XPopup.Builder(this)
                .asCustom(customView)
                .show();
    }

    private void showPopBank(List<DictbizBean.Data> data) {
        final CommonPickerPopup customView = new CommonPickerPopup(UpdateDetailActivity.this);
        List<String> list = new ArrayList<>();
        // The picker shows each entry's dictValue in server order, and the chosen text itself, not
        // an id, is what gets saved as bank.
        for (int i = 0; i < data.size(); i++) {
            list.add(data.get(i).getDictValue());
        }
        // The wheel starts on the first entry, but tvBank changes only when the user confirms a
        // choice.
        customView.setPickerData(list).setCurrentItem(0);
        customView.setCommonPickerListener(new CommonPickerListener() {
            @Override
            public void onItemSelected(int position, String text) {
                tvBank.setText(text);
            }

            @Override
            public void onCancel() {

            }
        });
        new XPopup.Builder(UpdateDetailActivity.this)
                .asCustom(customView)
                .show();

    }

    private void setCameraCommon() {
        // Gallery (position 0) opens the picker directly with no camera check; Camera (position 1)
        // goes through setCamera and its permission handling.
        new XPopup.Builder(UpdateDetailActivity.this)
                .asBottomList("", new String[]{"从相册中选取", "拍照"},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                switch (position) {
                                    case 0:
                                        CameraUtils2.showOpenGallery(UpdateDetailActivity.this, new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                //文件获取路径
                                                mPresenter.getPutFile(aaccessToken, new File(TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getAvailablePath() : result.get(0).getCompressPath()));
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                                        break;
                                    case 1:
                                        setCamera();
                                        break;
                                }
                            }
                        }).show();
    }


    protected void showConfirmPopupView(String title, String content, String CancelBtuText, String ConfirmBtnText) {
        // The onCreated callback reads confirmPopupView, so it depends on the field being assigned
        // before the popup is built; show() is called only after the assignment.
        confirmPopupView = new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pv) {
                        confirmPopupView.getCancelTextView().setTextColor(Color.BLUE);
                        confirmPopupView.getCancelTextView().setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        confirmPopupView.getConfirmTextView().setTextColor(Color.BLUE);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        LogUtils.e("tag", "onShow");
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        LogUtils.e("tag", "onDismiss");
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return true;
                    }
                })
                .asConfirm(title, content, CancelBtuText, ConfirmBtnText, new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Confirming closes the screen without saving; cancel passes a null
                        // listener and the final false keeps the cancel button visible, so
                        // cancelling just closes the dialog.
                        finish();

                    }
                }, null, false);
        confirmPopupView.show();
    }


}
