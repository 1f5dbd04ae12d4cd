package com.aspose.cad.internal.streampackage;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.dwf.ZipArchiveWriter;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/// <summary>
///     Represents archive implementation for operating with DWF package.
/// </summary>
public class ArchivePackage implements DisposableIterator, WhipResources {
    private ZipArchiveWriter archive;
    private Dictionary<String, Stream> entries;

    /// <summary>
    ///     Initializes a new instance of the <see cref="ArchivePackage" /> class.
    /// </summary>
    public ArchivePackage() {
        this.archive = ZipArchiveWriter.empty();
        this.entries = new Dictionary<String, Stream>();
    }

    /// <summary>
    ///     Initializes a new instance of the <see cref="ArchivePackage" /> class.
    /// </summary>
    /// <param name="dwfStream">The DWF stream.</param>
    public ArchivePackage(Stream dwfStream) {
        if (dwfStream == null) {
            throw new ArgumentNullException("stream");
        }

        long position = dwfStream.getPosition();
        dwfStream.seek(0L, 0);
        byte[] data = new byte[(int) dwfStream.getLength()];
        int read = dwfStream.read(data, 0, data.length);
        if (read != data.length) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Cannot read all data from stream.");
        }

        Stream inputStream = new MemoryStream(data);
        dwfStream.seek(position, 0);

        this.archive = new ZipArchiveWriter(inputStream.toInputStream());
        this.entries = new Dictionary<String, Stream>();
    }

    /// <summary>
    ///     Gets the streams.
    /// </summary>
    /// <returns>The collection of streams.</returns>
    @Override
    public final Dictionary<String, Stream> getStreams() {
        return this.archive.getEntryStreams();
    }

    /// <summary>
    ///     Gets the stream associated with specified name of package entry.
    /// </summary>
    /// <param name="packageEntry">Represents name of package entry.</param>
    /// <returns><see cref="Stream" /> which contains package entry content.</returns>
    @Override
    public final Stream getStream(String packageEntry) {
        // A part name of an OPC package starts with a slash, which its zip entry name does not.
        if (packageEntry != null && packageEntry.startsWith("/") && !this.archive.getEntryNames().contains(packageEntry)) {
            packageEntry = packageEntry.substring(1);
        }

        if (!this.entries.containsKey(packageEntry)) {
            Dictionary[] entries = {this.entries};
            this.archive.loadEntryStream(entries, packageEntry);
            this.entries = entries[0];
        }

        // Check if entry was found.
        if (!this.entries.containsKey(packageEntry)) {
            return null;
        }

        return this.entries.get_Item(packageEntry);
    }

    /// <summary>
    ///     Sets the content for package entry associated with specified name.
    /// </summary>
    /// <param name="packageEntry">The specified name of package entry.</param>
    /// <param name="stream">The <see cref="Stream" /> with package entry content.</param>
    @Override
    public final void setStream(String packageEntry, Stream stream) {
        if (this.archive.getEntryNames().contains(packageEntry)) {
            this.archive.removeEntry(packageEntry);
        }

        if (this.entries.containsKey(packageEntry)) {
            this.entries.removeItemByKey(packageEntry);
        }

        this.archive.addEntry(packageEntry, null, stream);
        this.entries.addItem(packageEntry, stream);
    }

    /// <summary>
    ///     Writes package into specified output stream.
    /// </summary>
    /// <param name="outputStream">The output stream.</param>
    @Override
    public final void writeTo(Stream outputStream) {
        this.archive.saveTo(outputStream);
    }

    /// <summary>
    ///     Releases all resources used by the <see cref="ArchivePackage" /> object.
    /// </summary>
    @Override
    public final void dispose() {
        if (this.entries != null) {
            Iterator<KeyValuePair<String, Stream>> iterator = this.entries.iterator();
            try {
                while (iterator.hasNext()) {
                    KeyValuePair<String, Stream> item = iterator.next();
                    if (item.getValue() != null) {
                        item.getValue().close();
                        item.getValue().dispose();
                    }
                }
            } finally {
                if (TypeHelper.isOfType(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }

            this.entries = null;
        }

        if (this.archive != null) {
            this.archive.dispose();
            this.archive = null;
        }
    }
}
