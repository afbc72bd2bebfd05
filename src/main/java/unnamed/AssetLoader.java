/*
 * Holds loosely typed fields that each method casts to its own type. update reads host, delegate,
 * scale and resolver as the text, style, density and font resolver for a MultiParagraphIntrinsics,
 * which it caches in cached for the layout direction last used. openAsset reads delegate as a
 * ProfileDiagnosticCallback, and postError reads host as an Executor. The constructor a caller
 * uses and the methods it then calls decide what these fields must hold.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.content.res.AssetManager;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;

public final class AssetLoader {
    public Object host;
    public Object delegate;
    public boolean flag;
    public Object scale;
    public Object resolver;
    public Serializable lastConfig;
    public Object cached;

    public AssetLoader(AnnotatedString text, TextStyle textStyle3, boolean flag, Density scale, FontFamily.Resolver resolver) {
        this.host = text;
        this.delegate = textStyle3;
        this.flag = flag;
        this.scale = scale;
        this.resolver = resolver;
    }

    public final void update(LayoutDirection config) {
        MultiParagraphIntrinsics context = (MultiParagraphIntrinsics) this.cached;
        // The intrinsics are rebuilt only when none are cached, when the direction differs from
        // the last one, or when the cached intrinsics report stale resolved fonts; otherwise the
        // cached object is kept.
        if (context == null || config != ((LayoutDirection) this.lastConfig) || context.getHasStaleResolvedFonts()) {
            this.lastConfig = config;
            TextStyle style = TextStyleKt.resolveDefaults((TextStyle) this.delegate, config);
            context = new MultiParagraphIntrinsics((AnnotatedString) this.host, style, CollectionsKt.emptyList(), (Density) this.scale, (FontFamily.Resolver) this.resolver, this.flag);
        }
        this.cached = context;
    }

    public final FileInputStream openAsset(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // openFd fails on assets stored compressed. Only a message that mentions "compressed"
            // triggers the callback, and both cases return null. Any other IOException propagates.
            if (message == null || !message.contains("compressed")) {
                return null;
            }
            ((ProfileDiagnosticCallback) this.delegate).S();
            return null;
        }
    }

    public final void postError(int code, IOException exception) {
        Executor executor = (Executor) this.host;
        CallbackTask task = new CallbackTask((byte) 0);
        task.owner = this;
        // The code is narrowed to a byte, so 300 becomes 44.
        task.code = (byte) code;
        task.error = exception;
        // This fence orders the task's field writes before the task is handed to the executor.
        VarHandle.storeStoreFence();
        executor.execute(task);
    }

    public AssetLoader() {
    }
}
