/*
 * Serves as a Custom Tabs service connection whose behaviour depends on type. With type 0 it warms
 * up the service and hands the client to a waiter through an AtomicReference and a latch, which
 * lets a thread blocked on that latch resume with the client, or with null after a disconnect. Any
 * other type warms the service up and unbinds from the given Context at once.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class CustomTabsConnection extends TabsServiceConnection {
   public final int type;
   public final Object target;

   public CustomTabsConnection(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   private final void ignore(ComponentName name) {
   }

   @Override
   public final void onServiceConnected(ComponentName name, TabsClient client) {
      switch (this.type) {
         case 0:
            // The warm-up failure is ignored, so the client is handed over even if it fails.
            Logger.logDebug("CustomTabsService is connected");

            try {
               ((TabsService)client.service).warmUp();
            } catch (RemoteException ignored) {
            }

            ConnectionWaiter waiter = (ConnectionWaiter)this.target;
            ((AtomicReference)waiter.clientRef).set(client);
            ((CountDownLatch)waiter.latch).countDown();
            break;
         default:
            try {
               ((TabsService)client.service).warmUp();
            } catch (RemoteException ignored) {
            }

            ((Context)this.target).unbindService(this);
            break;
      }

   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      switch (this.type) {
         case 0:
            Logger.logDebug("CustomTabsService is disconnected");
            ConnectionWaiter waiter = (ConnectionWaiter)this.target;
            ((AtomicReference)waiter.clientRef).set(null);
            ((CountDownLatch)waiter.latch).countDown();
            return;
         default:
            return;
      }
   }
}
