/*
 * Subclass of NetworkMovie adding no fields or behavior of its own.
 */
package com.prinolix.data.retrofit.entity.movie;

public class NetworkMovieEpisode extends NetworkMovie {
}
