/*
 * Collects name and stream pairs in a PackageWriter and writes everything to the output only when
 * finish is called, so nothing reaches the output stream before then.
 */
package com.aspose.cad.internal.zip;

import com.aspose.cad.internal.archive.PackageWriter;
import com.aspose.cad.system.io.Stream;

/**
 * Writes a zip archive: the entries added, then, at finish, the whole archive to the stream.
 */
public class ZipWriter {
    private final Stream output;
    private final PackageWriter writer = new PackageWriter();

    public ZipWriter(Stream output) {
        this.output = output;
    }

    /**
     * Adds an entry whose data is read from the start of the stream at finish.
     */
    public void addEntry(String name, Stream data) {
        writer.addEntry(name, null, data);
    }

    public void finish() {
        writer.writeTo(output);
    }
}
