/*
 * Gson deserializer that turns a token reply into a NetworkUserToken, or throws MessageError
 * carrying the server message when the reply's error field is non-zero. On success it reads hash,
 * expire and time straight from the JSON object. Only expire has a fallback (-1), so a missing
 * hash, time or error key makes the read throw. Every throwable leaves the method unchanged rather
 * than wrapped.
 */
package com.belvitec.lu.auth.data.network.convertor;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.belvitec.lu.auth.data.network.entity.NetworkUserToken;

import com.google.gson.JsonDeserializationContext;

import app.exception.MessageError;

import intrinsics.Intrinsics;

import java.lang.reflect.Type;

public final class NetworkTokenDeserializer implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            JsonObject jsonObject = json.getAsJsonObject();
            // Any non-zero code, e.g. 5, stops here with msg as the message; only error 0 reaches
            // the token fields.
            if (jsonObject.get("error").getAsInt() != 0) {
                String asString = jsonObject.get("msg").getAsString();
                Intrinsics.checkNotNull(asString);
                throw new MessageError(asString);
            }

            String asString2 = jsonObject.get("hash").getAsString();
            long j = -1;
            try {
                j = jsonObject.get("expire").getAsLong();
            } catch (Exception ignore) {
                // keeps -1 when "expire" is missing or not a number
            }
            long asLong = jsonObject.get("time").getAsLong();
            Intrinsics.checkNotNull(asString2);
            return new NetworkUserToken(j, asLong, asString2);
        } catch (Throwable throwable) {
            // Rethrown as is, so callers see MessageError itself and not a Gson parse exception
            // around it.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
