/*
 * Serves as the single access point for the app's network calls and stored login credentials,
 * implementing both ApiService and CredentialStore by forwarding each call to the matching
 * injected instance. Network methods pass their arguments to api and return its Observable
 * untouched. They add no scheduling, caching or error mapping, so threading and error handling
 * belong to the subscriber. Credential methods pass through to prefs in the same way. One shared
 * instance is created lazily by getInstance and can be dropped with destroyInstance.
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

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

public class ShoeRepository extends BaseModel implements ApiService, CredentialStore {

    /**
     * volatile makes the fully built repository visible to other threads once it is assigned,
     * which the unlocked first check in getInstance relies on.
     */
    private static volatile ShoeRepository instance = null;

    /**
     * Receives every ApiService call; it is fixed at construction.
     */
    private final ApiService api;
    /**
     * Receives every CredentialStore call; it is fixed at construction.
     */
    private final CredentialStore prefs;

    /**
     * Private, so instances come only from getInstance.
     */
    private ShoeRepository(ApiService api, CredentialStore prefs) {
        this.api = api;
        this.prefs = prefs;
    }

    /**
     * The arguments are used only by the call that creates the instance; later calls return the
     * existing repository and ignore the api and prefs they pass.
     */
    public static ShoeRepository getInstance(ApiService api, CredentialStore prefs) {
        // The unlocked check skips synchronization once the instance exists. The second check
        // inside the lock stops two threads that both saw null from each building a repository.
        if (instance == null) {
            synchronized (ShoeRepository.class) {
                if (instance == null) {
                    instance = new ShoeRepository(api, prefs);
                }
            }
        }
        return instance;
    }

    /**
     * Clears the shared reference without taking the lock, so the next getInstance builds a new
     * repository from its own arguments; holders of the old one keep using it.
     */
    public static void destroyInstance() {
        instance = null;
    }

    /**
     * Each network method below forwards its arguments to api unchanged and returns its
     * Observable, so request parameters, paging and response types are defined by ApiService.
     */
    @Override
    public Observable<BaseResponse<VersionEntity>> checkVersionGet() {
        return api.checkVersionGet();
    }

    /**
     * Takes a raw Map and passes it on as is.
     */
    @Override
    public Observable<BaseResponse<VerifyCodeEntity>> sendSmsPost(Map maps) {
        return api.sendSmsPost(maps);
    }

    @Override
    public Observable<BaseResponse<Object>> resetPswPost(Map<String, String> maps) {
        return api.resetPswPost(maps);
    }

    @Override
    public Observable<BaseResponse<VerifyCodeEntity>> smsCodePost(Map<String, String> maps) {
        return api.smsCodePost(maps);
    }

    @Override
    public Observable<BaseResponse<Object>> checkAccountPost(String account) {
        return api.checkAccountPost(account);
    }

    @Override
    public Observable<BaseResponse<Object>> checkMobilePost(String mobile, String pswd) {
        return api.checkMobilePost(mobile, pswd);
    }

    @Override
    public Observable<BaseResponse<IdVerifyEntity>> checkIdInfoPost(Map<String, String> params) {
        return api.checkIdInfoPost(params);
    }

    /**
     * Registration and login return MyBaseResponse with two type arguments instead of
     * BaseResponse, as ApiService declares.
     */
    @Override
    public Observable<MyBaseResponse<UserInfoEntity, MyInfoBean>> registerPost(Map maps) {
        return api.registerPost(maps);
    }

    @Override
    public Observable<MyBaseResponse<UserInfoEntity, MyInfoBean>> loginPost(Map<String, String> options) {
        return api.loginPost(options);
    }

    @Override
    public Observable<BaseResponse<FilterEntity>> filterGet(String id) {
        return api.filterGet(id);
    }

    @Override
    public Observable<BaseResponse<HotShoeEntity>> styleGet(int page) {
        return api.styleGet(page);
    }

    /**
     * This overload of styleGet also passes a map of options along with the page number.
     */
    @Override
    public Observable<BaseResponse<HotShoeEntity>> styleGet(Map<String, String> maps, int page) {
        return api.styleGet(maps, page);
    }

    @Override
    public Observable<BaseResponse<BookHomeEntity>> bookListGet(Map<String, String> options, int page) {
        return api.bookListGet(options, page);
    }

    @Override
    public Observable<BaseResponse<ReportEntity>> reportGet(int page) {
        return api.reportGet(page);
    }

    @Override
    public Observable<BaseResponse<ReportTabEntity>> reportTabGet(String date, Map<String, String> maps, int page) {
        return api.reportTabGet(date, maps, page);
    }

    @Override
    public Observable<BaseResponse<List<TrendFashionEntity>>> homeReportGet() {
        return api.homeReportGet();
    }

    @Override
    public Observable<BaseResponse<ReportDetailEntity>> reportDetailGet(String id) {
        return api.reportDetailGet(id);
    }

    /**
     * The page and the next token are passed as strings, exactly as received.
     */
    @Override
    public Observable<BaseResponse<PicSearchResultAllEntity>> searchPicGet(String sid, String page, String nextToken) {
        return api.searchPicGet(sid, page, nextToken);
    }

    /**
     * Forwards a single multipart part, built by the caller.
     */
    @Override
    public Observable<BaseResponse<DownloadEntity>> searchPicPost(MultipartBody.Part part) {
        return api.searchPicPost(part);
    }

    @Override
    public Observable<BaseResponse<BookHomeEntity>> homeBookGet(int page) {
        return api.homeBookGet(page);
    }

    @Override
    public Observable<BaseResponse<RecentlyStyleItemEntity>> styleDetailPost(String id, String type, String indexType) {
        return api.styleDetailPost(id, type, indexType);
    }

    @Override
    public Observable<BaseResponse<HotShoeEntity>> homStyleGet() {
        return api.homStyleGet();
    }

    @Override
    public Observable<BaseResponse<InfoEntity>> userDataGet() {
        return api.userDataGet();
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> userTypeGet() {
        return api.userTypeGet();
    }

    @Override
    public Observable<BaseResponse<FillAllDataEntity>> infoGet() {
        return api.infoGet();
    }

    @Override
    public Observable<BaseResponse<Object>> saveInfoPost(Map<String, String> params) {
        return api.saveInfoPost(params);
    }

    /**
     * Returns a raw Observable, matching the ApiService declaration, so subscribers get no
     * compile-time element type.
     */
    @Override
    public Observable collectPost(Map params) {
        return api.collectPost(params);
    }

    @Override
    public Observable<BaseResponse<List<CollectEntity>>> collectListGet(int page) {
        return api.collectListGet(page);
    }

    @Override
    public Observable<MyBaseResponse<InfoEntity, MyInfoBean>> userInfoGet() {
        return api.userInfoGet();
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> bindDevicePost(Map<String, String> params) {
        return api.bindDevicePost(params);
    }

    /**
     * The word, type and page all pass through as strings without checks.
     */
    @Override
    public Observable<BaseResponse<SearchResultEntity>> searchResultGet(String word, String type, String page) {
        return api.searchResultGet(word, type, page);
    }

    @Override
    public Observable<BaseResponse<Object>> destroyAccountGet() {
        return api.destroyAccountGet();
    }

    @Override
    public Observable<BaseResponse<Object>> picSearchTimesGet() {
        return api.picSearchTimesGet();
    }

    @Override
    public Observable<BaseResponse<List<String>>> searchHotGet(String sid) {
        return api.searchHotGet(sid);
    }

    @Override
    public Observable<BaseResponse<VerifyCodeEntity>> picCodeGet() {
        return api.picCodeGet();
    }

    /**
     * Each credential method below hands its value to prefs or returns what prefs returns; nothing
     * is cached here.
     */
    @Override
    public void savePassword(String psw) {
        prefs.savePassword(psw);
    }

    /**
     * Reads from prefs on every call.
     */
    @Override
    public String getPassword() {
        return prefs.getPassword();
    }

    @Override
    public void saveUserName(String name) {
        prefs.saveUserName(name);
    }

    @Override
    public String getUserName() {
        return prefs.getUserName();
    }
}
