/*
 * Builds a fixed set of Compose lambda keys once, at class initialization, and exposes them as
 * static fields. Each key wraps a new lambda instance whose kind byte picks what it draws. Field
 * initializers and the static block run in source order on first use of the class, so every field
 * is set before any caller can read it. Two helpers sit beside the keys: createChannel returns a
 * new interaction source, and emitIfChanged applies a value to the current node only when it
 * differs from the value remembered at that slot.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Holds the keys built once at class load. Each pairs a fixed int with a fresh lambda whose kind
 * byte selects its behavior. Every key passes false.
 */
public abstract class FlowStateKeys {
    /**
     * Each stateKeyN is assigned exactly once in the static block. The N only names the field and
     * matches neither the int key nor the kind byte; stateKey3, for example, uses key -1132290348
     * and kind 6.
     */
    public static final ComposableLambdaImpl stateKey3;
    public static final ComposableLambdaImpl stateKey4;
    public static final ComposableLambdaImpl stateKey5;
    public static final ComposableLambdaImpl stateKey6;
    public static final ComposableLambdaImpl stateKey7;
    public static final ComposableLambdaImpl stateKey8;
    public static final ComposableLambdaImpl stateKey9;
    public static final ComposableLambdaImpl stateKey10;
    public static final ComposableLambdaImpl stateKey11;
    public static final ComposableLambdaImpl stateKey12;
    public static final ComposableLambdaImpl stateKey13;
    public static final ComposableLambdaImpl stateKey14;
    public static final ComposableLambdaImpl stateKey15;
    public static final ComposableLambdaImpl stateKey16;
    public static final ComposableLambdaImpl stateKey17;
    public static final ComposableLambdaImpl stateKey18;
    public static final ComposableLambdaImpl stateKey19;
    public static final ComposableLambdaImpl stateKey24;
    public static final ComposableLambdaImpl stateKey25;
    public static final ComposableLambdaImpl stateKey27;
    public static final ComposableLambdaImpl stateKey28;
    public static final ComposableLambdaImpl stateKey29;
    public static final ComposableLambdaImpl stateKey30;
    public static final ComposableLambdaImpl stateKey31;
    public static final ComposableLambdaImpl stateKey32;
    public static final ComposableLambdaImpl stateKey33;
    public static final ComposableLambdaImpl stateKey34;
    public static final ComposableLambdaImpl stateKey35;
    public static final ComposableLambdaImpl stateKey36;
    public static final ComposableLambdaImpl stateKey37;
    public static final ComposableLambdaImpl stateKey38;
    public static final ComposableLambdaImpl stateKey39;
    public static final ComposableLambdaImpl stateKey40;
    public static final ComposableLambdaImpl stateKey41;
    public static final ComposableLambdaImpl stateKey42;
    public static final ComposableLambdaImpl stateKey43;
    public static final ComposableLambdaImpl stateKey44;
    public static final ComposableLambdaImpl stateKey45;
    public static final ComposableLambdaImpl stateKey46;
    public static final ComposableLambdaImpl stateKey47;
    public static final ComposableLambdaImpl stateKey48;
    public static final ComposableLambdaImpl stateKey49;
    public static final ComposableLambdaImpl stateKey50;
    public static final ComposableLambdaImpl stateKey51;
    public static final ComposableLambdaImpl stateKey52;
    public static final ComposableLambdaImpl stateKey53;
    public static final ComposableLambdaImpl stateKey54;
    // The money pages' closing "private" item (ScreenState).
    public static final kotlin.jvm.functions.Function3 PRIVATE_CONTENT = PrivateNote.content;
    // ActionContentLambda's button contents 24 to 26, moved unchanged out of TypeSubstitutionUtils
    // (the type-substitution code shares nothing with them).
    public static final ComposableLambdaImpl PRIMARY_CONTEXT = new ComposableLambdaImpl(329335789, false, new ActionContentLambda((byte) 24));
    /**
     * Static initializers like this one run before the static block below, so PRIVATE_CONTENT and
     * these three keys are already set when it starts. Reading PrivateNote.content also triggers
     * PrivateNote's class initialization at that point.
     */
    public static final ComposableLambdaImpl SECONDARY_CONTEXT = new ComposableLambdaImpl(-610669610, false, new ActionContentLambda((byte) 25));
    public static final ComposableLambdaImpl TERTIARY_CONTEXT = new ComposableLambdaImpl(39355578, false, new ActionContentLambda((byte) 26));
    /** The spending card's "See all" button content. */
    public static final Function3 seeAllContent;
    /** A folder row's open button content. */
    public static final Function3 folderOpenContent;

