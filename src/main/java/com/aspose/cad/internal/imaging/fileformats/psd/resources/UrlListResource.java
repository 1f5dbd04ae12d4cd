package com.aspose.cad.internal.imaging.fileformats.psd.resources;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.internal.imaging.fileformats.psd.ResourceBlock;
import com.aspose.cad.internal.imaging.internal.dO.q;
import com.aspose.cad.internal.imaging.internal.fU.v;

/**
 * Represents the URLs resource block.
 */
public final class UrlListResource extends ResourceBlock
{
    /**
     * Number of URLs:4 bytes.
     */
    private int count;

    /**
     * 4 bytes.
     */
    private int[] longs;
    /**
     * 4 bytes.
     */
    private int[] ids;

    /**
     * Block of text where each entry is [length]:(non-terminated) [character]
     * The Count determines the number of URLs in the resource.
     */
    private String[] texts;

    /**
     * Initializes a new instance of the {@link UrlListResource}.
     */
    public UrlListResource()
    {
        // The ID is set here, so every instance of this class carries the same ID whatever its
        // contents.
        setID((short) 1054);
    }

    /**
     * Gets number of URLs:4 bytes.
     * @return Returns <see cref="int"/>.
     */

    public int getCount(){return this.count;}
    /**
     * Sets number of URLs:4 bytes.
     * @param count Value of <see cref="int"/>.
     */
    public void setCount(int count){this.count = count;}

    /**
     * 4 bytes.
     * @return Returns <see cref="int"/>.
     */
    public int[] getLongs(){return this.longs;}

    /**
     * 4 bytes.
     * @param longs Value of <see cref="int"/>.
     */
    public void setLongs(int[] longs){this.longs = longs;}

    /**
     * 4 bytes.
     * @return Returns <see cref="int"/>.
     */
    public int[] getIds(){return this.ids;}

    /**
     * 4 bytes.
     * @param ids Value of <see cref="int"/>.
     */
    public void setIds(int[] ids){this.ids = ids;}

    /**
     * Block of text where each entry is [length]:(non-terminated) [character]
     * The {@linkplain #getCount()} determines the number of URLs in the resource.
     * @return Returns <see cref="T:string"/>.
     */
    public String[] getTexts(){return this.texts;}

    /**
     * Block of text where each entry is [length]:(non-terminated) [character]
     * The {@linkplain #getCount()} determines the number of URLs in the resource.
     * @param texts Value of <see cref="T:string"/>.
     */
    public void setTexts(String[] texts){this.texts = texts;}

    /**
     * Gets the size of the data in the resource in bytes.
     * @return Returns <see cref="int"/>.
     */
    @Override
    public int getDataSize()
    {
        // Starts at 4 for the count field. With a count of 0 the size is 4, and saveData then
        // writes only the count.
        int dataSize = 4;
        for (int i = 0; i < getCount(); i++)
        {
            // Each entry adds 8 for its 4-byte long and id values, plus v.b of its text. Keep this
            // in step with the per-entry writes in saveData.
            dataSize += 8 + v.b(getTexts()[i]);
        }

        return dataSize;
    }

    /**
     * Gets the minimal version of PSD file for this resource.
     * @return Returns <see cref="int"/>.
     */
    @Override
    public int getMinimalVersion()
    {
        return 6;
    }

    /**
     * Saves the data into the specified stream.
     * @param stream The stream to save to.
     */
    @Override
    protected void saveData(StreamContainer stream)
    {
        // getCount, not the array lengths, drives this loop. longs, ids and texts must each hold
        // at least count entries, or indexing throws.
        stream.write(q.a(getCount()));
        for (int i = 0; i < getCount(); i++)
        {
            // Each entry is written in a fixed order: long, id, then text. getDataSize counts the
            // same three parts.
            stream.write(q.a(getLongs()[i]));
            stream.write(q.a(getIds()[i]));
            v.c(stream, getTexts()[i]);
        }
    }
}
