/*
 * Runs as a Runnable whose loop checks the meter's shared atomic running flag before each read. It
 * stops only after another thread clears that flag and any read in progress returns.
 */
package unnamed;

import android.media.AudioRecord;

import java.util.concurrent.atomic.AtomicBoolean;

// Reads audio chunks while recording is active and forwards their level.
public final class AudioCaptureTask implements Runnable {


        public final int bufferSize;

        public final AudioLevelMeter recordingState;

        public final AudioRecord audioRecord;

        public final int sampleFormat;

        public AudioCaptureTask(int bufferSize, AudioLevelMeter recordingState, AudioRecord audioRecord, int sampleFormat) {
                this.bufferSize = bufferSize;
                this.recordingState = recordingState;
                this.audioRecord = audioRecord;
                this.sampleFormat = sampleFormat;
        }

        @Override
        public final void run() {
                int size = this.bufferSize;
                // Allocated once and reused; each level is computed before the next read
                // overwrites the buffer.
                byte[] buffer = new byte[size];
                while (((AtomicBoolean) this.recordingState.running).get()) {
                        int read = this.audioRecord.read(buffer, 0, size);
                        // Negative results are AudioRecord error codes and zero means nothing was
                        // read; both are skipped and the loop reads again at once.
                        if (read > 0) {
                                ((kotlin.jvm.functions.Function1) this.recordingState.listener).invoke(AppHelpers.computeAudioLevels(buffer, read, this.sampleFormat));
                        }
                }

        }

}
