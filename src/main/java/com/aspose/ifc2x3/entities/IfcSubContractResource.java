/*
 * A construction resource that records the subcontractor and a free-text job description, each in
 * an unchecked field.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcActorSelect;
import com.aspose.ifc2x3.types.IfcText;

public class IfcSubContractResource extends IfcConstructionResource implements b
{

    public IfcSubContractResource()
    {

    }

    /**
     * Held as IfcActorSelect, so which kinds of actor it accepts is governed by that type rather
     * than by this class. Null is accepted.
     */
    private IfcActorSelect subContractor;

    public IfcActorSelect getSubContractor()
    {
        return subContractor;
    }

    public void setSubContractor(IfcActorSelect value)
    {
        subContractor = value;
    }

    private IfcText jobDescription;

    public IfcText getJobDescription()
    {
        return jobDescription;
    }

    public void setJobDescription(IfcText value)
    {
        jobDescription = value;
    }
}
