// Facade (foundation): OverscrollConfiguration's constructor takes a Color, mangled for Java callers; the colour comes as ColorKt.Color's packed value.
@file:JvmName("OverscrollLook")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

fun overscrollConfiguration(glowColor: Long, drawPadding: PaddingValues): OverscrollConfiguration =
    OverscrollConfiguration(Color(glowColor.toULong()), drawPadding)
