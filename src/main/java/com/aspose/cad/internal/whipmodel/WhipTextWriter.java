package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.iz.AngleHolder;
import com.aspose.cad.internal.iz.PathHolder;
import com.aspose.cad.internal.iz.PrefixHolder;
import com.aspose.cad.system.io.Stream;

/**
 * Writes elements, containers and path, angle and prefix holders. getName and getStream identify
 * the writer and its stream.
 */
public interface WhipTextWriter extends EntityWriter {

    String getName();

    void writeElement(WhipTextElement element);

    void write(PathHolder label);

    void write(AngleHolder value);

    void write(PrefixHolder holder);

    void writeContainer(WhipTextContainer container);

    Stream getStream();
}
