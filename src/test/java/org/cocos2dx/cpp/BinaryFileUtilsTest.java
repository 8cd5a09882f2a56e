/*
 * Reads a packaged PNG asset through BinaryFileUtils: the whole file, its trailing two ints, a
 * byte range and a slice of an array. Out-of-range or missing reads give null instead of throwing,
 * and loadData releases its asset whether or not the read succeeds.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.res.AssetManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;

/** Reads the packaged splash image, a PNG whose last 8 bytes are "IEND" and its CRC AE 42 60 82. */
public class BinaryFileUtilsTest extends GameTest {
    private static final String PNG = "Img/Map/Big_Loading_0.png";

    @Test
    public void readsAssets() throws IOException {
        byte[] file = BinaryFileUtils.openFile(PNG);
        assertEquals(0x89, file[0] & 0xFF);
        // The ints are read little-endian, so bytes 49 45 4E 44 become 0x444E4549 and AE 42 60 82
        // become 0x826042AE.
        assertArrayEquals(new int[] {0x444E4549, 0x826042AE}, BinaryFileUtils.getLastTwoIntegers(PNG));
        assertArrayEquals(Arrays.copyOfRange(file, 12, 16), BinaryFileUtils.loadData(PNG, 12, 4));
        // Bytes 1 to 3 are the "PNG" letters that follow the leading 0x89.
        assertArrayEquals("PNG".getBytes(), BinaryFileUtils.readSegment(file, 1, 3));
    }

    @Test
    public void outOfRangeAndMissingGiveNull() {
        assertNull(BinaryFileUtils.openFile("Img/Map/none.png"));
        assertNull(BinaryFileUtils.loadData(PNG, 100000, 4));
        byte[] file = BinaryFileUtils.openFile(PNG);
        // A segment running one byte past the end, or starting before zero, gives null.
        assertNull(BinaryFileUtils.readSegment(file, file.length - 2, 3));
        assertNull(BinaryFileUtils.readSegment(file, -1, 3));
    }

    @Test
    public void loadDataClosesTheAsset() throws Exception {
        // mNumRefs is AssetManager's private reference count; if it is unchanged after one good
        // and one failing load, each opened asset was closed.
        Field refs = AssetManager.class.getDeclaredField("mNumRefs");
        refs.setAccessible(true);
        Object before = refs.get(game.getAssets());
        BinaryFileUtils.loadData(PNG, 12, 4);
        BinaryFileUtils.loadData(PNG, 100000, 4);
        assertEquals(before, refs.get(game.getAssets()));
    }
}
