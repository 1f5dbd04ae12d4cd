package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.drawing.DrawItem;
import com.aspose.cad.internal.entity.IfcEntity;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A half space solid uses surface as the implicit boundary that separates that
 * part of the three-dimensional space that is of interest (inside) from its
 * uninteresting part (outside, where the material has been removed). The
 * interesting part of the three-dimensional space is perpendicular to the side
 * of the normal vector on the base surface plane.
 */
public class IfcHalfSpaceSolid extends IfcGeometricRepresentationItem implements IfcEntity {

    /**
     * Half space solids produce no draw items.
     *
     * @return always null
     */
    @Override
    @MemberOrder(index = 0)
    public List<DrawItem> getDrawItems() {
        // Returns null, not an empty list. Callers that add the result to a collection must check
        // for null first.
        return null;
    }

    /**
     * The base surface defining the material (and thus the non-material) part
     * of the three-dimensional space to be described. All parts of the base
     * surface can be mapped to the xy plane of the object coordinate system.
     * The object coordinate system is a right-handed orthogonal system, defined
     * by definition of the base surface.
     *
     * @return the value BaseSurface
     */
    @MemberOrder(index = 1)
    public final IfcSurface getBaseSurface() {
        return this.baseSurface;
    }
    /**
     * The base surface defining the material (and thus the non-material) part
     * of the three-dimensional space to be described. All parts of the base
     * surface can be mapped to the xy plane of the object coordinate system.
     * The object coordinate system is a right-handed orthogonal system, defined
     * by definition of the base surface.
     * @param value the BaseSurface value to set.
     */

    @MemberOrder(index = 2)
    public final void setBaseSurface(IfcSurface value) {
        this.baseSurface = value;
    }

    /**
     * Null until set. The setter stores the surface reference without checks.
     */
    private IfcSurface baseSurface;
    /**
     * Indication, whether the greater part (TRUE) of the three-dimensional
     * space or the smaller part (FALSE) is to be removed, responsible for
     * either smaller or greater returned volume.
     *
     * @return the value AgreementFlag
     */
    @MemberOrder(index = 3)
    public final boolean getAgreementFlag() {
        return this.agreementFlag;
    }
    /**
     * Indication, whether the greater part (TRUE) of the three-dimensional
     * space or the smaller part (FALSE) is to be removed, responsible for
     * either smaller or greater returned volume.
     * @param value the AgreementFlag value to set.
     */

    @MemberOrder(index = 4)
    public final void setAgreementFlag(boolean value) {
        this.agreementFlag = value;
    }

    /**
     * This is a primitive boolean, so an unset flag reads as false and cannot be told apart from
     * an explicit false.
     */
    private boolean agreementFlag;

}
