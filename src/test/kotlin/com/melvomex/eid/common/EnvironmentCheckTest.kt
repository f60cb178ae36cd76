/*
 * Runs EnvironmentCheck.doProbe under Robolectric twice, with ShadowBuild setting the build tags
 * to release-keys and then to test-keys, and checks the isRoted flag each probe leaves.
 */
package com.melvomex.eid.common

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

// MainEidActivity shows its rooted-device dialog when isRoted is set by doProbe.
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class EnvironmentCheckTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test fun testKeysBuildCountsAsRootedAndAReleaseBuildDoesNot() {
        ShadowBuild.setTags("release-keys")
        EnvironmentCheck.doProbe(context)
        assertFalse(EnvironmentCheck.isRoted)

        // The second probe must overwrite the false left by the first, so the flag follows the
        // newest tags rather than an earlier result.
        ShadowBuild.setTags("test-keys")
        EnvironmentCheck.doProbe(context)
        assertTrue(EnvironmentCheck.isRoted)
    }
}
