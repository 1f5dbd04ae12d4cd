/*
 * ObjectFactory counterpart to MLeaderStyleFactory: createObject builds a new
 * CadMLeaderStyleObject each call and returns it as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadMLeaderStyleObject;

public class MLeaderStyleObjectFactory implements ObjectFactory {

    @Override
    public CadBaseObject createObject() {
        return new CadMLeaderStyleObject();
    }
}
