package com.aspose.cad.internal.igesdrawing;

import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.internal.igesentities.IgesEntity;
import com.aspose.cad.internal.dimstyle.DimStyleProperties;

/**
 * Provides the all entities from iges file as drawables.
 */
public class IgesDrawingProvider implements DrawingProvider {
    //region Private Fields
    private GroupExpander expander;
    private ReferenceLinker linker;
    private PropertyResolver propertyResolver;
    private DrawingContext context;
    private DrawableBuilder builder;
    private EntityFactory entityFactory;
    private IgesEntity[] entities;
    private IgesEntity[] expandedEntities;
    private IIgesDrawable[][] drawables;
    //endregion

    //region Constructors
    /**
     * Initializes a new instance of the {@link IgesDrawingProvider} class.
     *
     * @param entities
     *     The entities to build drawables from.
     * @param only
     *     The properties given to the default group created when no group is found.
     */
    public IgesDrawingProvider(IgesEntity[] entities, DimStyleProperties only) {
        this.entities = entities;
        this.expander = new DefaultGroupExpander();
        this.linker = new DefaultReferenceLinker();
        this.propertyResolver = new DefaultPropertyResolver();
        this.context = new DefaultDrawingContext();
        this.builder = new RecursiveDrawableBuilder();
        // The factory is also what DefaultGroupExpander uses when it finds no groups, so `only`
        // ends up on that fallback group.
        this.entityFactory = new ScaledEntityFactory(only);
    }
    //endregion

    /**
     * Returns all the IGES drawableObjects as drawable objects. The entities are merged to larger entities if
     * they are groups.
     *
     * @return The IGES drawable objects.
     */
    @Override
    public final IIgesDrawable[][] getDrawables() {
        // Built once on the first call. Later calls return the same arrays.
        if (drawables == null) {
            // Expansion must come first, because the linker attaches the referencing entities to
            // the expanded groups.
            expandedEntities = expander.expandGroups(entities, entityFactory);
            // The linker mutates the expanded groups in place and returns the same array.
            expandedEntities = linker.linkReferences(expandedEntities, entities);
            drawables = builder.buildDrawables(expandedEntities, propertyResolver, context, entityFactory);
        }

        return drawables;
    }
}
