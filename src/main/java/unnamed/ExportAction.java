package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The backup and export rows' clicks, by kind: 3 "Save backup" opens the create-document picker with
 * the day's backup name, 4 "Restore from backup" opens a zip, 6 "Choose backup file" opens an SMS
 * backup (XML or CSV), 7 "Export everything (CSV)" opens the create-document picker for a CSV file.
 */
public final class ExportAction implements Function0 {
    public final byte kind;
    public ManagedActivityResultLauncher state;
    public ManagedActivityResultLauncher exportState;

    public ExportAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // Named like the automatic backups, one name per day.
                this.state.launch("crizo-backup-" + LocalDate.now() + ".zip");
                break;
            case 4:
                this.state.launch(new String[]{"application/zip"});
                break;
            case 6:
                this.exportState.launch(new String[]{"text/xml", "application/xml", "text/csv", "text/comma-separated-values"});
                break;
            default:
                this.state.launch("crizo-export-" + LocalDate.now() + ".csv");
                break;
        }
        return Unit.INSTANCE;
    }
}
