/*
 * Holds an archive's entry list, input stream and the settings that new entries take, and leaves
 * the creation of entries to subclasses through newEntry and createEntry. After a subclass sets
 * the input stream, readEntries fills the list. It finds the end-of-central-directory record in
 * the stream's last bytes and follows a ZIP64 locator if one is present. It then walks the central
 * directory, building one entry per record, with offsets moved by the distance between where the
 * directory was found and where it claims to be. dispose empties the list and releases the stream.
 */
package com.aspose.cad.internal.zip;

import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

/**
 * A zip archive: its entries and the settings new entries take. An archive opened on a stream
 * reads the entries from the stream's central directory; bytes ahead of the zip data (such as a
 * DWF header) are allowed.
 */
public abstract class ZipArchiveBase implements DisposableIterator {
    /**
     * Little-endian record signatures of the zip format: local header, central header, end of
     * central directory, ZIP64 end record and ZIP64 locator.
     */
    static final int LOCAL_HEADER_SIGNATURE = 0x04034B50;
    static final int CENTRAL_HEADER_SIGNATURE = 0x02014B50;
    static final int END_SIGNATURE = 0x06054B50;
    static final int ZIP64_END_SIGNATURE = 0x06064B50;
    static final int ZIP64_LOCATOR_SIGNATURE = 0x07064B50;

    /**
     * Entries in archive order; readEntries appends to this list, and removeEntry and dispose take
     * from it.
     */
    private final List<ZipEntryBase> entries = new List<ZipEntryBase>();
    private Stream inputStream;
    private String name;
    private String temporaryName;
    private String comment;
    private String password;
    /**
     * Defaults for new entries: ZIP64 records only when needed, deflate level 6, and deflate as
     * the method.
     */
    private int zip64Option = 1;
    private int compressionLevel = 6;
    private int compressionMethod = ZipEntryBase.DEFLATED;
    private int encryption;
    private int errorAction;
    private int encodingUsage;
    private boolean storeWindowsTimes;
    private boolean storeUnixTimes;
    /**
     * Decodes entry names and the archive comment, except for entries whose flags mark their name
     * as UTF-8.
     */
    private Encodings encoding = Encodings.getUtf8();

    protected ZipArchiveBase() {
    }

    public abstract ZipEntryBase newEntry();

    /**
     * Creates an entry of the archive's kind for data of the given stored length.
     */
    public abstract ZipEntryBase createEntry(long length);

    public List<ZipEntryBase> getEntries() {
        return entries;
    }

    /**
     * Gets the names of the entries in archive order.
     */
    public List<String> getEntryNames() {
        List<String> names = new List<String>();
        for (ZipEntryBase e : entries) {
            names.addItem(e.getName());
        }
        return names;
    }

