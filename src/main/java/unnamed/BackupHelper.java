/*
 * Makes, restores and clears the app's data. exportBackup flushes the database's write-ahead log
 * and zips `life.db` plus the top-level files of `memories/`. When a password is set, it first
 * writes a header (the magic bytes, a 16-byte salt and a 4-byte iteration count) and routes the
 * zip through an encrypting stream. restoreBackup reads that layout back: it checks the header,
 * derives the key, unpacks into a `restore` folder in the cache, and only then swaps the database
 * and memories folder into place. It closes the shared LifeDatabase instance before replacing
 * files, while clearData and exportBackup write through that same instance.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import dev.drarenia.crizo.data.LifeDatabase;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;
import kotlin.collections.ArraysKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

public abstract class BackupHelper {
    /**
     * Returns NEEDS_PASSWORD for an encrypted stream with no password, WRONG_PASSWORD when
     * decryption raises WrongPasswordException, NOT_BACKUP when the archive has no `life.db`
     * entry, and OK once the files are replaced.
     */
    public static RestoreResult restoreBackup(Context context, InputStream raw,
                                              char[] password) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        context.getClass();
        BufferedInputStream buffered;
        InputStream content = raw instanceof BufferedInputStream
                ? (buffered = (BufferedInputStream) raw)
                : (buffered = new BufferedInputStream(raw, 8192));

        // peek at the header to see whether the backup is encrypted
        boolean encrypted;
        // The mark covers exactly the peeked bytes, so reset rewinds to the start and a plain zip
        // is read from its first byte. The loop is needed because one read may return fewer bytes
        // than asked.
        buffered.mark(Backups.MAGIC.length);
        byte[] head = new byte[Backups.MAGIC.length];
        int total = 0;
        for (; total < head.length; ) {
            int read = content.read(head, total, head.length - total);
            if (read < 0)
                break;
            total += read;
        }

        content.reset();
        // A stream shorter than the magic, such as an empty one, counts as unencrypted and goes
        // straight to the zip reader.
        encrypted = total == Backups.MAGIC.length && Arrays.equals(head, Backups.MAGIC);
        if (encrypted) {
            if (password == null)
                return RestoreResult.NEEDS_PASSWORD;
            DataInputStream dataIn = new DataInputStream(content);
            byte[] magic = new byte[Backups.MAGIC.length];
            // After the reset the header is read again in the order exportBackup writes it: magic,
            // 16-byte salt, then a big-endian int from readInt.
            dataIn.readFully(magic);
            if (!Arrays.equals(magic, Backups.MAGIC)) {
                ErrorReporter.illegalState("Not an encrypted backup");
                return null;
            }
            byte[] salt = new byte[16];
            dataIn.readFully(salt);
            int iterations = dataIn.readInt();
            // Accepts counts from 10000 to 10000000 inclusive. The 210000 written by exportBackup
            // passes.
            if (10000 > iterations || iterations >= 10000001) {
                ErrorReporter.illegalState("Bad backup header");
                return null;
            }
            SecretKeySpec key = Backups.deriveKey(password, salt, iterations);
            // dataIn is now positioned just past the header, so the decrypting stream starts at
            // the encrypted payload.
            content = new DecryptingInputStream(dataIn, key, buffered);
        }

        File staging = new File(context.getCacheDir(), "restore");
        // Clearing the staging folder first keeps leftovers from an earlier attempt out of the
        // restored set.
        FilesKt.deleteRecursively(staging);
        staging.mkdirs();

        boolean hasDatabase = false;
        try (ZipInputStream zipIn = new ZipInputStream(content)) {
            long totalBytes = 0;
            for (ZipEntry entry; (entry = zipIn.getNextEntry()) != null; ) {
                String name = entry.getName();
                File out;
                boolean memories = false;
                if (name.equals("life.db")) {
                    hasDatabase = true;
                    out = new File(staging, "life.db");
                } else {
                    // only direct children of "memories/" without path traversal are extracted
                    if (StringsKt.startsWith(name, "memories/", false) && !StringsKt.contains(name, "..", false)) {
                        int slashes = 0;
                        for (int i = 0; i < name.length(); ++i)
                            if (true == ('/' == name.charAt(i)))
                                ++slashes;
                        // For example, "memories/a.jpg" has one slash and length 14, so it is
                        // accepted. "memories/" alone has length 9, so it is rejected.
                        // "memories/x/y" has two slashes, so it is rejected.
                        memories = slashes == 1 && name.length() > 9;
                    }
                    if (memories) {
                        out = new File(staging, name);
                        File parentFile = out.getParentFile();
                        if (parentFile != null)
                            parentFile.mkdirs();
                    } else out = null;
                }
                // Skipped entries still advance normally, because getNextEntry moves past any data
                // left unread.
                if (out != null && !entry.isDirectory()) {
                    try (FileOutputStream output = new FileOutputStream(out)) {
                        byte[] buf = new byte[65536];
                        int read;
                        while ((read = zipIn.read(buf)) >= 0) {
                            totalBytes += (long) read;
                            // The cap counts bytes across all entries together, not per file.
                            if (totalBytes >= 2000000000L)
                                throw new IllegalStateException("Backup too large");
                            output.write(buf, 0, read);
                        }
                    }
                }
            }
        } catch (WrongPasswordException e) {
            FilesKt.deleteRecursively(staging);
            return RestoreResult.WRONG_PASSWORD;
        }

        if (!hasDatabase) {
            FilesKt.deleteRecursively(staging);
            return RestoreResult.NOT_BACKUP;
        }

        // The open database must be closed before its files are removed. Deleting the `-wal` and
        // `-shm` files as well stops an old journal from being applied to the restored file.
        LifeDatabase.Companion.closeInstance();
        File db = context.getDatabasePath("life.db");
        for (String suffix : (List<String>) ArraysKt.asList(new String[]{"", "-wal", "-shm"}))
            new File(db.getPath() + suffix).delete();
        new File(staging, "life.db").renameTo(db);

        // Existing memories are always removed. If the backup has no memories folder, the app ends
        // up with none.
        File memSrc = new File(context.getFilesDir(), "memories");
        FilesKt.deleteRecursively(memSrc);
        File memDir = new File(staging, "memories");
        if (!memDir.isDirectory())
            memDir = null;
        if (memDir != null)
            memDir.renameTo(memSrc);
        FilesKt.deleteRecursively(staging);

        File restoredDb = context.getDatabasePath("life.db");
        // If a key file exists but the restored file is a plain SQLite database, the key file is
        // deleted and DatabaseKeyManager.migrateDatabase runs on the new file.
        if (DatabaseKeyManager.getKeyFile(context).isFile() && DatabaseKeyManager.isSqliteFile(restoredDb)) {
            DatabaseKeyManager.getKeyFile(context).delete();
            DatabaseKeyManager.INSTANCE.migrateDatabase(context);
        }

        return RestoreResult.OK;
    }

    /**
     * The notes and money flags are independent. VACUUM runs even when both are false.
     */
    public static void clearData(Context context, boolean notes, boolean money) {
        SupportSQLiteDatabase db = LifeDatabase.Companion.getInstance(context).getOpenHelper().getWritableDatabase();
        if (notes) {
            for (String table : (List<String>) ArraysKt.asList(new String[]{"links", "attachments", "note_tags", "tags", "notes", "folders", "facts", "chat_messages", "chat_threads"}))
                db.execSQL("DELETE FROM " + table);
        }

        if (notes)
            db.execSQL("INSERT INTO notes_fts(notes_fts) VALUES('rebuild')");
        if (money) {
            for (String table : (List<String>) ArraysKt.asList(new String[]{"money", "budgets", "accounts", "merchant_rules", "recurring", "goals", "user_categories", "shares", "money_rules"}))
                db.execSQL("DELETE FROM " + table);
        }
        db.execSQL("VACUUM");

        if (notes)
            FilesKt.deleteRecursively(new File(context.getFilesDir(), "memories"));
        if (money)
            context.getSharedPreferences("money_sync", 0).edit().clear().apply();
    }

    public static void exportBackup(Context context, OutputStream raw)
            throws IOException, NoSuchAlgorithmException, InvalidKeySpecException {
        context.getClass();

        // A null password means the archive is written unencrypted.
        char[] password = Backups.getPassword(context);

        SupportSQLiteDatabase db = LifeDatabase.Companion.getInstance(context).getOpenHelper().getWritableDatabase();
        // A FULL checkpoint folds the write-ahead log into the main file, so the copied `life.db`
        // holds every committed change.
        Cursor cursor = db.query("PRAGMA wal_checkpoint(FULL)");
        try {
            cursor.moveToFirst();
        } catch (Throwable e) {
            CloseableKt.closeFinally(cursor, e);
            throw e;
        }
        cursor.close();

        // an encrypted database is exported to a plain copy before zipping
        File plainDb = null;
        // A plain copy is made only when a password is set and a `life.key` file exists. Attaching
        // with an empty key creates an unencrypted database, and doubling single quotes keeps the
        // path a valid SQL literal.
        if (password != null && new File(context.getNoBackupFilesDir(), "life.key").isFile()) {
            plainDb = new File(context.getCacheDir(), "backup-plain.db");
            plainDb.delete();
            String path = plainDb.getPath();
            path.getClass();
            db.execSQL("ATTACH DATABASE '" + StringsKt.replace(path, "'", "''", false) + "' AS plain KEY ''");
            try {
                Cursor exportCursor = db.query("SELECT sqlcipher_export('plain')");
                try {
                    exportCursor.moveToFirst();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(exportCursor, e);
                    throw e;
                }

                exportCursor.close();
                // The copy is given the open database's schema version explicitly, so restore sees
                // the same user_version.
                Cursor versionCursor = db.query("PRAGMA plain.user_version = " + db.getVersion());
                try {
                    versionCursor.moveToFirst();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(versionCursor, e);
                    throw e;
                }
                versionCursor.close();
            } finally {
                // Detaching in finally keeps the attachment from lingering on the shared
                // connection if the export fails.
                db.execSQL("DETACH DATABASE plain");
            }
        }

        OutputStream sink;
        try {
            if (password != null) {
                SecureRandom random = new SecureRandom();
                byte[] salt = new byte[16];
                random.nextBytes(salt);
                SecretKeySpec key = Backups.deriveKey(password, salt, 210000);
                raw.write(Backups.MAGIC);
                raw.write(salt);
                // The count is written as a 4-byte big-endian int, matching readInt in
                // restoreBackup.
                raw.write(ByteBuffer.allocate(4).putInt(210000).array());
                sink = new EncryptingOutputStream(raw, random, key);
            } else sink = raw;
            // Closing the zip at the end of this block finishes the archive and closes sink before
            // the finally cleanup runs.
            try (ZipOutputStream zip = new ZipOutputStream(sink instanceof BufferedOutputStream ? (BufferedOutputStream) sink : new BufferedOutputStream(sink, 8192))) {
                File dbFile = plainDb != null ? plainDb : context.getDatabasePath("life.db");
                dbFile.getClass();
                addFileToZip(zip, dbFile, "life.db");
                // listFiles returns null when the folder is missing, which is treated as empty.
                // Subfolders are passed on but skipped by addFileToZip, since they are not regular
                // files.
                File[] files = new File(context.getFilesDir(), "memories").listFiles();
                if (files == null)
                    files = new File[0];
                int n = files.length;
                for (int i = 0; i < n; ++i) {
                    File file = files[i];
                    file.getClass();
                    addFileToZip(zip, file, "memories/" + file.getName());
                }
            }
        } finally {
            if (plainDb != null)
                plainDb.delete();
            // The password is overwritten with spaces even on failure.
            if (password != null)
                Arrays.fill(password, 0, password.length, ' ');
        }
    }

    /**
     * Anything that is not a regular file is skipped silently. So a missing database yields an
     * archive without `life.db`, which restoreBackup reports as NOT_BACKUP.
     */
    public static final void addFileToZip(ZipOutputStream zip, File input, String name) throws IOException {
        if (!input.isFile())
            return;
        ZipEntry entry = new ZipEntry(name);
        zip.putNextEntry(entry);
        FileInputStream source = new FileInputStream(input);
        try {
            ByteStreamsKt.copyTo(source, zip, 8192);
        } catch (Throwable e) {
            CloseableKt.closeFinally(source, e);
            throw e;
        }
        source.close();

        zip.closeEntry();
    }
}
