/*
 * An IllegalStateException whose constructor ignores its three arguments, so the exception carries
 * no message.
 */
package unnamed;

public final class ProcessingStateException
  extends IllegalStateException
{
  public ProcessingStateException(ProcessingState paramProcessingState, int paramInt, long paramLong) {}
}
