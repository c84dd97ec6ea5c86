/*
 * Runs one of six suspendable bodies chosen by stateIndex: swapping a task into an atomic slot,
 * running a blocking producer that cancellation can interrupt, attaching a lifecycle observer,
 * gathering a NetworkInfo snapshot of the device's connection, writing bytes to an output holder,
 * or downloading and decoding an image from a URL. combine calls create to get a fresh copy bound
 * to the given scope and continuation, then runs invokeSuspend on that copy. The copy keeps the
 * same payload reference as the original, and holder carries the scope except in state 4, where it
 * carries the OutputHolder.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

public final class NetworkInfoLoader extends SuspendBlock implements Combiner {
    /**
     * Selects the branch in create and invokeSuspend; 0 to 4 have their own branches and any other
     * value runs the URL branch, whose copies are given index 5.
     */
    public final int stateIndex;
    /**
     * Set by create after construction for states 0–3 and 5, so it stays null on an instance built
     * by the generic constructor until create fills it in.
     */
    public Object holder; // scope or output holder (as needed)
    public final Object payload; // slot holder / producer / lifecycle listener / Context / bytes / URL

    // Generic constructor for all states except 4
    public NetworkInfoLoader(Object payload, ContinuationRef body, int stateIndex) {
        super(2 /*  2 params */, body);
        this.stateIndex = stateIndex;
        this.payload = payload;
    }

    // Constructor for writing bytes to the holder's output (stateIndex 4)
    public NetworkInfoLoader(OutputHolder snapshotProvider, byte[] content, ContinuationRef body) {
        super(2 /*  2 params */, body);
        this.stateIndex = 4;
        this.holder = snapshotProvider;
        this.payload = content;
    }

    /**
     * Cases 2 and 4 run the copy but return UnitValue whatever it yields; every other case returns
     * the copy's result, such as the NetworkInfo for state 3 or the bitmap or null for the URL
     * state.
     */
    @Override
    public final Object combine(Object scope, Object continuation) {
        switch (stateIndex) {
            case 0:
                return ((NetworkInfoLoader) create((ContinuationRef) continuation, scope))
                        .invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((NetworkInfoLoader) create((ContinuationRef) continuation, scope))
                        .invokeSuspend(UnitValue.INSTANCE);
            case 2: {
                ((NetworkInfoLoader) create((ContinuationRef) continuation, scope))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 3:
                return ((NetworkInfoLoader) create((ContinuationRef) continuation, scope))
                        .invokeSuspend(UnitValue.INSTANCE);
            case 4:
                ((NetworkInfoLoader) create((ContinuationRef) continuation, scope))
                        .invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                return ((NetworkInfoLoader) create((ContinuationRef) continuation, scope))
                        .invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * Each branch casts payload to the type its body expects, so a payload of the wrong type fails
     * here with ClassCastException. States 0–3 and the default store scope in holder; state 4
     * ignores scope and keeps this instance's OutputHolder.
     */
    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object scope) {
        switch (stateIndex) {
            case 0: {
                NetworkInfoLoader nil = new NetworkInfoLoader((SlotHolder) payload, continuation, 0);
                nil.holder = scope; // assign scope
                return nil;
            }
            case 1: {
                NetworkInfoLoader nil = new NetworkInfoLoader((Producer) payload, continuation, 1);
                nil.holder = scope;
                return nil;
            }
            case 2: {
                NetworkInfoLoader nil = new NetworkInfoLoader((LifecycleListener) payload, continuation, 2);
                nil.holder = scope;
                return nil;
            }
            case 3: {
                NetworkInfoLoader nil = new NetworkInfoLoader((Context) payload, continuation, 3);
                nil.holder = scope;
                return nil;
            }
            case 4: {
                return new NetworkInfoLoader((OutputHolder) this.holder, (byte[]) payload, continuation);
            }
            default: {
                // Any unmatched index is normalised to 5, so a copy of the URL state lands in the
                // default branch again.
                NetworkInfoLoader nil = new NetworkInfoLoader((String) payload, continuation, 5);
                nil.holder = scope;
                return nil;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (stateIndex) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.holder;
                    SlotHolder slotHolder = (SlotHolder) payload;

                    // Takes the current task out of the slot, leaving it null, and passes it to
                    // the new AppCoroutine.
                    TaskHandle existing = (TaskHandle) slotHolder.slot.getAndSet(null);
                    AtomicReference slotRef = slotHolder.slot;

                    // launch the replacement task and publish it only while the slot is still empty
                    LaunchedJob created = StreamUtils.launch(coroutineScope,
                            null, null, new AppCoroutine(existing, slotHolder, null, 16), 3);

                    // Retries only when the compare fails and the slot then reads null again;
                    // returns true once the new job is stored, and false as soon as another task
                    // occupies the slot, in which case the new job is not stored in the slot.
                    while (true) {
                        if (slotRef.compareAndSet(null, created)) {
                            return true;
                        }
                        if (slotRef.get() != null) {
                            return false;
                        }
                    }
                }

                case 1: {
                    ResultChecks.throwOnFailure(result);
                    ScopeContext ctx = ((CoroutineScope2) this.holder).context();
                    Producer block = (Producer) payload;
                    try {
                        // lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState state = new InterruptibleState();
                        state.handle = Jobs.invokeOnCompletion(Jobs.jobOf(ctx), true, state);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleState.STATE_OFFSET;
                            // States 0, 2 and 3 go on to run the block, with 0 first confirmed by
                            // a compare-and-swap that leaves it 0 and rereads if the value changed
                            // meanwhile; any other value goes to invalidState.
                            int current = unsafe.getIntVolatile(state, offset);
                            if (current != 0) {
                                if (current != 2 && current != 3) {
                                    InterruptibleState.invalidState(current);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                continue;
                            }
                            // clearInterrupt runs after produce whether it returns a value or
                            // throws.
                            try {
                                return block.produce();
                            } finally {
                                state.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An InterruptedException from this branch surfaces as a
                        // CancellationException whose cause is that InterruptedException.
                        throw (CancellationException) new CancellationException(
                                "Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                }

                case 2: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope2 coroutineScope = (CoroutineScope2) this.holder;
                    LifecycleListener listener = (LifecycleListener) payload;
                    LifecycleTracker lifecycle = listener.tracker;

                    // A stage ordered at or after INITIALIZED gets the listener added as an
                    // observer; an earlier stage instead cancels the job of this scope's context,
                    // and either way the branch returns Unit.
                    if (lifecycle.state.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                        lifecycle.addObserver(listener);
                    } else {
                        Jobs.cancel(coroutineScope.context(), null);
                    }
                    return UnitValue.INSTANCE;
                }

                case 3: {
                    ResultChecks.throwOnFailure(result);
                    Context context = (Context) payload;
                    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
                    Network net = cm.getActiveNetwork();
                    NetworkCapabilities caps = (net != null) ? cm.getNetworkCapabilities(net) : null;

                    String connectionType;

                    // Checks run in fixed precedence: Wi-Fi, then Seluler (cellular), then
                    // Ethernet, then the capability labelled Internet; a null active network or
                    // null capabilities gives Tidak terhubung (not connected).
                    if (caps != null && caps.hasTransport(1)) {
                        connectionType = "Wi-Fi";
                    } else if (caps != null && caps.hasTransport(0)) {
                        connectionType = "Seluler";
                    } else if (caps != null && caps.hasTransport(3)) {
                        connectionType = "Ethernet";
                    } else if (caps != null && caps.hasCapability(16)) {
                        connectionType = "Internet";
                    } else {
                        connectionType = "Tidak terhubung";
                    }

                    boolean vpnActive = false;
                    Network[] allNetworks = cm.getAllNetworks();
                    Object vNetworkResult = null;
                    // a VPN counts as active when any network carries the VPN transport
                    for (Network nObj : allNetworks) {
                        NetworkCapabilities nCaps = cm.getNetworkCapabilities(nObj);
                        if (nCaps != null && nCaps.hasTransport(4)) {
                            vNetworkResult = nObj;
                            break;
                        }
                    }
                    // vpnActive only feeds the fallback VPN label used when no interface name
                    // below matches.
                    if (vNetworkResult != null) {
                        vpnActive = true;
                    }

                    Object allNames;
                    try {
                        // Any throw while enumerating interfaces is kept as a FailedResult and
                        // then replaced by an empty list, so both the VPN name scan and the
                        // interface summary see no names.
                        Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
                        List<NetworkInterface> ifaceList = Collections.list(ifaces);
                        List<NetworkInterface> upList = new ArrayList<>();
                        for (NetworkInterface ni : ifaceList) {
                            boolean isUp = ni.isUp();
                            if (isUp) upList.add(ni);
                        }
                        List<String> names = new ArrayList<>(ListSizes.capacityOf(upList));
                        for (NetworkInterface ni : upList) {
                            names.add(ni.getName());
                        }
                        allNames = names;
                    } catch (Throwable t) {
                        allNames = new FailedResult(t);
                    }
                    Iterable namesList = (List) ((allNames instanceof FailedResult) ? EmptyItems.INSTANCE : allNames);

                    List<String> vpnInterfaces = new ArrayList<>();
                    for (Object nameObj : namesList) {
                        String lower = ((String) nameObj).toLowerCase(Locale.ROOT);
                        // Matching is by substring on the lower-cased name, so short patterns
                        // match widely: tun0 matches tun while wlan0 matches none; the name is
                        // stored with its original case.
                        boolean matches = StringChecks.includes(lower, "tailscale", false)
                                || StringChecks.includes(lower, "zt", false)
                                || StringChecks.includes(lower, "zero", false)
                                || StringChecks.includes(lower, "wireguard", false)
                                || StringChecks.includes(lower, "wg", false)
                                || StringChecks.includes(lower, "tun", false);
                        if (matches) vpnInterfaces.add((String) nameObj);
                    }

                    // Falls back to StreamUtils.getLocalIpAddress when link properties or their
                    // address list are null, when no IPv4 address passes the filter, or when the
                    // chosen address has no host string.
                    LinkProperties linkProps = cm.getLinkProperties(net);
                    String localIp;
                    if (linkProps != null
                            && linkProps.getLinkAddresses() != null) {
                        Iterable<LinkAddress> linkAddresses = (Iterable<LinkAddress>) linkProps.getLinkAddresses();
                        List<InetAddress> addressList = new ArrayList<>(ListSizes.capacityOf(linkAddresses));
                        for (LinkAddress la : linkAddresses) {
                            addressList.add(la.getAddress());
                        }
                        Object selfIpResult = null;
                        // first IPv4 address that is neither loopback nor link-local
                        outer:
                        for (Object elemObj : addressList) {
                            if (!(elemObj instanceof Inet4Address)) {
                                continue;
                            }
                            Inet4Address ip = (Inet4Address) elemObj;
                            if (ip.isLoopbackAddress() || ip.isLinkLocalAddress()) {
                                continue;
                            }
                            selfIpResult = elemObj;
                            break outer;
                        }
                        InetAddress selfIp = (InetAddress) selfIpResult;
                        localIp = (selfIp != null)
                                ? (selfIp.getHostAddress() != null ? selfIp.getHostAddress() : StreamUtils.getLocalIpAddress(context))
                                : StreamUtils.getLocalIpAddress(context);
                    } else {
                        localIp = StreamUtils.getLocalIpAddress(context);
                    }

                    // round-trip time to a public host
                    Object latencyResult;
                    try {
                        long startTime = System.nanoTime();
                        InetAddress inetAddress = InetAddress.getByName(context.getSharedPreferences("stream_settings", Context.MODE_PRIVATE).getString("ping_host", "1.1.1.1"));
                        if (inetAddress.isReachable(1500)) {
                            long diff = System.nanoTime() - startTime;
                            latencyResult = new Integer((int) (diff / 1000000L));
                        } else {
                            latencyResult = null;
                        }
                    } catch (Throwable t) {
                        latencyResult = new FailedResult(t);
                    }
                    Number resultLatency = (latencyResult instanceof FailedResult) ? (Number) null : (Number) latencyResult;

                    String vpnLabel;
                    // Matching interface names take priority: e.g. wg0 and tun0 give the label
                    // tun0, wg0 after dedupe and sort. With none, the label is VPN aktif (active)
                    // or Tidak aktif (inactive), depending on the transport scan.
                    if (!vpnInterfaces.isEmpty()) {
                        vpnLabel = ListUtils.joinToString(ListUtils.sorted(ListUtils.distinct(vpnInterfaces)),
                                ", ", null, null, null, 62);
                    } else {
                        vpnLabel = vpnActive ? "VPN aktif" : "Tidak aktif";
                    }

                    // A null latency, from an unreachable host or a failure, shows Tidak tersedia
                    // (not available).
                    String latDisplay = resultLatency != null
                            ? resultLatency.intValue() + " ms"
                            : "Tidak tersedia";

                    // All up interface names are deduplicated, sorted and comma-joined, e.g. lo,
                    // tun0, wlan0; a blank result shows an em dash instead.
                    String joinedIfaces = ListUtils.joinToString(ListUtils.sorted(ListUtils.distinct(namesList)),
                            ", ", null, null, null, 62);
                    String formattedIface = StringChecks.isBlank(joinedIfaces) ? "\u2014" : joinedIfaces;

                    // Arguments go in this order: local IP, connection type, VPN label, latency
                    // text, interface list.
                    NetworkInfo networkInfo = new NetworkInfo(localIp,
                            connectionType, vpnLabel,
                            latDisplay, formattedIface);
                    return networkInfo;
                }

                case 4: {
                    ResultChecks.throwOnFailure(result);
                    // Writes the whole byte payload to the output of the holder given at
                    // construction; nothing here flushes or closes that output.
                    OutputHolder opener = (OutputHolder) this.holder;
                    opener.output.write((byte[]) payload);
                    return UnitValue.INSTANCE;
                }

                default: {
                    // stateIndex 5 (or unexpected)
                    ResultChecks.throwOnFailure(result);
                    // Opens the URL, decodes a bitmap from the stream and closes the stream on
                    // both paths; any failure, from parsing the URL through decoding, yields null,
                    // and otherwise decodeStream's own result is returned unchanged.
                    Object networkImage;
                    try {
                        InputStream stream = new URL((String) payload).openStream();
                        try {
                            networkImage = BitmapFactory.decodeStream(stream);
                        } catch (Throwable t) {
                            Closeables.closeFinally(stream, t);
                            throw t;
                        }
                        Closeables.closeFinally(stream, null);
                    } catch (Throwable t) {
                        networkImage = new FailedResult(t);
                    }
                    return (!(networkImage instanceof FailedResult)) ? networkImage : null;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unwrapped; sneakyThrow always throws, so
            // this throw statement is never reached with a value.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
