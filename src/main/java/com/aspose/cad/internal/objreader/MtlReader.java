/*
 * Parses an MTL material library line by line into ObjMaterial objects. Blank lines and "#" lines
 * are skipped. Every other line is split by readKeyword from ObjReaderBase into its keyword and
 * the rest, and the rest is consumed by readFloat, directly or through readValues. A "newmtl" line
 * creates a material, and later colour, shininess and illumination lines change it until the next
 * "newmtl". The caller's list and name map are shared output, and the stream is closed when
 * reading ends, even after an exception.
 */
package com.aspose.cad.internal.objreader;

import com.aspose.cad.fileformats.obj.mtl.MaterialMarkers;
import com.aspose.cad.fileformats.obj.mtl.Obj3Values;
import com.aspose.cad.fileformats.obj.mtl.ObjMaterial;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.cad.system.io.StreamReader;

/**
 * Reads an MTL material library: each "newmtl" starts a material, and the colour (Ka, Kd, Ks,
 * Ke), shininess (Ns) and illumination (illum) statements after it set its values. Other
 * statements (maps, transparency) are skipped.
 */
public class MtlReader extends ObjReaderBase {
    /**
     * Appends the materials of the library to the list and maps each name to its position in it;
     * a name met again points at the later material.
     */
    public final void read(StreamReader reader, Dictionary<String, Integer> materialMap, List<ObjMaterial> materials) {
        // Stays null until the first "newmtl", and afterwards always refers to the material last
        // appended to the list.
        ObjMaterial material = null;
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                line = StringUtils.trim(line);
                if (StringUtils.isNullOrEmpty(line) || StringUtils.startsWith(line, "#")) {
                    continue;
                }
                // One-element holder: readKeyword puts the text after the keyword here, so for
                // "newmtl Brick" the keyword is "newmtl" and rest[0] is "Brick".
                String[] rest = {line};
                String keyword = readKeyword(rest);
                if (MaterialMarkers.NewMaterial.getMarker().equals(keyword)) {
                    material = new ObjMaterial();
                    material.setName(rest[0]);
                    materials.addItem(material);
                    // A repeated name is removed and added again with the new position. For "a",
                    // "b", "a" the list holds three materials and the map gives a→2 and b→1, while
                    // the first "a" stays in the list at 0.
                    if (materialMap.containsKey(rest[0])) {
                        materialMap.removeItemByKey(rest[0]);
                    }
                    materialMap.addItem(rest[0], materials.size() - 1);
                    continue;
                }
                // Values before the first newmtl belong to no material.
                if (material == null) {
                    continue;
                }
                // Each setter runs only when a value was parsed, so a statement such as "Ka x"
                // leaves the earlier colour in place.
                if (MaterialMarkers.Ambient.getMarker().equals(keyword)) {
                    Obj3Values values = readValues(rest);
                    if (values != null) {
                        material.setAmbient(values);
                    }
                } else if (MaterialMarkers.Diffuse.getMarker().equals(keyword)) {
                    Obj3Values values = readValues(rest);
                    if (values != null) {
                        material.setDiffuse(values);
                    }
                } else if (MaterialMarkers.Specular.getMarker().equals(keyword)) {
                    Obj3Values values = readValues(rest);
                    if (values != null) {
                        material.setSpecular(values);
                    }
                } else if (MaterialMarkers.Emissive.getMarker().equals(keyword)) {
                    Obj3Values values = readValues(rest);
                    if (values != null) {
                        material.setEmissive(values);
                    }
                } else if (MaterialMarkers.Shininess.getMarker().equals(keyword)) {
                    float[] value = {0f};
                    if (readFloat(rest, value)) {
                        material.setShininess(value[0]);
                    }
                } else if (MaterialMarkers.Illumination.getMarker().equals(keyword)) {
                    float[] value = {0f};
                    if (readFloat(rest, value)) {
                        // The cast drops the fraction, so "illum 2.7" gives 2.
                        material.setIllumination((int) value[0]);
                    }
                }
            }
        } finally {
            // Closing here ends the caller's use of the stream, on success and on an exception
            // alike.
            reader.close();
        }
    }

    /**
     * Three values "r g b"; one value stands for all three. Null when there is none.
     */
    private static Obj3Values readValues(String[] rest) {
        float[] r = {0f};
        float[] g = {0f};
        float[] b = {0f};
        // Each readFloat takes one word off the front of rest[0] only when that word is a number.
        if (!readFloat(rest, r)) {
            return null;
        }
        if (!readFloat(rest, g)) {
            // A lone value is used as grey: "0.5" gives (0.5, 0.5, 0.5). "1 x" also gives (1, 1,
            // 1), because "x" is not a number.
            return new Obj3Values(r[0], r[0], r[0]);
        }
        // The result is ignored, so a missing third value leaves b at 0: "1 0.5" gives (1, 0.5,
        // 0).
        readFloat(rest, b);
        return new Obj3Values(r[0], g[0], b[0]);
    }
}
