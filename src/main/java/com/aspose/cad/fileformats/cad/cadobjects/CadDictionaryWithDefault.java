package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.dV.c;
import com.aspose.cad.internal.el.f;

/**
 * Dictionary object that adds one string parameter, group code 340, stored under the
 * AcDbDictionaryWithDefault subclass.
 */
public class CadDictionaryWithDefault extends c {
    private CadStringParameter hardPointer;

    public CadDictionaryWithDefault() {
        String subClassName = "AcDbDictionaryWithDefault";
        this.setTypeName(16);
        this.hardPointer = (CadStringParameter)com.aspose.cad.internal.ea.a.a(340, this, subClassName);
    }

    public String getHardPointer() {
        return this.hardPointer.getValue();
    }

    public void setHardPointer(String value) {
        this.hardPointer.setValue(value);
    }

    /**
     * Hands this to the collaborator so its CadDictionaryWithDefault overload is selected.
     */
    @Override
    public void a(f collaborator) {
        collaborator.a(this);
    }
}
