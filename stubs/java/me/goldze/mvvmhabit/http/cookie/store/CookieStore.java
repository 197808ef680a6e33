// Stand-in for MVVMHabit's CookieStore (me.goldze.mvvmhabit.http.cookie.store.CookieStore): where
// the tree's PersistentCookieJar saves and reads the cookies of each URL.
package me.goldze.mvvmhabit.http.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {
    void saveCookie(HttpUrl url, List<Cookie> cookies);

    List<Cookie> loadCookie(HttpUrl url);
}
