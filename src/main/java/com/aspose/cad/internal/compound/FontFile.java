/*
 * Reads a sector-based compound container held in a byte array, starting at a given position, and
 * exposes its named entries as nested directories and data records. FontReader parses everything
 * in its constructor: the 512-byte header, the list of sectors that hold the allocation table, the
 * directory entries, and the two sector tables later used to follow stream chains. FontDirectory
 * walks the binary tree of entries below one storage entry and indexes type 1 entries as names and
 * type 2 entries as aliases, while TableRecord reads an entry's bytes on demand. All of them share
 * one FontReader and its single ByteReader cursor, and every read seeks first, so no caller can
 * rely on where the cursor was left.
 */
package com.aspose.cad.internal.compound;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.HashSet;
import java.util.Iterator;

public class FontFile {
    /**
     * Created once per FontFile; every directory and record handed out shares this reader.
     */
    private FontFile.FontReader reader;

    public FontFile(byte[] data, int position) {
        // Parsing happens here, so a signature mismatch or a looping sector chain throws from the
        // constructor.
        this.reader = new FontFile.FontReader(data, position);
    }

    public final FontFile.FontDirectory getDirectory() {
        // Entry 0 is the root; each call builds a fresh directory and walks its tree again.
        return new FontFile.FontDirectory(this.reader, 0);
    }

    /**
     * Handle to one type 2 entry, produced by FontDirectory.findEntry; it keeps the entry index
     * and reads nothing until getData is called.
     */
    public static class TableRecord {
        private final String name;
        private final long offset;
        private final FontFile.FontReader reader;
        private int index;

        public final String getName() {
            return this.name;
        }

        public final long getOffset() {
            return this.offset;
        }

        /**
         * Reads the stream again on every call, since nothing is cached, and moves the shared
         * reader's cursor.
         */
        public final byte[] getData() {
            return this.readData();
        }

        public TableRecord(FontFile.FontReader reader, int index, String name, long offset) {
            this.reader = reader;
            this.name = name;
            this.offset = offset;
            this.index = index;
        }

        private byte[] readData() {
            return this.reader.readEntryData(this.index);
        }
    }

    /**
     * One storage entry plus the entries of its child tree, indexed by name when constructed.
     */
    public static class FontDirectory {
        /**
         * Type 1 entries below this one, mapping name to entry index; only these can be opened
         * with find.
         */
        private final Dictionary<String, Integer> nameIndex;
        private final String[] names;
        /**
         * Type 2 entries below this one, mapping name to entry index; only these are returned by
         * findEntry.
         */
        private final Dictionary<String, Integer> aliasIndex;
        private final String[] aliases;
        private final String postScriptName;
        private final FontFile.FontReader reader;
        private final int index;

        public final String[] getNames() {
            return this.names;
        }

        public final String[] getAliases() {
            return this.aliases;
        }

        public final String getPostScriptName() {
            return this.postScriptName;
        }

        public FontDirectory(FontFile.FontReader reader, int index) {
            this.reader = reader;
            this.index = index;
            this.nameIndex = new Dictionary<>();
            this.aliasIndex = new Dictionary<>();
            FontFile.FontReader.ObjectEntry entry = reader.getEntry(index);
            this.postScriptName = entry.getName();
            // -1 marks an entry without children, which leaves both indexes and both arrays empty.
            if (entry.getChild() != -1) {
                this.collectIndices(entry.getChild(), this.nameIndex, this.aliasIndex);
            }

            List nameList = new List<>();
            // Copies the keys into the array returned by getNames; the finally block disposes the
            // iterator only when it implements Disposable.
            Iterator nameIterator = this.nameIndex.getKeys().iterator();
            try {
                while (nameIterator.hasNext()) {
                    nameList.addItem((String) nameIterator.next());
                }
            } finally {
                if (TypeHelper.isInstanceOf(nameIterator, Disposable.class)) {
                    ((Disposable) nameIterator).dispose();
                }
            }

            this.names = (String[]) (nameList.toArray(new String[0]));
            List aliasList = new List<>();
            Iterator aliasIterator = this.aliasIndex.getKeys().iterator();
            try {
                while (aliasIterator.hasNext()) {
                    aliasList.addItem((String) aliasIterator.next());
                }
            } finally {
                if (TypeHelper.isInstanceOf(aliasIterator, Disposable.class)) {
                    ((Disposable) aliasIterator).dispose();
                }
            }

            this.aliases = (String[]) (aliasList.toArray(new String[0]));
        }

