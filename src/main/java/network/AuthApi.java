/*
 * Declares Retrofit calls for the auth service as Kotlin suspend functions, each taking a trailing
 * Continuation. All but getSettings send form-encoded POST fields to paths relative to the
 * client's base URL. Registration and password reset each run in three steps: request a code for
 * an email, verify it, then submit it together with the password.
 */
package network;

import com.belvitec.lu.auth.data.network.entity.NetworkBaseResponse;
import com.belvitec.lu.auth.data.network.entity.NetworkCode;
import com.belvitec.lu.auth.data.network.entity.NetworkMinimalSettingsAnswer;
import com.belvitec.lu.auth.data.network.entity.NetworkUserToken;

import kotlin.coroutines.Continuation;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AuthApi {
    @POST("auth")
    @FormUrlEncoded
    Object login(
            @Field("email") String email,
            @Field("password") String password,
            @Field("device") String device,
            @Field("info") String info,
            Continuation<? super NetworkUserToken> continuation);

    /**
     * Same auth path as login, but sends only device and info, with no credentials.
     */
    @POST("auth")
    @FormUrlEncoded
    Object loginWithDevice(
            @Field("device") String device,
            @Field("info") String info,
            Continuation<? super NetworkUserToken> continuation);

    @POST("register/request-code")
    @FormUrlEncoded
    Object requestRegisterCode(
            @Field("email") String email, Continuation<? super NetworkCode> continuation);

    @POST("register/verify-code")
    @FormUrlEncoded
    Object verifyRegisterCode(
            @Field("email") String email,
            @Field("code") String code,
            Continuation<? super NetworkCode> continuation);

    @POST("register")
    @FormUrlEncoded
    Object register(
            @Field("email") String email,
            @Field("code") String code,
            @Field("password") String password,
            @Field("device") String device,
            @Field("info") String info,
            Continuation<? super NetworkUserToken> continuation);

    @POST("reset-password/request-code")
    @FormUrlEncoded
    Object requestResetCode(
            @Field("email") String email, Continuation<? super NetworkCode> continuation);

    @POST("reset-password/verify-code")
    @FormUrlEncoded
    Object verifyResetCode(
            @Field("email") String email,
            @Field("code") String code,
            Continuation<? super NetworkCode> continuation);

    /**
     * Parameter order is email, password, code, unlike register where code comes before password;
     * callers must pass arguments in this order.
     */
    @POST("reset-password")
    @FormUrlEncoded
    Object resetPassword(
            @Field("email") String email,
            @Field("password") String password,
            @Field("code") String code,
            Continuation<? super NetworkBaseResponse> continuation);

    /**
     * The current token travels in the X-LU-AUTH header, not as a form field.
     */
    @POST("renew")
    @FormUrlEncoded
    Object renewToken(
            @Header("X-LU-AUTH") String token,
            @Field("device") String device,
            @Field("info") String info,
            Continuation<? super NetworkUserToken> continuation);

    /**
     * Has no FormUrlEncoded, so this POST carries no form fields.
     */
    @POST("settings")
    Object getSettings(Continuation<? super NetworkMinimalSettingsAnswer> continuation);
}
