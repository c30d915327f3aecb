/*
 * Builds the content of a bottom sheet as a three-argument callable: invoke takes the sheet scope, the
 * composer and a change mask, and skips all work when the mask and C() allow it. Otherwise it
 * creates two remembered states, an inner sheet state and a shared sheet modifier. It then places
 * a weighted box holding leadingContent, followed by trailingContent, inside either a row or a
 * column, chosen by b2.l_2.c0. After either branch, a callback remembered per palette, the inner
 * sheet state and a menu lambda over palette, menuState, binder and mediaItem are passed to
 * f8.QueueBottomSheet.show.
 */
package app.pipeline;

import androidx.compose.ui.platform.h2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.c2_2;
import y.s2_2;
import y.t2_2;

/**
 * Every field is final and set once by the constructor, and invoke reads them on each call, so repeated
 * invocations reuse the same captured values.
 */
public final class BottomSheetContent extends Lambda implements Function3 {
   public final p.p0_2 padding;
   public final x6.BottomSheetState sheetState;
   public final l7.Palette palette;
   public final p.g1_2 windowInsets;
   public final o2.g0_2 mediaItem;
   public final y.b1_2 itemState;
   public final s2_2 observedState;
   public final x6.MenuState menuState;
   public final w6.PlayerBinder binder;

