package unnamed;

/** Scroll feedback as androidx.core's ScrollFeedbackProviderCompat gives it: a scroll reached a limit, or moved. */
public interface ScrollFeedback {
    void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart);

    void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels);
}
