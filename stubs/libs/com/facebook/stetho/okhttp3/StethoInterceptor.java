/*
 * Stand-in for com.facebook.stetho.okhttp3.StethoInterceptor (stetho-okhttp3), which the Maven
 * registry here does not serve.
 *
 * An OkHttp network interceptor that reports nothing to any inspector: it passes the request on
 * unchanged and returns the response as it comes.
 */
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {

    public StethoInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
