/*
 * Keeps two DwgObjectContext references, handle data and object data, exactly as callers set them.
 * Unlike its sibling classes, it sets no type name in a constructor.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.cadfactory.DwgObjectContext;

/**
 * A VL object of the LISP extension.
 */
public class CadVloVlObject extends CadBaseObject {
    private DwgObjectContext handleData;
    private DwgObjectContext objectData;


    public DwgObjectContext getHandleData() {
        return handleData;
    }

    public void setHandleData(DwgObjectContext value) {
        handleData = value;
    }

    public DwgObjectContext getObjectData() {
        return objectData;
    }

    public void setObjectData(DwgObjectContext value) {
        objectData = value;
    }
}
