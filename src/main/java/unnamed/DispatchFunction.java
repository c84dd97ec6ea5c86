/*
 * Gathers thirty small callbacks into one CallbackHandler: the classId fixed at construction picks
 * which branch invoke runs, and target holds the object that branch casts and works on. The input
 * to invoke is cast differently in each branch. The branches range from building debug strings for
 * collections, maps, edit commands and vertices, to building border drawing results, writing a
 * cipher IV, closing a failed camera session, collecting tree nodes and shutting down a recomposer
 * effect. Any classId outside 0 to 28 falls to the default branch, which treats target as a
 * fractional accumulator. Each id must be paired with a target of the type its branch casts to, or
 * invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;


import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchFunction implements CallbackHandler {
    /**
     * Object that the selected branch works on; its type depends on classId, and for ids 18, 19
     * and 28 it or its delegate may be null.
     */
    public final Object target;
    /**
     * Selects the branch in invoke; fixed for the life of the instance.
     */
    public final int classId;

    public DispatchFunction(Object obj, int i, Object obj2) {
        this.classId = i;
        this.target = obj;
    }

    public DispatchFunction(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case casts target and input to the types it needs, so a mismatched pairing fails
        // here at runtime.
        switch (this.classId) {
            case 0: {
                CollectionOwner obj = (CollectionOwner) this.target;
                // A collection that contains itself prints "(this Collection)" for that element
                // instead of recursing into its own string form.
                return input == obj ? "(this Collection)" : String.valueOf(input);
            }
            case 1: {
                MapOwner keyOwner = (MapOwner) this.target;
                Map.Entry entry = (Map.Entry) input;
                Object key = entry.getKey();
                // Builds "key=value" from the entry, putting "(this Map)" in place of a key or
                // value that is the owning map itself; for example, entry (a, 1) gives "a=1".
                StringBuilder keyStr = new StringBuilder(key == keyOwner ? "(this Map)" : String.valueOf(key)).append('=');
                Object valueStr = entry.getValue();
                return keyStr.append(valueStr != keyOwner ? String.valueOf(valueStr) : "(this Map)").toString();
            }
            case 2: {
                ComposeHost composeHost = (ComposeHost) this.target;
                ComposeEvent event = (ComposeEvent) input;
                // Dispatches the event to the host's recomposer together with a value read from
                // the host's composition locals, then returns the unit value.
                composeHost.recomposer.dispatch(event, ComposeUtils.readLocal(composeHost, AndroidCompositionLocals_androidKt.b));
                return UnitValue.INSTANCE;
            }
            case 3: {
                CursorProvider cursorProvider = (CursorProvider) this.target;
                PointerScope setIconCall = (PointerScope) input;
                // Sets the default pointer icon with selection handle info built from the
                // provider's current position.
                setIconCall.setIcon(PointerIcons.DEFAULT, new SelectionHandleInfo(q41.Cursor, cursorProvider.position(), gt2.Middle, true));
                return UnitValue.INSTANCE;
            }
            case 4: {
                ResourceOwner resourceOwner = (ResourceOwner) this.target;
                // Only wraps the owner in a cleanup task with id 6; nothing runs until that task
                // is invoked.
                return new CleanupTask(6, resourceOwner);
            }
            case 5: {
                BorderStyle borderRenderer = (BorderStyle) this.target;
                DrawingState drawingState = (DrawingState) input;
                float currentWidth = borderRenderer.width;
                DrawResult drawResult;
                // The border is drawn only when the scaled width is not negative and the smaller
                // side of the area is above zero; otherwise the DispatchFunction2(9) wrapper at
                // the end of this case is returned.
                if (drawingState.getDensity() * currentWidth >= 0.0f && SizeMath.minDimension(drawingState.densityDelegate.size()) > 0.0f) {
                    float borderWidth;
                    // A width of about 0 still draws a one-pixel hairline; otherwise the pixel
                    // width is ceil(density × width), so 1.5 at density 2 gives 3.
                    if (FloatHolder.approxEquals(borderRenderer.width, 0.0f)) {
                        borderWidth = 1.0f;
                    } else {
                        float widthDp = borderRenderer.width;
                        borderWidth = (float) Math.ceil(drawingState.getDensity() * widthDp);
                    }
                    // Capped at half the smaller side, rounded up: a 10x5 area caps the stroke at
                    // ceil(2.5) = 3.
                    float borderWidth3 = Math.min(borderWidth, (float) Math.ceil(SizeMath.minDimension(drawingState.densityDelegate.size()) / 2.0f));
                    float halfStroke = borderWidth3 / 2.0f;
                    // Packs two floats into one long, x in the high 32 bits and y in the low 32
                    // bits; a top-left at half the stroke keeps a centred stroke inside the
                    // bounds.
                    long borderTopLeft = (((long) Float.floatToRawIntBits(halfStroke)) << 32) | (((long) Float.floatToRawIntBits(halfStroke)) & 0xffffffffL);
                    // Unpacks width from the high bits and height from the low bits, minus the
                    // full stroke: for 100x50 with a 4px stroke, the inset rect starts at (2,2)
                    // with size 96x46.
                    float intBitsToFloat = Float.intBitsToFloat((int) (drawingState.densityDelegate.size() >> 32)) - borderWidth3;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawingState.densityDelegate.size() & 0xffffffffL)) - borderWidth3;
                    long borderSize = (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2)) & 0xffffffffL);
                    // The path stroke below is drawn at double width, since a stroke centred on
                    // the path puts only half of it inside the shape.
                    float borderWidth2 = borderWidth3 * 2.0f;
                    // the stroke covers the whole shape
                    boolean useHighContrast;
                    // useHighContrast is set when the doubled stroke exceeds the smaller side, and
                    // each outline branch below then takes its full-shape path instead of an inset
                    // stroke.
                    if (borderWidth2 > SizeMath.minDimension(drawingState.densityDelegate.size())) {
                        useHighContrast = true;
                    } else {
                        useHighContrast = false;
                    }
                    // The outline is resolved for the current size, layout direction and drawing
                    // state; the path, rounded and plain rectangle kinds are each handled below.
                    OutlineRecord outlineRecord = borderRenderer.outlineResolver.resolve(drawingState.densityDelegate.size(), drawingState.densityDelegate.getLayoutDirection(), drawingState);
                    if (outlineRecord instanceof PathOutline) {
                        SolidBrush surface = borderRenderer.brush;
                        PathOutline pathOutline = (PathOutline) outlineRecord;
                        PathRecord path = pathOutline.path;
                        if (useHighContrast) {
                            drawResult = drawingState.createWrapper(new ClipFunction(pathOutline, 4, surface));
                        } else {
                            int colorSurfaceInt;
                            ColorSpan colorSpan;
                            // With a brush, a ColorSpan at full alpha is built and the config code
                            // 1 is used; without one there is no span and the code is 0. The code
                            // is passed to createBitmap and compared with the cached bitmap's
                            // config.
                            if (surface != null) {
                                long colorWithAlpha = ComposeDefaults.colorOf(1.0f, surface.color);
                                colorSpan = new ColorSpan(colorWithAlpha, 5);
                                colorSurfaceInt = 1;
                            } else {
                                colorSpan = null;
                                colorSurfaceInt = 0;
                            }
                            BoundsRect boundsRect = path.bounds();
                            float currentTop = boundsRect.top;
                            float currentLeft = boundsRect.left;
                            BorderCache cache = borderRenderer.cache;
                            // The cache and its border path are created once and reused on later
                            // draws; the path is reset before each rebuild.
                            if (cache == null) {
                                cache = new BorderCache();
                                borderRenderer.cache = cache;
                            }
                            PathRecord borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            float leftLocal = boundsRect.left;
                            float bottomLocal = boundsRect.bottom;
                            float rightLocal = boundsRect.right;
                            float topLocal = boundsRect.top;
                            // A rectangle with any NaN edge is rejected before it reaches the
                            // native path.
                            if (Float.isNaN(leftLocal) || Float.isNaN(topLocal) || Float.isNaN(rightLocal) || Float.isNaN(bottomLocal)) {
                                PathFactory.reject("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rectBorder = borderPath.rect;
                            if (rectBorder == null) {
                                rectBorder = new RectF();
                                borderPath.rect = rectBorder;
                            }
                            rectBorder.set(leftLocal, topLocal, rightLocal, bottomLocal);
                            Path nativePath = borderPath.path;
                            RectF r1 = borderPath.rect;
                            // The bounding rect is added and then combined with the outline path
                            // using operation 0; the result is drawn later as the second pass over
                            // the bitmap.
                            nativePath.addRect(r1, Path.Direction.CCW);
                            borderPath.combine(borderPath, path, 0);
                            ResultRef imageRef = new ResultRef();
                            // Image size packs ceil(width) into the high 32 bits and ceil(height)
                            // into the low 32 bits: bounds from 10.2 to 30.7 give a width of
                            // ceil(20.5) = 21.
                            long imageSize = (long) (int) (float) Math.ceil(boundsRect.right - currentLeft) << 32
                                    | (int) (float) Math.ceil(boundsRect.bottom - currentTop) & 0xffffffffL;
                            BorderCache cacheRef = borderRenderer.cache;
                            ImageSlot imageData2 = cacheRef.imageBitmap;
                            CanvasSurface canvas = cacheRef.canvas;
                            Fingerprint colorSurfaceFlag3;
                            if (imageData2 != null) {
                                colorSurfaceFlag3 = new Fingerprint(imageData2.config());
                            } else {
                                colorSurfaceFlag3 = null;
                            }
                            boolean configMatches;
                            // The config matches when the cached bitmap's fingerprint is 0, or
                            // when it equals colorSurfaceInt; with no cached bitmap it never
                            // matches.
                            if (colorSurfaceFlag3 == null || colorSurfaceFlag3.value != 0) {
                                Fingerprint colorSurfaceFlag2;
                                if (imageData2 != null) {
                                    colorSurfaceFlag2 = new Fingerprint(imageData2.config());
                                } else {
                                    colorSurfaceFlag2 = null;
                                }
                                if (colorSurfaceFlag2 == null || colorSurfaceInt != colorSurfaceFlag2.value) {
                                    configMatches = false;
                                } else {
                                    configMatches = true;
                                }
                            } else {
                                configMatches = true;
                            }
                            // reuse the cached bitmap when it is large enough and of a fitting config
                            reuse: {
                                // The cached bitmap is kept only when it is at least as large as
                                // the image size on both axes and its config matches.
                                // Otherwise a new bitmap and canvas replace both cache entries.
                                if (imageData2 != null && canvas != null) {
                                    float rectWidth = (int) (imageSize >> 32);
                                    Bitmap bitmap = imageData2.image;
                                    // The bitmap is reused only when it is neither narrower nor
                                    // shorter than the image and the config matches.
                                    if (!(rectWidth > bitmap.getWidth())
                                            && (!((int) (imageSize & 0xffffffffL)
                                            > bitmap.getHeight()) && configMatches)) {
                                        break reuse;
                                    }
                                }
                                int imageWidth = (int) (imageSize >> 32);
                                int imageHeight = (int) (imageSize & 0xffffffffL);
                                // A new bitmap and a canvas that wraps it replace both cache
                                // entries, so later draws of the same or a smaller size reuse
                                // them.
                                imageData2 = SpeedTestUi.createBitmap(imageWidth, imageHeight, colorSurfaceInt);
                                cacheRef.imageBitmap = imageData2;
                                Canvas sharedCanvas = CanvasDefaults.DEFAULT;
                                canvas = new CanvasSurface();
                                canvas.canvas = new Canvas(ArrayUtils2.toBitmap(imageData2));
                                cacheRef.canvas = canvas;
                            }
                            RenderCache renderCache = cacheRef.canvasDrawScope;
                            if (renderCache == null) {
                                renderCache = new RenderCache();
                                cacheRef.canvasDrawScope = renderCache;
                            }
                            CanvasWrapper wrapper = renderCache.canvasWrapper;
                            LayoutState layoutState2 = renderCache.layoutState;
                            long imageSizeSwapped = GeometryUtils.toFloatSize(imageSize);
                            LayoutDir ld = drawingState.densityDelegate.getLayoutDirection();
                            // The previous scope, direction, canvas and size of the shared layout
                            // state are saved and then replaced with this draw's values; they are
                            // put back after drawing so the render cache is left as it was found.
                            DensityScope prevCallback = layoutState2.scope;
                            Drawing state = renderCache;
                            LayoutDir prevLayoutDirection = layoutState2.layoutDirection;
                            DrawCanvas prevCanvas = layoutState2.canvasHolder;
                            long prevSize = layoutState2.size;
                            layoutState2.scope = drawingState;
                            layoutState2.layoutDirection = ld;
                            layoutState2.canvasHolder = canvas;
                            layoutState2.size = imageSizeSwapped;
                            canvas.save();
                            // Clears the whole bitmap with the default colour before anything is
                            // drawn.
                            Drawing.fillRect(state, ComposeDefaults.DEFAULT_COLOR, 0L, imageSizeSwapped, 58);
                            // Translating by minus the bounds origin moves the path from its own
                            // coordinates to the bitmap's origin; the finally block undoes the
                            // shift even if drawing throws.
                            float bgCurrentLeft = -currentLeft;
                            float bgCurrentTop = -currentTop;
                            ((CanvasApi) wrapper.canvas).translate(bgCurrentLeft, bgCurrentTop);
                            try {
                                // First pass: strokes the outline at the doubled width.
                                Drawing.draw(state, pathOutline.path, surface, 0.0f, new StrokeStyle(borderWidth2, 0.0f, 0, 0, 30), 52);
                                // The scale factors (w + 1) / w and (h + 1) / h, applied about the
                                // centre, enlarge the second pass by one pixel per axis; a width
                                // of 20 gives 1.05.
                                float customScale = (Float.intBitsToFloat((int) (state.getSize() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (state.getSize() >> 32));
                                float retainScale = (Float.intBitsToFloat((int) (state.getSize() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (state.getSize() & 0xffffffffL));
                                long center = state.getCenterPacked();
                                long savedSize = wrapper.getSize();
                                // The canvas save and restore keep the scale out of later drawing,
                                // and the wrapper size is put back afterwards.
                                wrapper.getCanvas().save();
                                try {
                                    ((CanvasApi) wrapper.canvas).scaleAbout(customScale, retainScale, center);
                                    Drawing.draw(state, borderPath, surface, 0.0f, null, 28);
                                } finally {
                                    wrapper.getCanvas().restore();
                                    wrapper.setSize(savedSize);
                                }
                            } finally {
                                ((CanvasApi) wrapper.canvas).translate(-bgCurrentLeft, -bgCurrentTop);
                            }
                            canvas.restore();
                            layoutState2.scope = prevCallback;
                            layoutState2.layoutDirection = prevLayoutDirection;
                            layoutState2.canvasHolder = prevCanvas;
                            layoutState2.size = prevSize;
                            // The finished bitmap is prepared, then handed through imageRef to a
                            // span that clips to the bounds and draws it with the colour span.
                            imageData2.image.prepareToDraw();
                            imageRef.value = imageData2;
                            drawResult = drawingState.createWrapper(new ClipSpan(boundsRect, imageRef, imageSize, colorSpan));
                        }
                    } else if (outlineRecord instanceof RoundedOutline) {
                        SolidBrush surface = borderRenderer.brush;
                        RoundRectData roundRect = ((RoundedOutline) outlineRecord).roundRect;
                        // A simple rounded rect is drawn directly as an inset stroke; any other
                        // shape is drawn as a path.
                        if (ListUtils.isSimpleRect(roundRect)) {
                            long rectData = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(borderWidth3, 0.0f, 0, 0, 30);
                            DrawSpan drawSpan = new DrawSpan(useHighContrast, surface, rectData, halfStroke, borderWidth3, borderTopLeft, borderSize, stroke);
                            drawResult = drawingState.createWrapper(drawSpan);
                        } else {
                            BorderCache cache = borderRenderer.cache;
                            if (cache == null) {
                                cache = new BorderCache();
                                borderRenderer.cache = cache;
                            }
                            PathRecord borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.borderPath = borderPath;
                            }
                            borderPath.reset();
                            PathRecord.set(borderPath, roundRect);
                            // Unless the border fills the shape, an inner rounded rect offset by
                            // the stroke width, with each corner radius passed through
                            // MatrixMath.scale, is combined into the border path.
                            if (!useHighContrast) {
                                PathRecord innerPath = PathFactory.create();
                                float innerW = roundRect.right - roundRect.left - borderWidth3;
                                float innerH = roundRect.bottom - roundRect.top - borderWidth3;
                                long topLeftInner = MatrixMath.scale(borderWidth3, roundRect.topLeftRadius);
                                long topRightInner = MatrixMath.scale(borderWidth3, roundRect.topRightRadius);
                                long bottomLeftInner = MatrixMath.scale(borderWidth3, roundRect.bottomLeftRadius);
                                long bottomRightInner = MatrixMath.scale(borderWidth3, roundRect.bottomRightRadius);
                                PathRecord.set(innerPath, new RoundRectData(borderWidth3, borderWidth3, innerW, innerH, topLeftInner, topRightInner, bottomRightInner, bottomLeftInner));
                                borderPath.combine(borderPath, innerPath, 0);
                            }
                            ClipFunction pathSpan = new ClipFunction(borderPath, 3, surface);
                            drawResult = drawingState.createWrapper(pathSpan);
                        }
                    } else if (outlineRecord instanceof RectOutline) {
                        SolidBrush surface = borderRenderer.brush;
                        // When the border fills the shape, the whole area is drawn from the origin
                        // with default options; otherwise the inset top-left and size are drawn
                        // with the stroke style.
                        long topLeft = useHighContrast ? 0L : borderTopLeft;
                        long size = useHighContrast ? drawingState.densityDelegate.size() : borderSize;
                        RenderOptions style = useHighContrast ? DefaultOptions.DEFAULT : new StrokeStyle(borderWidth3, 0.0f, 0, 0, 30);
                        ScreenDrawAction functionSpan = new ScreenDrawAction(surface, topLeft, size, style);
                        drawResult = drawingState.createWrapper(functionSpan);
                    } else {
                        // Any other outline kind goes to Failures.unreachable; drawResult is null
                        // only if that call returns.
                        Failures.unreachable();
                        drawResult = null;
                    }
                } else {
                    drawResult = drawingState.createWrapper(new DispatchFunction2(9));
                }
                return drawResult;
            }
            case 6: {
                IvSource ivWriter = (IvSource) this.target;
                ByteSink byteSink = (ByteSink) input;
                // The whole IV array from the cipher is written to the sink in one call.
                byte[] ivBytes = ivWriter.cipher.getIV();
                byteSink.write(ivBytes, 0, ivBytes.length);
                return UnitValue.INSTANCE;
            }
            case 7: {
                CameraSession camSession = (CameraSession) this.target;
                CameraCaptureSession capSession = (CameraCaptureSession) input;
                // When configuration fails, the capture session is closed and the failure is
                // logged under the camera session's tag.
                capSession.close();
                Log.e(camSession.tag, "Configuration failed");
                return UnitValue.INSTANCE;
            }
            case 8: {
                TransitionFlags listener = (TransitionFlags) this.target;
                TransitionNode node = (TransitionNode) input;
                boolean matched = false;
                // The match is true if the flag was already set or the node is reversed, and it is
                // stored back, so once true it stays true; the return value becomes false as soon
                // as any node has matched.
                if (!listener.flag) {
                    if (((TransitionState) node).reversed) {
                        matched = true;
                    }
                } else {
                    matched = true;
                }
                listener.flag = matched;
                return !matched;
            }
            case 9: {
                AssetRef adData = (AssetRef) this.target;
                Context context = (Context) input;
                // Builds a FIT_XY image view whose content description is the asset name, or a
                // fixed fallback when the name is blank.
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                String desc = adData.name;
                if (TextChecks.isBlank(desc)) {
                    desc = "Creative overlay";
                }
                imageView.setContentDescription(desc);
                return imageView;
            }
            case 10: {
                AtomicReference holder = (AtomicReference) this.target;
                LayoutCoords coords = (LayoutCoords) input;
                // Keeps only the most recent coordinates, replacing the earlier ones.
                holder.set(coords);
                return UnitValue.INSTANCE;
            }
            case 11: {
                OffsetSource offsetSource = (OffsetSource) this.target;
                Number xVal = (Number) offsetSource.get();
                // The rounded x value goes into the high 32 bits and the low 32 bits (y) stay
                // zero: 3.6 becomes an x of 4.
                long result = (long) GeometryUtils.roundToInt(xVal.floatValue()) << 32;
                return new PackedOffset(result);
            }
            case 12: {
                Sender adEvent = (Sender) this.target;
                UploadState uploadState = (UploadState) input;
                // Resolves the timeout, dispatches the event with it, and releases the upload
                // state only after the dispatch.
                long timeoutLong = AppUtils.resolveTimeout(uploadState, false);
                adEvent.dispatch(uploadState, new TimeoutValue(timeoutLong));
                uploadState.release();
                return UnitValue.INSTANCE;
            }
            case 13: {
                TextEdit target = (TextEdit) this.target;
                TextEdit cmd = (TextEdit) input;
                // The command that equals target is marked with " > "; the others get three spaces
                // so the lines align.
                String prefix = (target == cmd) ? " > " : "   ";
                String desc;
                StringBuilder builder;
                if (cmd instanceof CommitTextEdit) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    // Only the text length is written, never the text itself; the same holds for
                    // composing text below.
                    CommitTextEdit commit = (CommitTextEdit) cmd;
                    builder.append(commit.text.value.length());
                    builder.append(", newCursorPosition=");
                    desc = TextJoin.finishWithChar(builder, commit.newCursorPosition, ')');
                } else if (cmd instanceof SetComposingTextCommand) {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) cmd;
                    builder.append(composing.text.value.length());
                    builder.append(", newCursorPosition=");
                    desc = TextJoin.finishWithChar(builder, composing.cursorOffset, ')');
                } else if (cmd instanceof SelectionEdit) {
                    desc = ((SelectionEdit) cmd).toString();
                } else if (cmd instanceof DeletePrefixEdit) {
                    desc = ((DeletePrefixEdit) cmd).toString();
                } else if (cmd instanceof DeleteSuffixEdit) {
                    desc = ((DeleteSuffixEdit) cmd).toString();
                } else if (cmd instanceof CursorEdit) {
                    desc = ((CursorEdit) cmd).toString();
                } else if (cmd instanceof FinishComposingEdit) {
                    desc = "FinishComposingTextCommand()";
                } else if (cmd instanceof DeleteAllEdit) {
                    desc = "DeleteAllCommand()";
                } else {
                    // Unknown commands are named by their simple class name, or by a placeholder
                    // when the name is null, as with anonymous classes.
                    String name = ClassRefs.of(cmd.getClass()).simpleName();
                    desc = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
                }
                return prefix.concat(desc);
            }
            case 14: {
                ItemList list = (ItemList) this.target;
                Object[] items = list.items;
                int count = list.count;
                // Releases only the first count entries; slots at and beyond count are left alone.
                for (int index = 0; index < count; index++) {
                    ((SignalList) items[index]).release();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                Reducer reducer = (Reducer) this.target;
                ReduceInput reduceInput = (ReduceInput) input;
                FontWeight weight = reduceInput.weight;
                int style = reduceInput.style;
                int code = reduceInput.flags;
                Object unit = reduceInput.extra;
                // Copies the input with its first field cleared to null, reduces the copy and
                // returns the value of the result.
                ReduceInput reduce = new ReduceInput(null, weight, style, code, unit);
                return reducer.reduce(reduce).value;
            }
            case 16: {
                TaskOwner taskOwner = (TaskOwner) this.target;
                // Returns a cleanup task with id 10 for the owner; nothing runs yet.
                return new CleanupTask(10, taskOwner);
            }
            case 17: {
                FocusHandle focusHandle = (FocusHandle) this.target;
                // Returns a cleanup task with id 12 for the focus handle.
                return new CleanupTask(12, focusHandle);
            }
            case 18: {
                ValueFilter filter = (ValueFilter) this.target;
                // A null filter accepts every input.
                return filter != null ? filter.accept(input) : true;
            }
            case 19: {
                Window window = (Window) this.target;
                if (window != null) {
                    // The dim-behind flag is cleared at once, and a cleanup task with id 13 is
                    // returned for the window even when the window is null.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
                return new CleanupTask(13, window);
            }
            case 20: {
                ClosableChannel channel = (ClosableChannel) this.target;
                // Closes the channel with a null cause.
                channel.close(null);
                return UnitValue.INSTANCE;
            }
            case 21: {
                float[] arr = (float[]) this.target;
                int index2 = (Integer) input;
                // Vertices are stored five floats each; the position comes from offsets 0 and 1
                // and the uv from offsets 3 and 4, so offset 2 is skipped. Index 2 reads 10, 11,
                // 13 and 14.
                int base = index2 * 5;
                String posStr = RenderProbe.formatFloat(arr[base]);
                String posStr2 = RenderProbe.formatFloat(arr[base + 1]);
                String formatted = RenderProbe.formatFloat(arr[base + 3]);
                String formatted2 = RenderProbe.formatFloat(arr[base + 4]);
                StringBuilder sb = new StringBuilder("v");
                sb.append(index2);
                sb.append("=(pos:");
                sb.append(posStr);
                sb.append(",");
                TextAppender.appendAll(sb, posStr2, ";uv:", formatted, ",");
                return TextJoin.finishWithText(sb, formatted2, ")");
            }
            case 22: {
                Slider slot = (Slider) this.target;
                float value = (Float) input;
                SlotLoader slotLoader = slot.slots;
                // The value is divided by the slot count before rounding, and a count of 0 gives 0
                // instead of dividing; 6 over 2 slots moves by 3 from the current offset before
                // findSlot maps the result and the state selects it.
                int slotIndex = GeometryUtils.roundToInt(slotLoader.getCount() != 0 ? value / slotLoader.getCount() : 0.0f);
                int mapped = slotLoader.findSlot(slotLoader.source.position.getOffset() + slotIndex);
                slotLoader.state.select(mapped);
                return UnitValue.INSTANCE;
            }
            case 23: {
                ResultRef collector = (ResultRef) this.target;
                TransitionNode node = (TransitionNode) input;
                Node renderNode = ((LeafNode) node).node;
                // The list is created for the first node and appended to afterwards; returning
                // SkipSubtree keeps the descendants of a collected leaf from being visited.
                List existing = (List) collector.value;
                if (existing != null) {
                    existing.add(renderNode);
                } else {
                    existing = ListUtils.listOf(new Node[]{renderNode});
                }
                collector.value = existing;
                return Traversal.SkipSubtreeAndContinueTraversal;
            }
            case 24:
                ((Listener) this.target).onEvent(input);
                return UnitValue.INSTANCE;
            case 25: {
                RecomposerEffect recomposerEffect = (RecomposerEffect) this.target;
                Throwable cause = (Throwable) input;
                CancellationException cancellation = ArrayUtils2.createCancellation("Recomposer effect job completed", cause);
                // Under the lock, a running job moves the state to ShuttingDown, is cancelled and
                // gets a ShutdownEffect on completion; with no job, the cancellation is stored as
                // the failure and the state goes straight to ShutDown.
                synchronized (recomposerEffect.lock) {
                    JobRef jobRef = recomposerEffect.job;
                    if (jobRef != null) {
                        StateHolder stateFlow = recomposerEffect.stateFlow;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        stateFlow.setValue(null, shuttingDown);
                        jobRef.cancel(cancellation);
                        recomposerEffect.pendingJob = null;
                        jobRef.invokeOnCompletion(new ShutdownEffect(recomposerEffect, 0, cause));
                    } else {
                        recomposerEffect.failure = cancellation;
                        StateHolder stateFlow = recomposerEffect.stateFlow;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        stateFlow.setValue(null, shutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 26:
                ((EditCommandSink) this.target).apply((TextEdit) input);
                return UnitValue.INSTANCE;
            case 27: {
                ValueBinder liveDataHolder = (ValueBinder) this.target;
                ValueHolder2 holder2 = (ValueHolder2) input;
                Object converted = null;
                // Only SettableHolder is accepted: a non-null value is converted, and the result,
                // null or not, is wrapped with the owner in a SavedValue; any other holder goes to
                // Checks.fail.
                if (holder2 instanceof SettableHolder) {
                    SettableHolder settable = (SettableHolder) holder2;
                    if (settable.getValue() != null) {
                        Object valObj = settable.getValue();
                        converted = liveDataHolder.convert(valObj);
                    }
                    converted = new SavedValue(converted, settable.owner());
                } else {
                    Checks.fail("Failed requirement.");
                }
                return converted;
            }
            case 28: {
                // Same as case 18, but the filter comes from the map wrapper's delegate.
                ValueFilter filter = ((MapWrapper) this.target).delegate;
                return filter != null ? filter.accept(input) : true;
            }
            default: {
                BooleanHolder accumulator = (BooleanHolder) this.target;
                float elapsed = (Float) input;
                ProgressTracker tracker = accumulator.tracker;
                // Applies current + elapsed + carry clamped to [0, max], moves the tracker by the
                // whole part and keeps the fraction: current 10, elapsed 2.3, carry 0.4 gives
                // 12.7, then 2.7 is rounded to 3, the tracker goes to 13 and the carry becomes
                // -0.3.
                float delta = tracker.current() + elapsed + accumulator.carry;
                float clampedTime = ComposeUtils.clamp(delta, 0.0f, accumulator.limit.getMax());
                boolean wasCorrect = delta == clampedTime;
                float current = clampedTime - tracker.current();
                int intAmount = Math.round(current);
                tracker.set(tracker.current() + intAmount);
                accumulator.carry = current - intAmount;
                // Without clamping the full elapsed amount is reported; when clamped, only the
                // amount actually consumed is returned.
                return !wasCorrect ? current : elapsed;
            }
        }
    }
}
