package com.cyralia.com_library.ble.protocol;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class implements the AES-CMAC message authentication code algorithm
 */
public class Encryption {

    /**
     * Also the block size: buffer length, subkey length and the step updateBlock advances by.
     */
    public static final int AES_KEY_SIZE = 16;
    public static final int ECC_KEY_SIZE = 32;
    /**
     * calculateHash returns only the first MAC_SIZE bytes of the 16-byte tag.
     */
    public static final int MAC_SIZE = 10;

    // Constant applied to the last byte when a doubled subkey overflows
    private static final byte CONSTANT = (byte) 0x87;
    private static final byte[] AES_CBC_NOPADDING = {65, 69, 83, 47, 67, 66, 67, 47, 78, 79, 80, 65, 68, 68, 73, 78, 71};
    private static final byte[] ALGO = AES_CBC_NOPADDING;
    /**
     * Shared by every instance. Each MAC's chaining starts from this all-zero IV.
     */
    private static final IvParameterSpec ZERO_IV = new IvParameterSpec(new byte[AES_KEY_SIZE]);

    public static final byte[] AES = {65, 69, 83};

    private byte[] subKey1;
    private byte[] subKey2;
    private Cipher cipher;
    private byte[] buffer;
    private int bufferCount;


    /**
     * Create an instance
     */
    public Encryption() throws NoSuchAlgorithmException {
        try {
            // ALGO must name a transformation that chains blocks from the IV across update()
            // calls, because the CMAC below depends on that.
            this.cipher = Cipher.getInstance(new String(ALGO, StandardCharsets.UTF_8));
            this.buffer = new byte[AES_KEY_SIZE];
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }
    }


