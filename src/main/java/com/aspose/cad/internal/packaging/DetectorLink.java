package com.aspose.cad.internal.packaging;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.whipmodel.WhipImageLoader;

/**
 * One link of a package detector chain: detect looks at the stream and either fills the loader
 * slot or names the link that looks next.
 */
public interface DetectorLink {
    /**
     * The link to run after this one, or null when the chain ends here.
     */
    DetectorLink getNext();

    /**
     * Detects a supported package; loader[0] gets its loader, or null.
     */
    void detect(StreamContainer stream, WhipImageLoader[] loader);
}
