/*
 * Keeps a table of PatternBrush images keyed by integer id, along with a current pattern, a
 * selected id, a mode and a resolution, and implements ParserContext on top of them. setBuffer
 * decodes a packed bitmap block into a PathObject, stores it under the selected id and sets mode
 * 4. getSlot and setLimit turn a mode into a pattern, reading the table for mode 4. save, restore
 * and reset remove images all at once, by reversed flag or by selected id, and drop the current
 * pattern when it goes with them.
 */
package com.aspose.cad.internal.raster2;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.bitmapcodec.FillStyle;
import com.aspose.cad.internal.bitutils.BitPacker;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.drawing.ColorBrush;
import com.aspose.cad.internal.drawing.HatchPatterns;
import com.aspose.cad.internal.drawing.HatchPatterns2;
import com.aspose.cad.internal.drawing.PathObject;
import com.aspose.cad.internal.drawing.PatternBrush;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.model2.Color2;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.IGenericDictionary;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Iterator;

public class RasterLayers implements ParserContext {
    /**
     * Resolution used when the block gives none, and the reference that other resolutions are
     * scaled to.
     */
    public static final int DEFAULT_DPI = 300;

    /**
     * Header type whose block carries 4 more bytes, a horizontal and a vertical resolution, after
     * the base header.
     */
    public static final int EXTENDED_HEADER_TYPE = 0x14; // 20

    private IGenericDictionary<Integer, PatternBrush> images;

    private PatternBrush current;

    /**
     * Sets the current pattern's angle to the index value; does nothing when there is no current
     * pattern.
     */
    @Override
    public void setIndex(int iIndex) {
        if (current != null) {
            current.setAngle((float) iIndex);
        }
    }

    /**
     * Id used by setBuffer, setVisible, reset and the hatch and image slots; it is exposed through
     * getCount and setCount.
     */
    private int selectedId;

    private int mode;

    private int dpi;

    private boolean enabled = true;

    @Override
    public boolean isActive() {
        return this.enabled;
    }

    @Override
    public void setActive(boolean value) {
        this.enabled = value;
    }

    /**
     * Sets the reversed flag of the selected image, which restore later uses to remove it; ignored
     * when that id has no image.
     */
    @Override
    public void setVisible(boolean bVisible) {
        if (images.containsKey(selectedId)) {
            images.get_Item(selectedId).setReversed(bVisible);
        }
    }

    @Override
    public int getCount() {
        return selectedId;
    }

    @Override
    public void setCount(int iNum) {
        this.selectedId = iNum;
    }

    @Override
    public PatternBrush getCurrent() {
        return current;
    }

    @Override
    public void setCurrent(PatternBrush value) {
        this.current = value;
    }

    @Override
    public int getPosition() {
        return this.dpi;
    }

    @Override
    public void setPosition(int dpi) {
        this.dpi = dpi;
    }

    @Override
    public int getLimit() {
        return mode;
    }

    @Override
    public void setLimit(int value) {
        // Changing the mode also replaces the current pattern with getSlot's result for the new
        // mode.
        mode = value;
        current = getSlot(mode);
    }

    public RasterLayers() {
        images = new Dictionary<>();
        initDefaults();
    }

    private void initDefaults() {
        dpi = DEFAULT_DPI;
        current = new ColorBrush();
        mode = 0;
    }

    /**
     * A null block is ignored. The base header is 8 bytes: a type byte, 3 skipped bytes, then
     * 16-bit height and width. The extended type makes it 12, and everything after the header is
     * pixel data.
     */
    @Override
    public void setBuffer(byte[] aimageData) {
        if (aimageData == null) {
            return;
        }

        FontDataReader reader = new FontDataReader(new MemoryStream(aimageData));
        int index = 0;

        int headerType = reader.readByte() & 0xFF & 0xFF;

        // remaining header bytes are not used
        reader.readByte();
        reader.readByte();
        reader.readByte();
        int height = reader.readInt16() & 0xFFFF;
        int width = reader.readInt16() & 0xFFFF;
        index += 8;
        int hPPI = dpi;
        int vPPI = dpi;

        if (headerType == EXTENDED_HEADER_TYPE) {
            hPPI = reader.readInt16() & 0xFFFF;
            vPPI = reader.readInt16() & 0xFFFF;
            index += 4;
        }

        byte[] buff = reader.readBytes(aimageData.length - index);

        // Width is rounded up to whole bytes, so 13 becomes (13 / 8 + 1) * 8 = 16 and each row
        // takes width / 8 bytes.
        if (width % 8 != 0) {
            width = (width / 8 + 1) * 8;
        }

        // Data of the wrong size is cut or zero-padded to exactly (width / 8) * height bytes; for
        // example 16 by 10 needs 20 bytes.
        if (buff.length != ((width / 8) * height)) {
            byte[] newBuff = new byte[(width / 8) * height];
            ArrayUtils.copy(buff, 0, newBuff, 0, Math.min(buff.length, newBuff.length));
            buff = newBuff;
        }

        buff = BitPacker.bytesToBits(buff);

        Object[] result = BitPacker.expandRows(buff, width, height);

        byte[] pixels = TypeHelper.castAs(result[0], byte[].class);

        int h = TypeHelper.unboxTo(result[1], int.class).intValue();
        // Width is derived again from the expanded pixel array and the returned row count.
        int w = 8 * pixels.length / h;

        float hScale = 1, vScale = 1;
        // Only extended headers with a resolution other than 300 are resampled, by 300 divided by
        // that resolution: 600 gives a scale of 0.5.
        if (headerType == EXTENDED_HEADER_TYPE) {
            if (hPPI != DEFAULT_DPI || vPPI != DEFAULT_DPI) {
                hScale = DEFAULT_DPI / (float) hPPI;
                vScale = DEFAULT_DPI / (float) vPPI;
                pixels = BitPacker.resampleBits(pixels, w, h, hScale, vScale);
            }
        }

        // The stored size is the scaled size cast to int, and it replaces any image already under
        // the selected id.
        PathObject displayObject = new PathObject(this.selectedId, TypeHelper.toInt((w * hScale)), TypeHelper.toInt((h * vScale)), pixels);
        if (this.images.containsKey(this.selectedId)) {
            this.images.set_Item(selectedId, displayObject);
        } else {
            this.images.addItem(this.selectedId, displayObject);
        }
        mode = 4;
    }

