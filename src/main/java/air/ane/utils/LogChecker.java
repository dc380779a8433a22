/*
 * Gathers every ".log" file in the log folder set up by LogcatHelper and adds them to "logs.zip"
 * in that same folder using zip4j. A new LogChecker only sets the folder, and nothing is zipped
 * until handleLogs is called.
 */
package air.ane.utils;

import android.util.Log;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;

public class LogChecker {

	private String logDir;
	
	public LogChecker(){
		logDir = LogcatHelper.MOS_LOG_FOLDER;
	}
	
	public void handleLogs(){
		File file = new File(logDir);
		FilenameFilter filter = new FilenameFilter(){
			public boolean accept(File dir, String name) {
				return name.endsWith(".log");
			}
		};

		// The list holds only bare names, which are resolved against the folder further down.
		String[] logFiles = file.list(filter);
		
		ZipFile zipFile = null;
		try {
			zipFile = new ZipFile(file.getAbsolutePath() + "/logs.zip");
		} catch (ZipException e1) {
			Log.e("ANE",Log.getStackTraceString(e1));
		}
		ArrayList<File> filesToAdd = new ArrayList<File>();
		for (String str : logFiles) {
			File fileToAdd = new File(file, str); // 待压缩文件
			filesToAdd.add(fileToAdd);
		}
		ZipParameters parameters = new ZipParameters();
		// Method 8 is deflate, and level 5 is a middling trade of speed against size.
		parameters.setCompressionMethod(8); // 压缩方式
		parameters.setCompressionLevel(5); // 压缩级别
		try {
			// Zip errors are swallowed, so the caller gets no sign of whether archiving succeeded.
			zipFile.addFiles(filesToAdd, parameters);
		} catch (ZipException e) {
		}

	}
}
