/*
 * Gives each IFC2X3 texture coordinate a derived inverse link to the annotation surfaces in its
 * model whose texture coordinates are this object.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Derived;

public abstract class IfcTextureCoordinate2X3 extends IfcEntityBase {
	@Derived
	@Order(index = 0)
	public final IfcCollection<IfcAnnotationSurface2X3> getAnnotatedSurface() {
		// The result is not stored; every call scans all annotation surfaces in the model again.
		return getModel().findAll(IfcAnnotationSurface2X3.class, new IfcPredicate() {
			public boolean matches(IfcAnnotationSurface2X3 x) {
				// A surface without texture coordinates is skipped before equals runs, so it never
				// matches.
				return !NullCheck.areEqual((x.getTextureCoordinates()), null)
						&& x.getTextureCoordinates().equals(IfcTextureCoordinate2X3.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcAnnotationSurface2X3) o);
			}
		});
	}
}
