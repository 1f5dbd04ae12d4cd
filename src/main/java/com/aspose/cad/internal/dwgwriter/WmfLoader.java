/*
 * Drives an ObjectReader over one stream. start() reads the header, whose fields are then copied
 * one by one into the header the image already owns. Records are added in stream order until
 * isEnd() reports the end record or too few bytes for another record header.
 */
package com.aspose.cad.internal.dwgwriter;

import com.aspose.cad.internal.objects.DwgHeader;
import com.aspose.cad.internal.wmf.WmfImage;
import com.aspose.cad.system.io.Stream;

/**
 * Loads the header and the records of a metafile stream into an image.
 */
public class WmfLoader {
    private final ObjectReader reader;

    public WmfLoader(Stream stream) {
        this.reader = new ObjectReader(stream);
    }

    /**
     * Reads the header into the image's header and adds every record to the image, the end
     * record last.
     */
    public void load(WmfImage image) {
        reader.start();
        DwgHeader source = reader.getHeader();
        DwgHeader target = image.getHeader();
        // Field-by-field copy into the image's existing header; the placeable values are copied
        // even when isPlaceable is false, and then hold whatever the reader's header started with.
        target.setPlaceable(source.isPlaceable());
        target.getPlaceable().setHandle(source.getPlaceable().getHandle());
        target.getPlaceable().setBounds(source.getPlaceable().getBounds());
        target.getPlaceable().setDpi(source.getPlaceable().getDpi());
        target.getPlaceable().setReserved(source.getPlaceable().getReserved());
        target.getPlaceable().setChecksum(source.getPlaceable().getChecksum());
        target.setType(source.getType());
        target.setHeaderSize(source.getHeaderSize());
        target.setVersion(source.getVersion());
        target.setSize(source.getSize());
        target.setObjectCount(source.getObjectCount());
        target.setMaxRecord(source.getMaxRecord());
        target.setNumberOfMembers(source.getNumberOfMembers());
        // An ImageLoadException from read() stops loading and leaves the records added so far in
        // the image.
        while (!reader.isEnd()) {
            image.addRecord(reader.read());
        }
    }

    /**
     * Sets the reader's end flag only; the stream stays open for its owner.
     */
    public void close() {
        reader.close();
    }
}