        /**
         * Opens a nested directory for a type 1 entry among this one's children, building its
         * indexes anew; an unknown name, including an alias name, gives null.
         */
        public final FontFile.FontDirectory find(String name) {
            Integer[] indexOut;
            // tryGetValue fills the one-slot array; on a miss the initial 0 is read but never
            // used.
            boolean found = this.nameIndex.tryGetValue(name, indexOut = new Integer[]{0});
            int entryIndex = indexOut[0];
            return found ? new FontFile.FontDirectory(this.reader, entryIndex) : null;
        }

        /**
         * In-order walk of the left and right child links starting at one entry: left subtree, the
         * entry itself, then right subtree. Entries of other types, such as 5, are passed through
         * without being indexed, and a null entry ends that branch.
         */
        private void collectIndices(int entryIndex, Dictionary<String, Integer> names, Dictionary<String, Integer> aliases) {
            FontFile.FontReader.ObjectEntry entry;
            if ((entry = this.reader.getEntry(entryIndex)) == null) {
                return;
            }

            if (entry.getLeftChild() != -1) {
                this.collectIndices(entry.getLeftChild(), names, aliases);
            }

            if (entry.getType() == 2) {
                aliases.addItem(entry.getName(), Integer.valueOf(entryIndex));
            }

            if (entry.getType() == 1) {
                names.addItem(entry.getName(), Integer.valueOf(entryIndex));
            }

            if (entry.getRightChild() != -1) {
                this.collectIndices(entry.getRightChild(), names, aliases);
            }

        }

        /**
         * Looks up an alias (type 2) child and wraps it in a TableRecord carrying its index, its
         * name and the entry's size value; null when the name is absent or the stored entry is not
         * type 2.
         */
        public final FontFile.TableRecord findEntry(String name) {
            FontFile.FontReader.ObjectEntry entry;
            Integer[] indexOut;
            boolean found = this.aliasIndex.tryGetValue(name, indexOut = new Integer[]{0});
            int entryIndex = indexOut[0];
            return found && (entry = this.reader.getEntry(entryIndex)).getType() == 2 ? new FontFile.TableRecord(this.reader, entryIndex, entry.getName(), entry.getSize()) : null;
        }
    }

    /**
     * Parses the container header and tables at construction and resolves sector chains.
     * sectorOffset turns sector numbers into byte positions relative to the start position given
     * to the constructor.
     */
    public static class FontReader {
        /**
         * Expected first eight bytes; FileHeader throws when any one of them differs.
         */
        public static final byte[] SIGNATURE = new byte[]{(byte) 208, (byte) 207, (byte) 17, (byte) 224, (byte) 161, (byte) 177, (byte) 26, (byte) 225};
        /**
         * Chain terminator; readChain stops on any negative link, and this value and FREE_SECTOR
         * are both negative.
         */
        private static final int END_OF_CHAIN = -2;
        private static final int FREE_SECTOR = -1;
        private static final int HEADER_SIZE = 512;
        private static final int INT_SIZE = 4;
        private static final int ENTRY_SIZE = 128;
        /**
         * The sector sizes are computed on first use and cached, so the header must already be
         * read.
         */
        private boolean sectorSizeComputed;
        private int sectorSize;
        private boolean miniSectorSizeComputed;
        private int miniSectorSize;
        private int[] sectorTable;
        private int[] miniSectorTable;
        private int[] miniFat;
        private Dictionary<Integer, FontFile.FontReader.ObjectEntry> entries;
        private FontFile.FontReader.FileHeader header;
        private FontFile.FontReader.ByteReader reader;

        public FontReader(byte[] data, int position) {
            this.sectorSizeComputed = false;
            this.reader = new FontFile.FontReader.ByteReader(data, position);
            this.init();
        }

        public final int getSectorSize() {
            if (this.sectorSizeComputed) {
                return this.sectorSize;
            } else {
                // The shift is masked to 16 bits: a shift of 9 gives 1 << 9 = 512 bytes, and a
                // shift of 12 gives 4096.
                this.sectorSize = 1 << (this.getHeader().getSectorShift() & '\uffff');
                this.sectorSizeComputed = true;
                return this.sectorSize;
            }
        }

        public final int getMiniSectorSize() {
            if (this.miniSectorSizeComputed) {
                return this.miniSectorSize;
            } else {
                // Same scheme for mini sectors; for example, a shift of 6 gives 64 bytes.
                this.miniSectorSize = 1 << (this.getHeader().getMiniSectorShift() & '\uffff');
                this.miniSectorSizeComputed = true;
                return this.miniSectorSize;
            }
        }

