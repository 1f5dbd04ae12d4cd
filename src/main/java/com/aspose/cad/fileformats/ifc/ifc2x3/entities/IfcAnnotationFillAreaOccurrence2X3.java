package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGlobalOrLocalEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * 
 *         The fill area occurrence is an annotation occurrence that points to
 *         an annotation fill area to be displayed by the assigned style.
 *         EXPRESS specification:
 *         
 *         ENTITY IfcAnnotationFillAreaOccurrence
 *         SUBTYPE OF (IfcAnnotationOccurrence);
 *         FillStyleTarget : OPTIONAL IfcPoint;
 *         GlobalOrLocal : IfcGlobalOrLocalEnum;
 * 			END_ENTITY;
 *         Attribute definitions:
 *         FillStyleTarget
 *         Reference to the position (presentation) - the style rendering is
 *         started from this point.
 * 
 */
public class IfcAnnotationFillAreaOccurrence2X3 extends
        IfcAnnotationOccurrence2X3 {
    /**
     * OPTIONAL; null means no start point is given for the style rendering.
     */
    private IfcPoint2X3 fillStyleTarget;
    /**
     * Required in the EXPRESS text, though null until set, and the setter accepts null.
     */
    private IfcGlobalOrLocalEnum2X3 globalOrLocal;

    /**
     * Get: FillStyleTarget.
     *
     * Reference to the position (presentation) - the style rendering is started
     * from this point.
     */
    @Attribute
    @Order(0)
    public final IfcPoint2X3 getFillStyleTarget() {
        // Orders run 0 to 3 in EXPRESS sequence: FillStyleTarget takes 0 and 1, GlobalOrLocal
        // takes 2 and 3.
        return fillStyleTarget;
    }

    /**
     * Set: FillStyleTarget.
     *
     * Reference to the position (presentation) - the style rendering is started
     * from this point.
     */
    @Attribute
    @Order(1)
    public final void setFillStyleTarget(IfcPoint2X3 value) {
        // Stored as given; passing null removes the target point.
        this.fillStyleTarget = value;
    }

    /**
     * Get: GlobalOrLocal.
     */
    @Attribute
    @Order(2)
    public final IfcGlobalOrLocalEnum2X3 getGlobalOrLocal() {
        return globalOrLocal;
    }

    /**
     * Set: GlobalOrLocal.
     */
    @Attribute
    @Order(3)
    public final void setGlobalOrLocal(IfcGlobalOrLocalEnum2X3 value) {
        this.globalOrLocal = value;
    }
}
