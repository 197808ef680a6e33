/*
 * Process-wide singleton that implements ApiService by forwarding each call to an ApiService2
 * delegate and returning the delegate's Observable unchanged. Several listing and filter calls
 * also pass ShoeSPUtils.getSexTypeInt() as a string. That value is read again on each call, so a
 * change to it affects only later requests. getInstance creates the single instance, and
 * destroyInstance drops it so the next getInstance can supply a new delegate.
 */
package unnamed;

import com.torleza.shoe.data.MyBaseResponse;
import com.torleza.shoe.entity.DownloadEntity;
import com.torleza.shoe.entity.MyInfoBean;
import com.torleza.shoe.entity.VersionEntity;
import com.torleza.shoe.entity.book.BookHomeEntity;
import com.torleza.shoe.entity.filter.FilterEntity;
import com.torleza.shoe.entity.home.HotShoeEntity;
import com.torleza.shoe.entity.home.TrendFashionEntity;
import com.torleza.shoe.entity.login.FillAllDataEntity;
import com.torleza.shoe.entity.login.IdVerifyEntity;
import com.torleza.shoe.entity.login.UserInfoEntity;
import com.torleza.shoe.entity.login.VerifyCodeEntity;
import com.torleza.shoe.entity.mine.CollectEntity;
import com.torleza.shoe.entity.mine.InfoEntity;
import com.torleza.shoe.entity.report.ReportDetailEntity;
import com.torleza.shoe.entity.report.ReportEntity;
import com.torleza.shoe.entity.report.ReportTabEntity;
import com.torleza.shoe.entity.search.PicSearchResultAllEntity;
import com.torleza.shoe.entity.search.SearchResultEntity;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.utils.ShoeSPUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

public class ShoeRepositoryImpl implements ApiService {

    /**
     * The field is volatile so that a thread seeing it non-null also sees a fully built instance,
     * which the double-checked getInstance relies on.
     */
    private static volatile ShoeRepositoryImpl sInstance = null;
    /**
     * Set once in the constructor; every request goes through this delegate.
     */
    private ApiService2 mApiService;

    private ShoeRepositoryImpl(ApiService2 apiService) {
        mApiService = apiService;
    }

    /**
     * The argument is used only on the first call, or on the first call after destroyInstance.
     * Later calls return the existing instance and ignore the apiService they pass.
     */
    public static ShoeRepositoryImpl getInstance(ApiService2 apiService) {
        // The unlocked check avoids synchronizing once the instance exists. The second check
        // inside the lock stops two threads that both saw null from building two instances.
        if (sInstance == null) {
            synchronized (ShoeRepositoryImpl.class) {
                if (sInstance == null) {
                    sInstance = new ShoeRepositoryImpl(apiService);
                }
            }
        }
        return sInstance;
    }

    @Override
    public Observable<BaseResponse<HotShoeEntity>> styleGet(int page) {
        // The sex type int becomes a string by concatenation (for example, 1 becomes the string 1)
        // and is sent ahead of the page number.
        return mApiService.styleGet(ShoeSPUtils.getSexTypeInt()+"",page);
    }

    @Override
    public  Observable<BaseResponse<HotShoeEntity>> styleGet(Map<String, String> map,int page) {
        // Same as styleGet(int), but the filter map goes between the sex type and the page.
        return mApiService.styleGet(ShoeSPUtils.getSexTypeInt()+"", map,page);
    }

