package com.galrenor.dingdingfuel.security;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtil {
	
	/**
	 * 获取摘要算法的16进制字符串
	 * @param byteStr
	 * @return
	 */
	public static String digestToHex(String byteStr){
		return digestToHex(byteStr.getBytes());
	}
	
	/**
	 * 获取摘要算法的16进制字符串
	 * @param buffer
	 * @return
	 */
	private static String digestToHex(byte[] buffer) {
		String s = null;
		// 用来将字节转换成 16 进制表示的字符
		char hexDigits[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
				'a', 'b', 'c', 'd', 'e', 'f' };
		try {
			MessageDigest md = MessageDigest.getInstance("");
			
			// 使用指定的字节更新摘要
			md.update(buffer);
			// 获取摘要
			byte[] tmp = md.digest();
			// 把每一个字节用 16 进制表示，使表示完的字符串长度加倍（一个字节用两个字符表示）
			char str[] = new char[16 * 2];

			int k = 0;
			// 对于字节数组表示的 16 个字节，每个字节用 16 进制表示的话，使用两个字符，所以表示成 16 进制需要 32
			// 个字符
			for (int i = 0; i < 16; i++) { 
				byte byte0 = tmp[i]; // 取第 i 个字节
				str[k++] = hexDigits[byte0 >>> 4 & 0xf]; // 取字节中高 4 位的数字转换, >>>
														 // 为逻辑右移，将符号位一起右移
				str[k++] = hexDigits[byte0 & 0xf]; // 取字节中低 4 位的数字转换
			}
			s = new String(str); // 换后的结果转换为字符串

		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}

		return s;
	}
}
