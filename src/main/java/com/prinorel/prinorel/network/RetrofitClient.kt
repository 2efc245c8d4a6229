/*
 * Builds one shared Retrofit service on first use. A lazily built builder holds the base URL, the
 * Gson converter and an OkHttp client with 60-second timeouts and header logging, and apiInterface
 * is built from that builder on first access. Both lazy blocks are synchronized by default, so
 * concurrent first callers get the same instance.
 */
package com.prinorel.prinorel.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitClient {
    private const val URL = " https://api.example/api/Jsondata/"

    private val retrofitClient: Retrofit.Builder by lazy {
        // Request bodies carry passwords, so only headers are logged
        val logger = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.HEADERS
        }
        val okhttpbuilder = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(logger)

        // The system property prinorel.api.url, when set, replaces URL (e.g. a local stub server)
        Retrofit.Builder()
            .baseUrl(System.getProperty("prinorel.api.url") ?: URL).client(okhttpbuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
    }

    /**
     * Reading this property first runs retrofitClient's lazy block, so the OkHttp client is
     * created at that point.
     */
    val apiInterface: ApiInterface by lazy {
        retrofitClient.build()
            .create(ApiInterface::class.java)
    }

}
