/*
 * Privileged action that looks up, by reflection, one of the platform methods for
 * application-protocol negotiation. Which method it looks up is chosen by kind.
 */
package ai.talririo.internal;

import java.security.PrivilegedExceptionAction;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslMethodLookup implements PrivilegedExceptionAction {
    public final int kind;

    public SslMethodLookup(int i) {
        this.kind = i;
    }

    @Override
    public final Object run() throws NoSuchMethodException {
        // Kind 0 looks up SSLEngine.getApplicationProtocol, kind 1
        // SSLParameters.setApplicationProtocols(String[]), and any other value
        // SSLSocket.getApplicationProtocol. A runtime without the method makes getMethod throw
        // NoSuchMethodException.
        switch (this.kind) {
            case 0:
                return SSLEngine.class.getMethod("getApplicationProtocol", new Class[0]);
            case 1:
                Class[] clsArr = {String[].class};
                return SSLParameters.class.getMethod("setApplicationProtocols", clsArr);
            default:
                return SSLSocket.class.getMethod("getApplicationProtocol", new Class[0]);
        }
    }
}
