package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.HeaderHolder;
import com.aspose.cad.internal.iz.MarkerHolder;
import com.aspose.cad.internal.iz.ModeHolder;
import com.aspose.cad.system.io.Stream;

/**
 * Visits page items, page lists and their groups, plus mode, marker and header holders.
 */
public interface WhipElementVisitor extends EntityVisitor {

    boolean visit(WhipStreamWriter stream, Stream element);

    boolean visit(WhipItemGroupList groups);

    boolean visit(WhipPageItemList items);

    boolean visit(ModeHolder mode);

    boolean visit(WhipPageGroupList groups);

    boolean visit(WhipPageList pages);

    boolean visit(MarkerHolder mode);

    boolean visit(HeaderHolder header);

    /**
     * A separate overload exists for WhipStreamWriterBase, which is a type distinct from
     * WhipStreamWriter.
     */
    boolean visit(WhipStreamWriterBase writer, Stream output);
}
