package com.aspose.cad.internal.drawables;

import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.igesdrawing.DrawingProvider;
import com.aspose.cad.internal.igesdrawing.IgesDrawingProvider;
import com.aspose.cad.internal.dimstyle.DimStyleProperties;

/**
 * Class data source for parsed iges entities.
 */
public class EntityDrawableSource implements DrawableSource {
    /**
     * Gets the drawing context.
     */
    @Override
    public DimStyleProperties getContext() {
        return this.context;
    }

    private DimStyleProperties context;

    /**
     * Gets drawables, prepared for rendering.
     */
    @Override
    public IIgesDrawable[][] getDrawables() {
        // Delegates on every call; nothing is cached in this class.
        return drawingProvider.getDrawables();
    }

    private IgesEntity[] entities;
    private DrawingProvider drawingProvider;

    /**
     * Initializes a new instance of the EntityDrawableSource class.
     *
     * @param entities Parsed entities from iges file.
     * @param context The drawing context.
     */
    public EntityDrawableSource(IgesEntity[] entities, DimStyleProperties context) {
        this.context = context;
        this.entities = entities;
        // The provider is built once from the same entities and context that are stored above, and
        // getDrawables always goes through this one instance.
        this.drawingProvider = new IgesDrawingProvider(this.entities, this.context);
    }
}
