package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.SourceHolder;
import com.aspose.cad.internal.iz.UnitHolder;

/**
 * Redeclares the ColorHolder and UnitHolder visits from EntityVisitor, and adds visits for the
 * container and SourceHolder.
 */
public interface WhipStyleVisitor extends EntityVisitor {

    boolean visit(WhipStyleContainer style);

    @Override
    boolean visit(ColorHolder color);

    boolean visit(SourceHolder source);

    @Override
    boolean visit(UnitHolder unit);
}
