package com.aspose.cad.internal.imaging.xmp.schemas.xmpbaseschema;

import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentNullException;
import com.aspose.cad.internal.imaging.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.internal.ap.Q;
import com.aspose.cad.internal.imaging.internal.ap.aV;
import com.aspose.cad.internal.imaging.internal.dN.d;
import com.aspose.cad.internal.imaging.internal.dN.h;
import com.aspose.cad.internal.imaging.internal.hK.b;
import com.aspose.cad.internal.imaging.xmp.XmpArray;
import com.aspose.cad.internal.imaging.xmp.XmpPackage;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpDate;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpInteger;
import com.aspose.cad.internal.imaging.xmp.types.basic.XmpText;
import com.aspose.cad.internal.imaging.xmp.types.derived.XmpAgentName;

import java.util.Date;

/**
 * Represents xmp basic package
 */
public class XmpBasicPackage extends XmpPackage
{
    /**
     * Presents the rejected rating value
     */
    public static final int RATING_REJECTED = -1;
    /**
     * Presents the minimum value of quality Rating
     */
    public static final int RATING_MIN = 0;
    /**
     * Presents the maximum value of quality rating
     */
    public static final int RATING_MAX = 5;

    /**
     * Property names that addValue converts itself instead of passing the text to the base
     * package.
     */
    private static final h keys = new h("xmp:createdate", "xmp:metadatadate", "xmp:modifyDate", "xmp:identifier",
            "xmp:rating");
    /**
     * Initializes a new instance of the XmpBasicPackage class.
     */
    public XmpBasicPackage()
    {
        // Default namespace: prefix "xmp" bound to the XMP basic namespace URI.
        super("xmp", "http://ns.adobe.com/xap/1.0/");
    }

    /**
     * Initializes a new instance of the XmpBasicPackage class.
     *
     * @param prefix Namespace prefix
     * @param uri    Namespace uri
     */
    public XmpBasicPackage(String prefix, String uri)
    {
        // Lets the same properties be written under another prefix and namespace URI.
        super(prefix, uri);
    }

    String getLabel()
    {
        return (String)this.get_Item(b.d);
    }

    /**
     * @see XmpPackage#addValue(String, String)
     */
    @Override
    public void addValue(String key, String value)
    {
        // Throws ArgumentNullException naming key before any property is written.
        if (aV.b(key))
        {
            throw new ArgumentNullException("key", "Metadata key is not provided");
        }

        switch (keys.a(aV.g(key)))
        {
            // Create, metadata and modify dates all go through the same date setter.
            case 0:
            case 1:
            case 2:
            {
                this.setXmpDate(key, value);
                break;
            }
            // Each call builds a new one-item array holding only this value and stores it under
            // key.
            case 3:
            {
                final XmpArray array = new XmpArray(0);
                array.addItem(value);
                this.setValue(key, array);
                break;
            }
            // The rating text goes through setXmpInteger. The RATING_MIN to RATING_MAX check is
            // made only in setRating.
            case 4:
            {
                this.setXmpInteger(key, value);
                break;
            }
            // Any other name is handed to the base addValue unchanged.
            default:
            {
                super.addValue(key, value);
                break;
            }
        }
    }

    /**
     * Sets the Create date
     *
     * @param date Date value
     */
    public void setCreatedDate(Date date)
    {
        // Converts to Q and reuses that overload, so Date and Q inputs share one path.
        this.setCreatedDate(Q.a(date));
    }


    /**
     * Sets the Create date
     *
     * @param date Date value
     */
    public void setCreatedDate(Q date)
    {
        this.setXmpTypeValue(b.a, new XmpDate(date.H()));
    }

    /**
     * Sets the Create date
     *
     * @param date Date value
     */
    public void setCreatedDate(String date)
    {
        // Throws ArgumentNullException naming createdDate. Otherwise the text is handed to
        // setXmpDate under the create date name.
        if (aV.b(date))
        {
            throw new ArgumentNullException("createdDate");
        }

        this.setXmpDate(b.a, date);
    }

    /**
     * Sets the creator agent
     *
     * @param value Creator agent
     */
    private void setCreatorAgent(XmpAgentName value)
    {
        // Private; it is reached only through setCreatorTool, which wraps the plain name in an
        // XmpAgentName.
        this.setXmpTypeValue(b.b, value);
    }

    /**
     * Sets the creator tool agent name
     *
     * @param value Creator agent namen
     */
    public void setCreatorTool(String value)
    {
        this.setCreatorAgent(new XmpAgentName(value));
    }

    /**
     * Sets the identifiers value
     *
     * @param value Identifiers array value
     */
    public void setIdentifier(String[] value)
    {
        // All given identifiers go into one new array, which is stored as a whole.
        XmpArray array = new XmpArray(0, value);
        this.setValue(b.c, array);
    }

    /**
     * Sets word, phrase, or sentence indicating the user's view of the status.
     */
    public void setLabel(String label)
    {
        this.setXmpTypeValue(b.d, new XmpText(label));
    }

    /**
     * Sets the metadata date
     *
     * @param date Date value
     */
    public void setMetadataDate(Date date)
    {
        this.setMetadataDate(Q.a(date));
    }


    /**
     * Sets the metadata date
     *
     * @param date Date value
     */
    public void setMetadataDate(Q date)
    {
        this.setXmpTypeValue(b.e, new XmpDate(date.H()));
    }

    /**
     * Sets the metadata date
     *
     * @param date Date value
     */
    public void setMetadataDate(String date)
    {
        if (aV.b(date))
        {
            throw new ArgumentNullException("metadataDate");
        }

        this.setXmpDate(b.e, date);
    }

    /**
     * Sets the modified date
     *
     * @param date Date value
     */
    public void setModifyDate(Date date)
    {
        this.setModifyDate(Q.a(date));
    }


    /**
     * Sets the modified date
     *
     * @param date Date value
     */
    public void setModifyDate(Q date)
    {
        this.setXmpTypeValue(b.f, new XmpDate(date.H()));
    }


    /**
     * Sets the modified date
     *
     * @param date Date value
     */
    public void setModifyDate(String date)
    {
        if (aV.b(date))
        {
            throw new ArgumentNullException("modifiedDate");
        }

        this.setXmpDate(b.f, date);
    }

    /**
     * Sets the rating
     *
     * @param value Choise should be from  XmpBasicPackage.RATING_MIN to XmpBasicPackage.RATING_MAX.
     */
    public void setRating(int value)
    {
        // The range is inclusive, so setRating(5) is stored and setRating(6) throws.
        // RATING_REJECTED (-1) is below RATING_MIN, so this method always refuses it.
        if (value >= XmpBasicPackage.RATING_MIN && value <= XmpBasicPackage.RATING_MAX)
        {
            this.setXmpTypeValue(b.g, new XmpInteger(value));
        }
        else
        {
            throw new ArgumentOutOfRangeException(aV
                .a("Choise should be from {0} to {1}", new Object[]{d.a(Integer.valueOf(XmpBasicPackage.RATING_MIN)), d.a(Integer.valueOf(XmpBasicPackage.RATING_MAX))}));
        }
    }
}
