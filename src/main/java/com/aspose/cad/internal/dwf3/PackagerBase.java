package com.aspose.cad.internal.dwf3;

import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.whipmodel.WhipSectionItem;
import com.aspose.cad.internal.packaging.DwfPackageManager;
import com.aspose.cad.internal.packaging.PackageManifest;
import com.aspose.cad.internal.packaging.Section;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.internal.whipmodel.WhipDocument;
import com.aspose.cad.internal.whipmodel.WhipDocumentReader;
import com.aspose.cad.internal.whipmodel.WhipDocumentSource;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.io.Stream;

/// <summary>
///     Represents base class for concrete DWF packagers.
/// </summary>
public abstract class PackagerBase extends DwfPackageManager implements DisposableIterator, WhipDocumentSource {
    private WhipResources packager;
    private WhipDocumentReader manifestManager;

    /// <summary>
    ///     Initializes a new instance of the <see cref="PackagerBase" /> class.
    /// </summary>
    /// <param name="dwfPackager">Sets the DWF packager.</param>
    protected PackagerBase(WhipResources dwfPackager) {
        this(dwfPackager, StringUtils.EMPTY);
    }

    /// <summary>
    ///     Initializes a new instance of the <see cref="PackagerBase" /> class.
    /// </summary>
    /// <param name="dwfPackager">Sets the DWF packager.</param>
    /// <param name="manifestStreamName">Name of the manifest stream from the package.</param>
    protected PackagerBase(WhipResources dwfPackager, String manifestStreamName) {
        this(dwfPackager, manifestStreamName, false);
    }

    /// <summary>
    ///     Initializes a new instance of the <see cref="PackagerBase" /> class.
    /// </summary>
    /// <param name="dwfPackager">Sets the DWF packager.</param>
    /// <param name="manifestStreamName">Name of the manifest stream from the package.</param>
    /// <param name="sequenced">Whether the package is a DWFx (XPS) package.</param>
    protected PackagerBase(WhipResources dwfPackager, String manifestStreamName, boolean sequenced) {
        // The sections, manifest and parts that DwfImage reads start empty; loadSections fills
        // them once the manifest is loaded.
        super(new PackageManifest(), new List<Section>(), new Dictionary<String, Stream>(), sequenced);
        if (dwfPackager == null) {
            throw new ArgumentNullException("dwfPackager");
        }

        setPackager(dwfPackager);
        setManifestManager(new com.aspose.cad.internal.metadata.DwfPackager(manifestStreamName, dwfPackager));
    }

    /// <summary>
    ///     Gets the packager.
    /// </summary>
    /// <value>
    ///     The packager.
    /// </value>
    @Override
    public final WhipResources getPackager() {
        return packager;
    }

    private void setPackager(WhipResources value) {
        packager = value;
    }

    /// <summary>
    ///     Gets the sheets.
    /// </summary>
    /// <value>
    ///     The sheets.
    /// </value>
    @Override
    public abstract WhipSectionItem[] getSheets();

    /// <summary>
    ///     Gets the metadata.
    /// </summary>
    /// <value>
    ///     The metadata.
    /// </value>
    @Override
    public final WhipDocument getMetadata() {
        return getManifestManager().getContent();
    }

    /// <summary>
    ///     Gets a value indicating whether package content has sequential data.
    /// </summary>
    /// <value>
    ///     <c>true</c> if this instance is sequenced; otherwise, <c>false</c>.
    /// </value>
    @Override
    public abstract boolean isSequenced();

    /// <summary>
    ///     Gets the manifest manager.
    /// </summary>
    /// <value>
    ///     The manifest manager.
    /// </value>
    protected final WhipDocumentReader getManifestManager() {
        return manifestManager;
    }

    protected final void setManifestManager(WhipDocumentReader value) {
        manifestManager = value;
    }

    /// <summary>
    ///     Fills the sections, the manifest properties and the parts that the DWF image reads from
    ///     the loaded manifest. Runs once, after loadManifest.
    /// </summary>
    public final void loadSections() {
        this.getArchive().clear();
        Dictionary<String, Stream> parts = this.getPackager().getStreams();
        for (String name : parts.getKeys()) {
            this.getArchive().addItem(name, parts.get_Item(name));
        }

        SectionMapper.map(this.getSheets(), this.getMetadata(), this.getManifest(), this.getSections());
    }

    /// <summary>
    ///     Loads the manifest.
    /// </summary>
    /// <returns><c>true</c> if package manifest loaded, <c>false</c> otherwise.</returns>
    @Override
    public abstract boolean loadManifest();

    /// <summary>
    ///     Determines whether the specified <paramref name="packageStreamName" /> has entry in package.
    /// </summary>
    /// <param name="packageStreamName">Name of the package stream.</param>
    /// <returns>
    ///     <c>true</c> if the specified <paramref name="packageStreamName" /> has entry; <c>false</c> otherwise.
    /// </returns>
    @Override
    public abstract boolean hasEntry(String packageStreamName);

    /// <summary>
    ///     Gets the streams.
    /// </summary>
    /// <returns>The collection of streams.</returns>
    @Override
    public abstract Dictionary<String, Stream> getStreams();

    /// <summary>
    ///     Applies the options for image compliance to package items.
    /// </summary>
    /// <param name="options">Options to be applied.</param>
    @Override
    public abstract void applyOptions(ImageOptionsBase options);

    /// <summary>
    ///     Releases all resources used by the <see cref="PackagerBase" /> object.
    /// </summary>
    @Override
    public final void dispose() {
        DisposableIterator packagerDisposable = TypeHelper.safeCast(this.getPackager(), DisposableIterator.class);
        if (packagerDisposable != null) {
            packagerDisposable.dispose();
        }
        DisposableIterator managerDisposable = TypeHelper.safeCast(this.getManifestManager(), DisposableIterator.class);
        if (managerDisposable != null) {
            managerDisposable.dispose();
        }

        setPackager((WhipResources) null);
    }
}
