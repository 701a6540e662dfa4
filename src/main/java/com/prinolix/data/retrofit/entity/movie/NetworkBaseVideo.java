/*
 * Marker interface without members, implemented by NetworkMovie and NetworkPreVideo.
 */
package com.prinolix.data.retrofit.entity.movie;

public interface NetworkBaseVideo {
}
