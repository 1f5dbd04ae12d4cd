package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.SourceHolder;
import com.aspose.cad.internal.iz.UnitHolder;
import com.aspose.cad.system.io.Stream;

/**
 * Overrides the ColorHolder and UnitHolder writes from EntityWriter and adds element, source and
 * container writes.
 */
public interface WhipStyleWriter extends EntityWriter {

    String getName();

    void writeElement(WhipStyleElement element);

    @Override
    void write(ColorHolder color);

    @Override
    void write(UnitHolder value);

    void write(SourceHolder source);

    void write(WhipStyleContainer container);

    Stream getStream();
}
