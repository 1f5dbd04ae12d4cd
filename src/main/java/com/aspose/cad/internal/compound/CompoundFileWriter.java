package com.aspose.cad.internal.compound;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.Clsid;
import com.aspose.cad.internal.core.DateTime;
import com.aspose.cad.internal.runtime.ItemPredicate;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.runtime.BitConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.text.Encodings;
import com.aspose.cad.internal.binaryio.BinaryWriter;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.streams3.StreamUtils;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.system.Enum;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

/**
 * Implements writer for compound file.
 */
public class CompoundFileWriter {

    //region Compound File Constants
    private static final int SECTOR_SIZE = 512;
    /**
     * Small streams are stored in 64-byte mini sectors inside the mini stream. Their start sectors
     * count in these units, not in bytes.
     */
    private static final int MINI_SECTOR_SIZE = 64;

    /**
     * Entries are kept in insertion order. That order becomes the directory order and the
     * right-sibling chain, and names are not checked for duplicates.
     */
    private List<DirectoryEntry> entries = new List<DirectoryEntry>();

    private Clsid rootClsid = new Clsid();
    //endregion

    //region Nested types
    /**
     * Represents file header for compound file.
     */
    private static class FileHeader
    {
        /**
         * The eight-byte compound file signature that readers check first to recognize the format.
         */
        static final byte[] SIGNATURE = new byte[] { (byte)0xD0, (byte)0xCF, 0x11, (byte)0xE0, (byte)0xA1, (byte)0xB1, 0x1A, (byte)0xE1 };
        static final byte[] zeroClsid = new byte[16];
        static final byte[] reserved = new byte[6];
        /**
         * Major version 3 goes with the 512-byte sectors given by sectorShift (2^9 = 512).
         */
        static final int minorVersion = 0x003E;
        static final int majorVersion = 0x0003;
        /**
         * Byte order mark of the format, meaning little-endian fields.
         */
        static final int byteOrder = 0xFFFE;
        static final int sectorShift = 9;
        /**
         * 2^6 = 64, matching MINI_SECTOR_SIZE.
         */
        static final int miniSectorShift = 6;
        /**
         * Streams shorter than this go into the mini stream. partitionEntries and updateEntries
         * both test against it, so they always agree.
         */
        static final long miniSectorCutoff = 4096L;

        /**
         * The header itself holds the first 109 FAT sector numbers. That covers 109 * 128 = 13952
         * sectors before DIFAT sectors are needed.
         */
        static final int HEADER_FAT_COUNT = 109;

        /**
         * Total number of sectors used for the sector allocation table
         */
        private long fatSectorCount;

        /**
         * SecID of first sector of the directory stream.
         */
        private long firstDirSector = SectorMarkers.END_OF_CHAIN;

        /**
         * Sector ID of first sector of the short-sector allocation table,
         * or -2 (End Of Chain SecID) if not extant.
         */
        private long firstMiniFatSector = SectorMarkers.END_OF_CHAIN;

        /**
         * Total number of sectors used for the short-sector allocation
         * table
         */
        private long miniFatSectorCount;

        /**
         * SecID of first sector of the master sector allocation table
         * (MSAT), or -2 (End Of Chain SecID) if no additional sectors used.
         */
        private long firstDifatSector = SectorMarkers.END_OF_CHAIN;

        /**
         * number of SecIDs in the MSAT.
         */
        private long difatSectorCount;

        /**
         * First part of the master sector allocation table (MSAT), 109
         * SecIDs long.
         */
        private long[] headerFat = new long[HEADER_FAT_COUNT];

        /**
         * Total number of sectors used for the sector allocation table
         */
        final long getFatSectorCount()
        {
            return this.fatSectorCount;
        }

        final void setFatSectorCount(long value)
        {
            this.fatSectorCount = value;
        }

        /**
         * SecID of first sector of the directory stream.
         */
        final long getFirstDirSector()
        {
            return this.firstDirSector;
        }

        final void setFirstDirSector(long value)
        {
            this.firstDirSector = value;
        }

        /**
         * Sector ID of first sector of the short-sector allocation table,
         * or -2 (End Of Chain SecID) if not extant.
         */
        final long getFirstMiniFatSector()
        {
            return this.firstMiniFatSector;
        }

        final void setFirstMiniFatSector(long value)
        {
            this.firstMiniFatSector = value;
        }

        /**
         * Total number of sectors used for the short-sector allocation
         * table
         */
        final long getMiniFatSectorCount()
        {
            return this.miniFatSectorCount;
        }

        final void setMiniFatSectorCount(long value)
        {
            this.miniFatSectorCount = value;
        }

        /**
         * SecID of first sector of the master sector allocation table
         * (MSAT), or -2 (End Of Chain SecID) if no additional sectors used.
         */
        final long getFirstDifatSector()
        {
            return this.firstDifatSector;
        }

