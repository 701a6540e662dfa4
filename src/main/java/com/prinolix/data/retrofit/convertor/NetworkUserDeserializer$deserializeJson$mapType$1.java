/*
 * TypeToken subclass that keeps the generic Map of String to NetworkDevice at runtime so Gson can
 * read a keyed devices map.
 */
package com.prinolix.data.retrofit.convertor;

import com.google.gson.reflect.TypeToken;
import com.prinolix.data.retrofit.entity.NetworkUser;

import java.util.Map;

public final class NetworkUserDeserializer$deserializeJson$mapType$1 extends TypeToken<Map<String, ? extends NetworkUser.NetworkDevice>> {
}
