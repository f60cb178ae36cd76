/*
 * Checks FileUploader's pick area, its required-field validation and its size limit under
 * Robolectric. A click on the container calls onSelectFileButtonClickListener. validate() passes
 * only once isValid is set, and it shows or hides tvErrorFileUploader to match. The delete button
 * makes validation fail again. setFileNameIfAllowed replaces the label, and shows ivComplete, only
 * for a length that isFileSizeAllowed accepts.
 */
package com.evdaza.superapp.components.fileUploader

import android.app.Application
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.evdaza.superapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.File

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class FileUploaderTest {
    /**
     * JUnit creates this folder before each test and removes it afterwards.
     */
    @get:Rule val folder = TemporaryFolder()
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_AppCompat)
    /**
     * JUnit makes a new test instance for each test, so every test gets a fresh uploader with its
     * defaults.
     */
    private val uploader = FileUploader(context, null)

    /**
     * Only the length matters to the size check, so the file is filled with zero bytes.
     */
    private fun fileOf(bytes: Int): File = folder.newFile().apply { writeBytes(ByteArray(bytes)) }

    @Test fun pickAreaAsksForAFileAndTheFieldIsRequiredUntilUploaded() {
        var asked = 0
        uploader.onSelectFileButtonClickListener = { asked++ }
        uploader.binding.container.performClick()
        assertEquals(1, asked)

        // With no upload done, validate() fails and shows file_not_selected_error.
        assertFalse(uploader.validate())
        assertEquals(View.VISIBLE, uploader.binding.tvErrorFileUploader.visibility)
        assertEquals(context.getString(R.string.file_not_selected_error), uploader.binding.tvErrorFileUploader.text.toString())

        uploader.isValid = true // the screen marks the upload done
        assertTrue(uploader.validate())
        assertEquals(View.GONE, uploader.binding.tvErrorFileUploader.visibility)

        // The delete button undoes the upload, so validate() fails again.
        uploader.binding.btnDelete.performClick()
        assertFalse(uploader.validate())
    }

    @Test fun filesOverTheLimitAreRefusedAndLeaveTheFieldAsItWas() {
        // The limit is in KB at 1000 bytes each: with 2, a file of 2000 bytes passes and one of
        // 2001 bytes is refused.
        uploader.fileMaxLenInKB = 2
        assertTrue(uploader.isFileSizeAllowed(fileOf(2000)))
        assertFalse(uploader.isFileSizeAllowed(fileOf(2001)))

        uploader.setLabel("national card")
        // The second argument is the length in bytes; a refused name returns false and leaves the
        // earlier label in place.
        assertFalse(uploader.setFileNameIfAllowed("big.jpg", 2001))
        assertEquals("national card", uploader.getLabel())
        assertTrue(uploader.setFileNameIfAllowed("card.jpg", 2000))
        assertEquals("card.jpg", uploader.getLabel())
        // ivComplete shows once a file has been accepted.
        assertEquals(View.VISIBLE, uploader.binding.ivComplete.visibility)
    }
}
