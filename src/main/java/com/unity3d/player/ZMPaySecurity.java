/*
 * Applies a repeating-key XOR to byte arrays and builds MD5 hex digests. opEncryption and
 * opDecryption run the same loop, so decrypting with the key used to encrypt restores the input.
 */
package com.unity3d.player;

import java.security.MessageDigest;

public class ZMPaySecurity  {
	private byte[] key = null;

	public ZMPaySecurity() {
		this.key = new byte[] { 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08 };
	}
	
	public void setKey(String key)	{
		// Converts the string with the platform default charset, so the resulting key bytes can
		// differ between platforms.
		this.key = key.getBytes();
	}

	/** Returns the lowercase hex MD5 digest of the data as bytes. */
	public byte[] opGetMD5(byte[] data) {
		
		MessageDigest objMessageDigest = null;

		try {
			objMessageDigest = MessageDigest.getInstance("MD5");

		} catch (Exception e) {
			System.out.println(e.toString());

			e.printStackTrace();

			return null;
		}

		byte[] digest = objMessageDigest.digest(data);
		
		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < digest.length; i++) {
			int value = digest[i] & 0xFF;

			// Pads values below 16 so each byte yields two hex digits; for example 0x0A becomes
			// "0a".
			if (value < 16) {
				sb.append("0");
			}

			sb.append(Integer.toHexString(value));
		}

		return sb.toString().getBytes();
	}

	/** XORs each byte with the repeating key. */
	public byte[] opEncryption(byte[] Msg) {
		int i;

		if (Msg == null) {
			return null;
		}
		 byte[] encrypted = new byte[Msg.length];

		for (i = 0; i < Msg.length; i++) {
			// The key index wraps, so an 8-byte key is reused at positions 0, 8, 16 and so on.
			encrypted[i] = ((byte) (Msg[i] ^ this.key[(i % this.key.length)]));
		}

		return encrypted;
	}
	
	public byte[] opDecryption(byte[] buf) {
		int i;

		if (buf == null) {
			return null;
		}
		byte[] decrypted = new byte[buf.length];

		for (i = 0; i < buf.length; i++) {
			decrypted[i] = ((byte) (buf[i] ^ this.key[(i % this.key.length)]));
		}

		return decrypted;
	}

	public static String getBytesString(byte[] bytes) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < bytes.length; i++) {
			if (i > 0) {
				sb.append(",");
			}
			// Appends each byte as a signed decimal, so 0xFF prints as -1.
			sb.append(bytes[i]);
		}
		return sb.toString();
	}
}
