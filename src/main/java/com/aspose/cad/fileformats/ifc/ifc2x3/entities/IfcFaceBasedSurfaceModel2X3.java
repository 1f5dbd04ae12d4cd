/*
 * Keeps one collection of connected face sets behind an annotated getter and setter, and serves it
 * to FaceBasedSurfaceProvider callers through a select call whose predicate passes each element
 * through unchanged. The setter stores the given reference, so getFacesValue reflects whichever
 * collection was set last.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.IConnectedFaceSet;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcinterfaces.FaceBasedSurfaceProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * Surface model built from the connected face sets in fbsmFaces. getFacesValue re-types them as
 * IConnectedFaceSet.
 */
public class IfcFaceBasedSurfaceModel2X3 extends IfcGeometricRepresentationItem2X3 implements FaceBasedSurfaceProvider
{
	private IfcCollection<IfcConnectedFaceSet2X3> fbsmFaces;
	
	@Override
	@Order(value = 0)
	public final IfcCollection<IConnectedFaceSet> getFacesValue() {
		// Throws NullPointerException when setFbsmFaces has not been called, because select is
		// invoked on the field directly.
		return this.getFbsmFaces().select(IConnectedFaceSet.class, new IfcSelectPredicate() {
			// Upcast helper; invoke casts the untyped element to IfcConnectedFaceSet2X3 before
			// calling it.
			public IConnectedFaceSet toConnectedFaceSet(IfcConnectedFaceSet2X3 x) {
		         return x;
			}
			
		    @Override
		    public Object invoke(Object x) {
		    	return toConnectedFaceSet((IfcConnectedFaceSet2X3) x);
		    }
		});
	}
	
	@Attribute
	@ElementType(value = IfcConnectedFaceSet2X3.class) 
	@Order(value = 1)
	public final IfcCollection<IfcConnectedFaceSet2X3> getFbsmFaces() {
		return this.fbsmFaces; 
	}
	
	@Attribute
	@ElementType(value = IfcConnectedFaceSet2X3.class) 
	@Order(value = 2)
	public final void setFbsmFaces(IfcCollection<IfcConnectedFaceSet2X3> fbsmFaces) {
		this.fbsmFaces = fbsmFaces;
	}
}
