/*
 * Extends IfcRelDefinesByProperties, so it also carries related objects and a property set
 * definition. It adds a collection of overriding properties held in one plain field.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.b;
import com.aspose.cad.internal.il.d;

public class IfcRelOverridesProperties extends IfcRelDefinesByProperties
{
	/**
	 * Returned as the very instance passed to the setter, so callers share it; null until set.
	 */
	private IfcCollection<IfcProperty> overridingProperties;

	@com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @b(a = IfcProperty.class)
    @aD(a = "getOverridingProperties")
    public final IfcCollection<IfcProperty> getOverridingProperties()
	{
		return this.overridingProperties;
	}

	@com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @b(a = IfcProperty.class)
    @aD(a = "setOverridingProperties")
    public final void setOverridingProperties(IfcCollection<IfcProperty> value)
	{
		this.overridingProperties = value;
	}
}
