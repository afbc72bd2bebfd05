package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two settings page sections of plain links: kind 11 "Brain" (first the context, second navigateTo):
 * the chat brain, with the chosen model tier as its subtitle, and what Crizo knows; kind 0 "More"
 * (first navigateTo): advanced settings and about.
 */
public final class SettingsLinkRows implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;

    public SettingsLinkRows(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long tint = SettingsColors.neutral;
        if (this.kind == 11) {
            Context context = (Context) this.first;
            Function1 navigateTo = (Function1) this.second;
            // The tier is stored by enum name when a model is chosen; none means not set up yet.
            String tier = context.getSharedPreferences("chat_model", 0).getString("tier", null);
            RouteNavigator models = new RouteNavigator((byte) 12);
            models.navigator = navigateTo;
            VarHandle.storeStoreFence();
            UiComponentsKt.drawListRow("Chat brain", R.drawable.ic_brain, tint, tier != null ? SettingsScreens.capitalize(tier) : "Not set up", models, null, c, 6, 32);
            Function0 knows = () -> {
                navigateTo.invoke("knows");
                return Unit.INSTANCE;
            };
            UiComponentsKt.drawListRow("Crizo knows", R.drawable.ic_sparkle, tint, null, knows, null, c, 6, 40);
        } else {
            Function1 navigateTo = (Function1) this.first;
            RouteNavigator advanced = new RouteNavigator((byte) 10);
            advanced.navigator = navigateTo;
            RouteNavigator about = new RouteNavigator((byte) 11);
            about.navigator = navigateTo;
            VarHandle.storeStoreFence();
            UiComponentsKt.drawListRow("Advanced", R.drawable.ic_gear, tint, null, advanced, null, c, 6, 40);
            UiComponentsKt.drawListRow("About", R.drawable.menu_about, tint, null, about, null, c, 6, 40);
        }
        return Unit.INSTANCE;
    }
}
