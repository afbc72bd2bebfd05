/*
 * Exposes java.time's DayOfWeek constants as a Kotlin EnumEntries list in the enum's declaration
 * order.
 */
package unnamed;

import java.time.DayOfWeek;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Days Monday through Sunday.
 */
public abstract class DayOfWeeks {
   public static final EnumEntries DAYS = EnumEntriesKt.enumEntries(DayOfWeek.values());
}
