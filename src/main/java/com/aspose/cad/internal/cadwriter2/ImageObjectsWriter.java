/*
 * Turns a CadImage into written drawing objects in five passes over one EntityCollection.
 * writeObjects creates a writer for each symbol table, block record, object and block entity, each
 * positioned at its hexadecimal handle, and converts the image's dxfEntries into temporary
 * model-space entities. linkObjects and finishObjects then resolve references, with a sort in
 * between. emitObjects writes the collected writers, the model entities and the converted entities
 * into the stream, holding back type 49 writers until last. removeExtra takes the converted
 * entities out of the image again, even when a pass throws.
 */
package com.aspose.cad.internal.cadwriter2;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockNameEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadObjectBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadOwnedObjectBase;
import com.aspose.cad.fileformats.cad.cadobjects.dictionary.CadDictionary;
import com.aspose.cad.fileformats.cad.cadtables.CadAppIdTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadDimensionStyleTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.fileformats.cad.cadtables.CadLineTypeTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadStyleTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadUcsTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadViewTableObject;
import com.aspose.cad.fileformats.cad.cadtables.CadVportTableObject;
import com.aspose.cad.internal.blockdata.DwgClassList;
import com.aspose.cad.internal.conversion.DxfEntityConverter;
import com.aspose.cad.internal.core.BoolConverter;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.hk.DwgDataWriter;
import com.aspose.cad.internal.dwgmodel.DocumentModel;
import com.aspose.cad.internal.dwgmodel.HeaderInfo;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.dwg.CadObjectFactory;
import com.aspose.cad.internal.dwgobjects2.ObjectHeaderList;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.internal.gX.EntityReaderBase;
import com.aspose.cad.internal.dwgtemplate.WriteContext;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Arrays;

/**
 * The writer allows to write the cad image objects into file
 */
public class ImageObjectsWriter {
    /**
     * Built from the model settings; emitObjects turns each written writer into an entry through
     * it before appending that entry to the stream.
     */
    private ObjectHeaderList handles;
    private CadImage image;
    private HeaderInfo settings;
    private CadObjectFactory factory;
    /**
     * Receives every written object; it is begun and ended only in emitObjects.
     */
    private EntityReaderBase stream;
    /**
     * Entities converted from dxfEntries during one write; removeExtra takes them out of the image
     * and clears the list.
     */
    private final List<CadEntityBase> extraEntities = new List<CadEntityBase>();

    public ImageObjectsWriter(CadImage cadImage, WriteContext context, DocumentModel model,
            DwgClassList classList, HeaderInfo context1) {
        image = cadImage;
        handles = model.getSettings();
        settings = context1;
        // settings must already be assigned here, because getFactory picks the factory from
        // settings.getVersionName().
        stream = this.getFactory().createReader(context1, context, model.getSettings(), model.getHandleTable(), classList);
    }

    /**
     * Leaves every field unset; a subclass supplies image, settings and handles through the
     * setters, and the factory is resolved from settings on first use.
     */
    protected ImageObjectsWriter() {
    }

    protected final ObjectHeaderList getHandles() {
        return handles;
    }

    protected final void setHandles(ObjectHeaderList value) {
        handles = value;
    }

    protected final CadImage getImage() {
        return image;
    }

    protected final void setImage(CadImage value) {
        image = value;
    }

    protected final HeaderInfo getSettings() {
        return settings;
    }

    protected final void setSettings(HeaderInfo value) {
        settings = value;
    }

    /**
     * Emit all the objects to file.
     */
    public final void write() {
        // A new collection per call, so writers from an earlier write are never reused.
        EntityCollection table = new EntityCollection();
        try {
            // References are registered on the unsorted table, linked after sorting, and only then
            // written.
            writeObjects(table);
            linkObjects(table);
            clearTable(table);
            finishObjects(table);
            emitObjects(table);
        } finally {
            // Runs even when a pass throws, so the entities and model-space handles added by
            // writeExtra never stay in the image.
            removeExtra();
        }
    }