        public final FontFile.FontReader.ObjectEntry getRootEntry() {
            return this.getEntry(0);
        }

        public final FontFile.FontReader.ObjectEntry getEntry(int index) {
            // loadEntries stored only entries of types 1, 2 and 5, so any other index has no value
            // in this map.
            return this.entries.get_Item(Integer.valueOf(index));
        }

        /**
         * Order matters: readChain relies on the table list from loadMiniFat while entries load,
         * and loadSectorTables needs entry 0's start sector.
         */
        private void init() {
            this.header = new FontFile.FontReader.FileHeader(this.reader);
            this.loadMiniFat();
            this.loadEntries();
            this.loadSectorTables();
        }

        /**
         * Builds miniFat, the list of sectors holding the allocation table: first the header's
         * inline list, then every sector number found along a chain of extra list sectors. The
         * header field read as fatSectorCount serves as that chain's first sector, and -2 there
         * means there is no chain.
         */
        private void loadMiniFat() {
            int current;
            if (this.getHeader().getFatSectorCount() != -2) {
                List sectors = new List<>();
                current = this.getHeader().getFatSectorCount();
                HashSet<Integer> visited = new HashSet<>();

                do {
                    // A sector seen twice means the chain loops; throwing here keeps the do-while
                    // from running forever.
                    if (!visited.add(Integer.valueOf(current))) {
                        throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Invalid sector chain.");
                    }

                    this.getReader().seek(this.sectorOffset(current), 0);
                    // One slot per sector is kept for the link, so 512-byte sectors hold 512 / 4 -
                    // 1 = 127 numbers each.
                    int entryCount = this.getSectorSize() / INT_SIZE - 1;

                    for (int i = 0; i < entryCount; ++i) {
                        int sector = this.getReader().readInt();
                        // A free marker ends this sector's list early, but the link in the last
                        // slot is still followed.
                        if (sector == FREE_SECTOR) {
                            break;
                        }

                        sectors.addItem(Integer.valueOf(sector));
                    }

                    // The last slot of each sector links to the next one.
                    this.getReader().seek(this.sectorOffset(current) + entryCount * INT_SIZE, 0);
                    current = this.getReader().readInt();
                } while (current != END_OF_CHAIN);

                // Inline sectors come first, so table index n in readChain maps to the n-th
                // allocation-table sector overall.
                this.miniFat = new int[this.getHeader().getFatSectors().length + sectors.size()];
                ArrayUtils.copy(this.getHeader().getFatSectors(), 0, this.miniFat, 0, this.getHeader().getFatSectors().length);
                ArrayUtils.copy((sectors.toArray(new Integer[0])), 0, this.miniFat, this.getHeader().getFatSectors().length, sectors.size());
            } else {
                this.miniFat = this.getHeader().getFatSectors();
            }

        }

        /**
         * sectorTable is the chain starting at the header's difStart value, and miniSectorTable is
         * the chain starting at the root entry's start sector; both are read through miniFat.
         * readStream uses the first to follow mini-sector chains and the second to find the
         * container sector each mini sector sits in.
         */
        private void loadSectorTables() {
            this.sectorTable = this.readChain(this.getHeader().getDifStart(), false);
            this.miniSectorTable = this.readChain(this.entries.get_Item(Integer.valueOf(0)).getStartSector(), false);
        }

        /**
         * Directory sectors come from the chain starting at the header value read as miniCutoff.
         * Each sector holds sectorSize / 128 entries, and indexes run on across sectors: with
         * 512-byte sectors, the second sector's entries get indexes 4 to 7.
         */
        private void loadEntries() {
            int[] sectors = this.readChain(this.getHeader().getMiniCutoff(), false);
            this.entries = new Dictionary<>();
            int firstIndex = 0;

            for (int sector : sectors) {
                int position = this.sectorOffset(sector);

                for (int i = 0; i < this.getSectorSize() / ENTRY_SIZE; ++i) {
                    // Seeking to an explicit position before each entry keeps every read aligned
                    // to its 128-byte slot.
                    this.getReader().seek(position, 0);
                    FontFile.FontReader.ObjectEntry entry = new FontFile.FontReader.ObjectEntry(this.getReader());
                    // Entries of other types are dropped, but their slots still count toward later
                    // indexes.
                    if (entry.getType() == 5 || entry.getType() == 2 || entry.getType() == 1) {
                        this.entries.addItem(Integer.valueOf(firstIndex + i), entry);
                    }

                    position += ENTRY_SIZE;
                }

                firstIndex += this.getSectorSize() / ENTRY_SIZE;
            }

        }

