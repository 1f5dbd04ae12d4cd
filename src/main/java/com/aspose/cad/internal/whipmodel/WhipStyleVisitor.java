package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.SourceHolder;

/**
 * Reads a .rels part; the Id and Type attributes are read as UnitHolder and ColorHolder.
 */
public interface WhipStyleVisitor extends EntityVisitor {

    boolean readRelationships(WhipStyleContainer relationships);

    boolean readTarget(SourceHolder target);
}
