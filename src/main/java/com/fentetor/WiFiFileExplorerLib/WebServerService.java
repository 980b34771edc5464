/*
 * Runs a single HttpFileServer inside an Android service, built from the start intent's ip, port
 * and SSL extras, hands bound clients a ServerBinderImpl created over this service, and stops the
 * server on destroy.
 */
package com.fentetor.WiFiFileExplorerLib;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class WebServerService extends Service {
    HttpFileServer server;

    private ServerBinder binder = new ServerBinderImpl(this);

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (server != null) {
            server.stopServer();
            server = null;
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        try {
            // Later start commands leave a running server untouched, so only the first start, or
            // one after a failure, builds a new server.
            if (server == null) {
                Bundle bundle = intent.getExtras();
                server = new HttpFileServer(this,
                        "WiFiFileExplorerSettings",
                        bundle.getString("bundle_ip"),
                        bundle.getInt("bundle_port"),
                        bundle.getBoolean("bundle_ssl"));
                server.start();
                Thread.yield();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including missing extras, clears the field so a later start can retry.
            server = null;
        }
    }
}
