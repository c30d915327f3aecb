package app.actions

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.BoringLayout
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.widget.Toast
import androidx.activity.l_2
import androidx.activity.result.g_2
import androidx.compose.ui.platform.a_2
import androidx.compose.ui.platform.u_2
import app.callbacks.ResultHandler
import app.collections.CollectionUtils
import app.common.ResultLauncher
import app.render.TextUtils
import app.composables.LambdaFactory
import app.compose.CompositionStep
import app.contracts.StartForResult
import app.controls.Popup
import app.controls.SliderHolder
import app.core.StepResult
import app.core.TimerBlock
import app.core.TimerState
import app.core.UiUtils
import app.database.StoreRepository
import app.descriptors.Tokens
import app.descriptors.TypeDescriptor
import app.fields.Transform
import app.flows.Host
import app.functions.ActionFunction
import app.functions.BinaryAction
import app.functions.UnaryAction
import app.geometry.Offset
import app.grid.Receiver
import app.grid.RenderBlock
import app.handlers.ScopeAction
import app.helpers.RuntimeUtils
import app.jobs.Tag
import app.lambdas.ArityLambda
import app.layout.Codec
import app.layout.DetailRecord
import app.layout.EncodeContext
import app.layout.PassRunner
import app.layout.PlacementStep
import app.layout.Summary
import app.lazy.Collector
import app.lazy.Filter
import app.lazy.Handler
import app.lazy.Viewport
import app.measure.Measure
import app.media.Lyrics
import app.media.Track
import app.models.Receipt
import app.models.SongItem
import app.pooling.ViewListener
import app.ranges.IndexRange
import app.runtime.ComposeHolder
import app.runtime.ComposeWriter
import app.runtime.MutableState2
import app.saving.Cursor
import app.saving.SaveContext
import app.saving.ValueSaver
import app.schema.FieldSpec
import app.schema.Query
import app.scroll.DensityHolder
import app.service.OwnerHolder
import app.service.ServiceCallback
import app.services.IndexSearch
import app.services.ServiceLocator
import app.spans.ScaledSpacingSpan
import app.spans.SpacingSpan
import app.state.StateUtils
import app.support.SerialUtils
import app.tasks.ExceptionMapper
import app.timer.BinderTask
import app.timer.TimerUtils
import app.timing.TimerFlows
import app.tls.Holder
import app.tls.Loader
import app.tls.Source
import app.ui.Defaults
import app.ui.PlayerFlags
import app.units.Size
import app.units.VectorMath
import app.values.UnitValue
import app.views.PoolingUtils
import it.vfsfitvnm.vimusic.service.PlayerService
import java.security.cert.Certificate
import java.security.cert.X509Certificate

// One class backing many small actions; caseId selects which one runs.
class DeferredAction : ArityLambda, ActionFunction {
    /**
     * Every constructor lands here. caseId picks the branch in invoke(); each branch casts target,
     * state and extra to its own types, so a mismatched argument throws ClassCastException only
     * when that case runs.
     */
    val caseId: Int
    val target: Any?
    val state: Any?
    val extra: Any?

    constructor(target: Any?, state: Any?, extra: Any?, caseId: Int) : super(0) {
        this.caseId = caseId
        this.target = target
        this.state = state
        this.extra = extra
    }

    /**
     * This overload passes extra on as state and state on as extra, so the two ComposeHolder
     * arguments end up swapped in the fields.
     */
    constructor(target: Any?, state: ComposeHolder, extra: ComposeHolder, caseId: Int) : this(target, extra as Any?, state as Any?, caseId)

    /**
     * This overload swaps the first two arguments: the second parameter becomes target and the
     * first becomes state.
     */
    constructor(state: MutableState2, target: MutableState2, extra: Any?, caseId: Int) : this(target as Any?, state as Any?, extra, caseId)

