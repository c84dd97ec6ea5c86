/*
 * Gives protobuf's message base another name. Its parsePartialFrom reports a ParseFailureException
 * naming the default instance's class instead of parsing input.
 */
package unnamed;

/** protobuf's GeneratedMessageLite under another of the app's names: the same as MessageBase. */
public abstract class BaseMessage extends MessageBase {
    public static BaseMessage parsePartialFrom(BaseMessage defaultInstance, CodedInput input, RegistryLite extensionRegistry)
            throws ParseFailureException {
        throw new ParseFailureException("No protobuf parsing runtime for " + defaultInstance.getClass().getName());
    }
}
