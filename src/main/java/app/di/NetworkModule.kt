/*
 * Builds the network stack: OkHttp clients with 60-second connect, read and write timeouts, a Gson
 * with a DateTime adapter, Retrofit over a given Gson and client, and Apollo GraphQL clients over
 * a given client. Outputs feed each other: provideGson and a client go into provideRetrofit, and
 * that Retrofit goes into provideBackendServices. The class and both create-client methods are
 * open, so a subclass can change how clients are built.
 */
package app.di

import app.api.AuthInterceptor
import app.api.DefaultInterceptor
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import app.util2.AppPreferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.draledor.acuvue.consumer.data.models.DateTimeTypeAdapter
import com.draledor.acuvue.consumer.network.BackendServices
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Network module for Retrofit setup and API endpoints
 */
open class NetworkModule {
    
    /**
     * Creates the default OkHttp client with common interceptors
     */
    open fun createDefaultClient(): OkHttpClient {
        // Each call builds a separate client with its own connection pool; only DefaultInterceptor
        // is added, so requests carry no AuthInterceptor.
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(DefaultInterceptor())
            .build()
    }
    
    /**
     * Creates an authenticated OkHttp client with authentication interceptor
     */
    open fun createAuthenticatedClient(
        sharedPrefsHelper: AppPreferences,
        baseUrl: String,
    ): OkHttpClient {
        // Uses the same timeouts as the default client, but AuthInterceptor replaces
        // DefaultInterceptor, and it is built with the given preferences and base URL.
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(AuthInterceptor(sharedPrefsHelper, baseUrl))
            .build()
    }
    
    /**
     * Creates a service client for the given base URL
     */
    fun createCoreApi(
        httpClient: OkHttpClient,
        baseUrl: String,
    ): ApolloClient {
        // Apollo sends its requests through the passed client, so that client's interceptors and
        // timeouts apply; createSecondaryApi builds the same kind of client.
        return ApolloClient.Builder()
                .serverUrl(baseUrl)
                .okHttpClient(httpClient)
                .build()
    }
    
    /**
     * Creates a secondary service client for the given base URL
     */
    fun createSecondaryApi(
        httpClient: OkHttpClient,
        baseUrl: String,
    ): ApolloClient {
        return ApolloClient.Builder().serverUrl(baseUrl)
            .okHttpClient(httpClient)
            .build()
    }
    
    /**
     * Creates BackendServices interface
     */
    fun provideBackendServices(
        retrofit: Retrofit,
    ): BackendServices {
        // The passed Retrofit must already have its base URL and converter set, because every call
        // on the returned interface uses them.
        return retrofit.create(BackendServices::class.java)
    }
    
    /**
     * Provides authenticated HTTP client
     */
    fun provideAuthenticatedClient(
        sharedPrefsHelper: AppPreferences,
        baseUrl: String,
    ): OkHttpClient {
        // Delegates to the open createAuthenticatedClient, so an override there also changes what
        // this returns.
        return createAuthenticatedClient(sharedPrefsHelper, baseUrl)
    }
    
    /**
     * Provides default HTTP client (non-authenticated)
     */
    fun provideHttpClient(): OkHttpClient {
        // Goes through the private buildClient, not createDefaultClient, so overriding
        // createDefaultClient changes provideDefaultClient but not this method.
        return buildClient()
    }
    
    /**
     * Provides Gson with custom adapters
     */
    fun provideGson(): Gson {
        // nullSafe makes a JSON null read as a null DateTime, and a null write as JSON null,
        // without calling DateTimeTypeAdapter.
        return GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter().nullSafe())
            .create()
    }
    
    /**
     * Provides default OkHttp client
     */
    fun provideDefaultClient(): OkHttpClient {
        return createDefaultClient()
    }
    
    /**
     * Provides Retrofit instance
     */
    fun provideRetrofit(
        gson: Gson,
        httpClient: OkHttpClient,
        baseUrl: String,
    ): Retrofit {
        // Retrofit's baseUrl rejects a URL whose path does not end in "/", so build fails on a
        // base URL such as one ending "/api".
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(httpClient)
            .build()
    }
    
    /**
     * Same settings as createDefaultClient, but private, so subclasses cannot replace it.
     */
    private fun buildClient(): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(DefaultInterceptor())
            .build()
    
    companion object
}