        final void setFirstDifatSector(long value)
        {
            this.firstDifatSector = value;
        }

        /**
         * number of SecIDs in the MSAT.
         */
        final long getDifatSectorCount()
        {
            return this.difatSectorCount;
        }

        final void setDifatSectorCount(long value)
        {
            this.difatSectorCount = value;
        }

        /**
         * First part of the master sector allocation table (MSAT), 109
         * SecIDs long.
         */
        final long[] getHeaderFat()
        {
            return this.headerFat;
        }

        final byte[] toBytes()
        {
            // The header occupies exactly one 512-byte sector, and sector 0 of the file starts
            // right after it.
            byte[] buffer = new byte[SECTOR_SIZE];
            MemoryStream ms = new MemoryStream(buffer);
            try
            {
                BinaryWriter wr = new BinaryWriter(ms);
                try
                {
                    // The write order is the on-disk field order of the header, so do not reorder
                    // or drop any of these writes.
                    wr.write(SIGNATURE);
                    wr.write(zeroClsid);
                    wr.writeUInt16(minorVersion);
                    wr.writeUInt16(majorVersion);
                    wr.writeUInt16(byteOrder);
                    wr.writeUInt16(sectorShift);
                    wr.writeUInt16(miniSectorShift);
                    wr.write(reserved);
                    // The format reserves this field for the directory sector count; it is zero
                    // here.
                    wr.writeUInt32(0L);
                    wr.writeUInt32(this.getFatSectorCount());
                    wr.writeUInt32(this.getFirstDirSector());
                    // Transaction signature field, always zero here.
                    wr.writeUInt32(0L);
                    wr.writeUInt32(miniSectorCutoff);
                    wr.writeUInt32(this.getFirstMiniFatSector());
                    wr.writeUInt32(this.getMiniFatSectorCount());
                    wr.writeUInt32(this.getFirstDifatSector());
                    wr.writeUInt32(this.getDifatSectorCount());
                    // All 109 slots are written. Unused ones already hold FREE_SECTOR from
                    // computeLayout.
                    for (int i = 0; i < HEADER_FAT_COUNT; i++)
                    {
                        wr.writeUInt32(this.getHeaderFat()[i]);
                    }
                }
                finally
                {
                    if (wr != null) { wr.dispose(); }
                }
            }
            finally
            {
                if (ms != null) { ms.dispose(); }
            }

            // The writer wrote into this array through ms, so it now holds the whole header.
            return buffer;
        }
    }

    /**
     * Represents storage type values.
     */
    private static final class EntryType extends Enum
    {
        private static final class EntryTypeRegistry extends Enum.SimpleEnum
        {
            /**
             * Registers the names for the Enum lookups. The numeric values are the object type
             * byte written into each directory entry.
             */
            EntryTypeRegistry() { super(EntryType.class, Integer.class); addConstant("Unallocated", 0L); addConstant("Storage", 1L); addConstant("Stream", 2L); addConstant("Root", 5L); }
        }

        public final static int UNALLOCATED = 0;
        public final static int STORAGE = 1;
        public final static int STREAM = 2;
        public final static int ROOT = 5;

        static { Enum.register(new EntryTypeRegistry()); }

        EntryType() {
        }
    }

    /**
     * Represents a directory entry.
     */
    private static class DirectoryEntry
    {
        /**
         * Four entries fit into one 512-byte directory sector.
         */
        static final int ENTRY_SIZE = 128;

        private String name;

        private int entryType;

        private Clsid clsid = new Clsid();

        private long size;

        /**
         * For a small stream this is a mini-sector index, for a large stream a sector index, and
         * for the root the first mini stream sector. It stays FREE_SECTOR until updateEntries
         * runs.
         */
        private long startSector;

        /**
         * Kept by reference, so changes to the caller's array before save show up in the output.
         */
        private byte[] data;

        final String getName()
        {
            return this.name;
        }

        final void setName(String value)
        {
            this.name = value;
        }

        final int getEntryType()
        {
            return this.entryType;
        }

        final void setEntryType(int value)
        {
            this.entryType = value;
        }

        final Clsid getClsid()
        {
            // Returns a copy, so callers cannot alter the stored CLSID.
            return this.clsid.copy();
        }

        final void setClsid(Clsid value)
        {
            this.clsid = value.copy();
        }

        final long getSize()
        {
            return this.size;
        }

        final void setSize(long value)
        {
            this.size = value;
        }

        final long getStartSector()
        {
            return this.startSector;
        }

        final void setStartSector(long value)
        {
            this.startSector = value;
        }

        final byte[] getData()
        {
            return this.data;
        }

        final void setData(byte[] value)
        {
            this.data = value;
        }
    }
    //endregion

