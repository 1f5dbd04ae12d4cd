package com.aspose.cad.internal.whipmodel;

import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/**
 * Streams keyed by string; setStream takes a key, while addStream takes none.
 */
public interface WhipResources {

    Dictionary<String, Stream> getStreams();

    Stream getStream(String key);

    void setStream(String key, Stream stream);

    void addStream(Stream stream);
}
