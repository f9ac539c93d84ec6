/*
 * Collects unrelated static helpers in the companion of an abstract class whose subclasses turn an
 * input into an Intent and turn a result code and Intent back into a value. The helpers locate a
 * class loader through a named thread, read streams into byte arrays, apply Compose text styles as
 * Android spans, keep a map from keys to one scope or a set of scopes, and convert durations. The
 * rest are composables and canvas drawings for product-comparison screens. The drawings share a
 * ColorPalette and are driven by RepairAnimation, whose infinite transition feeds its animated
 * values into drawDotRing, drawIcon and drawSpinner on every frame. The class-loader fields and
 * the three icon slots are the only mutable shared state.
 */
package app.compose.util

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.network.ProductItem
import app.recent.PriceCheck
import app.recent.RecentKey
import app.recent.RecentProduct
import app.search.ComparisonResult
import app.ui3.StoreDisplayInfo
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.resume
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.ByteString.Companion.toByteString

/**
 * Subclasses supply createIntent and parseResult; the companion's helpers are static and need no
 * instance of this class.
 */
abstract class ComposeHelpers {

    /**
     * Returns null unless a subclass overrides it; the context and input are ignored here.
     */
    open fun getSynchronousResult(context: Context, input: Any?): androidx.activity.result.contract.ActivityResultContract.SynchronousResult<Any?>? = null

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun createIntent(context: Context, input: Any?): Intent

