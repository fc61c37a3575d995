/*
 * Fetches the user's share code and shows it as a QR image. onCreate binds the views first, then
 * initView1 styles the title, attaches a new presenter and requests the code with the access token
 * stored in SPUtils. When the response code is 200 the presenter calls getShareCode, which encodes
 * the bean's data string into a bitmap through qrcode and puts it in ivShareCode. The back icon
 * and its container both close the screen.
 */
package com.dravotia.android.user.sharecode;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.user.bean.ShareCodeBean;
import com.dravotia.android.user.sharecode.mvp.contract.ShareCodeContract;
import com.dravotia.android.user.sharecode.mvp.presenter.ShareCodePresenter;

import java.util.HashMap;
import java.util.Map;

public class ShareCodeActivity extends BaseFullScreenActivity<ShareCodePresenter> implements ShareCodeContract.View {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.iv_share_code)
    ImageView ivShareCode;

    protected void initView1() {
        tvCenterTitle.setText("我的二维码");
        tvCenterTitle.setTextColor(getResources().getColor(R.color.white));
        tvCenterTitle.setVisibility(View.VISIBLE);
        ivBack.setBackground(getResources().getDrawable(R.drawable.nav_icon_return_black));
        // The presenter must be created and attached before the request, because its getShareCode
        // returns early when no view is attached.
        mPresenter = new ShareCodePresenter();
        mPresenter.attachView(this);

        String aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        mPresenter.getShareCode(aaccessToken);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_code);
        ButterKnife.bind(this);
        // initView1 runs after ButterKnife.bind because it uses the bound view fields, which are
        // still null before binding.
        initView1();
    }

    @Override
    public void getShareCode(ShareCodeBean shareCodeBean) {
        Bitmap bitmap = null;
        try {
            // qrcode returns null when encoding fails, and that null is passed on to the
            // ImageView.
            bitmap = qrcode(shareCodeBean.getData());
            ivShareCode.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 生成二维码
     * @param content 生成二维码分得文本
     */
    public Bitmap qrcode(String content) {
        // Width and height both come from Global.dp2px(200), so the requested bitmap is square.
        int qr_width = Global.dp2px(200);
        int qr_height = Global.dp2px(200);
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // 容错率
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        // 编码
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // 边框距
        hints.put(EncodeHintType.MARGIN, 1);
        // BarcodeEncoder draws ZXing's QR bit matrix into a Bitmap of the requested size, using
        // the hints above: level M error correction, UTF-8 text and a one-module margin.
        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        Bitmap bitmap = null;
        try {
            // On WriterException the bitmap stays null, and null is what the caller gets back.
            bitmap = barcodeEncoder.encodeBitmap(content, BarcodeFormat.QR_CODE, qr_width, qr_height, hints);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Both ids share one branch, so a tap on either finishes the activity.
     */
    @OnClick({R.id.iv_back, R.id.ll_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.ll_back:
                finish();
                break;
        }
    }
}
