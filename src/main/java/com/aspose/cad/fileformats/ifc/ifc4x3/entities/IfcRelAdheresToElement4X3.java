/*
 * Records a decomposition relationship, extending IfcRelDecomposes4X3, between one IfcElement4X3
 * and a collection of IfcSurfaceFeature4X3 objects. Both fields are plain stores, and their
 * accessors carry @Order values 0 to 3 in declaration order, getter before setter, counting from 0
 * within this class.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAdheresToElement4X3 extends IfcRelDecomposes4X3
{
    private IfcElement4X3 relatingElement;
    
    @Attribute
    @Order(value=0)
    public final IfcElement4X3 getRelatingElement()
    {
        return relatingElement;
    }

    @Attribute
    @Order(value=1)    			
    public final void setRelatingElement(IfcElement4X3 value)
    {
        relatingElement = value;
    }
    /**
     * The collection reference is stored and returned as is; it stays null until set, and no check
     * ties its members to relatingElement.
     */
    private IfcCollection<IfcSurfaceFeature4X3> relatedSurfaceFeatures;
    
    @Attribute
    @ElementType(value=IfcSurfaceFeature4X3.class)
    @Order(value=2)
    public final IfcCollection<IfcSurfaceFeature4X3> getRelatedSurfaceFeatures()
    {
        return relatedSurfaceFeatures;
    }

    @Attribute
    @ElementType(value=IfcSurfaceFeature4X3.class)
    @Order(value=3)    			
    public final void setRelatedSurfaceFeatures(IfcCollection<IfcSurfaceFeature4X3> value)
    {
        relatedSurfaceFeatures = value;
    }
}
