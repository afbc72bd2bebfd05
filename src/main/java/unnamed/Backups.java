package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.io.FilesKt;

/**
 * The backup password and the archive's encryption: an encrypted backup starts with MAGIC, a salt
 * and an iteration count, and its key is derived from the password with PBKDF2.
 */
public final class Backups {
    /** First bytes of an encrypted backup. */
    public static final byte[] MAGIC = "CRIZOBK1".getBytes(StandardCharsets.US_ASCII);

    /** The backup password set on this phone (no-backup folder, backup.pw), or null when none is set. */
    public static char[] getPassword(Context context) {
        File file = new File(context.getNoBackupFilesDir(), "backup.pw");
        if (!file.isFile()) return null;
        String text = FilesKt.readText(file, StandardCharsets.UTF_8);
        return text.isEmpty() ? null : text.toCharArray();
    }

    /** AES-256 key from the password: PBKDF2 with HMAC-SHA256 over the salt. */
    public static SecretKeySpec deriveKey(char[] password, byte[] salt, int iterations)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        PBEKeySpec spec = new PBEKeySpec(password, salt, iterations, 256);
        try {
            byte[] bytes = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return new SecretKeySpec(bytes, "AES");
        } finally {
            spec.clearPassword();
        }
    }
}
