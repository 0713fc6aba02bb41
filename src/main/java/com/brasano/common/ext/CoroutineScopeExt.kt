/*
 * Provides a seconds countdown and an upward seconds timer, both built on Kotlin flows. countDown
 * runs in the activity's lifecycleScope: a flow counts whole seconds down and formats each value
 * as HH:MM:SS for next. start is called before the first tick, and end is called after the count
 * runs out or fails. timing launches in the caller's scope a flow that counts up once a second and
 * ticks and finishes on the main dispatcher. It returns the Job so the caller can cancel it.
 */
package com.brasano.common.ext

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 *   description : 协程 作用域 秒级倒计时
 */
fun AppCompatActivity.countDown(
    seconds: Int = 30,
    start: (CoroutineScope) -> Unit,
    next:(String)-> Unit,
    end:()->Unit,
    showHouse: Boolean? = true,
) {
    lifecycleScope.launch {
        flow<String> {
            // Emits seconds+1 values, each after a one-second wait, and the last value is always
            // "00:00:00".
            for (x in seconds downTo 0) {
                delay(1000)
                var result = "00:00:00"
                if (x > 0) {
                    var hour = ""
                    if (showHouse == true) {
                        // Example: x=3725 gives hour 1, so "01:"; minutes 125/60=2, so "02";
                        // seconds 5, so "05"; the result is "01:02:05".
                        hour = (x / 3600).let {
                            if (it <= 0) {
                                "00"
                            } else {
                                if (it < 10) {
                                    "0${it}"
                                } else {
                                    "${it}"
                                }
                            }
                        } + ":"
                    } else {
                        // Hours are dropped here, not added to the minutes, so x=3725 shows
                        // "00:02:05".
                        hour = "00:"
                    }
                    var time = hour + (x % 3600 / 60).let {
                        if (it < 10) {
                            "0${it}"
                        } else {
                            "${it}"
                        }
                    } + ":" + (x % 60).let {
                        if (it < 10) {
                            "0${it}"
                        } else {
                            "${it}"
                        }
                    }
                    result = time
                }
                this.emit(result)
            }
        }.onStart {
            // Passes the launching coroutine's scope, so the caller can start more work that is
            // cancelled with this count.
            start(this@launch)
        }.onCompletion { cause ->
           // onCompletion runs on normal end, on error and on cancellation; a count cancelled
           // with its screen or its row has not run out and calls no end().
           if (cause !is CancellationException) end()
        }.catch {
            // Errors, including any thrown by end(), are logged here and not rethrown, so the
            // launched coroutine just ends.
            Log.e("", "${it.message ?: "Unkown Error"}")
        }.collect {
            next(it)
        }
    }
}

/**
 *   description : 计时
 */
fun CoroutineScope.timing(
    times:Int = Int.MAX_VALUE,
    onTick: (currentTime:Int) -> Unit,
    onFinish: () -> Unit,
): Job {
    return flow {
        // The range is inclusive, so times=3 ticks 0, 1, 2 and 3.
        for (i in 0..times) {
            emit(i)
            // The last tick waits only 200 ms before the flow completes and onFinish runs.
            if (i == times){
                delay(200)
            } else {
                delay(1000)
            }
        }
    }.flowOn(Dispatchers.Default)
        .onCompletion { cause ->
            // A count cancelled with its scope (its screen closed) has not run out: no onFinish.
            if (cause == null) onFinish.invoke()
        }.onEach {
            // The flowOn(Main) below runs this and onCompletion on the main thread, while the
            // counting above runs on Dispatchers.Default.
            onTick.invoke(it)
        }.flowOn(Dispatchers.Main)
        .launchIn(this)
}
