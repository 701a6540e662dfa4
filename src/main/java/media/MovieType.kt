package media

/**
 * Kind of a movie page; [code] is the server's `type` value (movie | tv), also the third part of
 * the page-cache key.
 */
enum class MovieType(val code: String) {
    MOVIES("movie"),
    SERIALS("tv"),
}
