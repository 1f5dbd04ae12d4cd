/*
 * Keeps a collection of IFC4 faces and also exposes them through the generic IFace interface that
 * IConnectedFaceSet requires. getFaces does not store a second list: each call builds its result
 * from getCfsFaces through the collection's select method, so it reflects whatever collection was
 * last passed to setCfsFaces.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IFace;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IConnectedFaceSet;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcannotations.ElementType;

public class IfcConnectedFaceSet4 extends IfcTopologicalRepresentationItem4 implements IConnectedFaceSet {
	/**
	 * Null until setCfsFaces is called; the setter keeps the passed collection reference rather
	 * than building a new one.
	 */
	private IfcCollection<IfcFace4> cfsFaces;

	// Exposes the faces through the generic face interface
	@Override
	@Order(index = 0)
	public final IfcCollection<IFace> getFaces() {
		// Calls select on the stored collection, so getFaces throws NullPointerException if
		// setCfsFaces has never been given a collection.
		return getCfsFaces().<IFace>select(IFace.class, new IfcSelectPredicate() {
			public IFace asFace(IfcFace4 face) {
				return face;
			}

			@Override
			public Object invoke(Object o) {
				// Casts to IfcFace4 and returns the same object typed as IFace, so a non-IfcFace4
				// argument throws ClassCastException.
				return asFace((IfcFace4) o);
			}
		});
	}

	@Attribute
	@ElementType(type = IfcFace4.class)
	@Order(index = 1)
	public final IfcCollection<IfcFace4> getCfsFaces() {
		return cfsFaces;
	}

	@Attribute
	@ElementType(type = IfcFace4.class)
	@Order(index = 2)
	public final void setCfsFaces(IfcCollection<IfcFace4> value) {
		cfsFaces = value;
	}
}
