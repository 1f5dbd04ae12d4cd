package com.aspose.cad.internal.dwf3;

import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwfmodel.ContainerElement;
import com.aspose.cad.internal.whipmodel.WhipImageItem;
import com.aspose.cad.internal.whipmodel.WhipImageItemList;
import com.aspose.cad.internal.whipmodel.WhipSectionItem;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.metadata.ContentFileList;
import com.aspose.cad.internal.metadata.ManifestSection;
import com.aspose.cad.internal.dwf2.DwfModelSource;
import com.aspose.cad.internal.dwf2.DwfPageBase;
import com.aspose.cad.internal.streampackage.MemoryStreamPackage;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/// <summary>
///     Represents ePlot packager implementation.
/// </summary>
public class EPlotPackager extends PackagerBase {
    private String formatName = "ePlot";
    private WhipSectionItem[] sheets;

    /// <summary>
    ///     Initializes a new instance of the <see cref="EPlotPackager" /> class.
    /// </summary>
    /// <param name="dwfPackager">Sets the E-plot DWF packager.</param>
    public EPlotPackager(WhipResources dwfPackager) {
        super(dwfPackager);
    }

    /// <summary>
    ///     Gets the sheets.
    /// </summary>
    /// <value>
    ///     The sheets.
    /// </value>
    @Override
    public WhipSectionItem[] getSheets() {
        return this.sheets;
    }

    /// <summary>
    ///     Gets a value indicating whether package content has sequential data.
    /// </summary>
    /// <value>
    ///     <c>true</c> if this instance is sequenced; otherwise, <c>false</c>.
    /// </value>
    @Override
    public boolean isSequenced() {
        return false;
    }

    /// <summary>
    ///     Loads the manifest.
    /// </summary>
    /// <returns><c>true</c> if package manifest loaded, <c>false</c> otherwise.</returns>
    @Override
    public boolean loadManifest() {
        WhipSectionItem item = new ManifestSection(this.getPackager());
        DwfModelSource layout = new DwfModelSource(this.getPackager());
        item.loadResource(layout);

        Stream stream = this.getPackager().getStream(MemoryStreamPackage.getGraphicResourceName());
        if (stream == null) {
            return false;
        }

        ContainerElement wrapped = layout.getDelegate();
        wrapped.setName("DefaultLayer");
        wrapped.setPlotOrder("");
        wrapped.setVersion("");

        WhipImageItem page = new DwfPageBase(this.getPackager());
        page.setRole("2d streaming graphics");
        page.setStream(stream);

        WhipImageItemList pages = new ContentFileList(this.getPackager());
        pages.addItem(page);

        wrapped.getResources().addItem(pages);
        this.sheets = new WhipSectionItem[] {item};
        return true;
    }

    /// <summary>
    ///     Determines whether the specified <paramref name="packageStreamName" /> has entry in package.
    /// </summary>
    /// <param name="packageStreamName">Name of the package stream.</param>
    /// <returns>
    ///     <c>true</c> if the specified <paramref name="packageStreamName" /> has entry; <c>false</c> otherwise.
    /// </returns>
    @Override
    public boolean hasEntry(String packageStreamName) {
        return StringUtils.areEqual(packageStreamName, this.formatName);
    }

    /// <summary>
    ///     Gets the streams.
    /// </summary>
    /// <returns>The collection of streams.</returns>
    @Override
    public Dictionary<String, Stream> getStreams() {
        return this.getPackager().getStreams();
    }

    @Override
    public void applyOptions(ImageOptionsBase options) {
        // nothing to do
    }
}