    private void removeExtra() {
        for (CadEntityBase entity : extraEntities) {
            // Parsed as base 16, the same way writeExtra parsed it, so the removed handle matches
            // the one that was added.
            long handle = BoolConverter.toInt64(entity.getObjectHandle(), 16);
            for (CadBlockEntity block : image.getBlockEntities().getValues()) {
                // The match ignores case: "*Model_Space" qualifies, while "*Model_Space1" does
                // not.
                if (block != null && "*model_space".equals(StringUtils.toLower(block.getName()))) {
                    block.getOwnedHandles().removeItem(handle);
                }
            }
            image.entities.removeItem(entity);
        }
        // Cleared so that a later write starts with no extra entities.
        extraEntities.clear();
    }


    protected void writeObjects(EntityCollection table) {
        CadObjectFactory factory = this.getFactory();

        // The insertion order is symbol tables, block records, objects, block contents and then
        // converted entries; clearTable sorts the table before linking and writing.
        writeTables(table, factory);

        writeBlockRecords(table, factory);

        for (CadOwnedObjectBase obj : collectObjects()) {
            try {
                // A null writer or a RuntimeException skips only this object; the rest are still
                // collected.
                CadObjectWriter2 writer1 = factory.createForCode(obj.getTypeCode(), obj, new WriteContext(), settings);
                if (writer1 == null) {
                    continue;
                }

                // The hexadecimal object handle becomes the writer's position, so "1F" gives 31.
                writer1.setPosition(BoolConverter.toInt64(obj.getObjectHandle(), 16));
                table.add(writer1);
            } catch (RuntimeException ex) {
                // objects that fail to convert are skipped
                continue;
            }
        }

        writeBlockContents(table, factory);

        // The converted entities are added after the block record writers exist but before
        // linkObjects; if a conversion throws, the write ends, and removeExtra still takes out the
        // entities already added.
        for (DxfEntry entry : image.dxfEntries) {
            writeExtra(entry);
        }
        // The header, written after the objects, carries the extents of the entities made from the
        // rendered entries.
        if (image.dxfEntries.length > 0) {
            image.updateHeaderExtents();
        }
    }

    private void writeBlockRecords(EntityCollection table, CadObjectFactory factory) {
        // Unlike the object and entity passes, a failing writer here is not caught and ends the
        // whole write.
        for (CadBlockEntity entity : image.getBlockEntities().getValues()) {
            if (entity != null) {
                CadObjectWriter2 baseEntityWriter = factory.createWriter(new WriteContext(), entity, settings);
                baseEntityWriter.setPosition(BoolConverter.toInt64(entity.getBlockHandle(), 16));
                table.add(baseEntityWriter);
                // The end-of-block entity gets its own writer at its own handle, added right after
                // the block's writer.
                if (entity.getCadEndBlockNameEntity() != null) {
                    CadObjectWriter2 subEntityWriter =
                            factory.createWriter(new WriteContext(),
                                    entity.getCadEndBlockNameEntity(), settings);
                    subEntityWriter.setPosition(BoolConverter.toInt64(entity.getCadEndBlockNameEntity().getObjectHandle(), 16));
                    table.add(subEntityWriter);
                }
            }
        }
    }

    private void writeBlockContents(EntityCollection table, CadObjectFactory factory) {
        for (CadBlockEntity block : image.getBlockEntities().getValues()) {
            if (block == null) {
                continue;
            }

            // Blocks whose lowered name contains "paper_space" (such as "*paper_space0") or ends
            // in "model_space" are skipped here; model-space entities are written from
            // image.modelEntities in emitObjects.
            String paperName = "paper_space";
            String modelName = "model_space";
            String name = StringUtils.toLower(block.getName());
            if (StringUtils.contains(name, paperName) || StringUtils.endsWith(name, modelName)) {
                continue;
            }

            for (CadEntityBase entity : block.getEntities()) {
                try {
                    CadObjectWriter2 baseEntityWriter =
                            factory.createForCode(entity.getTypeCode(), entity, new WriteContext(), settings);
                    if (baseEntityWriter == null) {
                        continue;
                    }

                    baseEntityWriter.setPosition(BoolConverter.toInt64(entity.getObjectHandle(), 16));
                    table.add(baseEntityWriter);
                    // If a child throws, the parent writer stays in the table but the remaining
                    // children are skipped.
                    writeSubEntities(entity, table, factory);
                } catch (RuntimeException ex) {
                    // entities that fail to convert are skipped
                    continue;
                }
            }
        }
    }

