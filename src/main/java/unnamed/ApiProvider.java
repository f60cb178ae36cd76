/*
 * Builds one of several objects on demand, picked by the kind byte given at construction. Kinds 0
 * to 3 return fixed values and kinds 4 to 7 return networking parts. Any other kind builds a
 * Retrofit-backed ApiService. Kind 7 makes its client's interceptor by invoking a new kind-4
 * provider, so those two branches are tied together by a cast. Kind 6 needs the primary Gson from
 * ApiRepositoryProvider to be resolvable when it runs. invoke keeps no state between calls.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.melvomex.eid.common.Config;
import com.melvomex.eid.remote.ApiService;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiProvider implements Function0 {
   /**
    * Selects the branch in invoke; any value outside 0 to 7 falls through to the ApiService
    * branch.
    */
   public final byte kind;


   public ApiProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      TimeUnit unit = TimeUnit.SECONDS;
      switch(kind) {
      case 0:
         // Refreshes are always allowed.
         return Boolean.TRUE;
      case 1:
         return Unit.INSTANCE;
      case 2:
         return Unit.INSTANCE;
      case 3:
         return CreationExtras.Empty.INSTANCE;
      case 4: {
         HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
         // With level NONE the interceptor is attached but logs nothing.
         interceptor.level(HttpLoggingInterceptor.Level.NONE);
         return interceptor;
      }
      case 5:
         // serializeNulls writes null fields into the JSON output instead of omitting them.
         return (new GsonBuilder()).serializeNulls().create();
      case 6:
         return GsonConverterFactory.create(ApiRepositoryProvider.INSTANCE.getLazyPrimary().getValue());
      case 7:
         // Casts the kind-4 result, so changing what kind 4 returns breaks this line; connect,
         // read and write timeouts are all 60 seconds.
         return (new OkHttpClient.Builder()).addInterceptor((HttpLoggingInterceptor) new ApiProvider((byte) 4).invoke()).connectTimeout(60L, unit).readTimeout(60L, unit).writeTimeout(60L, unit).build();
      default: {
         Gson gson = new Gson();
         // requireNonNull throws if EidModule.appContext has not been set, so it must be set
         // before this branch runs.
         EidTokenInterceptor authenticator = new EidTokenInterceptor(Objects.requireNonNull(EidModule.appContext));
         // One EidTokenInterceptor is registered both as authenticator, which OkHttp consults on
         // auth challenges, and as interceptor, which sees every request.
         OkHttpClient okHttpClient = (new OkHttpClient.Builder()).connectTimeout(60L, unit).writeTimeout(60L, unit).readTimeout(60L, unit).authenticator(authenticator).addInterceptor(authenticator).build();
         // Uses a plain Gson here, not the null-serializing one built by kind 5.
         Retrofit retrofit = (new Retrofit.Builder()).baseUrl(Config.getBaseUrl()).addConverterFactory(GsonConverterFactory.create(gson)).client(okHttpClient).build();
         return retrofit.create(ApiService.class);
      }
      }
   }
}
