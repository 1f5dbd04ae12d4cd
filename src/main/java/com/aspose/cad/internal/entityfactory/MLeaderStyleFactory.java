/*
 * Implements EntityFactory, so each CadMLeaderStyle built by createEntity is returned as
 * CadEntityBase, unlike MLeaderStyleObjectFactory, which yields CadMLeaderStyleObject as
 * CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyle;

/**
 * Factory for <see cref="CadMLeaderStyle"/> entities creation.
 */

 public class MLeaderStyleFactory implements EntityFactory {


    @Override
    public CadEntityBase createEntity()
    {
        return new CadMLeaderStyle();
    }
}