    @Override
    public void moveTo(float x, float y) {
        if (this.current != null) {
            this.current.copyOffsetTo(new FloatPoint(x, y));
        }
    }

    /**
     * Dropping the current pattern makes attach return colors unchanged until a new pattern is
     * set.
     */
    @Override
    public void save() {
        images.clear();
        current = null;
    }

    /**
     * Removes every image whose reversed flag is set, and the current pattern if it is reversed.
     * Keys are gathered in one pass and removed in a second, so the dictionary is not changed
     * while its keys are iterated. Both iterators are disposed when they support it.
     */
    @Override
    public void restore() {
        IGenericCollection keys = images.getKeys();
        IGenericList<Integer> toRemove = new List<Integer>(images.size());
        Iterator keyIterator = keys.iterator();
        try {
            while (keyIterator.hasNext()) {
                int key = TypeHelper.unboxTo(keyIterator.next(), int.class).intValue();
                if (images.get_Item(key).isReversed()) {
                    toRemove.addItem(key);
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(keyIterator, DisposableIterator.class)) {
                ((DisposableIterator) keyIterator).dispose();
            }
        }
        Iterator removeIterator = toRemove.iterator();
        try {
            while (removeIterator.hasNext()) {
                int i = TypeHelper.unboxTo(removeIterator.next(), int.class).intValue();
                images.removeItemByKey(i);
            }
        } finally {
            if (TypeHelper.isInstanceOf(removeIterator, DisposableIterator.class)) {
                ((DisposableIterator) removeIterator).dispose();
            }
        }
        if (current != null && current.isReversed()) {
            current = null;
        }
    }

    /**
     * Removes the selected image, and drops the current pattern when its style equals the selected
     * id.
     */
    @Override
    public void reset() {
        images.removeItemByKey(this.selectedId);
        if (current != null && current.getStyle() == this.selectedId) {
            current = null;
        }
    }

    @Override
    public IGenericDictionary<Integer, PatternBrush> getTable() {
        return images;
    }

    @Override
    public PatternBrush getEntry(int iIndex) {
        PatternBrush res = null;
        if (images.containsKey(iIndex)) {
            res = images.get_Item(iIndex);
        }
        return res;
    }

    /**
     * Types 0 and 1 give new ColorBrush objects, the second built with true; 2 and 3 give hatch
     * patterns for the selected id, 4 the stored image, and 5 the pattern for the current mode.
     * Any other type, or a missing pattern, falls back to a plain ColorBrush, and only patterns
     * found for types 2 to 5 receive the enabled flag.
     */
    @Override
    public PatternBrush getSlot(int iType) {
        PatternBrush res = null;
        if (EnumExtensions.equals(FillStyle.class, iType, FillStyle.class, 0L)) {
            res = new ColorBrush();
        } else if (EnumExtensions.equals(FillStyle.class, iType, FillStyle.class, 1L)) {
            res = new ColorBrush(true);
        } else {
            switch (iType) {
                case 2:
                    res = HatchPatterns.create(selectedId);
                    break;
                case 3:
                    res = (HatchPatterns2.createPattern(this.selectedId));
                    break;
                case 4:
                    // raster image stored under the selected id
                    if (images.containsKey(selectedId)) {
                        res = images.get_Item(selectedId);
                    }
                    break;
                case 5:
                    // resolve again from the current mode
                    if (mode != 5) {
                        current = getSlot(mode);
                    }
                    res = current;
                    break;
            }
            if (res == null) {
                res = new ColorBrush();
            } else {
                res.setActive(enabled);
            }
        }
        return res;
    }

    @Override
    public Color2 attach(Color2 aColor) {
        // No current pattern after save or reset: the color is used as it is.
        if (current == null) {
            return aColor;
        }
        current.setColor(aColor);
        return current.getColor();
    }

    /**
     * The clone shares the current pattern and the image table, so images added or removed through
     * either object show up in both.
     */
    final Object copy() {
        RasterLayers clone = new RasterLayers();
        clone.current = this.current;
        clone.selectedId = this.selectedId;
        clone.mode = this.mode;
        clone.images = this.images; // copy reference
        clone.dpi = this.dpi;
        clone.enabled = this.enabled;
        return clone;
    }
}
