/*
 * A parse state: transition consumes one byte block and returns the following step, and
 * getSuccessors lists content operators.
 */
package com.aspose.cad.internal.pltpages;

import com.aspose.cad.internal.streamtokens.ByteBlock;
import com.aspose.cad.internal.streamtokens.ContentOperator;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;

public abstract class PltParseStep {
    public abstract PltParseStep transition(ByteBlock value);

    public abstract IGenericEnumerable<ContentOperator> getSuccessors();
}