    companion object {
        /**
         * Cache for getDynamiteClassLoader; it stays null until a non-null context class loader is
         * read, so each later call tries again.
         */
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        /**
         * Thread whose context class loader is read; once found or created it is reused, even when
         * its loader is null.
         */
        @JvmField
        var loaderThread: Thread? = null

        /**
         * Shared, unsynchronized slot for one ImageVector, null until something assigns it.
         */
        @JvmField
        var iconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

        /**
         * Separate slot of the same kind as iconCache.
         */
        @JvmField
        var secondIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

        @JvmField
        var thirdIconCache: androidx.compose.ui.graphics.vector.ImageVector? = null

        // Largest array size the buffer reader will allocate.
        private const val MAX_ARRAY_LENGTH = 2147483639

        /**
         * Synchronized, so only one caller resolves the loader at a time. It finds or creates the
         * helper thread in the main looper thread's group, reads that thread's context class
         * loader under the thread's own lock, and caches the result. A SecurityException during
         * the read is logged and leaves the cache null.
         */
        val getDynamiteClassLoader: ClassLoader?
            @Synchronized get() {
                if (dynamiteClassLoader == null) {
                    var thread: Thread? = loaderThread
                    if (thread == null) {
                        // The search and any new group are rooted at the main thread's group,
                        // whichever thread calls this.
                        val threadGroup = Looper.getMainLooper().thread.threadGroup
                        loaderThread = threadGroup?.let { findOrCreateDynamiteThread(it) }
                        thread = loaderThread
                    }
                    var loader: ClassLoader? = null
                    if (thread != null) {
                        synchronized(thread) {
                            try {
                                loader = thread.contextClassLoader
                            } catch (e: SecurityException) {
                                Log.w(
                                    "DynamiteLoaderV2CL",
                                    "Failed to get thread context classloader " + e.message
                                )
                            }
                        }
                    }
                    dynamiteClassLoader = loader
                }
                return dynamiteClassLoader
            }

        /**
         * Finds a thread named GmsDynamite inside a group named dynamiteLoader under threadGroup,
         * creating the group and the thread when either is missing. The lock on Void's class
         * object is process-wide, so two callers cannot both create the thread. It returns null
         * when a SecurityException is thrown before a thread has been found or created. Other
         * exceptions propagate.
         */
        private fun findOrCreateDynamiteThread(threadGroup: ThreadGroup): Thread? {
            synchronized(Void::class.java) {
                var dynamiteThread: Thread? = null
                try {
                    // activeGroupCount and enumerate both walk nested groups, so a matching group
                    // is found at any depth. The array is sized from the count taken just before.
                    val groupCount = threadGroup.activeGroupCount()
                    val threadGroupArray = arrayOfNulls<ThreadGroup>(groupCount)
                    threadGroup.enumerate(threadGroupArray)
                    var dynamiteThreadGroup: ThreadGroup? = null
                    for (index in 0 until groupCount) {
                        val group = threadGroupArray[index]!!
                        if ("dynamiteLoader" == group.name) {
                            dynamiteThreadGroup = group
                            break
                        }
                    }
                    if (dynamiteThreadGroup == null) {
                        dynamiteThreadGroup = ThreadGroup(threadGroup, "dynamiteLoader")
                    }
                    val threadCount = dynamiteThreadGroup.activeCount()
                    val threadArray = arrayOfNulls<Thread>(threadCount)
                    dynamiteThreadGroup.enumerate(threadArray)
                    for (index in 0 until threadCount) {
                        val existingThread = threadArray[index]!!
                        if ("GmsDynamite" == existingThread.name) {
                            dynamiteThread = existingThread
                            break
                        }
                    }
                    if (dynamiteThread == null) {
                        val newThread = fc.b_2.create(dynamiteThreadGroup, "GmsDynamite")
                        // A thread that failed to start is still kept.
                        dynamiteThread = newThread
                        // The context class loader is cleared before start, so the getter reads
                        // null from a thread created here unless other code sets it later.
                        newThread.contextClassLoader = null
                        newThread.start()
                    }
                } catch (e: SecurityException) {
                    Log.w(
                        "DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message
                    )
                }
                return dynamiteThread
            }
        }

        /**
         * Reads the platform's emoji consistency set through reflection, so the code also runs
         * where that class is absent. It returns the empty set when the class or method is
         * missing, when the call returns null, when any element is not an IntArray, or when
         * anything throws.
         */
        fun emojiConsistencySet(): Set<*> {
            try {
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null) ?: return Collections.EMPTY_SET
                // A result that is not a Set throws here and is caught below, which also gives the
                // empty set.
                val set = result as Set<*>
                for (element in set) {
                    if (element !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                return set
            } catch (e: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        /**
         * Key built from the store and goodId pair that withoutProduct and withPriceChecks also
         * match on.
         */
        fun RecentProduct.toRecentKey(): RecentKey = RecentKey(store, goodId)

        /**
         * Uses selection.min and max, so a reversed selection, with its start after its end, gives
         * the same text.
         */
        fun TextFieldValue.selectedText(): AnnotatedString =
            annotatedString.subSequence(selection.min, selection.max)

        /**
         * Takes up to maxChars characters after the selection end, clipped to the text length.
         * Example: with "hello world", the cursor at 5 and maxChars 3, the result is " wo".
         */
        fun TextFieldValue.textAfterSelection(maxChars: Int): AnnotatedString =
            annotatedString.subSequence(
                selection.max,
                min(selection.max + maxChars, annotatedString.text.length)
            )

        /**
         * Takes up to maxChars characters before the selection start, clipped at 0. Example: with
         * the cursor at 5 and maxChars 10, the result is "hello".
         */
        fun TextFieldValue.textBeforeSelection(maxChars: Int): AnnotatedString =
            annotatedString.subSequence(max(0, selection.min - maxChars), selection.min)

        /**
         * Each cycle runs for durationMillis with the given easing. repeatMode decides whether the
         * value runs back or jumps to initialValue.
         */
        @Composable
        fun InfiniteTransition.animateLoop(
            initialValue: Float,
            targetValue: Float,
            durationMillis: Int,
            easing: Easing,
            repeatMode: RepeatMode,
            label: String,
        ): State<Float> = animateFloat(
            initialValue,
            targetValue,
            infiniteRepeatable(tween(durationMillis, easing = easing), repeatMode),
            label
        )

        /**
         * Alternates characters, starting with first. first must be as long as second or exactly
         * one longer, otherwise IllegalArgumentException is thrown. Example: "abc" and "xy" give
         * "axbyc".
         */
        fun interleave(first: String, second: String): String {
            val lengthDifference = first.length - second.length
            if (lengthDifference < 0 || lengthDifference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val builder = StringBuilder(first.length + second.length)
            for (index in first.indices) {
                builder.append(first[index])
                // False only on the last index, and only when first is one character longer.
                if (second.length > index) {
                    builder.append(second[index])
                }
            }
            return builder.toString()
        }

        // "sha256/" followed by the base64 SHA-256 of the certificate's public key.
        fun certificatePin(certificate: X509Certificate): String {
            // encoded is the key's X.509 SubjectPublicKeyInfo form, so the pin covers the key and
            // its algorithm but not the rest of the certificate.
            val encoded = certificate.publicKey.encoded
            return "sha256/" + encoded.toByteString(0, encoded.size).sha256().base64()
        }

        /**
         * Returns a Context property delegate for a preferences DataStore with no migrations. Each
         * call creates its own scope on the IO dispatcher, and the SupervisorJob keeps one failed
         * child from cancelling the others.
         */
        fun preferencesStore(name: String, corruptionHandler: androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<androidx.datastore.preferences.core.Preferences>? = null): kotlin.properties.ReadOnlyProperty<Context, androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>> {
            val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            return androidx.datastore.preferences.preferencesDataStore(name, corruptionHandler, { emptyList() }, scope)
        }

        // Values are either a single scope or a set of scopes.
        fun removeFromScopeMap(map: MutableScatterMap<Any, Any>, key: Any, scope: Any): Boolean {
            // Returns true only when scope was stored under key. A set that becomes empty takes
            // its key with it. A single value is matched with equals, unlike removeScopeFromMap,
            // which uses identity.
            val value = map[key] ?: return false
            if (value is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val removed = (value as MutableScatterSet<Any>).remove(scope)
                if (removed && value.isEmpty()) {
                    map.remove(key)
                }
                return removed
            }
            if (value == scope) {
                map.remove(key)
                return true
            }
            return false
        }

        /**
         * Drops every entry whose goodId and store both match, collecting the rest into a new
         * ArrayList; the receiver is unchanged.
         */
        fun List<RecentProduct>.withoutProduct(goodId: String, store: String): ArrayList<RecentProduct> =
            filterNotTo(ArrayList()) { it.goodId == goodId && it.store == store }

        /**
         * Removes scope from every key. Sets lose the scope, and their key goes once the set is
         * empty. A single value is removed only when it is the same object as scope.
         */
        fun removeScopeFromMap(map: MutableScatterMap<Any, Any>, scope: Any) {
            map.removeIf { _, value ->
                if (value is MutableScatterSet<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (value as MutableScatterSet<Any>).remove(scope)
                    value.isEmpty()
                } else {
                    value === scope
                }
            }
        }

        /**
         * Converts a line height to pixels for text whose font size is contextFontSize pixels. An
         * Sp height converts directly unless the font scale exceeds 1.05; then it is kept as a
         * multiple of the font size in sp. Example: 24.sp over a font that converts to 16.sp is
         * 1.5 times, which is 60px at 40px. An Em height is a direct multiple, so 1.5.em also
         * gives 60px. Any other type returns NaN.
         */
        fun resolveLineHeightInPx(lineHeight: TextUnit, contextFontSize: Float, density: Density): Float {
            val type = lineHeight.type
            val scale: Float
            if (type == TextUnitType.Sp) {
                // Non-linear font scaling is active above 1.05.
                if (!(density.fontScale > 1.05)) {
                    return with(density) { lineHeight.toPx() }
                }
                val fontSizeSp = with(density) { contextFontSize.toSp() }
                scale = lineHeight.value / fontSizeSp.value
            } else {
                if (type != TextUnitType.Em) {
                    return Float.NaN
                }
                scale = lineHeight.value
            }
            return scale * contextFontSize
        }

        /**
         * An Unspecified colour adds no span. EXCLUSIVE_EXCLUSIVE, used by all three span helpers,
         * leaves text inserted at either edge unstyled.
         */
        fun setForegroundColorSpan(spannable: Spannable, color: Color, start: Int, end: Int) {
            if (color != Color.Unspecified) {
                spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Sp sizes become an absolute, rounded pixel size; for example, 14.sp at density 2 and
         * font scale 1 gives 28px. Em sizes become a relative multiplier. Other types add no span.
         */
        fun setFontSizeSpan(
            spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int
        ) {
            val type = fontSize.type
            if (type == TextUnitType.Sp) {
                val px = with(density) { fontSize.toPx() }
                // false marks the size as pixels rather than dip, because it has already been
                // converted.
                spannable.setSpan(AbsoluteSizeSpan(px.roundToInt(), false), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (type == TextUnitType.Em) {
                spannable.setSpan(RelativeSizeSpan(fontSize.value), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * A null list adds nothing. Otherwise each Compose locale is mapped in order to its
         * platform Locale, and one LocaleSpan carries the whole list.
         */
        fun setLocaleSpan(
            spannable: Spannable, localeList: TextLocaleList?, start: Int, end: Int
        ) {
            localeList?.let { locales ->
                val localeArray: Array<java.util.Locale> = locales.map { localeElement ->
                    localeElement.platformLocale
                }.toTypedArray()
                val platformLocaleList = LocaleList(*localeArray)
                spannable.setSpan(LocaleSpan(platformLocaleList), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        /**
         * Reads the stream to its end into growing buffers, then joins them with a single copy.
         * The stream is not closed here. Example: 300 bytes fill a 128-byte buffer, then 172 bytes
         * of a 512-byte buffer, and EOF passes 300 to combineBuffers. Empty input gives an empty
         * array.
         */
        @Throws(IOException::class)
        fun toByteArray(input: InputStream): ByteArray {
            val buffers = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so the start is always 128 bytes. Buffers then grow by ×4
            // below 4096 and ×2 above: 128, 512, 2048, 8192, 16384.
            var bufferSize = min(8192, max(128, Integer.highestOneBit(0) * 2))
            var totalLength = 0
            while (totalLength < MAX_ARRAY_LENGTH) {
                // The last buffer is cut short so the total never exceeds MAX_ARRAY_LENGTH.
                val buffer = ByteArray(min(bufferSize, MAX_ARRAY_LENGTH - totalLength))
                buffers.add(buffer)
                var offset = 0
                while (offset < buffer.size) {
                    val read = input.read(buffer, offset, buffer.size - offset)
                    // The partly filled buffer is already queued, and combineBuffers copies only
                    // totalLength bytes from it.
                    if (read == -1) {
                        return combineBuffers(buffers, totalLength)
                    }
                    offset += read
                    totalLength += read
                }
                // Saturating growth of the next buffer.
                val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                bufferSize = when {
                    grown > Int.MAX_VALUE -> Int.MAX_VALUE
                    grown < Int.MIN_VALUE -> Int.MIN_VALUE
                    else -> grown.toInt()
                }
            }
            // The loop ends without EOF only after MAX_ARRAY_LENGTH bytes have been read; one more
            // byte means the data cannot fit in an array.
            if (input.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return combineBuffers(buffers, MAX_ARRAY_LENGTH)
        }

        /**
         * Joins the buffers from toByteArray into one array of totalLength bytes and empties the
         * deque as it goes. Every buffer except the last must be full. When the first buffer holds
         * exactly totalLength bytes it is returned without copying. Otherwise copyOf extends it,
         * and later buffers fill the rest in order.
         */
        fun combineBuffers(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
            if (buffers.isEmpty()) {
                return ByteArray(0)
            }
            val first = buffers.remove()
            if (first.size == totalLength) {
                return first
            }
            var remaining = totalLength - first.size
            val result = Arrays.copyOf(first, totalLength)
            while (remaining > 0) {
                val buffer = buffers.remove()
                val count = min(remaining, buffer.size)
                // totalLength - remaining is the next free index in result.
                System.arraycopy(buffer, 0, result, totalLength - remaining, count)
                remaining -= count
            }
            return result
        }

        // The packed value holds the x radius in the high 32 bits and the y radius in the low 32 bits.
        fun cornerRadiusString(packedValue: Long): String {
            // Each half holds the raw bits of a Float. Equal radii print as a circular call with
            // one argument; otherwise an elliptical call gets x, then y.
            val x = Float.fromBits((packedValue shr 32).toInt())
            val y = Float.fromBits((packedValue and 0xffffffffL).toInt())
            if (x == y) {
                return "CornerRadius.circular(" + s8.t1_2.l0(x) + ")"
            }
            return "CornerRadius.elliptical(" + s8.t1_2.l0(x) + ", " + s8.t1_2.l0(y) + ")"
        }

        /**
         * Attaches price checks that match on store and goodId. When nothing matches, the receiver
         * itself is returned, so an unchanged list keeps its identity. Otherwise a new list is
         * built in which matched products are rebuilt with their PriceCheck and the others stay
         * the same objects.
         */
        fun List<RecentProduct>.withPriceChecks(priceChecks: Map<RecentKey, PriceCheck>): List<RecentProduct> {
            if (priceChecks.isEmpty()) {
                return this
            }
            if (none { priceChecks.containsKey(it.toRecentKey()) }) {
                return this
            }
            return map { product ->
                val priceCheck = priceChecks[product.toRecentKey()]
                // Every other constructor argument is taken unchanged from product.
                if (priceCheck != null) RecentProduct(product.goodId, product.name, product.price, product.imageUrl, product.store, product.addedAt, product.location, priceCheck, product.query) else product
            }
        }

        fun defaultDensity(): Density = Density(1f, 1f)

        /**
         * Creates a holder that is itself saved through the enclosing registry, then provides it
         * as LocalSaveableStateRegistry so rememberSaveable calls inside content save into it. On
         * restore it is rebuilt from the saved map. A different registry starts a fresh holder,
         * because registry is a key of rememberSaveable.
         */
        @Composable
        fun SaveableStateHolderProvider(content: @Composable (u0.r0_2) -> Unit) {
            val registry = LocalSaveableStateRegistry.current
            val holder = rememberSaveable(
                registry,
                saver = Saver<u0.r0_2, Map<String, List<Any?>>>(
                    save = { it.performSave() },
                    restore = { u0.r0_2(registry, it) },
                ),
            ) { u0.r0_2(registry, emptyMap()) }
            CompositionLocalProvider(LocalSaveableStateRegistry provides holder) {
                content(holder)
            }
        }

        /**
         * Both the OK button and a dismiss request call onDismiss.
         */
        @Composable
        fun ComparisonResultDialog(result: ComparisonResult, onDismiss: () -> Unit) {
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { DialogOkButton(onDismiss) },
                title = { ResultDialogTitle() },
                text = { ComparisonResultText(result) },
            )
        }

        /**
         * Four loops share one infinite transition. rock swings from -3 to 3 and back over 1400ms.
         * wheels and gears each turn a full circle, in 1600ms and 6000ms. wrench swings from 172
         * to 140 degrees and back over 650ms. Only the dot ring is placed from the canvas centre;
         * everything else is drawn at fixed pixel positions.
         */
        @Composable
        fun RepairAnimation(modifier: Modifier) {
            val colors = MaterialTheme.colorScheme
            val palette = ColorPalette(
                colors.primary,
                colors.primaryContainer,
                colors.tertiary,
                colors.secondary,
                colors.onSurfaceVariant,
                colors.tertiary,
                colors.outlineVariant,
                colors.background,
                colors.error,
            )
            val transition = rememberInfiniteTransition()
            val rock = transition.animateLoop(-3f, 3f, 1400, FastOutSlowInEasing, RepeatMode.Reverse, "rock")
            val wheels = transition.animateLoop(0f, 360f, 1600, LinearEasing, RepeatMode.Restart, "wheels")
            val gears = transition.animateLoop(0f, 360f, 6000, LinearEasing, RepeatMode.Restart, "gears")
            val wrench = transition.animateLoop(172f, 140f, 650, FastOutSlowInEasing, RepeatMode.Reverse, "wrench")
            // The lambda is remembered per State object and reads each value only while drawing,
            // so each frame redraws without recomposing.
            val onDraw: DrawScope.() -> Unit = remember(palette, gears, rock, wheels, wrench) {
                {
                    // A ring of 8 teeth between radii 12 and 18, turned by gears.
                    drawDotRing(this, center, 12f, 18f, 8, gears.value, palette.outlineVariant, palette.background)
                    // wheels turns the crosses drawn by drawEyes, and rock moves parts of the icon
                    // up or down by up to 3px.
                    drawIcon(this, palette, wheels.value, rock.value)
                    drawSpinner(this, palette, wrench.value)
                }
            }
            Canvas(modifier, onDraw)
        }

        /**
         * selectedStore survives recreation, starts empty, and is handed to StoreChoiceList as
         * state.
         */
        @Composable
        fun StoreChoiceDialog(
            result: ComparisonResult?,
            onSelect: (String, String) -> Unit,
            onDismiss: () -> Unit,
        ) {
            val selectedStore = rememberSaveable { mutableStateOf("") }
            // confirmButton is empty, so cancel is the only button.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {},
                dismissButton = { DialogCancelButton(onDismiss) },
                title = { ComparisonResultTitle(result) },
                text = { StoreChoiceList(result, selectedStore, onSelect) },
            )
        }

        /**
         * One product: a thumbnail beside the name, then a full-width text button in the store's
         * colour that calls onClick with item. The button label comes from StoreButtonContent,
         * built from store, item and index.
         */
        @Composable
        fun ProductCard(
            item: ProductItem,
            store: StoreDisplayInfo,
            index: Int,
            onClick: (ProductItem) -> Unit,
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The background, placeholder and error painters share one light colour, so
                    // loading and failed images look alike.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(item.imageUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = item.name,
                        modifier = Modifier
                            .size(56.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(Color(0xFFF7F7F7)),
                        placeholder = ColorPainter(Color(0xFFF7F7F7)),
                        error = ColorPainter(Color(0xFFF7F7F7)),
                    )
                    // weight(1f) gives the name the width left after the image and spacing; it
                    // wraps up to three lines, then ends with an ellipsis.
                    Text(
                        item.name,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                TextButton(
                    onClick = { onClick(item) },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.textButtonColors(
                        containerColor = Color.Transparent,
                        contentColor = Color(store.color.toULong()),
                        disabledContainerColor = Color.Transparent,
                        disabledContentColor = Color.Transparent,
                    ),
                ) {
                    StoreButtonContent(store, item, index)
                }
            }
        }

        // Waits for a press with the secondary button where every change went down unconsumed.
        suspend fun AwaitPointerEventScope.awaitSecondaryPress(): PointerInputChange {
            // Each event is read in the Main pass. Events that do not qualify are ignored, not
            // consumed, and the wait ends only by returning the first change or by cancellation.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                if (event.buttons.isSecondaryPressed) {
                    val changes = event.changes
                    var allDown = true
                    for (index in changes.indices) {
                        if (!changes[index].changedToDown()) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Draws the central icon at fixed pixel positions. walkBounce is added to the y of the two
         * upper rectangles but subtracted for the circle and its line, so they move in opposite
         * directions, while the other parts stay still. tailWag only turns the crosses inside the
         * two drawEyes circles.
         */
        fun drawIcon(scope: DrawScope, palette: ColorPalette, tailWag: Float, walkBounce: Float) {
            val bounce = walkBounce
            val outline = palette.primary
            val tailStroke = Stroke(
                width = 4f,
                cap = StrokeCap.Round,
                join = StrokeJoin.Round
            )
            scope.drawRoundRect(palette.secondary, Offset(88f, bounce + 48f), Size(14f, 36f), CornerRadius(4f, 4f))
            scope.drawRoundRect(palette.primary, Offset(91f, bounce + 42f), Size(8f, 7f), CornerRadius(2f, 2f))
            scope.drawCircle(palette.error, 10f, Offset(118f, 72f - bounce))
            scope.drawLine(
                palette.primary,
                Offset(118f, 62f - bounce),
                Offset(120f, 57f - bounce),
                2.5f,
                StrokeCap.Round,
            )
            scope.drawRoundRect(palette.tertiary, Offset(132f, 58f), Size(24f, 26f), CornerRadius(3f, 3f))
            scope.drawLine(palette.background.copy(alpha = 0.6f), Offset(144f, 58f), Offset(144f, 84f), 2f)
            // The trapezoid is filled, its inner lines are drawn, and then the same path is
            // stroked, so the outline lies on top.
            val legPath = Path().apply {
                moveTo(46f, 80f)
                lineTo(166f, 80f)
                lineTo(153f, 126f)
                lineTo(60f, 126f)
                close()
            }
            scope.drawPath(legPath, palette.primaryContainer)
            for (dot in listOf(78f, 98f, 118f, 138f)) {
                scope.drawLine(outline.copy(alpha = 0.35f), Offset(dot, 84f), Offset(dot - 2f, 122f), 2.5f, StrokeCap.Round)
            }
            scope.drawLine(outline.copy(alpha = 0.35f), Offset(52f, 103f), Offset(160f, 103f), 2.5f)
            scope.drawPath(legPath, palette.primary, style = tailStroke)
            // The moveTo to (60,126) starts a second open stroke in the same path without joining
            // it to the first.
            val tailPath = Path().apply {
                moveTo(18f, 60f)
                lineTo(32f, 60f)
                lineTo(46f, 80f)
                moveTo(60f, 126f)
                lineTo(64f, 134f)
                lineTo(150f, 134f)
            }
            scope.drawPath(tailPath, palette.primary, style = tailStroke)
            drawEyes(scope, palette, Offset(76f, 142f), tailWag)
            drawEyes(scope, palette, Offset(138f, 142f), tailWag)
        }

        /**
         * Draws a tool turned by rotation degrees about (190,16), then sparks that fade in as
         * rotation moves from 172 toward 140.
         */
        fun drawSpinner(scope: DrawScope, palette: ColorPalette, rotation: Float) {
            val headCenter = Offset(190f, 16f)
            val cx = headCenter.x
            val cy = headCenter.y
            scope.rotate(rotation, headCenter) {
                drawRoundRect(palette.onSurfaceVariant, Offset(cx - 2f, cy - 4.5f), Size(44f, 9f), CornerRadius(4.5f, 4.5f))
                val jaw = Offset(cx + 48f, cy)
                drawCircle(palette.onSurfaceVariant, 10f, jaw)
                drawRect(palette.background, Offset(jaw.x + 1f, jaw.y - 4f), Size(10f, 8f))
            }

            // alpha is clamp((rotation - 172) / -32, 0, 1) to the sixth power: 0 at 172 and 1 at
            // 140. At 156 it is 0.5^6, about 0.016, below the 0.05 cutoff, so sparks show only
            // when rotation is below about 152.6.
            val drawAlpha = Math.pow(((rotation - 172f) / -32f).coerceIn(0f, 1f).toDouble(), 6.0).toFloat()
            if (!(drawAlpha < 0.05f)) {
                // Sparks start 58px from the pivot at 140 degrees.
                val origin = Offset(
                    cx + (cos(2.443460952792061) * 58.0).toFloat(),
                    cy + (sin(2.443460952792061) * 58.0).toFloat()
                )
                // Four lines at 45-degree steps from -150 to -15 degrees, each running 7 to 14px
                // out from the origin. They are drawn outside the rotate block, so they do not
                // turn with the tool.
                for (angle in listOf(-150.0, -105.0, -60.0, -15.0)) {
                    val rad = angle * PI / 180
                    val bladeOuter = Offset(origin.x + (cos(rad) * 7.0).toFloat(), origin.y + (sin(rad) * 7.0).toFloat())
                    val bladeInner = Offset(origin.x + (cos(rad) * 14.0).toFloat(), origin.y + (sin(rad) * 14.0).toFloat())
                    scope.drawLine(
                        palette.spark.copy(alpha = drawAlpha), bladeOuter, bladeInner, 2.5f, StrokeCap.Round
                    )
                }
            }
        }

        /**
         * Stores the first scope directly and switches to a set only when a second, distinct scope
         * arrives. Re-adding the single value, the same object, changes nothing. A set is never
         * turned back into a single value here, and the set itself compares scopes with equals.
         */
        fun addToScopeMap(map: MutableScatterMap<Any, Any>, key: Any, scope: Any) {
            map.compute(key) { _, existing ->
                when {
                    existing == null -> scope
                    existing is MutableScatterSet<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        (existing as MutableScatterSet<Any>).add(scope)
                        existing
                    }
                    existing !== scope -> {
                        val set = MutableScatterSet<Any>()
                        set.add(existing)
                        set.add(scope)
                        set
                    }
                    else -> existing
                }
            }
        }

        /**
         * Suspends until lifecycle reaches STARTED, returning at once if it is already STARTED or
         * RESUMED. Only an ON_START event resumes it. The finally block removes the observer both
         * after resuming and on cancellation.
         */
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                return
            }
            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = object : LifecycleEventObserver {
                        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                            if (event == Lifecycle.Event.ON_START) {
                                continuation.resume(Unit)
                            }
                        }
                    }
                    observer = startObserver
                    // Adding the observer replays events up to the current state. Below STARTED,
                    // none of them is ON_START, so the wait goes on.
                    lifecycle.addObserver(startObserver)
                }
            } finally {
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        /**
         * Throws IllegalArgumentException naming the index and the character found. An index
         * outside the string throws from value[index] instead.
         */
        fun checkHyphenAt(value: String, index: Int) {
            if (value[index] != '-') {
                throw IllegalArgumentException(
                    "Expected '-' (hyphen) at index " + index + ", but was '" + value[index] + "'"
                )
            }
        }

        fun Modifier.clip(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

        fun Modifier.clipToBounds(): Modifier = graphicsLayer(clip = true)

        /**
         * Each value is a single scope or a MutableScatterSet of scopes, as kept by addToScopeMap
         * and the two remove helpers.
         */
        fun newScopeMap(): MutableScatterMap<Any, Any> = MutableScatterMap()

        /**
         * TimeUnit.convert truncates, so one source unit gives a positive count in the target only
         * when the source unit is the larger one; the value is then multiplied. Otherwise it is
         * divided by the number of source units in one target unit. Example: 1.5 seconds is 1500.0
         * milliseconds, and 1500.0 milliseconds gives a count of 0 first, so the result is 1500.0
         * / 1000 = 1.5.
         */
        fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
            val sourceInTargets = targetUnit.toTimeUnit().convert(1L, sourceUnit.toTimeUnit())
            if (sourceInTargets > 0L) {
                return value * sourceInTargets
            }
            return value / sourceUnit.toTimeUnit().convert(1L, targetUnit.toTimeUnit())
        }

        /**
         * Whole-unit conversion: it truncates toward zero and saturates at the Long limits, so
         * 1500 milliseconds gives 1 second.
         */
        fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
            targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

        /**
         * toIndex equal to size is allowed, as for an exclusive end; negative values are not
         * checked here.
         */
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * Returns a Handler whose messages are asynchronous: the public factory on API 28 and up,
         * otherwise the three-argument constructor called through reflection with true. If that
         * constructor cannot be found or called, the failure is logged and a plain Handler with
         * ordinary messages is returned. An exception thrown by the constructor itself is rethrown
         * unwrapped when it is a RuntimeException or an Error, and wrapped otherwise.
         */
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler.createAsync(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        // Star-shaped ring: five polar points per tooth, with a hole in the middle.
        fun drawDotRing(
            scope: DrawScope,
            center: Offset,
            innerRadius: Float,
            outerRadius: Float,
            pointCount: Int,
            pulseRotation: Float,
            color: Color,
            background: Color,
        ) {
            // moveTo is used only for the very first point and lineTo for every other one, so all
            // teeth join into one closed outline.
            val istarPath = Path()
            val step = 2 * PI / pointCount
            for (i in 0 until pointCount) {
                // Angles are in radians: pulseRotation is converted from degrees, and each tooth
                // sits one step further round.
                val base = pulseRotation * PI / 180 + i * step
                // Each tooth has a notch at the inner radius within ±0.16 step of base and a top
                // at the outer radius from 0.3 to 0.7 step. With 8 teeth a step is 45 degrees, so
                // the notch spans about ±7.2 degrees and the top runs 13.5 to 31.5 degrees past
                // base.
                val polarOffsets = listOf(
                    base - 0.3 * step to outerRadius,
                    base - 0.16 * step to innerRadius,
                    base + 0.16 * step to innerRadius,
                    base + 0.3 * step to outerRadius,
                    base + 0.7 * step to outerRadius,
                )
                polarOffsets.forEachIndexed { index, (angle, polarRadius) ->
                    val x = center.x + (cos(angle) * polarRadius).toFloat()
                    val y = center.y + (sin(angle) * polarRadius).toFloat()
                    if (i == 0 && index == 0) istarPath.moveTo(x, y) else istarPath.lineTo(x, y)
                }
            }
            istarPath.close()
            scope.drawPath(istarPath, color)
            // The hole is painted in the background colour at 0.38 of the outer radius, which is
            // 6.84px for radius 18.
            scope.drawCircle(background, outerRadius * 0.38f, center)
        }

        /**
         * Draws a ring, a radius 9 circle covered by a radius 5 circle in the background colour,
         * with a cross of two 10px lines turned by tailWag about the centre.
         */
        fun drawEyes(scope: DrawScope, palette: ColorPalette, center: Offset, tailWag: Float) {
            scope.drawCircle(palette.primary, 9f, center)
            scope.drawCircle(palette.background, 5f, center)
            scope.rotate(tailWag, center) {
                drawLine(palette.primary, Offset(center.x - 5f, center.y), Offset(center.x + 5f, center.y), 2f)
                drawLine(palette.primary, Offset(center.x, center.y - 5f), Offset(center.x, center.y + 5f), 2f)
            }
        }

        fun equalsPacked(first: Long, second: Long): Boolean = first == second

        // Writes two lowercase hex digits per byte, from byte startIndex to endIndex of the value.
        fun formatBytesInto(value: Long, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
            // Byte position 0 is the most significant byte and endIndex is exclusive, so 2 ×
            // (endIndex - startIndex) bytes are written from destinationOffset. Each byte indexes
            // za.d_2.a, and the two bytes written come from the high and low 8 bits of that entry.
            // Example: startIndex 0 and endIndex 8 write all eight bytes, most significant first,
            // as 16 bytes. Nothing is written when endIndex is at most startIndex.
            var offset = destinationOffset
            var shiftIndex = 7 - startIndex
            val endShift = 8 - endIndex
            if (endShift <= shiftIndex) {
                while (true) {
                    // shiftIndex shl 3 turns a byte position into a bit shift; shiftIndex 7 reads
                    // bits 56 to 63.
                    val byteValue = (value shr (shiftIndex shl 3) and 0xffL).toInt()
                    val hexDigits = za.d_2.a[byteValue]
                    destination[offset] = (hexDigits shr 8).toByte()
                    destination[offset + 1] = hexDigits.toByte()
                    offset += 2
                    if (shiftIndex == endShift) {
                        return
                    }
                    shiftIndex--
                }
            }
        }

        /**
         * Maps a weight and a style to the Typeface constants. Example: W500 with italic gives
         * ITALIC, and W700 with italic gives BOLD_ITALIC.
         */
        fun typefaceStyle(fontWeight: androidx.compose.ui.text.font.FontWeight, fontStyle: Int): Int {
            // Bold applies from FontWeight.W600's weight upward.
            val isBold = fontWeight.weight.compareTo(androidx.compose.ui.text.font.FontWeight.W600.weight) >= 0
            // 1 is the italic font style.
            val isItalic = fontStyle == 1
            if (isItalic && isBold) {
                return Typeface.BOLD_ITALIC
            }
            if (isBold) {
                return Typeface.BOLD
            }
            if (isItalic) {
                return Typeface.ITALIC
            }
            return Typeface.NORMAL
        }
    }
}
