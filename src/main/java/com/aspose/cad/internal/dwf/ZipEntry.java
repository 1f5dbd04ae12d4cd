/*
 * Writes one zip entry: its local header and data through writeTo, then its central directory
 * record through writeCentralDirectoryEntry. writeTo takes the bytes from the source stream or the
 * base entry, computes the CRC, and deflates when that saves space. It also records the offset,
 * sizes, method and flags, and decides on Zip64. The central record reuses those values, so it
 * must come after writeTo.
 */
package com.aspose.cad.internal.dwf;

import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.zip.ZipArchiveBase;
import com.aspose.cad.internal.zip.ZipEntryBase;
import com.aspose.cad.internal.zip.ZipException;
import com.aspose.cad.system.io.Stream;

import java.util.Calendar;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * An entry that {@link ZipArchiveWriter} writes: a local header with the data, and later its
 * central directory record. The data comes from the source stream given at creation, read from
 * its start, or, for an entry read from an archive, from that archive.
 */
public class ZipEntry extends ZipEntryBase {
    private Stream source;
    private byte[] written;
    private boolean saved;
    private boolean zip64;
    private int compressionLevel = 6;
    private int compressionMethod = DEFLATED;
    private String password;
    private int encryption;
    private int errorAction;
    private Encodings encoding = Encodings.getUtf8();
    private int encodingUsage;
    private boolean storeWindowsTimes;
    private boolean storeUnixTimes;

    public ZipEntry(long length) {
        // Only the compressed size is set here; create passes 0 and writeTo overwrites it.
        setCompressedSize(length);
    }

    /**
     * Creates an entry of the given name over the source stream.
     */
    public static ZipEntry create(String entryPrefix, String name, Stream source) {
        ZipEntry entry = new ZipEntry(0);
        entry.setName(name);
        entry.source = source;
        entry.setDosTime(dosTime(Calendar.getInstance()));
        return entry;
    }

    /**
     * Joins a prefix and a name into an entry name: the prefix alone when there is no name. A
     * leading slash is dropped, because entry names are relative to the archive root.
     */
    public static String buildName(String entryPrefix, String entryName) {
        String name;
        if (entryName == null || entryName.isEmpty()) {
            name = entryPrefix;
        } else if (entryPrefix == null || entryPrefix.isEmpty()) {
            name = entryName;
        } else {
            // Adds one slash only when the prefix lacks it, so ("a", "b") and ("a/", "b") both
            // give a/b.
            name = entryPrefix.endsWith("/") ? entryPrefix + entryName : entryPrefix + "/" + entryName;
        }
        // Only both parts missing can leave null. An empty prefix with no name gives an empty
        // name, which passes.
        if (name == null) {
            throw new ZipException("A zip entry needs a name.");
        }
        while (name.startsWith("/")) {
            name = name.substring(1);
        }
        return name;
    }

    public final void setCompressionLevel(int value) {
        compressionLevel = value;
    }

    public final void setCompressionMethod(int value) {
        compressionMethod = value;
    }

    public final void setPassword(String value) {
        password = value;
    }

    public final void setEncryption(int value) {
        encryption = value;
    }

    public final void setErrorAction(int value) {
        errorAction = value;
    }

    public final void setEncoding(Encodings value) {
        encoding = value;
    }

    public final void setEncodingUsage(int value) {
        encodingUsage = value;
    }

    public final void setStoreWindowsTimes(boolean value) {
        storeWindowsTimes = value;
    }

    public final void setStoreUnixTimes(boolean value) {
        storeUnixTimes = value;
    }

    /**
     * Whether the entry was written by the last save.
     */
    public final boolean isSaved() {
        return saved;
    }

    @Override
    protected byte[] getData() {
        if (source != null) {
            // The position is saved and restored, so reading the data leaves the caller's position
            // as it was.
            long position = source.getPosition();
            source.setPosition(0);
            // Reads from the start in a loop because a read may return fewer bytes than asked. The
            // stream length must fit in an int.
            byte[] data = new byte[(int) source.getLength()];
            int done = 0;
            while (done < data.length) {
                int n = source.read(data, done, data.length - done);
                if (n <= 0) {
                    break;
                }
                done += n;
            }
            source.setPosition(position);
            return data;
        }
        return super.getData();
    }

    /**
     * Writes the local header and the data at the stream's current count of bytes written.
     */
    public final void writeTo(Stream output) {
        // Throws before anything is written, so the output stays untouched.
        if (encryption != 0) {
            throw new ZipException("Encrypted zip entries are not written.");
        }
        byte[] data = getData();
        CRC32 crc = new CRC32();
        crc.update(data, 0, data.length);
        byte[] stored = data;
        int method = STORED;
        // Deflates only non-empty data and keeps the result only when it is smaller. For example,
        // 10 bytes that deflate to 12 are stored as they are, with method STORED.
        if (compressionMethod == DEFLATED && data.length > 0) {
            byte[] packed = deflate(data, compressionLevel);
            if (packed.length < data.length) {
                stored = packed;
                method = DEFLATED;
            }
        }
        CountingStream counter = output instanceof CountingStream ? (CountingStream) output : null;
        // The header offset is where this entry starts in the output; a counting stream's tally is
        // used in preference to the position.
        setLocalHeaderOffset(counter != null ? counter.getBytesWritten() : output.getPosition());
        setMethod(method);
        setCrc(crc.getValue());
        setCompressedSize(stored.length);
        setUncompressedSize(data.length);
        byte[] nameBytes = nameBytes();
        // Bit 11 (0x800) marks a UTF-8 name. It is set exactly when the name has a character above
        // 127, matching the choice in nameBytes.
        setFlags(isAscii(getName()) ? 0 : 0x800);
        // At or above 0xFFFFFFFF a value no longer fits the 32-bit fields, so Zip64 is used.
        zip64 = stored.length >= 0xFFFFFFFFL || data.length >= 0xFFFFFFFFL || getLocalHeaderOffset() >= 0xFFFFFFFFL;

        byte[] extra = zip64 ? zip64Extra(false) : new byte[0];
        byte[] header = new byte[30];
        // The 30-byte local header, little-endian: signature, version needed (20, or 45 with
        // Zip64), flags, method, DOS time, CRC, the two sizes, name length and extra length.
        putInt(header, 0, 0x04034B50);
        putShort(header, 4, zip64 ? 45 : 20);
        putShort(header, 6, getFlags());
        putShort(header, 8, method);
        putInt(header, 10, getDosTime());
        putInt(header, 14, (int) getCrc());
        // With Zip64 both size fields hold 0xFFFFFFFF and the real sizes go in the extra field.
        putInt(header, 18, zip64 ? -1 : (int) getCompressedSize());
        putInt(header, 22, zip64 ? -1 : (int) getUncompressedSize());
        putShort(header, 26, nameBytes.length);
        putShort(header, 28, extra.length);
        output.write(header, 0, header.length);
        output.write(nameBytes, 0, nameBytes.length);
        output.write(extra, 0, extra.length);
        output.write(stored, 0, stored.length);
        // Keeps the stored bytes and drops the source, so readRaw returns what was written and the
        // stream is not read again.
        written = stored;
        source = null;
        saved = true;
    }

