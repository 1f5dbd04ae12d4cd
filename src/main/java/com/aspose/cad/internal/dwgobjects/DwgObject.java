package com.aspose.cad.internal.dwgobjects;

/**
 * Base for parsed entry bodies, each identified by a SegmentType code.
 */
abstract class DwgObject extends EntryParser {
    //
    // Summary:
    //     Get the object type code.
    public abstract int getTypeCode();

    //
    // Summary:
    //     Get whether the object is chunked.
    public boolean isChunked() {
        // SchemaData overrides this to return true.
        return false;
    }
}
