/*
 * Builds and caches one LicenceRepository whose API is a Retrofit FaceRecognitionApi built over a
 * lenient Gson converter and a shared OkHttp client. The Gson instance, converter factory and
 * client are each created once, under synchronized lazy initialization, and reused by every call.
 * getOrCreateRepository runs under a lock on the object. The first call creates the repository,
 * and each later call keeps it but replaces its licenceApi with a new AppDependencies built for
 * the given base URL.
 */
package unnamed

import android.app.Application
import com.google.gson.GsonBuilder
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiRepositoryProvider {

    val lazyPrimary = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Only fields marked with Expose are serialized or read, and lenient parsing accepts JSON
        // that strict mode would reject.
        GsonBuilder().setLenient().excludeFieldsWithoutExposeAnnotation().create()
    }
    val lazySecondary = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        OkHttpClient.Builder().build()
    }
    val lazyConverterFactory = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        GsonConverterFactory.create(lazyPrimary.value)
    }
    val lazyHttpClient = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Returns the same instance as lazySecondary, so every Retrofit built here shares one
        // OkHttpClient.
        lazySecondary.value
    }

    /**
     * Volatile, so a read outside the lock sees the latest assignment made inside
     * getOrCreateRepository.
     */
    @Volatile var repository: LicenceRepository? = null
    fun getOrCreateRepository(app: Application, baseUrl: String): LicenceRepository = synchronized(this) {
        repository?.let { repo ->
            repo.licenceApi = AppDependencies(
                app.applicationContext.applicationContext,
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(lazyConverterFactory.value)
                    .client(lazyHttpClient.value)
                    .build()
                    .create(FaceRecognitionApi::class.java)
            )
        } ?: run {
            val context = app.applicationContext.applicationContext
            val deps = AppDependencies(
                context,
                Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(lazyConverterFactory.value)
                    .client(lazyHttpClient.value)
                    .build()
                    .create(FaceRecognitionApi::class.java)
            )
            repository = LicenceRepository(app.applicationContext, deps)
        }
        // Not null here, because the existing repository was kept or the new one was just
        // assigned.
        repository!!
    }

}
