/*
 * Runs one of many one-argument callbacks, chosen by the integer kind, with the three captured
 * objects first, second and third cast to different types for each kind. invoke is the entry
 * point. It casts its argument and either handles the kind inline or forwards it: to startEffect
 * for disposable-effect setup, to placeContent for layout placement, or to onCompletion for
 * cleanup. The inline kinds cover graphics-layer values, decay scrolling, scroll-to-index,
 * selection drawing, edit application, key commands, buffered reads and fling launch. The fields
 * are final, so all state changes land in the captured objects, which each call reads afresh.
 * Every throwable that escapes a branch is rethrown unchanged through sneakyThrow.
 */
package app.render;

import android.graphics.Path;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwner;

import animating.AnimateTask;

import animation.AnimationDefaults;
import animation.AnimationHost;
import animation.DisposeHandle;

import channels.InputSource;

import checks.Checks;

import common.CompletionUtils;
import common.PathUtils;

import context.TaskContext;

import core.DeliveryException;
import core.UnitValue;

import coroutines.TaskScope;

import delivery.Delivery;

import drawing.DrawArea;

import editing.EditContext;

import errors.ExceptionMapper;

import functions.Callback1;

import geometry.OffsetUtils;

import gestures.ScrollConsumer;

import graphics.DrawCanvas;
import graphics.LayerScope;
import graphics.OriginValue;
import graphics.PaintHolder;
import graphics.PathWrapper;

import helpers.KotlinHelpers;

import holders.ContentHolder;

import input.CommitText;
import input.EditApplier;
import input.FieldValue;
import input.InputSession;
import input.OffsetMap;

import internals.BooleanBox;
import internals.FloatBox;
import internals.IntBox;
import internals.LambdaBase;
import internals.ObjectBox;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import layout.MeasureContext;
import layout.PlaceableItem;
import layout.PlacementContext;

import lazy.ItemSource;
import lazy.ListState;
import lazy.ScrollToItemTask;

import lists.IndexSearch;
import lists.ListUtils;

import modifiers.LambdaOffsetNode;
import modifiers.OffsetNode;
import modifiers.PaddingNode;
import modifiers.ShiftNode;

import motion.AnimScope;
import motion.AnimatedValue;
import motion.AnimationConfig;
import motion.EditLambdas;

import observers.StateObserver;

import owners.RegistryOwner;

import platform.TextLayoutWrapper;

import registry.ListenerRegistry;

import requests.RequestInfo;

import runtime.EffectResult;
import runtime.EffectScope;
import runtime.MutableValue;
import runtime.ObservedState;

import saveable.RegistryEntry;
import saveable.StateHolderRegistry;

import text.LayoutResult;
import text.ParagraphInfo;
import text.ParagraphLayout;
import text.PlatformParagraph;
import text.TextRanges;

import textfield.FieldState;
import textfield.KeyAction;
import textfield.KeyInputHandler;
import textfield.LayoutProxy;
import textfield.TextFieldHelpers;
import textfield.UndoEntry;
import textfield.UndoHistory;

import units.DensityInfo;
import units.PackedIntOffset;

import values.ValueHolder;

import views.PreDrawHolder;
import views.PreDrawListener;

/**
 * An instance can be invoked any number of times. Each call reads the captured objects again, so
 * it sees their state at that moment rather than at construction.
 */