    //region Constructor
    /**
     * Initializes a new instance of the {@link CompoundFileWriter} class.
     * @param rootClsid CLSID for the root storage entry.
     */
    public CompoundFileWriter(Clsid rootClsid)
    {
        // An empty CLSID is rejected the same way as a missing one.
        if (Clsid.equal(rootClsid, Clsid.EMPTY))
        {
            throw new ArgumentNullException("rootClsid");
        }

        // Copies into this instance's own Clsid, so later changes to the argument have no effect.
        rootClsid.copyTo(this.rootClsid);
    }
    //endregion

    //region Public methods
    /**
     * Adds the stream.
     * @param name The name of the stream.
     * @param data The stream data.
     */
    public final void addStream(String name, byte[] data)
    {
        if (name == null)
        {
            throw new ArgumentNullException("name");
        }

        // A null payload becomes an empty stream of size 0. It lands in the mini stream but takes
        // no mini sectors.
        if (data == null)
        {
            data = new byte[0];
        }

        DirectoryEntry entry = new DirectoryEntry();
        entry.setName(name);
        entry.setEntryType(EntryType.STREAM);
        // Stream entries always carry the empty CLSID.
        entry.setClsid(Clsid.EMPTY.copy());
        entry.setSize((long)data.length);
        // Placeholder start sector, replaced during layout.
        entry.setStartSector(SectorMarkers.FREE_SECTOR);
        entry.setData(data);
        this.entries.addItem(entry);
    }

    /**
     * Saves compound file to stream.
     * @param stream Destination stream.
     */
    public final void save(Stream stream)
    {
        // The check runs before the root entry is added, so a rejected stream leaves the entries
        // unchanged.
        if (!stream.canWrite() || !stream.canSeek())
        {
            throw new ArgumentException("Output stream must be seekable and writable.");
        }

        // Add root storage entry
        addRootEntry();

        // Partition entries by size
        java.util.List<DirectoryEntry>[] smallStreamsRef = new java.util.List[1];
        java.util.List<DirectoryEntry>[] largeStreamsRef = new java.util.List[1];
        DirectoryEntry[] rootRef = new DirectoryEntry[1];
        MemoryStream[] miniStreamRef = new MemoryStream[1];
        Dictionary<DirectoryEntry, Long>[] miniOffsetsRef = new Dictionary[1];
        partitionEntries(smallStreamsRef, largeStreamsRef, rootRef, miniStreamRef, miniOffsetsRef);
        java.util.List<DirectoryEntry> smallStreams = smallStreamsRef[0];
        java.util.List<DirectoryEntry> largeStreams = largeStreamsRef[0];
        DirectoryEntry root = rootRef[0];
        MemoryStream miniStream = miniStreamRef[0];
        Dictionary<DirectoryEntry, Long> miniOffsets = miniOffsetsRef[0];

        // Compute layout
        long[][] fatRef = new long[1][];
        FileHeader[] headerRef = new FileHeader[1];
        MemoryStream[] directoryRef = new MemoryStream[1];
        MemoryStream[] miniFatRef = new MemoryStream[1];
        Map[] sectorMapRef = new Map[1];
        java.util.List<byte[]>[] difatSectorsRef = new java.util.List[1];
        computeLayout(smallStreams, largeStreams, root, miniStream, miniOffsets,
                fatRef, headerRef, directoryRef, miniFatRef, sectorMapRef, difatSectorsRef);
        long[] fat = fatRef[0];
        FileHeader header = headerRef[0];
        MemoryStream directoryStream = directoryRef[0];
        MemoryStream miniFatStream = miniFatRef[0];
        Map<DirectoryEntry, Integer> sectorMap = (Map<DirectoryEntry, Integer>)sectorMapRef[0];
        java.util.List<byte[]> difatSectors = difatSectorsRef[0];

        // Write file content
        writeContent(stream, fat, header, directoryStream, miniFatStream, miniStream, largeStreams, sectorMap, difatSectors);
    }

    /**
     * Finds or adds root entry.
     */
    private void addRootEntry()
    {
        // Only one root is ever added, so saving again reuses the existing root instead of adding
        // another.
        if (this.entries.stream().anyMatch(e -> e.getEntryType() == EntryType.ROOT))
        {
            // Root already exists
            return;
        }

        DirectoryEntry root = new DirectoryEntry();
        // The format requires the root directory entry to carry this name.
        root.setName("Root Entry");
        root.setEntryType(EntryType.ROOT);
        root.setClsid(this.rootClsid.copy());
        // Size and start sector are filled in by updateEntries once the mini stream is laid out.
        root.setSize(0L);
        root.setStartSector(SectorMarkers.FREE_SECTOR);
        root.setData(new byte[0]);
        this.entries.addItem(root);
    }