        private int sectorOffset(int sector) {
            // With 512-byte sectors, sector 0 starts right after the header, and sector 3 begins
            // at (3 + 1) * 512 = 2048.
            return (sector + 1) * this.getSectorSize();
        }

        private int entriesPerSector() {
            return this.getSectorSize() / INT_SIZE;
        }

        /**
         * Follows a chain of sector numbers from start, returning start plus each following number
         * until a negative link. Each link is a 4-byte slot: with 512-byte sectors (128 slots),
         * the link of sector 130 is slot 130 % 128 = 2 of table sector 130 / 128 = 1, found at
         * sectorOffset(table[1]) + 8. The table is sectorTable when useSectorTable is set,
         * otherwise miniFat.
         */
        private int[] readChain(int start, boolean useSectorTable) {
            List chain = new List<>();
            chain.addItem(start);
            HashSet<Integer> visited = new HashSet<>();
            visited.add(Integer.valueOf(start));
            int current = start;

            do {
                int tableIndex = current / this.entriesPerSector();
                int tableSector = useSectorTable ? this.sectorTable[tableIndex] : this.miniFat[tableIndex];
                int position = this.sectorOffset(tableSector) + (current % this.entriesPerSector()) * INT_SIZE;
                this.getReader().seek(position, 0);
                if ((current = this.getReader().readInt()) >= 0) {
                    // Revisiting a sector means a loop, and throwing is what stops an endless walk
                    // on corrupt data.
                    if (!visited.add(Integer.valueOf(current))) {
                        throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Invalid sector chain.");
                    }

                    chain.addItem(Integer.valueOf(current));
                }
            } while (current >= 0);

            return ArrayUtils.toIntArray(chain);
        }

        /**
         * Reads the whole stream of one stored entry; the index must be one that loadEntries kept.
         */
        public final byte[] readEntryData(int index) {
            FontFile.FontReader.ObjectEntry entry = this.entries.get_Item(Integer.valueOf(index));
            return this.readStream(entry.getStartSector(), entry.getSize());
        }

        private byte[] readStream(int startSector, long length) {
            // Caps the size at the input length before allocating, so a corrupt size cannot
            // request a huge array or overflow the int cast.
            if (length < 0 || length > this.getReader().data.length) {
                throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Invalid stream size.");
            }

            int size = (int) length;
            byte[] data = new byte[size];
            // The header field read as miniFatCount acts as the size cutoff: a stream shorter than
            // it is read from mini sectors.
            boolean useMiniStream = size < this.getHeader().getMiniFatCount();
            int[] chain = this.readChain(startSector, useMiniStream);
            int written = 0;
            byte[] chunk;
            if (useMiniStream) {
                // Mini sector n sits in container sector miniSectorTable[n / miniPerSector] at
                // slot n % miniPerSector. With 512-byte sectors and 64-byte mini sectors there are
                // 8 per sector, so mini sector 19 is at sectorOffset(miniSectorTable[2]) + 3 * 64.
                int miniPerSector = this.getSectorSize() / this.getMiniSectorSize();

                for (int i = 0; i < chain.length; ++i) {
                    int tableIndex = chain[i] / miniPerSector;
                    int miniIndex = chain[i] % miniPerSector;
                    int sector = this.miniSectorTable[tableIndex];
                    this.getReader().seek(this.sectorOffset(sector) + miniIndex * this.getMiniSectorSize(), 0);
                    // Only the last piece is read short. A 1000-byte stream over 512-byte units
                    // takes 512 bytes, then 1000 % 512 = 488. An exact multiple such as 1024 takes
                    // a full last unit, and an empty stream reads nothing.
                    if (i == chain.length - 1) {
                        int remainder = size % this.getMiniSectorSize();
                        chunk = this.getReader().readBytes(remainder == 0 && size > 0 ? this.getMiniSectorSize() : remainder);
                    } else {
                        chunk = this.getReader().readBytes(this.getMiniSectorSize());
                    }

                    ArrayUtils.copy(chunk, 0, data, written, chunk.length);
                    written += chunk.length;
                }
            } else {
                for (int i = 0; i < chain.length; ++i) {
                    this.getReader().seek(this.sectorOffset(chain[i]), 0);
                    // Same last-chunk rule as for mini sectors, using the full sector size.
                    if (i == chain.length - 1) {
                        int remainder = size % this.getSectorSize();
                        chunk = this.getReader().readBytes(remainder == 0 && size > 0 ? this.getSectorSize() : remainder);
                    } else {
                        chunk = this.getReader().readBytes(this.getSectorSize());
                    }

                    ArrayUtils.copy(chunk, 0, data, written, chunk.length);
                    written += chunk.length;
                }
            }

            return data;
        }

