package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Holds 54 keys built once at class load. Each pairs a fixed int with a fresh lambda whose kind
 * byte selects its behavior. Every key passes false.
 */
public abstract class FlowStateKeys {
    public static final Base32 stateKey1;
    public static final Base32 stateKey2;
    public static final Base32 stateKey3;
    public static final Base32 stateKey4;
    public static final Base32 stateKey5;
    public static final Base32 stateKey6;
    public static final Base32 stateKey7;
    public static final Base32 stateKey8;
    public static final Base32 stateKey9;
    public static final Base32 stateKey10;
    public static final Base32 stateKey11;
    public static final Base32 stateKey12;
    public static final Base32 stateKey13;
    public static final Base32 stateKey14;
    public static final Base32 stateKey15;
    public static final Base32 stateKey16;
    public static final Base32 stateKey17;
    public static final Base32 stateKey18;
    public static final Base32 stateKey19;
    public static final Base32 stateKey20;
    public static final Base32 stateKey21;
    public static final Base32 stateKey22;
    public static final Base32 stateKey23;
    public static final Base32 stateKey24;
    public static final Base32 stateKey25;
    public static final Base32 stateKey26;
    public static final Base32 stateKey27;
    public static final Base32 stateKey28;
    public static final Base32 stateKey29;
    public static final Base32 stateKey30;
    public static final Base32 stateKey31;
    public static final Base32 stateKey32;
    public static final Base32 stateKey33;
    public static final Base32 stateKey34;
    public static final Base32 stateKey35;
    public static final Base32 stateKey36;
    public static final Base32 stateKey37;
    public static final Base32 stateKey38;
    public static final Base32 stateKey39;
    public static final Base32 stateKey40;
    public static final Base32 stateKey41;
    public static final Base32 stateKey42;
    public static final Base32 stateKey43;
    public static final Base32 stateKey44;
    public static final Base32 stateKey45;
    public static final Base32 stateKey46;
    public static final Base32 stateKey47;
    public static final Base32 stateKey48;
    public static final Base32 stateKey49;
    public static final Base32 stateKey50;
    public static final Base32 stateKey51;
    public static final Base32 stateKey52;
    public static final Base32 stateKey53;
    public static final Base32 stateKey54;

    /**
     * The arguments 16 and 1 plus DROP_OLDEST set the flow's capacity and overflow behavior. The
     * fence publishes the flow before the dispatcher escapes.
     */
    public static final Dispatcher2 createChannel() {
        Dispatcher2 dispatcher = new Dispatcher2();
        dispatcher.flow = CapacityUtils.sharedFlow(16, 1, OverflowPolicy.DROP_OLDEST);
        VarHandle.storeStoreFence();
        return dispatcher;
    }

