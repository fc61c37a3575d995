/*
 * Shows the shopping cart. Each time the fragment resumes, it either asks the presenter for the
 * cart with the stored access token or opens the login screen. Presenter callbacks then switch
 * between the empty view, the item list with its bottom bar, and the no-network layer. Selection
 * and totals live in a CartManager whose list feeds the adapter, so every manager change is
 * followed by setNewData and notifyDataSetChanged. The manager and adapter both receive this
 * fragment, and the public methods at the end are what they can call back into. Edit mode swaps
 * the settle button for delete: settling sends the selected cart ids to the payment order screen,
 * and a confirmed delete reloads the whole cart when it succeeds.
 */
package com.dravotia.android.cart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravotia.android.R;
import com.dravotia.android.cart.adapter.CartAdapter;
import com.dravotia.android.cart.adapter.CartManager;
import com.dravotia.android.cart.bean.CartBean;
import com.dravotia.android.cart.bean.CartUpdateBean;
import com.dravotia.android.cart.bean.TabEvent;
import com.dravotia.android.cart.mvp.contract.CartContract;
import com.dravotia.android.cart.mvp.presenter.CartPresenter;
import com.dravotia.android.common.base.BaseMvpFragment;
import com.dravotia.android.common.utils.NetworkUtil;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.common.utils.Utils;
import com.dravotia.android.common.widget.dialog.AppDialog;
import com.dravotia.android.common.widget.dialog.OnButtonClickListener;
import com.dravotia.android.supplychain.payment.PaymentOrderActivity;
import com.dravotia.android.user.login.LoginActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * description:购物车页面*/
public class CartFragment extends BaseMvpFragment<CartPresenter > implements CartContract.View{



