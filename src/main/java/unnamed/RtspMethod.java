/*
 * Enumerates the RTSP methods the client and server exchange, plus a catch-all UNKNOWN.
 */
package unnamed;

/** The RTSP request methods; UNKNOWN is a request the server sent whose method is not one of these. */
public enum RtspMethod {
    OPTIONS, ANNOUNCE, SETUP, RECORD, TEARDOWN, DESCRIBE, PLAY, PAUSE, GET_PARAMETERS, SET_PARAMETERS, REDIRECT,
    UNKNOWN
}
