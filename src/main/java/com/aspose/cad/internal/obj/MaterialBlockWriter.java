/*
 * Writes one MTL material block from a Vertex: a newmtl header, then Ka, Kd and Ks lines from the
 * x, y and z of its ambient, diffuse and specular vectors, an Ns line with its shininess, and a
 * fixed illum line, in that order.
 */
package com.aspose.cad.internal.obj;

import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.scenegraph.Vertex;
import com.aspose.cad.system.io.StreamWriter;

public class MaterialBlockWriter implements MtlWritable
{
    /**
     * Source of every value written; it must be non-null before getName or write is called, since
     * both read from it without a check.
     */
    private Vertex material;

    public final Vertex getMaterial()
    {
        return material;
    }

    private void setMaterial( Vertex value)
    {
        material = value;
    }

    @Override
    public final String getName()
    {
        return getMaterial().name;
    }

    public MaterialBlockWriter( Vertex material)
    {
        setMaterial(material);
    }

    @Override
    public final void write( StreamWriter streamWriter)
    {
        String name =  StringUtils.formatWithCulture(Culture.getInvariantCulture(), "newmtl {0}", new Object[] {getName()});
        // The invariant culture keeps the decimal separator a point whatever the default locale,
        // and each component gets four decimals, so an ambient of (0.2, 0.5, 1) becomes "Ka 0.2000
        // 0.5000 1.0000".
        String ambientLine =  StringUtils.formatWithCulture(Culture.getInvariantCulture(), "Ka {0:0.0000} {1:0.0000} {2:0.0000}", new Object[] { getMaterial().ambient.x, getMaterial().ambient.y, getMaterial().ambient.z });
        String diffuseLine =  StringUtils.formatWithCulture(Culture.getInvariantCulture(), "Kd {0:0.0000} {1:0.0000} {2:0.0000}", new Object[] { getMaterial().diffuse.x, getMaterial().diffuse.y, getMaterial().diffuse.z });
        String specularLine =  StringUtils.formatWithCulture(Culture.getInvariantCulture(), "Ks {0:0.0000} {1:0.0000} {2:0.0000}", new Object[] { getMaterial().specular.x, getMaterial().specular.y, getMaterial().specular.z });
        // The shininess goes out under the Ns keyword, so 32 becomes "Ns 32.0000".
        String transparencyLine =  StringUtils.formatWithCulture(Culture.getInvariantCulture(), "Ns {0:0.0000}", new Object[]{(getMaterial().shininess)});

        streamWriter.writeLine(name);
        streamWriter.writeLine(ambientLine);
        streamWriter.writeLine(diffuseLine);
        streamWriter.writeLine(specularLine);
        streamWriter.writeLine(transparencyLine);
        streamWriter.writeLine("illum 2");
    }
}
