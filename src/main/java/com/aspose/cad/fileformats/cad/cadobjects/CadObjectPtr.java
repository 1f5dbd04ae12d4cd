/*
 * Declares the OBJECT_PTR object kind; it adds no state to CadBaseObject and only sets its type
 * name.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;

/**
 * An OBJECT_PTR object.
 */
public class CadObjectPtr extends CadBaseObject {

    public CadObjectPtr() {
        setTypeName(CadObjectTypeName.OBJECT_PTR);
    }
}
