package com.aspose.cad.imageoptions;

/**
 * Settings for the RD optimizer. Defaults are mode 3, max pixel value 255, bpp scale 1000,
 * quantizer range 1 to 100, PSNR cap 60, bpp limit 1.0, DC clamp 12, and silent mode off.
 */
public class RdOptimizerSettings
{
    private static final boolean DEFAULT_SILENT_MODE = false;
    private static final int DEFAULT_BPP_SCALE = 1000;
    private static final int DEFAULT_MAX_Q = 100;
    private static final int DEFAULT_MODE = 3;
    private static final double DEFAULT_BPP_MAX = 1.0;
    private static final int DEFAULT_PSNR_MAX = 60;
    /**
     * Final and set only in the constructor, so it stays 1. There is no setter.
     */
    private final int minQ; // always allow changing small coeffs
    private int bppScale;
    private double bppMax;
    private int maxQ;
    private int maxPixelValue;
    private int psnrMax;
    private int mode;
    private int dcClamp;
    private boolean silentMode;

    public RdOptimizerSettings()
    {
        setMode(DEFAULT_MODE); // RD optimization mode
        setMaxPixelValue(255);
        setBppScale(DEFAULT_BPP_SCALE);
        setMaxQ(DEFAULT_MAX_Q);
        minQ = 1;
        setSilentMode(DEFAULT_SILENT_MODE);
        setPsnrMax(DEFAULT_PSNR_MAX);
        setBppMax(DEFAULT_BPP_MAX); // Bit-rate constraint at 1 BPP
        setDcClamp(12); //( A more elaborate table take into account quantizer may be used!)
    }
    
    /**
     * Scale for discretizing 'bpp' back into an int (like Q is int)
     * @return scale
     */
    public int getBppScale()
    {
        return bppScale; 
    }
    
    /**
     * Sets scale for discretizing 'bpp' back into an int (like Q is int)
     * @param bppScale scale
     */
    public void setBppScale(int bppScale) {
		this.bppScale = bppScale;
	}

    /**
     * Gets BPP limit
     * @return BPP limit
     */
	public double getBppMax() {
        return bppMax;
    }

	/**
	 * Sets BPP limit
	 * @param bppMax BPP limit
	 */
    public void setBppMax(double bppMax) {
		this.bppMax = bppMax;
	}

	/**
	 * Gets quantizer range [1,maxQ] for the RD optimizer modes
	 * @return quantizer range
	 */
    public int getMaxQ() {
        return maxQ;
    }

    /**
     * Sets quantizer range [1,maxQ] for the RD optimizer modes
     * @param maxQ quantizer range
     */
    public void setMaxQ(int maxQ) {
        this.maxQ = maxQ;
    }

    /**
     * Gets minimal quantizer
     * @return minimal quantizer
     */
    public int getMinQ() {
        return minQ;
    }
    
    /**
     * Gets maximum pixel value
     * @return Maximum pixel value
     */
    public int getMaxPixelValue() {
        return maxPixelValue; 
    } 

    /**
     * Private, so the value stays 255 after construction. The same holds for psnrMax at 60.
     */
    private void setMaxPixelValue(int maxPixelValue) {
        this.maxPixelValue = maxPixelValue;
    }

    /**
     * Gets max value to store log(MSE) in
     * @return max value to store log(MSE) in
     */
    public int getPsnrMax() {
        return psnrMax;
    }

    private void setPsnrMax(int psnrMax) {
        this.psnrMax = psnrMax;
    }

    public int getDiscretizedBppMax()
    {
        // The product is truncated toward zero. Scale 1000 with bppMax 1.0 gives 1000, and with
        // 0.1234 gives 123.
        return (int)((double) getBppScale() * getBppMax());
    }

    public int getMode()
    {
        return mode;
    }

    public void setMode(int value)
    {
        mode = value;
    }

    public int getDcClamp()
    {
        return dcClamp;
    }

    /**
     * Package-private, like the silent mode accessors, so code outside this package cannot change
     * it.
     */
    void setDcClamp(int value)
    {
        dcClamp = value;
    }

    boolean getSilentMode()
    {
        return silentMode;
    }

    void setSilentMode(boolean value)
    {
        silentMode = value;
    }

    /**
     * Returns a new instance on each call.
     */
    public static RdOptimizerSettings create()
    {
        return new RdOptimizerSettings();
    }
}
