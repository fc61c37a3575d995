/*
 * Collects an after-sales application for one order and submits it. The order data, its type,
 * number and detail ids arrive as Intent extras; the screen shows the amount and goods, loads the
 * reason choices through the presenter, and lets the user attach up to nine photos. On submit it
 * validates the form, uploads the photos one at a time over Retrofit, then builds a JSON body and
 * sends it through the presenter, which calls back getApplyOrderRefund on success. allSelectList
 * and categoryLists are kept index-aligned, and picNum and imgList carry upload progress across
 * callbacks and across repeated taps of the submit button.
 */
package com.dravotia.android.refundsales;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.hutool.core.util.PhoneUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.net.APIService;
import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.common.utils.GlideEngine;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.EdittextUtils;
import com.dravotia.android.refundsales.adapter.ReasonAdapter;
import com.dravotia.android.refundsales.adapter.RefundReasonAdapter;
import com.dravotia.android.refundsales.bean.LogisticsFirmBean;
import com.dravotia.android.refundsales.bean.RefundInfoBean;
import com.dravotia.android.refundsales.bean.RefundOrderNoBean;
import com.dravotia.android.refundsales.bean.RefundReasonBean;
import com.dravotia.android.refundsales.bean.RefundRecordBean;
import com.dravotia.android.refundsales.bean.RefundbyIdsBean;
import com.dravotia.android.refundsales.mvp.contract.ReFundsalesContract;
import com.dravotia.android.refundsales.mvp.presenter.ReFundsalesPresenter;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.PutFileBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.ordercomment.nine.SelectPlotAdapter;
import com.dravotia.android.user.ordercomment.nine.Tools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 售后申请页面
 */
