// Stand-in: androidx.compose.ui.res.stringResource, read from LocalContext's resources.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Reads only LocalContext, while the Compose library also reads LocalConfiguration, so
 * configuration changes recompose callers there.
 */
@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)
