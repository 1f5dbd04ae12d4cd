package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.whipmodel.WhipLayerItemElement;
import com.aspose.cad.internal.dwfproperties.ClassificationHolder;
import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.ValueHolder;
import com.aspose.cad.internal.iz.WeightHolder;

/**
 * A Property element of a DWF package: its name, type, units, value and category.
 */
public class ResourceEntry implements WhipLayerItemElement {
    /**
     * Name of the property.
     */
    private String fileName;

    /**
     * Type of the property value.
     */
    private String mimeType;

    /**
     * Units of the property value.
     */
    private String directory;

    /**
     * Value of the property.
     */
    private String title;

    /**
     * Category of the property.
     */
    private String description;

    /**
     * Initializes a new instance of the {@link ResourceEntry} class.
     * @param fileName Name of the property.
     * @param mimeType Type of the property value.
     */
    public ResourceEntry(String fileName, String mimeType)
    {
        this(fileName, mimeType, null);
    }

    /**
     * Initializes a new instance of the {@link ResourceEntry} class.
     * @param fileName Name of the property.
     * @param mimeType Type of the property value.
     * @param directory Units of the property value.
     */
    public ResourceEntry(String fileName, String mimeType, String directory)
    {
        this(fileName, mimeType, directory, null);
    }

    /**
     * Initializes a new instance of the {@link ResourceEntry} class.
     * @param fileName Name of the property.
     * @param mimeType Type of the property value.
     * @param directory Units of the property value.
     * @param title Value of the property.
     */
    public ResourceEntry(String fileName, String mimeType, String directory, String title)
    {
        this(fileName, mimeType, directory, title, null);
    }

    /**
     * Initializes a new instance of the {@link ResourceEntry} class.
     * @param fileName Name of the property.
     * @param mimeType Type of the property value.
     * @param directory Units of the property value.
     * @param title Value of the property.
     * @param description Category of the property.
     */
    public ResourceEntry(String fileName, String mimeType, String directory, String title, String description)
    {
        this.setName(fileName);
        this.setType(mimeType);
        this.setUnits(directory);
        this.setValue(title);
        this.setCategory(description);
    }

    /**
     * Initializes a new instance of the {@link ResourceEntry} class.
     */
    public ResourceEntry()
    {
    }

    /**
     * Gets value indicating that this resource does not contain any element to read/write.
     *
     * @return Returns {@code true} if empty.
     */
    @Override
    public final boolean isEmpty()
    {
        return StringUtils.isNullOrEmpty(this.getName())
                || (!StringUtils.isNullOrEmpty(this.getValue()) && StringUtils.isNullOrEmpty(this.getType()));
    }

    /**
     * Gets the name of the property.
     *
     * @return The name.
     */
    @Override
    public final String getName() {
        return this.fileName;
    }

    /**
     * Sets the name of the property.
     *
     * @param value The name.
     */
    @Override
    public final void setName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the type of the property value.
     *
     * @return The type.
     */
    @Override
    public final String getType() {
        return this.mimeType;
    }

    /**
     * Sets the type of the property value.
     *
     * @param value The type.
     */
    @Override
    public final void setType(String value) {
        this.mimeType = value;
    }

    /**
     * Gets the units of the property value.
     *
     * @return The units.
     */
    @Override
    public final String getUnits() {
        return this.directory;
    }

    /**
     * Sets the units of the property value.
     *
     * @param value The units.
     */
    @Override
    public final void setUnits(String value) {
        this.directory = value;
    }

    /**
     * Gets the value of the property.
     *
     * @return The value.
     */
    @Override
    public final String getValue() {
        return this.title;
    }

    /**
     * Sets the value of the property.
     *
     * @param value The value.
     */
    @Override
    public final void setValue(String value) {
        this.title = value;
    }

    /**
     * Gets the category of the property.
     *
     * @return The category.
     */
    @Override
    public final String getCategory() {
        return this.description;
    }

    /**
     * Sets the category of the property.
     *
     * @param value The category.
     */
    @Override
    public final void setCategory(String value) {
        this.description = value;
    }

    /**
     * Routine of composing process.
     *
     * @param writer The node writer.
     */
    @Override
    public final void write(EntityWriter writer)
    {
        if (writer == null)
        {
            return;
        }

        writer.write(this);
        writer.write(TypeHelper.castTo(this, FileNameHolder.class));
        writer.write(TypeHelper.castTo(this, ValueHolder.class));
        writer.write(TypeHelper.castTo(this, ClassificationHolder.class));
        writer.write(TypeHelper.castTo(this, ColorHolder.class));
        writer.write(TypeHelper.castTo(this, WeightHolder.class));
    }

    /**
     * Procedure of the parsing process.
     *
     * @param visitor The node visitor.
     */
    @Override
    public final void read(EntityVisitor visitor)
    {
        if (visitor == null)
        {
            return;
        }

        if (!visitor.read(TypeHelper.castTo(this, FileNameHolder.class)))
        {
            return;
        }

        visitor.read(TypeHelper.castTo(this, ClassificationHolder.class));
        if (!visitor.read(TypeHelper.castTo(this, ColorHolder.class)))
        {
            return;
        }

        visitor.read(TypeHelper.castTo(this, ValueHolder.class));
        visitor.read(TypeHelper.castTo(this, WeightHolder.class));
    }
}
