/*
 * Stores byte arrays on disk in a size-bounded LRU cache from the DiskLruCache library, addressed
 * by caller keys that are first turned into MD5 hex strings. The constructor only records the
 * directory and size, and openDiskCache must succeed before anything is stored. put, getData,
 * containsKey and remove each hash the raw key themselves, so callers pass their own key; passing
 * an already hashed key would hash it again.
 */
package com.welnono.tools;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Wraps the disk cache held in mDiskLruCache. Until openDiskCache succeeds, every method returns
 * its default: false, null, 0, or true for isClosed.
 */
public class DiskCacheManager {

    private final String TAG = getClass().getSimpleName();
    private DiskLruCache mDiskLruCache = null; //磁盘缓存器
    /**
     * This is the maximum total in bytes passed to DiskLruCache.open; the library evicts the least
     * recently used entries once the stored size exceeds it.
     */
    private long mCacheSize = 0;
    private File mCacheDir = null;

    /**
     * 缓存管理器构造方法
     * @param cacheDir 缓存路径
     * @param cacheSize 缓存大小
     */
    public DiskCacheManager(File cacheDir, long cacheSize) {
        this.mCacheDir = cacheDir;
        this.mCacheSize = cacheSize;
    }

    /**
     * 打开磁盘缓存通道
     * @return (true--打开成功) (false--打开失败)
     */
    public boolean openDiskCache(){
        boolean b = true;

        try {
            // Opens with app version 1 and one value per entry; because valueCount is 1, stream
            // index 0 used in put and getData is the only value slot.
            mDiskLruCache = DiskLruCache.open(mCacheDir, 1, 1, mCacheSize);
        } catch (IOException e) {
            b = false;
            MyLog.e(TAG, e.toString());
        }

        return b;
    }

    /**
     * 根据内容生成缓存Key
     * @param content 原内容
     * @return 缓存key
     */
    public String generateCacheKey(String content) {
        // Keys are the MD5 of the content in hex, so different contents keep entries of their own.
        // A null content throws NullPointerException.
        try {
            // The digest is read as a positive BigInteger and printed in base 16, so leading zero
            // digits are dropped: a digest starting with byte 0x0f yields 31 characters instead of
            // 32. The result is lowercase hex digits, which DiskLruCache accepts as keys.
            return new BigInteger(1, MessageDigest.getInstance("MD5").digest(content.getBytes("UTF-8"))).toString(16);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 磁盘缓存存放
     * @param key 键
     * @param data 数据
     * @return (true--操作成功) (false--操作失败)
     */
    public boolean put(String key, byte[] data) {
        boolean b = false;

        // The key is hashed before the open check, so a null key throws even when the cache is
        // closed.
        String cacheKey = generateCacheKey(key);

        if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
            // A null or empty array is never stored; put returns false without touching the disk.
            if (null != data && data.length > 0) {
                OutputStream out = null;
                DiskLruCache.Editor editor = null;
                try {
                    // containsKey and remove hash the key themselves.
                    if (containsKey(key)) { //如果存在该缓存项
                        remove(key); //则先清除缓存项
                    }

                    // edit returns null while another edit of the same entry is still open; in
                    // that case nothing is written and put returns false.
                    editor = mDiskLruCache.edit(cacheKey);
                    if (editor != null) {
                        out = new BufferedOutputStream(editor.newOutputStream(0));
                        out.write(data, 0, data.length);
                        out.flush();
                        b = true;

                        mDiskLruCache.flush(); //将操作日志记录写入日志文件
                        // Until commit, readers still see no entry for this key, because the old
                        // entry was removed above.
                        editor.commit(); //提交之前的写入操作
                        b = true;
                    }

                } catch (IOException e) {
                    b = false;
                    MyLog.e(TAG, e.toString());
                    // Aborting releases the edit on the entry, so a later put for the same key can
                    // obtain an editor again.
                    if (editor != null) { //如果发现异常，则放弃本次改动
                        try {
                            editor.abort();
                        } catch (IOException e1) {
                            MyLog.e(TAG, e1.toString());
                        }
                    }
                } finally {
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException e) {
                            MyLog.e(TAG, e.toString());
                        }
                    }
                }

            }
        }