    private void writeTables(EntityCollection table, CadObjectFactory factory) {
        // Each initialised symbol table gets a new, empty table object that carries only the
        // stored handle; the table entries themselves come from collectObjects.
        if (image.getBlocksTables().getCadSymbolTableGroupCodes().isInit()) {
            CadBlockTableObject blockTable = new CadBlockTableObject();
            blockTable.setObjectHandle((image.getBlocksTables().getCadSymbolTableGroupCodes().getObjectHandle()));
            CadObjectWriter2 tableWriter =
                    factory.createWriter(new WriteContext(), blockTable, settings);
            tableWriter.setPosition(BoolConverter.toInt64(blockTable.getObjectHandle(), 16));
            table.add(tableWriter);
        }

        if (image.getLayers().getCadSymbolTableGroupCodes().isInit()) {
            CadLayerTable layerTable = new CadLayerTable();
            layerTable.setObjectHandle((image.getLayers().getCadSymbolTableGroupCodes().getObjectHandle()));
            // Only the layer table also copies its hard and soft owners.
            layerTable.setHardOwner(image.getLayers().getCadSymbolTableGroupCodes().getHardOwner());
            layerTable.setSoftOwner(image.getLayers().getCadSymbolTableGroupCodes().getSoftOwner());
            CadObjectWriter2 tableWriter =
                    factory.createAltWriter(new WriteContext(), layerTable, settings);
            tableWriter.setPosition(BoolConverter.toInt64(layerTable.getObjectHandle(), 16));
            table.add(tableWriter);
        }

        if (image.getStyles().getCadSymbolTableGroupCodes().isInit()) {
            CadStyleTableObject styleTable = new CadStyleTableObject();
            styleTable.setObjectHandle((image.getStyles().getCadSymbolTableGroupCodes().getObjectHandle()));
            CadObjectWriter2 tableWriter =
                    factory.createAltWriter(new WriteContext(), styleTable, settings);
            tableWriter.setPosition(BoolConverter.toInt64(styleTable.getObjectHandle(), 16));
            table.add(tableWriter);
        }

        if (image.getLineTypes().getCadSymbolTableGroupCodes().isInit()) {
            CadLineTypeTableObject lineTypesTable = new CadLineTypeTableObject();
            lineTypesTable.setObjectHandle((image.getLineTypes().getCadSymbolTableGroupCodes().getObjectHandle()));
            CadObjectWriter2 tableWriter =
                    factory.createWriter(new WriteContext(), lineTypesTable, settings);
            tableWriter.setPosition(BoolConverter.toInt64(lineTypesTable.getObjectHandle(), 16));
            table.add(tableWriter);
        }

        if (image.getViews().getCadSymbolTableGroupCodes().isInit()) {
            CadViewTableObject viewTable = new CadViewTableObject();
            viewTable.setObjectHandle((image.getViews().getCadSymbolTableGroupCodes().getObjectHandle()));
            CadObjectWriter2 tableWriter =
                    factory.createAltWriter(new WriteContext(), viewTable, settings);
            tableWriter.setPosition(BoolConverter.toInt64(viewTable.getObjectHandle(), 16));
            table.add(tableWriter);
        }

        if (image.getUCSs().getCadSymbolTableGroupCodes().isInit()) {
            CadUcsTableObject ucsTable = new CadUcsTableObject();
            ucsTable.setObjectHandle(image.getUCSs().getCadSymbolTableGroupCodes().getObjectHandle());
            CadObjectWriter2 ucsTableWriter =
                    factory.createWriter(new WriteContext(), ucsTable, settings);
            ucsTableWriter.setPosition(BoolConverter.toInt64(ucsTable.getObjectHandle(), 16));
            table.add(ucsTableWriter);
        }

        if (image.getViewPorts().getCadSymbolTableGroupCodes().isInit()) {
            CadVportTableObject viewPortsTable = new CadVportTableObject();
            viewPortsTable.setObjectHandle((image.getViewPorts().getCadSymbolTableGroupCodes().getObjectHandle()));
            CadObjectWriter2 tableWriter =
                    factory.createWriter(new WriteContext(), viewPortsTable, settings);
            tableWriter.setPosition(BoolConverter.toInt64(viewPortsTable.getObjectHandle(), 16));
            table.add(tableWriter);
        }

        if (image.getAppIdTables().getCadSymbolTableGroupCodes().isInit()) {
            CadAppIdTableObject appIdTable = new CadAppIdTableObject();
            appIdTable.setObjectHandle((image.getAppIdTables().getCadSymbolTableGroupCodes().getObjectHandle()));
            CadObjectWriter2 appIdWriter =
                    factory.createAltWriter(new WriteContext(), appIdTable, settings);
            appIdWriter.setPosition(BoolConverter.toInt64(appIdTable.getObjectHandle(), 16));
            table.add(appIdWriter);
        }

        if (image.getDimensionStyles().getCadSymbolTableGroupCodes().isInit()) {
            CadDimensionStyleTable dimStylesTable = new CadDimensionStyleTable();
            dimStylesTable.setObjectHandle((image.getDimensionStyles().getCadSymbolTableGroupCodes().getObjectHandle()));
            CadObjectWriter2 tableWriter =
                    factory.createWriter(new WriteContext(), dimStylesTable, settings);
            tableWriter.setPosition(BoolConverter.toInt64(dimStylesTable.getObjectHandle(), 16));
            table.add(tableWriter);
        }
    }

