package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcIdentifier4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcInterferenceSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLogical4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 ENTITY IfcRelInterferesElements
 SUBTYPE OF (IfcRelConnects);
*/
public class IfcRelInterferesElements4X3 extends IfcRelConnects4X3
{
    /**
     * Both ends take the select type, so either side may be any member of
     * IfcInterferenceSelect4X3. Nothing here checks that the two ends differ.
     */
    private IfcInterferenceSelect4X3 relatingElement;
    private IfcInterferenceSelect4X3 relatedElement;
    private IfcConnectionGeometry4X3 interferenceGeometry;
    private IfcIdentifier4X3 interferenceType;
    /**
     * IfcLogical is three-valued in IFC, so this may hold UNKNOWN as well as TRUE and FALSE. Null
     * means the flag was never set, which is not the same as UNKNOWN.
     */
    private IfcLogical4X3 impliedOrder;
    private IfcSpatialZone4X3 interferenceSpace;
	
    /** 
     associates; RelatingElement
     
     @return IfcInterferenceSelect
    */
    @Attribute
    @Order(value = 0)
    public final IfcInterferenceSelect4X3 getRelatingElement()
    {
        // Order numbers count getters and setters as one sequence. Each getter is even and its
        // setter takes the next odd number, so adding an attribute means renumbering every later
        // pair.
        return relatingElement;
    }
	
    /** 
     associates; RelatingElement
     
     @param value IfcInterferenceSelect.
    */
    @Attribute
    @Order(value = 1)
    public final void setRelatingElement(IfcInterferenceSelect4X3 value)
    {
        // The setter stores the reference as given, with no null or type check, so passing null
        // clears this end.
        relatingElement = value;
    }
	
    /** 
     associates; RelatedElement
     
      Select Of IfcFeatureElement or IfcElement.
     
     @return IfcInterferenceSelect.
    */
    @Attribute
    @Order(value = 2)
    public final IfcInterferenceSelect4X3 getRelatedElement()
    {
        return relatedElement;
    }
	
    /** 
     associates; RelatedElement
     
      Select Of IfcFeatureElement or IfcElement.
     
     @param value IfcInterferenceSelect.
    */
    @Attribute
    @Order(value = 3)
    public final void setRelatedElement(IfcInterferenceSelect4X3 value)
    {
        relatedElement = value;
    }
	
    /** 
     associates; InterferenceGeometry
     
      Geometric interference representation, for purpose and representation of the interference see e.g. IfcRelConnectsStructuralElement.
     
     @return IfcConnectionGeometry
    */
    @Attribute
    @Order(value = 4)
    public final IfcConnectionGeometry4X3 getInterferenceGeometry()
    {
        // Every field starts null, so each getter returns null until its setter has run. Callers
        // must allow null from any of them.
        return interferenceGeometry;
    }
	
    /** 
     associates; InterferenceGeometry
     
      Geometric interference representation, for purpose and representation of the interference see e.g. IfcRelConnectsStructuralElement.
     
     @param value IfcConnectionGeometry.
    */
    @Attribute
    @Order(value = 5)
    public final void setInterferenceGeometry(IfcConnectionGeometry4X3 value)
    {
        interferenceGeometry = value;
    }
	
    /** 
     associates; InterferenceType
     
      Identifier of an interference.
     
     @return IfcIdentifier.
    */
    @Attribute
    @Order(value = 6)
    public final IfcIdentifier4X3 getInterferenceType()
    {
        return interferenceType;
    }
	
    /** 
     associates; InterferenceType
     
      Identifier of an interference.
     
     @param value IfcIdentifier.
    */
    @Attribute
    @Order(value = 7)
    public final void setInterferenceType(IfcIdentifier4X3 value)
    {
        interferenceType = value;
    }
	
    /** 
     associates; ImpliedOrder
     
      Flag, TRUE if the number of interference criteria is final, FALSE if more criteria might be added later.
     
     @return IfcLogical.
    */
    @Attribute
    @Order(value = 8)
    public final IfcLogical4X3 getImpliedOrder()
    {
        return impliedOrder;
    }
	
    /** 
     associates; ImpliedOrder
     
      Flag, TRUE if the number of interference criteria is final, FALSE if more criteria might be added later.
     
     @param value IfcLogical.
    */
    @Attribute
    @Order(value = 9)
    public final void setImpliedOrder(IfcLogical4X3 value)
    {
        impliedOrder = value;
    }
	
    /** 
     associates; InterferenceSpace
     
     IfcSpatialZone object representing the conflict gemoetry
     
     @return IfcSpatialZone.
    */
    @Attribute
    @Order(value = 10)
    public final IfcSpatialZone4X3 getInterferenceSpace()
    {
        return interferenceSpace;
    }
	
    /** 
     associates; InterferenceSpace
     
     IfcSpatialZone object representing the conflict gemoetry
     
     @param value IfcSpatialZone.
    */
    @Attribute
    @Order(value = 11)
    public final void setInterferenceSpace(IfcSpatialZone4X3 value)
    {
        interferenceSpace = value;
    }
}
