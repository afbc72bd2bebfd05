package unnamed;

import android.content.Context;
import android.graphics.Color;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Single o02 implementation whose body is chosen by kind. Kinds 0 to 17, 20 and 22 run inline in
 * invoke. Kinds 18, 19, 21 and 23 to 26 run in the private methods below. Every other byte value
 * goes to the default branch. The five Object fields are untyped captures that each branch casts
 * to the types it expects, so a slot filled with the wrong type only fails, with
 * ClassCastException, when invoke runs.
 */
public final class SettingsContentLambda implements o02 {
    /**
     * Set once by a constructor; an instance never changes which body it runs.
     */
    public final byte kind;

    /**
     * What each slot holds depends on kind. They are not final because kind 24 instances are
     * filled in after construction.
     */
    public Object first, second, third, fourth, fifth;

    /**
     * Builds a kind 5 instance; each argument goes into the field of the same name. invoke passes
     * them on to folderSheet in the order second, first, fourth, fifth, third. unusedFlags is
     * never read.
     */
    public SettingsContentLambda(b02 second, b02 first, b02 fourth, b02 fifth, l02 third, int unusedFlags) {
        kind = 5;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    /**
     * Kind 18: first uu0, second Context, third yn4, fourth and fifth is3. Draws a row holding two
     * ub7.d buttons, each with a handler kept between passes.
     */
    private final Object headerActions(Object o, Object o1) {
        uu0 scope = (uu0) this.first;
        Context context = (Context) this.second;
        yn4 controller = (yn4) this.third;
        is3 sharedState = (is3) this.fourth;
        is3 extraState = (is3) this.fifth;
        j22 composer = (j22) o;
        int changed = (Integer) o1;
        // The body runs only when R accepts the low bit of changed together with whether the low
        // two bits differ from 2; otherwise only U is called. Every composable branch in this
        // class uses the same gate.
        if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
            hx4 rowPolicy = gx4.a(yf6.a, b42.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            k94 locals = composer.l();
            ek3 materialized = jf7.d(composer, bk3.b);
            jp0.b.getClass();
            // This e0 is matched by the p(true) at the end of the branch; everything drawn in
            // between belongs to this row.
            composer.e0();
            if (composer.S) {
                composer.k(iv2.Z);
            } else {
                composer.n0();
            }
            uk6.d(d60.n, composer, rowPolicy);
            uk6.d(d60.m, composer, locals);
            Integer hash = keyHash;
            uk6.d(d60.o, composer, hash);
            uk6.c(composer, d60.p);
            uk6.d(d60.l, composer, materialized);
            // Plain | rather than ||, so h runs on all three inputs on every pass instead of
            // stopping at the first true.
            boolean invalid = composer.h(scope) | composer.h(context) | composer.h(controller);
            Object onFirstAction = composer.O();
            aj1 empty = pp0.a;
            // A new handler is built only when an input reported a change or the stored object is
            // pp0.a; otherwise the stored one is reused. sharedState is captured but not checked,
            // so the handler keeps the instance it was built with.
            if (invalid || onFirstAction == empty) {
                hn3 lambda = new hn3((byte) 1);
                onFirstAction = lambda;
                lambda.i = scope;
                lambda.j = context;
                lambda.k = controller;
                lambda.l = sharedState;
                // The fence keeps the field writes above from being moved after later stores, so
                // the handler is fully filled before k0 receives it. Every handler built in this
                // class follows the same order: fill fields, fence, then hand over.
                VarHandle.storeStoreFence();
                composer.k0(onFirstAction);
            }
            ub7.d((b02) onFirstAction, null, false, null, null, null, uk6.l, composer, 805306368, 510);
            boolean controllerChanged = composer.h(controller);
            Object onSecondAction = composer.O();
            // Rebuilt only when controller changes; extraState and sharedState stay as captured on
            // the build that made it.
            if (controllerChanged || onSecondAction == empty) {
                yq lambda = new yq((byte) 19);
                onSecondAction = lambda;
                lambda.i = controller;
                lambda.j = extraState;
                lambda.k = sharedState;
                VarHandle.storeStoreFence();
                composer.k0(onSecondAction);
            }
            ub7.d((b02) onSecondAction, null, false, null, null, null, uk6.m, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.U();
        }
        return s26.a;
    }

    /**
     * Kind 19: first Context, second ob3, third to fifth is3. Draws three list items: SMS sync,
     * import, and auto-capture.
     */
    private final Object importOptions(Object o, Object o1) {
        Context context = (Context) this.first;
        ob3 launcher = (ob3) this.second;
        is3 syncState = (is3) this.third;
        is3 importState = (is3) this.fourth;
        is3 autoCaptureState = (is3) this.fifth;
        j22 composer = (j22) o;
        int changed = (Integer) o1;
        if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
            SmsSync instance = SmsSync.INSTANCE;
            long lastSync = SmsSync.lastSyncMillis(context);
            Integer syncIcon = R.drawable.ic_chat_dots;
            long tint = SettingsColors.neutral;
            // Without a previous sync the first run covers the past year.
            String subtitle = lastSync == 0L ? "Past year"
                    : tl5.k("Last ",
                    Instant.ofEpochMilli(lastSync).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMM")));
            // The subtitle above uses the system zone and the default locale with "d MMM": a sync
            // on the 5th of March shows day 5 unpadded and the short month name, such as "5 Mar"
            // in English.
            boolean invalid = composer.h(context) | composer.h(launcher);
            Object onSync = composer.O();
            aj1 empty = pp0.a;
            // Rebuilt when context or launcher changes; syncState is the one captured at the last
            // build.
            if (invalid || onSync == empty) {
                yq lambda = new yq((byte) 23);
                onSync = lambda;
                lambda.i = context;
                lambda.j = launcher;
                lambda.k = syncState;
                VarHandle.storeStoreFence();
                composer.k0(onSync);
            }
            ComposeUtilsDrawer.drawListItem("Sync SMS", syncIcon, tint, subtitle, (b02) onSync, null, composer, 6, 32);
            Integer importIcon = R.drawable.cat_bills;
            Object onImport = composer.O();
            // Built only once, on the first pass that finds pp0.a. Later passes reuse it even if
            // importState is a different object.
            if (onImport == empty) {
                jn3 lambda = new jn3((byte) 20);
                onImport = lambda;
                lambda.i = importState;
                VarHandle.storeStoreFence();
                composer.k0(onImport);
            }
            ComposeUtilsDrawer.drawListItem("Import backup or paste", importIcon, tint, null, (b02) onImport, null, composer, 27654, 32);
            Integer autoCaptureIcon = R.drawable.ic_bell;
            Object onAutoCapture = composer.O();
            // Same one-time build as the import handler, capturing autoCaptureState.
            if (onAutoCapture == empty) {
                jn3 lambda = new jn3((byte) 21);
                onAutoCapture = lambda;
                lambda.i = autoCaptureState;
                VarHandle.storeStoreFence();
                composer.k0(onAutoCapture);
            }
            ComposeUtilsDrawer.drawListItem("Auto-capture payments", autoCaptureIcon, tint, null, (b02) onAutoCapture, null, composer, 27654, 32);
        } else {
            composer.U();
        }
        return s26.a;
    }

    /**
     * Kind 21: first a List of package name Strings, second uu0, third CrizoRepository, fourth and
     * fifth is3 read as hh5. Draws one toggle per package in list order; an empty list draws
     * nothing.
     */
    private final Object appToggles(Object o, Object o1) {
        List packages = (List) this.first;
        uu0 scope = (uu0) this.second;
        CrizoRepository repository = (CrizoRepository) this.third;
        hh5 settings = (is3) this.fourth;
        hh5 overrides = (is3) this.fifth;
        j22 composer = (j22) o;
        int changed = (Integer) o1;
        if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
            for (String packageName : (List<String>) packages) {
                // A blocked app stays off; otherwise the allow-list or a per-app override turns it on.
                boolean enabled = !((AppSettings) settings.getValue()).blockedApps.contains(packageName)
                        && (((AppSettings) settings.getValue()).allowedApps.contains(packageName)
                        || ce2.e(((Map) overrides.getValue()).get(packageName), Boolean.TRUE));
                String label = pi5.U('.', packageName, packageName);
                // The length check keeps charAt(0) from throwing on an empty label. Only the first
                // character goes through kn6.c; the rest is kept unchanged.
                if (label.length() > 0) {
                    label = kn6.c(label.charAt(0)) + label.substring(1);
                }
                long tint = SettingsColors.neutral;
                // packageName is part of the check, so a row's handler is rebuilt when a different
                // package lands at that position.
                boolean invalid = composer.h(scope) | composer.h(repository) | composer.f(packageName);
                Object onToggle = composer.O();
                if (invalid || onToggle == pp0.a) {
                    c3 lambda = new c3((byte) 27);
                    onToggle = lambda;
                    lambda.i = scope;
                    lambda.j = repository;
                    lambda.k = packageName;
                    VarHandle.storeStoreFence();
                    composer.k0(onToggle);
                }
                ComposeUtilsDrawer.drawLabeledIconButton(label, null, tint, enabled, null, (l02) onToggle, composer, 48, 16);
            }
        } else {
            composer.U();
        }
        return s26.a;
    }

    /**
     * Kind 23: first a List of ComponentHolderItem, second uu0, third CrizoRepository, fourth
     * AppSettings, fifth is3. Draws one row per app, then the add or edit entry.
     */
    private final Object appList(Object o, Object o1) {
        List apps = (List) this.first;
        uu0 scope = (uu0) this.second;
        CrizoRepository repository = (CrizoRepository) this.third;
        AppSettings settings = (AppSettings) this.fourth;
        is3 pickerState = (is3) this.fifth;
        j22 composer = (j22) o;
        int changed = (Integer) o1;
        if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
            // Matched by the p(false) right after the loop.
            composer.a0(1691127573);
            for (ComponentHolderItem app : (List<ComponentHolderItem>) apps) {
                // A fresh kind 24 instance is made for each app on every pass. The slots are
                // filled before the fence so bf7.c never gets a half-filled object, and they match
                // what appRowAction reads.
                SettingsContentLambda content = new SettingsContentLambda((byte) 24);
                content.second = scope;
                content.third = repository;
                content.fourth = settings;
                content.first = apps;
                content.fifth = app;
                VarHandle.storeStoreFence();
                AppRows.appRow(app, null, bf7.c(-530180176, content, composer), composer, 384, 2);
            }
            composer.p(false);
            // With no apps the entry reads "Add apps" and shows no count; otherwise "Edit apps"
            // with a count built from the list size and "/24".
            String title = apps.isEmpty() ? "Add apps" : "Edit apps";
            Integer icon = R.drawable.menu_apps;
            long tint = SettingsColors.neutral;
            String count = apps.isEmpty() ? null : yv.j(apps.size(), "/24");
            Object onEdit = composer.O();
            // Built only once; later passes keep the pickerState from the first build.
            if (onEdit == pp0.a) {
                yn3 lambda = new yn3((byte) 10);
                onEdit = lambda;
                lambda.i = pickerState;
                VarHandle.storeStoreFence();
                composer.k0(onEdit);
            }
            ComposeUtilsDrawer.drawListItem(title, icon, tint, count, (b02) onEdit, null, composer, 24576, 32);
        } else {
            composer.U();
        }
        return s26.a;
    }

