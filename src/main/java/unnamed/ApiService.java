/*
 * Declares the app's server calls as methods that each return an RxJava Observable of a response
 * envelope. Most use BaseResponse, while registerPost, loginPost and userInfoGet use
 * MyBaseResponse, which carries two payload types. Callers pass request fields either as plain
 * arguments or as a Map of string keys and values, so each caller sets the key names and nothing
 * here checks them. Paging takes different forms: an int page, a String page, or start with
 * page_size, so match the argument types of the exact method being called.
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

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

public interface ApiService {

    /**
     * The styleGet near the bottom overloads this one with a filter Map and page_size; Java picks
     * by argument types, so a lone int selects this one.
     */
    Observable<BaseResponse<HotShoeEntity>> styleGet(int page);

    Observable<BaseResponse<List<String>>> searchHotGet(String key);

    Observable<BaseResponse<SearchResultEntity>> searchResultGet(String key, String sort, String page);

    Observable<BaseResponse<ReportEntity>> reportGet(int page);

    Observable<BaseResponse<ReportDetailEntity>> reportDetailGet(String id);

    /**
     * Takes both a caller-built key Map and an int page, unlike reportGet, which pages with no
     * filter.
     */
    Observable<BaseResponse<ReportTabEntity>> reportTabGet(String id, Map<String, String> sendKeys, int page);

    Observable<BaseResponse<FilterEntity>> filterGet(String type);

    Observable<BaseResponse<Object>> checkAccountPost(String type);

    Observable<BaseResponse<VerifyCodeEntity>> picCodeGet();

    Observable<BaseResponse<VerifyCodeEntity>> sendSmsPost(Map<String, String> map);

    /**
     * Registration and login share the same two-part response, so code that reads a UserInfoEntity
     * with a MyInfoBean can handle either.
     */
    Observable<MyBaseResponse<UserInfoEntity, MyInfoBean>> registerPost(Map<String, String> map);

    Observable<MyBaseResponse<UserInfoEntity, MyInfoBean>> loginPost(Map<String, String> map);

    Observable<BaseResponse<VerifyCodeEntity>> smsCodePost(Map<String, String> map);

    Observable<BaseResponse<Object>> checkMobilePost(String type, String field);

    Observable<BaseResponse<IdVerifyEntity>> checkIdInfoPost(Map<String, String> map);

    Observable<BaseResponse<Object>> saveInfoPost(Map<String, String> map);

    Observable<BaseResponse<UserInfoEntity>> bindDevicePost(Map<String, String> map);

    Observable<BaseResponse<Object>> resetPswPost(Map<String, String> map);

    Observable<BaseResponse<VersionEntity>> checkVersionGet();

    Observable<BaseResponse<Object>> destroyAccountGet();

    Observable<BaseResponse<FillAllDataEntity>> infoGet();

    Observable<BaseResponse<UserInfoEntity>> userTypeGet();

    /**
     * Unlike userDataGet below, which returns InfoEntity in a plain BaseResponse, this wraps it in
     * MyBaseResponse together with a MyInfoBean.
     */
    Observable<MyBaseResponse<InfoEntity, MyInfoBean>> userInfoGet();

    Observable<BaseResponse<InfoEntity>> userDataGet();

    /**
     * Uploads one multipart part and gets back a DownloadEntity rather than search results;
     * results are fetched through searchPicGet with an id, start and page_size, all passed as
     * strings.
     */
    Observable<BaseResponse<DownloadEntity>> searchPicPost(MultipartBody.Part part);

    Observable<BaseResponse<PicSearchResultAllEntity>> searchPicGet(String id, String start, String page_size);

    Observable<BaseResponse<List<TrendFashionEntity>>> homeReportGet();

    Observable<BaseResponse<BookHomeEntity>> homeBookGet(int page_size);

    Observable<BaseResponse<HotShoeEntity>> homStyleGet();

    Observable<BaseResponse<BookHomeEntity>> bookListGet(Map<String, String> map, int page_size);

    Observable<BaseResponse<HotShoeEntity>> styleGet(Map<String, String> map, int page_size);

    Observable<BaseResponse<List<CollectEntity>>> collectListGet(int module);

    Observable<BaseResponse<Object>> collectPost(Map<String, String> map);

    Observable<BaseResponse<Object>> picSearchTimesGet();

    Observable<BaseResponse<RecentlyStyleItemEntity>> styleDetailPost(String mysign, String stime, String type);
}
