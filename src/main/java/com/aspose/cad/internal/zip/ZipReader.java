/*
 * Opens an archive on the given stream and reads all its entries at construction, then walks them
 * by index. Entry names and data always come from the entry at the current position.
 */
package com.aspose.cad.internal.zip;

import com.aspose.cad.system.io.Stream;

/**
 * Reads the entries of a zip archive one after the other, in the order of its central directory.
 */
public class ZipReader {
    private final ZipArchiveBase archive;
    /**
     * -1 means before the first entry, so moveNext must be called before getEntryName or
     * extractTo.
     */
    private int index = -1;

    public ZipReader(Stream stream) {
        // An anonymous archive whose entries are plain ZipEntryBase instances, as the base class
        // is abstract.
        archive = new ZipArchiveBase() {
            @Override
            public ZipEntryBase newEntry() {
                return createEntry(0);
            }

            @Override
            public ZipEntryBase createEntry(long length) {
                return new ZipEntryBase() {
                };
            }
        };
        archive.setInputStream(stream);
        ZipArchiveBase.readEntries(archive);
    }

    /**
     * Moves to the next entry; false after the last one.
     */
    public boolean moveNext() {
        // index stops at the entry count, so calls after the end keep returning false and never
        // grow it further.
        if (index < archive.getEntries().size()) {
            index++;
        }
        return index < archive.getEntries().size();
    }

    public String getEntryName() {
        return current().getName();
    }

    /**
     * Writes the uncompressed data of the current entry to the stream.
     */
    public void extractTo(Stream output) {
        current().extract(output);
    }

    private ZipEntryBase current() {
        if (index < 0 || index >= archive.getEntries().size()) {
            throw new ZipStateException("The reader is not on an entry.");
        }
        return archive.getEntries().get_Item(index);
    }
}
