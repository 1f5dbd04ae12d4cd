/*
 * Immutable holder that groups one layout with its name, its block record, its block and its space
 * kind; every field is final and public, so a value cannot be changed once the holder is built.
 */
package com.aspose.cad.internal.dwgtemplate;

import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadLayout;
import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;

/**
 * A layout of a drawing with the block that holds its entities: the layout object, its name, the
 * block record and block, and its kind (0 model space, 1 the current paper space, 2 any other
 * paper space layout).
 */
public class TemplateLayout
{
    /** The layout object. */
    public final CadLayout layout;
    /** The layout name. */
    public final String layoutName;
    /** The block record of the layout, or null when the drawing has none for it. */
    public final CadBlockTableObject blockTable;
    /** The block holding the layout's entities, or null. */
    public final CadBlockEntity blockEntity;
    /** 0 for model space, 1 for the current paper space, 2 for other paper space layouts. */
    public final int spaceKind;

    public TemplateLayout(CadLayout layout, String layoutName, CadBlockTableObject blockTable, CadBlockEntity blockEntity, int spaceKind)
    {
        // No argument is checked: the values are stored as given, so nulls and a spaceKind outside
        // 0 to 2 are kept too.
        this.layout = layout;
        this.layoutName = layoutName;
        this.blockTable = blockTable;
        this.blockEntity = blockEntity;
        this.spaceKind = spaceKind;
    }
}
