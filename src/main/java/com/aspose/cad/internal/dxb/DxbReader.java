/*
 * Parses a DXB byte stream into CAD entities, layers and at most one block, and holds them for the
 * getters. The constructor fills three byte-keyed lookup tables with delegates that forward to one
 * shared DxbEntityReaders instance: entity readers, context readers and context updaters. read()
 * skips the fixed header, then loops one code byte at a time, picks the matching delegate and
 * stops at the first unknown code. Afterwards it turns the layer names gathered in the
 * ReadingContext into layer tables, and may wrap every entity into a surrogate block. Call
 * checkHeader (which rewinds) before read, then read before the getters, since the getters only
 * return what read has collected.
 */
package com.aspose.cad.internal.dxb;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadBlockDictionary;
import com.aspose.cad.fileformats.cad.CadLayersList;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadtables.CadLayerTable;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.cadfactory.BitArrayUtil;
import com.aspose.cad.internal.async.AsyncInvoker;
import com.aspose.cad.internal.delegates.AsyncWorkItem;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.AsyncCallback;
import com.aspose.cad.system.IAsyncResult;
import com.aspose.cad.system.MulticastDelegate;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Reader that reads object data from stream.
 */
public class DxbReader {
    /**
     * Expected header bytes, 19 in all, which match the 19 bytes that read() skips and
     * checkHeader() reads; keep the length and those counts in step.
     */
    private static final byte[] dxbHeader = new byte[] {
            0x41, 0x75, 0x74, 0x6F, 0x43, 0x41, 0x44, 0x20, 0x44, 0x58, 0x42, 0x20, 0x31, 0x2E, 0x30, 0x0D, 0x0A, 0x1A,
            0x00
    };
    /**
     * Name given to both the block built from all entities and the single insert that refers to
     * it, so the two must stay identical.
     */
    private static final String surrogateBlockName = "DxbSurrogateBlock";
    /**
     * Entities collected by read() in stream order; addSurrogateBlock may later replace the whole
     * content with one insert.
     */
    private List<CadEntityBase> entities = new List<CadEntityBase>();
    private List<CadLayerTable> layers = new List<CadLayerTable>();
    private CadBlockDictionary blocks = new CadBlockDictionary();
    /**
     * Code byte to entity-producing delegate; read() checks this table first, so a code in both
     * this table and contextReaders would be handled as an entity.
     */
    private Dictionary<Byte, EntityReader> entityReaders;
    /**
     * Code byte to delegates that change only the ReadingContext (scale, layer, width, color and
     * the like) and yield no entity.
     */
    private Dictionary<Byte, ContextReader> contextReaders;
    /**
     * Code byte to a delegate run on a freshly read entity; its return value replaces that entity,
     * and a null return keeps it out of the entity list.
     */
    private Dictionary<Byte, ContextUpdater> contextUpdaters;

    /**
     * Gets entities data from the stream.
     *
     * @return an array of Dxb entities.
     */
    public final CadEntityBase[] getEntities() {
        // Copies into a new array on each call, so changing the array does not touch the reader's
        // list.
        return entities.toArray(new CadEntityBase[0]);
    }

    /**
     * Gets blocks data from the stream.
     *
     * @return a block dictionary
     */
    public final CadBlockDictionary getBlocks() {
        return blocks;
    }

    /**
     * Gets layers data from the stream.
     *
     * @return a CadLayersList object
     */
    public final CadLayersList getLayers() {
        // Builds a new CadLayersList on each call from the layers created by addLayers; before
        // read() it is empty.
        CadLayersList list = new CadLayersList();
        Iterator iterator = layers.iterator();
        try {
            while (iterator.hasNext()) {
                list.addItem((CadLayerTable) iterator.next());
            }
        } finally {
            // Releases the iterator only when it is disposable; the finally block runs even if
            // addItem throws.
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        return list;
    }

    /**
     * Initializes a new instance of the {@link DxbReader} class.
     */
    public DxbReader() {
        // One DxbEntityReaders instance is captured by every delegate below, so any state it keeps
        // is shared across all codes during a read.
        DxbEntityReaders readers = new DxbEntityReaders();
        entityReaders = new Dictionary<Byte, EntityReader>();
        // Each entry maps a code byte to an anonymous delegate that simply forwards to the
        // matching DxbEntityReaders method; the same pattern repeats for every code below.
        entityReaders.addItem((byte) 0x01, new EntityReader() {
            @Override
            public String getDelegateId() {
                // Delegate id is the identity hash of the shared readers object plus a fixed
                // method signature text, so ids differ between delegates only by that text.
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ReadLine(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders)" ;
            }

            @Override
            public CadEntityBase read(DxbFieldReaders fieldReaders) {
                return readers.readLine(fieldReaders);
            }
        });
        entityReaders.addItem((byte) 0x02, new EntityReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ReadPoint(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders)" ;
            }

            @Override
            public CadEntityBase read(DxbFieldReaders fieldReaders) {
                return readers.readPoint(fieldReaders);
            }
        });
        entityReaders.addItem((byte) 0x03, new EntityReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ReadCircle(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders)" ;
            }

