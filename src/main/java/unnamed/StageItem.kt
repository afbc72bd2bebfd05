package unnamed

/** One item placed in a game level (Stage.items). */
class StageItem
