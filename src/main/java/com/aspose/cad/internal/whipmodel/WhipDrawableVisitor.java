package com.aspose.cad.internal.whipmodel;

/**
 * Reads the core properties part of a package.
 */
public interface WhipDrawableVisitor extends EntityVisitor {

    boolean readData(WhipStreamHolderBase coreProperties);
}
