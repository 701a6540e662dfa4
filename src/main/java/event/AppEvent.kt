package event

/** A result a view model posts to its screen (the download results are ones). */
interface AppEvent
