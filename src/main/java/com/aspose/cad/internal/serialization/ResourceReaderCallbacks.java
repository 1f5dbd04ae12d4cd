/*
 * Extends the reader handler with a call that receives each resource by id and bytes.
 */
package com.aspose.cad.internal.serialization;

/**
 * A reader handler that also takes the resources of the document.
 */
interface ResourceReaderCallbacks extends ReaderCallbacks {
    void addResource(int id, byte[] content);
}
