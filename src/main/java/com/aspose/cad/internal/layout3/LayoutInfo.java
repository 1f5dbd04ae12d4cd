package com.aspose.cad.internal.layout3;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadEntityBase;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;
import com.aspose.cad.system.collections.Generic.IGenericCollection;

/**
 * Stores metadata for a single CAD layout.
 */
public class LayoutInfo {

    /**
     * Initializes a new instance of the {@link LayoutInfo} class.
     *
     * @param layout Source CAD layout
     * @param entities Collection of layout entities
     * @param blockTable Associated block table object
     * @param blockEntity Associated block entity
     * @param modelSpace Indicates whether the layout is model space
     * @param paperSpace Indicates whether the layout is paper space
     */
    public LayoutInfo(CadLayout layout, IGenericCollection<CadEntityBase> entities, CadBlockTableObject blockTable, CadBlockEntity blockEntity, boolean modelSpace, boolean paperSpace) {
        // A plain holder with final fields. As built by LayoutFactory, at most one of modelSpace
        // and paperSpace is true, and both are false for other space kinds. Entities is either the
        // block's own collection or a filtered snapshot of the drawing's entity list.
        this.layout = layout;
        this.entities = entities;
        this.blockTable = blockTable;
        this.blockEntity = blockEntity;
        this.modelSpace = modelSpace;
        this.paperSpace = paperSpace;
    }

    /**
     * Gets the source CAD layout.
     */
    public final CadLayout layout;

    /**
     * Gets entities assigned to the layout.
     */
    public final IGenericCollection<CadEntityBase> entities;

    /**
     * Gets the associated block table object.
     */
    public final CadBlockTableObject blockTable;

    /**
     * Gets the associated block entity.
     */
    public final CadBlockEntity blockEntity;

    /**
     * Gets a value indicating whether the layout is model space.
     */
    public final boolean modelSpace;

    /**
     * Gets a value indicating whether the layout is paper space.
     */
    public final boolean paperSpace;
}
