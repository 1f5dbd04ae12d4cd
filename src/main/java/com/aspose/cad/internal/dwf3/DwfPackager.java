package com.aspose.cad.internal.dwf3;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.cadexceptions.ImageSaveException;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.whipmodel.WhipImageItem;
import com.aspose.cad.internal.whipmodel.WhipImageItemList;
import com.aspose.cad.internal.whipmodel.WhipSectionItem;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.dwf2.DwfPageBase;
import com.aspose.cad.internal.dwf2.DwfPlotPage;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

import java.util.Iterator;

/// <summary>
///     Represents DWF packager implementation.
/// </summary>
public class DwfPackager extends PackagerBase {
    /// <summary>
    ///     Initializes a new instance of the <see cref="DwfPackager" /> class.
    /// </summary>
    /// <param name="dwfPackager">Sets the DWF packager.</param>
    public DwfPackager(WhipResources dwfPackager) {
        this(dwfPackager, StringUtils.EMPTY);
    }

    /// <summary>
    ///     Initializes a new instance of the <see cref="DwfPackager" /> class.
    /// </summary>
    /// <param name="dwfPackager">Sets the DWF packager.</param>
    /// <param name="manifestStreamName">Name of the manifest stream from the package.</param>
    public DwfPackager(WhipResources dwfPackager, String manifestStreamName) {
        super(dwfPackager, manifestStreamName);
    }

    /// <summary>
    ///     Initializes a new instance of the <see cref="DwfPackager" /> class.
    /// </summary>
    /// <param name="dwfPackager">Sets the DWF packager.</param>
    /// <param name="manifestStreamName">Name of the manifest stream from the package.</param>
    /// <param name="sequenced">Whether the package is a DWFx (XPS) package.</param>
    protected DwfPackager(WhipResources dwfPackager, String manifestStreamName, boolean sequenced) {
        super(dwfPackager, manifestStreamName, sequenced);
    }

    /// <summary>
    ///     Gets the sheets.
    /// </summary>
    /// <value>
    ///     The sheets.
    /// </value>
    @Override
    public WhipSectionItem[] getSheets() {
        return this.getManifestManager().getSections();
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
        if (!this.getManifestManager().prepare()) {
            throw new ImageLoadException("Can't load manifest stream from DWF package.");
        }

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
        for (String name : this.getManifestManager().getResourceNames()) {
            if (StringUtils.areEqual(packageStreamName, name)) {
                return true;
            }
        }

        return false;
    }

    /// <summary>
    ///     Gets the streams.
    /// </summary>
    /// <returns>The collection of streams.</returns>
    @Override
    public Dictionary<String, Stream> getStreams() {
        if (this.getManifestManager() == null) {
            throw new ImageSaveException("Empty DWF manifest manager.");
        }

        if (this.getPackager() == null) {
            throw new ImageSaveException("Empty DWF packager.");
        }

        return this.getManifestManager().collectStreams(this.getPackager().getStreams());
    }

    /// <summary>
    ///     Applies the options for image compliance to package items.
    /// </summary>
    /// <param name="options">Options to be applied.</param>
    @Override
    public void applyOptions(ImageOptionsBase options) {
        for (WhipSectionItem item : this.getSheets()) {
            if (item.getResource() == null) {
                continue;
            }

            Iterator<WhipImageItemList> listIterator = item.getResource().getShapes().iterator();
            try {
                while (listIterator.hasNext()) {
                    WhipImageItemList list = listIterator.next();
                    Iterator<WhipImageItem> pageIterator = list.iterator();
                    try {
                        while (pageIterator.hasNext()) {
                            WhipImageItem page = pageIterator.next();
                            if (TypeHelper.isInstanceOf(page, DwfPlotPage.class)) {
                                continue;
                            }

                            if (TypeHelper.isInstanceOf(page, DwfPageBase.class)) {
                                ((DwfPageBase) page).applyRotation(options, item);
                            }
                        }
                    } finally {
                        if (TypeHelper.isOfType(pageIterator, DisposableIterator.class)) {
                            ((DisposableIterator) pageIterator).dispose();
                        }
                    }
                }
            } finally {
                if (TypeHelper.isOfType(listIterator, DisposableIterator.class)) {
                    ((DisposableIterator) listIterator).dispose();
                }
            }
        }
    }

    /// <summary>
    ///     Writes entry into underlying package.
    /// </summary>
    /// <param name="entryName">Name of the entry.</param>
    /// <param name="entryStream">The entry stream.</param>
    /// <exception cref="ImageSaveException">Empty DWF packager.</exception>
    public final void writeEntry(String entryName, Stream entryStream) {
        if (this.getPackager() == null) {
            throw new ImageSaveException("Empty DWF packager.");
        }

        this.getPackager().setStream(entryName, entryStream);
    }

    /// <summary>
    ///     Writes underlying package into specified stream.
    /// </summary>
    /// <param name="destinationStream">The destination stream.</param>
    /// <exception cref="ImageSaveException">Empty DWF packager.</exception>
    public final void writeTo(Stream destinationStream) {
        if (this.getPackager() == null) {
            throw new ImageSaveException("Empty DWF packager.");
        }

        this.getPackager().writeTo(destinationStream);
    }
}
