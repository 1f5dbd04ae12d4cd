/*
 * Builds a DWF package as a zip archive and can also load one: the stream constructor reads
 * existing entries, the extraction methods copy entries into rewound in-memory streams, and
 * addEntry adds entries carrying the archive-wide settings. Saving runs saveTo, which wraps the
 * output in a CountingStream, then writeArchive, which writes an ASCII DWF header and every
 * ZipEntry, then writeEndRecords, which adds the central directory and end records. Byte counts
 * from that CountingStream give the central directory size and offset, so the header's bytes are
 * part of every offset.
 */
package com.aspose.cad.internal.dwf;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.zip.ZipArchiveBase;
import com.aspose.cad.internal.zip.ZipEntryBase;
import com.aspose.cad.internal.zip.ZipException;
import com.aspose.cad.internal.zip.ZipStateException;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.io.InputStream;
import java.util.Iterator;

public class ZipArchiveWriter extends ZipArchiveBase {
    /**
     * Record signatures from the ZIP format: ZIP64 end of central directory, ZIP64 locator and
     * classic end of central directory.
     */
    private final static long zip64EndSignature = 0x06064B50L;
    private final static long zip64LocatorSignature = 0x07064B50L;
    private final static long endOfCentralDirSignature = 0x06054B50L;

    private Stream outputStream;

    /**
     * Set by writeEndRecords to whether the ZIP64 end records were written in the last save.
     */
    private boolean useZip64;

    public ZipArchiveWriter(InputStream inputStream) {
        this(Stream.fromJava(inputStream));
    }

    /**
     * Takes the archive to read and loads its entries at once.
     */
    ZipArchiveWriter(Stream inputStream) {
        setInputStream(inputStream);
        readEntries(this);
    }

    public static ZipArchiveWriter of(Stream inputStream) {
        return new ZipArchiveWriter(inputStream);
    }

    public static ZipArchiveWriter empty() {
        return new ZipArchiveWriter();
    }

    /**
     * Used by empty() to start without reading any input.
     */
    private ZipArchiveWriter() {
        super();
    }

