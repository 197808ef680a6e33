// Stand-in for MVVMHabit's ImageUtils (me.goldze.mvvmhabit.utils.ImageUtils): shrinks pictures to
// at most MAX_KB as JPEG, as a bitmap or written to a file.
package me.goldze.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageUtils {
    private static final int MAX_KB = 100;

    public static Bitmap compressImage(Bitmap image) {
        byte[] jpeg = toJpeg(image);
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    /** Writes the picture at srcPath, compressed, to dir/name and returns that file. */
    public static File compressBitmap(String srcPath, String dir, String name) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(toJpeg(BitmapFactory.decodeFile(srcPath)));
        }
        return file;
    }

    // Lowers the JPEG quality in steps of 10 until the result fits MAX_KB (or quality reaches 10).
    private static byte[] toJpeg(Bitmap image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > MAX_KB && quality > 10) {
            out.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }
}
