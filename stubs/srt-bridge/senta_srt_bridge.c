/*
 * Stand-in for the app's native library senta_srt_bridge (loaded by NativeSrtListener), written
 * from its Java callers on Debian's libsrt: an SRT listener (or rendezvous peer) that forwards the
 * MPEG-TS datagrams the app sends to a loopback UDP port.
 *
 * States read by getState: 0 stopped, 1 waiting for the peer, 2 connected, 3 peer lost or failed,
 * 4 preparing. The callers pass the SRT latency in milliseconds as the last argument of start and
 * startRendezvous; a rendezvous binds the same local port as the remote one.
 */
#include <jni.h>
#include <srt.h>

#include <arpa/inet.h>
#include <netdb.h>
#include <netinet/in.h>
#include <pthread.h>
#include <stdio.h>
#include <string.h>
#include <sys/socket.h>
#include <sys/time.h>
#include <unistd.h>

#define SRT_PAYLOAD 1316

static pthread_once_t startup_once = PTHREAD_ONCE_INIT;
static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static pthread_t worker;
static int worker_started;
static volatile int running;
static volatile int state;
static int udp_fd = -1;
static int udp_port;
static SRTSOCKET srt_sock = SRT_INVALID_SOCK;
static int rendezvous;
static struct sockaddr_storage remote_addr;
static socklen_t remote_len;

static void startup(void) { srt_startup(); }

static void set_state(int value) {
    if (running) state = value;
}

static int open_udp(void) {
    udp_fd = socket(AF_INET, SOCK_DGRAM, 0);
    if (udp_fd < 0) return 0;
    struct sockaddr_in addr;
    memset(&addr, 0, sizeof addr);
    addr.sin_family = AF_INET;
    addr.sin_addr.s_addr = htonl(INADDR_LOOPBACK);
    socklen_t len = sizeof addr;
    struct timeval timeout = {0, 200000};
    setsockopt(udp_fd, SOL_SOCKET, SO_RCVTIMEO, &timeout, sizeof timeout);
    if (bind(udp_fd, (struct sockaddr *) &addr, sizeof addr) != 0
            || getsockname(udp_fd, (struct sockaddr *) &addr, &len) != 0) {
        close(udp_fd);
        udp_fd = -1;
        return 0;
    }
    udp_port = ntohs(addr.sin_port);
    return 1;
}

static int open_srt(int port, int latency_ms) {
    srt_sock = srt_create_socket();
    if (srt_sock == SRT_INVALID_SOCK) return 0;
    int yes = 1;
    srt_setsockflag(srt_sock, SRTO_LATENCY, &latency_ms, sizeof latency_ms);
    srt_setsockflag(srt_sock, SRTO_SENDER, &yes, sizeof yes);
    if (rendezvous) srt_setsockflag(srt_sock, SRTO_RENDEZVOUS, &yes, sizeof yes);
    struct sockaddr_in addr;
    memset(&addr, 0, sizeof addr);
    addr.sin_family = AF_INET;
    addr.sin_addr.s_addr = htonl(INADDR_ANY);
    addr.sin_port = htons((unsigned short) port);
    if (srt_bind(srt_sock, (struct sockaddr *) &addr, sizeof addr) == SRT_ERROR
            || (!rendezvous && srt_listen(srt_sock, 1) == SRT_ERROR)) {
        srt_close(srt_sock);
        srt_sock = SRT_INVALID_SOCK;
        return 0;
    }
    return 1;
}

