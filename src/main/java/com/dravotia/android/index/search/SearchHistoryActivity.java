/*
 * Search-history screen for entering or picking a keyword, which it hands back by writing SPUtils
 * keys and then finishing, without setting an Intent result. History is stored as a JSON list
 * under "keywords" and loaded into a wrapping flexbox list. A search from the IME, the search
 * button or a tapped history chip sets "searchname" and "searchstatus" before finish(); cancel and
 * back do the same with an empty name. Half a second after each resume it checks the clipboard for
 * plain text and only logs that some is there.
 */
package com.dravotia.android.index.search;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prinera.kit.StrKit;
import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseFullScreenActivity;
import com.dravotia.android.common.base.Global;
import com.dravotia.android.common.utils.KeyboardUtils;
import com.dravotia.android.common.utils.LogUtils;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.common.utils.ToastUtils;
import com.dravotia.android.index.home.bean.KeyWordsHositoryBean;
import com.dravotia.android.index.search.adapter.SearchHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

/*
 * 搜索历史页面
 * */
public class SearchHistoryActivity extends BaseFullScreenActivity {
    @BindView(R.id.ll_search_back)
    LinearLayout llSearchBack;
    @BindView(R.id.et_search_goods)
    EditText etSearchGoods;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;
    @BindView(R.id.ll_calcel)
    LinearLayout llCalcel;
    @BindView(R.id.rv_search_history)
    RecyclerView rvSearchHistory;
    @BindView(R.id.ll_seaech_hisrory)
    LinearLayout llSeaechHisrory;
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
    @BindView(R.id.icon_search)
    ImageView iconSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    /**
     * Starts null. It is filled from stored JSON and replaced with a new ArrayList on the first
     * save when no history exists.
     */
    private List<KeyWordsHositoryBean> mList;//搜索历史记录
    private Gson mGson;
    private SearchHistoryAdapter historyAdapter;
    /**
     * Raw JSON read from the "keywords" preference; empty means no history has been saved.
     */
    String mHositoryText;
    private String tagname;
    private String searchname;
    /**
     * Intent extra key whose value becomes both the input hint and the toast shown for an empty
     * search.
     */
    public static final String TAGNAME = "tagName";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_history);
        ButterKnife.bind(this);
        tagname = getIntent().getStringExtra(TAGNAME);
        if (!TextUtils.isEmpty(tagname)) {
            etSearchGoods.setHint(tagname);
        } else {
            etSearchGoods.setHint("请输入商品名称");
        }
        initView1();
    }

    /**
     * Order matters: initflowRv must create historyAdapter before setNewData uses it, and
     * initEditSearch runs whether or not history exists.
     */
    protected void initView1() {
        llBack.setVisibility(View.VISIBLE);
        tvCenterTitle.setText("搜索");
        mHositoryText = SPUtils.getString("keywords", "");
        if (!TextUtils.isEmpty(mHositoryText)) {
            llSeaechHisrory.setVisibility(View.VISIBLE);
            // At this point mList is still null on a fresh start, so the adapter starts with no
            // data until setNewData below supplies the parsed list.
            initflowRv();
            mGson = new Gson();
            mList = mGson.fromJson(mHositoryText, new TypeToken<List<KeyWordsHositoryBean>>() {
            }.getType());
            // A stored "[]" or a null parse leaves the adapter unchanged while the history section
            // stays visible.
            if (mList != null && !mList.isEmpty())  {
                historyAdapter.setNewData(mList);
            }

        } else {
            llSeaechHisrory.setVisibility(View.GONE);
        }
        initEditSearch();
    }





    private void initflowRv() {
        // Chips flow left to right and wrap. Vertical scrolling is turned off so the list grows to
        // fit its content instead of scrolling inside its parent.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvSearchHistory.setLayoutManager(layoutManager);
        historyAdapter = new SearchHistoryAdapter(context, mList);
        rvSearchHistory.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing a chip returns that keyword directly and does not move it to the front
                // of the stored history.
                SPUtils.setString("searchname", historyAdapter.getData().get(position).getKeyWords());
                SPUtils.setInt("searchstatus", 1001);
                KeyboardUtils.hideKeyboard(etSearchGoods);
                finish();
            }
        });
    }

    private void initEditSearch() {

        etSearchGoods.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The clear icon is refreshed only when focus arrives; while typing, onTextChanged
                // keeps it up to date.
                if (hasFocus) {
                    String searchText = etSearchGoods.getText().toString();
                    if (StrKit.notBlank(searchText)) {
                        ivClear.setVisibility(View.VISIBLE);
                    } else {
                        ivClear.setVisibility(View.GONE);
                    }
                }
            }
        });
        etSearchGoods.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchHistoryName();
                }
                // Returning false lets the editor's default action handling go on after the
                // search.
                return false;
            }
        });

        etSearchGoods.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The icon tracks raw length, so whitespace-only input still shows it, while the
                // focus check above uses notBlank.
                if (s.length() < 1) {
                    ivClear.setVisibility(View.GONE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSearchGoods.setText("");
            }
        });

    }


    private void searchHistoryName() {
        // Trimmed before use, so "  shoes " is saved and returned as "shoes". Blank input shows
        // the tag or the default prompt and stays on the screen.
        String keywordsname = etSearchGoods.getText().toString().trim();
        if (TextUtils.isEmpty(keywordsname)) {
            if (TextUtils.isEmpty(tagname)) {
                ToastUtils.show("请输入商品名称");
            } else {
                ToastUtils.show(tagname);
            }
            return;
        }
        if (mList == null) {
            mList = new ArrayList<>();
        }
        KeyWordsHositoryBean mKeyWordsHositoryBean = new KeyWordsHositoryBean();
        mKeyWordsHositoryBean.setKeyWords(keywordsname);
        // Duplicate detection goes through KeyWordsHositoryBean's equals. A repeated keyword is
        // neither moved nor saved again, but it is still returned below.
        if (!mList.contains(mKeyWordsHositoryBean)) {
            // Newest first. With 10 saved entries, adding one gives 11, and the loop removes index
            // 10, the oldest, leaving 10.
            mList.add(0, mKeyWordsHositoryBean);
            if (mList.size() > 10) {
                for (int j = 10; j < mList.size(); j++) {
                    mList.remove(j);
                }
            }
            // History is written back only when it changed.
            SPUtils.setString("keywords", new Gson().toJson(mList));
        }
        // Set on every successful search, new or repeated, together with the same status code the
        // other exit paths write.
        SPUtils.setString("searchname", keywordsname);
        SPUtils.setInt("searchstatus", 1001);
        KeyboardUtils.hideKeyboard(etSearchGoods);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted on the main handler 500 ms after every resume, so each return to this screen runs
        // one more clipboard check.
        Global.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                copydata(context);
            }
        }, 500);
    }

    @OnClick({R.id.ll_calcel, R.id.ll_back, R.id.iv_search_delete, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Cancel and back both return an empty search name; only cancel also hides the
            // keyboard.
            case R.id.ll_calcel:
                //清空
                SPUtils.setString("searchname", "");
                SPUtils.setInt("searchstatus", 1001);
                KeyboardUtils.hideKeyboard(etSearchGoods);
                finish();
                break;
            case R.id.ll_back:
                SPUtils.setString("searchname", "");
                SPUtils.setInt("searchstatus", 1001);
                finish();
                break;
            case R.id.iv_search_delete:
                // Removes the stored JSON and empties the in-memory list, then hides the history
                // section. The adapter itself is not told here.
                SPUtils.remove("keywords");
                mList.clear();
                llSeaechHisrory.setVisibility(View.GONE);
                break;
            case R.id.tv_search:
                searchHistoryName();
                break;
            default:
                break;
        }
    }

    /**
     * 读取剪贴板文本并打印日志
     */
    private void copydata(Context mContext) {
        //获取剪贴板管理器：
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 没有复制的内容直接返回
        if (!cm.hasPrimaryClip()) {
            return;
        }
        // 判断剪切板数据类型
        ClipDescription description = cm.getPrimaryClipDescription();
        // Only plain-text clips go on; other MIME types return with nothing logged.
        if (!description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            return;
        }
        // 判断剪切板数据类型，读取剪切板文本内容
        ClipData clipData = cm.getPrimaryClip();
        // Only the first clip item is checked.
        ClipData.Item item = clipData.getItemAt(0);
        if (item.getText() == null) {
            return;
        }
        String keyword = item.getText().toString();
        if (keyword.equals("")) {
            return;
        }
        // Only the presence of clipboard text is logged; the text itself is never logged or put into the input.
        LogUtils.e("clipboard has text");

    }


}
