package com.aspose.cad.internal.contracts;

/**
 * An object that can give back memory it holds (for example buffered pixels) when asked.
 */
public interface Digestible {
    /**
     * Releases up to the desired amount of memory.
     *
     * @param desiredAmount the number of bytes wanted
     * @return the number of bytes released
     */
    long digest(long desiredAmount);
}
