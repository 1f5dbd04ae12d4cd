/*
 * Wraps the raw bytes of a DWG revision history section in a RevHistoryData and hands it to a
 * DwgDocument; the bytes are stored, not decoded. Callers build the reader with create and then
 * call read, which may run more than once.
 */
package com.aspose.cad.fileformats.cad.dwg.revhistory;

import com.aspose.cad.internal.cadfactory.DwgDocument;

/**
 * Reads the revision history section of a DWG file into a document.
 */
public final class RevHistoryReader {
    private final byte[] data;
    private final DwgDocument document;

    private RevHistoryReader(byte[] data, DwgDocument document) {
        this.data = data;
        this.document = document;
    }

    /**
     * Creates a reader over the bytes of the section.
     *
     * @param data     The section bytes.
     * @param document The document that receives the history.
     * @return The reader.
     */
    public static RevHistoryReader create(byte[] data, DwgDocument document) {
        return new RevHistoryReader(data, document);
    }

    /**
     * Stores the history on the document, replacing any earlier one.
     */
    public void read() {
        RevHistoryData history = new RevHistoryData();
        // The array is passed as is, so the history and the reader share it.
        history.setData(data);
        document.setRevHistory(history);
    }
}
