/*
 * Groups a list of shape models under a name and description, with a nullable product-definitional
 * flag and a link back to a product definition shape. The list accessors share the stored list
 * object, and a separate method passes the list's element class to d.a.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.types.IfcLabel;
import com.aspose.ifc2x3.types.IfcText;

public class IfcShapeAspect implements b 
{
    /**
     * Null until set; the getter returns the stored list object itself, not a copy.
     */
    private List<IfcShapeModel> shapeRepresentations;
    private IfcLabel name;
    private IfcText description;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when unset. Unboxing a null
     * value into a boolean throws NullPointerException.
     */
    private Boolean productDefinitional;
    private IfcProductDefinitionShape partOfProductDefinitionShape;

    public List<IfcShapeModel> getShapeRepresentations() 
	{ 
		return shapeRepresentations; 
	}
    public void setShapeRepresentations(List<IfcShapeModel> value) 
	{ 
		shapeRepresentations = value; 
	}
    
	// Element type of the ShapeRepresentations list
	public bb getShapeRepresentationsItemType()
	{
		return d.a(IfcShapeModel.class);
	}

    public IfcLabel getName() 
	{ 
		return name; 
	}
    public void setName(IfcLabel value) 
	{ 
		name = value; 
	}
    public IfcText getDescription() 
	{ 
		return description; 
	}
    public void setDescription(IfcText value) 
	{ 
		description = value; 
	}
    public Boolean getProductDefinitional() 
	{ 
		return productDefinitional; 
	}
    public void setProductDefinitional(Boolean value) 
	{ 
		productDefinitional = value; 
	}
    public IfcProductDefinitionShape getPartOfProductDefinitionShape()
	{ 
		return partOfProductDefinitionShape; 
	}
    public void setPartOfProductDefinitionShape(IfcProductDefinitionShape value) 
	{ 
		partOfProductDefinitionShape = value; 
	}

}
