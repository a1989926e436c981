/*
 * Builds content-server URLs by appending a path to a base that is read from a system property on
 * each call.
 */
package unnamed

/**
 * The content server's addresses. Its base URL is the system property `api.base.url`, by default this
 * machine's `http://localhost:8080/` (where stubs/contentserver/ContentServer serves the JSON files).
 */
object ApiUrls {

    const val BASE_URL_PROPERTY = "api.base.url"

    /**
     * The parts are simply joined, so a slash must come from exactly one side, or the URL gets
     * none or two.
     */
    fun resolve(path: String): String =
        System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/") + path
}
