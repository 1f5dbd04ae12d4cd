/*
 * Drives the reading of an objects section. A subclass first fills the handle map, document,
 * header info and header list through the setters, then calls readEntities. readEntities decodes
 * each accepted header into a reader built by the factory of the file version and collects it. The
 * whole collection then goes through three passes in a fixed order: visitStream, then
 * visitStreamEnd once every visitStream has run, then visit, which adds the results to the
 * document. Every pass sees every reader, so a reference can point to an object that appears
 * earlier or later in the list.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.cadfactory.DwgFactory;
import com.aspose.cad.internal.dwgmodel.HandleIndexedList;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgmodel.ObjectLocation;
import com.aspose.cad.internal.dwgobjects2.ObjectHeader;
import com.aspose.cad.internal.dwgobjects2.ObjectHeaderList;
import com.aspose.cad.internal.progress.ReadProgress;

/**
 * Reads the objects of an objects section from their headers: one reader per header, created by
 * the factory of the file version, then the passes that link the readers and fill the document.
 * Subclasses build the headers from the object locations.
 */
public abstract class EntityStreamReaderBase {
    /**
     * The handle map is also what getObjectLocations returns, so it must be set before the
     * locations are used.
     */
    private HandleIndexedList handles;
    private DwgDocument document;
    private HeaderInfo headerInfo;
    private ObjectHeaderList headerList;

    protected final void setHandles(HandleIndexedList value) {
        handles = value;
    }

    protected final void setDocument(DwgDocument value) {
        document = value;
    }

    protected final void setHeaderInfo(HeaderInfo value) {
        headerInfo = value;
    }

    protected final ObjectHeaderList getHeaderList() {
        return headerList;
    }

    protected final void setHeaderList(ObjectHeaderList value) {
        headerList = value;
    }

    /**
     * Gets the locations of the objects, in handle map order.
     */
    protected final Iterable<ObjectLocation> getObjectLocations() {
        return handles;
    }

    /**
     * Tells whether the object with the given index in the header list is read.
     */
    protected abstract boolean isValidIndex(long index);

    /**
     * Reads every header of the header list whose index is valid and whose type has a reader into
     * the collection, then runs the stream passes and adds the results to the document.
     *
     * @param collection the readers read so far; the new readers are added to it.
     * @param rate       called after each object read, or null.
     */
    protected void readEntities(ObjectCollection collection, ReadProgress rate) {
        // The factory and every reader share one header info, so setHeaderInfo and setHeaderList
        // must be called before this runs.
        DwgFactory factory = DwgFactory.forVersion(headerInfo);
        for (ObjectHeader header : headerList) {
            // The header keeps its index in the flags.
            if (!isValidIndex(header.getFlags())) {
                continue;
            }
            // A type with no reader gives null and is skipped. Its object never reaches the
            // document, and no progress is reported for it.
            CadObjectReaderBase reader = factory.createReader(header.getObjectType(), headerInfo);
            if (reader == null) {
                continue;
            }
            // The header holds the object bits, the bit offset after the handle (soft owner slot)
            // and the size of the data in bits, where the handle stream starts (position slot).
            reader.setBitArray(header.getOwner());
            reader.setOffset(header.getSoftOwner());
            reader.setOffsetValue(header.getPosition());
            reader.setHandle(header.getHandle());
            // read() decodes the data stream now. Handle references are only resolved in the
            // passes below, after every reader exists.
            reader.read();
            collection.add(reader);
            if (rate != null) {
                rate.report();
            }
        }
        // Each pass covers the whole collection, including readers added by earlier calls, so
        // references can be resolved against every object read so far.
        for (CadObjectReaderBase reader : collection) {
            reader.visitStream(collection);
        }
        // visitStreamEnd starts only once every reader has finished visitStream, so it can rely on
        // the links made there.
        for (CadObjectReaderBase reader : collection) {
            reader.visitStreamEnd(collection);
        }
        for (CadObjectReaderBase reader : collection) {
            // Filling the document comes last, after all links are resolved.
            reader.visit(document);
        }
    }
}
