package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.TextHolder;

/**
 * An Interface element of a manifest: its name (FileNameHolder), href (LocaleHolder) and objectId
 * (TextHolder).
 */
public interface WhipLayerElement extends TextHolder, LocaleHolder, FileNameHolder {

    boolean isEmpty();

    void accept(WhipVisitor visitor);

    void visit(WhipVisitable writer);
}
