/*
 * Compresses a file or directory tree into a zip archive and extracts a zip archive into a folder,
 * each on its own new thread that reports back through CallBack, plus a synchronous helper that
 * stores a flat list of files. compressFile prepares the output path, then zip recurses over the
 * source and names entries from the source's last path segment. upZipFile walks the archive's
 * entries, checks each resolved path with checkInsideBase, and writes files through
 * getRealFileName, which creates parent directories first. Paths are split on "/" throughout, so
 * callers pass slash-separated paths.
 */
package com.rendario.galabasesdk.utils.zip;

import com.rendario.galabasesdk.utils.io.IoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.CheckedOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipHelper {

    /**
     * Receives the outcome of compressFile or upZipFile on the worker thread, not the caller's
     * thread; each call invokes at most one of these methods.
     */
    public interface CallBack {
        void onSuccess();

        void onFailed();
    }

    /**
     * 压缩文件
     *
     * @param sourcePath 需要压缩的文件或文件夹绝对路径
     * @param outPath    文件输出路径,带文件名
     */

    public static void compressFile(final String sourcePath, final String outPath, final ZipHelper.CallBack callBack) {
        // The method returns at once; all work and the callback run on this thread, which nothing
        // joins.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {

                // Concatenating with "" turns a null argument into the text "null" instead of
                // throwing here.
                String _sourcePath = "" + sourcePath;
                String _outPath = "" + outPath;


                //创建输出目录
                String out_path = _outPath.substring(0, _outPath.lastIndexOf("/") + 1);
                File _outTempPath = new File(out_path);
                if (!_outTempPath.exists()) {
                    GalaLogManager.LogD("输出目录不存在先创建目录-->" + _outTempPath);
                    _outTempPath.mkdirs();
                } else {
                    GalaLogManager.LogD("输出目录已存在-->" + _outTempPath);
                }

                //如果输出文件已存在，先删除
                File _outTempFile = new File(_outPath);
                if (_outTempFile.exists()) {
                    GalaLogManager.LogD("输出压缩文件存在,默认删除-->" + _outTempPath);
                    _outTempFile.delete();
                } else {
                    GalaLogManager.LogD("输出压缩文件不存在-->" + _outTempPath);
                }

                //开始压缩
                File file = new File(_sourcePath);
                String zipFileName = "";
                if (file.exists()) {
                    // For a directory the trailing slash is dropped so that the last segment
                    // becomes the root entry name, so "/data/logs/" gives "logs"; a slash is then
                    // re-appended. For a file the entry name is the bare file name.
                    if (file.isDirectory()) {
                        //文件夹
                        if (_sourcePath.endsWith("/")) {
                            _sourcePath = _sourcePath.substring(0, _sourcePath.length() - 1);
                        }
                        zipFileName = _sourcePath.substring(_sourcePath.lastIndexOf("/") + 1);
                        _sourcePath = _sourcePath + "/";
                    } else {
                        //文件
                        zipFileName = _sourcePath.substring(_sourcePath.lastIndexOf("/") + 1);
                    }

                    try {
                        GalaLogManager.LogD("压缩开始");
                        //创建 输出流
                        ZipOutputStream outputStream = new ZipOutputStream(new CheckedOutputStream(new FileOutputStream(_outPath), new CRC32()));
                        //压缩
                        zip(outputStream, zipFileName, new File(_sourcePath));
                        //关闭输出流
                        outputStream.flush();
                        outputStream.close();
                        GalaLogManager.LogD("压缩完成");
                    } catch (Exception e) {
                        GalaLogManager.e(e);
                        if (callBack != null) {
                            callBack.onFailed();
                        }
                        return;
                    }
                    if (callBack != null) {
                        callBack.onSuccess();
                    }
                } else {
                    GalaLogManager.LogD("源文件或者目录不存在");
                    if (callBack != null) {
                        callBack.onFailed();
                    }
                }
            }
        });

        t.start();
    }

    /**
     * 递归压缩文件
     *
     * @param out        zip输出流
     * @param name       条目名称
     * @param fileSource 需要压缩的文件或目录
     */
    private static void zip(ZipOutputStream out, String name, File fileSource) throws IOException {

        // A plain file becomes one entry holding its bytes, copied in 1024-byte chunks. A
        // directory becomes an entry whose name ends in "/", followed by a recursive call for each
        // child, so a tree holding logs/a.txt yields the entries "logs/" and "logs/a.txt".
        if (!fileSource.isDirectory()) {
            GalaLogManager.LogD("需要压缩的地址是文件");
            // 用输出流写一个入口ZipEntry，之后向其中写入文件数据将定位到该入口中
            out.putNextEntry(new ZipEntry(name));

            GalaLogManager.LogD("文件名: " + name);

            FileInputStream fin = new FileInputStream(fileSource);
            GalaLogManager.LogD("文件路径: " + fileSource);
            int b;
            byte[] data = new byte[1024];

            while ((b = fin.read(data)) != -1) {
                out.write(data, 0, b);
            }
            out.flush();
            fin.close();
        } else {
            GalaLogManager.LogD("需要压缩的地址是目录");
            // listFiles returns children in no guaranteed order, so entry order follows the file
            // system.
            File[] files = fileSource.listFiles();
            String _name = name + "/";
            out.putNextEntry(new ZipEntry(_name));
            GalaLogManager.LogD("目录名: " + _name);
            for (File file : files) {
                zip(out, _name + file.getName(), file);
                GalaLogManager.LogD("目录: " + _name + file.getName());
            }
        }
    }

    /**
     * 解压zip文件
     *
     * @param zipFile 要解压的zip文件对象
     **/


    public static void upZipFile(final File zipFile, final String folderPath, final ZipHelper.CallBack callBack) {

        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //Zip文件
                    ZipFile zfile = null;
                    try {
                        zfile = new ZipFile(zipFile);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Entries are processed in archive order, and each one is validated before
                    // anything is written for it.
                    Enumeration<?> zList = zfile.entries();

                    ZipEntry ze = null;
                    byte[] buf = new byte[1024];
                    while (zList.hasMoreElements()) {
                        //从zip中获取一个zip的条目
                        ze = (ZipEntry) zList.nextElement();
                        if (ze.isDirectory()) { //如果是一个目录
                            GalaLogManager.LogD("ze.getName() = " + ze.getName());
                            // Entry names are appended directly to folderPath, so a trailing
                            // separator matters: "/sd/out/" plus "logs/" gives "/sd/out/logs/",
                            // while "/sd/out" would give "/sd/outlogs/", which checkInsideBase
                            // rejects.
                            String dirstr = folderPath + ze.getName();
                            String str = new String(dirstr.getBytes("UTF-8"), "UTF-8");
                            GalaLogManager.LogD("str = " + str);
                            File dir = new File(str);
                            // Checking before mkdir means an entry whose name resolves outside
                            // folderPath, such as one containing "../", throws and ends the
                            // extraction with onFailed.
                            checkInsideBase(folderPath, dir);
                            // mkdir creates only the last level; missing parents needed for files
                            // are created by getRealFileName.
                            dir.mkdir();
                            continue;
                        }
                        GalaLogManager.LogD("ze.getName() = " + ze.getName());
                        checkInsideBase(folderPath, new File(folderPath + ze.getName()));
                        // getRealFileName creates the entry's parent directories before the stream
                        // opens the file, so file entries work without a preceding directory
                        // entry.
                        OutputStream os = new BufferedOutputStream(new FileOutputStream(getRealFileName(folderPath, ze.getName())));
                        //获取到压缩文件的数据输入流
                        InputStream is = new BufferedInputStream(zfile.getInputStream(ze));
                        int readLen = 0;
                        // Copies in 1024-byte chunks, reusing one buffer across all entries.
                        while ((readLen = is.read(buf, 0, 1024)) != -1) {
                            os.write(buf, 0, readLen);
                        }
                        is.close();
                        os.close();
                    }
                    zfile.close();
                } catch (Exception e) {
                    GalaLogManager.e(e);
                    if (callBack != null) {
                        callBack.onFailed();
                    }
                    return;
                }
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }
        });
        t.start();
    }

    /*确认条目路径位于根目录之内*/
    private static void checkInsideBase(String baseDir, File target) throws IOException {
        // Both paths are canonicalized, so "..", "." and symbolic links are resolved before
        // comparing.
        String base = new File(baseDir).getCanonicalPath();
        String path = target.getCanonicalPath();
        // The appended separator stops a sibling such as "/sd/out2" from passing the prefix test
        // for base "/sd/out"; the base itself passes through the equals check.
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!path.equals(base) && !path.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target dir: " + target);
        }
    }

    /*给定根目录，返回一个相对路径所对应的实际文件名*/
    private static File getRealFileName(String baseDir, String absFileName) {

        // Joins baseDir and the entry name, creates every directory up to the last "/", and
        // returns the File for the full path; "/sd/out/" with "logs/a.txt" creates "/sd/out/logs"
        // and returns "/sd/out/logs/a.txt".
        String str = null;
        try {
            str = new String((baseDir + absFileName).getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        String ret = str.substring(0, str.lastIndexOf("/"));
        //创建这个文件所在的目录
        File parentDir = new File(ret);
        parentDir.mkdirs();

        File realFile = new File(str);
        return realFile;


    }


    /**
     * Zip a bunch of files into a single zip file.
     *
     * @param zipFile an output zip file
     * @param files   a bunch of files to be archived
     * @throws Exception Exceptions while zipping
     */
    public static void zipFiles(File zipFile, List<File> files) throws Exception {
        // Each file is stored under its bare name with no directory part, so two files with the
        // same name make putNextEntry throw a ZipException for a duplicate entry. Exceptions reach
        // the caller, and the stream is closed in finally either way.
        ZipOutputStream zos = null;
        try {
            zos = new ZipOutputStream(new FileOutputStream(zipFile));

            for (File file : files) {
                writeFileToZipOutputStream(file, zos);
            }
            // finish writes the archive's central directory before closeQuietly closes the stream.
            zos.finish();

        } finally {
            IoUtil.closeQuietly(zos);
        }
    }

    /**
     * Copies one file into a new entry in 2048-byte chunks. The finally block closes the input and
     * then the entry, leaving zos open for the next file.
     */
    private static void writeFileToZipOutputStream(File file, ZipOutputStream zos) throws Exception {


        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            ZipEntry zipEntry = new ZipEntry(file.getName());
            zos.putNextEntry(zipEntry);

            byte[] bytes = new byte[2048];
            int length;
            while ((length = fis.read(bytes)) != -1) {
                zos.write(bytes, 0, length);
            }

        } finally {
            IoUtil.closeQuietly(fis);
            zos.closeEntry();
        }
    }

}
