/*
 * Reads the expire value of a successful reply into a NetworkActivationCode; a missing expire key
 * makes get return null and the read throw.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.JsonObject;
import com.prinolix.data.retrofit.entity.NetworkActivationCode;

import com.google.gson.JsonDeserializationContext;

public final class NetworkActivationCodeDeserializer extends BaseJsonDeserializer<NetworkActivationCode> {

    @Override
    public NetworkActivationCode parseBody(JsonObject jsonObject, JsonDeserializationContext context) {
        long asLong = jsonObject.get("expire").getAsLong();
        return new NetworkActivationCode(asLong);
    }
}
