/*
 * Binder for WebServerService clients; isRunning reads the service's server field on each call and
 * reports running while it is non-null.
 */
package com.fentetor.WiFiFileExplorerLib;

import android.os.Binder;

class ServerBinderImpl extends Binder implements ServerBinder {
    private WebServerService service;

    ServerBinderImpl(WebServerService service) {
        this.service = service;
    }

    @Override
    public boolean isRunning() {
        return service.server != null;
    }
}
