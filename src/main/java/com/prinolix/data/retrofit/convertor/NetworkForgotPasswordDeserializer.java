/*
 * Returns an empty NetworkForgotPasswordResponse for any reply that passed the base error check;
 * nothing in the body is read.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.JsonObject;
import com.prinolix.data.retrofit.entity.NetworkForgotPasswordResponse;

import com.google.gson.JsonDeserializationContext;

public final class NetworkForgotPasswordDeserializer extends BaseJsonDeserializer<NetworkForgotPasswordResponse> {

    @Override
    public NetworkForgotPasswordResponse parseBody(JsonObject jsonObject, JsonDeserializationContext context) {
        return new NetworkForgotPasswordResponse();
    }
}
