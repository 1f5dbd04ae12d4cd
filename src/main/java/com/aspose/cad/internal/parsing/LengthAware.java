/*
 * Lets ParserBase give a child a fixed body length. When the child starts, it receives the
 * position after its start pattern and a length taken from the nearest parameter holder; its run
 * then passes that many bytes to advance without looking for patterns.
 */
package com.aspose.cad.internal.parsing;

/**
 * A parser whose body has a known length, given by the number before its start pattern (the 10 in
 * "/a 10 RD ..."). {@link ParserBase} sets the offset and length before the body is read.
 */
public interface LengthAware {
    int getOffset();

    void setOffset(int value);

    int getLength();

    void setLength(int value);
}
