/*
 * A drawable entry that combines style, color and file-name holders with a name, a font, font
 * data, a stream holder and a writer. The holder and the writer can be set, and it accepts both a
 * visitor and a WhipVisitable.
 */
package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.StyleHolder;

public interface WhipDrawableEntry extends StyleHolder, ColorHolder, FileNameHolder {

    boolean isValid();

    StreamHolder getStreamHolder();

    WhipWriter getWriter();

    WhipFontItem getFont();

    WhipFontData getFontData();

    String getName();

    void accept(WhipVisitable visitor);

    void accept(WhipVisitor visitor);

    void setStreamHolder(StreamHolder streamHolder);

    void setWriter(WhipWriter writer);
}
