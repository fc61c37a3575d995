/*
 * Lets the user pick or type an amount and submit an exchange request, with a grid of preset
 * amounts loaded from a dictionary lookup. On creation it attaches a presenter, requests the
 * "redcode_coupons" dictionary and binds a three-column grid whose adapter shares the list field,
 * so the getDictbizRecode callback fills that list and refreshes the grid. Typing in the amount
 * field and tapping a grid item both end in afterTextChanged, which matches the text against each
 * entry's dictKey and tells the adapter which position to select. Save sends the typed amount with
 * the stored token to the presenter, and the result comes back through getexchangeHmbc as a toast.
 */
package com.dravotia.android.user.changeHmbc;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.user.bean.BeansListBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.WlletListBean;
import com.dravotia.android.user.changeHmbc.adapter.ChangeHmbcAdapter;
import com.dravotia.android.user.changeHmbc.mvp.contract.ChangeHmbcContract;
import com.dravotia.android.user.changeHmbc.mvp.presenter.ChangeHmbcPresenter;
import com.dravotia.android.user.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class ChangeHmbcActivity extends BaseFullScreenActivity<ChangeHmbcPresenter> implements ChangeHmbcContract.View {

    /**
     * Intent extra key; its string value is shown after a fixed label in tvRedcodeValue when the
     * screen opens.
     */
    public static final String REDCODE = "REDCODE";
    @BindView(R.id.et_change_price)
    EditText etChangePrice;
    @BindView(R.id.iv_change_delete)
    ImageView ivChangeDelete;
    @BindView(R.id.tv_price_10)
    TextView tvPrice10;
    @BindView(R.id.tv_price_100)
    TextView tvPrice100;
    @BindView(R.id.tv_price_1000)
    TextView tvPrice1000;
    @BindView(R.id.btn_change_save)
    Button btnChangeSave;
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
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_redcode_value)
    TextView tvRedcodeValue;
    @BindView(R.id.tv_redcode_record)
    TextView tvRedcodeRecord;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Created in initCommentRv; the text watcher and getDictbizRecode both dereference it, so it
     * must exist before any text change or dictionary response.
     */
    ChangeHmbcAdapter changeHmbcAdapter;
    String redcode;
    /**
     * Backing list handed to the adapter by reference; getDictbizRecode appends to it and notifies
     * the adapter, and the text watcher scans it for a matching key.
     */
    List<DictbizBean.Data> list = new ArrayList<>();
    /**
     * Token read from SPUtils once in initView1 and sent with every exchange request.
     */
    private String aaccessToken;
    /**
     * Index of the grid entry whose dictKey equals the typed text, or 1001 when none matches;
     * recomputed on each text change.
     */
    private int currentposition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_hmbc);
        ButterKnife.bind(this);

        initView1();
    }

    protected void initView1() {
        // Attaching happens before getDictbizRecode is requested below, so the presenter has this
        // view to report back to.
        mPresenter = new ChangeHmbcPresenter();
        mPresenter.attachView(this);

        String redCode = getIntent().getStringExtra(REDCODE);
        tvRedcodeValue.setText("剩余红码卷："+redCode);

        // Read once, so a token stored after this screen opens is not used until the activity is
        // created again.
        aaccessToken = SPUtils.getString("AaccessToken", "AaccessToken");

        // The response arrives through getDictbizRecode, which fills the shared list that feeds
        // the grid.
        mPresenter.getDictbizRecode("redcode_coupons");

        initCommentRv();

        etChangePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit resets the three preset amount chips, whichever way the text was
                // changed.
                setDefult();
                // Every entry is scanned and with duplicate keys the last match wins. Example:
                // keys "10", "50", "100" and text "100" give position 2, while text "5" matches
                // nothing and leaves 1001.
                currentposition=1001;
                for (int i = 0; i <list.size() ; i++) {
                    if(list.get(i).getDictKey().equals(s.toString())){
                        currentposition = i;
                    }
                }

                // Runs for the no-match value 1001 as well, so the adapter is told on every edit.
                changeHmbcAdapter.setThisPosition(currentposition);

                // Save is enabled and the clear icon shown only while the field holds text; any
                // non-empty text counts here, including "0", which onViewClicked rejects
                // separately.
                if (s.toString().isEmpty()) {
                    btnChangeSave.setEnabled(false);
                    ivChangeDelete.setVisibility(View.GONE);
                    btnChangeSave.setBackground(getResources().getDrawable(R.drawable.login_corner_shape_disable));
                } else {
                    btnChangeSave.setEnabled(true);
                    ivChangeDelete.setVisibility(View.VISIBLE);
                    btnChangeSave.setBackground(getResources().getDrawable(R.drawable.login_corner_shape));
                }
            }
        });

        // The clear icon is visible only while the field has focus and is non-empty; losing focus
        // always hides it.
        etChangePrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (etChangePrice.getText().toString().isEmpty()) {
                        ivChangeDelete.setVisibility(View.GONE);
                    } else {
                        ivChangeDelete.setVisibility(View.VISIBLE);
                    }
                } else {
                    ivChangeDelete.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Builds a three-column grid over the shared list. A tap selects the item and copies its
     * dictKey into the amount field, which fires afterTextChanged and recomputes currentposition
     * from that text.
     */
    private void initCommentRv() {
        changeHmbcAdapter = new ChangeHmbcAdapter(context, R.layout.item_redcode_data, list);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(changeHmbcAdapter);
        changeHmbcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                changeHmbcAdapter.setThisPosition(position);
                redcode = changeHmbcAdapter.getData().get(position).getDictKey();
                etChangePrice.setText(redcode);
            }
        });
    }

    @Override
    public void onError(String msg) {
        // Any error the presenter reports is handled as an expired login: the in-memory and stored
        // login flags are cleared before the popup is shown.
        super.onError(msg);
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showXPopupView(context,"提示","登录已过期,请重新登录","登录");
    }

    @Override
    public void getexchangeHmbc(BeansListBean beansListBean) {
        // Shows the message from the exchange result; the remaining-count label set in initView1
        // is not refreshed here.
        ToastUtils.show(beansListBean.getMsg());
    }

    @Override
    public void getRedCodeCouponList(WlletListBean redCodeCouponListBean) {

    }

    @Override
    public void getDictbizRecode(DictbizBean dictbizBean) {
        // Appends rather than replaces, so a second response would add its entries after the
        // first; notifying once after the loop redraws the grid a single time.
        for (int i = 0; i < dictbizBean.getData().size(); i++) {
            list.add(dictbizBean.getData().get(i));
        }
        changeHmbcAdapter.notifyDataSetChanged();
    }

    @Override
    public void getTelephoneChargesRecord(BeansListBean beansListBean) {

    }

    @OnClick({R.id.ll_back, R.id.iv_back, R.id.iv_change_delete, R.id.tv_price_10, R.id.tv_price_100, R.id.tv_price_1000, R.id.btn_change_save, R.id.tv_redcode_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_change_delete:
                // Clearing the text fires afterTextChanged, which disables Save and hides this
                // icon.
                etChangePrice.setText("");
                setDefult();
                break;
            case R.id.tv_price_10:
                // A chip only pre-fills the field: setText fires afterTextChanged, which matches
                // "10" against the grid keys, and the cursor is then moved to the end of the text.
                setDefult();
                tvPrice10.setTextColor(getResources().getColor(R.color.home_new_color));
                tvPrice10.setBackground(getResources().getDrawable(R.drawable.change_select_shape_8));
                etChangePrice.setText("10");
                etChangePrice.setSelection(etChangePrice.getText().length());
                break;
            case R.id.tv_price_100:
                setDefult();
                tvPrice100.setTextColor(getResources().getColor(R.color.home_new_color));
                tvPrice100.setBackground(getResources().getDrawable(R.drawable.change_select_shape_8));
                etChangePrice.setText("100");
                etChangePrice.setSelection(etChangePrice.getText().length());
                break;
            case R.id.tv_price_1000:
                setDefult();
                tvPrice1000.setTextColor(getResources().getColor(R.color.home_new_color));
                tvPrice1000.setBackground(getResources().getDrawable(R.drawable.change_select_shape_8));
                etChangePrice.setText("1000");
                etChangePrice.setSelection(etChangePrice.getText().length());
                break;
            case R.id.btn_change_save:
                // Save is already disabled while the field is empty, so this is a second guard;
                // only the exact text "0" is rejected with a toast, and any other text goes to the
                // presenter as typed.
                if (etChangePrice.getText().toString().isEmpty()) {
                    return;
                } else {
                    if ("0".equals(etChangePrice.getText().toString())) {
                        ToastUtils.show("兑换数量必须大于0");
                    } else {
                        mPresenter.getexchangeHmbc(aaccessToken,etChangePrice.getText().toString());
                    }
                }
                break;
            case R.id.tv_redcode_record:
                // isLogin comes from the base class and is cleared by onError; while it is false
                // the user is sent to LoginActivity instead of the record screen.
                if (isLogin) {
                    Intent intent = new Intent(ChangeHmbcActivity.this, ChangeHmbcRecordActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(ChangeHmbcActivity.this, LoginActivity.class));
                }
                break;
        }
    }

    /**
     * Resets all three preset chips to the unselected colour and shape; runs before a chip is
     * highlighted and on every text change.
     */
    private void setDefult() {
        tvPrice10.setTextColor(getResources().getColor(R.color.colorTextDesc));
        tvPrice10.setBackground(getResources().getDrawable(R.drawable.change_unselect_shape_8));
        tvPrice100.setTextColor(getResources().getColor(R.color.colorTextDesc));
        tvPrice100.setBackground(getResources().getDrawable(R.drawable.change_unselect_shape_8));
        tvPrice1000.setTextColor(getResources().getColor(R.color.colorTextDesc));
        tvPrice1000.setBackground(getResources().getDrawable(R.drawable.change_unselect_shape_8));
    }
}
