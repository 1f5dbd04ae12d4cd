/*
 * Specializes CadLongPairReader to read the secondary length as a raw long and to read no
 * auxiliary bit; BitFlagEntity adds that bit.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.dwgmodel.HeaderInfo;

/// <summary>
/// Reads raw long values.
/// </summary>
public class RowLongEntity extends CadLongPairReader {
    public RowLongEntity(HeaderInfo s) {
        super(s);
    }

    @Override
    protected long readSecondaryLength() {
        return this.readRowLong();
    }

    @Override
    protected void readAuxBit() {
    }
}
