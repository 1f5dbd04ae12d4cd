package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.ModeHolder;
import com.aspose.cad.internal.iz.UnitHolder;

/**
 * An Object element of an object definition: its id (UnitHolder) and children (ModeHolder).
 */
public interface WhipPageItem extends UnitHolder, ModeHolder {

    boolean isEmpty();

    void load(WhipElementVisitor visitor);
}
