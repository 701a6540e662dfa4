package h9

/** The suspending one-call interface of the app's repositories and interactors: a parameter in, a result out. */
interface ConfigProvider<P, R> {
    suspend operator fun invoke(unit: P): R
}
