/*
 * Maps a single NetworkPreVideo to a Movie, copying the shared fields and marking it favorite when
 * the network object has a watched value.
 */
package preview.mapping;

import app.video.Movie;

import com.prinolix.data.retrofit.entity.movie.NetworkPreVideo;

import kc.p_2;

import kotlin.jvm.internal.Intrinsics;

public final class PreVideoMapper {
	
	public Movie toPreVideo(NetworkPreVideo param) {
		// A null param throws before any field is read.
		Intrinsics.checkNotNullParameter(param, "param");
		
		String poster;
		// Fields with no network counterpart get fixed values: 0L, an empty string, p_2.G, null
		// and 14336. A null poster becomes an empty string.
		Movie movie = new Movie(
				param.getId(),
				param.getType(),
				param.getRate(),
				param.getPopularity(),
				param.getName(),
				param.getOverview(),
				0L,
				"",
				(!((poster = param.getPoster()) == null) ? poster : ""),
				p_2.G,
				null,
				14336);
		
		// favorite is true for any non-null getWatched result, whatever its value; null leaves it
		// false.
		movie.favorite = !(param.getWatched() == null);
		
		return movie;
	}
}
