// Stand-in for a renamed Cicerone ActivityScreen(creator) factory (ActivityScreen.Companion.invoke): hands on to it.
package nav

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.Creator

@Suppress("UNCHECKED_CAST")
fun destinationTranslate(creator: Creator<*, *>): ActivityScreen =
    ActivityScreen(intentCreator = creator as Creator<Context, Intent>)
