/*
 * Keeps dated zip backups in a folder the user picked through the storage access framework.
 * scheduleAutoBackup takes lasting access to the folder, saves its Uri in the "auto_backup"
 * preferences and registers a periodic job. runBackup reads that Uri back, so it returns false
 * until a folder has been saved. Each run replaces today's file, streams the export into it,
 * prunes the folder to seven matching backups and records the time of the run.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import dev.drarenia.crizo.backup.AutoBackupJob;

import java.io.IOException;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public abstract class AutoBackup {
   /**
    * Lists only the direct children of the tree's root document, as pairs of document Uri and
    * display name; a null cursor yields an empty list.
    */
   public static ArrayList listBackupDocuments(Context context, Uri treeUri) throws IOException {
      Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
      ArrayList documents = new ArrayList();
      // Column indexes 0 and 1 below follow the order of this projection.
      Cursor cursor = context.getContentResolver().query(children, new String[] { "document_id", "_display_name"}, (String)null, (String[])null, (String)null);
      if (cursor != null) {
         try {
            while(cursor.moveToNext()) {
               Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, cursor.getString(0));
               String displayName = cursor.getString(1);
               documents.add(new Pair(documentUri, displayName));
            }
         } catch (Throwable e) {
            // Closes the cursor with the failure attached before rethrowing, so a failed row read
            // does not leak it.
            CloseableKt.closeFinally(cursor, e);
            throw e;
         }

         cursor.close();
      }

      return documents;
   }

   public static void scheduleAutoBackup(Context context, Uri folder) {
      // 3 = read and write permission
      context.getContentResolver().takePersistableUriPermission(folder, 3);
      context.getSharedPreferences("auto_backup", 0).edit().putString("folder", folder.toString()).apply();
      // Reads back the value just stored; apply updates the in-memory preferences at once, so the
      // job is scheduled whenever the folder Uri was saved.
      String saved = context.getSharedPreferences("auto_backup", 0).getString("folder", (String)null);
      Uri savedFolder = saved != null ? Uri.parse(saved) : null;
      if (savedFolder != null) {
         // Daily job, only while charging, kept across reboots
         JobInfo info = (new JobInfo.Builder(4711, new ComponentName(context, AutoBackupJob.class))).setPeriodic(86400000L).setRequiresCharging(true).setPersisted(true).build();
         JobScheduler scheduler = context.getSystemService(JobScheduler.class);
         scheduler.schedule(info);
      }
   }

   public static boolean runBackup(Context context) throws IOException, NoSuchAlgorithmException, InvalidKeySpecException {
      String saved = context.getSharedPreferences("auto_backup", 0).getString("folder", (String)null);
      Uri folder = saved != null ? Uri.parse(saved) : null;
      if (folder == null) {
         return false;
      } else {
         ContentResolver resolver = context.getContentResolver();
         Uri folderDocument = DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder));
         // LocalDate.toString gives the ISO year-month-day form, so two runs on the same day
         // produce the same name.
         String fileName = "crizo-backup-" + LocalDate.now() + ".zip";
         ArrayList existing = listBackupDocuments(context, folder);
         ArrayList sameDay = new ArrayList();

         for(Object item : existing) {
            // Exact, case-sensitive match against today's name; this is what makes a second run on
            // one day overwrite that day's file instead of adding another.
            if (Intrinsics.areEqual(((Pair)item).getSecond(), fileName)) {
               sameDay.add(item);
            }
         }

         // Replace a backup already written today
         for(Object item : sameDay) {
            // A failed delete here propagates and ends the run before any new file is created.
            DocumentsContract.deleteDocument(resolver, (Uri)((Pair)item).getFirst());
         }

         // A null result here, like a null stream below, makes the method return false without
         // pruning or updating the "last" time.
         Uri created = DocumentsContract.createDocument(resolver, folderDocument, "application/zip", fileName);
         if (created != null) {
            OutputStream stream = resolver.openOutputStream(created);
            if (stream != null) {
               try {
                  BackupHelper.exportBackup(context, stream);
               } catch (Throwable e) {
                  // Closes the partly written stream and rethrows, so the export failure reaches
                  // the caller and no pruning happens.
                  CloseableKt.closeFinally(stream, e);
                  throw e;
               }

               stream.close();
               // Lists the folder again so the file just written takes part in pruning.
               ArrayList documents = listBackupDocuments(context, folder);
               ArrayList backups = new ArrayList();

               for(Object item : documents) {
                  Pair document = (Pair)item;
                  // Only names with this prefix and suffix count, so other files in the folder are
                  // never deleted.
                  if (StringsKt.startsWith((String)document.getSecond(), "crizo-backup-", false) && StringsKt.endsWith((String)document.getSecond(), ".zip", false)) {
                     backups.add(item);
                  }
               }

               // Deletes every backup past the first seven in sorted order
               for(Pair old : (List<Pair>)CollectionsKt.drop((Iterable)CollectionsKt.sortedWith(backups, new DateMapper((byte)10)), 7)) {
                  // With ten matching files, drop(7) leaves three, and each of those three is
                  // deleted.
                  try {
                     DocumentsContract.deleteDocument(resolver, (Uri)old.getFirst());
                  } catch (Throwable e) {
                     // The failure is wrapped and discarded, so one undeletable file does not stop
                     // the remaining deletions or the success result.
                     ResultKt.createFailure(e);
                  }
               }

               // Written only after a complete export, as epoch milliseconds.
               context.getSharedPreferences("auto_backup", 0).edit().putLong("last", System.currentTimeMillis()).apply();
               return true;
            }
         }

         return false;
      }
   }
}
