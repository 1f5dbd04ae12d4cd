/*
 * Adds the watermark to a CadImage as an ImageTask: prepare reads whether the image is already
 * processed and refreshes the text settings, then execute does the work. The create methods give
 * the layer builder and both factories one HandleGenerator, so every new layer, AppId entry,
 * viewport and text draws handles from the same counter. A run adds the watermark layer, then
 * builds viewports and grid texts for each paper-space block. The entities are appended to that
 * block and, on the first pass only, to the image's own entity list.
 */
package com.aspose.cad.internal.watermark2;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadViewport;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.internal.imaging.internal.Exceptions.NullReferenceException;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.dwgtemplate.EntityList;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.watermarksettings.DefaultSettingsProvider;
import com.aspose.cad.internal.watermarksettings.SettingsProvider;
import com.aspose.cad.internal.functional.Functions.Converter;
import com.aspose.cad.internal.linq.Enumerable;
import com.aspose.cad.system.collections.Generic.IGenericCollection;
import com.aspose.cad.system.collections.Generic.IGenericEnumerable;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Comparator;
import java.util.Iterator;

public class WatermarkLayerCreator implements ImageTask<CadImage> {
    /**
     * Static, so calls to execute on any instance, for any image, run one at a time.
     */
    private static Object syncLock=new Object();
    public static WatermarkLayerCreator create(CadImage image) {
        HandleGenerator handles = new HandleGenerator(image);
        return new WatermarkLayerCreator(
                image,
                new DefaultSettingsProvider(WatermarkSettings.createDefault()),
                new WatermarkLayerBuilder(handles, image),
                new ViewportFactory(handles),
                new MTextFactory(handles)
        );
    }
    
    public static WatermarkLayerCreator create(CadImage image, SettingsProvider settings) {
        HandleGenerator handles = new HandleGenerator(image);
        return new WatermarkLayerCreator(
                image,
                settings,                
                new WatermarkLayerBuilder(handles, image),
                new ViewportFactory(handles),
                new MTextFactory(handles)
        );
    }
    
    private boolean processed;
    public final boolean isProcessed() {
        return processed;
    }
    
    private void setProcessed(boolean value) {
        processed = value;
    }
    
    private final CadImage image;
    private final SettingsProvider stateChecker;
    private final WatermarkLayerBuilder layerBuilder;
    private final ViewportFactory viewportFactory;
    private final MTextFactory textFactory;

    public WatermarkLayerCreator(
            CadImage image,
            SettingsProvider settings,
            WatermarkLayerBuilder builder,
            ViewportFactory viewporFactory,
            MTextFactory textFactory) {
        this.image = image;
        this.stateChecker = settings;
        this.layerBuilder = builder;
        this.viewportFactory = viewporFactory;
        this.textFactory = textFactory;
        textFactory.setOptions(stateChecker.getSettings());
    }    
    
    /**
     * Must run before execute; without it, processed stays false and execute always adds the
     * watermark. Settings are read again here, so provider changes made after construction are
     * used.
     */
    @Override
    public final ImageTask<CadImage> prepare() {
        setProcessed(stateChecker.isProcessed(image));
        textFactory.setOptions(stateChecker.getSettings());
        return this;
    }
    
    @Override
    public final void execute() {        
        synchronized (syncLock) {
            this.acquired();
        }         
    }  
    
