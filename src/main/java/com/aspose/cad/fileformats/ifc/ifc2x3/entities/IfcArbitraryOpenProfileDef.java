/*
 * Profile definition along a single IfcBoundedCurve, exposed through asProfileCurve to code that
 * uses the IOpenProfileCurve interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.SourceName;
import com.aspose.cad.internal.iT.ProfileCurve;
import com.aspose.cad.internal.iT.IOpenProfileCurve;

/** 
 <p>ENTITY IfcArbitraryOpenProfileDef</p>
*/
public class IfcArbitraryOpenProfileDef extends IfcProfileDef implements IOpenProfileCurve {
    private IfcBoundedCurve curve;

    /** 
     <p>
     @return The attribute.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(0)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "getCurve")
    public final IfcBoundedCurve getCurve() {
        return curve;
    }

    /** 
     <p>
     @param value The attribute to set.
     </p>
    */
    @com.aspose.cad.internal.ifcschema.Order(1)

    @com.aspose.cad.internal.ifcannotations.Attribute
    @SourceName(name = "setCurve")
    public final void setCurve(IfcBoundedCurve value) {
        curve = value;
    }

    /**
     * This returns the stored curve through getCurve, or null if none is set. IfcBoundedCurve must
     * be assignable to ProfileCurve for this return to compile, and final stops subclasses from
     * supplying a different curve.
     */
    @com.aspose.cad.internal.ifcschema.Order(2)
    @Override
    @SourceName(name = "getCurveFromInterface_internalized")

    public final ProfileCurve asProfileCurve() {
        return getCurve();
    }


}