    private void writeSubEntities(CadEntityBase entity, EntityCollection table, CadObjectFactory factory) {
        // Only direct children are visited, and nothing is caught here, so a failure goes to the
        // catch in writeBlockContents.
        for (CadEntityBase child : entity.getChildList()) {
            CadObjectWriter2 entityWriter =
                    factory.createForCode(child.getTypeCode(), child, new WriteContext(), settings);
            if (entityWriter == null) {
                continue;
            }

            entityWriter.setPosition(BoolConverter.toInt64(child.getObjectHandle(), 16));
            table.add(entityWriter);
        }
    }


    protected void linkObjects(EntityCollection table) {
        // Every writer except type 49 registers its references here, iterating a list built by the
        // filter rather than the table itself; type 49 writers register theirs in emitObjects
        // after all other output.
        for (CadObjectWriter2 entityWriter : new Enumerable<CadObjectWriter2>(CadObjectWriter2.class, table).where(
                entityWriter -> entityWriter.getTypeCode() != 49).toList()) {
            try {
                entityWriter.registerReferences(table);
            } catch (RuntimeException ex) {
                // writers that fail to register are skipped
                continue;
            }
        }
    }


    protected void emitObjects(EntityCollection table) {
        // Output is written in this order: the table writers except type 49, then the
        // modelEntities, then the converted image.dxfEntries, then the type 49 writers.
        this.stream.begin();

        // Each writer is written and then turned into a header entry for the stream; a writer that
        // throws is left out of the output.
        for (CadObjectWriter2 entityWriter : new Enumerable<CadObjectWriter2>(CadObjectWriter2.class, table).where(
                entityWriter -> entityWriter.getTypeCode() != 49).toList()) {
            try {
                entityWriter.write();
                stream.append(handles.createFromReader(entityWriter));
            } catch (RuntimeException ex) {
                // writers that fail are skipped
                continue;
            }
        }

        // Model entities get fresh writers from writeEntity, and those writers are never added to
        // the table.
        for (CadEntityBase entity : image.modelEntities) {
            writeEntity(table, entity);
        }

        for (CadEntityBase entity : extraEntities) {
            writeEntity(table, entity);
        }

        // type 49 objects are resolved and written last
        for (CadObjectWriter2 entityWriter : new Enumerable<CadObjectWriter2>(CadObjectWriter2.class, table)
                .where(entityWriter -> entityWriter.getTypeCode() == 49).toList()) {
            try {
                // Registering here means these writers see the table after every other writer has
                // been linked and written.
                entityWriter.registerReferences(table);
                entityWriter.write();
                stream.append(handles.createFromReader(entityWriter));
            } catch (RuntimeException ex) {
                // writers that fail are skipped
                continue;
            }
        }

        stream.end();
    }

    protected void clearTable(EntityCollection table) {
        // Runs between linkObjects and finishObjects, so references are registered in insertion
        // order and linked in sorted order.
        table.sort();
    }

    protected void finishObjects(EntityCollection table) {
        // Every writer is linked here, type 49 included, even though type 49 writers register
        // their references only later in emitObjects.
        for (CadObjectWriter2 entityWriter : table) {
            try {
                entityWriter.linkReferences(table);
            } catch (RuntimeException ex) {
                // writers that fail to link are skipped
                continue;
            }
        }
    }

