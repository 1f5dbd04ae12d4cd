package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.N.aE;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.f;

/** 
 One property set may be used by many 
 objects or object types. IfcPropertyDefinition 
 is used as an abstract supertype for all forms of this property information. It carries the relationship 
 to object or object types that are associated 
 with the property definition by IfcRelDefinesByProperties.  
 Typically each object in a project does not 
 have the property set defined by IfcPropertySet
 directly attached to the object instance. This allows 
 the managing the re-use of the property set definition
 and its application to different objects.
*/
public abstract class IfcPropertyDefinition extends IfcRoot
{
    /** 
     The inverse relationship that associates an 
 IfcPropertyDefinition subtype the external classification
 or external reference.
    */
    @aX(a = 0)
    @f
    public final IfcCollection<IfcRelAssociates> hasAssociations()
    {
        // This is not backed by a field. Each call runs the query over IfcRelAssociates again.
        return b().a(IfcRelAssociates.class, new IfcPredicate()
        {
            public boolean matches(IfcRelAssociates item)
            {
                // Matches by membership in getRelatedObjects. Because of the &&, contains is
                // called only after the first test passes.
                return !aE.b(item.getRelatedObjects(), null) && item.getRelatedObjects().contains(IfcPropertyDefinition.this);
            }
            
            // The cast is unchecked, so only IfcRelAssociates items may be passed in.
            public boolean invoke(Object item) 
            {
                return matches( (IfcRelAssociates) item);
            }
        });
    }
}