    /**
     * Partitions entries by size (small vs large).
     * @param smallStreams Output: small streams &lt; 4096 bytes.
     * @param largeStreams Output: large streams &gt;= 4096 bytes.
     * @param root Output: root entry.
     * @param miniStream Output: mini stream data.
     */
    private void partitionEntries(java.util.List<DirectoryEntry>[] smallStreams, java.util.List<DirectoryEntry>[] largeStreams, DirectoryEntry[] root, MemoryStream[] miniStream, Dictionary<DirectoryEntry, Long>[] miniOffsets)
    {
        // Only stream entries are split. With the cutoff at 4096, a 4095-byte stream goes to the
        // mini stream and a 4096-byte one to regular sectors.
        smallStreams[0] = entries.stream().filter(e -> e.getEntryType() == EntryType.STREAM && e.getSize() < FileHeader.miniSectorCutoff).collect(Collectors.toList());
        largeStreams[0] = entries.stream().filter(e -> e.getEntryType() == EntryType.STREAM && e.getSize() >= FileHeader.miniSectorCutoff).collect(Collectors.toList());

        // Find root entry
        root[0] = entries.stream().filter(e -> e.getEntryType() == EntryType.ROOT).findFirst().get();

        // Build mini-stream
        miniStream[0] = new MemoryStream();
        miniOffsets[0] = new Dictionary<DirectoryEntry, Long>();

        // Offsets count mini sectors, not bytes. For streams of 100 and 10 bytes, the first starts
        // at 0 and takes 2 mini sectors, and the second starts at 2.
        long offset = 0;
        for (DirectoryEntry entry : smallStreams[0])
        {
            miniOffsets[0].set_Item(entry, offset);
            miniStream[0].write(entry.getData(), 0, entry.getData().length);

            // Pad to mini-sector boundary
            long padding = (MINI_SECTOR_SIZE - (miniStream[0].getLength() % MINI_SECTOR_SIZE)) % MINI_SECTOR_SIZE;
            if (padding > 0)
            {
                miniStream[0].write(new byte[(int)padding], 0, (int)padding);
            }

            long sectors = (entry.getData().length + MINI_SECTOR_SIZE - 1) / MINI_SECTOR_SIZE;
            offset += sectors;
        }
    }

