package unnamed;

/** The object that BarcodeWriter keeps as SHARED_DEFAULT; nothing reads it, so what it stands for is not known. */
public final class hq3 {
}
