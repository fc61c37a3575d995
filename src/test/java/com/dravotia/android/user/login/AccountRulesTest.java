/*
 * Checks rules on the login side beyond the main flows: the server-choice dialog saving the chosen
 * address, the backend's messages for a refused SMS request and a stale refresh token, and how
 * NetErrorException.apiError turns HTTP and transport errors into toasts or view calls. The last
 * test passes a RecordingView that logs onError and onTimeout, so it can tell which errors reach
 * the view and which end as a toast.
 */
package com.dravotia.android.user.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.RadioGroup;

import com.dravotia.android.R;
import com.dravotia.android.ShopTestKit;
import com.dravotia.android.common.base.BaseView;
import com.dravotia.android.common.net.Constant;
import com.dravotia.android.common.net.exception.NetErrorException;
import com.dravotia.android.common.utils.SPUtils;
import com.dravotia.android.ipchange.ServerSelectDialog;
import com.dravotia.android.user.login.mvp.presenter.LoginPresenter;
import com.dravotia.android.user.pwd.ForgetPasswordActivity;
import com.google.gson.JsonParseException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    @Test
    public void serverSelectDialogStoresTheChosenAddress() {
        // A resumed LoginActivity gives the dialog its context.
        Activity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ServerSelectDialog dialog = new ServerSelectDialog(a);
        dialog.show();
        RadioGroup group = dialog.findViewById(R.id.rg_server_select);
        // Checks the second radio button; after confirm, the address stored under IPch must be
        // Constant.TESTZHENDUOAPI.
        group.check(group.getChildAt(1).getId());
        dialog.findViewById(R.id.tv_server_select_confirm).performClick();
        assertEquals(Constant.TESTZHENDUOAPI, SPUtils.getString("IPch", ""));
    }

    @Test
    public void presentersShowTheBackendsMessageFor400And401() {
        // Starts Backend for the requests below; the returned instance is not needed here.
        ShopTestKit.backend();
        Activity a = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        // Uses AccountTest's package-level helpers, whose click idles the main looper but does not
        // settle.
        AccountTest.type(a, R.id.et_phone, "13911112222");
        AccountTest.click(a, R.id.tv_get_smscode);
        ShopTestKit.settle();
        // This mobile has no account in Backend, so the SMS request is refused and the backend's
        // message appears as the toast.
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The presenter is attached to the LoginActivity by hand, so refreshTokenLogin runs
        // without any button and reports to that view.
        LoginPresenter presenter = new LoginPresenter();
        presenter.attachView(login);
        // stale was never issued by Backend, so the refresh is refused and the expired-login
        // message shows.
        presenter.refreshTokenLogin("refresh_token", "stale");
        ShopTestKit.settle();
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void transportErrorsMapToTheirMessages() {
        RecordingView view = new RecordingView();
        // A 401 goes to the view's onError rather than only a toast; the list holds exactly that
        // one call.
        NetErrorException.apiError(http(401), view);
        assertEquals("[onError 登录已过期,请重新登录]", view.calls.toString());
        NetErrorException.apiError(http(404), view);
        assertEquals("请求资源不存在(404)", ShadowToast.getTextOfLatestToast());
        NetErrorException.apiError(http(500), view);
        assertEquals("服务器错误(500)", ShadowToast.getTextOfLatestToast());
        NetErrorException.apiError(new SocketTimeoutException(), view);
        assertEquals("请求超时,请稍后重试", ShadowToast.getTextOfLatestToast());
        // Four errors so far but only two view calls: the 401 and one other, so the remaining
        // errors stopped at their toast.
        assertEquals(2, view.calls.size());
        NetErrorException.apiError(new ConnectException(), view);
        assertEquals("网络连接失败,请检查您的网络", ShadowToast.getTextOfLatestToast());
        NetErrorException.apiError(new JsonParseException("x"), view);
        assertEquals("数据解析错误", ShadowToast.getTextOfLatestToast());
    }

    private static HttpException http(int code) {
        // Response.error needs a code of 400 or more; an empty body without a media type is enough
        // for these checks.
        return new HttpException(Response.error(code, ResponseBody.create(null, "")));
    }

    /**
     * Logs only onError and onTimeout calls; bindAutoDispose returns the stream unchanged, so no
     * lifecycle is needed.
     */
    private static class RecordingView implements BaseView {
        final List<String> calls = new ArrayList<>();

        public void showLoading() {
        }

        public void dismissLoading() {
        }

        public void onEmpty(Object tag) {
        }

        public void onError(String errMessage) {
            calls.add("onError " + errMessage);
        }

        public void onTimeout(Object tag) {
            calls.add("onTimeout");
        }

        public <T> ObservableConverter<T, Observable<T>> bindAutoDispose() {
            return upstream -> upstream;
        }
    }
}
