/*
 * A byte argument that also carries a boolean flag, which is false unless given; getType reports
 * FlagByte, overriding the Byte kind of its parent.
 */
package com.aspose.cad.internal.pltcommands2;

public class FlagByteValue extends ByteValue {
    private boolean flag;

    public FlagByteValue(byte value) {
        this(value, false);
    }

    public FlagByteValue(byte value, boolean flag) {
        super(value);
        setFlag(flag);
    }

    public final boolean isFlag() {
        return flag;
    }

    private void setFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    PltValueType getType() {
        return PltValueType.FlagByte;
    }
}
