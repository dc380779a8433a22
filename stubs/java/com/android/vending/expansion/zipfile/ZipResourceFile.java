// Stand-in for the APK-expansion zip library's ZipResourceFile (not served): reads an expansion
// (.obb) zip file over java.util.zip.
package com.android.vending.expansion.zipfile;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipResourceFile {
    /** One entry of the zip: its path, CRC-32 and uncompressed size (both 0 for a directory). */
    public static final class ZipEntryRO {
        public final String mFileName;
        public final long mCRC32;
        public final long mUncompressedLength;

        ZipEntryRO(ZipEntry entry) {
            mFileName = entry.getName();
            mCRC32 = entry.isDirectory() ? 0 : Math.max(entry.getCrc(), 0);
            mUncompressedLength = entry.isDirectory() ? 0 : Math.max(entry.getSize(), 0);
        }
    }

    private final ZipFile zipFile;

    public ZipResourceFile(String zipFileName) throws IOException {
        zipFile = new ZipFile(zipFileName);
    }

    /** Every entry below the directory path (directories included), in the zip's order. */
    public ZipEntryRO[] getEntriesAt(String path) {
        String directory = path.isEmpty() || path.endsWith("/") ? path : path + "/";
        List<ZipEntryRO> entries = new ArrayList<>();
        Enumeration<? extends ZipEntry> all = zipFile.entries();
        while (all.hasMoreElements()) {
            ZipEntry entry = all.nextElement();
            if (entry.getName().startsWith(directory) && !entry.getName().equals(directory)) {
                entries.add(new ZipEntryRO(entry));
            }
        }
        return entries.toArray(new ZipEntryRO[0]);
    }

    /** The entry's uncompressed content, or null when the zip has no such entry. */
    public InputStream getInputStream(String assetPath) throws IOException {
        ZipEntry entry = zipFile.getEntry(assetPath);
        return entry == null ? null : zipFile.getInputStream(entry);
    }
}
