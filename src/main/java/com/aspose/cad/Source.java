package com.aspose.cad;

/**
 * Where image data comes from or goes to.
 */
public abstract class Source {
    /**
     * Gets a container of the stream of this source.
     *
     * @return the stream container
     */
    public abstract StreamContainer getStreamContainer();
}
