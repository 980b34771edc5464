/*
 * Serves files from a root directory read from the app's private shared preferences (key "root"),
 * falling back to external storage when that key is unset. When ssl is true, the constructor loads
 * a PKCS12 keystore from the classpath resource /server.p12 and switches the server to HTTPS.
 */
package com.fentetor.WiFiFileExplorerLib;

import android.content.Context;
import android.os.Environment;
import fi.iki.elonen.SimpleWebServer;
import java.io.File;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;

class HttpFileServer extends SimpleWebServer {
    private static final char[] KEY_PASSWORD = "changeit".toCharArray();

    HttpFileServer(Context context, String prefsName, String ip, int port, boolean ssl) throws Exception {
        super(ip, port, new File(context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getString("root", Environment.getExternalStorageDirectory().getPath())), true);
        if (ssl) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(HttpFileServer.class.getResourceAsStream("/server.p12"), KEY_PASSWORD);
            KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The same password unlocks both the keystore and its private key.
            keyManagerFactory.init(keyStore, KEY_PASSWORD);
            // A null protocol list keeps the socket factory's default protocols.
            makeSecure(makeSSLSocketFactory(keyStore, keyManagerFactory), null);
        }
    }

    void stopServer() {
        stop();
    }
}
