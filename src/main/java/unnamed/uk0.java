package unnamed;

/** kotlinx's DistinctFlowImpl (internal to the library) under its minified name: the flow a {@link DistinctCollector} collects for. */
public interface uk0 {
}