    /**
     * Compares the stored first-visible index and offset (extra, state) with the current ones,
     * then stores the current ones for the next call. The comparison must run before the write, or
     * it would always compare a position with itself.
     */
    fun advanceCursor(): StepResult {
        var v1 = false
        when (this.caseId) {
            22 -> {
                // On the same first index, only the pixel offset decides whether the list moved
                // forward.
                if (((this.extra as ComposeHolder).value as Number).toInt() == (this.target as Handler).firstIndex()) {
                    v1 = ((this.target as Handler).firstOffset() > ((this.state as ComposeHolder).value as Number).toInt())
                } else {
                    // On a different index, moving forward means the index grew; a smaller index
                    // gives false.
                    val v3 = ((this.target as Handler).firstIndex() > ((this.extra as ComposeHolder).value as Number).toInt())
                    v1 = v3
                }
                // True once the first visible index is greater than the number of visible items.
                val v4 = ((this.target as Handler).firstIndex() > (this.target as Handler).layout().visibleItems().size)
                (this.extra as ComposeHolder).value = java.lang.Integer.valueOf((this.target as Handler).firstIndex())
                (this.state as ComposeHolder).value = java.lang.Integer.valueOf((this.target as Handler).firstOffset())
                return StepResult(v1, v4)
            }
            else -> {
                if (((this.extra as ComposeHolder).value as Number).toInt() == (this.target as Receiver).firstIndex()) {
                    v1 = ((this.target as Receiver).firstOffset() > ((this.state as ComposeHolder).value as Number).toInt())
                } else {
                    val v3 = ((this.target as Receiver).firstIndex() > ((this.extra as ComposeHolder).value as Number).toInt())
                    v1 = v3
                }
                val v4 = ((this.target as Receiver).firstIndex() > (this.target as Receiver).layout().visibleItems().size)
                (this.extra as ComposeHolder).value = java.lang.Integer.valueOf((this.target as Receiver).firstIndex())
                (this.state as ComposeHolder).value = java.lang.Integer.valueOf((this.target as Receiver).firstOffset())
                return StepResult(v1, v4)
            }
        }
    }

