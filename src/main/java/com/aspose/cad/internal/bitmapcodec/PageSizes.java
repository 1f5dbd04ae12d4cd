/*
 * Static catalogue of standard paper sizes, held in one table for portrait and one for landscape,
 * both keyed by size id, plus a table mapping codes 0 to 6 to rotation values; the static block
 * fills all three once. Lookups choose a table from a boolean or from the parity of an orientation
 * code, then search by id or by name. findSizeByRatio builds a ratio-sorted index over both tables
 * on first use and returns the size with the smallest ratio not below the requested one.
 * createTransform turns a rotation into a Matrix.
 */
package com.aspose.cad.internal.bitmapcodec;

import com.aspose.cad.MatrixOrder;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericEnumerator;
import com.aspose.cad.system.collections.Generic.SortedList;

import java.util.Iterator;

public class PageSizes {
    private static final int MAX_SIZE_ID = 19;
    private static IGenericDictionary<Integer, StandardPaperSize> portraitSizes = new Dictionary<>();
    private static IGenericDictionary<Integer, StandardPaperSize> landscapeSizes = new Dictionary<>();
    private static IGenericDictionary<Integer, Integer> rotationByCode = new Dictionary<>();
    /**
     * Empty until the first findSizeByRatio call; after that it holds entries from both
     * orientations keyed by width/height.
     */
    private static SortedList<Float, StandardPaperSize> sizesByRatio = new SortedList<>();

    /**
     * A true flag reads the landscape table. The ids are the table keys 1, 2, 3, 6, 11, 26, 27,
     * 80, 81, 90, 91 and 100, and both tables share them.
     */
    public static StandardPaperSize getSize(int num, boolean flag) {
        return flag ? landscapeSizes.get_Item(num) : portraitSizes.get_Item(num);
    }

    /**
     * Odd orientation codes such as 1 and 3 choose landscape, even ones portrait. Java's % keeps
     * the sign, so a negative odd code such as -1 yields -1 and falls to portrait.
     */
    public static StandardPaperSize getSizeByFlag(int num, int orientation) {
        return orientation % 2 == 1 ? landscapeSizes.get_Item(num) : portraitSizes.get_Item(num);
    }

    /**
     * The size whose name matches, ignoring case, from the table the orientation selects (as in
     * getSizeByFlag); null when no size has that name.
     */
    public static StandardPaperSize getSizeByName(String name, int orientation) {
        IGenericDictionary<Integer, StandardPaperSize> sizes = orientation % 2 == 1 ? landscapeSizes : portraitSizes;
        // Both tables hold the same twelve names, so only the orientation decides which variant
        // comes back.
        for (Integer key : sizes.getKeys()) {
            StandardPaperSize size = sizes.get_Item(key);
            if (size.getName().equalsIgnoreCase(name)) {
                return size;
            }
        }
        return null;
    }

    /**
     * Codes above 19 give 4, codes 0 to 6 are looked up in rotationByCode, and codes 7 to 19 give
     * -1. For example, 2 gives 8, 25 gives 4 and 10 gives -1.
     */
    public static int getRotation(int flagNumber) {
        int flagRotation = -1;
        if (flagNumber > 19) {
            flagRotation = 4;
        } else if (flagNumber < rotationByCode.size()) {
            flagRotation = rotationByCode.get_Item(flagNumber);
        }

        return flagRotation;
    }

    /**
     * Appends the rotation to a new Matrix using the Append order.
     */
    public static Matrix createTransform(int rotation) {
        Matrix transform = new Matrix();
        transform.rotate(rotation, MatrixOrder.Append.ordinal());
        return transform;
    }

    /**
     * Walks the ratios in ascending key order and stops at the first one not below width/height.
     * For example, with ratios 0.6, 0.7 and 0.8, a request of 0.65 returns the 0.7 size. When the
     * request exceeds every ratio, the loop ends on the last and largest one, which is returned. A
     * zero height gives an infinite or NaN ratio, and either way also yields the last size.
     */
    public static StandardPaperSize findSizeByRatio(int width, int height) {
        // The emptiness test runs on every call, so the index is built only while it has no
        // entries.
        if (sizesByRatio.size() == 0) {
            buildRatioIndex();
        }

        float ratio = (float)width / (float)height;
        float previousRatio = 0.0F;
        StandardPaperSize previousSize = null;
        IGenericEnumerator enumerator = sizesByRatio.getKeys().iterator();

        while(enumerator.hasNext()) {
            float currentRatio = (Float)enumerator.next();
            // The size is taken before the comparison, so at the break it already belongs to the
            // matching ratio.
            previousSize = sizesByRatio.get_Item(currentRatio);
            if (ratio <= currentRatio) {
                break;
            }
        }

        return previousSize;
    }

    /**
     * Adds every portrait size, then every landscape size, each keyed by its converted width
     * divided by its converted height. Each iterator is disposed in finally when it implements
     * DisposableIterator, even if adding an entry fails.
     */
    private static void buildRatioIndex() {
        Iterator portraitKeys = portraitSizes.getKeys().iterator();
        try {
            while(portraitKeys.hasNext()) {
                int num = TypeHelper.castTo(portraitKeys.next(), int.class).intValue();
                StandardPaperSize data = portraitSizes.get_Item(num);
                float ratio = data.getWidth() / data.getHeight();
                sizesByRatio.addItem(ratio, data);
            }
        } finally {
            if (TypeHelper.implementsType(portraitKeys, DisposableIterator.class)) {
                ((DisposableIterator) portraitKeys).dispose();
            }
        }

        Iterator landscapeKeys = landscapeSizes.getKeys().iterator();
        try {
            while(landscapeKeys.hasNext()) {
                int num = TypeHelper.castTo(landscapeKeys.next(), int.class).intValue();
                StandardPaperSize data = landscapeSizes.get_Item(num);
                float ratio = data.getWidth() / data.getHeight();
                sizesByRatio.addItem(ratio, data);
            }
        } finally {
            if (TypeHelper.implementsType(landscapeKeys, DisposableIterator.class)) {
                ((DisposableIterator) landscapeKeys).dispose();
            }
        }

    }

