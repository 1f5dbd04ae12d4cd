/*
 * Builds the three-part header of an IFC file: a description, a file name record and the schema
 * identifiers. Each part comes from its own private factory, and createHeader gathers them in that
 * order. Only the schema part depends on the caller's input; the other two carry fixed text plus
 * the current time.
 */
package com.aspose.cad.internal.ifcexport;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcVersion;
import com.aspose.cad.fileformats.ifc.header.IfcFileDescription;
import com.aspose.cad.fileformats.ifc.header.IfcFileName;
import com.aspose.cad.fileformats.ifc.header.IfcFileSchema;
import com.aspose.cad.fileformats.ifc.header.IfcHeader;
import com.aspose.cad.internal.core.RuntimeInfo;
import com.aspose.cad.system.collections.Generic.List;

class IfcHeaderBuilder {

    /**
     * The entries are added as description, name, then schema, and IfcHeader receives them in that
     * order.
     */
    final IfcHeader createHeader(IfcVersion version) {
        IfcFileDescription fileDescription = createDescription();
        IfcFileName fileName = createFileName();
        IfcFileSchema fileSchema = createFileSchema(version);

        List entries = new List<>();
        entries.addItem(fileDescription);
        entries.addItem(fileName);
        entries.addItem(fileSchema);

        return new IfcHeader(entries);
    }

    private IfcFileDescription createDescription() {
        IfcFileDescription description = new IfcFileDescription();

        IfcCollection<String> lines = new IfcCollection<String>(String.class);
        lines.add("Created by Vectorline.Studio");
        description.setDescription(lines);
        // The implementation level is a fixed literal and does not change with the requested
        // version.
        description.setImplementationLevel("2;1");
        return description;
    }

    private IfcFileName createFileName() {
        IfcFileName fileName = new IfcFileName();
        fileName.setName("Vectorline.Studio");
        // The timestamp is read at call time, so two headers built moments apart differ in this
        // field.
        fileName.setTimestamp(RuntimeInfo.now().format("s"));

        IfcCollection<String> author = new IfcCollection<String>(String.class);
        author.add("Vectorline");
        fileName.setAuthor(author);

        IfcCollection<String> organization = new IfcCollection<String>(String.class);
        organization.add("Vectorline");
        fileName.setOrganization(organization);

        return fileName;
    }

    private IfcFileSchema createFileSchema(IfcVersion version) {
        IfcFileSchema fileSchema = new IfcFileSchema();
        IfcCollection<String> schemes = new IfcCollection<String>(String.class);
        // The version's toString text becomes the single schema identifier.
        schemes.add(version.toString());
        fileSchema.setSchemaIdentifiers(schemes);
        return fileSchema;
    }

}
