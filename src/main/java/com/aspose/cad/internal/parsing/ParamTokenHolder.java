/*
 * Marks a parser that collects numbers; when a length-aware child starts, ParserBase searches from
 * the child's parent upward for the nearest holder that has numbers and uses the value peek
 * returns as the child's length.
 */
package com.aspose.cad.internal.parsing;

import com.aspose.cad.internal.collections.ParamToken;

/**
 * A parser that collects the numbers read in its section; the last one gives the length of a
 * {@link LengthAware} child.
 */
public interface ParamTokenHolder {
    ParamToken getParamToken();

    void setParamToken(ParamToken value);
}
