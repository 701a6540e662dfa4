/*
 * Common Gson deserializer for API replies: it checks the error field, throws on any non-zero
 * code, and otherwise hands the whole object to the subclass's parseBody. Codes 1 and 3001 become
 * ApiWarningException and every other non-zero code ApiException, both carrying msg and the code.
 * Anything thrown leaves unchanged.
 */
package com.prinolix.data.retrofit.convertor;

import api.ApiException;
import api.ApiWarningException;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonDeserializationContext;

import intrinsics.Intrinsics;

import java.lang.reflect.Type;

public abstract class BaseJsonDeserializer<E> implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        try {
            JsonObject asJsonObject = json.getAsJsonObject();
            int asInt = asJsonObject.get("error").getAsInt();
            if (asInt != 0) {
                String asString = asJsonObject.get("msg").getAsString();
                // E.g. error 3001 gives the warning exception and error 2 an ApiException; msg is
                // read before the split, so a missing msg throws either way.
                if(asInt == 1|| asInt == 3001){
                    Intrinsics.checkNotNull(asString);
                    throw new ApiWarningException(asString, asInt);
                }
                Intrinsics.checkNotNull(asString);
                throw new ApiException(asString, asInt);
            }
            return parseBody(asJsonObject, context);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Called only for error 0, with the same top-level object, so subclasses read their keys next
     * to error.
     */
    public abstract E parseBody(JsonObject jsonObject, JsonDeserializationContext context);

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
