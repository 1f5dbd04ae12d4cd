/*
 * Loads a DWFx package by first reading its root relationships part, then following the
 * relationships found there to the fixed document sequence, core properties and DWF document
 * sequence parts. Finally it points the inherited manifest manager at the manifest part that the
 * document sequence names. loadManifest fills the four manager fields through their setters, so
 * the entry getters depend on it having run first. Every load failure throws ImageLoadException,
 * and loadManifest never returns false.
 */
package com.aspose.cad.internal.dwf3;

import com.aspose.cad.cadexceptions.ImageLoadException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.whipmodel.WhipStreamSource;
import com.aspose.cad.internal.whipmodel.WhipStreamHolderSource;
import com.aspose.cad.internal.whipmodel.WhipLabelContainer;
import com.aspose.cad.internal.whipmodel.WhipLabelSource;
import com.aspose.cad.internal.whipmodel.WhipStyleElement;
import com.aspose.cad.internal.whipmodel.WhipResources;
import com.aspose.cad.internal.opc.OpcPackage;
import com.aspose.cad.internal.opc.OpcPackageAssembler;
import com.aspose.cad.internal.functional.Functions;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.opccontent.ContentTypesWriter;
import com.aspose.cad.internal.opccontent.CorePropertiesWriter;
import com.aspose.cad.internal.opccontent.FixedDocumentSequenceWriter;
import com.aspose.cad.internal.opccontent.RelationshipsWriter;

/// <summary>
///     Represents DWFx packager implementation.
/// </summary>
public class DwfxPackager extends DwfPackager {
    /// <summary>
    ///     WhipStyleElement type for metadata properties.
    /// </summary>
    private String corePropertiesType = "http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties";

    /// <summary>
    ///     WhipStyleElement type for 'document sequence' scheme.
    /// </summary>
    private final String documentSequenceType = "http://schemas.autodesk.com/dwfx/2007/relationships/documentsequence";

    /// <summary>
    ///     WhipStyleElement type for 'fixed representation' scheme.
    /// </summary>
    private final String fixedRepresentationType = "http://schemas.microsoft.com/xps/2005/06/fixedrepresentation";

    /// <summary>
    ///     Initializes a new instance of the <see cref="DwfxPackager" /> class.
    /// </summary>
    /// <param name="dwfxPackager">Sets the DWF packager.</param>
    public DwfxPackager(WhipResources dwfxPackager) {
        this(dwfxPackager, StringUtils.EMPTY);
    }

    /// <summary>
    ///     Initializes a new instance of the <see cref="DwfxPackager" /> class.
    /// </summary>
    /// <param name="dwfxPackager">Sets the DWF packager.</param>
    /// <param name="manifestStreamName">Name of the manifest stream from the package.</param>
    public DwfxPackager(WhipResources dwfxPackager, String manifestStreamName) {
        // Passing true marks the package as sequenced to the base package manager. The manifest
        // manager the base builds from manifestStreamName is replaced during loadManifest once the
        // real manifest part name is known.
        super(dwfxPackager, manifestStreamName, true);
    }

    /**
     * Needs a loadManifest whose relationships held the fixed representation type; otherwise the
     * manager field is still null and this call throws NullPointerException.
     */
    public final WhipLabelContainer getFixedDocumentEntries() {
        return getFixedDocumentSequenceManager().getDocuments();
    }

    /**
     * Needs loadManifest to have run, since the document sequence manager is set there before the
     * manifest is loaded.
     */
    public final WhipLabelContainer getDocumentSequenceEntries() {
        return getDocumentSequenceManager().getDocuments();
    }

    /**
     * Matches the sequenced flag passed to the base constructor, so both views of the package
     * agree.
     */
    @Override
    public boolean isSequenced() {
        return true;
    }

    protected final WhipLabelSource getFixedDocumentSequenceManager() {
        return fixedDocumentSequence;
    }

    protected final void setFixedDocumentSequenceManager(WhipLabelSource value) {
        fixedDocumentSequence = value;
    }

    /**
     * Set only when the root relationships contain a fixed representation entry; it stays null
     * otherwise.
     */
    private WhipLabelSource fixedDocumentSequence;

    protected final WhipStreamHolderSource getCorePropertiesManager() {
        return corePropertiesManager;
    }

    protected final void setCorePropertiesManager(WhipStreamHolderSource value) {
        corePropertiesManager = value;
    }

    /**
     * Set only when the root relationships contain a core properties entry; it stays null
     * otherwise.
     */
    private WhipStreamHolderSource corePropertiesManager;

    protected final WhipStreamSource getRelationshipsManager() {
        return relationshipsManager;
    }

    protected final void setRelationshipsManager(WhipStreamSource value) {
        relationshipsManager = value;
    }

    /**
     * Holds the content types writer, which loadManifest sets on every call that gets past the
     * relationships check.
     */
    private WhipStreamSource relationshipsManager;

    protected final WhipLabelSource getDocumentSequenceManager() {
        return documentSequence;
    }

    protected final void setDocumentSequenceManager(WhipLabelSource value) {
        documentSequence = value;
    }

    /**
     * Holds the document sequence assembler; loadManifest throws if it cannot create and read it.
     */
    private WhipLabelSource documentSequence;

