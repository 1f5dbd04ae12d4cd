/*
 * A subclass of StringFormat that adds no state or behaviour; both constructors defer to the
 * superclass.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.cache.StringFormat;

/**
 * The name the serializers give a {@link StringFormat} they write and read.
 */
public class StringFormatData extends StringFormat {
    public StringFormatData() {
    }

    /**
     * formatFlags is passed straight to the StringFormat constructor.
     */
    public StringFormatData(int formatFlags) {
        super(formatFlags);
    }
}
