/*
 * Measures and clears the app's internal cache directory and, when external storage is mounted,
 * the external cache directory too. getTotalCacheSize sums both trees with the recursive
 * getFolderSize and formats the total with getFormatSize, while clearAllCache removes the same two
 * trees through the recursive deleteDir.
 */
package com.torleza.shoe.utils;

import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

import me.goldze.mvvmhabit.utils.Utils;

public class CacheDataManager {

    //清除缓存
    public static void clearAllCache() {
        deleteDir(Utils.getContext().getCacheDir()); //apk自己的内部存储缓存目录
        // The mounted-state test matches the one in getTotalCacheSize, so both measure and clear
        // the same directories.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { //有sd卡
            deleteDir(Utils.getContext().getExternalCacheDir());  //apk外部储存设备缓存目录
        }
    }

    /**
     * Deletes depth-first, children before their parent, because a directory can only be removed
     * once empty. The first failure returns false at once and leaves the rest in place. The
     * directory passed in is deleted too, so the cache roots themselves go, not only their
     * contents.
     */
    private static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            //递归删除目录中的子目录下
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }

    //获取缓存
    public static long getFolderSize(File file) throws Exception {
        // Adds file lengths recursively; if listing or reading throws, the stack trace is printed
        // and the total counted so far is returned.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化单位
     */
    public static String getFormatSize(double size) {
        // Each step divides by 1024. For example, 1536 bytes gives 1.5 KB, and the megabyte value
        // is under 1, so the result is "1.50KB", rounded half-up to two places.
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            if (size == 0) {
                return "0MB";
            } else {
                // Under 1024 bytes, the raw double comes back with no unit, e.g. 500 gives
                // "500.0"; exactly zero gives "0MB".
                return size + "";
            }
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    /**
     * 获取总缓存
     */
    public static String getTotalCacheSize() throws Exception {
        long cacheSize = getFolderSize(Utils.getContext().getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(Utils.getContext().getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }
}
