/*
 * Takes the settings object from a successful reply and maps it onto NetworkConfig with a new
 * default Gson; a missing settings key, or a value that is not an object, throws.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prinolix.data.retrofit.entity.NetworkConfig;

import com.google.gson.JsonDeserializationContext;

import intrinsics.Intrinsics;

public final class NetworkSettingsDeserializer extends BaseJsonDeserializer<NetworkConfig> {

    @Override
    public NetworkConfig parseBody(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonObject asJsonObject = jsonObject.get("settings").getAsJsonObject();
        Object fromJson = new Gson().fromJson(asJsonObject, NetworkConfig.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (NetworkConfig) fromJson;
    }
}
