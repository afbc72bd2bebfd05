package unnamed;

public final class ContentLambda implements TwoArgFunction {
   public String label;
   public StateColors scheme;
   public boolean checked;
   public boolean enabled;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      String label = this.label;
      StateColors scheme = this.scheme;
      boolean checked = this.checked;
      boolean enabled = this.enabled;
      GroupComposer composer = (GroupComposer) composerArg;
      int changed = (Integer) changedArg;
      // The body is skipped only when the low two bits of changed equal 2 and the composer allows
      // skipping.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         EmptyModifier base = EmptyModifier.INSTANCE;
         ElementModifier filled = ModifierFactory.fillFraction(base, 1.0F);
         MeasureRule measureRule = BorderFactory.create(AlignmentValues.DEFAULT_ALIGNMENT, false);
         int keyHash = Long.hashCode(composer.stateKey);
         LocalValueMap locals = composer.getFocusState();
         ElementModifier materialized = ModifierMaterializer.create(composer, filled);
         composer.startReusableNode();
         // A node is created only while inserting. Otherwise the node already in place is reused.
         if (composer.inserting) {
            composer.createNode(NodeConstructors.DEFAULT);
         } else {
            composer.useNode();
         }

         EtchedDivider.emitIfChanged(ComposerKeys.MEASURE_POLICY, composer, measureRule);
         EtchedDivider.emitIfChanged(ComposerKeys.LOCAL_MAP, composer, locals);
         Integer hash = keyHash;
         EtchedDivider.emitIfChanged(ComposerKeys.KEY_HASH, composer, hash);
         EtchedDivider.emitAction(composer, ComposerKeys.REATTACH);
         EtchedDivider.emitIfChanged(ComposerKeys.MODIFIER, composer, materialized);
         // The Model is created once and stored in the slot. Later compositions reuse the stored
         // instance.
         Object remembered = composer.nextSlot();
         if (remembered == ComposerDefaults.EMPTY) {
            remembered = new Model((byte) 26);
            composer.recordValue(remembered);
         }

         ElementModifier textModifier = ModifierFactory2.create(base, (OneArgFunction) remembered);
         SimpleText.render(label, textModifier,
               ((ColorValue) Observers.collect(enabled ? scheme.enabledColor : checked ? scheme.checkedColor : scheme.defaultColor, Providers.current(EffectsTheme.DefaultEffects, composer), null, composer, 0, 12).getValue()).value,
               0L, null, null, null, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
         // Closes the node opened by startReusableNode. The two calls must stay paired.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
