/*
 * A plain mutable holder of a key, an untyped value and a type code; callers cast the value by the
 * code, for example type 3 to DictValue.
 */
package com.aspose.cad.internal.fontmodel;

/**
 * One key and value read from a font program or a metrics file. The type tells what the value
 * holds: 0 text (a string, name or plain token), 2 a Double, 3 a {@link DictValue}, 4 an
 * {@link ArrayValue}, 5 the text of a procedure, array or hex string, 8 the decrypted bytes of a
 * charstring.
 */
public class Definition {
    private String name;
    private Object value;
    /**
     * Stays 0, the text type, until setType is called.
     */
    private int type;

    public final String getName() {
        return name;
    }

    public final void setName(String value) {
        name = value;
    }

    public final Object getValue() {
        return value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    public final int getType() {
        return type;
    }

    public final void setType(int value) {
        type = value;
    }
}
