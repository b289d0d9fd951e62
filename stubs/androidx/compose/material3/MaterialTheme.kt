// Stand-in: androidx.compose.material3 MaterialTheme, ColorScheme and Typography: the colours and text styles of
// the minified theme in force (r0.k0_2 LocalColorScheme, r0.x5_2 LocalTypography), under their real names.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Unlike material3, there is no MaterialTheme composable here to set a theme; this object only
 * reads the theme already in force.
 */
object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = ColorScheme(Composer.current!!.consume(r0.k0_2.a))

    val typography: Typography
        @Composable get() = Typography(Composer.current!!.consume(r0.x5_2.a))
}

class ColorScheme(private val scheme: r0.j0_2) {
    val primary get() = Color(scheme.a)
    val secondary get() = Color(scheme.a)
    val primaryContainer get() = Color(scheme.r)
    val surface get() = Color(scheme.n)
    val surfaceVariant get() = Color(scheme.r)
    val surfaceContainer get() = Color(scheme.p)
    val onSurface get() = Color(scheme.q)
    val onSurfaceVariant get() = Color(scheme.s)
    val outline get() = Color(scheme.s)
    val error get() = Color(scheme.w)
}

/**
 * Exposes only six text styles, while material3's Typography also has the display styles and the
 * other sizes of each kind.
 */
class Typography(private val styles: r0.w5_2) {
    val headlineSmall: q2.n0_2 get() = styles.d
    val titleLarge: q2.n0_2 get() = styles.g
    val bodyMedium: q2.n0_2 get() = styles.l
    val bodySmall: q2.n0_2 get() = styles.n
    val labelMedium: q2.n0_2 get() = styles.o
    val labelSmall: q2.n0_2 get() = styles.m
}
