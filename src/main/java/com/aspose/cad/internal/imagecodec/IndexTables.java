/*
 * Holds one list of index ranges, created with the object and never replaced, so all callers fill
 * and read the same list.
 */
package com.aspose.cad.internal.imagecodec;

import com.aspose.cad.internal.datamodel.IndexRange;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The index ranges a stream's dictionary refers to, by position.
 */
public class IndexTables {
    private final List<IndexRange> indexRanges = new List<IndexRange>();

    public final List<IndexRange> getIndexRanges() {
        return indexRanges;
    }
}
