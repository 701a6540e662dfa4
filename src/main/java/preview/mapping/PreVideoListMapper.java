/*
 * Turns a map of NetworkPreVideo values into a list of SimilarVideo objects. It copies id, type,
 * rate, popularity, name, overview and poster from each value and ignores the map keys.
 */
package preview.mapping;

import app.video.SimilarVideo;

import com.prinolix.data.retrofit.entity.movie.NetworkPreVideo;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class PreVideoListMapper {
	
	public static ArrayList toPreVideoList(Map map) {
		// Sized to the map so adding every entry needs no growth. The list follows the map's
		// iteration order, and an empty map gives an empty list.
		ArrayList list = new ArrayList(map.size());
		
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			String poster;
			SimilarVideo similarVideo;
			// A null poster becomes an empty string; every other field is passed through
			// unchanged.
			similarVideo = new SimilarVideo(
					((NetworkPreVideo) entry.getValue()).getId(),
					((NetworkPreVideo) entry.getValue()).getType(),
					((NetworkPreVideo) entry.getValue()).getRate(),
					((NetworkPreVideo) entry.getValue()).getPopularity(),
					((NetworkPreVideo) entry.getValue()).getName(),
					((NetworkPreVideo) entry.getValue()).getOverview(),
					(!((poster = ((NetworkPreVideo) entry.getValue()).getPoster()) == null) ? poster : ""));
			
			list.add(similarVideo);
		}
		
		return list;
	}
}
