/*
 * Base for messages. registerDefaultInstance stores one default per class in a map shared by all
 * threads. newBuilderForType asks the subclass for a builder through dynamicMethod(4), and
 * parseFromStream throws on every call whatever its input.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf's GeneratedMessageLite as the app carries it: each message registers its default
 * instance and answers dynamicMethod by MethodToInvoke number (0 GET_MEMOIZED_IS_INITIALIZED,
 * 1 SET_MEMOIZED_IS_INITIALIZED, 2 BUILD_MESSAGE_INFO, 3 NEW_MUTABLE_INSTANCE, 4 NEW_BUILDER,
 * 5 GET_DEFAULT_INSTANCE, 6 GET_PARSER). This build carries no protobuf parsing runtime, so
 * parsing fails with a ParseException.
 */
public abstract class MessageBase {
    public static final ConcurrentHashMap<Class<?>, MessageBase> defaultInstanceMap = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int methodToInvoke);

    public static void registerDefaultInstance(Class<?> messageClass, MessageBase defaultInstance) {
        // A second registration for the same class replaces the first.
        defaultInstanceMap.put(messageClass, defaultInstance);
    }

    public Object newBuilderForType() {
        // The subclass's dynamicMethod decides what a builder is; this method adds nothing.
        return dynamicMethod(4);
    }

    public static MessageBase parseFromStream(MessageBase defaultInstance, CodedInput input, RegistryLite extensionRegistry)
            throws ParseException {
        // The message names the class of the default instance; the stream and the registry are
        // never read.
        throw new ParseException("No protobuf parsing runtime for " + defaultInstance.getClass().getName());
    }
}