    /**
     * Computes file layout (sectors, FAT, directory, etc.).
     * @param smallStreams Small streams &lt; 4096 bytes.
     * @param largeStreams Large streams &gt;= 4096 bytes.
     * @param root Root entry.
     * @param miniStream Mini stream data.
     * @param miniOffsets Mini stream offsets.
     * @param fat Output FAT array.
     * @param header Output file header.
     * @param directoryStream Output directory stream.
     * @param miniFatStream Output mini-FAT stream.
     * @param sectorMap Output sector map for large streams.
     * @param difatSectors Output DIF sectors.
     */
    private void computeLayout(java.util.List<DirectoryEntry> smallStreams, java.util.List<DirectoryEntry> largeStreams,
            DirectoryEntry root, MemoryStream miniStream, Dictionary<DirectoryEntry, Long> miniOffsets,
            long[][] fat, FileHeader[] header, MemoryStream[] directoryStream, MemoryStream[] miniFatStream,
            Map<DirectoryEntry, Integer>[] sectorMap, java.util.List<byte[]>[] difatSectors)
    {
        // Build directory entry list
        List<DirectoryEntry> dirEntries = new List<DirectoryEntry>();
        // The root goes first so that it is directory index 0. Streams follow at indexes 1, 2 and
        // so on, and those indexes serve as child and sibling IDs.
        dirEntries.add(root);
        dirEntries.addRange(entries.stream().filter(e -> e.getEntryType() == EntryType.STREAM).toArray(DirectoryEntry[]::new));

        // Compute directory stream size
        directoryStream[0] = new MemoryStream();
        miniFatStream[0] = new MemoryStream();
        for (DirectoryEntry entry : dirEntries)
        {
            // Zero placeholders only reserve space to size the directory. The real entries
            // overwrite them after updateEntries.
            directoryStream[0].write(new byte[DirectoryEntry.ENTRY_SIZE], 0, DirectoryEntry.ENTRY_SIZE);
        }
        // Rounds the directory up to whole sectors. For example, 5 entries take 640 bytes and pad
        // to 1024 (2 sectors).
        padStream(directoryStream[0], SECTOR_SIZE, (byte)0);

        // Compute mini-FAT stream
        if (miniStream.getLength() > 0)
        {
            // One mini FAT entry per 64-byte mini sector, each starting as free. A 192-byte mini
            // stream gives 3 entries.
            Long[] miniFatEntries = Collections.nCopies((int)((miniStream.getLength() + MINI_SECTOR_SIZE - 1) / MINI_SECTOR_SIZE), SectorMarkers.FREE_SECTOR).toArray(new Long[0]);
            for (DirectoryEntry entry : smallStreams)
            {
                long startSector = miniOffsets.get_Item(entry);
                long sectors = (entry.getData().length + MINI_SECTOR_SIZE - 1) / MINI_SECTOR_SIZE;
                for (long i = 0; i < sectors; i++)
                {
                    // Links each stream's mini sectors and ends the chain on the last one. A
                    // stream starting at 2 with 3 sectors gives [2]=3, [3]=4, [4]=END_OF_CHAIN.
                    miniFatEntries[(int)(startSector + i)] = (i + 1 == sectors) ? SectorMarkers.END_OF_CHAIN : startSector + i + 1;
                }
            }

            for (long entry : miniFatEntries)
            {
                // Only the first four bytes of each value are written, so every entry takes 32
                // bits.
                miniFatStream[0].write(BitConverter.getBytes(entry), 0, 4);
            }

            // Pads with 0xFF so unused slots read as FREE_SECTOR. One sector holds 128 entries.
            padStream(miniFatStream[0], SECTOR_SIZE, (byte)0xFF);
        }

        // Compute sector allocations
        int sectorSize = SECTOR_SIZE;
        // A FAT sector holds 512 / 4 = 128 entries.
        int fatEntriesPerSector = sectorSize / 4;

        int fatSectorsNeeded = 1; // Minimum 1 FAT sector

        // Estimate total sectors needed
        int totalSectorsEstimate = 0;
        // The directory and mini FAT lengths are already whole sectors. The mini stream is only
        // padded to 64 bytes at this point, so its count is rounded up.
        totalSectorsEstimate += (int)(directoryStream[0].getLength() / sectorSize); // Directory sectors
        totalSectorsEstimate += (int)(miniFatStream[0].getLength() / sectorSize); // Mini-FAT sectors
        totalSectorsEstimate += (int)((miniStream.getLength() + sectorSize - 1) / sectorSize); // Mini-stream sectors

        // Large stream sectors
        java.util.Map<DirectoryEntry, Integer> largeStreamSectors = largeStreams.stream()
                .collect(Collectors.toMap(e -> e, e -> (int)((e.getSize() + sectorSize - 1) / sectorSize)));
        int totalLargeSectors = largeStreamSectors.values().stream().mapToInt(Integer::intValue).sum();

        // Iteratively compute FAT size
        int requiredFatSectors;
        // The FAT must also describe its own sectors, so its size depends on itself; the loop
        // repeats until the count stops changing. For 200 other sectors: 1 gives ceil(201/128) =
        // 2, then 2 gives ceil(202/128) = 2, which is stable.
        do
        {
            int totalData = totalSectorsEstimate + fatSectorsNeeded + totalLargeSectors;
            requiredFatSectors = TypeHelper.toInt(MathUtils.ceil((double)totalData / fatEntriesPerSector));
            if (requiredFatSectors == fatSectorsNeeded)
            {
                break;
            }
            fatSectorsNeeded = requiredFatSectors;
        }
        while (true);

        // Assign sectors
        int nextSector = 0;
        // Regions are numbered back to back from sector 0: FAT, directory, mini FAT, mini stream,
        // large streams, then DIFAT.
        int fatSector = nextSector;
        nextSector += fatSectorsNeeded;
        int dirSector = nextSector;
        nextSector += (int)(directoryStream[0].getLength() / sectorSize);
        // -1 marks an absent region. fillFatChain skips it and the header records END_OF_CHAIN for
        // it.
        int miniFatSector = miniFatStream[0].getLength() > 0 ? nextSector : -1;
        nextSector += (int)(miniFatStream[0].getLength() / sectorSize);
        int miniStreamSector = miniStream.getLength() > 0 ? nextSector : -1;
        nextSector += (int)((miniStream.getLength() + sectorSize - 1) / sectorSize);
        int largeStreamStart = totalLargeSectors > 0 ? nextSector : -1;
        nextSector += totalLargeSectors;
        int difatSector = nextSector;

        // Assign large stream sectors to entries
        sectorMap[0] = largeStreams.stream().collect(Collectors.toMap(e -> e,
                e ->
                {
                    int start = largeStreamStart;
                    for (DirectoryEntry other : largeStreams)
                    {
                        if (other == e) return start;
                        start += largeStreamSectors.get(other);
                    }
                    return -1;
                }));

        // Build FAT array
        long[] fatArray = fat[0] = new long[fatSectorsNeeded * fatEntriesPerSector];
        Arrays.fill(fatArray, SectorMarkers.FREE_SECTOR);

        // Mark FAT sectors
        fillFatChain(fatArray, fatSector, fatSectorsNeeded, SectorMarkers.FAT_SECTOR);

        // Mark chains
        fillFatChain(fatArray, dirSector, (int)(directoryStream[0].getLength() / sectorSize));
        fillFatChain(fatArray, miniFatSector, (int)(miniFatStream[0].getLength() / sectorSize));
        fillFatChain(fatArray, miniStreamSector, (int)((miniStream.getLength() + sectorSize - 1) / sectorSize));
        for (DirectoryEntry entry : largeStreams)
        {
            int start = sectorMap[0].get(entry);
            int count = largeStreamSectors.get(entry);
            fillFatChain(fatArray, start, count);
        }

        // Update directory entries with sector info
        updateEntries(dirEntries, miniOffsets, sectorMap[0], miniStreamSector, miniStream.getLength());

        // Serialize directory entries
        directoryStream[0].setPosition(0);
        for (DirectoryEntry entry : dirEntries)
        {
            byte[] dirBytes = buildDirectoryEntry(entry, dirEntries);
            directoryStream[0].write(dirBytes, 0, DirectoryEntry.ENTRY_SIZE);
        }

        // Build DIF sectors (master sector allocation table)
        java.util.List<Long> fatSectorNumbers = LongStream.range(0, fatSectorsNeeded).map(i -> fatSector + i).boxed().collect(Collectors.toList());

        difatSectors[0] = new List<byte[]>();
        int currentSector = -1;
        // DIFAT sectors are built only when there are more than 109 FAT sectors. The first 109
        // always go into the header.
        if (fatSectorNumbers.size() > FileHeader.HEADER_FAT_COUNT)
        {
            List<Long> remaining = List.fromJava(fatSectorNumbers.stream().skip(FileHeader.HEADER_FAT_COUNT).collect(Collectors.toList()));
            currentSector = difatSector;
            int index = 0;
            while (remaining.size() > 0)
            {
                long[] difatArray = new long[fatEntriesPerSector];
                Arrays.fill(difatArray, SectorMarkers.FREE_SECTOR);
                // Each DIFAT sector lists up to 127 FAT sector numbers. The last slot is reserved
                // for the link to the next DIFAT sector.
                int toTake = MathUtils.min(remaining.size(), fatEntriesPerSector - 1);
                for (int i = 0; i < toTake; i++)
                {
                    difatArray[i] = remaining.get(i);
                }
                remaining.removeRange(0, toTake);
                // DIFAT sectors are consecutive from difatSector, so the next one is the current
                // one plus 1. The last one ends with END_OF_CHAIN.
                difatArray[fatEntriesPerSector - 1] = remaining.size() > 0 ? (currentSector + index + 1) & 0xFFFFFFFFL : SectorMarkers.END_OF_CHAIN;

                List<Byte> difatBytes = new List<Byte>();
                for (int i = 0; i < difatArray.length; i++)
                {
                    long value = difatArray[i];
                    difatBytes.addRange(ArrayUtils.boxBytes(Arrays.copyOf(BitConverter.getBytes(value), 4)));
                }
                difatSectors[0].add(ArrayUtils.unboxBytes(difatBytes.toArray(new Byte[0])));
                index++;
            }
        }

        // Build header
        header[0] = new FileHeader();
        // Header fields are masked to the unsigned 32-bit range.
        header[0].setFatSectorCount((long)fatSectorsNeeded & 0xFFFFFFFFL);
        header[0].setFirstDirSector((long)dirSector & 0xFFFFFFFFL);
        header[0].setFirstMiniFatSector((miniFatSector >= 0 ? miniFatSector : SectorMarkers.END_OF_CHAIN) & 0xFFFFFFFFL);
        header[0].setMiniFatSectorCount((miniFatStream[0].getLength() / sectorSize) & 0xFFFFFFFFL);
        // currentSector stays -1 when no DIFAT sector exists, and that is recorded as
        // END_OF_CHAIN.
        header[0].setFirstDifatSector((currentSector >= 0 ? currentSector : SectorMarkers.END_OF_CHAIN) & 0xFFFFFFFFL);
        header[0].setDifatSectorCount((long)difatSectors[0].size() & 0xFFFFFFFFL);

        for (int i = 0; i < FileHeader.HEADER_FAT_COUNT; i++)
        {
            // Header slots beyond the FAT sector count hold FREE_SECTOR.
            header[0].getHeaderFat()[i] = i < fatSectorNumbers.size() ? fatSectorNumbers.get(i) : SectorMarkers.FREE_SECTOR;
        }
    }