    static {
        // Each kind byte appears at most once per lambda class here. ActionHandler3 uses kinds 0
        // through 29, SectionContentLambda 0 through 11, ActionContentLambda 0 through 4,
        // ItemContentLambda 26 through 29 and PanelContentLambda 27 through 29.
        PanelContentLambda panel = new PanelContentLambda((byte) 27);
        // The int arguments are fixed identifiers. Changing one makes that key differ from any
        // value stored under its old number.
        stateKey1 = new Base32(-1018791102, false, panel);
        panel = new PanelContentLambda((byte) 29);
        stateKey2 = new Base32(-1799577900, false, panel);
        ActionHandler3 handler = new ActionHandler3((byte) 6);
        stateKey3 = new Base32(-1132290348, false, handler);
        handler = new ActionHandler3((byte) 16);
        stateKey4 = new Base32(198543921, false, handler);
        handler = new ActionHandler3((byte) 23);
        stateKey5 = new Base32(-1283999281, false, handler);
        handler = new ActionHandler3((byte) 26);
        stateKey6 = new Base32(629824572, false, handler);
        handler = new ActionHandler3((byte) 28);
        stateKey7 = new Base32(-372868091, false, handler);
        handler = new ActionHandler3((byte) 29);
        stateKey8 = new Base32(628918523, false, handler);
        // A local variable is reused across keys, but every key gets its own new lambda instance.
        // No two keys share a lambda.
        ActionContentLambda action = new ActionContentLambda((byte) 0);
        stateKey9 = new Base32(-1356100474, false, action);
        action = new ActionContentLambda((byte) 1);
        stateKey10 = new Base32(-1174758395, false, action);
        handler = new ActionHandler3((byte) 4);
        stateKey11 = new Base32(-1245109732, false, handler);
        handler = new ActionHandler3((byte) 12);
        stateKey12 = new Base32(-413344714, false, handler);
        handler = new ActionHandler3((byte) 20);
        stateKey13 = new Base32(1932176543, false, handler);
        handler = new ActionHandler3((byte) 27);
        stateKey14 = new Base32(-1298717231, false, handler);
        action = new ActionContentLambda((byte) 2);
        stateKey15 = new Base32(1700783590, false, action);
        action = new ActionContentLambda((byte) 3);
        stateKey16 = new Base32(608148388, false, action);
        SectionContentLambda section = new SectionContentLambda((byte) 10);
        stateKey17 = new Base32(-1885292594, false, section);
        section = new SectionContentLambda((byte) 11);
        stateKey18 = new Base32(1653943031, false, section);
        action = new ActionContentLambda((byte) 4);
        stateKey19 = new Base32(1377218496, false, action);
        panel = new PanelContentLambda((byte) 28);
        stateKey20 = new Base32(-344784190, false, panel);
        ItemContentLambda item = new ItemContentLambda((byte) 26);
        stateKey21 = new Base32(1999813491, false, item);
        item = new ItemContentLambda((byte) 27);
        stateKey22 = new Base32(1221682904, false, item);
        item = new ItemContentLambda((byte) 28);
        stateKey23 = new Base32(-1702394326, false, item);
        handler = new ActionHandler3((byte) 0);
        stateKey24 = new Base32(-1717214706, false, handler);
        handler = new ActionHandler3((byte) 1);
        stateKey25 = new Base32(-89575722, false, handler);
        item = new ItemContentLambda((byte) 29);
        stateKey26 = new Base32(-950862289, false, item);
        handler = new ActionHandler3((byte) 2);
        stateKey27 = new Base32(-1339963092, false, handler);
        handler = new ActionHandler3((byte) 3);
        stateKey28 = new Base32(106617774, false, handler);
        section = new SectionContentLambda((byte) 0);
        stateKey29 = new Base32(230734404, false, section);
        handler = new ActionHandler3((byte) 5);
        stateKey30 = new Base32(1485584514, false, handler);
        handler = new ActionHandler3((byte) 7);
        stateKey31 = new Base32(-1663319454, false, handler);
        handler = new ActionHandler3((byte) 8);
        stateKey32 = new Base32(-1325031904, false, handler);
        section = new SectionContentLambda((byte) 1);
        stateKey33 = new Base32(1103060042, false, section);
        handler = new ActionHandler3((byte) 9);
        stateKey34 = new Base32(297682892, false, handler);
        handler = new ActionHandler3((byte) 10);
        stateKey35 = new Base32(1749628804, false, handler);
        handler = new ActionHandler3((byte) 11);
        stateKey36 = new Base32(-223536574, false, handler);
        section = new SectionContentLambda((byte) 2);
        stateKey37 = new Base32(-821582484, false, section);
        handler = new ActionHandler3((byte) 13);
        stateKey38 = new Base32(-898782778, false, handler);
        handler = new ActionHandler3((byte) 14);
        stateKey39 = new Base32(-1163430268, false, handler);
        handler = new ActionHandler3((byte) 15);
        stateKey40 = new Base32(-1509454328, false, handler);
        handler = new ActionHandler3((byte) 17);
        stateKey41 = new Base32(1728781766, false, handler);
        section = new SectionContentLambda((byte) 3);
        stateKey42 = new Base32(1788020897, false, section);
        section = new SectionContentLambda((byte) 4);
        stateKey43 = new Base32(-1009936400, false, section);
        section = new SectionContentLambda((byte) 5);
        stateKey44 = new Base32(-1207978471, false, section);
        handler = new ActionHandler3((byte) 18);
        stateKey45 = new Base32(-978866097, false, handler);
        handler = new ActionHandler3((byte) 19);
        stateKey46 = new Base32(1086687752, false, handler);
        handler = new ActionHandler3((byte) 21);
        stateKey47 = new Base32(1843738682, false, handler);
        handler = new ActionHandler3((byte) 22);
        stateKey48 = new Base32(-1052275012, false, handler);
        section = new SectionContentLambda((byte) 6);
        stateKey49 = new Base32(-33990318, false, section);
        section = new SectionContentLambda((byte) 7);
        stateKey50 = new Base32(742692406, false, section);
        section = new SectionContentLambda((byte) 8);
        stateKey51 = new Base32(-940252243, false, section);
        section = new SectionContentLambda((byte) 9);
        stateKey52 = new Base32(193793801, false, section);
        handler = new ActionHandler3((byte) 24);
        stateKey53 = new Base32(1339372296, false, handler);
        handler = new ActionHandler3((byte) 25);
        stateKey54 = new Base32(-94335977, false, handler);
    }

    /**
     * Applies only while inserting. On recomposition a new value is ignored, so use emitIfChanged
     * for values that can change.
     */
    public static final void emitValue(Composer composer, Integer value) {
        SectionContentLambda updater = ComposerKeys.intUpdater;
        if (composer.inserting) {
            composer.apply(updater, value);
        }
    }

    /**
     * Applies on every call, inserting or not, with a new applier each time.
     */
    public static final void emitAction(Composer composer, ActionCallback callback) {
        CallbackApplier applier = new CallbackApplier((byte) 18);
        applier.callback = callback;
        VarHandle.storeStoreFence();
        composer.apply(applier, Unit.INSTANCE);
    }

    // Stores and applies the value unless it equals the remembered one outside of insertion.
    public static final void emitIfChanged(TwoArgFunction block, Composer composer, Object value) {
        // While inserting there is nothing to compare against, so the value is stored and applied
        // unconditionally.
        if (composer.inserting) {
            composer.updateRememberedValue(value);
            composer.apply(block, value);
        } else {
            // An equal value skips both the store and the apply, leaving the remembered value
            // untouched.
            if (!Objects2.areEqual(composer.rememberedValue(), value)) {
                composer.updateRememberedValue(value);
                composer.apply(block, value);
            }
        }
    }
}
