/*
 * A font item built from label, text and locale holders, with a validity check and accept methods
 * for the manifest visitor and writer.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.LabelHolder;
import com.aspose.cad.internal.iz.LocaleHolder;
import com.aspose.cad.internal.iz.TextHolder;

public interface WhipFontItem extends LabelHolder, TextHolder, LocaleHolder {

    boolean isValid();

    void accept(WhipVisitable visitor);

    void accept(WhipVisitor visitor);
}
