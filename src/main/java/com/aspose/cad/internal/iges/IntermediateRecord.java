/*
 * Keeps an ordered list of string fields that parsers append with add and that decoders read back
 * by zero-based index and count through AsciiIntermediateForm.
 */
package com.aspose.cad.internal.iges;

import com.aspose.cad.system.collections.Generic.List;

class IntermediateRecord implements AsciiIntermediateForm {
    private List<String> fields = new List<String>();

    @Override
    public final int getFieldCount() {
        return this.fields.size();
    }

    @Override
    public final String getField(int index) {
        return this.fields.get_Item(index);
    }

    public final void add(String value) {
        this.fields.addItem(value);
    }
}
