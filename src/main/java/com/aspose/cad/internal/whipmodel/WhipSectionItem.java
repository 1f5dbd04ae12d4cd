package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.TextHolder;

/**
 * Color and text holder on the generic entity interfaces.
 */
public interface WhipSectionItem extends ColorHolder, TextHolder {

    boolean isValid();

    void write(EntityWriter sink);

    void accept(EntityVisitor visitor);
}
