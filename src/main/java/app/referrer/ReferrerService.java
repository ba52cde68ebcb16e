/*
 * Defines a binder interface with one call that sends a Bundle to a remote service and returns the
 * Bundle it replies with. asInterface turns an IBinder into this interface, using a same-process
 * implementation when one is registered and otherwise wrapping the binder in a proxy, whose call
 * writes the interface token and argument, runs the transaction, checks for a remote exception and
 * reads the result.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;
import binder.BinderStub;
import binder.ParcelUtils;

public interface ReferrerService extends IInterface {
    Bundle fetchReferrer(Bundle bundle) throws RemoteException;

    abstract class ReferrerServiceStub extends BinderStub implements ReferrerService {
        public static ReferrerService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // The descriptor must match the one the remote side registers; a local match is
            // returned directly, skipping parcel marshalling.
            IInterface ii = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (ii instanceof ReferrerService) {
                return (ReferrerService) ii;
            }
            return new ReferrerServiceProxy(binder);
        }

        public static class ReferrerServiceProxy extends BinderProxy implements ReferrerService {
            ReferrerServiceProxy(IBinder remote) {
                super(remote);
            }

            @Override
            public final Bundle fetchReferrer(Bundle referrerData) throws RemoteException {
                Parcel parcel = obtainAndWriteInterfaceToken();
                ParcelUtils.writeParcelable(parcel, referrerData);
                Parcel reply = transactAndReadException(parcel);
                Bundle result = ParcelUtils.readParcelable(reply, Bundle.CREATOR);
                // The result is read before recycling, since a recycled parcel's data may be
                // reused by later transactions.
                reply.recycle();
                return result;
            }
        }
    }
}
