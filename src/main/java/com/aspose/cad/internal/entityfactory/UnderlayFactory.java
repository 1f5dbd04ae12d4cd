/*
 * Builds an underlay entity whose concrete class is chosen by the CadEntityTypeName given at
 * construction, with separate DGN, DWF and PDF underlay classes and no generic fallback.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadDgnUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadDwfUnderlay;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadPdfUnderlay;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;

public class UnderlayFactory implements EntityFactory {

    /**
     * Set only by the constructor, so every createEntity call on one instance yields the same
     * class.
     */
    private CadEntityTypeName typeName;

    public UnderlayFactory(CadEntityTypeName typeName){
        this.typeName = typeName;
    }


    @Override
    public CadEntityBase createEntity() {
        switch(this.typeName){
            case DGNUNDERLAY:
                return new CadDgnUnderlay();
            case DWFUNDERLAY:
                return new CadDwfUnderlay();
            case PDFUNDERLAY:
                return new CadPdfUnderlay();
            // Any other name throws ArgumentOutOfRangeException, and a null typeName fails earlier
            // with NullPointerException from the switch.
            default:
                throw new ArgumentOutOfRangeException();
        }
    }
}
