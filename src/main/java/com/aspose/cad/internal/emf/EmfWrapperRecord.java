/*
 * Typed record that adds nothing and is built only by wrapping.
 */
package com.aspose.cad.internal.emf;

public final class EmfWrapperRecord extends EmfTypedRecord {
    public EmfWrapperRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }
}
