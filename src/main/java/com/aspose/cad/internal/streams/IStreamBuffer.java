package com.aspose.cad.internal.streams;

/**
 * Marks a stream that stands between its users and another stream, as a buffer does.
 */
public interface IStreamBuffer {
}
