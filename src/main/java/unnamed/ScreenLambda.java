package unnamed;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;

/**
 * Each variant value selects one screen body below; sourceState and actionState hold different
 * state in each variant.
 */
public final class ScreenLambda implements o02 {
	public final byte variant;
	public is3 sourceState;
	public is3 actionState;

	public ScreenLambda(byte fromList) {
		this.variant = fromList;
	}

	@Override
	public final Object invoke(Object prevResult, Object fromRow) {
		byte whichScreen = variant;

		j22 builder = (j22) prevResult;
		int resultBits = (Integer) fromRow;

		a22 updateScope = iv2.Z;
		bk3 fill = bk3.b;
		aj1 thisElement = pp0.a;
		s26 discard = s26.a;

		// Any variant other than 0 to 5 falls to the default body.
		switch (whichScreen) {
			case 0: {
				hh5 goalList = this.sourceState;
				is3 goalFn = this.actionState;
				// The body is emitted only when this check passes; otherwise builder.U() runs
				// instead.
				if (dev.drarenia.crizo.R(resultBits & 1, (resultBits & 3) != 2)) {
					// Every a0 below is closed by exactly one p(false), and every e0 by one
					// p(true); the nested branches keep these pairs balanced.
					builder.a0(-1861144495);
					for (SavingsGoal saving : (List<SavingsGoal>) goalList.getValue()) {
						// monthsBetween holds the saved amount and durable holds the target.
						long monthsBetween = saving.saved;
						long durable = saving.target;
						// Progress is saved over the target, with a target below 1 treated as 1,
						// passed through kd7.f with bounds 0 and 1; for example, 2500 saved of
						// 10000 gives 0.25.
						float standardInterest = kd7.f((float) monthsBetween / (durable < 1L ? 1L : durable), 0.0F, 1.0F);
						ek3 rateFn = ob5.d(fill, 1.0F);
						// A new click handler is built when builder.h reports a changed goal or
						// the slot holds pp0.a; otherwise the stored handler is reused.
						boolean changed = builder.h(saving);
						Object storageFn = builder.O();
						if (changed || storageFn == thisElement) {
							o61 onClick = new o61((byte) 21);
							storageFn = onClick;
							onClick.i = saving;
							onClick.j = goalFn;
							// The fence keeps the handler's field writes ordered before it is
							// stored with k0.
							VarHandle.storeStoreFence();
							builder.k0(storageFn);
						}
						ek3 supplier = n07.h(tg6.c(rateFn, false, null, null, (b02) storageFn, 15), 14.0F, 10.0F);
						yi0 columnPolicy = xi0.a(yf6.j(6.0F), b42.v, builder, 6);
						// The same sequence repeats for each nested node: read the hash, call l,
						// call jf7.d, call e0, call k or n0 depending on builder.S, then the uk6
						// setters.
						int saverValue = Long.hashCode(builder.T);
						k94 focusRef = builder.l();
						ek3 orderFn = jf7.d(builder, supplier);
						builder.e0();
						if (builder.S) {
							builder.k(updateScope);
						} else {
							builder.n0();
						}
						lo0 setPolicy = d60.n;
						uk6.d(setPolicy, builder, columnPolicy);
						lo0 setLocals = d60.m;
						uk6.d(setLocals, builder, focusRef);
						lo0 setHash = d60.o;
						uk6.d(setHash, builder, saverValue);
						tc0 finishHash = d60.p;
						uk6.c(builder, finishHash);
						lo0 setModifier = d60.l;
						uk6.d(setModifier, builder, orderFn);
						hx4 rowPolicy = gx4.a(yf6.a, b42.s, builder, 0);
						int ownerValue = Long.hashCode(builder.T);
						k94 holder = builder.l();
						ek3 modifiers = jf7.d(builder, fill);
						builder.e0();
						if (builder.S) {
							builder.k(updateScope);
						} else {
							builder.n0();
						}
						uk6.d(setPolicy, builder, rowPolicy);
						uk6.d(setLocals, builder, holder);
						yv.u(ownerValue, builder, setHash, builder, finishHash);
						uk6.d(setModifier, builder, modifiers);
						xq5.b(saving.name, new yv2(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, a57.b(builder).j, builder, 0, 0, 131068);
						// Shows "saved / target", both formatted as INR.
						String joined = yv.o(MoneyFormat.format(monthsBetween, "INR"), " / ", MoneyFormat.format(durable, "INR"));
						wr5 joinedStyle = a57.b(builder).k;
						xq5.b(joined, null, a57.a(builder).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, joinedStyle, builder, 0, 0, 131066);
						builder.p(true);
						ek3 applied = ud7.a(ob5.f(ob5.d(fill, 1.0F), 8.0F), p53.d);
						long trackColor = gi0.c(0.08F, a57.a(builder).q);
						q62 rectangle = h27.a;
						ek3 prefix = fg6.c(applied, trackColor, rectangle);
						qf3 bar = zx.c(b42.j, false);
						int totalContentType = Long.hashCode(builder.T);
						k94 textColor = builder.l();
						ek3 styled = jf7.d(builder, prefix);
						builder.e0();
						if (builder.S) {
							builder.k(updateScope);
						} else {
							builder.n0();
						}
						uk6.d(setPolicy, builder, bar);
						uk6.d(setLocals, builder, textColor);
						yv.u(totalContentType, builder, setHash, builder, finishHash);
						uk6.d(setModifier, builder, styled);
						// The filled part of the bar takes the progress fraction of the width.
						zx.a(fg6.c(ob5.d(fill, standardInterest).d(ob5.b), AppColors.accent, rectangle), builder, 0);
						builder.p(true);
						Number deadline = saving.deadline;
						// Both branches open a group with a0 and close it, so a goal without a
						// deadline still emits a matched empty group.
						if (deadline == null) {
							builder.a0(-460442306);
							builder.p(false);
						} else {
							builder.a0(-460442305);
							long toDate = deadline.longValue();
							// Counts whole calendar months in the system zone and ignores the day
							// of month; a deadline three months ahead gives 3, and a past deadline
							// gives a negative count.
							long monthsRemaining = ChronoUnit.MONTHS.between(YearMonth.now(), YearMonth.from(Instant.ofEpochMilli(toDate).atZone(ZoneId.systemDefault())));
							// Spread what is left over at least one month
							if (monthsRemaining < 1) monthsRemaining = 1;
							// An overfunded goal counts as 0 left, not a negative amount.
							long remaining = durable - monthsBetween;
							if (remaining < 0) remaining = 0;
							// Integer division truncates; for example, 6000 left over 4 months
							// gives 1500, and 10 left over 3 months gives 3.
							long monthly = remaining / monthsRemaining;
							// When less remains than there are months, monthly is 0 and no
							// per-month line is shown.
							if (monthly > 0) {
								builder.a0(1753480913);
								String amount = MoneyFormat.format(monthly, "INR").concat(" a month to make it");
								wr5 amountStyle = a57.b(builder).n;
								xq5.b(amount, null, a57.a(builder).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, builder, 0, 0, 131066);
							} else {
								builder.a0(1753614492);
							}
							builder.p(false);
							builder.p(false);
						}
						builder.p(true);
					}
					builder.p(false);
					Object addGoal = builder.O();
					if (addGoal == thisElement) {
						jn3 onAdd = new jn3((byte) 9);
						addGoal = onAdd;
						onAdd.i = goalFn;
						VarHandle.storeStoreFence();
						builder.k0(addGoal);
					}
					DialogDefaults.ActionButton("New goal", R.drawable.ic_sparkle, AppColors.highlight, null, (b02) addGoal, null, builder, 27654, 32);
				} else builder.U();
				return discard;
			}
			case 1: {
				hh5 callback = this.sourceState;
				is3 function0 = this.actionState;
				if (dev.drarenia.crizo.R(resultBits & 1, (resultBits & 3) != 2)) {
					String s = (String) callback.getValue();
					// A null title falls back to "Delete data".
					String title = s == null ? "Delete data" : s;
					Object onDelete = builder.O();
					if (onDelete == thisElement) {
						zk0 action = new zk0((byte) 3);
						onDelete = action;
						action.i = function0;
						VarHandle.storeStoreFence();
						builder.k0(onDelete);
					}
					DialogDefaults.ActionButton(title, R.drawable.ic_trash, AppColors.danger, null, (b02) onDelete, null, builder, 27648, 32);
				} else builder.U();
				return discard;
			}
			case 2: {
				is3 processor = this.sourceState;
				is3 updateFn = this.actionState;
				if (dev.drarenia.crizo.R(resultBits & 1, (resultBits & 3) != 2)) {
					yi0 columnPolicy = xi0.a(yf6.j(12.0F), b42.v, builder, 6);
					int computed = Long.hashCode(builder.T);
					k94 flags = builder.l();
					ek3 clip = jf7.d(builder, fill);
					builder.e0();
					if (builder.S) builder.k(updateScope);
					else builder.n0();
					uk6.d(d60.n, builder, columnPolicy);
					uk6.d(d60.m, builder, flags);
					uk6.d(d60.o, builder, computed);
					uk6.c(builder, d60.p);
					uk6.d(d60.l, builder, clip);
					List segments = ai0.j(new t54[]{new t54("MEMORIES", "Memories"), new t54("MONEY", "Money"), new t54("ALL", "Everything")});
					String on = (String) processor.getValue();
					Object chooser = builder.O();
					// This handler captures only processor, so it is built once, when the slot
					// still holds pp0.a.
					if (chooser == thisElement) {
						ae select = new ae((byte) 21);
						chooser = select;
						select.i = processor;
						VarHandle.storeStoreFence();
						builder.k0(chooser);
					}
					DialogDefaults.OptionSelector(segments, on, null, null, (l02) chooser, builder, 24582, 12);
					String selected = (String) processor.getValue();
					// Any selection not matched by the two checks, including ALL or null, shows
					// the full reset text.
					String reason = ce2.e(selected, "MEMORIES") ? "All memories, tags, links and photos are deleted from this phone." : ce2.e(selected, "MONEY") ? "All payments, accounts, budgets and learned categories are deleted from this phone." : "Crizo is reset completely: memories, money, settings, Crizo's progress and the chat model. The app closes.";
					zh5 themeLocal = df3.a;
					xq5.b(reason, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((bf3) builder.j(themeLocal)).b.k, builder, 0, 0, 131070);
					wr5 band = ((bf3) builder.j(themeLocal)).b.l;
					xq5.b("This can't be undone. Save a backup first if you may need it. Type DELETE to confirm.", null, ((bf3) builder.j(themeLocal)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, band, builder, 6, 0, 131066);
					String typingTool = (String) updateFn.getValue();
					Object onType = builder.O();
					// Built once, like the chooser handler above; there is no change check here.
					if (onType == thisElement) {
						ae type = new ae((byte) 22);
						onType = type;
						type.i = updateFn;
						VarHandle.storeStoreFence();
						builder.k0(onType);
					}
					fd6.b(typingTool, (l02) onType, null, false, null, null, qh6.A, null, false, null, null, null, true, 0, 0, null, null, builder, 12582960, 12582912, 8257404);
					builder.p(true);
				} else builder.U();
				return discard;
			}
			case 3: {
				is3 hasEmpty = this.sourceState;
				hh5 callback = this.actionState;
				if (dev.drarenia.crizo.R(resultBits & 1, (resultBits & 3) != 2)) {
					yi0 columnPolicy = xi0.a(yf6.j(8.0F), b42.v, builder, 6);
					int computed = Long.hashCode(builder.T);
					k94 flags = builder.l();
					ek3 clip = jf7.d(builder, fill);
					builder.e0();
					if (builder.S) builder.k(updateScope);
					else builder.n0();
					uk6.d(d60.n, builder, columnPolicy);
					uk6.d(d60.m, builder, flags);
					uk6.d(d60.o, builder, computed);
					uk6.c(builder, d60.p);
					uk6.d(d60.l, builder, clip);
					xq5.b("This backup is locked. Enter its password.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, builder, 6, 0, 262142);
					String entered = (String) hasEmpty.getValue();
					j74 old = new j74();
					boolean showError = (Boolean) callback.getValue();
					// The error text is shown only while the callback state is true.
					co0 errorText = ((Boolean) callback.getValue()).booleanValue() ? qh6.l : null;
					// The handler is rebuilt whenever builder.f reports that hasEmpty changed.
					boolean changed = builder.f(hasEmpty);
					Object onEntered = builder.O();
					if (changed || onEntered == thisElement) {
						ae update = new ae((byte) 17);
						onEntered = update;
						update.i = hasEmpty;
						VarHandle.storeStoreFence();
						builder.k0(onEntered);
					}
					fd6.b(entered, (l02) onEntered, null, false, null, qh6.m, null, errorText, showError, old, null, null, true, 0, 0, null, null, builder, 1572864, 12582912, 8228796);
					builder.p(true);
				} else builder.U();
				return discard;
			}
			case 4: {
				hh5 mapFn = this.sourceState;
				is3 callbackRef = this.actionState;
				if (dev.drarenia.crizo.R(resultBits & 1, (resultBits & 3) != 2)) {
					builder.a0(-220085306);
					// Only the first 30 learned categories are listed
					for (LearnedCategory fact : (List<LearnedCategory>) zh0.k0((Iterable) (List) mapFn.getValue(), 30)) {
						ek3 combinedRef = ob5.d(fill, 1.0F);
						boolean changed = builder.h(fact);
						Object cacheRef = builder.O();
						if (changed || cacheRef == thisElement) {
							o61 onClick = new o61((byte) 20);
							cacheRef = onClick;
							onClick.i = fact;
							onClick.j = callbackRef;
							VarHandle.storeStoreFence();
							builder.k0(cacheRef);
						}
						ek3 clickable = n07.h(tg6.c(combinedRef, false, null, null, (b02) cacheRef, 15), 14.0F, 10.0F);
						tu centerVertically = b42.t;
						hx4 rowPolicy = gx4.a(yf6.j(12.0F), centerVertically, builder, 54);
						int providedValue = Long.hashCode(builder.T);
						k94 comboUsed = builder.l();
						ek3 row = jf7.d(builder, clickable);
						builder.e0();
						if (builder.S) builder.k(updateScope);
						else builder.n0();
						uk6.d(d60.n, builder, rowPolicy);
						uk6.d(d60.m, builder, comboUsed);
						uk6.d(d60.o, builder, providedValue);
						uk6.c(builder, d60.p);
						uk6.d(d60.l, builder, row);
						String factName = fact.place;
						String categoryName = fact.category;
						zh5 themeLocal = df3.a;
						xq5.b(factName, new yv2(1.0F, true), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, ((bf3) builder.j(themeLocal)).b.j, builder, 0, 24960, 110588);
						// A null category shows as "Other", and the colour is looked up for that
						// same label.
						String prefix = "→ ".concat(categoryName == null ? "Other" : categoryName);
						wr5 categoryStyle = ((bf3) builder.j(themeLocal)).b.k;
						String label = categoryName == null ? "Other" : categoryName;
						xq5.b(prefix, null, je7.d(CategoryColors.colorFor(label)), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, categoryStyle, builder, 0, 0, 131066);
						builder.p(true);
					}
					builder.p(false);
					Object addRule = builder.O();
					if (addRule == thisElement) {
						jn3 onAdd = new jn3((byte) 6);
						addRule = onAdd;
						onAdd.i = callbackRef;
						VarHandle.storeStoreFence();
						builder.k0(addRule);
					}
					DialogDefaults.ActionButton("Add rule", R.drawable.ic_plus, AppColors.highlight, null, (b02) addRule, null, builder, 27654, 32);
				} else builder.U();
				return discard;
			}
			case 5: {
				hh5 rule = this.sourceState;
				is3 type = this.actionState;
				if (dev.drarenia.crizo.R(resultBits & 1, (resultBits & 3) != 2)) {
					ek3 padded = n07.h(fill, 16.0F, 8.0F);
					zh5 themeLocal = df3.a;
					wr5 introStyle = ((bf3) builder.j(themeLocal)).b.k;
					xq5.b("Run on every new payment: match a place (and amount), then set its category, clean its name or mark a transfer.", padded, ((bf3) builder.j(themeLocal)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle, builder, 54, 0, 131064);
					builder.a0(168147049);
					for (MoneyRule lambdaFn : (List<MoneyRule>) rule.getValue()) {
						ek3 plusOperator = ob5.d(fill, 1.0F);
						boolean changed = builder.h(lambdaFn);
						Object fromSource = builder.O();
						if (changed || fromSource == thisElement) {
							o61 onClick = new o61((byte) 22);
							fromSource = onClick;
							onClick.i = lambdaFn;
							onClick.j = type;
							VarHandle.storeStoreFence();
							builder.k0(fromSource);
						}
						ek3 horizSafe = n07.h(tg6.c(plusOperator, false, null, null, (b02) fromSource, 15), 14.0F, 10.0F);
						tu centerVertically = b42.t;
						hx4 rowPolicy = gx4.a(yf6.j(10.0F), centerVertically, builder, 54);
						int combinedSize = Long.hashCode(builder.T);
						k94 reference = builder.l();
						ek3 thisRef = jf7.d(builder, horizSafe);
						builder.e0();
						if (builder.S) builder.k(updateScope);
						else builder.n0();
						uk6.d(d60.n, builder, rowPolicy);
						uk6.d(d60.m, builder, reference);
						uk6.d(d60.o, builder, combinedSize);
						uk6.c(builder, d60.p);
						uk6.d(d60.l, builder, thisRef);
						q54 icon = s97.b(R.drawable.ic_lightning, 0, builder);
						ek3 iconSize = ob5.n(fill, 18.0F);
						long iconTint;
						// Disabled rules use tint a.s for both the icon and the text.
						if (lambdaFn.enabled) {
							builder.a0(1474115954);
							iconTint = ((bf3) builder.j(themeLocal)).a.a;
						} else {
							builder.a0(1474117211);
							iconTint = ((bf3) builder.j(themeLocal)).a.s;
						}
						builder.p(false);
						v72.b(icon, null, iconSize, iconTint, builder, 440, 0);
						Long amount = lambdaFn.minAmount;
						Long maxAmount = lambdaFn.maxAmount;
						// The match mode "IS" reads "is" and "STARTS" reads "starts with"; any
						// other mode reads "contains".
						String modified = "Place " + (ce2.e(lambdaFn.matchMode, "IS") ? "is" : ce2.e(lambdaFn.matchMode, "STARTS") ? "starts with" : "contains") + " “" + lambdaFn.pattern + "”";

						// With both bounds set, the text reads "min–max"; with only a minimum,
						// "over min"; with only a maximum, "up to max".
						if (amount != null || maxAmount != null) {
							modified = modified + ", ";
							if (amount != null) {
								modified = modified + (maxAmount != null ? yv.o(AmountFormatter.formatAmount(amount), "–", AmountFormatter.formatAmount(maxAmount)) : "over ".concat(AmountFormatter.formatAmount(amount)));
							} else {
								maxAmount.getClass();
								String concatenated = "up to ".concat(AmountFormatter.formatAmount(maxAmount));
								modified = modified + concatenated;
							}
						}

						String postfix = " → ";
						// A transfer rule shows "transfer" in place of its category.
						String mapped = lambdaFn.isTransfer ? "transfer" : lambdaFn.category;
						String label = lambdaFn.renameTo;
						// A renameTo for which pi5.D holds is treated as no rename.
						if (label != null && pi5.D(label)) {
							label = null;
						}
						String renameText = label != null ? "rename to ".concat(label) : null;

						String desc = zh0.Q(in.t(new String[]{mapped, renameText}), ", ", null, null, null, 62);
						// When the joined description satisfies pi5.D, the text reads "no change"
						// instead.
						String flagName = modified + postfix + (pi5.D(desc) ? "no change" : desc);
						yv2 weight = new yv2(1.0F, true);
						wr5 ruleStyle = ((bf3) builder.j(themeLocal)).b.k;
						long textTint;
						if (lambdaFn.enabled) {
							builder.a0(1474123540);
							textTint = ((bf3) builder.j(themeLocal)).a.q;
						} else {
							builder.a0(1474124859);
							textTint = ((bf3) builder.j(themeLocal)).a.s;
						}
						builder.p(false);
						xq5.b(flagName, weight, textTint, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ruleStyle, builder, 0, 0, 131064);
						builder.p(true);
					}
					builder.p(false);
					Object addRule = builder.O();
					if (addRule == thisElement) {
						jn3 onAdd = new jn3((byte) 10);
						addRule = onAdd;
						onAdd.i = type;
						VarHandle.storeStoreFence();
						builder.k0(addRule);
					}
					DialogDefaults.ActionButton("New smart rule", R.drawable.ic_plus, AppColors.highlight, null, (b02) addRule, null, builder, 27654, 32);
				} else builder.U();
				return discard;
			}
			default: {
				hh5 faceState = this.sourceState;
				hh5 lockState = this.actionState;
				if (dev.drarenia.crizo.R(resultBits & 1, (resultBits & 3) != 2)) {
					// The motion shows as moving when the face is moving or the lock state is
					// true.
					FaceComponents.renderMotionStatus(((FaceState) faceState.getValue()).motion, ((FaceState) faceState.getValue()).moving || (Boolean) lockState.getValue(), builder, 0);
				} else builder.U();
				return discard;
			}
		}
	}
}
