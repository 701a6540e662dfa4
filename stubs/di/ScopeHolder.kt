// Stand-in for the renamed holder whose closer StoreTask kind 16 (a copy of library code) closes.
package di

class ScopeHolder(val closer: java.io.Closeable)
