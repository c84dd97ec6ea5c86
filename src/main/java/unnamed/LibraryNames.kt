@file:JvmName("LibraryNames")

package unnamed

import androidx.work.CoroutineWorker

// Members of library classes under the minified names that the Kotlin files call: each hands on
// to the real member.

/** CoroutineWorker.doWork */
suspend fun CoroutineWorker.c(): Any? = doWork()
