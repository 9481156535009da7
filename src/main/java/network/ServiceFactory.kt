/*
 * Builds Retrofit services whose methods return LiveData of ResponseResult. retrofit() builds one
 * Retrofit instance lazily, with a Gson converter and the LiveData call adapter. It rebuilds that
 * instance whenever the base URL read from the system property changes. createBody turns any
 * parameter into a JSON request body. The adapter enqueues each call as soon as the service method
 * is invoked, not when the LiveData is observed.
 */
package network

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.base.framework.http.bean.ResponseResult
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Builds the backend's API services. Each API method returns LiveData<ResponseResult<T>>; the
 * answer is posted to the main thread, a failed call as a ResponseResult with code -1.
 * The backend's address is the system property "backend.url".
 */
object ServiceFactory {
    const val DEFAULT_BASE_URL = "http://localhost:18080/"

    private val gson = Gson()
    private val jsonType = "application/json; charset=utf-8".toMediaType()

    /**
     * The cached instance and the URL it was built for. Both are read and written only inside the
     * synchronized retrofit().
     */
    private var retrofit: Retrofit? = null
    private var retrofitUrl: String? = null

    @JvmStatic
    fun baseUrl(): String = System.getProperty("backend.url", DEFAULT_BASE_URL)!!

    @Synchronized
    private fun retrofit(): Retrofit {
        val url = baseUrl()
        // Rebuilds when the property differs from the last build, for example after it is pointed
        // at another host. Services created earlier keep the old instance.
        if (retrofit == null || retrofitUrl != url) {
            retrofit = Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
            retrofitUrl = url
        }
        return retrofit!!
    }

    @JvmStatic
    fun <T> create(service: Class<T>): T = retrofit().create(service)

    /** A JSON request body from a Map, a JSONObject, a JSON string or any bean. */
    @JvmStatic
    fun createBody(param: Any?): RequestBody {
        // A String is sent as it is, without being checked as JSON. A Map goes through JSONObject.
        // Every other value, null included, goes through Gson, so null becomes the text null.
        val json = when (param) {
            is String -> param
            is JSONObject -> param.toString()
            is Map<*, *> -> JSONObject(param).toString()
            else -> gson.toJson(param)
        }
        return json.toRequestBody(jsonType)
    }

    private class LiveDataCallAdapterFactory : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
            // Returning null lets Retrofit try other adapters for return types that are not
            // LiveData.
            if (getRawType(returnType) != LiveData::class.java) return null
            // resultType is the LiveData's type argument, such as ResponseResult<UserInfo>, and
            // the Gson converter parses the body into it.
            val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
            return LiveDataCallAdapter<Any>(resultType)
        }
    }

    private class LiveDataCallAdapter<T>(private val type: Type) : CallAdapter<ResponseResult<T>, LiveData<ResponseResult<T>>> {
        override fun responseType(): Type = type

        override fun adapt(call: Call<ResponseResult<T>>): LiveData<ResponseResult<T>> {
            val data = MutableLiveData<ResponseResult<T>>()
            call.enqueue(object : Callback<ResponseResult<T>> {
                override fun onResponse(call: Call<ResponseResult<T>>, response: Response<ResponseResult<T>>) {
                    // When the body is null, as on a non-2xx answer, a result is built from the
                    // HTTP code and message, for example 500 with its reason phrase. postValue
                    // delivers it on the main thread.
                    data.postValue(response.body() ?: ResponseResult(response.code(), response.message(), null))
                }

                override fun onFailure(call: Call<ResponseResult<T>>, t: Throwable) {
                    // Network and parsing failures both become a result with CODE_NETWORK_ERROR
                    // and the exception's message.
                    data.postValue(ResponseResult(ResponseResult.CODE_NETWORK_ERROR, t.message, null))
                }
            })
            return data
        }
    }
}
