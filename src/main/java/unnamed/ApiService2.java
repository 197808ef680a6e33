/*
 * Declares the app's HTTP endpoints as a Retrofit service: each method is one request and returns
 * an RxJava Observable that yields the parsed response wrapper, either BaseResponse with one
 * payload type or MyBaseResponse with two. POST methods marked FormUrlEncoded send their arguments
 * as form fields, either named one by one or taken from a whole map. GET methods send query
 * parameters, and a QueryMap adds its entries beside the named ones. One upload method sends a
 * multipart file part. The report tab call fills a path segment, and the report detail call takes
 * its full address from the caller.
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

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Paths that begin with "/" resolve against the host of the Retrofit base URL, so any path part of
 * that base is dropped. Retrofit rejects a null key or value in a FieldMap or QueryMap. Both
 * styleGet overloads call /style/, and only one of them adds a filter map. The two
 * password-recovery calls are separate requests to /captcha/findPwd/1/ and /captcha/findPwd/2/,
 * and nothing here chains them.
 */
public interface ApiService2 {

    /**
     * 登录
     *
     * @param param 登录参数
     */
    @FormUrlEncoded
    @POST("/login/")
    Observable<MyBaseResponse<UserInfoEntity, MyInfoBean>> loginPost(@FieldMap Map<String, String> param);

    /**
     * 绑定设备
     *
     * @param param 请求参数
     */
    @FormUrlEncoded
    @POST("/login/binddevice/")
    Observable<BaseResponse<UserInfoEntity>> bindDevicePost(@FieldMap Map<String, String> param);


    /**
     * 检测用户名是否已被注册
     *
     * @param account 用户名
     */
    @FormUrlEncoded
    @POST("/register/checkaccount/")
    Observable<BaseResponse<Object>> checkAccountPost(@Field("account") String account);

    /**
     * 检测用户手机号是否已被注册
     *
     * @param mobile 手机号
     */
    @FormUrlEncoded
    @POST("/register/checkmobile/")
    Observable<BaseResponse<Object>> checkMobilePost(@Field("mobile") String mobile, @Field("scene") String scene);

    /**
     * 注册
     *
     * @param param 注册参数
     */
    @FormUrlEncoded
    @POST("/register/")
    Observable<MyBaseResponse<UserInfoEntity, MyInfoBean>> registerPost(@FieldMap Map<String, String> param);

    /**
     * 发送短信验证码
     *
     * @param param 请求参数
     */
    @FormUrlEncoded
    @POST("/captcha/sendsms/")
    Observable<BaseResponse<VerifyCodeEntity>> smsCodePost(@FieldMap Map<String, String> param);

    /**
     * 获取图片验证码
     */
    @GET("/captcha/")
    Observable<BaseResponse<VerifyCodeEntity>> picCodeGet();

    /**
     * 发送短信验证码
     *
     * @param param 请求参数
     */
    @FormUrlEncoded
    @POST("/captcha/sendsms/")
    Observable<BaseResponse<VerifyCodeEntity>> sendSmsPost(@FieldMap Map<String, String> param);

    /**
     * 找回密码：验证身份信息
     *
     * @param param 验证信息
     */
    @FormUrlEncoded
    @POST("/captcha/findPwd/1/")
    Observable<BaseResponse<IdVerifyEntity>> checkIdInfoPost(@FieldMap Map<String, String> param);

    /**
     * 重设密码
     *
     * @param param 请求参数
     */
    @FormUrlEncoded
    @POST("/captcha/findPwd/2/")
    Observable<BaseResponse<Object>> resetPswPost(@FieldMap Map<String, String> param);

    /**
     * 保存资料信息
     *
     * @param param 资料信息
     */
    @FormUrlEncoded
    @POST("/register/saveinformation/")
    Observable<BaseResponse<Object>> saveInfoPost(@FieldMap Map<String, String> param);

    /**
     * 获取资料信息
     */
    @GET("/register/information/")
    Observable<BaseResponse<FillAllDataEntity>> infoGet();

    /**
     * 获取个人中心信息
     */
    @GET("/ucenter/info/")
    Observable<BaseResponse<InfoEntity>> userDataGet();

    /**
     * 获取用户信息
     */
    @GET("/ucenter/getuserinfo/")
    Observable<MyBaseResponse<InfoEntity, MyInfoBean>> userInfoGet();

