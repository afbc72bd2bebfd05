/*
 * Subclass whose identity enables MainActivity's surface-wake handling; adds no behavior.
 */
package dev.drarenia.crizo

class SurfaceWakeActivity : MainActivity()
