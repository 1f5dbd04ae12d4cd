/*
 * Holds a floating-point literal together with a RasterizationQualityValue and flattens to a
 * single NumberToken that carries only the number.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.tokens.NumberToken;
import com.aspose.cad.internal.tokens.Token;

import java.util.List;

public class RealPrimitive extends Primitive
{
    @Override
    public int getType()
    {
        // Type code 9, which PrimitiveHelper.toReal checks before reading getNumber.
        return 9;
    }

    private double number;

    public final double getNumber()
    {
        return this.number;
    }

    /**
     * Set only by the two-argument constructor; the token constructor leaves it null, and flatten
     * does not write it out.
     */
    private RasterizationQualityValue quality;

    public final RasterizationQualityValue getQuality()
    {
        return this.quality;
    }

    public RealPrimitive(double number, RasterizationQualityValue quality)
    {
        super(-1, -1);
        this.number = number;
        this.quality = quality;
    }

    public RealPrimitive(NumberToken token)
    {
        super(token.getLine(), token.getColumn());
        this.number = token.getValue();
    }

    @Override
    public List<Token> flatten()
    {
        List<Token> list = new com.aspose.cad.system.collections.Generic.List<Token>();
        list.add(new NumberToken(this.getNumber(), -1, -1));
        return list;
    }
}
