package unnamed;

import android.content.Context;

import dev.drarenia.crizo.R;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Renders one chat list entry. Index i picks the entry from items but is also compared with
 * messages.size() - 1 and used to look up the previous entry in messages, so the two lists are
 * expected to line up.
 */
public final class ChatMessageComposable implements q02 {
    public List items;
    public uu0 scope;
    public Context context;
    public me5 messages;
    public wr5 textStyle;
    public u51 contentStyle;
    public is3 streamingState;
    public wg0 clipboard;
    public kc0 controller;
    public is3 inputState;
    public boolean retryOption;
    public is3 pendingState;
    public is3 errorState;
    public is3 jobState;

    @Override
    public final Object S(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((fx2) obj, ((Number) obj2).intValue(), (j22) obj3, ((Number) obj4).intValue());
        return s26.a;
    }

    public final void invoke(fx2 itemScope, int i, j22 composer, int i2) {
        // When bits 1-2 of i2 are 0 they are computed here: 4 if composer.f(itemScope) is true,
        // otherwise 2. The index bits below work the same way with 32 and 16. For example, i2 = 0
        // with both checks true gives t = 36.
        int t = (i2 & 6) == 0 ? (composer.f(itemScope) ? 4 : 2) | i2 : i2;
        if ((i2 & 48) == 0) {
            t |= composer.d(i) ? 32 : 16;
        }
        // When R returns false, the whole body is skipped and only composer.U runs.
        if (dev.drarenia.crizo.R(t & 1, (t & 147) != 146)) {
            ChatMessage message = (ChatMessage) this.items.get(i);
            composer.a0(900987992);
            MessageCard card = message.card;
            long j = message.id;
            if (card != null) {
                composer.a0(-1772055353);
                boolean h = composer.h(this.scope) | composer.h(this.context) | composer.h(message);
                // Index-changed test: t & 112 = 32 gives 16, and (t & 48) == 32 decides true. t &
                // 112 = 16 gives 32, which is false. t & 112 = 0 gives 48, and composer.d(i)
                // decides.
                int changedIndex = (t & 112) ^ 48;
                boolean h1 = h | (changedIndex > 32 && composer.d(i) || (t & 48) == 32);
                Object O = composer.O();
                // Each object below is rebuilt only when one of its h, f, d or e checks is true or
                // the value read equals pp0.a. Otherwise the earlier instance is reused. Keep
                // every captured field in its check list.
                if (h1 || O == pp0.a) {
                    CardPrimaryAction primaryAction = new CardPrimaryAction();
                    O = primaryAction;
                    primaryAction.scope = this.scope;
                    primaryAction.messages = this.messages;
                    primaryAction.index = i;
                    primaryAction.message = message;
                    primaryAction.context = this.context;
                    // The fence makes the fields set above visible before the object is passed to
                    // k0 and shared.
                    VarHandle.storeStoreFence();
                    composer.k0(O);
                }
                b02 onPrimary = (b02) O;
                boolean h2 = (changedIndex > 32 && composer.d(i) || (t & 48) == 32) | composer.h(message);
                Object O2 = composer.O();
                if (h2 || O2 == pp0.a) {
                    IndexedMessageAction indexedAction = new IndexedMessageAction((byte) 1);
                    O2 = indexedAction;
                    indexedAction.messages = this.messages;
                    indexedAction.index = i;
                    indexedAction.message = message;
                    VarHandle.storeStoreFence();
                    composer.k0(O2);
                }
                b02 onIndexed = (b02) O2;
                boolean z = composer.h(this.scope) | composer.h(message) | (changedIndex > 32 && composer.d(i) || (t & 48) == 32);
                Object O3 = composer.O();
                if (z || O3 == pp0.a) {
                    CardSecondaryAction secondaryAction = new CardSecondaryAction();
                    O3 = secondaryAction;
                    secondaryAction.scope = this.scope;
                    secondaryAction.message = message;
                    secondaryAction.messages = this.messages;
                    secondaryAction.index = i;
                    VarHandle.storeStoreFence();
                    composer.k0(O3);
                }
                // Entries with a card render only the action set, never a text bubble.
                ChatScreenKt.MessageActions(message, onPrimary, onIndexed, (b02) O3, composer, 0);
                composer.p(false);
            } else {
                bk3 base = bk3.b;
                a22 nodeFactory = iv2.Z;
                // Every a0 call is matched by a p(false) in the same branch, and each branch uses
                // its own constant. Changing one side without the other unbalances the sequence.
                if (message.assistant) {
                    composer.a0(-1772032036);
                    ek3 s = ob5.d(base, 1.0f);
                    hx4 a = gx4.a(yf6.j(10.0f), b42.s, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    k94 currentCompositionLocalMap = composer.l();
                    ek3 f2 = jf7.d(composer, s);
                    jp0.b.getClass();
                    // Each nested layout repeats this open sequence: e0, then k(nodeFactory) or n0
                    // depending on S, then the four setters. Keep the sequence whole when adding a
                    // layout.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    uk6.d(d60.n, composer, a);
                    uk6.d(d60.m, composer, currentCompositionLocalMap);
                    yv.u(hashCode, composer, d60.o, composer, d60.p);
                    uk6.d(d60.l, composer, f2);
                    mh6.b(s97.b(R.drawable.crizo_happy, 0, composer), "Crizo", ob5.n(n07.k(base, 0.0f, 2.0f, 0.0f, 0.0f, 13), 28.0f), null, null, 0.0f, null, composer, 440, 120);
                    ek3 s2 = ix4.a();
                    yi0 column = xi0.a(yf6.j(2.0f), b42.v, composer, 6);
                    int hashCode2 = Long.hashCode(composer.T);
                    k94 currentCompositionLocalMap2 = composer.l();
                    ek3 f3 = jf7.d(composer, s2);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    uk6.d(d60.n, composer, column);
                    uk6.d(d60.m, composer, currentCompositionLocalMap2);
                    yv.u(hashCode2, composer, d60.o, composer, d60.p);
                    uk6.d(d60.l, composer, f3);
                    // The last message is shown as plain text while it is still streaming
                    boolean z2 = ChatScreenKt.readFlag(this.streamingState) && i == this.messages.size() - 1;
                    // A text of exactly one ellipsis character is a placeholder. It is rendered as
                    // the Thinking indicator, never as content.
                    if (ce2.e(message.text, "\u2026")) {
                        composer.a0(361321140);
                        hx4 h6 = gx4.a(yf6.j(10.0f), b42.t, composer, 54);
                        int hashCode3 = Long.hashCode(composer.T);
                        k94 currentCompositionLocalMap3 = composer.l();
                        ek3 f4 = jf7.d(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        uk6.d(d60.n, composer, h6);
                        uk6.d(d60.m, composer, currentCompositionLocalMap3);
                        yv.u(hashCode3, composer, d60.o, composer, d60.p);
                        uk6.d(d60.l, composer, f4);
                        zn0.j(26.0f, 0L, composer, 6);
                        xq5.b("Thinking\u2026", null, ((bf3) composer.j(df3.a)).a.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 6, 0, 131066);
                        composer.p(true);
                        composer.p(false);
                    } else if (z2) {
                        // While streaming, the last entry goes through plain xq5.b instead of the
                        // styled f47.a rendering.
                        composer.a0(361781149);
                        xq5.b(message.text, ob5.d(base, 1.0f), ((bf3) composer.j(df3.a)).a.q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 48, 0, 131064);
                        composer.p(false);
                    } else {
                        composer.a0(362001776);
                        String text = message.text;
                        u51 style = this.contentStyle;
                        ek3 f5 = ob5.d(base, 1.0f);
                        StyledMessageContent content = new StyledMessageContent((byte) 1);
                        content.message = message;
                        content.style = this.textStyle;
                        VarHandle.storeStoreFence();
                        f47.a(text, null, style, f5, null, null, null, null, null, null, null, null, null, null, null, bf7.c(-1900562388, content, composer), null, null, composer, 3072);
                        // The feedback state is keyed on message id j. It resets to null whenever
                        // a different message occupies this position.
                        boolean e = composer.e(j);
                        Object O5 = composer.O();
                        String prompt = null;
                        if (e || O5 == pp0.a) {
                            O5 = ej7.c(null);
                            composer.k0(O5);
                        }
                        is3 feedback = (is3) O5;
                        String str2 = (String) feedback.getValue();
                        boolean f6 = composer.f(feedback);
                        Object O6 = composer.O();
                        if (f6 || O6 == pp0.a) {
                            O6 = new FeedbackEffect(feedback, null, (byte) 1);
                            composer.k0(O6);
                        }
                        // str2 is passed with the effect so it follows the current feedback value.
                        zm6.e((o02) O6, composer, str2);
                        // The action row appears only for i > 0, so the first entry never gets
                        // Copy, Save, Share or Retry.
                        if (i > 0) {
                            composer.a0(1535723458);
                            hx4 h7 = gx4.a(yf6.j(2.0f), b42.t, composer, 54);
                            int hashCode4 = Long.hashCode(composer.T);
                            k94 currentCompositionLocalMap4 = composer.l();
                            ek3 f7 = jf7.d(composer, base);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            uk6.d(d60.n, composer, h7);
                            uk6.d(d60.m, composer, currentCompositionLocalMap4);
                            yv.u(hashCode4, composer, d60.o, composer, d60.p);
                            uk6.d(d60.l, composer, f7);
                            // The feedback value "copy" switches this label to the confirmation
                            // text, and "save" does the same for the Save button.
                            String str4 = ce2.e((String) feedback.getValue(), "copy") ? "Copied \u2713" : "Copy";
                            boolean h8 = composer.h(this.clipboard) | composer.h(message) | composer.f(feedback);
                            Object O7 = composer.O();
                            if (h8 || O7 == pp0.a) {
                                MessageClipboardAction copyAction = new MessageClipboardAction((byte) 0);
                                O7 = copyAction;
                                copyAction.clipboard = this.clipboard;
                                copyAction.message = message;
                                copyAction.feedback = feedback;
                                VarHandle.storeStoreFence();
                                composer.k0(O7);
                            }
                            ChatScreenKt.MessageActionButton(str4, (b02) O7, composer, 0);
                            String str6 = ce2.e((String) feedback.getValue(), "save") ? "Saved \u2713" : "Save to Brain";
                            boolean h9 = composer.h(this.scope) | composer.h(message) | composer.h(this.context) | composer.f(feedback);
                            Object O8 = composer.O();
                            if (h9 || O8 == pp0.a) {
                                ScopedMessageTask saveTask = new ScopedMessageTask((byte) 1);
                                O8 = saveTask;
                                saveTask.scope = this.scope;
                                saveTask.message = message;
                                saveTask.context = this.context;
                                saveTask.feedback = feedback;
                                VarHandle.storeStoreFence();
                                composer.k0(O8);
                            }
                            ChatScreenKt.MessageActionButton(str6, (b02) O8, composer, 0);
                            boolean h10 = composer.h(this.context) | composer.h(message);
                            Object O9 = composer.O();
                            if (h10 || O9 == pp0.a) {
                                ContextMessageAction shareAction = new ContextMessageAction((byte) 6);
                                O9 = shareAction;
                                shareAction.context = this.context;
                                shareAction.message = message;
                                VarHandle.storeStoreFence();
                                composer.k0(O9);
                            }
                            ChatScreenKt.MessageActionButton("Share", (b02) O9, composer, 6);
                            // Retry needs the preceding user message as its prompt
                            ChatMessage previous = (ChatMessage) zh0.L(i - 1, this.messages);
                            if (previous != null) {
                                // An assistant entry before this one counts the same as none.
                                // prompt stays null and Retry is hidden.
                                if (previous.assistant) {
                                    previous = null;
                                }
                                if (previous != null) {
                                    prompt = previous.text;
                                }
                            }
                            // Retry appears only on the last entry, with no stream running and a
                            // prompt found. streamingState is unboxed here, so its value must not
                            // be null.
                            if (i == this.messages.size() - 1 && !(Boolean) this.streamingState.getValue() && prompt != null) {
                                composer.a0(1387608427);
                                boolean e2 = (((t & 112) ^ 48) > 32 && composer.d(i) || (t & 48) == 32) | composer.f(prompt) | composer.h(this.scope) | composer.h(this.controller) | composer.h(this.context);
                                Object O10 = composer.O();
                                if (e2 || O10 == pp0.a) {
                                    RetryAction retryAction = new RetryAction();
                                    O10 = retryAction;
                                    retryAction.messages = this.messages;
                                    retryAction.index = i;
                                    retryAction.prompt = prompt;
                                    retryAction.inputState = this.inputState;
                                    retryAction.scope = this.scope;
                                    retryAction.option = this.retryOption;
                                    retryAction.streamingState = this.streamingState;
                                    retryAction.controller = this.controller;
                                    retryAction.pendingState = this.pendingState;
                                    retryAction.context = this.context;
                                    retryAction.errorState = this.errorState;
                                    retryAction.jobState = this.jobState;
                                    VarHandle.storeStoreFence();
                                    composer.k0(O10);
                                }
                                ChatScreenKt.MessageActionButton("Retry", (b02) O10, composer, 6);
                                composer.p(false);
                            } else {
                                // This empty group keeps the a0/p sequence identical whether or
                                // not Retry is shown.
                                composer.a0(66356454);
                                composer.p(false);
                            }
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(364545574);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    yv.w(composer, true, true, false);
                } else {
                    // A user entry is indented by 48 on one edge and shows its text in a bubble
                    // with a menu.
                    composer.a0(-1771911317);
                    ek3 s3 = n07.k(ob5.d(base, 1.0f), 48.0f, 0.0f, 0.0f, 0.0f, 14);
                    hx4 a2 = gx4.a(yf6.b, b42.s, composer, 6);
                    int hashCode5 = Long.hashCode(composer.T);
                    k94 currentCompositionLocalMap5 = composer.l();
                    ek3 f8 = jf7.d(composer, s3);
                    jp0.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    uk6.d(d60.n, composer, a2);
                    uk6.d(d60.m, composer, currentCompositionLocalMap5);
                    yv.u(hashCode5, composer, d60.o, composer, d60.p);
                    uk6.d(d60.l, composer, f8);
                    // expanded is keyed on message id, so an open menu closes when another message
                    // takes this position.
                    boolean e3 = composer.e(j);
                    Object O11 = composer.O();
                    if (e3 || O11 == pp0.a) {
                        O11 = ej7.c(Boolean.FALSE);
                        composer.k0(O11);
                    }
                    is3 expanded = (is3) O11;
                    qf3 box = zx.c(b42.j, false);
                    int hashCode6 = Long.hashCode(composer.T);
                    k94 currentCompositionLocalMap6 = composer.l();
                    ek3 f9 = jf7.d(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    uk6.d(d60.n, composer, box);
                    uk6.d(d60.m, composer, currentCompositionLocalMap6);
                    yv.u(hashCode6, composer, d60.o, composer, d60.p);
                    uk6.d(d60.l, composer, f9);
                    String text = message.text;
                    // Three corners use 20 and the third value is 6, which gives the bubble one
                    // tighter corner.
                    ek3 clipped = ud7.a(base, vw4.b(20.0f, 20.0f, 6.0f, 20.0f));
                    zh5 theme = df3.a;
                    ek3 background = fg6.c(clipped, ((bf3) composer.j(theme)).a.a, h27.a);
                    boolean f10 = composer.f(expanded);
                    Object O12 = composer.O();
                    if (f10 || O12 == pp0.a) {
                        BooleanStateSetter showMenu = new BooleanStateSetter((byte) 0);
                        O12 = showMenu;
                        showMenu.state = expanded;
                        VarHandle.storeStoreFence();
                        composer.k0(O12);
                    }
                    b02 onShowMenu = (b02) O12;
                    // bubbleClick has no inputs, so it is stored once, when the slot equals pp0.a,
                    // and never rebuilt.
                    Object O13 = composer.O();
                    if (O13 == pp0.a) {
                        O13 = SharedCallbacks.bubbleClick;
                        composer.k0(O13);
                    }
                    xq5.b(text, n07.h(tg6.d(background, onShowMenu, (b02) O13), 16.0f, 10.0f), ((bf3) composer.j(theme)).a.b, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, this.textStyle, composer, 0, 0, 131064);
                    boolean booleanValue = (Boolean) expanded.getValue();
                    boolean f11 = composer.f(expanded);
                    Object O14 = composer.O();
                    if (f11 || O14 == pp0.a) {
                        BooleanStateSetter hideMenu = new BooleanStateSetter((byte) 1);
                        O14 = hideMenu;
                        hideMenu.state = expanded;
                        VarHandle.storeStoreFence();
                        composer.k0(O14);
                    }
                    b02 booleanSetter = (b02) O14;
                    // menuContent is created on every pass rather than kept, and is wrapped by
                    // bf7.c under a fixed key.
                    MessageMenuContent menuContent = new MessageMenuContent();
                    menuContent.expanded = expanded;
                    menuContent.clipboard = this.clipboard;
                    menuContent.message = message;
                    menuContent.inputState = this.inputState;
                    VarHandle.storeStoreFence();
                    // Menu visibility follows expanded. Dismissal goes through the variant-1
                    // setter, which writes to the same state.
                    wb.a(booleanValue, booleanSetter, null, null, null, null, 0L, 0.0f, bf7.c(706854513, menuContent, composer), composer, 0, 2044);
                    yv.w(composer, true, true, false);
                }
            }
            composer.p(false);
        } else {
            composer.U();
        }
    }
}
