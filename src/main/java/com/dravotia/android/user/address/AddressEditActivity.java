/*
 * Lets the user add a new shipping address, or edit or delete an existing one. The mode depends on
 * whether an address object arrives in the launching intent. On create it binds the views,
 * attaches an AddressManagerPresenter and asks it for the province/city/district tree; when the
 * tree arrives, the province list is filled and the region picker is enabled. Confirming a picker
 * choice stores the region names and looks up their ids by title. Saving validates the form,
 * builds a JSON body from those values plus the default flag driven by the switch, and submits it
 * with the stored access token. Presenter success callbacks show a toast and close the screen.
 */
package com.dravotia.android.user.address;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.popup.CityPickerPopup;
import com.suke.widget.SwitchButton;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.EdittextUtils;
import com.dravotia.android.user.address.citypicker.CityPickerPopupView;
import com.dravotia.android.user.address.mvp.contract.AddressManagerContract;
import com.dravotia.android.user.address.mvp.presenter.AddressManagerPresenter;
import com.dravotia.android.user.bean.AddressDeleteBean;
import com.dravotia.android.user.bean.AddressListBean;
import com.dravotia.android.user.bean.AddressSubmitBean;
import com.dravotia.android.user.bean.AddressTreeBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

//收货地址详情-编辑页
public class AddressEditActivity extends BaseFullScreenActivity<AddressManagerPresenter> implements AddressManagerContract.View {