    fun runAction() {
        when (this.caseId) {
            3 -> {
                // A non-null target is wrapped in its own node (start, invoke, end). Otherwise the
                // current group is either skipped, adding its node count, or re-entered and
                // recomposed.
                if (this.target != null) {
                    (this.state as ComposeWriter).startNode(200, Tag.ROOT)
                    (this.target as BinaryAction).invoke(this.state as ComposeWriter, 1)
                    (this.state as ComposeWriter).endNode(false)
                }
                else {
                    val v_62 = this.state as ComposeWriter
                    if (v_62.pending.isEmpty()) {
                        v_62.nodeCount += v_62.reader.skipGroup()
                    }
                    else {
                        val v_70 = v_62.reader
                        val v_73 = v_70.key()
                        var v11: Any? = null
                        val v_75 = v_70.current
                        // The slot is read only while current is before end; otherwise it stays
                        // null.
                        if (v_75 < v_70.end) {
                            v11 = v_70.slotAt(v_70.groups, v_75)
                        }
                        val v_78 = v_70.aux()
                        v_62.enterGroup(v11, v_73, v_78)
                        v_62.startGroup(null, UiUtils.nodeAt(v_70.groups, v_70.current))
                        v_62.recompose()
                        v_70.endGroup()
                        // Takes the same three values as enterGroup so the enter and exit calls
                        // pair up.
                        v_62.exitGroup(v11, v_73, v_78)
                    }
                }
            }
            5 -> {
                // Before placing, each child's placed flag is copied to wasPlaced and cleared.
                // After the pass, placed is then true only for children placed in this pass.
                // lookahead!! throws if a child has none.
                val v_56 = (this.target as DetailRecord).delegate.node.children()
                val v_57 = v_56.size
                if (v_57 > 0) {
                    var v_58 = 0
                    val v_59 = v_56.content
                    do {
                        val v_60 = (v_59[v_58] as Summary).layoutState.lookahead!!
                        v_60.wasPlaced = v_60.placed
                        v_60.placed = false
                    }
                    while (++v_58 < v_57)
                }
                val v_63 = (this.state as Codec).node.children()
                val v_64 = v_63.size
                if (v_64 > 0) {
                    var v_65 = 0
                    val v_66 = v_63.content
                    do {
                        val v_67 = v_66[v_65] as Summary
                        // Children in state 2 move to state 3 before the pass; other states are
                        // left alone.
                        if (v_67.lookaheadState == 2) {
                            v_67.lookaheadState = 3
                        }
                    }
                    while (++v_65 < v_64)
                }
                (this.target as DetailRecord).runPass(CompositionStep.BEFORE)
                (this.extra as EncodeContext).result().place()
                (this.target as DetailRecord).runPass(CompositionStep.AFTER)
                // Runs after the AFTER pass: any child not placed during it has its whole subtree
                // marked unplaced.
                val v_45 = (this.target as DetailRecord).delegate.node.children()
                val v_46 = v_45.size
                if (v_46 > 0) {
                    var v_47 = 0
                    val v_48 = v_45.content
                    do {
                        val v_49 = (v_48[v_47] as Summary).layoutState.lookahead!!
                        if (!v_49.placed) {
                            v_49.markSubtreeUnplaced()
                        }
                    }
                    while (++v_47 < v_46)
                }
            }
            6 -> {
                val v_29 = (this.target as Codec).node
                // Order numbers restart at 0 for this pass. Each child's old order is saved, and
                // its order is set to Int.MAX_VALUE, which stays only if the child is not placed
                // again.
                v_29.nextOrder = 0
                val v_36 = v_29.children()
                val v_37 = v_36.size
                if (v_37 > 0) {
                    var v_38 = 0
                    val v_39 = v_36.content
                    do {
                        val v_40 = v_39[v_38] as Summary
                        v_40.previousOrder = v_40.order
                        v_40.order = Int.MAX_VALUE
                        if (v_40.state == 2) {
                            v_40.state = 3
                        }
                    }
                    while (++v_38 < v_37)
                }
                (this.state as PassRunner).execute(PlacementStep.START)
                (this.extra as Summary).nodeChain.outer.result().place()
                val v_23 = (this.target as Codec).node
                val v_24 = v_23.children()
                val v_25 = v_24.size
                if (v_25 > 0) {
                    var v_26 = 0
                    val v_27 = v_24.content
                    do {
                        val v_28 = v_27[v_26] as Summary
                        // Each child whose order changed triggers onReorder and invalidate again,
                        // so these run once per changed child, not once per pass.
                        if (v_28.previousOrder != v_28.order) {
                            v_23.onReorder()
                            v_23.invalidate()
                            // An order still at Int.MAX_VALUE means the child was not placed in
                            // this pass.
                            if (v_28.order == Int.MAX_VALUE) {
                                v_28.markUnplaced()
                            }
                        }
                    }
                    while (++v_26 < v_25)
                }
                (this.state as PassRunner).execute(PlacementStep.END)
            }
            7 -> {
                (this.target as a_2).removeOnAttachStateChangeListener(this.state as u_2)
                // The listener is removed from both places, so neither keeps a reference to it.
                PoolingUtils.listenersOf(this.target as a_2).listeners.remove(this.extra as ViewListener)
            }
            9 -> {
                // The vertical velocity is negated, and the state is cleared before the animation
                // starts.
                val v_18 = -VectorMath.vertical((this.target as DensityHolder).velocity())
                StateUtils.assign((this.target as DensityHolder).state, null)
                (this.state as SliderHolder).animateTo(v_18, this.extra as ActionFunction)
            }
            10 -> {
                (this.target as ActionFunction).invoke()
                ExceptionMapper.submit(BinderTask(this.state as OwnerHolder, this.extra as SongItem))
            }
            11 -> {
                (this.target as ActionFunction).invoke()
                (this.state as BinaryAction).invoke((this.extra as Receipt).first, (this.extra as Receipt).second)
            }
            12 -> {
                val v_9 = (this.target as OwnerHolder?)
                if (v_9 != null) {
                    // Timer length in milliseconds: 10 minutes per step. Example: stepCount 3
                    // gives 10*3*60*1000 = 1,800,000 ms (30 min). The product up to *60 is Int;
                    // only *1000L is Long.
                    val v_25_1 = 10 * TimerUtils.stepCount(this.extra as ComposeHolder) * 60 * 1000L
                    val v_26_1 = (v_9.service as PlayerService).timer
                    // Any running timer is cleared, disposed and cancelled before a new one
                    // replaces it, so two timers never run at once.
                    if (v_26_1 != null) {
                        (v_26_1.flow as Host).clear(null)
                        v_26_1.handle.dispose()
                        v_26_1.job.cancel(null)
                    }
                    val v_31 = (v_9.service as PlayerService)
                    val v_33 = v_31.scope
                    val v_34 = ServiceCallback(v_31, 0)
                    val v_36_1 = TimerFlows.start(v_25_1)
                    val v_38_1 = RuntimeUtils.launch(v_33, null, 0, TimerBlock(v_36_1, null), 3)
                    val v_39_1 = v_38_1.onCompletion(ScopeAction(v_34, 7))
                    TimerState(v_36_1, v_39_1, v_38_1).also { v_31.timer = it }
                }
                (this.state as ComposeHolder).value = false
            }
            13 -> {
                val v_1 = StoreRepository.dao
                val v_2 = (this.target as String)
                // Toggle: a null stored value writes the current time, and a non-null one writes
                // null.
                val v_3 = if (((this.extra as ComposeHolder).value as Long?) == null) {
                    System.currentTimeMillis()
                } else {
                    null
                }
                // When no row was updated, the track is inserted, but only if it is the one whose
                // id equals target.
                if (v_1.update(v_2, v_3) == 0) {
                    val v_5 = (this.state as Track?)
                    if (v_5 != null) {
                        val v_6 = (this.target as String)
                        val v_8 = (v_5.id == v_6)
                        val v11 = (if (v_8) {
                            v_5
                        } else {
                            null
                        })
                        if (v11 != null) {
                            v_1.insert(this.state as Track, Defaults.listener)
                        }
                    }
                }
            }
            14 -> {
                // Queues case 13 with the player's current track as state; that track may be null.
                ExceptionMapper.submit(DeferredAction(
                    this.state as String, (this.target as OwnerHolder).player().currentTrack(),
                    this.extra as ComposeHolder, 13
                ))
            }
            15 -> {
                // The flag decides between adding and removing the same pair.
                if (PlayerFlags.isEnabled(this.extra as ComposeHolder)) {
                    StoreRepository.dao.add((this.target as String), this.state as String)
                }
                else {
                    StoreRepository.dao.remove((this.target as String), this.state as String)
                }
            }
            16 -> {
                (this.target as Popup).setVisible(false)
                // The search text is "<title> <artist> lyrics". Example: title "Song", artist
                // "Band" gives "Song Band lyrics".
                val v_67 = ((this.state as ActionFunction).invoke() as Lyrics)
                val v_69 = Intent("android.intent.action.WEB_SEARCH")
                v_69.putExtra("query", "${v_67.title} ${v_67.artist} lyrics")
                // Checking resolveActivity first avoids ActivityNotFoundException; a toast is
                // shown instead.
                if (v_69.resolveActivity((this.extra as Context).packageManager) != null) {
                    (this.extra as Context).startActivity(v_69)
                }
                else {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText((this.extra as Context), "No browser app found!", 0).show()
                }
            }
            17 -> {
                (this.target as Popup).setVisible(false)
                ExceptionMapper.submit(ArtistAction(this.state as String, 27, this.extra as ComposeHolder))
            }
            18 -> {
                (this.target as Popup).display(LambdaFactory.create(
                        -1572449291, RenderBlock(this.target as Popup, this.state as OwnerHolder,
                            this.extra as Track, 3), true))
            }
            19 -> {
                val v_46_1 = Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL")
                val v_48_1 = (this.extra as OwnerHolder)
                val v_49_1 = (this.target as Context)
                val v0 = (v_48_1.player())
                // The thread check runs before audioSessionId is read.
                v0.verifyThread()
                v_46_1.putExtra("android.media.extra.AUDIO_SESSION", v0.audioSessionId)
                v_46_1.putExtra("android.media.extra.PACKAGE_NAME", v_49_1.packageName)
                v_46_1.putExtra("android.media.extra.CONTENT_TYPE", 0)
                if (v_46_1.resolveActivity((this.target as Context).packageManager) != null) {
                    val v_52_1 = StartForResult()
                    val v_56_1 = (this.state as g_2?)
                    // The launch happens only if both values in this chain are non-null; otherwise
                    // nothing runs and no toast is shown.
                    if (v_56_1 != null) {
                        val v_57_1 = (v_56_1 as l_2).z
                        if (v_57_1 != null) {
                            v_57_1.c("", v_52_1, ResultHandler(22)).launch(v_46_1)
                        }
                    }
                }
                else {
                    Toast.makeText(this.target as Context, "No equalizer app found!", 0).show()
                }
            }
            20 -> {
                // Uses the page's url when there is one; otherwise builds a playlist link from
                // target after SerialUtils.withoutPrefix("VL", ...).
                val v_1_1 = RuntimeUtils.pageOf(this.state as MutableState2)
                val v_3_1 = ((if ((v_1_1 != null)) {
                    v_1_1.url
                }
                else {
                    null
                }) ?: (TextUtils.builderOf("https://music.youtube.com/playlist?list=").append(SerialUtils.withoutPrefix("VL", this.target as String)).toString()))
                val v_11 = this.extra as Context
                // Plain-text share through a chooser with no title.
                Intent().also { intent ->
                        intent.action = "android.intent.action.SEND"
                        intent.type = "text/plain"
                        intent.putExtra("android.intent.extra.TEXT", v_3_1)
                    }.let { it2 ->
                v_11.startActivity(Intent.createChooser(it2, null))
                }
            }
            else -> {
                val v_46_2 = Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL")
                // The holder may be null here; the audio-session extra is then put as null.
                val v_48_2 = (this.extra as OwnerHolder?)
                val v_49_2 = (this.target as Context)
                val v_50_2 = if (v_48_2 != null) {
                    val v0_1 = (v_48_2.player())
                    v0_1.verifyThread()
                    v0_1.audioSessionId
                } else {
                    null
                }
                v_46_2.putExtra("android.media.extra.AUDIO_SESSION", v_50_2)
                v_46_2.putExtra("android.media.extra.PACKAGE_NAME", v_49_2.packageName)
                v_46_2.putExtra("android.media.extra.CONTENT_TYPE", 0)
                if (v_46_2.resolveActivity((this.target as Context).packageManager) != null) {
                    (this.state as ResultLauncher).launch(v_46_2)
                }
                else {
                    Toast.makeText(this.target as Context, "No equalizer app found!", 0).show()
                }
            }
        }
    }

