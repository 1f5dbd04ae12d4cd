/*
 * Wall entity whose parent link accepts only values that pass the d.b check against
 * IfcBuildingStorey; any other value leaves the current parent unchanged instead of clearing it or
 * failing.
 */
package com.aspose.ifc2x3.entities.extend;

import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.entities.IfcBuildingStorey;
import com.aspose.ifc2x3.entities.IfcWall;

public class IfcWallStandardCase extends IfcWall implements b {

	private b parentEntity;

	@Override
    public b getParentEntity() {
        return parentEntity;
    }
    @Override
    public void setParentEntity(b value) {
        if (d.b(value, IfcBuildingStorey.class)) {
            parentEntity = value;
        }
    }
	
}
