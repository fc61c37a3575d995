/*
 * Adapts the update-detail contract to the shared Retrofit API. Each method gets the API from the
 * RetrofitClient singleton and returns its Observable unchanged, so no request runs until the
 * presenter subscribes. Only the file upload builds its own request here: it wraps a File into a
 * multipart part before the call.
 */
package com.dravotia.android.user.updatedetail.mvp.model;

import com.dravotia.android.common.net.RetrofitClient;
import com.dravotia.android.user.bean.AddressTreeBean;
import com.dravotia.android.user.bean.DictbizBean;
import com.dravotia.android.user.bean.PutFileBean;
import com.dravotia.android.user.bean.UserInfoBean;
import com.dravotia.android.user.updatedetail.mvp.contract.UpdateDetailContract;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpdateDetailModel implements UpdateDetailContract.UpdateDetailModel
{
    @Override
    public Observable<UserInfoBean> getUserInfo(String accessToken) {
        return RetrofitClient.getInstance().getApi().getUserInfo(accessToken);
    }

    @Override
    public Observable<AddressTreeBean> getAddressTree() {
        return RetrofitClient.getInstance().getApi().getAddressTree();
    }

    @Override
    public Observable<UserInfoBean> getUserUpdateDetail(String haccessToken, RequestBody body) {
        return RetrofitClient.getInstance().getApi().getUserUpdateDetail(haccessToken,body);
    }

    @Override
    public Observable<PutFileBean> getPutFile(String accessToken, File file) {
        // The file body gets the multipart/form-data media type and the file is read when OkHttp
        // writes the request, so the file must still exist when the subscription sends it.
        RequestBody mRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =MultipartBody.Part.createFormData("file", file.getName(), mRequestBody);
        return RetrofitClient.getInstance().getApi().getPutFile(accessToken,body);
    }

    @Override
    public Observable<DictbizBean> getDictbizList(String code) {
        return RetrofitClient.getInstance().getApi().getDictbizList(code);
    }
}
