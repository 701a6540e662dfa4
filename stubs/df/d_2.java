// Stand-in for the minified name of timber.log.Timber: a is its Forest.
package df;

public final class d_2 {
    public static final b_2 a = new b_2();
}
