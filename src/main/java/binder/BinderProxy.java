/*
 * Client-side base for a Binder interface: subclasses get a request parcel headed by the remote's
 * interface token, fill it, then pass it to transactAndReadException, which sends it and returns
 * the reply.
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    private final IBinder remote;

    protected BinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    protected Parcel obtainAndWriteInterfaceToken() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(remote.getInterfaceDescriptor());
        return data;
    }

    protected Parcel transactAndReadException(Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
        // The request is recycled here, so callers must not use it after this call.
        data.recycle();
        reply.readException();
        return reply;
    }
}
