/*
 * Binder implementing xi that answers the interface-descriptor query with the xi name and accepts
 * transaction 1 without writing a reply. Codes from 1 to 16777215 must carry the xi interface
 * token.
 */
package org.apache.commons.lang3;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class na0 extends Binder implements xi {
    public static final int NO_OP_CODE = 0;

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // enforceInterface throws SecurityException when the parcel's token does not match, before
        // any code is handled.
        if (1 <= code && code <= 16777215) {
            data.enforceInterface("org.apache.commons.lang3.xi");
        }

        // 1598968902 is the interface descriptor transaction
        if (code == 1598968902) {
            reply.writeString("org.apache.commons.lang3.xi");
            return true;
        } else if (code == 1) {
            data.readInt();
            Parcelable.Creator creator = Bundle.CREATOR;
            Bundle extras;
            // A leading int of 0 marks a null Bundle. Otherwise the Bundle follows in the parcel.
            if (data.readInt() != 0) {
                extras = (Bundle)creator.createFromParcel(data);
            } else {
                extras = null;
            }

            return true;
        } else {
            // Other codes go to Binder, which handles its own system codes and returns false for
            // the rest.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
