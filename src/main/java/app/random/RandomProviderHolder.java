/*
 * Holds two shared providers created once at class load: a SerializableRandomProvider and a
 * RandomProvider chosen by SDK version.
 */
package app.random;

import platform.AndroidVersion;

import randomsource.SecureRandomProvider;

public abstract class RandomProviderHolder {
    public static final SerializableRandomProvider serializableProvider;
    public static final RandomProvider provider;

    // SecureRandomProvider when the SDK version is unknown or at least 34.
    static {
        serializableProvider = new SerializableRandomProvider();
        Integer sdkInt = AndroidVersion.sdkInt;
        // For a known SDK below 34, e.g. 33, a ThreadLocalRandomProvider is chosen.
        provider = (sdkInt == null || sdkInt.intValue() >= 34 ? (char) 1 : 0) != 0 ? new SecureRandomProvider() : new ThreadLocalRandomProvider();
    }
}
