/*
 * Stores a coordinate reference system's name, description, and geodetic and vertical datum
 * identifiers as plain fields. Each field is read and replaced through its own getter and setter
 * with no checks, so an unset field reads as null. hasCoordinateOperation keeps no state: each
 * call passes the IfcCoordinateOperation class and a predicate to b().a and returns the collection
 * that comes back, so the result reflects the operations present at call time.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iU.d;
import com.aspose.cad.internal.iU.f;

/** 
 Defines a reference system that specifies the relationship of coordinates to the earth (the CRS (Coordinate Reference System)).
*/
public abstract class IfcCoordinateReferenceSystem extends IfcEntityBase {
    private IfcLabel name;
    private IfcText description;
    private IfcIdentifier geodeticDatum;
    private IfcIdentifier verticalDatum;

    /** 
     Name by which the CRS is identified.
    */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getName")
    public final IfcLabel getName() {
        return name;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setName")
    public final void setName(IfcLabel value) {
        name = value;
    }

    /** 
     Description for the CRS.
    */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getDescription")
    public final IfcText getDescription() {
        return description;
    }

    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setDescription")
    public final void setDescription(IfcText value) {
        description = value;
    }

    /** 
     Identification of the GeodeticDatum used in this CRS.
    */
    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getGeodeticDatum")
    public final IfcIdentifier getGeodeticDatum() {
        return geodeticDatum;
    }

    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setGeodeticDatum")
    public final void setGeodeticDatum(IfcIdentifier value) {
        geodeticDatum = value;
    }

    /** 
     Identification of the VerticalDatum used in this CRS.
    */
    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getVerticalDatum")
    public final IfcIdentifier getVerticalDatum() {
        return verticalDatum;
    }

    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setVerticalDatum")
    public final void setVerticalDatum(IfcIdentifier value) {
        verticalDatum = value;
    }

    /** 
     Coordinate operations that use this CRS as their source CRS.
    */
    @com.aspose.cad.internal.iT.aX(a = 8)
    @f
    public final IfcCollection<IfcCoordinateOperation> hasCoordinateOperation() {
        // Captures this entity in a local because inside the anonymous predicate below, the
        // keyword this refers to the predicate, not to the reference system.
        final IfcCoordinateReferenceSystem current = this;
        return b().a(IfcCoordinateOperation.class,
                new IfcPredicate() {
                    public boolean matches(IfcCoordinateOperation op) {
                        // The left operand is evaluated first and && stops when it is false, so
                        // getSourceCRS().equals is reached only after that check passes. A match
                        // then needs equals to return true against this exact instance.
                        return !aE.b(op.getSourceCRS(), null) && op.getSourceCRS().equals(current);
                    }

                    @Override
                    public boolean invoke(Object arg) {
                        // Receives a plain Object, and the cast means only IfcCoordinateOperation
                        // arguments may be passed; any other type raises ClassCastException.
                        return matches((IfcCoordinateOperation) arg);
                    }
                });
    }
}
