package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * The play page's action callback (kind 0): a reference to CrizoScreensKt.handleRoute with its
 * captures; the action name it is given (FEED, PET or a service command) is the route. Kind 3 is the home
 * tab's games sheet: the game it is given asks the companion to play, as "Choose a game" does.
 */
public final class Handler6 extends FunctionReferenceImpl implements Function1 {
    public final byte kind;
    public final CoroutineScope scope;
    public final Context context;
    public final AppSettings settings;
    public final Object repository;
    public final Object sourceState;
    public final Object overlayState;
    public final Object permissionAction;
    public final Object overlayFlow;

    public Handler6(CoroutineScope scope, Context context, AppSettings settings, Object repository, Object sourceState,
                    Object overlayState, Object permissionAction, Object overlayFlow, byte kind) {
        super(1, CrizoScreensKt.class, "handleRoute",
                "handleRoute(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Lunnamed/AppSettings;Lunnamed/PetStatsRepository;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.settings = settings;
        this.repository = repository;
        this.sourceState = sourceState;
        this.overlayState = overlayState;
        this.permissionAction = permissionAction;
        this.overlayFlow = overlayFlow;
    }

    @Override
    public final Object invoke(Object route) {
        CrizoScreensKt.handleRoute(this.scope, this.context, this.settings, (PetStatsRepository) this.repository,
                (MutableState) this.sourceState, (MutableState) this.overlayState, (Function0) this.permissionAction,
                (MutableState) this.overlayFlow, this.kind == 3 ? "dev.drarenia.crizo.PLAY" : (String) route);
        return Unit.INSTANCE;
    }
}
