/*
 * Maps the whole successful reply object onto NetworkStream with a new default Gson, so adapters
 * registered on the calling Gson are not used for it.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prinolix.data.retrofit.entity.NetworkStream;

import com.google.gson.JsonDeserializationContext;

import intrinsics.Intrinsics;

public final class NetworkStreamDeserializer extends BaseJsonDeserializer<NetworkStream> {

    @Override
    public NetworkStream parseBody(JsonObject jsonObject, JsonDeserializationContext context) {
        Object fromJson = new Gson().fromJson(jsonObject, NetworkStream.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (NetworkStream) fromJson;
    }
}
