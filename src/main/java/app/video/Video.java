package app.video;

/**
 * A title shown on the details screen: a Movie or a Serial.
 */
public interface Video {
    String getId();

    String getType();

    String getName();

    String getOverview();

    String getPopularity();

    String getPoster();
}
