package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * The parts of a DWF package, by name.
 */
public interface WhipResources {

    /**
     * Gets every part of the package, each in its own stream.
     */
    Dictionary<String, Stream> getStreams();

    /**
     * Gets the part of the given name, or null when the package has none.
     */
    Stream getStream(String name);

    /**
     * Sets the part of the given name, replacing any part of that name.
     */
    void setStream(String name, Stream stream);

    /**
     * Writes the package to the stream.
     */
    void writeTo(Stream stream);
}
