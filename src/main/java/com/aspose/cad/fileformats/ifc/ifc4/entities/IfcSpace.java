/*
 * Holds a space's predefined type and flooring elevation as stored attributes. It derives two
 * relation collections on request instead of storing them. Each derived getter hands an element
 * class and an inline predicate to b().a, and the predicate keeps a relation only when the space
 * it points at equals this space. Nothing is cached in this class, so every call runs the query
 * again.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpaceTypeEnum;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.iU.Inverse;

public class IfcSpace extends IfcSpatialStructureElement {

	/**
	* Getter: PredefinedType
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 0)
	@Attribute
	@MemberName(value = "getPredefinedType")
	public final IfcSpaceTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	/**
	* Setter: PredefinedType
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 1)
	@Attribute
	@MemberName(value = "setPredefinedType")
	public final void setPredefinedType(IfcSpaceTypeEnum value) {
		this.predefinedType = value;
	}

	private IfcSpaceTypeEnum predefinedType;

	/**
	* Getter: ElevationWithFlooring
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 2)
	@Attribute
	@MemberName(value = "getElevationWithFlooring")
	public final IfcLengthMeasure getElevationWithFlooring() {
		return this.elevationWithFlooring;
	}

	/**
	* Setter: ElevationWithFlooring
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 3)
	@Attribute
	@MemberName(value = "setElevationWithFlooring")
	public final void setElevationWithFlooring(IfcLengthMeasure value) {
		this.elevationWithFlooring = value;
	}

	private IfcLengthMeasure elevationWithFlooring;

	/**
	* Getter: HasCoverings
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 4)
	@Inverse
	@MemberName(value = "hasCoverings")
	public final IfcCollection<IfcRelCoversSpaces> hasCoverings() {
		// The predicate compares getRelatingSpace() directly with this space using equals; a
		// relation whose relating space is null makes it throw NullPointerException.
		return b().a(IfcRelCoversSpaces.class, new IfcPredicate() {
            @MemberName(value = "invoke")
            public boolean matches(IfcRelCoversSpaces space) {
                // IfcSpace.this names the enclosing space, because a plain this here would refer
                // to the anonymous predicate.
                return space.getRelatingSpace().equals(IfcSpace.this);
            }

            @Override
            @MemberName(value = "invoke")
            public boolean invoke(Object o) {
                // Bridges the untyped invoke to matches; the cast throws ClassCastException if
                // given anything other than an IfcRelCoversSpaces.
                return matches((IfcRelCoversSpaces) o);
            }
        });
	}

	/**
	* Getter: BoundedBy
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 5)
	@Inverse
	@MemberName(value = "getBoundedBy")
	public final IfcCollection<IfcRelSpaceBoundary> getBoundedBy() {
		return b().a(IfcRelSpaceBoundary.class, new IfcPredicate() {
            @MemberName(value = "invoke")
            public boolean matches(IfcRelSpaceBoundary boundary) {
                // Unlike hasCoverings, the relating space here is wrapped, so getValue unwraps it
                // before the equals check; a null at either step throws NullPointerException.
                return boundary.getRelatingSpace().getValue().equals(IfcSpace.this);
            }

            @Override
            @MemberName(value = "invoke")
            public boolean invoke(Object o) {
                return matches((IfcRelSpaceBoundary) o);
            }
        });
	}
}
