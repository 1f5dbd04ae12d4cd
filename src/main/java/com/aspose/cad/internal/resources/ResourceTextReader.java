package com.aspose.cad.internal.resources;

import com.aspose.cad.internal.ToolMethod;
import com.aspose.cad.internal.system.StringHelper;
import com.aspose.cad.internal.io.TextReader;
import com.aspose.cad.system.io.Stream;
import com.aspose.cad.system.io.StreamReader;

/**
 * Resource text reader class
 */
public final class ResourceTextReader
{
    /**
     * Reads the resource text
     * @param resourceName The resource name
     * @return The whole text of the ".txt" resource with the given name
     */
    public static String readText(String resourceName)
    {
        // The resource is looked up in the group of ToolMethod's type with ".txt" appended to the
        // name, so "fonts" is read from "fonts.txt".
        Stream stream = ResourceLoader.getResourceStream(ToolMethod.class.getSimpleName(), StringHelper.concat(new String[]{resourceName, ".txt"}));
        try 
        {
            TextReader streamReader = new StreamReader(stream);
            try 
            {
                return streamReader.readToEnd();
            }
            finally 
            {
                // The reader is disposed before the stream. Both finally blocks run even when
                // reading throws.
                streamReader.dispose();
            }
        }
        finally 
        {
            // Disposal is skipped when no stream was returned.
            if (stream != null)
            {
                stream.dispose();
            }
        }
    }
}
