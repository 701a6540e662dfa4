package network;

import com.belvitec.lu.auth.data.network.entity.NetworkBaseResponse;
import com.belvitec.lu.auth.data.network.entity.NetworkCode;
import com.belvitec.lu.auth.data.network.entity.NetworkMinimalSettingsAnswer;
import com.belvitec.lu.auth.data.network.entity.NetworkUserToken;

import nc.Continuation;

import http.FormEncoded;
import http.FormField;
import http.HeaderValue;
import http.PostTo;

/**
 * Every call is asynchronous. The result reaches the Continuation, and the Object return value
 * must not be read as the response.
 */
public interface AuthApi {
    /**
     * Sends email, password, device and info as form fields. It shares the path with
     * loginWithDevice, and the server tells them apart only by which fields are present.
     */
    @PostTo("auth")
    @FormEncoded
    Object login(
            @FormField("email") String email,
            @FormField("password") String password,
            @FormField("device") String device,
            @FormField("info") String info,
            Continuation<? super NetworkUserToken> continuation);

    @PostTo("auth")
    @FormEncoded
    Object loginWithDevice(
            @FormField("device") String device,
            @FormField("info") String info,
            Continuation<? super NetworkUserToken> continuation);

    @PostTo("register/request-code")
    @FormEncoded
    Object requestRegisterCode(
            @FormField("email") String email, Continuation<? super NetworkCode> continuation);

    @PostTo("register/verify-code")
    @FormEncoded
    Object verifyRegisterCode(
            @FormField("email") String email,
            @FormField("code") String code,
            Continuation<? super NetworkCode> continuation);

    @PostTo("register")
    @FormEncoded
    Object register(
            @FormField("email") String email,
            @FormField("code") String code,
            @FormField("password") String password,
            @FormField("device") String device,
            @FormField("info") String info,
            Continuation<? super NetworkUserToken> continuation);

    @PostTo("reset-password/request-code")
    @FormEncoded
    Object requestResetCode(
            @FormField("email") String email, Continuation<? super NetworkCode> continuation);

    @PostTo("reset-password/verify-code")
    @FormEncoded
    Object verifyResetCode(
            @FormField("email") String email,
            @FormField("code") String code,
            Continuation<? super NetworkCode> continuation);

    /**
     * The field order here is email, password, code, which differs from register. Positional
     * callers must follow this order.
     */
    @PostTo("reset-password")
    @FormEncoded
    Object resetPassword(
            @FormField("email") String email,
            @FormField("password") String password,
            @FormField("code") String code,
            Continuation<? super NetworkBaseResponse> continuation);

    /**
     * The token travels in the X-LU-AUTH header, not in the form body.
     */
    @PostTo("renew")
    @FormEncoded
    Object renewToken(
            @HeaderValue("X-LU-AUTH") String token,
            @FormField("device") String device,
            @FormField("info") String info,
            Continuation<? super NetworkUserToken> continuation);

    /**
     * This is the only endpoint with no form encoding and no parameters besides the Continuation.
     */
    @PostTo("settings")
    Object getSettings(Continuation<? super NetworkMinimalSettingsAnswer> continuation);
}
