package com.aspose.cad.internal.dwgobjects;

/**
 * Base for parsed entry bodies, each identified by a SegmentType code.
 */
abstract class DwgObject extends EntryParser {
    //
    // Summary:
    //     Get the object type code.
    public abstract int getType();

    //
    // Summary:
    //     Get whether the body is parsed after the scan, once the index entries it looks up
    //     have been collected.
    public boolean isDeferred() {
        // SchemaData and ThumbnailData override this to return true.
        return false;
    }
}
