package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Five lambdas selected by kind. The two-state constructor always makes kind 3; the byte
 * constructor leaves both states to be assigned afterwards.
 */
public final class ComposeBlockLambda implements ComposableFunction {

    public final byte kind;

    public MutableState primaryState;
    public MutableState secondaryState;

    public ComposeBlockLambda(MutableState first, MutableState second) {
        kind = 3;
        this.primaryState = first;
        this.secondaryState = second;
    }

    public ComposeBlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        EmptySentinel empty = ComposerDefaults.EMPTY;
        var unit = Unit.INSTANCE;
        MutableState second;
        MutableState first;

        switch (kind) {
            case 0: {
                first = primaryState;
                second = secondaryState;
                LayoutScope scope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // getClass acts as a null check, so a null scope throws NullPointerException.
                scope.getClass();

                // The mask keeps bits 0 and 4 of changed. The value 16 means bit 4 is set alone.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Spacing horizontal = ColorLayoutUtils.createSpacing(8.0F);
                    Spacing vertical = ColorLayoutUtils.createSpacing(8.0F);
                    // Kind 1 is the chip row, so the nested content renders the same two states.
                    ComposeBlockLambda content = new ComposeBlockLambda((byte) 1);
                    content.primaryState = first;
                    content.secondaryState = second;
                    VarHandle.storeStoreFence();
                    Layouts.arrange(null, horizontal, vertical, null, 0, 0,
                            ComposableLambdaFactory.create(476062409, content, composer), composer, 1573296);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                first = primaryState;
                second = secondaryState;
                ChipRowScope scope = (ChipRowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each label is both the chip text and the value stored into first. Renaming
                    // one changes what first can hold.
                    for (String mode : (List<String>) CollectionUtils.listOf(new String[]{"Resting", "Roaming", "App open"})) {
                        boolean selected = Objects2.areEqual((String) first.getValue(), mode);
                        // Chips are disabled while second holds true.
                        boolean enabled = !(Boolean) second.getValue();
                        Modifier2 modifier = SizeHelper.sizeIn(ModifierCompanion.INSTANCE, 48.0F, 0.0F, 2);
                        boolean modeChanged = composer.changed(mode);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when the mode changed or nothing is
                        // remembered yet. Otherwise the same action object is reused.
                        if (modeChanged || remembered == empty) {
                            SelectModeAction action = new SelectModeAction((byte) 0);
                            remembered = action;
                            action.mode = mode;
                            action.selection = first;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        NoArgFunction onClick = (NoArgFunction) remembered;
                        LabelContent label = new LabelContent((byte) 0);
                        label.text = mode;
                        VarHandle.storeStoreFence();
                        Chips.filterChip(selected, onClick, ComposableLambdaFactory.create(-1695831788, label, composer),
                                modifier, enabled, null, null, null, null, composer, 3456, 4064);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                first = primaryState;
                second = secondaryState;
                LayoutScope scope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ViewState viewState = (ViewState) first.getValue();
                    String message;
                    // The branches must cover every ViewState first can hold. Anything else
                    // reaches ErrorReporter.unreachable and returns null instead of unit.
                    if (Objects2.areEqual(viewState, TrashView.INSTANCE)) {
                        message = "Trash is empty";
                    } else if (Objects2.areEqual(viewState, ArchiveView.INSTANCE)) {
                        message = "Nothing archived";
                    } else if (Objects2.areEqual(viewState, OverdueFilter.INSTANCE)) {
                        message = "No reminders yet";
                    } else if (Objects2.areEqual(viewState, PinnedView.INSTANCE)) {
                        message = "Nothing pinned";
                    } else if (viewState instanceof FolderView) {
                        message = "This folder is empty";
                    } else if (Objects2.areEqual(viewState, NotesView.INSTANCE)
                            || Objects2.areEqual(viewState, HomeView.INSTANCE)) {
                        // Here second must hold the query string. A blank query shows the welcome
                        // line; any other query shows "Nothing found".
                        String query = (String) second.getValue();
                        message = StringUtils.isBlank(query)
                                ? "Write down what matters. Notewise will remember."
                                : "Nothing found";
                    } else if (Objects2.areEqual(viewState, InboxView.INSTANCE)) {
                        message = "Inbox is empty";
                    } else if (Objects2.areEqual(viewState, CompletedFilter.INSTANCE)) {
                        message = "No open to-dos. Make a checklist or use the To-do template.";
                    } else if (Objects2.areEqual(viewState, MemoriesView.INSTANCE)) {
                        message = "Memories you capture with the camera or voice show their place here.";
                    } else {
                        ErrorReporter.unreachable();
                        return null;
                    }
                    EmptyState.message(message, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                first = primaryState;
                second = secondaryState;
                ColumnScope2 scope = (ColumnScope2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (DayGroup option : (List<DayGroup>) CollectionUtils.listOf(new DayGroup[]{new DayGroup("EDITED", "Last edited"),
                            new DayGroup("CREATED", "Created"), new DayGroup("TITLE", "Title")})) {
                        // key is what gets stored in first when the item is chosen; label is only
                        // displayed.
                        String key = (String) option.first;
                        String label = (String) option.second;

                        LabelContent labelContent = new LabelContent((byte) 1);
                        labelContent.text = label;
                        VarHandle.storeStoreFence();

                        Base32 text = ComposableLambdaFactory.create(-1540182680, labelContent, composer);
                        // | rather than || means composer.changed runs for both first and key on
                        // every pass, whatever the first call returns.
                        boolean stale = composer.changed(first) | composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        // The action also captures second so it can update it on selection.
                        if (stale || remembered == empty) {
                            SelectSortAction action = new SelectSortAction((byte) 0);
                            remembered = action;
                            action.key = key;
                            action.selection = first;
                            action.expanded = second;
                            VarHandle.storeStoreFence();

                            composer.updateRememberedValue(remembered);
                        }

                        MenuItems.item(text, (NoArgFunction) remembered, null,
                                null, Objects2.areEqual((String) first.getValue(), key) ? ButtonShape.CHECK : null, false,
                                null, null, composer, 6, 492);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                first = primaryState;
                second = secondaryState;
                LayoutScope scope = (LayoutScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Both states must hold Strings here. They are shown as two texts, first then
                    // second.
                    SimpleText.text((String) first.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 0x3FFFE);
                    SimpleText.text((String) second.getValue(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 0x3FFFE);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
