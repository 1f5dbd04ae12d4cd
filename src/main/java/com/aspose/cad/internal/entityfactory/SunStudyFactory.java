/*
 * Each createObject call constructs a new CadSunStudy from the sunstudy package, returned as
 * CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.sunstudy.CadSunStudy;

public class SunStudyFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadSunStudy();
    }
}
