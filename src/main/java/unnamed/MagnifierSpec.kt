package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

/** foundation's MagnifierSpringSpec (the selection magnifier's spring, with its offset visibility threshold), which kt2 names d. */
@JvmField
val MagnifierSpringSpec: SpringSpec<Offset> = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