    public static void destroyInstance() {
        // Only the reference is cleared; code still holding the old instance keeps using it and
        // its delegate.
        sInstance = null;
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> bindDevicePost(Map<String, String> body) {
        // Calls that need no sex type pass their arguments to the delegate as they are.
        return mApiService.bindDevicePost(body);
    }

    @Override
    public Observable<BaseResponse<BookHomeEntity>> bookListGet(Map<String, String> bookMap,int page) {
        return mApiService.bookListGet(ShoeSPUtils.getSexTypeInt()+"",bookMap,page);
    }

    @Override
    public Observable<BaseResponse<Object>> checkAccountPost(String account) {
        return mApiService.checkAccountPost(account);
    }

    @Override
    public Observable<BaseResponse<IdVerifyEntity>> checkIdInfoPost(Map<String, String> id) {
        return mApiService.checkIdInfoPost(id);
    }

    @Override
    public Observable<BaseResponse<Object>> checkMobilePost(String mobile, String confirm) {
        return mApiService.checkMobilePost(mobile, confirm);
    }

    @Override
    public Observable<BaseResponse<VersionEntity>> checkVersionGet() {
        return mApiService.checkVersionGet();
    }

    @Override
    public Observable<BaseResponse<List<CollectEntity>>> collectListGet(int type) {
        return mApiService.collectListGet(type);
    }

    @Override
    public Observable<BaseResponse<Object>> collectPost(Map<String, String> map) {
        return mApiService.collectPost(map);
    }

    @Override
    public Observable<BaseResponse<Object>> destroyAccountGet() {
        return mApiService.destroyAccountGet();
    }

    @Override
    public Observable<BaseResponse<FilterEntity>> filterGet(String filter) {
        // The filter string is sent after the sex type.
        return mApiService.filterGet(ShoeSPUtils.getSexTypeInt()+"",filter);
    }

    @Override
    public Observable<BaseResponse<HotShoeEntity>> homStyleGet() {
        return mApiService.homeStyleGet();
    }

    @Override
    public Observable<BaseResponse<BookHomeEntity>> homeBookGet( int page) {
        return mApiService.homeBookGet(ShoeSPUtils.getSexTypeInt()+"",page);
    }

    @Override
    public Observable<BaseResponse<List<TrendFashionEntity>>> homeReportGet() {
        return mApiService.homeReportGet();
    }

    @Override
    public Observable<BaseResponse<FillAllDataEntity>> infoGet() {
        return mApiService.infoGet();
    }

    @Override
    public Observable<MyBaseResponse<UserInfoEntity, MyInfoBean>> loginPost(Map<String, String> login) {
        return mApiService.loginPost(login);
    }

    @Override
    public Observable<BaseResponse<VerifyCodeEntity>> picCodeGet() {
        return mApiService.picCodeGet();
    }

    @Override
    public Observable<BaseResponse<Object>> picSearchTimesGet() {
        return mApiService.picSearchTimesGet();
    }

    @Override
    public Observable<MyBaseResponse<UserInfoEntity, MyInfoBean>> registerPost(Map<String, String> req) {
        return mApiService.registerPost(req);
    }

    @Override
    public Observable<BaseResponse<ReportDetailEntity>> reportDetailGet(String id) {
        return mApiService.reportDetailGet(id);
    }

    @Override
    public Observable<BaseResponse<ReportEntity>> reportGet(int page) {
        return mApiService.reportGet(ShoeSPUtils.getSexTypeInt()+"",page);
    }

    @Override
    public Observable<BaseResponse<ReportTabEntity>> reportTabGet(String cName,Map<String, String> reportMap,int page) {
        // Here the sex type goes second, after cName, unlike the other calls that carry it.
        return mApiService.reportTabGet(cName,ShoeSPUtils.getSexTypeInt()+"",reportMap,page);
    }

    @Override
    public Observable<BaseResponse<Object>> resetPswPost(Map<String, String> page) {
        return mApiService.resetPswPost(page);
    }

    @Override
    public Observable<BaseResponse<Object>> saveInfoPost(Map<String, String> map) {
        return mApiService.saveInfoPost(map);
    }

    @Override
    public Observable<BaseResponse<List<String>>> searchHotGet(String word) {
        return mApiService.searchHotGet(word);
    }

    @Override
    public Observable<BaseResponse<PicSearchResultAllEntity>> searchPicGet(String uuid,String s1,String s2) {
        return mApiService.searchPicGet(uuid,s1,s2);
    }

    @Override
    public Observable<BaseResponse<DownloadEntity>> searchPicPost(MultipartBody.Part part) {
        return mApiService.searchPicPost(part);
    }

    @Override
    public Observable<BaseResponse<SearchResultEntity>> searchResultGet(String word,String bName,String bID) {
        return mApiService.searchResultGet(word,bName,bID);
    }

    @Override
    public Observable<BaseResponse<VerifyCodeEntity>> sendSmsPost(Map<String, String> code) {
        return mApiService.sendSmsPost(code);
    }

    @Override
    public Observable<BaseResponse<VerifyCodeEntity>> smsCodePost(Map<String, String> post) {
        return mApiService.smsCodePost(post);
    }

    @Override
    public Observable<BaseResponse<RecentlyStyleItemEntity>> styleDetailPost(String cName,String path,String shoe) {
        return mApiService.styleDetailPost(cName,path,shoe);
    }

    @Override
    public Observable<BaseResponse<InfoEntity>> userDataGet() {
        return mApiService.userDataGet();
    }

    @Override
    public Observable<MyBaseResponse<InfoEntity,MyInfoBean>> userInfoGet() {
        return mApiService.userInfoGet();
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> userTypeGet() {
        return mApiService.userTypeGet();
    }
}
