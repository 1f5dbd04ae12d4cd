/*
 * An IfcAttributed entity that links an IfcCurveBase with an IfcAssociation descriptor.
 */
package com.aspose.cad.internal.ifcschema;

public interface IfcPropertyPair extends IfcAttributed {
    /**
     * IfcCurveBase
     */
    IfcCurveBase getLink();

    /**
     * IfcAssociation
     */
    IfcAssociation getDescriptor();
}
