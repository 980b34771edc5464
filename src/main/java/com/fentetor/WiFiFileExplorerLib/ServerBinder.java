/*
 * Binder interface that lets bound clients ask whether the web server is running.
 */
package com.fentetor.WiFiFileExplorerLib;

import android.os.IBinder;

public interface ServerBinder extends IBinder {
    boolean isRunning();
}
