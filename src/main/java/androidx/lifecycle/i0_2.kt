/*
 * Packs four suspend lambdas into one class, with the constant kind p choosing which runs, each as
 * a resumable state machine. Invoking through c makes a fresh copy with q, which carries the
 * constructor captures over and stores the scope, then starts s with Unit. s branches on p and
 * then on the label q. Before each possible suspension it saves live locals into r, s, t and u and
 * sets q, so a resume re-enters the matching branch with them. Kind 0 waits on lifecycle events,
 * kind 1 walks a channel, kind 2 runs a block under a mutex, and kind 3 runs a recomposer.
 */
package androidx.lifecycle

import android.view.View
import java.util.concurrent.CancellationException
import ui.runtime.c2_2
import ui.runtime.d2_2
import ui.runtime.e1
import app.stores.ui.t1_2
import v2.r2_2
import v2.s2_2
import v2.x1_2

// Four suspend lambdas sharing one class; [p] selects which one runs.
class i0_2 : ja.i_2, qa.e_2 {
    /**
     * This is the resume label: 0 means not started, 1 or 2 a suspension point. Any label a branch
     * does not expect throws IllegalStateException.
     */
    @JvmField var q = 0
    /**
     * r, s, t and u are reused per kind and per label, so the same slot holds different values. A
     * branch must read a slot only at the label that wrote it.
     */
    @JvmField var s: Any? = null
    /**
     * p is fixed by whichever constructor ran. It selects the branch in c, q and s for the whole
     * lifetime of the instance.
     */
    @JvmField val p: Int
    @JvmField var t: Any? = null
    @JvmField var u: Any? = null
    /**
     * v and w never change after construction. Kind 2 reads its mutex and block from them at label
     * 0, and kind 1 hands them to every job it launches.
     */
    @JvmField val v: Any?
    @JvmField val w: Any?
    @JvmField var r: Any? = null

    /**
     * This is kind 0: the state argument picks the start and stop events, the scope is kept in v
     * and the block in w.
     */
    constructor(lifecycle: q_2, state: p_2, scope: cb.y_2, block: qa.e_2, completion: ha.c_2?) : super(2, completion) {
        p = 0
        t = lifecycle
        u = state
        v = scope
        w = block
    }

    /**
     * This is kind 1: t holds the channel, and u, v and w are passed to each job launched per
     * element.
     */
    constructor(channel: eb.g_2, target: l0.c_2, firstState: e1, secondState: e1, completion: ha.c_2?) : super(2, completion) {
        p = 1
        t = channel
        u = target
        v = firstState
        w = secondState
    }

    /**
     * This is kind 2: t and u start empty, and q later stores the calling scope in u.
     */
    constructor(mutex: l0.l0_2, block: qa.c_2, completion: ha.c_2?) : super(2, completion) {
        p = 2
        v = mutex
        w = block
    }

    /**
     * Kind 3 is the only kind that fills r at construction. r holds the holder whose content
     * decides whether a scale job starts.
     */
    constructor(ref: ra.c0, recomposer: d2_2, owner: w_2, observer: r2_2, view: View, completion: ha.c_2?) : super(2, completion) {
        p = 3
        r = ref
        t = recomposer
        u = owner
        v = observer
        w = view
    }

    /**
     * All four branches are identical: copy through q with the scope, then start s with Unit. The
     * instance c is called on is itself never run.
     */
    override fun c(receiver: Any?, continuation: Any?): Any? {
        val kind = p
        val scope = receiver as cb.y_2
        val completion = continuation as ha.c_2
        return when (kind) {
            0 -> (q(completion, scope) as i0_2).s(da.e0_2.a)
            1 -> (q(completion, scope) as i0_2).s(da.e0_2.a)
            2 -> (q(completion, scope) as i0_2).s(da.e0_2.a)
            else -> (q(completion, scope) as i0_2).s(da.e0_2.a)
        }
    }

