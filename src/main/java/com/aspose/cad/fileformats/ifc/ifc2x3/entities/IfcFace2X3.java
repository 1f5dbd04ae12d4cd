/*
 * Face defined by a collection of face bounds and exposed through FaceProvider. getBoundsValue
 * passes the stored collection to select with FaceBoundProvider.class and a predicate that returns
 * each element unchanged, so callers get the same bounds typed by the interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcinterfaces.FaceBoundProvider;
import com.aspose.cad.internal.ifcinterfaces.FaceProvider;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFace2X3 extends IfcTopologicalRepresentationItem2X3 implements FaceProvider 
{
	private IfcCollection<IfcFaceBound2X3> bounds;
   
	@Override
	@Order(value = 0)
	public final IfcCollection<FaceBoundProvider> getBoundsValue() {
		// Calls select on the field directly, so an unset bounds collection gives a
		// NullPointerException here.
		return this.getBounds().select(FaceBoundProvider.class, new IfcSelectPredicate() { 
         	public FaceBoundProvider toFaceBound(IfcFaceBound2X3 x) {
         		return x;
         	} 

     		@Override
     		public Object invoke(Object x) {
     			return toFaceBound((IfcFaceBound2X3)x);
     		}
		});
	}
   
   @Attribute
   @ElementType(value = IfcFaceBound2X3.class) 
   @Order(value = 1)
   public final IfcCollection<IfcFaceBound2X3> getBounds() {
      return this.bounds; 
   }
   
   @Attribute
   @ElementType(value = IfcFaceBound2X3.class) 
   @Order(value = 2)
   public final void setBounds(IfcCollection<IfcFaceBound2X3> bounds) {
      this.bounds = bounds;
   }
}
