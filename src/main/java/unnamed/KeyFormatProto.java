/*
 * Message holding an int key size (field 1) and a nested params message (field 2). A single
 * DEFAULT_INSTANCE is registered with MessageBase when the class loads. dynamicMethod hands out
 * new instances, builders, field metadata, that default or a shared parser, and parseFrom and
 * newBuilder both go through it or through DEFAULT_INSTANCE.
 */
package unnamed;

public final class KeyFormatProto extends MessageBase {
  public static final int KEY_SIZE_FIELD_NUMBER = 1;
  private int keySize_;
  public int getKeySize() {
    return keySize_;
  }
  public void  setDefaultKeySize() {
    
    // Sets the key size to 32 directly, without a builder.
    keySize_ = 32;
  }

  public static final int PARAMS_FIELD_NUMBER = 2;
  private KeyFormatParams params_;
  public KeyFormatParams getParams() {
    // An unset params field reads as the params default instance, so callers never get null here.
    return params_ == null ? KeyFormatParams.getDefaultInstance() : params_;
  }
  public void setParams(KeyFormatParams value) {

    params_ = value;
  }
  public static KeyFormatProto parseFrom( CodedInput input, RegistryLite extensionRegistry)
      throws ParseException {
    return (KeyFormatProto) MessageBase.parseFromStream(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static KeyFormatBuilder newBuilder() {
    return (KeyFormatBuilder)(DEFAULT_INSTANCE.newBuilderForType());
  }

  /** 
   * Performs the generated-message operation selected by {@code methodToInvoke}.
   */
  @Override
  public Object dynamicMethod( int methodToInvoke) {
    
    switch(Strings2.resolveMethod(methodToInvoke)) {
      case 3 : {
        return new KeyFormatProto();
      }
      case 4: {
        return new KeyFormatBuilder(DEFAULT_INSTANCE);
      }
      // The field-name array lists keySize_ and params_ in field-number order, matching the
      // private fields above.
      case 2: {
          Object[] objects = new Object[] {
              "keySize_",
              "params_",
          };
          String info = "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5 : {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        // Lazy parser creation: the field is read again after taking the class lock, so threads
        // racing here build only one ParserImpl.
        if(parser == null) {  
          synchronized(KeyFormatProto.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new ParserImpl();
            }
          }
        }
        return parser;
      }

      // Any code not handled by a case goes to ProtoSupport.unexpectedMethod, and null is returned
      // after that call.
      case 0: return (byte) 1; 
      case 1: return null; 
      
      default: {
        ProtoSupport.unexpectedMethod();
        return null;
      }
    }
  }


  private static volatile Parser PARSER;
  private static final KeyFormatProto DEFAULT_INSTANCE = new KeyFormatProto();
  static { 
    MessageBase.registerDefaultInstance(KeyFormatProto.class, DEFAULT_INSTANCE);
  }
}