    /**
     * 获取收藏列表
     */
    @GET("/ucenter/collectlist/")
    Observable<BaseResponse<List<CollectEntity>>> collectListGet(@Query("page") int page);

    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("/ucenter/collect/")
    Observable<BaseResponse<Object>> collectPost(@FieldMap Map<String, String> param);


    /**
     * 获取用户类型
     */
    @GET("/getusertype/")
    Observable<BaseResponse<UserInfoEntity>> userTypeGet();


    /**
     * 获取首页款式数据
     */
    @GET("/style/home/")
    Observable<BaseResponse<HotShoeEntity>> homeStyleGet();

    /**
     * 上传图片
     */
    @Multipart
    @POST("/picmatch/uploadpic/")
    Observable<BaseResponse<DownloadEntity>> searchPicPost(@Part MultipartBody.Part file);

    /**
     * 获取搜图次数
     */
    @GET("/get_try_num/")
    Observable<BaseResponse<Object>> picSearchTimesGet();

    /**
     * 获取图片搜索结果
     */
    @GET("/picmatch/getsimilarlist/")
    Observable<BaseResponse<PicSearchResultAllEntity>> searchPicGet(@Query("path") String path, @Query("col") String col, @Query("page") String page);

    /**
     * 获取首页报告
     */
    @GET("/freeReport/")
    Observable<BaseResponse<List<TrendFashionEntity>>> homeReportGet();

    /**
     * 获取款式列表
     *
     * @param map  筛选参数
     * @param page 页码
     */
    @GET("/style/")
    Observable<BaseResponse<HotShoeEntity>> styleGet(@Query("gen") String gen, @QueryMap Map<String, String> map, @Query("page") int page);

    /**
     * 获取筛选条件
     */
    @GET("/style/filter/")
    Observable<BaseResponse<FilterEntity>> filterGet(@Query("gen") String gen, @Query("col") String col);

    /**
     * 获取款式列表
     *
     * @param page 页码
     */
    @GET("/style/")
    Observable<BaseResponse<HotShoeEntity>> styleGet(@Query("gen") String gen, @Query("page") int page);


    /**
     * 获取款式搜索建议词
     *
     * @param keyword 关键词
     */
    @GET("/search/suggestion/")
    Observable<BaseResponse<List<String>>> searchHotGet(@Query("keyword") String keyword);

    /**
     * 获取款式搜索结果数据
     *
     * @param keyword 搜索关键词
     * @param col     筛选条件
     * @param page    页码
     */
    @GET("/search/")
    Observable<BaseResponse<SearchResultEntity>> searchResultGet(@Query("keyword") String keyword, @Query("col") String col, @Query("page") String page);

    /**
     * 获取首页图书数据
     */
    @GET("/book/home")
    Observable<BaseResponse<BookHomeEntity>> homeBookGet(@Query("gen") String gen, @Query("page") int page);

    /**
     * 获取图书列表
     *
     * @param map 筛选参数
     */
    @GET("/book/")
    Observable<BaseResponse<BookHomeEntity>> bookListGet(@Query("gen") String gen, @QueryMap Map<String, String> map, @Query("page") int page);

    /**
     * 获取报告列表
     */
    @GET("/report/")
    Observable<BaseResponse<ReportEntity>> reportGet(@Query("gen") String gen, @Query("page") int page);

    /**
     * 获取报告页信息
     *
     * @param tab 报告分类
     * @param map 筛选参数
     */
    @GET("/report/{tab}/")
    Observable<BaseResponse<ReportTabEntity>> reportTabGet(@Path("tab") String tab, @Query("gen") String gen, @QueryMap Map<String, String> map, @Query("page") int page);

    /**
     * 获取预测分析详情
     *
     * @param url 地址
     */
    @GET
    Observable<BaseResponse<ReportDetailEntity>> reportDetailGet(@Url String url);

    /**
     * 注销账户
     */
    @GET("/logoff/")
    Observable<BaseResponse<Object>> destroyAccountGet();

    /**
     * 检测新版本
     */
    @GET("/checkVersion/")
    Observable<BaseResponse<VersionEntity>> checkVersionGet();


    /**
     * 获取款式详情
     *
     * @param id 款式id
     */
    @FormUrlEncoded
    @POST("/style/detail/")
    Observable<BaseResponse<RecentlyStyleItemEntity>> styleDetailPost(@Field("t") String t, @Field("col") String col, @Field("id") String id);

}
