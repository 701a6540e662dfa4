/*
 * Holds an immutable subtitle track: a number, a language, a display name and a file URL. All four
 * are required and all four take part in equals, hashCode and toString.
 */
package model;

import kotlin.jvm.internal.Intrinsics;
import util.MessageFormatter;

public final class Subtitle {
    public final int number;
    public final String lang;
    public final String name;
    public final String url;

    public Subtitle(int number, String lang, String name, String url) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(name, "name");
        // Each of the three strings throws here if null, which lets hashCode call url.hashCode()
        // with no check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.number = number;
        this.lang = lang;
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        check: {
            if (this != obj) {
                if (obj instanceof Subtitle) {
                    Subtitle other = (Subtitle)obj;
                    // number is compared first as an int, then the three strings, and all four
                    // must match.
                    if (this.number == other.number && Intrinsics.areEqual(this.lang, other.lang) && Intrinsics.areEqual(this.name, other.name)
                            && Intrinsics.areEqual(this.url, other.url)) {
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
        // number seeds the hash, lang and name are folded in through MessageFormatter.combineHash,
        // and url's hash is added last. For number 1, the seed step gives 1 * 31 = 31.
        int hash = this.number;
        hash = MessageFormatter.combineHash(this.lang, hash * 31, 31);
        hash = MessageFormatter.combineHash(this.name, hash, 31);
        hash += this.url.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        int number = this.number;
        String lang = this.lang;
        String name = this.name;
        String url = this.url;
        return "Subtitle(number=" + number + ", lang=" + lang + ", name=" + name + ", url=" + url + ")";
    }
}