    /**
     * Decrypt a message
     * @param message The message to decrypt
     * @param iv The initialization vector (16 bytes long)
     * @param key The encryption key (16 bytes long)
     * @return The decrypted message
     * @throws Exception If something went wrong with the decryption
     */
    public static byte[] decrypt(byte[] message, byte[] iv, byte[] key) throws Exception {
        AlgorithmParameterSpec algorithmParameterSpec = new IvParameterSpec(iv);
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, new String(AES, StandardCharsets.UTF_8));
        // A new Cipher is built on each call, so decrypt does not depend on any instance's CMAC
        // state.
        Cipher cipher = Cipher.getInstance(new String(AES_CBC_NOPADDING, StandardCharsets.UTF_8));
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, algorithmParameterSpec);
        return cipher.doFinal(message);
    }

    /*
     ************* AES-CMAC ****************
     */

    /**
     * Update the processing of the data
     * @param input Input data
     */
    private void updateBlock(byte[] input) {
        // Free bytes left in the 16-byte buffer.
        int remainingData = AES_KEY_SIZE - bufferCount;
        // The test is strictly less, so input that exactly fills the buffer takes the other
        // branch. Called from calculateHash, bufferCount is 0 here, so an empty message stays in
        // this branch with bufferCount 0.
        if (input.length < remainingData) {
            System.arraycopy(input, 0, buffer, bufferCount, input.length);
            bufferCount += input.length;
        } else {
            // Example with bufferCount 0: a 40-byte input encrypts bytes 0-15 and 16-31 and leaves
            // 8 bytes buffered. A 32-byte input encrypts only bytes 0-15 and leaves a full block
            // for doFinal().
            int inputOffset = 0;
            if (bufferCount > 0) {
                System.arraycopy(input, 0, buffer, bufferCount, remainingData);
                try {
                    cipher.update(buffer, 0, AES_KEY_SIZE, buffer, 0);
                } catch (ShortBufferException e) {
                    e.printStackTrace();
                }
                inputOffset = remainingData;
                bufferCount = 0;
            }
            // keep the last block in the buffer for doFinal()
            while (inputOffset + AES_KEY_SIZE < input.length) {
                try {
                    // The output overwrites buffer. Intermediate blocks matter only through the
                    // cipher's chaining state.
                    cipher.update(input, inputOffset, AES_KEY_SIZE, buffer, 0);
                } catch (ShortBufferException e) {
                    e.printStackTrace();
                }
                inputOffset += AES_KEY_SIZE;
            }
            if (inputOffset != input.length) {
                System.arraycopy(input, inputOffset, buffer, 0, input.length - inputOffset);
                bufferCount = input.length - inputOffset;
            }
        }
    }

    /**
     * Update the processing of the data for the last time
     * @return Output data corresponding to the CMAC calculated
     */
    private byte[] doFinal() {
        byte[] subKey;
        // An incomplete or empty last block is padded with 0x80 and then zeros, and is masked with
        // subKey2. A complete block is masked with subKey1.
        if (bufferCount < AES_KEY_SIZE) {
            subKey = subKey2;
            buffer[bufferCount] = (byte) 0x80;
            for (int i = bufferCount + 1; i < AES_KEY_SIZE; i++) {
                buffer[i] = 0;
            }
        } else {
            subKey = subKey1;
        }
        for (int i = 0; i < AES_KEY_SIZE; i++) {
            buffer[i] = (byte) (buffer[i] ^ subKey[i]);
        }
        try {
            // Cipher.doFinal also returns the cipher to its initialized state with the zero IV, so
            // the next calculateHash needs no new init().
            cipher.doFinal(buffer, 0, AES_KEY_SIZE, buffer, 0);
        } catch (ShortBufferException | IllegalBlockSizeException | BadPaddingException e) {
            e.printStackTrace();
        }
        bufferCount = 0;
        byte[] tmp = new byte[MAC_SIZE];
        System.arraycopy(buffer, 0, tmp, 0, MAC_SIZE);
        return tmp;
    }

    /**
     * Multiply by 2 (shift left 1) in Galois Field 2^128
     * @param input The value to left shift
     * @return The shifted value
     */
    private byte[] doubleSubKey(byte[] input) {
        byte overflow = 0b0;
        byte[] output = new byte[input.length];
        // The top bit of byte 0 is the bit shifted out of the 128-bit value, and it decides
        // whether CONSTANT is applied.
        if ((input[0] & 0x80) != 0) {
            overflow = 0b1;
        }
        for (int i = 0; i < input.length; i++) {
            // Big-endian shift: each byte takes the top bit of the next byte as its new low bit.
            // Example: 80 00 .. 00 01 becomes 00 .. 00 02, and then 02 ^ 87 = 85 in the last byte.
            output[i] = (byte) (input[i] << 1);
            if (i + 1 < input.length) {
                if ((input[i + 1] & 0x80) != 0) output[i] |= 0b1;
            }
        }
        if (overflow != 0b0) output[output.length - 1] = (byte) (output[output.length - 1] ^ CONSTANT);
        return output;
    }

    /**
     * Calculate the 10-bytes shortened AES-CMAC of the given message
     * @param message The message to calculate the CMAC of
     * @return The shortened AES-CMAC
     */
    public final byte[] calculateHash(byte[] message) {
        // init() must be called first. Each call changes buffer and cipher state, so one instance
        // must not serve two threads at once.
        updateBlock(message);
        return doFinal();
    }

    /**
     * Initialize an instance with the key provided
     * @param key The key for calculating the CMAC
     */
    public final void init(Key key) throws InvalidKeyException, InvalidAlgorithmParameterException {
        // Only SecretKeySpec keys whose algorithm name equals the AES constant are accepted.
        if (!(key instanceof SecretKeySpec)) throw new InvalidKeyException("Invalid key");
        if (!key.getAlgorithm().equals(new String(AES, StandardCharsets.UTF_8))) {
            throw new InvalidKeyException("Invalid key");
        }
        this.cipher.init(Cipher.ENCRYPT_MODE, key, ZERO_IV);
        byte[] l = new byte[AES_KEY_SIZE];
        try {
            // Encrypting one all-zero block from the zero IV gives L, the base of both subkeys:
            // subKey1 = 2L and subKey2 = 4L in GF(2^128).
            cipher.update(l, 0, AES_KEY_SIZE, l, 0);
        } catch (ShortBufferException e) {
            e.printStackTrace();
        }
        subKey1 = doubleSubKey(l);
        subKey2 = doubleSubKey(subKey1);
        // The update above advanced the chaining state. Without this re-init, the first message
        // block would chain from L instead of the zero IV.
        this.cipher.init(Cipher.ENCRYPT_MODE, key, ZERO_IV);
        bufferCount = 0;
    }
}
