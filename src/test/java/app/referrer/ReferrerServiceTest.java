/*
 * Robolectric test that the referrer client sends its request as the first call transaction under
 * interface token "remote" and returns what the remote replies.
 */
package app.referrer;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReferrerServiceTest {
    @Test
    public void fetchReferrerReturnsTheRemoteReply() throws Exception {
        Binder remote = new Binder("remote") {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                assertEquals(FIRST_CALL_TRANSACTION, code);
                // enforceInterface consumes the token, leaving the data position at the start of
                // the request payload.
                data.enforceInterface("remote");
                reply.writeNoException();
                // Echoes every byte after the token, so the reply carries the request bundle back
                // and the test expects "x" unchanged.
                reply.appendFrom(data, data.dataPosition(), data.dataAvail());
                return true;
            }
        };
        Bundle request = new Bundle();
        request.putString("referrer", "x");
        assertEquals("x", ReferrerService.ReferrerServiceStub.asInterface(remote).fetchReferrer(request).getString("referrer"));
    }
}
