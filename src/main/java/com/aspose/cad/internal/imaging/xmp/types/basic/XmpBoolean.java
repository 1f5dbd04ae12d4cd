package com.aspose.cad.internal.imaging.xmp.types.basic;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.ap.u;
import com.aspose.cad.internal.imaging.xmp.types.XmpTypeBase;

/**
 * Represents the XMP boolean type.
 *
 */
public final class XmpBoolean extends XmpTypeBase {
    private boolean value;

    /**
     * Initializes a new instance of the {@link XmpBoolean} class.
     *
     * @param value The boolean value.
     */
    public XmpBoolean(boolean value) {
        setValue(value);
    }

    /**
     * Initializes a new instance of the {@link XmpBoolean} class.
     */
    public XmpBoolean() {
        this(false);
    }

    /**
     * Initializes a new instance of the {@link XmpBoolean} class.
     *
     * @param value The boolean value represented as a string.
     */
    public XmpBoolean(String value) {
        if (aV.b(value)) {
            throw new ArgumentNullException("value");
        }

        setValue(u.a(value));
    }

    /**
     * Gets the value.
     *
     * @return The value.
     */
    public boolean getValue() {
        return this.value;
    }

    /**
     * Sets the value.
     *
     * @param value The value.
     */
    public void setValue(boolean value) {
        this.value = value;
    }

    /**
     * Gets the xmp specific string representation of the value;
     *
     * @return The xmp specific string representation of the value.
     */
    @Override
    public String getXmpRepresentation() {
        return u.b(getValue());
    }
}
