/*
 * Maps each user-screen request onto the shared Retrofit API and returns its Observable untouched.
 * Only getPutFile does work first, wrapping the file as a multipart part.
 */
package com.dravotia.android.user.fragment.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.fudou.bean.RedBaoBean;
import com.dravotia.android.user.bean.BrowseRecordBean;
import com.dravotia.android.user.bean.ExitLoginBean;
import com.dravotia.android.user.bean.PutFileBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.fragment.mvp.contract.UserContract;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserModel  implements UserContract.UserModel {

    public UserModel() {
    }

    @Override
    public Observable<UserInfoBean> getUserInfo(String id)
    {
        return RetrofitClient.getInstance().getApi().getUserInfo(id);
    }

    @Override
    public Observable<BrowseRecordBean> getBrowseRecord(String id, int page, int size)
    {
        return RetrofitClient.getInstance().getApi().getBrowseRecord(id,page,size);
    }

    @Override
    public Observable<UserInfoBean> getUserUpdate(String token, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getUserUpdate(token,body);
    }

    @Override
    public Observable<PutFileBean> getPutFile(String token, File filePath) {
        // The whole file becomes the request body with the multipart/form-data media type. A null
        // file throws here or on the next line, before any Observable is returned.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), filePath);
        // The part goes under the form field "file" with the file's own name, so
        // /sdcard/pic/avatar.jpg is sent as avatar.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", filePath.getName(), requestFile);
        return RetrofitClient.getInstance().getApi().getPutFile(token, body);
    }

    @Override
    public Observable<RedBaoBean> getONoff(String s) {
        // getONoff is served by the API's getRedBao call, with the string passed straight through.
        return RetrofitClient.getInstance().getApi().getRedBao(s);
    }

    @Override
    public Observable<ExitLoginBean> getexitLogin(String s) {
        return RetrofitClient.getInstance().getApi().getexitlogin(s);
    }

}
