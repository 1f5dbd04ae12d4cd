package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.HeaderHolder;
import com.aspose.cad.internal.iz.MarkerHolder;
import com.aspose.cad.internal.iz.ModeHolder;
import com.aspose.cad.internal.iz.UnitHolder;

/**
 * Page element combining unit, marker, mode and header holders, traversed by WhipElementVisitor.
 */
public interface WhipPageElement extends UnitHolder, MarkerHolder, ModeHolder, HeaderHolder {

    boolean isValid();

    void accept(WhipElementVisitor visitor);
}