    public static final String ADDRESSdId = "addressId";
    /**
     * Intent extra key for the serialized address to edit; when this extra is absent the screen
     * runs in add mode.
     */
    public static final String ADDRESSDATA = "addressData";
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.cb_address)
    SwitchButton switchButton;
    @BindView(R.id.et_address_contract)
    EditText etAddressContract;
    @BindView(R.id.iv_clear_contract)
    ImageView ivClearContract;
    @BindView(R.id.et_address_phone)
    EditText etAddressPhone;
    @BindView(R.id.iv_clear_phone)
    ImageView ivClearPhone;
    @BindView(R.id.tv_address_dis)
    TextView tvAddressDis;
    @BindView(R.id.iv_clear_dis)
    ImageView ivClearDis;
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;
    @BindView(R.id.iv_clear_detail)
    ImageView ivClearDetail;
    @BindView(R.id.btn_address_save)
    Button btnAddressSave;
    @BindView(R.id.rl_delete)
    RelativeLayout rlDelete;
    @BindView(R.id.tv_loading_data)
    TextView tvLoadingData;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.ll_address_city)
    LinearLayout llAddressCity;
    //是否删除
    ConfirmPopupView popupView;
    private String addressId;
    /**
     * Address passed in through ADDRESSDATA, or null in add mode; it supplies fallback ids and
     * names, and the id and userId used by update and delete.
     */
    private AddressListBean.Data data;
    /**
     * 100 in add mode, 101 in edit mode; initJson and getAddressSubmit only test for 101.
     */
    private int type;
    /**
     * 1 when the address should be the default, otherwise 0; seeded from data, then rewritten by
     * the switch listener, and sent as isDefault.
     */
    private int isDefault=0;
    /**
     * cityName, provinceName and district hold the names from the last confirmed picker choice and
     * stay null until a choice is confirmed.
     */
    private String id,userId,consignee,cityName,provinceName,district;
    /**
     * Ids looked up from the picked titles; the save handler uses a non-null provinceId as its
     * sign that the picked region should be sent instead of the stored one.
     */
    private String provinceId;
    private String cityId;
    private String districtId;
    /**
     * Provinces copied from the address tree; the picker listeners search these entries and their
     * children to turn picked titles into ids.
     */
    private List<AddressTreeBean.DataBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<AddressTreeBean.DataBean.ChildrenBeanX>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<AddressTreeBean.DataBean.ChildrenBeanX.ChildrenBean>>> options3Items = new ArrayList<>();
    /**
     * Null until getAddressTree delivers the tree; the region row only opens the picker once it is
     * set.
     */
    private AddressTreeBean addressTreeBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_edit);
        // Binding must follow setContentView so the annotated views exist, and it must come before
        // initView1, which writes to them.
        ButterKnife.bind(this);
        initView1();
    }

    protected void initView1() {
        // Attached here, before getAddressTree is requested below, so the presenter's callbacks
        // reach this view.
        mPresenter = new AddressManagerPresenter();
        mPresenter.attachView(this);
        data = (AddressListBean.Data) getIntent().getSerializableExtra(ADDRESSDATA);
        if (data== null){
            rlDelete.setVisibility(View.GONE);
            tvCenterTitle.setText("添加收货地址");
            btnAddressSave.setText("保存并使用");
            switchButton.setChecked(false);
            type = 100;
        }else {
            // Edit mode shows the delete row and fills the form from data; the region label uses
            // the same "province city  district" spacing as the picker listener.
            rlDelete.setVisibility(View.VISIBLE);
            tvCenterTitle.setText("添加收货地址");
            btnAddressSave.setText("保存并使用");
            etAddressContract.setText(data.getConsignee());
            etAddressPhone.setText(data.getMobile());
            tvAddressDis.setText(data.getProvince()+" "+data.getCity()+"  "+data.getDistrict());
            tvAddressDis.setTextColor(getResources().getColor(R.color.color_333333));
            etAddressDetail.setText(data.getAddress());
            if (data.getIsDefault()== 1){
                switchButton.setChecked(true);
                isDefault = 1;
            }else {
                switchButton.setChecked(false);
                isDefault = 0;
            }
            type = 101;
        }
        // Requested in both modes; until the response arrives, addressTreeBean stays null and taps
        // on the region row do nothing.
        mPresenter.getAddressTree();
        EdittextUtils.setClearImage(etAddressContract,ivClearContract);
        EdittextUtils.setClearImage(etAddressPhone,ivClearPhone);
        EdittextUtils.setClearImage(etAddressDetail,ivClearDetail);
        //设置是否开始默认
        switchButton.isChecked();
        //切换
        switchButton.toggle();     //switch state
        switchButton.toggle(true);//switch without animation
        switchButton.setShadowEffect(false);   //禁用阴影效果
        switchButton.setEnabled(true);
        switchButton.setEnableEffect(true);
        // Registered after the toggle calls above, so those calls do not pass through this
        // listener; from here on, each change rewrites isDefault as 1 when on and 0 when off.
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            //设置选中状态变化监听
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                //选中为1 没选中为0
                if (isChecked){
                    isDefault = 1;
                }else {
                    isDefault = 0;
                }
            }
        });
    }


    /**
     * Success callback for a submit; the toast depends on the mode (101 means edit, anything else
     * add), and the screen then closes.
     */
    @Override
    public void getAddressSubmit(AddressSubmitBean addressSubmitBean) {
        if (type == 101){
            ToastUtils.show("修改成功");
        }else {
            ToastUtils.show("新增成功");
        }
        finish();
    }

    /**
     * Keeps the tree for the picker, shows the region row and appends every province to
     * options1Items. Entries are appended, not replaced, so each response adds its provinces to
     * those already held.
     */
    @Override
    public void getAddressTree(AddressTreeBean addressTreeBean) {
        this.addressTreeBean= addressTreeBean;
        llAddressCity.setVisibility(View.VISIBLE);
        LogUtils.v("treebean---"+addressTreeBean.getData().toString());
        //选项1
        for (int i = 0; i < addressTreeBean.getData().size(); i++) {//遍历省份
            if (addressTreeBean.getData().size() > 0) {
                options1Items.add(addressTreeBean.getData().get(i));
            }

        }

    }

    @Override
    public void getAddressList(AddressListBean addressListBean) {

    }

    /**
     * Success callback for a delete: it shows a toast and closes the screen.
     */
    @Override
    public void getAddressDelete(AddressDeleteBean addressDeleteBean) {
        ToastUtils.show("删除成功");
        finish();
    }

    /**
     * After the base handling, every presenter error is treated as an expired login here: the
     * in-memory isLogin flag and the stored ISLOGIN preference are cleared, and a login prompt is
     * shown.
     */
    @Override
    public void onError(String errorMsg) {
        super.onError(errorMsg);
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN",false);
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");

    }


    /**
     * The back icons close the screen, the region row opens the picker, the save button validates
     * and submits, and the delete row asks for confirmation first.
     */
    @OnClick({R.id.ll_back, R.id.iv_back, R.id.btn_address_save,R.id.ll_address_city, R.id.rl_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
            case R.id.iv_back:
                finish();
                break;
                //点击收货地址
            case R.id.ll_address_city:
                // Without the tree the picker has no data, so the tap is ignored until
                // getAddressTree has run.
                if (addressTreeBean!= null){
                    //省市区
                    showPopCity2();
                }

                break;
                //保存
            case R.id.btn_address_save:
                String contract = etAddressContract.getText().toString();
                String phone = etAddressPhone.getText().toString();
                String region = tvAddressDis.getText().toString();
                String addressdetail = etAddressDetail.getText().toString();

                // The checks run in order and stop at the first failure, each with its own toast:
                // contact name, phone present, phone format via Utils.isMobileNO, region chosen,
                // then street detail.
                if (TextUtils.isEmpty(contract)){
                    ToastUtils.show("请填写联系人姓名");
                    return;
                }
                if (TextUtils.isEmpty(phone)){
                    ToastUtils.show("请填写手机号");
                    return;
                }else {
                    if (!Utils.isMobileNO(phone)){
                        ToastUtils.show("请输入正确手机号");
                        return;
                    }
                }
                // A label equal to this prompt text counts as no region chosen, just like an empty
                // label.
                if (region.equals("省市区县、乡镇等")){
                    ToastUtils.show("请选择省市区县、乡镇等");
                    return;
                }
                if (TextUtils.isEmpty(region)){
                    ToastUtils.show("请选择省市区县、乡镇等");
                    return;
                }
                if (TextUtils.isEmpty(addressdetail)){
                    ToastUtils.show("请填写街道、楼牌号");
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    // This branch runs for a new address, or once a picked province was matched.
                    // Any id still null here is sent as 0, and the names come from the last picker
                    // choice.
                    if (data == null || provinceId!= null){
                        // Example: if the picked province title matches a tree entry but the city
                        // title matches none of its children, the body gets the province's id,
                        // with cityId 0 and districtId 0.
                        if (provinceId == null){
                            jsonObject.put("provinceId", 0);
                        }else {
                            jsonObject.put("provinceId", provinceId);
                        }
                        if (cityId == null){
                            jsonObject.put("cityId", 0);
                        }else {
                            jsonObject.put("cityId", cityId);
                        }
                        if (districtId == null){
                            jsonObject.put("districtId", 0);
                        }else {
                            jsonObject.put("districtId", districtId);
                        }
                        // The names passed here are the picker fields, so in this branch they
                        // reflect the last confirmed choice.
                        initJson(contract, phone, addressdetail, jsonObject,cityName,district,provinceName);
                    }else {
                        // Edit mode with no matched province, so provinceId is null here and the
                        // province id comes from data. The names also come from data, so a picked
                        // region whose province title found no match is not sent. Example: editing
                        // an address and picking a province that is absent from the tree keeps the
                        // stored province, city and district.
                        if (provinceId== null){
                            jsonObject.put("provinceId", data.getProvinceId());
                        }else {
                            jsonObject.put("provinceId", provinceId);
                        }
                        if (cityId== null){
                            jsonObject.put("cityId", data.getCityId());
                        }else {
                            jsonObject.put("cityId", cityId);
                        }
                        if (districtId== null){
                            jsonObject.put("districtId", data.getDistrictId());
                        }else {
                            jsonObject.put("districtId", districtId);
                        }
                        initJson(contract, phone, addressdetail, jsonObject,data.getCity(),data.getDistrict(),data.getProvince());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                LogUtils.d("json=====" + new Gson().toJson(jsonObject));
                // The token is read from preferences, falling back to the second argument when the
                // key is absent; Utils.getRequestBody turns the JSON object into the request body.
                mPresenter.getAddressSubmit(SPUtils.getString("AaccessToken", "AaccessToken"), Utils.getRequestBody(jsonObject));
                break;
                //删除
            case R.id.rl_delete:
                // No delete request is made here; it is only sent from the dialog's confirm
                // handler.
                showReceivedGoods("温馨提示", "是否删除地址", "取消", "确定");
                break;
            default:
                break;
        }
    }
    /**
     * Adds the shared fields next to the id fields already in jsonObject. In edit mode (type 101)
     * it also adds the stored userId and id so the request refers to the existing address, while
     * add mode sends no id. The caller supplies the region names, either from the picker or from
     * data.
     */
    private void initJson(String contract, String phone, String addressdetail, JSONObject jsonObject,String cityName,String district,String provinceName) throws JSONException {
        if (type ==101){
            jsonObject.put("userId", data.getUserId());
            jsonObject.put("id", data.getId());
        }
        jsonObject.put("consignee", contract);
        jsonObject.put("mobile", phone);
        jsonObject.put("province", provinceName);
        jsonObject.put("city", cityName);
        jsonObject.put("district", district);
        jsonObject.put("address", addressdetail);
        jsonObject.put("isDefault", isDefault);
    }

    /**
     * Handles the confirm the same way as showPopCity2, but uses the library's own CityPickerPopup
     * and does not clear the three ids before matching. An id from an earlier match therefore
     * stays when the new title finds none.
     */
    private void showPopCity() {
        CityPickerPopup cityPickerPopup = new CityPickerPopup(this);
        cityPickerPopup.setCityPickerListener(new CityPickerListener() {
            @Override
            public void onCityChange(String province, String cityName, String area) {

            }

            @Override
            public void onCityConfirm(String province, String city, String area, View v) {
                //省份名啊
                provinceName = province;
                //城市名
                cityName = city;
                //区
                district = area;

                LogUtils.v("得到省份="+provinceName+"   得到城市"+cityName+"    得到区"+district);
                for (int i = 0 ; i<options1Items.size();i++){
                    if (province.equals(options1Items.get(i).getTitle())){
                        provinceId = options1Items.get(i).getId();
                        if (options1Items.get(i).isHasChildren()){
                            for (int j = 0 ; j<options1Items.get(i).getChildren().size();j++){
                                if (city.equals(options1Items.get(i).getChildren().get(j).getTitle())){
                                    cityId = options1Items.get(i).getChildren().get(j).getId();
                                    if (options1Items.get(i).getChildren().get(j).isHasChildren()){
                                        LogUtils.v("size:"+options1Items.get(i).getChildren().get(j).getChildren().size());
                                        for (int k = 0 ; k<options1Items.get(i).getChildren().get(j).getChildren().size();k++){
                                            if (area.equals(options1Items.get(i).getChildren().get(j).getChildren().get(k).getTitle())){
                                                districtId = options1Items.get(i).getChildren().get(j).getChildren().get(k).getId();
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
                LogUtils.v("得到省份id="+provinceId+"   得到城市id"+cityId+"    得到区id"+districtId);


                tvAddressDis.setText(province + " " + city + "  " + area);
                tvAddressDis.setTextColor(getResources().getColor(R.color.color_333333));
            }

            @Override
            public void onCancel() {

            }
        });
        new XPopup.Builder(this).asCustom(cityPickerPopup).show();
    }

    /**
     * Opens the custom picker built from the loaded address tree; on confirm it stores the picked
     * names, looks up their ids and rewrites the region label.
     */
    private void showPopCity2() {
        CityPickerPopupView cityPickerPopup = new CityPickerPopupView(this,addressTreeBean);
        cityPickerPopup.setCityPickerListener(new CityPickerListener() {
            @Override
            public void onCityChange(String province, String cityName, String area) {

            }

            @Override
            public void onCityConfirm(String province, String city, String area, View v) {
                //省份名啊
                provinceName = province;
                //城市名
                cityName = city;
                //区
                district = area;

                LogUtils.v("得到省份="+provinceName+"   得到城市"+cityName+"    得到区"+district);
                // Ids are found by exact title match at each level: province, then city under it,
                // then district under that city. A level with no match leaves its id field null.
                provinceId = null;
                cityId = null;
                districtId = null;
                // The loops never break, so if titles repeat, the last equal entry wins. Example:
                // a province matching an entry with id P1, a city matching one of its children
                // with id C1, and an area matching none of that city's children leaves provinceId
                // P1, cityId C1 and districtId null; the save handler then sends districtId as 0.
                for (int i = 0 ; i<options1Items.size();i++){
                    if (province.equals(options1Items.get(i).getTitle())){
                        provinceId = options1Items.get(i).getId();
                        if (options1Items.get(i).isHasChildren()){
                            for (int j = 0 ; j<options1Items.get(i).getChildren().size();j++){
                                if (city.equals(options1Items.get(i).getChildren().get(j).getTitle())){
                                    cityId = options1Items.get(i).getChildren().get(j).getId();
                                    if (options1Items.get(i).getChildren().get(j).isHasChildren()){
                                        LogUtils.v("size:"+options1Items.get(i).getChildren().get(j).getChildren().size());
                                        for (int k = 0 ; k<options1Items.get(i).getChildren().get(j).getChildren().size();k++){
                                            if (area.equals(options1Items.get(i).getChildren().get(j).getChildren().get(k).getTitle())){
                                                districtId = options1Items.get(i).getChildren().get(j).getChildren().get(k).getId();
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
                LogUtils.v("得到省份id="+provinceId+"   得到城市id"+cityId+"    得到区id"+districtId);


                // Uses the same spacing as in edit mode and switches the label to color_333333.
                tvAddressDis.setText(province + " " + city + "  " + area);
                tvAddressDis.setTextColor(getResources().getColor(R.color.color_333333));
            }

            @Override
            public void onCancel() {

            }
        });
        new XPopup.Builder(this).asCustom(cityPickerPopup).show();
    }

    /**
     * Builds and shows the delete confirmation dialog, using the title, message and button texts
     * given by the caller.
     */
    protected void showReceivedGoods(
            String title,
            String content,
            String cancelBtnText,
            String confirmBtnText) {
        XPopup.Builder builder = new XPopup.Builder(context)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pv) {
                        // Reads the popupView field, which is assigned from asConfirm below before
                        // show() is called.
                        popupView.getContentTextView().setTextColor(Color.BLACK);
                        popupView.getCancelTextView().setTextColor(Color.BLUE);
                        popupView.getConfirmTextView().setTextColor(Color.BLUE);
                    }

                    @Override
                    public void onShow(BasePopupView popupView) {
                        Log.e("tag", "onShow");
                    }

                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        Log.e("tag", "onDismiss");
                    }

                    @Override
                    public void beforeDismiss(BasePopupView popupView) {

                    }

                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        return true;
                    }
                });

        // The last two arguments pass no cancel listener and false, so the cancel button stays
        // visible.
        popupView = builder.asConfirm(title, content, cancelBtnText, confirmBtnText, new OnConfirmListener() {
            @Override
            public void onConfirm() {
                //删除地址
                if (data != null){
                    JSONObject object = new JSONObject();
                    try {
                        object.put("id", data.getId());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    String requestToken = SPUtils.getString("AaccessToken", "AaccessToken");
                    mPresenter.getAddressDelete(requestToken, Utils.getRequestBody(object));
                }


            }
        }, null, false);
        popupView.show();


    }
}
