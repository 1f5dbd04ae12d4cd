/*
 * Builds an underlay definition object whose concrete class is chosen by the CadObjectTypeName
 * given at construction. DGN, DWF and PDF definitions get their own classes, while
 * UNDERLAYDEFINITION gets the generic one.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadconsts.CadObjectTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDgnDefinition;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadDwfDefinition;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadPdfDefinition;
import com.aspose.cad.fileformats.cad.cadobjects.underlaydefinition.CadUnderlayDefinition;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

public class UnderlayDefinitionFactory implements ObjectFactory {

    /**
     * Set only by the constructor and read on every createObject call, so one factory instance
     * always yields the same class.
     */
    private CadObjectTypeName typeName;

    public UnderlayDefinitionFactory(CadObjectTypeName typeName) {
        this.typeName = typeName;
    }

    @Override
    public CadBaseObject createObject() {
        // A null typeName makes this enum switch throw NullPointerException before any case is
        // tried.
        switch(this.typeName){
            case DGNDEFINITION:
                return new CadDgnDefinition();
            case DWFDEFINITION:
                return new CadDwfDefinition();
            case PDFDEFINITION:
                return new CadPdfDefinition();
            case UNDERLAYDEFINITION:
                return new CadUnderlayDefinition();
            // Any name outside the four cases above, NONE for example, throws instead of returning
            // null.
            default:
                throw new ArgumentOutOfRangeException();
        }
    }
}