            @Override
            public CadEntityBase read(DxbFieldReaders fieldReaders) {
                return readers.readCircle(fieldReaders);
            }
        });
        entityReaders.addItem((byte) 0x08, new EntityReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ReadArc(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders)" ;
            }

            @Override
            public CadEntityBase read(DxbFieldReaders fieldReaders) {
                return readers.readArc(fieldReaders);
            }
        });
        entityReaders.addItem((byte) 0x09, new EntityReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ReadTrace(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders)" ;
            }

            @Override
            public CadEntityBase read(DxbFieldReaders fieldReaders) {
                return readers.readTrace(fieldReaders);
            }
        });
        entityReaders.addItem((byte) 0x0B, new EntityReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ReadSolid(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders)" ;
            }

            @Override
            public CadEntityBase read(DxbFieldReaders fieldReaders) {
                return readers.readSolid(fieldReaders);
            }
        });
        entityReaders.addItem((byte) 0x11, new EntityReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ReadSeqend(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders)" ;
            }

            @Override
            public CadEntityBase read(DxbFieldReaders fieldReaders) {
                return readers.readSeqend(fieldReaders);
            }
        });
        entityReaders.addItem((byte) 0x13, new EntityReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ReadPolyline(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders)" ;
            }

            @Override
            public CadEntityBase read(DxbFieldReaders fieldReaders) {
                return readers.readPolyline(fieldReaders);
            }
        });
        entityReaders.addItem((byte) 0x14, new EntityReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ReadVertex(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders)" ;
            }

            @Override
            public CadEntityBase read(DxbFieldReaders fieldReaders) {
                return readers.readVertex(fieldReaders);
            }
        });
        entityReaders.addItem((byte) 0x15, new EntityReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ReadLine3d(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders)" ;
            }

            @Override
            public CadEntityBase read(DxbFieldReaders fieldReaders) {
                return readers.readLine3d(fieldReaders);
            }
        });
        entityReaders.addItem((byte) 0x16, new EntityReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ReadFace(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders)" ;
            }

            @Override
            public CadEntityBase read(DxbFieldReaders fieldReaders) {
                return readers.readFace(fieldReaders);
            }
        });
        entityReaders.addItem((byte) 0x82, new EntityReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ReadLineExtension(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders)" ;
            }

            @Override
            public CadEntityBase read(DxbFieldReaders fieldReaders) {
                return readers.readLineExtension(fieldReaders);
            }
        });
        entityReaders.addItem((byte) 0x83, new EntityReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ReadTraceExtension(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders)" ;
            }

            @Override
            public CadEntityBase read(DxbFieldReaders fieldReaders) {
                return readers.readTraceExtension(fieldReaders);
            }
        });
        entityReaders.addItem((byte) 0x89, new EntityReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ReadLine3dExtension(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders)" ;
            }

            @Override
            public CadEntityBase read(DxbFieldReaders fieldReaders) {
                return readers.readLine3dExtension(fieldReaders);
            }
        });
        // Updaters are registered only for codes that also have an entity reader; an updater key
        // with no entity reader would never be reached by read().
        contextUpdaters = new Dictionary<Byte, ContextUpdater>();
        contextUpdaters.addItem((byte) 0x01, new ContextUpdater() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ContextUpdateLine(Aspose.CAD.FileFormats.Cad.CadObjects.CadEntityBase,Aspose.CAD.FileFormats.Dxb.ReadingContext)" ;
            }

            @Override
            public CadEntityBase update(CadEntityBase entity, ReadingContext context) {
                return readers.updateLine(entity, context);
            }
        });
        contextUpdaters.addItem((byte) 0x09, new ContextUpdater() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ContextUpdateTrace(Aspose.CAD.FileFormats.Cad.CadObjects.CadEntityBase,Aspose.CAD.FileFormats.Dxb.ReadingContext)" ;
            }

            @Override
            public CadEntityBase update(CadEntityBase entity, ReadingContext context) {
                return readers.updateTrace(entity, context);
            }
        });
        contextUpdaters.addItem((byte) 0x11, new ContextUpdater() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ContextUpdateSeqend(Aspose.CAD.FileFormats.Cad.CadObjects.CadEntityBase,Aspose.CAD.FileFormats.Dxb.ReadingContext)" ;
            }

            @Override
            public CadEntityBase update(CadEntityBase entity, ReadingContext context) {
                return readers.updateSeqend(entity, context);
            }
        });
        contextUpdaters.addItem((byte) 0x13, new ContextUpdater() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ContextUpdatePolyline(Aspose.CAD.FileFormats.Cad.CadObjects.CadEntityBase,Aspose.CAD.FileFormats.Dxb.ReadingContext)" ;
            }

            @Override
            public CadEntityBase update(CadEntityBase entity, ReadingContext context) {
                return readers.updatePolyline(entity, context);
            }
        });
        contextUpdaters.addItem((byte) 0x14, new ContextUpdater() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ContextUpdateVertex(Aspose.CAD.FileFormats.Cad.CadObjects.CadEntityBase,Aspose.CAD.FileFormats.Dxb.ReadingContext)" ;
            }

            @Override
            public CadEntityBase update(CadEntityBase entity, ReadingContext context) {
                return readers.updateVertex(entity, context);
            }
        });
        contextUpdaters.addItem((byte) 0x15, new ContextUpdater() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ContextUpdateLine3d(Aspose.CAD.FileFormats.Cad.CadObjects.CadEntityBase,Aspose.CAD.FileFormats.Dxb.ReadingContext)" ;
            }

            @Override
            public CadEntityBase update(CadEntityBase entity, ReadingContext context) {
                return readers.updateLine3d(entity, context);
            }
        });
        contextUpdaters.addItem((byte) 0x82, new ContextUpdater() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ContextUpdateLineExtension(Aspose.CAD.FileFormats.Cad.CadObjects.CadEntityBase,Aspose.CAD.FileFormats.Dxb.ReadingContext)" ;
            }

            @Override
            public CadEntityBase update(CadEntityBase entity, ReadingContext context) {
                return readers.updateLineExtension(entity, context);
            }
        });
        contextUpdaters.addItem((byte) 0x83, new ContextUpdater() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ContextUpdateTraceExtension(Aspose.CAD.FileFormats.Cad.CadObjects.CadEntityBase,Aspose.CAD.FileFormats.Dxb.ReadingContext)" ;
            }

            @Override
            public CadEntityBase update(CadEntityBase entity, ReadingContext context) {
                return readers.updateTraceExtension(entity, context);
            }
        });
        contextUpdaters.addItem((byte) 0x89, new ContextUpdater() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ContextUpdateLine3dExtension(Aspose.CAD.FileFormats.Cad.CadObjects.CadEntityBase,Aspose.CAD.FileFormats.Dxb.ReadingContext)" ;
            }

            @Override
            public CadEntityBase update(CadEntityBase entity, ReadingContext context) {
                return readers.updateLine3dExtension(entity, context);
            }
        });
        // Context reader codes here (0x80, 0x81, 0x84 to 0x88) do not overlap the entity reader
        // codes, so the entity-first lookup in read() never hides one of them.
        contextReaders = new Dictionary<Byte, ContextReader>();
        contextReaders.addItem((byte) 0x80, new ContextReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ContextReadScaleFactor(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders,Aspose.CAD.FileFormats.Dxb.ReadingContext)" ;
            }

            @Override
            public void read(DxbFieldReaders fieldReaders, ReadingContext context) {
                readers.readScaleFactor(fieldReaders, context);
            }
        });
        contextReaders.addItem((byte) 0x81, new ContextReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ContextReadNewLayer(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders,Aspose.CAD.FileFormats.Dxb.ReadingContext)" ;
            }

            @Override
            public void read(DxbFieldReaders fieldReaders, ReadingContext context) {
                readers.readNewLayer(fieldReaders, context);
            }
        });
        contextReaders.addItem((byte) 0x84, new ContextReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ContextReadBlock(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders,Aspose.CAD.FileFormats.Dxb.ReadingContext)" ;
            }

            @Override
            public void read(DxbFieldReaders fieldReaders, ReadingContext context) {
                readers.readBlock(fieldReaders, context);
            }
        });
        contextReaders.addItem((byte) 0x85, new ContextReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ContextReadBulge(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders,Aspose.CAD.FileFormats.Dxb.ReadingContext)" ;
            }

            @Override
            public void read(DxbFieldReaders fieldReaders, ReadingContext context) {
                readers.readBulge(fieldReaders, context);
            }
        });
        contextReaders.addItem((byte) 0x86, new ContextReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ContextReadWidth(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders,Aspose.CAD.FileFormats.Dxb.ReadingContext)" ;
            }

            @Override
            public void read(DxbFieldReaders fieldReaders, ReadingContext context) {
                readers.readWidth(fieldReaders, context);
            }
        });
        contextReaders.addItem((byte) 0x87, new ContextReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ContextReadNumberMode(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders,Aspose.CAD.FileFormats.Dxb.ReadingContext)" ;
            }

            @Override
            public void read(DxbFieldReaders fieldReaders, ReadingContext context) {
                readers.readNumberMode(fieldReaders, context);
            }
        });
        contextReaders.addItem((byte) 0x88, new ContextReader() {
            @Override
            public String getDelegateId() {
                return System.identityHashCode(readers) + "Aspose.CAD.FileFormats.Dxb.DxbEntityReaders.ContextReadColor(Aspose.CAD.FileFormats.Dxb.DxbFieldReaders,Aspose.CAD.FileFormats.Dxb.ReadingContext)" ;
            }

            @Override
            public void read(DxbFieldReaders fieldReaders, ReadingContext context) {
                readers.readColor(fieldReaders, context);
            }
        });
    }

    /**
     * Reads data from the stream using the specified container.
     *
     * @param container a StreamContainer object to be read.
     */
    public final void read(StreamContainer container) {
        // Skip the 19-byte header
        container.seek(19L, 0);
        // Loop runs until a code byte matches none of the tables; no other exit exists besides an
        // exception from a reader.
        boolean canRead = true;
        ReadingContext context = new ReadingContext();
        // Field readers share the same container and context, so values they decode depend on
        // context state set by earlier context-reader codes.
        DxbFieldReaders fieldReaders = new DxbFieldReaders(container, context);
        while (canRead) {
            // Each record starts with a single code byte read from the current stream position,
            // which the previous record's reader left just past its fields.
            byte code = BitArrayUtil.readBytes(container.getStream(), 1)[0];
            CadEntityBase entity = null;
            // One-element arrays act as out parameters for tryGetValue, which stores the found
            // delegate in slot 0.
            EntityReader[] reader = {null};
            ContextReader[] contextReader = {null};
            // For example, code 0x01 is found here, read as a line, stamped with the current layer
            // and color, then passed to the line updater because 0x01 is also a key in
            // contextUpdaters.
            if (entityReaders.tryGetValue(code, reader)) {
                entity = reader[0].read(fieldReaders);
                // Layer and color come from the context as it stands at this record, so a layer or
                // color code must appear before the entities it should apply to.
                entity.setLayerName(context.getLayerName());
                entity.setColorId(context.getColorId());
                ContextUpdater[] updater = {null};
                // Runs after layer and color are set, so an updater sees and may return an entity
                // that already carries them.
                if (contextUpdaters.tryGetValue(code, updater)) {
                    entity = updater[0].update(entity, context);
                }
            } else if (contextReaders.tryGetValue(code, contextReader)) {
                // Context codes mutate the shared context and leave entity null, so nothing is
                // added for them.
                contextReader[0].read(fieldReaders, context);
            } else {
                // Any code with no delegate ends reading; the byte is consumed and not treated as
                // an entity.
                canRead = false;
            }

            // Skips context-only records and entities that an updater replaced with null.
            if (entity != null) {
                entities.addItem(entity);
            }
        }

        // Must run after the loop, because layer names are gathered in the context while records
        // are read.
        addLayers(context);
        // Runs last, so the surrogate block receives every entity read, including ones added in
        // the final pass of the loop.
        addSurrogateBlock(context);
    }

    /**
     * Checks if the stream has a valid DXB header.
     *
     * @param container a StreamContainer to check.
     * @return true if the header is valid, false otherwise.
     */
    public final boolean checkHeader(StreamContainer container) {
        // Reads exactly the header length and compares it byte by byte with dxbHeader, stopping at
        // the first mismatch.
        byte[] header = BitArrayUtil.readBytes(container.getStream(), 19);
        boolean result = true;
        // Bytes are masked with 0xFF so values above 0x7F compare as unsigned, the same way on
        // both sides.
        for (int i = 1; i < 19; i++) {
            if ((header[i] & 0xFF) != (dxbHeader[i] & 0xFF)) {
                result = false;
                break;
            }
        }

        // Rewinds whether or not the check passed, leaving the stream at its start for read(),
        // which then seeks past the header itself.
        container.seekBegin();
        return result;
    }

    /**
     * Appends one layer table per name the context collected, in the context's iteration order, to
     * the same list that getLayers copies.
     */
    private void addLayers(ReadingContext context) {
        Iterator iterator = context.getLayerNames().iterator();
        try {
            while (iterator.hasNext()) {
                String layerName = (String) iterator.next();
                CadLayerTable layer = new CadLayerTable();
                layer.setName(layerName);
                // Every generated layer gets color id 7; colors read from the stream are set on
                // entities, not on layers.
                layer.setColorId((short) 7);
                layers.addItem(layer);
            }
        } finally {
            if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }

    /**
     * Does nothing unless the context holds a surrogate point; otherwise entities stay as read and
     * no block is added.
     */
    private void addSurrogateBlock(ReadingContext context) {
        // Only X and Y of the surrogate point become the block base point; the block's other
        // base-point coordinates are left as the new block sets them.
        if (context.getSurrogatePoint() != null) {
            CadBlockEntity block = new CadBlockEntity();
            block.getBasePoint().setX(context.getSurrogatePoint().getX());
            block.getBasePoint().setY(context.getSurrogatePoint().getY());
            block.setName(surrogateBlockName);
            // getEntities() snapshots the list into a new array before entities.clear() below, so
            // the block keeps its children after the list is emptied.
            block.setChildList(ArrayUtils.asList(getEntities()));
            // Keyed by the block name, so the insert created below can find it through the same
            // name.
            blocks.addItem(block.getName(), block);

            // After this, the list holds only the insert below, so callers of getEntities see a
            // single insert instead of the original entities.
            entities.clear();

            // Insert refers to the block only by name; its insertion point and other values are
            // whatever a new CadInsertObject holds.
            CadInsertObject insert = new CadInsertObject();
            insert.setName(surrogateBlockName);
            entities.addItem(insert);
        }
    }

    /**
     * Delegate type for updaters; read() calls update directly, while the begin/end pair offers
     * the same call through AsyncInvoker.
     */
    private static abstract class ContextUpdater extends MulticastDelegate {
        public abstract CadEntityBase update(CadEntityBase entity, ReadingContext context);

        /**
         * Wraps update in a work item that stores its result with pushResult, for endUpdate to
         * fetch later.
         */
        public final IAsyncResult beginUpdate(final CadEntityBase entity, final ReadingContext context, AsyncCallback callback, Object state) {
            return AsyncInvoker.beginInvoke(new AsyncWorkItem(this, callback, state) {
                @Override
                public void invoke() {
                    ContextUpdater.this.pushResult(ContextUpdater.this.update(entity, context));
                }
            });
        }

        /**
         * Waits for the work started by beginUpdate through endInvoke, then returns the stored
         * result cast to CadEntityBase; call it only with the result from beginUpdate.
         */
        public final CadEntityBase endUpdate(IAsyncResult result) {
            AsyncInvoker.endInvoke(this, result);
            return (CadEntityBase) peekResult();
        }
    }

    /**
     * Delegate type for context-only codes; it returns nothing, so its async form has no result to
     * store or fetch.
     */
    private static abstract class ContextReader extends MulticastDelegate {
        public abstract void read(DxbFieldReaders fieldReaders, ReadingContext context);

        /**
         * Queues read through AsyncInvoker; the context is changed when the work item runs, not
         * when this method returns.
         */
        public final IAsyncResult beginRead(final DxbFieldReaders fieldReaders, final ReadingContext context, AsyncCallback callback, Object state) {
            return AsyncInvoker.beginInvoke(new AsyncWorkItem(this, callback, state) {
                @Override
                public void invoke() {
                    ContextReader.this.read(fieldReaders, context);
                }
            });
        }

        public final void endRead(IAsyncResult result) {
            AsyncInvoker.endInvoke(this, result);
        }
    }

    /**
     * Delegate type for entity codes; like the others, read() calls the abstract method directly
     * and the begin/end pair wraps it for async use.
     */
    private static abstract class EntityReader extends MulticastDelegate {
        public abstract CadEntityBase read(DxbFieldReaders fieldReaders);

        /**
         * Stores the entity returned by read with pushResult so endRead can return it after
         * completion.
         */
        public final IAsyncResult beginRead(final DxbFieldReaders fieldReaders, AsyncCallback callback, Object state) {
            return AsyncInvoker.beginInvoke(new AsyncWorkItem(this, callback, state) {
                @Override
                public void invoke() {
                    EntityReader.this.pushResult(EntityReader.this.read(fieldReaders));
                }
            });
        }

        /**
         * Completes the call through endInvoke before peekResult, so the entity pushed by the work
         * item is there to be read.
         */
        public final CadEntityBase endRead(IAsyncResult result) {
            AsyncInvoker.endInvoke(this, result);
            return (CadEntityBase) peekResult();
        }
    }
}
