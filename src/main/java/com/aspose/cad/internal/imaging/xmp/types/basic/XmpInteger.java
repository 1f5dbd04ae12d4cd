package com.aspose.cad.internal.imaging.xmp.types.basic;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.ap.aw;
import com.aspose.cad.internal.imaging.xmp.types.XmpTypeBase;

/**
 * Represents the XMP integer type.
 *
 */
public final class XmpInteger extends XmpTypeBase {
    private long value;

    /**
     * Initializes a new instance of the {@link XmpInteger} class.
     *
     * @param value The long value.
     */
    public XmpInteger(long value) {
        setValue(value);
    }

    /**
     * Initializes a new instance of the {@link XmpInteger} class.
     *
     * @param value The int value.
     */
    public XmpInteger(int value) {
        this((long) value);
    }

    /**
     * Initializes a new instance of the {@link XmpInteger} class.
     *
     * @param value The string value.
     */
    public XmpInteger(String value) {
        if (aV.b(value)) {
            throw new ArgumentNullException("value");
        }

        setValue(aw.a(value));
    }

    /**
     * Gets the long value.
     *
     * @return The long value.
     */
    public long getValue() {
        return this.value;
    }

    /**
     * Sets the value.
     *
     * @param value The value.
     */
    public void setValue(long value) {
        this.value = value;
    }

    /**
     * Gets the xmp specific string representation of the value;
     *
     * @return The xmp specific string representation of the value.
     */
    @Override
    public String getXmpRepresentation() {
        return aw.b(getValue());
    }

}
