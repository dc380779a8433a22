/*
 * Uploads one file to an FTP server on a new thread using ftp4j. The worker connects, logs in,
 * enters a `logs` directory (creating it if absent) and uploads, with the listener attached if one
 * was given. The server address and password are copied from `LogManager` static fields when the
 * helper is created. `uploadFile` stores the file and listener in fields that the runnable reads,
 * so a second call on the same instance overwrites what a running upload reads.
 */
package air.ane.utils;

import air.ane.log.LogManager;

import android.util.Log;

import it.sauronsoftware.ftp4j.FTPClient;
import it.sauronsoftware.ftp4j.FTPDataTransferListener;

import java.io.File;

public class FTPHelper {
    private FTPClient client;

    private File file;

    private FTPDataTransferListener ftpDataTransferListener;

    private String url = LogManager.ftpIP;

    private int port = 40000;

    private String username = "logupload";

    private String password = LogManager.ftpPwd;

    public void uploadFile(File file, FTPDataTransferListener ftpDataTransferListener) {
        this.file = file;
        this.ftpDataTransferListener = ftpDataTransferListener;
        // The fields are assigned before `start()`, and thread start makes these writes visible to
        // the worker.
        new Thread(runnable).start();
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            client = new FTPClient();
            try {
                client.connect(url, port);
                client.login(username, password);

                String[] list = client.listNames();

                // Looks for a `logs` entry in the login directory; if there is none, the path
                // check below creates it.
                for (String str : list) {
                    if (str.equals("logs")) {
                        client.changeDirectory("logs");
                        break;
                    }
                }

                client.currentDirectory();

                // Create the "logs" directory on the server if it was not found
                if (!client.currentDirectory().equals("/logs")) {
                    client.createDirectory("logs");
                    client.changeDirectory("logs");
                }

                if (ftpDataTransferListener != null)
                    client.upload(file, ftpDataTransferListener);
                else
                    client.upload(file);

            } catch (Exception e) {
                Log.e("ANE", Log.getStackTraceString(e));
            }
        }
    };
}
