/*
 * Pairs a file header with the entity model. create is the factory, since the constructor is
 * protected. Width, height and depth come from a bounding box that IfcBoundsCalculator computes on
 * the first dimension query and caches. saveData writes the model back through IfcWriter.
 */
package com.aspose.cad.fileformats.ifc;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ifc.header.IfcHeader;
import com.aspose.cad.internal.ifc.IfcBoundsCalculator;
import com.aspose.cad.internal.ifcschema.IfcModelEntity;
import com.aspose.cad.internal.stepWriting.IfcWriter;
import com.aspose.cad.system.io.Stream;

/**
 * An IFC model opened from a STEP physical file (or built for export): the file header and the
 * entities of its DATA section, keyed by label.
 */
public class IfcImage extends Image {
    /**
     * The entities of the file.
     */
    public IfcModelEntity model;

    /**
     * Set only by create, and null for an instance made by a subclass constructor that does not
     * set it.
     */
    private IfcHeader header;

    /** Width, height and depth of the model's bounding box, computed once on first use. */
    private double[] size;

    protected IfcImage() {
    }

    /**
     * @param header the file header
     * @param model  the entities
     * @return the image holding both
     */
    public static IfcImage create(IfcHeader header, IfcModelEntity model) {
        // Assigns the fields directly, so no bounds are computed until a dimension is asked for.
        IfcImage image = new IfcImage();
        image.header = header;
        image.model = model;
        return image;
    }

    /**
     * @return the file header: description, file name and schema
     */
    public final IfcHeader getHeader() {
        return header;
    }

    /**
     * @return the entities of the file
     */
    public final IfcModelEntity getModel() {
        return model;
    }

    /**
     * @return the schema of the model: "2X3", "4" or "4X3"
     */
    public final String getSchema() {
        // The value is taken from the model's getFileName.
        return model.getFileName();
    }

    private double[] getSize() {
        // Computed once; because model is a public field, replacing or editing it afterwards does
        // not refresh the cached size.
        if (size == null) {
            size = IfcBoundsCalculator.getModelSize(this);
        }
        return size;
    }

    @Override
    public int getWidth() {
        // Math.round rounds half up before the cast to int, so a width of 12.5 becomes 13 and 12.4
        // becomes 12.
        return (int) Math.round(getSize()[0]);
    }

    @Override
    public int getHeight() {
        return (int) Math.round(getSize()[1]);
    }

    @Override
    public int getDepth() {
        return (int) Math.round(getSize()[2]);
    }

    @Override
    public boolean isThreeDimensional() {
        return true;
    }

    @Override
    public boolean isCached() {
        return true;
    }

    /**
     * Left empty because isCached already reports true and there is nothing more to load.
     */
    @Override
    public void cacheData() {
        // The whole model is read when the file is opened.
    }

    /**
     * Writes the model back as an IFC file.
     */
    @Override
    protected void saveData(Stream stream) {
        // Writes through a new IfcWriter for each save, given this whole image and not only the
        // model.
        new IfcWriter(stream, this).write();
    }
}
