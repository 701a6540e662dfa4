// Stand-in for the renamed holder whose provider StoreTask kind 13 (a copy of library code) asks for its value.
package api

class ApiHolder(val provider: Provider) {
    fun interface Provider {
        fun provide(): Any?
    }
}
