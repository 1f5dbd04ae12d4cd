package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.TextHolder;

/**
 * Accepts both the visiting side, WhipVisitor, and the writing side, WhipVisitable.
 */
public interface WhipLayerElement extends TextHolder, LocaleHolder, FileNameHolder {

    boolean isValid();

    void accept(WhipVisitable visitor);
    
    void accept(WhipVisitor visitor);
}
