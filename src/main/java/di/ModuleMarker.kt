package di

/** Read once by LazyLambdaHolder before the API definitions are registered. */
object ModuleMarker {
    const val VALUE = 0
}
