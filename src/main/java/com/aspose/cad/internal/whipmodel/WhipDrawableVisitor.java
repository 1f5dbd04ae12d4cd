package com.aspose.cad.internal.whipmodel;

/**
 * Adds a single visit for WhipStreamHolderBase.
 */
public interface WhipDrawableVisitor extends EntityVisitor {

    boolean visit(WhipStreamHolderBase holder);
}
