/*
 * Groups unrelated callbacks in one class, and the kind set at construction picks the branch that
 * d, e and f run. Method a turns a serialized AES-EAX key into a parameters object after checking
 * version, key size, IV size and prefix type. Method b wraps a key in a primitive when a mode
 * check passes, and neither a nor b reads kind. The static helpers throw at once, some after
 * joining a prefix and values into the message.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class Dispatcher implements nt0, lf1, ay, zk0, vn0, zf2, zs2 {
    /**
     * Fixed per instance: d handles 9 and 10, e handles 24, f handles 1, 3, 4, 5, 6, 15 and 16,
     * and any other value takes the default branch.
     */
    public final int kind;

    /**
     * Only an hh2 whose type URL names the AES-EAX key is parsed, and any other goes to
     * ThrowHelper.reject. All checks run before the builder exists, so a rejected key produces
     * nothing partial.
     */
    @Override
    public final o51 a(zu2 parameters) throws GeneralSecurityException {
        hh2 serialization = (hh2) parameters;
        if (serialization.a.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            try {
                j6 key = j6.B(serialization.c, hs0.a());
                if (key.z() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                q5 variant = q5.l;
                int size = key.x().size();
                if (size != 16 && size != 24 && size != 32) {
                    throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                }
                int ivSize = key.y().y();
                if (ivSize != 12 && ivSize != 16) {
                    throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                }
                s72 prefixType = serialization.e;
                // Ordinal 1 gives q5.j, ordinals 2 and 4 give q5.k, and ordinal 3 keeps the preset
                // q5.l. Any other ordinal, such as 0, throws with the prefix type's b() text.
                int ordinal = prefixType.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + prefixType.b());
                            }
                            variant = q5.k;
                        }
                    } else {
                        variant = q5.k;
                    }
                } else {
                    variant = q5.j;
                }
                // The third argument is always 16, so a 32-byte key with a 12-byte IV and ordinal
                // 1 gives n6(32, 12, 16, q5.j).
                n6 aesParameters = new n6(size, ivSize, 16, variant);
                zq3 builder = new zq3(7, false);
                // f and g are cleared, then e, f and g are all filled before h() is called: f
                // wraps the raw key bytes via aw.a, and g copies serialization.f.
                builder.f = null;
                builder.g = null;
                builder.e = aesParameters;
                builder.f = new wm0(aw.a(key.x().j()));
                builder.g = serialization.f;
                return builder.h();
            } catch (jd1 unused) {
                ThrowHelper.fail("Parsing AesEaxcKey failed");
                return null;
            }
        }
        ThrowHelper.reject("Wrong type URL in call to AesEaxParameters.parseParameters");
        return null;
    }

    /**
     * The l00 is built first but returned only when nw1.e(2) is true; otherwise the FIPS message
     * goes to ThrowHelper.fail.
     */
    @Override
    public final Object b(o51 parameters) {
        // verifies the key type
        y51 key = (y51) parameters;
        l00 primitive = new l00(key);
        if (nw1.e(2)) {
            return primitive;
        }
        ThrowHelper.fail("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    @Override
    public final float c(float value) {
        return value;
    }

    @Override
    public final void cancel() {
    }

    /**
     * Kind 10 hands x to a30.d with a30.d itself as the first argument, and kinds other than 9 and
     * 10 return x unchanged.
     */
    @Override
    public final double d(double x) {
        switch (this.kind) {
            case 9: {
                // sRGB transfer function, applied symmetrically around zero
                double magnitude = x < 0.0 ? -x : x;
                // Above 0.04045 the scaled value is raised to 2.4, so 0.5 gives about 0.214. Below
                // it the value is only scaled, so 0.02 gives about 0.00155. The sign is restored
                // afterwards, so -0.5 gives about -0.214.
                return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                        : magnitude * 0.07739938080495357, x);
            }
            case 10:
                return a30.d(a30.d, x);
            default:
                return x;
        }
    }

    /**
     * Every case except kind 1 acts only on true, and kind 1 copies value either way. Most cases
     * skip their work when ec0.a already holds the target class, and they pass any Throwable to
     * ec0.a with that class instead of letting it escape.
     */
    @Override
    public final void f(boolean value) {
        switch (this.kind) {
            case 1:
                if (!ec0.a.contains(f20.class)) {
                    if (value) {
                        try {
                            f20.f.set(true);
                        } catch (Throwable th) {
                            ec0.a(th, f20.class);
                        }
                    } else {
                        try {
                            f20.f.set(false);
                        } catch (Throwable th) {
                            ec0.a(th, f20.class);
                        }
                    }
                }
                break;
            case 3:
                if (value && !ec0.a.contains(rw1.class)) {
                    try {
                        try {
                            // The inner catch drops every Exception from getting the executor or
                            // scheduling BackgroundTask(11), so the outer catch only sees Errors
                            // and other non-Exception throwables.
                            bt0.c().execute(new BackgroundTask(11));
                        } catch (Exception ignored) {
                            // scheduling failures are ignored
                        }
                    } catch (Throwable th) {
                        ec0.a(th, rw1.class);
                    }
                }
                break;
            case 4:
                if (!ec0.a.contains(bl2.class)) {
                    if (value) {
                        try {
                            // bl2.b is raised before bl2.a.b() runs, and kind 5 follows the same
                            // order with r81.
                            bl2.b = true;
                            bl2.a.b();
                        } catch (Throwable th2) {
                            ec0.a(th2, bl2.class);
                        }
                    }
                    break;
                } else {
                    break;
                }
            case 5:
                if (!ec0.a.contains(r81.class)) {
                    if (value) {
                        try {
                            r81.b.set(true);
                            r81.a();
                        } catch (Throwable th3) {
                            ec0.a(th3, r81.class);
                        }
                    }
                    break;
                } else {
                    break;
                }
            case 6:
                if (value) {
                    // The class and the es.a instance are checked separately. Entries are reloaded
                    // only when neither is in ec0.a, yet es.b can still be set from entries
                    // already held.
                    Set shielded = ec0.a;
                    if (!shielded.contains(es.class)) {
                        try {
                            es instance = es.a;
                            if (!shielded.contains(instance)) {
                                try {
                                    // A null settings object, or a null from pk3.n, leaves es.c as
                                    // it was, and es.b is set only when es.c ends up non-empty.
                                    tt0 appSettings = wt0.h(bt0.b(), false);
                                    if (appSettings != null) {
                                        HashSet entries = pk3.n(appSettings.o);
                                        if (entries != null) {
                                            es.c = entries;
                                        }
                                    }
                                } catch (Throwable th4) {
                                    ec0.a(th4, instance);
                                }
                            }
                            HashSet current = es.c;
                            if (current != null && !current.isEmpty()) {
                                es.b = true;
                            }
                        } catch (Throwable th5) {
                            ec0.a(th5, es.class);
                        }
                    }
                }
                break;
            case 15:
                if (value && !ec0.a.contains(tl.class)) {
                    try {
                        sl listener = new sl();
                        wt0.e.add(listener);
                        wt0.d();
                    } catch (Throwable th6) {
                        ec0.a(th6, tl.class);
                    }
                }
                break;
            case 16:
                if (value) {
                    bt0.n = true;
                    break;
                } else {
                    break;
                }
            default:
                // Default kinds gather stored error reports and send them, but only on true, when
                // hk3.c() holds and pk3.U() does not.
                if (value) {
                    if (hk3.c() && !pk3.U()) {
                        File directory = ad1.w();
                        File[] files = directory == null ? new File[0] : directory.listFiles(new ReportFileFilter(0));
                        ArrayList reports = new ArrayList();
                        for (File file : files) {
                            ErrorLog report = new ErrorLog();
                            String name = file.getName();
                            report.fileName = name;
                            JSONObject content = ad1.E(name);
                            if (content != null) {
                                report.timestamp = Long.valueOf(content.optLong("timestamp", 0L));
                                report.message = content.optString("error_message", null);
                            }
                            // A file whose JSON lacks error_message is dropped, while a missing
                            // timestamp just becomes 0.
                            if (report.message != null && report.timestamp != null) {
                                reports.add(report);
                            }
                        }
                        p20.Q(reports, new SortComparator(4));
                        JSONArray array = new JSONArray();
                        int index = 0;
                        // The list was sorted with SortComparator(4) above and is now capped: of
                        // 1500 kept reports, only the first 1000 in that order enter the array,
                        // though the callback still receives the full list.
                        while (index < reports.size() && index < 1000) {
                            array.put(reports.get(index));
                            index++;
                        }
                        ad1.J("error_reports", array, new FacebookGraphCallback(1, reports));
                    }
                }
                break;
        }
    }

    /**
     * Kind 24 builds a new ys2 from the vp info on every call. Other kinds move one end of the
     * selection held in node.c: the start when the node.b field is true, and the end otherwise.
     * They rebuild only when bd1.k(adjusted, replaced end) is false; a true result returns the old
     * selection unchanged.
     */
    @Override
    public final ys2 e(w01 node) {
        switch (this.kind) {
            case 24: {
                vp info = (vp) node.d;
                return new ys2(info.a(info.b), info.a(info.c), node.b() == ge0.CROSSED);
            }
            default: {
                ys2 selection = (ys2) node.c;
                vp info = (vp) node.d;
                // With no current selection, one comes from mb1.f and is returned without
                // adjustment.
                if (selection == null) {
                    selection = mb1.f(node, l81.j);
                } else {
                    xs2 previous = selection.b;
                    xs2 start = selection.a;
                    xs2 adjusted;
                    xs2 end;
                    // In the true branch previous is reassigned to the old start, so the check
                    // below always compares the adjusted end with the one it replaces.
                    if (node.b) {
                        adjusted = mb1.a0(node, info, start);
                        end = previous;
                        previous = start;
                        start = adjusted;
                    } else {
                        adjusted = mb1.a0(node, info, previous);
                        end = adjusted;
                    }
                    if (!bd1.k(adjusted, previous)) {
                        // CROSSED always marks the selection as crossed, while COLLAPSED does so
                        // only when start.b exceeds end.b, e.g. 7 against 3.
                        boolean crossed = node.b() == ge0.CROSSED
                                || (node.b() == ge0.COLLAPSED && start.b > end.b);
                        selection = mb1.x(new ys2(start, end, crossed), node);
                    }
                }
                return selection;
            }
        }
    }

    public Dispatcher(int kind) {
        this.kind = kind;
    }

    public static void throwNoSuchElement() { throw new NoSuchElementException(); }

    public static void throwIllegalArgument(Object value) { throw new IllegalArgumentException(value.toString()); }

    /**
     * Argument order is value then prefix, so (5, "bad: ") throws with the message "bad: 5".
     */
    public static void throwIllegalArgumentWithPrefix(Object value, String prefix) { throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString()); }

    public static void throwWithMessage(String message) { throw new ts0(message); }

    public static void throwIllegalState(String prefix, Object a, Object b) { throw new IllegalStateException(new StringBuilder(prefix).append(a).append(b).toString()); }

    /**
     * d is appended as a character, so ("p", 1, 2, 3, 33) gives "p123!".
     */
    public static void throwIllegalArgumentFormatted(String prefix, Object a, Object b, Object c, int d) { throw new IllegalArgumentException(new StringBuilder(prefix).append(a).append(b).append(c).append((char) d).toString()); }

    public static void throwUnsupported() { throw new nx(); }

    public static void throwSecurity(Object value, String prefix) { throw Dispatcher.<RuntimeException>sneakyThrow(new GeneralSecurityException(new StringBuilder(prefix).append(value).toString())); }

    public static void throwIo(String message) throws IOException { throw new IOException(message); }

    public static void throwFileNotFound(Object value, String prefix) throws FileNotFoundException { throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString()); }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the checked exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
