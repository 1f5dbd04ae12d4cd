/*
 * Collects entries through addEntry, each attached to this archive with its compression level,
 * method and encoding, and refuses a second entry with the same name. writeTo then streams
 * everything through a byte counter: every entry's local data, then every central directory entry
 * in the same order, then a 22-byte end record built here from the counter's totals.
 */
package com.aspose.cad.internal.archive;

import com.aspose.cad.internal.dwf.CountingStream;
import com.aspose.cad.internal.dwf.ZipEntry;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.zip.ZipArchiveBase;
import com.aspose.cad.internal.zip.ZipEntryBase;
import com.aspose.cad.system.io.Stream;

/**
 * Writes a plain zip package (an OPC package such as DWFx): the entries, then the central
 * directory and the end record, with no header ahead of the zip data.
 */
public class PackageWriter extends ZipArchiveBase {
    public PackageWriter() {
    }

    /**
     * Adds an entry named by the prefix and name (the prefix alone when the name is null) whose
     * data is read from the start of the stream when the package is written.
     */
    public final ZipEntry addEntry(String entryPrefix, String entryName, Stream inputStream) {
        ZipEntry entry = ZipEntry.create(entryPrefix, ZipEntry.buildName(entryPrefix, entryName), inputStream);
        entry.setCompressionLevel(getCompressionLevel());
        entry.setCompressionMethod(getCompressionMethod());
        entry.setEncoding(getEncoding());
        // The name check runs before the entry is attached, so a refused duplicate leaves the list
        // unchanged; names are compared case-sensitively.
        for (ZipEntryBase e : getEntries()) {
            if (e.getName().equals(entry.getName())) {
                throw new ArgumentException("The entry '" + entry.getName() + "' already exists in the zip archive.");
            }
        }
        entry.setContainer(this);
        getEntries().addItem(entry);
        return entry;
    }

    /**
     * Writes the package to the stream.
     */
    public final void writeTo(Stream outputStream) {
        if (!outputStream.canWrite()) {
            throw new ArgumentException("The outputStream must be a writable stream.");
        }
        // The counter's running total supplies the offsets the end record needs.
        CountingStream counter = new CountingStream(outputStream);
        int count = 0;
        for (ZipEntryBase e : getEntries()) {
            ((ZipEntry) e).writeTo(counter);
            count++;
        }
        // Offset where the central directory starts, right after the last entry's data.
        long start = counter.getBytesWritten();
        for (ZipEntryBase e : getEntries()) {
            ((ZipEntry) e).writeCentralDirectoryEntry(counter);
        }
        long size = counter.getBytesWritten() - start;
        // End of central directory record, where the disk numbers at bytes 4 and 6 and the comment
        // length at 20 stay zero. For two entries with 300 bytes of entry data and a 120-byte
        // directory, it holds 2 at 8 and 10, 120 at 12 and 300 at 16.
        byte[] end = new byte[22];
        putInt(end, 0, 0x06054B50);
        putShort(end, 8, count);
        putShort(end, 10, count);
        putInt(end, 12, (int) size);
        putInt(end, 16, (int) start);
        counter.write(end, 0, end.length);
        counter.flush();
    }

    @Override
    public ZipEntryBase newEntry() {
        return createEntry(0);
    }

    @Override
    public ZipEntryBase createEntry(long length) {
        return new ZipEntry(length);
    }

    /**
     * Little-endian, low byte first, as the zip format requires.
     */
    private static void putShort(byte[] b, int i, int v) {
        b[i] = (byte) v;
        b[i + 1] = (byte) (v >> 8);
    }

    private static void putInt(byte[] b, int i, int v) {
        // Low half first, so 0x06054B50 is written as 50 4B 05 06.
        putShort(b, i, v);
        putShort(b, i + 2, v >> 16);
    }
}
