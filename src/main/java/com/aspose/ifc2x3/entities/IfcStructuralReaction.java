/*
 * An abstract reaction base that adds nothing to IfcStructuralActivity.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public abstract class IfcStructuralReaction extends IfcStructuralActivity implements b
{

    public IfcStructuralReaction()
    {

    }

}
