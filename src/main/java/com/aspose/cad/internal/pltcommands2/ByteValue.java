/*
 * Wraps a single byte argument of a command and reports the Byte kind; the value is fixed at
 * construction.
 */
package com.aspose.cad.internal.pltcommands2;

public class ByteValue extends PltValue {
    private byte value;

    public ByteValue(byte value) {
        setValue(value);
    }

    public final byte getValue() {
        return value;
    }

    private void setValue(byte value) {
        this.value = value;
    }

    @Override
    PltValueType getType() {
        return PltValueType.Byte;
    }
}