    /**
     * Builds a directory entry.
     * @param entry the directory entry
     * @param dirEntries all directory entries
     * @return the entry byte array
     */
    private byte[] buildDirectoryEntry(DirectoryEntry entry, List<DirectoryEntry> dirEntries)
    {
        byte[] buffer = new byte[DirectoryEntry.ENTRY_SIZE];
        MemoryStream ms = new MemoryStream(buffer);
        try
        {
            BinaryWriter wr = new BinaryWriter(ms);
            try
            {
                String name = entry.getName();
                // The name field is 64 bytes, so at most 31 UTF-16 units plus the terminator fit.
                // 31 characters give 62 + 2 = 64 bytes and no padding.
                if (name.length() > 31)
                {
                    name = StringUtils.substring(name, 0, 31);
                }
                byte[] nameBytes = Encodings.getUnicode().getBytes(name);
                // The stored length is in bytes and includes the two-byte terminator.
                int nameLength = nameBytes.length + 2; // UTF-16 with null terminator
                int padding = 64 - nameLength;

                // FREE_SECTOR here means there is no sibling or child.
                long leftSibling = SectorMarkers.FREE_SECTOR;
                long rightSibling = SectorMarkers.FREE_SECTOR;
                long child = SectorMarkers.FREE_SECTOR;

                // The tree is flat. The root's child is the first stream, and each stream points
                // only to the next one as its right sibling. Left siblings are never set.
                if (entry.getEntryType() == EntryType.ROOT)
                {
                    int firstChild = dirEntries.findIndex(new ItemPredicate<DirectoryEntry>()
                    {
                        @Override
                        public boolean invoke(DirectoryEntry e)
                        {
                            return e.getEntryType() == EntryType.STREAM;
                        }
                    });

                    if (firstChild >= 0)
                    {
                        child = firstChild & 0xFFFFFFFFL;
                    }
                }
                else if (entry.getEntryType() == EntryType.STREAM)
                {
                    // The last stream in the list gets no right sibling, which ends the chain.
                    int index = dirEntries.indexOf(entry);
                    if (index < dirEntries.size() - 1)
                    {
                        rightSibling = (index + 1) & 0xFFFFFFFFL;
                    }
                }

                wr.write(nameBytes);
                wr.writeUInt16(0);
                if (padding > 0)
                {
                    wr.write(new byte[padding]);
                }
                wr.writeUInt16(nameLength);
                wr.write((byte)entry.getEntryType());
                // The root is written as red (0) and every stream as black (1).
                wr.write((byte)(entry.getEntryType() == EntryType.ROOT ? 0 : 1)); // Node color
                wr.writeUInt32(leftSibling);
                wr.writeUInt32(rightSibling);
                wr.writeUInt32(child);
                wr.write(entry.getClsid().toBytes());
                wr.writeUInt32(0L); // State bits
                // Creation and modification times are always written as zero.
                wr.writeLong(DateTime.fromTicks(0L).toBinary()); // Creation time
                wr.writeLong(DateTime.fromTicks(0L).toBinary()); // Modified time
                wr.writeUInt32(entry.getStartSector());
                wr.writeLong(entry.getSize());
            }
            finally
            {
                if (wr != null) { wr.dispose(); }
            }
        }
        finally
        {
            if (ms != null) { ms.dispose(); }
        }

        return buffer;
    }

