/*
 * Static helpers for files and streams. They get file suffixes, name files by SHA-1 hash, hash a
 * stream with MD5, copy streams to files, read file sizes, decode image bytes into a downscaled
 * Bitmap, and write Base64 text to a file. The methods share no state. Each copy or hash method
 * reads its stream to the end and closes it.
 */
package air.ane.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtil {
	/* 获得文件的后缀名(不带(.)点)，没有后缀时返回空串 */
	public static String getSuffix(File file) {
		String subFix = "";
		String filePath = file.getAbsolutePath();
		int dotPos = filePath.lastIndexOf('.');
		if (dotPos >= 0) {
			subFix = filePath.substring(dotPos + 1);
		}

		return subFix;
	}

	/**
	 * 获得文件后缀名(不带(.)点)
	 * 
	 * @param fileName
	 *            - 文件名
	 * @return - 文件的后缀名
	 */
	public static String getSuffix(String fileName) {
		// "a.txt" gives "txt". A name with no dot, or ending in a dot, is returned unchanged, and
		// null is returned as null.
		if (fileName != null && fileName.length() > 0) {
			int point = fileName.lastIndexOf('.');
			if (point > -1 && point < fileName.length() - 1) {
				return fileName.substring(point + 1);
			}
		}
		return fileName;
	}

	/**
	 * 将给定的源文件名传输成SHA1HEX数值加密的File_id
	 * 
	 * @param objName
	 *            - 源文件名
	 * @return - 加密过的文件名
	 */
	public static String enFileName(String objName) {
		MessageDigest mdd = null;
		try {
			mdd = MessageDigest.getInstance("SHA-1");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		// The name is hashed using the platform default charset, so the same name gives the same
		// id on devices with the same charset.
		mdd.update(objName.getBytes());
		return StringHelper.bytesToHexString(mdd.digest());
	}

	/**
	 * 计算给定路径下所有文件的总大小
	 * 
	 * @param urls
	 *            - 文件路径
	 * @return - 总大小(byte)
	 */
	public static long getDirFileTotalSize(String[] urls) {
		// A folder adds the summed length of its contents and a missing path adds 0; a null array throws.
		return com.rendario.galabasesdk.utils.dataProcessing.FileUtil.getDirFileTotalSize(urls);
	}
	/**
	 * Reads the whole stream in 1 KB chunks and returns the MD5 as lowercase hex. Any exception
	 * logs and returns null, and in that case the stream is left open.
	 */
	public static String getFileMD5(InputStream iString) {
		byte[] buffer = new byte[1024];
		MessageDigest md5;
		try {
			md5 = MessageDigest.getInstance("MD5");
			for (int numRead = 0; (numRead = iString.read(buffer, 0, 1024)) != -1;) {
				md5.update(buffer, 0, numRead);
			}
			iString.close();
		} catch (Exception e) {
			Log.e("ANE", "++--4--++" + Log.getStackTraceString(e));
			return null;
		}
		byte[] md5Bytes = md5.digest();
		String digestHexStr = "";
		for (int i = 0; i < md5Bytes.length; i++) {
			// Adding 0x100 forces three hex digits and dropping the first keeps a leading zero,
			// e.g. byte 0x0a becomes "10a" and then "0a", so the result is always 32 characters.
			digestHexStr += Integer.toString((md5Bytes[i] & 0xff) + 0x100, 16).substring(1);
		}
		return digestHexStr;
	}

	/**
	 * Always writes to the same fixed file in external storage, overwriting it, and returns that
	 * path. IO errors reach the caller, and the streams are not closed in that case.
	 */
	public static String copyImageFile(InputStream ins) throws IOException {
		String fileName = "";
		String fileExternalPath = Environment.getExternalStorageDirectory().getPath();
		fileName = fileExternalPath + "/mos_share.jpg";
		File file = new File(fileName);
		if (!file.exists()) {
			file.createNewFile();
		}
		FileOutputStream bos = new FileOutputStream(file);
		int byteCount = 0;
		byte[] bytes = new byte[1024];
		while ((byteCount = ins.read(bytes)) != -1) {
			// A read of 0 bytes falls back to a single-byte read, so a stream that returns 0
			// cannot spin the loop forever; end of stream there stops the copy.
			if (byteCount != 0x00) {
				bos.write(bytes, 0, byteCount);
			} else {
				byteCount = ins.read();
				if (byteCount >= 0) {
					bos.write(byteCount);
				} else {
					break;
				}
			}
		}
		bos.close();
		ins.close();
		return fileName;
	}

	/**
	 * Same copy loop as copyImageFile, but into a caller-chosen file. Errors are logged rather
	 * than thrown, so the caller cannot tell a partial copy from a complete one.
	 */
	public static void copy(File target, InputStream inStream) {
		// 新建文件输出流
		FileOutputStream ots = null;
		// 新建一个 byte 数组用来存储自定义的缓冲区
		try {
			target.createNewFile();
			ots = new FileOutputStream(target);
			byte[] data = new byte[1024];
			int read = 0;
			while ((read = inStream.read(data)) != -1) {
				// 利用while循环来规定 只要inStream不为空
				if (read != 0x00) {
					// 通过文件输出流的写文件（write）动作来将数据输出到文件当中
					ots.write(data, 0, read);
				} else {
					int charRead = inStream.read();
					if (charRead >= 0) {
						ots.write(charRead);
					} else {
						break;
					}
				}
			}
			ots.close();
			inStream.close();
		} catch (IOException e) {
			Log.e("MOS", Log.getStackTraceString(e));
		} finally {
			// The finally block closes both streams again, so they are released even when an
			// exception skipped the closes above.
			try {
				inStream.close();
				if (ots != null) {
					ots.close();
				}
			} catch (IOException e) {
				Log.e("MOS", Log.getStackTraceString(e));
			}
		}
	}

	/**
	 * 返回文件的大小(byte)
	 */
	public static long getFileSizes(File f) {
		long size = 0;
		// Directories and missing paths both yield 0.
		if (f.exists() && f.isFile()){
			size = f.length();
		}
		return size;

	}
	public static Bitmap byteToBitmap(byte[] bstr){
		Bitmap bm = null;
	    BitmapFactory.Options opts = new BitmapFactory.Options();
	    // Decodes at 1/8 of each side, e.g. 800x600 becomes 100x75, which is 1/64 of the pixels.
	    // It returns null if the bytes are not a decodable image.
	    opts.inSampleSize=8; //若该值 >1,则表示创建一个比原始图片小的图片,而且存储空间更小
	    InputStream is = new ByteArrayInputStream(bstr);
	    SoftReference<Bitmap> weakBitmap = new SoftReference<Bitmap>(BitmapFactory.decodeStream(is, null, opts));
	    bm = weakBitmap.get();
		try {
			if (is != null){
				is.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	    return bm;
	}
	/***
	 * 将base64编码文件保存为文件
	 * @param base64 Base64编码字符串
	 * @param path 文件保存路径
	 * @return
	 */
	public static boolean base64ToFile(String base64,String path)
	{
		boolean sulcc = false;
		byte[] bt = Base64.decode(base64,Base64.DEFAULT);
		for(int i = 0;i < bt.length;i++)
		{
			if(bt[i] < 0)
			{
				bt[i] += 256;
			}
		}
		OutputStream out = null;
		try {
			// Creates or truncates the file at path. A failure is printed and reported as false
			// instead of being thrown.
			out = new FileOutputStream(path);
			out.write(bt);
			out.flush();
			out.close();
			sulcc = true;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return sulcc;
	}
}
