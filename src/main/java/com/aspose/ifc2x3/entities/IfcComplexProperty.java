package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcIdentifier;

public class IfcComplexProperty extends IfcProperty implements b
{
    private IfcIdentifier usageName;
    /**
     * Nested complex properties are allowed because the element type is IfcProperty.
     */
    private List<IfcProperty> hasProperties;

    /**
    * The name (or key) under which the complex property is used.
    */
    public IfcIdentifier getUsageName()
    {
        return usageName;
    }
    /**
    * The name (or key) under which the complex property is used.
    */
    public void setUsageName(IfcIdentifier value)
    {
        this.usageName = value;
    }
    /**
    * The properties contained in this complex property.
    */
    public List<IfcProperty> getHasProperties()
    {
        return hasProperties;
    }
    /**
    * The properties contained in this complex property.
    */
    public void setHasProperties(List<IfcProperty> value)
    {
        // Stored by reference and not copied, so later edits to the caller's list show here.
        this.hasProperties = value;
    }
    
    /**
    * Type of the elements held in HasProperties.
    */
    public bb getHasPropertiesItemType()
    {
        // Reports IfcProperty rather than the runtime classes of the entries, whether or not the
        // list is set.
        return d.a(IfcProperty.class);
    }
}
