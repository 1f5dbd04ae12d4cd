/*
 * Wraps one MD5 MessageDigest. digest() resets it after each call, so successive computeHash calls
 * are independent.
 */
package com.aspose.cad.internal.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * An MD5 digest of byte data, for telling equal contents apart quickly (cache keys), not for
 * security.
 */
public class Hasher
{
    private MessageDigest digest;

    public Hasher()
    {
        try
        {
            digest = MessageDigest.getInstance("MD5");
        }
        catch (NoSuchAlgorithmException e)
        {
            // Every Java platform must provide MD5, so this path is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /** The 16-byte digest of the data. */
    public byte[] computeHash(byte[] data)
    {
        return digest.digest(data);
    }

    public void dispose()
    {
        // After this call the instance can no longer hash.
        digest = null;
    }
}
