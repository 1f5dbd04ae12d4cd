/*
 * Builds a DGN drawing from the header options and the element list a reader produced. The
 * constructor makes two passes over the elements. The first picks the root element, indexes shared
 * cell definitions by name and sorts graphic elements into the two public lists; the second links
 * each shared cell instance to its definition. The root supplies views, sub unit and dimension,
 * with defaults when there is none, while the options supply unit, version, origin, scale and
 * colour table. Width and height are computed lazily, once, from the extents of the drawing.
 */
package com.aspose.cad.fileformats.dgn;

import com.aspose.cad.Color;
import com.aspose.cad.Image;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnElementBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnRootElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnSharedCellDefinitionElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnSharedCellElement;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.cadrender.DgnExtentsCalculator;
import com.aspose.cad.internal.dgnreader.DgnImageOptions;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.system.collections.Generic.List;

import java.util.HashMap;
import java.util.Map;

/**
 * A DGN (version 7) drawing: the file metadata, the elements in file order and the views of the
 * design file header.
 */
public class DgnImage extends Image
{
    /**
     * The top-level graphic elements in file order, shared cell definitions included.
     */
    public final List<DgnDrawableEntityBase> elements = new List<DgnDrawableEntityBase>();

    /**
     * The top-level graphic elements that are drawn: {@link #elements} without the shared cell
     * definitions, which are only drawn through their instances.
     */
    public final List<DgnDrawableEntityBase> drawableEntities = new List<DgnDrawableEntityBase>();

    /**
     * Holds the list passed to create as given, without copying it.
     */
    private final List<DgnElementBase> allElements;
    private final DgnFileMetadata fileMetadata = new DgnFileMetadata();
    private final DgnView[] views;
    private final UnitType subUnitType;
    /**
     * -1 marks the size as not yet computed; computeSize replaces it with a value of at least 1.
     */
    private int width = -1;
    private int height;

    private DgnImage(DgnImageOptions options, List<DgnElementBase> dgnElements)
    {
        allElements = dgnElements;
        DgnRootElement root = null;
        Map<String, DgnSharedCellDefinitionElement> definitions = new HashMap<String, DgnSharedCellDefinitionElement>();
        for (DgnElementBase element : dgnElements)
        {
            // Only the first root element counts; any later one is ignored.
            if (root == null && element instanceof DgnRootElement)
            {
                root = (DgnRootElement) element;
            }
            if (element instanceof DgnSharedCellDefinitionElement)
            {
                DgnSharedCellDefinitionElement definition = (DgnSharedCellDefinitionElement) element;
                // Names are map keys, so when two definitions share a name, the later one in file
                // order wins.
                definitions.put(definition.getName(), definition);
            }
            if (element instanceof DgnDrawableEntityBase)
            {
                DgnDrawableEntityBase drawable = (DgnDrawableEntityBase) element;
                elements.addItem(drawable);
                if (!(element instanceof DgnSharedCellDefinitionElement))
                {
                    drawableEntities.addItem(drawable);
                }
            }
        }
        // A shared cell instance draws the definition that has its name.
        for (DgnElementBase element : dgnElements)
        {
            // Done after the first pass so that a definition placed after its instance is still
            // found; when no definition has that name, get returns null and the instance is given
            // null.
            if (element instanceof DgnSharedCellElement)
            {
                DgnSharedCellElement instance = (DgnSharedCellElement) element;
                instance.setDefinition(definitions.get(instance.getName()));
            }
        }

        if (root != null)
        {
            views = root.getViews();
            subUnitType = root.getSubUnitType();
            fileMetadata.set3D(root.is3D());
        }
        else
        {
            // Without a root element, VIEW_COUNT views with default matrices are made and the sub
            // unit is Unitless, so the view array is never null; set3D is not called.
            views = new DgnView[DgnRootElement.VIEW_COUNT];
            for (int i = 0; i < views.length; i++)
            {
                views[i] = new DgnView(new Matrix2());
            }
            subUnitType = UnitType.Unitless;
        }
        if (options.getUnitType() != null)
        {
            // unitType is inherited from Image and only replaced when the options give a unit;
            // either way it is then written to the metadata.
            unitType = options.getUnitType().ordinal();
        }
        // A missing version is stored as 0; otherwise the ordinal of the option's enum value is
        // stored.
        fileMetadata.setVersion(options.getVersion() == null ? 0 : options.getVersion().ordinal());
        fileMetadata.setOriginPoint(options.getOrigin());
        fileMetadata.setScale(options.getScale());
        fileMetadata.setUnitType(unitType);
        // Each layer int is taken as an ARGB value, so the colour table has one entry per layer,
        // in the same order; without layers, no table is set.
        int[] layers = options.getLayers();
        if (layers != null)
        {
            Color[] colors = new Color[layers.length];
            for (int i = 0; i < layers.length; i++)
            {
                colors[i] = Color.fromArgb(layers[i]);
            }
            fileMetadata.setColorTable(colors);
        }
    }

    /**
     * Builds the drawing from the header options and the elements read from the file.
     */
    public static DgnImage create(DgnImageOptions options, List<DgnElementBase> dgnElements)
    {
        // This is the only way to construct the drawing; the list is held, not copied, so later
        // changes to it show in getAllElements.
        return new DgnImage(options, dgnElements);
    }

    /**
     * Gets every element read, control elements included, in file order.
     */
    public List<DgnElementBase> getAllElements()
    {
        return allElements;
    }

    /**
     * Gets the file metadata: version, dimension, origin, scale, unit and colour table.
     */
    public DgnFileMetadata getFileMetadata()
    {
        return fileMetadata;
    }

    /**
     * Gets the views of the design file header.
     */
    public DgnView[] getViews()
    {
        return views;
    }

    /**
     * Gets the sub unit of the working units.
     */
    public UnitType getSubUnitType()
    {
        return subUnitType;
    }

    /**
     * The whole drawing is read when it is loaded, so it is always cached.
     */
    @Override
    public boolean isCached()
    {
        return true;
    }

    @Override
    public void cacheData()
    {
    }

    @Override
    public boolean isThreeDimensional()
    {
        return fileMetadata.is3D();
    }

    @Override
    public boolean isVectorImage()
    {
        return true;
    }

    @Override
    public int getWidth()
    {
        // The size is computed on the first call to either getter, and both getters share that one
        // computation.
        computeSize();
        return width;
    }

    @Override
    public int getHeight()
    {
        computeSize();
        return height;
    }

    /**
     * The size is the extent of the drawn elements in master units, rounded up, at least 1.
     */
    private synchronized void computeSize()
    {
        // Width doubles as the computed flag, since after the first run it is never negative.
        if (width >= 0)
        {
            return;
        }
        // Extents come from DgnExtentsCalculator over this drawing; only X and Y are used.
        DgnExtentsCalculator extents = new DgnExtentsCalculator(this);
        width = toSize(extents.getMaxPoint().getX() - extents.getMinPoint().getX());
        height = toSize(extents.getMaxPoint().getY() - extents.getMinPoint().getY());
    }

    private static int toSize(double extent)
    {
        // Empty or degenerate extents give 1 rather than 0 or a negative size: a single point,
        // with extent 0, is 1 wide.
        if (Double.isNaN(extent) || extent <= 0 || Double.isInfinite(extent))
        {
            return 1;
        }
        // Rounds up and clamps: an extent of 12.3 gives 13, and one of 3e9 gives
        // Integer.MAX_VALUE.
        return extent >= Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.max(1, (int) Math.ceil(extent));
    }
}
