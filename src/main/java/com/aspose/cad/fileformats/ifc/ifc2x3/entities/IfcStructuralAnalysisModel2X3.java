/*
 * Structural analysis model, a system subtype, storing a predefined type, a 3D placement for the
 * 2D plane orientation, and two collections of load groups and result groups. All four attributes
 * are plain fields with accessor pairs. The collections are held by reference as passed in and
 * stay null until a setter runs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAnalysisModelTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcStructuralAnalysisModel2X3 extends IfcSystem2X3
{
   private IfcAnalysisModelTypeEnum2X3 predefinedType;
   private IfcAxis2Placement3D2X3 orientationOf2DPlane;
   private IfcCollection<IfcStructuralLoadGroup2X3> loadedBy;
   private IfcCollection<IfcStructuralResultGroup2X3> results;

   @Attribute
   @Order(index = 0)
   public final IfcAnalysisModelTypeEnum2X3 getPredefinedType()
   {
      return predefinedType;
   }

   @Attribute
   @Order(index = 1)
   public final void setPredefinedType(IfcAnalysisModelTypeEnum2X3 value)
   {
      predefinedType = value;
   }

   @Attribute
   @Order(index = 2)
   public final IfcAxis2Placement3D2X3 getOrientationOf2DPlane()
   {
      return orientationOf2DPlane;
   }

   @Attribute
   @Order(index = 3)
   public final void setOrientationOf2DPlane(IfcAxis2Placement3D2X3 value)
   {
      orientationOf2DPlane = value;
   }

   /**
    * Both accessors of each collection carry the same ElementType class, so changing a
    * collection's element class means updating both annotations.
    */
   @Attribute
   @ElementType(type = IfcStructuralLoadGroup2X3.class)
   @Order(index = 4)
   public final IfcCollection<IfcStructuralLoadGroup2X3> getLoadedBy()
   {
      return loadedBy;
   }

   @Attribute
   @ElementType(type = IfcStructuralLoadGroup2X3.class)
   @Order(index = 5)
   public final void setLoadedBy(IfcCollection<IfcStructuralLoadGroup2X3> value)
   {
      loadedBy = value;
   }

   @Attribute
   @ElementType(type = IfcStructuralResultGroup2X3.class)
   @Order(index = 6)
   public final IfcCollection<IfcStructuralResultGroup2X3> hasResults()
   {
      return results;
   }

   @Attribute
   @ElementType(type = IfcStructuralResultGroup2X3.class)
   @Order(index = 7)
   public final void setResults(IfcCollection<IfcStructuralResultGroup2X3> value)
   {
      results = value;
   }
}
