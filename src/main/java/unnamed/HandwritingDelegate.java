/*
 * Both gesture methods read the base class's connection once into a local and forward the call
 * only when it is non-null. With no connection, performHandwritingGesture does nothing and never
 * calls the consumer, and previewHandwritingGesture returns false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * Forwards handwriting gestures to the wrapped connection, if there is one.
 */
public final class HandwritingDelegate extends BaseHandwritingDelegate{
  @Override
  public void performHandwritingGesture(HandwritingGesture gesture,
                                        Executor executor,
                                        IntConsumer consumer) {
    var call = connection; 
    if(call != null)call.performHandwritingGesture(gesture, executor, consumer);
  }
  
  @Override
  public boolean previewHandwritingGesture(
      PreviewableHandwritingGesture gesture,
      CancellationSignal cancellationSignal) {
      var connection = super.connection;
      if(connection != null){
          return connection.previewHandwritingGesture(gesture, cancellationSignal);
      }
      return false;
  }

  /**
   * Both arguments go straight to the base class, which holds the connection read by the methods
   * above.
   */
  public HandwritingDelegate(DelegateConnection connection, GestureOptions options) {
      super(connection, options);
  }

}
