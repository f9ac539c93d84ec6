/*
 * Packs many unrelated zero-argument callbacks into one Function0. The constructor stores a kind
 * number in l and a target object in m, and invoke() switches on l, casts m to the type that case
 * needs and runs it. The app kinds mark onboarding done, build auth screens, check connectivity,
 * compute cart progress and sync cart items. The library kinds wake the Recomposer frame clock,
 * build and hash serializer descriptors, call a saver, send snapshot change notifications, fetch
 * the coil memory cache and decode bitmaps, reaching library fields and methods by name through
 * LibraryInternals. Any throwable from a case escapes unchanged via sneakyThrow.
 */
package androidx.lifecycle;

import ai.quavotec.app.MainActivity;
import app.cart2.CartViewModel;
import app.checkout.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import ai.quavotec.app.auth.LentaAuthActivity;
import ai.quavotec.app.auth.SysavikAuthActivity;
import ai.quavotec.app.auth.PyaterochkaAuthActivity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.node.DrawModifierNode;
import app.flow.LibraryInternals;
import coil.RealImageLoader;
import coil.compose.ContentPainterNode;
import coil.memory.MemoryCache;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.TypeReference;
import kotlin.NoWhenBranchMatchedException;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;
import androidx.exifinterface.media.ExifInterface;
import coil.decode.BitmapFactoryDecoder;
import coil.decode.DecodeResult;
import coil.decode.ExifData;
import coil.decode.ExifOrientationPolicy;
import coil.decode.ImageSource;
import coil.decode.ResourceMetadata;
import coil.request.Options;
import coil.size.Scale;
import coil.size.Size;
import java.io.InputStream;
import okio.BufferedSource;
import okio.Okio;
import okio.PeekSource;
import okio.Source;
import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

// Runs one of several small callbacks; the field l selects which one and m holds its target.
// Library kinds 10, 15, 17 and the HostAdapter default (serialization/savedstate/coil internals that no app code builds) are cut: no public API reaches them.
public final class q0_2 implements Function0 {
    /**
     * Selects the branch in invoke(); any value without its own case falls to the default branch.
     */
    public final int l;
    /**
     * The invoke() branch casts this to the type that branch expects, so l and m must be paired.
     */
    public final Object m;

    /**
     * No check ties the kind to the target, so a mismatched pair fails only when invoke() casts m.
     * For example, a target of the wrong type for kind 13 throws ClassCastException on the first
     * call.
     */
    public q0_2(int kind, Object target) {
        l = kind;
        m = target;
    }

    /**
     * Always selects kind 12 and stores the node as the target; the long argument is not kept.
     */
    public q0_2(DrawModifierNode node, long extra) {
        this.l = 12;
        m = node;
    }

