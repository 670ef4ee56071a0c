package a7

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/** kotlinx Job(): the parent job of a coroutine scope. */
fun Z_2(): CompletableJob = Job()
