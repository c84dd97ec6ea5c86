/*
 * Exposes a native library to Java as static native methods for starting, querying and stopping a
 * listener; the library loads in the static initializer, before any native method can run.
 */
package com.pritelix.uvcstream;

public final class NativeSrtListener {
  public static final NativeSrtListener INSTANCE = new NativeSrtListener();

  static {
    System.loadLibrary("senta_srt_bridge");
  }

  private NativeSrtListener() {}

  public static native int getLocalUdpPort();

  public static native int getState();

  public static native boolean start(int port, int timeoutSec);

  public static native boolean startRendezvous(String remoteHost, int remotePort, int localPort);

  public static native void stop();
}
