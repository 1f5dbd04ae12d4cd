package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.PathHolder;

/**
 * Visits the label container, text lists and path holders.
 */
public interface WhipLabelVisitor extends EntityVisitor {

    boolean visit(WhipLabelContainer container);

    boolean visit(TextList list);

    boolean visit(PathHolder path);
}