    @Override
    protected byte[] readRaw() {
        return written != null ? written : super.readRaw();
    }

    /**
     * Writes the central directory record of an entry written before.
     */
    public final void writeCentralDirectoryEntry(Stream output) {
        byte[] nameBytes = nameBytes();
        byte[] extra = zip64 ? zip64Extra(true) : new byte[0];
        // The 46-byte central record: version made by and version needed, then the same fields as
        // the local header. The comment length, disk number and attribute fields at bytes 32 to 41
        // stay zero.
        byte[] record = new byte[46];
        putInt(record, 0, 0x02014B50);
        putShort(record, 4, zip64 ? 45 : 20);
        putShort(record, 6, zip64 ? 45 : 20);
        putShort(record, 8, getFlags());
        putShort(record, 10, getMethod());
        putInt(record, 12, getDosTime());
        putInt(record, 16, (int) getCrc());
        putInt(record, 20, zip64 ? -1 : (int) getCompressedSize());
        putInt(record, 24, zip64 ? -1 : (int) getUncompressedSize());
        putShort(record, 28, nameBytes.length);
        putShort(record, 30, extra.length);
        // With Zip64 the offset also moves to the extra field, which is why zip64Extra is asked
        // for it here.
        putInt(record, 42, zip64 ? -1 : (int) getLocalHeaderOffset());
        output.write(record, 0, record.length);
        output.write(nameBytes, 0, nameBytes.length);
        output.write(extra, 0, extra.length);
    }

    private byte[] zip64Extra(boolean withOffset) {
        // Header id 1 and a data size of 16 or 24 bytes come first. Then follow the uncompressed
        // size, the compressed size and, for the central record, the header offset, each 8 bytes.
        byte[] extra = new byte[withOffset ? 28 : 20];
        putShort(extra, 0, 1);
        putShort(extra, 2, extra.length - 4);
        putLong(extra, 4, getUncompressedSize());
        putLong(extra, 12, getCompressedSize());
        if (withOffset) {
            putLong(extra, 20, getLocalHeaderOffset());
        }
        return extra;
    }

    private byte[] nameBytes() {
        // ASCII names use the chosen encoding; all others use UTF-8, which the 0x800 flag
        // announces.
        return (isAscii(getName()) ? encoding : Encodings.getUtf8()).getBytes(getName());
    }

    private static boolean isAscii(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) > 127) {
                return false;
            }
        }
        return true;
    }

    private static byte[] deflate(byte[] data, int level) {
        // The true argument gives raw deflate data with no zlib wrapper, as zip entries hold. A
        // level outside 0 to 9 becomes the default.
        Deflater deflater = new Deflater(level < 0 || level > 9 ? Deflater.DEFAULT_COMPRESSION : level, true);
        try {
            deflater.setInput(data);
            deflater.finish();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(data.length / 2 + 64);
            byte[] buffer = new byte[8192];
            while (!deflater.finished()) {
                int n = deflater.deflate(buffer);
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            deflater.end();
        }
    }

    private static int dosTime(Calendar c) {
        int year = Math.max(1980, c.get(Calendar.YEAR));
        // Packs years since 1980 from bit 25, the month (1 to 12) from bit 21, the day from bit
        // 16, the hour from bit 11, the minute from bit 5, and halved seconds in the low bits. So
        // 14:30:41 stores hour 14, minute 30 and 20 in the seconds field. Years before 1980 are
        // raised to 1980.
        return ((year - 1980) << 25) | ((c.get(Calendar.MONTH) + 1) << 21) | (c.get(Calendar.DAY_OF_MONTH) << 16)
                | (c.get(Calendar.HOUR_OF_DAY) << 11) | (c.get(Calendar.MINUTE) << 5) | (c.get(Calendar.SECOND) / 2);
    }

    private static void putShort(byte[] b, int i, int v) {
        // Little-endian: the low byte goes first and higher bits of v are dropped.
        b[i] = (byte) v;
        b[i + 1] = (byte) (v >> 8);
    }

    private static void putInt(byte[] b, int i, int v) {
        putShort(b, i, v);
        putShort(b, i + 2, v >> 16);
    }

    private static void putLong(byte[] b, int i, long v) {
        putInt(b, i, (int) v);
        putInt(b, i + 4, (int) (v >> 32));
    }
}
