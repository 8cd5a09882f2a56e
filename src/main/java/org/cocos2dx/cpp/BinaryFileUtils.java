/*
 * Reads files from the app's assets through the Cocos2dx activity context: whole files, byte
 * ranges, or the two little-endian ints at the end. It can also slice an array already in memory.
 * Failures are logged or printed instead of thrown, and the methods report them as null, or as
 * zeros for the trailing ints.
 */
package org.cocos2dx.cpp;

import android.content.res.AssetManager;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import org.cocos2dx.lib.Cocos2dxActivity;

public class BinaryFileUtils {

    /**
     * Treats available() as the file length, skips to the last 8 bytes, and builds two ints from
     * them. If the skip comes up short or opening the asset fails, both ints stay 0.
     */
    public static int[] getLastTwoIntegers(String filePath) throws IOException {
        int[] ret = new int[2];
        Logger logger = Logger.getLogger(BinaryFileUtils.class.getName());
        InputStream inputStream = null;
        BufferedInputStream bufferedInputStream = null;

        logger.info("sc test android " + filePath);

        try {
            // 获取assets下的文件
            inputStream = Cocos2dxActivity.getContext().getAssets()
                    .open(filePath);

            bufferedInputStream = new BufferedInputStream(inputStream);

            // 跳过前面的字节，直到剩下最后8字节进行读取
            long skipBytes = inputStream.available() - 8;
            long bytesSkipped = bufferedInputStream.skip(skipBytes);

            if (bytesSkipped == skipBytes) {
                // 读取最后两个 int 所需的 8 字节（小端序）
                ret[0] = bufferedInputStream.read() & 0xFF;
                ret[0] |= (bufferedInputStream.read() & 0xFF) << 8;
                ret[0] |= (bufferedInputStream.read() & 0xFF) << 16;
                ret[0] |= (bufferedInputStream.read() & 0xFF) << 24;

                ret[1] = bufferedInputStream.read() & 0xFF;
                ret[1] |= (bufferedInputStream.read() & 0xFF) << 8;
                ret[1] |= (bufferedInputStream.read() & 0xFF) << 16;
                ret[1] |= (bufferedInputStream.read() & 0xFF) << 24;

                logger.info("sc test android Last IntegersInt1: " + ret[0] + ", Int2: " + ret[1]);
            } else {
                logger.info("sc test android 读取文件错误");
            }

            // 关闭流
            bufferedInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Returns a new array of length bytes read from offset start. It returns null if the stream
     * cannot skip all start bytes or the asset cannot be opened. A start of 0 or less reads from
     * the beginning.
     */
    public static byte[] loadData(String fileName, int start, int length) {
        Logger logger = Logger.getLogger(BinaryFileUtils.class.getName());
        try (InputStream inputStream = Cocos2dxActivity.getContext().getAssets()
                .open(fileName)) {

            // Skip to 'start' position
            if (start > 0) {
                long skipped = inputStream.skip(start);
                if (skipped != start) {
                    return null;
                }
            }
            // Read 'length' bytes
            byte[] data = new byte[length];
            inputStream.read(data);
            logger.info("sc test android " + length);
            return data;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] openFile(String file) {
        Logger logger = Logger.getLogger(BinaryFileUtils.class.getName());
        byte[] ret = null;
        try {
            AssetManager am = Cocos2dxActivity.getContext().getAssets();
            if (am != null) {
                InputStream inputStream = am.open(file);
                // The buffer size comes from available(), and one read call fills it.
                ret = new byte[inputStream.available()];
                inputStream.read(ret);
                inputStream.close();
            } else {
                logger.info("RedSpineBakeManage java assetmanager is null");
            }
        } catch (IOException e) {
            logger.severe("--------TestLogException-------->:" + e.getMessage());
        }
        // Null when the AssetManager is absent or opening or reading the file fails.
        return ret;
    }


    /**
     * Copies len bytes starting at offset into a new array. For 10 bytes of data, offset 6 with
     * len 4 passes (6+4=10), while len 5 returns null. Null data or a negative offset also gives
     * null. A negative len throws inside the try and also ends as null.
     */
    public static byte[] readSegment(byte[] data, int offset, int len) {
        Logger logger = Logger.getLogger(BinaryFileUtils.class.getName());
        byte[] ret = null;
        try {
            if (data != null) {
                if (offset < 0) {
                    return null;
                } else {
                    if ((offset + len) > data.length) {
                        return null;
                    } else {
                        ret = new byte[len];
                        System.arraycopy(data, offset, ret, 0, len);
                    }
                }

            } else {
                logger.info("RedSpineBakeManage java inputstream is null");
            }
        } catch (Exception e) {
            logger.severe("--------RedSpineBakeManageException-------->:" + e.getMessage());
        }
        return ret;
    }

}
