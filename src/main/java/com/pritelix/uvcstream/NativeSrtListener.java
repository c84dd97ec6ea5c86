package com.pritelix.uvcstream;

public final class NativeSrtListener {
  public static final NativeSrtListener INSTANCE = new NativeSrtListener();

  static {
    // The native library loads once at class initialization, before any native method can run.
    System.loadLibrary("senta_srt_bridge");
  }

  private NativeSrtListener() {}

  public native int getLocalUdpPort();

  public native int getState();

  public native boolean start(int port, int timeoutSec);

  public native boolean startRendezvous(String remoteHost, int remotePort, int localPort);

  public native void stop();
}
