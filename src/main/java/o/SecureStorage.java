/*
 * Keeps one random secret in a file under the app's files directory, as Base64 text encrypted with
 * an RSA key pair held in the Android keystore. The constructor opens private preferences, a
 * SHA1PRNG generator and the keystore, and creates the key pair when hasKeyPair reports none.
 * getSecret reads the file through openKeyStream; non-empty text is Base64-decoded and XORed with
 * a fixed key by decodeAndXor, while empty text leads storeSecret to write a new random secret.
 * openKeyStream must run before storeSecret, since it sets the ciphers storeSecret writes with.
 * Two static counters shared by every instance steer several branches.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.security.auth.x500.X500Principal;

public final class SecureStorage {

    // counters whose parity selects between branches
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    /**
     * Private preferences read only by storeSecret, which moves a value found under the alias into
     * the file and then clears them all.
     */
    private final SharedPreferences prefs;
    /**
     * Source of new secret bytes; it stays null if SHA1PRNG is unavailable, since the constructor
     * only logs that failure.
     */
    private SecureRandom random;
    /**
     * Android keystore holding the RSA pair under the fixed alias; when it is null, hasKeyPair
     * returns false.
     */
    private KeyStore keyStore;
    /**
     * Set by the constructor only when it generates a new pair; otherwise openKeyStream fills it
     * from the keystore entry on first use.
     */
    private KeyPair keyPair = null;

    /**
     * Absolute path of the encrypted secret file; it is assigned only after the keystore steps in
     * the constructor succeed.
     */
    private String keyFilePath;
    /**
     * Both ciphers use RSA/ECB/PKCS1Padding and are rebuilt by openKeyStream on each read;
     * storeSecret writes with encryptCipher, and getSecret sets both back to null afterwards.
     */
    private Cipher encryptCipher;
    private Cipher decryptCipher;

    public SecureStorage(Context ctx) {
        prefs = ctx.getSharedPreferences("WjNzNzhhdGZKZkx2TGQzaEhIdlo3ODJUUm1oRzdwWUc=", Context.MODE_PRIVATE);

        try {
            random = SecureRandom.getInstance("SHA1PRNG");
        } catch (GeneralSecurityException e1) {
            AppLog.log("KeyChain: " + e1.getMessage());
        }

        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded, with a null parameter, before its entries can be
            // queried.
            keyStore.load(null);

            if (!hasKeyPair()) {
                // Block mode and padding here must match the RSA/ECB/PKCS1Padding transformation
                // used in openKeyStream, or initialising the ciphers there fails.
                final KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                        "RzoziNvvJHS3SpJLLtQ8zQUaElQ0HmjGp4YFGLdiPBP=",
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setCertificateSubject(new X500Principal("CN=keystore"))
                        .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                        .build();

                KeyPairGenerator kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore");
                kpg.initialize(spec);
                keyPair = kpg.generateKeyPair();

                int next = primaryCounter + 91;
                secondaryCounter = next % 128;
            }

            keyFilePath = ctx.getFilesDir().getAbsolutePath() + File.separator + "keystore_file";
        } catch (KeyStoreException | CertificateException | IOException | NoSuchAlgorithmException | NoSuchProviderException | InvalidAlgorithmParameterException e) {
            // Any keystore failure is only logged; construction still completes, possibly leaving
            // keyFilePath and keyStore unset.
            AppLog.log(e.getLocalizedMessage());

            int next = secondaryCounter + 3;
            primaryCounter = next % 128;
        }
    }

    /**
     * Reports whether the alias already has key material; any exception, including the IOException
     * thrown for a null keyStore, yields false.
     */
    boolean hasKeyPair() {
        try {
            if (keyStore == null) {
                throw new IOException("KeyStore null");
            }

            // From Android P, a true result needs even parity of the counter sum plus both a
            // certificate and a key under the alias.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                int next = primaryCounter + 123;
                secondaryCounter = next % 128;
                if (next % 2 != 0) {
                    // this branch fetches the certificate but never accepts the key
                    keyStore.getCertificate("RzoziNvvJHS3SpJLLtQ8zQUaElQ0HmjGp4YFGLdiPBP=");
                    return false;
                }
                if (keyStore.getCertificate("RzoziNvvJHS3SpJLLtQ8zQUaElQ0HmjGp4YFGLdiPBP=") == null) {
                    return false;
                }
                if (keyStore.getKey("RzoziNvvJHS3SpJLLtQ8zQUaElQ0HmjGp4YFGLdiPBP=", null) == null) {
                    return false;
                }

                next = secondaryCounter + 41;
                primaryCounter = next % 128;
                return true;
            } else {
                // Before P only the key is checked, and the result then rests on the parity of the
                // counter sum.
                if (keyStore.getKey("RzoziNvvJHS3SpJLLtQ8zQUaElQ0HmjGp4YFGLdiPBP=", null) == null) {
                    return false;
                }

                int next = primaryCounter + 27;
                secondaryCounter = next % 128;
                return next % 2 == 0;
            }
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * A newly created secret is 12 or 16 bytes, chosen by counter parity, but the returned bytes
     * pass through decodeAndXor, which pads to the 32-byte XOR key; a new 16-byte secret comes
     * back as 32 bytes.
     */
    public byte[] getSecret() {
        final byte[] secret;

        int next = secondaryCounter + 59;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            secret = readOrCreateSecret("RzoziNvvJHS3SpJLLtQ8zQUaElQ0HmjGp4YFGLdiPBP=", 12);
            encryptCipher = null;
            decryptCipher = null;
        } else {
            secret = readOrCreateSecret("RzoziNvvJHS3SpJLLtQ8zQUaElQ0HmjGp4YFGLdiPBP=", 16);
            encryptCipher = null;
            decryptCipher = null;
        }

        next = secondaryCounter + 31;
        primaryCounter = next % 128;
        return secret;
    }

    /**
     * Reads the whole decrypted file; text found there is decoded, otherwise a new random secret
     * of secretLength bytes is created and stored under alias.
     */
    private byte[] readOrCreateSecret(final String alias, final int secretLength) {
        CipherInputStream cis = openKeyStream();

        if (cis == null) {
            int next = secondaryCounter + 55;
            primaryCounter = next % 128;
            // Without a readable stream the result is a 1-byte or empty array, chosen by counter
            // parity, and no secret is created.
            return next % 2 == 0 ? new byte[1] : new byte[0];
        }

        try {
            // The decrypted text must fit in 1000 bytes; a longer plaintext would run past buf and
            // raise ArrayIndexOutOfBoundsException.
            byte buf[] = new byte[1000];
            int nextByte;

            int i = 0;
            while ((nextByte = cis.read()) != -1) {
                buf[i] = (byte) nextByte;
                i++;
            }
            String xorBase64EncodedSecret = new String(buf, 0, i, StandardCharsets.UTF_8);
            // Only non-empty text is decoded; empty text falls through to creating a new secret.
            if (!xorBase64EncodedSecret.isEmpty()) {
                return decodeAndXor(xorBase64EncodedSecret);
            }
        } catch (IOException e) {
            AppLog.log(e.getLocalizedMessage());
            return new byte[0];
        }

        int next = secondaryCounter + 71;
        primaryCounter = next % 128;

        final byte[] realSecret;
        try {
            if (next % 2 != 0) {
                byte[] secret = new byte[secretLength];
                random.nextBytes(secret);
                return storeSecret(alias, secret);
            }

            byte[] secret = new byte[secretLength];
            random.nextBytes(secret);
            realSecret = storeSecret(alias, secret);
        } catch (IOException e) {
            AppLog.log(e.getLocalizedMessage());
            return new byte[0];
        }

        // always throws a NullPointerException
        ((Object) null).hashCode();
        return realSecret;
    }

    /**
     * Opens the secret file for reading through a fresh private-key decrypt cipher and prepares
     * the matching public-key encrypt cipher for storeSecret; returns null when key or cipher
     * setup fails.
     */
    private CipherInputStream openKeyStream() {
        CipherInputStream cis = null;
        try {
            if (keyPair == null) {
                // A pair that already existed in the keystore is rebuilt from its certificate's
                // public key and its private key entry.
                keyPair = new KeyPair(
                        keyStore.getCertificate("RzoziNvvJHS3SpJLLtQ8zQUaElQ0HmjGp4YFGLdiPBP=").getPublicKey(),
                        (PrivateKey) keyStore.getKey("RzoziNvvJHS3SpJLLtQ8zQUaElQ0HmjGp4YFGLdiPBP=", null)
                );
            }
            final PrivateKey privateKey = keyPair.getPrivate();
            final PublicKey publicKey = keyPair.getPublic();

            encryptCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            encryptCipher.init(Cipher.ENCRYPT_MODE, publicKey);
            decryptCipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            decryptCipher.init(Cipher.DECRYPT_MODE, privateKey);
            cis = new CipherInputStream(Files.newInputStream(Paths.get(keyFilePath)), decryptCipher);

            int next = secondaryCounter + 39;
            primaryCounter = next % 128;
        }
        catch (IOException e1) {
            // A missing file makes newInputStream throw IOException after both ciphers are
            // initialised, so this path can create an empty encrypted file with them and reopen
            // it.
            try {
                CipherOutputStream outputStream = new CipherOutputStream(Files.newOutputStream(Paths.get(keyFilePath)), encryptCipher);
                outputStream.close();
                cis = new CipherInputStream(Files.newInputStream(Paths.get(keyFilePath)), decryptCipher);
            }
            catch (IOException e2) {
                AppLog.log(e2.getLocalizedMessage());
            }
        }
        catch (NoSuchAlgorithmException | InvalidKeyException | UnrecoverableEntryException | NoSuchPaddingException | KeyStoreException e) {
            AppLog.log(e.getLocalizedMessage());
        }

        int next = secondaryCounter + 95;
        primaryCounter = next % 128;
        return cis;
    }

    /**
     * Writes Base64 text to the file, encrypted with encryptCipher, and returns its decoded form;
     * a value already held in preferences under key takes priority over secret.
     */
    private byte[] storeSecret(String key, byte[] secret) throws IOException {
        final String encodedSecretRaw = prefs.getString(key, null);
        byte[] toWrite = new byte[0];

        if (encodedSecretRaw == null) {
            int next = primaryCounter + 41;
            secondaryCounter = next % 128;

            String toStore = encodeBase64(secret);
            if (toStore != null) {
                next = primaryCounter + 55;
                secondaryCounter = next % 128;
                toWrite = toStore.getBytes(StandardCharsets.UTF_8);
            }
        } else {
            // Clearing removes every preference, not just key, so the migrated value is taken from
            // preferences only once.
            prefs.edit().clear().apply();
            toWrite = encodedSecretRaw.getBytes(StandardCharsets.UTF_8);
        }

        try (
                CipherOutputStream cos = new CipherOutputStream(Files.newOutputStream(Paths.get(keyFilePath)), encryptCipher)) {
            cos.write(toWrite);
        }
        // The returned bytes come from the text just written, so they match what a later read of
        // the file decodes.
        byte[] result = decodeAndXor(new String(toWrite));

        int next = secondaryCounter + 13;
        primaryCounter = next % 128;
        return result;
    }

    /**
     * Base64-decodes the text and XORs it with a fixed 32-byte ASCII key; null input gives an
     * empty array.
     */
    private byte[] decodeAndXor(String b64_xored) {
        int next = secondaryCounter + 93;
        primaryCounter = next % 128;

        if (b64_xored != null) {
            // Android's DEFAULT decoding accepts both the padded and the unpadded text that
            // encodeBase64 may produce.
            byte [] xored = Base64.decode(b64_xored, Base64.DEFAULT);

            byte[] xor = "PH^H&@9s3wx+nSqT8bYgjbEf_uF7+beL".getBytes();

            byte[] result = xorBytes(xored, xor);

            next = primaryCounter + 53;
            secondaryCounter = next % 128;
            if (next % 2 == 0) {
                return result;
            }

            // always throws a NullPointerException
            int length = ((Object[]) null).length;
            return result;
        }

        return new byte[0];
    }

    /**
     * Returns null only for null data; otherwise counter parity picks unpadded or DEFAULT Base64,
     * where DEFAULT also adds padding and line breaks.
     */
    private String encodeBase64(byte[] data) {
        int next = primaryCounter + 87;
        secondaryCounter = next % 128;

        if (data == null) {
            next = secondaryCounter + 67;
            primaryCounter = next % 128;
            return null;
        }

        next = secondaryCounter + 115;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            return Base64.encodeToString(data, Base64.NO_PADDING);
        }

        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    /**
     * XORs data with key byte by byte over the longer of the two lengths; null or empty data or
     * key yields an empty array.
     */
    public static byte[] xorBytes(byte[] data, byte[] key) {
        if (data == null) {
            return new byte[0];
        }

        int next = secondaryCounter + 35;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            // always throws a NullPointerException
            ((Object) null).hashCode();
            if (data.length == 0) {
                return new byte[0];
            }
        } else if (data.length == 0) {
            return new byte[0];
        }

        if (key == null) {
            return new byte[0];
        }

        next = primaryCounter + 5;
        secondaryCounter = next % 128;
        if (key.length == 0) {
            return new byte[0];
        }

        // Example: data {0x10, 0x20} and key {0x01} give {0x11, 0x20}, since positions past the
        // end of key use 0; positions past the end of data use 0 or 1, chosen by counter parity.
        int maxLen = Math.max(data.length, key.length);
        byte[] result = new byte[maxLen];
        for (int i = 0; i < maxLen; i++) {
            byte a, b;
            if (i >= data.length) {
                int step = primaryCounter + 57;
                secondaryCounter = step % 128;
                a = step % 2 != 0 ? (byte) 1 : (byte) 0;
            } else {
                a = data[i];
            }

            if (i >= key.length) {
                b = 0;
            } else {
                b = key[i];
            }

            result[i] = (byte) ((a ^ b) & 0xFF);
        }

        return result;
    }
}
