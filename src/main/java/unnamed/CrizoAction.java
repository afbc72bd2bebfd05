/*
 * Bundles eleven service actions behind one Function0, chosen by actionId. Every action reads the
 * CrizoService in service, which must be set before invoke. Cases 0 to 7 return Unit, and case 8,
 * case 9 and the default branch return a Boolean. Case 8 filters PetState entries by settings and
 * hour, weights them by hour and energy, and draws one at random in proportion to its weight. The
 * default branch derives a DayMood and, if nudges are allowed, speaks one line taken from daily
 * greetings, a saved queue or a per-mood bank, recording its choices in the crizo_lines
 * preferences.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.random.Random;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;

import dev.drarenia.crizo.overlay.CrizoService;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class CrizoAction implements Function0 {
    public CrizoService service;
    public final byte actionId;

    public CrizoAction(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                CrizoService service = this.service;
                // The guards short-circuit at the first failure; if any fails, nothing happens and
                // Unit is still returned.
                if (service.isScreenReady() && !service.tapInProgress
                        && !service.faceDown && !service.isFocusTimerRunning()
                        && !service.games.isActive() && !service.interacting && service.settings.play) {
                    service.brain.rest();
                    service.host.mascotView.showExpression(Emotion.DIZZY, 1800L);
                    SpeechController.playSoundEffect(service.speech, SpeechSound.DIZZY);
                    service.speech.playVoiceEffect(SpeechEmotion.SURPRISED);
                    // elapsedRealtime keeps counting through deep sleep and ignores wall-clock
                    // changes, so the 8000 ms gap holds even if the clock is edited.
                    long now = SystemClock.elapsedRealtime();
                    // Only the spoken line is rate-limited. With lastEventMs at 10000, a trigger
                    // at 17000 stays silent (gap 7000), while one at 18001 speaks and moves
                    // lastEventMs to 18001.
                    if (now - service.lastEventMs > 8000L) {
                        service.lastEventMs = now;
                        service.speech.speak("I am dizzy!", true);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CrizoService service2 = this.service;
                // The whole snooze sequence runs only while the monitor is attached; otherwise
                // this branch just returns Unit.
                if (service2.monitorAttached) {
                    service2.refreshSensorStatus();
                    if (service2.games != null) {
                        service2.games.endSession(false, false, "ordinary snooze");
                    }
                    service2.speech.stopAll();
                    service2.host.hideSpeech();
                    Handler handler = service2.handler;
                    // ServiceRunnable mode 1 runs 900 ms later on the service handler, after
                    // speech has been stopped and the bubble hidden.
                    ServiceRunnable serviceRunnable = new ServiceRunnable((byte) 1);
                    serviceRunnable.service = service2;
                    // Orders the service field store before the runnable is posted, so the handler
                    // thread sees the field set.
                    VarHandle.storeStoreFence();
                    handler.postDelayed(serviceRunnable, 900L);
                }
                return Unit.INSTANCE;
            case 2:
                CrizoService service3 = this.service;
                service3.speech.performHaptic(service3.host.mascotView);
                return Unit.INSTANCE;
            case 3:
                SpeechController.playSoundEffect(this.service.speech, SpeechSound.HOVER);
                return Unit.INSTANCE;
            case 4:
                CrizoService service4 = this.service;
                Handler handler2 = service4.handler;
                ServiceRunnable serviceRunnable2 = new ServiceRunnable((byte) 3);
                serviceRunnable2.service = service4;
                VarHandle.storeStoreFence();
                // Posting defers mode 3 to a later turn of the handler instead of running it
                // inside invoke.
                handler2.post(serviceRunnable2);
                return Unit.INSTANCE;
            case 5:
                this.service.brain.update();
                return Unit.INSTANCE;
            case 6:
                this.service.endFocus("Stopped by user");
                return Unit.INSTANCE;
            case 7:
                CrizoService service5 = this.service;
                MascotOverlay mascotOverlay = service5.host;
                // Without an overlay host there is nothing to update, so the vibration check is
                // skipped.
                if (mascotOverlay != null) {
                    boolean canVibrate = service5.speech.canVibrate();
                    mascotOverlay.hasSecondaryAction = canVibrate;
                    mascotOverlay.mascotView.setHapticFeedbackEnabled(canVibrate);
                }
                return Unit.INSTANCE;
            case 8:
                CrizoService service6 = this.service;
                // The hour is read once here and used for the STARS filter and for all the weights
                // below.
                int hour = LocalTime.now().getHour();
                List candidates = new ArrayList<>();
                for (Object entry : PetState.getEntries()) {
                    PetState activity = (PetState) entry;
                    // An activity is a candidate only if its name is in the enabled activities;
                    // STARS also needs an hour from 20 through 5.
                    if (service6.settings.activities.contains(activity.name())
                            && (activity != PetState.STARS || hour >= 20 || hour < 6)) {
                        candidates.add(activity);
                    }
                }
                float energy = service6.brain.getEnergy();
                PetState current = service6.activeActivity;
                ArrayList arrayList = new ArrayList();
                for (Object element : candidates) {
                    PetState it = (PetState) element;
                    if (it != current) {
                        arrayList.add(element);
                    }
                }
                // Dropping the current activity avoids repeating it. When it is the only
                // candidate, the unfiltered list is kept so something can still be chosen.
                if (!arrayList.isEmpty()) {
                    candidates = arrayList;
                }
                PetState activity2 = null;
                if (!candidates.isEmpty()) {
                    // Weight each candidate by time of day and current energy.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                    // The map keeps candidates in PetState entry order, and the draw below walks
                    // them in that order.
                    LinkedHashMap allWeights = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                    Iterator iterator = candidates.iterator();
                    while (iterator.hasNext()) {
                        PetState activity3 = (PetState) iterator.next();
                        float weight = 0.0f;
                        switch (activity3.ordinal()) {
                            // Ordinals 0, 7 and 11 get 2.5 in the hours 18 through 22. At other
                            // hours they get 2.5 only when energy is below 40, and 1.0 otherwise.
                            case 0:
                            case 7:
                            case 11:
                                if (18 <= hour && hour < 23) {
                                    weight = 2.5f;
                                } else {
                                    weight = energy < 40.0f ? 2.5f : 1.0f;
                                }
                                break;
                            // For ordinals 1 to 4 and 9, energy above 60 gives 2.5, and exactly 60
                            // or less gives 0.5.
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 9:
                                weight = energy > 60.0f ? 2.5f : 0.5f;
                                break;
                            // Ordinal 5 favours the hours 11 through 17, and ordinals 6 and 8
                            // favour the hours 6 through 10; outside those hours each falls back
                            // to 1.0.
                            case 5:
                                if (11 <= hour && hour < 18) {
                                    weight = 2.0f;
                                } else {
                                    weight = 1.0f;
                                }
                                break;
                            case 6:
                            case 8:
                                if (6 <= hour && hour < 11) {
                                    weight = 3.0f;
                                } else {
                                    weight = 1.0f;
                                }
                                break;
                            // Ordinal 10 gets weight 0 by day, so the positive-weight filter below
                            // drops it.
                            case 10:
                                if (hour >= 20 || hour < 6) {
                                    weight = 3.5f;
                                } else {
                                    weight = 0.0f;
                                }
                                break;
                            default:
                                // Any ordinal not listed ends the whole action with a null result
                                // instead of a Boolean.
                                KotlinErrors.m();
                                return null;
                        }
                        allWeights.put(activity3, weight);
                    }
                    Map weights = new LinkedHashMap();
                    for (Object element : allWeights.entrySet()) {
                        Map.Entry entry = (Map.Entry) element;
                        // Only positive weights stay, so if every candidate weighs zero, weights
                        // is empty and no activity is chosen.
                        if (((Number) entry.getValue()).floatValue() > 0.0f) {
                            weights.put(entry.getKey(), entry.getValue());
                        }
                    }
                    if (!weights.isEmpty()) {
                        float roll = Random.Default.nextFloat();
                        Iterator it3 = weights.values().iterator();
                        float f5 = 0.0f;
                        while (it3.hasNext()) {
                            f5 += ((Number) it3.next()).floatValue();
                        }
                        float sum = f5;
                        // roll lies in [0, 1), so value lies in [0, sum). For example, weights
                        // 2.5, 1.0 and 0.5 sum to 4.0, and a roll of 0.7 gives 2.8. That leaves
                        // 0.3 after the first weight and -0.7 after the second, so the second
                        // entry is picked.
                        float value = sum * roll;
                        Iterator it4 = weights.entrySet().iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                // Reached only if float rounding leaves value above zero after
                                // every weight; the first entry is taken then.
                                activity2 = (PetState) CollectionsKt.first(weights.keySet());
                                break;
                            }
                            Map.Entry entry = (Map.Entry) it4.next();
                            value -= ((Number) entry.getValue()).floatValue();
                            if (value <= 0.0f) {
                                activity2 = (PetState) entry.getKey();
                                break;
                            }
                        }
                    }
                }
                PetState activity4 = activity2;
                // FALSE covers both cases: nothing was picked, or startPetActivity refused the
                // pick.
                if (activity4 == null || !service6.startPetActivity(activity4, false, false)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 9:
                CrizoService service7 = this.service;
                // TRUE only when chatter (the speech bubbles setting) is on, nudges and speech are allowed, and the
                // keyboard is closed.
                if (!service7.settings.bubbles || !service7.isNudgeAllowed() || !service7.speech.isSpeechAllowed() || service7.keyboardOpen) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                CrizoService service8 = this.service;
                int currentHour = LocalTime.now().getHour();
                float energy2 = service8.brain.getEnergy();
                DayMood activity;
                // Low energy overrides the hour. Energy 25 at 8:00 gives TIRED, energy 80 at 14:00
                // gives PLAYFUL, and exactly 75 at 14:00 gives DAY.
                if (energy2 < 30.0f) {
                    activity = DayMood.TIRED;
                } else {
                    if (5 <= currentHour && currentHour < 11) {
                        activity = DayMood.MORNING;
                    } else {
                        if (11 <= currentHour && currentHour < 17) {
                            activity = energy2 > 75.0f ? DayMood.PLAYFUL : DayMood.DAY;
                        } else {
                            if (17 <= currentHour && currentHour < 22) {
                                activity = DayMood.EVENING;
                            } else {
                                // NIGHT covers the hours 22 through 4.
                                activity = DayMood.NIGHT;
                            }
                        }
                    }
                }
                if (service8.isNudgeAllowed()) {
                    SpeechController speechController = service8.speech;
                    // The hour is read again here, separately from the currentHour used for the
                    // mood.
                    int hour2 = LocalTime.now().getHour();
                    Random random = Random.Default;
                    Map map = LineBank.moodLines;
                    // Mode 0 is Context.MODE_PRIVATE, and every preference in this branch lives in
                    // the crizo_lines file.
                    SharedPreferences prefs = service8.getSharedPreferences("crizo_lines", 0);
                    String today = LocalDate.now().toString();
                    String line;
                    // The morning greeting fires at most once per calendar day. The stored ISO
                    // date under morning is compared with today and overwritten before the line is
                    // picked, so a greeting that speak refuses still counts for that day. The
                    // evening greeting works the same way for the hours 20 through 22.
                    if (6 <= hour2 && hour2 < 11 && !Intrinsics.areEqual(prefs.getString("morning", ""), today)) {
                        prefs.edit().putString("morning", today).apply();
                        line = (String) CollectionsKt.random((Collection) LineBank.morningLines, random);
                    } else if (20 <= hour2 && hour2 < 23 && !Intrinsics.areEqual(prefs.getString("evening", ""), today)) {
                        prefs.edit().putString("evening", today).apply();
                        line = (String) CollectionsKt.random((Collection) LineBank.eveningLines, random);
                    } else {
                        List pool;
                        // ai_on defaults to true, so the queue is used until that preference is
                        // set to false.
                        if (service8.getSharedPreferences("crizo_lines", 0).getBoolean("ai_on", true)) {
                            pool = LineBank.loadQueuedLines(service8);
                        } else {
                            pool = new ArrayList<>();
                        }
                        String recent = service8.getSharedPreferences("crizo_lines", 0).getString("last", null);
                        // A queued line is taken only when the pool is not empty and Random.Default.nextInt(3) is
                        // nonzero. The line is removed and the shortened queue is saved.
                        if (!pool.isEmpty() && Random.Default.nextInt(3) != 0) {
                            line = (String) pool.remove(0);
                            LineBank.saveQueuedLines(service8, pool);
                            service8.getSharedPreferences("crizo_lines", 0).edit().putString("last", line).apply();
                        } else {
                            List bank = (List) map.get(activity);
                            // A mood missing from moodLines is treated as an empty bank.
                            Iterable candidateLines = (Iterable) (bank == null ? CollectionsKt.emptyList() : bank);
                            ArrayList arrayList3 = new ArrayList();
                            for (Object element : candidateLines) {
                                // Filtering out the last spoken line prevents an immediate repeat;
                                // when recent is null, no non-null line matches it.
                                if (!Intrinsics.areEqual((String) element, recent)) {
                                    arrayList3.add(element);
                                }
                            }
                            // If the mood bank is empty or held only the last line, the DAY bank
                            // is used unfiltered. getValue throws NoSuchElementException if DAY
                            // has no entry, and random throws if the chosen list is empty.
                            line = (String) CollectionsKt.random((Collection) (arrayList3.isEmpty() ? (List) MapsKt.getValue(map, DayMood.DAY) : arrayList3), random);
                            service8.getSharedPreferences("crizo_lines", 0).edit().putString("last", line).apply();
                        }
                    }
                    // TRUE only when speak accepts the line; a refused line leaves the preference
                    // writes above in place.
                    if (speechController.speak(line, false)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
        }
    }
}
