/*
 * Maps the contacts object of a successful reply onto NetworkContacts with a new default Gson, so
 * adapters registered on the calling Gson are not applied here.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.prinolix.data.retrofit.entity.NetworkContacts;

import com.google.gson.JsonDeserializationContext;

import intrinsics.Intrinsics;

public final class NetworkContactsDeserializer extends BaseJsonDeserializer<NetworkContacts> {

    @Override
    public NetworkContacts parseBody(JsonObject jsonObject, JsonDeserializationContext context) {
        // Throws when contacts is absent or not an object.
        JsonObject asJsonObject = jsonObject.get("contacts").getAsJsonObject();
        Object fromJson = new Gson().fromJson(asJsonObject, NetworkContacts.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        return (NetworkContacts) fromJson;
    }
}
