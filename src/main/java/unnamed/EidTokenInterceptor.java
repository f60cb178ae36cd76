/*
 * Attaches bearer tokens to OkHttp requests and renews them after authentication failures, sharing
 * the ValidationResponse kept in Hawk under "gss_eid_token" as the token store. intercept runs on
 * every outgoing call: user endpoints get the stored access token, OTP endpoints get the token
 * from Config, and the other listed paths get no headers added here. authenticate, which OkHttp
 * calls after a 401, exchanges the stored refresh token through ApiService. It then saves the new
 * access token back into Hawk for later intercept calls and retries the request with it.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.melvomex.eid.common.Config;
import com.melvomex.eid.model.NewAccessTokenResponse;
import com.melvomex.eid.model.ValidationResponse;
import com.melvomex.eid.remote.ApiService;
import com.melvomex.eid.sdk.EidSDK;
import com.orhanobut.hawk.Hawk;

import java.io.IOException;

import kotlin.Lazy;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class EidTokenInterceptor implements Interceptor, Authenticator {
    public final Context context;
    /**
     * Resolved only on the first getValue(), so the ApiService is not obtained until a refresh is
     * needed.
     */
    public final Lazy<ApiService> apiService;

    public EidTokenInterceptor(Context context) {
        Lazy<ApiService> lazyApiService = EidModule.defaultConfigLazy;
        this.context = context;
        apiService = lazyApiService;
    }

    // Refreshes the access token on 401 responses, or logs out when the token cannot be refreshed.
    @Override
    public final Request authenticate(Route route, Response response) {
        try {
            // Failures of the OTP or refresh calls themselves are not retried; they fall through
            // to the logout branch, which also keeps the refresh endpoint from triggering another
            // refresh.
            if (!response.request().url().encodedPath().contains("validate-otp")
                    && !response.request().url().encodedPath().contains("users/self/new-access-token")) {
                Log.d("eid", "refresh token");
                ValidationResponse storedToken = Hawk.get("gss_eid_token", new ValidationResponse("", ""));
                retrofit2.Response<NewAccessTokenResponse> refreshResponse = apiService.getValue()
                        .newAccessToken("Bearer " + storedToken.getRefreshToken()).execute();
                if (refreshResponse.code() == 200) {
                    NewAccessTokenResponse refreshBody = refreshResponse.body();
                    String accessToken;
                    if (refreshBody != null) {
                        accessToken = refreshBody.getAccessToken();
                    } else {
                        accessToken = null;
                    }
                    // A missing body throws NullPointerException here, and the catch turns that
                    // into a null return.
                    accessToken.getClass();
                    storedToken.setAccessToken(accessToken);
                    Hawk.put("gss_eid_token", storedToken);
                    // Header names match case-insensitively, so this removes the header intercept
                    // added before the lowercase one is set.
                    Request.Builder builder = response.request().newBuilder().removeHeader("Authorization");
                    NewAccessTokenResponse retryBody = refreshResponse.body();
                    return builder.addHeader("authorization",
                            "Bearer " + (retryBody != null ? retryBody.getAccessToken() : null)).build();
                }
                if (refreshResponse.code() == 401) {
                    Log.d("eid", "logout");
                    // Returning null makes OkHttp stop and hand the 401 response to the caller.
                    return null;
                }
                // Any other refresh code resends the original request unchanged.
                return response.request();
            }
            Log.d("eid", "logout");
            EidSDK.logOut();
            Toast.makeText(context,
                    "\u062e\u0637\u0627\u06cc \u062a\u0648\u06a9\u0646 \u06a9\u0645\u06cc \u0628\u0639\u062f \u0645\u062c\u062f\u062f \u0627\u0632 \u0627\u0628\u062a\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",
                    Toast.LENGTH_LONG).show();
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Matching is by substring of the encoded path, so any URL containing one of these
        // fragments is skipped, e.g. /v1/users/self/inquiry/x.
        if (!request.url().encodedPath().contains("validate-otp")
                && !request.url().encodedPath().contains("users/self/new-access-token")
                && !request.url().encodedPath().contains("send-otp")
                && !request.url().encodedPath().contains("users/self/father-list")
                && !request.url().encodedPath().contains("users/self/get-picture")
                && !request.url().encodedPath().contains("users/self/shahkar")
                && !request.url().encodedPath().contains("users/self/national-card-photo")
                && !request.url().encodedPath().contains("users/self/inquiry")) {
            request = request.newBuilder().addHeader("Content-Type", "application/json")
                    .addHeader("Authorization",
                    " Bearer " + Hawk.get("gss_eid_token", new ValidationResponse("", "")).getAccessToken())
                    .addHeader("Accept", "application/json").build();
        }
        // OTP calls are authorized with the SDK token instead of the user token
        return chain.proceed(request.url().encodedPath().contains("validate-otp")
                || request.url().encodedPath().contains("send-otp")
                ? request.newBuilder().addHeader("Content-Type", "application/json")
                .addHeader("Authorization", " Bearer " + Config.INSTANCE.getToken()).addHeader("Accept", "application/json")
                .build() : request);
    }
}
