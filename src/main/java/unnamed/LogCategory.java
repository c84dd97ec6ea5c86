package unnamed;

/**
 * Names eight logging categories, from requests and cache to debug warnings and info.
 */
public enum LogCategory {

    REQUESTS,
    INCLUDE_ACCESS_TOKENS,
    INCLUDE_RAW_RESPONSES,
    CACHE,
    APP_EVENTS,
    DEVELOPER_ERRORS,
    GRAPH_API_DEBUG_WARNING,
    GRAPH_API_DEBUG_INFO;

    private LogCategory() {
    }
}
