/*
 * Pairs a material name with a Brush, defines equality over both, and writes the pair as an MTL
 * block. Only solid-colour brushes (type 0) produce colour lines: a Kd line from RGB and a d line
 * from alpha, each scaled from 0–255 to 0–1.
 */
package com.aspose.cad.internal.obj;

import com.aspose.cad.internal.core.Equatable;
import com.aspose.cad.internal.lang.NullCheck;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.globalization.Culture;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.StreamWriter;

public class MaterialEntry implements Equatable<MaterialEntry>, MtlWritable {
    private String materialName;

    @Override
    public final String getName() {
        return this.materialName;
    }

    private Brush material;

    public final Brush getMaterial() {
        return this.material;
    }

    public MaterialEntry(String name, Brush material) {
        this.materialName = name;
        this.material = material;
    }

    public final boolean equalsEntry(MaterialEntry entry) {
        // Entries with the same name but null materials are unequal unless they are the same
        // object, because equalsMaterial returns false when either brush is null.
        return NullCheck.referenceEquals(null, entry) ? false : (NullCheck.referenceEquals(this, entry) ? true : StringUtils.areEqual(this.getName(), entry.getName()) && MaterialComparer.equalsMaterial(this.getMaterial(), entry.getMaterial()));
    }

    @Override
    public boolean equals(Object obj) {
        if (NullCheck.referenceEquals(null, obj)) {
            return false;
        } else if (NullCheck.referenceEquals(this, obj)) {
            return true;
        } else {
            return  (NullCheck.getType(obj) != NullCheck.getType(this)) ? false : this.equalsEntry((MaterialEntry)obj);
        }
    }

    @Override
    public int hashCode() {
        // Multiplication binds tighter than XOR, so this computes (name hash * 397) ^ material
        // hash, with 0 used for a null brush.
        return this.getName().hashCode() * 397 ^ (this.getMaterial() != null ? this.getMaterial().hashCode() : 0);
    }

    final String headerLine() {
        return StringUtils.format("newmtl {0}", new Object[]{getName()});
    }


    final String diffuseLine() {
        ColorBrush material2 = TypeHelper.asType(material, ColorBrush.class);
        if (material2 == null) {
            return StringUtils.EMPTY;
        } else {
            // RGB (255, 128, 0) is written as "Kd 1.0000 0.5020 0.0000"; any brush that is not a
            // ColorBrush yields an empty string.
            return StringUtils.formatWithCulture(Culture.getInvariantCulture(), "Kd {0:0.0000} {1:0.0000} {2:0.0000}", new Object[]{material2.getColor().getR() / 255.0, material2.getColor().getG() / 255.0, material2.getColor().getB() / 255.0});
        }
    }

    final String dissolveLine() {
        ColorBrush material2 = TypeHelper.asType(material, ColorBrush.class);
        if (material2 == null) {
            return StringUtils.EMPTY;
        } else {
            // Alpha 128 gives "d 0.5020 ", including the trailing space.
            return StringUtils.formatWithCulture(Culture.getInvariantCulture(), "d {0:0.0000} ", new Object[]{material2.getColor().getA() / 255.0});
        }
    }

    @Override
    public final void write(StreamWriter streamWriter) {
        streamWriter.writeLine(this.headerLine());
        // Brushes of any other type get only the newmtl header.
        if (this.getMaterial().getBrushType() == 0) {
            streamWriter.writeLine(this.diffuseLine());
            streamWriter.writeLine(this.dissolveLine());
        }

    }
}
