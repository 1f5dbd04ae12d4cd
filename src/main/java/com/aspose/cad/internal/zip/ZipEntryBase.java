/*
 * Holds the header fields of one zip entry and turns its stored bytes back into the original data.
 * extract calls getData, and getData calls readRaw, which seeks the container's input stream to
 * the local header, checks its signature, skips the name and extra fields and reads compressedSize
 * bytes. getData then keeps STORED bytes as they are or inflates DEFLATED ones, and checks their
 * CRC-32 against crc. The fields must be set, and a container with an input stream attached,
 * before any data is read.
 */
package com.aspose.cad.internal.zip;

import com.aspose.cad.system.io.Stream;

import java.util.zip.CRC32;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * One entry of a zip archive: its name, how its data is stored and where. An entry read from an
 * archive takes its data from the archive's input stream; {@link #extract} gives it uncompressed.
 */
public abstract class ZipEntryBase {
    /** Data stored as is. */
    public static final int STORED = 0;
    /** Data compressed with deflate. */
    public static final int DEFLATED = 8;

    private String name;
    /**
     * New entries default to DEFLATED; getData accepts only this value and STORED, and throws
     * ZipException for any other.
     */
    private int method = DEFLATED;
    private long crc;
    private long compressedSize;
    private long uncompressedSize;
    private long localHeaderOffset;
    private int dosTime;
    private int flags;
    private ZipArchiveBase container;

    protected ZipEntryBase() {
    }

    public String getName() {
        return name;
    }

    protected void setName(String value) {
        name = value;
    }

    /**
     * Gets the name the entry has in the archive.
     */
    public String getFileName() {
        return name;
    }

    public int getMethod() {
        return method;
    }

    protected void setMethod(int value) {
        method = value;
    }

    public long getCrc() {
        return crc;
    }

    protected void setCrc(long value) {
        crc = value;
    }

    public long getCompressedSize() {
        return compressedSize;
    }

    protected void setCompressedSize(long value) {
        compressedSize = value;
    }

    public long getUncompressedSize() {
        return uncompressedSize;
    }

    protected void setUncompressedSize(long value) {
        uncompressedSize = value;
    }

    /**
     * Gets the offset of the entry's local header in the archive it was read from or written to.
     */
    public long getLocalHeaderOffset() {
        return localHeaderOffset;
    }

    protected void setLocalHeaderOffset(long value) {
        localHeaderOffset = value;
    }

    public int getDosTime() {
        return dosTime;
    }

    protected void setDosTime(int value) {
        dosTime = value;
    }

    public int getFlags() {
        return flags;
    }

    protected void setFlags(int value) {
        flags = value;
    }

    public ZipArchiveBase getContainer() {
        return container;
    }

    public void setContainer(ZipArchiveBase value) {
        container = value;
    }

    /**
     * Writes the uncompressed data of the entry to the stream.
     */
    public void extract(Stream output) {
        byte[] data = getData();
        output.write(data, 0, data.length);
    }

    /**
     * Gets the uncompressed data of the entry.
     */
    protected byte[] getData() {
        byte[] raw = readRaw();
        byte[] data;
        if (method == STORED) {
            data = raw;
        } else if (method == DEFLATED) {
            data = inflate(raw, uncompressedSize);
        } else {
            throw new ZipException("Unsupported compression method " + method + " of zip entry '" + name + "'.");
        }
        // The checksum covers the uncompressed bytes, so STORED and inflated entries are checked
        // the same way.
        CRC32 check = new CRC32();
        check.update(data, 0, data.length);
        if (check.getValue() != crc) {
            throw new ZipException("CRC mismatch in zip entry '" + name + "'.");
        }
        return data;
    }

    /**
     * Reads the stored (possibly compressed) bytes of an entry read from an archive.
     */
    protected byte[] readRaw() {
        if (container == null || container.getInputStream() == null) {
            throw new ZipStateException("The zip entry '" + name + "' has no archive to read from.");
        }
        Stream s = container.getInputStream();
        // The fixed part of a local header is 30 bytes; the name and extra field lengths sit at
        // offsets 26 and 28, and the data starts right after both variable fields.
        byte[] header = new byte[30];
        s.seek(localHeaderOffset, 0);
        readFully(s, header);
        if (ZipArchiveBase.readInt(header, 0) != ZipArchiveBase.LOCAL_HEADER_SIGNATURE) {
            throw new ZipException("Bad local header of zip entry '" + name + "'.");
        }
        int nameLength = ZipArchiveBase.readShort(header, 26);
        int extraLength = ZipArchiveBase.readShort(header, 28);
        // Example: a header at offset 100 with a 9-byte name and no extra field puts the data at
        // 100 + 30 + 9 + 0 = 139.
        s.seek(localHeaderOffset + 30 + nameLength + extraLength, 0);
        // Reads exactly compressedSize bytes; for a STORED entry this is the whole data.
        byte[] raw = new byte[(int) compressedSize];
        readFully(s, raw);
        return raw;
    }

    /**
     * Stream.read may return fewer bytes than asked, so this loops until the buffer is full; a
     * return of zero or less means the stream ended early and raises ZipException.
     */
    static void readFully(Stream s, byte[] buffer) {
        int done = 0;
        while (done < buffer.length) {
            int n = s.read(buffer, done, buffer.length - done);
            if (n <= 0) {
                throw new ZipException("Unexpected end of zip data.");
            }
            done += n;
        }
    }

    private static byte[] inflate(byte[] raw, long size) {
        // The true argument selects raw deflate data with no zlib header or checksum, which is the
        // form zip uses for DEFLATED entries.
        Inflater inflater = new Inflater(true);
        try {
            inflater.setInput(raw);
            // Presizes the buffer to the expected length when it is positive and fits an int, else
            // starts at 1024; the buffer grows as needed either way.
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(size > 0 && size < Integer.MAX_VALUE ? (int) size : 1024);
            byte[] buffer = new byte[8192];
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                // Without this exit the loop would spin forever once the input runs out before the
                // deflate stream ends; the partial output is then returned.
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (DataFormatException e) {
            throw new ZipException("Bad compressed data in zip: " + e.getMessage());
        } finally {
            // end releases the inflater's native memory on every path, including the exception.
            inflater.end();
        }
    }
}
