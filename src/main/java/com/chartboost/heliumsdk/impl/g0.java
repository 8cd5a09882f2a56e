/*
 * Encrypts byte arrays with one AES cipher built in the constructor from key b and IV c, and
 * returns the ciphertext as single-line Base64.
 */
package com.chartboost.heliumsdk.impl;

import android.util.Base64;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES encryption of the text that the game sends, as Base64. */
public class g0 {
    static final byte[] b = "f9c1e07a3d5b2846".getBytes();
    static final byte[] c = "0a1b2c3d4e5f6a7b".getBytes();

    private final Cipher d;

    public g0() throws GeneralSecurityException {
        d = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // doFinal resets the cipher to this initialised state, so each a() call reuses the same
        // key and IV.
        d.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(b, "AES"), new IvParameterSpec(c));
    }

    public String a(byte[] data) throws GeneralSecurityException {
        return Base64.encodeToString(d.doFinal(data), Base64.NO_WRAP);
    }
}