    /**
     * Returns early for an already processed image, and again when addWatermarkLayer returns true,
     * meaning no layer was added. Paper block handles are gathered before the layer is added.
     */
    private void acquired() {
        if (isProcessed()) {
            return;
        }
        List<String> papertables = getPaperBlockHandles();
        if (layerBuilder.addWatermarkLayer()) {
            return;
        }
        // With paper blocks, the loop runs once per handle; with none, i <= 0 gives a single pass
        // with a null owner. For example, two paper blocks give passes i = 0 and i = 1, one per
        // owner.
        for (int i = 0; (papertables.size() > 0 ? i < papertables.size() : i <= papertables.size()); i++) {
            String owner = null;
            if (papertables.size() > 0) {
                owner = papertables.get_Item(i);
            }

            // Checked before any viewport is added in this pass, so an existing viewport in the
            // image or the block suppresses the primary id 1 viewport.
            boolean hasViewport = hasViewport(owner);
            List<CadEntityBase> viewports = viewportFactory.createViewports(owner, layerBuilder.getLayerName(), hasViewport);
            
            viewports.addRange(textFactory.createTextEntities(owner, layerBuilder.getLayerName()));

            //add the entities to the image's entity list once
            if (i == 0) {
                image.entities = new EntityList(appendEntities(image.entities, viewports));
            }
            //add the entities to the owning block
            CadBlockEntity space = findEntityByOwner(owner);
            // The block is found by soft owner, and a missing block throws NullReferenceException.
            space.entityList = new EntityList(appendEntities(space.getEntities(), viewports));
        }   
    }
    
    /**
     * Returns the first block entity whose soft owner equals owner, and throws
     * NullReferenceException when none matches.
     */
    private CadBlockEntity findEntityByOwner(String owner) {
        Iterator<CadBlockEntity> iterator = image.getBlockEntities().getValues().iterator();
        try {
            while (iterator.hasNext()) {
                CadBlockEntity entry = iterator.next();
                if (StringUtils.areEqual(entry.getSoftOwner(), owner)) {
                    return entry;
                }
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        throw new NullReferenceException();
    }
        
    /**
     * Returns a new List holding the entities of source followed by items, for callers to wrap in
     * a new EntityList.
     */
    private IGenericCollection<CadEntityBase> appendEntities(IGenericEnumerable<CadEntityBase> source, List<CadEntityBase> items) {
        List<CadEntityBase> tempList = new List<CadEntityBase>(source);
        tempList.addRange(items);
        return tempList;            
    }
    
    /**
     * Keeps block records whose name starts with "*Paper_Space" and skips "*Model_Space". The
     * records are sorted by name with StringUtils.compare and their object handles returned, so
     * owners are visited in name order, for example "*Paper_Space" before "*Paper_Space0".
     */
    private List<String> getPaperBlockHandles() {
        List<CadBlockTableObject> items = new List<CadBlockTableObject>();
        for (CadBlockTableObject object : image.getBlocksTables()) {
            if (StringUtils.areEqual(object.getBlockName(), "*Model_Space")) {
                continue;
            }

            if (StringUtils.startsWith(object.getBlockName(), "*Paper_Space")) {
                items.addItem(object);
            }
        }  
        return new Enumerable<CadBlockTableObject>(CadBlockTableObject.class, items)
                .orderBy(new Comparator() {
                        public int compareByName(CadBlockTableObject x, CadBlockTableObject y) {
                            return StringUtils.compare(x.getBlockName(), y.getBlockName());
                        }

                        @Override
                        public int compare(Object x, Object y) {
                            return compareByName((CadBlockTableObject) x, (CadBlockTableObject) y);
                        }
                    })
                .select(new Converter<CadBlockTableObject, String>() {
                        @Override
                        public String convert(CadBlockTableObject input) {
                            return input.getObjectHandle();
                        }
                    })
                .toList();
    }
    
    /**
     * True when a CadViewport owned by the given block handle is found, first in the image's
     * entity list and then in that block's entities. The second search throws through
     * findEntityByOwner when no such block exists.
     */
    private boolean hasViewport(String tableBlockHandle) {
        for (CadEntityBase entity : image.entities) {
            if (TypeHelper.isInstance(entity, CadViewport.class)) {
                if (StringUtils.areEqual(entity.getSoftOwner(), tableBlockHandle)) {
                    return true;
                }
            }
        }
        Iterator<CadEntityBase> iterator = findEntityByOwner(tableBlockHandle).getEntities().iterator();
        try {
            while (iterator.hasNext()) {
                CadEntityBase entity = iterator.next();
                if (TypeHelper.isInstance(entity, CadViewport.class)) {
                    if (StringUtils.areEqual(entity.getSoftOwner(), tableBlockHandle)) {
                        return true;
                    }
                }
            }
        } finally {
            if (TypeHelper.canCast(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
        return false;
    }
}
