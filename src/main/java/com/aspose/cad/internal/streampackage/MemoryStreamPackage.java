package com.aspose.cad.internal.streampackage;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.NullReferenceException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.KeyValuePair;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/// <summary>
///     Represents memory stream implementation for operating with DWF package.
/// </summary>
public class MemoryStreamPackage implements DisposableIterator, WhipResources {
    /// <summary>
    ///     Gets the graphic resource name.
    /// </summary>
    /// <returns>The graphic resource name.</returns>
    public static String getGraphicResourceName() {
        return "GraphicResource";
    }

    private Stream source;
    private Dictionary<String, Stream> entries;

    /// <summary>
    ///     Initializes a new instance of the <see cref="MemoryStreamPackage" /> class.
    /// </summary>
    /// <param name="dwfStream">The DWF stream.</param>
    /// <exception cref="ArgumentNullException">If the stream is null.</exception>
    public MemoryStreamPackage(Stream dwfStream) {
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

        this.source = new MemoryStream(data);
        dwfStream.seek(position, 0);

        this.entries = new Dictionary<String, Stream>();
    }

    /// <summary>
    ///     Gets the streams.
    /// </summary>
    /// <returns>The collection of streams.</returns>
    /// <exception cref="NullReferenceException">If the source stream is not set.</exception>
    @Override
    public final Dictionary<String, Stream> getStreams() {
        if (this.source == null) {
            throw new NullReferenceException("dwfStream");
        }

        byte[] data = new byte[(int) this.source.getLength()];
        this.source.setPosition(0L);
        int read = this.source.read(data, 0, data.length);
        if (read != data.length) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Cannot read all data from stream.");
        }

        Dictionary<String, Stream> result = new Dictionary<String, Stream>();
        result.addItem(getGraphicResourceName(), new MemoryStream(data));
        return result;
    }

    /// <summary>
    ///     Gets the stream associated with specified name of package entry.
    /// </summary>
    /// <param name="packageEntry">Represents name of package entry.</param>
    /// <returns><see cref="Stream" /> which contains package entry content.</returns>
    /// <exception cref="NullReferenceException">If the source stream is not set.</exception>
    @Override
    public final Stream getStream(String packageEntry) {
        if (!StringUtils.areEqual(packageEntry, getGraphicResourceName())) {
            return null;
        }

        if (this.entries.containsKey(packageEntry)) {
            return this.entries.get_Item(packageEntry);
        }

        if (this.source == null) {
            throw new NullReferenceException("dwfStream");
        }

        byte[] data = new byte[(int) this.source.getLength()];
        this.source.setPosition(0L);
        int read = this.source.read(data, 0, data.length);
        if (read != data.length) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Cannot read all data from stream.");
        }

        this.entries.addItem(packageEntry, new MemoryStream(data));
        return this.entries.get_Item(packageEntry);
    }

    /// <summary>
    ///     Sets the content for package entry associated with specified name.
    /// </summary>
    /// <param name="packageEntry">The specified name of package entry.</param>
    /// <param name="stream">The <see cref="Stream" /> with package entry content.</param>
    /// <exception cref="NullReferenceException">If the source stream is not set.</exception>
    @Override
    public final void setStream(String packageEntry, Stream stream) {
        if (!StringUtils.areEqual(packageEntry, getGraphicResourceName())) {
            return;
        }

        if (this.entries.containsKey(packageEntry)) {
            this.entries.removeItemByKey(packageEntry);
        }

        if (this.source == null) {
            throw new NullReferenceException("dwfStream");
        }

        byte[] data = new byte[(int) this.source.getLength()];
        this.source.setPosition(0L);
        int read = this.source.read(data, 0, data.length);
        if (read != data.length) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Cannot read all data from stream.");
        }

        this.entries.addItem(packageEntry, new MemoryStream(data));
    }

    /// <summary>
    ///     Writes package into specified output stream.
    /// </summary>
    /// <param name="outputStream">The output stream.</param>
    /// <exception cref="ArgumentNullException">If the output stream is null.</exception>
    @Override
    public final void writeTo(Stream outputStream) {
        if (outputStream == null) {
            throw new ArgumentNullException("outputStream");
        }

        byte[] data = new byte[(int) this.source.getLength()];
        this.source.setPosition(0L);
        int read = this.source.read(data, 0, data.length);
        if (read != data.length) {
            throw new com.aspose.cad.internal.imaging.internal.Exceptions.Exception("Cannot read all data from stream.");
        }

        outputStream.write(data, 0, data.length);
    }

    /// <summary>
    ///     Releases all resources used by the <see cref="MemoryStreamPackage" /> object.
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
        }
    }
}
