/*
 * Describes DXF drawings for the CadFileFormat given at construction, and passes that format on to
 * every DxfLoader it creates. detectFormat reads the version string through DxfFormatDetector,
 * finds its index in the versions table and maps that index to a DXF release. Any other value is
 * left to the base class.
 */
package com.aspose.cad.internal.formathandlers2;

import com.aspose.cad.FileFormat;
import com.aspose.cad.fileformats.cad.cadconsts.CadFileFormat;
import com.aspose.cad.internal.dxf.DxfFormatDetector;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.imageresize.ImageLoader;
import com.aspose.cad.internal.imageresize.LoadOptions2;
import com.aspose.cad.internal.licensing.Plugin;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.Stream;

public class DxfFormatHandler extends FormatDescriptor
{
    /**
     * This value is fixed for the handler's lifetime and is the only state a loader receives from
     * it.
     */
    private final CadFileFormat format;

    public DxfFormatHandler(CadFileFormat format)
    {
        this.format = format;
    }

    @Override
    public Plugin[] getDescriptors()
    {
        return new Plugin[] { Plugin.Core_DXF_DWG_DWT };
    }

    @Override
    public List<FileFormat> getFormats()
    {
        List<FileFormat> formats = new List<FileFormat>();
        formats.addItem(FileFormat.DXFCadR11);
        formats.addItem(FileFormat.DXFCadR13);
        formats.addItem(FileFormat.DXFCadR14);
        formats.addItem(FileFormat.DXFCadR2000);
        formats.addItem(FileFormat.DXFCadR2004);
        formats.addItem(FileFormat.DXFCadR2007);
        formats.addItem(FileFormat.DXFCadR2010);
        formats.addItem(FileFormat.DXFCadR2013);
        return formats;
    }

    @Override
    public ImageLoader getLoader()
    {
        return new DxfLoader(format);
    }

    @Override
    public FileFormat detectFormat(Stream input)
    {
        Stream bufferedInput = input;
        // A new LoadOptions2 is passed because no caller options are available during detection.
        String version = DxfFormatDetector.readAcadVersion(bufferedInput, new LoadOptions2());
        // Rewinds so that the fallback and any later loader start at the first byte.
        bufferedInput.seek(0L, 0);

        // The indexes follow the versions table below. For example, "AC1015" is at index 15 and
        // gives DXFCadR2000, and both "AC2.22" and "AC1001" give DXFCadR0222.
        switch (versions.indexOf(version))
        {
        case 0:
            return FileFormat.DXFCadR010;
        case 1:
            return FileFormat.DXFCadR012;
        case 2:
            return FileFormat.DXFCadR014;
        case 3:
            return FileFormat.DXFCadR015;
        case 4:
            return FileFormat.DXFCadR021;
        case 5:
            return FileFormat.DXFCadR0221;
        case 6:
        case 7:
            return FileFormat.DXFCadR0222;
        case 8:
            return FileFormat.DXFCadR025;
        case 9:
            return FileFormat.DXFCadR026;
        case 10:
            return FileFormat.DXFCadR9;
        case 11:
            return FileFormat.DXFCadR10;
        case 12:
            return FileFormat.DXFCadR11;
        case 13:
            return FileFormat.DXFCadR13;
        case 14:
            return FileFormat.DXFCadR14;
        case 15:
            return FileFormat.DXFCadR2000;
        case 16:
            return FileFormat.DXFCadR2004;
        case 17:
            return FileFormat.DXFCadR2007;
        case 18:
            return FileFormat.DXFCadR2010;
        case 19:
            return FileFormat.DXFCadR2013;
        default:
            return super.detectFormat(input);
        }
    }

    /**
     * Unlike the DWG handler's table, this one stops at "AC1027", so an "AC1032" version reaches
     * the default branch.
     */
    private static final StringIndexer versions = new StringIndexer("MC0.0", "AC1.2", "AC1.40", "AC1.50", "AC2.10",
            "AC2.21", "AC2.22", "AC1001", "AC1002", "AC1003", "AC1004", "AC1006", "AC1009", "AC1012", "AC1014",
            "AC1015", "AC1018", "AC1021", "AC1024", "AC1027");
}
