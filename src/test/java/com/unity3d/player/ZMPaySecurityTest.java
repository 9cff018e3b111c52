/*
 * Checks ZMPaySecurity's MD5 hex output, its encryption and decryption with the default key and
 * with a set key, its null handling, and its signed-byte list format. JUnit 4 builds a new
 * instance for each test, so setKey in one test never affects another.
 */
package com.unity3d.player;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class ZMPaySecurityTest {
	private final ZMPaySecurity security = new ZMPaySecurity();

	@Test
	public void md5IsLowercaseHexWithZeroPadding() {
		assertEquals("900150983cd24fb0d6963f7d28e17f72", new String(security.opGetMD5("abc".getBytes())));
	}

	@Test
	public void encryptionXorsWithRepeatingDefaultKey() {
		assertEquals("@@@@@@@@HH", new String(security.opEncryption("ABCDEFGHIJ".getBytes())));
		assertNull(security.opEncryption(null));
	}

	@Test
	public void decryptionWithSetKeyRestoresInput() {
		byte[] withDefaultKey = security.opEncryption("hello".getBytes());
		security.setKey("k3y");
		// Different bytes from the same text show that setKey replaced the default key.
		byte[] encrypted = security.opEncryption("hello".getBytes());
		assertFalse(Arrays.equals(encrypted, withDefaultKey));
		assertEquals("hello", new String(security.opDecryption(encrypted)));
		assertNull(security.opDecryption(null));
	}

	@Test
	public void bytesStringIsSignedCommaList() {
		// Bytes print as signed decimals, so the byte 0xFF appears as -1.
		assertEquals("-1,0,127", ZMPaySecurity.getBytesString(new byte[] { -1, 0, 127 }));
	}
}