    /**
     * Toolbar's right-hand text, used as the edit/done toggle; it is hidden whenever the cart is
     * empty or an error arrives.
     */
    @BindView(R.id.tv_right_title)
    TextView tvCartEdit;
    @BindView(R.id.index_recyclerview)
    RecyclerView indexRecyclerview;//商品
    @BindView(R.id.btn_to_home)
    Button btnToHome;
    @BindView(R.id.ll_empty_view)
    LinearLayout llEmptyView;//无数据
    @BindView(R.id.cb_cart_all)
    CheckBox cbCartAll;
    @BindView(R.id.tv_cart_all)
    TextView tvCartAll;
    @BindView(R.id.ll_cart_check_all)
    LinearLayout llCartCheckAll;
    @BindView(R.id.tv_cart_sum)
    TextView tvCartSum;
    @BindView(R.id.btn_cart_settleaccounts)
    Button btnCartSettleaccounts;
    @BindView(R.id.btn_cart_delete)
    Button btnCartDelete;
    @BindView(R.id.ll_cart_all)
    LinearLayout llCartAll;
    @BindView(R.id.ll_loading_data)
    LinearLayout llLoadingData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.ll_loading_no_data)
    LinearLayout llLoadingNoData;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_center_title)
    TextView tvCenterTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_right)
    LinearLayout llRight;

    /**
     * Read from preferences only on a resume while logged in, and then reused by the retry, update
     * and remove requests, so it stays null until such a resume has happened.
     */
    private String aaccessToken;
    /**
     * True while delete mode is shown; getCart resets it to false, so every reload returns to
     * settle mode.
     */
    private boolean isEdit = false;
    /**
     * Per instance, read from the fragment arguments so it survives recreation.
     */
    private boolean  type;
    /**
     * The adapter is given manager.getList() and is re-bound after each manager change, so row
     * positions and the manager list stay in step.
     */
    private CartAdapter adapter;
    private CartManager manager;

    /**
     * The framework needs a public no-argument constructor to recreate the fragment, so
     * configuration goes through newInstance and the arguments bundle instead.
     */
    public CartFragment() {
    }
    /**
     * The flag is stored in the fragment arguments; true shows the
     * back arrow, false shows the go-home button.
     */
    public static CartFragment newInstance(boolean b) {

        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        args.putBoolean("type", b);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built without newInstance has no arguments, so type keeps its default of
        // false, the go-home variant.
        if (getArguments() != null) {
            type = getArguments().getBoolean("type");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setImmeersionBarFragment();
        // This runs on every resume, so coming back from login or payment reloads the cart; while
        // not logged in, each resume opens LoginActivity again.
        if(isLogin){
            aaccessToken = SPUtils.getString ("AaccessToken","AaccessToken");
            mPresenter.getCart (aaccessToken);
        }else {
            getActivity().startActivity(new Intent(getActivity(),LoginActivity.class));
        }
    }



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_carts;
    }

    @Override
    protected void initView () {
        // The presenter is attached to this view here, and the getCart, onUpdateSuccess,
        // onRemoveSuccess and onError callbacks arrive through that attachment.
        mPresenter = new CartPresenter();
        mPresenter.attachView (this);
        tvCenterTitle.setText("购物车");
        llRight.setVisibility(View.VISIBLE);
        initAdapter ();
        // CartActivity passes true, so that screen gets the back arrow; with false the back area
        // is hidden and the go-home button is offered instead.
        if(type){
            btnToHome.setVisibility(View.GONE);
            llBack.setVisibility(View.VISIBLE);
        }else {
            btnToHome.setVisibility(View.VISIBLE);
            llBack.setVisibility(View.GONE);
        }
    }

    private void initAdapter() {
        manager = new CartManager(this);
        adapter = new CartAdapter(this, R.layout.item_carts, manager.getList());
        indexRecyclerview.setLayoutManager (new LinearLayoutManager (getActivity ()));
        indexRecyclerview.setAdapter (adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the seller checkbox inside a row is handled; position indexes
                // manager.getList(), which holds because the adapter is always re-bound to that
                // list.
                switch (view.getId()) {
                    case R.id.cb_cart_seller:
                        checkManager(manager.getList().get(position).getSellerId());

                        break;
                        default:
                            break;
                }
            }
        });


    }

    private void showToLoginDialog(){
        // Shown from onError; it cannot be dismissed by touching outside, and its single button
        // opens LoginActivity.
        new AppDialog.Builder(getContext())
                .setCanceledOnTouchOutside(false)
                .setTitle("提示")
                .setContent("登录已过期,请重新登录")
                .setSingleButton("确定")
                .setSingleButton(new OnButtonClickListener() {
                    @Override
                    public void onClick(String val) {
                        getActivity().startActivity(new Intent(getActivity(),LoginActivity.class));
                    }
                })
                .create()
                .show();
    }


    @OnClick({R.id.tv_right_title, R.id.ll_back,R.id.ll_cart_check_all,R.id.cb_cart_all,R.id.btn_cart_settleaccounts, R.id.btn_cart_delete, R.id.btn_to_home
    ,R.id.tv_no_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Retry from the no-data view: when the network is off it shows a toast and skips the
            // request; otherwise it reuses the token cached at the last resume.
            case R.id.tv_no_data:
                if (mPresenter != null) {
                    if (!NetworkUtil.isNetworkEnabled(context)) {
                        ToastUtils.show(context.getResources().getString(R.string.network_error_no_net));
                        return;
                    }
                    mPresenter.getCart(aaccessToken);
                }
                break;
            case R.id.ll_back:
                getActivity().finish();
                break;
            case R.id.tv_right_title: //编辑
                // In edit mode the label reads done and delete replaces settle; tapping again
                // restores the edit label and the settle button.
                if (isEdit) { // 编辑
                    isEdit = false;
                    tvCartEdit.setText ("编辑");
                    btnCartDelete.setVisibility(View.GONE);
                    btnCartSettleaccounts.setVisibility(View.VISIBLE);

                } else { //完成
                    isEdit = true;
                    tvCartEdit.setText ("完成");
                    btnCartDelete.setVisibility(View.VISIBLE);
                    btnCartSettleaccounts.setVisibility(View.GONE);

                }
                break;

            case R.id.ll_cart_check_all:
                // Tapping the surrounding row does not toggle the checkbox itself, so it is
                // flipped here first; the cb_cart_all case below only applies the state the click
                // already set.
                cbCartAll.setChecked(!cbCartAll.isChecked());
                manager.checkAll(cbCartAll.isChecked());

                adapter.setNewData(manager.getList());
                adapter.notifyDataSetChanged();
                break;
            case R.id.cb_cart_all:
                manager.checkAll(cbCartAll.isChecked());

                adapter.setNewData(manager.getList());
                adapter.notifyDataSetChanged();
                break;
            case R.id.btn_cart_settleaccounts: //结算
                // The selected cart ids go to PaymentOrderActivity as the cartIds extra; an empty
                // list only shows a toast.
                ArrayList<String> orderConfirm = manager.getOrderConfirm();
                if (orderConfirm.size() == 0) {
                    ToastUtils.show ("请选择一个商品");
                }else if(orderConfirm.size() > 0){
                    Intent intent = new Intent(getActivity(), PaymentOrderActivity.class);
                    intent.putStringArrayListExtra("cartIds",orderConfirm);
                    getActivity().startActivity(intent);
                }

                break;
            case R.id.btn_cart_delete: //删除
                // An empty string means nothing is selected. ids is final so the dialog listener
                // can capture it, and removal is requested only after the right button is tapped.
                final String ids = manager.getCartChecked();
                if (ids.isEmpty()) {
                    ToastUtils.show("请选择一个商品");
                }else {
                    new AppDialog.Builder(getContext())
                            .setTitle("提示")
                            .setContent("是否删除选中的商品？")
                            .setRightButton(new OnButtonClickListener() {
                                @Override
                                public void onClick(String val) {
                                    mPresenter.getCartRemove(aaccessToken,ids);

                                }
                            })
                            .create()
                            .show();
                }

                break;

            case R.id.btn_to_home:
                // Posts TabEvent(0) on the default EventBus for a subscriber to handle; the
                // fragment itself changes nothing here.
                EventBus.getDefault().post(new TabEvent(0));
                break;

        }
    }

    @Override
    public void getCart(CartBean bean) {
            llLoadingNoData.setVisibility (View.GONE);
            llLoadingData.setVisibility (View.VISIBLE);
        cbCartAll.setChecked(false);
        isEdit = false;
        tvCartEdit.setText ("编辑");
        btnCartDelete.setVisibility(View.GONE);
        btnCartSettleaccounts.setVisibility(View.VISIBLE);
        tvCartSum.setText("¥0.00");
            if(bean.getData().size()==0){

                llEmptyView.setVisibility (View.VISIBLE);
                indexRecyclerview.setVisibility (View.GONE);
                llCartAll.setVisibility (View.GONE);
                tvCartEdit.setVisibility (View.GONE);
            }else {
                llEmptyView.setVisibility (View.GONE);
                indexRecyclerview.setVisibility (View.VISIBLE);
                llCartAll.setVisibility (View.VISIBLE);
                tvCartEdit.setVisibility (View.VISIBLE);
                manager.setList(bean.getData());
                adapter.setNewData(manager.getList());
                adapter.notifyDataSetChanged();
            }

    }

    @Override
    public void onUpdateSuccess(CartUpdateBean bean) {
        // Nothing is read from the bean; setCartNum takes no arguments and relies on the cartId
        // and num that cartUpdate stored. The value returned by getTotalMoney is not used here.
        manager.setCartNum();
        manager.getTotalMoney();
        adapter.setNewData(manager.getList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRemoveSuccess(CartUpdateBean bean) {
        // A successful delete is not applied row by row; the whole cart is reloaded, and getCart
        // also resets edit mode, select-all and the total.
        mPresenter.getCart (aaccessToken);
    }

    @Override
    public void onError(String bean) {
        // Any error is treated as an expired login. Clearing isLogin makes the next resume open
        // LoginActivity instead of requesting, then the cart is hidden and the relogin dialog is
        // shown.
        isLogin = false;
        llEmptyView.setVisibility (View.VISIBLE);
        indexRecyclerview.setVisibility (View.GONE);
        llCartAll.setVisibility (View.GONE);
        tvCartEdit.setVisibility (View.GONE);
        showToLoginDialog();
    }

    @Override
    public void onEmpty(Object tag) {
        super.onEmpty(tag);
        // Swaps in the no-network layer; the next successful getCart hides llLoadingNoData and
        // shows llLoadingData again, and tapping tvNoData retries.
        Utils.noNetWork(context,llLoadingData,llLoadingNoData,ivNoData,tvNoData);

    }

    /**
     * 修改购物车数量
     * */
    public void cartUpdate(String cartId,int num){
        // The id and quantity are stored on the manager as well as sent, because onUpdateSuccess
        // calls setCartNum without arguments.
        manager.cartId = cartId;
        manager.num = num;
        JSONObject object = new JSONObject ();
        try {
            object.put ("cartId",cartId );
            object.put ("goodsNumber",num);
        } catch (JSONException e) {
            // A JSONException is only printed, so the request still goes out carrying whatever
            // fields were put before it.
            e.printStackTrace ();
        }
        mPresenter.getCartUpadet (aaccessToken,mPresenter.getRequestBody(object));
    }

    /**
     * 选中
     * */
    public void checkManager(String id) {
        // Called with a seller id from a row's seller checkbox; the manager updates its selection
        // and the whole list is re-bound.
        manager.setCartCheck(id);
        adapter.setNewData(manager.getList());
        adapter.notifyDataSetChanged();
    }

    public void setAllSelect(boolean b) {
        // The checkbox only has a click listener, so setting it from code does not reach
        // onViewClicked or call manager.checkAll.
        cbCartAll.setChecked(b);
    }

    public void setSum(String sum) {
        // The sum string is used as given, for example "12.50" shows as ¥12.50, in the same form
        // as the ¥0.00 that getCart writes.
        tvCartSum.setText("¥"+sum);
    }



    public void toGoodDetils(String goodsId){
    }
}
