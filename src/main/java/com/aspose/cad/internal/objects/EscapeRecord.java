/*
 * Stores an escape function number and its data as given. The data is an untyped Object, null
 * until set, so any code that reads it must cast it to the type that was stored.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Passes data to the device: the escape function and its data.
 */
public class EscapeRecord extends WmfObject {
    private short escapeFunction;
    private Object data;

    /**
     * Gets the escape function.
     */
    public short getEscapeFunction() {
        return escapeFunction;
    }

    public void setEscapeFunction(short value) {
        escapeFunction = value;
    }

    /**
     * Gets the data of the escape, as read.
     */
    public Object getData() {
        return data;
    }

    public void setData(Object value) {
        data = value;
    }
}
