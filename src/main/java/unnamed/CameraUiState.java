package unnamed;

/** The camera's state as the app's probe panel takes it; only orphans name it. */
public interface CameraUiState {
}
