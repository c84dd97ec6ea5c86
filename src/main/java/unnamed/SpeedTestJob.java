/*
 * Runs one of six small tasks, chosen by label: passing two ChildTask objects to tf0.v for a
 * marker, applying the preview orientation to MainActivity, rewriting the stored server URL,
 * running a lambda for the "youtube_account" key, copying a broadcast id into two holders, or a
 * network speed test. n builds a fresh job with the same label and arguments, bound to a new
 * completion. f builds that job and runs its p at once, and p does the work using scope, firstArg
 * and secondArg.
 */
package unnamed;

import com.pritelix.uvcstream.MainActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public final class SpeedTestJob extends g53 implements m11 {
    public final Object firstArg;
    /**
     * Selects the behaviour in n, f and p: 0 to 4 have their own cases, and 5 or any other value
     * falls to the speed test.
     */
    public final int label;
    /**
     * Not final, because labels 0 and 5 set it after construction from the value given to n, while
     * labels 1 to 4 receive it through the five-argument constructor.
     */
    public Object scope;
    public final Object secondArg;

    /**
     * Leaves scope null; the label 0 and speed-test paths in n fill it in right after
     * construction.
     */
    public SpeedTestJob(Object first, Object second, ca0 completion, int i) {
        super(2, completion);
        this.label = i;
        this.firstArg = first;
        this.secondArg = second;
    }

    public SpeedTestJob(Object callback, Object holder, Object message, ca0 completion, int i) {
        super(2, completion);
        this.label = i;
        this.scope = callback;
        this.firstArg = holder;
        this.secondArg = message;
    }

    /**
     * Each case casts the stored arguments back to the types that p expects for that label, so the
     * argument order must match p's casts.
     */
    @Override
    public final ca0 n(ca0 completion, Object scopeValue) {
        int i = this.label;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0: {
                // For label 0 the scope comes from the caller's scopeValue rather than from
                // this.scope, because p later uses it as the sb0 passed to tf0.v.
                SpeedTestJob job = new SpeedTestJob((Marker) first, (MarkerTarget) second, completion, 0);
                job.scope = scopeValue;
                return job;
            }
            case 1:
                return new SpeedTestJob((MainActivity) this.scope, (ValueHolder2) first, (AttemptStore) second, completion, 1);
            case 2:
                return new SpeedTestJob((List) this.scope, (ValueHolder2) first, (ValueHolder2) second, completion, 2);
            case 3:
                return new SpeedTestJob((String) this.scope, (Platform) first, (ContentLambda) second, completion, 3);
            case 4:
                return new SpeedTestJob((LiveBroadcast) this.scope, (ValueHolder2) first, (ValueHolder2) second, completion, 4);
            default: {
                SpeedTestJob job = new SpeedTestJob((ProgressListener) first, (SpeedTestRequest) second, completion, 5);
                job.scope = scopeValue;
                return job;
            }
        }
    }

    @Override
    public final Object f(Object value, Object continuation) {
        int i = this.label;
        // Labels 1 to 4 keep this value as their result and ignore what p returns. Labels 0 and 5
        // replace it with p's own return value (the tf0.v result or the ConnectionInfo).
        Object result = ni3.a;
        sb0 coroutineScope = (sb0) value;
        ca0 completion = (ca0) continuation;
        switch (i) {
            case 0:
                result = ((SpeedTestJob) n(completion, coroutineScope)).p(result);
                break;
            case 1:
                ((SpeedTestJob) n(completion, coroutineScope)).p(result);
                break;
            case 2:
                ((SpeedTestJob) n(completion, coroutineScope)).p(result);
                break;
            case 3:
                ((SpeedTestJob) n(completion, coroutineScope)).p(result);
                break;
            case 4:
                ((SpeedTestJob) n(completion, coroutineScope)).p(result);
                break;
            default:
                result = ((SpeedTestJob) n(completion, coroutineScope)).p(result);
                break;
        }
        return result;
    }

    @Override
    public final Object p(Object value) {
        try {
            ni3 unit = ni3.a;
            Object second = this.secondArg;
            switch (this.label) {
                case 0: {
                    // Every case passes the incoming value to ih2.j0 before doing its work.
                    ih2.j0(value);
                    sb0 coroutineScope = (sb0) this.scope;
                    Marker marker = (Marker) this.firstArg;
                    MarkerTarget target = (MarkerTarget) second;
                    ChildTask firstTask = new ChildTask(marker, target, null, 1);
                    vb0 start = vb0.UNDISPATCHED;
                    tf0.v(coroutineScope, null, start, firstTask, 1);
                    // Both ChildTask objects share the marker, the target, the scope and the same
                    // start mode, and differ only in their last argument (1, then 2). Only the
                    // second tf0.v call's result is returned.
                    return tf0.v(coroutineScope, null, start, new ChildTask(marker, target, null, 2), 1);
                }
                case 1:
                    ih2.j0(value);
                    // Any exception while reading the preferences or applying the orientation is
                    // swallowed, so this label always completes with unit.
                    try {
                        MainActivity mainActivity = (MainActivity) this.scope;
                        boolean previewFlag = StreamPrefsKt.readPreviewFlag((ValueHolder2) this.firstArg);
                        int orientation = StreamPrefsKt.readPreviewOrientation((AttemptStore) second);
                        mainActivity.applyPreviewOrientation(orientation, previewFlag);
                    } catch (Exception e) {
                        // failures are ignored
                    }
                    return unit;
                case 2: {
                    ih2.j0(value);
                    ValueHolder2 valueHolder2 = (ValueHolder2) this.firstArg;
                    String serverUrl = StreamPrefsKt.readServerUrl(valueHolder2);
                    boolean serverIndex = StreamPrefsKt.readServerIndex((ValueHolder2) second);
                    // Reads the current URL and the index flag, then stores whatever
                    // selectServerUrl picks from the list held in scope back into the same holder
                    // that supplied the URL.
                    StreamPrefsKt.writeServerUrl(valueHolder2, AppHelpers.selectServerUrl(serverUrl, serverIndex, (List) this.scope));
                    return unit;
                }
                case 3:
                    ih2.j0(value);
                    // The lambda runs only when bd1.k accepts the scope string with
                    // "youtube_account" and the platform is not null. Otherwise nothing happens.
                    if (bd1.k((String) this.scope, "youtube_account")) {
                        Platform platform = (Platform) this.firstArg;
                        if (platform != null) {
                            ((ContentLambda) second).run();
                        }
                    }
                    return unit;
                case 4:
                    ih2.j0(value);
                    LiveBroadcast liveBroadcast = (LiveBroadcast) this.scope;
                    // With no broadcast, both holders are left untouched. Otherwise the status
                    // becomes "scheduled" and the second holder receives the broadcast id.
                    if (liveBroadcast != null) {
                        ValueHolder2 statusHolder = (ValueHolder2) this.firstArg;
                        ValueHolder2 idHolder = (ValueHolder2) second;
                        statusHolder.setValue("scheduled");
                        idHolder.setValue(liveBroadcast.id);
                    }
                    return unit;
                default: {
                    ProgressListener listener = (ProgressListener) this.firstArg;
                    sb0 coroutineScope = (sb0) this.scope;
                    ih2.j0(value);
                    ql1 rttSamples = d33.m();
                    // Seven round-trip samples, each a request for a zero-byte body.
                    for (int i = 0; i < 7; i++) {
                        // Runs at the start of every iteration, before each connection is opened.
                        xg3.x(coroutineScope.g());
                        URLConnection connection = new URL("https://speed.cloudflare.com/__down?bytes=0").openConnection();
                        HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                        long startNanos;
                        long endNanos;
                        try {
                            httpURLConnection.setConnectTimeout(8000);
                            httpURLConnection.setReadTimeout(8000);
                            httpURLConnection.setUseCaches(false);
                            // The start time is taken before getInputStream, so each sample
                            // includes connection setup, sending the request and reading the whole
                            // body.
                            startNanos = System.nanoTime();
                            InputStream inputStream = httpURLConnection.getInputStream();
                            try {
                                byte[] buffer = new byte[256];
                                while (inputStream.read(buffer) >= 0) {
                                }
                            } catch (Throwable e) {
                                u62.n(inputStream, e);
                                throw e;
                            }
                            inputStream.close();
                            int responseCode = httpURLConnection.getResponseCode();
                            // A status outside 200 to 299 throws here and ends the whole test. No
                            // partial result is returned.
                            if (200 > responseCode || responseCode >= 300) {
                                throw new IllegalStateException("Check failed.");
                            }
                            endNanos = System.nanoTime();
                        } finally {
                            httpURLConnection.disconnect();
                        }
                        // Nanoseconds become milliseconds: a gap of 35,000,000 ns gives 35.0 ms.
                        double roundTripMs = (endNanos - startNanos) / 1000000.0d;
                        rttSamples.add(new Double(roundTripMs));
                        SpeedTestPhase rttPhase = SpeedTestPhase.RTT;
                        // Progress counts 1 through 7 out of 7, sent after each sample is
                        // recorded.
                        listener.onProgress(new ProgressInfo(rttPhase, i + 1, 7));
                    }
                    ql1 rttResults = d33.g(rttSamples);
                    ql1 uploadSamples = d33.m();
                    for (int i2 = 0; i2 < 3; i2++) {
                        xg3.x(coroutineScope.g());
                        URLConnection uploadConnection = new URL("https://speed.cloudflare.com/__up").openConnection();
                        HttpURLConnection httpURLConnection2 = (HttpURLConnection) uploadConnection;
                        long uploadStart;
                        long uploadEnd;
                        try {
                            httpURLConnection2.setRequestMethod("POST");
                            httpURLConnection2.setDoOutput(true);
                            httpURLConnection2.setUseCaches(false);
                            httpURLConnection2.setConnectTimeout(12000);
                            httpURLConnection2.setReadTimeout(12000);
                            // The fixed length matches the exact number of bytes the loop below
                            // writes; writing a different count would break the request.
                            httpURLConnection2.setFixedLengthStreamingMode(1000000);
                            httpURLConnection2.setRequestProperty("Content-Type", "application/octet-stream");
                            byte[] chunk = new byte[65536];
                            uploadStart = System.nanoTime();
                            OutputStream outputStream = httpURLConnection2.getOutputStream();
                            try {
                                int remaining = 1000000;
                                // Sends the 1,000,000 bytes in 65,536-byte pieces: 15 full pieces
                                // (983,040 bytes), then one last piece of 16,960 bytes. The buffer
                                // stays all zeros.
                                while (remaining > 0) {
                                    int chunkSize = Math.min(65536, remaining);
                                    outputStream.write(chunk, 0, chunkSize);
                                    remaining -= chunkSize;
                                }
                            } catch (Throwable e) {
                                u62.n(outputStream, e);
                                throw e;
                            }
                            u62.n(outputStream, null);
                            InputStream inputStream = httpURLConnection2.getInputStream();
                            try {
                                byte[] buffer = new byte[256];
                                while (inputStream.read(buffer) >= 0) {
                                }
                            } catch (Throwable e) {
                                u62.n(inputStream, e);
                                throw e;
                            }
                            inputStream.close();
                            int responseCode2 = httpURLConnection2.getResponseCode();
                            if (200 > responseCode2 || responseCode2 >= 300) {
                                throw new IllegalStateException("Check failed.");
                            }
                            // The end time comes only after the response body is drained and the
                            // status is checked, so each upload sample covers the whole exchange.
                            uploadEnd = System.nanoTime();
                        } finally {
                            httpURLConnection2.disconnect();
                        }
                        // Megabits per second: 8,000,000 bits divided by the elapsed seconds, then
                        // by 1,000,000. For example, 0.5 s gives 16,000,000 bits per second, which
                        // is 16.0 Mbps.
                        uploadSamples.add(new Double(((1000000 * 8.0d) / ((uploadEnd - uploadStart) / 1.0E9d) / 1000000.0d)));
                        SpeedTestPhase uploadPhase = SpeedTestPhase.UPLOAD;
                        listener.onProgress(new ProgressInfo(uploadPhase, i2 + 1, 3));
                    }
                    ql1 uploadResults = d33.g(uploadSamples);
                    SpeedTestPhase analyzingPhase = SpeedTestPhase.ANALYZING;
                    // A single 1-of-1 analyzing step is reported before the summary values are
                    // computed.
                    listener.onProgress(new ProgressInfo(analyzingPhase, 1, 1));
                    double uploadMbps = wq3.E(uploadResults);
                    double rttMs = wq3.E(rttResults);
                    double jitter;
                    // With fewer than two round-trip samples there is no consecutive pair to
                    // compare, so jitter is 0.
                    if (rttResults.a() < 2) {
                        jitter = 0.0;
                    } else {
                        // average absolute difference between consecutive round-trip samples
                        t51 iterator = (t51) rttResults.listIterator(0);
                        List deltas;
                        if (!iterator.hasNext()) {
                            deltas = ip0.d;
                        } else {
                            ArrayList differences = new ArrayList<>();
                            Object previous = iterator.next();
                            while (iterator.hasNext()) {
                                Object sample = iterator.next();
                                // For samples 20, 24 and 22 ms, the deltas list holds 4 and 2.
                                differences.add(Double.valueOf(Math.abs(((Number) sample).doubleValue()
                                        - ((Number) previous).doubleValue())));
                                previous = sample;
                            }
                            deltas = differences;
                        }
                        jitter = wq3.E(deltas);
                    }
                    // Argument order is upload rate, round-trip time, jitter, then the upload and
                    // round-trip sample lists.
                    return new ConnectionInfo(uploadMbps, rttMs, jitter, uploadResults, rttResults);
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached. It is there only so the
            // compiler sees the method end on every path.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked ones included, leave p, whose signature
        // declares none.
        throw (T) thrown;
    }
}
