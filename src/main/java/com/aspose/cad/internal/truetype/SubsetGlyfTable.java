/*
 * Presents the glyf table restricted to a glyph subset. Lookups are forwarded to the original
 * font's glyf table only for ids in the set. write copies each selected glyph's byte span from the
 * original data in ascending id order, which is the same order in which SubsetLocaTable assigns
 * packed offsets, so the two tables stay consistent. setGlyphSet must be called before any method
 * runs.
 */
package com.aspose.cad.internal.truetype;

import com.aspose.cad.internal.bitutils.BinaryReader;
import com.aspose.cad.internal.bitutils.BinaryWriter;
import com.aspose.cad.internal.glyphs.Glyph;
import com.aspose.cad.internal.glyph.GlyphContext;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.system.io.MemoryStream;

import java.util.Iterator;

public class SubsetGlyfTable extends GlyfTable {

    private GlyphSubset glyphSet;

    SubsetGlyfTable(GlyfTable glyf) {
        // Shares the original's reader with zero index, offset and length, so getFont and
        // getSource refer to the original font, not the subset.
        super(glyf.getSource(), 0L, 0L, 0L);
    }

    public final void setGlyphSet(GlyphSubset value) {
        this.glyphSet = value;
    }

    @Override
    public boolean hasGlyph(int glyphId) {
        // Ids outside the set report false even if the original font has the glyph.
        if (this.glyphSet.getGlyphs().contains(glyphId)) {
            return this.getSource().getFont().getGlyf().hasGlyph(glyphId);
        }
        return false;
    }

    @Override
    public Glyph getGlyph(int glyphId, GlyphContext options) {
        if (this.glyphSet.getGlyphs().contains(glyphId)) {
            return this.getSource().getFont().getGlyf().getGlyph(glyphId, options);
        }
        return null;
    }

    @Override
    public void write(byte[][] data, long[] length, long[] checkSum) {
        BinaryReader sfnt = new BinaryReader(this.getSource().getStream());
        try {
            length[0] = 0;
            Iterator iterator = this.glyphSet.getGlyphs().iterator();

            try {
                while (iterator.hasNext()) {
                    int glyphId = TypeHelper.castTo(iterator.next(), int.class).intValue();
                    long offset = this.getFont().getLoca().getOffsets().get(glyphId);
                    long offset2 = this.getFont().getLoca().getOffsets().get(glyphId + 1);
                    // Sums each selected glyph's span from the original loca, all in unsigned
                    // 32-bit arithmetic; finishWrite later sets length[0] from the bytes actually
                    // written.
                    length[0] = (length[0] & 0xFFFFFFFFL)
                            + (MathUtils.toUInt32((offset2 & 0xFFFFFFFFL) - (offset & 0xFFFFFFFFL) & 0xFFFFFFFFL) & 0xFFFFFFFFL) & 0xFFFFFFFFL;
                }
            }
            finally {
                if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                    ((DisposableIterator)iterator).dispose();
                }

            }

            MemoryStream stream = new MemoryStream();
            try {
                BinaryWriter sfntw = new BinaryWriter(stream, true);
                try {
                    byte[] buffer = new byte[256];
                    long glyfLength = this.getFont().getGlyf().getLength() & 0xFFFFFFFFL;
                    // Walks ids in ascending order instead of iterating the set, so the output
                    // order matches the offsets SubsetLocaTable computes.
                    for (int glyphId = 0; glyphId < this.getFont().getLoca().getOffsets().size(); ++glyphId) {
                        if (this.glyphSet.getGlyphs().contains(glyphId)) {
                            long offset = this.getFont().getLoca().getOffsets().get(glyphId);
                            long offset2 = this.getFont().getLoca().getOffsets().get(glyphId + 1);
                            // Rejects a span that runs backwards or past the end of the original
                            // glyf table, so that the read cannot stray into other tables.
                            if ((offset2 & 0xFFFFFFFFL) < (offset & 0xFFFFFFFFL) || (offset2 & 0xFFFFFFFFL) > glyfLength) {
                                throw new IllegalStateException("Invalid glyph offsets in loca table");
                            }
                            // Glyph offsets are relative to the glyf table; for example, a glyf
                            // table at 5000 with a glyph span of 100 to 140 seeks to 5100 and
                            // copies 40 bytes.
                            sfnt.seek((this.getFont().getGlyf().getOffset() & 0xFFFFFFFFL) + (offset & 0xFFFFFFFFL) & 0xFFFFFFFFL);
                            int length2 = (int)MathUtils.toUInt32((offset2 & 0xFFFFFFFFL) - (offset & 0xFFFFFFFFL) & 0xFFFFFFFFL);
                            this.glyphSet.getFont().getLoca().getOffsets().get(glyphId);
                            // The buffer starts at 256 bytes and only grows, so it is reused
                            // across glyphs.
                            if (buffer.length < length2) {
                                buffer = new byte[length2];
                            }
                            sfnt.read(length2, buffer, 0);
                            sfntw.write(buffer, length2);
                        }
                    }
                    this.finishWrite(sfntw, stream, data, length, checkSum);
                }
                finally {
                    if (sfntw != null) {
                        sfntw.dispose();
                    }
                }

            }
            finally {
                if (stream != null) {
                    stream.dispose();
                }
            }

        }
        finally {
            if (sfnt != null) {
                sfnt.dispose();
            }
        }
    }
}