        private FontFile.FontReader.FileHeader getHeader() {
            return this.header;
        }

        private FontFile.FontReader.ByteReader getReader() {
            return this.reader;
        }

        /**
         * Cursor over the input array; every position given to seek is relative to the offset
         * fixed at construction.
         */
        public static class ByteReader {
            private byte[] data;
            private int offset;
            private int cursor;

            private int getPosition() {
                return this.cursor + this.offset;
            }

            public ByteReader(byte[] data, int offset) {
                this.data = data;
                this.offset = offset;
            }

            /**
             * Origin 0 sets the cursor, 1 moves it forward, and 2 counts back from the end of the
             * whole array, so seek(4, 2) puts the next read 4 bytes before the array's end
             * whatever the offset.
             */
            public final void seek(int distance, int origin) {
                if (0 == origin) {
                    this.cursor = distance;
                }

                if (2 == origin) {
                    this.cursor = this.data.length - distance - this.offset;
                }

                if (1 == origin) {
                    this.cursor += distance;
                }

            }

            /**
             * readByte, readInt, readLong and readShort read at the current position and then
             * advance by 1, 4, 8 and 2 bytes; only readBytes checks bounds itself.
             */
            public final byte readByte() {
                byte value = this.data[this.getPosition()];
                this.seek(1, 1);
                return value;
            }

            public final int readInt() {
                int value = BitConverter.toInt(this.data, this.getPosition());
                this.seek(4, 1);
                return value;
            }

            public final long readLong() {
                long value = BitConverter.toLong(this.data, this.getPosition());
                this.seek(8, 1);
                return value;
            }

            public final int readShort() {
                int value = BitConverter.toShort(this.data, this.getPosition());
                this.seek(2, 1);
                return value;
            }

            public final byte[] readBytes(int count) {
                // The long cast stops position + count from overflowing int before the comparison.
                if (count < 0 || this.getPosition() < 0 || (long) this.getPosition() + count > this.data.length) {
                    throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Read beyond end of data.");
                }

                byte[] bytes = new byte[count];
                ArrayUtils.copy(this.data, this.getPosition(), bytes, 0, count);
                this.seek(count, 1);
                return bytes;
            }
        }

        /**
         * One 128-byte directory slot, decoded from the current cursor position.
         */
        public static class ObjectEntry {
            private String name;
            private int nameLength;
            private int type;
            private FontFile.FontReader.ObjectEntry.Color2 color;
            private int leftChild;
            private int rightChild;
            private int childIndex;
            private int startSector;
            private long size;

            public ObjectEntry(FontFile.FontReader.ByteReader reader) {
                this(reader, (FontFile.FontReader.ObjectEntry) null);
            }

            public ObjectEntry(FontFile.FontReader.ByteReader reader, FontFile.FontReader.ObjectEntry parent) {
                this.read(reader);
            }

            /**
             * Field sizes add up to the slot: 64 + 2 + 1 + 1 + 3 * 4 + 36 skipped + 4 + 8 = 128.
             */
            private void read(FontFile.FontReader.ByteReader reader) {
                this.name = Encodings.getEncoding("UTF-16LE").getString(reader.readBytes(64));
                this.nameLength = reader.readShort();
                // The length is in bytes and counts a two-byte terminator, so a length of 12 keeps
                // 12 / 2 - 1 = 5 characters; the result is clamped between 0 and the 32 decoded
                // characters.
                this.name = this.name.substring(0, Math.max(0, Math.min(this.name.length(), this.nameLength / 2 - 1)));
                this.type = reader.readByte() & 255;
                // By the enum's declaration order, byte 0 selects Red and byte 1 selects Black.
                this.color = FontFile.FontReader.ObjectEntry.Color2.values()[reader.readByte() & 255];
                this.leftChild = reader.readInt();
                this.rightChild = reader.readInt();
                this.childIndex = reader.readInt();
                // These four skips pass over 36 bytes of fields this reader does not keep.
                reader.seek(16, 1);
                reader.seek(4, 1);
                reader.seek(8, 1);
                reader.seek(8, 1);
                this.startSector = reader.readInt();
                this.size = reader.readLong();
            }

