/*
 * Runs the app under Robolectric with native graphics, prints the visible texts and writes the
 * screen to a PNG.
 */
package com.example.kotlinquiz

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.example.kotlinquiz.ui.main.QuizActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (`mvn -B test -Dtest=AppLauncher`), not a test: starts the manifest's application
 * and QuizActivity as Android would, prints the texts on screen and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        // setup drives the activity through create, start, resume and visible, so the layout is
        // measured before drawing.
        val activity = Robolectric.buildActivity(QuizActivity::class.java).setup().get()
        println("Application: ${RuntimeEnvironment.getApplication().javaClass.name}")
        val root = activity.window.decorView
        printTexts(root)
        // The bitmap takes the decor view's measured size.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // PNG is lossless, so the quality argument has no effect here.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/screen.png (${root.width}x${root.height})")
    }

    private fun printTexts(view: View) {
        // A hidden view's whole subtree is skipped.
        if (view.visibility != View.VISIBLE) return
        // EditText is tested first because it is itself a TextView; its hint is printed as well.
        if (view is EditText) println("${view.javaClass.simpleName}: '${view.text}' hint '${view.hint}'")
        else if (view is TextView) println("${view.javaClass.simpleName}: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
