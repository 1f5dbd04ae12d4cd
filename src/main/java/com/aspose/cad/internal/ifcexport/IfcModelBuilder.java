package com.aspose.cad.internal.ifcexport;

import com.aspose.cad.fileformats.ifc.IfcVersion;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.ifcexport2.SchemaFactory;
import com.aspose.cad.internal.ifcschema.IfcModelEntity;
import com.aspose.cad.internal.ifcschema.IfcModelImpl;

/**
 * IfcModelBuilder builds an Ifc Model by version and the entries.
 */
class IfcModelBuilder {

    /**
     * Creates a new instance of the model.
     *
     * @param version - the version.
     * @param entries - the entries.
     * @return model
     */
    final IfcModelEntity buildModel(IfcVersion version, DxfEntry[] entries) {
        IfcModelEntity model = new IfcModelImpl();
        String versionString = version.toString();
        // Drops the first three characters of the version's string form. A six-character name
        // leaves its last three.
        String fileName = StringUtils.substring(versionString, 3);
        model.setFileName(fileName);

        // SchemaFactory picks the populator by version. It fills the model in place after the file
        // name is set.
        SchemaFactory.create(version).populate(model, entries);

        return model;
    }
}
