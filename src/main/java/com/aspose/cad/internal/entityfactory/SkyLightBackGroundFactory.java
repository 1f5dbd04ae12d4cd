/*
 * Each createObject call constructs a new CadSkyLightBackGround, returned through the
 * ObjectFactory contract as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadSkyLightBackGround;

public class SkyLightBackGroundFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadSkyLightBackGround();
    }
}
