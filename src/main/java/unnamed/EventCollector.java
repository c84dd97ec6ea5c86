package unnamed;

/** kotlinx's FlowCollector under a name of the app's: emit takes the continuation. */
public interface EventCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
