/*
 * Bundles many unrelated small actions into one callable object: invoke dispatches on caseId and
 * reads the three untyped slots target, state and extra, casting each to whatever that case needs.
 * Cases 3, 5–7 and 9–21 go through runAction and return UnitValue.INSTANCE. Cases 22 and 23 go
 * through advanceCursor, and case 25 plus every id not listed falls into loadCertificates. The
 * remaining cases compute a value inline. Because the slots are cast per case, a caseId paired
 * with slots of the wrong types fails with ClassCastException when invoked, not when constructed.
 * Case 14 builds and submits a case-13 instance of this same class.
 */
package app.actions

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.widget.Toast
import androidx.activity.ResultRegistryActivity
import androidx.activity.result.ResultRegistryOwner
import androidx.compose.ui.platform.ComposeHostView
import androidx.compose.ui.platform.DisposeOnDetachListener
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
     * Fixed at construction; it picks the branch in invoke, runAction, advanceCursor and
     * loadCertificates, and any id without its own branch falls to that when's else case.
     */
    val caseId: Int
    /**
     * Untyped slots whose meaning depends entirely on caseId, so each branch casts them and a
     * mismatch throws ClassCastException.
     */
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
     * Swaps the last two holders: the parameter named state is stored in extra and the one named
     * extra in state, so positional callers must order them with that in mind.
     */
    constructor(target: Any?, state: ComposeHolder, extra: ComposeHolder, caseId: Int) : this(target, extra as Any?, state as Any?, caseId)

    /**
     * Forwards by name, so the first positional argument lands in state and the second in target.
     */
    constructor(state: MutableState2, target: MutableState2, extra: Any?, caseId: Int) : this(target as Any?, state as Any?, extra, caseId)

    /**
     * Works out scroll direction by comparing the stored index (extra) and offset (state) with the
     * target's current first visible index and offset. It then overwrites both stores so the next
     * call compares against this one. Example: stored index 4, offset 10; now index 4, offset 25
     * gives forward true; now index 3 gives false.
     */
    fun advanceCursor(): StepResult {
        var forward = false
        when (this.caseId) {
            // Case 22 reads a Handler and every other id a Receiver; the two branches are
            // otherwise the same.
            22 -> {
                if (((this.extra as ComposeHolder).value as Number).toInt() == (this.target as Handler).firstIndex()) {
                    forward = (this.target.firstOffset() > ((this.state as ComposeHolder).value as Number).toInt())
                } else {
                    forward = (this.target.firstIndex() > (this.extra.value as Number).toInt())
                }
                // True once the first index exceeds the count of currently visible items, e.g.
                // index 12 with 8 visible items.
                val pastVisible = (this.target.firstIndex() > this.target.layout().visibleItems().size)
                // The store updates must follow the comparisons above, or direction would compare
                // the position with itself.
                this.extra.value = this.target.firstIndex()
                (this.state as ComposeHolder).value = this.target.firstOffset()
                return StepResult(forward, pastVisible)
            }
            else -> {
                if (((this.extra as ComposeHolder).value as Number).toInt() == (this.target as Receiver).firstIndex()) {
                    forward = (this.target.firstOffset() > ((this.state as ComposeHolder).value as Number).toInt())
                } else {
                    forward = (this.target.firstIndex() > (this.extra.value as Number).toInt())
                }
                val pastVisible = (this.target.firstIndex() > this.target.layout().visibleItems().size)
                this.extra.value = this.target.firstIndex()
                (this.state as ComposeHolder).value = this.target.firstOffset()
                return StepResult(forward, pastVisible)
            }
        }
    }

    fun runAction() {
        when (this.caseId) {
            // With a content lambda, the lambda's invocation is wrapped in a node keyed 200 under
            // Tag.ROOT. Without one, the existing group is either skipped or, when writes are
            // pending, re-entered and recomposed in place.
            3 -> {
                if (this.target != null) {
                    (this.state as ComposeWriter).startNode(200, Tag.ROOT)
                    (this.target as BinaryAction).invoke(this.state, 1)
                    this.state.endNode(false)
                }
                else {
                    val writer = this.state as ComposeWriter
                    if (writer.pending.isEmpty()) {
                        // With nothing pending, the whole group is skipped and its node count is
                        // added as already emitted.
                        writer.nodeCount += writer.reader.skipGroup()
                    }
                    else {
                        val reader = writer.reader
                        val key = reader.key()
                        var slot: Any? = null
                        val current = reader.current
                        // The slot is read only while the cursor is still inside the group;
                        // otherwise null is passed on.
                        if (current < reader.end) {
                            slot = reader.slotAt(reader.groups, current)
                        }
                        val aux = reader.aux()
                        // enterGroup and exitGroup receive the same slot, key and aux, so the
                        // group is closed with the values it was opened with.
                        writer.enterGroup(slot, key, aux)
                        writer.startGroup(null, UiUtils.nodeAt(reader.groups, reader.current))
                        writer.recompose()
                        reader.endGroup()
                        writer.exitGroup(slot, key, aux)
                    }
                }
            }
            // Lookahead placement pass: each child's placed flag is snapshotted and cleared, the
            // pass runs, and then every child that the pass did not mark placed gets its whole
            // subtree marked unplaced.
            5 -> {
                val children = (this.target as DetailRecord).delegate.node.children()
                val childCount = children.size
                if (childCount > 0) {
                    var index = 0
                    val items = children.content
                    do {
                        val lookahead = (items[index] as Summary).layoutState.lookahead!!
                        // Clearing placed before the pass is what lets the check after placement
                        // find the children that were dropped.
                        lookahead.wasPlaced = lookahead.placed
                        lookahead.placed = false
                    }
                    while (++index < childCount)
                }
                val codecChildren = (this.state as Codec).node.children()
                val codecCount = codecChildren.size
                if (codecCount > 0) {
                    var codecIndex = 0
                    val codecItems = codecChildren.content
                    do {
                        val child = codecItems[codecIndex] as Summary
                        // Codec children in state 2 are moved to 3 before placement; other states
                        // are left alone.
                        if (child.lookaheadState == 2) {
                            child.lookaheadState = 3
                        }
                    }
                    while (++codecIndex < codecCount)
                }
                // The BEFORE and AFTER passes bracket the placement of extra's result, in that
                // order.
                this.target.runPass(CompositionStep.BEFORE)
                (this.extra as EncodeContext).result().place()
                this.target.runPass(CompositionStep.AFTER)
                val placedChildren = this.target.delegate.node.children()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    var placedIndex = 0
                    val placedItems = placedChildren.content
                    do {
                        val placedLookahead = (placedItems[placedIndex] as Summary).layoutState.lookahead!!
                        if (!placedLookahead.placed) {
                            placedLookahead.markSubtreeUnplaced()
                        }
                    }
                    while (++placedIndex < placedCount)
                }
            }
            // Ordered placement pass on the target's node. Every child's order is reset to
            // Int.MAX_VALUE as an unplaced sentinel, and nextOrder restarts at 0. After placement,
            // any child whose order changed triggers reorder and invalidation.
            6 -> {
                val node = (this.target as Codec).node
                node.nextOrder = 0
                val children = node.children()
                val childCount = children.size
                if (childCount > 0) {
                    var index = 0
                    val items = children.content
                    do {
                        val child = items[index] as Summary
                        child.previousOrder = child.order
                        // A child still at Int.MAX_VALUE after placement was not placed this time.
                        child.order = Int.MAX_VALUE
                        if (child.state == 2) {
                            child.state = 3
                        }
                    }
                    while (++index < childCount)
                }
                (this.state as PassRunner).execute(PlacementStep.START)
                (this.extra as Summary).nodeChain.outer.result().place()
                val placedNode = this.target.node
                val placedChildren = placedNode.children()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    var placedIndex = 0
                    val placedItems = placedChildren.content
                    do {
                        val placedChild = placedItems[placedIndex] as Summary
                        if (placedChild.previousOrder != placedChild.order) {
                            // Runs once per changed child, so several reordered children call
                            // onReorder and invalidate several times.
                            placedNode.onReorder()
                            placedNode.invalidate()
                            if (placedChild.order == Int.MAX_VALUE) {
                                placedChild.markUnplaced()
                            }
                        }
                    }
                    while (++placedIndex < placedCount)
                }
                // END pairs with the START above and runs only after the child checks.
                this.state.execute(PlacementStep.END)
            }
            // Detaches both listeners: the attach-state listener from the host view and the view
            // listener from that view's pooling listener list.
            7 -> {
                (this.target as ComposeHostView).removeOnAttachStateChangeListener(this.state as DisposeOnDetachListener)
                PoolingUtils.listenersOf(this.target).listeners.remove(this.extra as ViewListener)
            }
            9 -> {
                // Negated vertical component of the current velocity, e.g. a vertical velocity of
                // 300 animates with -300.
                val velocity = -VectorMath.vertical((this.target as DensityHolder).velocity())
                // The target's state is cleared before the animation starts, and extra is passed
                // on as the completion callback.
                StateUtils.assign(this.target.state, null)
                (this.state as SliderHolder).animateTo(velocity, this.extra as ActionFunction)
            }
            // Runs the target callback first, then submits a BinderTask for the owner and song.
            10 -> {
                (this.target as ActionFunction).invoke()
                ExceptionMapper.submit(BinderTask(this.state as OwnerHolder, this.extra as SongItem))
            }
            // Runs the target callback, then hands the receipt's two components to the state
            // callback.
            11 -> {
                (this.target as ActionFunction).invoke()
                (this.state as BinaryAction).invoke((this.extra as Receipt).first, this.extra.second)
            }
            // Restarts the service's countdown timer. Any running timer is torn down first (flow
            // cleared, completion handle disposed, job cancelled) before a new one is launched.
            // The state flag is reset to false even when the owner is null.
            12 -> {
                val owner = (this.target as OwnerHolder?)
                if (owner != null) {
                    // Each step is ten minutes: a step count of 3 gives 10*3*60*1000 = 1,800,000
                    // ms.
                    val timerMillis = 10 * TimerUtils.stepCount(this.extra as ComposeHolder) * 60 * 1000L
                    val runningTimer = (owner.service as PlayerService).timer
                    if (runningTimer != null) {
                        (runningTimer.flow as Host).clear(null)
                        runningTimer.handle.dispose()
                        runningTimer.job.cancel(null)
                    }
                    val service = owner.service
                    val scope = service.scope
                    val callback = ServiceCallback(service, 0)
                    val countdown = TimerFlows.start(timerMillis)
                    val job = RuntimeUtils.launch(scope, null, 0, TimerBlock(countdown, null), 3)
                    // The handle from onCompletion, registered with a ScopeAction around a
                    // ServiceCallback, is kept in TimerState so the next restart can dispose it.
                    val handle = job.onCompletion(ScopeAction(callback, 7))
                    TimerState(countdown, handle, job).also { service.timer = it }
                }
                (this.state as ComposeHolder).value = false
            }
            // Toggles the like time for the id: a null stored value writes the current time, and
            // any stored value writes null.
            13 -> {
                val dao = StoreRepository.dao
                val id = (this.target as String)
                val likedAt = if (((this.extra as ComposeHolder).value as Long?) == null) {
                    System.currentTimeMillis()
                } else {
                    null
                }
                // When update returns 0 the track is inserted instead, but only if the state
                // track's id equals the target id; otherwise nothing is written.
                if (dao.update(id, likedAt) == 0) {
                    val track = (this.state as Track?)
                    if (track != null) {
                        val current = (if (track.id == id) {
                            track
                        } else {
                            null
                        })
                        if (current != null) {
                            dao.insert(this.state, Defaults.listener)
                        }
                    }
                }
            }
            // Runs this class with caseId 13 on a submitted task, supplying the player's current
            // track as the insert candidate for that id.
            14 -> {
                ExceptionMapper.submit(DeferredAction(
                    this.state as String, (this.target as OwnerHolder).player().currentTrack(),
                    this.extra as ComposeHolder, 13
                ))
            }
            // Adds or removes the target/state pair depending on the flag held in extra.
            15 -> {
                if (PlayerFlags.isEnabled(this.extra as ComposeHolder)) {
                    StoreRepository.dao.add((this.target as String), this.state as String)
                }
                else {
                    StoreRepository.dao.remove((this.target as String), this.state as String)
                }
            }
            // Hides the popup, then starts a web search for the lyrics; if no activity resolves
            // the intent, a short toast is shown instead.
            16 -> {
                (this.target as Popup).setVisible(false)
                val lyrics = ((this.state as ActionFunction).invoke() as Lyrics)
                val intent = Intent("android.intent.action.WEB_SEARCH")
                // The query is the title, the artist and the word lyrics, separated by spaces.
                intent.putExtra("query", "${lyrics.title} ${lyrics.artist} lyrics")
                if (intent.resolveActivity((this.extra as Context).packageManager) != null) {
                    this.extra.startActivity(intent)
                }
                else {
                    Toast.makeText(this.extra, "No browser app found!", 0).show()
                }
            }
            // Hides the popup, then submits an ArtistAction built from the id in state and the
            // extra holder.
            17 -> {
                (this.target as Popup).setVisible(false)
                ExceptionMapper.submit(ArtistAction(this.state as String, 27, this.extra as ComposeHolder))
            }
            // Replaces the popup content with a RenderBlock (case 3) for the owner and track.
            18 -> {
                (this.target as Popup).display(LambdaFactory.create(
                        -1572449291, RenderBlock(this.target, this.state as OwnerHolder,
                            this.extra as Track, 3), true))
            }
            // Opens the audio effect control panel for the player's audio session through the
            // activity result registry. If the state holder or its registry is null, no panel is
            // launched and no toast is shown.
            19 -> {
                val intent = Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL")
                val owner = (this.extra as OwnerHolder)
                val context = (this.target as Context)
                val player = (owner.player())
                player.verifyThread()
                intent.putExtra("android.media.extra.AUDIO_SESSION", player.audioSessionId)
                intent.putExtra("android.media.extra.PACKAGE_NAME", context.packageName)
                // Content type 0 is the music content type of the audio effect control intents.
                intent.putExtra("android.media.extra.CONTENT_TYPE", 0)
                if (intent.resolveActivity(this.target.packageManager) != null) {
                    val contract = StartForResult()
                    val registryOwner = (this.state as ResultRegistryOwner?)
                    if (registryOwner != null) {
                        val registry = (registryOwner as ResultRegistryActivity).activityResultRegistry
                        if (registry != null) {
                            // A new registration is made on every run, with a ResultHandler(22)
                            // callback, and is launched at once.
                            registry.register("", contract, ResultHandler(22)).launch(intent)
                        }
                    }
                }
                else {
                    Toast.makeText(this.target, "No equalizer app found!", 0).show()
                }
            }
            // Shares a playlist link as plain text through an untitled chooser. The link is the
            // loaded page's url when there is one; otherwise it is built from the fixed prefix and
            // the target id passed through SerialUtils.withoutPrefix with "VL".
            20 -> {
                val page = RuntimeUtils.pageOf(this.state as MutableState2)
                val link = ((if ((page != null)) {
                    page.url
                }
                else {
                    null
                }) ?: (TextUtils.builderOf("https://music.youtube.com/playlist?list=").append(SerialUtils.withoutPrefix("VL", this.target as String)).toString()))
                val context = this.extra as Context
                Intent().also { intent ->
                        intent.action = "android.intent.action.SEND"
                        intent.type = "text/plain"
                        intent.putExtra("android.intent.extra.TEXT", link)
                    }.let { shareIntent ->
                context.startActivity(Intent.createChooser(shareIntent, null))
                }
            }
            else -> {
                // Fallback branch, reached from invoke for caseId 21. It works like case 19, but
                // the owner may be null, in which case a null session id is put into the intent.
                // The launch goes through the ResultLauncher in state.
                val intent = Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL")
                val owner = (this.extra as OwnerHolder?)
                val context = (this.target as Context)
                val sessionId = if (owner != null) {
                    val player = (owner.player())
                    player.verifyThread()
                    player.audioSessionId
                } else {
                    null
                }
                intent.putExtra("android.media.extra.AUDIO_SESSION", sessionId)
                intent.putExtra("android.media.extra.PACKAGE_NAME", context.packageName)
                intent.putExtra("android.media.extra.CONTENT_TYPE", 0)
                if (intent.resolveActivity(this.target.packageManager) != null) {
                    (this.state as ResultLauncher).launch(intent)
                }
                else {
                    Toast.makeText(this.target, "No equalizer app found!", 0).show()
                }
            }
        }
    }

    /**
     * Produces the certificate list for caseId 25 and for every id that invoke does not otherwise
     * handle.
     */
    fun loadCertificates(): List<*> {
        when (this.caseId) {
            25 -> {
                val cleaner = (this.target as Loader).cleaner
                // Case 25 asks the loader's cleaner, if any, to clean the raw chain in state for
                // the host in extra; a null cleaner or a null result falls back to the raw chain.
                var chain: Iterable<*>? = if (cleaner == null) {
                    null
                } else {
                    cleaner.clean(this.extra as String, this.state as List<*>)
                }
                if (chain == null) {
                    chain = (this.state as List<*>)
                }
                // Capacity comes from CollectionUtils.sizeOrDefault with 10 as the default. Each
                // entry is cast to X509Certificate, so any other certificate type throws
                // ClassCastException.
                val certificates = ArrayList<X509Certificate>(CollectionUtils.sizeOrDefault(chain, 10))
                for (certificate in chain as Iterable<Certificate>) {
                    certificates.add(certificate as X509Certificate)
                }
                return certificates
            }
            else -> {
                // Here the cleaner must exist (a null one throws NullPointerException); it
                // receives the host of the source's address together with the holder's
                // certificates.
                val cleaner = (this.target as Loader).cleaner!!
                val certificates = (this.state as Holder).certificates()
                return cleaner.clean((this.extra as Source).address.host, certificates)
            }
        }
    }

    /**
     * Dispatches on caseId and returns each case's value, with UnitValue.INSTANCE for the
     * side-effect cases.
     */
    override fun invoke(): Any? {
        when (this.caseId) {
            0 -> {
                // Case 0 adds extra's stored offset to the offset the state lambda computes for
                // the size; if either offset is unspecified, the result is Offset.NONE.
                val offset = (((this.state as MutableState2).value as UnaryAction).invoke(this.target as Size) as Offset).packed
                return Offset(if ((UiUtils.isSpecified(((this.extra as ComposeHolder).value as Offset).packed) && UiUtils.isSpecified(offset)))
                    Offset.add((this.extra.value as Offset).packed, offset)
                else Offset.NONE)
            }
            // Case 1 lets the state lambda fill a fresh Collector, then wraps its items with the
            // target range and the extra filter in a Viewport.
            1 -> {
                val collector = Collector()
                ((this.state as MutableState2).value as UnaryAction).invoke(collector)
                return Viewport(collector.items, (this.target as MutableState2).value as IndexRange,
                        this.extra as Filter)
            }
            2 -> {
                val index = ((this.target as ActionFunction).invoke() as Number).toInt()
                val pageSize = ((this.state as ActionFunction).invoke() as Number).toInt()
                val margin = ((this.extra as ActionFunction).invoke() as Number).toInt()
                // Window around the page holding the index, widened by the margin on both sides.
                // Example: index 23, page 10, margin 5 gives 15 until 35. A page size of 0 throws
                // ArithmeticException.
                val start = (Math.max(index / pageSize * pageSize - margin, 0))
                return IndexSearch.range(start, index / pageSize * pageSize + pageSize + margin)
            }
            // Ids 4 and 8 are handled separately below; 21 has no branch of its own in runAction
            // and so runs that method's else branch.
            3, 5, 6, 7, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21 -> {
                runAction()
                return UnitValue.INSTANCE
            }
            4 -> {
                // Case 4 saves the target's current value with the saver held in state, through a
                // SaveContext over the extra cursor.
                return ((this.state as MutableState2).value as ValueSaver).save(SaveContext(this.extra as Cursor), (this.target as MutableState2).value)
            }
            8 -> {
                // Case 8 uses the measured width when metrics exist; otherwise it uses the desired
                // width of the whole text with the extra paint, rounded up, e.g. 99.2 becomes 100.
                val width = (((this.target as Measure).metrics.value?.width?.toFloat())
                        ?: Math.ceil(Layout.getDesiredWidth((this.state as CharSequence), 0, this.state.length, this.extra as TextPaint).toDouble()).toFloat())
                val text = (this.state as CharSequence)
                val paint = (this.extra as Paint)
                var padded = false
                // Adds 0.5 only for a non-zero width of text whose paint has letter spacing, or of
                // Spanned text that carries a spacing span. Example: 100 becomes 100.5.
                if (width != 0.0f) {
                    if (paint.letterSpacing == 0.0f) {
                        if (text is Spanned && (UiUtils.hasSpan(
                                text,
                                SpacingSpan::class.java
                            ) || UiUtils.hasSpan(text, ScaledSpacingSpan::class.java))
                        ) {
                            padded = true
                        }
                    }
                    else {
                        padded = true
                    }
                }
                return if (padded) {
                    width + 0.5f
                }
                else {
                    width
                }
            }
            // Both 22 and 23 share advanceCursor, which picks Handler or Receiver by caseId.
            22 -> {
                return this.advanceCursor()
            }
            23 -> {
                return this.advanceCursor()
            }
            24 -> {
                // Case 24 describes the target name with default tokens, an empty descriptor array
                // and a Transform of the query and field specs.
                return ServiceLocator.describe(this.target as String, Tokens.DEFAULT,
                        arrayOf<TypeDescriptor>(), Transform(this.state as Query, 13,
                        this.extra as Array<FieldSpec>))
            }
            25 -> {
                return this.loadCertificates()
            }
            else -> {
                // Reached by every id above 25 and by any other id not listed above.
                return this.loadCertificates()
            }
        }
    }

}