public final class BranchLambda extends LambdaBase implements Callback1 {
    /**
     * Selects the branch in invoke, startEffect, placeContent and onCompletion. If the captured
     * objects do not match the types that branch casts to, the call fails with ClassCastException
     * when it runs, not at construction.
     */
    public final int kind;
    /**
     * The roles of first, second and third change with kind. For example, kind 9 uses an item
     * source, a task scope and a list state, while kind 4 uses two float boxes around a scroll
     * consumer.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public BranchLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reached from invoke for kinds 0, 1, 3, 13 and 18. Any kind other than 0, 1, 3 and 13,
     * including 18, takes the default listener-registration branch. Each branch checks that scope
     * is non-null before doing anything, then returns an effect result built over what it
     * registered or captured.
     */
    public final EffectResult startEffect(EffectScope scope) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 adds the back callback in third to the dispatcher in first, tied to
                    // the lifecycle owner in second. The returned action carries that same
                    // callback instance.
                    KotlinHelpers.checkParameter(scope, "$this$DisposableEffect");
                    ((androidx.activity.BackPressedDispatcher) first).addCallback((LifecycleOwner) second, (BackCallback) third);
                    BackCallback callback = (BackCallback) third;
                    return new DisposeAction(1, callback);
                }
            case 1:
                {
                    KotlinHelpers.checkParameter(scope, "$this$DisposableEffect");
                    // Kind 1 registers nothing here; it only wraps the captured holder, key and
                    // host into the returned handle.
                    return new DisposeHandle((ContentHolder) first, second, (AnimationHost) third, 0);
                }
            case 3:
                {
                    KotlinHelpers.checkParameter(scope, "$this$DisposableEffect");
                    // Kind 3 likewise only wraps the captured value, map and holder.
                    return new DisposeHandle((MutableValue) first, (Map) second, (ValueHolder) third, 1);
                }
            case 13:
                {
                    KotlinHelpers.checkParameter(scope, "$this$DisposableEffect");
                    // A key may hold only one live entry at a time. When it is new, any saved
                    // state under it is removed before the entry is stored, so the same key never
                    // keeps both a saved state and a live entry.
                    if (!((StateHolderRegistry) first).registryHolders.containsKey(second)) {
                        ((StateHolderRegistry) first).savedStates.remove(second);
                        ((StateHolderRegistry) first).registryHolders.put(second, (RegistryEntry) third);
                        return new DisposeHandle((RegistryEntry) third, (StateHolderRegistry) first, second);
                    }
                    // For a key "a" that is already registered, the message is "Key a was used
                    // multiple times ". Neither map is changed before the throw.
                    String message = "Key " + second + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
            default:
                {
                    KotlinHelpers.checkParameter(scope, "$this$DisposableEffect");
                    // The observer wraps the mutable value in third. That exact instance is both
                    // added to the list and captured in the returned handle, so the one that was
                    // added is the one the handle holds.
                    StateObserver observer = new StateObserver((MutableValue) third);
                    ListenerRegistry listenerRegistry = ((RegistryOwner) first).registry();
                    String key = (String) second;
                    // The lock on the registry covers the disposed check, the map lookup, the
                    // insert and the dispatch, so they run as one step against other code that
                    // locks the same registry.
                    synchronized (listenerRegistry) {
                        // Registration on a registry already marked disposed fails this check, and
                        // no observer is added.
                        Checks.check(!listenerRegistry.disposed);
                        // getClass throws NullPointerException for a null key before the map is
                        // touched.
                        key.getClass();
                        ArrayList list = (ArrayList) listenerRegistry.listeners.get(key);
                        // The per-key list is created on first use. Later observers for the same
                        // key are appended, so duplicates accumulate rather than replace each
                        // other.
                        if (list == null) {
                            list = new ArrayList<>();
                            listenerRegistry.listeners.put(key, list);
                        }
                        list.add(observer);
                        // Dispatch for the key runs right after the add, while the lock is still
                        // held.
                        listenerRegistry.dispatch(key);
                    }
                    return new DisposeHandle((RegistryOwner) first, (String) second, observer, 3);
                }
        }
    }

    /**
     * Reached from invoke for kinds 5 to 8. Kind 8, and any other kind sent here, takes the
     * padding branch in default.
     */
    public final void placeContent(PlacementContext placement) {
        switch (kind) {
            case 5:
                {
                    KotlinHelpers.checkParameter(placement, "$this$layout");
                    OffsetNode offsetNode = (OffsetNode) first;
                    // The rtlAware flag picks placeRelative over place. Both receive the node's x
                    // and y, converted to pixels by the measure context in third.
                    if (offsetNode.rtlAware) {
                        PlacementContext.placeRelative(placement, (PlaceableItem) second, ((MeasureContext) third).toPx(offsetNode.x), ((MeasureContext) third).toPx(((OffsetNode) first).y));
                    } else {
                        PlacementContext.place((PlaceableItem) second, ((MeasureContext) third).toPx(offsetNode.x), ((MeasureContext) third).toPx(((OffsetNode) first).y), 0.0F);
                    }
                    return;
                }
            case 6:
                {
                    KotlinHelpers.checkParameter(placement, "$this$layout");
                    // The offset is computed at placement time by invoking the node's lambda with
                    // the measure context in second. x is the high 32 bits: a packed value of
                    // 0x0000000500000007 gives x 5. The arithmetic shift keeps negative x values
                    // intact, and y is read by PackedIntOffset.y.
                    long packedOffset = ((PackedIntOffset) ((LambdaOffsetNode) first).offset.invoke((MeasureContext) second)).packed;
                    if (((LambdaOffsetNode) first).rtlAware) {
                        // For this kind the placeable is in third, not second as in kinds 5 and 7.
                        PlacementContext.placeRelativeWithLayer(placement, (PlaceableItem) third, (int) (packedOffset >> 32), PackedIntOffset.y(packedOffset));
                    } else {
                        PlacementContext.placeWithLayer(placement, (PlaceableItem) third, (int) (packedOffset >> 32), PackedIntOffset.y(packedOffset), null, 12);
                    }
                    return;
                }
            case 7:
                {
                    KotlinHelpers.checkParameter(placement, "$this$layout");
                    // Same placement rule as kind 5, read from a ShiftNode instead of an
                    // OffsetNode.
                    ShiftNode shiftNode = (ShiftNode) first;
                    if (shiftNode.rtlAware) {
                        PlacementContext.placeRelative(placement, (PlaceableItem) second, ((MeasureContext) third).toPx(shiftNode.x), ((MeasureContext) third).toPx(((ShiftNode) first).y));
                    } else {
                        PlacementContext.place((PlaceableItem) second, ((MeasureContext) third).toPx(shiftNode.x), ((MeasureContext) third).toPx(((ShiftNode) first).y), 0.0F);
                    }
                    return;
                }
            default:
                {
                    KotlinHelpers.checkParameter(placement, "$this$layout");
                    // Kind 8 roles are placeable in first, measure context in second and padding
                    // node in third. Only left and top padding are applied. Left padding is
                    // resolved for the current layout direction; top padding is not.
                    PlaceableItem placeable = (PlaceableItem) first;
                    MeasureContext measure = (MeasureContext) second;
                    // Each padding value is converted with toPx, so 8 units at a factor of 2
                    // become 16 pixels.
                    PlacementContext.place(placeable, measure.toPx(((PaddingNode) third).paddingValues.leftPadding(measure.getLayoutDirection())), ((MeasureContext) second).toPx(((PaddingNode) third).paddingValues.topPadding()), 0.0F);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Case 16 rethrows a Throwable-typed value, so the switch can throw checked exceptions.
        // The catch hands every throwable to sneakyThrow, which rethrows it unchanged without
        // invoke declaring it.
        try {
            switch (kind) {
                case 0:
                    // Kinds 0, 1, 3, 13 and 18 all forward to startEffect and return its result.
                    return startEffect((EffectScope) arg);
                case 1:
                    return startEffect((EffectScope) arg);
                case 2:
                    {
                        // Kind 2 copies three observed states into the layer on each call, so the
                        // layer reflects the values current at that call.
                        LayerScope layerScope = (LayerScope) arg;
                        KotlinHelpers.checkParameter(layerScope, "$this$graphicsLayer");
                        ObservedState alphaState = (ObservedState) first;
                        AnimationConfig defaultSpec = AnimationDefaults.defaultSpec;
                        layerScope.alpha = ((Number) alphaState.getValue()).floatValue();
                        // Both scale axes come from the single state in second, so the scaling is
                        // always uniform.
                        layerScope.scaleX = ((Number) ((ObservedState) second).getValue()).floatValue();
                        layerScope.scaleY = ((Number) ((ObservedState) second).getValue()).floatValue();
                        // The transform origin is stored as the packed long held by the
                        // OriginValue, not as two floats.
                        layerScope.transformOrigin = ((OriginValue) ((ObservedState) third).getValue()).packed;
                        return UnitValue.INSTANCE;
                    }
                case 3:
                    return startEffect((EffectScope) arg);
                case 4:
                    {
                        // Kind 4 is called once per decay frame. first holds the last value passed
                        // to the consumer, and third receives the current velocity.
                        AnimScope animScope = (AnimScope) arg;
                        KotlinHelpers.checkParameter(animScope, "$this$animateDecay");
                        // For example, if the animation goes from 100 to 130 the delta is 30. If
                        // the consumer takes 20, the leftover 10 exceeds 0.5 and the animation is
                        // cancelled.
                        float delta = ((Number) animScope.value()).floatValue() - ((FloatBox) first).value;
                        float consumed = ((ScrollConsumer) second).scrollBy(delta);
                        ((FloatBox) first).value = ((Number) animScope.value()).floatValue();
                        ((FloatBox) third).value = ((Number) animScope.typeConverter.fromVector.invoke(animScope.velocityVector)).floatValue();
                        // More than half a unit left unconsumed stops the decay, so it does not
                        // keep running once the content can no longer scroll.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animScope.cancel();
                        }
                        return UnitValue.INSTANCE;
                    }
                case 5:
                    placeContent((PlacementContext) arg);
                    return UnitValue.INSTANCE;
                case 6:
                    placeContent((PlacementContext) arg);
                    return UnitValue.INSTANCE;
                case 7:
                    placeContent((PlacementContext) arg);
                    return UnitValue.INSTANCE;
                case 8:
                    placeContent((PlacementContext) arg);
                    return UnitValue.INSTANCE;
                case 9:
                    {
                        // Kind 9 gets the target index as a Number. It rejects the index before
                        // launching anything if it is outside zero to itemCount minus one.
                        int itemIndex = ((Number) arg).intValue();
                        boolean inBounds = itemIndex >= 0 && itemIndex < ((ItemSource) first).itemCount();
                        ItemSource itemSource = (ItemSource) first;
                        if (!inBounds) {
                            // With 5 items and index 5, the message reads "Can't scroll to index
                            // 5, it is out of bounds [0, 5)".
                            String message = Helpers.messageBuilder("Can't scroll to index ", itemIndex, ", it is out of bounds [0, ")
                                    .append(itemSource.itemCount()).append(')').toString();
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The scroll task runs asynchronously in the scope from second. TRUE is
                        // returned as soon as the task is launched, not when scrolling ends.
                        KotlinHelpers.launch((TaskScope) second, null, 0, new ScrollToItemTask((ListState) third, itemIndex, null), 3);
                        return Boolean.TRUE;
                    }
                case 10:
                    {
                        // Kind 10 draws the selection highlight behind the field text. When the
                        // field has no layout result yet, neither the highlight nor the text is
                        // drawn.
                        DrawArea drawArea = (DrawArea) arg;
                        KotlinHelpers.checkParameter(drawArea, "$this$drawBehind");
                        LayoutProxy layoutProxy = ((FieldState) first).layoutResult();
                        if (layoutProxy != null) {
                            FieldValue fieldValue = (FieldValue) second;
                            OffsetMap offsetMap = (OffsetMap) third;
                            FieldState fieldState = (FieldState) first;
                            DrawCanvas canvas = drawArea.drawContext().canvas();
                            LayoutResult textLayoutResult = layoutProxy.value;
                            PaintHolder selectionPaint = fieldState.selectionPaint;
                            KotlinHelpers.checkParameter(canvas, "canvas");
                            KotlinHelpers.checkParameter(fieldValue, "value");
                            KotlinHelpers.checkParameter(offsetMap, "offsetMapping");
                            KotlinHelpers.checkParameter(textLayoutResult, "textLayoutResult");
                            KotlinHelpers.checkParameter(selectionPaint, "selectionPaint");
                            // A collapsed selection, which is a bare cursor, gets no highlight,
                            // but the text below is still drawn.
                            if (!TextRanges.isCollapsed(fieldValue.selection)) {
                                // Selection bounds are in original text offsets. The offset map
                                // turns them into positions in the transformed text the layout was
                                // built from.
                                int start = offsetMap.originalToTransformed(TextRanges.min(fieldValue.selection));
                                int end = offsetMap.originalToTransformed(TextRanges.max(fieldValue.selection));
                                // Two distinct original offsets can map to the same transformed
                                // offset. In that case nothing is highlighted.
                                if (start != end) {
                                    ParagraphLayout paragraphLayout = textLayoutResult.paragraphLayout;
                                    paragraphLayout.getClass();
                                    // The mapped range must lie inside the laid-out text and be
                                    // ordered. Otherwise an IllegalArgumentException is thrown.
                                    if ((start >= 0 && start <= end) && end <= paragraphLayout.intrinsics.annotatedString.text.length()) {
                                        PathWrapper selection;
                                        if (start != end) {
                                            // The walk starts at the paragraph that holds start
                                            // and moves forward one paragraph at a time.
                                            int paragraphIndex = IndexSearch.findParagraphIndex(start, paragraphLayout.infos);
                                            PathWrapper selectionPath = PathUtils.newPath();
                                            int size = paragraphLayout.infos.size();
                                            while (paragraphIndex < size) {
                                                ParagraphInfo info = paragraphLayout.infos.get(paragraphIndex);
                                                // A paragraph that begins at or after end is past
                                                // the selection. For example, with end 12 the
                                                // paragraph starting at 12 ends the loop.
                                                if (info.startIndex >= end) {
                                                    break;
                                                }
                                                // Paragraphs with no characters add nothing to the
                                                // path and are skipped.
                                                if (info.startIndex != info.endIndex) {
                                                    PlatformParagraph paragraph = info.paragraph;
                                                    int localStart = info.toLocalIndex(start);
                                                    int localEnd = info.toLocalIndex(end);
                                                    paragraph.getClass();
                                                    // The indexes converted by toLocalIndex must fit the
                                                    // paragraph's own text. If they do not, an
                                                    // AssertionError is thrown instead of drawing a
                                                    // wrong shape.
                                                    if ((localStart >= 0 && localStart <= localEnd) && localEnd <= paragraph.charSequence.length()) {
                                                        Path path = new Path();
                                                        TextLayoutWrapper layoutWrapper = paragraph.layoutWrapper;
                                                        layoutWrapper.getClass();
                                                        // The Android layout writes the highlight outline
                                                        // into path, in coordinates local to the paragraph.
                                                        layoutWrapper.layout.getSelectionPath(localStart, localEnd, path);
                                                        // The path is moved down by the wrapper's top
                                                        // padding, and only when there is a shift and the
                                                        // path has content.
                                                        if (layoutWrapper.topPadding != 0 && !path.isEmpty()) {
                                                            path.offset(0.0F, layoutWrapper.topPadding);
                                                        }
                                                        PathWrapper paragraphPath = new PathWrapper(path);
                                                        // Translating by the paragraph's top moves its piece
                                                        // into whole-text coordinates. For example, a second
                                                        // paragraph whose top is 40 has its highlight moved
                                                        // down 40.
                                                        long translation = PathUtils.offset(0.0F, info.top);
                                                        paragraphPath.matrix.reset();
                                                        paragraphPath.matrix.setTranslate(OffsetUtils.x(translation), OffsetUtils.y(translation));
                                                        paragraphPath.path.transform(paragraphPath.matrix);
                                                        // Each paragraph's piece is added into one combined
                                                        // path, which is drawn with a single call.
                                                        Helpers.addPath(selectionPath, paragraphPath);
                                                    } else {
                                                        throw new AssertionError("Start(" + localStart + ") or End(" + localEnd + ") is out of Range(0.."
                                                                + paragraph.charSequence.length() + "), or start > end!");
                                                    }
                                                }
                                                paragraphIndex++;
                                            }
                                            selection = selectionPath;
                                        } else {
                                            selection = PathUtils.newPath();
                                        }
                                        // The highlight is drawn before the text, so the glyphs
                                        // are painted over it.
                                        canvas.drawPath(selection, selectionPaint);
                                    } else {
                                        String message = "Start(" + start + ") or End(" + end + ") is out of range [0.."
                                                + paragraphLayout.intrinsics.annotatedString.text.length() + "), or start > end!";
                                        throw new IllegalArgumentException(message.toString());
                                    }
                                }
                            }
                            TextFieldHelpers.drawText(canvas, textLayoutResult);
                        }
                        return UnitValue.INSTANCE;
                    }
                case 11:
                    {
                        // Kind 11 gets the list of edit commands. It applies them, updates the
                        // input session if one exists, and then reports the new value.
                        List edits = (List) arg;
                        KotlinHelpers.checkParameter(edits, "it");
                        EditApplier editApplier = (EditApplier) first;
                        Callback1 onValueChange = (Callback1) second;
                        InputSession session = (InputSession) ((ObjectBox) third).value;
                        // apply returns the field value that results from the edits.
                        FieldValue newValue = editApplier.apply(edits);
                        // A null session in the box in third just skips the session update. The
                        // callback below still runs.
                        if (session != null) {
                            session.updateState(null, newValue);
                        }
                        // onValueChange is called after the session update, with the same new
                        // value.
                        onValueChange.invoke(newValue);
                        return UnitValue.INSTANCE;
                    }
                case 12:
                    {
                        // Kind 12 runs one key action against the edit context in arg. Ordinals 0
                        // to 25 and 42 to 46 return at once. Ordinals 26 to 41 break out of the
                        // switch so the selection is extended below.
                        EditContext editContext = (EditContext) arg;
                        KotlinHelpers.checkParameter(editContext, "$this$commandExecutionContext");
                        switch (((KeyAction) first).ordinal()) {
                            case 0:
                                {
                                    EditLambdas moveLeft = EditLambdas.MOVE_LEFT;
                                    // The cached position is cleared before a horizontal move.
                                    editContext.state.cachedPosition = null;
                                    // Empty text makes the action do nothing.
                                    if (!(editContext.annotatedString.text.length() > 0)) {
                                        return UnitValue.INSTANCE;
                                    }
                                    // A bare cursor moves one step. A selection collapses to its
                                    // left edge instead: min in left-to-right text, max in
                                    // right-to-left. For example, selection 2..7 left-to-right
                                    // gives cursor 2, and right-to-left gives 7.
                                    if (TextRanges.isCollapsed(editContext.selection)) {
                                        moveLeft.invoke(editContext);
                                    } else {
                                        boolean ltr = editContext.isLtr();
                                        long selection = editContext.selection;
                                        int target;
                                        if (ltr) {
                                            target = TextRanges.min(selection);
                                        } else {
                                            target = TextRanges.max(selection);
                                        }
                                        editContext.setSelection(target, target);
                                    }
                                    return UnitValue.INSTANCE;
                                }
                            case 1:
                                {
                                    EditLambdas moveRight = EditLambdas.MOVE_RIGHT;
                                    editContext.state.cachedPosition = null;
                                    if (!(editContext.annotatedString.text.length() > 0)) {
                                        return UnitValue.INSTANCE;
                                    }
                                    // This mirrors ordinal 0. A selection 2..7 collapses to 7 in
                                    // left-to-right text and to 2 in right-to-left.
                                    if (TextRanges.isCollapsed(editContext.selection)) {
                                        moveRight.invoke(editContext);
                                    } else {
                                        boolean ltr = editContext.isLtr();
                                        long selection = editContext.selection;
                                        int target;
                                        if (ltr) {
                                            target = TextRanges.max(selection);
                                        } else {
                                            target = TextRanges.min(selection);
                                        }
                                        editContext.setSelection(target, target);
                                    }
                                    return UnitValue.INSTANCE;
                                }
                            case 2:
                                editContext.moveRightByWord();
                                return UnitValue.INSTANCE;
                            case 3:
                                editContext.moveLeftByWord();
                                return UnitValue.INSTANCE;
                            case 4:
                                editContext.moveToNextParagraph();
                                return UnitValue.INSTANCE;
                            case 5:
                                editContext.moveToPreviousParagraph();
                                return UnitValue.INSTANCE;
                            case 6:
                                editContext.moveToLineStart();
                                return UnitValue.INSTANCE;
                            case 7:
                                editContext.moveToLineEnd();
                                return UnitValue.INSTANCE;
                            case 8:
                                editContext.moveToLineLeftSide();
                                return UnitValue.INSTANCE;
                            case 9:
                                editContext.moveToLineRightSide();
                                return UnitValue.INSTANCE;
                            case 10:
                                // Line moves need non-empty text and a layout result. Without a
                                // layout the key does nothing; with one, the cursor moves one line
                                // up here (-1) and one line down for ordinal 11.
                                if (editContext.annotatedString.text.length() > 0) {
                                    LayoutResult layoutResult = editContext.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = editContext.offsetByLines(layoutResult, -1);
                                        editContext.setSelection(offset, offset);
                                    }
                                }
                                return UnitValue.INSTANCE;
                            case 11:
                                if (editContext.annotatedString.text.length() > 0) {
                                    LayoutResult layoutResult = editContext.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = editContext.offsetByLines(layoutResult, 1);
                                        editContext.setSelection(offset, offset);
                                    }
                                }
                                return UnitValue.INSTANCE;
                            case 12:
                                // Page moves need a layout proxy instead of a layout result. -1
                                // moves one page up and ordinal 13 uses 1 for one page down.
                                if (editContext.annotatedString.text.length() > 0) {
                                    LayoutProxy proxy = editContext.layoutProxy;
                                    if (proxy != null) {
                                        int offset = editContext.offsetByPages(proxy, -1);
                                        editContext.setSelection(offset, offset);
                                    }
                                }
                                return UnitValue.INSTANCE;
                            case 13:
                                if (editContext.annotatedString.text.length() > 0) {
                                    LayoutProxy proxy = editContext.layoutProxy;
                                    if (proxy != null) {
                                        int offset = editContext.offsetByPages(proxy, 1);
                                        editContext.setSelection(offset, offset);
                                    }
                                }
                                return UnitValue.INSTANCE;
                            case 14:
                                // Moves the cursor to offset 0, only when there is text.
                                editContext.state.cachedPosition = null;
                                if (editContext.annotatedString.text.length() > 0) {
                                    editContext.setSelection(0, 0);
                                }
                                return UnitValue.INSTANCE;
                            case 15:
                                editContext.moveToEnd();
                                return UnitValue.INSTANCE;
                            // Ordinals 16 to 18 send copy, paste and cut to the selection manager
                            // of the handler in second. The edit context is not used for them.
                            case 16:
                                ((KeyInputHandler) second).selectionManager.copy(false);
                                return UnitValue.INSTANCE;
                            case 17:
                                ((KeyInputHandler) second).selectionManager.paste();
                                return UnitValue.INSTANCE;
                            case 18:
                                ((KeyInputHandler) second).selectionManager.cut();
                                return UnitValue.INSTANCE;
                            case 19:
                                {
                                    // For ordinals 19 to 24, deleteIfSelectedOr returns the
                                    // commands to apply. Its argument names which deletion to use,
                                    // and null means nothing to apply.
                                    List deletions = editContext.deleteIfSelectedOr(EditLambdas.DELETE_PREVIOUS_CHAR);
                                    if (deletions != null) {
                                        ((KeyInputHandler) second).apply(deletions);
                                    }
                                    return UnitValue.INSTANCE;
                                }
                            case 20:
                                {
                                    List deletions = editContext.deleteIfSelectedOr(EditLambdas.DELETE_NEXT_CHAR);
                                    if (deletions != null) {
                                        ((KeyInputHandler) second).apply(deletions);
                                    }
                                    return UnitValue.INSTANCE;
                                }
                            case 21:
                                {
                                    List deletions = editContext.deleteIfSelectedOr(EditLambdas.DELETE_PREVIOUS_WORD);
                                    if (deletions != null) {
                                        ((KeyInputHandler) second).apply(deletions);
                                    }
                                    return UnitValue.INSTANCE;
                                }
                            case 22:
                                {
                                    List deletions = editContext.deleteIfSelectedOr(EditLambdas.DELETE_NEXT_WORD);
                                    if (deletions != null) {
                                        ((KeyInputHandler) second).apply(deletions);
                                    }
                                    return UnitValue.INSTANCE;
                                }
                            case 23:
                                {
                                    List deletions = editContext.deleteIfSelectedOr(EditLambdas.DELETE_TO_LINE_START);
                                    if (deletions != null) {
                                        ((KeyInputHandler) second).apply(deletions);
                                    }
                                    return UnitValue.INSTANCE;
                                }
                            case 24:
                                {
                                    List deletions = editContext.deleteIfSelectedOr(EditLambdas.DELETE_TO_LINE_END);
                                    if (deletions != null) {
                                        ((KeyInputHandler) second).apply(deletions);
                                    }
                                    return UnitValue.INSTANCE;
                                }
                            case 25:
                                // Selects the whole text, so for "abc" the selection becomes 0..3.
                                // Empty text leaves the selection as it is.
                                editContext.state.cachedPosition = null;
                                if (editContext.annotatedString.text.length() > 0) {
                                    editContext.setSelection(0, editContext.annotatedString.text.length());
                                }
                                return UnitValue.INSTANCE;
                            // Cases 26 to 41 move the cursor and then extend the selection below.
                            case 26:
                                editContext.moveLeft();
                                break;
                            case 27:
                                editContext.moveRight();
                                break;
                            case 28:
                                // Same line move as ordinal 10, but it breaks to the extension
                                // step instead of returning.
                                if (editContext.annotatedString.text.length() > 0) {
                                    LayoutResult layoutResult = editContext.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = editContext.offsetByLines(layoutResult, -1);
                                        editContext.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 29:
                                if (editContext.annotatedString.text.length() > 0) {
                                    LayoutResult layoutResult = editContext.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = editContext.offsetByLines(layoutResult, 1);
                                        editContext.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 30:
                                if (editContext.annotatedString.text.length() > 0) {
                                    LayoutProxy proxy = editContext.layoutProxy;
                                    if (proxy != null) {
                                        int offset = editContext.offsetByPages(proxy, -1);
                                        editContext.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 31:
                                if (editContext.annotatedString.text.length() > 0) {
                                    LayoutProxy proxy = editContext.layoutProxy;
                                    if (proxy != null) {
                                        int offset = editContext.offsetByPages(proxy, 1);
                                        editContext.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 32:
                                // Same as ordinal 14, followed by the extension step. The anchor
                                // is kept and the selection reaches back to offset 0.
                                editContext.state.cachedPosition = null;
                                if (editContext.annotatedString.text.length() > 0) {
                                    editContext.setSelection(0, 0);
                                }
                                break;
                            case 33:
                                editContext.moveToEnd();
                                break;
                            case 34:
                                editContext.moveLeftByWord();
                                break;
                            case 35:
                                editContext.moveRightByWord();
                                break;
                            case 36:
                                editContext.moveToNextParagraph();
                                break;
                            case 37:
                                editContext.moveToPreviousParagraph();
                                break;
                            case 38:
                                editContext.moveToLineStart();
                                break;
                            case 39:
                                editContext.moveToLineEnd();
                                break;
                            case 40:
                                editContext.moveToLineLeftSide();
                                break;
                            case 41:
                                editContext.moveToLineRightSide();
                                break;
                            case 42:
                                // Collapses the selection to its end. For example, a selection
                                // with end 9 becomes 9..9.
                                editContext.state.cachedPosition = null;
                                if (editContext.annotatedString.text.length() > 0) {
                                    int selectionEnd = TextRanges.end(editContext.selection);
                                    editContext.setSelection(selectionEnd, selectionEnd);
                                }
                                return UnitValue.INSTANCE;
                            case 43:
                                {
                                    KeyInputHandler handler = (KeyInputHandler) second;
                                    // In a multi-line field a newline is committed through the
                                    // handler. In a single-line field nothing is inserted, and the
                                    // flag in third is set to false.
                                    if (!handler.singleLine) {
                                        CommitText newLine = new CommitText(1, "\n");
                                        handler.apply(ListUtils.listOf(newLine));
                                        return UnitValue.INSTANCE;
                                    }
                                    ((BooleanBox) third).value = false;
                                    return UnitValue.INSTANCE;
                                }
                            case 44:
                                {
                                    KeyInputHandler handler = (KeyInputHandler) second;
                                    // Tab follows the same single-line rule as newline.
                                    if (!handler.singleLine) {
                                        CommitText tab = new CommitText(1, "\t");
                                        handler.apply(ListUtils.listOf(tab));
                                        return UnitValue.INSTANCE;
                                    }
                                    ((BooleanBox) third).value = false;
                                    return UnitValue.INSTANCE;
                                }
                            case 45:
                                {
                                    FieldValue restored = null;
                                    UndoHistory history = ((KeyInputHandler) second).undoHistory;
                                    if (history != null) {
                                        // The current text and selection are snapshotted into the
                                        // history before undoing. This is done by copying the
                                        // context's initial value with the current annotated
                                        // string and selection.
                                        history.snapshot(FieldValue.copy(editContext.initialValue, editContext.annotatedString, editContext.selection, 4));
                                    }
                                    UndoHistory undoHistory = ((KeyInputHandler) second).undoHistory;
                                    if (undoHistory != null) {
                                        // The top entry is popped only when an entry sits below
                                        // it, so the last remaining entry is never removed. For a
                                        // stack C over B, C goes to the redo stack and B is
                                        // restored.
                                        UndoEntry top = undoHistory.undoStack;
                                        if (top != null) {
                                            UndoEntry previous = top.next;
                                            if (previous != null) {
                                                undoHistory.undoStack = previous;
                                                // storedChars goes down by the popped entry's text
                                                // length. For example, undoing an entry with 12
                                                // characters lowers it by 12.
                                                undoHistory.storedChars -= top.value.annotatedString.text.length();
                                                FieldValue undone = top.value;
                                                UndoEntry redoTop = undoHistory.redoStack;
                                                undoHistory.redoStack = new UndoEntry(redoTop, undone);
                                                restored = previous.value;
                                            }
                                        }
                                        // onValueChange is called only when something was
                                        // restored. With nothing to undo, the field value is left
                                        // untouched.
                                        if (restored != null) {
                                            ((KeyInputHandler) second).onValueChange.invoke(restored);
                                        }
                                    }
                                    return UnitValue.INSTANCE;
                                }
                            case 46:
                                {
                                    FieldValue restored = null;
                                    UndoHistory redoHistory = ((KeyInputHandler) second).undoHistory;
                                    if (redoHistory != null) {
                                        // Redo pops the top of the redo stack and pushes it back
                                        // onto the undo stack.
                                        UndoEntry next = redoHistory.redoStack;
                                        if (next != null) {
                                            redoHistory.redoStack = next.next;
                                            FieldValue redone = next.value;
                                            UndoEntry undoTop = redoHistory.undoStack;
                                            redoHistory.undoStack = new UndoEntry(undoTop, redone);
                                            int stored = redoHistory.storedChars;
                                            // storedChars goes up by the moved entry's text
                                            // length, the reverse of what undo subtracts.
                                            redoHistory.storedChars = next.value.annotatedString.text.length() + stored;
                                            restored = next.value;
                                        }
                                        if (restored != null) {
                                            ((KeyInputHandler) second).onValueChange.invoke(restored);
                                        }
                                    }
                                    return UnitValue.INSTANCE;
                                }
                            default:
                                // Any other ordinal has no action.
                                return UnitValue.INSTANCE;
                        }
                        // Keep the original selection start and extend to the new cursor position.
                        if (editContext.annotatedString.text.length() > 0) {
                            // The anchor is the high 32 bits of the original selection. The new
                            // selection runs from that anchor to the end the move just set, so
                            // repeated shifted moves keep the same anchor.
                            long originalSelection = editContext.originalSelection;
                            int defaultValue = TextRanges.DEFAULT_VALUE;
                            editContext.selection = TextFieldHelpers.packRange((int) (originalSelection >> 32), TextRanges.end(editContext.selection));
                        }
                        return UnitValue.INSTANCE;
                    }
                case 13:
                    return startEffect((EffectScope) arg);
                case 15:
                    onCompletion((Throwable) arg);
                    return UnitValue.INSTANCE;
                case 16:
                    {
                        // Kind 16 reads from the source in second into the buffer. The count goes
                        // into the int box in first only when the read succeeds.
                        ByteBuffer buffer = (ByteBuffer) arg;
                        KotlinHelpers.checkParameter(buffer, "buffer");
                        IntBox bytesRead = (IntBox) first;
                        int read;
                        try {
                            read = ((InputSource) second).read(buffer);
                        } catch (Throwable error) {
                            RequestInfo request = (RequestInfo) third;
                            // A socket timeout is replaced by the mapper's exception, built with
                            // the request in third. Any other failure is rethrown unchanged, and
                            // the count is not stored.
                            throw error instanceof SocketTimeoutException ? ExceptionMapper.timeoutException(request, error) : error;
                        }
                        bytesRead.value = read;
                        return UnitValue.INSTANCE;
                    }
                case 17:
                    {
                        // Kind 17 gets a velocity and launches the animate task in the scope from
                        // first. It returns at once without waiting for the task.
                        float velocity = ((Number) arg).floatValue();
                        KotlinHelpers.launch((TaskScope) first, null, 0, new AnimateTask((AnimatedValue) second, (DensityInfo) third, velocity, null), 3);
                        return UnitValue.INSTANCE;
                    }
                case 18:
                    return startEffect((EffectScope) arg);
                // Kind 14, and any kind not listed above, goes to onCompletion's default branch.
                default:
                    onCompletion((Throwable) arg);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this return is never reached. Its type only lets the
            // line compile as a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reached from invoke for kind 15 and for any kind invoke does not list. The cause is not read
     * by either branch.
     */
    public final void onCompletion(Throwable cause) {
        switch (kind) {
            case 15:
                {
                    PreDrawHolder holder = (PreDrawHolder) first;
                    ViewTreeObserver viewTreeObserver = (ViewTreeObserver) second;
                    PreDrawListener listener = (PreDrawListener) third;
                    // A ViewTreeObserver that is no longer alive cannot be used. In that case the
                    // listener is removed through the observer the view currently has.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(listener);
                    } else {
                        holder.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                    }
                    return;
                }
            default:
                {
                    // The default branch passes element to the onUndelivered callback. Any
                    // DeliveryException that callCatching returns is passed to the exception
                    // handler with the task context, so it does not propagate from here.
                    Callback1 onUndelivered = (Callback1) first;
                    Object element = second;
                    TaskContext taskContext = (TaskContext) third;
                    DeliveryException exception = Delivery.callCatching(onUndelivered, element, null);
                    if (exception != null) {
                        CompletionUtils.handleException(taskContext, exception);
                    }
                    return;
                }
        }
    }

    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the unchecked cast to T has no effect at run time, so the original
        // throwable propagates with its own type.
        throw (T) thrown;
    }
}