        return b;
    }

    /**
     * 根据Key获取缓存项内容
     * @param key 键
     * @return 缓存内容, 不存在或读取失败时为null
     */
    public byte[] getData(String key) {
        byte[] data = null;

        String cacheKey = generateCacheKey(key);

        if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
            DiskLruCache.Snapshot snapShot = null;
            try {
                // get returns null when the entry is absent or not yet readable, which leaves data
                // null.
                snapShot = mDiskLruCache.get(cacheKey);
                InputStream in = null;
                try {
                    if (snapShot != null) {
                        in = snapShot.getInputStream(0); //获得读取缓存文件的输入文件流

                        // Reads in 2 KB chunks until the end of the stream; a 5000-byte entry
                        // arrives as 2048, 2048 and 904 bytes and is joined in order.
                        byte[] buffer = new byte[2048]; //每次读取2k字节
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        int count = 0;
                        while ((count = in.read(buffer)) != -1) {
                            baos.write(buffer, 0, count);
                        }
                        baos.flush();
                        data = baos.toByteArray(); //获得了全部读取的内容
                        baos.close();

                    }
                } finally {
                    if (in != null) {
                        in.close();
                    }
                }
            } catch (IOException e) {
                // On a read failure the partial buffer is discarded and null is returned, so
                // callers cannot tell a read error from a missing entry.
                MyLog.e(TAG, e.toString());
                if (snapShot != null) {
                    snapShot.close();
                }
            }
        }

        return data;
    }

    /**
     * 缓存中是否存在key对应的缓存项
     * @param key 缓存项的key
     * @return 缓存项的key是否在缓存中存在
     */
    public boolean containsKey(String key) {
        boolean b = false;
        if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
            DiskLruCache.Snapshot snapShot = null;
            try {
                // Opening a snapshot is the existence test; the snapshot is closed in finally so
                // the entry's files are not held open.
                snapShot = mDiskLruCache.get(generateCacheKey(key));
                if (snapShot != null) {
                    b = true;
                }

            } catch (IOException e) {
                MyLog.e(TAG, e.toString());
            } finally {
                if (snapShot != null) {
                    snapShot.close();
                }
            }
        }

        return b;
    }

    /**
     * 获取磁盘缓存大小
     * @return 磁盘缓存大小, 如果缓存没有开启, 则为0
     */
    public long getSize() {
        long size = 0;
        if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
            // Reports the bytes currently stored, as tracked by the library.
            size = mDiskLruCache.size();
        }
        return size;
    }

    /**
     * 获得磁盘缓存最大存放允许量
     * @return 缓存最大值, 如果缓存未开启则返回0
     */
    public long getMaxSize() {
        long size = 0;
        if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
            size = mDiskLruCache.getMaxSize();
        }

        return size;
    }

    /**
     * @return 磁盘缓存目录
     */
    public File getCacheDir() {
        File file = null;
        if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
            file = mDiskLruCache.getDirectory();
        }
        return file;
    }

    /**
     * 根据key移除对应的缓存
     * @param key 键
     * @return (true--操作成功) (false--操作失败)
     */
    public boolean remove(String key) {
        boolean b = false;

        String cacheKey = generateCacheKey(key);
        if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
            try {
                // Removing a key that is not present still returns true; false means only that the
                // cache is closed or an I/O error occurred.
                mDiskLruCache.remove(cacheKey);
                b = true;
            } catch (IOException e) {
                MyLog.e(TAG, e.toString());
            }
        }

        return b;
    }

    /**
     * 清除所有缓存内容
     */
    public void clearCache() {
        // A closed or never-opened cache is left alone, so clearing does nothing until
        // openDiskCache has succeeded.
        if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
            try {
                mDiskLruCache.delete();
                // delete closes the cache; it opens again, empty, for later puts.
                openDiskCache();
            } catch (IOException e) {
                // If delete fails, the error is printed and the reopen is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * 关闭缓存
     * @return (true--操作成功) (false--操作失败)
     */
    public boolean close() {
        boolean b = false;
        if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
            try {
                // After close, every method takes its not-open branch until openDiskCache is
                // called again, which creates a new DiskLruCache over the same directory.
                mDiskLruCache.close();
                b = true;
            } catch (IOException e) {
                MyLog.e(TAG, e.toString());
            }
        }
        return b;
    }

    /**
     * @return 是否关闭了磁盘缓存
     */
    public boolean isClosed() {
        // A cache that was never opened is reported as closed, the same as one that was closed.
        boolean b = true;
        if (mDiskLruCache != null && !mDiskLruCache.isClosed()) {
            b = false;
        }
        return b;
    }
}
