package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.ModeHolder;
import com.aspose.cad.internal.iz.UnitHolder;

/**
 * Holds only unit and mode; WhipPageElement adds marker and header.
 */
public interface WhipPageItem extends UnitHolder, ModeHolder {

    boolean isValid();

    void accept(WhipElementVisitor visitor);
}
