package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

/**
 defines the repetition of a representation item defined by a vector in one direction. This is used to control mappings for tile patterns.

 Attribute definition

 RepeatFactor (IfcVector): Defines a factor applied to the value of the representation item, which is used to repeat the representation item in one direction.
 */
public class IfcOneDirectionRepeatFactor extends IfcGeometricRepresentationItem implements b {

    /**
     * Null until set. The getter returns the same vector object, not a copy.
     */
    private IfcVector repeatFactor;

    /** Defines a factor applied to the value of the representation item, which is used to repeat the representation item in one direction.*/
    public IfcVector getRepeatFactor() {
        return repeatFactor;
    }

    public void setRepeatFactor(IfcVector value) {
        repeatFactor = value;
    }
}
