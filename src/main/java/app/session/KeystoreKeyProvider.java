/*
 * Supplies the AES key kept in the Android keystore under one fixed alias: it returns the stored
 * key if the entry exists, and otherwise generates it. The keystore comes lazily from
 * DescriptorBuilder(4) on first use.
 */
package app.session;

import android.security.keystore.KeyGenParameterSpec;

import app.flow.DescriptorBuilder;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class KeystoreKeyProvider {

    public static final Lazy keyStore;
    public static final KeystoreKeyProvider instance = new KeystoreKeyProvider();

    static {
        keyStore = kotlin.LazyKt.lazy(new DescriptorBuilder(4));
    }

    /**
     * synchronized makes the lookup and generation atomic for callers sharing an instance, so two
     * threads cannot both find no entry and each generate a key.
     */
    public final synchronized SecretKey getOrCreateSecretKey() throws InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableEntryException {
        KeyStore store;
        KeyStore.Entry entry;
        KeyStore.SecretKeyEntry secretKeyEntry;
        SecretKey secretKey;
        Object value = keyStore.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        store = (KeyStore) value;
        entry = store.getEntry("quavotec_secure_prefs_key", null);
        // A missing entry or an entry of another type both lead to generating a new key under the
        // alias.
        if (entry instanceof KeyStore.SecretKeyEntry) {
            secretKeyEntry = (KeyStore.SecretKeyEntry) entry;
        } else {
            secretKeyEntry = null;
        }
        if (secretKeyEntry != null) {
            SecretKey key = secretKeyEntry.getSecretKey();
            Intrinsics.checkNotNullExpressionValue(key, "getSecretKey(...)");
            return key;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 combines PURPOSE_ENCRYPT (1) and PURPOSE_DECRYPT (2). The key is 256-bit AES
        // for GCM with no padding, and generateKey stores it in the keystore under the same alias
        // that the lookup above reads.
        keyGenerator.init(new KeyGenParameterSpec.Builder("quavotec_secure_prefs_key", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
        secretKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(secretKey, "generateKey(...)");
        return secretKey;
    }

}
