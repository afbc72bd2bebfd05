package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** The settings dialogs' fixed titles and texts, each a TextContentLambda body held once as a composable lambda. */
public final class SettingsDialogParts {
    // "Licences", the About page's licence dialog.
    public static final Function2 aboutIcon = ComposableLambdaKt.composableLambdaInstance(-1206843331, false, new TextContentLambda((byte) 6));
    // "Delete data", the danger zone's dialog.
    public static final Function2 moneyIcon = ComposableLambdaKt.composableLambdaInstance(-1206843330, false, new TextContentLambda((byte) 7));
    // The backup password dialog of a locked backup.
    public static final Function2 passwordDialogIcon = ComposableLambdaKt.composableLambdaInstance(-1206843329, false, new TextContentLambda((byte) 9));
    // The encryption dialog: its question and what encrypting means.
    public static final Function2 keyDialogIcon = ComposableLambdaKt.composableLambdaInstance(-1206843328, false, new TextContentLambda((byte) 10));
    public static final Function2 keyDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1206843327, false, new TextContentLambda((byte) 13));
    // The restore dialog: its question and what restoring replaces.
    public static final Function2 restoreDialogIcon = ComposableLambdaKt.composableLambdaInstance(-1206843326, false, new TextContentLambda((byte) 14));
    public static final Function2 restoreDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1206843325, false, new TextContentLambda((byte) 15));
    // The restore-defaults dialog: its question and what a reset keeps.
    public static final Function2 dataIcon = ComposableLambdaKt.composableLambdaInstance(-1206843324, false, new TextContentLambda((byte) 18));
    public static final Function2 dataTitle = ComposableLambdaKt.composableLambdaInstance(-1206843323, false, new TextContentLambda((byte) 19));

    private SettingsDialogParts() {
    }
}