    /**
     * Pads stream to sector boundary.
     * @param data Stream data.
     * @param boundary Boundary size.
     */
    protected final void padToBoundary(byte[] data, int boundary)
    {
        padStream(new MemoryStream(data), boundary, (byte)0);
    }

    private void padStream(MemoryStream ms, int boundary, byte pad)
    {
        // Bytes needed to reach the next boundary. The outer % gives 0 when the stream is already
        // aligned. For a length of 700 and boundary 512: (512 - 188) % 512 = 324, giving 1024.
        long padding = (boundary - (ms.getLength() % boundary)) % boundary;
        if (padding > 0)
        {
            byte[] padBytes = new byte[(int)padding];
            IntStream.range(0, (int)padding).forEach(i -> padBytes[i] = pad);
            ms.write(padBytes, 0, (int)padding);
        }
    }

    /**
     * Fills FAT chain for a given start sector and count.
     * @param fat FAT array.
     * @param start Start sector index.
     * @param count Number of sectors.
     */
    protected final void fillFatChain(long[] fat, int start, int count)
    {
        // An end marker of 0 selects chain mode. Every real marker is nonzero, so the two modes
        // never collide.
        fillFatChain(fat, start, count, 0);
    }

    /**
     * Fills FAT chain for a given start sector and count.
     * @param fat FAT array.
     * @param start Start sector index.
     * @param count Number of sectors.
     * @param endMarker Marker written to every sector, or 0 to link the sectors into a chain.
     */
    private void fillFatChain(long[] fat, int start, int count, long endMarker)
    {
        // A negative start or a non-positive count means the region is absent, and nothing is
        // written.
        if (start < 0 || count <= 0)
        {
            return;
        }

        for (int i = 0; i < count; i++)
        {
            int index = start + i;
            if (endMarker != 0)
            {
                // Every sector gets the same marker; no chain is built.
                fat[index] = endMarker;
            }
            else
            {
                // Each sector points to the next and the last one ends the chain. Start 3 with
                // count 3 gives [3]=4, [4]=5, [5]=END_OF_CHAIN.
                fat[index] = (i + 1 == count) ? SectorMarkers.END_OF_CHAIN : (index + 1) & 0xFFFFFFFFL;
            }
        }
    }

