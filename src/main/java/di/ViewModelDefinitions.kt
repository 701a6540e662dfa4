/*
 * Each field is a lambda that builds one view model when invoked, filling every constructor
 * argument with get(), resolved by the parameter's type.
 */
package di

import app.home.CategoriesViewModel
import app.home.CategoryDetailViewModel
import app.home.MoviesViewModel
import app.home.SignInViewModel
import org.koin.core.definition.Definition

/** View model bodies for LazyLambdaHolder case 17, built from their constructors with Koin's get(). */
object ViewModelDefinitions {
    @JvmField val CATEGORIES_VIEW_MODEL: Definition<Any?> = { CategoriesViewModel(get(), get()) }
    @JvmField val MOVIES_VIEW_MODEL: Definition<Any?> = { MoviesViewModel(get(), get()) }
    @JvmField val CATEGORY_DETAIL_VIEW_MODEL: Definition<Any?> = { CategoryDetailViewModel(get()) }
    /**
     * All five arguments must be registered, or resolution fails.
     */
    @JvmField val SIGN_IN_VIEW_MODEL: Definition<Any?> = { SignInViewModel(get(), get(), get(), get(), get()) }
}
