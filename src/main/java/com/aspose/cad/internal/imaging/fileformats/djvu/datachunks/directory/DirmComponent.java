package com.aspose.cad.internal.imaging.fileformats.djvu.datachunks.directory;

import com.aspose.cad.internal.imaging.internal.ap.aV;

/**
 * File Directory component (File).
 */
public class DirmComponent
{

    private String id;
    private String name;
    private String title;

    private int offset;
    private int size;

    private boolean hasName;
    private boolean hasTitle;
    private boolean included;
    private boolean internal;
    private boolean thumbnail;

    /**
     * Initializes new instance of the {@link DirmComponent} class.
     *
     * @param offset The offset. 
     */
    public DirmComponent(int offset)
    {
        // The offset setter is private, so the value given here stays fixed for the life of the
        // object.
        this.setOffset(offset);
    }


    /**
     * Gets String unique identifier within Directory chunk and File.
     * 
     * @return String unique identifier within Directory chunk and File. 
     */
    public String getID()
    {
        return this.id;
    }

    /**
     * Sets String unique identifier within Directory chunk and File.
     *
     * @param id String unique identifier within Directory chunk and File. 
     */
    public void setID(String id)
    {
        // The field is written only when aV.e returns false for the stored and incoming values;
        // otherwise it keeps what it already holds.
        if (!aV.e(this.getID(), id))
        {
            this.id = id;
        }
    }

    /**
     * Gets String name of the File.
     * 
     * @return String name of the File. 
     */
    public String getName()
    {
        return this.name;
    }

    /**
     * Sets String name of the File.
     *
     * @param name String name of the File.
     */
    public void setName(String name)
    {
        if (!aV.e(this.getName(), name))
        {
            this.name = name;
        }
    }

    /**
     * Gets String title.
     * 
     * @return The display title of the File. 
     */
    public String getTitle()
    {
        return this.title;
    }

    /**
     * Sets the display title of the File.
     *
     * @param title The display title of the File.
     */
    public void setTitle(String title)
    {
        if (!aV.e(this.getTitle(), title))
        {
            this.title = title;
        }
    }

    /**
     * Gets file offset.
     * 
     * @return uint file offset. 
     */
    public int getOffset()
    {
        return this.offset;
    }

    /**
     * Sets file offset.
     *
     * @param offset uint file offset.
     */
    private void setOffset(int offset)
    {
        // The comparison only skips a write of an equal value; the stored offset ends up the same
        // either way.
        if (this.getOffset() != offset)
        {
            this.offset = offset;
        }
    }

    /**
     * Gets size of the component, in bytes.
     * 
     * @return UInt16 size of the component, in bytes. 
     */
    public int getSize()
    {
        return this.size;
    }

    /**
     * Sets size of the component, in bytes.
     *
     * @param size UInt16 size of the component, in bytes.
     */
    public void setSize(int size)
    {
        // Kept as an int; nothing here limits it to the UInt16 range of 0 to 65535, so larger or
        // negative values are stored as given.
        if (this.getSize() != size)
        {
            this.size = size;
        }
    }

    /**
     * Gets a value indicating whether this {@link DirmComponent} has name.
     *
     * @return {@code true} if this instance has name; otherwise, {@code false}.
     */
    public boolean hasName()
    {
        return this.hasName;
    }

    /**
     * Sets a value indicating whether this {@link DirmComponent} has name.
     *
     * @param hasName A value indicating whether this {@link DirmComponent} has name.
     */
    private void setHasName(boolean hasName)
    {
        // Private: hasName and hasTitle change only through setFlags.
        if (this.hasName() != hasName)
        {
            this.hasName = hasName;
        }
    }

    /**
     * Gets a value indicating whether this {@link DirmComponent} has title.
     *
     * @return {@code true} if this instance has title; otherwise, {@code false}.
     */
    public boolean hasTitle()
    {
        return this.hasTitle;
    }

    /**
     * Sets a value indicating whether this {@link DirmComponent} has title.
     *
     * @param hasTitle A value indicating whether this {@link DirmComponent} has title.
     */
    private void setHasTitle(boolean hasTitle)
    {
        if (this.hasTitle() != hasTitle)
        {
            this.hasTitle = hasTitle;
        }
    }

    /**
     * Gets a value indicating whether File is included in other documents.
     *
     * @return {@code true} if other documents include this File; otherwise, {@code false}.
     */
    boolean isIncluded()
    {
        return this.included;
    }

    /**
     * Sets a value indicating whether File is included in other documents.
     *
     * @param included A value indicating whether File is included in other documents.
     */
    private void setIncluded(boolean included)
    {
        if (this.isIncluded() != included)
        {
            this.included = included;
        }
    }

    /**
     * Gets a value indicating whether this is internal.
     *
     * @return A value indicating whether this {@link DirmComponent} is internal.
     */
    public boolean isInternal()
    {
        return this.internal;
    }

    /**
     * Sets a value indicating whether this File is internal,
     * and thus not decoded as a sepparate image
     *
     * @param internal A value indicating whether this File is internal,
     * and thus not decoded as a sepparate image
     */
    private void setInternal(boolean internal)
    {
        if (this.isInternal() != internal)
        {
            this.internal = internal;
        }
    }

    /**
     * Gets a value indicating whether File is a thumbnail.
     *
     * @return A value indicating whether File is a thumbnail.
     */
    boolean isThumbnail()
    {
        return this.thumbnail;
    }

    /**
     * Sets a value indicating whether File is a thumbnail.
     *
     * @param thumbnail A value indicating whether File is a thumbnail.
     */
    private void setThumbnail(boolean thumbnail)
    {
        if (this.isThumbnail() != thumbnail)
        {
            this.thumbnail = thumbnail;
        }
    }

    /**
     * Sets the flags.
     *
     * @param flags Byte flags.
     */
    public void setFlags(byte flags)
    {
        // flags is a signed byte, so a set top bit makes it negative; sign extension keeps bits 7
        // and 6 in place. For example, 0xC1 gives a name, a title and internal.
        this.setHasName((flags & 0x80) != 0);
        this.setHasTitle((flags & 0x40) != 0);

        // The low two bits pick one kind: 1 is internal, 2 is thumbnail, and both 0 and 3 fall to
        // included. The kind setters only ever set true, so a second call with another kind leaves
        // the earlier kind set as well.
        switch (flags & 3)
        {
            case 1:
                this.setInternal(true);
                break;
            case 2:
                this.setThumbnail(true);
                break;
            default:
                this.setIncluded(true);
                break;
        }
    }
}
