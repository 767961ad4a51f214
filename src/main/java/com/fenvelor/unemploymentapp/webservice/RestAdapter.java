package com.fenvelor.unemploymentapp.webservice;

import android.os.Handler;
import android.os.Looper;

import com.fenvelor.unemploymentapp.utils.Preferences;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services on the Configuration roots. Those "WithAuth" send the stored login token in a
 * "Token" header; the OTP request and the rural/urban list go without it.
 */
public class RestAdapter {

    public static <S> S createServiceWithAuth(Class<S> serviceClass) {
        return retrofit(Configuration.BASE_URL, true, new OkHttpClient.Builder()).create(serviceClass);
    }

    public static <S> S createServiceWithLoginAuth(Class<S> serviceClass) {
        return retrofit(Configuration.BASE_URL, false, new OkHttpClient.Builder()).create(serviceClass);
    }

    public static <S> S createServiceWithAuth_reports(Class<S> serviceClass) {
        return retrofit(Configuration.BASE_URL_REPORTS, true, new OkHttpClient.Builder()).create(serviceClass);
    }

    public static <S> S createServiceWithAuth_Officer(Class<S> serviceClass) {
        return retrofit(Configuration.BASE_URL_OFFICER, true, new OkHttpClient.Builder()).create(serviceClass);
    }

    /** For Android 5 and older: TLS 1.2 asked for by name, with the platform's trusted roots. */
    public static <S> S createServiceWithAuth_Officer_SSL(Class<S> serviceClass) throws NoSuchAlgorithmException, KeyManagementException {
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        try {
            trust.init((KeyStore) null);
        } catch (KeyStoreException e) {
            throw new KeyManagementException(e);
        }
        X509TrustManager trustManager = (X509TrustManager) trust.getTrustManagers()[0];
        SSLContext tls = SSLContext.getInstance("TLSv1.2");
        tls.init(null, new TrustManager[]{trustManager}, null);
        OkHttpClient.Builder client = new OkHttpClient.Builder().sslSocketFactory(tls.getSocketFactory(), trustManager);
        return retrofit(Configuration.BASE_URL_OFFICER, true, client).create(serviceClass);
    }

    public static <S> S createServiceWithAuthMeeKosamDizstrict(Class<S> serviceClass) {
        return retrofit(Configuration.BASE_URL_MEEKOSAM_DISTRICTS, true, new OkHttpClient.Builder()).create(serviceClass);
    }

    public static Retrofit getRuralUrbanClient() {
        return retrofit(Configuration.BASE_URL_NEW, false, new OkHttpClient.Builder());
    }

    private static Retrofit retrofit(String root, boolean token, OkHttpClient.Builder client) {
        if (token) {
            client.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Read on every request, so a token stored after the service was made is sent.
                    String token = Preferences.getIns().getLoginToken();
                    Request request = chain.request();
                    return chain.proceed(token == null ? request : request.newBuilder().header("Token", token).build());
                }
            });
        }
        return new Retrofit.Builder()
                .baseUrl(Configuration.root(root))
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks on the main thread, as Retrofit does by itself on a phone; a host whose
                // JVM is not Dalvik (Robolectric here) would otherwise run them on OkHttp's threads.
                .callbackExecutor(new Executor() {
                    @Override
                    public void execute(Runnable callback) {
                        new Handler(Looper.getMainLooper()).post(callback);
                    }
                })
                .build();
    }
}
