/*
 * Binder base for an IPC interface. The constructor registers the descriptor, and onTransact
 * checks it before passing app calls to handleTransaction. Subclasses override handleTransaction;
 * the default returns false, meaning unhandled.
 */
package ipc.stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
  public final int kind;

  public RemoteStub(String interfaceName) {
    kind = 1;
    attachInterface(this, interfaceName);
  }

  public boolean handleTransaction(int code, Parcel data, Parcel reply) {
    return false;
  }

  // Binder, IInterface

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    switch (kind) {
      case 1:
        // Codes above LAST_CALL_TRANSACTION are system transactions. Binder handles them first,
        // and they reach handleTransaction only if it declines.
        if (code > LAST_CALL_TRANSACTION) {
          if (super.onTransact(code, data, reply, flags)) {
            return true;
          }
        } else {
          data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);
      default:
        return super.onTransact(code, data, reply, flags);
    }
  }
}
