/*
 * Lists the four possible outcomes of a request, from success to unknown error.
 */
package unnamed;

public enum RequestStatus {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR
}
