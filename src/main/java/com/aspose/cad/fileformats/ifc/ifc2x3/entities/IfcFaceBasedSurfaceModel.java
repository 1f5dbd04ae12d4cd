/*
 * Stores the required collection of IfcConnectedFaceSet items that make up the model and
 * implements IFaceBasedSurfaceModel by exposing them as IConnectedFaceSet. getFbsmFacesAsInterface
 * passes the stored collection through IfcCollection.select. Its predicate's invoke casts each
 * item and returns it as is, so the result holds the same face-set objects.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcmodel.IConnectedFaceSet;
import com.aspose.cad.internal.ifcmodel.IFaceBasedSurfaceModel;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.CollectionItemType;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcFaceBasedSurfaceModel extends IfcGeometricRepresentationItem implements IFaceBasedSurfaceModel {
   
    private IfcCollection<IfcConnectedFaceSet> fbsmFaces;
    
    @MemberOrder(value = 0)
    @OptionalAttribute(value = false)
    @CollectionItemType(value = IfcConnectedFaceSet.class)
    @MemberName(value = "getFbsmFaces")
    public final IfcCollection<IfcConnectedFaceSet> getFbsmFaces() {
        return fbsmFaces;
    }
    
    @MemberOrder(value = 1)
    @OptionalAttribute(value = false)
    @CollectionItemType(value = IfcConnectedFaceSet.class)
    @MemberName(value = "setFbsmFaces")
    public final void setFbsmFaces(IfcCollection<IfcConnectedFaceSet> fbsmFaces) {
        this.fbsmFaces = fbsmFaces;
    }
	
	@Override
	@MemberOrder(value = 2)
	@MemberName(value = "getFbsmFacesFromInterface_internalized")
	public final IfcCollection<IConnectedFaceSet> getFbsmFacesAsInterface() {
		// Needs fbsmFaces to be set first, because the field is dereferenced without a null check.
		return getFbsmFaces().select(IConnectedFaceSet.class,new IfcSelectPredicate() {
				@MemberName(value = "invoke")
				public IConnectedFaceSet convertFaceSet(IfcConnectedFaceSet faceSet) {
					return faceSet;
				}
				@MemberName(value = "invoke")
				@Override
				public Object invoke(Object value) {
					return convertFaceSet((IfcConnectedFaceSet) value);
				}
			});
	}
}
