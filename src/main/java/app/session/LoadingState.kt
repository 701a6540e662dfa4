package app.session

/** A screen's loading state: whether it is busy, an optional message and the progress (0..1). */
data class LoadingState(val isLoading: Boolean, val message: String?, val progress: Float)
