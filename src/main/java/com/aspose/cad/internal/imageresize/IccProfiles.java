/*
 * Loads two ICC profiles bundled as resources and wraps each in a StreamSource. loadResource
 * copies the whole resource into a MemoryStream, so each call returns a new in-memory copy that
 * does not hold the resource stream open.
 */
package com.aspose.cad.internal.imageresize;

import com.aspose.cad.cadexceptions.FrameworkException;
import com.aspose.cad.internal.resources.ResourceLoader;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.imaging.sources.StreamSource;
import com.aspose.cad.system.io.MemoryStream;
import com.aspose.cad.system.io.Stream;

public class IccProfiles {
    private static final String RSWOP_PROFILE_NAME = "Aspose.CAD.RSWOP.ICM";
    private static final String SRGB_PROFILE_NAME = "Aspose.CAD.sRGB_v4_ICC_preference_displayclass.icc";

    public static StreamSource getRswopProfile() {
        return new StreamSource(loadResource(RSWOP_PROFILE_NAME));
    }

    public static StreamSource getSrgbProfile() {
        return new StreamSource(loadResource(SRGB_PROFILE_NAME));
    }
    
    /**
     * Copies in 1024-byte chunks until read returns zero or less, disposes the resource stream in
     * a finally block, and wraps any RuntimeException in a FrameworkException that names the
     * resource.
     */
    private static Stream loadResource(String file) {
        try {
        	   final ResourceLoader loader = ResourceLoader.getInstance();
               final MemoryStream memory = new MemoryStream();
               int count;
               byte[] buf = new byte[1024];
               final Stream stream = loader.getResourceStream(file);
               try {
                   while ((count = stream.read(buf, 0, buf.length)) > 0) {
                       memory.write(buf, 0, count);
                   }
               } finally {
                   if (stream != null) {
                       // Disposal happens even when a read throws, before the exception is wrapped
                       // below.
                       stream.dispose();
                   }
               }
               return memory;
        } catch(RuntimeException e) {
            throw new FrameworkException(StringUtils.concat(new String[] { "Error loading icc profile resource ", file }), e);
        }
    }
}
