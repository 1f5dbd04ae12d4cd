/*
 * Writes, for one file version, the fields of common object and entity data that only some
 * versions store. Each method checks the version name against one threshold and writes nothing
 * when the field is absent. Callers can therefore call every method in stream order whatever the
 * version. A missing header or version name makes every at-least check false, so only the fields
 * of the oldest versions are written.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgreader.ObjectBitWriter;

/**
 * Writes the version-dependent fields of the common object and entity data; the write-side
 * counterpart of {@link DimValueReader}. A field the file version does not store is skipped.
 */
public class WriterHelper {
    private final ObjectBitWriter writer;
    private final String versionName;

    public WriterHelper(ObjectBitWriter writer, HeaderInfo header) {
        this.writer = writer;
        this.versionName = header == null || header.getVersionName() == null ? "" : header.getVersionName();
    }

    /**
     * Version names have one length ("AC1015", "AC1018", ...), so they compare as text.
     */
    private boolean isAtLeast(String name) {
        return versionName.compareTo(name) >= 0;
    }

    /**
     * R13 and R14 only: the object data size in bits (RL).
     */
    public void writeObjectSize(int size) {
        if (!isAtLeast("AC1015")) {
            // The size is written as a raw 32-bit long.
            writer.writeRawLong(size);
        }
    }

    /**
     * R2004 and later: the XDictionary missing flag.
     */
    public void writeXDictionaryMissingFlag(boolean value) {
        if (isAtLeast("AC1018")) {
            // A single bit, written only when the version stores it.
            writer.writeBit(value);
        }
    }

    /**
     * R2013 and later: the flag telling that binary data follows.
     */
    public void writeStorageFlag(boolean value) {
        if (isAtLeast("AC1027")) {
            writer.writeBit(value);
        }
    }

    /**
     * R13 and R14 only: the by-layer line type bit.
     */
    public void writeByLayer(boolean value) {
        if (!isAtLeast("AC1015")) {
            writer.writeBit(value);
        }
    }

    /**
     * Before R2004 only: the no-links bit (and the other bits read by {@link DimValueReader#readFlag()}).
     */
    public void writeFlag(boolean value) {
        if (!isAtLeast("AC1018")) {
            writer.writeBit(value);
        }
    }

    /**
     * R2000 and later: the line type flags (BB). R13 and R14 store the by-layer bit instead.
     */
    public void writeLineTypeFlag(boolean byLayer, byte flag) {
        if (isAtLeast("AC1015")) {
            // Only the low two bits of the flag are kept; for example 0x07 writes 3.
            writer.writeBitBit((short) (flag & 3));
        }
    }

    /**
     * R2000 and later: the plot style flags (BB).
     */
    public void writePlotStyleFlag(byte flag) {
        if (isAtLeast("AC1015")) {
            // Only the low two bits are written, as in writeLineTypeFlag.
            writer.writeBitBit((short) (flag & 3));
        }
    }

    /**
     * R2007 and later: the material flags (BB) and shadow flags (RC); R2010 and later also the
     * full, face and edge visual style bits.
     */
    public void writeMaterialFlags(int materialFlags, byte shadowFlags, boolean hasFullVisualStyle,
                                   boolean hasFaceVisualStyle, boolean hasEdgeVisualStyle) {
        // Before AC1021 nothing is written, including the visual style bits.
        if (!isAtLeast("AC1021")) {
            return;
        }
        writer.writeBitBit((short) (materialFlags & 3));
        writer.writeRawChar(shadowFlags);
        // The three visual style bits are written in the order full, face, edge, and only from
        // AC1024 on.
        if (isAtLeast("AC1024")) {
            writer.writeBit(hasFullVisualStyle);
            writer.writeBit(hasFaceVisualStyle);
            writer.writeBit(hasEdgeVisualStyle);
        }
    }

    /**
     * R2000 and later: the line weight index (RC).
     */
    public void writeLineWeight(byte value) {
        if (isAtLeast("AC1015")) {
            // The index is written as one raw byte.
            writer.writeRawChar(value);
        }
    }

    /**
     * The size in bytes of the proxy graphics: RL up to R2007, BLL from R2010.
     */
    public void writeProxySize(long size) {
        // Example: AC1021 takes the raw 32-bit long, and AC1024 the BLL form.
        if (isAtLeast("AC1024")) {
            writer.writeLong(size);
        } else {
            writer.writeRawLong(size);
        }
    }
}
