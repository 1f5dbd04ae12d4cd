/*
 * Builds CadException objects whose messages name the export formats selected in a FileFormatFlags
 * bit mask. Both public methods turn the mask into text through describeSupportedFormats. That
 * method walks every FileFormatFlags value, keeps each one whose bit is set, and pairs its name
 * with a version list or label. The two methods differ only in the sentence placed around that
 * text.
 */
package com.aspose.cad.internal.exportfailures;

import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.cadfactory.DwgVersions;
import com.aspose.cad.internal.render.FileFormatFlags;
import com.aspose.cad.internal.ifcschema.IfcSchemaVersions;
import com.aspose.cad.internal.text.TextBuffer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.versioning.FormatVersions;

public class ExportExceptionFactory
{
    public CadException invalidVersionException(int formatFlags)
    {
        final String supportedFormats = describeSupportedFormats(formatFlags);
        // The first placeholder is the enum name looked up for the whole mask value, and the
        // second is the joined list of formats.
        final String message = StringUtils.format("The {0} version isn't valid. Only {1} are currently supported.",
                new Object[] {com.aspose.cad.system.Enum.getName(FileFormatFlags.class, formatFlags), supportedFormats});

        return new CadException(message);
    }

    public CadException incompatibleExporterException(int formatFlags)
    {
        final String supportedFormats = describeSupportedFormats(formatFlags);
        final String message = StringUtils.format("File is incompatible with exporter, please try to convert it to {0}", new Object[] {supportedFormats});
        return new CadException(message);
    }

    private static String describeSupportedFormats(int formatFlags)
    {
        final TextBuffer buffer = new TextBuffer();

        // Each enum value is read as a Long and tested against the mask with a bitwise AND. If the
        // enum holds the values 1 and 2, a mask of 3 matches both and yields two pieces.
        for (Long flag : TypeHelper.castArray(com.aspose.cad.system.Enum.getValues(TypeHelper.typeOf(FileFormatFlags.class)), Long[].class))
        {
            if ((flag & formatFlags) > 0)
            {
                String formatName;
                // Only the values 1, 2, 4, 16 and 2048 have version text. Any other flag whose bit
                // is set still adds its name, followed by an empty version part.
                switch (flag.intValue())
                {
                    case 1:
                        formatName = FormatVersions.getVersionNames();
                        break;
                    case 2:
                        formatName = DwgVersions.getReleaseVersionNames();
                        break;
                    case 4:
                        formatName = "V7";
                        break;
                    case 16:
                        formatName = IfcSchemaVersions.getSchemaPath();
                        break;
                    case 2048:
                        formatName = "HPGL/PJL/PCL";
                        break;
                    default:
                        formatName = StringUtils.EMPTY;
                        break;
                }

                // Every matched flag appends "Name: versions or ", so two matches build "A: x or
                // B: y or " before the trailing separator is trimmed below.
                buffer.appendFormat("{0}: {1} or ", new Object[] {FileFormatFlags.getName(FileFormatFlags.class, flag.longValue()), formatName});
            }
        }

        buffer.setLength(buffer.getLength() - 4); //cut off the last " or "
        return buffer.toString();
    }
}
