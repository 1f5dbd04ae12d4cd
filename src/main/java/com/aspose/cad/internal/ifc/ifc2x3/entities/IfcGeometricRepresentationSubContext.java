package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcbase.IIfcEntity;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcGeometricProjectionEnum;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveRatioMeasure;

/**
 * An IfcGeometricRepresentationSubContext is a subcontext of an IfcGeometricRepresentationContext defining the context of use for an IfcGeometricRepresentationContext.
 *
 */
public class IfcGeometricRepresentationSubContext extends IfcGeometricRepresentationContext implements IIfcEntity {
    /**
     * Order numbers restart at 0 in this subclass, so they overlap those of the parent context's
     * members.
     */
    private IfcGeometricRepresentationContext parentContext;
    private IfcPositiveRatioMeasure targetScale;
    private IfcGeometricProjectionEnum targetView;
    private IfcLabel userDefinedTargetView;

    /**
     * The parent context of this geometric representation subcontext.
     *
     */
    @IfcMemberOrder(order = 0)
    public IfcGeometricRepresentationContext getParentContext() {
        return this.parentContext;
    }

    @IfcMemberOrder(order = 1)
    public void setParentContext(IfcGeometricRepresentationContext value) {
        this.parentContext = value;
    }

    /**
     * The scale at which the geometric representation items are intended to be presented by the programs importing the IFC file. If omitted this value can be ignored.
     *
     */
    @IfcMemberOrder(order = 2)
    public IfcPositiveRatioMeasure getTargetScale() {
        return this.targetScale;
    }

    @IfcMemberOrder(order = 3)
    public void setTargetScale(IfcPositiveRatioMeasure value) {
        this.targetScale = value;
    }

    /**
     * The base view of the model for which the geometric representation items are intended to be viewed. The base view is set to a standard view, e.g. plan as defined by the IfcGeometricProjectionEnum or to the value "USERDEFINED".
     *
     */
    @IfcMemberOrder(order = 4)
    public IfcGeometricProjectionEnum getTargetView() {
        return this.targetView;
    }

    @IfcMemberOrder(order = 5)
    public void setTargetView(IfcGeometricProjectionEnum value) {
        this.targetView = value;
    }

    /**
     * The user defined base view of the model for which the geometric representation items are intended to be presented. If the user defined value is set then the enumeration item is set to USERDEFINED and the textual user defined target view is given.
     *
     */
    @IfcMemberOrder(order = 6)
    public IfcLabel getUserDefinedTargetView() {
        return this.userDefinedTargetView;
    }

    @IfcMemberOrder(order = 7)
    public void setUserDefinedTargetView(IfcLabel value) {
        this.userDefinedTargetView = value;
    }
}
