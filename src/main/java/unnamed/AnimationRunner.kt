package unnamed

/** The animation runner a sheet settles with (VerticalScrollConnection only hands it on). */
interface AnimationRunner
