/*
 * Represents a 3D solid entity that adds two parameters to its ACIS-data base: a double version
 * value and a string history handle. Each is registered with the object under its own name and is
 * read and written only through its parameter. accept passes the object to the visitor's overload
 * for this type.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;

import com.aspose.cad.fileformats.cad.cadparameters.CadDoubleParameter;
import com.aspose.cad.fileformats.cad.cadparameters.CadStringParameter;
import com.aspose.cad.internal.cadparams.CodeValueFactory;
import com.aspose.cad.internal.visitors.CadObjectVisitor;

public class Cad3DSolid extends CadObjectWithAcisData
{

    // Fields
    private CadDoubleParameter modelerFormatVersionParameter = new CadDoubleParameter(70);
    /**
     * The cast assumes the factory returns a CadStringParameter for this code.
     */
    private CadStringParameter historyHandleParameter = (CadStringParameter)CodeValueFactory.createParameter(350);

    // Constructors
    public Cad3DSolid()
    {
        addParameter("AcDbModelerGeometry", modelerFormatVersionParameter);
        addParameter("AcDb3dSolid", historyHandleParameter);
        setTypeName(CadEntityTypeName.SOLID3D);
    }

    // Properties
    public double getModelerFormatVersion()
    {
        return modelerFormatVersionParameter.getValue();
    }

    public void setModelerFormatVersion(double value)
    {
        modelerFormatVersionParameter.setValue(value);
    }

    public String getHandleToHistoryObject()
    {
        return historyHandleParameter.getValue();
    }

    public void setHandleToHistoryObject(String value)
    {
        historyHandleParameter.setValue(value);
    }

    @Override
    public void accept(CadObjectVisitor visitor)
    {
        visitor.visit(this);
    }
}
