/*
 * Adapts a CookieStore to OkHttp's CookieJar, delegating both storing response cookies and
 * supplying cookies for a request to that store. Both delegating methods lock on the jar, so saves
 * and loads made through it never overlap.
 */
package unnamed;

import java.util.List;

import me.goldze.mvvmhabit.http.cookie.store.CookieStore;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 用于okhttp3网络请求的CookieJar，cookie的保存和读取交给传入的CookieStorage。
 */
public class PersistentCookieJar implements CookieJar {

    private CookieStore cookieStore;

    public PersistentCookieJar(CookieStore cookieStore) {
        // A null store is rejected here, so the delegating methods can call it without a check.
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null!");
        }
        this.cookieStore = cookieStore;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.saveCookie(url, cookies);
    }

    /**
     * The returned store is used outside the jar's lock.
     */
    public CookieStore getCookieStore(){
        return cookieStore;
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookie(url);
    }
}