    fun loadCertificates(): List<*> {
        when (this.caseId) {
            25 -> {
                val v_1 = (this.target as Loader).cleaner
                // A missing cleaner, or a null result from it, falls back to the chain in state as
                // given.
                var v11: Iterable<*>? = if (v_1 == null) {
                    null
                } else {
                    v_1.clean(this.extra as String, this.state as List<*>)
                }
                if (v11 == null) {
                    v11 = (this.state as List<*>)
                }
                // Every entry is cast to X509Certificate; any other certificate type throws
                // ClassCastException.
                val v_2 = ArrayList<X509Certificate>(CollectionUtils.sizeOrDefault(v11, 10))
                for (v_3 in v11 as Iterable<Certificate>) {
                    v_2.add(v_3 as X509Certificate)
                }
                return v_2
            }
            else -> {
                // Throws NullPointerException when no cleaner is set; the chain is cleaned for the
                // source's host.
                val v_1 = (this.target as Loader).cleaner!!
                val v_2 = (this.state as Holder).certificates()
                return v_1.clean((this.extra as Source).address.host, v_2)
            }
        }
    }

    override fun invoke(): Any? {
        when (this.caseId) {
            0 -> {
                val v_1 = (((this.state as MutableState2).value as UnaryAction).invoke(this.target as Size) as Offset).packed
                // The sum is returned only when both offsets are specified; otherwise it is
                // Offset.NONE.
                return Offset(if ((UiUtils.isSpecified(((this.extra as ComposeHolder).value as Offset).packed) && UiUtils.isSpecified(v_1)))
                    Offset.add(((this.extra as ComposeHolder).value as Offset).packed, v_1)
                else Offset.NONE)
            }
            1 -> {
                // A fresh Collector is filled by the block on every call, so items never carry
                // over between calls.
                val v2_6 = Collector()
                ((this.state as MutableState2).value as UnaryAction).invoke(v2_6)
                return Viewport(v2_6.items, (this.target as MutableState2).value as IndexRange,
                        this.extra as Filter)
            }
            2 -> {
                val v0 = ((this.target as ActionFunction).invoke() as Number).toInt()
                val v2_1 = ((this.state as ActionFunction).invoke() as Number).toInt()
                val v3 = ((this.extra as ActionFunction).invoke() as Number).toInt()
                // Window around the page holding the index, widened by the margin on both sides.
                // Example: index 23, page 10, margin 5 gives 15 until 35. A page size of 0 throws
                // ArithmeticException.
                val v_4 = (Math.max(v0 / v2_1 * v2_1 - v3, 0))
                return IndexSearch.range(v_4, v0 / v2_1 * v2_1 + v2_1 + v3)
            }
            3, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21 -> {
                runAction()
                return UnitValue.INSTANCE
            }
            4 -> {
                return ((this.state as MutableState2).value as ValueSaver).save(SaveContext(this.extra as Cursor), (this.target as MutableState2).value)
            }
            8 -> {
                // Uses the boring-layout width if known; otherwise the desired width rounded up.
                val v6 = ((((this.target as Measure).metrics.value as BoringLayout.Metrics?)?.width?.toFloat())
                        ?: Math.ceil(Layout.getDesiredWidth((this.state as CharSequence), 0, (this.state as CharSequence).length, this.extra as TextPaint).toDouble()).toFloat())
                val v2_10 = (this.state as CharSequence)
                val v3_1 = (this.extra as Paint)
                var v_5 = 0
                val v4 = v6
                // Adds 0.5 only for a non-zero width of text whose paint has letter spacing, or of
                // Spanned text that carries a spacing span. Example: 100 becomes 100.5.
                if (v4 != 0.0f) {
                    if (v3_1.letterSpacing == 0.0f) {
                        if (v2_10 is Spanned && (UiUtils.hasSpan(
                                v2_10,
                                SpacingSpan::class.java
                            ) || UiUtils.hasSpan(v2_10, ScaledSpacingSpan::class.java))
                        ) {
                            v_5 = 1
                        }
                    }
                    else {
                        v_5 = 1
                    }
                }
                return if (v_5 != 0) {
                    v4 + 0.5f
                }
                else {
                    v6
                }
            }
            22 -> {
                return this.advanceCursor()
            }
            23 -> {
                return this.advanceCursor()
            }
            24 -> {
                return ServiceLocator.describe(this.target as String, Tokens.DEFAULT,
                        arrayOf<TypeDescriptor>(), Transform(this.state as Query, 13,
                        this.extra as Array<FieldSpec>))
            }
            25 -> {
                return this.loadCertificates()
            }
            else -> {
                return this.loadCertificates()
            }
        }
    }

}