    /**
     * Updates directory entries with sector information.
     * @param dirEntries All directory entries.
     * @param miniOffsets Mini stream offsets.
     * @param sectorMap Large stream start sectors.
     * @param miniStreamSector Mini stream start sector.
     * @param miniStreamSize Mini stream total size.
     */
    private void updateEntries(List<DirectoryEntry> dirEntries, Dictionary<DirectoryEntry, Long> miniOffsets,
            Map<DirectoryEntry, Integer> sectorMap, int miniStreamSector, long miniStreamSize)
    {
        for (DirectoryEntry entry : dirEntries)
        {
            if (entry.getEntryType() == EntryType.STREAM)
            {
                // Uses the same cutoff as partitionEntries, so every small stream has a
                // mini-sector offset.
                if (entry.getSize() < FileHeader.miniSectorCutoff)
                {
                    Long[] offsetRef = new Long[]{0L};
                    entry.setStartSector(miniOffsets.tryGetValue(entry, offsetRef) ? offsetRef[0] : SectorMarkers.FREE_SECTOR);
                }
                else
                {
                    entry.setStartSector((long)sectorMap.get(entry) & 0xFFFFFFFFL);
                }
            }
            else if (entry.getEntryType() == EntryType.ROOT)
            {
                // The root points at the first mini stream sector, or END_OF_CHAIN when there is
                // no mini stream.
                entry.setStartSector((miniStreamSector >= 0 ? miniStreamSector : SectorMarkers.END_OF_CHAIN) & 0xFFFFFFFFL);
                entry.setSize(TypeHelper.convert(miniStreamSize, 11));
            }
        }
    }

    /**
     * Writes all file content sectors.
     * @param stream Output stream.
     * @param fat FAT array.
     * @param header File header.
     * @param directoryStream Directory stream.
     * @param miniFatStream Mini-FAT stream.
     * @param miniStream Mini stream.
     * @param largeStreams Large streams.
     * @param sectorMap Large stream start sectors.
     * @param difatSectors DIF sectors.
     */
    private void writeContent(Stream stream, long[] fat, FileHeader header, MemoryStream directoryStream,
            MemoryStream miniFatStream, MemoryStream miniStream, java.util.List<DirectoryEntry> largeStreams,
            Map<DirectoryEntry, Integer> sectorMap, java.util.List<byte[]> difatSectors)
    {
        // Regions must be written in exactly the sector order assigned by computeLayout, or the
        // FAT chains would point at the wrong data.
        BinaryWriter wr = new BinaryWriter(stream, Encodings.getDefault());
        try
        {
            // Write header
            wr.write(header.toBytes());

            // Write FAT sectors
            int sectorSize = SECTOR_SIZE;
            writeFatSectors(wr, fat, sectorSize);

            // Write directory sectors
            directoryStream.setPosition(0);
            StreamUtils.copyTo(directoryStream, stream);

            // Write mini-FAT sectors
            if (miniFatStream.getLength() > 0)
            {
                miniFatStream.setPosition(0);
                StreamUtils.copyTo(miniFatStream, stream);
            }

            // Write mini-stream sectors
            if (miniStream.getLength() > 0)
            {
                // Padding to whole sectors happens only here. The root size recorded earlier
                // counts the mini stream before this padding.
                padStream(miniStream, sectorSize, (byte)0);
                miniStream.setPosition(0);
                StreamUtils.copyTo(miniStream, stream);
            }

            // Write large stream sectors
            if (largeStreams.size() > 0)
            {
                for (DirectoryEntry entry : largeStreams)
                {
                    wr.write(entry.getData());
                    // Each large stream is padded to 512 bytes so the next one starts exactly on
                    // its assigned sector.
                    int padding = (sectorSize - entry.getData().length % sectorSize) % sectorSize;
                    if (padding > 0)
                    {
                        wr.write(new byte[padding]);
                    }
                }
            }

            // Write DIF sectors
            for (byte[] difatSector : difatSectors)
            {
                wr.write(difatSector);
            }

            wr.flush();
        }
        finally
        {
            if (wr != null) { wr.dispose(); }
        }
    }

    /**
     * Writes FAT sectors.
     * @param wr Binary writer.
     * @param fat FAT array.
     * @param sectorSize Sector size.
     */
    private void writeFatSectors(BinaryWriter wr, long[] fat, int sectorSize)
    {
        // Each FAT sector holds 128 four-byte entries.
        int entriesPerSector = sectorSize / 4;
        for (int i = 0; i < fat.length; i += entriesPerSector)
        {
            byte[] sector = new byte[sectorSize];
            MemoryStream ms = new MemoryStream(sector);
            try
            {
                BinaryWriter w = new BinaryWriter(ms);
                try
                {
                    for (int j = 0; j < entriesPerSector; j++)
                    {
                        // Slots beyond the FAT array are filled with FREE_SECTOR.
                        w.writeUInt32(i + j < fat.length ? fat[i + j] : SectorMarkers.FREE_SECTOR);
                    }
                }
                finally
                {
                    if (w != null) { w.dispose(); }
                }
            }
            finally
            {
                if (ms != null) { ms.dispose(); }
            }
            wr.write(sector);
        }
    }
    //endregion
}
