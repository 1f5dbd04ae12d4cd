package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 * Adds only a link to the classification on top of the fields from IfcExternalReference.
 */
public class IfcClassificationReference extends IfcExternalReference implements b
{
    private IfcClassification referencedSource;

    /**
    * The classification to which this reference refers.
    */
    public IfcClassification getReferencedSource()
    {
        return referencedSource;
    }
    /**
    * The classification to which this reference refers.
    */
    public void setReferencedSource(IfcClassification value)
    {
        this.referencedSource = value;
    }
}
