// Stand-in for the parts of Anko (org.jetbrains.anko, not served by any registry) that the app calls:
// doAsync, find, dimen, browse and ImageView.image. Written from the app's callers.
package org.jetbrains.anko

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.annotation.DimenRes
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** The receiver of a [doAsync] task, held weakly so the task does not keep it alive. */
class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val asyncExecutor: ExecutorService = Executors.newCachedThreadPool { r ->
    Thread(r, "anko-async").apply { isDaemon = true }
}

/** Runs [task] on a background thread; an exception is passed to [exceptionHandler], if any. */
fun <T> T.doAsync(
    exceptionHandler: ((Throwable) -> Unit)? = null,
    task: AnkoAsyncContext<T>.() -> Unit
): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return asyncExecutor.submit<Unit> {
        try {
            context.task()
        } catch (e: Throwable) {
            // With no handler the error is rethrown and kept in the returned Future until get() is
            // called, while Anko's default handler prints the stack trace instead.
            exceptionHandler?.invoke(e) ?: throw e
        }
    }
}

inline fun <reified T : View> View.find(id: Int): T = findViewById<T>(id)!!

fun Context.dimen(@DimenRes resource: Int): Int = resources.getDimensionPixelSize(resource)

/** Opens [url] in a browser; false when no activity can show it. */
fun Context.browse(url: String, newTask: Boolean = false): Boolean {
    return try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        false
    }
}

var ImageView.image: Drawable?
    get() = drawable
    set(value) = setImageDrawable(value)
