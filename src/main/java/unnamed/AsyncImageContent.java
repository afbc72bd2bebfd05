package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePreviewHandler;
import coil3.compose.LocalAsyncImagePreviewHandlerKt;
import coil3.compose.internal.UtilsKt;
import coil3.request.ImageRequest;
import coil3.request.ImageRequests_androidKt;
import coil3.size.SizeResolver;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function1;

/** coil's AsyncImage body (moved unchanged out of ImageRequestKt, whose other function is a lazy layout helper): one layout node carrying an AsyncImageElement. */
public abstract class AsyncImageContent {
    /**
     * Composable entry point that emits one layout node carrying an AsyncImageElement. Each
     * parameter takes a 3-bit slot in the changed mask. A slot's higher bit is set when the value
     * differs from the last composition, for example 4 instead of 2 for input. Slots the caller
     * already filled in i are not rechecked.
     */
    public static final void loadImage(ImageInput input, String str, Modifier modifier, Function1 suspendFunction1, Function1 placeholder, ContentScale contentScale, Composer modifier2, int i) {
        Alignment alignment = Alignment.Companion.getCenter();
        modifier2.startRestartGroup(1236588022);
        boolean inputChanged = modifier2.changed(input);
        int changedBit = 4;
        int dirty = (inputChanged ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= modifier2.changed(str) ? 32 : 16;
        }
        // Alignment, alpha 1.0, the null handler and the int 1 are fixed values. They are still
        // recorded so the slot layout stays aligned with the composer's expectations.
        int dirtyWithCallbacks = ((i & 0x180) == 0 ? dirty | (modifier2.changed(modifier) ? 256 : 128) : dirty) | (modifier2.changedInstance(suspendFunction1) ? 2048 : 1024) | (modifier2.changedInstance(placeholder) ? 16384 : 8192)
                | (modifier2.changed(alignment) ? 131072 : 65536);
        int dirtyWithScale = ((0x180000 & i) == 0 ? dirtyWithCallbacks | (modifier2.changed(contentScale) ? 1048576 : 524288) : dirtyWithCallbacks) | (modifier2.changed(1.0F) ? 8388608 : 4194304);
        AsyncImagePreviewHandler previewHandler = null;
        int dirtyAll = dirtyWithScale | (modifier2.changed(null) ? 67108864 : 33554432) | (modifier2.changed(1) ? 536870912 : 268435456);
        // dirtyExtra holds the slot for the trailing boolean parameter. It starts from 4
        // (changedBit) and drops to 2 when the value is unchanged.
        int dirtyExtra = !modifier2.changed(true) ? 2 : changedBit;
        // Skip the body when none of the inputs changed since the last composition
        if (modifier2.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (dirtyExtra & 3) != 2, dirtyAll & 1)) {
            Object model = input.model;
            int flags = ShapeUtilsKt.DEFAULT_FLAGS;
            modifier2.startReplaceGroup(-329318062);
            boolean isRequest = model instanceof ImageRequest;
            Object empty = Composer.Companion.getEmpty();
            ImageRequest request;
            if (isRequest) {
                modifier2.startReplaceGroup(-1008942344);
                request = (ImageRequest) model;
                // A size resolver is remembered from contentScale only when the request has none.
                // A request that carries its own resolver is used exactly as given.
                if (request.getDefined().getSizeResolver() == null) {
                    modifier2.startReplaceGroup(-1008854118);
                    SizeResolver sizeResolver = ShapeUtilsKt.rememberContainerShape(contentScale, modifier2);
                    boolean changed = modifier2.changed(model) | modifier2.changed(sizeResolver);
                    Object runtimeContext = modifier2.rememberedValue();
                    // The request is rebuilt when the model or resolver changed, or when nothing
                    // has been remembered yet. Otherwise the cached request is reused, so its
                    // identity stays stable across recompositions.
                    if (changed || runtimeContext == empty) {
                        ImageRequest.Builder control = request.newBuilder();
                        control.size(sizeResolver);
                        runtimeContext = control.build();
                        modifier2.updateRememberedValue(runtimeContext);
                    }
                    request = (ImageRequest) runtimeContext;
                    MiscUtils.endGroups(modifier2, false, false, false);
                } else {
                    modifier2.startReplaceGroup(-1008902292);
                    modifier2.endReplaceGroup();
                    modifier2.endReplaceGroup();
                    modifier2.endReplaceGroup();
                }
            } else {
                // A model that is not an ImageRequest becomes the data of a new request. That
                // request uses the composition's Context, and it is rebuilt when the context,
                // model or resolver changes.
                modifier2.startReplaceGroup(-1008595950);
                Context context = (Context) modifier2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                SizeResolver sizeResolver = ShapeUtilsKt.rememberContainerShape(contentScale, modifier2);
                boolean changed = modifier2.changed(context) | modifier2.changed(model) | modifier2.changed(sizeResolver);
                Object runtimeContext = modifier2.rememberedValue();
                if (changed || runtimeContext == empty) {
                    // A new builder on the context, with its defaults; then the model as data and the resolver.
                    ImageRequest.Builder control = new ImageRequest.Builder(context);
                    control.data(model);
                    control.size(sizeResolver);
                    runtimeContext = control.build();
                    modifier2.updateRememberedValue(runtimeContext);
                }
                request = (ImageRequest) runtimeContext;
                modifier2.endReplaceGroup();
                modifier2.endReplaceGroup();
            }
            // Request data that is an unbuilt builder is reported, and no node is emitted.
            // ImageBitmap, ImageVector and Painter are rejected through throwUnsupportedImage.
            Object data = request.getData();
            if (data instanceof ImageRequest.Builder) {
                ErrorLogger.report("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?");
                return;
            }
            if (data instanceof ImageBitmap) {
                ShapeUtilsKt.throwUnsupportedImage("ImageBitmap");
                throw null;
            }
            if (data instanceof ImageVector) {
                ShapeUtilsKt.throwUnsupportedImage("ImageVector");
                throw null;
            }
            if (data instanceof Painter) {
                ShapeUtilsKt.throwUnsupportedImage("Painter");
                throw null;
            }
            // A request with a target or a lifecycle extra is refused. Such requests are reported,
            // and no node is emitted.
            if (request.getTarget() != null) {
                ErrorLogger.report("request.target must be null.");
                return;
            }
            if (ImageRequests_androidKt.getLifecycle(request) != null) {
                ErrorLogger.report("request.lifecycle must be null.");
                return;
            }
            ImageLoader loader = input.loader;
            AsyncImageModelEqualityDelegate dispatcher = input.comparer;
            // The preview handler is read only in inspection mode and stays null otherwise.
            if ((Boolean) modifier2.consume(InspectionModeKt.getLocalInspectionMode())) {
                modifier2.startReplaceGroup(2019030948);
                previewHandler = (AsyncImagePreviewHandler) modifier2.consume(LocalAsyncImagePreviewHandlerKt.getLocalAsyncImagePreviewHandler());
                modifier2.endReplaceGroup();
            } else {
                modifier2.startReplaceGroup(2019088453);
                modifier2.endReplaceGroup();
            }
            AsyncImageElement elt = new AsyncImageElement(request, loader, dispatcher, suspendFunction1, true, alignment, contentScale, 1.0f, true, previewHandler, str);
            // The fence orders the element's construction before the element is chained into the
            // modifier and can be read elsewhere.
            VarHandle.storeStoreFence();
            Modifier combined = modifier.then(elt);
            MeasurePolicy policy = UtilsKt.getUseMinConstraintsMeasurePolicy();
            int hashCode = Long.hashCode(modifier2.getCompositeKeyHashCode());
            Modifier materialized = ComposedModifierKt.materializeModifier(modifier2, combined);
            CompositionLocalMap localMap = modifier2.getCurrentCompositionLocalMap();
            modifier2.startReusableNode();
            // A new node is constructed only while inserting. On recomposition the existing node
            // is reused and only its setters are applied.
            if (modifier2.getInserting()) {
                modifier2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                modifier2.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), modifier2, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), modifier2, localMap);
            NodeUpdater.reconcile(modifier2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), modifier2, materialized);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), modifier2, integer);
            modifier2.endNode();
        } else {
            modifier2.skipToGroupEnd();
        }
        // The scope is null when nothing can restart this group. Otherwise it stores the arguments
        // and the caller's original flags i, so a later recomposition can call again with the same
        // inputs.
        ScopeUpdateScope scope = modifier2.endRestartGroup();
        if (scope != null) {
            ComposableRestarter restarter = new ComposableRestarter((byte) 0);
            restarter.input = input;
            restarter.description = str;
            restarter.modifier = modifier;
            restarter.transform = suspendFunction1;
            restarter.contentScale = contentScale;
            restarter.changedFlags = i;
            VarHandle.storeStoreFence();
            scope.updateScope(restarter);
        }
    }

}
