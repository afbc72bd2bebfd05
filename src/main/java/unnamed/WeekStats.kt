package unnamed

/** One seed concept SyncTagsCoroutine writes: the category name, its parent group and the keywords that become its tags. */
class WeekStats(val key: String, val label: String, val tags: Set<String>)
