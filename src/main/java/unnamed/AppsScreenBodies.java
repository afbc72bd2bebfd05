/*
 * Draws one card body as a Compose lambda that receives a ColumnScope, the Composer and a boxed
 * changed-flags Integer. Only kind 2 draws anything. It reads the eight untyped fields as its
 * dependencies and draws an untitled tile from a NotificationAppsLambda, then a muted privacy
 * line. When the eligible-app list is not empty, it adds an "Apps" tile built from a
 * SettingsPanelLambda. The fields must be filled before invoke runs, because the casts in the kind
 * 2 branch fail on values of another type.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.FlowLayoutKt;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import kotlin.Pair;

import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

// The card bodies of AppsScreenContent that no caller in this tree builds, moved unchanged (same kind and fields):
// the notification apps (2); the quick apps picker (any other value) is QuickAppsPicker.
public final class AppsScreenBodies implements Function3 {
    /**
     * Field names do not match their contents. For kind 2, chats holds the SettingsRepository,
     * searchQuery the Context, onChatSelected the CoroutineScope, folders the TabGestureController
     * and archived the eligible app list; selectedChat, searchText and tags hold MutableStates.
     */
    public Object chats;
    public Object selectedChat;
    public Object folders;
    public Object onChatSelected;
    public Object searchQuery;
    public Object searchText;
    public Object archived;
    public Object tags;
    /**
     * Fixed at construction and checked on every invoke; any value but 2 makes the body draw
     * nothing.
     */
    public final byte kind;

    public AppsScreenBodies(byte kind) {
        this.kind = kind;
    }

    /**
     * Called by Compose each time the card composes or recomposes, so it must not hold state of
     * its own beyond the fields.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object intValue) {
        byte currentKind = this.kind;
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (currentKind) {
            case 2:
                {
                    List eligibleApps = (List) this.archived;
                    TabGestureController scannerRep12 = (TabGestureController) this.folders;
                    CoroutineScope vm = (CoroutineScope) this.onChatSelected;
                    SettingsRepository context = (SettingsRepository) this.chats;
                    Context prefs2 = (Context) this.searchQuery;
                    MutableState onDismissRequest = (MutableState) this.searchText;
                    MutableState onAppSelected = (MutableState) this.selectedChat;
                    MutableState scannerRep2 = (MutableState) this.tags;
                    ColumnScope GlassCard3 = (ColumnScope) scope;
                    Composer ui = (Composer) composer;
                    int changed = (Integer) intValue;
                    // Calling getClass throws a NullPointerException at once if scope is null,
                    // before any composition work starts.
                    GlassCard3.getClass();
                    // This body opens no node of its own, so no end(true) comes before returning.
                    if (ui.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Untitled first tile built from the scope, repository, context and both
                        // dialog states.
                        NotificationAppsLambda contrastChecker = new NotificationAppsLambda((byte) 10);
                        // The first tile's content lambda gets the controller, scope, repository,
                        // context and the states held in searchText and selectedChat.
                        contrastChecker.source = scannerRep12;
                        contrastChecker.scope = vm;
                        contrastChecker.repository = context;
                        contrastChecker.context = prefs2;
                        contrastChecker.dialogState = onDismissRequest;
                        contrastChecker.selectionState = onAppSelected;
                        // Makes the field writes above visible before the lambda object is handed
                        // to rememberComposableLambda and possibly read on another thread.
                        VarHandle.storeStoreFence();
                        // The numeric key identifies this remembered lambda within the composable.
                        // Keeping it stable lets recompositions reuse the same wrapper and update
                        // its block instead of discarding it.
                        UiComponentsKt.drawTile(null, null,
                                ComposableLambdaKt.rememberComposableLambda(1402967550, true, contrastChecker, ui, 0), ui, 384, 3);
                        Modifier h5 = ModifierPadding.padding(modifier, 16.0F, 0.0F, 2);
                        ProvidableCompositionLocal theme = AppTheme.key;
                        // The style and the muted colour both come from the AppTheme that
                        // AppThemeHost provides, or from the shared default instance when no
                        // provider is present.
                        TextStyle textStyle3 = ((AppTheme) ui.consume(theme)).typography.body;
                        SimpleText.Text("Only the app name and type. Never the message.", h5,
                                ((AppTheme) ui.consume(theme)).colors.muted, 0L, null, null, null, 0L, null, 0L,
                                0, false, 0, 0, textStyle3, 131064, ui, 54, 0);
                        // The Apps tile is drawn only when at least one eligible app exists. The
                        // empty branch keeps a matching empty group.
                        if (!((Collection) eligibleApps).isEmpty()) {
                            // The two branches use different group keys. When the list changes
                            // between empty and non-empty, the composer can then replace one
                            // branch's content instead of mismatching slots.
                            ui.startReplaceGroup(198692970);
                            // The Apps tile's lambda gets the list, scope, repository and the
                            // states held in searchText and tags; the second state differs from
                            // the first tile's.
                            SettingsPanelLambda innerContent = new SettingsPanelLambda((byte) 21);
                            innerContent.first = eligibleApps;
                            innerContent.second = vm;
                            innerContent.third = context;
                            innerContent.fourth = onDismissRequest;
                            innerContent.fifth = scannerRep2;
                            VarHandle.storeStoreFence();
                            UiComponentsKt.drawTile("Apps", null,
                                    ComposableLambdaKt.rememberComposableLambda(905831427, true, innerContent, ui, 0), ui, 390, 2);
                            ui.endReplaceGroup();
                        } else {
                            ui.startReplaceGroup(1864939538);
                            ui.endReplaceGroup();
                        }
                    } else {
                        // Reached when the changed flags allow skipping; the composer keeps this
                        // body's previous output unchanged.
                        ui.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Any kind other than 2 leaves the switch without drawing and returns Unit.
        return unit;
    }
}
