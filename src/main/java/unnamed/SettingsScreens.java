package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

/**
 * Settings screens written directly against the composer. Each screen opens a restart group and
 * folds its parameter checks into a dirty bit set. It then either runs its body or skips to the
 * group end. After endRestartGroup it stores a block holding the same arguments, so the scope can
 * be re-run on its own. Each rememberedValue call reads the next slot in order. The number and
 * order of these calls within a branch must therefore stay the same on every pass, or stored
 * values are read back into the wrong variables.
 */
public abstract class SettingsScreens {

    /**
     * Builds the About page. While textState holds a string, it also shows a dialog with that
     * string.
     */
    public static final void AboutSection(ComposableLambdaFunction content, Composer c, int changed) {
        c.startRestartGroup(486836579);
        // content is never compared, so the skip test looks only at bit 0 of changed.
        int dirty = changed & 1;
        if (c.shouldExecute(dirty, dirty != 0)) {
            Context context = (Context) c.consume(LocalContext.local);
            Object rememberedScope = c.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The EMPTY sentinel marks a slot being filled for the first time. On later passes the
            // stored scope is reused unchanged.
            if (rememberedScope == empty) {
                rememberedScope = SideEffectKt.createScope(c);
                c.updateRememberedValue(rememberedScope);
            }
            CoroutineScope3 coroutineScope3 = (CoroutineScope3) rememberedScope;
            Object rememberedText = c.rememberedValue();
            if (rememberedText == empty) {
                rememberedText = StateFactory.mutableStateOf(null);
                c.updateRememberedValue(rememberedText);
            }
            MutableStateHolder textState = (MutableStateHolder) rememberedText;
            Object rememberedFlag = c.rememberedValue();
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedFlag);
            }
            MutableStateHolder flagState = (MutableStateHolder) rememberedFlag;
            AboutLambda lambdaWrapper = new AboutLambda((byte) 0);
            lambdaWrapper.first = context;
            lambdaWrapper.second = coroutineScope3;
            lambdaWrapper.third = flagState;
            lambdaWrapper.fourth = textState;
            // Orders the field writes above before the wrapper is passed on, so another thread
            // never sees it with unset fields.
            VarHandle.storeStoreFence();
            SectionComponents.settingsPage("About", ComposableLambdaFactory.rememberLambda(553481077, lambdaWrapper, c), c, 390);
            String value = (String) textState.getValue();
            // null means no dialog. Both branches open a replace group with its own key, even the
            // empty one. This keeps slots remembered in the dialog branch from being read by the
            // other branch.
            if (value == null) {
                c.startReplaceGroup(-751511818);
                c.end(false);
            } else {
                c.startReplaceGroup(-751511817);
                Object rememberedDismiss = c.rememberedValue();
                // This lambda captures only textState, which is itself remembered, so building it
                // once is enough.
                if (rememberedDismiss == empty) {
                    ValueLambda valueLambda = new ValueLambda((byte) 23);
                    rememberedDismiss = valueLambda;
                    valueLambda.first = textState;
                    VarHandle.storeStoreFence();
                    c.updateRememberedValue(rememberedDismiss);
                }
                ComposableLambdaFunction onDismiss = (ComposableLambdaFunction) rememberedDismiss;
                VersionLambda lambdaWrapper2 = new VersionLambda((byte) 6);
                lambdaWrapper2.first = textState;
                VarHandle.storeStoreFence();
                LambdaWrapper confirmContent = ComposableLambdaFactory.rememberLambda(-1947487911, lambdaWrapper2, c);
                VersionTextLambda lambdaWrapper3 = new VersionTextLambda((byte) 2);
                lambdaWrapper3.first = value;
                VarHandle.storeStoreFence();
                LambdaWrapper textContent = ComposableLambdaFactory.rememberLambda(-960467980, lambdaWrapper3, c);
                Dialogs.alertDialog(onDismiss, confirmContent, null, null, Defaults.aboutIcon, textContent, null, 0L, 0L, 0L, 0L, null, c, 1769526, 16284);
                c.end(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            // The restart block carries content so the section can be re-invoked with the same
            // argument.
            NavigationLambda restartLambda = new NavigationLambda((byte) 10);
            restartLambda.first = content;
            VarHandle.storeStoreFence();
            scopeRecord.block = restartLambda;
        }
    }