    static {
        // Raw values in the int constructor's order: id, name, width, height, printable width,
        // printable height, left, top, right and bottom margins, landscape. Each landscape entry
        // has the same id and name as a portrait entry, with width and height swapped and its own
        // printable width and left margin.
        StandardPaperSize paperData = new StandardPaperSize(1, "EXECUTIVE", 2175, 3150, 2025, 3150, 75, 0, 50, 150, false);
        portraitSizes.addItem(1, paperData);
        paperData = new StandardPaperSize(2, "LETTER", 2550, 3300, 2400, 3300, 75, 0, 50, 150, false);
        portraitSizes.addItem(2, paperData);
        paperData = new StandardPaperSize(3, "Legal", 2550, 4200, 2400, 4200, 75, 0, 50, 150, false);
        portraitSizes.addItem(3, paperData);
        paperData = new StandardPaperSize(6, "LEDGER", 3300, 5100, 3150, 5100, 75, 0, 50, 150, false);
        portraitSizes.addItem(6, paperData);
        paperData = new StandardPaperSize(11, "JIS B5", 2149, 3035, 1999, 3035, 75, 0, 50, 150, false);
        portraitSizes.addItem(11, paperData);
        paperData = new StandardPaperSize(26, "A4", 2480, 3507, 2338, 3507, 71, 0, 50, 150, false);
        portraitSizes.addItem(26, paperData);
        paperData = new StandardPaperSize(27, "A3", 3507, 4960, 3365, 4960, 71, 0, 50, 150, false);
        portraitSizes.addItem(27, paperData);
        paperData = new StandardPaperSize(80, "MONARCH", 1162, 2250, 1012, 2250, 75, 0, 50, 150, false);
        portraitSizes.addItem(80, paperData);
        paperData = new StandardPaperSize(81, "COM-10", 1237, 2850, 1087, 2850, 75, 0, 50, 150, false);
        portraitSizes.addItem(81, paperData);
        paperData = new StandardPaperSize(90, "DL", 1299, 2598, 1157, 2598, 71, 0, 50, 150, false);
        portraitSizes.addItem(90, paperData);
        paperData = new StandardPaperSize(91, "C5", 1913, 2704, 1771, 2704, 71, 0, 50, 150, false);
        portraitSizes.addItem(91, paperData);
        paperData = new StandardPaperSize(100, "B5", 2078, 2952, 1936, 2952, 71, 0, 50, 150, false);
        portraitSizes.addItem(100, paperData);
        paperData = new StandardPaperSize(1, "EXECUTIVE", 3150, 2175, 3030, 2175, 60, 0, 50, 150, true);
        landscapeSizes.addItem(1, paperData);
        paperData = new StandardPaperSize(2, "LETTER", 3300, 2550, 3180, 2550, 60, 0, 50, 150, true);
        landscapeSizes.addItem(2, paperData);
        paperData = new StandardPaperSize(3, "Legal", 4200, 2550, 4080, 2550, 60, 0, 50, 150, true);
        landscapeSizes.addItem(3, paperData);
        paperData = new StandardPaperSize(6, "LEDGER", 5100, 3300, 4980, 3300, 60, 0, 50, 150, true);
        landscapeSizes.addItem(6, paperData);
        paperData = new StandardPaperSize(11, "JIS B5", 3035, 2149, 2915, 2149, 60, 0, 50, 150, true);
        landscapeSizes.addItem(11, paperData);
        paperData = new StandardPaperSize(26, "A4", 3507, 2480, 3389, 2480, 59, 0, 50, 150, true);
        landscapeSizes.addItem(26, paperData);
        paperData = new StandardPaperSize(27, "A3", 4960, 3507, 4842, 3507, 59, 0, 50, 150, true);
        landscapeSizes.addItem(27, paperData);
        paperData = new StandardPaperSize(80, "MONARCH", 2250, 1162, 2130, 1162, 60, 0, 50, 150, true);
        landscapeSizes.addItem(80, paperData);
        paperData = new StandardPaperSize(81, "COM-10", 2850, 1237, 2730, 1237, 60, 0, 50, 150, true);
        landscapeSizes.addItem(81, paperData);
        paperData = new StandardPaperSize(90, "DL", 2598, 1299, 2480, 1299, 59, 0, 50, 150, true);
        landscapeSizes.addItem(90, paperData);
        paperData = new StandardPaperSize(91, "C5", 2704, 1913, 2586, 1913, 59, 0, 50, 150, true);
        landscapeSizes.addItem(91, paperData);
        paperData = new StandardPaperSize(100, "B5", 2952, 2078, 2834, 2078, 59, 0, 50, 150, true);
        landscapeSizes.addItem(100, paperData);
        // Keys 0 to 6, which getRotation reads for codes below the table size.
        rotationByCode.addItem(0, 0);
        rotationByCode.addItem(1, 1);
        rotationByCode.addItem(2, 8);
        rotationByCode.addItem(3, 7);
        rotationByCode.addItem(4, 6);
        rotationByCode.addItem(5, 5);
        rotationByCode.addItem(6, 2);
    }
}