    @Override
    public final Object invoke() {
        // Wraps the whole switch so that any throwable, checked or not, reaches the catch below
        // and is rethrown as is.
        try {
            switch (this.l) {
                case 0:
                    // Kind 0 is the lazy initializer r0_2 passes in; it forwards the owner to
                    // SavedStateHandleSupport.getSavedStateHandlesVM.
                    return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) m);
                case 1: {
                    // When the activity's view model was never set, the Kotlin helper throws; the
                    // throw null after it is never reached because that helper always throws.
                    SessionViewModel viewModel = ((MainActivity) m).storeAuthViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("storeAuthViewModel");
                        throw null;
                    }
                    // apply() queues the flag write asynchronously, and the refresh runs right
                    // after it without waiting for the write to reach disk.
                    viewModel.appPrefs.edit().putBoolean("onboarding_done", true).apply();
                    viewModel.refreshConnectionState();
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Cases 2 to 4 each build a new screen object for the matching auth activity
                    // on every call; nothing is cached between calls.
                    final LentaAuthActivity lentaAuthActivity = (LentaAuthActivity) m;
                    final int stability = LentaAuthActivity.STABILITY;
                    return new screens.LentaAuthScreen(lentaAuthActivity);
                }
                case 3: {
                    final SysavikAuthActivity sysavikAuthActivity = (SysavikAuthActivity) m;
                    final int stability = SysavikAuthActivity.STABILITY;
                    return new screens.SysavikAuthScreen(sysavikAuthActivity);
                }
                case 4: {
                    final PyaterochkaAuthActivity pyaterochkaAuthActivity = (PyaterochkaAuthActivity) m;
                    final int stability = PyaterochkaAuthActivity.STABILITY;
                    return new screens.PyaterochkaAuthScreen(pyaterochkaAuthActivity);
                }
                case 5: {
                    // Returns an iterator over the target array. m must be an Object[], so a
                    // primitive array fails the cast.
                    return ArrayIteratorKt.iterator((Object[]) m);
                }
                case 6: {
                    // A null manager counts as offline. Otherwise the active network must report
                    // both capabilities checked below, and a null capabilities result also yields
                    // false. The result is a boxed Boolean.
                    final ConnectivityManager connectivityManager = (ConnectivityManager) m;
                    boolean connected = false;
                    if (connectivityManager != null) {
                        final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        if (networkCapabilities != null && networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16)) {
                            connected = true;
                        }
                    }
                    return connected;
                }
                case 7: {
                    Recomposer loop = (Recomposer) m;
                    CancellableContinuation awaiter;
                    // The awaiter is derived and the state is checked under the recomposer's own
                    // lock, so the state cannot change between the two reads. The continuation is
                    // resumed only after the lock is released.
                    synchronized (LibraryInternals.get(loop, "stateLock")) {
                        awaiter = (CancellableContinuation) LibraryInternals.call(loop, "deriveStateLocked");
                        // A state at or before ShuttingDown in the enum order means no frame will
                        // run again. The caller gets a CancellationException whose cause is the
                        // recomposer's close cause, which may be null.
                        if (((Recomposer.State) loop.getCurrentState().getValue()).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                            Throwable cause = (Throwable) LibraryInternals.get(loop, "closeCause");
                            Throwable error = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                            error.initCause(cause);
                            throw error;
                        }
                    }
                    // A null awaiter means nothing is waiting for a frame, so nothing is resumed.
                    if (awaiter != null) {
                        Unit done = Unit.INSTANCE;
                        awaiter.resumeWith(done);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    PolymorphicSerializer serializer = (PolymorphicSerializer) m;
                    // Builds an open polymorphic descriptor with no type parameters. The builder
                    // lambda hands element setup to PolymorphicSerializer's own static helper,
                    // then withContext ties the descriptor to the serializer's base class.
                    SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE,
                            new SerialDescriptor[0], builder -> (Unit) LibraryInternals.callStatic("kotlinx.serialization.PolymorphicSerializer", "descriptor_delegate$lambda$1$lambda$0", serializer, builder));
                    KClass baseClass = serializer.getBaseClass();
                    Intrinsics.checkNotNullParameter(baseClass, "context");
                    return ContextAwareKt.withContext(descriptor, baseClass);
                }
                case 9: {
                    // Takes the first type in the list, so an empty list throws
                    // IndexOutOfBoundsException; that type's classifier is returned.
                    return ((TypeReference) (KType) ((ArrayList) m).get(0)).getClassifier();
                }
                case 11: {
                    SerialDescriptor descriptor = (SerialDescriptor) m;
                    // Computes the hash from the descriptor together with its type-parameter
                    // descriptors, which are read from the named field.
                    return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, (SerialDescriptor[]) LibraryInternals.get(descriptor, "typeParametersDescriptors"));
                }
                case 12: {
                    ContentPainterNode node = (ContentPainterNode) (DrawModifierNode) m;
                    throw null;
                }
                case 13: {
                    final app.cart2.Running running = (app.cart2.Running) m;
                    // Returns the progress fraction done/total. A total of 0 is mapped to 0 so the
                    // float division never yields NaN or Infinity. For done 3 and total 4 this
                    // returns 0.75.
                    final int total = running.total;
                    float ratio;
                    if (total == 0) {
                        ratio = 0.0f;
                    } else {
                        ratio = running.done / (float) total;
                    }
                    return ratio;
                }
                case 14:
                    ((CartViewModel) m).syncSelectedItems(null);
                    return Unit.INSTANCE;
                case 16: {
                    final SaverScope entry = (SaverScope) m;
                    // The saver and the current value come from the entry's fields. A null value
                    // is rejected with IllegalArgumentException instead of being saved.
                    final Saver writer = (Saver) LibraryInternals.get(entry, "saver");
                    final Object value = LibraryInternals.get(entry, "value");
                    if (value != null) {
                        return writer.save(entry, value);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                }
                case 18: {
                    // Delivers pending changes: for every observed scope map, each invalidated
                    // element is passed to its onChanged callback and the set is cleared. The
                    // outer loop repeats while drainChanges reports true.
                    SnapshotStateObserver notifier = (SnapshotStateObserver) m;
                    do {
                        synchronized (LibraryInternals.get(notifier, "observedScopeMaps")) {
                            // The sendingNotifications flag stops a nested send while one is
                            // running; when it is already set, this pass skips delivery but still
                            // drains. The finally block resets the flag even if a callback throws.
                            if (!(Boolean) LibraryInternals.get(notifier, "sendingNotifications")) {
                                LibraryInternals.set(notifier, "sendingNotifications", true);
                                try {
                                    MutableVector entries = (MutableVector) LibraryInternals.get(notifier, "observedScopeMaps");
                                    // Reads the backing array and the size once; array slots
                                    // beyond size are ignored.
                                    Object[] items = entries.getContent();
                                    int count = entries.getSize();
                                    for (int index = 0; index < count; index++) {
                                        Object entry = items[index];
                                        MutableScatterSet changed = (MutableScatterSet) LibraryInternals.get(entry, "invalidated");
                                        Function1 onChanged = (Function1) LibraryInternals.get(entry, "onChanged");
                                        Object[] elements = changed.elements;
                                        long[] metadata = changed.metadata;
                                        // metadata holds one long per group of eight slots.
                                        // lastGroup is the length minus 2, so a metadata array
                                        // shorter than 2 leaves nothing to scan.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            // walks the occupied slots of each 8-slot metadata group
                                            while (true) {
                                                long word = metadata[group];
                                                // A group whose word fails this mask test is skipped
                                                // entirely; otherwise each slot is checked by its
                                                // low byte.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Slot count per group is 8 before lastGroup and 7
                                                    // at lastGroup. For example, with lastGroup 1, group
                                                    // 0 scans 8 slots, group 1 scans 7, and that short
                                                    // group ends the walk.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A low byte under 128 marks an occupied slot, whose
                                                        // element index is group*8+slot; for example, group
                                                        // 2 slot 3 is element 19.
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // Shifts the next slot's metadata byte into the low
                                                        // position.
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Clears each set only after all of its callbacks ran, so
                                        // a change is delivered once per pass.
                                        changed.clear();
                                    }
                                } finally {
                                    LibraryInternals.set(notifier, "sendingNotifications", false);
                                }
                            }
                        }
                    } while ((Boolean) LibraryInternals.call(notifier, "drainChanges"));
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Reading the lazy value creates the loader's memory cache on the first call
                    // and returns the same cache afterwards.
                    return (MemoryCache) ((RealImageLoader) m).getMemoryCacheLazy().getValue();
                }
                case 20: {
                    ((Function0) m).invoke();
                    return Unit.INSTANCE;
                }
                case 21: {
                    // Decodes the source into a BitmapDrawable. The steps are a bounds-only pass,
                    // an EXIF orientation read, options setup, the full decode and an optional
                    // flip or rotation.
                    BitmapFactoryDecoder decoder = (BitmapFactoryDecoder) m;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    Options decodeOptions = (Options) LibraryInternals.get(decoder, "options");
                    ImageSource imageSource = (ImageSource) LibraryInternals.get(decoder, "source");
                    Source rawSource = imageSource.source();
                    // The raw source is wrapped in a source whose exception field is checked after
                    // the bounds pass, after the EXIF read and after the full decode, and any
                    // stored error is rethrown.
                    Source capturing = (Source) LibraryInternals.construct("coil.decode.BitmapFactoryDecoder$ExceptionCatchingSource", rawSource);
                    BufferedSource buffered = Okio.buffer(capturing);
                    options.inJustDecodeBounds = true;
                    // Bounds are read through a PeekSource so the bytes stay in buffered for the
                    // later passes. With inJustDecodeBounds set, only the out fields such as
                    // outWidth, outHeight, outMimeType and outConfig are filled.
                    BufferedSource boundsPeek = Okio.buffer(new PeekSource(buffered));
                    BitmapFactory.decodeStream(boundsPeek.inputStream(), null, options);
                    Exception boundsError = (Exception) LibraryInternals.get(capturing, "exception");
                    if (boundsError != null) {
                        throw boundsError;
                    }
                    options.inJustDecodeBounds = false;
                    Paint defaultPaint = (Paint) LibraryInternals.getStatic("coil.decode.ExifUtils", "PAINT");
                    String outMimeType = options.outMimeType;
                    ExifOrientationPolicy exifPolicy = (ExifOrientationPolicy) LibraryInternals.get(decoder, "exifOrientationPolicy");
                    Set exifMimeTypes = (Set) LibraryInternals.getStatic("coil.decode.ExifUtilsKt", "RESPECT_PERFORMANCE_MIME_TYPES");
                    // Policy ordinal 0 skips EXIF. Ordinal 1 reads it only when the MIME type is
                    // in RESPECT_PERFORMANCE_MIME_TYPES. Ordinal 2 always reads it, and any other
                    // ordinal throws.
                    int ordinal = exifPolicy.ordinal();
                    ExifData exifInfo;
                    resolveExif: {
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else if (outMimeType == null || !exifMimeTypes.contains(outMimeType)) {
                                exifInfo = ExifData.NONE;
                                break resolveExif;
                            }
                            boolean exifEnabled = (Boolean) LibraryInternals.getStatic("androidx.exifinterface.media.ExifInterface", "DEBUG");
                            // EXIF is read from another peek, so the main buffer is still unread
                            // for the full decode.
                            BufferedSource exifPeek = Okio.buffer(new PeekSource(buffered));
                            InputStream exifInput = exifPeek.inputStream();
                            InputStream exifStream = (InputStream) LibraryInternals.construct("coil.decode.ExifInterfaceInputStream", exifInput);
                            ExifInterface exifReader = new ExifInterface(exifStream);
                            Object flipAttribute = LibraryInternals.call(exifReader, "getExifAttribute", "Orientation");
                            int flipOrientation;
                            // A missing Orientation attribute, or one whose value is not a number,
                            // counts as 1, which the code below treats as neither flipped nor
                            // rotated.
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = (Integer) LibraryInternals.call(flipAttribute, "getIntValue", LibraryInternals.get(exifReader, "mExifByteOrder"));
                                } catch (NumberFormatException ignored) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // For example, orientation 5 gives flipped true and, from the switch
                            // below, 270 degrees, while 6 gives not flipped and 90 degrees.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            Object rotationAttribute = LibraryInternals.call(exifReader, "getExifAttribute", "Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = (Integer) LibraryInternals.call(rotationAttribute, "getIntValue", LibraryInternals.get(exifReader, "mExifByteOrder"));
                                } catch (NumberFormatException ignored) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int degrees;
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    degrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    degrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    degrees = 90;
                                    break;
                                default:
                                    degrees = 0;
                                    break;
                            }
                            exifInfo = new ExifData(flipped, degrees);
                        } else {
                            exifInfo = ExifData.NONE;
                        }
                    }
                    int rotation = exifInfo.getRotationDegrees();
                    boolean flipped = exifInfo.isFlipped();
                    Exception exifError = (Exception) LibraryInternals.get(capturing, "exception");
                    if (exifError != null) {
                        throw exifError;
                    }
                    // Decodes an immutable bitmap. Premultiplied alpha comes from the request
                    // options, and so does the color space when one is set.
                    options.inMutable = false;
                    ColorSpace colorSpace = decodeOptions.getColorSpace();
                    Context context = decodeOptions.getContext();
                    Size targetSize = decodeOptions.getSize();
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = decodeOptions.getPremultipliedAlpha();
                    Bitmap.Config preferredConfig = decodeOptions.getConfig();
                    // A flipped or rotated image is later drawn into a new bitmap with the decoded
                    // config. For that reason a missing or HARDWARE config is replaced with
                    // ARGB_8888 first.
                    if ((flipped || rotation > 0) && (preferredConfig == null || preferredConfig == Bitmap.Config.HARDWARE)) {
                        preferredConfig = Bitmap.Config.ARGB_8888;
                    }
                    // Only JPEGs may drop to RGB_565, and only when the request allows it and the
                    // config is ARGB_8888 at this point.
                    if (decodeOptions.getAllowRgb565() && preferredConfig == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        preferredConfig = Bitmap.Config.RGB_565;
                    }
                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config f16 = Bitmap.Config.RGBA_F16;
                    // Keeps RGBA_F16 when the bounds pass reported it, unless HARDWARE was chosen.
                    // Otherwise the preferred config is used, and it may be null.
                    options.inPreferredConfig = outConfig == f16 && preferredConfig != Bitmap.Config.HARDWARE ? f16 : preferredConfig;
                    ImageSource.Metadata metadata = imageSource.getMetadata();
                    // A resource image requested at original size is scaled by density instead of
                    // by sampling: inDensity is the resource density and inTargetDensity is the
                    // display density.
                    if (metadata instanceof ResourceMetadata && Intrinsics.areEqual(targetSize, Size.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).getDensity();
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // Non-positive bounds, such as when the bounds pass failed to read them,
                        // disable both sampling and scaling.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                int srcWidth;
                                // For 90 or 270 degrees, width and height swap so the sample size
                                // is computed against the upright image; for example, a 4000x3000
                                // image rotated 90 is treated as 3000 wide.
                                if (rotation != 90 && rotation != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }
                                // from here on outWidth holds the source height after rotation
                                if (rotation != 90 && rotation != 270) {
                                    outWidth = outHeight;
                                }
                                Scale scale = decodeOptions.getScale();
                                Size original = Size.ORIGINAL;
                                int dstWidth;
                                // Size.ORIGINAL keeps the source dimensions; otherwise toPx
                                // converts each target dimension using the scale.
                                if (Intrinsics.areEqual(targetSize, original)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = (Integer) LibraryInternals.callStatic("coil.size.-Dimensions", "toPx", targetSize.getWidth(), scale);
                                }
                                int dstHeight;
                                if (Intrinsics.areEqual(targetSize, original)) {
                                    dstHeight = outWidth;
                                } else {
                                    dstHeight = (Integer) LibraryInternals.callStatic("coil.size.-Dimensions", "toPx", targetSize.getHeight(), scale);
                                }
                                // Each ratio is the highest power of two at or below the integer
                                // quotient. Ordinal 0 takes the smaller ratio and ordinal 1 the
                                // larger. For 4000x3000 into 1000x1000 the ratios are 4 and 2, so
                                // ordinal 0 samples by 2 and ordinal 1 by 4.
                                int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightRatio = Integer.highestOneBit(outWidth / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    sampleSize = Math.max(widthRatio, heightRatio);
                                } else {
                                    sampleSize = Math.min(widthRatio, heightRatio);
                                }
                                // A target larger than the source gives a quotient of 0, and
                                // highestOneBit(0) is 0, so the sample size is clamped to 1.
                                if (sampleSize < 1) {
                                    sampleSize = 1;
                                }
                                options.inSampleSize = sampleSize;
                                // Computes the scale left after sampling. In the example, ordinal
                                // 0 gives 1000/2000=0.5 and 1000/1500≈0.667 and takes the larger,
                                // 0.667. Ordinal 1 gives 1000/1000=1.0 and 1000/750≈1.333 and
                                // takes the smaller, 1.0, so no scaling is applied.
                                double sampled = sampleSize;
                                double widthScale = dstWidth / (srcWidth / sampled);
                                double heightScale = dstHeight / (outWidth / sampled);
                                int fitOrdinal = scale.ordinal();
                                double scaleFactor;
                                if (fitOrdinal != 0) {
                                    if (fitOrdinal != 1) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    scaleFactor = Math.min(widthScale, heightScale);
                                } else {
                                    scaleFactor = Math.max(widthScale, heightScale);
                                }
                                // When inexact sizes are allowed, upscaling is dropped by capping
                                // the factor at 1.0.
                                if (decodeOptions.getAllowInexactSize() && scaleFactor > 1.0) {
                                    scaleFactor = 1.0;
                                }
                                boolean noScaling;
                                if (scaleFactor == 1.0) {
                                    noScaling = true;
                                } else {
                                    noScaling = false;
                                }
                                options.inScaled = !noScaling;
                                if (!noScaling) {
                                    // Scaling is expressed as the ratio inTargetDensity/inDensity,
                                    // with one side fixed at Integer.MAX_VALUE. The 0.667 example
                                    // gives inDensity MAX_VALUE and inTargetDensity about two
                                    // thirds of it.
                                    if (scaleFactor > 1.0) {
                                        options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scaleFactor);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * scaleFactor);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap decoded;
                    try {
                        // The full decode reads buffered itself. On any throwable, the source is
                        // closed with that error attached and the error is rethrown; otherwise it
                        // is closed after the decode.
                        decoded = BitmapFactory.decodeStream(buffered.inputStream(), null, options);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(buffered, error);
                        }
                    }
                    buffered.close();
                    Exception decodeError = (Exception) LibraryInternals.get(capturing, "exception");
                    if (decodeError != null) {
                        throw decodeError;
                    }
                    // A null bitmap with no stored source error means the data could not be
                    // decoded.
                    if (decoded == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }
                    // Sets the bitmap's density to the display density of the options' context.
                    decoded.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                    if (flipped || rotation > 0) {
                        final Matrix matrix = new Matrix();
                        // The flip is applied before the rotation, both about the center, and the
                        // mapped bounds are then shifted back to the origin. For example, a
                        // 200x100 bitmap rotated 90 maps to x 50..150 and y -50..150, so it is
                        // translated by (-50, 50) into a new 100x200 bitmap.
                        final float centerX = decoded.getWidth() / 2.0f;
                        final float centerY = decoded.getHeight() / 2.0f;
                        if (flipped) {
                            matrix.postScale(-1.0f, 1.0f, centerX, centerY);
                        }
                        if (rotation > 0) {
                            matrix.postRotate(rotation, centerX, centerY);
                        }
                        float width = decoded.getWidth();
                        float height = decoded.getHeight();
                        final RectF bounds = new RectF(0.0f, 0.0f, width, height);
                        matrix.mapRect(bounds);
                        float left = bounds.left;
                        if (left != 0.0f || bounds.top != 0.0f) {
                            matrix.postTranslate(-left, -bounds.top);
                        }
                        Bitmap transformed;
                        // Only 90 and 270 degrees swap the output's width and height; a null
                        // config falls back to ARGB_8888.
                        if (rotation != 90 && rotation != 270) {
                            final int bitmapWidth = decoded.getWidth();
                            final int bitmapHeight = decoded.getHeight();
                            Bitmap.Config bitmapConfig = decoded.getConfig();
                            transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            final int bitmapHeight = decoded.getHeight();
                            final int bitmapWidth = decoded.getWidth();
                            Bitmap.Config bitmapConfig = decoded.getConfig();
                            transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                    bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(transformed).drawBitmap(decoded, matrix, (Paint) LibraryInternals.getStatic("coil.decode.ExifUtils", "PAINT"));
                        // The decoded bitmap is recycled once drawn, so only the transformed one
                        // is kept.
                        decoded.recycle();
                        decoded = transformed;
                    }
                    Resources resources = context.getResources();
                    final BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, decoded);
                    // The result is marked sampled when the decode subsampled or density-scaled,
                    // for example with inSampleSize 2.
                    boolean sampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(bitmapDrawable, sampled);
                }
                default:
                    // Kinds with no case, such as 10, fail here on the first invoke(), not at
                    // construction.
                    throw new UnsupportedOperationException("library callback kind " + this.l);
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable object, so callers see its original type and stack
            // instead of a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
