/*
 * Each createObject call constructs a new CadGeoData, returned through the ObjectFactory contract
 * as CadBaseObject.
 */
package com.aspose.cad.internal.entityfactory;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadGeoData;

public class GeoDataFactory implements ObjectFactory {
    @Override
    public CadBaseObject createObject() {
        return new CadGeoData();
    }
}
