/*
 * Lets the user write a comment on an order, attach up to nine photos and submit both. initView
 * reads the order number and order record from the launching Intent, then builds the order's item
 * list and a three-column photo grid. Gallery picks come back through onActivityResult and are
 * appended to allSelectList. On submit the photos are uploaded one at a time, each successful
 * response starting the next, and after the last one the returned links are joined with commas
 * into a JSON body sent through the presenter, whose reply closes the screen.
 */
package com.dravotia.android.user.ordercomment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.dravotia.android.pay.adapter.OrderInfoItemAdapter;
import com.dravotia.android.pay.bean.OrderInfoBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.PutFileBean;
import com.dravotia.android.user.ordercomment.mvp.contract.OrderCommentContract;
import com.dravotia.android.user.ordercomment.mvp.presenter.OrderCommentPresenter;
import com.dravotia.android.user.ordercomment.nine.SelectPlotAdapter;
import com.dravotia.android.user.ordercomment.nine.Tools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 评论订单
 */

public class OrderCommentActivity extends BaseActionBarActivity<OrderCommentPresenter> implements OrderCommentContract.View {


    /**
     * These four views are filled by ButterKnife.bind in onCreate through
     * OrderCommentActivity_ViewBinding.
     */
    @BindView(R.id.rv_order_comment)
    RecyclerView rvOrderComment;
    @BindView(R.id.et_order_comment)
    EditText etOrderComment;
    @BindView(R.id.rv_nine_photo)
    RecyclerView rvNinePhoto;
    @BindView(R.id.btn_order_comment)
    Button btnOrderComment;
    /**
     * Grid adapter for the picked photos, created in initAdapter with a limit of 9.
     */
    private SelectPlotAdapter adapter;
    // 保存所有选中的地址
    private ArrayList<String> allSelectList;
    /**
     * Kept in step with allSelectList: every add and remove in this class touches both lists at
     * the same index.
     */
    private ArrayList<String> categoryLists;
    String orderid;
    private String aaccessToken;
    /**
     * Intent extra key for the order number that is sent with the comment.
     */
    public static final String ORDERNO = "orderno";
    /**
     * Intent extra key for the serialized order record whose detail list is shown above the
     * comment box.
     */
    public static final String ORDERLIST = "orderlist";
    String orderNo;
    String orderNumber;
    OrderInfoBean.Data.Records orderlist;
    String img;
    /**
     * Rebuilt from allSelectList each time a grid photo is tapped, so preview positions match grid
     * positions.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * This is the index of the next photo to upload. It is reset to 0 on each submit, so every
     * run uploads all photos from the first one.
     */
    int picNum = 0;
    /**
     * This holds the links returned by the server, in upload order. It is cleared on each submit,
     * so only links from the current attempt are joined into the request.
     */
    ArrayList<String> imgList = new ArrayList<>();
    /**
     * Captured on submit and read later by getAddCheckTire, which may run only after the
     * asynchronous uploads finish.
     */
    private String content;
    public static final String ORDERIMG = "orderImg";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_commment;
    }

    @Override
    protected void initView() {

        setCenterText("发布评论");

        mPresenter = new OrderCommentPresenter();
        mPresenter.attachView(this);
        if (allSelectList == null) {
            allSelectList = new ArrayList<>();
        }

        if (categoryLists == null){
            categoryLists = new ArrayList<>();
        }

        // The token is passed with every photo upload and with the comment request.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");

        orderNo = getIntent().getStringExtra(ORDERNO);

        // initcommentAdapter reads this record's detail list, so the launching Intent must carry
        // this extra.
        orderlist = (OrderInfoBean.Data.Records) getIntent().getSerializableExtra(OrderCommentActivity.ORDERLIST);

        // initAdapter hands allSelectList to the grid adapter, so the list must already exist
        // here.
        initAdapter();
        initcommentAdapter();
    }

    /* 初始化列表*/
    private void initcommentAdapter() {
        OrderInfoItemAdapter mItemAdapter = new OrderInfoItemAdapter(context, orderlist.getOrderDetailList());
        rvOrderComment.setLayoutManager(new LinearLayoutManager(context));
        rvOrderComment.setAdapter(mItemAdapter);
        mItemAdapter.notifyDataSetChanged();
        mItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped row's goods form and detail id to startInfoActivity.
                startInfoActivity(mItemAdapter.getData().get(position).getOrderDetail().getGoodsForm(),
                        mItemAdapter.getData().get(position).getOrderDetail().getId());
            }
        });

    }

    private void initAdapter() {
        adapter = new SelectPlotAdapter(this,9);
        rvNinePhoto.setLayoutManager(new GridLayoutManager(this, 3));
        adapter.setImageList(allSelectList);
        rvNinePhoto.setAdapter(adapter);

        //设置九宫格图片监听
        adapter.setListener(new SelectPlotAdapter.CallbackListener() {
            @Override
            public void add() {
                // For example, with 4 photos already chosen the picker is opened allowing at most
                // 5 more.
                int remainingSlots = 9 - allSelectList.size();
                Tools.galleryPictures(OrderCommentActivity.this, null, 1, remainingSlots);
            }

            @Override
            public void delete(int position) {
                // Removes the same index from both path lists, then hands the list back to the
                // grid to redraw.
                allSelectList.remove(position);
                categoryLists.remove(position);
                adapter.setImageList(allSelectList);
            }

            @Override
            public void item(int position, List<String> mList) {
                selectList.clear();
                for (int i = 0; i < allSelectList.size(); i++) {
                    LocalMedia localMedia = new LocalMedia();
                    localMedia.setPath(allSelectList.get(i));
                    selectList.add(localMedia);

                }
                PictureSelector.create(OrderCommentActivity.this)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {
                                // The preview list was built in grid order, so this position is
                                // also the index in allSelectList.
                                allSelectList.remove(position);
                                categoryLists.remove(position);
                                adapter.setImageList(allSelectList);
                            }

                            @Override
                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, true, selectList);


            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any OK result is read as a picker selection.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> result = PictureSelector.obtainSelectorList(data);
            showSelectPic(result);
        }
    }

    private void showSelectPic(List<LocalMedia> result) {
        for (int i = 0; i < result.size(); i++) {
            String path;
            // Uses the compressed file when the picker produced one, otherwise the available path.
            if (TextUtils.isEmpty(result.get(i).getCompressPath())) {
                path = result.get(i).getAvailablePath();
            } else {
                path = result.get(i).getCompressPath();
            }
            allSelectList.add(path);
            categoryLists.add(path);
            LogUtils.e("图片链接: " + path);
        }
        // The grid is refreshed once after the whole batch has been appended.
        adapter.setImageList(allSelectList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick(R.id.btn_order_comment)
    public void onViewClicked() {
        content = etOrderComment.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入上传内容");
        } else {
            // With no photos the comment is sent straight away and its img field is an empty
            // string.
            if (allSelectList.size() == 0) {
                getAddCheckTire();//不单传图
            } else {
                // This starts the chain at 0. Each successful upload then triggers the next one.
                picNum = 0;
                imgList.clear();
                upoadImg(allSelectList.get(picNum), allSelectList.size());//循环上传图片
            }
        }
    }

    //    单张图片上传
    private void upoadImg(String pic, int size) {
        // A null path does nothing: no loading indicator and no request.
        if (pic != null) {
            APIService service = RetrofitClient.getInstance().getApi();
            String url = pic + "";
            File file = new File(url);
            // The local file is sent as a multipart part under the form field "file".
            RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRequestBody);
            Call<PutFileBean> call = service.uploadImg(aaccessToken, part);
            // Loading is shown for each upload and dismissed in every callback branch.
            showLoading();
            call.enqueue(new Callback<PutFileBean>() {
                @Override
                public void onResponse(Call<PutFileBean> call, Response<PutFileBean> response) {
                    // A missing body stops the chain; picNum and imgList keep their values until
                    // the next tap resets them.
                    if (response.body() == null) {
                        dismissLoading();
                        ToastUtils.show("上传失败，请重新上传！");
                        return;
                    }
                    LogUtils.e("json" + response.body().toString());
                    // The body is present here; its data is assumed to be set.
                    imgList.add(response.body().getData().getLink());
                    dismissLoading();
                    // Worked case with 3 photos: after the first success picNum becomes 1 and
                    // index 1 uploads; after the third it becomes 3, which is not below 3, so the
                    // comment is sent.
                    picNum += 1;
                    if (picNum < size) {//递归上传图片
                        //单独上传图片
                        upoadImg(allSelectList.get(picNum), size);
                    } else {
                        getAddCheckTire();//最后一张图上传完成，拼接字段，上传数据
                    }
                }

                @Override
                public void onFailure(Call<PutFileBean> call, Throwable t) {
                    // On failure the chain stops. Tapping again restarts the upload from the
                    // first photo.
                    dismissLoading();
                    ToastUtils.show("上传失败，请重新上传！");
                    LogUtils.e(t.getMessage());
                }
            });
        }
    }


    /**
     * 下面是上传数据
     */
    private void getAddCheckTire() {

        for (int i = 0; i < imgList.size(); i++) {
            LogUtils.e("linklist" + imgList.get(i));
        }
        //json格式拼接参数 进行传参
        String imgString = parseListToStr(imgList);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("content", content);
            jsonObject.put("orderNo", orderNo);
            jsonObject.put("img", imgString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Gson gson = new Gson();
        // This Gson string is only logged; the request body below is built from jsonObject itself.
        String json = gson.toJson(jsonObject);
        LogUtils.e(json);
        RequestBody requestBody = Utils.getRequestBody(jsonObject);
        // The server reply arrives in getOrderComment.
        mPresenter.getOrderComment(aaccessToken, requestBody);
    }

    //    list拼接
    public static String parseListToStr(List<String> strList) {
        // Joins items with commas and no trailing separator; a null or empty list yields an empty
        // string.
        StringBuffer str = new StringBuffer();
        if (strList != null) {
            for (int i = 0; i <= strList.size() - 1; i++) {
                if (i < strList.size() - 1) {
                    str.append(strList.get(i) + ",");
                } else {
                    str.append(strList.get(i));
                }
            }
        }
        return str.toString();
    }


    @Override
    public void getPutFileSuccess(PutFileBean bean) {

    }

    @Override
    public void getOrderComment(ExitLoginBean bean) {
        // A null reply leaves the screen open so the user can submit again.
        if (bean != null) {
            // Records in preferences that an order comment was posted before closing this screen.
            SPUtils.setBoolean("isordercomment",true);
            finish();
        }

    }
}
