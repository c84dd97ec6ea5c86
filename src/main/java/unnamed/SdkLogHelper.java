package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

public final class SdkLogHelper implements ContextKey, InstallDiagnostics, KeyPairFactory, SymbolEncoder, IntMapper, ScrollFeedback {

    public static SdkLogHelper sharedInstance;

    public static final SdkLogHelper defaultInstance = new SdkLogHelper();

    public static final long[] sessionQuantaMillis = {
            5 * 60 * 1000L, 15 * 60 * 1000L, 30 * 60 * 1000L,
            60 * 60 * 1000L, 6 * 60 * 60 * 1000L, 12 * 60 * 60 * 1000L,
            24 * 60 * 60 * 1000L, 2 * 24 * 60 * 60 * 1000L, 3 * 24 * 60 * 60 * 1000L,
            7 * 24 * 60 * 60 * 1000L, 14 * 24 * 60 * 60 * 1000L, 21 * 24 * 60 * 60 * 1000L,
            28 * 24 * 60 * 60 * 1000L, 2 * 30 * 24 * 60 * 60 * 1000L,
            3 * 30 * 24 * 60 * 60 * 1000L, 4 * 30 * 24 * 60 * 60 * 1000L,
            5 * 30 * 24 * 60 * 60 * 1000L, 6 * 30 * 24 * 60 * 60 * 1000L,
            365 * 24 * 60 * 60 * 1000L
    };

    public static final Object fileLock = new Object();

    public static final SdkLogHelper secondaryInstance = new SdkLogHelper();

    public static final SdkLogHelper tertiaryInstance = new SdkLogHelper();

    public static final ContinuationErrors logQueue = new ContinuationErrors(28);

    public static long hsvToColor(float h, float s, float v) {
        int i = ComposeDefaults.stability;
        RgbSpace space = ColorSpaceSet.defaultSpace;
        if (!(0.0f <= h) || !(h <= 360.0f) || !(0.0f <= s) || !(s <= 1.0f) || !(0.0f <= v) || !(v <= 1.0f)) {
            StringBuilder sb = new StringBuilder();
            sb.append("HSV (");
            sb.append(h);
            sb.append(", ");
            sb.append(s);
            sb.append(", ");
            sb.append(v);
            sb.append(") must be in range (0..360, 0..1, 0..1)");
            Checks.illegalArgument(sb.toString());
        }
        return Jobs.packColor(hsvChannel(h, s, v, 5), hsvChannel(h, s, v, 3), hsvChannel(h, s, v, 1), 1.0f, space);
    }

    public static float hsvChannel(float h, float s, float v, int n) {
        float k = (n + h / 60f) % 6f;
        return v - (v * s) * Math.max(0f, Math.min(k, Math.min(4f - k, 1f)));
    }

    public static void logMessage(
            LogCategory loggingBehavior,
            String tag,
            String string,
            Object... objectArray) {
        tag.getClass();
        // Only takes the SDK lock; nothing is written.
        synchronized (SdkState.lock) {
        }
    }

