/*
 * Fills a lazy list with the "joy" screen: invoke receives a LazyListScope and appends the
 * sections in a fixed order under stable string keys. Between the keyed single items it adds two
 * multi-item blocks: one row per activity enabled in settings, and one row per ListItemState
 * entry. The public fields are the captured inputs. A caller assigns them before invoking, and
 * invoke hands subsets of them to small lambda objects. Each lambda object has its fields set,
 * then a store-store fence orders those writes before the object is wrapped in a
 * ComposableLambdaImpl and handed to the list. Several sections receive the same MutableState
 * instances, such as the sheet and date states.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.enums.EnumEntries;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class JoyEventBuilder implements Function1 {
    /**
     * The fields are read once at the start of invoke, so changes made during a call do not reach
     * the sections it builds.
     */
    public AppSettings settings;
    public MutableState dateState;
    public MutableState toggleState;
    public boolean enabled;
    public CoroutineScope scope;
    public Context context;
    public MutableState detailState;
    public MutableState sheetState;
    public Function1 onAction;
    public SettingsRepository repository;
    public Personality personality;
    public MutableIntState chipAction;

    @Override
    public final Object invoke(Object obj) {
        AppSettings appSettings = this.settings;
        MutableState mutableState = this.dateState;
        MutableState mutableState2 = this.toggleState;
        boolean z = this.enabled;
        CoroutineScope coroutineScope3 = this.scope;
        Context context = this.context;
        MutableState mutableState3 = this.detailState;
        MutableState mutableState4 = this.sheetState;
        Function1 suspendFunction1 = this.onAction;
        SettingsRepository settingsRepository = this.repository;
        Personality personality = this.personality;
        MutableIntState chipAction = this.chipAction;
        LazyListScope sectionBuilder = (LazyListScope) obj;
        // The scope must be non-null; this throws otherwise.
        sectionBuilder.getClass();
        JoyMascotHeader mascotHeader = new JoyMascotHeader(appSettings, mutableState);
        // Orders the header's constructor writes before it is published through the wrapper, the
        // same pattern used before every wrapper below.
        VarHandle.storeStoreFence();
        SectionBuilder.item(sectionBuilder, "joy-0", (Function3) new ComposableLambdaImpl(-1663778989, true, mascotHeader), 2);
        SectionContentLambda sectionContentLambda = new SectionContentLambda((byte) 5);
        sectionContentLambda.arg1 = appSettings;
        sectionContentLambda.arg2 = mutableState;
        sectionContentLambda.arg3 = mutableState2;
        VarHandle.storeStoreFence();
        SectionBuilder.item(sectionBuilder, "joy-1", (Function3) new ComposableLambdaImpl(-2080856836, true, sectionContentLambda), 2);
        // Keeps the DateEvent entries, in enum order, whose names appear in settings.seasons and
        // that are active on the date currently held by dateState. An event listed in seasons but
        // inactive on that date is dropped.
        EnumEntries events = DateEvent.getEntries();
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : events) {
            DateEvent event = (DateEvent) obj2;
            if (appSettings.seasons.contains(event.name())) {
                LocalDate localDate = (LocalDate) mutableState.getValue();
                // The date held by dateState must be non-null, or this check throws.
                localDate.getClass();
                if (event.isActiveOn(localDate)) {
                    arrayList.add(obj2);
                }
            }
        }
        // The filtered events reach the "joy-3" section only as this captured list.
        SwitchLambda switchLambda = new SwitchLambda((byte) 6);
        switchLambda.captured = arrayList;
        VarHandle.storeStoreFence();
        SectionBuilder.item(sectionBuilder, "joy-3", (Function3) new ComposableLambdaImpl(1231117083, true, switchLambda), 2);
        ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda((byte) 3);
        // The section's enabled flag is passed together with the toggle state it works with.
        composeSwitchLambda.flag = z;
        composeSwitchLambda.captured = mutableState2;
        VarHandle.storeStoreFence();
        SectionBuilder.item(sectionBuilder, "joy-4", (Function3) new ComposableLambdaImpl(248123706, true, composeSwitchLambda), 2);
        // The event section shares the scope, context and three states, including the toggle state
        // used by "joy-1" and "joy-4".
        EventSectionContent eventSectionContent = new EventSectionContent((byte) 1);
        eventSectionContent.first = coroutineScope3;
        eventSectionContent.second = context;
        eventSectionContent.third = mutableState3;
        eventSectionContent.fourth = mutableState4;
        eventSectionContent.fifth = mutableState2;
        VarHandle.storeStoreFence();
        SectionBuilder.item(sectionBuilder, "joy-5", (Function3) new ComposableLambdaImpl(-734869671, true, eventSectionContent), 2);
        ContentLambda2 contentLambda2 = new ContentLambda2((byte) 14);
        contentLambda2.state = mutableState4;
        VarHandle.storeStoreFence();
        SectionBuilder.item(sectionBuilder, "joy-6", (Function3) new ComposableLambdaImpl(-1717863048, true, contentLambda2), 2);
        SectionBuilder.item(sectionBuilder, "joy-7", JoySections.CONTENT_7, 2);
        // Activities are filtered by name against settings.activities, again keeping enum order.
        EnumEntries activities = PetState.getEntries();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : activities) {
            PetState activity2 = (PetState) obj3;
            if (appSettings.activities.contains(activity2.name())) {
                arrayList2.add(obj3);
            }
        }
        TypedDispatcher typedDispatcher = new TypedDispatcher((byte) 25);
        // The row count is fixed here from the filtered list.
        int size = arrayList2.size();
        SectionPresenter sectionPresenter = new SectionPresenter((byte) 21);
        // The presenter serves as the key function for each row, and itemDrawer supplies the
        // content type, matching LazyListScope.items' key and contentType parameters.
        sectionPresenter.query = typedDispatcher;
        sectionPresenter.items = arrayList2;
        VarHandle.storeStoreFence();
        ItemDrawer itemDrawer = new ItemDrawer((byte) 2);
        itemDrawer.items = arrayList2;
        VarHandle.storeStoreFence();
        ActivityItemContent activityItemContent = new ActivityItemContent((byte) 0);
        activityItemContent.first = arrayList2;
        // Each activity row receives onAction together with the list, so a row can report its
        // activity.
        activityItemContent.second = suspendFunction1;
        VarHandle.storeStoreFence();
        // Adds one row per filtered activity between the keyed "joy-7" and "joy-9" items.
        sectionBuilder.items(size, (Function1) sectionPresenter, (Function1) itemDrawer, (Function4) new ComposableLambdaImpl(802480018, true, activityItemContent));
        CategoryContentFactory categoryContentFactory = new CategoryContentFactory((byte) 1);
        categoryContentFactory.content = suspendFunction1;
        VarHandle.storeStoreFence();
        SectionBuilder.item(sectionBuilder, "joy-9", (Function3) new ComposableLambdaImpl(611117494, true, categoryContentFactory), 2);
        SectionBuilder.item(sectionBuilder, "joy-10", JoySections.CONTENT_10, 2);
        SettingsSectionContent settingsSectionContent = new SettingsSectionContent((byte) 1);
        settingsSectionContent.first = appSettings;
        settingsSectionContent.second = context;
        settingsSectionContent.third = coroutineScope3;
        settingsSectionContent.fourth = settingsRepository;
        settingsSectionContent.fifth = mutableState4;
        settingsSectionContent.sixth = mutableState;
        VarHandle.storeStoreFence();
        SectionBuilder.item(sectionBuilder, "joy-11", (Function3) new ComposableLambdaImpl(-1354869260, true, settingsSectionContent), 2);
        SectionBuilder.item(sectionBuilder, "joy-12", JoySections.CONTENT_12, 2);
        // One row per game (ListItemState entry), not filtered by settings.
        EnumEntries entryList = ListItemState.getEntries();
        TypedDispatcher typedDispatcher2 = new TypedDispatcher((byte) 24);
        int count = entryList.size();
        // Works like the activity block, but uses a different dispatcher kind and the full entry
        // list.
        SectionPresenter sectionPresenter2 = new SectionPresenter((byte) 22);
        sectionPresenter2.query = typedDispatcher2;
        sectionPresenter2.items = entryList;
        VarHandle.storeStoreFence();
        GroupContentType groupContentType = new GroupContentType((byte) 0);
        groupContentType.first = entryList;
        VarHandle.storeStoreFence();
        // Each game row gets the entries, personality, scope, repository, chip state, sheet state
        // and settings.
        GroupContent groupContent = new GroupContent((byte) 1);
        groupContent.third = entryList;
        groupContent.fourth = personality;
        groupContent.first = coroutineScope3;
        groupContent.fifth = settingsRepository;
        groupContent.sixth = chipAction;
        groupContent.second = mutableState4;
        groupContent.seventh = appSettings;
        VarHandle.storeStoreFence();
        // These rows sit between "joy-12" and "joy-14".
        sectionBuilder.items(count, (Function1) sectionPresenter2, (Function1) groupContentType, (Function4) new ComposableLambdaImpl(802480018, true, groupContent));
        SectionBuilder.item(sectionBuilder, "joy-14", JoySections.CONTENT_14, 2);
        // The footer depends only on the settings.
        SettingsFooterContent settingsFooterContent = new SettingsFooterContent((byte) 3);
        settingsFooterContent.first = appSettings;
        VarHandle.storeStoreFence();
        SectionBuilder.item(sectionBuilder, "joy-15", (Function3) new ComposableLambdaImpl(94793784, true, settingsFooterContent), 2);
        return Unit.INSTANCE;
    }
}