    /**
     * Kind 24, made per app by appList: first the whole app list, second uu0, third
     * CrizoRepository, fourth AppSettings, fifth the app of this row.
     */
    private final Object appRowAction(Object o, Object o1) {
        uu0 scope = (uu0) this.second;
        CrizoRepository repository = (CrizoRepository) this.third;
        AppSettings settings = (AppSettings) this.fourth;
        List apps = (List) this.first;
        ComponentHolderItem app = (ComponentHolderItem) this.fifth;
        j22 composer = (j22) o;
        int changed = (Integer) o1;
        if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
            // All five captures are checked, so a change to the list, the app, the settings, the
            // scope or the repository rebuilds the handler.
            boolean invalid = composer.h(scope) | composer.h(repository) | composer.h(settings) | composer.h(apps) | composer.h(app);
            Object onAction = composer.O();
            if (invalid || onAction == pp0.a) {
                mc lambda = new mc((byte) 20);
                onAction = lambda;
                lambda.i = apps;
                lambda.j = app;
                lambda.k = scope;
                lambda.l = repository;
                lambda.m = settings;
                VarHandle.storeStoreFence();
                composer.k0(onAction);
            }
            b02 onClick = (b02) onAction;
            ek3 size = ob5.n(bk3.b, 48.0F);
            ke4 icon = new ke4((byte) 1);
            icon.i = app;
            VarHandle.storeStoreFence();
            dh6.a(onClick, size, false, null, null, bf7.c(1548927954, icon, composer), composer, 1572912, 60);
        } else {
            composer.U();
        }
        return s26.a;
    }

    /**
     * Kind 25: first Context, second uu0, third CrizoRepository, fourth j64, fifth is3 read as
     * hh5. Draws one swatch and label per ColorMode entry, in enum order.
     */
    private final Object colorModePicker(Object o, Object o1) {
        lo0 setModifier = d60.l;
        tc0 applyKeyHash = d60.p;
        lo0 setKeyHash = d60.o;
        lo0 setLocals = d60.m;
        lo0 setPolicy = d60.n;
        Context context = (Context) this.first;
        uu0 scope = (uu0) this.second;
        CrizoRepository repository = (CrizoRepository) this.third;
        j64 selection = (j64) this.fourth;
        hh5 settings = (is3) this.fifth;
        j22 composer = (j22) o;
        int changed = (Integer) o1;
        if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
            c15 scroll = q27.b(composer);
            bk3 base = bk3.b;
            ek3 rowModifier = n07.h(q27.c(base, scroll, false), 12.0F, 10.0F);
            hx4 rowPolicy = gx4.a(yf6.j(10.0F), b42.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            k94 locals = composer.l();
            ek3 materialized = jf7.d(composer, rowModifier);
            jp0.b.getClass();
            // The outer e0 is matched by the final p(true), and the a0 before the loop by the
            // p(false) after it. Each item's own e0 is matched by the p(true) after its label.
            composer.e0();
            boolean inserting = composer.S;
            a22 nodeFactory = iv2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            uk6.d(setPolicy, composer, rowPolicy);
            uk6.d(setLocals, composer, locals);
            yv.u(keyHash, composer, setKeyHash, composer, applyKeyHash);
            uk6.d(setModifier, composer, materialized);
            composer.a0(-207707903);
            for (ColorMode mode : (Iterable<ColorMode>) ColorMode.entries) {
                // Swatch hue is shifted by 105 degrees; MONO is drawn without saturation.
                long swatch = je7.b(Color.HSVToColor(new float[]{(mode.hue + 105.0F) % 360.0F, mode == ColorMode.MONO ? 0.0F : 0.75F,
                        0.85F}));
                // Example for the hue shift: hue 300 becomes (300 + 105) % 360 = 45. For
                // non-negative hues the result stays below 360. HSVToColor returns a fully opaque
                // color.
                su centered = b42.w;
                ek3 clipped = ud7.a(base, p53.c);
                // selection is captured by the handler but not part of the check.
                boolean invalid = composer.d(mode.ordinal()) | composer.h(context) | composer.h(scope) | composer.h(repository);
                Object onSelect = composer.O();
                if (invalid || onSelect == pp0.a) {
                    mc lambda = new mc((byte) 21);
                    onSelect = lambda;
                    lambda.i = mode;
                    lambda.j = context;
                    lambda.k = scope;
                    lambda.l = repository;
                    lambda.m = selection;
                    VarHandle.storeStoreFence();
                    composer.k0(onSelect);
                }
                ek3 itemModifier = n07.g(tg6.c(clipped, false, null, null, (b02) onSelect, 15), 4.0F);
                yi0 columnPolicy = xi0.a(yf6.c, centered, composer, 48);
                int itemKeyHash = Long.hashCode(composer.T);
                k94 itemLocals = composer.l();
                ek3 itemMaterialized = jf7.d(composer, itemModifier);
                jp0.b.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                uk6.d(setPolicy, composer, columnPolicy);
                uk6.d(setLocals, composer, itemLocals);
                yv.u(itemKeyHash, composer, setKeyHash, composer, applyKeyHash);
                uk6.d(setModifier, composer, itemMaterialized);
                ek3 circleSize = ob5.n(base, 40.0F);
                tw4 circle = vw4.a;
                ek3 dot = fg6.c(ud7.a(circleSize, circle), swatch, h27.a);
                ek3 border;
                // Selection compares the stored colorMode string with the constant's name().
                // Renaming a constant leaves an already stored value unmatched, and then no swatch
                // gets the 3.0F border.
                if (ce2.e(((AppSettings) settings.getValue()).colorMode, mode.name())) {
                    // Both branches make one a0 and one p(false) call, each with its own key.
                    composer.a0(89897887);
                    long outline = ((bf3) composer.j(df3.a)).a.q;
                    border = pa7.a(base, 3.0F, new ue5(outline), circle);
                    composer.p(false);
                } else {
                    composer.a0(89901063);
                    composer.p(false);
                    border = base;
                }
                zx.a(dot.d(border), composer, 0);
                xq5.b(mode.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((bf3) composer.j(df3.a)).b.n, composer,
                        0, 0, 131070);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return s26.a;
    }

    /**
     * Kind 26: first uu0, second CrizoRepository, third zi0, fourth is3 read as hh5, fifth lg4.
     * Draws the tilt & shake toggle and, below it, a section shown only while tiltShakeEnabled is
     * true.
     */
    private final Object tiltAndShake(Object o, Object o1) {
        uu0 scope = (uu0) this.first;
        CrizoRepository repository = (CrizoRepository) this.second;
        zi0 column = (zi0) this.third;
        hh5 settings = (is3) this.fourth;
        lg4 tiltState = (lg4) this.fifth;
        j22 composer = (j22) o;
        int changed = (Integer) o1;
        if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
            Integer icon = R.drawable.ic_device_mobile;
            long tint = SettingsColors.neutral;
            boolean enabled = ((AppSettings) settings.getValue()).tiltShakeEnabled;
            boolean invalid = composer.h(scope) | composer.h(repository);
            Object onToggle = composer.O();
            // Rebuilt on a scope or repository change only. The on/off state is passed to the
            // drawer separately each pass, so it does not need to be captured.
            if (invalid || onToggle == pp0.a) {
                nx3 lambda = new nx3((byte) 16);
                onToggle = lambda;
                lambda.i = scope;
                lambda.j = repository;
                VarHandle.storeStoreFence();
                composer.k0(onToggle);
            }
            ComposeUtilsDrawer.drawLabeledIconButton("Tilt & shake", icon, tint, enabled, null, (l02) onToggle, composer, 6, 16);
            boolean visible = ((AppSettings) settings.getValue()).tiltShakeEnabled;
            gm1 enter = bm1.e(null, 3).a(bm1.d(null, 15));
            so1 exit = bm1.f(null, 3).a(bm1.i(null, 15));
            // A new dz2 is made on every pass and handed to bf7.c; its fields are filled before
            // the fence.
            dz2 details = new dz2((byte) 6);
            details.i = tiltState;
            details.j = scope;
            details.k = repository;
            details.l = settings;
            VarHandle.storeStoreFence();
            op4.b(column, visible, null, enter, exit, null, bf7.c(499663760, details, composer), composer, 1600512);
        } else {
            composer.U();
        }
        return s26.a;
    }

    /**
     * Dispatch on kind. For the composable kinds, o is the j22 and o1 an Integer. For kinds 2 and
     * 4, o and o1 are callback arguments instead: two Strings, or a String and a Long.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        // Stays null unless kind 15 builds a sort handler, so the sort item is drawn with a null
        // action while a sort is running.
        b02 sortAction = null;
        bk3 modifier = bk3.b;
        a22 nodeFactory = iv2.Z;
        aj1 empty = pp0.a;
        // Never reassigned, so the "? true : disabled" in some gates below equals the plain
        // comparison used elsewhere.
        boolean disabled = false;
        s26 unit = s26.a;
        switch (kind) {
            case 0:
                {
                    // Kind 0: first a List of FolderRow, second the b02 for "New folder", third
                    // and fourth the l02 click and long-click callbacks, fifth a LinkedHashMap of
                    // counts keyed by folder id.
                    List folders = (List) this.first;
                    b02 onNewFolder = (b02) this.second;
                    l02 onFolderClick = (l02) this.third;
                    l02 onFolderLongClick = (l02) this.fourth;
                    LinkedHashMap counts = (LinkedHashMap) this.fifth;
                    j22 composer = (j22) o;
                    int changed = (Integer) o1;
                    if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                        // Matched by the p(false) after the loop. Each folder row's e0 is matched
                        // by the p(true) at the end of its iteration.
                        composer.a0(1537290377);
                        for (FolderRow folder : (List<FolderRow>) folders) {
                            ek3 fill = ob5.d(modifier, 1.0F);
                            boolean clickChanged = composer.f(onFolderClick) | composer.h(folder);
                            Object onRowClick = composer.O();
                            if (clickChanged || onRowClick == empty) {
                                xz lambda = new xz((byte) 1);
                                onRowClick = lambda;
                                lambda.i = onFolderClick;
                                lambda.j = folder;
                                VarHandle.storeStoreFence();
                                composer.k0(onRowClick);
                            }
                            b02 rowClick = (b02) onRowClick;
                            boolean longClickChanged = composer.f(onFolderLongClick) | composer.h(folder);
                            Object onRowLongClick = composer.O();
                            if (longClickChanged || onRowLongClick == empty) {
                                xz lambda = new xz((byte) 2);
                                onRowLongClick = lambda;
                                lambda.i = onFolderLongClick;
                                lambda.j = folder;
                                VarHandle.storeStoreFence();
                                composer.k0(onRowLongClick);
                            }
                            ek3 rowModifier = n07.h(tg6.d(fill, rowClick, (b02) onRowLongClick), 16.0F, 14.0F);
                            tu centerVertically = b42.t;
                            hx4 rowPolicy = gx4.a(yf6.j(12.0F), centerVertically, composer, 54);
                            int keyHash = Long.hashCode(composer.T);
                            k94 locals = composer.l();
                            ek3 materialized = jf7.d(composer, rowModifier);
                            jp0.b.getClass();
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            uk6.d(d60.n, composer, rowPolicy);
                            uk6.d(d60.m, composer, locals);
                            Integer hash = keyHash;
                            uk6.d(d60.o, composer, hash);
                            uk6.c(composer, d60.p);
                            uk6.d(d60.l, composer, materialized);
                            zx.a(fg6.c(ud7.a(ob5.n(modifier, 12.0F), p53.d), je7.d(folder.color), h27.a), composer, 0);
                            String name = folder.name;
                            yv2 weight = new yv2(1.0F, true);
                            zh5 theme = df3.a;
                            xq5.b(name, weight, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((bf3) composer.j(theme)).b.j,
                                    composer, 0, 0, 131068);
                            // A folder with no entry in counts shows "0" instead of failing on the
                            // null Integer.
                            Integer count = (Integer) counts.get(folder.id);
                            xq5.b(String.valueOf(count != null ? count.intValue() : 0), null,
                                    ((bf3) composer.j(theme)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    0, 0, 262138);
                            boolean menuChanged = composer.f(onFolderClick) | composer.h(folder);
                            Object onMenu = composer.O();
                            // This handler captures onFolderClick, the same callback as the row
                            // click, not onFolderLongClick.
                            if (menuChanged || onMenu == empty) {
                                xz lambda = new xz((byte) 3);
                                onMenu = lambda;
                                lambda.i = onFolderClick;
                                lambda.j = folder;
                                VarHandle.storeStoreFence();
                                composer.k0(onMenu);
                            }
                            ub7.d((b02) onMenu, null, false, null, null, null, mh6.Q, composer, 805306368, 510);
                            composer.p(true);
                        }
                        composer.p(false);
                        // Drawn after the loop, so it is always the last item, including when
                        // folders is empty.
                        ComposeUtilsDrawer.drawListItem("New folder", R.drawable.ic_plus, SettingsColors.neutral, null, onNewFolder, null, composer, 3078, 32);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    p31 pickerState = (p31) this.first;
                    o02 content = (o02) this.second;
                    ZoneId zone = (ZoneId) this.third;
                    gu5 selectable = (gu5) this.fourth;
                    is3 visible = (is3) this.fifth;
                    j22 composer = (j22) o;
                    int changed = (Integer) o1;
                    if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                        // visible is captured by the handler but not part of the check.
                        boolean invalid = composer.f(pickerState) | composer.f(content) | composer.h(zone) | composer.h(selectable);
                        Object onConfirm = composer.O();
                        if (invalid || onConfirm == empty) {
                            mc lambda = new mc((byte) 3);
                            onConfirm = lambda;
                            lambda.i = pickerState;
                            lambda.j = content;
                            lambda.k = selectable;
                            lambda.l = zone;
                            lambda.m = visible;
                            VarHandle.storeStoreFence();
                            composer.k0(onConfirm);
                        }
                        ub7.d((b02) onConfirm, null, false, null, null, null, mh6.G, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2, built by the five-argument constructor at the end of the class; o
                    // and o1 are two Strings.
                    is3 dialogState = (is3) this.first;
                    l02 onSaved = (l02) this.third;
                    uu0 scope = (uu0) this.second;
                    is3 foldersState = (is3) this.fourth;
                    FolderManager manager = (FolderManager) this.fifth;
                    String primary = (String) o;
                    String secondary = (String) o1;
                    // getClass throws NullPointerException for a null argument, before the dialog
                    // state is touched.
                    primary.getClass();
                    secondary.getClass();
                    // The dialog is closed before saving. saveFolder receives secondary before
                    // primary, the reverse of the argument order here.
                    dialogState.setValue(Boolean.FALSE);
                    FolderScreens.saveFolder(onSaved, scope, foldersState, manager, secondary, primary);
                    return unit;
                }
            case 3:
                {
                    uu0 scope = (uu0) this.first;
                    Context context = (Context) this.second;
                    FolderManager manager = (FolderManager) this.third;
                    me5 host = (me5) this.fourth;
                    is3 state = (is3) this.fifth;
                    j22 composer = (j22) o;
                    int changed = (Integer) o1;
                    if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.h(scope) | composer.h(context) | composer.h(manager);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            p00 lambda = new p00((byte) 2);
                            onClick = lambda;
                            lambda.k = host;
                            lambda.l = scope;
                            lambda.m = state;
                            lambda.j = context;
                            lambda.i = manager;
                            VarHandle.storeStoreFence();
                            composer.k0(onClick);
                        }
                        ub7.d((b02) onClick, null, false, null, null, null, mh6.j, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    uu0 scope = (uu0) this.first;
                    is3 selected = (is3) this.second;
                    FolderRow folder = (FolderRow) this.third;
                    FolderManager manager = (FolderManager) this.fourth;
                    is3 state = (is3) this.fifth;
                    String name = (String) o;
                    long value = (Long) o1;
                    // A null name throws here, before selected is cleared.
                    name.getClass();
                    // selected is cleared first. The work then goes to za7.d as a new w20 holding
                    // folder, manager, name, value and state.
                    selected.setValue(null);
                    za7.d(scope, null, new w20(folder, manager, name, value, state, null), 3);
                    return unit;
                }
            case 5:
                {
                    b02 second = (b02) this.second;
                    b02 first = (b02) this.first;
                    b02 fourth = (b02) this.fourth;
                    b02 fifth = (b02) this.fifth;
                    l02 third = (l02) this.third;
                    j22 composer = (j22) o;
                    ((Integer) o1).getClass();
                    FolderScreens.folderSheet(second, first, fourth, fifth, third, composer, td7.b(1));
                    return unit;
                }
            case 6:
                {
                    uu0 scope = (uu0) this.first;
                    de0 option = (de0) this.second;
                    Context context = (Context) this.third;
                    is3 state = (is3) this.fourth;
                    j64 selection = (j64) this.fifth;
                    j22 composer = (j22) o;
                    int changed = (Integer) o1;
                    if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.h(scope) | composer.d(option.ordinal()) | composer.h(context);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            mc lambda = new mc((byte) 7);
                            onClick = lambda;
                            lambda.i = scope;
                            lambda.j = state;
                            lambda.k = option;
                            lambda.l = context;
                            lambda.m = selection;
                            VarHandle.storeStoreFence();
                            composer.k0(onClick);
                        }
                        ub7.d((b02) onClick, null, false, null, null, null, oh6.i, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    uu0 scope = (uu0) this.first;
                    CrizoRepository repository = (CrizoRepository) this.second;
                    Context context = (Context) this.fourth;
                    l02 onNavigate = (l02) this.third;
                    hh5 settings = (is3) this.fifth;
                    j22 composer = (j22) o;
                    int changed = (Integer) o1;
                    Integer smileyIcon = R.drawable.ic_smiley;
                    // smileyIcon is set before the gate because both the top toggle and the
                    // Reactions item use it.
                    if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                        long onScreenColor = SettingsColors.onScreen;
                        boolean onScreenEnabled = ((AppSettings) settings.getValue()).onScreenEnabled;
                        boolean invalid = composer.h(scope) | composer.h(repository) | composer.h(context);
                        Object onToggle = composer.O();
                        if (invalid || onToggle == empty) {
                            nk0 lambda = new nk0((byte) 1);
                            onToggle = lambda;
                            lambda.i = scope;
                            lambda.j = repository;
                            lambda.k = context;
                            VarHandle.storeStoreFence();
                            composer.k0(onToggle);
                        }
                        ComposeUtilsDrawer.drawLabeledIconButton("Crizo on screen (optional)", smileyIcon, onScreenColor, onScreenEnabled, null, (l02) onToggle, composer, 6, 16);
                        // The six detail items are drawn only while onScreenEnabled is true. The
                        // else branch still makes one a0 and one p(false) call, with a different
                        // key.
                        if (((AppSettings) settings.getValue()).onScreenEnabled) {
                            composer.a0(1691345843);
                            Integer styleIcon = R.drawable.nav_style;
                            long customizeColor = SettingsColors.customize;
                            String styleName = te7.l(((AppSettings) settings.getValue()).style.name());
                            // Each navigation handler below is rebuilt only when onNavigate
                            // changes. The m00 kinds 15 to 21 tell them apart.
                            boolean customizeChanged = composer.f(onNavigate);
                            Object onCustomize = composer.O();
                            if (customizeChanged || onCustomize == empty) {
                                m00 lambda = new m00((byte) 15);
                                onCustomize = lambda;
                                lambda.i = onNavigate;
                                VarHandle.storeStoreFence();
                                composer.k0(onCustomize);
                            }
                            ComposeUtilsDrawer.drawListItem("Customize", styleIcon, customizeColor, styleName, (b02) onCustomize, null, composer, 6, 32);
                            Integer movementIcon = R.drawable.ic_footprints;
                            String fps = yv.j(((AppSettings) settings.getValue()).fps, " fps");
                            boolean movementChanged = composer.f(onNavigate);
                            Object onMovement = composer.O();
                            if (movementChanged || onMovement == empty) {
                                m00 lambda = new m00((byte) 16);
                                onMovement = lambda;
                                lambda.i = onNavigate;
                                VarHandle.storeStoreFence();
                                composer.k0(onMovement);
                            }
                            // Movement reuses onScreenColor rather than a color of its own.
                            ComposeUtilsDrawer.drawListItem("Movement", movementIcon, onScreenColor, fps, (b02) onMovement, null, composer, 6, 32);
                            long reactionsColor = SettingsColors.reactions;
                            String reactionsState = ((AppSettings) settings.getValue()).reactionsEnabled ? "On" : "Off";
                            boolean reactionsChanged = composer.f(onNavigate);
                            Object onReactions = composer.O();
                            if (reactionsChanged || onReactions == empty) {
                                m00 lambda = new m00((byte) 17);
                                onReactions = lambda;
                                lambda.i = onNavigate;
                                VarHandle.storeStoreFence();
                                composer.k0(onReactions);
                            }
                            ComposeUtilsDrawer.drawListItem("Reactions", smileyIcon, reactionsColor, reactionsState, (b02) onReactions, null, composer, 6, 32);
                            Integer soundIcon = R.drawable.menu_sound;
                            long soundsColor = SettingsColors.sounds;
                            String soundsState = ((AppSettings) settings.getValue()).soundsEnabled ? "On" : "Off";
                            boolean soundsChanged = composer.f(onNavigate);
                            Object onSounds = composer.O();
                            if (soundsChanged || onSounds == empty) {
                                m00 lambda = new m00((byte) 18);
                                onSounds = lambda;
                                lambda.i = onNavigate;
                                VarHandle.storeStoreFence();
                                composer.k0(onSounds);
                            }
                            ComposeUtilsDrawer.drawListItem("Sounds", soundIcon, soundsColor, soundsState, (b02) onSounds, null, composer, 6, 32);
                            Integer bellIcon = R.drawable.ic_bell;
                            long notificationsColor = SettingsColors.notifications;
                            String notificationsState = ((AppSettings) settings.getValue()).notificationsEnabled ? "On" : "Off";
                            boolean notificationsChanged = composer.f(onNavigate);
                            Object onNotifications = composer.O();
                            if (notificationsChanged || onNotifications == empty) {
                                m00 lambda = new m00((byte) 19);
                                onNotifications = lambda;
                                lambda.i = onNavigate;
                                VarHandle.storeStoreFence();
                                composer.k0(onNotifications);
                            }
                            ComposeUtilsDrawer.drawListItem("Notifications", bellIcon, notificationsColor, notificationsState, (b02) onNotifications, null, composer, 6, 32);
                            Integer focusIcon = R.drawable.menu_focus;
                            long quietHoursColor = SettingsColors.quietHours;
                            String quietHoursState = ((AppSettings) settings.getValue()).quietHoursEnabled ? "On" : "Off";
                            boolean quietHoursChanged = composer.f(onNavigate);
                            Object onQuietHours = composer.O();
                            if (quietHoursChanged || onQuietHours == empty) {
                                m00 lambda = new m00((byte) 20);
                                onQuietHours = lambda;
                                lambda.i = onNavigate;
                                VarHandle.storeStoreFence();
                                composer.k0(onQuietHours);
                            }
                            ComposeUtilsDrawer.drawListItem("Quiet hours", focusIcon, quietHoursColor, quietHoursState, (b02) onQuietHours, null, composer, 6, 32);
                            Integer listIcon = R.drawable.ic_list_dashes;
                            long holdMenuColor = SettingsColors.holdMenu;
                            // Shows the item count as a decimal string: three items show "3", an
                            // empty list "0".
                            String holdMenuCount = String.valueOf(((AppSettings) settings.getValue()).holdMenuItems.size());
                            boolean holdMenuChanged = composer.f(onNavigate);
                            Object onHoldMenu = composer.O();
                            if (holdMenuChanged || onHoldMenu == empty) {
                                m00 lambda = new m00((byte) 21);
                                onHoldMenu = lambda;
                                lambda.i = onNavigate;
                                VarHandle.storeStoreFence();
                                composer.k0(onHoldMenu);
                            }
                            ComposeUtilsDrawer.drawListItem("Hold menu", listIcon, holdMenuColor, holdMenuCount, (b02) onHoldMenu, null, composer, 6, 32);
                            composer.p(false);
                        } else {
                            composer.a0(1692458681);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    uu0 scope = (uu0) this.first;
                    CrizoRepository repository = (CrizoRepository) this.second;
                    is3 firstState = (is3) this.third;
                    is3 secondState = (is3) this.fourth;
                    is3 thirdState = (is3) this.fifth;
                    j22 composer = (j22) o;
                    int changed = (Integer) o1;
                    if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.h(scope) | composer.h(repository);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            mc lambda = new mc((byte) 10);
                            onClick = lambda;
                            lambda.i = scope;
                            lambda.j = firstState;
                            lambda.k = secondState;
                            lambda.l = repository;
                            lambda.m = thirdState;
                            VarHandle.storeStoreFence();
                            composer.k0(onClick);
                        }
                        ub7.d((b02) onClick, null, false, null, null, null, qh6.n, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    t75 shape = (t75) this.first;
                    x11 colors = (x11) this.second;
                    co0 title = (co0) this.third;
                    co0 trailing = (co0) this.fourth;
                    co0 body = (co0) this.fifth;
                    j22 composer = (j22) o;
                    int changed = (Integer) o1;
                    if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                        // Kind 9: first t75, second x11, third to fifth co0. The container color
                        // comes from colors.a.
                        ek3 sized = ob5.h(ob5.m(modifier, n31.d), 0.0F, n31.b, 1);
                        long containerColor = colors.a;
                        d21 content = new d21((byte) 0);
                        content.i = title;
                        content.j = trailing;
                        content.k = body;
                        VarHandle.storeStoreFence();
                        fl5.a(sized, shape, containerColor, 0L, 0.0F, 0.0F, null, bf7.c(1782015378, content, composer), composer, 12582918, 104);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    co0 title = (co0) this.first;
                    co0 trailing = (co0) this.second;
                    co0 body = (co0) this.third;
                    x11 colors = (x11) this.fourth;
                    wr5 textStyle = (wr5) this.fifth;
                    j22 composer = (j22) o;
                    int changed = (Integer) o1;
                    if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                        ek3 fill = ob5.d(modifier, 1.0F);
                        yi0 columnPolicy = xi0.a(yf6.c, b42.v, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        k94 locals = composer.l();
                        ek3 materialized = jf7.d(composer, fill);
                        jp0.b.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        lo0 setPolicy = d60.n;
                        uk6.d(setPolicy, composer, columnPolicy);
                        lo0 setLocals = d60.m;
                        uk6.d(setLocals, composer, locals);
                        Integer hash = keyHash;
                        lo0 setKeyHash = d60.o;
                        uk6.d(setKeyHash, composer, hash);
                        tc0 applyKeyHash = d60.p;
                        uk6.c(composer, applyKeyHash);
                        lo0 setModifier = d60.l;
                        uk6.d(setModifier, composer, materialized);
                        // Title and trailing both set give yf6.f; title alone gives yf6.a; no
                        // title gives yf6.b, whatever trailing is.
                        om arrangement = title != null ? trailing != null ? yf6.f : yf6.a : yf6.b;
                        ek3 rowFill = ob5.d(modifier, 1.0F);
                        hx4 rowPolicy = gx4.a(arrangement, b42.t, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        k94 rowLocals = composer.l();
                        ek3 rowMaterialized = jf7.d(composer, rowFill);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        uk6.d(setPolicy, composer, rowPolicy);
                        uk6.d(setLocals, composer, rowLocals);
                        // This inner row's e0 is matched by the p(true) after the trailing part;
                        // the outer column's e0 by the last p(true).
                        yv.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        uk6.d(setModifier, composer, rowMaterialized);
                        if (title != null) {
                            composer.a0(1552443252);
                            s6 styledTitle = new s6((byte) 3);
                            styledTitle.i = title;
                            VarHandle.storeStoreFence();
                            xq5.a(textStyle, bf7.c(-818278020, styledTitle, composer), composer, 48);
                            composer.p(false);
                        } else {
                            composer.a0(1552633530);
                            composer.p(false);
                        }
                        // Both branches open with a0, and the single p(false) below closes
                        // whichever ran.
                        if (trailing == null) {
                            composer.a0(1552672465);
                        } else {
                            composer.a0(-504103120);
                            trailing.invoke(composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The ni7.a call with colors.x is skipped only when body, title and
                        // trailing are all null.
                        if (body == null && title == null && trailing == null) {
                            composer.a0(555234774);
                            composer.p(false);
                        } else {
                            composer.a0(555152128);
                            ni7.a(0.0F, 0, 3, colors.x, composer, null);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    p31 pickerState = (p31) this.first;
                    i80 yearRange = (i80) this.second;
                    i21 formatter = (i21) this.third;
                    x11 colors = (x11) this.fourth;
                    zv1 selectable = (zv1) this.fifth;
                    j22 composer = (j22) o;
                    int changed = (Integer) o1;
                    if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        Long selectedDate = pickerState.b();
                        long displayedMonth = ((j80) pickerState.e.getValue()).e;
                        int displayMode = pickerState.a();
                        // Both handlers are checked against pickerState only.
                        boolean stateChanged = composer.f(pickerState);
                        Object onDateSelected = composer.O();
                        if (stateChanged || onDateSelected == empty) {
                            g31 lambda = new g31((byte) 1);
                            onDateSelected = lambda;
                            lambda.i = pickerState;
                            VarHandle.storeStoreFence();
                            composer.k0(onDateSelected);
                        }
                        l02 dateHandler = (l02) onDateSelected;
                        boolean stateChangedAgain = composer.f(pickerState);
                        Object onMonthChanged = composer.O();
                        if (stateChangedAgain || onMonthChanged == empty) {
                            g31 lambda = new g31((byte) 2);
                            onMonthChanged = lambda;
                            lambda.i = pickerState;
                            VarHandle.storeStoreFence();
                            composer.k0(onMonthChanged);
                        }
                        m31.k(selectedDate, displayedMonth, displayMode, dateHandler, (l02) onMonthChanged, yearRange, pickerState.a, formatter, (a21) pickerState.d.getValue(), colors, selectable, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    ft3 state = (ft3) this.first;
                    kc1 handler = (kc1) this.second;
                    qy4 layout = (qy4) this.third;
                    me5 host = (me5) this.fourth;
                    jc1 decoration = (jc1) this.fifth;
                    j22 composer = (j22) o;
                    int changed = (Integer) o1;
                    if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        boolean invalid = composer.h(state) | composer.h(handler);
                        Object onChange = composer.O();
                        if (invalid || onChange == empty) {
                            c3 lambda = new c3((byte) 13);
                            onChange = lambda;
                            lambda.i = host;
                            lambda.j = state;
                            lambda.k = handler;
                            VarHandle.storeStoreFence();
                            composer.k0(onChange);
                        }
                        zm6.a(state, (l02) onChange, composer);
                        t7 content = new t7((byte) 24);
                        content.i = decoration;
                        content.j = state;
                        VarHandle.storeStoreFence();
                        x67.a(state, layout, bf7.c(-497631156, content, composer), composer, 384);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    ra4 section = (ra4) this.first;
                    AppSettings settings = (AppSettings) this.fourth;
                    CrizoRepository repository = (CrizoRepository) this.fifth;
                    l02 onNavigate = (l02) this.third;
                    b02 onBack = (b02) this.second;
                    j22 composer = (j22) o;
                    ((Integer) o1).getClass();
                    SettingsSections.sectionContent(section, settings, repository, onNavigate, onBack, composer, td7.b(521));
                    return unit;
                }
            case 14:
                {
                    String text = (String) this.first;
                    c target = (c) this.second;
                    ek3 textModifier = (ek3) this.third;
                    wr5 textStyle = (wr5) this.fourth;
                    qf extra = (qf) this.fifth;
                    j22 composer = (j22) o;
                    ((Integer) o1).getClass();
                    l47.a(text, target, textModifier, textStyle, extra, composer, td7.b(1));
                    return unit;
                }
            case 15:
                {
                    ArrayList unsorted = (ArrayList) this.first;
                    uu0 scope = (uu0) this.second;
                    Context context = (Context) this.third;
                    el3 classifier = (el3) this.fourth;
                    hh5 progress = (is3) this.fifth;
                    j22 composer = (j22) o;
                    int changed = (Integer) o1;
                    if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                        // A null status means no sort is running; the title then shows
                        // unsorted.size().
                        String status = (String) progress.getValue();
                        String title = status == null ? ro1.m("Sort ", unsorted.size(), " unknown with AI") : status;
                        Integer icon = R.drawable.ic_sparkle;
                        long tint = SettingsColors.neutral;
                        // While a sort is running the row shows its progress and is not clickable.
                        if ((String) progress.getValue() != null) {
                            composer.a0(-379980911);
                        } else {
                            composer.a0(-379945694);
                            boolean invalid = composer.h(scope) | composer.h(unsorted) | composer.h(context) | composer.h(classifier);
                            Object onSort = composer.O();
                            if (invalid || onSort == empty) {
                                mc lambda = new mc((byte) 14);
                                onSort = lambda;
                                lambda.i = scope;
                                lambda.j = unsorted;
                                lambda.k = progress;
                                lambda.l = context;
                                lambda.m = classifier;
                                VarHandle.storeStoreFence();
                                composer.k0(onSort);
                            }
                            // Set only on this path; otherwise sortAction keeps its null default.
                            sortAction = (b02) onSort;
                        }
                        // Closes whichever a0 above ran.
                        composer.p(false);
                        ComposeUtilsDrawer.drawListItem(title, icon, tint, null, sortAction, null, composer, 3072, 32);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    uu0 scope = (uu0) this.first;
                    f95 source = (f95) this.second;
                    qa4 target = (qa4) this.third;
                    is3 firstState = (is3) this.fourth;
                    is3 secondState = (is3) this.fifth;
                    j22 composer = (j22) o;
                    int changed = (Integer) o1;
                    if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        boolean invalid = composer.h(scope) | composer.h(source) | composer.h(target);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            mc lambda = new mc((byte) 16);
                            onClick = lambda;
                            lambda.i = scope;
                            lambda.j = firstState;
                            lambda.k = source;
                            lambda.l = target;
                            lambda.m = secondState;
                            VarHandle.storeStoreFence();
                            composer.k0(onClick);
                        }
                        ub7.d((b02) onClick, null, false, null, null, null, uk6.L, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 17:
                {
                    uu0 scope = (uu0) this.first;
                    Context context = (Context) this.second;
                    is3 inputState = (is3) this.third;
                    is3 secondState = (is3) this.fourth;
                    is3 thirdState = (is3) this.fifth;
                    j22 composer = (j22) o;
                    int changed = (Integer) o1;
                    if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2 ? true : disabled)) {
                        // hasInput is the third argument of ub7.d below, in place of the false the
                        // other calls pass.
                        boolean hasInput = !pi5.D((String) inputState.getValue());
                        boolean invalid = composer.h(scope) | composer.h(context) | composer.f(inputState) | composer.f(secondState);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            di2 lambda = new di2((byte) 1);
                            onClick = lambda;
                            lambda.i = scope;
                            lambda.j = context;
                            lambda.k = inputState;
                            lambda.l = secondState;
                            lambda.m = thirdState;
                            VarHandle.storeStoreFence();
                            composer.k0(onClick);
                        }
                        // 506 is 510 with the bit of value 4 cleared. This is the only ub7.d call
                        // here that passes a computed third argument.
                        ub7.d((b02) onClick, null, hasInput, null, null, null, uk6.E, composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 18:
                return headerActions(o, o1);
            case 19:
                return importOptions(o, o1);
            case 20:
                {
                    List firstList = (List) this.first;
                    List secondList = (List) this.third;
                    b02 onClick = (b02) this.second;
                    String label = (String) this.fourth;
                    o02 content = (o02) this.fifth;
                    j22 composer = (j22) o;
                    ((Integer) o1).getClass();
                    ep3.e(firstList, secondList, onClick, label, content, composer, td7.b(385));
                    return unit;
                }
            case 21:
                return appToggles(o, o1);
            case 22:
                {
                    ek3 baseModifier = (ek3) this.first;
                    is3 sizeState = (is3) this.third;
                    co0 background = (co0) this.fourth;
                    jt content = (jt) this.fifth;
                    b02 onDismiss = (b02) this.second;
                    j22 composer = (j22) o;
                    int changed = (Integer) o1;
                    if (dev.drarenia.crizo.R(changed & 1, (changed & 3) != 2)) {
                        Object onSized = composer.O();
                        // Built only once; the handler keeps the sizeState from the first build.
                        if (onSized == empty) {
                            pn3 lambda = new pn3((byte) 21);
                            onSized = lambda;
                            lambda.i = sizeState;
                            VarHandle.storeStoreFence();
                            composer.k0(onSized);
                        }
                        ek3 measured = a07.b(baseModifier, (l02) onSized);
                        qf3 boxPolicy = zx.c(b42.j, true);
                        int keyHash = Long.hashCode(composer.T);
                        k94 locals = composer.l();
                        ek3 materialized = jf7.d(composer, measured);
                        jp0.b.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        uk6.d(d60.n, composer, boxPolicy);
                        uk6.d(d60.m, composer, locals);
                        Integer hash = keyHash;
                        uk6.d(d60.o, composer, hash);
                        uk6.c(composer, d60.p);
                        uk6.d(d60.l, composer, materialized);
                        // background is invoked before content, both between the box's e0 and
                        // p(true).
                        background.invoke(composer, 0);
                        content.b(onDismiss, composer, 6);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 23:
                return appList(o, o1);
            case 24:
                return appRowAction(o, o1);
            case 25:
                return colorModePicker(o, o1);
            case 26:
                return tiltAndShake(o, o1);
            // Every kind not handled above lands here, including 27 and up and negative byte
            // values.
            default:
                {
                    jx5 state = (jx5) this.first;
                    hx5 positioning = (hx5) this.second;
                    Object anchor = this.third;
                    Object tooltip = this.fourth;
                    sr1 properties = (sr1) this.fifth;
                    j22 composer = (j22) o;
                    ((Integer) o1).getClass();
                    n47.g(state, positioning, anchor, tooltip, properties, composer, td7.b(1));
                    return unit;
                }
        }
    }

    /**
     * General form: scope goes to first, state to fifth, and second to fourth unchanged.
     */
    public SettingsContentLambda(uu0 scope, Object second, Object third, Object fourth, is3 state, byte kind) {
        this.kind = kind;
        first = scope;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        fifth = state;
    }

    /**
     * Leaves every slot null. The caller must fill the slots invoke reads for this kind before
     * use, as appList does for kind 24.
     */
    public SettingsContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 2: dialogState goes to first, scope to second, onSaved to third. These are the slots
     * case 2 reads; the parameter order differs from the slot order.
     */
    public SettingsContentLambda(is3 dialogState, l02 onSaved, uu0 scope, is3 foldersState, FolderManager manager) {
        kind = 2;
        this.first = dialogState;
        this.third = onSaved;
        this.second = scope;
        this.fourth = foldersState;
        this.fifth = manager;
    }
}