    /**
     * Password-change dialog. The confirm content gets the validity flag, onSubmit and the
     * password state. The form content also gets the confirmation state.
     */
    public static final void ChangePasswordSection(boolean enabled, ComposableLambdaFunction onBack, ArgCallback onSubmit, Composer c, int changed) {
        c.startRestartGroup(-1097665099);
        // Each parameter has a slot of bits: 4 or 2 marks enabled as changed or same, and 256 or
        // 128 does the same for onSubmit. onBack's slot (16/32) is not checked here and only holds
        // what the caller put in changed.
        int dirty = changed | (c.changedBoolean(enabled) ? 4 : 2) | (c.changedInstance(onSubmit) ? 256 : 128);
        // 0x93 keeps bit 0 and the "same" bit of each of the three slots. 146 is 2 + 16 + 128:
        // every slot same and bit 0 clear. That is the only case that skips.
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedPassword = c.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (rememberedPassword == empty) {
                rememberedPassword = StateFactory.mutableStateOf("");
                c.updateRememberedValue(rememberedPassword);
            }
            ReadableStateHolder password = (MutableStateHolder) rememberedPassword;
            Object rememberedConfirmation = c.rememberedValue();
            if (rememberedConfirmation == empty) {
                rememberedConfirmation = StateFactory.mutableStateOf("");
                c.updateRememberedValue(rememberedConfirmation);
            }
            ReadableStateHolder confirmation = (MutableStateHolder) rememberedConfirmation;
            ChipAction action = new ChipAction();
            // At least six characters, and the confirmation has to match.
            boolean valid = ((String) password.getValue()).length() >= 6 && Objects2.areEqual((String) password.getValue(), (String) confirmation.getValue());
            // valid is copied in as a plain boolean, so the confirm content sees this pass's value
            // and follows edits only through recomposition. Length counts UTF-16 units: "abcdef"
            // passes and "abcde" fails. Two empty fields are equal but still fail.
            PasswordLambda passwordLambda = new PasswordLambda((byte) 0);
            passwordLambda.second = onSubmit;
            passwordLambda.first = valid;
            passwordLambda.third = password;
            VarHandle.storeStoreFence();
            LambdaWrapper confirmContent = ComposableLambdaFactory.rememberLambda(1846167661, passwordLambda, c);
            NavigationLambda navigationLambda = new NavigationLambda((byte) 8);
            navigationLambda.first = onBack;
            VarHandle.storeStoreFence();
            LambdaWrapper dismissContent = ComposableLambdaFactory.rememberLambda(-204241237, navigationLambda, c);
            ToggleLambda lambdaWrapper = new ToggleLambda((byte) 0);
            lambdaWrapper.first = enabled;
            VarHandle.storeStoreFence();
            LambdaWrapper iconContent = ComposableLambdaFactory.rememberLambda(2040317161, lambdaWrapper, c);
            AmountDetailState amountDetailState = new AmountDetailState((byte) 0);
            amountDetailState.fourth = action;
            amountDetailState.first = enabled;
            amountDetailState.fifth = onSubmit;
            amountDetailState.second = password;
            amountDetailState.third = confirmation;
            VarHandle.storeStoreFence();
            // onBack doubles as the dismiss request and as the action behind dismissContent.
            Dialogs.alertDialog(onBack, confirmContent, null, dismissContent, iconContent, ComposableLambdaFactory.rememberLambda(-1132370936, amountDetailState, c), null, 0L, 0L, 0L, 0L, null, c, 1772598, 16276);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            PasswordLambda restartLambda = new PasswordLambda((byte) 1);
            restartLambda.first = enabled;
            restartLambda.third = onBack;
            restartLambda.second = onSubmit;
            VarHandle.storeStoreFence();
            scopeRecord.block = restartLambda;
        }
    }

    /**
     * Danger-zone card. While the visible flag is set, it also shows MoneySection as a dialog.
     */
    public static final void DangerZoneSection(boolean enabled, Composer c, int changed) {
        c.startRestartGroup(1164356324);
        // One slot: 4 means enabled changed, 2 means same. (dirty & 3) == 2 is "same with bit 0
        // clear", the only skip case.
        int dirty = changed | (c.changedBoolean(enabled) ? 4 : 2);
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) c.consume(LocalContext.local);
            Object rememberedScope = c.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = SideEffectKt.createScope(c);
                c.updateRememberedValue(rememberedScope);
            }
            CoroutineScope3 coroutineScope3 = (CoroutineScope3) rememberedScope;
            Object rememberedVisible = c.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedVisible);
            }
            MutableStateHolder mutableState = (MutableStateHolder) rememberedVisible;
            Object rememberedMessage = c.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = StateFactory.mutableStateOf(null);
                c.updateRememberedValue(rememberedMessage);
            }
            MutableStateHolder mutableState2 = (MutableStateHolder) rememberedMessage;
            DangerLambda dangerLambda = new DangerLambda((byte) 1);
            dangerLambda.first = mutableState2;
            dangerLambda.second = mutableState;
            VarHandle.storeStoreFence();
            UiComponentsKt.card("Danger zone", null, ComposableLambdaFactory.rememberLambda(-1811013290, dangerLambda, c), c, 390, 2);
            // Separate replace keys for the two branches keep the dialog's remembered slots apart
            // from the empty branch.
            if ((Boolean) mutableState.getValue()) {
                c.startReplaceGroup(-2040023810);
                Object rememberedDismiss = c.rememberedValue();
                // Captures only the remembered visible flag, so one instance serves every pass.
                if (rememberedDismiss == empty) {
                    DeleteLambda deleteLambda = new DeleteLambda((byte) 0);
                    rememberedDismiss = deleteLambda;
                    deleteLambda.first = mutableState;
                    VarHandle.storeStoreFence();
                    c.updateRememberedValue(rememberedDismiss);
                }
                ComposableLambdaFunction onDismiss = (ComposableLambdaFunction) rememberedDismiss;
                // Non-short-circuit | makes both checks run on every pass. Each check records into
                // its own slot, so skipping one would shift the slots after it.
                boolean inputsChanged = c.changedInstance(context) | c.changedInstance(coroutineScope3);
                Object rememberedAction = c.rememberedValue();
                // Rebuilt when context or the scope instance differs, so the action never holds an
                // outdated one.
                if (inputsChanged || rememberedAction == empty) {
                    AboutLambda actionLambda = new AboutLambda((byte) 1);
                    rememberedAction = actionLambda;
                    actionLambda.first = context;
                    actionLambda.second = coroutineScope3;
                    actionLambda.third = mutableState;
                    actionLambda.fourth = mutableState2;
                    VarHandle.storeStoreFence();
                    c.updateRememberedValue(rememberedAction);
                }
                // dirty & 0xe passes enabled's slot through unchanged as MoneySection's first
                // slot.
                MoneySection(enabled, onDismiss, (ComposableFunction) rememberedAction, c, dirty & 0xe | 0x30);
                c.end(false);
            } else {
                c.startReplaceGroup(1184288350);
                c.end(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            ToggleLambda toggleLambda = new ToggleLambda((byte) 1);
            toggleLambda.first = enabled;
            VarHandle.storeStoreFence();
            scopeRecord.block = toggleLambda;
        }
    }

    /**
     * One badge tile for a WeekStats value, showing badgeCount and scaled while pressed.
     */
    public static final void NavBadgeItem(WeekStats weekStats, int badgeCount, UiModifier modifier, ComposableLambdaFunction onClick, Composer c, int changed) {
        c.startRestartGroup(1567154648);
        // Slots: the weekStats ordinal 4/2, badgeCount 32/16. The ordinal is compared rather than
        // the instance.
        int withCount = (c.changedInt(weekStats.ordinal()) ? 4 : 2) | changed | (c.changedInt(badgeCount) ? 32 : 16);
        // modifier is compared (256/128) only if the caller left its slot, 0x180, at zero.
        // Otherwise the caller's bits stand. onClick uses 2048/1024.
        int dirty = ((changed & 0x180) == 0 ? withCount | (c.changed(modifier) ? 256 : 128) : withCount) | (c.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "same" bit of each of the four slots. 1170 = 2 + 16 + 128 +
        // 1024, all four same.
        if (c.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableLambdaFunction localAction = (ComposableLambdaFunction) c.consume(SectionComponents.localAction);
            Object remembered = c.rememberedValue();
            if (remembered == ComposerKeys.EMPTY) {
                // Remembered once, so the press state survives recomposition. The same instance
                // goes to both the scale modifier and the tile content.
                remembered = EmptyBlock.newInteraction();
                c.updateRememberedValue(remembered);
            }
            Dispatcher2 interaction = (Dispatcher2) remembered;
            // dirty >> 6 & 0xe moves the modifier slot (bits 7–9) down to bits 1–3, the first slot
            // of scaleOnPress.
            UiModifier pressModifier = UiComponentsKt.scaleOnPress(modifier, interaction, 0.94F, c, dirty >> 6 & 0xe | 0x1b0, 0);
            ScrollConfig scrollConfig = SurfaceStyle.shape;
            BadgeLambda badgeLambda = new BadgeLambda((byte) 0);
            badgeLambda.third = interaction;
            badgeLambda.second = localAction;
            badgeLambda.fourth = onClick;
            badgeLambda.fifth = weekStats;
            badgeLambda.first = badgeCount;
            VarHandle.storeStoreFence();
            UiComponentsKt.surface(pressModifier, scrollConfig, false, 0L, null, ComposableLambdaFactory.rememberLambda(-628516014, badgeLambda, c), c, 196608, 28);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = c.endRestartGroup();
        if (scopeUpdateRecord != null) {
            BadgeItemLambda badgeItemLambda = new BadgeItemLambda((byte) 1);
            badgeItemLambda.fifth = weekStats;
            badgeItemLambda.first = badgeCount;
            badgeItemLambda.second = modifier;
            badgeItemLambda.third = onClick;
            badgeItemLambda.fourth = (short) changed;
            VarHandle.storeStoreFence();
            scopeUpdateRecord.block = badgeItemLambda;
        }
    }

    /**
     * A "Games" header with a close button, above a horizontally scrolling row with one badge per
     * WeekStats entry.
     */
    public static final void SettingsContent(AppSettings settings, ArgCallback navigateTo, ComposableLambdaFunction onDismiss, Composer c, int changed) {
        c.startRestartGroup(-1928006147);
        // Slots: settings 4/2, navigateTo 32/16, onDismiss 256/128. All three are compared as
        // instances.
        int dirty = changed | (c.changedInstance(settings) ? 4 : 2) | (c.changedInstance(navigateTo) ? 32 : 16) | (c.changedInstance(onDismiss) ? 256 : 128);
        // 146 = 2 + 16 + 128: all three same and bit 0 clear, the only skip case.
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerHelper columnPolicy = TextStyleHelper.columnPolicy(Smoothing.spacedBy(10.0F), Alignments.columnAlignment, c, 6);
            int columnHash = Long.hashCode(c.compoundKeyHash);
            LocalValues columnLocals = c.currentLocalMap();
            ModifierCompanion root = ModifierCompanion.root;
            UiModifier columnModifier = ModifierFactory.materialize(c, root);
            // When inserting, the node is new in this pass and is created. Otherwise the existing
            // node is reused and only the setters below refresh it.
            c.startReusableNode();
            boolean inserting = c.inserting;
            NodeFactory nodeFactory = NodeConstructors.create;
            if (inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            NodeSetter setPolicy = NodeUpdaters.measurePolicy;
            EmptyBlock.set(setPolicy, c, columnPolicy);
            NodeSetter setLocals = NodeUpdaters.localMap;
            EmptyBlock.set(setLocals, c, columnLocals);
            Integer hash = columnHash;
            NodeSetter setHash = NodeUpdaters.keyHash;
            EmptyBlock.set(setHash, c, hash);
            NodeHashUpdate hashCheck = NodeUpdaters.keyHashCheck;
            EmptyBlock.update(c, hashCheck);
            NodeSetter setModifier = NodeUpdaters.modifier;
            EmptyBlock.set(setModifier, c, columnModifier);
            UiModifier headerModifier = ModifierPadding.padding(Modifier2.fillMaxWidth(root, 1.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlignment headerAlignment = Alignments.headerAlignment;
            RowPolicy headerPolicy = RowLayout.rowPolicy(Smoothing.start, headerAlignment, c, 48);
            int headerHash = Long.hashCode(c.compoundKeyHash);
            LocalValues headerLocals = c.currentLocalMap();
            UiModifier headerMaterialized = ModifierFactory.materialize(c, headerModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            EmptyBlock.set(setPolicy, c, headerPolicy);
            EmptyBlock.set(setLocals, c, headerLocals);
            ComposeHelpers.applyKeyHash(headerHash, c, setHash, c, hashCheck);
            EmptyBlock.set(setModifier, c, headerMaterialized);
            Texts.text("Games", new WeightFlagNodeElement(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) c.consume(SurfaceComposables.localTheme)).typography.sectionTitle, c, 6, 0, 131068);
            // dirty >> 6 & 0xe passes onDismiss's slot (bits 7–9) as iconButton's first slot,
            // which receives onDismiss.
            ButtonComposable.iconButton(onDismiss, null, false, null, null, null, Defaults.closeIcon, c, dirty >> 6 & 0xe | 0x30000000, 510);
            // Closes only the header row. The outer column stays open for the list.
            c.end(true);
            UiModifier listModifier = ScrollModifiers.horizontalScroll(Modifier2.fillMaxWidth(root, 1.0F), ScrollModifiers.rememberScrollState(c), false);
            RowPolicy listPolicy = RowLayout.rowPolicy(Smoothing.spacedBy(12.0F), Alignments.listAlignment, c, 6);
            int listHash = Long.hashCode(c.compoundKeyHash);
            LocalValues listLocals = c.currentLocalMap();
            UiModifier listMaterialized = ModifierFactory.materialize(c, listModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            EmptyBlock.set(setPolicy, c, listPolicy);
            EmptyBlock.set(setLocals, c, listLocals);
            ComposeHelpers.applyKeyHash(listHash, c, setHash, c, hashCheck);
            EmptyBlock.set(setModifier, c, listMaterialized);
            // Groups the per-entry slots, so their count can follow the entries without disturbing
            // slots outside the loop.
            c.startReplaceGroup(2119507934);
            EnumEntryList entries = WeekStats.entries;
            EntryIterator iterator = ComposeHelpers.iterate(entries, entries);
            while (iterator.hasNext()) {
                WeekStats weekStats = (WeekStats) iterator.next();
                // An entry with no stored count shows 0.
                Integer storedCount = (Integer) settings.counts.get(weekStats);
                int count = storedCount != null ? storedCount.intValue() : 0;
                UiModifier itemModifier = Modifier2.width(root, 150.0F);
                // Slots inside the loop are positional. The ordinal check renews the click lambda
                // when a different entry lands at this position. (dirty & 0x70) == 32 renews it
                // when navigateTo changed. | rather than || keeps changedInt recording on every
                // pass.
                boolean itemChanged = (dirty & 0x70) == 32 | c.changedInt(weekStats.ordinal());
                Object rememberedClick = c.rememberedValue();
                if (itemChanged || rememberedClick == ComposerKeys.EMPTY) {
                    NavItemLambda navItemLambda = new NavItemLambda((byte) 0);
                    rememberedClick = navItemLambda;
                    navItemLambda.first = navigateTo;
                    navItemLambda.second = weekStats;
                    VarHandle.storeStoreFence();
                    c.updateRememberedValue(rememberedClick);
                }
                // Every tile is 150 wide, so the row scrolls once the entries exceed the screen.
                NavBadgeItem(weekStats, count, itemModifier, (ComposableLambdaFunction) rememberedClick, c, 384);
            }
            // Three groups are still open: the item replace group, the list row and the outer
            // column. They must close innermost first.
            ComposeHelpers.endLayouts(c, false, true, true);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            SettingsContentLambda settingsContentLambda = new SettingsContentLambda((byte) 6);
            settingsContentLambda.first = settings;
            settingsContentLambda.second = navigateTo;
            settingsContentLambda.third = onDismiss;
            VarHandle.storeStoreFence();
            scopeRecord.block = settingsContentLambda;
        }
    }

    /**
     * Overflow menu behind a "More" icon. With gamesUnlocked the entries are Customize, Games,
     * Settings; otherwise only Settings. Settings is always last.
     */
    public static final void NavigationMenu(ArgCallback navigateTo, boolean gamesUnlocked, Composer c, int changed) {
        c.startRestartGroup(388559154);
        // Slots: navigateTo 4/2, gamesUnlocked 32/16.
        int dirty = changed | (c.changedInstance(navigateTo) ? 4 : 2) | (c.changedBoolean(gamesUnlocked) ? 32 : 16);
        // 0x13 keeps bit 0 and both "same" bits. 18 = 2 + 16, both same.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedExpanded = c.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedExpanded);
            }
            MutableStateHolder expanded = (MutableStateHolder) rememberedExpanded;
            Object rememberedSelected = c.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = StateFactory.mutableStateOf(null);
                c.updateRememberedValue(rememberedSelected);
            }
            MutableStateHolder mutableState = (MutableStateHolder) rememberedSelected;
            NavigatorHolder navigatorHolder = (NavigatorHolder) c.consume(CompositionLocals.localNavigator);
            // The list is rebuilt on every pass. Anything kept across passes reads it through
            // entriesState, not this local.
            ArrayList menuEntries = ListOps.plus((Collection) (gamesUnlocked
                    ? ArrayThreadContext.listOf(new MenuEntry[]{new MenuEntry("Customize", Integer.valueOf(R.drawable.nav_style), "style"),
                    new MenuEntry("Games", Integer.valueOf(R.drawable.menu_play), "play")}) : EmptyItems.INSTANCE),
                    new MenuEntry("Settings", R.drawable.ic_gear, "settings"));
            Object rememberedAnchor = c.rememberedValue();
            if (rememberedAnchor == empty) {
                rememberedAnchor = StateFactory.mutableStateOf(null);
                c.updateRememberedValue(rememberedAnchor);
            }
            MutableStateHolder anchor = (MutableStateHolder) rememberedAnchor;
            Object rememberedCollection = c.rememberedValue();
            if (rememberedCollection == empty) {
                rememberedCollection = StateFactory.newStateCollection();
                c.updateRememberedValue(rememberedCollection);
            }
            StateCollection stateCollection = (StateCollection) rememberedCollection;
            // A handler kept across passes reads the entries through this state, so it sees the
            // current list even when it was not rebuilt.
            MutableStateHolder entriesState = StateFactory.updatedState(menuEntries, c);
            Object rememberedPlacement = c.rememberedValue();
            if (rememberedPlacement == empty) {
                // Captures only anchor, so one placement callback serves every pass.
                ItemsLambda itemsLambda = new ItemsLambda((byte) 20);
                rememberedPlacement = itemsLambda;
                itemsLambda.first = anchor;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(rememberedPlacement);
            }
            ArgCallback onPlaced = (ArgCallback) rememberedPlacement;
            UiModifier placedModifier = LayoutModifiers.onPositioned(ModifierCompanion.root, onPlaced);
            // (dirty & 0xe) == 4 means navigateTo changed. A new navigator or entries state also
            // forces a new handler.
            boolean handlerChanged = c.changedInstance(navigatorHolder) | c.changed(entriesState) | (dirty & 0xe) == 4;
            Object rememberedHandler = c.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                MenuHandler menuHandler = new MenuHandler();
                rememberedHandler = menuHandler;
                menuHandler.first = stateCollection;
                menuHandler.second = navigatorHolder;
                menuHandler.third = expanded;
                menuHandler.fourth = mutableState;
                menuHandler.fifth = anchor;
                menuHandler.sixth = entriesState;
                menuHandler.seventh = navigateTo;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            UiModifier boxModifier = PointerInputModifiers.pointerInput(placedModifier, UnitValue.INSTANCE, handler);
            BoxPolicy boxPolicy = ColumnLayout.boxPolicy(Alignments.boxAlignment, false);
            int boxHash = Long.hashCode(c.compoundKeyHash);
            LocalValues boxLocals = c.currentLocalMap();
            UiModifier boxMaterialized = ModifierFactory.materialize(c, boxModifier);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(NodeConstructors.create);
            } else {
                c.useNode();
            }
            EmptyBlock.set(NodeUpdaters.measurePolicy, c, boxPolicy);
            EmptyBlock.set(NodeUpdaters.localMap, c, boxLocals);
            Integer hash = boxHash;
            EmptyBlock.set(NodeUpdaters.keyHash, c, hash);
            EmptyBlock.update(c, NodeUpdaters.keyHashCheck);
            EmptyBlock.set(NodeUpdaters.modifier, c, boxMaterialized);
            Object rememberedToggle = c.rememberedValue();
            // Captures only expanded, so it is built once.
            if (rememberedToggle == empty) {
                DeleteLambda deleteLambda = new DeleteLambda((byte) 2);
                rememberedToggle = deleteLambda;
                deleteLambda.first = expanded;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(rememberedToggle);
            }
            UiComponentsKt.iconAction(R.drawable.ic_more, "More", (ComposableLambdaFunction) rememberedToggle, null, 0.0F, 0L, c, 432, 56);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedClose = c.rememberedValue();
            // Captures only the two remembered states, so it is built once.
            if (rememberedClose == empty) {
                MenuItemLambda menuItemLambda = new MenuItemLambda((byte) 3);
                rememberedClose = menuItemLambda;
                menuItemLambda.first = expanded;
                menuItemLambda.second = mutableState;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(rememberedClose);
            }
            ComposableLambdaFunction onClose = (ComposableLambdaFunction) rememberedClose;
            ScrollConfig scrollConfig = SurfaceStyle.shape;
            long containerColor = ((AppTheme) c.consume(SurfaceComposables.localTheme)).colors.menuContainer;
            MenuContentLambda menuContentLambda = new MenuContentLambda((byte) 2);
            menuContentLambda.second = menuEntries;
            menuContentLambda.first = navigateTo;
            menuContentLambda.third = mutableState;
            menuContentLambda.fourth = stateCollection;
            menuContentLambda.fifth = expanded;
            VarHandle.storeStoreFence();
            DropdownMenus.dropdownMenu(isExpanded, onClose, null, null, null, scrollConfig, containerColor, 12.0F, ComposableLambdaFactory.rememberLambda(424943517, menuContentLambda, c), c, 805306416, 1340);
            // Closes the box node opened above.
            c.end(true);
            Boolean expandedKey = (Boolean) expanded.getValue();
            Object rememberedEffect = c.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new MenuEffectLambda(stateCollection, expanded, null, (byte) 0);
                c.updateRememberedValue(rememberedEffect);
            }
            // Keyed on the expanded value, so the effect restarts each time the menu opens or
            // closes. The block is built once because it holds the states themselves, not their
            // values.
            SideEffectKt.launchedEffect((EffectBlock) rememberedEffect, c, expandedKey);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            LambdaAmount lambdaAmount = new LambdaAmount((byte) 2);
            lambdaAmount.second = navigateTo;
            lambdaAmount.first = gamesUnlocked;
            VarHandle.storeStoreFence();
            scopeRecord.block = lambdaAmount;
        }
    }

    public static final void setStateValue(MutableStateHolder state, boolean enabled) {
        state.setValue(enabled);
    }

    /**
     * The page content captures settings and onSettingsChange. onExport and onImport travel only
     * in the restart block.
     */
    public static final void PlaySection(AppSettings settings, ArgCallback onSettingsChange, ComposableLambdaFunction onExport, ComposableLambdaFunction onImport, Composer c, int changed) {
        c.startRestartGroup(-485281819);
        int dirty = changed | (c.changedInstance(settings) ? 4 : 2) | (c.changedInstance(onSettingsChange) ? 32 : 16);
        // 0x13 keeps bit 0 and the "same" bits of the first two slots. 18 = 2 + 16, both same.
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PlayLambda playLambda = new PlayLambda((byte) 10);
            playLambda.second = settings;
            playLambda.first = onSettingsChange;
            VarHandle.storeStoreFence();
            SectionComponents.settingsPage("Play", ComposableLambdaFactory.rememberLambda(232883091, playLambda, c), c, 390);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            PlaySectionLambda playSectionLambda = new PlaySectionLambda((byte) 5);
            playSectionLambda.first = settings;
            playSectionLambda.second = onSettingsChange;
            playSectionLambda.third = onExport;
            playSectionLambda.fourth = onImport;
            VarHandle.storeStoreFence();
            scopeRecord.block = playSectionLambda;
        }
    }

    /**
     * Parameter order here is (changed, c), unlike most screens in this class.
     */
    public static final void PrivacySection(int changed, Composer c) {
        c.startRestartGroup(-1084598012);
        // Tests all of changed, not just bit 0.
        if (c.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) c.consume(LocalContext.local);
            Object rememberedRepository = c.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // Built once with the first context. Nothing keys it, so a different context later
            // does not replace it.
            if (rememberedRepository == empty) {
                rememberedRepository = new SettingsRepository(context);
                c.updateRememberedValue(rememberedRepository);
            }
            SettingsRepository settingsRepository = (SettingsRepository) rememberedRepository;
            // Until the flow delivers, the page sees a fresh SettingsData.
            MutableStateHolder settingsState = StateHolderKt.collectAsState(settingsRepository.settingsFlow, new SettingsData(), c, 0);
            Object rememberedScope = c.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = SideEffectKt.createScope(c);
                c.updateRememberedValue(rememberedScope);
            }
            CoroutineScope3 coroutineScope3 = (CoroutineScope3) rememberedScope;
            SettingsLambda settingsLambda = new SettingsLambda((byte) 3);
            settingsLambda.first = coroutineScope3;
            settingsLambda.second = context;
            settingsLambda.third = settingsRepository;
            settingsLambda.fourth = settingsState;
            VarHandle.storeStoreFence();
            SectionComponents.settingsPage("Privacy & backup", ComposableLambdaFactory.rememberLambda(-1636637518, settingsLambda, c), c, 390);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            PrivacyLambda privacyLambda = new PrivacyLambda((byte) 14);
            VarHandle.storeStoreFence();
            scopeRecord.block = privacyLambda;
        }
    }

    /**
     * Data-management card. While the visible flag is set, it also shows a confirm dialog. The
     * working and message states are shared between the card and the dialog's confirm action.
     */
    public static final void DataManagementSection(int changed, Composer c) {
        c.startRestartGroup(-1774695957);
        if (c.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) c.consume(LocalContext.local);
            Object rememberedRepository = c.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // Built once with the first context, like the repository in PrivacySection.
            if (rememberedRepository == empty) {
                rememberedRepository = new SettingsRepository(context);
                c.updateRememberedValue(rememberedRepository);
            }
            SettingsRepository settingsRepository = (SettingsRepository) rememberedRepository;
            Object rememberedScope = c.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = SideEffectKt.createScope(c);
                c.updateRememberedValue(rememberedScope);
            }
            CoroutineScope3 coroutineScope3 = (CoroutineScope3) rememberedScope;
            Object rememberedVisible = c.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedVisible);
            }
            MutableStateHolder mutableState = (MutableStateHolder) rememberedVisible;
            Object rememberedWorking = c.rememberedValue();
            if (rememberedWorking == empty) {
                rememberedWorking = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedWorking);
            }
            MutableStateHolder mutableState2 = (MutableStateHolder) rememberedWorking;
            Object rememberedMessage = c.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = StateFactory.mutableStateOf(null);
                c.updateRememberedValue(rememberedMessage);
            }
            MutableStateHolder mutableState3 = (MutableStateHolder) rememberedMessage;
            ExportLambda exportLambda = new ExportLambda((byte) 0);
            exportLambda.first = mutableState2;
            exportLambda.second = mutableState3;
            exportLambda.third = mutableState;
            VarHandle.storeStoreFence();
            UiComponentsKt.card(null, null, ComposableLambdaFactory.rememberLambda(818853085, exportLambda, c), c, 384, 3);
            if ((Boolean) mutableState.getValue()) {
                // Replace keys differ per branch, so the dialog's remembered dismiss lambda stays
                // in its own slots.
                c.startReplaceGroup(-380778828);
                Object rememberedDismiss = c.rememberedValue();
                if (rememberedDismiss == empty) {
                    DeleteLambda deleteLambda = new DeleteLambda((byte) 1);
                    rememberedDismiss = deleteLambda;
                    deleteLambda.first = mutableState;
                    VarHandle.storeStoreFence();
                    c.updateRememberedValue(rememberedDismiss);
                }
                ComposableLambdaFunction onDismiss = (ComposableLambdaFunction) rememberedDismiss;
                // The confirm action captures the scope, the repository and all three states, so
                // it can run the work and update them.
                DataActionLambda dataActionLambda = new DataActionLambda((byte) 8);
                dataActionLambda.first = coroutineScope3;
                dataActionLambda.second = settingsRepository;
                dataActionLambda.third = mutableState;
                dataActionLambda.fourth = mutableState2;
                dataActionLambda.fifth = mutableState3;
                VarHandle.storeStoreFence();
                LambdaWrapper confirmContent = ComposableLambdaFactory.rememberLambda(-1239273922, dataActionLambda, c);
                VersionLambda versionLambda = new VersionLambda((byte) 7);
                versionLambda.first = mutableState;
                VarHandle.storeStoreFence();
                Dialogs.alertDialog(onDismiss, confirmContent, null, ComposableLambdaFactory.rememberLambda(658222844, versionLambda, c), Defaults.dataIcon, Defaults.dataTitle, null, 0L, 0L, 0L, 0L, null, c, 1772598,
                        16276);
                c.end(false);
            } else {
                c.startReplaceGroup(1081474167);
                c.end(false);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            PrivacyLambda privacyLambda = new PrivacyLambda((byte) 13);
            VarHandle.storeStoreFence();
            scopeRecord.block = privacyLambda;
        }
    }

    /**
     * Settings page. navigateTo, the context, the collected settings, the scope and the repository
     * all feed the page content.
     */
    public static final void SettingsSection(int changed, ComposableLambdaFunction onClose, ArgCallback navigateTo, Composer c) {
        c.startRestartGroup(2143376416);
        // One slot for navigateTo, 4/2. onClose is not compared.
        int dirty = changed | (c.changedInstance(navigateTo) ? 4 : 2);
        // (dirty & 3) == 2 is "same with bit 0 clear", the only skip case.
        if (c.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) c.consume(LocalContext.local);
            Object rememberedRepository = c.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // Built once with the first context. A later context does not replace it.
            if (rememberedRepository == empty) {
                rememberedRepository = new SettingsRepository(context);
                c.updateRememberedValue(rememberedRepository);
            }
            SettingsRepository settingsRepository = (SettingsRepository) rememberedRepository;
            MutableStateHolder settingsState = StateHolderKt.collectAsState(settingsRepository.settingsFlow, new SettingsData(), c, 0);
            Object rememberedScope = c.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = SideEffectKt.createScope(c);
                c.updateRememberedValue(rememberedScope);
            }
            CoroutineScope3 coroutineScope3 = (CoroutineScope3) rememberedScope;
            MenuContentLambda menuContentLambda = new MenuContentLambda((byte) 1);
            menuContentLambda.first = navigateTo;
            menuContentLambda.second = context;
            menuContentLambda.third = settingsState;
            menuContentLambda.fourth = coroutineScope3;
            menuContentLambda.fifth = settingsRepository;
            VarHandle.storeStoreFence();
            SectionComponents.settingsPage("Settings", ComposableLambdaFactory.rememberLambda(-656297166, menuContentLambda, c), c, 390);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeUpdateRecord = c.endRestartGroup();
        if (scopeUpdateRecord != null) {
            SettingsItemLambda lambda = new SettingsItemLambda((byte) 0);
            lambda.second = navigateTo;
            lambda.first = onClose;
            VarHandle.storeStoreFence();
            scopeUpdateRecord.block = lambda;
        }
    }

    public static final String capitalize(String s) {
        String lower = s.toLowerCase(Locale.ROOT);
        return lower.length() > 0 ? CharCase.titlecase(lower.charAt(0)) + lower.substring(1) : lower;
    }

    /**
     * Preferences list. It tracks a message, a loading flag and a resumed flag driven by a
     * lifecycle observer, and reloads whenever the progress value changes.
     */
    public static final void PreferencesSection(ComposableLambdaFunction onBack, Composer c, int changed) {
        c.startRestartGroup(-1119818727);
        // onBack is not compared. Only bit 0 of changed decides the skip test.
        int dirty = changed & 1;
        if (c.shouldExecute(dirty, dirty != 0)) {
            Context context = (Context) c.consume(LocalContext.local);
            Object rememberedMessage = c.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (rememberedMessage == empty) {
                rememberedMessage = StateFactory.mutableStateOf(null);
                c.updateRememberedValue(rememberedMessage);
            }
            MutableStateHolder mutableState = (MutableStateHolder) rememberedMessage;
            Object rememberedLoading = c.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedLoading);
            }
            MutableStateHolder mutableState2 = (MutableStateHolder) rememberedLoading;
            Object rememberedResumed = c.rememberedValue();
            if (rememberedResumed == empty) {
                rememberedResumed = StateFactory.mutableStateOf(Boolean.FALSE);
                c.updateRememberedValue(rememberedResumed);
            }
            MutableStateHolder mutableState3 = (MutableStateHolder) rememberedResumed;
            Boolean flag = (Boolean) c.consume(ProgressLocals.localFlag);
            boolean flagValue = flag;
            LifecycleHolder lifecycleHolder = (LifecycleHolder) c.consume(LifecycleLocals.localLifecycle);
            boolean lifecycleChanged = c.changedInstance(lifecycleHolder);
            Object rememberedObserver = c.rememberedValue();
            // Rebuilt when the lifecycle holder changes. The effect below is keyed on the same
            // holder, so the observer always belongs to the current lifecycle.
            if (lifecycleChanged || rememberedObserver == empty) {
                ObserverLambda observerLambda = new ObserverLambda((byte) 0);
                rememberedObserver = observerLambda;
                observerLambda.first = lifecycleHolder;
                observerLambda.second = mutableState3;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(rememberedObserver);
            }
            SideEffectKt.disposableEffect(lifecycleHolder, (ArgCallback) rememberedObserver, c);
            Boolean resumedValue = (Boolean) mutableState3.getValue();
            // This check uses its own slot. The effect restarts when either the resumed value or
            // the flag changes, and the block is renewed only when the flag differs.
            boolean flagChanged = c.changedBoolean(flagValue);
            Object rememberedFlagEffect = c.rememberedValue();
            if (flagChanged || rememberedFlagEffect == empty) {
                rememberedFlagEffect = new PreferenceEffectLambda(flagValue, mutableState3, null, (byte) 0);
                c.updateRememberedValue(rememberedFlagEffect);
            }
            SideEffectKt.launchedEffectWithKeys(resumedValue, flag, (EffectBlock) rememberedFlagEffect, c);
            Object rememberedProgress = c.rememberedValue();
            if (rememberedProgress == empty) {
                // Remembered once, starting at 0. Its value is the key that restarts the load
                // effect.
                rememberedProgress = new ProgressInfo(0);
                c.updateRememberedValue(rememberedProgress);
            }
            ProgressInfo info = (ProgressInfo) rememberedProgress;
            Integer progressValue = info.value();
            boolean contextChanged = c.changedInstance(context);
            Object rememberedLoad = c.rememberedValue();
            // Renewed on a context change, so loading always uses the current context.
            if (contextChanged || rememberedLoad == empty) {
                rememberedLoad = new PreferenceDisplayLambda(null, mutableState2, mutableState, context);
                c.updateRememberedValue(rememberedLoad);
            }
            // Runs again each time info's value changes, not only on the first pass.
            SideEffectKt.launchedEffect((EffectBlock) rememberedLoad, c, progressValue);
            // A second check of the same flag, recorded in its own slot. Reusing the earlier
            // result would remove a slot and shift the ones after it.
            boolean listChanged = c.changedBoolean(flagValue);
            Object rememberedList = c.rememberedValue();
            if (listChanged || rememberedList == empty) {
                PreferenceListLambda preferenceListLambda = new PreferenceListLambda((byte) 0);
                rememberedList = preferenceListLambda;
                preferenceListLambda.first = flagValue;
                preferenceListLambda.second = mutableState;
                preferenceListLambda.third = mutableState3;
                preferenceListLambda.fourth = mutableState2;
                preferenceListLambda.fifth = info;
                VarHandle.storeStoreFence();
                c.updateRememberedValue(rememberedList);
            }
            SectionComponents.scrollingList(null, (ArgCallback) rememberedList, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            NavigationLambda navigationLambda = new NavigationLambda((byte) 9);
            navigationLambda.first = onBack;
            VarHandle.storeStoreFence();
            scopeRecord.block = navigationLambda;
        }
    }

    /**
     * Money dialog. The kind starts as "MONEY" and the amount as an empty string. Both stay
     * remembered while the dialog is shown.
     */
    public static final void MoneySection(boolean enabled, ComposableLambdaFunction onResetChange, ComposableFunction onNavigate, Composer c, int changed) {
        c.startRestartGroup(2015464809);
        // Slots: enabled 4/2, onNavigate 256/128. onResetChange's slot (16/32) comes only from the
        // caller.
        int dirty = changed | (c.changedBoolean(enabled) ? 4 : 2) | (c.changedInstance(onNavigate) ? 256 : 128);
        // 146 = 2 + 16 + 128: all slots same and bit 0 clear, the only skip case.
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) c.consume(LocalContext.local);
            Object rememberedKind = c.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (rememberedKind == empty) {
                rememberedKind = StateFactory.mutableStateOf("MONEY");
                c.updateRememberedValue(rememberedKind);
            }
            MutableStateHolder mutableState = (MutableStateHolder) rememberedKind;
            Object rememberedAmount = c.rememberedValue();
            if (rememberedAmount == empty) {
                rememberedAmount = StateFactory.mutableStateOf("");
                c.updateRememberedValue(rememberedAmount);
            }
            MutableStateHolder mutableState2 = (MutableStateHolder) rememberedAmount;
            AmountDetailState amountDetailState = new AmountDetailState((byte) 1);
            amountDetailState.fourth = onNavigate;
            amountDetailState.fifth = context;
            amountDetailState.first = enabled;
            amountDetailState.second = mutableState;
            amountDetailState.third = mutableState2;
            VarHandle.storeStoreFence();
            LambdaWrapper confirmContent = ComposableLambdaFactory.rememberLambda(-244947423, amountDetailState, c);
            NavigationLambda navigationLambda = new NavigationLambda((byte) 11);
            navigationLambda.first = onResetChange;
            VarHandle.storeStoreFence();
            LambdaWrapper dismissContent = ComposableLambdaFactory.rememberLambda(226408927, navigationLambda, c);
            DangerLambda dangerLambda = new DangerLambda((byte) 2);
            dangerLambda.first = mutableState;
            dangerLambda.second = mutableState2;
            VarHandle.storeStoreFence();
            LambdaWrapper formContent = ComposableLambdaFactory.rememberLambda(933443452, dangerLambda, c);
            Dialogs.alertDialog(onResetChange, confirmContent, null, dismissContent, Defaults.moneyIcon, formContent, null, 0L, 0L, 0L, 0L, null, c, 1772598, 16276);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = c.endRestartGroup();
        if (scopeRecord != null) {
            PasswordLambda restartLambda = new PasswordLambda((byte) 2);
            restartLambda.first = enabled;
            restartLambda.second = onResetChange;
            restartLambda.third = onNavigate;
            VarHandle.storeStoreFence();
            scopeRecord.block = restartLambda;
        }
    }

    /**
     * Full constructor parameter types. For an inner class the enclosing class comes first:
     * Outer.Inner(String) gives [Outer, String]. Static nested classes and top-level classes get
     * only their own parameters. Local and anonymous classes have no declaring class, so nothing
     * is added for them either.
     */
    public static final Type[] getConstructorTypes(Constructor constructor) {
        Class<?> declaringClass = constructor.getDeclaringClass();
        Class<?> enclosingClass = declaringClass.getDeclaringClass();
        // A static nested class has no enclosing instance, so its declaring class is ignored.
        if (enclosingClass == null || Modifier.isStatic(declaringClass.getModifiers())) {
            enclosingClass = null;
        }
        if (enclosingClass != null) {
            // Inner classes take the enclosing instance as their first argument.
            TypeList typeList = new TypeList(2);
            ArrayList items = typeList.items;
            typeList.add(enclosingClass);
            typeList.addSpread(getInnerParameterTypes(constructor));
            return (Type[]) items.toArray(new Type[items.size()]);
        }
        return getInnerParameterTypes(constructor);
    }

    /**
     * The generic types may or may not list the enclosing instance of an inner class. When their
     * count equals the raw count they do, so the first entry is dropped. For Outer.Inner(String)
     * with raw [Outer, String], equal generic types become [String]; a shorter generic list is
     * returned as is.
     */
    public static final Type[] getInnerParameterTypes(Constructor constructor) {
        Type[] genericParameterTypes = constructor.getGenericParameterTypes();
        Class<?>[] parameterTypes = constructor.getParameterTypes();
        if (genericParameterTypes.length == parameterTypes.length) {
            Class<?> declaringClass = constructor.getDeclaringClass();
            if (!Modifier.isStatic(declaringClass.getModifiers()) && declaringClass.getDeclaringClass() != null) {
                // Here the generic types still hold the enclosing instance; leave it out.
                int count = genericParameterTypes.length - 1;
                // count < 0 only for a zero-length array, which is clamped to an empty result.
                return (Type[]) ((Collection) ArrayUtils.takeLast(count < 0 ? 0 : count, genericParameterTypes)).toArray(new Type[0]);
            }
        }
        return genericParameterTypes;
    }
}