            public final String getName() {
                return this.name;
            }

            public final int getNameLength() {
                return this.nameLength;
            }

            public final int getType() {
                return this.type;
            }

            public final FontFile.FontReader.ObjectEntry.Color2 getColor() {
                return this.color;
            }

            public final int getLeftChild() {
                return this.leftChild;
            }

            public final int getRightChild() {
                return this.rightChild;
            }

            /**
             * -1 when the entry has no child tree, a case FontDirectory checks for.
             */
            public final int getChild() {
                return this.childIndex;
            }

            public final int getStartSector() {
                return this.startSector;
            }

            public final long getSize() {
                return this.size;
            }

            public static enum Color2 {
                Red,
                Black
            }
        }

        /**
         * The fixed 512-byte header found at the start position, read field by field in order.
         */
        private static class FileHeader {
            private byte[] signature;
            private int minorVersion;
            private int majorVersion;
            private byte[] byteOrder;
            private int sectorShift;
            private int miniSectorShift;
            private int firstDirSector;
            private int transactionSig;
            private int miniCutoff;
            private int miniFatStart;
            private int miniFatCount;
            private int difStart;
            private int difCount;
            private int fatSectorCount;
            private int fatFirst;
            private int[] fatSectors;
            private FontFile.FontReader primary;
            private FontFile.FontReader secondary;

            public FileHeader(FontFile.FontReader.ByteReader reader) {
                this.read(reader);
            }

            private void read(FontFile.FontReader.ByteReader reader) {
                this.signature = reader.readBytes(8);

                for (int i = 0; i < FontFile.FontReader.SIGNATURE.length; ++i) {
                    if ((this.signature[i] & 255) != (FontFile.FontReader.SIGNATURE[i] & 255)) {
                        throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Signature doesn't match!");
                    }
                }

                // Skips the 16 bytes after the signature; together with the later 6-byte skip, the
                // int fields start at offset 40.
                reader.seek(16, 1);
                this.minorVersion = reader.readShort();
                this.majorVersion = reader.readShort();
                this.byteOrder = reader.readBytes(2);
                this.sectorShift = reader.readShort();
                this.miniSectorShift = reader.readShort();
                reader.seek(6, 1);
                this.firstDirSector = reader.readInt();
                this.transactionSig = reader.readInt();
                this.miniCutoff = reader.readInt();
                this.miniFatStart = reader.readInt();
                this.miniFatCount = reader.readInt();
                this.difStart = reader.readInt();
                this.difCount = reader.readInt();
                this.fatSectorCount = reader.readInt();
                this.fatFirst = reader.readInt();
                List sectors = new List<>();

                // Up to 109 inline allocation-table sector numbers fill the rest of the header,
                // since 76 + 109 * 4 = 512; the first negative value ends the list.
                for (int i = 0; i < 109; ++i) {
                    int sector = reader.readInt();
                    if (sector < 0) {
                        break;
                    }

                    sectors.addItem(Integer.valueOf(sector));
                }

                this.fatSectors = ArrayUtils.toIntArray(sectors);
            }

            public final int getMinorVersion() {
                return this.minorVersion;
            }

            public final int getMajorVersion() {
                return this.majorVersion;
            }

            public final byte[] getByteOrder() {
                return this.byteOrder;
            }

            public final int getSectorShift() {
                return this.sectorShift;
            }

            public final int getMiniSectorShift() {
                return this.miniSectorShift;
            }

            public final int getFirstDirSector() {
                return this.firstDirSector;
            }

            public final int getTransactionSig() {
                return this.transactionSig;
            }

            public final int getMiniCutoff() {
                return this.miniCutoff;
            }

            public final int getMiniFatStart() {
                return this.miniFatStart;
            }

            public final int getMiniFatCount() {
                return this.miniFatCount;
            }

            public final int getDifStart() {
                return this.difStart;
            }

            public final int getDifCount() {
                return this.difCount;
            }

            public final int getFatSectorCount() {
                return this.fatSectorCount;
            }

            public final int getFatFirst() {
                return this.fatFirst;
            }

            public final int[] getFatSectors() {
                return this.fatSectors;
            }

            public final FontFile.FontReader getPrimary() {
                return this.primary;
            }

            public final FontFile.FontReader getSecondary() {
                return this.secondary;
            }
        }
    }
}
