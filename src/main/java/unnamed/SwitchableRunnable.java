/*
 * Runs one of three deferred tasks, chosen by mode. In mode 0 it closes any open next-level
 * submenu, then performs the action of the hovered item if that item is enabled and has a submenu.
 * Modes 1 and 2 fill in a LogEvent and send it to the module's logger. First they store the
 * details on the payload and pick a privacy policy URL, or "NA" if there is none. Then they build
 * SourceFlow metadata from the module's identity, a client id and a language tag list, which is
 * read from the system locales and cached once per module class.
 */
package unnamed;

import android.content.res.Resources;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.core.os.LocaleListCompat;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;
import java.util.Locale;
import android.text.TextUtils;

public final class SwitchableRunnable implements Runnable {
    public final byte mode;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SwitchableRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // index is the loop counter for whichever logging branch runs. Each run uses it at most
        // once, so it always starts at 0.
        int index = 0;
        switch (this.mode) {
            case 0:
                // fourth is a HoverHandler, and its popup field holds the menu popup.
                MenuPopup popup = (MenuPopup) ((HoverHandler) this.fourth).popup;
                MenuItemImpl item = (MenuItemImpl) this.second;
                MenuLevel nextLevel = (MenuLevel) this.first;
                // A null level means no submenu is open. closingImmediately is true only while
                // that submenu's close call runs.
                if (nextLevel != null) {
                    popup.closingImmediately = true;
                    nextLevel.menu.close(false);
                    popup.closingImmediately = false;
                }
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuBuilder) this.third).performItemAction(item, null, 4);
                    return;
                }
                return;
            case 1:
                FeatureModule executor = (FeatureModule) this.first;
                LogEvent event = (LogEvent) this.second;
                RequestType details = (RequestType) this.third;
                String str = (String) this.fourth;
                // The details are stored on the payload before its primary config is read.
                LogEventPayload payload = (LogEventPayload) event.payload;
                payload.details = details;
                ComponentOptions componentOptions = payload.getPrimaryConfig().options;
                String privacyPolicyUrl;
                // A null options object, a null URL and an empty URL all produce "NA".
                if (componentOptions != null) {
                    privacyPolicyUrl = componentOptions.privacyPolicyUrl;
                    int flags = EmptyChecks.FLAGS;
                    if (privacyPolicyUrl == null || privacyPolicyUrl.isEmpty()) {
                        privacyPolicyUrl = "NA";
                    }
                } else {
                    privacyPolicyUrl = "NA";
                }
                // This branch builds its metadata with mode 3, while the other logging branch uses
                // mode 4.
                SourceFlow sourceFlow = new SourceFlow((byte) 3);
                sourceFlow.sourceName = executor.packageName;
                sourceFlow.sourceVersion = executor.className;
                TagList tagList;
                // The tag list is built once, then reused from the static sLoader. Holding the
                // class lock keeps concurrent runs from building it twice.
                synchronized (FeatureModule.class) {
                    tagList = FeatureModule.sLoader;
                    if (tagList == null) {
                        // These locales come from the system configuration, not from an app-level
                        // override.
                        LocaleListCompat localeList = LocaleListCompat.wrap(Resources.getSystem().getConfiguration().getLocales());
                        Object[] tags = new Object[4];
                        int count = 0;
                        while (index < localeList.size()) {
                            Locale locale = localeList.get(index);
                            LocaleHelper helper = LocaleDefaults.HELPER;
                            String tag = locale.toLanguageTag();
                            tag.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            // Grow the array by about half when it is full.
                            if (length < newCount) {
                                // For example, adding the fifth tag to a four-slot array gives 4 +
                                // 2 + 1 = 7 slots. If that sum overflows to a negative value, the
                                // capacity is clamped to Integer.MAX_VALUE.
                                int capacity = length + (length >> 1) + 1;
                                if (capacity < newCount) {
                                    capacity = Integer.highestOneBit(count) << 1;
                                }
                                if (capacity < 0) {
                                    capacity = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, capacity);
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        ListToken token = TagListSupport.TOKEN;
                        // With no locales, the shared EMPTY list is used. Otherwise the list
                        // covers only the first count slots of an array that may be larger.
                        tagList = count == 0 ? TagList.EMPTY : new TagList(count, tags);
                        FeatureModule.sLoader = tagList;
                    }
                }
                sourceFlow.languageTags = tagList;
                sourceFlow.enabled = Boolean.TRUE;
                sourceFlow.policyUrl = privacyPolicyUrl;
                sourceFlow.label = str;
                // The second task's result is used when that task succeeded; otherwise the id is
                // computed from request.
                sourceFlow.clientId = executor.secondTask.isSuccessful() ? (String) executor.secondTask.getResult() : executor.request.compute();
                sourceFlow.level = 10;
                sourceFlow.extras = executor.version;
                event.metadata = sourceFlow;
                // The event is logged only after its metadata is attached.
                executor.trigger.log(event);
                return;
            default:
                SecondaryFeatureModule executor2 = (SecondaryFeatureModule) this.first;
                LogEvent event2 = (LogEvent) this.second;
                SecondaryEventDetails details2 = (SecondaryEventDetails) this.third;
                String str2 = (String) this.fourth;
                LogEventPayload payload2 = (LogEventPayload) event2.payload;
                payload2.details = details2;
                SecondaryComponentOptions secondaryOptions = payload2.getSecondaryConfig().options;
                String privacyPolicyUrl2;
                // TextUtils.isEmpty covers both null and "", so the URL is kept only when it has
                // text.
                if (secondaryOptions != null && !TextUtils.isEmpty(privacyPolicyUrl2 = secondaryOptions.privacyPolicyUrl)) {
                    Preconditions.checkNotNull(privacyPolicyUrl2);
                } else {
                    privacyPolicyUrl2 = "NA";
                }
                SourceFlow sourceFlow2 = new SourceFlow((byte) 4);
                sourceFlow2.sourceName = executor2.sourceName;
                sourceFlow2.sourceVersion = executor2.sourceVersion;
                TagList tagList2;
                // This branch keeps its own cache in SecondaryFeatureModule.languageTags, separate
                // from the one in the primary branch, and builds it the same way under that
                // class's lock.
                synchronized (SecondaryFeatureModule.class) {
                    tagList2 = SecondaryFeatureModule.languageTags;
                    if (tagList2 == null) {
                        LocaleListCompat localeList2 = LocaleListCompat.wrap(Resources.getSystem().getConfiguration().getLocales());
                        Object[] tags2 = new Object[4];
                        int count2 = 0;
                        while (index < localeList2.size()) {
                            Locale locale2 = localeList2.get(index);
                            LocaleHelper helper2 = LocaleDefaults.HELPER;
                            String tag2 = locale2.toLanguageTag();
                            tag2.getClass();
                            int newCount2 = count2 + 1;
                            int length2 = tags2.length;
                            // Grow the array by about half when it is full.
                            if (length2 < newCount2) {
                                int capacity2 = length2 + (length2 >> 1) + 1;
                                if (capacity2 < newCount2) {
                                    capacity2 = Integer.highestOneBit(count2) << 1;
                                }
                                if (capacity2 < 0) {
                                    capacity2 = Integer.MAX_VALUE;
                                }
                                tags2 = Arrays.copyOf(tags2, capacity2);
                            }
                            tags2[count2] = tag2;
                            index++;
                            count2 = newCount2;
                        }
                        tagList2 = TagLists.of(count2, tags2);
                        SecondaryFeatureModule.languageTags = tagList2;
                    }
                }
                sourceFlow2.languageTags = tagList2;
                sourceFlow2.enabled = Boolean.TRUE;
                sourceFlow2.policyUrl = privacyPolicyUrl2;
                sourceFlow2.label = str2;
                // The id override is used when it is present; otherwise the supplier computes a
                // new id.
                sourceFlow2.clientId = executor2.idOverride.isPresent() ? (String) executor2.idOverride.get() : executor2.idSupplier.compute();
                sourceFlow2.level = 10;
                sourceFlow2.extras = executor2.extras;
                event2.metadata = sourceFlow2;
                executor2.logger.log(event2);
                return;
        }
    }
}