    /**
     * Each copy keeps p through the matching constructor. The scope goes into s for kinds 1 and 3
     * and into u for kind 2. Kind 0 drops it and uses the scope captured in v.
     */
    override fun q(completion: ha.c_2, value: Any?): ha.c_2 {
        when (p) {
            0 -> return i0_2(t as q_2, u as p_2, v as cb.y_2, w as qa.e_2, completion)
            1 -> {
                val lambda = i0_2(t as eb.g_2, u as l0.c_2, v as e1, w as e1, completion)
                lambda.s = value
                return lambda
            }
            2 -> {
                val lambda = i0_2(v as l0.l0_2, w as qa.c_2, completion)
                lambda.u = value
                return lambda
            }
            else -> {
                val lambda = i0_2(r as ra.c0, t as d2_2, u as w_2, v as r2_2, w as View, completion)
                lambda.s = value
                return lambda
            }
        }
    }

    override fun s(result: Any?): Any? {
        when (p) {
            0 -> {
                // Registers an observer for the events that match the given state and waits until it completes.
                val lifecycle = this.t as q_2
                val label = this.q
                val unit = da.e0_2.a
                val observerRef: ra.c0
                val jobRef: ra.c0
                if (label == 0) {
                    da.a_2.e(result)
                    // An already destroyed lifecycle returns at once, before any holder or
                    // observer is made.
                    if (lifecycle.k() == p_2.DESTROYED) {
                        return unit
                    }
                    // Both holders start empty and are filled later. Every cleanup below casts
                    // nullably and skips an unset job or observer.
                    jobRef = ra.c0()
                    observerRef = ra.c0()
                    val outcome = try {
                        val state = this.u as p_2
                        val scope = v as cb.y_2
                        val block = this.w as qa.e_2
                        // The holders are saved before suspending so the label-1 resume can read
                        // both back.
                        this.r = jobRef
                        this.s = observerRef
                        this.q = 1
                        val continuation = cb.h_2(1, t1_2.e0(this))
                        continuation.u()
                        // Worked mapping: ordinal 2 gives ON_CREATE and ON_DESTROY, 3 gives
                        // ON_START and ON_STOP, and 4 gives ON_RESUME and ON_PAUSE. Any other
                        // ordinal leaves both events null.
                        val startEvent: o_2? = when (state.ordinal) {
                            2 -> o_2.ON_CREATE
                            3 -> o_2.ON_START
                            4 -> o_2.ON_RESUME
                            else -> null
                        }
                        val stopEvent: o_2? = when (state.ordinal) {
                            2 -> o_2.ON_DESTROY
                            3 -> o_2.ON_STOP
                            4 -> o_2.ON_PAUSE
                            else -> null
                        }
                        val mutex = kb.d_2.a()
                        // The observer is stored in observerRef before lifecycle.g is called. A
                        // throw after that point can still hand it to lifecycle.o.
                        val observer = h0_2(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
                        observerRef.l = observer
                        lifecycle.g(observer)
                        // The value of t() decides the outcome here. A suspended marker returns
                        // early; otherwise the cleanup shared with the resume path runs.
                        continuation.t()
                    } catch (e: Throwable) {
                        (jobRef.l as cb.b1_2?)?.c(null)
                        (observerRef.l as u_2?)?.let { lifecycle.o(it) }
                        // Setup failures first call c(null) on the job in jobRef and pass the
                        // observer to lifecycle.o, then rethrow. Failure thus gets the same
                        // cleanup as a normal finish.
                        throw e
                    }
                    if (outcome === ia.a_2.COROUTINE_SUSPENDED) {
                        return ia.a_2.COROUTINE_SUSPENDED
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On the resume path, both holders come back from s and r, where label 0 put
                    // them.
                    observerRef = this.s as ra.c0
                    jobRef = this.r as ra.c0
                    try {
                        // If checking the resumed result throws, the catch runs the same cleanup
                        // before rethrowing.
                        da.a_2.e(result)
                    } catch (e: Throwable) {
                        (jobRef.l as cb.b1_2?)?.c(null)
                        (observerRef.l as u_2?)?.let { lifecycle.o(it) }
                        throw e
                    }
                }
                (jobRef.l as cb.b1_2?)?.c(null)
                (observerRef.l as u_2?)?.let { lifecycle.o(it) }
                // This is reached after a normal finish on either path, once the job cleanup and
                // then the observer cleanup just above have run.
                return unit
            }
            1 -> {
                // For every element, launches a job with the latest value available in the channel.
                val channel = this.t as eb.g_2
                val label = this.q
                var outcome = result
                var iterator: eb.b_2
                var scope: cb.y_2
                var resumed: Boolean
                // Label 1 means the earlier iterator.b call suspended. The saved iterator and
                // scope are restored, and result is taken as its Boolean answer.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = this.r as eb.b_2
                    scope = this.s as cb.y_2
                    da.a_2.e(outcome)
                    resumed = true
                } else {
                    da.a_2.e(outcome)
                    scope = this.s as cb.y_2
                    iterator = channel.iterator()
                    // On a first start the scope comes from s, where q put it, and a new iterator
                    // is taken from the channel.
                    resumed = false
                }
                while (true) {
                    if (resumed) {
                        // false from iterator.b ends the loop and returns Unit. true takes the
                        // next element with iterator.c.
                        if (outcome as Boolean) {
                            val next = iterator.c()
                            var latest = channel.p()
                            // An eb.i_2 result from channel.p counts as no value, and the element
                            // just taken is used. Any other result X replaces that element, so X
                            // is what gets launched.
                            if (latest is eb.i_2) {
                                latest = null
                            }
                            val value = latest ?: next
                            // Each element gets its own cb.b0_2.r call, and the loop moves
                            // straight on without using the returned value.
                            cb.b0_2.r(scope, null, null,
                                    a1.f_2(value, this.u as l0.c_2, v as e1, this.w as e1, null, 9), 3)
                            resumed = false
                            continue
                        }
                        return da.e0_2.a
                    } else {
                        // State is saved before every iterator.b call, since that call may suspend
                        // and later resume this instance at label 1.
                        this.s = scope
                        this.r = iterator
                        this.q = 1
                        outcome = iterator.b(this)
                        if (outcome !== ia.a_2.COROUTINE_SUSPENDED) {
                            resumed = true
                            continue
                        }
                        return ia.a_2.COROUTINE_SUSPENDED
                    }
                }
            }
            2 -> {
                // Replaces the current mutator, interrupting the previous one, and runs the block under the lock.
                var mutex = v as l0.l0_2
                val label = this.q
                val suspended = ia.a_2.COROUTINE_SUSPENDED
                lateinit var lock: kb.a_2
                lateinit var mutator: l0.k0_2
                var block: Any? = null
                var outcome = result
                var runBlock = true
                var failure: Throwable? = null
                if (label == 0) {
                    da.a_2.e(result)
                    val scope = this.u as cb.y_2
                    // The !! throws NullPointerException if the calling context has no element for
                    // cb.v_2.m. That element becomes the new mutator's job.
                    val job = scope.i().x(cb.v_2.m)!!
                    mutator = l0.k0_2(job as cb.b1_2)
                    val current = mutex.a
                    // This is a compare-and-set loop: the new mutator replaces whatever is
                    // current. If the slot changes between the read and the set, the outer loop
                    // rereads it and tries again.
                    acquire@ while (true) {
                        val previous = current.get() as l0.k0_2?
                        if (previous != null && 1 - 1 < 0) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                        do {
                            if (current.compareAndSet(previous, mutator)) {
                                // A displaced mutator gets c called on its job with a "Mutation
                                // interrupted" value, so the newest caller takes the slot.
                                if (previous != null) {
                                    previous.a.c(gb.l_2("Mutation interrupted", 1))
                                }
                                val mutexLock = mutex.b
                                val pending = this.w
                                // These values are saved before mutexLock.d, which may suspend.
                                // Label 1 reads them back from u, r, s and t.
                                this.u = mutator
                                this.r = mutexLock
                                this.s = pending
                                this.t = mutex
                                this.q = 1
                                // Only a suspended marker returns here; otherwise the lock is held
                                // and the block runs in this same call.
                                if (mutexLock.d(this) === suspended) {
                                    return suspended
                                }
                                block = pending
                                lock = mutexLock
                                break@acquire
                            }
                        } while (current.get() === previous)
                    }
                } else if (label == 1) {
                    mutex = this.t as l0.l0_2
                    block = this.s as qa.c_2
                    lock = this.r as kb.a_2
                    mutator = this.u as l0.k0_2
                    da.a_2.e(result)
                } else if (label == 2) {
                    // Label 2 resumes after the block suspended. The mutex sits in s rather than t
                    // because t was cleared before the block ran. A failure of the block is kept
                    // for the shared cleanup.
                    mutex = this.s as l0.l0_2
                    lock = this.r as kb.a_2
                    mutator = this.u as l0.k0_2
                    runBlock = false
                    try {
                        da.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // runBlock is false only at label 2, where the block has already run.
                if (runBlock) {
                    try {
                        // The slots are rewritten to the label-2 layout before the block is
                        // called, since the block may suspend and resume at label 2.
                        this.u = mutator
                        this.r = lock
                        this.s = mutex
                        this.t = null
                        this.q = 2
                        val value = (block as qa.c_2).i(this)
                        if (value === suspended) {
                            return suspended
                        }
                        outcome = value
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // On failure the slot is cleared only while it still holds this mutator; a newer
                // mutator that replaced it is left in place. The lock then gets f(null) and the
                // failure is rethrown.
                if (failure != null) {
                    try {
                        val current = mutex.a
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw failure
                    } catch (e: Throwable) {
                        (lock as kb.c_2).f(null)
                        throw e
                    }
                }
                // The success path clears the slot under the same rule, then calls f(null) on the
                // lock and returns the block's value.
                try {
                    val current = mutex.a
                    do {
                        if (current.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (current.get() === mutator)
                } catch (e: Throwable) {
                    (lock as kb.c_2).f(null)
                    throw e
                }
                (lock as kb.c_2).f(null)
                return outcome
            }
            else -> {
                // Keeps the scale value in sync while the recomposer runs, then removes the lifecycle observer.
                val observer = v as r2_2
                val owner = this.u as w_2
                val label = this.q
                val unit = da.e0_2.a
                var job: cb.b1_2? = null
                var failure: Throwable? = null
                if (label == 0) {
                    da.a_2.e(result)
                    val scope = this.s as cb.y_2
                    try {
                        // The holder in r may be empty. Then no scale job starts and only the
                        // recomposer runs.
                        val scaleHolder = (this.r as ra.c0).l as x1_2?
                        if (scaleHolder != null) {
                            // The value is read from the application context, not the view's. It
                            // is written to the holder once, before the sync job is launched.
                            val scale = s2_2.a((this.w as View).context.applicationContext)
                            val value = (scale.getValue() as Number).toFloat()
                            scaleHolder.l.h(value)
                            job = cb.b0_2.r(scope, null, null, m0.e_2(scale, scaleHolder, null, 25), 3)
                        } else {
                            job = null
                        }
                    } catch (e: Throwable) {
                        // A failure here skips running the recomposer but still reaches the
                        // cleanup at the end.
                        failure = e
                    }
                    if (failure == null) {
                        try {
                            val recomposer = this.t as d2_2
                            // The job is saved in s before the suspending call so the label-1
                            // resume can find it for cleanup.
                            this.s = job
                            this.q = 1
                            val block = c2_2(recomposer, null)
                            val context = this.m_3!!
                            val clock = k1.a0_2.r(context)
                            // This runs with recomposer.a, and a block built from the recomposer,
                            // the c2_2 block and the clock. A suspended result returns here, and
                            // the resume arrives at label 1.
                            val outcome = cb.b0_2.A(recomposer.a, a1.e_2(recomposer, block, clock, null, 5), this)
                            if (outcome === ia.a_2.COROUTINE_SUSPENDED) {
                                return ia.a_2.COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume only the job is needed, restored from s.
                    job = this.s as cb.b1_2?
                    try {
                        da.a_2.e(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Cleanup runs on every path that reaches here: c(null) on the job if one started,
                // then the observer goes to o on owner.g(). A stored failure is rethrown only
                // after that.
                job?.c(null)
                owner.g().o(observer)
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }
}