    public static void writeDiagnosticLog(final Context context, final String message, final String level) {
        try {
            context.getClass();
            message.getClass();
            synchronized (fileLock) {
                final File file =
                        new File(context.getFilesDir(), "diagnostics/current-session.log");
                final File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                final String formattedMessage =
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS Z", Locale.US).format(new Date()) +
                        " [" +
                        level +
                        "] " +
                        LogSanitizer.sanitize(message) +
                        "\n";
                final byte[] messageData = formattedMessage.getBytes(CharsetConstants.UTF_8);
                messageData.getClass();
                final int maxFileSize = 1500000;
                final long currentSize = file.length();
                final int additionalBytes = messageData.length;
                if (currentSize + additionalBytes > maxFileSize) {
                    final String fileContent = FileText.read(file);
                    final String truncatedContent = ReportCodes.trimOldest(fileContent);
                    FileText.write(file, truncatedContent, CharsetConstants.UTF_8);
                }
                final FileOutputStream appendOutputStream = new FileOutputStream(file, true);
                final OutputStreamWriter streamWriter =
                        new OutputStreamWriter(
                                appendOutputStream,
                                CharsetConstants.UTF_8);
                final BufferedWriter writer = new BufferedWriter(streamWriter, 8192);
                try {
                    writer.append(formattedMessage);
                    writer.flush();
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        Coroutines.closeFinally(writer, t);
                    }
                }
                writer.close();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void logWithLevel(LogCategory loggingBehavior, String tag, String message) {
        tag.getClass();
        // Only takes the SDK lock; nothing is written.
        synchronized (SdkState.lock) {
        }
    }

    public static void logInfo(final Context context, final String message) {
        writeDiagnosticLog(context, message, "INFO");
    }

    public static final void logActivateApp(
            Context context,
            String applicationId,
            String str) {
        Set disabled = CrashGuard.disabled;
        if (!disabled.contains(SdkLogHelper.class)) {
            try {
                context.getClass();
                Bundle bundle = new Bundle();
                bundle.putString("fb_mobile_launch_source", "Unclassified");
                bundle.putString("fb_mobile_pckg_fp", defaultInstance.loadPackageChecksum(context));
                String s = AppSignatures.certificateHash(context);
                bundle.putString("fb_mobile_app_cert_hash", s);
                EventLogger accessTokenAppId = new EventLogger(applicationId, str);
                String string = "fb_mobile_activate_app";
                SdkState instance = SdkState.instance;
                if (EventSettings.isAutoLogEnabled()) {
                    accessTokenAppId.logEvent(string, bundle);
                }
                if (SpeedTestUi.getFlushBehavior() != FlushMode.EXPLICIT_ONLY && !disabled.contains(accessTokenAppId)) {
                    try {
                        EventStore store = EventQueue.store;
                        EventQueue.flush(FlushTrigger.EXPLICIT);
                    } catch (Throwable th) {
                        CrashGuard.handle(th, accessTokenAppId);
                    }
                }
            } catch (Throwable th) {
                CrashGuard.handle(th, SdkLogHelper.class);
            }
        }
    }

    public static final void logDeactivateApp(
            String applicationId,
            SessionInfo appEvents,
            String str) {
        Set disabled = CrashGuard.disabled;
        if (!disabled.contains(SdkLogHelper.class) && appEvents != null) {
            long j;
            long longValue;
            Throwable failure;
            try {
                Long l = (Long) appEvents.inactiveMillis;
                j = 0L;
                longValue = l == null ? 0L : l;
            } catch (Throwable th) {
                failure = th;
                CrashGuard.handle(failure, SdkLogHelper.class);
                return;
            }
            SdkLogHelper helper = defaultInstance;
            try {
                if (longValue < 0L) {
                    helper.onNegativeInterval();
                    longValue = 0L;
                }
                Long l2 = (Long) appEvents.sessionStartTime;
                Long variable3 = (Long) appEvents.lastEventTime;
                long longValue2 = variable3 == null ? 0L : variable3 - l2;
                if (longValue2 < 0L) {
                    helper.onNegativeInterval();
                    longValue2 = 0L;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("fb_mobile_app_interruptions", appEvents.interruptionCount);
                Locale rootLocale = Locale.ROOT;
                boolean shouldDeny = disabled.contains(SdkLogHelper.class);
                int i = 0;
                if (!shouldDeny) {
                    // Index of the first quantum that covers the time between sessions, 19 if none does.
                    int index = 0;
                    try {
                        while (index < 19 && sessionQuantaMillis[index] < longValue) {
                            index++;
                        }
                        i = index;
                    } catch (Throwable th) {
                        CrashGuard.handle(th, SdkLogHelper.class);
                    }
                }

                String s = String.format(rootLocale, "session_quanta_%d", Arrays.copyOf(new Object[]{i}, 1));
                bundle.putString(
                        "fb_mobile_time_between_sessions",
                        s);

                LaunchSource launchSourceType = (LaunchSource) appEvents.launchSource;
                String name = launchSourceType == null ? "Unclassified" : launchSourceType.toString();
                bundle.putString(
                        "fb_mobile_launch_source",
                        name);
                Long variable16 = (Long) appEvents.lastEventTime;
                bundle.putLong(
                        "_logTime",
                        (variable16 == null ? j : variable16) / 1000);
                EventLogger accessTokenAppId = new EventLogger(applicationId, str);
                double d = longValue2 / 1_000.0;
                SdkState instance = SdkState.instance;
                String string = "fb_mobile_deactivate_app";
                if (EventSettings.isAutoLogEnabled() && !CrashGuard.disabled.contains(accessTokenAppId)) {
                    try {
                        accessTokenAppId.logValuedEvent(string, d, bundle, false, AppSessions.sessionId());
                        return;
                    } catch (Throwable th) {
                        CrashGuard.handle(th, accessTokenAppId);
                        return;
                    }
                }
                return;
            } catch (Throwable th) {
                failure = th;
            }
            CrashGuard.handle(failure, SdkLogHelper.class);
        }
    }

    public static void logReport(Context context, String event, String details) {
        context.getClass();
        Map fields;
        if (TextChecks.isBlank(details)) {
            fields = NoEntries.map;
        } else {
            fields = Collections.singletonMap("details", details);
            fields.getClass();
        }
        writeDiagnosticLog(context, ReportCodes.format("REPORT", event, fields), "INFO");
    }

    public static void uploadCrashReports() {
        if (!RuntimeFlags.isDisabled()) {
            File reportDir = LayoutUtils.getReportDirectory();

            File[] crashFiles = (reportDir == null) ? new File[0] : reportDir.listFiles(new ReportFileFilter(1));
            if (crashFiles == null) crashFiles = new File[0];
            List crashFileList = new ArrayList(crashFiles.length);
            for (File file : crashFiles) {
                crashFileList.add(ArrayUtils2.loadReport(file));
            }

            List defaultCrashFiles = new ArrayList();
            for (Object obj : crashFileList) {
                if (((CrashReport) obj).isValid()) {
                    defaultCrashFiles.add(obj);
                }
            }

            List badCrashFiles = ListUtils.sortedWith(defaultCrashFiles, new ReportOrder(3));

            // At most five reports are sent.
            JSONArray allParams = new JSONArray();
            Iterator iterator = FloatMath.range(0, Math.min(badCrashFiles.size(), 5)).iterator();
            while (true) {
                StepIterator steps = (StepIterator) iterator;
                if (!steps.hasNextValue) {
                    break;
                }
                allParams.put(badCrashFiles.get(steps.nextInt()));
            }

            ReportCallback callback = new ReportCallback(1, badCrashFiles);
            LayoutUtils.uploadReports("crash_reports", allParams, callback);
        }
    }

    public String loadPackageChecksum(Context context) {
        if (CrashGuard.disabled.contains(this)) {
            return null;
        }
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            String versionName = pm.getPackageInfo(packageName, 0).versionName;
            String checksumKey = Strings.concat(versionName, "PCKGCHKSUM;");

            SharedPreferences prefs = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
            String pckgChecksum = prefs.getString(checksumKey, null);
            int hashLen = pckgChecksum == null ? 0 : pckgChecksum.length();
            String str = hashLen == 32 ? pckgChecksum : null;
            if (str == null) {
                String checksum = Checksums.computeFromContext(context);
                if (checksum == null) {
                    checksum = Checksums.computeForFile((pm.getApplicationInfo(context.getPackageName(), 0)).sourceDir);
                }
                prefs.edit().putString(checksumKey, checksum).apply();
                return checksum;
            } else {
                return str;
            }
        } catch (Exception e) {
            return null;
        } catch (Throwable th) {
            CrashGuard.handle(th, this);
            return null;
        }
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int resultCode, Object profileInstallerException) {
        String resultMessage = "";
        if ((resultCode == 1)) {
            resultMessage = "RESULT_INSTALL_SUCCESS";
        } else if ((resultCode == 2)) {
            resultMessage = "RESULT_ALREADY_INSTALLED";
        } else if ((resultCode == 3)) {
            resultMessage = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if ((resultCode == 4)) {
            resultMessage = "RESULT_NOT_WRITABLE";
        } else if ((resultCode == 5)) {
            resultMessage = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if ((resultCode == 10)) {
            resultMessage = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if ((resultCode == 11)) {
            resultMessage = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        } else if ((resultCode == 6)) {
            resultMessage = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if ((resultCode == 7)) {
            resultMessage = "RESULT_IO_EXCEPTION";
        } else if ((resultCode == 8)) {
            resultMessage = "RESULT_PARSE_EXCEPTION";
        }
        final boolean isError = resultCode == 6
                || (resultCode == 7)
                || resultCode == 8;
        if (!isError) {
            Log.d("ProfileInstaller", resultMessage);
        } else {
            Log.e("ProfileInstaller", resultMessage, (Throwable) profileInstallerException);
        }
    }

    @Override
    public Object createKeyPairGenerator(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
        }
        return KeyPairGenerator.getInstance(algorithm, provider);
    }

    @Override
    public void encodeMessage(EncodeState encoder) {
        StringBuilder buffer = new StringBuilder();
        // Placeholder for the length header.
        buffer.append("\u0000");
        while (encoder.hasMoreCharacters()) {
            buffer.append(encoder.currentChar());
            encoder.position += 1;
            int nextMode = Jobs.lookAheadMode(encoder.message, encoder.position, 5);
            if (nextMode != 5) {
                encoder.newMode = 0;
                break;
            }
        }

        int dataCount = buffer.length() - 1;
        int bytesAdded = dataCount + encoder.codewords.length() + 1;
        encoder.updateSymbolInfo(bytesAdded);
        boolean endOfData = encoder.symbol.capacity - bytesAdded > 0;

        if (encoder.hasMoreCharacters() || endOfData) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) dataCount);
            } else if (dataCount <= 1555) {
                buffer.setCharAt(0, (char) (249 + (dataCount / 250)));
                buffer.insert(1, (char) (dataCount % 250));
            } else {
                ContinuationErrors.raise("Message length not in valid ranges: " + dataCount);
                return;
            }
        }

        // Each codeword is randomized by its position before it is written.
        for (int i = 0, c = buffer.length(); i < c; i++) {
            char ch = buffer.charAt(i);
            int curCodewordPos = encoder.codewords.length() + 1;
            int pseudoRandom = (149 * curCodewordPos % 255) + 1;
            int tempVariable = ch + pseudoRandom;
            if (tempVariable <= 255) {
                encoder.writeCodeword((char) tempVariable);
            } else {
                encoder.writeCodeword((char) (tempVariable - 256));
            }
        }
    }

    public void onNegativeInterval() {
        if (!CrashGuard.disabled.contains(this)) {
            try {
                SdkLogHelper logger = RequestLogger.helper;
                // Only takes the SDK lock; nothing is written.
                synchronized (SdkState.lock) {
                }
            } catch (Throwable th) {
                CrashGuard.handle(th, this);
            }
        }
    }

    public void clearAccessToken(String str) {
        synchronized (this) {
            str.getClass();
            SdkState instance = SdkState.instance;
            synchronized (SdkState.lock) {
            }
            synchronized (this) {
                RequestLogger.replacements.put(str, "ACCESS_TOKEN_REMOVED");
            }
        }
    }

    @Override
    public int passThroughInt(int value) { return value; }

    @Override
    public int mapInt(int value) { return value; }

    @Override
    public void onScrollLimit(int i, int j, int k, boolean b) {}

    @Override
    public void onScrollProgress(int i, int j, int k, int l) {}

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
