package navigation

import app.navigation.FragmentCreator

/** The screen of FragmentCreator's index, under the name its callers use. */
typealias ScreenCreator = FragmentCreator
