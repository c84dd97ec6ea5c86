/*
 * Packs many small function bodies into one callable: g switches on kind, then casts target and
 * its argument to the types that branch expects. The branches move a text selection on a drag
 * event, describe a USB device as a log string, forward events, values and callbacks, record a
 * state read under a lock, fire completion and close calls, combine tracked values, write a TLS
 * ClientHello body into a buffer, pass context menu data on from tree nodes, and clamp a scroll
 * delta. The kind must match the target's type, because a mismatch only shows up as a
 * ClassCastException inside g. Any Throwable from a branch is rethrown as is through sneakyThrow.
 */
package unnamed;

import android.hardware.usb.UsbDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher implements i11 {
    /**
     * Selects the branch of g: values 0 to 11 each have their own case, and any other value falls
     * to the default scroll-clamping branch.
     */
    public final int kind;
    /**
     * The receiver for the chosen case; g casts it to the type that case expects, so a kind paired
     * with a target of another type fails on the first call.
     */
    public final Object target;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind at 11, so g filters tree nodes and hands context menu data to inner; the marker
     * only tells this constructor apart from the (int, Object) one.
     */
    public ActionDispatcher(ActionDispatcher inner, ConstructorMarker marker) {
        this.kind = 11;
        this.target = inner;
    }

    @Override
    public final Object g(Object obj) {
        // Wraps every case, so any Throwable, checked or not, leaves through sneakyThrow unchanged
        // rather than wrapped.
        try {
            int i = this.kind;
            Object obj2 = null;
            Object obj3 = this.target;
            switch (i) {
                case 0:
                    OffsetMapper mapper = (OffsetMapper) obj3;
                    PackedOffset packed = (PackedOffset) obj;
                    return new PackedOffset(mapper.map(mapper.origin, packed.packed, mapper.bounds));
                case 1:
                    DragSelectionObserver observer = (DragSelectionObserver) obj3;
                    UploadState ce = (UploadState) obj;
                    long j = ce.getPosition();
                    FieldSelectionState d1 = (FieldSelectionState) observer.manager;
                    boolean i2 = d1.isActive();
                    boolean z = false;
                    // The selection moves only when the field is active, its text is non-empty and
                    // the layout and its coordinates exist; otherwise z stays false and the event
                    // is not consumed.
                    if (i2 && d1.currentValue().text.content.length() != 0) {
                        LayoutHolder d2 = d1.layout;
                        if (!(d2 == null || d2.coordinates() == null)) {
                            observer.updateSelection(d1.currentValue(), j, false, AdjustmentModes.DEFAULT);
                            z = true;
                        }
                    }
                    if (z) {
                        ce.consume();
                    }
                    return ni3.a;
                case 2:
                    UvcSessionController controller = (UvcSessionController) obj3;
                    UsbDevice usbDevice = (UsbDevice) obj;
                    // Each name getter is wrapped, so a throwing getter becomes a Failure, then
                    // null, then the empty string; any name for which e33.k0 holds is shown as
                    // unavailable.
                    String str = "unavailable";
                    String str1 = "";
                    Object manufacturerName;
                    try {
                        manufacturerName = usbDevice.getManufacturerName();
                    } catch (Throwable th) {
                        manufacturerName = new Failure(th);
                    }
                    String str2 = (String) (manufacturerName instanceof Failure ? null : manufacturerName);
                    if (str2 == null) {
                        str2 = "";
                    }
                    String str3 = e33.k0(str2) ? "unavailable" : str2;
                    Object productName;
                    try {
                        productName = usbDevice.getProductName();
                    } catch (Throwable th2) {
                        productName = new Failure(th2);
                    }
                    String str4 = (String) (!(productName instanceof Failure) ? productName : null);
                    if (str4 != null) {
                        str1 = str4;
                    }
                    String str5 = !e33.k0(str1) ? str1 : str;
                    int deviceId = usbDevice.getDeviceId();
                    String deviceName = usbDevice.getDeviceName();
                    int vendorId = usbDevice.getVendorId();
                    qx.h(16);
                    // Ids are printed in lowercase hex without padding, so vendor id 1133 appears
                    // as 0x46d.
                    String num = Integer.toString(vendorId, 16);
                    int productId = usbDevice.getProductId();
                    qx.h(16);
                    String num2 = Integer.toString(productId, 16);
                    int interfaceCount = usbDevice.getInterfaceCount();
                    // Permission is read from the controller's UsbManager at the moment of the
                    // call, so the string shows the grant as it is now.
                    boolean hasPermission = controller.usbManager.hasPermission(usbDevice);
                    StringBuilder builder = new StringBuilder("deviceId=");
                    builder.append(deviceId);
                    builder.append(",deviceName=");
                    builder.append(deviceName);
                    builder.append(",vendorId=0x");
                    LogFormat.appendParts(builder, num, ",productId=0x", num2, ",manufacturer=");
                    LogFormat.appendParts(builder, str3, ",product=", str5, ",interfaceCount=");
                    builder.append(interfaceCount);
                    builder.append(",permission=");
                    builder.append(hasPermission);
                    return builder.toString();
                case 3:
                    EventHandler handler = (EventHandler) obj3;
                    return bd1.k(((EventWrapper) obj).event, handler);
                case 4:
                    ValueSink sink = (ValueSink) obj3;
                    if (obj instanceof StatefulItem) {
                        ((StatefulItem) obj).updateState(4);
                    }
                    sink.accept(obj);
                    return ni3.a;
                case 5:
                    StateReadObserver readObserver = (StateReadObserver) obj3;
                    // Holding the observer lock makes the lazy creation of the current scope's
                    // read map and the recorded read one step.
                    synchronized (readObserver.lock) {
                        ScopeReadMap readMap = readObserver.activeMap;
                        Object scope = readMap.currentScope;
                        // Throws NullPointerException when no scope is current, before any map is
                        // touched.
                        scope.getClass();
                        int token = readMap.currentToken;
                        ReadCountMap reads = readMap.currentReads;
                        // The first read in a scope creates its ReadCountMap and caches it both as
                        // currentReads and under the scope in readsByScope; later reads reuse it.
                        if (reads == null) {
                            reads = new ReadCountMap();
                            readMap.currentReads = reads;
                            readMap.readsByScope.put(scope, reads);
                        }
                        readMap.recordRead(obj, token, scope, reads);
                    }
                    return ni3.a;
                case 6:
                    CompletionTarget completionTarget = (CompletionTarget) obj3;
                    completionTarget.onCompleted();
                    return ni3.a;
                case 7:
                    Combiner m = (Combiner) obj3;
                    ConverterPair converters = ArrayUtils2.defaultConverter;
                    TrackedValue tracked = (TrackedValue) obj;
                    // Combines the state's current value with the tracked value passed through the
                    // default converter.
                    m.combine(tracked.state.getValue(), converters.converter.g(tracked.value));
                    return ni3.a;
                case 8:
                    s63 params = (s63) obj3;
                    TlsBuffer hello = (TlsBuffer) obj;
                    // Writes the ClientHello body into hello in field order: version, random, a
                    // 32-byte session id after its length byte, the cipher suite list, the
                    // compression methods, then the extension block.
                    List cipherSuites = (List) params.config.cipherSuites;
                    byte[] random = params.random;
                    byte[] sessionId = new byte[32];
                    // TLS 1.2 client version
                    hello.writeUInt16((short) 771);
                    hello.write(random, 0, random.length);
                    hello.writeUInt8((byte) 32);
                    hello.write(sessionId, 0, 32);
                    // The suite list length is in bytes, two per suite code, so three suites give
                    // 6.
                    hello.writeUInt16((short) (cipherSuites.size() * 2));
                    for (CipherSuite suite : (List<CipherSuite>) cipherSuites) {
                        hello.writeUInt16(suite.code);
                    }
                    // Only the null compression method.
                    hello.writeUInt8((byte) 1);
                    hello.writeUInt8((byte) 0);
                    ArrayList extensions = new ArrayList<>();
                    List algorithms = SignatureAlgorithms.SUPPORTED;
                    TlsBuffer signatureExt = new TlsBuffer();
                    // Extension 13 (signature_algorithms): the outer length is the list length
                    // plus 2 for the inner length field, so 6 schemes give 12 and 14.
                    signatureExt.writeUInt16((short) 13);
                    int algorithmsLength = algorithms.size() * 2;
                    signatureExt.writeUInt16((short) (algorithmsLength + 2));
                    signatureExt.writeUInt16((short) algorithmsLength);
                    for (SignatureScheme scheme : (List<SignatureScheme>) algorithms) {
                        signatureExt.writeUInt8(scheme.hash.code);
                        signatureExt.writeUInt8(scheme.signature.code);
                    }
                    extensions.add(signatureExt);
                    List groups = NamedGroups.SUPPORTED;
                    TlsBuffer groupsExt = new TlsBuffer();
                    // With 16382 groups the outer extension length is 32766; a larger list is
                    // rejected, but by then every field before the extensions is already in hello.
                    if (groups.size() <= 16382) {
                        groupsExt.writeUInt16((short) 10);
                        int groupsLength = groups.size() * 2;
                        groupsExt.writeUInt16((short) (groupsLength + 2));
                        groupsExt.writeUInt16((short) groupsLength);
                        Iterator groupIterator = groups.iterator();
                        while (groupIterator.hasNext()) {
                            groupsExt.writeUInt16(((NamedGroup) groupIterator.next()).code);
                        }
                        extensions.add(groupsExt);
                        List formats = PointFormats.SUPPORTED;
                        TlsBuffer formatsExt = new TlsBuffer();
                        formatsExt.writeUInt16((short) 11);
                        int formatCount = formats.size();
                        // Point formats use a one-byte inner length, so the outer length is the
                        // count plus 1: one format gives 2 and 1.
                        formatsExt.writeUInt16((short) (formatCount + 1));
                        formatsExt.writeUInt8((byte) formatCount);
                        Iterator formatIterator = formats.iterator();
                        while (formatIterator.hasNext()) {
                            formatsExt.writeUInt8(((PointFormat) formatIterator.next()).code);
                        }
                        extensions.add(formatsExt);
                        // The total extension length must come before the extension bytes, so each
                        // extension is built in its own buffer first and their byte counts are
                        // summed here.
                        int extensionCount = extensions.size();
                        int extensionsLength = 0;
                        int index = 0;
                        while (index < extensionCount) {
                            Object extension = extensions.get(index);
                            index++;
                            extensionsLength += (int) BufferSizes.byteCount((ByteSource) extension);
                        }
                        hello.writeUInt16((short) extensionsLength);
                        Iterator extensionIterator = extensions.iterator();
                        while (extensionIterator.hasNext()) {
                            Object extension = extensionIterator.next();
                            hello.writeAll((ByteSource) extension);
                        }
                        obj2 = ni3.a;
                    } else {
                        // obj2 is set only on the success path, so this branch leaves it null.
                        ArgumentErrors.illegalArgument("Too many named curves provided: at most 16382 could be provided");
                    }
                    return obj2;
                case 9:
                    ClosingHandle handle = (ClosingHandle) obj3;
                    handle.stream.close();
                    return ni3.a;
                case 10:
                    CallbackArgument argument = (CallbackArgument) obj3;
                    ((i11) obj).g(argument);
                    return ni3.a;
                case 11:
                    ActionDispatcher inner = (ActionDispatcher) obj3;
                    TraversableNode node = (TraversableNode) obj;
                    // Only context menu data nodes are accepted: their data goes to inner and
                    // Boolean.TRUE is returned, while any other node type reaches the
                    // illegal-state call.
                    if (node instanceof ContextMenuDataNode) {
                        inner.g(((ContextMenuDataNode) node).menuData);
                        obj2 = Boolean.TRUE;
                    } else {
                        ContinuationErrors.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    }
                    return obj2;
                default:
                    ScrollRange range = (ScrollRange) obj3;
                    float floatValue = ((Float) obj).floatValue();
                    FloatValueState current = range.value;
                    // Clamps the delta so the value stays within 0 and max and returns the delta
                    // actually applied: value 90, max 100 and delta 20 give 10 and value 100;
                    // value 20 and delta -30 give -20 and value 0.
                    float g = current.getValue() + floatValue;
                    FloatValueState max = range.max;
                    if (g > max.getValue()) {
                        floatValue = max.getValue() - current.getValue();
                    } else if (g < 0.0f) {
                        floatValue = -current.getValue();
                    }
                    current.setValue(current.getValue() + floatValue);
                    return Float.valueOf(floatValue);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception pass without a throws clause; the
     * RuntimeException return type only lets callers write throw, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
