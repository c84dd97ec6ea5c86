/*
 * Runs microphone capture through an AudioRecord held by the ax1 manager and passes each m01 that
 * b receives on to the registered q21 listener. f stores the listener, has the manager create the
 * recorder from the audio source and the inherited f, applies the preferred device, then starts
 * recording under the manager's lock and posts an oa task on a new HandlerThread. g undoes this in
 * reverse: it clears the listener, quits the thread, stops and releases the recorder, and releases
 * the echo canceler and noise suppressor kept in manager.g. d reports the manager's running flag.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRecord;
import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.NoiseSuppressor;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

public final class MicrophoneAudioSource extends AudioSourceBase implements q21 {
    public AudioDeviceInfo preferredDevice;
    public final int audioSource;
    public final ax1 recordingManager;

    public MicrophoneAudioSource(int audioSource) {
        this.audioSource = audioSource;
        this.recordingManager = new ax1(this);
    }

    @Override
    public final boolean a(int i) {
        // Parameters the platform refuses throw IllegalArgumentException through dx.k.
        if (this.recordingManager.a(this.audioSource, i)) {
            return true;
        }
        dx.k("Some parameters specified are not valid");
        return false;
    }

    @Override
    public final void b(m01 data) {
        // Reads the listener once into a local, so a null written by g between the check and the
        // call cannot cause a NullPointerException.
        q21 listener = this.d;
        if (listener != null) {
            listener.b(data);
        }
    }

    @Override
    public final boolean d() {
        return this.recordingManager.d;
    }

    /**
     * Intentionally does nothing.
     */
    @Override
    public final void e() {
    }

    @Override
    public final void f(q21 listener) {
        // Throws NullPointerException for a null listener before any state changes.
        listener.getClass();
        this.d = listener;
        ax1 manager = this.recordingManager;
        // If the manager is already running, only the listener is replaced and no second recorder
        // is created.
        if (!manager.d) {
            if (manager.a(this.audioSource, f)) {
                AudioDeviceInfo device = this.preferredDevice;
                AudioRecord audioRecord = manager.a;
                // A missing recorder is only logged here; the start block below then throws when
                // state is 0.
                if (audioRecord == null) {
                    Log.w("MicrophoneManager", "audioRecord not created");
                } else {
                    audioRecord.setPreferredDevice(device);
                }
                synchronized (manager) {
                    // Only state 0 starts the recorder; 1 and 2 throw, and any other value skips
                    // startRecording yet still marks the manager running.
                    int state = r62.w(1);
                    if (state != 0) {
                        if (state == 1) {
                            throw new IllegalStateException("Error starting, microphone was stopped or not created, use createMicrophone() before start()");
                        }
                        if (state == 2) {
                            throw new IllegalStateException("Error starting, microphone was stopped or not created, use createMicrophone() before start()");
                        }
                    } else {
                        AudioRecord record = manager.a;
                        if (record == null) {
                            throw new IllegalStateException("Error starting, microphone was stopped or not created, use createMicrophone() before start()");
                        }
                        record.startRecording();
                    }
                    manager.d = true;
                    // Recorded data is read on a dedicated handler thread
                    (manager.h = new HandlerThread("MicrophoneManager")).start();
                    new Handler(manager.h.getLooper()).post(new oa(19, manager));
                }
                return;
            }
            dx.k("Failed to create microphone audio source");
        }
    }

    @Override
    public final void g() {
        ax1 manager = this.recordingManager;
        // Stopping while not running does nothing, so repeated calls are harmless.
        if (manager.d) {
            // Clearing the listener first makes b drop any data that still arrives while shutdown
            // proceeds.
            this.d = null;
            synchronized (manager) {
                manager.d = false;
                manager.e = false;
                HandlerThread thread = manager.h;
                if (thread != null) {
                    // quitSafely lets messages already due run before the reader thread's looper
                    // exits.
                    thread.quitSafely();
                }
                AudioRecord record = manager.a;
                if (record != null) {
                    // The recorder is detached, stopped and released, then set to null, so the
                    // next start must create a new one.
                    record.setRecordPositionUpdateListener(null);
                    manager.a.stop();
                    manager.a.release();
                    manager.a = null;
                }
                // Each effect is disabled, released and its field set to null, so a later stop
                // cannot release it twice.
                hr3 effects = manager.g;
                if (effects != null) {
                    AudioEffect echoCanceler = (AcousticEchoCanceler) effects.d;
                    if (echoCanceler != null) {
                        echoCanceler.setEnabled(false);
                    }
                    AudioEffect echoCancelerToRelease = (AcousticEchoCanceler) effects.d;
                    if (echoCancelerToRelease != null) {
                        echoCancelerToRelease.release();
                    }
                    effects.d = null;
                    AudioEffect noiseSuppressor = (NoiseSuppressor) effects.e;
                    if (noiseSuppressor != null) {
                        noiseSuppressor.setEnabled(false);
                    }
                    AudioEffect noiseSuppressorToRelease = (NoiseSuppressor) effects.e;
                    if (noiseSuppressorToRelease != null) {
                        noiseSuppressorToRelease.release();
                    }
                    effects.e = null;
                }
                Log.i("MicrophoneManager", "Microphone stopped");
            }
        }
    }
}
