/*
 * Encrypts and decrypts byte arrays with AES and converts bytes to and from hex text. encryptBytes
 * and decryptBytes turn a password string into a 128-bit key with PBKDF2-HMAC-SHA1, a fixed salt
 * and 1000 iterations, so data encrypted under one password decrypts only with that same password.
 * encryptText encodes text with the platform default charset and passes it to encryptBytes.
 * encryptEcbBase64 uses the key string's bytes directly as the AES key and returns Base64 text
 * produced by Base64Codec. When any of these crypto methods hits an exception, it logs the
 * exception and returns null.
 */
package com.galrenor.dingdingfuel.security;

import com.galrenor.dingdingfuel.util.Logger;

import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher
{
	/**
	 * Fixed salt shared by key derivation in encryptBytes and decryptBytes; changing it changes
	 * every derived key, so data encrypted earlier can no longer be decrypted.
	 */
	private static final byte[] KEY_SALT = "AesCipher".getBytes();

	public byte[] encryptText(String text, String key)
	{
		return encryptBytes(text.getBytes(), key);
	}
	
	public byte[] encryptBytes(byte[] bytes, String key)
	{
		byte[] bits = null;
		try
		{
			// The AES key is derived from the given key with PBKDF2, the same on every platform
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
			// 128 is the derived key length in bits, giving a 16-byte AES key; salt, iteration
			// count and length must stay identical to decryptBytes.
			byte[] raw = keyFactory.generateSecret(new PBEKeySpec(key.toCharArray(), KEY_SALT, 1000, 128)).getEncoded();
			SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");

			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
			bits = cipher.doFinal(bytes);
		} catch (Exception e)
		{
			Logger.warn("AES",e.toString());
		}
		// bits is still null here if any step above threw.
		return bits;
	}
	
	public String encryptEcbBase64(byte[] clear, String key)
    {  
        String rs = null;  
        try  
        {  
            // JDK 通用处理  
            SecretKeySpec skey = new SecretKeySpec(key.getBytes(), "AES");  
            // 加密介质  
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");  
            // The key string's bytes become the AES key unchanged, so they must be 16, 24 or 32
            // bytes long; any other length makes init throw, and the method then returns null.
            c.init(Cipher.ENCRYPT_MODE, skey);  
            byte[] r = c.doFinal(clear);  
            // Ciphertext bytes are returned as Base64 text.
            rs = new Base64Codec().encodeToString(r);
        }  
        catch (Exception e)  
        {  
        	Logger.warn("AES",e.toString()); 
        }  
        return rs;  
    }

	public byte[] decryptBytes(byte[] bytes, String key)
	{
		try
		{
			// The AES key is derived from the given key with PBKDF2, the same on every platform
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
			// Same derivation as encryptBytes, so the same password reproduces the same key.
			byte[] raw = keyFactory.generateSecret(new PBEKeySpec(key.toCharArray(), KEY_SALT, 1000, 128)).getEncoded();
			SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");

			Cipher cipher = Cipher.getInstance("AES");
			cipher.init(Cipher.DECRYPT_MODE, skeySpec);
			return cipher.doFinal(bytes);
		}catch(Exception e)
		{
			Logger.warn("AES", e.toString());
			return null;
		}
	}

	//将二进制转换成16进制
	public String toHex(byte buf[])
	{
		StringBuffer strBuf = new StringBuffer();
		for (int i = 0; i < buf.length; i++)
		{
			// Masking maps a signed byte to 0..255, e.g. -1 becomes 255 and prints as "ff" instead
			// of a sign-extended int.
			int val = buf[i] & 0xff;
			String str = Integer.toHexString(val);
			if (str.length() == 1)
			{
				// Single digits are padded, e.g. 10 gives "a" then "0a", so every byte takes
				// exactly two characters, the layout fromHex reads.
				str = "0" + str;
			}
			strBuf.append(str.toUpperCase(Locale.ENGLISH));
		}
		return strBuf.toString();
	}

	//将16进制转换为二进制
	public byte[] fromHex(String hexString)
	{
		// Null or empty input gives null, not an empty array.
		if (hexString == null || hexString.length() < 1)
			return null;
		else
		{
			// Integer halving means a trailing unpaired character is ignored.
			byte[] ret = new byte[hexString.length() / 2];
			for (int i = 0; i < hexString.length() / 2; i++)
			{
				// Each character pair is one byte: high digit times 16 plus low digit, e.g. "3F"
				// gives 48 + 15 = 63; for "FF" the high part wraps to -16, and -16 + 15 = -1,
				// which is 0xFF.
				byte high = (byte) (Integer.parseInt(hexString.substring(i * 2, i * 2 + 1), 16) * 16);
				byte low = (byte) (Integer.parseInt(hexString.substring(i * 2 + 1, i * 2 + 2), 16));
				ret[i] = (byte) (high + low);
			}
			return ret;
		}
	}
}
