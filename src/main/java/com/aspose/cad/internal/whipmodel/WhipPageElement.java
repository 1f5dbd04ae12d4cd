package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.HeaderHolder;
import com.aspose.cad.internal.iz.MarkerHolder;
import com.aspose.cad.internal.iz.ModeHolder;
import com.aspose.cad.internal.iz.UnitHolder;

/**
 * An Instance element of an object definition: its id (UnitHolder), object (MarkerHolder),
 * children (ModeHolder) and nodes (HeaderHolder).
 */
public interface WhipPageElement extends UnitHolder, MarkerHolder, ModeHolder, HeaderHolder {

    boolean isEmpty();

    void load(WhipElementVisitor visitor);
}
