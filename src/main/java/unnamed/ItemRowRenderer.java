package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemRowRenderer implements QuadTransform {
    public ArrayList items;
    public TwoArgFunction callback;
    public MutableState stateFlow;
    public long anchorTime;

    @Override
    public final Object applyFour(Object obj, Object obj2, Object obj3, Object obj4) {
        ArrayList items = this.items;
        TwoArgFunction callback = this.callback;
        ItemsFlow stateFlow = this.stateFlow;
        long anchorTime = this.anchorTime;
        ColumnScope columnScope = (ColumnScope) obj;
        int iIntValue2 = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = (Integer) obj4;
        // When the caller gives no change bits for the index, they are computed here: 32 if the
        // index changed, 16 if not.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.changedInt(iIntValue2) ? 32 : 16;
        }
        // The row is composed only when the composer requires it; otherwise the whole group is
        // skipped.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 145) != 144)) {
            NoteRecord noteRecord = ((NoteItem) items.get(iIntValue2)).note;
            long noteId = noteRecord.id;
            Iterable iterable = (Iterable) (List) stateFlow.getValue();
            // A row is switched on when a link joins it with the anchor note, in either direction.
            boolean z = false;
            // An empty collection skips the scan, so the row stays unlinked.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    NoteLink noteLink = (NoteLink) it.next();
                    long j = noteLink.from;
                    long j2 = noteLink.to;
                    if ((j == anchorTime && j2 == noteId) || (j2 == anchorTime && j == noteId)) {
                        z = true;
                        break;
                    }
                }
            }
            Modifier2 rowModifier = SizeHelper.heightIn$default(SizeHelper.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 48.0f, 0.0f, 2);
            // The click handler is rebuilt only when the callback, note or link state changed, or
            // when nothing is remembered yet.
            boolean zChanged = composer.changed(callback) | composer.changedInstance(noteRecord) | composer.changedBoolean(z);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerDefaults.EMPTY) {
                ItemClickHandler itemClickHandler = new ItemClickHandler((byte) 0);
                objRememberedValue = itemClickHandler;
                itemClickHandler.callback = callback;
                itemClickHandler.note = noteRecord;
                itemClickHandler.linked = z;
                // The fence makes the handler fields visible before it is stored and shared.
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier2 clickableModifier = ClickModifiers.clickable$default(rowModifier, false, null, null, (ActivityHost) objRememberedValue, 15);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPlacement rowPlacement = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            FocusState compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierFactory.materializeModifier(composer, clickableModifier);
            DefaultsHolder.INSTANCE.getClass();
            composer.startDefaults();
            // A new layout node is created only while inserting; otherwise the existing one is
            // reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.skipToGroupEnd();
            }
            ComposerKeys.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPlacement);
            ComposerKeys.set(NodeSetters.SET_RESOLVED_LOCALS, composer, compositionLocalMap);
            Integer keyHash = iHashCode;
            ComposerKeys.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            ComposerKeys.applyKeyHash(composer, NodeSetters.KEY_HASH_UPDATE);
            ComposerKeys.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);
            String title = noteRecord.title;
            // A blank title falls back to the body truncated to 30 characters, and to Untitled if
            // that is blank too.
            if (StringUtils.isBlank(title)) {
                String truncated = StringUtils.truncate(30, noteRecord.body);
                title = StringUtils.isBlank(truncated) ? "Untitled" : truncated;
            }
            SimpleText.text(title, new WeightFlagNodeElement(1.0f, true), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
            // The switch mirrors the link state computed above.
            UiComponentsKt.Switch(z, null, null, null, composer, 48, 12);
            composer.endNode(true);
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