    private CadObjectFactory getFactory() {
        // Created once from the header's version name and then cached, so settings must be set
        // before the first call.
        return factory == null
                ? (factory = CadObjectFactory.forVersion(settings.getVersionName()))
                : factory;
    }

    private IGenericEnumerable<CadOwnedObjectBase> collectObjects() {
        List<CadOwnedObjectBase> result = new List<CadOwnedObjectBase>();

        // Every image object comes first, then the children of non-empty dictionaries, one level
        // down; a child that is not a CadBaseObject throws a ClassCastException, which
        // writeObjects does not catch because collectObjects is called outside its per-object try.
        result.addAll(Arrays.asList(image.getObjects()));
        for (CadBaseObject obj : image.getObjects()) {
            if (obj instanceof CadDictionary && obj.getChildObjects().size() > 0) {
                for (CadObjectBase item : obj.getChildObjects()) {
                    result.add((CadBaseObject) item);
                }
            }
        }

        // Next come the entries of the nine symbol tables, in this fixed order.
        for (CadAppIdTableObject appIdTable : image.getAppIdTables().getValues()) {
            result.add(appIdTable);
        }

        for (CadBlockTableObject block : image.getBlocksTables()) {
            result.add(block);
        }

        for (CadVportTableObject vPort : image.getViewPorts()) {
            result.add(vPort);
        }

        for (CadLayerTable layer : image.getLayers()) {
            result.add(layer);
        }

        for (CadStyleTableObject style : image.getStyles()) {
            result.add(style);
        }

        for (CadDimensionStyleTable dimStyle : image.getDimensionStyles().getValues()) {
            result.add(dimStyle);
        }

        for (CadUcsTableObject ucs : image.getUCSs()) {
            result.add(ucs);
        }

        for (CadLineTypeTableObject lT : image.getLineTypes().getValues()) {
            result.add(lT);
        }

        for (CadViewTableObject view : image.getViews()) {
            result.add(view);
        }

        return result;
    }


    protected void configure(DwgDataWriter writer) {
        // Hands the header settings to a data writer.
        writer.setContext(settings);
    }


    protected CadObjectWriter2 transform(CadObjectWriter2 entityWriter) {
        // Returns the writer unchanged; a subclass can override this to replace or wrap writers.
        return entityWriter;
    }

    /**
     * The parameter named handles is the writer table; the field with the same name is reached
     * through this.handles.
     */
    private void writeEntity(EntityCollection handles, CadEntityBase entity) {
        CadObjectFactory factory = this.getFactory();

        try {
            CadObjectWriter2 entityWriter =
                    factory.createForCode(entity.getTypeCode(), entity, new WriteContext(), settings);
            if (entityWriter == null) {
                return;
            }

            entityWriter.setPosition(BoolConverter.toInt64(entity.getObjectHandle(), 16));
            // For this entity every step runs at once: register, link, write, append, then recurse
            // through every level of children.
            entityWriter.registerReferences(handles);
            entityWriter.linkReferences(handles);
            entityWriter.write();
            stream.append(this.handles.createFromReader(entityWriter));
            // Each child is written in its own call with its own catch, so a failing child skips
            // only itself and its descendants; a failure before this loop skips all the children.
            for (CadEntityBase subEntity : entity.getChildList()) {
                writeEntity(handles, subEntity);
            }
        } catch (RuntimeException ex) {
            // entities that fail to write are skipped
            return;
        }
    }

    /**
     * Converts an entry before the block records register their references, so that the model
     * space record lists the handle of the entity it becomes; emitObjects writes the entity.
     */
    private void writeExtra(DxfEntry lineEntry) {
        // An exception from the conversion propagates to the caller.
        CadEntityBase entity = DxfEntityConverter.toEntity(image, lineEntry);
        // A null conversion adds nothing to the image or to the model space.
        if (entity == null) {
            return;
        }

        for (CadBlockEntity block : image.getBlockEntities().getValues()) {
            if (block != null && "*model_space".equals(StringUtils.toLower(block.getName()))) {
                // The handle goes into every block named "*model_space", ignoring case; for
                // example, "2A" is added as 42.
                block.getOwnedHandles().addItem(BoolConverter.toInt64(entity.getObjectHandle(), 16));
            }
        }
        extraEntities.addItem(entity);
        // In the drawing's entity list, so the header extents take it in.
        image.entities.addItem(entity);
    }
}
