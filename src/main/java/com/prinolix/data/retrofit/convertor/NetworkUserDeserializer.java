/*
 * Builds a NetworkUser from the info object of a successful reply: the account string, fields of
 * the current object, and the devices map. The map goes through the calling context, so the
 * caller's registered adapters apply to it, while the scalar fields are read directly.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.prinolix.data.retrofit.entity.NetworkUser;

import com.google.gson.JsonDeserializationContext;

import intrinsics.Intrinsics;

import java.util.Map;

public final class NetworkUserDeserializer extends BaseJsonDeserializer<NetworkUser> {

    @Override
    public NetworkUser parseBody(JsonObject jsonObject, JsonDeserializationContext context) {
        JsonObject asJsonObject = jsonObject.get("info").getAsJsonObject();
        JsonObject asJsonObject2 = asJsonObject.get("current").getAsJsonObject();
        JsonObject asJsonObject3 = asJsonObject.get("devices").getAsJsonObject();
        // A plain Map.class would lose the value type; the subclass keeps Map<String,
        // NetworkDevice> for the context.
        TypeToken mapType = new NetworkUserDeserializer$deserializeJson$mapType$1();
        Intrinsics.checkNotNull(context);
        // This is why context must not be null here: the devices map is delegated to it.
        Map map = (Map) context.deserialize(asJsonObject3, mapType.getType());
        String asString = asJsonObject.get("account").getAsString();
        String asString2 = asJsonObject2.get("id").getAsString();
        String asString3 = asJsonObject2.get("subscription_status").getAsString();
        // subscription_expire keeps -1 when missing or not numeric; every other key read here
        // throws if absent.
        long j = -1;
        try {
            j = asJsonObject2.get("subscription_expire").getAsLong();
        } catch (Exception ignore) {
            // keeps -1 when "subscription_expire" is missing or not a number
        }
        String asString4 = asJsonObject2.get("card").getAsString();
        String asString5 = asJsonObject2.get("id").getAsString();
        Intrinsics.checkNotNull(asString2);
        Intrinsics.checkNotNull(asString);
        Intrinsics.checkNotNull(asString3);
        Intrinsics.checkNotNull(asString4);
        Intrinsics.checkNotNull(asString5);
        Intrinsics.checkNotNull(map);
        return new NetworkUser(asString2, asString, asString3, j, asString4, asString5, map);
    }
}
