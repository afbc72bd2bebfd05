package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The restore dialogs' Restore (UriPreviewLambda's onClick): BackupRestoreJob on the chosen file with the status line
 * (titleState), the pending locked backup (subtitleState) and the wrong-password flag (iconState); kind 0 clears the
 * chosen backup (labelState) and tries without a password, kind 1 clears the pending backup and tries the typed password (labelState).
 */
public final class UriPreviewAction implements Function0 {
    public final byte kind;
    public Uri uri;
    public MutableState labelState;
    public CoroutineScope settings;
    public Context context;
    public MutableState titleState;
    public MutableState subtitleState;
    public MutableState iconState;

    public UriPreviewAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        boolean typed = this.kind == 1;
        char[] password = typed ? ((String) this.labelState.getValue()).toCharArray() : null;
        (typed ? this.subtitleState : this.labelState).setValue(null);
        BuildersKt.launch(this.settings, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BackupRestoreJob(password, this.context, this.uri, this.titleState, this.subtitleState, this.iconState, null));
        return Unit.INSTANCE;
    }
}
