/*
 * Manages the key for the SQLCipher database life.db. migrateDatabase makes a random 32-byte key
 * and copies a plain database into an encrypted one under that key. It then wraps the key text
 * with an AES-GCM key from the Android keystore and stores the result in life.key. loadKeyBytes
 * unwraps it. Before that, it settles any half-finished migration from the key file, its .tmp
 * sibling, and whether life.db still has a plain SQLite header. A present life.key marks a
 * finished migration, so migrateDatabase renames it into place last.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import dev.drarenia.crizo.data.LifeDatabase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class DatabaseKeyManager {
  public static final DatabaseKeyManager INSTANCE = new DatabaseKeyManager();

  /**
   * Returns the unwrapped key, or null when there is no key file or the database is plain. Checked
   * exceptions from the file and crypto calls come out unchecked through sneakyThrow. A file that
   * has been altered, or a different keystore key, fails the GCM tag check in doFinal.
   */
  public static byte[] loadKeyBytes(Context context) {
        try {
            File keyFile = getKeyFile(context);
            File tempKeyFile = new File(keyFile.getPath() + ".tmp");

            File databaseFile = context.getDatabasePath("life.db");
            boolean databaseIsPlain = isSqliteFile(databaseFile);

            // A .tmp with no life.key means migrateDatabase stopped between writing the temp key
            // and renaming it. If life.db is still plain, the encrypted copy never replaced it, so
            // the temp key is dropped. Otherwise the database was already swapped and the temp key
            // is its only key, so it is promoted.
            if (!keyFile.isFile() && tempKeyFile.isFile()) {
                if (databaseIsPlain) {
                    tempKeyFile.delete();
                } else {
                    tempKeyFile.renameTo(keyFile);
                }
            }

            // A key beside a plain database matches nothing, so it is removed and the database is
            // opened without a key.
            if (keyFile.isFile() && databaseIsPlain) {
                keyFile.delete();
                return null;
            }

            if (!keyFile.isFile()) {
                return null;
            }

            // The bytes are a 12-byte IV followed by ciphertext and its 128-bit tag. The decrypted
            // result is the UTF-8 text x'<hex>' written by migrateDatabase, not raw key bytes.
            byte[] encryptedKeyAndIv = FilesKt.readBytes(keyFile);
            Cipher decryptCipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey secretKey = getOrCreateSecretKey();
            byte[] iv = ArraysKt.copyOfRange(encryptedKeyAndIv, 0, 12);
            decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, iv));
            byte[] keyBytes = decryptCipher.doFinal(encryptedKeyAndIv, 12, encryptedKeyAndIv.length - 12);
            return keyBytes;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

  // Moves an encrypted database whose key file is missing out of the way.
  public static void quarantineUnreadableDatabase(Context context) {
        File databaseFile = context.getDatabasePath("life.db");
        if (databaseFile.isFile() && !isSqliteFile(databaseFile) && !getKeyFile(context).isFile()
                && !new File(getKeyFile(context).getPath() + ".tmp").isFile()) {
            // The empty suffix renames life.db itself. renameTo results are not checked, so a
            // missing -wal or -shm file is passed over.
            for (String suffix : (List<String>) CollectionsKt.listOf(new String[]{"", "-wal", "-shm"})) {
                new File(databaseFile.getPath() + suffix).renameTo(new File(databaseFile.getPath() + suffix + ".locked"));
            }
        }
    }

  /**
   * The key file's presence ends this at once, so it runs once per install. synchronized stops two
   * callers on this instance from racing to generate different keys over the same files.
   */
  public final synchronized void migrateDatabase(Context context) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        if (getKeyFile(context).isFile()) {
            return;
        }

        System.loadLibrary("sqlcipher");

        byte[] plainKeyBytes = new byte[32];
        new SecureRandom().nextBytes(plainKeyBytes);
        // Joins the bytes through HexByteFormat with no separator and no limit (-1), giving the
        // hex placed inside SQLCipher's x'...' raw key form.
        String plainKeyHex = ArraysKt.joinToString(plainKeyBytes, "", "", "", -1, "...", new HexByteFormat());

        // The app's open database is closed first so the file is not in use while it is copied and
        // replaced.
        LifeDatabase.dbConverters.closeDatabase();

        File databaseFile = context.getDatabasePath("life.db");
        File encryptedFile = new File(databaseFile.getParentFile(), "life-encrypted.db");
        encryptedFile.delete();

        if (databaseFile.isFile()) {
            SQLiteDatabase plainDb = SQLiteDatabase.openDatabase(databaseFile.getPath(), "", null, SQLiteDatabase.CREATE_IF_NECESSARY, null);
            try {
                int version = plainDb.getVersion();
                // ATTACH with a key creates life-encrypted.db under the new key, and
                // sqlcipher_export copies the schema and rows into it. user_version is set by hand
                // so the copy keeps the plain file's schema version.
                plainDb.rawExecSQL("ATTACH DATABASE '" + encryptedFile.getPath() + "' AS encrypted KEY \"x'" + plainKeyHex + "'\"");
                plainDb.rawExecSQL("SELECT sqlcipher_export('encrypted')");
                plainDb.rawExecSQL("PRAGMA encrypted.user_version = " + version);
                plainDb.rawExecSQL("DETACH DATABASE encrypted");
            } finally {
                plainDb.close();
            }
        }

        Cipher encryptCipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKey secretKey = getOrCreateSecretKey();
        // No IV is passed, so the cipher picks a fresh one and getIV reads it back. loadKeyBytes
        // assumes it is 12 bytes.
        encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey);
        
        byte[] iv = encryptCipher.getIV();
        
        byte[] plainKeyWithMeta = ("x'" + plainKeyHex + "'").getBytes(Charsets.UTF_8);
        
        byte[] encryptedKeyBytes = encryptCipher.doFinal(plainKeyWithMeta);
        
        byte[] keyAndIvBytes = ArraysKt.plus(iv, encryptedKeyBytes);

        File keyFile = getKeyFile(context);
        File tempKeyFile = new File(keyFile.getPath() + ".tmp");
        // The key reaches disk as life.key.tmp before the database swap, so a crash after the swap
        // still leaves a key that loadKeyBytes can recover.
        FileOutputStream stream = new FileOutputStream(tempKeyFile);
        try {
            stream.write(keyAndIvBytes);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(stream, e);
            }
        }
        stream.close();

        // Leftover -wal and -shm files belong to the plain database, so they are deleted before
        // the encrypted file takes its place.
        if (encryptedFile.isFile()) {
            // life.db itself is not deleted; the rename below replaces it in one step.
            List<String> suffixes = (List<String>) CollectionsKt.listOf(new String[]{"-wal", "-shm"});
            for (String suffix : suffixes) {
                new File(databaseFile.getPath() + suffix).delete();
            }
            encryptedFile.renameTo(databaseFile);
        }

        // Done last, so life.key appears only once the database is final, which the early return
        // at the top depends on.
        tempKeyFile.renameTo(keyFile);
    }

  public static boolean isSqliteFile(File file) {
        try {
            if (file.isFile()) {
                FileInputStream stream = new FileInputStream(file);
                boolean isSqlite;
                try {
                    // Compares the first 15 bytes with the SQLite header text. A missing or
                    // shorter file counts as not plain.
                    byte[] buffer = new byte[15];
                    isSqlite = stream.read(buffer) == 15 && new String(buffer, Charsets.UTF_8).equals("SQLite format 3");
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(stream, e);
                    }
                }
                stream.close();
                return isSqlite;
            }
            return false;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

  public static File getKeyFile(Context context) {
        return new File(context.getNoBackupFilesDir(), "life.key");
    }

  /**
   * Returns the AES key under alias crizo_life_key, or creates a 256-bit GCM/NoPadding key there
   * if none exists. An entry that is not a SecretKey counts as absent. Wrapping and unwrapping
   * both go through this, so they use the same key.
   */
  public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        
        Key key = keyStore.getKey("crizo_life_key", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        
        if (secretKey != null) {
            return secretKey;
        }

        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        KeyGenParameterSpec keySpec = new KeyGenParameterSpec.Builder("crizo_life_key", 3)
                .setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding")
                .setKeySize(256)
                .build();
        keyGenerator.init(keySpec);
        
        SecretKey newSecretKey = keyGenerator.generateKey();
        return newSecretKey;
    }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original exception is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // treats the path as ended.
        throw (T) thrown;
    }
  }
