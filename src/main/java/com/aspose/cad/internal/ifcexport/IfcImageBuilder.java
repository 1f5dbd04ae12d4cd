/*
 * Assembles an IfcImage by building the header and the model for the same version separately and
 * then combining them; the DXF entries reach only the model side.
 */
package com.aspose.cad.internal.ifcexport;

import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.ifc.IfcVersion;
import com.aspose.cad.fileformats.ifc.header.IfcHeader;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.ifcschema.IfcModelEntity;

public class IfcImageBuilder {

    public final IfcImage build(IfcVersion version, DxfEntry[] entries) {
        IfcHeader header = new IfcHeaderBuilder().createHeader(version);
        IfcModelEntity modelEntity = new IfcModelBuilder().buildModel(version, entries);
        return IfcImage.create(header, modelEntity);
    }
}
