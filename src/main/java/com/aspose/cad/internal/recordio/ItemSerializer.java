/*
 * Converts one region entry to and from two 32-bit integers, checksum first and index second. read
 * and write use the same order, so an entry written by write reads back unchanged with read, and
 * each call moves the stream by exactly 8 bytes.
 */
package com.aspose.cad.internal.recordio;

import com.aspose.cad.internal.binaryio.BinaryReader;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.emfobjects.RegionEntry;

/**
 * Reads and writes one entry of a region array record: the checksum, then the index.
 */
public final class ItemSerializer {
    private ItemSerializer() {
    }

    public static RegionEntry read(BinaryReader reader) {
        RegionEntry entry = new RegionEntry();
        entry.setChecksum(reader.readInt32());
        entry.setIndex(reader.readInt32());
        return entry;
    }

    public static void write(BinaryWriter writer, RegionEntry entry) {
        writer.writeInt32(entry.getChecksum());
        writer.writeInt32(entry.getIndex());
    }
}
