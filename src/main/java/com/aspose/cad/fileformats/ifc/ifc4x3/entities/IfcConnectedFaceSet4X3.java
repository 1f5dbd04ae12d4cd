package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcmodel.IConnectedFaceSet;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.ConnectedFaceSet;
import com.aspose.cad.internal.ifcmodel.Face;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

@SuppressWarnings("unchecked")
/** 
 IfcConnectedFaceSet is an abstract generalisation of IfcClosedShell and IfcOpenShell.
*/
public class IfcConnectedFaceSet4X3 extends IfcTopologicalRepresentationItem4X3 implements ConnectedFaceSet, IConnectedFaceSet
{
    /**
     * Null until set; getFaces dereferences it without a check.
     */
    private IfcCollection<IfcFace4X3> cfsFaces;
	
	/** 
	 The faces that bound the connected face set.
	*/
	@Override
	@Order(value = 0)
	public final IfcCollection<Face> getFaces()
	{
		// Presents the faces as Face. IfcFace4X3 already is a Face, so each element passes through
		// unchanged. Throws NullPointerException if cfsFaces is unset.
		return getCfsFaces().select(Face.class, new IfcSelectPredicate() {
			public Face convert(IfcFace4X3 face) {
				return face;
			}

			@Override
			public Object invoke(Object o) {
				// Untyped override from IfcSelectPredicate; narrows the element to IfcFace4X3 for
				// the typed convert.
				return convert((IfcFace4X3) o);
			}
		});
	}
	
	/** 
	 The faces that bound the connected face set.
	*/
	@Attribute
	@ElementType(value =  IfcFace4X3.class)
	@Order(value = 1)
	public final IfcCollection<IfcFace4X3> getCfsFaces()
	{
		return this.cfsFaces;
	}
	
	/** 
	 The faces that bound the connected face set.
	*/
	@Attribute
	@ElementType(value =  IfcFace4X3.class)
	@Order(value = 2)
	public final void setCfsFaces(IfcCollection<IfcFace4X3> value)
	{
		this.cfsFaces = value;
	}
}
