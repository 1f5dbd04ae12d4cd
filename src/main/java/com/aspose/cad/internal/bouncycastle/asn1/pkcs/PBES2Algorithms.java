/*
 * Parses a PBES2 algorithm identifier from an ASN.1 sequence into its object identifier, key
 * derivation function and encryption scheme, and re-encodes the three as DER. The constructor
 * reads elements in a fixed order: the identifier, then a parameter sequence holding the
 * derivation function followed by the scheme. The getters return the parsed parts, and
 * getASN1Primitive rebuilds the same nested layout from them.
 */
package com.aspose.cad.internal.bouncycastle.asn1.pkcs;

import com.aspose.cad.internal.bouncycastle.asn1.ASN1EncodableVector;
import com.aspose.cad.internal.bouncycastle.asn1.ASN1ObjectIdentifier;
import com.aspose.cad.internal.bouncycastle.asn1.ASN1Primitive;
import com.aspose.cad.internal.bouncycastle.asn1.ASN1Sequence;
import com.aspose.cad.internal.bouncycastle.asn1.DERSequence;
import com.aspose.cad.internal.bouncycastle.asn1.x509.AlgorithmIdentifier;

import java.util.Enumeration;

public class PBES2Algorithms
	extends AlgorithmIdentifier
	implements PKCSObjectIdentifiers
{
	private ASN1ObjectIdentifier      objectId;
	private KeyDerivationFunc           func;
	private EncryptionScheme              scheme;

	public PBES2Algorithms(
		ASN1Sequence  obj)
	{
		// The base class is given the whole sequence as well; the fields below are then parsed
		// separately from it.
		super(obj);

		Enumeration     e = obj.getObjects();
		this.objectId = (ASN1ObjectIdentifier)e.nextElement();

		// The second element must be a sequence, or the cast throws ClassCastException.
		ASN1Sequence     s = (ASN1Sequence)e.nextElement();
		Enumeration     se = s.getObjects();
		ASN1Sequence     funcSeq = (ASN1Sequence)se.nextElement();
		// PBKDF2 parameters are decoded through PBKDF2Params explicitly; any other derivation
		// identifier is left to KeyDerivationFunc.getInstance.
		if (funcSeq.getObjectAt(0).equals(PKCSObjectIdentifiers.id_PBKDF2))
		{
			this.func = new KeyDerivationFunc(PKCSObjectIdentifiers.id_PBKDF2, PBKDF2Params.getInstance(funcSeq.getObjectAt(1)));
		}
		else
		{
			this.func = KeyDerivationFunc.getInstance(funcSeq);
		}

		this.scheme = EncryptionScheme.getInstance(se.nextElement());
	}

	/**
	 * Returns the identifier parsed here rather than any value held by the base class.
	 */
	@Override
	public ASN1ObjectIdentifier getObjectId()
	{
		return this.objectId;
	}

	public KeyDerivationFunc getKeyDerivationFunc()
	{
		return this.func;
	}

	public EncryptionScheme getEncryptionScheme()
	{
		return this.scheme;
	}

	/**
	 * Encodes the algorithm identifier followed by its PBES2 parameters:
	 * <pre>
	 * PBES2-params ::= SEQUENCE {
	 *              keyDerivationFunc AlgorithmIdentifier {{PBES2-KDFs}},
	 *              encryptionScheme AlgorithmIdentifier {{PBES2-Encs}} }
	 * </pre>
	 * @return the ASN1Primitive representation of this algorithm identifier.
	 */
	public ASN1Primitive getASN1Primitive()
	{
		ASN1EncodableVector  v = new ASN1EncodableVector();
		ASN1EncodableVector  s = new ASN1EncodableVector();
		
		v.add(this.objectId);
		s.add(this.func);
		s.add(this.scheme);
		// Derivation function before scheme, matching the order the constructor reads them.
		v.add(new DERSequence(s));

		return new DERSequence(v);
	}
}
