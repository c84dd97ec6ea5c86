package unnamed;

/** protobuf's CodedInputStream as the app's messages name it in their parse methods. */
public abstract class CodedInput {
}
