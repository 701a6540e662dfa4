/*
 * Holds an audio track's number and language as an immutable value. Equality, hashing and the text
 * form all use both fields, so two tracks match only when the number and the language both match.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class AudioTrack2 {
    public final int number;
    public final String lang;

    public AudioTrack2(String lang, int number) {
        // Throws on a null lang, which lets hashCode call lang.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.number = number;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof AudioTrack2) {
                    AudioTrack2 other = (AudioTrack2)obj;
                    if (this.number == other.number && Intrinsics.areEqual(this.lang, other.lang)) {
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
        // For number 2 and lang "en" (hash 3241), the result is 2 * 31 + 3241 = 3303.
        return this.number * 31 + this.lang.hashCode();
    }

    @Override
    public final String toString() {
        int number = this.number;
        String lang = this.lang;
        return "AudioTrack(number=" + number + ", lang=" + lang + ")";
    }
}
