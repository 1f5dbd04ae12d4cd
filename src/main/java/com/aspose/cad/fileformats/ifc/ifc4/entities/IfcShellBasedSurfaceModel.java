/*
 * Stores a collection of IfcShell boundaries and exposes it in two ways. Through getSbsmBoundary
 * and setSbsmBoundary it is the typed collection. For the BoundaryProvider interface it
 * implements, it is a collection of IIfcSelect produced by passing the stored one through select.
 * The interface method reads the field through the getter, so a collection must be set before that
 * method is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcShell;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.iT.BoundaryProvider;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcShellBasedSurfaceModel extends IfcGeometricRepresentationItem implements BoundaryProvider {

	/**
	* Getter: SbsmBoundary
	*/
	@Override
	@com.aspose.cad.internal.annotations.Ordinal(value = 0)
	@MemberName(value = "getSbsmBoundaryFromInterface_internalized")
	public final IfcCollection<IIfcSelect> getSbsmBoundaryFromInterface_internalized() {
		// Passes IIfcSelect.class and an inline IfcSelectPredicate to select; the predicate
		// returns each element unchanged, only retyped as IIfcSelect, and a null field makes this
		// call throw NullPointerException.
		return getSbsmBoundary().select(IIfcSelect.class, new IfcSelectPredicate() {
            @MemberName(value = "invoke")
            public IIfcSelect selectShell(IfcShell shell) {
                return shell;
            }

            @Override
            @MemberName(value = "invoke")
            public Object invoke(Object o) {
                // Bridges the untyped invoke to selectShell; the cast throws ClassCastException if
                // an element is not an IfcShell.
                return selectShell((IfcShell) o);
            }
        });
	}

	/**
	* Getter: SbsmBoundary
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 2)
	@Attribute
	@ElementType(value = com.aspose.cad.fileformats.ifc.ifc4.types.IfcShell.class)
	@MemberName(value = "getSbsmBoundary")
	public final IfcCollection<IfcShell> getSbsmBoundary() {
		return this.sbsmBoundary;
	}

	/**
	* Setter: SbsmBoundary
	*/
	@com.aspose.cad.internal.annotations.Ordinal(value = 3)
	@Attribute
	@ElementType(value = com.aspose.cad.fileformats.ifc.ifc4.types.IfcShell.class)
	@MemberName(value = "setSbsmBoundary")
	public final void setSbsmBoundary(IfcCollection<IfcShell> value) {
		this.sbsmBoundary = value;
	}

	private IfcCollection<IfcShell> sbsmBoundary;
}
