/*
 * A ProfileDef whose only added member returns an owning Curve.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcOwnerRef extends ProfileDef {
    /**
     * Curve
     */
    Curve getOwner();
}
