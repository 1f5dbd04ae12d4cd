/*
 * Reads a render settings object in two phases. read decodes the fields in their fixed stream
 * order and gathers the handle references. visitStream later takes the first soft pointer as the
 * owner. Texts go through readText, which uses the string data when the object has it, so
 * readStrings must run before any text is read. visit adds the settings to the objects of the
 * document.
 */
package com.aspose.cad.internal.entityreaders;

import com.aspose.cad.internal.cadfactory.DwgDocument;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dwgobjects2.GroupCodeEntry;
import com.aspose.cad.internal.rendering.RapidRtRenderSettings;
import com.aspose.cad.internal.runtime.HandleFactory;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Reads the RAPIDRTRENDERSETTINGS object: the common render settings (name, fog, back faces,
 * environment image, description, display index), then the RapidRT settings (target, level,
 * time, lighting model and filter).
 */
public class RenderSettingsReader extends CadObjectReaderBase {
    private final RapidRtRenderSettings settings;
    private final List<GroupCodeEntry> handles = new List<GroupCodeEntry>();

    public RenderSettingsReader(RapidRtRenderSettings settings, int index, HeaderInfo header) {
        super(settings, index, header);
        this.settings = settings;
    }

    @Override
    public void read() {
        // The string data is loaded before any field so that readText can take texts from it.
        if (hasStringData()) {
            readStrings();
        }
        settings.setObjectHandle(HandleFactory.format(getHandle(), "X"));
        readExtendedObjectData(settings.getXdataContainer());
        getStreamHolder().readObjectSize();
        settings.setNumreactors(readBitLong());
        getStreamHolder().readXDictionaryMissingFlag();
        settings.setStorageFlag(getStreamHolder().readStorageFlag());

        // The fields follow the stream order exactly; moving one line shifts every later value.
        settings.setClassVersion(readBitLong());
        settings.setName(readText());
        settings.setFogEnabled(readBit());
        settings.setFogBackgroundEnabled(readBit());
        settings.setBackFacesEnabled(readBit());
        settings.setEnvironmentImageEnabled(readBit());
        settings.setEnvironmentImageFileName(readText());
        settings.setDescription(readText());
        settings.setDisplayIndex(readBitLong());
        settings.setPredefined(readBit());

        settings.setRapidRtClassVersion(readBitLong());
        // The target, lighting model and filter type are stored as bit longs and narrowed to
        // short.
        settings.setRenderTarget((short) readBitLong());
        settings.setRenderLevel(readBitLong());
        settings.setRenderTime(readBitLong());
        settings.setLightingModel((short) readBitLong());
        settings.setFilterType((short) readBitLong());
        settings.setFilterWidth(readBitDouble());
        settings.setFilterHeight(readBitDouble());
        onBeforeRead();
    }

    @Override
    public String readText() {
        // Without string data the text sits inline in the data stream.
        return hasStringData() ? readString() : readStringValue();
    }

    @Override
    protected void onBeforeRead() {
        // With a known handle-stream offset the reader jumps there before collecting references.
        if (getOffset2() > 0) {
            seekToOffset();
        }
        // Handles are collected until 24 bits remain, which are left unread.
        while (getOffset() < getBitArray().getLength() - 24L) {
            handles.addItem(readHandleReference());
        }
    }

    /**
     * The first soft pointer is the owner (the dictionary of render settings).
     */
    @Override
    public void visitStream(ObjectCollection objects) {
        for (GroupCodeEntry entry : handles) {
            // Only the first soft pointer is kept; other codes and later soft pointers are
            // ignored.
            if (entry.getTypeCode() == 4 && !settings.isSoftOwnerSet()) {
                settings.setSoftOwner(HandleFactory.format(resolveHandle(entry), "X"));
            }
        }
    }

    @Override
    public void visit(DwgDocument document) {
        document.getObjects().addItem(settings);
    }
}
