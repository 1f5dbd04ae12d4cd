package com.aspose.cad.internal.digest;

import java.util.Arrays;

/**
 Message Auththentication Code Base class
 */
public abstract class HmacBase extends DigestBase {
	/**
	 * The pads are sized from this value when setKey first runs, so any change must come before
	 * that.
	 */
	private int blockSize = 64;
	private boolean initialized;
	private byte[] innerPad;
	private byte[] outerPad;
	/* @hide */
	protected byte[] key;
	/* @hide */
	public Sha1Digest inner;
	/* @hide */
	public Sha1Digest outer;

	protected HmacBase() {
	}

	/**
	 Wipes or disposes
	 @param disposing disposing or wiping
	 */
	@Override
	protected void wipe(boolean disposing) {
		// Zeroes secrets before dropping them; super.wipe runs last so the base buffer is cleared
		// too.
		if (disposing) {
			if (key != null) {
				Arrays.fill(key, (byte) 0);
			}

			key = null;

			if (innerPad != null) {
				Arrays.fill(innerPad, (byte) 0);
			}

			if (outerPad != null) {
				Arrays.fill(outerPad, (byte) 0);
			}
		}

		super.wipe(disposing);
	}

	/* @hide */
	@Override
	protected void update(byte[] data, int offset, int count) {
		// The inner pad is fed once per message, before its first data, as HMAC requires.
		if (!initialized) {
			inner.update(innerPad, 0, innerPad.length);
			initialized = true;
		}

		inner.update(data, offset, count);
	}

	/* @hide */
	@Override
	protected byte[] finish() {
		if (!initialized) {
			inner.update(innerPad, 0, innerPad.length);
			initialized = true;
		}

		// Result is the outer hash over outer pad followed by the inner digest.
		byte[] buffer1 = inner.finish();

		outer.update(outerPad, 0, outerPad.length);
		outer.update(buffer1, 0, buffer1.length);

		// Cleared so the next message starts again with the inner pad on fresh engines.
		initialized = false;

		byte[] hash = outer.finish();
		inner.reset();
		outer.reset();
		return hash;
	}

	@Override
	public void reset() {
		inner.reset();
		outer.reset();
		initialized = false;
	}

	/**
	 Sets the key to the specified value.
	 @param key Secret Key.
	 */
	public void setKey(byte[] key) {
		if (innerPad == null) {
			innerPad = new byte[blockSize];
		}

		if (outerPad == null) {
			outerPad = new byte[blockSize];
		}

		// Keys longer than one block are replaced by their hash before padding.
		this.key = key.length > blockSize ? inner.hash(key) : key.clone(); // keys longer than the block size are hashed first
		computePads();
	}

	private void computePads() {
		int len = this.blockSize;

		// Fills with the standard HMAC inner and outer pad bytes, then XORs the key over the
		// leading bytes.
		for (int i = 0; i < len; i++) {
			innerPad[i] = 0x36;
			outerPad[i] = 0x5C;
		}

		for (int i = 0; i < this.key.length; i++) {
			byte segment = (byte) (this.key[i] & 0xff);
			innerPad[i] = (byte) ((innerPad[i] & 0xff) ^ segment);
			outerPad[i] = (byte) ((outerPad[i] & 0xff) ^ segment);
		}
	}

	protected int getBlockSize() {
		return blockSize;
	}

	protected void setBlockSize(int value) {
		blockSize = value;
	}

	public byte[] getKey() {
		return key.clone();
	}

	public void rekey(byte[] key) {
		setKey(key);
	}
}