    /// <summary>
    ///     Loads the manifest.
    /// </summary>
    /// <returns><c>true</c> if package manifest loaded, <c>false</c> otherwise.</returns>
    @Override
    public boolean loadManifest() {
        // The root relationships part is the entry point of the package. If it cannot be read or
        // lists no relationships, nothing else can be located, so the load fails at once.
        RelationshipsWriter metadataManager = new RelationshipsWriter("_rels/.rels", this.getPackager());
        if (!metadataManager.writeRelationships() || metadataManager.getPartDescriptors() == null
                || metadataManager.getPartDescriptors().isEmpty()) {
            throw new ImageLoadException("Can't load relationships from DWFx package.");
        }

        // Get fixed representation XPS relationship.
        WhipStyleElement fixedItem = new Enumerable<WhipStyleElement>(WhipStyleElement.class,
                metadataManager.getPartDescriptors().asReadOnlyDescriptors())
                .firstOrNull(new Functions.Converter<WhipStyleElement, Boolean>() {
                    @Override
                    public Boolean convert(WhipStyleElement relationship) {
                        // The first relationship whose type matches is taken; any later
                        // relationship of the same type is ignored.
                        return StringUtils.equalsWithComparison(relationship.getType(), fixedRepresentationType, (short) 3);
                    }
                });
        // A missing fixed representation relationship is tolerated; only a part that is present
        // but cannot be read fails the load.
        if (fixedItem != null) {
            // Load fixed document sequence stream.
            this.setFixedDocumentSequenceManager(new FixedDocumentSequenceWriter(
                    StringUtils.trim(fixedItem.getTarget(), new char[]{}), this.getPackager()));
            if (!this.getFixedDocumentSequenceManager().readPackage()) {
                throw new ImageLoadException("Can't load fixed document sequence stream from DWFx package.");
            }
        }

        // Get Core properties relationship.
        WhipStyleElement propertiesItem = new Enumerable<WhipStyleElement>(WhipStyleElement.class,
                metadataManager.getPartDescriptors().asReadOnlyDescriptors())
                .firstOrNull(new Functions.Converter<WhipStyleElement, Boolean>() {
                    @Override
                    public Boolean convert(WhipStyleElement relationship) {
                        return StringUtils.equalsWithComparison(relationship.getType(), corePropertiesType, (short) 3);
                    }
                });
        // Core properties are optional in the same way: absence is accepted, but a present part
        // that fails to process stops the load.
        if (propertiesItem != null) {
            // Load core properties.
            this.setCorePropertiesManager(new CorePropertiesWriter(
                    StringUtils.trim(propertiesItem.getTarget(), new char[]{}), this.getPackager()));
            if (!this.getCorePropertiesManager().process()) {
                throw new ImageLoadException("Can't load core properties stream from DWFx package.");
            }
        }

        // Prepare content types for DWFx.
        this.setRelationshipsManager(new ContentTypesWriter(this.getPackager()));
        // Content types are processed whatever the package holds, and the returned value does not
        // decide whether the load goes on.
        this.getRelationshipsManager().process();

        // Get Dwf document relationship.
        WhipStyleElement dwfItem = new Enumerable<WhipStyleElement>(WhipStyleElement.class,
                metadataManager.getPartDescriptors().asReadOnlyDescriptors())
                .firstOrNull(new Functions.Converter<WhipStyleElement, Boolean>() {
                    @Override
                    public Boolean convert(WhipStyleElement relationship) {
                        return StringUtils.equalsWithComparison(relationship.getType(), documentSequenceType, (short) 3);
                    }
                });
        // Unlike the two relationships above, the DWF document sequence is required, and without
        // it the else branch throws.
        if (dwfItem != null) {
            // Load Dwf document sequence stream.
            this.setDocumentSequenceManager(new OpcPackageAssembler(
                    StringUtils.trim(dwfItem.getTarget(), new char[]{}),
                    this.getPackager()));
            if (!this.getDocumentSequenceManager().readPackage()) {
                throw new ImageLoadException("Can't load Dwf document sequence stream from DWFx package.");
            }

            // The assembler's documents must be an OpcPackage with a part name, because that part
            // name is the manifest the new manifest manager reads.
            OpcPackage fixedDoc = TypeHelper.safeCast(this.getDocumentSequenceManager().getDocuments(), OpcPackage.class);
            if (fixedDoc != null && !StringUtils.isNullOrEmpty(fixedDoc.getPartName())) {
                // Replacing the manifest manager here makes the inherited getSheets, hasEntry and
                // getStreams read this manifest rather than the one named at construction.
                this.setManifestManager(new com.aspose.cad.internal.metadata.DwfPackager(
                        fixedDoc.getPartName(),
                        this.getPackager()));
                if (!this.getManifestManager().prepare()) {
                    throw new ImageLoadException("Can't load manifest stream from DWFx package.");
                }

                // Success is reported only after every required part has loaded, since each
                // failure path throws instead.
                return true;
            } else {
                throw new ImageLoadException("Empty XPS document sequence stream from DWFx package.");
            }
        } else {
            throw new ImageLoadException("There are no Dwf document sequence relationships in DWFx package.");
        }
    }
}
