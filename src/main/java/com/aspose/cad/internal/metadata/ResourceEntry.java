package com.aspose.cad.internal.metadata;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.whipmodel.EntityVisitor;
import com.aspose.cad.internal.whipmodel.EntityWriter;
import com.aspose.cad.internal.dwfmodel.ResourceEntryItem;
import com.aspose.cad.internal.iz.ColorHolder;
import com.aspose.cad.internal.iz.FileNameHolder;
import com.aspose.cad.internal.iz.ScaleHolder;
import com.aspose.cad.internal.iz.TypeHolder;
import com.aspose.cad.internal.iz.WeightHolder;

/**
 * Represents an information of resource file in DWF package.
 */
public class ResourceEntry implements ResourceEntryItem {
    /**
     * Fully qualified file name for a file resident in a package.
     */
    private String fileName;

    /**
     * MIME file type.
     */
    private String mimeType;

    /**
     * Directory where the file should be placed when unzipping the package.
     */
    private String directory;

    /**
     * User-friendly title for the file.
     */
    private String title;

    /**
     * Human-readable short description of the file.
     */
    private String description;

    /**
     * Initializes a new instance of the {@link ResourceEntry} class.
     * @param fileName Fully qualified file name for a file resident in a package.
     * @param mimeType MIME file type.
     */
    public ResourceEntry(String fileName, String mimeType)
    {
        this(fileName, mimeType, null);
    }

    /**
     * Initializes a new instance of the {@link ResourceEntry} class.
     * @param fileName Fully qualified file name for a file resident in a package.
     * @param mimeType MIME file type.
     * @param directory Directory where the file should be placed when unzipping the package.
     */
    public ResourceEntry(String fileName, String mimeType, String directory)
    {
        this(fileName, mimeType, directory, null);
    }

    /**
     * Initializes a new instance of the {@link ResourceEntry} class.
     * @param fileName Fully qualified file name for a file resident in a package.
     * @param mimeType MIME file type.
     * @param directory Directory where the file should be placed when unzipping the package.
     * @param title User-friendly title for the file.
     */
    public ResourceEntry(String fileName, String mimeType, String directory, String title)
    {
        this(fileName, mimeType, directory, title, null);
    }

    /**
     * Initializes a new instance of the {@link ResourceEntry} class.
     * @param fileName Fully qualified file name for a file resident in a package.
     * @param mimeType MIME file type.
     * @param directory Directory where the file should be placed when unzipping the package.
     * @param title User-friendly title for the file.
     * @param description Human-readable short description of the file.
     */
    public ResourceEntry(String fileName, String mimeType, String directory, String title, String description)
    {
        this.setFileName(fileName);
        this.setMimeType(mimeType);
        this.setDirectory(directory);
        this.setTitle(title);
        this.setDescription(description);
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
        return StringUtils.isNullOrEmpty(this.getFileName())
                || (!StringUtils.isNullOrEmpty(this.getTitle()) && StringUtils.isNullOrEmpty(this.getMimeType()));
    }

    /**
     * Gets the fully qualified file name for a file resident in a package.
     *
     * @return The file name.
     */
    @Override
    public final String getFileName() {
        return this.fileName;
    }

    /**
     * Sets the fully qualified file name for a file resident in a package.
     *
     * @param value The file name.
     */
    @Override
    public final void setFileName(String value) {
        this.fileName = value;
    }

    /**
     * Gets the MIME file type that identifies the type of the file, using standard MIME type strings.
     *
     * @return The mime type.
     */
    @Override
    public final String getMimeType() {
        return this.mimeType;
    }

    /**
     * Sets the MIME file type that identifies the type of the file, using standard MIME type strings.
     *
     * @param value The mime type.
     */
    @Override
    public final void setMimeType(String value) {
        this.mimeType = value;
    }

    /**
     * Gets the directory where the file should be placed when unzipping the package.
     *
     * @return The directory path.
     */
    @Override
    public final String getDirectory() {
        return this.directory;
    }

    /**
     * Sets the directory where the file should be placed when unzipping the package.
     *
     * @param value The directory path.
     */
    @Override
    public final void setDirectory(String value) {
        this.directory = value;
    }

    /**
     * Gets the user-friendly title for the file.
     *
     * @return The title text.
     */
    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Sets the user-friendly title for the file.
     *
     * @param value The title text.
     */
    @Override
    public final void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the human-readable short description of the file.
     *
     * @return The description text.
     */
    @Override
    public final String getDescription() {
        return this.description;
    }

    /**
     * Sets the human-readable short description of the file.
     *
     * @param value The description text.
     */
    @Override
    public final void setDescription(String value) {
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
        writer.onWrite(TypeHelper.castTo(this, FileNameHolder.class));
        writer.onWrite(TypeHelper.castTo(this, ScaleHolder.class));
        writer.onWrite(TypeHelper.castTo(this, TypeHolder.class));
        writer.onWrite(TypeHelper.castTo(this, ColorHolder.class));
        writer.onWrite(TypeHelper.castTo(this, WeightHolder.class));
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

        visitor.read(TypeHelper.castTo(this, TypeHolder.class));
        if (!visitor.read(TypeHelper.castTo(this, ColorHolder.class)))
        {
            return;
        }

        visitor.read(TypeHelper.castTo(this, ScaleHolder.class));
        visitor.read(TypeHelper.castTo(this, WeightHolder.class));
    }
}
