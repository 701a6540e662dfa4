/*
 * Maps the whole successful reply object, not a nested key, onto NetworkMovies with a new default
 * Gson, which ignores adapters registered on the Gson that called this deserializer.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prinolix.data.retrofit.entity.movie.NetworkMovies;

import com.google.gson.JsonDeserializationContext;

import intrinsics.Intrinsics;

public final class NetworkMoviesDeserializer extends BaseJsonDeserializer<NetworkMovies> {

    @Override
    public NetworkMovies parseBody(JsonObject jsonObject, JsonDeserializationContext context) {
        Object fromJson = new Gson().fromJson(jsonObject, NetworkMovies.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (NetworkMovies) fromJson;
    }
}
