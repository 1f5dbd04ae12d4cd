package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.internal.collections.ReadOnlyCollection;
import com.aspose.cad.system.io.Stream;

/**
 * The page references of an XPS FixedDocument part, in the order they were added.
 */
public interface WhipTextContainer {

    boolean isEmpty();

    Stream getStream();

    void setStream(Stream stream);

    ReadOnlyCollection<WhipTextElement> asReadOnlyParts();

    WhipTextElement createPart();

    void addPart(WhipTextElement part);

    void accept(WhipTextVisitor reader);

    void acceptWriter(WhipTextWriter writer);
}
