package com.aspose.cad.internal.opentype;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.fonterrors3.NotFoundException;
import com.aspose.cad.internal.foundation.FontDataReader;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Class DeviceTable that stores delta values for a range of sizes
 */
public class DeviceTable extends OpenTypeTable {

    private int startSize;
    private int endSize;
    private List<Byte> deltas = new List<Byte>();
    private int deltaFormat;

    /**
     * Initializes a new instance of the DeviceTable class with given offset
     *
     * @param offset Offset from the beginning of subtable
     */
    DeviceTable(long offset) {
        super(offset);
    }

    /**
     * Gets the smallest size in pixels per em for which this delta data is to be
     * applied.
     *
     * @return The smallest size
     */
    public final int getStartSize() {
        return startSize;
    }

    /**
     * Gets the largest size in pixels per em for which this delta data is to be
     * applied.
     *
     * @return The largest size
     */
    public final int getEndSize() {
        return endSize;
    }

    /**
     * Gets the adjustment at the specified device size.
     *
     * @param ppem The device size in PPEM
     * @return The adjustment
     */
    public final byte getDelta(int ppem) {
        // Sizes outside startSize..endSize, and tables with no deltas, give 0. Otherwise the index
        // is ppem - startSize; for example, start 12 and ppem 14 read item 2.
        if (ppem >= getStartSize() && ppem <= getEndSize()) {
            if (deltas.size() == 0) {
                return 0;
            }

            return deltas.get_Item(ppem - getStartSize());
        } else {
            return 0;
        }
    }

    /**
     * Reads subtable with given OpenType reader
     *
     * @param reader OpenType reader - accessor to font file data
     */
    @Override
    void read(FontDataReader reader) {
        int deltaFormatVal;

        // The offset is treated as an unsigned 32-bit value.
        reader.seek(this.offset & 0xFFFFFFFFL);
        this.startSize = reader.readUShort() & 0xFFFF;
        this.endSize = reader.readUShort() & 0xFFFF;

        // A reversed size range is rejected before any delta is read.
        if (endSize < startSize) {
            throw new NotFoundException(
                    StringUtils.format("incorrect size values for device table StartSize = {0} EndSize={1}", new Object[]{startSize, endSize}));
        }

        deltaFormatVal = reader.readUShort() & 0xFFFF;
        // Only delta formats 1 to 3 are accepted.
        if (deltaFormatVal < 1 || deltaFormatVal > 3) {
            throw new NotFoundException(
                    StringUtils.format("incorrect DeltaFormat = {0} for device table", new Object[]{deltaFormatVal}));
        }

        this.deltaFormat = deltaFormatVal;
        // deltaHex is the number of bits per value: 2, 4 or 8 for formats 1, 2 and 3. That makes
        // itemsInWord 8, 4 or 2.
        final int deltaHex = TypeHelper.toInt(MathUtils.pow(2, this.deltaFormat));

        int size = endSize - startSize + 1;
        int itemsInWord = 16 / deltaHex;
        // Each 16-bit word holds itemsInWord deltas, and the last word supplies only the values
        // still needed. For example, sizes 12..17 in format 2 need 6 values: 4 from the first word
        // and 2 from the second.
        while (deltas.size() < size) {
            int num = reader.readUShort();
            if (size > deltas.size() + itemsInWord) {
                for (int i = 0; i < itemsInWord; i++) {
                    this.deltas.addItem(Byte.valueOf(LayoutUtils.extractBits(num, i * deltaHex, deltaHex)));
                }
            } else {
                int numberToRead = size - deltas.size();
                for (int i = 0; i < numberToRead; i++) {
                    this.deltas.addItem(Byte.valueOf(LayoutUtils.extractBits(num, i * deltaHex, deltaHex)));
                }
            }
        }
    }
}
