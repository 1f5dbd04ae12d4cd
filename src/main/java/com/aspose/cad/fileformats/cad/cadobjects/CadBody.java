/*
 * Models a BODY entity whose modeler format number is held in a short parameter with group code
 * 70, registered under the AcDbModelerGeometry subclass in the constructor.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadparameters.CadShortParameter;

/**
 * A BODY entity. The modeler format version is stored under "AcDbModelerGeometry".
 */
public class CadBody extends CadObjectWithAcisData {
    private final CadShortParameter modelerFormatNumber = new CadShortParameter(70);

    public CadBody() {
        addParameter("AcDbModelerGeometry", modelerFormatNumber);
        setTypeName(CadEntityTypeName.BODY);
    }

    /** Gets the modeler format version (group 70). */
    public final short getModelerFormatNumber() {
        // Reads and writes go through the registered parameter rather than a separate field, so
        // the value seen here is the one kept under AcDbModelerGeometry.
        return modelerFormatNumber.getValue();
    }

    public final void setModelerFormatNumber(short value) {
        modelerFormatNumber.setValue(value);
    }
}
