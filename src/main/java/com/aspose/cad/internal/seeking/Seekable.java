/*
 * Declares trying a seek to a position and reading the current position.
 */
package com.aspose.cad.internal.seeking;

public interface Seekable {

    boolean trySeek(long pos);

    long position();
}
