// The genre rows on mobile under the name StoreTask imports (app.screen.arguments.ArgumentsFragment).
package dialog

typealias ArgumentsFragment = app.screen.arguments.ArgumentsFragment
typealias ArgumentsDialog = app.screen.arguments.ArgumentsDialog