    /**
     * Removes every entry of the given name.
     */
    public void removeEntry(String entryName) {
        // Walks backwards so that removing an item does not shift the indexes still to be visited;
        // every entry with the name is removed, and a null name removes nothing.
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entryName != null && entryName.equals(entries.get_Item(i).getName())) {
                entries.removeAt(i);
            }
        }
    }

    public Stream getInputStream() {
        return inputStream;
    }

    protected void setInputStream(Stream value) {
        inputStream = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public String getTemporaryName() {
        return temporaryName;
    }

    public void setTemporaryName(String value) {
        temporaryName = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String value) {
        comment = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        password = value;
    }

    /**
     * Gets when ZIP64 records are written: 0 never, 1 when needed, 2 always.
     */
    public int getZip64Option() {
        return zip64Option;
    }

    public void setZip64Option(int value) {
        zip64Option = value;
    }

    /**
     * Gets the deflate level, 0 to 9.
     */
    public int getCompressionLevel() {
        return compressionLevel;
    }

    public void setCompressionLevel(int value) {
        compressionLevel = value;
    }

    /**
     * Gets the compression method of new entries: 0 stored, 8 deflate.
     */
    public int getCompressionMethod() {
        return compressionMethod;
    }

    public void setCompressionMethod(int value) {
        compressionMethod = value;
    }

    /**
     * Gets the encryption of new entries; 0 is none, the only kind written.
     */
    public int getEncryption() {
        return encryption;
    }

    public void setEncryption(int value) {
        encryption = value;
    }

    public int getErrorAction() {
        return errorAction;
    }

    public void setErrorAction(int value) {
        errorAction = value;
    }

    public Encodings getEncoding() {
        return encoding;
    }

    public void setEncoding(Encodings value) {
        encoding = value;
    }

    public int getEncodingUsage() {
        return encodingUsage;
    }

    public void setEncodingUsage(int value) {
        encodingUsage = value;
    }

    public boolean getStoreWindowsTimes() {
        return storeWindowsTimes;
    }

    public void setStoreWindowsTimes(boolean value) {
        storeWindowsTimes = value;
    }

    public boolean getStoreUnixTimes() {
        return storeUnixTimes;
    }

    public void setStoreUnixTimes(boolean value) {
        storeUnixTimes = value;
    }

    /**
     * Reads the central directory of the archive's input stream into its entries. Offsets are
     * corrected by the distance between where the directory is and where it says it is, so a zip
     * that follows a header reads alike whether its offsets count the header or not.
     */
    protected static void readEntries(ZipArchiveBase archive) {
        Stream s = archive.getInputStream();
        if (s == null) {
            return;
        }
        long length = s.getLength();
        // The end record is 22 bytes plus a comment of at most 65535 bytes, and a 20-byte ZIP64
        // locator may come before it, so the last 65577 bytes hold all of them; a shorter stream
        // is read whole.
        int tail = (int) Math.min(length, 22 + 65535 + 20);
        byte[] buffer = new byte[tail];
        s.seek(length - tail, 0);
        ZipEntryBase.readFully(s, buffer);
        int end = -1;
        // Scans backwards from the last position where a 22-byte record fits, so the signature
        // nearest the end wins; a stream shorter than 22 bytes skips the loop and fails below.
        for (int i = tail - 22; i >= 0; i--) {
            if (readInt(buffer, i) == END_SIGNATURE) {
                end = i;
                break;
            }
        }
        if (end < 0) {
            throw new ZipException("The stream is no zip archive: no end of central directory.");
        }
        // Absolute stream position of the end record: in a 100000-byte stream the tail starts at
        // 34423, so a record found at buffer index 65555 lies at 99978 and ends exactly at the
        // stream end.
        long endPosition = length - tail + end;
        // Entry count, directory size and directory offset come from bytes 10, 12 and 16 of the
        // record; the 32-bit values are masked so they stay unsigned.
        long count = readShort(buffer, end + 10);
        long size = readInt(buffer, end + 12) & 0xFFFFFFFFL;
        long offset = readInt(buffer, end + 16) & 0xFFFFFFFFL;
        int commentLength = readShort(buffer, end + 20);
        // The comment is read only when it fits inside the buffer, and it is decoded with the
        // archive encoding.
        if (commentLength > 0 && end + 22 + commentLength <= tail) {
            archive.setComment(archive.getEncoding().getString(buffer, end + 22, commentLength));
        }
        long directoryEnd = endPosition;
        // A ZIP64 locator fills the 20 bytes right before the end record and holds, at its offset
        // 8, the stated position of the ZIP64 end record.
        if (end >= 20 && readInt(buffer, end - 20) == ZIP64_LOCATOR_SIGNATURE) {
            long zip64End = readLong(buffer, end - 12);
            byte[] record = new byte[56];
            // Assumes the 56-byte ZIP64 end record sits just before the locator and measures how
            // far that spot is from the stated position. For example, an end record at 5000 puts
            // the locator at 4980 and the spot at 4924; with a stated 4824, the shift is 100.
            long shift = endPosition - 20 - 56 - zip64End;
            s.seek(zip64End + shift, 0);
            ZipEntryBase.readFully(s, record);
            // Only a matching signature replaces the 32-bit values with the 64-bit count, size and
            // offset; otherwise the values of the classic record stand.
            if (readInt(record, 0) == ZIP64_END_SIGNATURE) {
                count = readLong(record, 32);
                size = readLong(record, 40);
                offset = readLong(record, 48);
                directoryEnd = zip64End + shift;
            }
        }
        // The directory is taken to end where the end record or ZIP64 end record begins, so its
        // real start is that point minus its size.
        long directoryStart = directoryEnd - size;
        // Maps stated offsets to real positions. With 100 bytes of header in front and a stated
        // offset of 1000, the directory is found at 1100 and the delta is 100; offsets that
        // already count the header give 0.
        long delta = directoryStart - offset;
        byte[] directory = new byte[(int) size];
        s.seek(directoryStart, 0);
        ZipEntryBase.readFully(s, directory);
        int p = 0;
        // Stops after the stated count or when fewer than the 46 fixed bytes of a central header
        // remain, whichever comes first.
        for (long n = 0; n < count && p + 46 <= directory.length; n++) {
            if (readInt(directory, p) != CENTRAL_HEADER_SIGNATURE) {
                throw new ZipException("Bad central directory record in zip.");
            }
            int flags = readShort(directory, p + 8);
            int method = readShort(directory, p + 10);
            int dosTime = readInt(directory, p + 12);
            long crc = readInt(directory, p + 16) & 0xFFFFFFFFL;
            long compressed = readInt(directory, p + 20) & 0xFFFFFFFFL;
            long uncompressed = readInt(directory, p + 24) & 0xFFFFFFFFL;
            int nameLength = readShort(directory, p + 28);
            int extraLength = readShort(directory, p + 30);
            int entryCommentLength = readShort(directory, p + 32);
            long local = readInt(directory, p + 42) & 0xFFFFFFFFL;
            // Bit 0x800 of the general purpose flags marks a UTF-8 name; all other names use the
            // archive encoding.
            Encodings nameEncoding = (flags & 0x800) != 0 ? Encodings.getUtf8() : archive.getEncoding();
            String entryName = nameEncoding.getString(directory, p + 46, nameLength);
            int x = p + 46 + nameLength;
            int extraEnd = x + extraLength;
            // Walks the extra field blocks, each made of a 2-byte id and a 2-byte size followed by
            // its data.
            while (x + 4 <= extraEnd) {
                int id = readShort(directory, x);
                int dataSize = readShort(directory, x + 2);
                // Id 1 is the ZIP64 extended information block. It holds 64-bit values only for
                // fields whose 32-bit slot is 0xFFFFFFFF, in the order uncompressed size,
                // compressed size, local header offset, so q moves only past values that are
                // present.
                if (id == 1) {
                    int q = x + 4;
                    if (uncompressed == 0xFFFFFFFFL) {
                        uncompressed = readLong(directory, q);
                        q += 8;
                    }
                    if (compressed == 0xFFFFFFFFL) {
                        compressed = readLong(directory, q);
                        q += 8;
                    }
                    if (local == 0xFFFFFFFFL) {
                        local = readLong(directory, q);
                    }
                }
                x += 4 + dataSize;
            }
            // The subclass builds the entry from the compressed length, and the fields read above
            // are then copied onto it.
            ZipEntryBase entry = archive.createEntry(compressed);
            entry.setName(entryName);
            entry.setFlags(flags);
            entry.setMethod(method);
            entry.setDosTime(dosTime);
            entry.setCrc(crc);
            entry.setCompressedSize(compressed);
            entry.setUncompressedSize(uncompressed);
            // The local header offset gets the same delta as the directory, so it points at the
            // real position in the stream.
            entry.setLocalHeaderOffset(local + delta);
            entry.setContainer(archive);
            archive.getEntries().addItem(entry);
            // Moves past the fixed 46 bytes and the variable name, extra field and comment to
            // reach the next record.
            p += 46 + nameLength + extraLength + entryCommentLength;
        }
    }

    /**
     * Reads an unsigned 16-bit little-endian value, from 0 to 65535.
     */
    static int readShort(byte[] b, int i) {
        return (b[i] & 0xFF) | ((b[i + 1] & 0xFF) << 8);
    }

    /**
     * Reads a 32-bit little-endian value as a signed int; callers mask it with 0xFFFFFFFFL where
     * the field is unsigned.
     */
    static int readInt(byte[] b, int i) {
        return (b[i] & 0xFF) | ((b[i + 1] & 0xFF) << 8) | ((b[i + 2] & 0xFF) << 16) | ((b[i + 3] & 0xFF) << 24);
    }

    /**
     * The low word is masked so its sign bit does not spill into the high 32 bits.
     */
    static long readLong(byte[] b, int i) {
        return (readInt(b, i) & 0xFFFFFFFFL) | ((long) readInt(b, i + 4) << 32);
    }

    /**
     * Drops the entries and the input stream.
     */
    @Override
    public void dispose() {
        entries.clear();
        // Setting the stream to null after disposing it makes a second dispose call leave it
        // alone.
        if (inputStream != null) {
            inputStream.dispose();
            inputStream = null;
        }
    }
}
