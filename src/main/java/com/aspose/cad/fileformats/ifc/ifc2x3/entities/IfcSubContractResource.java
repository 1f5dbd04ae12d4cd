package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <p>An IfcSubContractResource relates to subcontractor resources.
 */
public class IfcSubContractResource extends IfcConstructionResource {
    /**
     * Both fields are null until set. Neither setter checks its argument, so passing null clears a
     * value.
     */
    private IfcActorSelect subContractor;
    private IfcText jobDescription;

    /**
     * 
     * @return subContractor.
     */
    @aX(a = 0)
    @d
    @aD(a = "getSubContractor")
    public final IfcActorSelect getSubContractor() {
        return subContractor;
    }

    /**
     * 
     * @param value subContractor.
     */
    @aX(a = 1)
    @d
    @aD(a = "setSubContractor")
    public final void setSubContractor(IfcActorSelect value) {
        this.subContractor = value;
    }

    /**
     * 
     * An element of IfcText providing the job description of the subcontractor
     * @return jobDescription.
     */
    @aX(a = 2)
    @d
    @aD(a = "getJobDescription")
    public final IfcText getJobDescription() {
        // Free text held as IfcText. No length or content rule is applied here.
        return jobDescription;
    }

    /**
     * 
     * @param value jobDescription.
     */
    @aX(a = 3)
    @d
    @aD(a = "setJobDescription")
    public final void setJobDescription(IfcText value) {
        this.jobDescription = value;
    }
}
