/*
 * Shows one bulletin, fetched by the id that BulletinActivity passes in the intent. initView
 * attaches a BulletinPresenter and requests the bulletin. getBulletinInfo then sets the toolbar
 * title and renders the HTML content in a WebView.
 */
package com.dravotia.android.user.bulletin;

import android.text.Editable;
import android.text.Html;
import android.util.Base64;
import android.webkit.WebView;

import butterknife.BindView;

import com.dravotia.android.R;
import com.dravotia.android.common.base.BaseActionBarActivity;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.user.bean.BulletinInfoBean;
import com.dravotia.android.user.bean.BulletinPageBean;
import com.dravotia.android.user.bulletin.mvp.contract.BulletinContract;
import com.dravotia.android.user.bulletin.mvp.presenter.BulletinPresenter;

import org.xml.sax.XMLReader;

public class BulletinInfoActivity  extends BaseActionBarActivity<BulletinPresenter> implements BulletinContract.View{

    public static final String EXTRA_BULLETIN_ID = "EXTRA_BULLETIN_ID";
    @BindView(R.id.webview)
    WebView webview;
    private String id;
    private String accessToken;


    @Override
    protected void initView() {
        mPresenter = new BulletinPresenter();
        mPresenter.attachView(this);
        // Placeholder title, replaced by the bulletin's own title once the data arrives.
        setCenterText("公告列表");
        accessToken = SPUtils.getString("AaccessToken","AaccessToken");
        // Expects the extra that BulletinActivity puts under EXTRA_BULLETIN_ID.
        id = getIntent().getExtras().getString(EXTRA_BULLETIN_ID);

        mPresenter.getBulletinInfo(accessToken,id);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bulletin_info;
    }

    @Override
    public void getBulletinPage(BulletinPageBean bean) {

    }

    @Override
    public void getBulletinInfo(BulletinInfoBean bean) {

        setCenterText(bean.getData().getTitle());

        // Passing loadData base64 text with the "base64" encoding makes the WebView decode the
        // bytes as they are, instead of reading the raw HTML as URL-encoded text. getBytes uses
        // the platform default charset.
        String base64 = Base64.encodeToString(bean.getData().getContent().getBytes(), Base64.NO_PADDING);
        webview.loadData(base64,"text/html","base64");
    }

    @Override
    public void onError(String msg) {
        isLogin = false;
        SPUtils.setBoolean("ISLOGIN", false);
        showEmptyView("暂无数据");
        showXPopupView(context, "提示", "登录已过期,请重新登录", "登录");

    }


    final Html.TagHandler tagHandler = new  Html.TagHandler() {

        int contentIndex = 0;

        //opening为true代表标签刚被解析的时候,为false代表标签结束时候
        @Override

        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {

        }
    };
}
