/*
 * Gives the app a lasting installation id: a random UUID kept in a file in the app's private files
 * directory and copied to a MOSDATA folder on external storage, so either copy can restore the
 * other. id() reads the internal copy first, then the external one, or creates both, and caches
 * the raw id in a static field. It returns an MD5 hash of that id with a fixed suffix.
 */
package air.ane.uid;

import air.ane.utils.MD5;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class Installation {
	
	private static final String INSTALLATION = "_91ddf5370efea44cd69b5c9b2f5e2f67";
	/**
	 * Raw id, kept for the life of the process once found or created; null means it is not loaded
	 * yet.
	 */
	private static String sID = null;

	/**
	 * synchronized so two first callers cannot each generate a different UUID.
	 */
	public synchronized static String id(Context context) {
		if (sID == null) {
			File installation1 = new File(context.getFilesDir(), INSTALLATION);
			File installation2 = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "MOSDATA" + File.separator + INSTALLATION);
			// The folder is made first because createNewFile in writeInstallationFile needs its
			// parent directory to exist.
			File sdcard = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "MOSDATA");
			if(!sdcard.exists())
			{
				sdcard.mkdirs();
			}
			try {
				if (installation1.exists()) {
					sID = readInstallationFile(installation1);
					writeInstallationFile(installation2,sID);
				} else if (installation2.exists()) {
					sID=readInstallationFile(installation2);
					writeInstallationFile(installation1,sID);
				} else {
					// Passing null makes writeInstallationFile generate the UUID, and its return
					// value becomes the id.
					sID=writeInstallationFile(installation1,null);
					writeInstallationFile(installation2,sID);
					
				}
			} catch(Exception e) {
				// A failure before an id is known is not cached, so the next call retries the files.
				if (sID == null) {
					return "ERROR_INSTALLATION_DEVICE_ID";
				}
			}
			
		}
		// Callers only ever get the hash plus "_5", never the raw id.
		return MD5.getString(sID)+"_5";
	}

	private static String readInstallationFile(File installation) throws IOException {
		RandomAccessFile f = new RandomAccessFile(installation, "r");
		// The whole file is read at once, sized by its length, and decoded with the same default
		// charset that getBytes used to write it.
		byte[] bytes = new byte[(int) f.length()];
		f.readFully(bytes);
		f.close();
		return new String(bytes);
	}

	private static String writeInstallationFile(File installation, String deviceId) throws IOException {
		if(!installation.exists())
		{
			installation.createNewFile();
		}
		// FileOutputStream replaces any old content, so the copy ends up holding exactly the id
		// written.
		FileOutputStream out = new FileOutputStream(installation);
		if(deviceId==null||deviceId.equals(""))
		{
			deviceId = UUID.randomUUID().toString();
		}
		String id = deviceId; 
		out.write(id.getBytes());
		out.close();
		return id;
	}
}
