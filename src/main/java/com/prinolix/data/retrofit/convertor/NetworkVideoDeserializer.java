/*
 * Picks the concrete class from the type field of the reply's title object and maps title onto it
 * with a new default Gson: movie to NetworkMovie, tv to NetworkSerial, episode to
 * NetworkMovieEpisode. Any other or null type throws ServiceError. Each result is returned cast to
 * NetworkMovie.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prinolix.data.retrofit.entity.movie.NetworkMovie;
import com.prinolix.data.retrofit.entity.movie.NetworkMovieEpisode;
import com.prinolix.data.retrofit.entity.movie.NetworkSerial;

import com.google.gson.JsonDeserializationContext;

import app.exception.ServiceError;

import intrinsics.Intrinsics;

public final class NetworkVideoDeserializer extends BaseJsonDeserializer<NetworkMovie> {

    @Override
    public NetworkMovie parseBody(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonElement jsonElement = jsonObject.get("title");
        String asString = jsonElement.getAsJsonObject().get("type").getAsString();
        if (asString != null) {
            // The numeric tests only choose a branch; each branch still confirms the string with
            // equals before mapping.
            int hashCode = asString.hashCode();
            if (hashCode != -1544438277) {
                if (hashCode != 3714) {
                    if (hashCode == 104087344 && asString.equals("movie")) {
                        Object fromJson = new Gson().fromJson(jsonElement, NetworkMovie.class);
                        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                        return (NetworkMovie) fromJson;
                    }
                } else if (asString.equals("tv")) {
                    Object fromJson2 = new Gson().fromJson(jsonElement, NetworkSerial.class);
                    Intrinsics.checkNotNullExpressionValue(fromJson2, "fromJson(...)");
                    return (NetworkMovie) fromJson2;
                }
            } else if (asString.equals("episode")) {
                Object fromJson3 = new Gson().fromJson(jsonElement, NetworkMovieEpisode.class);
                Intrinsics.checkNotNullExpressionValue(fromJson3, "fromJson(...)");
                return (NetworkMovie) fromJson3;
            }
        }
        // Reached for a null or unknown type such as series, and for a hash match whose string
        // fails equals.
        throw new ServiceError();
    }
}
