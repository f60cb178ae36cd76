/*
 * Adds a fixed set of headers to each request passing through the OkHttp chain: a bearer token
 * read from the token store under the key "Token", a JSON content type, the Android device ID, two
 * values taken from AppState, and constant terminal and version names. The rebuilt request is then
 * sent on down the chain.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthHeaderInterceptor implements Interceptor {
    public final Context context;

    public final ContractRepository tokenStore;

    public AuthHeaderInterceptor(ContractRepository tokenStore, Context context) {
        this.tokenStore = tokenStore;
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final String token = tokenStore.read("Token");

        final Request.Builder builder = chain.request().newBuilder();
        // If read returns null, concat throws a NullPointerException before the request proceeds.
        builder.addHeader("Authorization", "Bearer ".concat(token));
        builder.addHeader("Content-Type", "application/json");
        builder.addHeader("terminalName", "android");
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        builder.addHeader("deviceId", deviceId);
        builder.addHeader("securityKey", AppState.clientSecurity);
        builder.addHeader("eup", AppState.eup);
        builder.addHeader("versionName", "1.19.7");

        return chain.proceed(builder.build());
    }
}
