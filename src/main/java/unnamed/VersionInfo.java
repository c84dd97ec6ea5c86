/*
 * Protobuf-lite style message holding one int field, version, with field number 1. The static
 * block creates and registers the default instance. parseFrom uses that instance to delegate
 * parsing to BaseMessage. dynamicMethod answers the base class by request code with initialization
 * status, schema info, new instances, the default instance, or a lazily created shared parser.
 */
package unnamed;

public final class VersionInfo extends BaseMessage {
    private static final VersionInfo DEFAULT_INSTANCE;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    private int version_;

    static {
        VersionInfo versionInfo = new VersionInfo();
        DEFAULT_INSTANCE = versionInfo;
        BaseMessage.registerDefaultInstance(VersionInfo.class, versionInfo);
    }

    public static VersionInfo getDefaultInstance$arch_ipc_navigation_types_release() {
        return DEFAULT_INSTANCE;
    }

    public static VersionInfo parseFrom(CodedInput in, RegistryLite globalRegistry) throws ParseFailureException {
        return (VersionInfo) BaseMessage.parsePartialFrom(DEFAULT_INSTANCE, in, globalRegistry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        MessageParser messageParser;
        switch (Strings2.getMethodToInvoke(method)) {
            case 0:
                // Returns 1, reporting the message as initialized because it has no required
                // fields to check.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"version_"};
                VersionInfo versionInfo = DEFAULT_INSTANCE;
                // Schema info pairs the default instance with the list of field names.
                return new RawMessageInfo(versionInfo, "", objArr);
            case 3:
                return new VersionInfo();
            case 4:
                return new HandlerNode(DEFAULT_INSTANCE, 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without a lock. Only a
                // null result enters the synchronized block, where it is read again so that
                // concurrent first callers share one parser.
                MessageParser messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (VersionInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser();
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                ContinuationErrors.unreachable();
                return null;
        }
    }
}