    /**
     * A new interaction source (Compose's MutableInteractionSource: a shared flow of 16 extra
     * slots dropping the oldest on overflow).
     */
    public static final MutableInteractionSource createChannel() {
        // Each call returns a distinct source. Callers that need one source shared across calls
        // must keep the result rather than call this again.
        return InteractionSourceKt.MutableInteractionSource();
    }

    static {
        // Each kind byte appears at most once per lambda class here. ActionHandler3 uses kinds 0
        // through 29, SectionContentLambda 0 through 11, ActionContentLambda 0 through 4,
        // ItemContentLambda 26 through 29 and PanelContentLambda 27 through 29 (those seven keys,
        // read by nothing, are in FlowStateKeysInternals).
        // The int arguments are fixed identifiers. Changing one makes that key differ from any
        // value stored under its old number.
        ActionHandler3 handler = new ActionHandler3((byte) 6);
        // The local is reused, but each key gets its own new ActionHandler3, so no two keys share
        // a block instance.
        stateKey3 = new ComposableLambdaImpl(-1132290348, false, handler);
        handler = new ActionHandler3((byte) 16);
        stateKey4 = new ComposableLambdaImpl(198543921, false, handler);
        handler = new ActionHandler3((byte) 23);
        stateKey5 = new ComposableLambdaImpl(-1283999281, false, handler);
        handler = new ActionHandler3((byte) 26);
        stateKey6 = new ComposableLambdaImpl(629824572, false, handler);
        handler = new ActionHandler3((byte) 28);
        stateKey7 = new ComposableLambdaImpl(-372868091, false, handler);
        handler = new ActionHandler3((byte) 29);
        stateKey8 = new ComposableLambdaImpl(628918523, false, handler);
        ActionContentLambda action = new ActionContentLambda((byte) 0);
        // The five ActionContentLambda kinds created in this block are separate instances from the
        // kinds 24 to 26 built by the field initializers above.
        stateKey9 = new ComposableLambdaImpl(-1356100474, false, action);
        action = new ActionContentLambda((byte) 1);
        stateKey10 = new ComposableLambdaImpl(-1174758395, false, action);
        handler = new ActionHandler3((byte) 4);
        stateKey11 = new ComposableLambdaImpl(-1245109732, false, handler);
        handler = new ActionHandler3((byte) 12);
        stateKey12 = new ComposableLambdaImpl(-413344714, false, handler);
        handler = new ActionHandler3((byte) 20);
        stateKey13 = new ComposableLambdaImpl(1932176543, false, handler);
        handler = new ActionHandler3((byte) 27);
        stateKey14 = new ComposableLambdaImpl(-1298717231, false, handler);
        action = new ActionContentLambda((byte) 2);
        stateKey15 = new ComposableLambdaImpl(1700783590, false, action);
        action = new ActionContentLambda((byte) 3);
        stateKey16 = new ComposableLambdaImpl(608148388, false, action);
        SectionContentLambda section = new SectionContentLambda((byte) 10);
        // SectionContentLambda kinds 10 and 11 are created before kinds 0 to 9. Creation order
        // here decides nothing about the keys, because each key's int is written out explicitly.
        stateKey17 = new ComposableLambdaImpl(-1885292594, false, section);
        section = new SectionContentLambda((byte) 11);
        stateKey18 = new ComposableLambdaImpl(1653943031, false, section);
        action = new ActionContentLambda((byte) 4);
        stateKey19 = new ComposableLambdaImpl(1377218496, false, action);
        handler = new ActionHandler3((byte) 0);
        stateKey24 = new ComposableLambdaImpl(-1717214706, false, handler);
        handler = new ActionHandler3((byte) 1);
        stateKey25 = new ComposableLambdaImpl(-89575722, false, handler);
        handler = new ActionHandler3((byte) 2);
        stateKey27 = new ComposableLambdaImpl(-1339963092, false, handler);
        handler = new ActionHandler3((byte) 3);
        stateKey28 = new ComposableLambdaImpl(106617774, false, handler);
        section = new SectionContentLambda((byte) 0);
        stateKey29 = new ComposableLambdaImpl(230734404, false, section);
        handler = new ActionHandler3((byte) 5);
        stateKey30 = new ComposableLambdaImpl(1485584514, false, handler);
        handler = new ActionHandler3((byte) 7);
        stateKey31 = new ComposableLambdaImpl(-1663319454, false, handler);
        handler = new ActionHandler3((byte) 8);
        stateKey32 = new ComposableLambdaImpl(-1325031904, false, handler);
        section = new SectionContentLambda((byte) 1);
        stateKey33 = new ComposableLambdaImpl(1103060042, false, section);
        handler = new ActionHandler3((byte) 9);
        stateKey34 = new ComposableLambdaImpl(297682892, false, handler);
        handler = new ActionHandler3((byte) 10);
        stateKey35 = new ComposableLambdaImpl(1749628804, false, handler);
        handler = new ActionHandler3((byte) 11);
        stateKey36 = new ComposableLambdaImpl(-223536574, false, handler);
        section = new SectionContentLambda((byte) 2);
        stateKey37 = new ComposableLambdaImpl(-821582484, false, section);
        handler = new ActionHandler3((byte) 13);
        stateKey38 = new ComposableLambdaImpl(-898782778, false, handler);
        handler = new ActionHandler3((byte) 14);
        stateKey39 = new ComposableLambdaImpl(-1163430268, false, handler);
        handler = new ActionHandler3((byte) 15);
        stateKey40 = new ComposableLambdaImpl(-1509454328, false, handler);
        handler = new ActionHandler3((byte) 17);
        stateKey41 = new ComposableLambdaImpl(1728781766, false, handler);
        section = new SectionContentLambda((byte) 3);
        stateKey42 = new ComposableLambdaImpl(1788020897, false, section);
        section = new SectionContentLambda((byte) 4);
        stateKey43 = new ComposableLambdaImpl(-1009936400, false, section);
        section = new SectionContentLambda((byte) 5);
        stateKey44 = new ComposableLambdaImpl(-1207978471, false, section);
        handler = new ActionHandler3((byte) 18);
        stateKey45 = new ComposableLambdaImpl(-978866097, false, handler);
        handler = new ActionHandler3((byte) 19);
        stateKey46 = new ComposableLambdaImpl(1086687752, false, handler);
        handler = new ActionHandler3((byte) 21);
        stateKey47 = new ComposableLambdaImpl(1843738682, false, handler);
        handler = new ActionHandler3((byte) 22);
        stateKey48 = new ComposableLambdaImpl(-1052275012, false, handler);
        section = new SectionContentLambda((byte) 6);
        stateKey49 = new ComposableLambdaImpl(-33990318, false, section);
        section = new SectionContentLambda((byte) 7);
        stateKey50 = new ComposableLambdaImpl(742692406, false, section);
        section = new SectionContentLambda((byte) 8);
        stateKey51 = new ComposableLambdaImpl(-940252243, false, section);
        section = new SectionContentLambda((byte) 9);
        stateKey52 = new ComposableLambdaImpl(193793801, false, section);
        handler = new ActionHandler3((byte) 24);
        stateKey53 = new ComposableLambdaImpl(1339372296, false, handler);
        handler = new ActionHandler3((byte) 25);
        stateKey54 = new ComposableLambdaImpl(-94335977, false, handler);
        // The field is declared as Function3 and holds a ComposableLambdaImpl, so callers reach it
        // only through the three-argument invoke. Neither label class takes a kind byte.
        seeAllContent = new ComposableLambdaImpl(1906254312, false, new SeeAllLabel());
        folderOpenContent = new ComposableLambdaImpl(-623318145, false, new FolderOpenLabel());
    }

    // Stores and applies the value unless it equals the remembered one outside of insertion.
    public static final void emitIfChanged(Function2 block, Composer composer, Object value) {
        // During insertion there is no earlier value at this slot to compare, so the value is
        // always stored and applied.
        if (composer.getInserting()) {
            composer.updateRememberedValue(value);
            // The value is stored before it is applied, so a later call with an equal value takes
            // the skip path below.
            composer.apply(value, block);
        } else {
            // Intrinsics.areEqual is a null-safe equals, so two nulls count as equal. If 3 is
            // remembered, a new 3 does nothing, while a new 4 is stored and applied.
            if (!Intrinsics.areEqual(composer.rememberedValue(), value)) {
                composer.updateRememberedValue(value);
                composer.apply(value, block);
            }
        }
    }
}
