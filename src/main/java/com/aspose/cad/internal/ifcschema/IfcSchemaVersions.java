/*
 * Keeps a static list of supported schema names, filled from three IfcVersion values when the
 * class loads. isSupportedSchema normalizes its argument before testing for membership, and
 * getSchemaPath joins the names with slashes in insertion order.
 */
package com.aspose.cad.internal.ifcschema;

import com.aspose.cad.fileformats.ifc.IfcVersion;
import com.aspose.cad.internal.core.StringExtensions;
import com.aspose.cad.system.collections.Generic.List;

public class IfcSchemaVersions
{
    private static List<String> supportedSchemas = new List<String>();

    static
    {
        supportedSchemas.addItem(IfcVersion.IFC2X3.toString());
        supportedSchemas.addItem(IfcVersion.IFC4.toString());
        supportedSchemas.addItem(IfcVersion.IFC4X3.toString());
    }

    public static boolean isSupportedSchema(String schemaName)
    {
        return supportedSchemas.containsItem(StringExtensions.normalize(schemaName));
    }

    public static String getSchemaPath()
    {
        return StringExtensions.join("/", supportedSchemas.toArray(new String[]{}));
    }
}
