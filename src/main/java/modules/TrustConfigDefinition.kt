package modules

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ssl.TrustConfig

/** The definition body LazyLambdaHolder case 13 creates for its TrustConfig single. */
class TrustConfigDefinition : (Scope, ParametersHolder) -> Any? {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any? = TrustConfig()
}