public class ApplyReasonActivity extends BaseActionBarActivity<ReFundsalesPresenter>
        implements ReFundsalesContract.View {
    /**
     * Fields marked BindView are filled by ButterKnife.bind in onCreate through
     * ApplyReasonActivity_ViewBinding, so they are null before that call.
     */
    @BindView(R.id.rv_after)
    RecyclerView rvAfter;
    @BindView(R.id.rv_reason)
    RecyclerView rvReason;
    @BindView(R.id.et_after_reason)
    EditText etAfterReason;
    @BindView(R.id.rv_nine_photo)
    RecyclerView rvNinePhoto;
    @BindView(R.id.tv_after_money)
    TextView tvAfterMoney;
    @BindView(R.id.tv_after_type)
    TextView tvAfterType;
    @BindView(R.id.tv_after_methon)
    TextView tvAfterMethon;
    @BindView(R.id.et_after_phone)
    EditText etAfterPhone;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.iv_clear_after)
    ImageView ivClearAfter;
    @BindView(R.id.btn_commit)
    TextView btnCommit;
    /**
     * Rebuilt from allSelectList each time a photo is tapped; it only feeds the full-size preview.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    private ReasonAdapter reasonAdapter;
    /**
     * 1001 marks that no reason has been chosen yet: onViewClicked refuses to submit while it
     * holds this value, and a reason click replaces it with the adapter position.
     */
    private int mReasonPosition = 1001;
    String cartids;
    /**
     * Count of photos uploaded so far and also the index in allSelectList of the next one to send.
     * It is never reset, so a later submit resumes after the photos already uploaded.
     */
    int picNum = 0;
    /**
     * Server links returned by each upload, in upload order; joined with commas into the imgs
     * field.
     */
    ArrayList<String> imgList = new ArrayList<>();
    // 售后原因列表
    private List<DictbizBean.Data> mReasonList = new ArrayList<>();
    /**
     * Expected to be "0" or "1": it picks the type label in initMethonData and is sent as
     * refundType.
     */
    String refundType;
    String orderNo;
    private String imgs;
    private String dictValue;
    private String reason;
    /**
     * Read once in initView and sent with every photo upload and with the application request.
     */
    private String aaccessToken;
    /**
     * Supplies the amount and the goods list; initView reads it without a null check, so the
     * caller must pass ORDERLIST.
     */
    RefundbyIdsBean.Data orderlist;


    /**
     * 9宫格图片适配器
     */
    private SelectPlotAdapter adapter;
    /**
     * 九宫图片资源集合
     */
    private ArrayList<String> allSelectList;
    /**
     * 图片路径集合
     */
    private ArrayList<String> categoryLists;
    /**
     * Intent参数key
     */
    public static final String ORDERSTATUS = "ORDERSTATUS";
    /**
     * Intent参数key
     */
    public static final String ORDERCARDIDS = "ORDERCARDIDS";
    /**
     * Intent参数key
     */
    public static final String ORDERLIST = "ORDERLIST";
    /**
     * Intent参数key
     */
    public static final String ORDERNO = "ORDERNO";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_reason;
    }


    @Override
    protected void initView() {
        setCenterText("申请售后");
        // The presenter is attached before getReason is requested, so the reason callback has a
        // view to reach.
        mPresenter = new ReFundsalesPresenter();
        mPresenter.attachView(this);
        // initflowRv must run before the reason request, because getReason's callback notifies
        // reasonAdapter.
        initflowRv();
        mPresenter.getReason("reasons_applying_aftersale");
        // Both lists must exist before initNineAdapter, which hands allSelectList to the grid
        // adapter.
        if (allSelectList == null) {
            allSelectList = new ArrayList<>();
        }
        if (categoryLists == null) {
            categoryLists = new ArrayList<>();
        }
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");
        refundType = getIntent().getStringExtra(ORDERSTATUS);
        orderNo = getIntent().getStringExtra(ORDERNO);
        cartids = getIntent().getStringExtra(ORDERCARDIDS);
        orderlist = (RefundbyIdsBean.Data) getIntent().getSerializableExtra(ORDERLIST);
        LogUtils.d("获取到的参数类型===" + refundType + "cartids￥￥￥￥" + cartids + "orderNo==" + orderNo);
        EdittextUtils.setClearImage(etAfterPhone, ivClearAfter);
        // These three read orderlist and refundType, so they run after the Intent extras are read.
        initcommentAdapter();
        initNineAdapter();
        initMethonData();

    }

    /**
     * 初始化数据
     */
    private void initMethonData() {
        // Shows the order's payPriceTotal, the same value later sent as amount.
        tvAfterMoney.setText("¥" + Utils.formatZeroNumber(orderlist.getPayPriceTotal()));//  退款金额
        // refundType must not be null; any value other than "0" or "1" leaves the type label
        // unset.
        if (refundType.equals("0")) {
            tvAfterType.setText(getResources().getString(R.string.refund_only_money));
        } else if (refundType.equals("1")) {
            tvAfterType.setText(getResources().getString(R.string.refund_only_money_and_goods));//  退款方式
        }
        tvAfterMethon.setText("原支付返还");//退回方式
    }

    /**
     * 售后原因列表
     */
    private void initflowRv() {
        // Vertical scrolling is turned off so the reason chips lay out at full height inside the
        // page instead of scrolling on their own.
        FlexboxLayoutManager mFlexboxLayoutManager = new FlexboxLayoutManager(context, 0, 1) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvReason.setLayoutManager(mFlexboxLayoutManager);
        reasonAdapter = new ReasonAdapter(context, mReasonList);
        rvReason.setAdapter(reasonAdapter);
        // 售后原因
        reasonAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is kept for submit, and setThisPosition plus a full refresh moves
                // the selected highlight to the tapped chip.
                mReasonPosition = position;
                reasonAdapter.setThisPosition(position);
                reasonAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * 售后商品列表
     */
    private void initcommentAdapter() {
        // Lists the order's detail items; the list object is passed to the adapter directly.
        RefundReasonAdapter adapter = new RefundReasonAdapter(context, R.layout.item_order_bean,  orderlist.getOrderDetailVOList());
        rvAfter.setLayoutManager(new LinearLayoutManager(context));
        rvAfter.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * 九宫图片适配器
     */
    private void initNineAdapter() {
        // The grid adapter accepts at most 9 photos, laid out 3 per row.
        adapter = new SelectPlotAdapter(this, 9);
        rvNinePhoto.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.setImageList(allSelectList);
        rvNinePhoto.setAdapter(adapter);
        adapter.setListener(new SelectPlotAdapter.CallbackListener() {
            @Override
            public void add() {
                //调用相册
                int size = 9 - allSelectList.size();
                Tools.galleryPictures(null, ApplyReasonActivity.this, 2, size);
            }

            @Override
            public void delete(int data) {
                //删除照片
                allSelectList.remove(data);
                // The same index is removed from both lists so they stay aligned.
                categoryLists.remove(data);
                adapter.setImageList(allSelectList);
            }

            @Override
            public void item(int data, List<String> images) {
                // 查看大图
                selectList.clear();
                for (int i = 0; i < allSelectList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(allSelectList.get(i));
                    selectList.add(localMedia);
                }
                // 查看大图
                PictureSelector.create(ApplyReasonActivity.this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                return false;
                            }

                            @Override
                            public void onPreviewDelete(int position) {
                                // 删除照片
                                allSelectList.remove(position);
                                // A delete inside the preview removes the photo from both lists
                                // and refreshes the grid the same way as the grid's own delete.
                                categoryLists.remove(position);
                                adapter.setImageList(allSelectList);
                            }
                        })
                        .startActivityPreview(data, true, selectList);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result is taken as a picker result; requestCode is not checked.
        if (resultCode == RESULT_OK) {
            // 选择照片结果回调
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            showSelectPic(selectList);
        }
    }

    /**
     * 处理选择的照片结果
     */
    private void showSelectPic(List<LocalMedia> result) {
        // The compressed file is used when compression produced one, otherwise the available path
        // of the original.
        String path = "";
        for (int i = 0; i < result.size(); i++) {
            //判断是否开启了压缩
            if (TextUtils.isEmpty(result.get(i).getCompressPath())) {
                path = result.get(i).getAvailablePath();
            } else {
                path = result.get(i).getCompressPath();
            }
            allSelectList.add(path);
            categoryLists.add(path);
            LogUtils.e("图片链接: " + path);
        }
        adapter.setImageList(allSelectList);
    }

    /**
     * 逐张上传图片，全部上传完成后提交售后信息
     */
    private void upoadImg(String path, int size) {
        // Uploads one photo, then on success calls itself with allSelectList.get(picNum) until
        // picNum reaches size. With 3 photos and picNum 0, the three successes raise picNum to 1,
        // 2, 3, and at 3 the loading view closes and getAddCheckTire sends the form. A null path
        // does nothing.
        if (path != null) {
            APIService apiService = RetrofitClient.getInstance().getApi();
            // 根据转换成的文件的路径创建一个新的File文件
            File imgFile = new File(path + "");
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imgFile);
            // The photo is sent as a multipart part named "file" carrying its file name.
            MultipartBody.Part mPart = MultipartBody.Part.createFormData("file", imgFile.getName(), requestBody);
            apiService.uploadImg(aaccessToken, mPart).enqueue(new Callback<PutFileBean>() {
                @Override
                public void onResponse(Call<PutFileBean> call, Response<PutFileBean> response) {
                    // An error response or one with no body stops the chain like a failure.
                    if (!response.isSuccessful() || response.body() == null) {
                        dismissLoading();
                        ToastUtils.show("上传失败，请重新上传！");
                        return;
                    }
                    LogUtils.e("json" + response.body().toString());
                    imgList.add(response.body().getData().getLink());
                    picNum++;
                    if (picNum < size) {
                        upoadImg(allSelectList.get(picNum), size);
                    } else {
                        dismissLoading();
                        getAddCheckTire();
                    }
                }

                @Override
                public void onFailure(Call<PutFileBean> call, Throwable t) {
                    // Failure leaves picNum and imgList as they are, so the next submit restarts
                    // from the photo that failed.
                    dismissLoading();
                    ToastUtils.show("上传失败，请重新上传！");
                    LogUtils.e(t.getMessage());
                }
            });
        }
    }


    /**
     * 提交商品售后信息
     */
    private void getAddCheckTire() {
        for (int i = 0; i < imgList.size(); i++) {
            LogUtils.e("linklist" + imgList.get(i));
        }
        // Joins the links as "link1,link2,link3"; an empty imgList gives an empty string and the
        // imgs field is left out.
        imgs = parseListToStr(imgList);
        JSONObject orderServiceObj = new JSONObject();
        try {
            // 售后金额
            orderServiceObj.put("amount", orderlist.getPayPriceTotal());
            // 售后图片 图片换成英文逗号分隔，比如:img1,img2,img3.jpg
            if (!TextUtils.isEmpty(imgs)) {
                orderServiceObj.put("imgs", imgs);
            }
            // 联系方式
            orderServiceObj.put("mobile", etAfterPhone.getText().toString());
            // 售后订单商品id
            orderServiceObj.put("orderDetailId", cartids);
            // 售后订单号
            orderServiceObj.put("orderNo", orderNo);
            // 申请原因
            orderServiceObj.put("refundTag", dictValue);
            // 售后类型
            orderServiceObj.put("refundType", refundType);
            // 售后备注
            if (!TextUtils.isEmpty(reason)) {
                // The remark is only added when the user typed one.
                orderServiceObj.put("userRemark", reason);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtils.e(new Gson().toJson(orderServiceObj));
        // The presenter posts the body with the token; on success it calls getApplyOrderRefund,
        // which closes the screen.
        mPresenter.getApplyOrderRefund(aaccessToken, Utils.getRequestBody(orderServiceObj));

    }

    //List遍历后转String
    public String parseListToStr(List<String> msgList) {
        StringBuffer buf = new StringBuffer();
        if (msgList != null) {
            for (int i = 0; i <= msgList.size() - 1; i++) {
                if (i < msgList.size() - 1) {
                    buf.append(msgList.get(i) + ",");
                } else {
                    buf.append(msgList.get(i));
                }
            }
        }
        return buf.toString();
    }

    @Override
    public void onError(String errorMsg) {
        // Any presenter error is handled as an expired login: the stored ISLOGIN flag is cleared,
        // the empty view is shown and a dialog asks the user to log in again.
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        showXPopupView(this, "提示", "登录已过期,请重新登录", "登录");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the BindView fields and the commit click handler to this activity's views.
        ButterKnife.bind(this);
    }

    /**
     * The contract requires these callbacks; this screen uses only getReason and
     * getApplyOrderRefund, and the rest are left empty.
     */
    @Override
    public void getUserInfo(UserInfoBean bean) {

    }

    @Override
    public void getOrderDetailByIds(RefundbyIdsBean bean) {

    }

    @Override
    public void getCancelOrderRefund(ExitLoginBean bean) {

    }

    @Override
    public void getRefundLogistics(ExitLoginBean bean) {

    }

    @Override
    public void getOrderDetailByOrderNo(RefundOrderNoBean bean) {

    }

    @Override
    public void getLogisticsFirm(LogisticsFirmBean bean) {

    }

    @Override
    public void getOrderRefundLogCount(ExitLoginBean bean) {

    }

    @Override
    public void getApplyOrderRefund(RefundReasonBean bean) {
        // Shows the success message and closes the screen.
        ToastUtils.show("申请退款成功");
        finish();
    }

    @Override
    public void getRefundInfo(RefundInfoBean refundInfoBean) {

    }

    @Override
    public void getRefundRecord(RefundRecordBean bean) {

    }

    @Override
    public void getReason(DictbizBean bean) {
        // Reasons are appended to mReasonList, the same list reasonAdapter displays, so a refresh
        // shows them. An empty response shows the no-data view only if no reasons were loaded
        // earlier.
        if (bean.getData().size() > 0) {
            llLoadingData.setVisibility(View.VISIBLE);
            llLoadingNoData.setVisibility(View.GONE);
            for (int i = 0; i < bean.getData().size(); i++) {
                mReasonList.add(bean.getData().get(i));
            }
            reasonAdapter.notifyDataSetChanged();
        } else {
            if (mReasonList.isEmpty()) {
                llLoadingData.setVisibility(View.GONE);
                llLoadingNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        // Checks run in this order: a reason is chosen, a phone number is entered, and it passes
        // hutool's mobile-number check. The first one that fails shows its message and stops the
        // submit.
        if (mReasonPosition == 1001) {
            ToastUtils.show("请选择申请原因");
            return;
        }
        if (TextUtils.isEmpty(etAfterPhone.getText().toString())) {
            ToastUtils.show("请填写联系方式");
            return;
        }
        if (!PhoneUtil.isMobile(etAfterPhone.getText().toString())) {
            ToastUtils.show("请正确的联系方式");
            return;
        }
        // 选中的售后原因
        dictValue = reasonAdapter.getData().get(mReasonPosition).getDictValue();
        // The remark is read at submit time; getAddCheckTire sends it only if it is not empty.
        reason = etAfterReason.getText().toString();
        // With no images, or all of them already uploaded, the form is sent right away. Otherwise
        // the upload chain sends it after the last image succeeds.
        if (allSelectList.size() == 0 || picNum >= allSelectList.size()) {
            getAddCheckTire();
        } else {
            showLoading();
            upoadImg(allSelectList.get(picNum), allSelectList.size());
        }
    }

}
