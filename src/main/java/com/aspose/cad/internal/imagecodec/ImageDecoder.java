package com.aspose.cad.internal.imagecodec;

/**
 * Decodes raw image data into float arrays.
 */
public final class ImageDecoder
{
    private static final float PI = 3.1415927f;
    public static final float[] angleRange = new float[]{-PI, 0, PI, PI};
    public static final float[] colorRange = new float[]{-1, -1, -1, 1, 1, 1};
    public static final float[] unitRange = new float[]{0, 0, 0, 1, 1, 1};

    /**
     * Decodes raw data into float representation.
     *
     * @param numPels Number of pixels.
     * @param numColors Number of color components.
     * @param bitsPerPel Bits per pixel.
     * @param decodeArray Decode range array.
     * @param encodedData Raw data.
     * @param decodedData Output array.
     * @return Result of decoding.
     */
    public static boolean decodeBits(int numPels, int numColors, int bitsPerPel, float[] decodeArray, byte[] encodedData, float[][] decodedData)
    {
        try
        {
            int nc, pc = 0;
            float[] oa;
            float[] rng = new float[128];
            BitReader bitReader = new BitReader();
            // 8-bit, three-component data goes to decodeRgb8, which always puts a new array in
            // decodedData[0].
            if (bitsPerPel == 8 && numColors == 3)
            {
                if (decodeRgb8(numPels, encodedData, decodedData, decodeArray))
                {
                    return true;
                }

                return false;
            }

            // A caller-supplied array is reused and must hold at least numPels * numColors floats.
            if (decodedData[0] == null)
            {
                oa = new float[numPels * numColors];
                decodedData[0] = oa;
            }
            else
            {
                oa = decodedData[0];
            }

            // rc is the largest code for bitsPerPel: 4 bits give rc = 15 and dv = 1/15. The masks
            // let 32 bits give rc = 4294967295.
            long rc = (((long)1 << bitsPerPel) & 0xFFFFFFFFL) - 1;
            rc &= 0xFFFFFFFFL;
            float dv = 1.0f / (rc & 0xFFFFFFFFL);

            // decodeArray holds numColors lower bounds followed by numColors upper bounds. rng[nc]
            // is the step per code, so range 0 to 1 at 4 bits gives 1/15. rng has only 128 slots.
            for (nc = 0; nc < numColors; nc++)
            {
                rng[nc] = ((decodeArray[nc + numColors] - decodeArray[nc]) * dv);
            }

            // Byte count rounded up to whole 32-bit words: 3 colors, 10 pixels and 4 bits make 120
            // bits, so 16 bytes. If encodedData is shorter, loadWords fails, the first read
            // throws, and the method returns false.
            bitReader.loadWords(((numColors * numPels * bitsPerPel + 31) / 32) * 4, encodedData);
            for (; numPels-- != 0; )
            {
                // pc runs across all pixels, so component nc of pixel p lands at p * numColors +
                // nc.
                for (nc = 0; nc < numColors; nc++, pc++)
                {
                    // The mask undoes the sign of a 32-bit read cast to int.
                    long np = 0xFFFFFFFFL & (long)bitReader.readBits(bitsPerPel);
                    // The top code maps exactly to the upper bound instead of going through the
                    // float step.
                    if ((np & 0xFFFFFFFFL) != (rc & 0xFFFFFFFFL))
                    {
                        oa[pc] = ((np & 0xFFFFFFFFL) * rng[nc]) + decodeArray[nc];
                    }
                    else
                    {
                        oa[pc] = decodeArray[nc + numColors];
                    }
                }
            }

            return true;

        }
        catch (RuntimeException ex)
        {
            // Any runtime failure returns false, and decodedData[0] may then be partly filled.
            return false;
        }
    }

    /**
     * Decodes raw data for 3 color components with 8 bits each.
     *
     * @param numPels Number of pixels.
     * @param data Input data.
     * @param rgb Decoded array.
     * @param decodeArray Decode range array.
     * @return Result of the decoding.
     */
    public static boolean decodeRgb8(int numPels, byte[] data, float[][] rgb, float[] decodeArray)
    {
        try
        {
            float[] lowerVector = new float[3];
            float[] newVector = new float[3];
            // data must hold numPels * 3 bytes and decodeArray six bounds. Otherwise the index
            // error is caught and false is returned after rgb[0] was already replaced.
            float[] c = new float[numPels * 3];
            int bitsPerPel = 8;
            int outIndex = 0;
            int inIndex = 0;

            rgb[0] = c;

            // The step per code is 1/255, so with range 0 to 1 a byte of 128 gives about 0.502.
            float maxValue = 1.0f / ((1 << (bitsPerPel & 0xFF)) - 1);

            lowerVector[0] = decodeArray[0];
            lowerVector[1] = decodeArray[1];
            lowerVector[2] = decodeArray[2];

            // Scale per component from the lower to the upper bound
            newVector[0] = ((decodeArray[3] - lowerVector[0]) * maxValue);
            newVector[1] = ((decodeArray[4] - lowerVector[1]) * maxValue);
            newVector[2] = ((decodeArray[5] - lowerVector[2]) * maxValue);

            // 0xFF maps directly to the upper bound
            while (numPels-- != 0)
            {
                if ((data[inIndex + 0] & 0xFF) == 255)
                {
                    c[outIndex + 0] = decodeArray[3];
                }
                else
                {
                    c[outIndex + 0] = (data[inIndex + 0] & 0xFF) * newVector[0] + lowerVector[0];
                }
                if ((data[inIndex + 1] & 0xFF) == 255)
                {
                    c[outIndex + 1] = decodeArray[4];
                }
                else
                {
                    c[outIndex + 1] = (data[inIndex + 1] & 0xFF) * newVector[1] + lowerVector[1];
                }
                if ((data[inIndex + 2] & 0xFF) == 255)
                {
                    c[outIndex + 2] = decodeArray[5];
                }
                else
                {
                    c[outIndex + 2] = (data[inIndex + 2] & 0xFF) * newVector[2] + lowerVector[2];
                }

                // Increment input by number of components
                inIndex += 3;
                // Increment output by color count.
                outIndex += 3;
            }
            return true;
        }
        catch (RuntimeException e)
        {
            return false;
        }
    }
}
