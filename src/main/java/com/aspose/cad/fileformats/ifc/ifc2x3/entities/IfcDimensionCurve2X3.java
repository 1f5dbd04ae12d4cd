package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

/** IfcDimensionCurve. <para/>
 * IfcDimensionCurve serves to define the geometry of a dimension being placed as part of a dimension callout (IfcDraughtingCallout). 
 * Dimension curves can have dimensional terminator (IfcTerminatorSymbol) attached to specify a start or end terminator. <para/>
 * <para/>
 * EXPRESS specification:
 * <pre>
 * ENTITY IfcDimensionCurve;
 * END_ENTITY;
 * </pre>*/
public class  IfcDimensionCurve2X3 extends IfcAnnotationCurveOccurrence2X3 
{
    /** Terminator symbols whose annotated curve is this dimension curve.*/
    @Derived()
    @Order(0)
    public final IfcCollection<IfcTerminatorSymbol2X3> getAnnotatedBySymbols() {
        // Inverse attribute;
        return getModel().findAll(IfcTerminatorSymbol2X3.class, new IfcPredicate() {
            // Inverse attribute: it is not stored but rebuilt on every call from the model's
            // terminator symbols. So it follows later changes to their annotated curve and has no
            // setter.
            public boolean matches(IfcTerminatorSymbol2X3 x) {
                // The null test runs first, so symbols with no annotated curve are skipped instead
                // of failing on equals.
                return !NullCheck.referenceEquals(x.getAnnotatedCurve(), null) && x.getAnnotatedCurve().equals(IfcDimensionCurve2X3.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcTerminatorSymbol2X3) o);
            }
        });
    }
}