/* Waits for the peer, then sends each datagram from the UDP port to it in SRT-sized pieces. */
static void *run(void *unused) {
    (void) unused;
    SRTSOCKET peer;
    set_state(1);
    if (rendezvous) {
        peer = srt_connect(srt_sock, (struct sockaddr *) &remote_addr, (int) remote_len) == SRT_ERROR
                ? SRT_INVALID_SOCK : srt_sock;
    } else {
        struct sockaddr_storage from;
        int from_len = sizeof from;
        peer = srt_accept(srt_sock, (struct sockaddr *) &from, &from_len);
    }
    if (peer == SRT_INVALID_SOCK) {
        set_state(3);
        return NULL;
    }
    set_state(2);
    char buffer[65536];
    while (running) {
        ssize_t size = recv(udp_fd, buffer, sizeof buffer, 0);
        if (size <= 0) continue;
        for (ssize_t offset = 0; offset < size && running; offset += SRT_PAYLOAD) {
            int piece = size - offset < SRT_PAYLOAD ? (int) (size - offset) : SRT_PAYLOAD;
            if (srt_sendmsg(peer, buffer + offset, piece, -1, 0) == SRT_ERROR) {
                set_state(3);
                if (peer != srt_sock) srt_close(peer);
                return NULL;
            }
        }
    }
    if (peer != srt_sock) srt_close(peer);
    return NULL;
}

static void stop_locked(void) {
    running = 0;
    if (srt_sock != SRT_INVALID_SOCK) srt_close(srt_sock);
    if (worker_started) pthread_join(worker, NULL);
    if (udp_fd >= 0) close(udp_fd);
    srt_sock = SRT_INVALID_SOCK;
    udp_fd = -1;
    udp_port = 0;
    worker_started = 0;
    state = 0;
}

static jboolean start_locked(int port, int latency_ms) {
    pthread_once(&startup_once, startup);
    stop_locked();
    running = 1;
    state = 4;
    if (!open_udp() || !open_srt(port, latency_ms)) {
        stop_locked();
        return JNI_FALSE;
    }
    if (pthread_create(&worker, NULL, run, NULL) != 0) {
        stop_locked();
        return JNI_FALSE;
    }
    worker_started = 1;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_com_pritelix_uvcstream_NativeSrtListener_start(
        JNIEnv *env, jclass self, jint port, jint latency_ms) {
    (void) env;
    (void) self;
    pthread_mutex_lock(&lock);
    rendezvous = 0;
    jboolean started = start_locked(port, latency_ms);
    pthread_mutex_unlock(&lock);
    return started;
}

JNIEXPORT jboolean JNICALL Java_com_pritelix_uvcstream_NativeSrtListener_startRendezvous(
        JNIEnv *env, jclass self, jstring host, jint port, jint latency_ms) {
    (void) self;
    const char *name = (*env)->GetStringUTFChars(env, host, NULL);
    char service[16];
    snprintf(service, sizeof service, "%d", (int) port);
    struct addrinfo hints, *found = NULL;
    memset(&hints, 0, sizeof hints);
    hints.ai_family = AF_INET;
    hints.ai_socktype = SOCK_DGRAM;
    int resolved = getaddrinfo(name, service, &hints, &found) == 0;
    (*env)->ReleaseStringUTFChars(env, host, name);
    if (!resolved) return JNI_FALSE;
    pthread_mutex_lock(&lock);
    memcpy(&remote_addr, found->ai_addr, found->ai_addrlen);
    remote_len = found->ai_addrlen;
    freeaddrinfo(found);
    rendezvous = 1;
    jboolean started = start_locked(port, latency_ms);
    pthread_mutex_unlock(&lock);
    return started;
}

JNIEXPORT void JNICALL Java_com_pritelix_uvcstream_NativeSrtListener_stop(JNIEnv *env, jclass self) {
    (void) env;
    (void) self;
    pthread_mutex_lock(&lock);
    stop_locked();
    pthread_mutex_unlock(&lock);
}

JNIEXPORT jint JNICALL Java_com_pritelix_uvcstream_NativeSrtListener_getState(JNIEnv *env, jclass self) {
    (void) env;
    (void) self;
    return state;
}

JNIEXPORT jint JNICALL Java_com_pritelix_uvcstream_NativeSrtListener_getLocalUdpPort(JNIEnv *env, jclass self) {
    (void) env;
    (void) self;
    return udp_port;
}
