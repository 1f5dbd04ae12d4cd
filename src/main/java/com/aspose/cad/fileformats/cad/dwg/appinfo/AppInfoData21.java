/*
 * Adds the Unicode-layout fields to the shared values: a numeric second unknown value and three
 * pairs of a raw byte block with its string. Each string sits beside the block that precedes it,
 * so version, comment and product each keep their own bytes. All fields are plain storage, with no
 * conversion between a block and its string.
 */
package com.aspose.cad.fileformats.cad.dwg.appinfo;

/**
 * Application information in the R2007 and later layout (AC1021+): Unicode strings, each of the
 * version, comment and product strings preceded by a 16-byte block.
 */
public class AppInfoData21 extends AppInfoData {
    /**
     * A long here, unlike the String of AppInfoData18, so code that handles both layouts must
     * branch on the subclass to read this value.
     */
    private long unknown2;
    /**
     * The three byte-block setters store the array reference as given, without copying it or
     * checking that it holds 16 bytes. A caller that changes the array afterwards changes the
     * stored block.
     */
    private byte[] versionData;
    private String version;
    private byte[] commentData;
    private String comment;
    private byte[] productData;
    private String product;

    /**
     * Gets the second unknown value; it selects how many data blocks follow (1 to 3).
     */
    public final long getUnknown2() {
        return unknown2;
    }

    /**
     * Sets the second unknown value.
     */
    public final void setUnknown2(long value) {
        unknown2 = value;
    }

    /**
     * Gets the 16-byte block before the version string.
     */
    public final byte[] getVersionData() {
        // Returns the stored array itself, so writes to it go straight into this object.
        return versionData;
    }

    /**
     * Sets the 16-byte block before the version string.
     */
    public final void setVersionData(byte[] value) {
        versionData = value;
    }

    /**
     * Gets the version string.
     */
    public final String getVersion() {
        return version;
    }

    /**
     * Sets the version string.
     */
    public final void setVersion(String value) {
        version = value;
    }

    /**
     * Gets the 16-byte block before the comment string.
     */
    public final byte[] getCommentData() {
        return commentData;
    }

    /**
     * Sets the 16-byte block before the comment string.
     */
    public final void setCommentData(byte[] value) {
        commentData = value;
    }

    /**
     * Gets the comment string.
     */
    public final String getComment() {
        return comment;
    }

    /**
     * Sets the comment string.
     */
    public final void setComment(String value) {
        comment = value;
    }

    /**
     * Gets the 16-byte block before the product string.
     */
    public final byte[] getProductData() {
        return productData;
    }

    /**
     * Sets the 16-byte block before the product string.
     */
    public final void setProductData(byte[] value) {
        productData = value;
    }

    /**
     * Gets the product string.
     */
    public final String getProduct() {
        return product;
    }

    /**
     * Sets the product string.
     */
    public final void setProduct(String value) {
        product = value;
    }
}
