package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Stand-in for the ad SDK's binder proxy base, which no registry serves: writes the interface token,
// transacts on the remote IBinder and reads the reply's exception header. The int argument of the
// constructors is not used here.
public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int variant) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    // No interface token: for proxies that make no calls.
    public RemoteProxy(IBinder remote, int variant) {
        this(remote, null, variant);
    }

    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    // Sends and recycles data; returns the reply, positioned after its exception header, for the
    // caller to read and recycle. A remote exception is rethrown unchecked.
    public Parcel transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException e) {
            reply.recycle();
            throw new RuntimeException(e);
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public void sendTransaction(int code, Parcel data) {
        transact(code, data).recycle();
    }
}
