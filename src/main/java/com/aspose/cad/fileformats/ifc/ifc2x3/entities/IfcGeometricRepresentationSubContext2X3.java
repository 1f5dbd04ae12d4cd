package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcGeometricProjectionEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure2X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * The geometric representation sub context defines a nested representation context at the level of geometric
 * representation context. It is used to assign geometry to a context for specific purposes of its representation.
 */
public class IfcGeometricRepresentationSubContext2X3 extends IfcGeometricRepresentationContext2X3 {
    /**
     * Forward side of hasSubContexts: the parent finds this object only by scanning for this
     * reference.
     */
    private IfcGeometricRepresentationContext2X3 parentContext;

    /**
     * The forward direction of the inverse attribute HasSubContexts for the geometric representation context.
     * 
     * @return IfcGeometricRepresentationContext.
     */
    @Order(value = 0)
    @Attribute
    public final IfcGeometricRepresentationContext2X3 getParentContext() {
        return this.parentContext;
    }

    /**
     * The forward direction of the inverse attribute HasSubContexts for the geometric representation context.
     * 
     * @param value IfcGeometricRepresentationContext.
     */
    @Order(value = 1)
    @Attribute
    public final void setParentContext(IfcGeometricRepresentationContext2X3 value) {
        // Setting null drops this sub context from its former parent's hasSubContexts result.
        parentContext = value;
    }

    /**
     * The target scale of the sub context. A positive ratio value must be greater than zero.
     * 
     * @return IfcPositiveRatioMeasure.
     */
    @Order(value = 2)
    @Attribute
    public final IfcPositiveRatioMeasure2X3 getTargetScale() {
        return this.targetScale;
    }

    /**
     * The target scale of the sub context. A positive ratio value must be greater than zero.
     * 
     * @param value IfcPositiveRatioMeasure.
     */
    @Order(value = 3)
    @Attribute
    public final void setTargetScale(IfcPositiveRatioMeasure2X3 value) {
        // Stored as given. The greater-than-zero rule is not enforced in this setter.
        targetScale = value;
    }

    private IfcPositiveRatioMeasure2X3 targetScale;
    private IfcGeometricProjectionEnum2X3 targetView;

    /**
     * The target view of the sub context.
     * 
     * @return IfcGeometricProjectionEnum.
     */
    @Order(value = 4)
    @Attribute
    public final IfcGeometricProjectionEnum2X3 getTargetView() {
        return this.targetView;
    }

    /**
     * The target view of the sub context.
     * 
     * @param value IfcGeometricProjectionEnum.
     */
    @Order(value = 5)
    @Attribute
    public final void setTargetView(IfcGeometricProjectionEnum2X3 value) {
        targetView = value;
    }

    /**
     * User defined target view of the sub context.
     * 
     * @return IfcLabel.
     */
    @Order(value = 6)
    @Attribute
    public final IfcLabel2X3 getUserDefinedTargetView() {
        return this.userDefinedTargetView;
    }

    /**
     * User defined target view of the sub context.
     * 
     * @param value IfcLabel.
     */
    @Order(value = 7)
    @Attribute
    public final void setUserDefinedTargetView(IfcLabel2X3 value) {
        userDefinedTargetView = value;
    }

    /**
     * Stored independently of targetView, with no consistency check between the two.
     */
    private IfcLabel2X3 userDefinedTargetView;
}
