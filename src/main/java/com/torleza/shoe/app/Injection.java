/*
 * Builds a ShoeRepository from a Retrofit-created ApiService2 remote source and the
 * LocalDataSourceImpl local source, each obtained through its own getInstance.
 */
package com.torleza.shoe.app;

import com.torleza.shoe.data.RetrofitClient;
import com.torleza.shoe.data.source.local.LocalDataSourceImpl;

import unnamed.ApiService2;
import unnamed.ShoeRepository;
import unnamed.ShoeRepositoryImpl;

public class Injection {
    public static ShoeRepository provideHomeRepository() {
        //两个方法参数，分别代表服务器数据和本地数据
        return ShoeRepository.getInstance(ShoeRepositoryImpl.getInstance(RetrofitClient.getInstance().create(ApiService2.class)),LocalDataSourceImpl.getInstance());
    }
}
