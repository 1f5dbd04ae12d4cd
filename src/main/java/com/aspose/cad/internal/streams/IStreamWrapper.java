package com.aspose.cad.internal.streams;

import com.aspose.cad.system.io.Stream;

/**
 * A stream that wraps another stream.
 */
public interface IStreamWrapper {
    /**
     * @return the wrapped stream
     */
    Stream getInner();
}
