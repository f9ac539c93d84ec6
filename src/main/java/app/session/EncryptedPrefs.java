package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * SharedPreferences whose string values are sealed with AES-GCM under the Keystore key of
 * {@link KeystoreKeyProvider} (stored as Base64 of IV + ciphertext). Built with a legacy file name,
 * it moves the values of that old plain file over once and clears it. Built from a plain
 * SharedPreferences (search history) it stores values as they are.
 */
public final class EncryptedPrefs {
    public final SharedPreferences sharedPreferences;
    /** Null for the plain form. */
    public final SecretKey key;

    public EncryptedPrefs(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        this.key = null;
    }

    public EncryptedPrefs(Context context, String name, String legacyName) {
        this.sharedPreferences = context.getSharedPreferences(name, 0);
        try {
            this.key = KeystoreKeyProvider.instance.getOrCreateSecretKey();
        } catch (Exception e) {
            throw new IllegalStateException("Keystore key unavailable", e);
        }
        if (legacyName != null) {
            SharedPreferences legacy = context.getSharedPreferences(legacyName, 0);
            Map<String, ?> old = legacy.getAll();
            if (!old.isEmpty()) {
                for (Map.Entry<String, ?> entry : old.entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof String && getString(entry.getKey()) == null) {
                        putString(entry.getKey(), (String) value);
                    }
                }
                legacy.edit().clear().apply();
            }
        }
    }

    /** Null when the key is absent or its value can no longer be decrypted. */
    public final String getString(String key) {
        String stored = this.sharedPreferences.getString(key, null);
        if (stored == null || this.key == null) {
            return stored;
        }
        try {
            byte[] data = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, this.key, new GCMParameterSpec(128, data, 0, 12));
            return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.w("EncryptedPrefs", "decrypt failed for " + key, e);
            return null;
        }
    }

    /** A null value removes the key. */
    public final void putString(String key, String value) {
        if (value == null) {
            this.sharedPreferences.edit().remove(key).apply();
            return;
        }
        if (this.key == null) {
            this.sharedPreferences.edit().putString(key, value).apply();
            return;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, this.key);
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] data = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, data, 0, iv.length);
            System.arraycopy(sealed, 0, data, iv.length, sealed.length);
            this.sharedPreferences.edit().putString(key, Base64.encodeToString(data, Base64.NO_WRAP)).apply();
        } catch (Exception e) {
            throw new IllegalStateException("encrypt failed for " + key, e);
        }
    }
}
