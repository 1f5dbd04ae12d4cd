package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.SourceHolder;
import com.aspose.cad.internal.iz.UnitHolder;

/**
 * Unit, source and color holder, used with the style writer and visitor.
 */
public interface WhipStyleElement extends UnitHolder, SourceHolder, ColorHolder {

    boolean isValid();

    void write(WhipStyleWriter sink);

    void accept(WhipStyleVisitor visitor);
}
