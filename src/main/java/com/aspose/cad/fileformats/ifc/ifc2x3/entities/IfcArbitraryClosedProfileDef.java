/*
 * Profile definition bounded by one outer IfcCurve, which asProfileCurve hands to code that works
 * through the IClosedProfileCurve interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.SourceName;
import com.aspose.cad.internal.iT.ProfileCurve;
import com.aspose.cad.internal.iT.IClosedProfileCurve;

/** 
 <p>ENTITY IfcArbitraryClosedProfileDef</p>
*/
public class IfcArbitraryClosedProfileDef extends IfcProfileDef implements IClosedProfileCurve {
    private IfcCurve outerCurve;

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(0)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getOuterCurve")
    public final IfcCurve getOuterCurve() {
        return outerCurve;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(1)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setOuterCurve")
    public final void setOuterCurve(IfcCurve value) {
        outerCurve = value;
    }

    /**
     * This delegates to getOuterCurve, so it returns null while no outer curve is set. Returning
     * an IfcCurve as a ProfileCurve compiles only because IfcCurve is assignable to ProfileCurve,
     * and final keeps subclasses on this same curve.
     */
    @com.aspose.cad.internal.ifcschema.Order(2)
    @Override
    @SourceName(name = "getOuterCurveFromInterface_internalized")

    public final ProfileCurve asProfileCurve() {
        return getOuterCurve();
    }


}
