package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.SourceHolder;
import com.aspose.cad.internal.iz.UnitHolder;

/**
 * A Relationship of a .rels part: its Id (UnitHolder), Target (SourceHolder) and Type
 * (ColorHolder).
 */
public interface WhipStyleElement extends UnitHolder, SourceHolder, ColorHolder {

    boolean isEmpty();

    void acceptReader(WhipStyleVisitor reader);

    void acceptWriter(WhipStyleWriter writer);
}
