package di

import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

/** Koin qualifiers that keep the two extra HTTP clients and Retrofit instances apart. */
object Qualifiers {
    @JvmField val PRIMARY: StringQualifier = named("PRIMARY")
    @JvmField val SECONDARY: StringQualifier = named("SECONDARY")
}