    /**
     * Extracts every entry into its own MemoryStream rewound to the start, keyed by name; when two
     * entries share a name only the first is kept, since a later one is skipped rather than
     * overwriting. All contents are held in memory at once.
     */
    public final Dictionary<String, Stream> getEntryStreams() {
        Dictionary<String, Stream> resultDictionary = new Dictionary<String, Stream>();
        Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                ZipEntryBase entry = (ZipEntryBase) iterator.next();
                if (resultDictionary.containsKey(entry.getName())) {
                    continue;
                }
                MemoryStream stream = new MemoryStream();
                entry.extract(stream);
                stream.setPosition(0);

                resultDictionary.addItem(entry.getName(), stream);
            }
        } finally {
            // Iterators that need disposal are disposed even if extraction throws; every loop over
            // the entries below follows the same pattern.
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return resultDictionary;
    }

    /**
     * pOpenedFilesCache is a one-element array used as an in-out parameter: a null slot gets a new
     * dictionary stored back into it so the caller sees it. A key already cached returns at once;
     * otherwise the first entry whose name equals key is extracted and cached, and a key with no
     * match adds nothing.
     */
    public final void loadEntryStream(Dictionary<String, Stream>[] pOpenedFilesCache, String key) {
        Dictionary<String, Stream> openedFilesCache = pOpenedFilesCache[0];
        if (openedFilesCache == null) {
            openedFilesCache = pOpenedFilesCache[0] = new Dictionary<String, Stream>();
        }

        if (openedFilesCache.containsKey(key)) {
            return;
        }

        Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                ZipEntryBase entry = (ZipEntryBase) iterator.next();
                if (!StringExtensions.areEqual(entry.getName(), key)) {
                    continue;
                }

                MemoryStream stream = new MemoryStream();
                entry.extract(stream);
                stream.setPosition(0);

                openedFilesCache.addItem(entry.getName(), stream);

                break;
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Rejects a read-only stream before anything is written, clears the archive name, and wraps
     * the output in a CountingStream, which writeArchive requires.
     */
    public final void saveTo(Stream outputStream) {
        if (!outputStream.canWrite()) {
            throw new ArgumentException("The outputStream must be a writable stream.");
        }

        setName((String) null);

        this.outputStream = new CountingStream(outputStream);

        writeArchive();
    }

    final void writeArchive() {
        if (outputStream == null) {
            throw new ZipStateException("You haven't specified where to save the zip.");
        }

        if (getName() != null) {
            if (StringExtensions.endsWith(getName(), ".exe")) {
                throw new ZipStateException("You specified an EXE for a plain zip file.");
            }
        }

        // Counts every entry, including ones that are not ZipEntry; option 0 forbids ZIP64, so
        // 65535 or more entries cannot be saved with it.
        if (getEntries().size() >= 65535 && getZip64Option() == 0) {
            throw new ZipException("The number of entries is 65535 or greater. Consider setting the UseZip64WhenSaving property on the ZipFile instance.");
        }

        // The 12-byte ASCII header goes out before the first entry, so all entry offsets and the
        // central directory offset include it.
        byte[] header = Encodings.getAscii().getBytes("(DWF V06.01)");

        CountingStream countingStream = TypeHelper.as(outputStream, CountingStream.class);

        if (countingStream == null) {
            throw new ZipException("The stream is not counting stream.");
        }

        countingStream.write(header, 0, header.length);

        Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                // Entries of other types are neither written here nor listed later, since the end
                // records also look only at saved ZipEntry objects.
                ZipEntry entry = TypeHelper.as((ZipEntryBase) iterator.next(), ZipEntry.class);
                if (entry == null) {
                    continue;
                }
                entry.writeTo(outputStream);
                entry.setContainer(this);
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // write the End records:
        writeEndRecords(outputStream);
    }

    /**
     * Builds the full name from prefix and name, copies the archive's compression, password,
     * encryption, error, encoding and timestamp settings onto the entry, and checks for a
     * duplicate before adding, so a rejected name leaves the entry list unchanged.
     */
    public final ZipEntry addEntry(String entryPrefix, String entryName, Stream inputStream) {
        ZipEntry entry = ZipEntry.create(entryPrefix, ZipEntry.buildName(entryPrefix, entryName), inputStream);
        entry.setCompressionLevel(getCompressionLevel());
        entry.setCompressionMethod(getCompressionMethod());
        entry.setPassword(getPassword());
        entry.setEncryption(getEncryption());
        entry.setErrorAction(getErrorAction());
        entry.setEncoding(getEncoding());
        entry.setContainer(this);
        entry.setEncodingUsage(getEncodingUsage());
        entry.setStoreWindowsTimes(getStoreWindowsTimes());
        entry.setStoreUnixTimes(getStoreUnixTimes());

        checkDuplicate(entry);
        getEntries().addItem(entry);
        setTemporaryName((String) null);

        return entry;
    }

    /**
     * Factory overrides so entries made through the base class are ZipEntry instances; newEntry
     * asks for length 0.
     */
    @Override
    public ZipEntryBase newEntry() {
        return createEntry(0);
    }

    @Override
    public ZipEntryBase createEntry(long length) {
        return new ZipEntry(length);
    }

    /**
     * Throws ArgumentException if any existing ZipEntry has the same file name, compared with
     * StringExtensions.areEqual; entries of other types are not compared.
     */
    private void checkDuplicate(ZipEntry entry) {
        // check for dup.
        Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                ZipEntry existingZipEntry = TypeHelper.as((ZipEntryBase) iterator.next(), ZipEntry.class);
                if (existingZipEntry == null) continue;

                if (StringExtensions.areEqual(entry.getFileName(), existingZipEntry.getFileName()))
                    throw new ArgumentException(StringExtensions.format("The entry '{0}' already exists in the zip archive.", entry.getFileName()));
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Records the byte count before writing central directory entries for saved ZipEntry objects
     * and the count after; the first is the directory's offset and the difference its size. E.g. a
     * 12-byte header plus 988 bytes of entries gives offset 1000, and a count of 1250 afterwards
     * gives size 250.
     */
    private void writeEndRecords(Stream s) {
        long numberOfBytesSoFar;
        long startOfCentralDirectory;

        CountingStream zss = TypeHelper.as(s, CountingStream.class);
        if (zss != null) {
            // Any other stream is measured by its position instead.
            numberOfBytesSoFar = zss.getBytesWritten();
        } else {
            numberOfBytesSoFar = s.getPosition();
        }

        Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                ZipEntry zipEntry = TypeHelper.as((ZipEntryBase) iterator.next(), ZipEntry.class);
                if (zipEntry == null) continue;

                if (!zipEntry.isSaved()) {
                    continue;
                }
                zipEntry.writeCentralDirectoryEntry(s);
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        if (zss != null) {
            startOfCentralDirectory = zss.getBytesWritten();
        } else {
            startOfCentralDirectory = s.getPosition();
        }

        long sizeOfCentralDirectory = startOfCentralDirectory - numberOfBytesSoFar;
        // ZIP64 is needed when option 2 forces it, 65535 or more entries were saved, or the
        // directory size or its offset exceeds 4294967295, the largest 32-bit value.
        useZip64 = getZip64Option() == 2 ||
                countEntries() >= 65535 ||
                sizeOfCentralDirectory > 4294967295L ||
                numberOfBytesSoFar > 4294967295L;

        if (useZip64) {
            if (getZip64Option() == 0) {
                throw new ZipException("The archive requires a ZIP64 Central Directory. Consider setting the UseZip64WhenSaving property.");
            }

            // Block 1 - Zip64 end of central directory record
            writeZip64EndRecords(s, numberOfBytesSoFar, startOfCentralDirectory);
        }

        // Block 2 - Standard end of central directory record
        writeEndOfCentralDir(s, numberOfBytesSoFar, startOfCentralDirectory);
    }

    /**
     * Counts only ZipEntry objects whose isSaved is true, the same ones writeEndRecords lists in
     * the central directory.
     */
    private int countEntries() {
        int n = 0;
        Iterator iterator = getEntries().iterator();
        try {
            while (iterator.hasNext()) {
                ZipEntry zipEntry = TypeHelper.as((ZipEntryBase) iterator.next(), ZipEntry.class);
                if (zipEntry == null) continue;

                if (zipEntry.isSaved()) {
                    n++;
                }
            }
        } finally {
            if (TypeHelper.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return n;
    }

    /**
     * Fills one 76-byte array with the 56-byte ZIP64 end of central directory record and the
     * 20-byte locator that follows it, and writes both at once.
     */
    private void writeZip64EndRecords(Stream s, long numberOfBytesSoFar, long startOfCentralDirectory) {
        byte[] block1 = new byte[76];
        int len = 0;
        ArrayUtils.copy(BitConverter.getUInt32Bytes(zip64EndSignature), 0, block1, len, 4);
        len += 4;

        // size of the rest of Block 1, typically 44
        long delta = 44;
        // 44 is the 56-byte record minus its 4-byte signature and this 8-byte size field.
        ArrayUtils.copy(BitConverter.getInt64Bytes(delta), 0, block1, len, 8);
        len += 8;

        // indicate that this ZipFile was made with v4.5 of the tools
        block1[len++] = 45;
        block1[len++] = 0;

        // indicate that the minimum viable version to extract the zip is 4.5.
        block1[len++] = 45;
        block1[len++] = 0;

        // The loop writes both four-byte disk numbers as zeros, eight bytes in all.
        for (int i = 0; i < 8; i++) {
            // number of this (that is, the current) disk
            // number of the disk with central directory dir
            block1[len++] = 0;
        }

        // the # of entries on this disk
        long totalNumberOfEntries = countEntries();
        ArrayUtils.copy(BitConverter.getInt64Bytes(totalNumberOfEntries), 0, block1, len, 8);
        len += 8;

        // the total # of entries
        ArrayUtils.copy(BitConverter.getInt64Bytes(totalNumberOfEntries), 0, block1, len, 8);
        len += 8;

        // size and offset of the central directory
        ArrayUtils.copy(BitConverter.getInt64Bytes(startOfCentralDirectory - numberOfBytesSoFar), 0, block1, len, 8);
        len += 8;
        // The offset is where the central directory began, counted from the start of the output
        // including the DWF header.
        ArrayUtils.copy(BitConverter.getInt64Bytes(numberOfBytesSoFar), 0, block1, len, 8);
        len += 8;

        // Block 1 is done.
        // Now, write Block 2
        ArrayUtils.copy(BitConverter.getUInt32Bytes(zip64LocatorSignature), 0, block1, len, 4);
        len += 4;
        // number of the disk with the zip64 end of central directory record
        block1[len++] = 0;
        block1[len++] = 0;
        block1[len++] = 0;
        block1[len++] = 0;
        // startOfCentralDirectory is where the record above begins, since it is written straight
        // after the central directory.
        ArrayUtils.copy(BitConverter.getInt64Bytes(startOfCentralDirectory), 0, block1, len, 8);
        len += 8;
        // total number of disks
        block1[len++] = 1;
        block1[len++] = 0;
        block1[len++] = 0;
        block1[len++] = 0;

        // len is 76 here, the full array.
        s.write(block1, 0, len);
    }

    /**
     * Builds the classic end of central directory record in one buffer sized for the fixed part
     * plus the comment bytes, and writes only the first i bytes filled.
     */
    private void writeEndOfCentralDir(Stream s, long numberOfBytesSoFar, long startOfCentralDirectory) {
        // We got here because we are done saving all entries.

        int bufferLength = 24; // fixed-size part of the end of central directory record
        byte[] block = null;
        short commentLength = 0;
        if (!StringExtensions.isNullOrEmpty(getComment())) {
            // The comment is encoded with the archive's encoding, and its byte length, not its
            // character count, goes into the record.
            block = getEncoding().getBytes(getComment());
            commentLength = (short) block.length;
        }
        bufferLength += commentLength; // room for the comment

        byte[] buffer = new byte[bufferLength];

        int i = 0;
        ArrayUtils.copy(BitConverter.getUInt32Bytes(endOfCentralDirSignature), 0, buffer, i, 4);
        i += 4;

        // number of this disk
        buffer[i++] = 0;
        buffer[i++] = 0;

        // number of the disk for start of central dir
        buffer[i++] = 0;
        buffer[i++] = 0;

        // number of entries in the central directory
        if (countEntries() < 65535 && getZip64Option() != 2) {
            int n = countEntries();
            buffer[i++] = (byte) (n & 0xFF); // endianness
            buffer[i++] = (byte) ((n & 0xFF00) >> 8); // endianness
            buffer[i++] = (byte) (n & 0xFF); // endianness
            buffer[i++] = (byte) ((n & 0xFF00) >> 8); // endianness
        } else {
            buffer[i++] = (byte) 0xFF;
            buffer[i++] = (byte) 0xFF;
            buffer[i++] = (byte) 0xFF;
            buffer[i++] = (byte) 0xFF;
        }

        // size of the central directory
        long sizeOfCentralDirectory = startOfCentralDirectory - numberOfBytesSoFar;
        // Size and offset are 32-bit little-endian values; if either is 4294967295 or more, both
        // are written as all-0xFF markers pointing to the ZIP64 record.
        if (sizeOfCentralDirectory < 4294967295L && numberOfBytesSoFar < 4294967295L) {
            buffer[i++] = (byte) (sizeOfCentralDirectory & 0xFF);
            buffer[i++] = (byte) ((sizeOfCentralDirectory & 0xFF00) >> 8);
            buffer[i++] = (byte) ((sizeOfCentralDirectory & 0xFF0000) >> 16);
            buffer[i++] = (byte) ((sizeOfCentralDirectory & 0xFF000000) >> 24);

            buffer[i++] = (byte) (numberOfBytesSoFar & 0xFF);
            buffer[i++] = (byte) ((numberOfBytesSoFar & 0xFF00) >> 8);
            buffer[i++] = (byte) ((numberOfBytesSoFar & 0xFF0000) >> 16);
            buffer[i++] = (byte) ((numberOfBytesSoFar & 0xFF000000) >> 24);
        } else {
            buffer[i++] = (byte) 0xFF;
            buffer[i++] = (byte) 0xFF;
            buffer[i++] = (byte) 0xFF;
            buffer[i++] = (byte) 0xFF;
            buffer[i++] = (byte) 0xFF;
            buffer[i++] = (byte) 0xFF;
            buffer[i++] = (byte) 0xFF;
            buffer[i++] = (byte) 0xFF;
        }

        // The comment length goes out as a 16-bit little-endian value, followed by the comment
        // bytes copied up to that length and the end of the buffer.
        if (getComment() == null || getComment().length() == 0) {
            // no comment.
            // append a ushort 0 (little endian)
            buffer[i++] = 0;
            buffer[i++] = 0;
        } else {
            // we have a comment.
            if ((i + commentLength + 2) > bufferLength) {
                commentLength = (short) (bufferLength - i - 2);
            }

            buffer[i++] = (byte) (commentLength & 0xFF); // endianness
            buffer[i++] = (byte) ((commentLength & 0xFF00) >> 8); // endianness

            if (commentLength != 0 && block != null) {
                int j = 0;
                while (j < commentLength && i + j < buffer.length) {
                    buffer[i + j] = block[j];
                    j++;
                }
                i += j;
            }
        }

        // With no comment this writes 22 bytes.
        s.write(buffer, 0, i);
    }
}
