package com.galrenor.dingdingfuel.util;

import java.io.File;
import java.util.Locale;

/**
 * File helpers for the settings screen's cache entry: folder size, a readable size string, and
 * clearing a folder.
 */
public final class FileTools {
    private FileTools() {
    }

    /** Total bytes of all files under the folder (or the file's length); 0 if it does not exist. */
    public static long getFolderSize(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0L;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    /** e.g. 0 → "0B", 800 → "800B", 12800 → "12.5KB", 1258291 → "1.20MB", then "GB" with 2 decimals. */
    public static String formatFileSize(long size) {
        if (size < 1024L) {
            return size + "B";
        }
        if (size < 1024L * 1024L) {
            return String.format(Locale.US, "%.1fKB", size / 1024.0);
        }
        if (size < 1024L * 1024L * 1024L) {
            return String.format(Locale.US, "%.2fMB", size / (1024.0 * 1024.0));
        }
        return String.format(Locale.US, "%.2fGB", size / (1024.0 * 1024.0 * 1024.0));
    }

    /** Deletes everything inside the folder at path, keeping the folder itself. */
    public static void delete(String path) {
        File[] children = new File(path).listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