   public BottomSheetContent(p.h0_2 padding, x6.BottomSheetState sheetState, l7.Palette palette, p.b_2 windowInsets, o2.g0_2 mediaItem, y.b1_2 itemState, y.b1_2 observedState, x6.MenuState menuState, w6.PlayerBinder binder) {
      // The 3 passed up equals the number of parameters invoke takes: scope, composer and change mask.
      super(3);
      this.padding = padding;
      this.sheetState = sheetState;
      this.palette = palette;
      this.windowInsets = windowInsets;
      this.mediaItem = mediaItem;
      this.itemState = itemState;
      this.observedState = observedState;
      this.menuState = menuState;
      this.binder = binder;
   }

   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      p.p_2 scope = (p.p_2) receiver;
      y.h_2 composer = (y.h_2) composerObject;
      int changed = ((Number) changedObject).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BottomSheet");
      y.x_2 composerImpl;
      // Skip test. When changed & 0xe is 0, bit 4 or bit 2 is added depending on
      // composer.e(scope). The result masked with 0x5b must equal 18, and C() must be true, for
      // Y() to run instead of the body. Example: changed 18 stays 18 because 18 & 0xe is 2, and 18
      // & 0x5b is 18, so C() decides. Changed 0 becomes 2 or 4, and neither masks to 18, so the
      // body always runs.
      if ((((changed & 0xe) == 0 ? changed | (((y.x_2) composer).e(scope) ? 4 : 2) : changed) & 0x5b) == 18
            && (composerImpl = (y.x_2) composer).C()) {
         composerImpl.Y();
      } else {
         // Both holders come from B0 with an empty key array, two nulls, a factory singleton and
         // flag 6. Only leadingContent captures them below, together with sheetState.
         y.b1_2 leadingState = (y.b1_2) m7.d_2.B0(new Object[0], null, null, LeadingStateFactory.INSTANCE, composer, 6);
         y.b1_2 trailingState = (y.b1_2) m7.d_2.B0(new Object[0], null, null, TrailingStateFactory.INSTANCE, composer, 6);
         // The first value given to J0 is padding.c() plus 64; for example, a padding.c() of 24
         // gives 88.
         float expandedOffset = padding.c() + 64;
         // This value is passed to Intrinsics.checkNotNull and then cast to v1.d_2, so its q field becomes J0's
         // second argument; a value of any other type throws ClassCastException at the cast.
         Object collapsedHeight = sheetState.height.upperBound;
         Intrinsics.checkNotNull(collapsedHeight);
         x6.BottomSheetState innerSheetState = i8.a0_2.J0(expandedOffset, ((v1.d_2) collapsedHeight).q, 0.0F, composer, 12);
         j0.h_2 companion = j0.h_2.q;
         // Shared by both branches. It combines a background from x0.c_2.g using
         // palette.background, inset handling from windowInsets combined with v.y0_2.i | 0x10, and
         // a final S0 with innerSheetState.collapsedHeight as its fourth float. S0's last argument
         // follows which float is set: 7 here and for boxModifier, where only the fourth is
         // non-zero, and 13 for the row and column, where only the second is.
         j0.k_2 sheetModifier = m7.p_2.S0(m7.p_2.O0(x0.c_2.g(companion, this.palette.background, m7.d_2.v_3),
               v.y0_2.g(v.y0_2.y(windowInsets, v.y0_2.i | 0x10), composer)), 0.0F, 0.0F, 0.0F, innerSheetState.collapsedHeight, 7);
         // leadingContent captures the two remembered holders and sheetState, with tag 5.
         // trailingContent captures mediaItem, itemState and observedState, with tag 4. Each is
         // invoked once per composition below, leading first.
         f0.c_2 leadingContent = x0.c_2.o(composer, -417560940, new y.t_2(leadingState, trailingState, sheetState, 5));
         f0.c_2 trailingContent = x0.c_2.o(composer, -1990749046, new y.t_2(mediaItem, itemState, observedState, 4));
         // side-by-side row in landscape, stacked column otherwise
         if (b2.l_2.c0(composer)) {
            y.x_2 activeComposer = (y.x_2) composer;
            // The container and then the box each repeat the same opening: e0 calls, fresh j reads
            // of density, layout direction and view configuration, the a_3 check, h0, k or u0,
            // clearing x, four G0 calls, q, then the content. The box re-reads its own values
            // instead of reusing the container's.
            activeComposer.e0(-226701824);
            j0.c_2 verticalAlignment = a3.o_2.P;
            j0.k_2 rowModifier = m7.p_2.S0(sheetModifier, 0.0F, 32, 0.0F, 0.0F, 13);
            activeComposer.e0(693286680);
            c1.a0_2 rowPolicy = p.v0_2.a(p.j_2.a, verticalAlignment, composer);
            activeComposer.e0(-1323940314);
            t2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
            v1.b_2 density = (v1.b_2) activeComposer.j(localDensity);
            t2_2 localLayoutDirection = androidx.compose.ui.platform.b1_2.k;
            v1.k_2 layoutDirection = (v1.k_2) activeComposer.j(localLayoutDirection);
            t2_2 localViewConfiguration = androidx.compose.ui.platform.b1_2.o;
            h2_2 viewConfiguration = (h2_2) activeComposer.j(localViewConfiguration);
            e1.i_2.a_3.getClass();
            a.l_2 nodeFactory = e1.h_2.b;
            f0.c_2 rowContent = v.y0_2.u(rowModifier);
            // Field a_3 must be a y.c_2. Otherwise n0 runs, and if it returns, throw null raises
            // NullPointerException, so nothing below executes with another type.
            if (!(activeComposer.a_3 instanceof y.c_2)) {
               m7.d_2.n0();
               throw null;
            }
            activeComposer.h0();
            // When L is true, k(nodeFactory) is called; otherwise u0 is called. In both cases x is
            // set to false before the setters run.
            if (activeComposer.L) {
               activeComposer.k(nodeFactory);
            } else {
               activeComposer.u0();
            }
            activeComposer.x = false;
            e1.g_2 setMeasurePolicy = e1.h_2.e;
            // The four G0 calls pair each value with the e1.h_2 fields e, d, f and g, always in
            // that order, for the container and again for the box.
            m7.d_2.G0(composer, rowPolicy, setMeasurePolicy);
            e1.g_2 setDensity = e1.h_2.d;
            m7.d_2.G0(composer, density, setDensity);
            e1.g_2 setLayoutDirection = e1.h_2.f;
            m7.d_2.G0(composer, layoutDirection, setLayoutDirection);
            e1.g_2 setViewConfiguration = e1.h_2.g;
            m7.d_2.G0(composer, viewConfiguration, setViewConfiguration);
            activeComposer.q();
            // Invoked only after q(), with a new c2_2 around the composer and flag 0.
            rowContent.invoke(new c2_2(composer), composer, 0);
            activeComposer.e0(2058660585);
            activeComposer.e0(-678309503);
            p.x0_2 rowScope = p.x0_2.a;
            j0.d_2 centerAlignment = a3.o_2.J;
            // In the row, the box is given 0.66 through o2.o_2.F, while trailingContent later gets
            // 1.0 through the same call.
            j0.k_2 weightedModifier = o2.o_2.F(rowScope, companion, 0.66F);
            float bottomPadding;
            // A single value of 16 serves both as the box's fourth S0 float and as the R0 value
            // given to leadingContent with last argument 2.
            float horizontalPadding = bottomPadding = 16;
            j0.k_2 boxModifier = m7.p_2.S0(weightedModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            activeComposer.e0(733328855);
            c1.a0_2 boxPolicy = p.o_2.b(centerAlignment, false, composer);
            activeComposer.e0(-1323940314);
            v1.b_2 boxDensity = (v1.b_2) activeComposer.j(localDensity);
            v1.k_2 boxLayoutDirection = (v1.k_2) activeComposer.j(localLayoutDirection);
            h2_2 boxViewConfiguration = (h2_2) activeComposer.j(localViewConfiguration);
            f0.c_2 boxContent = v.y0_2.u(boxModifier);
            if (!(activeComposer.a_3 instanceof y.c_2)) {
               m7.d_2.n0();
               throw null;
            }
            activeComposer.h0();
            if (activeComposer.L) {
               activeComposer.k(nodeFactory);
            } else {
               activeComposer.u0();
            }
            activeComposer.x = false;
            m7.d_2.G0(composer, boxPolicy, setMeasurePolicy);
            m7.d_2.G0(composer, boxDensity, setDensity);
            m7.d_2.G0(composer, boxLayoutDirection, setLayoutDirection);
            m7.d_2.G0(composer, boxViewConfiguration, setViewConfiguration);
            activeComposer.q();
            boxContent.invoke(new c2_2(composer), composer, 0);
            activeComposer.e0(2058660585);
            activeComposer.e0(-2137368960);
            // leadingContent runs with flag 54 and always before trailingContent, which runs with
            // flag 48 after the intervening r(false) and a.g_2.E calls.
            leadingContent.invoke(m7.p_2.R0(companion, horizontalPadding, 0.0F, 2), composer, 54);
            activeComposer.r(false);
            a.g_2.E(activeComposer, false, true, false, false);
            // The trailing modifier is R0 with 8 and last argument 1, passed through p.a1_2.a,
            // then F with 1.0 in rowScope.
            trailingContent.invoke(o2.o_2.F(rowScope, p.a1_2.a(m7.p_2.R0(companion, 0.0F, 8, 1)), 1.0F), composer, 48);
            activeComposer.r(false);
            a.g_2.E(activeComposer, false, true, false, false);
            activeComposer.r(false);
         } else {
            y.x_2 activeComposer = (y.x_2) composer;
            // The column branch mirrors the row but uses e0(-226700985), a second S0 float of 54
            // where the row uses 32, and p.v_2.a with p.j_2.c and a3.o_2.S for its container.
            activeComposer.e0(-226700985);
            j0.b_2 horizontalAlignment = a3.o_2.S;
            j0.k_2 columnModifier = m7.p_2.S0(sheetModifier, 0.0F, 54, 0.0F, 0.0F, 13);
            activeComposer.e0(-483455358);
            c1.a0_2 columnPolicy = p.v_2.a(p.j_2.c, horizontalAlignment, composer);
            activeComposer.e0(-1323940314);
            t2_2 localDensity = androidx.compose.ui.platform.b1_2.e;
            v1.b_2 density = (v1.b_2) activeComposer.j(localDensity);
            t2_2 localLayoutDirection = androidx.compose.ui.platform.b1_2.k;
            v1.k_2 layoutDirection = (v1.k_2) activeComposer.j(localLayoutDirection);
            t2_2 localViewConfiguration = androidx.compose.ui.platform.b1_2.o;
            h2_2 viewConfiguration = (h2_2) activeComposer.j(localViewConfiguration);
            e1.i_2.a_3.getClass();
            a.l_2 nodeFactory = e1.h_2.b;
            f0.c_2 columnContent = v.y0_2.u(columnModifier);
            if (!(activeComposer.a_3 instanceof y.c_2)) {
               m7.d_2.n0();
               throw null;
            }
            activeComposer.h0();
            if (activeComposer.L) {
               activeComposer.k(nodeFactory);
            } else {
               activeComposer.u0();
            }
            activeComposer.x = false;
            e1.g_2 setMeasurePolicy = e1.h_2.e;
            m7.d_2.G0(composer, columnPolicy, setMeasurePolicy);
            e1.g_2 setDensity = e1.h_2.d;
            m7.d_2.G0(composer, density, setDensity);
            e1.g_2 setLayoutDirection = e1.h_2.f;
            m7.d_2.G0(composer, layoutDirection, setLayoutDirection);
            e1.g_2 setViewConfiguration = e1.h_2.g;
            m7.d_2.G0(composer, viewConfiguration, setViewConfiguration);
            activeComposer.q();
            columnContent.invoke(new c2_2(composer), composer, 0);
            activeComposer.e0(2058660585);
            activeComposer.e0(-1163856341);
            p.x_2 columnScope = p.x_2.a;
            j0.d_2 centerAlignment = a3.o_2.J;
            // The box comes from columnScope.b with 1.25 and true rather than o2.o_2.F, and unlike
            // the row it gets no extra S0 padding.
            j0.k_2 boxModifier = columnScope.b(companion, 1.25F, true);
            activeComposer.e0(733328855);
            c1.a0_2 boxPolicy = p.o_2.b(centerAlignment, false, composer);
            activeComposer.e0(-1323940314);
            v1.b_2 boxDensity = (v1.b_2) activeComposer.j(localDensity);
            v1.k_2 boxLayoutDirection = (v1.k_2) activeComposer.j(localLayoutDirection);
            h2_2 boxViewConfiguration = (h2_2) activeComposer.j(localViewConfiguration);
            f0.c_2 boxContent = v.y0_2.u(boxModifier);
            if (!(activeComposer.a_3 instanceof y.c_2)) {
               m7.d_2.n0();
               throw null;
            }
            activeComposer.h0();
            if (activeComposer.L) {
               activeComposer.k(nodeFactory);
            } else {
               activeComposer.u0();
            }
            activeComposer.x = false;
            m7.d_2.G0(composer, boxPolicy, setMeasurePolicy);
            m7.d_2.G0(composer, boxDensity, setDensity);
            m7.d_2.G0(composer, boxLayoutDirection, setLayoutDirection);
            m7.d_2.G0(composer, boxViewConfiguration, setViewConfiguration);
            activeComposer.q();
            boxContent.invoke(new c2_2(composer), composer, 0);
            activeComposer.e0(2058660585);
            activeComposer.e0(-2137368960);
            // The 8 is used twice: as Q0's second value around leadingContent, after 32, and as
            // R0's value for trailingContent, which then goes through p.a1_2.d and o2.o_2.E with
            // 1.0.
            float verticalPadding = 8;
            leadingContent.invoke(m7.p_2.Q0(companion, 32, verticalPadding), composer, 54);
            activeComposer.r(false);
            a.g_2.E(activeComposer, false, true, false, false);
            trailingContent.invoke(o2.o_2.E(columnScope, p.a1_2.d(m7.p_2.R0(companion, 0.0F, verticalPadding, 1)), 1.0F), composer, 48);
            activeComposer.r(false);
            a.g_2.E(activeComposer, false, true, false, false);
            activeComposer.r(false);
         }
         // Built from the receiver scope, not rowScope or columnScope, and only after whichever
         // branch ran has finished.
         j0.k_2 alignedModifier = scope.a(companion, a3.o_2.M);
         l7.Palette palette = this.palette;
         y.x_2 activeComposer = (y.x_2) composer;
         activeComposer.e0(1157296644);
         boolean paletteChanged = activeComposer.e(palette);
         Object rememberedCallback = activeComposer.F();
         // A new s6.PaletteColorProvider wrapping palette is built and passed to s0 only when
         // e(palette) is true or F() returns x8.n_2.r. Otherwise the object returned by F() is
         // reused unchanged.
         if (paletteChanged || rememberedCallback == x8.n_2.r) {
            rememberedCallback = new s6.PaletteColorProvider(3, palette);
            activeComposer.s0(rememberedCallback);
         }
         activeComposer.r(false);
         // Receives the remembered callback, innerSheetState, alignedModifier and a lambda under
         // key -904124478 capturing palette, menuState, binder and mediaItem, with flags 3072 and
         // 0.
         f8.QueueBottomSheet.show((Function0) rememberedCallback, innerSheetState, alignedModifier, x0.c_2.o(composer, -904124478, new v.g1_2(this.palette, menuState, binder, mediaItem, 3)), composer, 3072, 0);
      }
      // Both the skip path and the full path return Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
