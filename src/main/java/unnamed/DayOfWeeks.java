package unnamed;

import java.time.DayOfWeek;

/**
 * Days Monday through Sunday.
 */
public abstract class DayOfWeeks {
   /**
    * Built once at class load from DayOfWeek.values() in declaration order.
    */
   public static final EntryList DAYS = EnumEntryFactory.entriesOf(DayOfWeek.values());
}
