/*
 * Holds an immutable playback source: a URL with lists of subtitles and audio tracks. equals and
 * hashCode use all three fields and compare the lists element by element.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Stream {
    public final String url;
    public final List subtitles;
    public final List audio;

    /**
     * url must be non-null; the two lists are stored as passed, by reference.
     */
    public Stream(String url, ArrayList subtitles, ArrayList audio) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.subtitles = subtitles;
        this.audio = audio;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof Stream) {
                    Stream other = (Stream)obj;
                    if (Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.subtitles, other.subtitles)
                            && Intrinsics.areEqual(this.audio, other.audio)) {
                        break check;
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Evaluates to (url * 31 + subtitles) * 31 + audio, folding the fields in declaration
        // order.
        return this.audio.hashCode() + (this.url.hashCode() * 31 + this.subtitles.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        String url = this.url;
        List subtitles = this.subtitles;
        List audio = this.audio;
        return "Stream(url=" + url + ", subtitles=" + subtitles + ", audio=" + audio + ")";
    }
}
