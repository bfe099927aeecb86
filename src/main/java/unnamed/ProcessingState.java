package unnamed;

/**
 * State named by ProcessingStateException.
 */
public final class ProcessingState {
}
