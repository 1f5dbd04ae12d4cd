/*
 * Its three reads cover the sequence element, its list of document references and a reference's
 * source, each returning a boolean.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.PathHolder;

/**
 * Reads a document sequence part.
 */
public interface WhipLabelVisitor extends EntityVisitor {

    boolean readDocumentSequence(WhipLabelContainer sequence);

    boolean readDocumentReferences(TextList references);

    boolean readSource(PathHolder source);
}
