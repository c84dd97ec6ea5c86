package unnamed;

/** A flow under its minified name: the one whose onStart collection AppCoroutine's entry 10 runs. */
public interface kt extends kotlinx.coroutines.flow.Flow<Object> {
}
