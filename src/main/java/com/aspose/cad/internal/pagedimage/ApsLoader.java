/*
 * Checks whether a stream holds an aps XML document and deserializes its pages into a paged image.
 * Both methods read the shared stream field: isApsFile inspects the XML structure, while loadPages
 * casts the deserialized TaggedItem's entries to ViewBounds and passes them to
 * ApsGroupImage.create.
 */
package com.aspose.cad.internal.pagedimage;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.xml.XmlDocument;
import com.aspose.cad.internal.xml.XmlElement;
import com.aspose.cad.internal.xml.XmlNodeList;
import com.aspose.cad.internal.path3.TaggedItem;
import com.aspose.cad.internal.path3.ViewBounds;
import com.aspose.cad.internal.serialization.NodeSerializer;
import com.aspose.cad.system.io.Stream;

/**
 * Loader for aps files
 */
public class ApsLoader
{
    private Stream stream;

    public ApsLoader(Stream stream)
    {
        this.stream = stream;
    }

    /**
     * Validate if file is in aps file format.
     * @return true if stream was loaded as a aps file.
     */
    public final boolean isApsFile()
    {
        try
        {
            final XmlDocument doc = new XmlDocument();
            doc.load(stream);

            final XmlElement root = doc.getDocumentElement();
            // The root name is lowered before comparing, so a root named APS and one named aps
            // both pass.
            if (!"aps".equals(StringUtils.toLower(root.getName())))
                return false;

            final XmlNodeList nodeList = root.getElementsByTagName("Group");
            // Exactly one Group element is accepted; none, or two and more, reject the stream.
            if (nodeList.getCount() != 1)
                return false;

            final XmlNodeList pages = nodeList.item(0).getElementsByTagName("Page");
            if (pages.getCount() <= 0)
                return false;

            return true;
        }
        catch (RuntimeException e)
        {
            // Any runtime failure, such as malformed XML or a document with no root, means "not an
            // aps file" instead of an exception for the caller.
            return false;
        }
    }

    /**
     * Load aps pages, if any
     * @return An image holding the loaded pages
     */
    public final PagedImage loadPages()
    {
        final NodeSerializer serializer = new NodeSerializer();
        // The serializer must yield a TaggedItem whose entries are all ViewBounds; anything else
        // throws ClassCastException in these casts.
        final TaggedItem item = (TaggedItem)serializer.read(stream);
        final ViewBounds[] img = new ViewBounds[item.getCount()];
        for (int i = 0; i < item.getCount(); i++)
        {
            img[i] = (ViewBounds)item.getItem(i);
        }
        return com.aspose.cad.fileformats.aps.ApsGroupImage.create(img);
    }
}
