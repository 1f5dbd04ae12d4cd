/*
 * Handler that reads a group code value as a boolean with getBoolValue and hands it to
 * CadObjectBase.invokeSetter together with the getType() property and the target.
 */
package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.fileformats.cad.CadCodeValue;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;

/**
 Dxf filed lightweight mapping-parse class
 */
public class BoolValueHandler extends DxfFieldHandler {
    public BoolValueHandler(int code, int length, String name) {
        super(code, length, name);
    }

    @Override
    public void applyValue(CadObjectBase target, CadCodeValue item) {
        CadObjectBase.invokeSetter(getType(), target, item.getBoolValue());
    }
}
