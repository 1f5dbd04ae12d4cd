/*
 * Describes the DWG and DWT drawing formats to the format registry. It names the Core_DXF_DWG_DWT
 * plugin, lists the formats it covers, hands out a CadImageLoader and identifies the exact release
 * of a given stream. Detection reads the version string from the stream header, finds its position
 * in the versions table and maps that position to a release. Whether the DWT or the DWG value is
 * returned depends only on the file extension of the underlying file stream. Any version outside
 * the table is left to the base class.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.internal.cadfactory.CadImageLoader;
import com.aspose.cad.internal.cadfactory.VersionReader;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.StreamWrapper;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.io.PathHelper;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.internal.imaging.system.io.FileStream;
import com.aspose.cad.system.io.Stream;

public class CadFormatHandler extends FormatDescriptor {

    @Override
    public Plugin[] getDescriptors() {
        // Each call returns a new one-element array, so a caller may change it without affecting
        // the handler.
        return new Plugin[] { Plugin.Core_DXF_DWG_DWT };
    }

    @Override
    public List<FileFormat> getFormats() {
        // The list is rebuilt on each call, with the DWG entries first and the DWT entries after,
        // each ordered from oldest to newest release.
        List<FileFormat> formats = new List<FileFormat>();

        formats.addItem(FileFormat.CadR9);

        formats.addItem(FileFormat.CadR010);
        formats.addItem(FileFormat.CadR011_012);
        formats.addItem(FileFormat.CadR013);
        formats.addItem(FileFormat.CadR013c3);
        formats.addItem(FileFormat.CadR014);
        formats.addItem(FileFormat.CadR2000);
        formats.addItem(FileFormat.CadR2004);
        formats.addItem(FileFormat.CadR2007);
        formats.addItem(FileFormat.CadR2010);
        formats.addItem(FileFormat.CadR2013);
        formats.addItem(FileFormat.CadR2018);

        formats.addItem(FileFormat.DwtCadR9);

        formats.addItem(FileFormat.DwtCadR010);
        formats.addItem(FileFormat.DwtCadR011_012);
        formats.addItem(FileFormat.DwtCadR013);
        formats.addItem(FileFormat.DwtCadR014);
        formats.addItem(FileFormat.DwtCadR2000);
        formats.addItem(FileFormat.DwtCadR2004);
        formats.addItem(FileFormat.DwtCadR2007);
        formats.addItem(FileFormat.DwtCadR2010);
        formats.addItem(FileFormat.DwtCadR2013);
        formats.addItem(FileFormat.DwtCadR2018);

        return formats;
    }

    @Override
    public ImageLoader getLoader() {
        // A fresh loader is created on every call, so no loader state is shared between callers.
        return new CadImageLoader();
    }

    /**
     * detectFormat switches on the position in this table, so entries cannot be reordered or
     * inserted without renumbering the cases. For example, "AC1018" sits at index 16 and yields
     * CadR2004, and both "AC2.22" (6) and "AC1001" (7) yield the R2.22 formats.
     */
    private static final StringIndexer versions = new StringIndexer("MC0.0", "AC1.2", "AC1.40", "AC1.50", "AC2.10", "AC2.21", "AC2.22",
            "AC1001", "AC1002", "AC1003", "AC1004", "AC1006", "AC1009", "AC1012", "AC1014", "AC1015", "AC1018", "AC1021",
            "AC1024", "AC1027", "AC1032");

    @Override
    public FileFormat detectFormat(Stream input) {
        // The extension check looks only at the file name and not at the stream's contents, so it
        // can run before the version bytes are read.
        boolean isDwt = isDwtFile(input);
        Stream bufferedInput = input;
        VersionReader vr = new VersionReader(bufferedInput, null);
        // When the reader reports an invalid version, the header is not consulted and an empty
        // string is looked up instead; that string is not one of the table's entries.
        String version = vr.isVersionValid() ? vr.getHeader().getVersionName() : StringUtils.EMPTY;
        // Rewinds to the start so that the base-class fallback and any loader that later reads the
        // stream see it from its first byte.
        bufferedInput.seek(0L, 0);

        switch (versions.indexOf(version)) {
        case 0:
            return isDwt ? FileFormat.DwtCadR1_1 : FileFormat.CadR1_1;
        case 1:
            return isDwt ? FileFormat.DwtCadR1_2 : FileFormat.CadR1_2;
        case 2:
            return isDwt ? FileFormat.DwtCadR1_4 : FileFormat.CadR1_4;
        case 3:
            return isDwt ? FileFormat.DwtCadR2_0 : FileFormat.CadR2_0;
        case 4:
            return isDwt ? FileFormat.DwtCadR2_10 : FileFormat.CadR2_10;
        case 5:
            return isDwt ? FileFormat.DwtCadR2_21 : FileFormat.CadR2_21;
        case 6:
        case 7:
            return isDwt ? FileFormat.DwtCadR2_22 : FileFormat.CadR2_22;
        case 8:
            return isDwt ? FileFormat.DwtCadR2_5 : FileFormat.CadR2_5;
        case 9:
            return isDwt ? FileFormat.DwtCadR2_6 : FileFormat.CadR2_6;
        case 10:
            return isDwt ? FileFormat.DwtCadR9 : FileFormat.CadR9;
        case 11:
            return isDwt ? FileFormat.DwtCadR010 : FileFormat.CadR010;
        case 12:
            return isDwt ? FileFormat.DwtCadR011_012 : FileFormat.CadR011_012;
        case 13:
            return isDwt ? FileFormat.DwtCadR013 : FileFormat.CadR013;
        case 14:
            return isDwt ? FileFormat.DwtCadR014 : FileFormat.CadR014;
        case 15:
            return isDwt ? FileFormat.DwtCadR2000 : FileFormat.CadR2000;
        case 16:
            return isDwt ? FileFormat.DwtCadR2004 : FileFormat.CadR2004;
        case 17:
            return isDwt ? FileFormat.DwtCadR2007 : FileFormat.CadR2007;
        case 18:
            return isDwt ? FileFormat.DwtCadR2010 : FileFormat.CadR2010;
        case 19:
            return isDwt ? FileFormat.DwtCadR2013 : FileFormat.CadR2013;
        case 20:
            return isDwt ? FileFormat.DwtCadR2018 : FileFormat.CadR2018;
        // Versions not in the table, including the invalid-header case, are passed to the
        // base-class detection with the stream already rewound.
        default:
            return super.detectFormat(input);
        }
    }

    /**
     * Only file-backed streams carry a name. A FileStream is used directly, and a StreamWrapper is
     * unwrapped one level to see whether its base stream is one. The extension is lowercased
     * before the comparison, so "plan.DWT" gives ".dwt" and returns true. An unnamed stream, or
     * any stream not backed by a file, returns false.
     */
    private static boolean isDwtFile(Stream input) {
        FileStream fileStream = null;
        if (TypeHelper.isInstanceOf(input, FileStream.class)) {
            fileStream = (FileStream) input;
        }
        if (TypeHelper.isInstanceOf(input, StreamWrapper.class)) {
            fileStream = TypeHelper.asType(((StreamWrapper) input).getBaseStream(), FileStream.class);
        }
        if (fileStream != null && fileStream.getName() != null) {
            return ".dwt".equals(StringUtils.toLower(PathHelper.getExtension(fileStream.getName())));
        }
        return false;
    }
}
